/*
 * Round-trips entities through the Simple XML Persister to show that each keeps its XML root name
 * and its field values, and that a required element cannot be left out. roundTrip writes an entity
 * and checks the root tag. It then reads the text back into the entity's own class, so each test
 * can compare the result field by field.
 */
package org.apache.openmeetings.db.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.util.Date;

import org.apache.openmeetings.db.entity.basic.Configuration;
import org.apache.openmeetings.db.entity.room.RoomPollAnswers;
import org.apache.openmeetings.db.entity.user.Organisation;
import org.apache.openmeetings.db.entity.user.Organisation_Users;
import org.apache.openmeetings.db.entity.user.PrivateMessageFolder;
import org.junit.jupiter.api.Test;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.core.ValueRequiredException;

class XmlFormTest {
	private final Persister persister = new Persister();

	<T> T roundTrip(T entity, String root) throws Exception {
		StringWriter xml = new StringWriter();
		persister.write(entity, xml);
		// The check is a plain text prefix, so the root must be written without attributes. Output
		// beginning with the config tag plus an attribute would fail for root config even though
		// the name is right. The written XML serves as the failure message.
		assertTrue(xml.toString().startsWith("<" + root + ">"), xml.toString());
		@SuppressWarnings("unchecked")
		T back = (T) persister.read(entity.getClass(), xml.toString());
		return back;
	}

	@Test
	void configurationKeepsKeyValueAndDeleted() throws Exception {
		Configuration c = new Configuration();
		c.setConfiguration_id(4L);
		c.setConf_key("smtp.host");
		c.setConf_value("localhost");
		c.setDeleted(true);
		Configuration back = roundTrip(c, "config");
		assertEquals(4L, back.getConfiguration_id());
		assertEquals("smtp.host", back.getConf_key());
		assertEquals("localhost", back.getConf_value());
		assertEquals(true, back.isDeleted());
	}

	@Test
	void organisationUsersKeepsItsFields() throws Exception {
		Organisation_Users ou = new Organisation_Users(new Organisation());
		ou.setIsModerator(true);
		ou.setDeleted(true);
		Organisation_Users back = roundTrip(ou, "user_organisation");
		assertEquals(true, back.getIsModerator());
		assertEquals(true, back.getDeleted());
	}

	@Test
	void roomPollAnswerNeedsAVoteDate() throws Exception {
		RoomPollAnswers answer = new RoomPollAnswers();
		answer.setAnswer(true);
		answer.setPointList(3);
		answer.setVoteDate(new Date(5000));
		RoomPollAnswers back = roundTrip(answer, "roompollanswer");
		assertEquals(true, back.getAnswer());
		assertEquals(3, back.getPointList());
		assertEquals(new Date(5000), back.getVoteDate());

		// The XML holds only the answer element. Reading it must therefore fail with
		// ValueRequiredException on a required element it lacks, rather than return an answer with
		// null fields.
		assertThrows(ValueRequiredException.class, () -> persister.read(RoomPollAnswers.class,
				"<roompollanswer><answer>true</answer></roompollanswer>"));
	}

	@Test
	void privateMessageFolderKeepsItsFields() throws Exception {
		PrivateMessageFolder folder = new PrivateMessageFolder();
		folder.setPrivateMessageFolderId(9);
		folder.setFolderName("inbox");
		folder.setUserId(2L);
		PrivateMessageFolder back = roundTrip(folder, "privatemessagefolder");
		assertEquals(9, back.getPrivateMessageFolderId());
		assertEquals("inbox", back.getFolderName());
		assertEquals(2L, back.getUserId());
	}
}
