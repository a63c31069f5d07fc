/*
 * Static JPA metamodel for State, with one attribute per persistent field of matching name and
 * Java type, used to build typesafe Criteria queries.
 */
package org.apache.openmeetings.db.entity.user;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(org.apache.openmeetings.db.entity.user.State.class)
public class State_ {
	
	/**
	 * Null until the persistence provider initializes the metamodel, so use these only after the
	 * persistence unit has started; the primitive code and deleted fields appear as Integer and
	 * Boolean.
	 */
	public static volatile SingularAttribute<org.apache.openmeetings.db.entity.user.State, Integer> code;
	public static volatile SingularAttribute<org.apache.openmeetings.db.entity.user.State, Boolean> deleted;
	
	public static volatile SingularAttribute<org.apache.openmeetings.db.entity.user.State, String> name;
	public static volatile SingularAttribute<org.apache.openmeetings.db.entity.user.State, String> shortName;

	public static volatile SingularAttribute<org.apache.openmeetings.db.entity.user.State, Date> starttime;
	
	public static volatile SingularAttribute<org.apache.openmeetings.db.entity.user.State, Long> state_id;
	public static volatile SingularAttribute<org.apache.openmeetings.db.entity.user.State, Date> updatetime;
	
	
}
