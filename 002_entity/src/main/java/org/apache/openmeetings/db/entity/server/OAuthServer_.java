/*
 * JPA static metamodel for OAuthServer, exposing one typed attribute per persistent field for use
 * in criteria queries. The persistence provider fills these static volatile fields at startup, so
 * they stay null before that. Each holder pairs the entity type with the attribute's Java type, so
 * query expressions built from them are checked at compile time.
 */
package org.apache.openmeetings.db.entity.server;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OAuthServer.class)
public class OAuthServer_ {
	public static volatile SingularAttribute<OAuthServer, Long> id;
	public static volatile SingularAttribute<OAuthServer, String> name;
	public static volatile SingularAttribute<OAuthServer, Boolean> enabled;
	/**
	 * Typed with the nested OAuthServer.RequestMethod enum rather than a String.
	 */
	public static volatile SingularAttribute<OAuthServer, OAuthServer.RequestMethod> requestTokenMethod;
	public static volatile SingularAttribute<OAuthServer, String> iconUrl;
	public static volatile SingularAttribute<OAuthServer, String> requestKeyUrl;
	public static volatile SingularAttribute<OAuthServer, String> requestInfoUrl;
	public static volatile SingularAttribute<OAuthServer, String> requestTokenAttributes;
	public static volatile SingularAttribute<OAuthServer, String> requestTokenUrl;
	public static volatile SingularAttribute<OAuthServer, String> clientId;
	public static volatile SingularAttribute<OAuthServer, String> clientSecret;
	public static volatile SingularAttribute<OAuthServer, String> emailParamName;
	public static volatile SingularAttribute<OAuthServer, String> loginParamName;
	public static volatile SingularAttribute<OAuthServer, String> lastnameParamName;
	public static volatile SingularAttribute<OAuthServer, String> firstnameParamName;
	/**
	 * Boolean flag attribute, usable in criteria predicates that filter servers.
	 */
	public static volatile SingularAttribute<OAuthServer, Boolean> deleted;
}
