/*
 * Maps one row of the user_data table (a user id, a key and a data string, two timestamps, a large
 * comment and a soft-delete flag) and implements OpenJPA's PersistenceCapable contract for it.
 * Public getters and setters go through private static delegates, which touch the field directly
 * when no StateManager is attached and otherwise report each read or change to that StateManager.
 * The static initializer registers field names, types and flags with PCRegistry. Every index-based
 * method (replace, provide, copy, accessor delegates) uses one numbering: the field's position in
 * pcFieldNames plus pcInheritedFieldCount. Identity is a LongId built from id, and Java
 * serialization marks incoming copies as DESERIALIZED so their detached status can be judged
 * later.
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
import javax.persistence.Lob;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.LongId;

@Entity
@Table(name = "user_data")
public class Userdata implements Serializable, PersistenceCapable
{
	private static final long serialVersionUID = 1L;

	/**
	 * With the IDENTITY strategy the database assigns this value on insert, so a new instance
	 * holds null until it is stored.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Long id;

	@Column(name = "user_id")
	private Long userId;

	@Column(name = "data_key")
	private String key;

	@Column(name = "data")
	private String data;

	@Column(name = "inserted")
	private Date inserted;

	@Column(name = "updated")
	private Date updated;

	/**
	 * Mapped as a large object, so unlike the other string columns its length is not bounded by an
	 * ordinary column type.
	 */
	@Lob
	@Column(name = "comment")
	private String comment;

	/**
	 * The primitive field can never be null in Java, and it starts as false on a new instance,
	 * matching the non-null column.
	 */
	@Column(name = "deleted", nullable = false)
	private boolean deleted;

	public String getComment()
	{
		// Reads go through the delegate so that a managed instance tells its StateManager first,
		// letting it load the field before the value is returned.
		return pcGetcomment(this);
	}

	public void setComment(String comment)
	{
		// Writes go through the delegate so that a managed instance reports the old and new value
		// and the change can be tracked for flushing.
		pcSetcomment(this, comment);
	}

	public String getData()
	{
		return pcGetdata(this);
	}

	public void setData(String data)
	{
		pcSetdata(this, data);
	}

	public String getKey()
	{
		return pcGetkey(this);
	}

	public void setKey(String key)
	{
		pcSetkey(this, key);
	}

	public Long getId()
	{
		return pcGetid(this);
	}

	public void setId(Long id)
	{
		pcSetid(this, id);
	}

	public Date getInserted()
	{
		return pcGetinserted(this);
	}

	public void setInserted(Date inserted)
	{
		pcSetinserted(this, inserted);
	}

	public Date getUpdated()
	{
		return pcGetupdated(this);
	}

	public void setUpdated(Date updated)
	{
		pcSetupdated(this, updated);
	}

	public boolean isDeleted()
	{
		return pcGetdeleted(this);
	}

	public void setDeleted(boolean deleted)
	{
		pcSetdeleted(this, deleted);
	}

	public Long getUserId()
	{
		return pcGetuserId(this);
	}

	public void setUserId(Long userId)
	{
		pcSetuserId(this, userId);
	}

	/*****************************************
	 * OpenJPA Persistence
	 *****************************************/

	public int pcGetEnhancementContractVersion()
	{
		// The OpenJPA runtime reads this number to learn which version of the PersistenceCapable
		// contract the class follows.
		return 2;
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lookup can be
	 * used inside field initializers and the static block without a try.
	 */
	static Class class$(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException k)
		{
			throw new NoClassDefFoundError(k.getMessage());
		}
	}

	/**
	 * Static fields to cache Class.forName() lookups.
	 */
	static Class stringClass;

	/**
	 * These Class caches start null and are filled on first use by the conditional expressions
	 * below, so each name is looked up once.
	 */
	static Class userdataClass;

	static Class longClass;

	static Class dateClass;

	/**
	 * Never assigned in this class, so it stays 0 and relative indices equal absolute ones;
	 * pcPCSuperclass is likewise null, meaning no persistent superclass contributes fields.
	 */
	private static int pcInheritedFieldCount;

	/**
	 * Field names for persistence.
	 */
	private static String[] pcFieldNames = new String[] { "comment", "data", "deleted", "id", "inserted", "key", "updated", "userId" };

	/**
	 * Field types for persistence.
	 */
	private static Class[] pcFieldTypes =
	{ (stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")),
			(stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")), Boolean.TYPE,
			(longClass != null) ? longClass : (longClass = class$("java.lang.Long")),
			(dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")),
			(stringClass != null) ? stringClass : (stringClass = class$("java.lang.String")),
			(dateClass != null) ? dateClass : (dateClass = class$("java.util.Date")),
			(longClass != null) ? longClass : (longClass = class$("java.lang.Long")) };

	/**
	 * Field flags for persistence.
	 */
	private static byte[] pcFieldFlags =
	{ 26, 26, 26, 26, 26, 26, 26, 26 };

	/**
	 * PersistenceCapable superclass for persistence.
	 */
	private static Class pcPCSuperclass;

	static
	{
		// Runs at class load, before any instance is managed; the Userdata passed last is a
		// prototype whose pcNewInstance methods create further instances for the runtime.
		PCRegistry.register(userdataClass != null ? userdataClass : (userdataClass =
				class$("org.apache.openmeetings.db.entity.user.Userdata")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
				"Userdata", new Userdata());
	}

	/**
	 * Resets all managed fields to their default values.
	 */
	protected void pcClearFields()
	{
		// Puts every managed field back to its Java default so that a new instance built with
		// clear=true holds no leftover values.
		comment = null;
		data = null;
		deleted = false;
		id = null;
		inserted = null;
		key = null;
		updated = null;
		userId = null;
	}

	public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear)
	{
		Userdata result = new Userdata();
		if (clear)
			result.pcClearFields();
		result.pcStateManager = sm;
		// Fills id from the LongId so the new instance carries its identity even before any other
		// field is loaded.
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	public PersistenceCapable pcNewInstance(StateManager sm, boolean clear)
	{
		Userdata result = new Userdata();
		if (clear)
			result.pcClearFields();
		result.pcStateManager = sm;
		return result;
	}

	/**
	 * Number of fields managed by this class.
	 */
	protected static int pcGetManagedFieldCount()
	{
		return 8;
	}

	public void pcReplaceField(int index)
	{
		// Example: index 5 gives relative 5 while pcInheritedFieldCount is 0, which selects key
		// below; a negative result means the index belongs to a superclass, which this class does
		// not have.
		int relative = index - pcInheritedFieldCount;
		if (relative < 0)
			throw new IllegalArgumentException();
		switch (relative)
		{
			case 0:
				// The StateManager returns the value to install, for instance one just loaded from
				// the database, and it is assigned without any change notification.
				comment = (String) pcStateManager.replaceStringField(this, index);
				break;
			case 1:
				data = (String) pcStateManager.replaceStringField(this, index);
				break;
			case 2:
				// The primitive flag uses the boolean variant, while Long and Date fields use the
				// object variant and are cast back to their types.
				deleted = pcStateManager.replaceBooleanField(this, index);
				break;
			case 3:
				id = (Long) pcStateManager.replaceObjectField(this, index);
				break;
			case 4:
				inserted = (Date) pcStateManager.replaceObjectField(this, index);
				break;
			case 5:
				key = (String) pcStateManager.replaceStringField(this, index);
				break;
			case 6:
				updated = (Date) pcStateManager.replaceObjectField(this, index);
				break;
			case 7:
				userId = (Long) pcStateManager.replaceObjectField(this, index);
				break;
			default:
				// Any relative index of 8 or more is rejected, matching pcGetManagedFieldCount.
				throw new IllegalArgumentException();
		}
	}

	public void pcReplaceFields(int[] indices)
	{
		// Indices are handled in array order, so if one is invalid the exception comes after
		// earlier fields have already been replaced.
		for (int index = 0; index < indices.length; index++)
			pcReplaceField(indices[index]);
	}

	/**
	 * The reverse of pcReplaceField: hands the current raw value of the chosen field to the
	 * StateManager, for example so it can be written or compared.
	 */
	public void pcProvideField(int index)
	{
		int relative = index - pcInheritedFieldCount;
		if (relative < 0)
			throw new IllegalArgumentException();
		switch (relative)
		{
			case 0:
				pcStateManager.providedStringField(this, index, comment);
				break;
			case 1:
				pcStateManager.providedStringField(this, index, data);
				break;
			case 2:
				pcStateManager.providedBooleanField(this, index, deleted);
				break;
			case 3:
				pcStateManager.providedObjectField(this, index, id);
				break;
			case 4:
				pcStateManager.providedObjectField(this, index, inserted);
				break;
			case 5:
				pcStateManager.providedStringField(this, index, key);
				break;
			case 6:
				pcStateManager.providedObjectField(this, index, updated);
				break;
			case 7:
				pcStateManager.providedObjectField(this, index, userId);
				break;
			default:
				throw new IllegalArgumentException();
		}
	}

	public void pcProvideFields(int[] indices)
	{
		for (int index = 0; index < indices.length; index++)
			pcProvideField(indices[index]);
	}

	protected void pcCopyField(Userdata from, int index)
	{
		// Assigns straight from the other instance's fields, with no StateManager notification;
		// callers reach this through pcCopyFields, which checks both instances first.
		index = index - pcInheritedFieldCount;
		if (index < 0)
			throw new IllegalArgumentException();
		switch (index)
		{
			case 0:
				comment = from.comment;
				break;
			case 1:
				data = from.data;
				break;
			case 2:
				deleted = from.deleted;
				break;
			case 3:
				id = from.id;
				break;
			case 4:
				inserted = from.inserted;
				break;
			case 5:
				key = from.key;
				break;
			case 6:
				updated = from.updated;
				break;
			case 7:
				userId = from.userId;
				break;
			default:
				throw new IllegalArgumentException();
		}
	}

	public void pcCopyFields(Object fromObject, int[] indices)
	{
		// A non-Userdata argument fails the cast with ClassCastException; both instances must
		// share one StateManager, and even when both have none the second check rejects the call.
		Userdata other = (Userdata) fromObject;
		if (other.pcStateManager != pcStateManager)
			throw new IllegalArgumentException();
		if (pcStateManager == null)
			throw new IllegalStateException();
		for (int index = 0; index < indices.length; index++)
			pcCopyField(other, indices[index]);
	}

	///////////////////////////////////
	// StateManager delegation methods
	///////////////////////////////////

	public Object pcGetGenericContext()
	{
		// These delegation methods return neutral answers (null or false) for an instance with no
		// StateManager, such as one created with new and never persisted.
		if (pcStateManager == null)
			return null;
		return pcStateManager.getGenericContext();
	}

	public Object pcFetchObjectId()
	{
		if (pcStateManager == null)
			return null;
		return pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted()
	{
		if (pcStateManager == null)
			return false;
		return pcStateManager.isDeleted();
	}

	public boolean pcIsDirty()
	{
		if (pcStateManager == null)
			return false;
		// Lets RedefinitionHelper compare field values first, so changes made without the setters
		// can still be reported as dirty.
		RedefinitionHelper.dirtyCheck(pcStateManager);
		return pcStateManager.isDirty();
	}

	public boolean pcIsNew()
	{
		if (pcStateManager == null)
			return false;
		return pcStateManager.isNew();
	}

	public boolean pcIsPersistent()
	{
		if (pcStateManager == null)
			return false;
		return pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional()
	{
		if (pcStateManager == null)
			return false;
		return pcStateManager.isTransactional();
	}

	public boolean pcSerializing()
	{
		if (pcStateManager == null)
			return false;
		return pcStateManager.serializing();
	}

	public void pcDirty(String fieldName)
	{
		if (pcStateManager == null)
			return;
		pcStateManager.dirty(fieldName);
	}

	public StateManager pcGetStateManager()
	{
		return pcStateManager;
	}

	public Object pcGetVersion()
	{
		if (pcStateManager == null)
			return null;
		return pcStateManager.getVersion();
	}

	/**
	 * Set the state manager.
	 */
	public void pcReplaceStateManager(StateManager sm) throws SecurityException
	{
		// An attached StateManager decides what replaces it; only an unmanaged instance takes the
		// new one directly.
		if (pcStateManager != null)
			pcStateManager = pcStateManager.replaceStateManager(sm);
		else
			pcStateManager = sm;
	}

	public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid)
	{
		throw new InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object oid)
	{
		throw new InternalException();
	}

	public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid)
	{
		// The oid must be a LongId; its primitive id is boxed and handed to the consumer at
		// absolute index 3, the position of id.
		LongId o = (LongId) oid;
		consumer.storeObjectField(pcInheritedFieldCount + 3, new Long(o.getId()));
	}

	public void pcCopyKeyFieldsFromObjectId(Object oid)
	{
		LongId o = (LongId) oid;
		// Writes the raw field directly, with no StateManager involvement, as needed while
		// pcNewInstance is still building the instance.
		id = new Long(o.getId());
	}

	public Object pcNewObjectIdInstance(Object oid)
	{
		// Treats the given object as the string form of the key and builds a LongId for this class
		// from it.
		return new LongId(userdataClass != null ? userdataClass : (userdataClass = class$("org.apache.openmeetings.db.entity.user.Userdata")),
				(String) oid);
	}

	public Object pcNewObjectIdInstance()
	{
		// Reads the raw id field rather than the getter, so no StateManager access is triggered.
		return new LongId(userdataClass != null ? userdataClass : (userdataClass = class$("org.apache.openmeetings.db.entity.user.Userdata")),
				id);
	}

	/**
	 * Generated accessor delegate.
	 */
	private final static String pcGetcomment(Userdata fake)
	{
		if (fake.pcStateManager == null)
			return fake.comment;
		int index = pcInheritedFieldCount + 0;
		// Notifies the StateManager before the read so that a field not yet loaded can be fetched
		// first.
		fake.pcStateManager.accessingField(index);
		return fake.comment;
	}

	/**
	 * Generated accessor delegate.
	 */
	private final static void pcSetcomment(Userdata fake, String val)
	{
		if (fake.pcStateManager == null)
		{
			fake.comment = val;
			return;
		}
		// The field is not assigned here; the StateManager receives the old and the new value and
		// applies the change itself, which lets it record the field as dirty.
		fake.pcStateManager.settingStringField(fake, pcInheritedFieldCount + 0, fake.comment, val, 0);
	}

	/**
	 * Generated accessor delegate.
	 */
	private final static String pcGetdata(Userdata fake)
	{
		if (fake.pcStateManager == null)
			return fake.data;
		int index = pcInheritedFieldCount + 1;
		fake.pcStateManager.accessingField(index);
		return fake.data;
	}

	/**
	 * Generated accessor delegate.
	 */
	private final static void pcSetdata(Userdata fake, String val)
	{
		if (fake.pcStateManager == null)
		{
			fake.data = val;
			return;
		}
		fake.pcStateManager.settingStringField(fake, pcInheritedFieldCount + 1, fake.data, val, 0);
	}

	/**
	 * Generated accessor delegate.
	 */
	private final static boolean pcGetdeleted(Userdata fake)
	{
		if (fake.pcStateManager == null)
			return fake.deleted;
		int index = pcInheritedFieldCount + 2;
		fake.pcStateManager.accessingField(index);
		return fake.deleted;
	}

	/**
	 * Generated accessor delegate.
	 */
	private final static void pcSetdeleted(Userdata fake, boolean val)
	{
		if (fake.pcStateManager == null)
		{
			fake.deleted = val;
			return;
		}
		// The boolean variant is used because deleted is primitive; the trailing 0 is passed
		// unchanged in every setter delegate.
		fake.pcStateManager.settingBooleanField(fake, pcInheritedFieldCount + 2, fake.deleted, val, 0);
	}

	/**
	 * Generated accessor delegate.
	 */
	private final static Long pcGetid(Userdata fake)
	{
		if (fake.pcStateManager == null)
			return fake.id;
		int index = pcInheritedFieldCount + 3;
		fake.pcStateManager.accessingField(index);
		return fake.id;
	}

	/**
	 * Generated accessor delegate.
	 */
	private final static void pcSetid(Userdata fake, Long val)
	{
		if (fake.pcStateManager == null)
		{
			fake.id = val;
			return;
		}
		fake.pcStateManager.settingObjectField(fake, pcInheritedFieldCount + 3, fake.id, val, 0);
	}

	/**
	 * Generated accessor delegate.
	 */
	private final static Date pcGetinserted(Userdata fake)
	{
		if (fake.pcStateManager == null)
			return fake.inserted;
		int index = pcInheritedFieldCount + 4;
		fake.pcStateManager.accessingField(index);
		return fake.inserted;
	}

	/**
	 * Generated accessor delegate.
	 */
	private final static void pcSetinserted(Userdata fake, Date val)
	{
		if (fake.pcStateManager == null)
		{
			fake.inserted = val;
			return;
		}
		fake.pcStateManager.settingObjectField(fake, pcInheritedFieldCount + 4, fake.inserted, val, 0);
	}

	/**
	 * Generated accessor delegate.
	 */
	private final static String pcGetkey(Userdata fake)
	{
		if (fake.pcStateManager == null)
			return fake.key;
		int index = pcInheritedFieldCount + 5;
		fake.pcStateManager.accessingField(index);
		return fake.key;
	}

	/**
	 * Generated accessor delegate.
	 */
	private final static void pcSetkey(Userdata fake, String val)
	{
		if (fake.pcStateManager == null)
		{
			fake.key = val;
			return;
		}
		fake.pcStateManager.settingStringField(fake, pcInheritedFieldCount + 5, fake.key, val, 0);
	}

	/**
	 * Generated accessor delegate.
	 */
	private final static Date pcGetupdated(Userdata fake)
	{
		if (fake.pcStateManager == null)
			return fake.updated;
		int index = pcInheritedFieldCount + 6;
		fake.pcStateManager.accessingField(index);
		return fake.updated;
	}

	/**
	 * Generated accessor delegate.
	 */
	private final static void pcSetupdated(Userdata fake, Date val)
	{
		if (fake.pcStateManager == null)
		{
			fake.updated = val;
			return;
		}
		fake.pcStateManager.settingObjectField(fake, pcInheritedFieldCount + 6, fake.updated, val, 0);
	}

	private final static Long pcGetuserId(Userdata fake)
	{
		if (fake.pcStateManager == null)
			return fake.userId;
		int index = pcInheritedFieldCount + 7;
		fake.pcStateManager.accessingField(index);
		return fake.userId;
	}

	private final static void pcSetuserId(Userdata fake, Long val)
	{
		if (fake.pcStateManager == null)
		{
			fake.userId = val;
			return;
		}
		fake.pcStateManager.settingObjectField(fake, pcInheritedFieldCount + 7, fake.userId, val, 0);
	}

	/**
	 * Transient, so a serialized copy arrives with no StateManager and behaves as unmanaged until
	 * attached again.
	 */
	protected transient StateManager pcStateManager;

	public Boolean pcIsDetached()
	{
		// Trace for an unmanaged instance: a detached state other than DESERIALIZED gives TRUE,
		// otherwise a non-null id gives TRUE; because pcisDetachedStateDefinitive returns false,
		// all remaining cases yield null, meaning unknown.
		if (pcStateManager != null)
			return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
		if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED)
			return Boolean.TRUE;

		else if (id != null)
			return Boolean.TRUE;
		if (!pcisDetachedStateDefinitive())
			return null;

		if (pcGetDetachedState() == null)
			return Boolean.FALSE;
		return null;
	}

	private boolean pcisDetachedStateDefinitive()
	{
		return false;
	}

	/**
	 * Transient as well; after deserialization readObject sets it to DESERIALIZED rather than
	 * restoring a value.
	 */
	private transient Object pcDetachedState;

	public Object pcGetDetachedState()
	{
		return pcDetachedState;
	}

	public void pcSetDetachedState(Object state)
	{
		pcDetachedState = state;
	}

	private void writeObject(ObjectOutputStream ooo) throws IOException
	{
		// The serializing flag is read before the fields are written, and after writing the
		// detached state is cleared only when the StateManager was serializing.
		boolean pcSer = pcSerializing();
		ooo.defaultWriteObject();
		if (pcSer)
			pcSetDetachedState(null);
	}

	private void readObject(ObjectInputStream oii) throws IOException, ClassNotFoundException
	{
		// Set before the fields are read back so that pcIsDetached can tell this instance arrived
		// by Java deserialization.
		pcSetDetachedState(PersistenceCapable.DESERIALIZED);
		oii.defaultReadObject();
	}

}
