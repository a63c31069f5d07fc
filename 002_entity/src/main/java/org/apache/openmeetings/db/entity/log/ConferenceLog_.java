/*
 * Typed static handles for the attributes of ConferenceLog, used with the JPA Criteria API; the
 * provider assigns these volatile fields at startup, so they are null before then and their names
 * must match the entity's attributes.
 */
package org.apache.openmeetings.db.entity.log;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ConferenceLog.class)
public class ConferenceLog_ {
	public static volatile SingularAttribute<ConferenceLog, Long> conferenceLogId;
	/**
	 * Typed with the ConferenceLogType entity rather than an id, so criteria code can navigate
	 * from a log row to its type, for example to filter on the type's eventType.
	 */
	public static volatile SingularAttribute<ConferenceLog, ConferenceLogType> conferenceLogType;
	public static volatile SingularAttribute<ConferenceLog, String> email;
	public static volatile SingularAttribute<ConferenceLog, String> externalUserId;
	public static volatile SingularAttribute<ConferenceLog, String> externalUserType;
	public static volatile SingularAttribute<ConferenceLog, String> firstname;
	public static volatile SingularAttribute<ConferenceLog, Date> inserted;
	public static volatile SingularAttribute<ConferenceLog, Long> insertedby;
	public static volatile SingularAttribute<ConferenceLog, String> lastname;
	public static volatile SingularAttribute<ConferenceLog, Long> room_id;
	public static volatile SingularAttribute<ConferenceLog, String> scopeName;
	public static volatile SingularAttribute<ConferenceLog, String> streamid;
	public static volatile SingularAttribute<ConferenceLog, Long> userId;
	public static volatile SingularAttribute<ConferenceLog, String> userip;
}
