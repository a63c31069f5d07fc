/*
 * Static JPA metamodel for Invitation. The provider fills these handles at startup so Criteria
 * queries can name Invitation attributes with compile-time type checks.
 */
package org.apache.openmeetings.db.entity.room;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import org.apache.openmeetings.db.entity.calendar.Appointment;
import org.apache.openmeetings.db.entity.user.User;

@StaticMetamodel(Invitation.class)
public class Invitation_ {
	public static volatile SingularAttribute<Invitation, Long> id;
	/**
	 * Both invitedBy and invitee point to User. A query that needs both users must build two
	 * separate joins or paths, one for each attribute.
	 */
	public static volatile SingularAttribute<Invitation, User> invitedBy;
	public static volatile SingularAttribute<Invitation, User> invitee;
	public static volatile SingularAttribute<Invitation, Room> room;
	public static volatile SingularAttribute<Invitation, String> hash;
	/**
	 * Holds the nested Invitation.Valid enum, so compare it with enum constants in predicates.
	 */
	public static volatile SingularAttribute<Invitation, Invitation.Valid> valid;
	public static volatile SingularAttribute<Invitation, String> password;
	public static volatile SingularAttribute<Invitation, Boolean> passwordProtected;
	public static volatile SingularAttribute<Invitation, Appointment> appointment;
	public static volatile SingularAttribute<Invitation, Boolean> allowEntry;
	public static volatile SingularAttribute<Invitation, Boolean> used;
	public static volatile SingularAttribute<Invitation, Date> validFrom;
	public static volatile SingularAttribute<Invitation, Date> validTo;
	public static volatile SingularAttribute<Invitation, Date> inserted;
	public static volatile SingularAttribute<Invitation, Date> updated;
	public static volatile SingularAttribute<Invitation, Boolean> deleted;
}
