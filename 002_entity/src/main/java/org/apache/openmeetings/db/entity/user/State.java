/*
 * Maps a row of the state table to a JPA entity whose persistent fields are read and written only
 * through static pcGet/pcSet helpers, so an attached OpenJPA StateManager sees every access. The
 * public getters and setters delegate to those helpers, and when no manager is attached the
 * helpers touch the fields directly. The static block registers the field names, types and an
 * unmanaged instance with PCRegistry. The manager then moves values in and out through
 * pcReplaceField and pcProvideField, using each field's position in pcFieldNames as its index.
 * Detachment is tracked in pcDetachedState, which the custom serialization hooks set and clear.
 */
package org.apache.openmeetings.db.entity.user;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.LongId;

/**
 * Every query excludes rows whose deleted column equals the :deleted parameter, so callers pass
 * true to hide soft-deleted states. getStateByName lowercases only the column, so the :name
 * pattern must already be lowercase. It is matched with LIKE, so % and _ in it act as wildcards.
 */
@NamedQueries({ @NamedQuery(name = "getStateById",
		query = "select c from State as c where c.state_id = :state_id AND c.deleted <> :deleted"),
		@NamedQuery(name = "getStates",
		query = "select c from State as c where c.deleted <> :deleted"),
		@NamedQuery(name = "getStateByName", query = "select c from State as c where lower(c.name) LIKE :name AND c.deleted <> :deleted")})
@Entity
@Table(name = "state")
public class State
	implements Serializable, PersistenceCapable
{
	private static final long serialVersionUID = 1L;

	// Filled by the database identity column on insert, so it stays null on a new instance until
	// it is persisted; pcIsDetached treats a non-null value as a sign of a detached copy.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
    private Long state_id;
	
	@Column(name = "name")
    private String name;

	@Column(name = "starttime")
    private Date starttime = null;

	@Column(name = "updatetime")
    private Date updatetime = null;

	@Column(name = "deleted")
	private boolean deleted;
	
	@Column(name = "shortName")
    private String shortName;
	
	@Column(name = "code")
    private int code;

	// Like every accessor below, this delegates to a static helper instead of reading the field,
	// so a managed instance notifies its StateManager before the value is returned.
	public String getName()
	{
		return pcGetname(this);
	}

	// On a managed instance the field is not assigned here; the old and new values are handed to
	// the StateManager instead.
	public void setName(String name)
	{
		pcSetname(this, name);
	}

	public Long getState_id()
	{
		return pcGetstate_id(this);
	}

	public void setState_id(Long state_id)
	{
		pcSetstate_id(this, state_id);
	}

	public Date getStarttime()
	{
		return pcGetstarttime(this);
	}

	public void setStarttime(Date starttime)
	{
		pcSetstarttime(this, starttime);
	}

	public Date getUpdatetime()
	{
		return pcGetupdatetime(this);
	}

	public void setUpdatetime(Date updatetime)
	{
		pcSetupdatetime(this, updatetime);
	}

	public boolean getDeleted()
	{
		return pcGetdeleted(this);
	}

	public void setDeleted(boolean deleted)
	{
		pcSetdeleted(this, deleted);
	}
	
	public String getShortName()
	{
		return pcGetshortName(this);
	}
	
	public void setShortName(String shortName)
	{
		pcSetshortName(this, shortName);
	}
	
	public int getCode()
	{
		return pcGetcode(this);
	}
	
	public void setCode(int code)
	{
		pcSetcode(this, code);
	}

	// Reads through the helpers, so on a managed instance each field access is reported to the
	// manager; starttime and updatetime are left out of the text.
	@Override
	public String toString() {
		return "State [id=" + pcGetstate_id(this) + ", name=" + pcGetname(this)
			+ ", deleted=" + pcGetdeleted(this) + ", shortName=" + pcGetshortName(this) 
			+ ", code=" + pcGetcode(this) + "]";
	}

	public int pcGetEnhancementContractVersion()
	{
	    return 1674154;
	}
	// Lazily filled caches for the Class objects returned by loadClass, shared by the static
	// initializers and pcNewObjectIdInstance.
	static Class stringClass; static Class dateClass; static Class longClass; static Class stateClass;

	  // Never assigned in this class, so it stays 0 and each absolute field index equals the local
	  // index used in the switch statements.
	  private static int pcInheritedFieldCount;
	  // The position of a name here is the field index used by every switch and helper below: code
	  // 0, deleted 1, name 2, shortName 3, starttime 4, state_id 5, updatetime 6. pcFieldTypes
	  // must keep the same order.
	  private static String[] pcFieldNames = { "code", "deleted", "name", "shortName", "starttime", "state_id", "updatetime" };
	  private static Class[] pcFieldTypes = { int.class, boolean.class,
	      stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
	      stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
	      dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")),
	      longClass != null ? longClass : (longClass = loadClass("java.lang.Long")),
	      dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")) };
	  private static byte[] pcFieldFlags = { 26, 26, 26, 26, 26, 26, 26 };
	  private static Class pcPCSuperclass;
	  // Null while the instance is unmanaged; every helper checks it and falls back to plain field
	  // access.
	  protected transient StateManager pcStateManager;

	// Runs after the static field initializers above, so the name, type and flag arrays are
	// already filled when they are registered; the new State() passed in has no manager.
	static
	  {
	    PCRegistry.register(
	        stateClass != null ? stateClass :
	         (stateClass = loadClass("org.apache.openmeetings.db.entity.user.State")),
	        pcFieldNames,
	        pcFieldTypes,
	        pcFieldFlags,
	        pcPCSuperclass,
	        "State",
	        new State());
	  }

	  // Turns a ClassNotFoundException into NoClassDefFoundError, an Error, so a missing class
	  // aborts static initialization without needing a checked exception.
	  static Class loadClass(String className)
	  {
	    try
	    {
	      return Class.forName(className);
	    }
	    catch (ClassNotFoundException cnfe)
	    {
	      throw new NoClassDefFoundError(cnfe.getMessage());
	    }
	  }
	  // Resets every persistent field to its Java default; pcNewInstance calls it only when
	  // clearFields is true.
	  protected void pcClearFields()
	  {
	    this.code = 0;
	    this.deleted = false;
	    this.name = null;
	    this.shortName = null;
	    this.starttime = null;
	    this.state_id = null;
	    this.updatetime = null;
	  }
	  // The manager is set before the key is copied. pcCopyKeyFieldsFromObjectId assigns state_id
	  // directly and casts oid to LongId, so any other id type throws ClassCastException.
	  public PersistenceCapable pcNewInstance(StateManager stateManager, Object oid, boolean clearFields)
	  {
	    State state = new State();
	    if (clearFields)
	      state.pcClearFields();
	    state.pcStateManager = stateManager;
	    state.pcCopyKeyFieldsFromObjectId(oid);
	    return state;
	  }
	  public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields)
	  {
	    State state = new State();
	    if (clearFields)
	      state.pcClearFields();
	    state.pcStateManager = stateManager;
	    return state;
	  }
	  // Must equal the length of pcFieldNames.
	  protected static int pcGetManagedFieldCount()
	  {
	    return 7;
	  }
	  // Asks the manager for the new value of one field and stores it raw. An index below
	  // pcInheritedFieldCount or above 6 throws IllegalArgumentException. Example: index 5 casts
	  // the object returned by replaceObjectField to Long and stores it in state_id. Requires a
	  // non-null pcStateManager.
	  public void pcReplaceField(int fieldIndex)
	  {
	    int index = fieldIndex - pcInheritedFieldCount;
	    if (index < 0)
	      throw new IllegalArgumentException();
	    switch (index)
	    {
	    case 0:
	      this.code = this.pcStateManager.replaceIntField(this, fieldIndex);
	      break;
	    case 1:
	      this.deleted = this.pcStateManager.replaceBooleanField(this, fieldIndex);
	      break;
	    case 2:
	      this.name = ((String)this.pcStateManager.replaceStringField(this, fieldIndex));
	      break;
	    case 3:
	      this.shortName = ((String)this.pcStateManager.replaceStringField(this, fieldIndex));
	      break;
	    case 4:
	      this.starttime = ((Date)this.pcStateManager.replaceObjectField(this, fieldIndex));
	      break;
	    case 5:
	      this.state_id = ((Long)this.pcStateManager.replaceObjectField(this, fieldIndex));
	      break;
	    case 6:
	      this.updatetime = ((Date)this.pcStateManager.replaceObjectField(this, fieldIndex));
	      break;
	    default:
	      throw new IllegalArgumentException();
	    }
	  }
	  public void pcReplaceFields(int[] fieldIndices) {
	    int i = 0; for (int j = fieldIndices.length; i < j; i++)
	      pcReplaceField(fieldIndices[i]);
	  }
	  // Mirror of pcReplaceField: hands the current raw value of one field to the manager without
	  // going through the access helpers, so no accessingField notice is raised.
	  public void pcProvideField(int fieldIndex) {
	    int index = fieldIndex - pcInheritedFieldCount;
	    if (index < 0)
	      throw new IllegalArgumentException();
	    switch (index)
	    {
	    case 0:
	      this.pcStateManager.providedIntField(this, fieldIndex, this.code);
	      break;
	    case 1:
	      this.pcStateManager.providedBooleanField(this, fieldIndex, this.deleted);
	      break;
	    case 2:
	      this.pcStateManager.providedStringField(this, fieldIndex, this.name);
	      break;
	    case 3:
	      this.pcStateManager.providedStringField(this, fieldIndex, this.shortName);
	      break;
	    case 4:
	      this.pcStateManager.providedObjectField(this, fieldIndex, this.starttime);
	      break;
	    case 5:
	      this.pcStateManager.providedObjectField(this, fieldIndex, this.state_id);
	      break;
	    case 6:
	      this.pcStateManager.providedObjectField(this, fieldIndex, this.updatetime);
	      break;
	    default:
	      throw new IllegalArgumentException();
	    }
	  }
	  public void pcProvideFields(int[] fieldIndices) {
	    int i = 0; for (int j = fieldIndices.length; i < j; i++)
	      pcProvideField(fieldIndices[i]);
	  }
	  // Copies one raw field value from other, with the same index rules as pcReplaceField.
	  protected void pcCopyField(State other, int fieldIndex) {
	    int index = fieldIndex - pcInheritedFieldCount;
	    if (index < 0)
	      throw new IllegalArgumentException();
	    switch (index)
	    {
	    case 0:
	      this.code = other.code;
	      break;
	    case 1:
	      this.deleted = other.deleted;
	      break;
	    case 2:
	      this.name = other.name;
	      break;
	    case 3:
	      this.shortName = other.shortName;
	      break;
	    case 4:
	      this.starttime = other.starttime;
	      break;
	    case 5:
	      this.state_id = other.state_id;
	      break;
	    case 6:
	      this.updatetime = other.updatetime;
	      break;
	    default:
	      throw new IllegalArgumentException();
	    }
	  }
	  // Both instances must share one non-null manager. A different manager gives
	  // IllegalArgumentException, a shared null one gives IllegalStateException, and an argument
	  // that is not a State gives ClassCastException.
	  public void pcCopyFields(Object other, int[] fieldIndices) {
	    State otherState = (State)other;
	    if (otherState.pcStateManager != this.pcStateManager)
	      throw new IllegalArgumentException();
	    if (this.pcStateManager == null)
	      throw new IllegalStateException();
	    int i = 0; for (int j = fieldIndices.length; i < j; i++)
	      pcCopyField(otherState, fieldIndices[i]);
	  }
	  // These status queries return null or false for an unmanaged instance and otherwise ask the
	  // manager.
	  public Object pcGetGenericContext() {
	    return this.pcStateManager == null ? null : this.pcStateManager.getGenericContext();
	  }

	  public Object pcFetchObjectId() {
	    return this.pcStateManager == null ? null : this.pcStateManager.fetchObjectId();
	  }

	  public boolean pcIsDeleted() {
	    return this.pcStateManager == null ? false : this.pcStateManager.isDeleted();
	  }

	  // The manager is passed to RedefinitionHelper.dirtyCheck before isDirty is read, so the
	  // answer reflects that check; an unmanaged instance reports false.
	  public boolean pcIsDirty() {
	    if (this.pcStateManager == null)
	      return false;
	    StateManager stateManager = this.pcStateManager;
	    RedefinitionHelper.dirtyCheck(stateManager);
	    return stateManager.isDirty();
	  }

	  public boolean pcIsNew() {
	    return this.pcStateManager == null ? false : this.pcStateManager.isNew();
	  }

	  public boolean pcIsPersistent() {
	    return this.pcStateManager == null ? false : this.pcStateManager.isPersistent();
	  }

	  public boolean pcIsTransactional() {
	    return this.pcStateManager == null ? false : this.pcStateManager.isTransactional();
	  }

	  public boolean pcSerializing() {
	    return this.pcStateManager == null ? false : this.pcStateManager.serializing();
	  }

	  public void pcDirty(String fieldName) {
	    if (this.pcStateManager == null)
	      return;
	    this.pcStateManager.dirty(fieldName);
	  }

	  public StateManager pcGetStateManager() {
	    return this.pcStateManager;
	  }

	  public Object pcGetVersion() {
	    return this.pcStateManager == null ? null : this.pcStateManager.getVersion();
	  }

	  // An attached manager decides its own replacement through replaceStateManager; only an
	  // unmanaged instance takes the argument as is.
	  public void pcReplaceStateManager(StateManager stateManager)
	    throws SecurityException
	  {
	    if (this.pcStateManager != null)
	      this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
	    else
	      this.pcStateManager = stateManager;
	  }

	  // Both overloads always throw InternalException, so through these methods key values flow
	  // only from an object id into this instance.
	  public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid) {
	    throw new InternalException();
	  }

	  public void pcCopyKeyFieldsToObjectId(Object oid) {
	    throw new InternalException();
	  }

	  // Hands the id to the consumer under the state_id index, 5 plus pcInheritedFieldCount,
	  // instead of setting the field; oid must be a LongId.
	  public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid)
	  {
	    LongId id = (LongId)oid;
	    consumer.storeObjectField(5 + pcInheritedFieldCount, new Long(id.getId()));
	  }

	  // Unlike the overload above, this sets state_id directly without notifying any manager.
	  public void pcCopyKeyFieldsFromObjectId(Object oid) {
	    LongId id = (LongId)oid;
	    this.state_id = new Long(id.getId());
	  }

	  // key must be a String passed to the String constructor of LongId; any other type throws
	  // ClassCastException.
	  public Object pcNewObjectIdInstance(Object key) {
	    return new LongId(stateClass != null ? stateClass : (stateClass = loadClass("org.apache.openmeetings.db.entity.user.State")), (String)key);
	  }

	  // Uses the raw state_id, which is null for an instance not yet inserted.
	  public Object pcNewObjectIdInstance() {
	    return new LongId(stateClass != null ? stateClass : (stateClass = loadClass("org.apache.openmeetings.db.entity.user.State")), this.state_id);
	  }
	  // With a manager attached, accessingField is called with the absolute index before the field
	  // is read; the other getter helpers follow the same pattern.
	  private static final int pcGetcode(State state) {
	    if (state.pcStateManager == null)
	      return state.code;
	    state.pcStateManager.accessingField(pcInheritedFieldCount + 0);
	    return state.code;
	  }
	  // With a manager attached, the field is left unchanged here and settingIntField receives the
	  // index, old value and new value; the other setter helpers follow the same pattern with the
	  // typed method for their field.
	  private static final void pcSetcode(State state, int code) {
	    if (state.pcStateManager == null) {
	      state.code = code; return;
	    }
	    state.pcStateManager.settingIntField(state, pcInheritedFieldCount + 0, state.code, code, 0);
	  }
	  private static final boolean pcGetdeleted(State state) {
	    if (state.pcStateManager == null)
	      return state.deleted;
	    state.pcStateManager.accessingField(pcInheritedFieldCount + 1);
	    return state.deleted;
	  }
	  private static final void pcSetdeleted(State state, boolean deleted) {
	    if (state.pcStateManager == null) {
	      state.deleted = deleted; return;
	    }
	    state.pcStateManager.settingBooleanField(state, pcInheritedFieldCount + 1, state.deleted, deleted, 0);
	  }
	  private static final String pcGetname(State state) {
	    if (state.pcStateManager == null)
	      return state.name;
	    state.pcStateManager.accessingField(pcInheritedFieldCount + 2);
	    return state.name;
	  }
	  private static final void pcSetname(State state, String name) {
	    if (state.pcStateManager == null) {
	      state.name = name; return;
	    }
	    state.pcStateManager.settingStringField(state, pcInheritedFieldCount + 2, state.name, name, 0);
	  }
	  private static final String pcGetshortName(State state) {
	    if (state.pcStateManager == null)
	      return state.shortName;
	    state.pcStateManager.accessingField(pcInheritedFieldCount + 3);
	    return state.shortName;
	  }
	  private static final void pcSetshortName(State state, String shortName) {
	    if (state.pcStateManager == null) {
	      state.shortName = shortName; return;
	    }
	    state.pcStateManager.settingStringField(state, pcInheritedFieldCount + 3, state.shortName, shortName, 0);
	  }
	  private static final Date pcGetstarttime(State state) { if (state.pcStateManager == null)
	      return state.starttime;
	    state.pcStateManager.accessingField(pcInheritedFieldCount + 4);
	    return state.starttime;
	  }
	  private static final void pcSetstarttime(State state, Date starttime) {
	    if (state.pcStateManager == null) {
	      state.starttime = starttime; return;
	    }
	    state.pcStateManager.settingObjectField(state, pcInheritedFieldCount + 4, state.starttime, starttime, 0);
	  }
	  private static final Long pcGetstate_id(State state) {
	    if (state.pcStateManager == null)
	      return state.state_id;
	    state.pcStateManager.accessingField(pcInheritedFieldCount + 5);
	    return state.state_id;
	  }
	  private static final void pcSetstate_id(State state, Long state_id) {
	    if (state.pcStateManager == null) {
	      state.state_id = state_id; return;
	    }
	    state.pcStateManager.settingObjectField(state, pcInheritedFieldCount + 5, state.state_id, state_id, 0);
	  }
	  private static final Date pcGetupdatetime(State state) {
	    if (state.pcStateManager == null)
	      return state.updatetime;
	    state.pcStateManager.accessingField(pcInheritedFieldCount + 6);
	    return state.updatetime;
	  }
	  private static final void pcSetupdatetime(State state, Date updatetime) {
	    if (state.pcStateManager == null) {
	      state.updatetime = updatetime; return;
	    }
	    state.pcStateManager.settingObjectField(state, pcInheritedFieldCount + 6, state.updatetime, updatetime, 0);
	  }

	  // With a manager, its isDetached answer is returned. Without one, a detached state other
	  // than null or DESERIALIZED, or a non-null state_id, gives TRUE. Otherwise null, meaning
	  // undetermined, is returned because pcisDetachedStateDefinitive returns false. Example: a
	  // deserialized copy with state_id 7 gives TRUE, and with state_id null it gives null.
	  public Boolean pcIsDetached() {
	    if (this.pcStateManager != null) {
	      if (this.pcStateManager.isDetached())
	        return Boolean.TRUE;
	      return Boolean.FALSE;
	    }

	    if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED)) {
	      return Boolean.TRUE;
	    }
	    if ((this.state_id != null))
	    {
	      return Boolean.TRUE;
	    }
	    if (!(pcisDetachedStateDefinitive())) {
	      return null;
	    }
	    if (pcGetDetachedState() == null)
	      return Boolean.FALSE;
	    return null;
	  }

	  private boolean pcisDetachedStateDefinitive() {
	    return false;
	  }

	  /**
	   * Getter for detached state.
	   */
	  public Object pcGetDetachedState() { return pcDetachedState; }

	  /**
	   * Setter for detached state.
	   */
	  public void pcSetDetachedState(Object detachedState) { pcDetachedState = detachedState; }

	  /**
	   * Custom serializer.
	   */
	  private void writeObject(ObjectOutputStream out) throws IOException {
		  // serializing is read from the manager before the default write. pcDetachedState is
		  // transient, so it is not written, and afterwards it is cleared only when the manager
		  // reported serializing.
		  boolean serializing = pcSerializing();
		  out.defaultWriteObject();
		  if (serializing)
			  pcSetDetachedState(null);
	  }

	  /**
	   * Custom deserializer.
	   */
	  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		  // Marks the instance as DESERIALIZED before the fields are read, so pcIsDetached can
		  // tell a deserialized copy from a never-managed one; pcStateManager is transient and
		  // stays null.
		  pcSetDetachedState(PersistenceCapable.DESERIALIZED);
		  in.defaultReadObject();
	  }

	  // Holds null, DESERIALIZED or whatever pcSetDetachedState stores; being transient, it is
	  // skipped by default serialization.
	  private transient Object pcDetachedState;
}
