/*
 * Checks the PollType queries and the hasVoted query across rooms, users, polls and answers. The
 * builders set only the fields these queries need; hasVoted passes a room id, a user id and the
 * archived flag.
 */
package org.apache.openmeetings.db.entity.room;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;
import java.util.List;

import org.apache.openmeetings.db.entity.EntityTestBase;
import org.apache.openmeetings.db.entity.user.User;
import org.junit.jupiter.api.Test;

class PollTest extends EntityTestBase {

	static PollType pollType(long label, boolean numeric) {
		PollType pt = new PollType();
		pt.setLabel(label);
		pt.setIsNumericAnswer(numeric);
		return pt;
	}

	static RoomPoll poll(Room room, boolean archived) {
		RoomPoll p = new RoomPoll();
		p.setRoom(room);
		p.setArchived(archived);
		return p;
	}

	static RoomPollAnswers answer(RoomPoll poll, User user) {
		RoomPollAnswers a = new RoomPollAnswers();
		a.setRoomPoll(poll);
		a.setVotedUser(user);
		a.setAnswer(true);
		a.setVoteDate(new Date());
		return a;
	}

	static Room room(String name) {
		Room r = new Room();
		r.setName(name);
		return r;
	}

	@Test
	void pollTypes() {
		PollType yesNo = pollType(26, false);
		PollType numeric = pollType(27, true);
		persist(yesNo, numeric);

		// getPollTypes takes no parameter and returns both stored types, and getPollType then
		// finds the numeric one by its id.
		assertEquals(2, em.createNamedQuery("getPollTypes", PollType.class).getResultList().size());
		PollType found = em.createNamedQuery("getPollType", PollType.class)
				.setParameter("pollTypesId", numeric.getPollTypesId()).getSingleResult();
		assertEquals(27L, found.getLabel());
		assertEquals(true, found.getIsNumericAnswer());
	}

	List<RoomPollAnswers> hasVoted(Room room, User user, boolean archived) {
		return em.createNamedQuery("hasVoted", RoomPollAnswers.class).setParameter("room_id", room.getRooms_id())
				.setParameter("userid", user.getUser_id()).setParameter("archived", archived).getResultList();
	}

	@Test
	void hasVotedByRoomUserAndArchivedFlag() {
		Room lobby = room("lobby");
		Room hall = room("hall");
		User anna = user("anna");
		User ben = user("ben");
		RoomPoll open = poll(lobby, false);
		RoomPoll archived = poll(lobby, true);
		RoomPoll elsewhere = poll(hall, false);
		// anna voted on lobby's open poll; ben voted on lobby's archived poll and on hall's poll.
		// All of these entities are stored in one transaction.
		persist(lobby, hall, anna, ben, open, archived, elsewhere, answer(open, anna), answer(archived, ben),
				answer(elsewhere, ben));

		assertEquals(1, hasVoted(lobby, anna, false).size());
		// Neither of ben's votes matches, since one is on an archived poll and the other is in
		// hall. So both the room and the archived flag filter the results.
		assertEquals(0, hasVoted(lobby, ben, false).size());
		assertEquals(1, hasVoted(lobby, ben, true).size());
		assertEquals(0, hasVoted(lobby, anna, true).size());
		// The found answer reaches its room through its poll, which confirms the match is lobby.
		assertEquals("lobby", hasVoted(lobby, anna, false).get(0).getRoomPoll().getRoom().getName());
	}
}
