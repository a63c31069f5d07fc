/*
 * Stores a category together with its owning user in one transaction. After the context is
 * cleared, it reads the category back by id and checks its name and the login of the linked user.
 */
package org.apache.openmeetings.db.entity.calendar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.apache.openmeetings.db.entity.EntityTestBase;
import org.apache.openmeetings.db.entity.user.User;
import org.junit.jupiter.api.Test;

class AppointmentCategoryTest extends EntityTestBase {

	@Test
	void categoryIsStoredWithItsUser() {
		User owner = user("owner");
		AppointmentCategory category = new AppointmentCategory();
		category.setName("meeting");
		category.setUser(owner);
		persist(owner, category);

		AppointmentCategory found = em.find(AppointmentCategory.class, category.getCategoryId());
		assertEquals("meeting", found.getName());
		assertEquals("owner", found.getUser().getLogin());
	}
}
