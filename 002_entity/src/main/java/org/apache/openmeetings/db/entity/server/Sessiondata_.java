/*
 * Declares typed attribute handles for Sessiondata's persistent properties so JPA Criteria queries
 * can name them without string paths; the persistence provider assigns these volatile fields when
 * the persistence unit initializes.
 */
package org.apache.openmeetings.db.entity.server;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel for the Criteria API
 */
@StaticMetamodel(Sessiondata.class)
public class Sessiondata_ { 

	/**
	 * Each field's name and Java type must match the entity property it handles.
	 */
	public static volatile SingularAttribute<Sessiondata, Long> id;

	public static volatile SingularAttribute<Sessiondata, String> session_id;
	
	public static volatile SingularAttribute<Sessiondata, Date> refresh_time;
	
	public static volatile SingularAttribute<Sessiondata, Date> starttermin_time;
	
	public static volatile SingularAttribute<Sessiondata, Boolean> storePermanent;
	
	public static volatile SingularAttribute<Sessiondata, String> sessionXml;
	
	public static volatile SingularAttribute<Sessiondata, Long> user_id;

	public static volatile SingularAttribute<Sessiondata, Long> language_id;
	
	public static volatile SingularAttribute<Sessiondata, Long> organization_id;
	
}
