/*
 * Persists a PrivateMessageFolder with a name and a user id, loads it again by the id assigned on
 * persist, and checks that both fields come back unchanged.
 */
package org.apache.openmeetings.db.entity.user;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.apache.openmeetings.db.entity.EntityTestBase;
import org.junit.jupiter.api.Test;

class PrivateMessageFolderTest extends EntityTestBase {

	@Test
	void folderIsStoredAndFoundAgain() {
		PrivateMessageFolder folder = new PrivateMessageFolder();
		folder.setFolderName("archive");
		folder.setUserId(5L);
		persist(folder);

		PrivateMessageFolder found = em.find(PrivateMessageFolder.class, folder.getPrivateMessageFolderId());
		assertEquals("archive", found.getFolderName());
		assertEquals(5L, found.getUserId());
	}
}
