/*
 * Stores a whiteboard with two items and a room id, then reads it back. It checks the room id, the
 * item keys, and the position and zoom defaults of 0, 0 and 100, which were never set.
 */
package org.apache.openmeetings.db.entity.room;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.openmeetings.db.entity.EntityTestBase;
import org.junit.jupiter.api.Test;

class WhiteboardTest extends EntityTestBase {

	static WhiteboardItem item(String key, String value) {
		WhiteboardItem item = new WhiteboardItem();
		item.setKey(key);
		item.setValue(value);
		return item;
	}

	@Test
	void whiteboardIsStoredWithItsItemsAndDefaults() {
		WhiteboardItem line = item("line", "0,0,10,10");
		WhiteboardItem text = item("text", "hello");
		Whiteboard wb = new Whiteboard();
		wb.setRoomId(7);
		wb.setRoomItems(List.of(line, text));
		// The items are persisted on their own ahead of the whiteboard, so the test does not rely
		// on the relation to store them.
		persist(line, text, wb);

		Whiteboard found = em.find(Whiteboard.class, wb.getId());
		assertEquals(7, found.getRoomId());
		assertEquals(0, found.getX());
		assertEquals(0, found.getY());
		assertEquals(100, found.getZoom());
		// The keys are sorted so the assertion does not depend on the order the items come back
		// in.
		assertEquals(List.of("line", "text"), found.getRoomItems().stream().map(WhiteboardItem::getKey).sorted()
				.collect(Collectors.toList()));
	}
}
