/*
 * Stores four Configuration rows, one linked to a user and one deleted, and checks which rows each
 * named Configuration query returns. keys sorts the matched keys so the assertions do not depend
 * on result order.
 */
package org.apache.openmeetings.db.entity.basic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.openmeetings.db.entity.EntityTestBase;
import org.apache.openmeetings.db.entity.user.User;
import org.junit.jupiter.api.Test;

class ConfigurationTest extends EntityTestBase {

	static Configuration config(String key, String value, boolean deleted, User user) {
		Configuration c = new Configuration();
		c.setConf_key(key);
		c.setConf_value(value);
		c.setDeleted(deleted);
		c.setUser(user);
		return c;
	}

	static List<String> keys(List<Configuration> found) {
		return found.stream().map(Configuration::getConf_key).sorted().collect(Collectors.toList());
	}

	@Test
	void configurationQueries() {
		User admin = user("admin");
		Configuration host = config("smtp.host", "localhost", false, admin);
		// Only smtp.user is deleted, so queries that skip deleted rows see three of the four:
		// lang, smtp.host and smtp.port.
		persist(admin, host, config("smtp.port", "25", false, null), config("smtp.user", "old", true, null),
				config("lang", "en", false, null));

		// The key parameter acts as a LIKE pattern here. The deleted smtp.user still matches, so
		// this query does not filter on deleted.
		assertEquals(List.of("smtp.host", "smtp.port", "smtp.user"), keys(em.createNamedQuery("forceGetConfigurationByKey",
				Configuration.class).setParameter("conf_key", "smtp.%").getResultList()));
		// Of the three keys asked for, smtp.user is deleted and is left out, which gives lang and
		// smtp.port.
		assertEquals(List.of("lang", "smtp.port"), keys(em.createNamedQuery("getConfigurationsByKeys", Configuration.class)
				.setParameter("conf_keys", List.of("lang", "smtp.port", "smtp.user")).getResultList()));
		assertEquals(3L, em.createNamedQuery("countConfigurations", Long.class).getSingleResult());

		List<Configuration> nondeleted = em.createNamedQuery("getNondeletedConfiguration", Configuration.class)
				.getResultList();
		Configuration byId = em.createNamedQuery("getConfigurationById", Configuration.class)
				.setParameter("configuration_id", host.getConfiguration_id()).getSingleResult();
		// The manager is closed before getUser is read, so the user and its login must already
		// have been loaded by getConfigurationById.
		em.close();
		assertEquals(List.of("lang", "smtp.host", "smtp.port"), keys(nondeleted));
		assertEquals("admin", byId.getUser().getLogin());
		assertEquals("localhost", byId.getConf_value());
	}
}
