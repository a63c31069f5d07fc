/*
 * Checks the getNavigation and getNavigationById named queries on Naviglobal entries with their
 * Navimain items, and checks that a detached entry survives Java serialization. global builds an
 * entry and adds the given items to its mainnavi list. The tests persist only the entries and rely
 * on that to store the items too.
 */
package org.apache.openmeetings.db.entity.basic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.openmeetings.db.entity.EntityTestBase;
import org.junit.jupiter.api.Test;

class NaviglobalTest extends EntityTestBase {

	static Naviglobal global(String name, int naviorder, int levelId, boolean deleted, Navimain... items) {
		Naviglobal ng = new Naviglobal();
		ng.setName(name);
		ng.setNaviorder(naviorder);
		ng.setLevelId(levelId);
		ng.setDeleted(deleted);
		// Relies on getMainnavi of a new Naviglobal returning a modifiable list.
		ng.getMainnavi().addAll(List.of(items));
		return ng;
	}

	static Navimain item(String name, int naviorder) {
		Navimain nm = new Navimain();
		nm.setName(name);
		nm.setNaviorder(naviorder);
		return nm;
	}

	static List<String> names(List<Naviglobal> found) {
		return found.stream().map(Naviglobal::getName).collect(Collectors.toList());
	}

	List<Naviglobal> navigation(int levelId) {
		return em.createNamedQuery("getNavigation", Naviglobal.class).setParameter("levelId", levelId).getResultList();
	}

	@Test
	void getNavigationGivesVisibleEntriesByOrderWithTheirItems() {
		persist(global("rooms", 2, 1, false, item("public", 2), item("private", 1)),
				global("home", 1, 1, false, item("dashboard", 1)),
				global("admin", 3, 3, false),
				global("gone", 0, 1, true));

		// For level 1, admin (level 3) and the deleted gone drop out, and home (order 1) comes
		// before rooms (order 2).
		List<Naviglobal> found = navigation(1);
		assertEquals(List.of("home", "rooms"), names(found));
		// rooms was given public (order 2) before private (order 1), yet the items come back by
		// naviorder.
		assertEquals(List.of("private", "public"),
				found.get(1).getMainnavi().stream().map(Navimain::getName).collect(Collectors.toList()));
		// The test never sets global_id, so matching the owner's id shows that the relation wrote
		// the column.
		assertEquals(found.get(1).getId(), found.get(1).getMainnavi().get(0).getGlobal_id());

		assertEquals(List.of("home", "rooms"), names(navigation(2)));
		// Raising the level to 3 adds admin, and its naviorder of 3 puts it last.
		assertEquals(List.of("home", "rooms", "admin"), names(navigation(3)));
	}

	@Test
	void getNavigationByIdFindsTheEntry() {
		Naviglobal ng = global("profile", 1, 1, false, item("edit", 1));
		persist(ng, global("other", 2, 1, false));

		Naviglobal found = em.createNamedQuery("getNavigationById", Naviglobal.class)
				.setParameter("id", ng.getId()).getSingleResult();
		assertEquals("profile", found.getName());
		assertEquals("edit", found.getMainnavi().get(0).getName());
	}

	@Test
	void detachedSerializedCopyKeepsItsFieldsAndItems() throws Exception {
		Naviglobal ng = global("calendar", 4, 1, false, item("month", 2), item("week", 1));
		persist(ng);

		Naviglobal found = em.find(Naviglobal.class, ng.getId());
		em.detach(found);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(found);
		}
		Naviglobal copy;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			copy = (Naviglobal) in.readObject();
		}
		// pcIsDetached comes from OpenJPA enhancement; it shows the copy still knows it was
		// detached after the byte round trip.
		assertTrue(copy.pcIsDetached());
		assertEquals(ng.getId(), copy.getId());
		assertEquals("calendar", copy.getName());
		assertEquals(4, copy.getNaviorder());
		// The copy keeps its items by naviorder, week (1) before month (2), even though they were
		// given in the other order.
		assertEquals(List.of("week", "month"), copy.getMainnavi().stream().map(Navimain::getName)
				.collect(Collectors.toList()));
	}
}
