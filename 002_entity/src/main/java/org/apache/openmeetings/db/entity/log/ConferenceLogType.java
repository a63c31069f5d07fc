/*
 * JPA entity for the conferencelogtype table, holding one event type name with its insert time and
 * the id of the user who inserted it, plus a named query that looks rows up by that name.
 */
package org.apache.openmeetings.db.entity.log;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "conferencelogtype")
@NamedQueries({
	// Callers must bind the eventType parameter; the query compares it for equality and returns
	// the list of matching rows.
	@NamedQuery(name = "getConferenceLogTypeByEventName", query = "select a from ConferenceLogType a WHERE a.eventType = :eventType")
})
public class ConferenceLogType implements Serializable {
	private static final long serialVersionUID = 4388958579350356294L;

	// IDENTITY lets the database assign the key on insert, so a new instance keeps the primitive
	// default 0 until it is persisted.
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="id")
	private long conferenceLogTypeId;
	
	@Column(name="eventtype")
	private String eventType;
	
	@Column(name="inserted")
	private Date inserted;
	
	@Column(name="insertedby")
	private long insertedby;

	public long getConferenceLogTypeId() {
		return conferenceLogTypeId;
	}

	public void setConferenceLogTypeId(long conferenceLogTypeId) {
		this.conferenceLogTypeId = conferenceLogTypeId;
	}

	public String getEventType() {
		return eventType;
	}

	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	public Date getInserted() {
		return inserted;
	}

	public void setInserted(Date inserted) {
		this.inserted = inserted;
	}

	public long getInsertedby() {
		return insertedby;
	}

	public void setInsertedby(long insertedby) {
		this.insertedby = insertedby;
	}


}
