/*
 * Runs on its own against the persistence unit named entity. One transaction stores a Naviglobal,
 * whose two Navimain items are only added to its mainnavi collection and never persisted
 * separately, together with two Configuration rows. The context is then cleared and two named
 * queries read the data back. The items are added out of naviorder, so the printed order shows how
 * the loaded collection is ordered.
 */
package example;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.apache.openmeetings.db.entity.basic.Configuration;
import org.apache.openmeetings.db.entity.basic.Naviglobal;
import org.apache.openmeetings.db.entity.basic.Navimain;

/**
 * Boots the library's persistence unit from its jar, stores a navigation entry with two items and
 * two configuration rows, and prints what the named queries give back.
 */
public class NavigationExample {

	public static void main(String[] args) {
		EntityManagerFactory emf = Persistence.createEntityManagerFactory("entity");
		EntityManager em = emf.createEntityManager();

		em.getTransaction().begin();
		Naviglobal global = new Naviglobal();
		global.setName("Home");
		global.setLevelId(1);
		global.setNaviorder(1);
		global.getMainnavi().add(item("Calendar", 2));
		global.getMainnavi().add(item("Dashboard", 1));
		em.persist(global);
		em.persist(config("default.timezone", "Europe/Berlin"));
		em.persist(config("default.lang", "en"));
		em.getTransaction().commit();
		// Clearing detaches every stored instance, so the queries below load new objects rather
		// than returning the ones built above.
		em.clear();

		// levelId 1 matches the level set on the stored entry.
		List<Naviglobal> navigation = em.createNamedQuery("getNavigation", Naviglobal.class)
				.setParameter("levelId", 1).getResultList();
		for (Naviglobal ng : navigation) {
			System.out.println(ng);
			for (Navimain nm : ng.getMainnavi()) {
				System.out.println("  " + nm.getNaviorder() + ". " + nm.getName());
			}
		}
		// Of the two rows stored here, only default.timezone matches the prefix pattern;
		// default.lang does not.
		List<Configuration> configs = em.createNamedQuery("forceGetConfigurationByKey", Configuration.class)
				.setParameter("conf_key", "default.time%").getResultList();
		for (Configuration c : configs) {
			System.out.println(c.getConf_key() + " = " + c.getConf_value());
		}
		// The entity manager is closed before the factory that created it.
		em.close();
		emf.close();
	}

	private static Navimain item(String name, int naviorder) {
		Navimain nm = new Navimain();
		nm.setName(name);
		nm.setNaviorder(naviorder);
		return nm;
	}

	private static Configuration config(String key, String value) {
		Configuration c = new Configuration();
		c.setConf_key(key);
		c.setConf_value(value);
		return c;
	}
}
