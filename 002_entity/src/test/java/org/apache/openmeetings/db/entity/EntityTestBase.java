package org.apache.openmeetings.db.entity;

import java.util.Map;
import java.util.UUID;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.apache.openmeetings.db.entity.user.User;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Boots the library's persistence unit as a caller does, on an in-memory database of each test's
 * own.
 */
public abstract class EntityTestBase {
	protected EntityManagerFactory emf;
	protected EntityManager em;

	@BeforeEach
	void open() {
		emf = Persistence.createEntityManagerFactory("entity",
				Map.of("javax.persistence.jdbc.url", "jdbc:derby:memory:" + UUID.randomUUID() + ";create=true"));
		em = emf.createEntityManager();
	}

	@AfterEach
	void close() {
		if (em.isOpen()) {
			if (em.getTransaction().isActive()) {
				em.getTransaction().rollback();
			}
			em.close();
		}
		emf.close();
	}

	/** Stores the entities in one transaction and clears the context, so later reads hit the database. */
	protected void persist(Object... entities) {
		em.getTransaction().begin();
		for (Object entity : entities) {
			em.persist(entity);
		}
		em.getTransaction().commit();
		em.clear();
	}

	protected static User user(String login) {
		User user = new User();
		user.setLogin(login);
		return user;
	}
}
