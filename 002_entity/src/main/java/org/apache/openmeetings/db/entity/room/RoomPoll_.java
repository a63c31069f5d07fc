/*
 * Static JPA metamodel for RoomPoll: the provider fills these typed attribute handles at startup
 * for use in criteria queries, including the poll's collection of answers and its archived flag,
 * which the hasVoted query filters on.
 */
package org.apache.openmeetings.db.entity.room;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import org.apache.openmeetings.db.entity.user.User;

@StaticMetamodel(RoomPoll.class)
public class RoomPoll_ {

	public static volatile SingularAttribute<RoomPoll, Boolean> archived;
	public static volatile SingularAttribute<RoomPoll, Date> created;
	public static volatile SingularAttribute<RoomPoll, User> createdBy;
	public static volatile SingularAttribute<RoomPoll, String> pollName;
	public static volatile SingularAttribute<RoomPoll, String> pollQuestion;
	public static volatile SingularAttribute<RoomPoll, PollType> pollType;
	public static volatile SingularAttribute<RoomPoll, Room> room;
	/**
	 * Typed handle for the list of answers belonging to a poll, which lets criteria queries join
	 * from a poll to its votes.
	 */
	public static volatile ListAttribute<RoomPoll, RoomPollAnswers> roomPollAnswerList;
	public static volatile SingularAttribute<RoomPoll, Long> roomPollId;

}
