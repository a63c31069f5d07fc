package org.apache.openmeetings.db.entity.basic;

import java.util.Date;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static JPA metamodel for Naviglobal. The persistence provider fills these fields when the
 * metamodel is first asked for, so they are null before that. Each name and type must match a
 * field of Naviglobal: a name the entity lacks makes the provider fail the whole metamodel.
 */
@StaticMetamodel(Naviglobal.class)
public class Naviglobal_ {
	public static volatile SingularAttribute<Naviglobal,Long> id;
	public static volatile SingularAttribute<Naviglobal,String> name;
	public static volatile SingularAttribute<Naviglobal,String> icon;
	public static volatile SingularAttribute<Naviglobal,Date> updated;
	public static volatile SingularAttribute<Naviglobal,Date> inserted;
	public static volatile SingularAttribute<Naviglobal,String> comment;
	public static volatile SingularAttribute<Naviglobal,Integer> naviorder;
	public static volatile SingularAttribute<Naviglobal,Integer> levelId;
	public static volatile SingularAttribute<Naviglobal,Boolean> deleted;
	public static volatile SingularAttribute<Naviglobal,String> labelId;
	public static volatile SingularAttribute<Naviglobal,String> tooltipLabelId;
	/**
	 * A list attribute: criteria queries reach each Navimain through a join.
	 */
	public static volatile ListAttribute<Naviglobal,Navimain> mainnavi;
}
