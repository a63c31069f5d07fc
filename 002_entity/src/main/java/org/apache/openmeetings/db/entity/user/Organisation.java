/*
 * Maps a row of the organisation table to an identity-generated id and a name through plain
 * accessors. The id stays null until the row is inserted. Organisation_Users takes one in its
 * constructor, as XmlFormTest shows.
 */
package org.apache.openmeetings.db.entity.user;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "organisation")
public class Organisation implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Long organisation_id;

	@Column(name = "name")
	private String name;

	public Long getOrganisation_id() {
		return organisation_id;
	}

	public void setOrganisation_id(Long organisation_id) {
		this.organisation_id = organisation_id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
