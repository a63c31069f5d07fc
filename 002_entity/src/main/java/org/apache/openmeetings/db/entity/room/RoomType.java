/*
 * Maps one room type (id, name, start and update times, a deleted flag and a fieldvalues_id
 * reference) to the roomtype table and lets OpenJPA manage it. Every public getter and setter goes
 * through a static pcGet/pcSet helper. With no StateManager attached, the helper reads or writes
 * the field directly; with one attached, it reports the access so the manager can load and track
 * the value. The manager drives persistence by field index (0 to 5, in pcFieldNames order), which
 * pcReplaceField, pcProvideField and pcCopyField translate into fields. The writeObject and
 * readObject hooks keep the detached-state marker that pcIsDetached reads consistent across Java
 * serialization.
 */
package org.apache.openmeetings.db.entity.room;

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
import org.simpleframework.xml.Element;

@NamedQueries(
		{
			// Both queries bind :deleted and keep rows whose flag differs from it, so binding true
			// returns only rows not marked deleted.
			@NamedQuery(name = "getAllRoomTypes", query = "select c from RoomType as c where c.deleted <> :deleted"),
			@NamedQuery(name = "getRoomTypesById", query = "select c from RoomType as c where c.roomtypes_id = :roomtypes_id AND c.deleted <> :deleted")
		}
)
@Entity
@Table(name = "roomtype")
public class RoomType implements Serializable, PersistenceCapable {

	private static final long serialVersionUID = -4441029424324591356L;

	// With IDENTITY generation the database assigns the key on insert; pcIsDetached treats a
	// non-null key as evidence of a stored row.
	@Id
	@GeneratedValue(strategy= GenerationType.IDENTITY)
	@Column(name = "id")
	private Long roomtypes_id;

	@Column(name = "starttime")
	private Date starttime;

	@Column(name = "updatetime")
	private Date updatetime;
	
	@Column(name = "name")
	private String name;
	
	@Column(name = "deleted")
	private boolean deleted;
	
	// For Simple XML the value is optional and written as character data rather than as a required
	// element.
	@Column(name = "fieldvalues_id")
	@Element(data = true, required = false)
	private Long fieldvalues_id;
	/**
	 * @return the name
	 */
	public String getName() {
		// Routing through pcGetname lets an attached StateManager see the read before the value is
		// returned; the other accessors below follow the same pattern.
		return this.pcGetname(this);
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.pcSetname(this, name);
	}
	/**
	 * @return the roomtypes_id
	 */
	public Long getRoomtypes_id() {
		return this.pcGetroomtypes_id(this);
	}
	/**
	 * @param roomtypes_id the roomtypes_id to set
	 */
	public void setRoomtypes_id(Long roomtypes_id) {
		this.pcSetroomtypes_id(this, roomtypes_id);
	}
	/**
	 * @return the starttime
	 */
	public Date getStarttime() {
		return this.pcGetstarttime(this);
	}
	/**
	 * @param starttime the starttime to set
	 */
	public void setStarttime(Date starttime) {
		this.pcSetstarttime(this, starttime);
	}
	/**
	 * @return the updatetime
	 */
	public Date getUpdatetime() {
		return this.pcGetupdatetime(this);
	}
	/**
	 * @param updatetime the updatetime to set
	 */
	public void setUpdatetime(Date updatetime) {
		this.pcSetupdatetime(this, updatetime);
	}
	/**
	 * @return the deleted
	 */
	public boolean getDeleted() {
		return this.pcGetdeleted(this);
	}
	/**
	 * @param deleted the deleted to set
	 */
	public void setDeleted(boolean deleted) {
		this.pcSetdeleted(this, deleted);
	}
	/**
	 * @return the fieldvalues_id
	 */
	public Long getFieldvalues_id() {
		return this.pcGetfieldvalues_id(this);
	}
	/**
	 * @param fieldvalues_id the fieldvalues_id to set
	 */
	public void setFieldvalues_id(Long fieldvalues_id) {
		this.pcSetfieldvalues_id(this, fieldvalues_id);
	}
	/**
	 * Enhanced methods
	 */
	public int pcGetEnhancementContractVersion() {
		return 1674154;
	}
	// Class caches filled lazily through classForName the first time each one is needed.
	static Class longClass;
	static Class stringClass;
	static Class dateClass;
	static Class roomTypeClass;
	// Registers the field names, types and flags, the persistent superclass (none here), the alias
	// "RoomType" and a prototype instance with PCRegistry. It must run after the static arrays
	// below are set, because static initializers run in textual order; moving the static block
	// above them would register nulls.
	static void _indyPCInit() {
		PCRegistry.register(roomTypeClass != null?roomTypeClass:(roomTypeClass = classForName("org.apache.openmeetings.db.entity.room.RoomType")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "RoomType", new RoomType());
	}
	// The attached manager; null means the instance is unmanaged and every pc helper falls back to
	// plain field access or a false/null answer.
	protected transient StateManager pcStateManager;
	// Converts the checked ClassNotFoundException into an Error so the lookup can be used inside
	// field initializers and the static block.
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		}
		catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	// Resets every field to its Java default, used when a new instance must not keep constructor
	// values.
	protected void pcClearFields() {
		this.deleted = false;
		this.fieldvalues_id = null;
		this.name = null;
		this.roomtypes_id = null;
		this.starttime = null;
		this.updatetime = null;
	}
	// Creates an instance bound to the given manager and fills roomtypes_id from the object id o,
	// which must be a LongId or the cast fails.
	public PersistenceCapable pcNewInstance(StateManager stateManager, Object o, boolean clearFields) {
		RoomType instance;
		instance = new RoomType();
		if(clearFields) {
			instance.pcClearFields();
		}
		instance.pcStateManager = stateManager;
		instance.pcCopyKeyFieldsFromObjectId(o);
		return instance;
	}
	public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields) {
		RoomType instance;
		instance = new RoomType();
		if(clearFields) {
			instance.pcClearFields();
		}
		instance.pcStateManager = stateManager;
		return instance;
	}
	// Never assigned, so it stays 0 and absolute field indexes equal the local indexes used in the
	// switches.
	private static int pcInheritedFieldCount;
	// Index order is fixed: deleted=0, fieldvalues_id=1, name=2, roomtypes_id=3, starttime=4,
	// updatetime=5. pcFieldTypes, pcFieldFlags, pcGetManagedFieldCount, every switch and the
	// pcGet/pcSet offsets must all agree with it.
	private static String[] pcFieldNames = {"deleted", "fieldvalues_id", "name", "roomtypes_id", "starttime", "updatetime"};
	private static Class[] pcFieldTypes = {
		boolean.class,
		longClass != null?longClass:(longClass = classForName("java.lang.Long")),
		stringClass != null?stringClass:(stringClass = classForName("java.lang.String")),
		longClass != null?longClass:(longClass = classForName("java.lang.Long")),
		dateClass != null?dateClass:(dateClass = classForName("java.util.Date")),
		dateClass != null?dateClass:(dateClass = classForName("java.util.Date"))
	};
	private static byte[] pcFieldFlags = {26, 26, 26, 26, 26, 26};
	private static Class pcPCSuperclass;
	static {
		_indyPCInit();
	}
	// Must equal the length of pcFieldNames; adding a field means raising this and extending every
	// index-based switch.
	protected static int pcGetManagedFieldCount() {
		return 6;
	}
	// Pulls a value from the StateManager into one field by index; for example, i=3 stores the
	// returned object as roomtypes_id. Any index below the inherited count or above 5 throws
	// IllegalArgumentException.
	public void pcReplaceField(int i) {
		int j = i - pcInheritedFieldCount;
		if (j < 0) throw new IllegalArgumentException();
		switch(j) {
		case 0:
			this.deleted = this.pcStateManager.replaceBooleanField(this, i);
			return;
		case 1:
			this.fieldvalues_id = (Long)this.pcStateManager.replaceObjectField(this, i);
			return;
		case 2:
			this.name = (String)this.pcStateManager.replaceStringField(this, i);
			return;
		case 3:
			this.roomtypes_id = (Long)this.pcStateManager.replaceObjectField(this, i);
			return;
		case 4:
			this.starttime = (Date)this.pcStateManager.replaceObjectField(this, i);
			return;
		case 5:
			this.updatetime = (Date)this.pcStateManager.replaceObjectField(this, i);
			return;
		default:
			throw new IllegalArgumentException();
		}
	}
	// Applies indexes in array order; an invalid index throws midway, leaving the earlier fields
	// already replaced.
	public void pcReplaceFields(int[] fieldIndices) {
		int i = 0;
		while(i < fieldIndices.length) {
			this.pcReplaceField(fieldIndices[i]);
			i++;
		}
	}
	// Pushes the current value of one field to the StateManager, the reverse direction of
	// pcReplaceField.
	public void pcProvideField(int i) {
		int j = i - pcInheritedFieldCount;
		if (j < 0) throw new IllegalArgumentException();
		switch(j) {
		case 0:
			this.pcStateManager.providedBooleanField(this, i, this.deleted);
			return;
		case 1:
			this.pcStateManager.providedObjectField(this, i, this.fieldvalues_id);
			return;
		case 2:
			this.pcStateManager.providedStringField(this, i, this.name);
			return;
		case 3:
			this.pcStateManager.providedObjectField(this, i, this.roomtypes_id);
			return;
		case 4:
			this.pcStateManager.providedObjectField(this, i, this.starttime);
			return;
		case 5:
			this.pcStateManager.providedObjectField(this, i, this.updatetime);
			return;
		default:
			throw new IllegalArgumentException();
		}
	}
	public void pcProvideFields(int[] fieldIndices) {
		int i = 0;
		while(i < fieldIndices.length) {
			this.pcProvideField(fieldIndices[i]);
			i++;
		}
	}
	// Copies the raw field value from another instance without notifying any manager.
	protected void pcCopyField(RoomType other, int j) {
		int i = j - pcInheritedFieldCount;
		if (i < 0) throw new IllegalArgumentException();
		switch(i) {
		case 0:
			this.deleted = other.deleted;
			return;
		case 1:
			this.fieldvalues_id = other.fieldvalues_id;
			return;
		case 2:
			this.name = other.name;
			return;
		case 3:
			this.roomtypes_id = other.roomtypes_id;
			return;
		case 4:
			this.starttime = other.starttime;
			return;
		case 5:
			this.updatetime = other.updatetime;
			return;
		default:
			throw new IllegalArgumentException();
		}
	}
	// Both instances must share the same StateManager. If both have none, the first check passes
	// and the second throws IllegalStateException.
	public void pcCopyFields(Object o, int[] fieldIndices) {
		RoomType other = (RoomType)o;
		if (other.pcStateManager != this.pcStateManager) throw new IllegalArgumentException();
		if (this.pcStateManager == null) throw new IllegalStateException();
		int i = 0;
		while(i < fieldIndices.length) {
			this.pcCopyField(other, fieldIndices[i]);
			i++;
		}
	}
	// These status queries answer null or false for an unmanaged instance instead of failing.
	public Object pcGetGenericContext() {
		return this.pcStateManager == null?null:this.pcStateManager.getGenericContext();
	}
	public Object pcFetchObjectId() {
		return this.pcStateManager == null?null:this.pcStateManager.fetchObjectId();
	}
	public boolean pcIsDeleted() {
		return this.pcStateManager == null?false:this.pcStateManager.isDeleted();
	}
	// Lets RedefinitionHelper run its dirty check on the manager before the dirty flag is read, so
	// the answer reflects that check.
	public boolean pcIsDirty() {
		if (this.pcStateManager == null) {
			return false;
		}
		else {
			StateManager stateManager = this.pcStateManager;
			RedefinitionHelper.dirtyCheck(stateManager);
			return stateManager.isDirty();
		}
	}
	public boolean pcIsNew() {
		return this.pcStateManager == null?false:this.pcStateManager.isNew();
	}
	public boolean pcIsPersistent() {
		return this.pcStateManager == null?false:this.pcStateManager.isPersistent();
	}
	public boolean pcIsTransactional() {
		return this.pcStateManager == null?false:this.pcStateManager.isTransactional();
	}
	public boolean pcSerializing() {
		return this.pcStateManager == null?false:this.pcStateManager.serializing();
	}
	public void pcDirty(String s) {
		if (this.pcStateManager == null) return;
		this.pcStateManager.dirty(s);
	}
	public StateManager pcGetStateManager() {
		return this.pcStateManager;
	}
	public Object pcGetVersion() {
		return this.pcStateManager == null?null:this.pcStateManager.getVersion();
	}
	// An already managed instance lets its current manager return the manager to keep; only an
	// unmanaged instance takes the argument directly.
	public void pcReplaceStateManager(StateManager stateManager) throws SecurityException {
		if (this.pcStateManager != null) {
			this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
			return;
		}
		this.pcStateManager = stateManager;
	}
	// Copying key fields into an object id is not supported for this class; both overloads throw
	// InternalException.
	public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldSupplier, Object o) {
		throw new InternalException();
	}
	public void pcCopyKeyFieldsToObjectId(Object o) {
		throw new InternalException();
	}
	// Index 3 plus the inherited count is roomtypes_id, so the consumer receives the LongId's
	// value boxed as a Long.
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldConsumer, Object o) {
		LongId id = (LongId)o;
		fieldConsumer.storeObjectField(3 + pcInheritedFieldCount, new Long(id.getId()));
	}
	public void pcCopyKeyFieldsFromObjectId(Object o) {
		LongId id = (LongId)o;
		this.roomtypes_id = new Long(id.getId());
	}
	// Builds the identity from its string form; o must be a String or the cast fails.
	public Object pcNewObjectIdInstance(Object o) {
		return new LongId(roomTypeClass != null?roomTypeClass:(roomTypeClass = classForName("org.apache.openmeetings.db.entity.room.RoomType")), (String)o);
	}
	public Object pcNewObjectIdInstance() {
		return new LongId(roomTypeClass != null?roomTypeClass:(roomTypeClass = classForName("org.apache.openmeetings.db.entity.room.RoomType")), this.roomtypes_id);
	}
	// With a manager attached, accessingField is called before the read so the manager can load
	// the value first; the other pcGet helpers differ only in field and offset.
	private static final boolean pcGetdeleted(RoomType type) {
		if (type.pcStateManager == null) return type.deleted;
		int i = pcInheritedFieldCount + 0;
		type.pcStateManager.accessingField(i);
		return type.deleted;
	}
	// With a manager attached, the field is not assigned here: the manager receives the old and
	// new values and is left to apply the change. The other pcSet helpers follow the same rule.
	private static final void pcSetdeleted(RoomType type, boolean deleted) {
		if (type.pcStateManager == null) {
			type.deleted = deleted;
			return;
		}
		type.pcStateManager.settingBooleanField(type, pcInheritedFieldCount + 0, type.deleted, deleted, 0);
	}
	private static final Long pcGetfieldvalues_id(RoomType type) {
		if (type.pcStateManager == null) return type.fieldvalues_id;
		int i = pcInheritedFieldCount + 1;
		type.pcStateManager.accessingField(i);
		return type.fieldvalues_id;
	}
	private static final void pcSetfieldvalues_id(RoomType type, Long fieldvalues_id) {
		if (type.pcStateManager == null) {
			type.fieldvalues_id = fieldvalues_id;
			return;
		}
		type.pcStateManager.settingObjectField(type, pcInheritedFieldCount + 1, type.fieldvalues_id, fieldvalues_id, 0);
	}
	private static final String pcGetname(RoomType type) {
		if (type.pcStateManager == null) return type.name;
		int i = pcInheritedFieldCount + 2;
		type.pcStateManager.accessingField(i);
		return type.name;
	}
	private static final void pcSetname(RoomType type, String name) {
		if (type.pcStateManager == null) {
			type.name = name;
			return;
		}
		type.pcStateManager.settingStringField(type, pcInheritedFieldCount + 2, type.name, name, 0);
	}
	private static final Long pcGetroomtypes_id(RoomType type) {
		if (type.pcStateManager == null) return type.roomtypes_id;
		int i = pcInheritedFieldCount + 3;
		type.pcStateManager.accessingField(i);
		return type.roomtypes_id;
	}
	private static final void pcSetroomtypes_id(RoomType type, Long roomtypes_id) {
		if (type.pcStateManager == null) {
			type.roomtypes_id = roomtypes_id;
			return;
		}
		type.pcStateManager.settingObjectField(type, pcInheritedFieldCount + 3, type.roomtypes_id, roomtypes_id, 0);
	}
	private static final Date pcGetstarttime(RoomType type) {
		if (type.pcStateManager == null) return type.starttime;
		int i = pcInheritedFieldCount + 4;
		type.pcStateManager.accessingField(i);
		return type.starttime;
	}
	private static final void pcSetstarttime(RoomType type, Date starttime) {
		if (type.pcStateManager == null) {
			type.starttime = starttime;
			return;
		}
		type.pcStateManager.settingObjectField(type, pcInheritedFieldCount + 4, type.starttime, starttime, 0);
	}
	private static final Date pcGetupdatetime(RoomType type) {
		if (type.pcStateManager == null) return type.updatetime;
		int i = pcInheritedFieldCount + 5;
		type.pcStateManager.accessingField(i);
		return type.updatetime;
	}
	private static final void pcSetupdatetime(RoomType type, Date updatetime) {
		if (type.pcStateManager == null) {
			type.updatetime = updatetime;
			return;
		}
		type.pcStateManager.settingObjectField(type, pcInheritedFieldCount + 5, type.updatetime, updatetime, 0);
	}
	// Without a manager, an instance with no detached state, or one freshly deserialized, counts
	// as detached when it has a key. For example, roomtypes_id=5 gives TRUE, while a null key
	// gives null because pcisDetachedStateDefinitive returns false. Any other stored detached
	// state gives TRUE.
	public Boolean pcIsDetached() {
		if (this.pcStateManager != null) {
			if (this.pcStateManager.isDetached()) {
				return Boolean.TRUE;
			}
			else {
				return Boolean.FALSE;
			}
		}
		else if (this.pcGetDetachedState() == null || this.pcGetDetachedState() == PersistenceCapable.DESERIALIZED) {
			if (this.roomtypes_id != null) {
				return Boolean.TRUE;
			}
			else if (this.pcisDetachedStateDefinitive()) {
				if (this.pcGetDetachedState() == null) {
					return Boolean.FALSE;
				}
				else {
					return null;
				}
			}
			else {
				return null;
			}
		}
		else {
			return Boolean.TRUE;
		}
	}
	private boolean pcisDetachedStateDefinitive() {
		return false;
	}
	public Object pcGetDetachedState() {
		return this.pcDetachedState;
	}
	// Transient, so default serialization skips it and readObject sets it explicitly.
	private transient Object pcDetachedState;
	public void pcSetDetachedState(Object detachedState) {
		this.pcDetachedState = detachedState;
	}
	// Reads the serializing flag before writing the fields; afterwards, if the manager reported
	// serializing, this instance's detached state is cleared.
	private void writeObject(ObjectOutputStream outputStream) throws IOException {
		boolean pcSerializing = this.pcSerializing();
		outputStream.defaultWriteObject();
		if (pcSerializing) this.pcSetDetachedState(null);
	}
	// Marks the instance DESERIALIZED before its fields are read, so pcIsDetached on the copy
	// reports TRUE whenever it carries a key.
	private void readObject(ObjectInputStream inputStream) throws IOException, ClassNotFoundException {
		this.pcSetDetachedState(PersistenceCapable.DESERIALIZED);
		inputStream.defaultReadObject();
	}
}
