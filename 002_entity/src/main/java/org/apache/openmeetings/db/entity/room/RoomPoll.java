/*
 * Maps a poll row of room_polls with its name, question, creation date and archived flag. It also
 * holds many-to-one links, each stored as a join column, to the creating User, its PollType and
 * the Room it belongs to. The answers come back through roomPollAnswerList, whose rows are owned
 * by the answers' own roomPoll field. The accessors only read or write fields.
 */
package org.apache.openmeetings.db.entity.room;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.apache.openmeetings.db.entity.user.User;

@Entity
@Table(name = "room_polls")
public class RoomPoll {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Long roomPollId;

	@Column(name = "poll_name")
	private String pollName;

	@Column(name = "poll_question")
	private String pollQuestion;

	@Column(name = "created")
	private Date created;

	@Column(name = "archived")
	private Boolean archived;

	@ManyToOne
	@JoinColumn(name = "users_id")
	private User createdBy;

	@ManyToOne
	@JoinColumn(name = "poll_type_id")
	private PollType pollType;

	/**
	 * hasVoted matches on this room together with archived. In PollTest, a vote on a poll of
	 * another room, or on a poll with the other archived state, is not found.
	 */
	@ManyToOne
	@JoinColumn(name = "room_id")
	private Room room;

	/**
	 * mappedBy makes RoomPollAnswers.roomPoll the owning side, so adding an answer to this list
	 * alone writes nothing. The answer's setRoomPoll must be called, as PollTest.answer does.
	 */
	@OneToMany(mappedBy = "roomPoll")
	private List<RoomPollAnswers> roomPollAnswerList;

	public Long getRoomPollId() {
		return roomPollId;
	}

	public void setRoomPollId(Long roomPollId) {
		this.roomPollId = roomPollId;
	}

	public String getPollName() {
		return pollName;
	}

	public void setPollName(String pollName) {
		this.pollName = pollName;
	}

	public String getPollQuestion() {
		return pollQuestion;
	}

	public void setPollQuestion(String pollQuestion) {
		this.pollQuestion = pollQuestion;
	}

	public Date getCreated() {
		return created;
	}

	public void setCreated(Date created) {
		this.created = created;
	}

	public Boolean getArchived() {
		return archived;
	}

	public void setArchived(Boolean archived) {
		this.archived = archived;
	}

	public User getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(User createdBy) {
		this.createdBy = createdBy;
	}

	public PollType getPollType() {
		return pollType;
	}

	public void setPollType(PollType pollType) {
		this.pollType = pollType;
	}

	public Room getRoom() {
		return room;
	}

	public void setRoom(Room room) {
		this.room = room;
	}

	public List<RoomPollAnswers> getRoomPollAnswerList() {
		return roomPollAnswerList;
	}

	public void setRoomPollAnswerList(List<RoomPollAnswers> roomPollAnswerList) {
		this.roomPollAnswerList = roomPollAnswerList;
	}

}
