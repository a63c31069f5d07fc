package org.apache.openmeetings.db.entity.basic;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static JPA metamodel for Naviglobal. The persistence provider fills these fields when the
 * persistence unit starts, so they are null before that. Each name must match an entity field or
 * the attribute will not bind.
 */
@StaticMetamodel(Naviglobal.class)
public class Naviglobal_ {
	public static volatile SingularAttribute<Naviglobal,String> action;
	public static volatile SingularAttribute<Naviglobal,String> name;
	public static volatile SingularAttribute<Naviglobal,String> comment;
	public static volatile SingularAttribute<Naviglobal,Long> global_id;
	public static volatile SingularAttribute<Naviglobal,Integer> naviorder;
	public static volatile SingularAttribute<Naviglobal,Long> fieldvalues_id;
	public static volatile SingularAttribute<Naviglobal,Long> tooltip_fieldvalues_id;
	public static volatile SingularAttribute<Naviglobal,Boolean> deleted;
	public static volatile SingularAttribute<Naviglobal,Long> level_id;
	public static volatile SingularAttribute<Naviglobal,String> icon;
	public static volatile SingularAttribute<Naviglobal,Date> starttime;
	public static volatile SingularAttribute<Naviglobal,Date> updatetime;
	public static volatile SingularAttribute<Naviglobal,Boolean> isleaf;
	public static volatile SingularAttribute<Naviglobal,Boolean> isopen;
	/**
	 * A list attribute: criteria queries reach each Navimain through a join.
	 */
	public static volatile ListAttribute<Naviglobal,Navimain> mainnavi;
}
