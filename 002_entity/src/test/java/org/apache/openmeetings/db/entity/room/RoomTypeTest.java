/*
 * Checks that the RoomType queries leave out rows whose deleted flag equals the deleted parameter.
 * With true passed, getAllRoomTypes returns audience and conference but not old.
 */
package org.apache.openmeetings.db.entity.room;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.openmeetings.db.entity.EntityTestBase;
import org.junit.jupiter.api.Test;

class RoomTypeTest extends EntityTestBase {

	static RoomType roomType(String name, boolean deleted) {
		RoomType rt = new RoomType();
		rt.setName(name);
		rt.setDeleted(deleted);
		return rt;
	}

	@Test
	void roomTypeQueriesLeaveOutRowsWhoseDeletedMatches() {
		RoomType conference = roomType("conference", false);
		RoomType old = roomType("old", true);
		persist(conference, roomType("audience", false), old);

		// The names are sorted so the assertion does not depend on the query's result order.
		List<String> all = em.createNamedQuery("getAllRoomTypes", RoomType.class).setParameter("deleted", true)
				.getResultList().stream().map(RoomType::getName).sorted().collect(Collectors.toList());
		assertEquals(List.of("audience", "conference"), all);
		assertEquals("conference", em.createNamedQuery("getRoomTypesById", RoomType.class)
				.setParameter("roomtypes_id", conference.getRoomtypes_id()).setParameter("deleted", true)
				.getSingleResult().getName());
		// old exists but is deleted, so the lookup by its id with deleted true finds no row.
		// getResultList is used here because getSingleResult would throw on an empty result.
		assertEquals(0, em.createNamedQuery("getRoomTypesById", RoomType.class)
				.setParameter("roomtypes_id", old.getRoomtypes_id()).setParameter("deleted", true)
				.getResultList().size());
	}
}
