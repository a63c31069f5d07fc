/*
 * Gives Criteria API queries typed handles to AppointmentCategory attributes, which the
 * persistence provider sets when it builds the metamodel and which stay null before that.
 */
package org.apache.openmeetings.db.entity.calendar;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import org.apache.openmeetings.db.entity.user.User;

@StaticMetamodel(AppointmentCategory.class)
public class AppointmentCategory_ {
	public static volatile SingularAttribute<AppointmentCategory,String> name;
	public static volatile SingularAttribute<AppointmentCategory,String> comment;
	/**
	 * The User type marks a single-valued association, so a query can join through it, as in
	 * root.join(AppointmentCategory_.user), to filter categories by fields of the linked user.
	 */
	public static volatile SingularAttribute<AppointmentCategory,User> user;
	public static volatile SingularAttribute<AppointmentCategory,Long> categoryId;
	public static volatile SingularAttribute<AppointmentCategory,Boolean> deleted;
	public static volatile SingularAttribute<AppointmentCategory,Date> starttime;
	public static volatile SingularAttribute<AppointmentCategory,Date> updatetime;

}
