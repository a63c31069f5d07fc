/*
 * Tests the two named Sessiondata queries using the persistence setup inherited from
 * EntityTestBase. Each session is built with a chosen id, refresh time and permanence flag and
 * then persisted. The returned ids are sorted before they are compared, so the order in which a
 * query returns rows does not matter.
 */
package org.apache.openmeetings.db.entity.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.openmeetings.db.entity.EntityTestBase;
import org.junit.jupiter.api.Test;

class SessiondataTest extends EntityTestBase {

	static Sessiondata session(String sessionId, long refreshed, Boolean storePermanent) {
		Sessiondata sd = new Sessiondata();
		sd.setSession_id(sessionId);
		// Refresh times are milliseconds since the epoch: the stale rows use 1000, the fresh row
		// uses 5000, and the delete query uses a cutoff of 3000.
		sd.setRefresh_time(new Date(refreshed));
		sd.setStorePermanent(storePermanent);
		return sd;
	}

	static List<String> ids(List<Sessiondata> found) {
		return found.stream().map(Sessiondata::getSession_id).sorted().collect(Collectors.toList());
	}

	@Test
	void getSessionById() {
		persist(session("abc123", 1000, null), session("xyz789", 1000, null));

		assertEquals(List.of("abc123"), ids(em.createNamedQuery("getSessionById", Sessiondata.class)
				.setParameter("session_id", "abc123").getResultList()));
	}

	@Test
	void getSessionToDeleteTakesStaleSessionsNotStoredPermanently() {
		persist(session("stale-null", 1000, null), session("stale-false", 1000, false),
				session("stale-permanent", 1000, true), session("fresh", 5000, false));

		// With a cutoff of 3000, the three rows refreshed at 1000 are older than the cutoff and
		// the row at 5000 is not; of those three, the one with storePermanent true is kept, while
		// both null and false count as not permanent.
		assertEquals(List.of("stale-false", "stale-null"), ids(em.createNamedQuery("getSessionToDelete", Sessiondata.class)
				.setParameter("refresh_time", new Date(3000)).getResultList()));
	}
}
