/*
 * Checks the built entity classes and the persistence unit together. The listed classes must carry
 * OpenJPA's build-time enhancement, and every named entity must be queryable on the fresh
 * in-memory database that EntityTestBase opens.
 */
package org.apache.openmeetings.db.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openmeetings.db.entity.basic.Navimain;
import org.apache.openmeetings.db.entity.log.ConferenceLogType;
import org.apache.openmeetings.db.entity.record.FlvRecording;
import org.apache.openmeetings.db.entity.room.PollType;
import org.apache.openmeetings.db.entity.room.Room;
import org.apache.openmeetings.db.entity.room.RoomPoll;
import org.apache.openmeetings.db.entity.user.Organisation;
import org.apache.openmeetings.db.entity.user.User;
import org.junit.jupiter.api.Test;

class PersistenceUnitTest extends EntityTestBase {

	@Test
	void plainEntitiesAreEnhancedByTheBuild() {
		// A class that was not enhanced does not implement PersistenceCapable, so the assertion
		// fails and reports that class by name.
		for (Class<?> plain : List.of(PollType.class, ConferenceLogType.class, User.class, Organisation.class,
				Room.class, RoomPoll.class, FlvRecording.class, Navimain.class)) {
			assertTrue(PersistenceCapable.class.isAssignableFrom(plain), plain.getName());
		}
	}

	@Test
	void unitBuildsTheSchemaOfEveryEntity() {
		for (String entity : List.of("AppointmentCategory", "Configuration", "ConferenceLogType", "FlvRecording",
				"FlvRecordingLog", "Naviglobal", "Navimain", "Organisation", "Organisation_Users", "PollType",
				"PrivateMessageFolder", "Room", "RoomPoll", "RoomPollAnswers", "RoomType", "Sessiondata", "State",
				"User", "Userdata", "Whiteboard", "WhiteboardItem")) {
			// These strings are JPQL entity names, not table names; Room, for example, maps the
			// rooms table. An unmapped name makes query creation throw, while a mapped one counts
			// 0 rows because every test starts on an empty database.
			assertEquals(0L, em.createQuery("SELECT COUNT(e) FROM " + entity + " e", Long.class).getSingleResult(),
					entity);
		}
	}
}
