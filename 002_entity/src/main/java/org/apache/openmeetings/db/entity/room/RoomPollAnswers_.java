/*
 * Static JPA metamodel for RoomPollAnswers: the persistence provider fills these attributes when
 * the unit starts, letting criteria queries refer to the six persisted fields with type checking
 * instead of string names.
 */
package org.apache.openmeetings.db.entity.room;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import org.apache.openmeetings.db.entity.user.User;

@StaticMetamodel(RoomPollAnswers.class)
public class RoomPollAnswers_ {

	public static volatile SingularAttribute<RoomPollAnswers, Boolean> answer;
	public static volatile SingularAttribute<RoomPollAnswers, Long> id;
	public static volatile SingularAttribute<RoomPollAnswers, Integer> pointList;
	public static volatile SingularAttribute<RoomPollAnswers, RoomPoll> roomPoll;
	public static volatile SingularAttribute<RoomPollAnswers, Date> voteDate;
	public static volatile SingularAttribute<RoomPollAnswers, User> votedUser;

}
