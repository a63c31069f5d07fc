/*
 * Criteria-query handles for the three persistent fields of PollType. The JPA provider injects
 * them at startup, and they are null before then.
 */
package org.apache.openmeetings.db.entity.room;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PollType.class)
public class PollType_ {
	public static volatile SingularAttribute<PollType, Long> pollTypesId;
	public static volatile SingularAttribute<PollType, Long> label;
	public static volatile SingularAttribute<PollType, Boolean> isNumericAnswer;
}
