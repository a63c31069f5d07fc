/*
 * Checks that the State lookup queries leave out states flagged as deleted. Four states are
 * persisted, one of them deleted, and each query runs with its own parameter plus a deleted
 * parameter set to true. Names are sorted before comparison.
 */
package org.apache.openmeetings.db.entity.user;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.openmeetings.db.entity.EntityTestBase;
import org.junit.jupiter.api.Test;

class StateTest extends EntityTestBase {

	static State state(String name, boolean deleted) {
		State s = new State();
		s.setName(name);
		s.setDeleted(deleted);
		return s;
	}

	/**
	 * Always binds deleted to true; the expectations below show that rows whose deleted flag is
	 * true are the ones excluded.
	 */
	List<String> names(String query, String parameter, Object value) {
		return em.createNamedQuery(query, State.class).setParameter(parameter, value).setParameter("deleted", true)
				.getResultList().stream().map(State::getName).sorted().collect(Collectors.toList());
	}

	@Test
	void stateQueriesLeaveOutDeletedStates() {
		State germany = state("Germany", false);
		State gone = state("Gondor", true);
		persist(germany, state("Ghana", false), gone, state("France", false));

		assertEquals(List.of("Germany"), names("getStateById", "state_id", germany.getState_id()));
		// Gondor exists but is flagged deleted, so looking it up by its own id finds nothing.
		assertEquals(List.of(), names("getStateById", "state_id", gone.getState_id()));
		assertEquals(List.of("France", "Germany", "Ghana"), em.createNamedQuery("getStates", State.class)
				.setParameter("deleted", true).getResultList().stream().map(State::getName).sorted()
				.collect(Collectors.toList()));
		// The pattern g% would also cover Gondor, which is dropped as deleted; the lowercase
		// pattern still matches the capitalised names.
		assertEquals(List.of("Germany", "Ghana"), names("getStateByName", "name", "g%"));
	}
}
