/*
 * Persists a key/value pair of strings under a generated long id in the whiteboard_item table, and
 * lets OpenJPA manage it through the PersistenceCapable contract. Every public getter and setter
 * goes through a static pcGet/pcSet helper. When a StateManager is attached, the helper reports
 * the read or hands over the write. When none is attached, it touches the field directly. The
 * StateManager moves values in and out by field index (0 id, 1 key, 2 value) via pcProvideField
 * and pcReplaceField. A static initializer registers the field metadata with PCRegistry when the
 * class loads.
 */
package org.apache.openmeetings.db.entity.room;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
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
@Table(name = "whiteboard_item")
public class WhiteboardItem implements PersistenceCapable {

	/**
	 * The database assigns the id on insert, so it stays 0 until then; pcIsDetached treats a
	 * nonzero id as a sign the row was already stored.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private long id;

	@Column(name = "keyx")
	private String key;
	@Column(name = "value")
	private String value;

	/**
	 * Goes through pcGetid so a managed instance tells its StateManager about the read before
	 * returning the field.
	 */
	public long getId() {
		return pcGetid(this);
	}

	/**
	 * When managed, the StateManager receives the old and new values and performs the assignment;
	 * the field is not written here.
	 */
	public void setId(long id) {
		pcSetid(this, id);
	}

	public String getKey() {
		return pcGetkey(this);
	}

	public void setKey(String key) {
		pcSetkey(this, key);
	}

	public String getValue() {
		return pcGetvalue(this);
	}

	public void setValue(String value) {
		pcSetvalue(this, value);
	}

   /**
    * Zero because pcPCSuperclass is null, so an absolute field index equals the local index used
    * in every switch below.
    */
   private static int pcInheritedFieldCount = 0;
    /**
     * The order here fixes the field indexes 0, 1 and 2 that all switches use; pcFieldTypes and
     * pcFieldFlags must stay parallel to it.
     */
    private static String[] pcFieldNames = new String[]{
        "id", "key", "value"};
    private static Class[] pcFieldTypes = new Class[]{
        long.class, java.lang.String.class, java.lang.String.class
    };
    private static byte[] pcFieldFlags = new byte[]{
        26, 26, 26
    };
    private static Class pcPCSuperclass = null;

    /**
     * Null means the instance is unmanaged; each pc accessor checks this first and falls back to
     * plain field access or a default answer.
     */
    protected transient StateManager pcStateManager;

    public int pcGetEnhancementContractVersion() {
        return 1674154;
    }

    /**
     * Resets each field to its Java default (0 or null) so a manager-created instance starts
     * blank.
     */
    protected void pcClearFields() {

        id = 0;
        key = null;
        value = null;

    }

    /**
     * Same as the two-argument form, but then sets id from oid, which must be a LongId or the cast
     * fails.
     */
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
        WhiteboardItem result = new WhiteboardItem();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;

        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        WhiteboardItem result = new WhiteboardItem();
        if (clear) {
            result.pcClearFields();
        }
        result.pcStateManager = sm;

        return result;
    }

    protected static int pcGetManagedFieldCount() {
        return 3;
    }

    /**
     * Pulls a fresh value for one field from the StateManager. For example, index 2 minus 0
     * inherited gives case 2, which replaces value. A negative or out-of-range index throws
     * IllegalArgumentException.
     */
    public void pcReplaceField(int index) {
        int i = index - pcInheritedFieldCount;

        if (i < 0) {
            throw new IllegalArgumentException();
        }

        switch (i) {
            case 0:
                this.id = pcStateManager.replaceLongField(this, index);
                break;
            case 1:
                this.key = (java.lang.String) pcStateManager.replaceStringField(this, index);
                break;
            case 2:
                this.value = (java.lang.String) pcStateManager.replaceStringField(this, index);
                break;
            default:
                throw new IllegalArgumentException();
        }

    }

    /**
     * Replaces fields in the order given; a repeated index is simply fetched again.
     */
    public void pcReplaceFields(int[] access) {

        for (int i = 0; i < access.length; i++) {
            pcReplaceField(access[i]);
        }

    }

    /**
     * Pushes the current value of one field to the StateManager, using the same index mapping and
     * range checks as pcReplaceField.
     */
    public void pcProvideField(int index) {
        int i = index - pcInheritedFieldCount;

        if (i < 0) {
            throw new IllegalArgumentException();
        }

        switch (i) {
            case 0:
                pcStateManager.providedLongField(this, index, this.id);
                break;
            case 1:
                pcStateManager.providedStringField(this, index, this.key);
                break;
            case 2:
                pcStateManager.providedStringField(this, index, this.value);
                break;
            default:
                throw new IllegalArgumentException();
        }

    }

    public void pcProvideFields(int[] access) {

        for (int i = 0; i < access.length; i++) {
            pcProvideField(access[i]);
        }

    }

    /**
     * Copies straight from the other instance's field, without notifying any StateManager.
     */
    protected void pcCopyField(WhiteboardItem item, int index) {
        int i = index - pcInheritedFieldCount;

        if (i < 0) {
            throw new IllegalArgumentException();
        }

        switch (i) {
            case 0:
                this.id = item.id;
                break;
            case 1:
                this.key = item.key;
                break;
            case 2:
                this.value = item.value;
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Both instances must share one StateManager. A mismatch is checked first, so two unmanaged
     * instances pass that check and then fail with IllegalStateException.
     */
    public void pcCopyFields(Object fromObject, int[] access) {
        WhiteboardItem sm = (WhiteboardItem) fromObject;

        if (sm.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
        }

        if (pcStateManager == null) {
            throw new IllegalStateException();
        }

        for (int i = 0; i < access.length; i++) {
            pcCopyField(sm, access[i]);
        }

    }

    /**
     * Each status accessor from here to pcGetVersion answers null, false or nothing when
     * unmanaged, and otherwise asks the StateManager.
     */
    public Object pcGetGenericContext() {
        if (this.pcStateManager == null) {
            return null;
        }
        return pcStateManager.getGenericContext();
    }

    public Object pcFetchObjectId() {
        if (this.pcStateManager == null) {
            return null;
        }
            return pcStateManager.fetchObjectId();
    }

    public boolean pcIsDeleted() {
        if (this.pcStateManager == null) {
            return false;
        }
        return pcStateManager.isDeleted();
    }

    public boolean pcIsDirty() {
        if (this.pcStateManager == null) {
            return false;
        }
        // Runs the redefinition dirty check first so that isDirty reflects any changes not yet
        // reported.
        RedefinitionHelper.dirtyCheck(pcStateManager);
        return pcStateManager.isDirty();
    }

    public boolean pcIsNew() {
        if (this.pcStateManager == null) {
            return false;
        }
        return pcStateManager.isNew();
    }

    public boolean pcIsPersistent() {
        if (this.pcStateManager == null) {
            return false;
        }
        return pcStateManager.isPersistent();
    }

    public boolean pcIsTransactional() {
        if (this.pcStateManager == null) {
            return false;
        }
        return pcStateManager.isTransactional();
    }

    public boolean pcSerializing() {
        if (this.pcStateManager == null) {
            return false;
        }
        return pcStateManager.serializing();
    }

    public void pcDirty(String fieldName) {
        if (this.pcStateManager == null) {
            return;
        }
        pcStateManager.dirty(fieldName);
    }

    public StateManager pcGetStateManager() {
        return pcStateManager;
    }

    public Object pcGetVersion() {
        if (this.pcStateManager == null) {
            return null;
        }
        return pcStateManager.getVersion();
    }

    /**
     * An existing manager decides what replaces it; only an unmanaged instance takes sm directly.
     */
    public void pcReplaceStateManager(StateManager sm) throws SecurityException {
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(sm);
        } else {
            pcStateManager = sm;
        }
    }

    /**
     * Copying key fields into an object id is not supported for this class; both overloads throw
     * InternalException.
     */
    public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object objectId) {
        throw new InternalException();
    }

    public void pcCopyKeyFieldsToObjectId(Object objectId) {
        throw new InternalException();
    }

    /**
     * Feeds the LongId's value to the consumer as field 0, the id.
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object objectId) {
        LongId oid = (LongId) objectId;
        consumer.storeLongField(0 + pcInheritedFieldCount, oid.getId());
    }

    public void pcCopyKeyFieldsFromObjectId(Object objectId) {
        LongId oid = (LongId) objectId;

        this.id = (oid.getId());
    }

    /**
     * Builds a LongId from a string form of the key. The Class object is loaded on first use and
     * cached in whiteboardItemClass.
     */
    public Object pcNewObjectIdInstance(Object obj) {
        return new LongId(whiteboardItemClass == null ? (whiteboardItemClass = WhiteboardItem.loadClass("org.apache.openmeetings.db.entity.room.WhiteboardItem")) : whiteboardItemClass, (String) obj);
    }

    public Object pcNewObjectIdInstance() {
        return new LongId(whiteboardItemClass == null ? (whiteboardItemClass = WhiteboardItem.loadClass("org.apache.openmeetings.db.entity.room.WhiteboardItem")) : whiteboardItemClass, this.id);
    }

    /**
     * Plain read when unmanaged; otherwise reports access to field 0 before reading.
     */
    private static final long pcGetid(WhiteboardItem item) {
        if (item.pcStateManager == null) {
            return item.id;
        }
        item.pcStateManager.accessingField(0
                + pcInheritedFieldCount);
        return item.id;
    }

    /**
     * The managed path passes both the current and the new id so the StateManager can track the
     * change.
     */
    private static final void pcSetid(WhiteboardItem item, long id) {
        if (item.pcStateManager == null) {
            item.id = id;
            return;
        } else {
            item.pcStateManager.settingLongField(item, 0 + pcInheritedFieldCount, item.id, id, 0);
            return;
        }
    }

    private static final java.lang.String pcGetkey(WhiteboardItem item) {
        if (item.pcStateManager == null) {
            return item.key;
        }
        item.pcStateManager.accessingField(1
                + pcInheritedFieldCount);
        return item.key;
    }

    private static final void pcSetkey(WhiteboardItem item, java.lang.String key) {
        if (item.pcStateManager == null) {
            item.key = key;
            return;
        } else {
            item.pcStateManager.settingStringField(item, 1 + pcInheritedFieldCount, item.key, key, 0);
            return;
        }
    }

    private static final java.lang.String pcGetvalue(WhiteboardItem item) {
        if (item.pcStateManager == null) {
            return item.value;
        }
        item.pcStateManager.accessingField(2
                + pcInheritedFieldCount);
        return item.value;
    }

    private static final void pcSetvalue(WhiteboardItem item, java.lang.String value) {
        if (item.pcStateManager == null) {
            item.value = value;
            return;
        } else {
            item.pcStateManager.settingStringField(item, 2 + pcInheritedFieldCount, item.value, value, 0);
            return;
        }
    }

    /**
     * Returns a three-way answer. The StateManager decides if present. Otherwise, stored detached
     * state other than null or DESERIALIZED means TRUE. Failing that, a nonzero id means TRUE.
     * With id 0, the result is null (unknown), because pcisDetachedStateDefinitive returns false.
     */
    public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
        }

        if ((pcGetDetachedState() == null)
                || (pcGetDetachedState() == PersistenceCapable.DESERIALIZED)) {
            if (id != 0) {
                return Boolean.TRUE;
            }

            if (pcisDetachedStateDefinitive())
             {
                return Boolean.FALSE; // definitely not detached
            }
            return null; // inconclusive
        }

        return Boolean.TRUE; // has detached state
    }

    /**
     * Always false, so pcIsDetached never reaches its Boolean.FALSE branch.
     */
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }

    public Object pcGetDetachedState() {
        return pcDetachedState;
    }

    public void pcSetDetachedState(Object detachedState) {
        pcDetachedState = detachedState;
    }

    /**
     * Transient, so it is not carried by Java serialization; read and written only through
     * pcGetDetachedState and pcSetDetachedState.
     */
    private transient Object pcDetachedState;
    static Class whiteboardItemClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError with the same message, so callers
     * need no checked-exception handling.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Runs once at class load and registers names, types, flags, superclass, alias and a
        // prototype instance; the prototype's pcNewInstance methods can then create further
        // instances.
        PCRegistry.register((whiteboardItemClass == null ? (whiteboardItemClass = WhiteboardItem.loadClass("org.apache.openmeetings.db.entity.room.WhiteboardItem")) : whiteboardItemClass), WhiteboardItem.pcFieldNames, WhiteboardItem.pcFieldTypes, WhiteboardItem.pcFieldFlags, WhiteboardItem.pcPCSuperclass, "WhiteboardItem", new WhiteboardItem());
    }

}
