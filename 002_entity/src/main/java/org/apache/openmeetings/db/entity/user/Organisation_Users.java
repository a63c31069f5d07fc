/*
 * Stores one link between a user and an organisation, with a deleted flag, an optional moderator
 * flag and start and update times, and declares named queries that delete, count or fetch links by
 * organisation id, link id, or organisation plus user. Every public getter and setter goes through
 * a static pc helper: with no StateManager attached it reads or writes the field directly, and
 * with one attached it reports the access to the manager by field index. Indices 0 to 6 follow the
 * order of pcFieldNames and must agree across the replace, provide and copy switches and the
 * accessor helpers. A static block registers the field names, types and flags with PCRegistry once
 * those arrays exist.
 */
package org.apache.openmeetings.db.entity.user;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.persistence.jdbc.ForeignKey;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.LongId;
import org.apache.openmeetings.db.entity.IDataProviderEntity;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Mapping between a user and an organisation
 */
@Entity
@NamedQueries( {
	// None of these queries look at the deleted column, so deleteUsersFromOrganisation removes
	// every link row of the organisation, and isUserInOrganization returns matching rows rather
	// than a boolean.
	@NamedQuery(name = "deleteUsersFromOrganisation", query = "DELETE FROM Organisation_Users c WHERE c.organisation.organisation_id = :id"),
	@NamedQuery(name = "countOrganisationUsers", query="SELECT COUNT(c) FROM Organisation_Users c WHERE c.organisation.organisation_id = :id"),
	@NamedQuery(name = "getOrganisationUsersById", query = "SELECT c FROM Organisation_Users c WHERE c.organisation_users_id = :id"),
	@NamedQuery(name = "getOrganisationUsersByOrgId", query = "SELECT c FROM Organisation_Users c WHERE c.organisation.organisation_id = :id"),
	@NamedQuery(name = "isUserInOrganization", query = "SELECT c FROM Organisation_Users c WHERE c.organisation.organisation_id = :orgId AND c.user.user_id = :userId")
})
@Table(name="organisation_users")
@Root(name="user_organisation")
public class Organisation_Users implements Serializable, IDataProviderEntity, PersistenceCapable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constructor
	 */
    public Organisation_Users ( Organisation organisation) {
		// Only the organisation is set here; user, times and moderator flag stay null, deleted
		// stays false, and the id remains null until the row is inserted.
		super();
		this.organisation = organisation;
    }
    
    // The id comes from a database identity column, so it is null before the first insert, and
    // equals and hashCode depend on it.
    @Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name="id")
	private Long organisation_users_id;

    // The organisation is loaded eagerly with the link and is mapped for XML as the optional
    // element organisation_id.
    @Element(name="organisation_id", required=false)
    @ManyToOne(fetch=FetchType.EAGER)
	@JoinColumn(name="organisation_id", insertable=true, updatable=true)
    @ForeignKey(enabled=true)
	private Organisation organisation;

    // The user is loaded eagerly too, but carries no @Element, so unlike the organisation it is
    // not mapped for XML.
    @ManyToOne(fetch=FetchType.EAGER)
   	@JoinColumn(name="user_id", insertable=true, updatable=true)
       @ForeignKey(enabled=true)
   	private User user;
    
	@Column(name="starttime")
	private Date starttime;

	@Column(name="updatetime")
	private Date updatetime;

	// A primitive boolean, so it defaults to false and can never be null; it is written as CDATA
	// and, with no required attribute, is required in XML.
	@Column(name="deleted")
	@Element(data=true)
	private boolean deleted;
	
	// Boxed Boolean, so null means unset, and callers must check for null before unboxing the
	// value from getIsModerator.
	@Column(name="is_moderator")
	@Element(data=true, required = false)
	private Boolean isModerator;

	
	
	/**
	 * @return the organisation
	 */
	public Organisation getOrganisation() {
		// With a StateManager attached, the read first calls accessingField for index 2, which
		// gives the manager a chance to load the organisation.
		return pcGetorganisation(this);
	}

	/**
	 * @param organisation the organisation to set
	 */
	public void setOrganisation(Organisation organisation) {
		// With a StateManager attached, this does not assign the field itself; it hands the old
		// and new value to the manager through settingObjectField.
		pcSetorganisation(this, organisation);
	}
	
	/**
	 * @return the organisation_users_id
	 */
	public Long getOrganisation_users_id() {
		return pcGetorganisation_users_id(this);
	}

	/**
	 * @param organisation_users_id the organisation_users_id to set
	 */
	public void setOrganisation_users_id(Long organisation_users_id) {
		// Changing the id of a stored link changes its hashCode and equals result, so do it only
		// before it is placed in a hash-based collection.
		pcSetorganisation_users_id(this, organisation_users_id);
	}
	
	/**
	 * @return the starttime
	 */
	public Date getStarttime() {
		return pcGetstarttime(this);
	}

	/**
	 * @param date the starttime to set
	 */
	public void setStarttime(Date date) {
		pcSetstarttime(this, date);
	}

	/**
	 * @return the updatetime
	 */
	public Date getUpdatetime() {
		return pcGetupdatetime(this);
	}

	/**
	 * @param updatetime the updatetime to set
	 */
	public void setUpdatetime(Date updatetime) {
		pcSetupdatetime(this, updatetime);
	}

	/**
	 * @param deleted the deleted to set
	 */
	public void setDeleted(boolean deleted) {
		// Sets only the column value; the named queries above do not filter on it.
		pcSetdeleted(this, deleted);
	}

	/**
	 * @return the deleted
	 */
	public boolean getDeleted() {
		return pcGetdeleted(this);
	}
  
	/**
	 * @param isModerator the isModerator to set
	 */
	public void setIsModerator(Boolean isModerator) {
		pcSetisModerator(this, isModerator);
	}

	/**
	 * @return the isModerator
	 */
	public Boolean getIsModerator() {
		return pcGetisModerator(this);
	}
	
	/**
	 * @return the user
	 */
	public User getUser() {
		return pcGetuser(this);
	}
	
	/**
	 * @param user the user to set
	 */
	public void setUser(User user) {
		pcSetuser(this, user);
	}
	
	@Override
	public int hashCode() {
		// Only the id feeds the hash: 31 * 1 + id.hashCode(), so id 5 gives 36 and a null id gives
		// 31.
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((pcGetorganisation_users_id(this) == null) ? 0 : pcGetorganisation_users_id(this).hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so an instance of a subclass is never equal to an instance of
		// this class.
		if (getClass() != obj.getClass())
			return false;
		Organisation_Users other = (Organisation_Users) obj;
		// Two links with null ids are equal, so unsaved links all compare equal to each other.
		if (pcGetorganisation_users_id(this) == null) {
			if (pcGetorganisation_users_id(other) != null)
				return false;
		} else if (!pcGetorganisation_users_id(this).equals(pcGetorganisation_users_id(other)))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Builds the text through the pc getters, so on a managed instance this reports an access
		// for each field it prints.
		return "Organisation_Users [id=" + pcGetorganisation_users_id(this) + ", organisation=" + pcGetorganisation(this)
				+ ", user=" + pcGetuser(this) + ", deleted=" + pcGetdeleted(this) + "]";
	}

   public int pcGetEnhancementContractVersion()
   {
      return 1674154;
   }
   
   // The no-argument constructor leaves every field at its default; pcNewInstance and the static
   // registration both use it.
   public Organisation_Users()
   {
   }
   
   static Class loadClass(String name)
   {
      try
      {
         // A missing class is turned into NoClassDefFoundError, an unchecked Error, so the lookup
         // can run inside static field initialisers.
         return Class.forName(name);
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
   
   // Resets all seven managed fields to their Java defaults: false for deleted and null for the
   // rest.
   protected void pcClearFields()
   {
      this.deleted = false;
      this.isModerator = null;
      this.organisation = null;
      this.organisation_users_id = null;
      this.starttime = null;
      this.updatetime = null;
      this.user = null;
   }
   
   // Creates a fresh instance, optionally clears it, attaches the given manager and then copies
   // the key from objectId, which must be a LongId or the cast in pcCopyKeyFieldsFromObjectId
   // throws ClassCastException.
   public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId, boolean clearFields)
   {
      Organisation_Users instance;
      if (clearFields)
      {
         instance = new Organisation_Users();
         instance.pcClearFields();
      }
      else
      {
         instance = new Organisation_Users();
      }
      instance.pcStateManager = stateManager;
      instance.pcCopyKeyFieldsFromObjectId(objectId);
      return instance;
   }
   
   // Same as the variant above, but no key is copied, so the id stays null.
   public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields)
   {
      Organisation_Users instance;
      if (clearFields)
      {
         instance = new Organisation_Users();
         instance.pcClearFields();
      }
      else
      {
         instance = new Organisation_Users();
      }
      instance.pcStateManager = stateManager;
      return instance;
   }
   
   protected static int pcGetManagedFieldCount()
   {
      // Must equal the length of pcFieldNames and the number of cases in each switch below.
      return 7;
   }
   
   public void pcReplaceField(int fieldIndex)
   {
      // Converts the absolute field index to a local one; pcInheritedFieldCount is never assigned
      // here and so is 0, making fieldIndex 3 the id field.
      int i = fieldIndex - pcInheritedFieldCount;
      if (i < 0) {
         throw new IllegalArgumentException();
      }
      switch (i)
      {
      case 0: 
         // Each case pulls the new value from the manager and assigns it straight to the field,
         // bypassing the pc setters.
         this.deleted = this.pcStateManager.replaceBooleanField(this, fieldIndex);
         return;
      case 1: 
         this.isModerator = ((Boolean)this.pcStateManager.replaceObjectField(this, fieldIndex));
         return;
      case 2: 
         this.organisation = ((Organisation)this.pcStateManager.replaceObjectField(this, fieldIndex));
         return;
      case 3: 
         this.organisation_users_id = ((Long)this.pcStateManager.replaceObjectField(this, fieldIndex));
         return;
      case 4: 
         this.starttime = ((Date)this.pcStateManager.replaceObjectField(this, fieldIndex));
         return;
      case 5: 
         this.updatetime = ((Date)this.pcStateManager.replaceObjectField(this, fieldIndex));
         return;
      case 6: 
         this.user = ((User)this.pcStateManager.replaceObjectField(this, fieldIndex));
         return;
      }
      // Any local index above 6 ends here.
      throw new IllegalArgumentException();
   }
   
   public void pcReplaceFields(int[] fieldIndices)
   {
      int i = 0;
      while (i < fieldIndices.length)
      {
         // Indices are applied in array order; an invalid one throws after the earlier ones have
         // already been replaced.
         pcReplaceField(fieldIndices[i]);i++;
      }
   }
   
   public void pcProvideField(int fieldIndex)
   {
      int i = fieldIndex - pcInheritedFieldCount;
      if (i < 0) {
         throw new IllegalArgumentException();
      }
      switch (i)
      {
      case 0: 
         // Each case pushes the current field value to the manager without changing it.
         this.pcStateManager.providedBooleanField(this, fieldIndex, this.deleted);
         return;
      case 1: 
         this.pcStateManager.providedObjectField(this, fieldIndex, this.isModerator);
         return;
      case 2: 
         this.pcStateManager.providedObjectField(this, fieldIndex, this.organisation);
         return;
      case 3: 
         this.pcStateManager.providedObjectField(this, fieldIndex, this.organisation_users_id);
         return;
      case 4: 
         this.pcStateManager.providedObjectField(this, fieldIndex, this.starttime);
         return;
      case 5: 
         this.pcStateManager.providedObjectField(this, fieldIndex, this.updatetime);
         return;
      case 6: 
         this.pcStateManager.providedObjectField(this, fieldIndex, this.user);
         return;
      }
      throw new IllegalArgumentException();
   }
   
   public void pcProvideFields(int[] fieldIndices)
   {
      int i = 0;
      while (i < fieldIndices.length)
      {
         pcProvideField(fieldIndices[i]);i++;
      }
   }
   
   protected void pcCopyField(Organisation_Users source, int fieldIndex)
   {
      int i = fieldIndex - pcInheritedFieldCount;
      if (i < 0) {
         throw new IllegalArgumentException();
      }
      switch (i)
      {
      case 0: 
         // Copies the raw field from the source without notifying any manager.
         this.deleted = source.deleted;
         return;
      case 1: 
         this.isModerator = source.isModerator;
         return;
      case 2: 
         this.organisation = source.organisation;
         return;
      case 3: 
         this.organisation_users_id = source.organisation_users_id;
         return;
      case 4: 
         this.starttime = source.starttime;
         return;
      case 5: 
         this.updatetime = source.updatetime;
         return;
      case 6: 
         this.user = source.user;
         return;
      }
      throw new IllegalArgumentException();
   }
   
   public void pcCopyFields(Object sourceObject, int[] fieldIndices)
   {
      // A source of any other type fails here with ClassCastException.
      Organisation_Users source = (Organisation_Users)sourceObject;
      // Both instances must share one manager; two unmanaged instances pass this check but then
      // fail with IllegalStateException below.
      if (source.pcStateManager != this.pcStateManager) {
         throw new IllegalArgumentException();
      }
      if (this.pcStateManager == null) {
         throw new IllegalStateException();
      }
      int i = 0;
      while (i < fieldIndices.length)
      {
         pcCopyField(source, fieldIndices[i]);i++;
      }
   }
   
   public Object pcGetGenericContext()
   {
      // These state queries all answer null or false when no manager is attached.
      return this.pcStateManager == null ? null : this.pcStateManager.getGenericContext();
   }
   
   public Object pcFetchObjectId()
   {
      return this.pcStateManager == null ? null : this.pcStateManager.fetchObjectId();
   }
   
   public boolean pcIsDeleted()
   {
      return this.pcStateManager == null ? false : this.pcStateManager.isDeleted();
   }
   
   public boolean pcIsDirty()
   {
      if (this.pcStateManager == null) {
         return false;
      }
      StateManager stateManager = this.pcStateManager;
      // RedefinitionHelper.dirtyCheck runs on the manager before isDirty is read, so the answer
      // includes that check.
      RedefinitionHelper.dirtyCheck(stateManager);
      return stateManager.isDirty();
   }
   
   public boolean pcIsNew()
   {
      return this.pcStateManager == null ? false : this.pcStateManager.isNew();
   }
   
   public boolean pcIsPersistent()
   {
      return this.pcStateManager == null ? false : this.pcStateManager.isPersistent();
   }
   
   public boolean pcIsTransactional()
   {
      return this.pcStateManager == null ? false : this.pcStateManager.isTransactional();
   }
   
   public boolean pcSerializing()
   {
      return this.pcStateManager == null ? false : this.pcStateManager.serializing();
   }
   
   public void pcDirty(String fieldName)
   {
      // Marking a field dirty is silently ignored on an unmanaged instance.
      if (this.pcStateManager == null) {
         return;
      }
      this.pcStateManager.dirty(fieldName);
   }
   
   public StateManager pcGetStateManager()
   {
      return this.pcStateManager;
   }
   
   public Object pcGetVersion()
   {
      return this.pcStateManager == null ? null : this.pcStateManager.getVersion();
   }
   
   public void pcReplaceStateManager(StateManager stateManager)
      throws SecurityException
   {
      if (this.pcStateManager != null) {
         // An attached manager decides what replaces it through replaceStateManager; only an
         // unmanaged instance takes the argument directly.
         this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
      } else {
         this.pcStateManager = stateManager;
      }
   }
   
   public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object objectId)
   {
      // Any call of either variant throws InternalException; the key is only ever read from an
      // object id, never written into one.
      throw new InternalException();
   }
   
   public void pcCopyKeyFieldsToObjectId(Object objectId)
   {
      throw new InternalException();
   }
   
   public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object objectId)
   {
      // Local index 3 is organisation_users_id; the value is handed to the consumer rather than
      // assigned here.
      LongId longId = (LongId)objectId;
      consumer.storeObjectField(3 + pcInheritedFieldCount, new Long(longId.getId()));
   }
   
   public void pcCopyKeyFieldsFromObjectId(Object objectId)
   {
      LongId longId = (LongId)objectId;
      // Assigns the id field directly, with no manager notification.
      this.organisation_users_id = new Long(longId.getId());
   }
   
   public Object pcNewObjectIdInstance(Object idString)
   {
      // The Class reference is cached in organisationUsersClass on first use; the string is passed
      // to LongId as the key.
      return new LongId(organisationUsersClass != null ? organisationUsersClass : (organisationUsersClass = loadClass("org.apache.openmeetings.db.entity.user.Organisation_Users")), (String)idString);
   }
   
   public Object pcNewObjectIdInstance()
   {
      // Uses the current id, which is still null for a link that has not been inserted.
      return new LongId(organisationUsersClass != null ? organisationUsersClass : (organisationUsersClass = loadClass("org.apache.openmeetings.db.entity.user.Organisation_Users")), this.organisation_users_id);
   }
   
   private static final boolean pcGetdeleted(Organisation_Users entity)
   {
      if (entity.pcStateManager == null) {
         return entity.deleted;
      }
      // Index 0 is deleted; accessingField lets an attached manager load the field before it is
      // returned.
      entity.pcStateManager.accessingField(0 + pcInheritedFieldCount);
      return entity.deleted;
   }
   
   private static final void pcSetdeleted(Organisation_Users entity, boolean value)
   {
      if (entity.pcStateManager == null)
      {
         entity.deleted = value;
        
         return;
      }
      // The final 0 is passed as the set-mode argument; the manager receives both the old and the
      // new value.
      entity.pcStateManager.settingBooleanField(entity, 0 + pcInheritedFieldCount, entity.deleted, value, 0);
   }
   
   private static final Boolean pcGetisModerator(Organisation_Users entity)
   {
      if (entity.pcStateManager == null) {
         return entity.isModerator;
      }
      // Index 1 is isModerator; the remaining helpers repeat the same pattern for indices 2 to 6.
      entity.pcStateManager.accessingField(1 + pcInheritedFieldCount);
      return entity.isModerator;
   }
   
   private static final void pcSetisModerator(Organisation_Users entity, Boolean value)
   {
      if (entity.pcStateManager == null)
      {
         entity.isModerator = value;
        
         return;
      }
      entity.pcStateManager.settingObjectField(entity, 1 + pcInheritedFieldCount, entity.isModerator, value, 0);
   }
   
   private static final Organisation pcGetorganisation(Organisation_Users entity)
   {
      if (entity.pcStateManager == null) {
         return entity.organisation;
      }
      entity.pcStateManager.accessingField(2 + pcInheritedFieldCount);
      return entity.organisation;
   }
   
   private static final void pcSetorganisation(Organisation_Users entity, Organisation value)
   {
      if (entity.pcStateManager == null)
      {
         entity.organisation = value;
        
         return;
      }
      entity.pcStateManager.settingObjectField(entity, 2 + pcInheritedFieldCount, entity.organisation, value, 0);
   }
   
   private static final Long pcGetorganisation_users_id(Organisation_Users entity)
   {
      if (entity.pcStateManager == null) {
         return entity.organisation_users_id;
      }
      // Index 3 is organisation_users_id, the field that hashCode and equals read.
      entity.pcStateManager.accessingField(3 + pcInheritedFieldCount);
      return entity.organisation_users_id;
   }
   
   private static final void pcSetorganisation_users_id(Organisation_Users entity, Long value)
   {
      if (entity.pcStateManager == null)
      {
         entity.organisation_users_id = value;
        
         return;
      }
      entity.pcStateManager.settingObjectField(entity, 3 + pcInheritedFieldCount, entity.organisation_users_id, value, 0);
   }
   
   private static final Date pcGetstarttime(Organisation_Users entity)
   {
      if (entity.pcStateManager == null) {
         return entity.starttime;
      }
      entity.pcStateManager.accessingField(4 + pcInheritedFieldCount);
      return entity.starttime;
   }
   
   private static final void pcSetstarttime(Organisation_Users entity, Date value)
   {
      if (entity.pcStateManager == null)
      {
         entity.starttime = value;
        
         return;
      }
      entity.pcStateManager.settingObjectField(entity, 4 + pcInheritedFieldCount, entity.starttime, value, 0);
   }
   
   private static final Date pcGetupdatetime(Organisation_Users entity)
   {
      if (entity.pcStateManager == null) {
         return entity.updatetime;
      }
      entity.pcStateManager.accessingField(5 + pcInheritedFieldCount);
      return entity.updatetime;
   }
   
   private static final void pcSetupdatetime(Organisation_Users entity, Date value)
   {
      if (entity.pcStateManager == null)
      {
         entity.updatetime = value;
        
         return;
      }
      entity.pcStateManager.settingObjectField(entity, 5 + pcInheritedFieldCount, entity.updatetime, value, 0);
   }
   
   private static final User pcGetuser(Organisation_Users entity)
   {
      if (entity.pcStateManager == null) {
         return entity.user;
      }
      // Index 6 is user, the last managed field.
      entity.pcStateManager.accessingField(6 + pcInheritedFieldCount);
      return entity.user;
   }
   
   private static final void pcSetuser(Organisation_Users entity, User value)
   {
      if (entity.pcStateManager == null)
      {
         entity.user = value;
        
         return;
      }
      entity.pcStateManager.settingObjectField(entity, 6 + pcInheritedFieldCount, entity.user, value, 0);
   }
   
   public Boolean pcIsDetached()
   {
      if (this.pcStateManager != null)
      {
      
         // With a manager attached, the manager's isDetached answer is final.
         if (this.pcStateManager.isDetached()) {
            return Boolean.TRUE;
         }
         return Boolean.FALSE;
      }
      // A detached-state marker other than DESERIALIZED means detached.
      if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) {
         return Boolean.TRUE;
      }
      // A non-null id alone also counts as detached, so a link built with new and given id 5
      // reports TRUE.
      if (this.organisation_users_id != null) {
         return Boolean.TRUE;
      }
      // pcisDetachedStateDefinitive returns false, so an unmanaged link with no marker and a null
      // id, such as one made by new Organisation_Users(org), yields null, meaning undetermined.
      if (!pcisDetachedStateDefinitive()) {
         return null;
      }
      if (pcGetDetachedState() == null) {
         return Boolean.FALSE;
      }
      return null;
   }
   
   private boolean pcisDetachedStateDefinitive()
   {
      return false;
   }
   

   public Object pcGetDetachedState()
   {
      return this.pcDetachedState;
   }
   
   public void pcSetDetachedState(Object detachedState)
   {
      this.pcDetachedState = detachedState;
   }
   
   private void writeObject(ObjectOutputStream out)
      throws IOException
   {
      // The serializing flag is read before fields are written, because the detached state is
      // cleared only after a write the manager was taking part in.
      boolean serializing = pcSerializing();
      out.defaultWriteObject();
      if (serializing) {
         pcSetDetachedState(null);
      }
   }
   
   private void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException
   {
      // The DESERIALIZED marker is set before the fields are read; pcStateManager and
      // pcDetachedState are transient and come back null.
      pcSetDetachedState(PersistenceCapable.DESERIALIZED);
      in.defaultReadObject();
   }
   
   // Class references cached here are filled lazily by loadClass, so each name is looked up at
   // most once while loading succeeds.
   static Class javaLangBooleanClass;
   static Class organisationClass;
   static Class javaLangLongClass;
   static Class dateClass;
   static Class userClass;
   static Class organisationUsersClass;
   
   // The position of each name is its local field index, used in every switch and pc helper above.
   private static String[] pcFieldNames = { "deleted", "isModerator", "organisation", "organisation_users_id", "starttime", "updatetime", "user" };
   
   // Types run parallel to the names: a primitive boolean for deleted but the Boolean class for
   // isModerator, with dateClass used for both dates.
   private static Class[] pcFieldTypes = { Boolean.TYPE, javaLangBooleanClass != null ? javaLangBooleanClass : (javaLangBooleanClass = loadClass("java.lang.Boolean")), organisationClass != null ? organisationClass : (organisationClass = loadClass("org.apache.openmeetings.db.entity.user.Organisation")), javaLangLongClass != null ? javaLangLongClass : (javaLangLongClass = loadClass("java.lang.Long")), dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")), dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")), userClass != null ? userClass : (userClass = loadClass("org.apache.openmeetings.db.entity.user.User")) };
   
   // One flag per field, the same value for all seven.
   private static byte[] pcFieldFlags = { 26, 26, 26, 26, 26, 26, 26 };
   
   private static Class pcPCSuperclass;
   // Never assigned in this class, so it stays 0 and pcPCSuperclass stays null.
   private static int pcInheritedFieldCount;
   // Transient and null while unmanaged; every pc helper checks it before reporting to a manager.
   protected transient StateManager pcStateManager;
   private transient Object pcDetachedState;
   
   // Registration must run after the field metadata above is initialised
   static
   {
      // Registers the class with a null superclass, the alias Organisation_Users and a prototype
      // built by the no-argument constructor.
      PCRegistry.register(organisationUsersClass != null ? organisationUsersClass : (organisationUsersClass = loadClass("org.apache.openmeetings.db.entity.user.Organisation_Users")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Organisation_Users", new Organisation_Users());
   }

    
}
