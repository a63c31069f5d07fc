/*
 * JPA static metamodel for WhiteboardItem, giving type-safe handles to its id, key and value
 * attributes for criteria queries.
 */
package org.apache.openmeetings.db.entity.room;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(WhiteboardItem.class)
public class WhiteboardItem_ {
	public static volatile SingularAttribute<WhiteboardItem, Long> id;
	public static volatile SingularAttribute<WhiteboardItem, String> key;
	public static volatile SingularAttribute<WhiteboardItem, String> value;
}
