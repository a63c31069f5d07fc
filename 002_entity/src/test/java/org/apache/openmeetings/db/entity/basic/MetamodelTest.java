/*
 * Checks the JPA static metamodel classes and a criteria query built from them. The first test
 * asks the factory for its metamodel, then reads every public static attribute field of the listed
 * classes. The second runs a criteria query over Naviglobal and compares its rows with those of
 * the getNavigation named query.
 */
package org.apache.openmeetings.db.entity.basic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.apache.openmeetings.db.entity.EntityTestBase;
import org.apache.openmeetings.db.entity.calendar.AppointmentCategory_;
import org.apache.openmeetings.db.entity.room.PollType_;
import org.apache.openmeetings.db.entity.room.RoomPollAnswers_;
import org.apache.openmeetings.db.entity.room.RoomPoll_;
import org.apache.openmeetings.db.entity.room.RoomType_;
import org.apache.openmeetings.db.entity.room.WhiteboardItem_;
import org.apache.openmeetings.db.entity.server.Sessiondata_;
import org.apache.openmeetings.db.entity.user.State_;
import org.junit.jupiter.api.Test;

class MetamodelTest extends EntityTestBase {

	@Test
	void everyStaticMetamodelIsFilled() throws Exception {
		// Asking for the metamodel makes the provider build it and fill the static fields of the
		// underscore classes, which the loop then reads.
		emf.getMetamodel();
		for (Class<?> metamodel : List.of(Naviglobal_.class, Navimain_.class, AppointmentCategory_.class,
				PollType_.class, RoomPoll_.class, RoomPollAnswers_.class, RoomType_.class, WhiteboardItem_.class,
				Sessiondata_.class, State_.class)) {
			for (Field attribute : metamodel.getFields()) {
				// get(null) reads a static field. A null attribute fails with its class and field
				// name as the message.
				assertNotNull(attribute.get(null), metamodel.getSimpleName() + "." + attribute.getName());
			}
		}
	}

	@Test
	void criteriaOnNaviglobalGivesTheRowsOfGetNavigation() {
		persist(NaviglobalTest.global("b", 2, 1, false), NaviglobalTest.global("a", 1, 2, false),
				NaviglobalTest.global("admin", 3, 3, false), NaviglobalTest.global("gone", 0, 1, true));

		CriteriaBuilder cb = em.getCriteriaBuilder();
		CriteriaQuery<Naviglobal> cq = cb.createQuery(Naviglobal.class);
		Root<Naviglobal> ng = cq.from(Naviglobal.class);
		// With levelId at most 2 and deleted false, a (order 1, level 2) and b (order 2, level 1)
		// pass. admin (level 3) and the deleted gone drop out, leaving a then b by naviorder.
		cq.where(cb.le(ng.get(Naviglobal_.levelId), 2), cb.isFalse(ng.get(Naviglobal_.deleted)))
				.orderBy(cb.asc(ng.get(Naviglobal_.naviorder)));
		List<String> byCriteria = NaviglobalTest.names(em.createQuery(cq).getResultList());

		assertEquals(List.of("a", "b"), byCriteria);
		assertEquals(NaviglobalTest.names(em.createNamedQuery("getNavigation", Naviglobal.class)
				.setParameter("levelId", 2).getResultList()), byCriteria);
	}
}
