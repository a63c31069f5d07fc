/*
 * JPA entity mapped to the poll_types table. It holds a generated id, a numeric-answer flag and a
 * Long label, and declares two named queries that read its rows.
 */
package org.apache.openmeetings.db.entity.room;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * getPollTypes loads every row in no set order. getPollType binds :pollTypesId against the entity
 * field name, not the id column name.
 */
@NamedQueries({ 
	@NamedQuery(name="getPollTypes", query="SELECT pt FROM PollType pt"),
	@NamedQuery(name="getPollType", query="SELECT pt FROM PollType pt WHERE pt.pollTypesId = :pollTypesId")
})
@Entity
@Table(name="poll_types")
public class PollType {
	
	// With IDENTITY the database assigns the key on insert, so the field stays null on a new
	// instance until it is persisted.
	@Id
	@Column(name="id")
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long pollTypesId;
	
	@Column(name="numeric_answer")
	private Boolean isNumericAnswer;
	
	@Column(name="fieldvalues_id")
	private Long label;

	public Long getPollTypesId() {
		return pollTypesId;
	}

	public void setPollTypesId(Long pollTypesId) {
		this.pollTypesId = pollTypesId;
	}

	public Boolean getIsNumericAnswer() {
		return isNumericAnswer;
	}

	public void setIsNumericAnswer(Boolean isNumericAnswer) {
		this.isNumericAnswer = isNumericAnswer;
	}

	public Long getLabel() {
		return label;
	}

	public void setLabel(Long label) {
		this.label = label;
	}

}
