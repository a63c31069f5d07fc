/*
 * Checks the named queries and the equality of Organisation_Users, the link rows joining an
 * Organisation to a User. Local helpers build organisations and memberships, while user(...) and
 * persist(...) come from EntityTestBase. Organisations and users go into the same persist call as
 * the memberships that point at them, ahead of those memberships in the argument list. One test
 * walks through counting, listing, lookup by id, a membership check and a bulk delete; the other
 * shows that equality follows the stored id.
 */
package org.apache.openmeetings.db.entity.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import org.apache.openmeetings.db.entity.EntityTestBase;
import org.junit.jupiter.api.Test;

class Organisation_UsersTest extends EntityTestBase {

	static Organisation organisation(String name) {
		Organisation o = new Organisation();
		o.setName(name);
		return o;
	}

	static Organisation_Users member(Organisation organisation, User user) {
		Organisation_Users ou = new Organisation_Users(organisation);
		ou.setUser(user);
		return ou;
	}

	/**
	 * Reads the organisation id, so the organisation must have been persisted first, which assigns
	 * that id.
	 */
	long count(Organisation organisation) {
		return em.createNamedQuery("countOrganisationUsers", Long.class)
				.setParameter("id", organisation.getOrganisation_id()).getSingleResult();
	}

	@Test
	void membershipQueries() {
		Organisation school = organisation("school");
		Organisation club = organisation("club");
		User anna = user("anna");
		User ben = user("ben");
		Organisation_Users annaInSchool = member(school, anna);
		persist(school, club, anna, ben, annaInSchool, member(school, ben), member(club, ben));

		// School holds anna and ben, so its count is 2; club holds only ben.
		assertEquals(2L, count(school));
		assertEquals(2, em.createNamedQuery("getOrganisationUsersByOrgId", Organisation_Users.class)
				.setParameter("id", school.getOrganisation_id()).getResultList().size());
		Organisation_Users byId = em.createNamedQuery("getOrganisationUsersById", Organisation_Users.class)
				.setParameter("id", annaInSchool.getOrganisation_users_id()).getSingleResult();
		assertEquals("anna", byId.getUser().getLogin());
		assertEquals("school", byId.getOrganisation().getName());
		assertEquals(1, isUserInOrganization(school, anna).size());
		assertEquals(0, isUserInOrganization(club, anna).size());

		// A bulk executeUpdate in JPA needs an active transaction, which is why this step is
		// wrapped in begin and commit.
		em.getTransaction().begin();
		// Both school memberships are removed, giving 2, while ben's club membership is untouched,
		// so club still counts 1 afterwards.
		assertEquals(2, em.createNamedQuery("deleteUsersFromOrganisation").setParameter("id", school.getOrganisation_id())
				.executeUpdate());
		em.getTransaction().commit();
		assertEquals(0L, count(school));
		assertEquals(1L, count(club));
	}

	/**
	 * The list has one entry when the user belongs to the organisation and is empty otherwise.
	 */
	List<Organisation_Users> isUserInOrganization(Organisation organisation, User user) {
		return em.createNamedQuery("isUserInOrganization", Organisation_Users.class)
				.setParameter("orgId", organisation.getOrganisation_id()).setParameter("userId", user.getUser_id())
				.getResultList();
	}

	@Test
	void equalityIsById() {
		Organisation org = organisation("org");
		Organisation_Users first = new Organisation_Users(org);
		Organisation_Users second = new Organisation_Users(org);
		persist(org, first, second);

		// first and second share the same organisation and differ only in their ids, so the
		// assertions below show that equality and hashCode depend on that id.
		Organisation_Users found = em.find(Organisation_Users.class, first.getOrganisation_users_id());
		assertEquals(first, found);
		assertEquals(first.hashCode(), found.hashCode());
		assertNotEquals(second, found);
	}
}
