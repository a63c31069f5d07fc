/*
 * Persists a Userdata row and changes its data value inside a transaction. It then clears the
 * persistence context so that the next find reads from the database instead of the cached
 * instance. Finally it checks the key, the new value and the user id.
 */
package org.apache.openmeetings.db.entity.user;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.apache.openmeetings.db.entity.EntityTestBase;
import org.junit.jupiter.api.Test;

class UserdataTest extends EntityTestBase {

	@Test
	void userdataIsStoredChangedAndFoundAgain() {
		Userdata data = new Userdata();
		data.setUser_id(3L);
		data.setData_key("phone");
		data.setData("123");
		persist(data);

		em.getTransaction().begin();
		em.find(Userdata.class, data.getData_id()).setData("456");
		em.getTransaction().commit();
		em.clear();

		Userdata found = em.find(Userdata.class, data.getData_id());
		assertEquals("phone", found.getData_key());
		assertEquals("456", found.getData());
		assertEquals(3L, found.getUser_id());
	}
}
