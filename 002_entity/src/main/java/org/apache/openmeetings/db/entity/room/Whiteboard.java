/*
 * Stores a room's whiteboard (room id, initial x/y position, zoom, fit mode, creation time and a
 * one-to-many collection of WhiteboardItem) and implements OpenJPA's PersistenceCapable, so every
 * public getter and setter goes through a private static pc accessor. With no StateManager
 * attached, those accessors read and write the fields directly. Once a manager is attached, reads
 * first report the field through accessingField, and writes pass the old and new values to the
 * manager. Each field is addressed by its position in the alphabetical pcFieldNames array, and
 * pcFieldTypes, pcFieldFlags and the switches in pcReplaceField, pcProvideField and pcCopyField
 * must all keep that same order. The static initializer registers this metadata with PCRegistry
 * when the class loads.
 */
package org.apache.openmeetings.db.entity.room;

import java.util.Calendar;
import java.util.Collection;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.persistence.jdbc.ElementJoinColumn;
import org.apache.openjpa.persistence.jdbc.ForeignKey;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.LongId;

/**
 * Whiteboard of a room with its position, zoom and items
 * 
 * @see WhiteboardItem
 * 
 */
@Entity
@Table(name = "whiteboard")
public class Whiteboard implements PersistenceCapable {
    
	/**
	 * Field index 2, and the only key field. It is a primitive long, so 0 means no id has been
	 * assigned yet, which pcIsDetached relies on.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private long id;
	
	/**
	 * Field index 3. It defaults to 0 for a plain new Whiteboard, but pcClearFields sets it to
	 * null instead.
	 */
	@Column(name = "room_id")
	private Integer roomId = 0;
	
	/**
	 * Initial Positions of the Whiteboard
	 */
	@Column(name = "x")
	private Integer x = 0;
	
	@Column(name = "y")
	private Integer y = 0;
	
	/**
	 * Field index 7. New instances start at 100, while instances cleared by pcClearFields start at
	 * null.
	 */
	@Column(name = "zoom")
	private Integer zoom = 100;
	
	/**
	 * There are 2 possibilities Fit to Window and Adjust the Size to the
	 * Whiteboard
	 */
	@Column(name = "full_fit")
	private Boolean fullFit;
	
	/**
	 * Field index 0, first in the alphabetical field order.
	 */
	@Column(name = "created")
	private Calendar created;
	
	/**
	 * Items placed on this whiteboard
	 */
	@OneToMany
	@ElementJoinColumn(name="whiteboarditem_id", referencedColumnName="id")
	@ForeignKey(enabled=true) 
	private Collection<WhiteboardItem> roomItems;

	/**
	 * Goes through pcGetid rather than reading id directly, so a managed instance reports the
	 * access before returning the value; the other getters and setters follow the same pattern.
	 */
	public long getId() {
		return pcGetid(this);
	}

	public void setId(long id) {
		pcSetid(this, id);
	}

	public Integer getX() {
		return pcGetx(this);
	}

	public void setX(Integer x) {
		pcSetx(this, x);
	}

	public Integer getY() {
		return pcGety(this);
	}

	public void setY(Integer y) {
		pcSety(this, y);
	}

	public Integer getZoom() {
		return pcGetzoom(this);
	}

	public void setZoom(Integer zoom) {
		pcSetzoom(this, zoom);
	}

	public Boolean getFullFit() {
		return pcGetfullFit(this);
	}

	public void setFullFit(Boolean fullFit) {
		pcSetfullFit(this, fullFit);
	}

	public Calendar getCreated() {
		return pcGetcreated(this);
	}

	public void setCreated(Calendar created) {
		pcSetcreated(this, created);
	}

	public Integer getRoomId() {
		return pcGetroomId(this);
	}

	public void setRoomId(Integer roomId) {
		pcSetroomId(this, roomId);
	}

	public Collection<WhiteboardItem> getRoomItems() {
		return pcGetroomItems(this);
	}

	public void setRoomItems(Collection<WhiteboardItem> roomItems) {
		pcSetroomItems(this, roomItems);
	}

	/**
	 * Null means the instance is unmanaged, and every pc method checks this first. The field is
	 * transient, so it is never serialized with the entity.
	 */
	protected transient StateManager pcStateManager;

	/**
	 * There is no persistent superclass (pcPCSuperclass stays null), so this is 0 and absolute
	 * field indices equal the local indices 0 to 7.
	 */
	private static int pcInheritedFieldCount = 0;

	/**
	 * The array position is the field index: created=0, fullFit=1, id=2, roomId=3, roomItems=4,
	 * x=5, y=6, zoom=7. Inserting a name here means renumbering every switch and accessor offset
	 * below.
	 */
	private static String[] pcFieldNames = {
			"created",
			"fullFit",
			"id",
			"roomId",
			"roomItems",
			"x",
			"y",
			"zoom"
	};

	/**
	 * Each entry loads its Class once and caches it in a static field. The first Integer entry
	 * fills integerClass and the later three reuse it. id uses Long.TYPE because it is a primitive
	 * long.
	 */
	private static Class[] pcFieldTypes = {
			(Whiteboard.calendarClass != null) ? Whiteboard.calendarClass
					: (Whiteboard.calendarClass = classForName("java.util.Calendar")),
			(Whiteboard.booleanClass != null) ? Whiteboard.booleanClass
					: (Whiteboard.booleanClass = classForName("java.lang.Boolean")),
			Long.TYPE,
			(Whiteboard.integerClass != null) ? Whiteboard.integerClass
					: (Whiteboard.integerClass = classForName("java.lang.Integer")),
			(Whiteboard.collectionClass != null) ? Whiteboard.collectionClass
					: (Whiteboard.collectionClass = classForName("java.util.Collection")),
			(Whiteboard.integerClass != null) ? Whiteboard.integerClass
					: (Whiteboard.integerClass = classForName("java.lang.Integer")),
			(Whiteboard.integerClass != null) ? Whiteboard.integerClass
					: (Whiteboard.integerClass = classForName("java.lang.Integer")),
			(Whiteboard.integerClass != null) ? Whiteboard.integerClass
					: (Whiteboard.integerClass = classForName("java.lang.Integer")) };

	/**
	 * One entry per field in pcFieldNames order. 26 is SERIALIZABLE|MEDIATE_WRITE|MEDIATE_READ, for
	 * the fields in the default fetch group. The fifth entry, for the roomItems collection, is 5,
	 * CHECK_WRITE|CHECK_READ: the collection is loaded lazily, outside that group, and
	 * java.util.Collection is not Serializable. The accessors report reads and writes the same way
	 * for both kinds.
	 */
	private static byte[] pcFieldFlags = { 26, 26, 26, 26, 5, 26, 26, 26 };

	private static Class pcPCSuperclass;

	static Class calendarClass;

	static Class booleanClass;

	static Class integerClass;

	static Class collectionClass;

	static Class whiteboardClass;

	static {
		// Registers the class with its names, types, flags and a prototype instance. Building that
		// prototype runs the field initializers, so it carries the defaults 0, 0, 0 and 100.
		PCRegistry
				.register(
						(whiteboardClass != null) ? whiteboardClass
								: (whiteboardClass = classForName("org.apache.openmeetings.db.entity.room.Whiteboard")),
						pcFieldNames, pcFieldTypes, pcFieldFlags,
						pcPCSuperclass, "Whiteboard", new Whiteboard());
	}

	public int pcGetEnhancementContractVersion() {
		return 1674154;
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lookup can sit
	 * inside static field initializers and conditional expressions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException classNotFoundException) {
			throw new NoClassDefFoundError(classNotFoundException.getMessage());
		}
	}

	/**
	 * Resets every field to null, or 0 for id, overriding the 0/0/0/100 defaults set by the field
	 * initializers.
	 */
	protected void pcClearFields() {
		this.created = null;
		this.fullFit = null;
		this.id = 0;
		this.roomId = null;
		this.roomItems = null;
		this.x = null;
		this.y = null;
		this.zoom = null;
	}

	/**
	 * Optionally clears the fields, attaches the manager, then takes id from oid. That oid must be
	 * a LongId, otherwise the cast in pcCopyKeyFieldsFromObjectId fails.
	 */
	public PersistenceCapable pcNewInstance(StateManager stateManager,
			Object oid, boolean copyKey) {
		Whiteboard result = new Whiteboard();
		if (copyKey) {
			result.pcClearFields();
		}
		result.pcStateManager = stateManager;
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	/**
	 * Same as the other factory but copies no key, so id keeps 0 whether or not byFlags clears the
	 * fields.
	 */
	public PersistenceCapable pcNewInstance(StateManager stateManager,
			boolean byFlags) {
		Whiteboard result = new Whiteboard();
		if (byFlags) {
			result.pcClearFields();
		}
		result.pcStateManager = stateManager;
		return result;
	}

	/**
	 * Must equal pcFieldNames.length, which is 8.
	 */
	protected static int pcGetManagedFieldCount() {
		return 8;
	}

	/**
	 * Pulls a new value for one field from the attached manager, so a manager must be present.
	 * Example: index 4 gives field 4, so roomItems is replaced. A negative index or one above 7
	 * throws IllegalArgumentException.
	 */
	public void pcReplaceField(int index) {
		int field = index - pcInheritedFieldCount;
		if (field < 0)
			throw new IllegalArgumentException();
		switch (field) {
		case 0:
			this.created = (Calendar) this.pcStateManager.replaceObjectField(
					this, index);
			return;
		case 1:
			this.fullFit = (Boolean) this.pcStateManager.replaceObjectField(
					this, index);
			return;
		case 2:
			// id uses the long variant because it is primitive, while all other fields go through
			// replaceObjectField.
			this.id = this.pcStateManager.replaceLongField(this, index);
			return;
		case 3:
			this.roomId = (Integer) this.pcStateManager.replaceObjectField(
					this, index);
			return;
		case 4:
			this.roomItems = (Collection) this.pcStateManager
					.replaceObjectField(this, index);
			return;
		case 5:
			this.x = (Integer) this.pcStateManager.replaceObjectField(this,
					index);
			return;
		case 6:
			this.y = (Integer) this.pcStateManager.replaceObjectField(this,
					index);
			return;
		case 7:
			this.zoom = (Integer) this.pcStateManager.replaceObjectField(this,
					index);
			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Replaces fields in array order. If one index is invalid, the fields before it have already
	 * been replaced when the exception is thrown.
	 */
	public void pcReplaceFields(int[] fields) {
		for (int i = 0; i < fields.length; ++i)
			pcReplaceField(fields[i]);
	}

	/**
	 * The reverse of pcReplaceField: hands the raw current value to the manager without calling
	 * accessingField.
	 */
	public void pcProvideField(int index) {
		int field = index - pcInheritedFieldCount;
		if (field < 0)
			throw new IllegalArgumentException();
		switch (field) {
		case 0:
			this.pcStateManager.providedObjectField(this, index, this.created);
			return;
		case 1:
			this.pcStateManager.providedObjectField(this, index, this.fullFit);
			return;
		case 2:
			this.pcStateManager.providedLongField(this, index, this.id);
			return;
		case 3:
			this.pcStateManager.providedObjectField(this, index, this.roomId);
			return;
		case 4:
			this.pcStateManager
					.providedObjectField(this, index, this.roomItems);
			return;
		case 5:
			this.pcStateManager.providedObjectField(this, index, this.x);
			return;
		case 6:
			this.pcStateManager.providedObjectField(this, index, this.y);
			return;
		case 7:
			this.pcStateManager.providedObjectField(this, index, this.zoom);
			return;
		}
		throw new IllegalArgumentException();
	}

	public void pcProvideFields(int[] fields) {
		for (int i = 0; i < fields.length; ++i)
			pcProvideField(fields[i]);
	}

	/**
	 * Copies references only. After copying index 4, both objects share the same roomItems
	 * collection.
	 */
	protected void pcCopyField(Whiteboard obj, int index) {
		int field = index - pcInheritedFieldCount;
		if (field < 0)
			throw new IllegalArgumentException();
		switch (field) {
		case 0:
			this.created = obj.created;
			return;
		case 1:
			this.fullFit = obj.fullFit;
			return;
		case 2:
			this.id = obj.id;
			return;
		case 3:
			this.roomId = obj.roomId;
			return;
		case 4:
			this.roomItems = obj.roomItems;
			return;
		case 5:
			this.x = obj.x;
			return;
		case 6:
			this.y = obj.y;
			return;
		case 7:
			this.zoom = obj.zoom;
			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Both objects must share the same manager, and it must be non-null. If both are unmanaged,
	 * the first check passes and the second throws IllegalStateException. Both checks run before
	 * any field is copied.
	 */
	public void pcCopyFields(Object fromObj, int[] fields) {
		Whiteboard objectToCopy = (Whiteboard) fromObj;
		if (objectToCopy.pcStateManager != this.pcStateManager)
			throw new IllegalArgumentException();
		if (this.pcStateManager == null)
			throw new IllegalStateException();
		for (int i = 0; i < fields.length; ++i)
			pcCopyField(objectToCopy, fields[i]);
	}

	public Object pcGetGenericContext() {
		if (this.pcStateManager == null)
			return null;
		return this.pcStateManager.getGenericContext();
	}

	public Object pcFetchObjectId() {
		if (this.pcStateManager == null)
			return null;
		return this.pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted() {
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.isDeleted();
	}

	/**
	 * An unmanaged instance is never dirty. A managed one runs RedefinitionHelper.dirtyCheck
	 * before the manager answers.
	 */
	public boolean pcIsDirty() {
		if (this.pcStateManager == null)
			return false;
		RedefinitionHelper.dirtyCheck(this.pcStateManager);
		return this.pcStateManager.isDirty();
	}

	public boolean pcIsNew() {
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.isNew();
	}

	public boolean pcIsPersistent() {
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional() {
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.isTransactional();
	}

	public boolean pcSerializing() {
		if (this.pcStateManager == null)
			return false;
		return this.pcStateManager.serializing();
	}

	/**
	 * Does nothing when unmanaged, so marking a field dirty on a new object is silently ignored.
	 */
	public void pcDirty(String fieldName) {
		if (this.pcStateManager == null)
			return;
		this.pcStateManager.dirty(fieldName);
	}

	public StateManager pcGetStateManager() {
		return this.pcStateManager;
	}

	public Object pcGetVersion() {
		if (this.pcStateManager == null)
			return null;
		return this.pcStateManager.getVersion();
	}

	/**
	 * When a manager is already attached, it chooses its successor through replaceStateManager,
	 * and its return value is stored. Only an unmanaged instance takes sm directly.
	 */
	public void pcReplaceStateManager(StateManager sm)
			throws SecurityException {
		if (this.pcStateManager != null) {
			this.pcStateManager = this.pcStateManager
					.replaceStateManager(sm);
			return;
		}
		this.pcStateManager = sm;
	}

	/**
	 * Both overloads that copy the key into an object id throw. Identity only flows from a LongId
	 * into this object, never back out.
	 */
	public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object obj) {
		throw new InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object obj) {
		throw new InternalException();
	}

	/**
	 * Stores the LongId value at index 2 + pcInheritedFieldCount, which is id.
	 */
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object obj) {
		LongId localKey = (LongId) obj;
		fc.storeLongField(2 + pcInheritedFieldCount, localKey.getId());
	}

	public void pcCopyKeyFieldsFromObjectId(Object obj) {
		LongId localKey = (LongId) obj;
		this.id = localKey.getId();
	}

	/**
	 * Builds the id from its string form, so obj must be a String or the cast fails.
	 */
	public Object pcNewObjectIdInstance(Object obj) {
		return new LongId((whiteboardClass != null) ? whiteboardClass
				: (whiteboardClass = classForName("org.apache.openmeetings.db.entity.room.Whiteboard")),
				(String) obj);
	}

	/**
	 * Wraps the raw id field without calling accessingField, so an id of 0 produces a LongId of 0.
	 */
	public Object pcNewObjectIdInstance() {
		return new LongId((whiteboardClass != null) ? whiteboardClass
				: (whiteboardClass = classForName("org.apache.openmeetings.db.entity.room.Whiteboard")),
				this.id);
	}

	/**
	 * Accessor pattern shared by all fields: unmanaged instances return the field directly, while
	 * managed ones first tell the manager which index is being read so it can load the value.
	 */
	private static final Calendar pcGetcreated(Whiteboard paramWhiteboard) {
		if (paramWhiteboard.pcStateManager == null)
			return paramWhiteboard.created;
		int i = pcInheritedFieldCount + 0;
		paramWhiteboard.pcStateManager.accessingField(i);
		return paramWhiteboard.created;
	}

	private static final void pcSetcreated(Whiteboard paramWhiteboard,
			Calendar paramCalendar) {
		if (paramWhiteboard.pcStateManager == null) {
			paramWhiteboard.created = paramCalendar;
			return;
		}
		// The setter does not assign created here; the manager receives the old and new values and
		// is left to update the field.
		paramWhiteboard.pcStateManager.settingObjectField(paramWhiteboard,
				pcInheritedFieldCount + 0, paramWhiteboard.created,
				paramCalendar, 0);
	}

	private static final Boolean pcGetfullFit(Whiteboard paramWhiteboard) {
		if (paramWhiteboard.pcStateManager == null)
			return paramWhiteboard.fullFit;
		int i = pcInheritedFieldCount + 1;
		paramWhiteboard.pcStateManager.accessingField(i);
		return paramWhiteboard.fullFit;
	}

	private static final void pcSetfullFit(Whiteboard paramWhiteboard,
			Boolean paramBoolean) {
		if (paramWhiteboard.pcStateManager == null) {
			paramWhiteboard.fullFit = paramBoolean;
			return;
		}
		paramWhiteboard.pcStateManager.settingObjectField(paramWhiteboard,
				pcInheritedFieldCount + 1, paramWhiteboard.fullFit,
				paramBoolean, 0);
	}

	private static final long pcGetid(Whiteboard paramWhiteboard) {
		if (paramWhiteboard.pcStateManager == null)
			return paramWhiteboard.id;
		int i = pcInheritedFieldCount + 2;
		paramWhiteboard.pcStateManager.accessingField(i);
		return paramWhiteboard.id;
	}

	/**
	 * id uses settingLongField, matching its primitive type, while the other setters use
	 * settingObjectField.
	 */
	private static final void pcSetid(Whiteboard paramWhiteboard, long paramLong) {
		if (paramWhiteboard.pcStateManager == null) {
			paramWhiteboard.id = paramLong;
			return;
		}
		paramWhiteboard.pcStateManager.settingLongField(paramWhiteboard,
				pcInheritedFieldCount + 2, paramWhiteboard.id, paramLong, 0);
	}

	private static final Integer pcGetroomId(Whiteboard paramWhiteboard) {
		if (paramWhiteboard.pcStateManager == null)
			return paramWhiteboard.roomId;
		int i = pcInheritedFieldCount + 3;
		paramWhiteboard.pcStateManager.accessingField(i);
		return paramWhiteboard.roomId;
	}

	private static final void pcSetroomId(Whiteboard paramWhiteboard,
			Integer paramInteger) {
		if (paramWhiteboard.pcStateManager == null) {
			paramWhiteboard.roomId = paramInteger;
			return;
		}
		paramWhiteboard.pcStateManager.settingObjectField(paramWhiteboard,
				pcInheritedFieldCount + 3, paramWhiteboard.roomId, paramInteger,
				0);
	}

	/**
	 * The collection is returned as-is, so changes made through it are not routed through the
	 * manager by this accessor.
	 */
	private static final Collection pcGetroomItems(Whiteboard paramWhiteboard) {
		if (paramWhiteboard.pcStateManager == null)
			return paramWhiteboard.roomItems;
		int i = pcInheritedFieldCount + 4;
		paramWhiteboard.pcStateManager.accessingField(i);
		return paramWhiteboard.roomItems;
	}

	private static final void pcSetroomItems(Whiteboard paramWhiteboard,
			Collection paramCollection) {
		if (paramWhiteboard.pcStateManager == null) {
			paramWhiteboard.roomItems = paramCollection;
			return;
		}
		paramWhiteboard.pcStateManager.settingObjectField(paramWhiteboard,
				pcInheritedFieldCount + 4, paramWhiteboard.roomItems,
				paramCollection, 0);
	}

	private static final Integer pcGetx(Whiteboard paramWhiteboard) {
		if (paramWhiteboard.pcStateManager == null)
			return paramWhiteboard.x;
		int i = pcInheritedFieldCount + 5;
		paramWhiteboard.pcStateManager.accessingField(i);
		return paramWhiteboard.x;
	}

	private static final void pcSetx(Whiteboard paramWhiteboard,
			Integer paramInteger) {
		if (paramWhiteboard.pcStateManager == null) {
			paramWhiteboard.x = paramInteger;
			return;
		}
		paramWhiteboard.pcStateManager.settingObjectField(paramWhiteboard,
				pcInheritedFieldCount + 5, paramWhiteboard.x, paramInteger, 0);
	}

	private static final Integer pcGety(Whiteboard paramWhiteboard) {
		if (paramWhiteboard.pcStateManager == null)
			return paramWhiteboard.y;
		int i = pcInheritedFieldCount + 6;
		paramWhiteboard.pcStateManager.accessingField(i);
		return paramWhiteboard.y;
	}

	private static final void pcSety(Whiteboard paramWhiteboard,
			Integer paramInteger) {
		if (paramWhiteboard.pcStateManager == null) {
			paramWhiteboard.y = paramInteger;
			return;
		}
		paramWhiteboard.pcStateManager.settingObjectField(paramWhiteboard,
				pcInheritedFieldCount + 6, paramWhiteboard.y, paramInteger, 0);
	}

	private static final Integer pcGetzoom(Whiteboard paramWhiteboard) {
		if (paramWhiteboard.pcStateManager == null)
			return paramWhiteboard.zoom;
		int i = pcInheritedFieldCount + 7;
		paramWhiteboard.pcStateManager.accessingField(i);
		return paramWhiteboard.zoom;
	}

	private static final void pcSetzoom(Whiteboard paramWhiteboard,
			Integer paramInteger) {
		if (paramWhiteboard.pcStateManager == null) {
			paramWhiteboard.zoom = paramInteger;
			return;
		}
		paramWhiteboard.pcStateManager.settingObjectField(paramWhiteboard,
				pcInheritedFieldCount + 7, paramWhiteboard.zoom, paramInteger,
				0);
	}

	/**
	 * A managed instance returns the manager's answer. Otherwise a detached state other than
	 * DESERIALIZED means TRUE, and a non-zero id also means TRUE. Example: new Whiteboard() has id
	 * 0 and no detached state, so it returns null (unknown). After setId(5) on an unmanaged
	 * instance, it returns TRUE.
	 */
	public Boolean pcIsDetached() {
		if (this.pcStateManager != null) {
			if (this.pcStateManager.isDetached())
				return Boolean.TRUE;
			return Boolean.FALSE;
		}
		if ((pcGetDetachedState() != null)
				&& (pcGetDetachedState() != PersistenceCapable.DESERIALIZED))
			return Boolean.TRUE;
		if (this.id != 0)
			return Boolean.TRUE;
		if (!(pcisDetachedStateDefinitive()))
			return null;
		return Boolean.FALSE;
	}

	/**
	 * Always false, so an unmanaged instance with id 0 and no detached state yields null rather
	 * than FALSE.
	 */
	private boolean pcisDetachedStateDefinitive() {
		return false;
	}

	public Object pcGetDetachedState() {
		return this.pcDetachedState;
	}

	public void pcSetDetachedState(Object paramObject) {
		this.pcDetachedState = paramObject;
	}

	/**
	 * Transient holder for the detached state, written by pcSetDetachedState and read by
	 * pcIsDetached.
	 */
	private transient Object pcDetachedState;

}
