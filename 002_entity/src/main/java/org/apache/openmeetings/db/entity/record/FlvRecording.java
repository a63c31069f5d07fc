/*
 * Maps a row of the flvrecording table to an identity-generated id and a file name, using plain
 * accessors. The log queries in FlvRecordingLogTest pass getFlvRecordingId as their recId, so the
 * recording must be inserted before they run.
 */
package org.apache.openmeetings.db.entity.record;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "flvrecording")
public class FlvRecording implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Long flvRecordingId;

	@Column(name = "filename")
	private String fileName;

	public Long getFlvRecordingId() {
		return flvRecordingId;
	}

	public void setFlvRecordingId(Long flvRecordingId) {
		this.flvRecordingId = flvRecordingId;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

}
