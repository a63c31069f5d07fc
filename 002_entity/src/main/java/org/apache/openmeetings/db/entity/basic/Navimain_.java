/*
 * Lists the persistent attributes of Navimain as typed static handles for Criteria API queries, so
 * a path such as root.get(Navimain_.naviorder) is checked as Integer at compile time. The
 * persistence provider assigns these fields when it builds the metamodel, and each is null until
 * then.
 */
package org.apache.openmeetings.db.entity.basic;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Navimain.class)
public class Navimain_ {
	public static volatile SingularAttribute<Navimain,String> action;
	public static volatile SingularAttribute<Navimain,String> name;
	public static volatile SingularAttribute<Navimain,String> comment;
	/**
	 * global_id, main_id and level_id are plain Long values here, not associations, so a query
	 * compares them directly rather than joining through them.
	 */
	public static volatile SingularAttribute<Navimain,Long> global_id;
	public static volatile SingularAttribute<Navimain,Integer> naviorder;
	public static volatile SingularAttribute<Navimain,String> params;
	public static volatile SingularAttribute<Navimain,Long> fieldvalues_id;
	public static volatile SingularAttribute<Navimain,Long> tooltip_fieldvalues_id;
	public static volatile SingularAttribute<Navimain,Date> starttime;
	public static volatile SingularAttribute<Navimain,Date> updatetime;
	public static volatile SingularAttribute<Navimain,Long> main_id;
	public static volatile SingularAttribute<Navimain,Boolean> deleted;
	public static volatile SingularAttribute<Navimain,Long> level_id;
	public static volatile SingularAttribute<Navimain,String> icon;
	public static volatile SingularAttribute<Navimain,Boolean> isleaf;
	public static volatile SingularAttribute<Navimain,Boolean> isopen;
}
