/*
 * Stores two log types, each built by type with only its event type set. It then checks that
 * getConferenceLogTypeByEventName returns only the single row whose event type matches exactly.
 */
package org.apache.openmeetings.db.entity.log;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.apache.openmeetings.db.entity.EntityTestBase;
import org.junit.jupiter.api.Test;

class ConferenceLogTypeTest extends EntityTestBase {

	static ConferenceLogType type(String eventType) {
		ConferenceLogType t = new ConferenceLogType();
		t.setEventType(eventType);
		return t;
	}

	@Test
	void getConferenceLogTypeByEventName() {
		persist(type("roomEnter"), type("roomLeave"));

		List<ConferenceLogType> found = em.createNamedQuery("getConferenceLogTypeByEventName", ConferenceLogType.class)
				.setParameter("eventType", "roomLeave").getResultList();
		assertEquals(1, found.size());
		assertEquals("roomLeave", found.get(0).getEventType());
	}
}
