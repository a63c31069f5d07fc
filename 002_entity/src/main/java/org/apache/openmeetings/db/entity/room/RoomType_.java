/*
 * JPA static metamodel for RoomType: one SingularAttribute per persistent field, filled in by the
 * persistence provider and usable for type-checked Criteria queries.
 */
package org.apache.openmeetings.db.entity.room;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RoomType.class)
public class RoomType_ {
	/**
	 * The primitive boolean field is exposed through its wrapper type Boolean.
	 */
	public static volatile SingularAttribute<RoomType, Boolean> deleted;
	public static volatile SingularAttribute<RoomType, Long> fieldvalues_id;
	public static volatile SingularAttribute<RoomType, String> name;
	public static volatile SingularAttribute<RoomType, Long> roomtypes_id;
	public static volatile SingularAttribute<RoomType, Date> starttime;
	public static volatile SingularAttribute<RoomType, Date> updatetime;
}
