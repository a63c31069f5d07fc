/*
 * Holds one per-user data record: a key and a value tied to a user id, with start and update
 * times, a long comment and a deleted flag, stored in the user_data table. The class implements
 * OpenJPA's PersistenceCapable contract itself. Each public getter and setter goes through a
 * private static pc helper, which touches the field directly when no StateManager is attached and
 * otherwise reports the access to the StateManager. The StateManager moves values in and out
 * through pcProvideField and pcReplaceField, addressing each field by a fixed index. When the
 * class loads, the static block registers the field metadata with PCRegistry.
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

/**
 * A user can have specific user profiles data. Userdata will hold these data
 */
@Entity
@Table(name = "user_data")
public class Userdata implements Serializable, PersistenceCapable {

	private static final long serialVersionUID = 8365799229794940172L;

	/**
	 * The database generates the key on insert (IDENTITY), so a new instance has a null data_id
	 * until it is persisted. pcIsDetached treats a non-null data_id as a sign of a detached copy.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Long data_id;
	@Column(name = "user_id")
	private Long user_id;

	@Column(name = "data_key")
	private String data_key;
	@Column(name = "data")
	private String data;
	@Column(name = "starttime")
	private Date starttime;
	@Column(name = "updatetime")
	private Date updatetime;

	// Just a Text-Column for the comment
	@Lob
	@Column(name = "comment_field")
	private String comment;
	/**
	 * Because this is a primitive, it reads false on a new instance and after pcClearFields, and
	 * is never null.
	 */
	@Column(name = "deleted")
	private boolean deleted;

	/**
	 * Every public accessor delegates to its pc helper instead of touching the field, so a managed
	 * instance tells its StateManager about every read and write. Code in this class that used the
	 * fields directly would bypass that tracking.
	 */
	public String getComment() {
		return pcGetcomment(this);
	}

	public void setComment(String comment) {
		pcSetcomment(this, comment);
	}

	public String getData() {
		return pcGetdata(this);
	}

	public void setData(String data) {
		pcSetdata(this, data);
	}

	public String getData_key() {
		return pcGetdata_key(this);
	}

	public void setData_key(String data_key) {
		pcSetdata_key(this, data_key);
	}

	public Long getData_id() {
		return pcGetdata_id(this);
	}

	public void setData_id(Long data_id) {
		pcSetdata_id(this, data_id);
	}

	public Date getStarttime() {
		return pcGetstarttime(this);
	}

	public void setStarttime(Date starttime) {
		pcSetstarttime(this, starttime);
	}

	public Date getUpdatetime() {
		return pcGetupdatetime(this);
	}

	public void setUpdatetime(Date updatetime) {
		pcSetupdatetime(this, updatetime);
	}

	public boolean getDeleted() {
		return pcGetdeleted(this);
	}

	public void setDeleted(boolean deleted) {
		pcSetdeleted(this, deleted);
	}

	public Long getUser_id() {
		return pcGetuser_id(this);
	}

	public void setUser_id(Long user_id) {
		pcSetuser_id(this, user_id);
	}

    public int pcGetEnhancementContractVersion()
    {
        return 1674154;
    }

    /**
     * stringClass, longClass, dateClass and userdataClass cache Class objects looked up by name
     * through class$. Each is filled on first use by the ?: pattern and reused after that.
     */
    static Class stringClass;

    static Class longClass;

    /**
     * Wraps the checked ClassNotFoundException in a NoClassDefFoundError, so the lookup can be
     * used in field initializers and the static block, where checked exceptions cannot be thrown.
     */
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    static Class dateClass;
    /**
     * Resets all eight managed fields to their Java defaults: null, or false for deleted.
     * pcNewInstance calls this only when clearFields is true.
     */
    protected void pcClearFields()
    {
        this.comment = null;

        this.data = null;

        this.data_id = null;

        this.data_key = null;

        this.deleted = false;

        this.starttime = null;

        this.updatetime = null;

        this.user_id = null;
    }

    /**
     * Builds a fresh instance bound to the given StateManager and sets data_id from objectId.
     * objectId must be a LongId; any other type fails with a ClassCastException in
     * pcCopyKeyFieldsFromObjectId.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId, boolean clearFields)
    {
        Userdata userdata = new Userdata();
        if (clearFields)
            userdata.pcClearFields();
        userdata.pcStateManager = stateManager;
        userdata.pcCopyKeyFieldsFromObjectId(objectId);
        return userdata;
    }

    /**
     * Works like the other overload but does not take a key, so data_id stays unset.
     */
    public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields)
    {
        Userdata userdata = new Userdata();
        if (clearFields)
            userdata.pcClearFields();
        userdata.pcStateManager = stateManager;
        return userdata;
    }

    static Class userdataClass;

    private static final String pcGetcomment(Userdata userdata)
    {
        // On an unmanaged instance this is a plain field read. On a managed one, accessingField is
        // called with the field's index first and then the field is returned. comment is index 0,
        // its position in pcFieldNames.
        if (userdata.pcStateManager == null)
            return userdata.comment;
        userdata.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return userdata.comment;
    }

    private static final void pcSetcomment(Userdata userdata, String comment)
    {
        // When the instance is managed, the field is not assigned here. settingStringField
        // receives the old and the new value, and every setter in this class passes the trailing 0
        // unchanged.
        if (userdata.pcStateManager == null)
        {
            userdata.comment = comment;
            return;
        }
        userdata.pcStateManager.settingStringField(userdata, pcInheritedFieldCount + 0, userdata.comment, comment, 0);
    }

    private static final String pcGetdata(Userdata userdata)
    {
        if (userdata.pcStateManager == null)
            return userdata.data;
        userdata.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return userdata.data;
    }

    private static final void pcSetdata(Userdata userdata, String data)
    {
        if (userdata.pcStateManager == null)
        {
            userdata.data = data;
            return;
        }
        userdata.pcStateManager.settingStringField(userdata, pcInheritedFieldCount + 1, userdata.data, data, 0);
    }

    /**
     * data_id is index 2 and is the key field that pcNewObjectIdInstance and
     * pcCopyKeyFieldsFromObjectId read and write.
     */
    private static final Long pcGetdata_id(Userdata userdata)
    {
        if (userdata.pcStateManager == null)
            return userdata.data_id;
        userdata.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return userdata.data_id;
    }

    private static final void pcSetdata_id(Userdata userdata, Long data_id)
    {
        if (userdata.pcStateManager == null)
        {
            userdata.data_id = data_id;
            return;
        }
        userdata.pcStateManager.settingObjectField(userdata, pcInheritedFieldCount + 2, userdata.data_id, data_id, 0);
    }

    private static final String pcGetdata_key(Userdata userdata)
    {
        if (userdata.pcStateManager == null)
            return userdata.data_key;
        userdata.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return userdata.data_key;
    }

    private static final void pcSetdata_key(Userdata userdata, String data_key)
    {
        if (userdata.pcStateManager == null)
        {
            userdata.data_key = data_key;
            return;
        }
        userdata.pcStateManager.settingStringField(userdata, pcInheritedFieldCount + 3, userdata.data_key, data_key, 0);
    }

    /**
     * There are eight managed fields. This matches the lengths of pcFieldNames, pcFieldTypes and
     * pcFieldFlags and the cases 0 to 7 in the switch methods, so adding a persistent field means
     * changing all of these together.
     */
    protected static int pcGetManagedFieldCount()
    {
        return 8;
    }

    private static final boolean pcGetdeleted(Userdata userdata)
    {
        if (userdata.pcStateManager == null)
            return userdata.deleted;
        userdata.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return userdata.deleted;
    }

    /**
     * Asks the StateManager for a new value for one field and stores it. The index is absolute, so
     * the inherited count is subtracted first. For example, fieldIndex 5 with
     * pcInheritedFieldCount 0 gives case 5, and starttime is set from replaceObjectField. A
     * negative result or an index above 7 throws IllegalArgumentException.
     */
    public void pcReplaceField(int fieldIndex)
    {
        int i = fieldIndex - pcInheritedFieldCount;
        if (i < 0)
            throw new IllegalArgumentException();
        switch (i)
        {
        case 0:
            this.comment = ((String)this.pcStateManager.replaceStringField(this, fieldIndex));
            return;
        case 1:
            this.data = ((String)this.pcStateManager.replaceStringField(this, fieldIndex));
            return;
        case 2:
            this.data_id = ((Long)this.pcStateManager.replaceObjectField(this, fieldIndex));
            return;
        case 3:
            this.data_key = ((String)this.pcStateManager.replaceStringField(this, fieldIndex));
            return;
        case 4:
            // deleted uses the boolean variant because it is a primitive. The String fields use
            // replaceStringField and the Long and Date fields use replaceObjectField, matching
            // pcFieldTypes.
            this.deleted = this.pcStateManager.replaceBooleanField(this, fieldIndex);
            return;
        case 5:
            this.starttime = ((Date)this.pcStateManager.replaceObjectField(this, fieldIndex));
            return;
        case 6:
            this.updatetime = ((Date)this.pcStateManager.replaceObjectField(this, fieldIndex));
            return;
        case 7:
            this.user_id = ((Long)this.pcStateManager.replaceObjectField(this, fieldIndex));
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Handles the indices in array order. An invalid index throws partway through, and fields
     * handled before it stay replaced.
     */
    public void pcReplaceFields(int[] fieldIndices)
    {
        for (int i = 0; i < fieldIndices.length; ++i)
            pcReplaceField(fieldIndices[i]);
    }

    /**
     * The boolean setter reports through settingBooleanField at index 4, using the same pattern as
     * the object setters.
     */
    private static final void pcSetdeleted(Userdata userdata, boolean deleted)
    {
        if (userdata.pcStateManager == null)
        {
            userdata.deleted = deleted;
            return;
        }
        userdata.pcStateManager.settingBooleanField(userdata, pcInheritedFieldCount + 4, userdata.deleted, deleted, 0);
    }

    /**
     * Mirrors pcReplaceField: it hands the current value of one field to the StateManager through
     * the matching typed provided method. It uses the same index mapping and throws the same
     * IllegalArgumentException for indices outside 0 to 7.
     */
    public void pcProvideField(int fieldIndex)
    {
        int i = fieldIndex - pcInheritedFieldCount;
        if (i < 0)
            throw new IllegalArgumentException();
        switch (i)
        {
        case 0:
            this.pcStateManager.providedStringField(this, fieldIndex, this.comment);
            return;
        case 1:
            this.pcStateManager.providedStringField(this, fieldIndex, this.data);
            return;
        case 2:
            this.pcStateManager.providedObjectField(this, fieldIndex, this.data_id);
            return;
        case 3:
            this.pcStateManager.providedStringField(this, fieldIndex, this.data_key);
            return;
        case 4:
            this.pcStateManager.providedBooleanField(this, fieldIndex, this.deleted);
            return;
        case 5:
            this.pcStateManager.providedObjectField(this, fieldIndex, this.starttime);
            return;
        case 6:
            this.pcStateManager.providedObjectField(this, fieldIndex, this.updatetime);
            return;
        case 7:
            this.pcStateManager.providedObjectField(this, fieldIndex, this.user_id);
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Keeps the same order and the same partial-failure behavior as pcReplaceFields.
     */
    public void pcProvideFields(int[] fieldIndices)
    {
        for (int i = 0; i < fieldIndices.length; ++i)
            pcProvideField(fieldIndices[i]);
    }

    /**
     * Copies one field straight from another instance without notifying any StateManager.
     * pcCopyFields is the checked way to call it.
     */
    protected void pcCopyField(Userdata userdata, int fieldIndex)
    {
        int i = fieldIndex - pcInheritedFieldCount;
        if (i < 0)
            throw new IllegalArgumentException();
        switch (i)
        {
        case 0:
            this.comment = userdata.comment;
            return;
        case 1:
            this.data = userdata.data;
            return;
        case 2:
            this.data_id = userdata.data_id;
            return;
        case 3:
            this.data_key = userdata.data_key;
            return;
        case 4:
            this.deleted = userdata.deleted;
            return;
        case 5:
            this.starttime = userdata.starttime;
            return;
        case 6:
            this.updatetime = userdata.updatetime;
            return;
        case 7:
            this.user_id = userdata.user_id;
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Both instances must share the same StateManager, and it must be non-null. A different
     * manager gives IllegalArgumentException. Two unmanaged instances pass the first check but
     * fail the second with IllegalStateException. A source that is not a Userdata fails the cast.
     */
    public void pcCopyFields(Object source, int[] fieldIndices)
    {
        Userdata userdata = (Userdata)source;
        if (userdata.pcStateManager != this.pcStateManager)
            throw new IllegalArgumentException();
        if (this.pcStateManager == null)
            throw new IllegalStateException();
        for (int i = 0; i < fieldIndices.length; ++i)
            pcCopyField(userdata, fieldIndices[i]);
    }

    /**
     * This state query and the ones after it return a neutral answer (null or false) for an
     * unmanaged instance and otherwise forward to the StateManager.
     */
    public Object pcGetGenericContext()
    {
        if (this.pcStateManager == null)
            return null;
        return this.pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId()
    {
        if (this.pcStateManager == null)
            return null;
        return this.pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted()
    {
        if (this.pcStateManager == null)
            return false;
        return this.pcStateManager.isDeleted();
    }

    public boolean pcIsDirty()
    {
        if (this.pcStateManager == null)
            return false;
        StateManager stateManager = this.pcStateManager;
        RedefinitionHelper.dirtyCheck(stateManager);
        return stateManager.isDirty();
    }

    public boolean pcIsNew()
    {
        if (this.pcStateManager == null)
            return false;
        return this.pcStateManager.isNew();
    }

    public boolean pcIsPersistent()
    {
        if (this.pcStateManager == null)
            return false;
        return this.pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional()
    {
        if (this.pcStateManager == null)
            return false;
        return this.pcStateManager.isTransactional();
    }

    public boolean pcSerializing()
    {
        if (this.pcStateManager == null)
            return false;
        return this.pcStateManager.serializing();
    }

    /**
     * On an unmanaged instance the call is ignored, and this method raises no error for the field
     * name.
     */
    public void pcDirty(String fieldName)
    {
        if (this.pcStateManager == null)
            return;
        this.pcStateManager.dirty(fieldName);
    }

    public StateManager pcGetStateManager()
    {
        return this.pcStateManager;
    }

    public Object pcGetVersion()
    {
        if (this.pcStateManager == null)
            return null;
        return this.pcStateManager.getVersion();
    }

    /**
     * An attached StateManager decides its own replacement: whatever replaceStateManager returns
     * is stored, and that need not be the argument. The argument is stored directly only when no
     * manager is attached.
     */
    public void pcReplaceStateManager(StateManager stateManager)
        throws SecurityException
    {
        if (this.pcStateManager != null)
        {
            this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
            return;
        }
        this.pcStateManager = stateManager;
    }

    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object objectId)
    {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object objectId)
    {
        throw new InternalException();
    }

    /**
     * Reads the numeric key from a LongId and passes it to the consumer as field index 2. The
     * overload below writes data_id directly instead.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object objectId)
    {
        LongId id = (LongId)objectId;
        consumer.storeObjectField(pcInheritedFieldCount + 2, new Long(id.getId()));
    }

    public void pcCopyKeyFieldsFromObjectId(Object objectId)
    {
        LongId id = (LongId)objectId;
        this.data_id = new Long(id.getId());
    }

    /**
     * Builds a LongId for this class from a key, which must be a String; any other key fails the
     * cast.
     */
    public Object pcNewObjectIdInstance(Object key)
    {
        return new LongId(userdataClass == null ? (userdataClass = class$("org.apache.openmeetings.db.entity.user.Userdata")) : userdataClass, (String)key);
    }

    /**
     * Builds a LongId for this class from the current data_id.
     */
    public Object pcNewObjectIdInstance()
    {
        return new LongId(userdataClass == null ? (userdataClass = class$("org.apache.openmeetings.db.entity.user.Userdata")) : userdataClass, this.data_id);
    }

    private static final Date pcGetstarttime(Userdata userdata)
    {
        if (userdata.pcStateManager == null)
            return userdata.starttime;
        userdata.pcStateManager.accessingField(pcInheritedFieldCount + 5);
        return userdata.starttime;
    }

    private static final void pcSetstarttime(Userdata userdata, Date starttime)
    {
        if (userdata.pcStateManager == null)
        {
            userdata.starttime = starttime;
            return;
        }
        userdata.pcStateManager.settingObjectField(userdata, pcInheritedFieldCount + 5, userdata.starttime, starttime, 0);
    }

    private static final Date pcGetupdatetime(Userdata userdata)
    {
        if (userdata.pcStateManager == null)
            return userdata.updatetime;
        userdata.pcStateManager.accessingField(pcInheritedFieldCount + 6);
        return userdata.updatetime;
    }

    private static final void pcSetupdatetime(Userdata userdata, Date updatetime)
    {
        if (userdata.pcStateManager == null)
        {
            userdata.updatetime = updatetime;
            return;
        }
        userdata.pcStateManager.settingObjectField(userdata, pcInheritedFieldCount + 6, userdata.updatetime, updatetime, 0);
    }

    private static final Long pcGetuser_id(Userdata userdata)
    {
        if (userdata.pcStateManager == null)
            return userdata.user_id;
        userdata.pcStateManager.accessingField(pcInheritedFieldCount + 7);
        return userdata.user_id;
    }

    private static final void pcSetuser_id(Userdata userdata, Long user_id)
    {
        if (userdata.pcStateManager == null)
        {
            userdata.user_id = user_id;
            return;
        }
        userdata.pcStateManager.settingObjectField(userdata, pcInheritedFieldCount + 7, userdata.user_id, user_id, 0);
    }

    /**
     * This is private and never assigned in this class, so it keeps its default 0, and the
     * absolute field indices equal the local ones, 0 to 7.
     */
    private static int pcInheritedFieldCount;
    /**
     * Because this is transient, Java serialization never writes it, so a deserialized copy starts
     * unmanaged.
     */
    protected transient StateManager pcStateManager;
    /**
     * Index i in pcFieldNames, pcFieldTypes and pcFieldFlags describes the same field and must
     * match case i in the switch methods. The names are in alphabetical order, and the indices
     * follow that order.
     */
    private static String[] pcFieldNames = { "comment", "data", "data_id", "data_key", "deleted", "starttime", "updatetime", "user_id" };
    private static Class pcPCSuperclass;
    /**
     * Also transient. readObject sets it to DESERIALIZED before a copy's fields are read back.
     */
    private transient Object pcDetachedState;
    private static byte[] pcFieldFlags = { 26, 26, 26, 26, 26, 26, 26, 26 };
    /**
     * Static initializers run in textual order, so this array is built before the static block
     * registers it. deleted uses Boolean.TYPE because it is a primitive.
     */
    private static Class[] pcFieldTypes = { stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, longClass == null ? (longClass = class$("java.lang.Long")) : longClass, stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass, Boolean.TYPE, dateClass == null ? (dateClass = class$("java.util.Date")) : dateClass, dateClass == null ? (dateClass = class$("java.util.Date")) : dateClass, longClass == null ? (longClass = class$("java.lang.Long")) : longClass };

    /**
     * Returns TRUE, FALSE, or null when the answer is unknown. With a StateManager attached, the
     * manager answers. Without one, a detached state other than null or DESERIALIZED gives TRUE,
     * and a non-null data_id gives TRUE, for example a deserialized copy with data_id 42. When
     * data_id is null, pcisDetachedStateDefinitive returns false, so the result is null.
     */
    public Boolean pcIsDetached()
    {
        if (this.pcStateManager != null)
        {
            if (this.pcStateManager.isDetached())
                return Boolean.TRUE;
            return Boolean.FALSE;
        }
        if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED))
            return Boolean.TRUE;
        if (this.data_id != null)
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

    public Object pcGetDetachedState()
    {
        return this.pcDetachedState;
    }

    public void pcSetDetachedState(Object detachedState)
    {
        this.pcDetachedState = detachedState;
    }

    /**
     * pcSerializing is read before the fields are written, and the detached state is cleared only
     * afterwards, so the decision uses the state in effect when writing began.
     */
    private void writeObject(ObjectOutputStream stream)
        throws IOException
    {
        boolean serializing = pcSerializing();
        stream.defaultWriteObject();
        if (serializing)
            pcSetDetachedState(null);
    }

    /**
     * Registers the field names, types and flags with PCRegistry, together with a prototype
     * instance. It must stay after the static arrays, which have to be initialized when it runs.
     */
    static
    {
        PCRegistry.register(userdataClass == null ? (userdataClass = class$("org.apache.openmeetings.db.entity.user.Userdata")) : userdataClass, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Userdata", new Userdata());
    }

    /**
     * The detached state is set to DESERIALIZED before defaultReadObject runs. As a result,
     * pcIsDetached reports a read-back copy without a StateManager as detached when data_id is
     * non-null, and as unknown otherwise.
     */
    private void readObject(ObjectInputStream stream)
        throws IOException, ClassNotFoundException
    {
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        stream.defaultReadObject();
    }
}
