/*
 * Maps one row of the whiteboard table (room, position, zoom, fit flag, creation time and its
 * items) to an object and plugs it into OpenJPA's enhancement contract. Public getters and setters
 * never touch fields directly; they call private static pc helpers that let an attached
 * StateManager load fields on read and see each change on write. The StateManager moves values in
 * and out through numbered field slots (pcReplaceField, pcProvideField), whose order comes from
 * pcFieldNames. When no StateManager is attached, as for a new, detached or deserialized instance,
 * every helper falls back to plain field access.
 */
package org.apache.openmeetings.db.entity.room;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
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
import org.apache.openmeetings.db.entity.IDataProviderEntity;

/**
 * Used both as a JPA entity and as a PersistenceCapable, so the class registers its field metadata
 * with PCRegistry when it is loaded (static block at the end).
 */
@Entity
@Table(name = "whiteboard")
public class Whiteboard implements IDataProviderEntity, PersistenceCapable {
	private static final long serialVersionUID = 1L;

	/**
	 * Filled by the database identity column, so it stays null on a new instance until its row is
	 * inserted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Long id;

	/**
	 * roomId, x and y start at 0 and zoom at 100 on a plain new instance, but pcClearFields sets
	 * all of them to null.
	 */
	@Column(name = "room_id")
	private Integer roomId = 0;
	@Column(name = "x")
	private Integer x = 0;
	@Column(name = "y")
	private Integer y = 0;
	@Column(name = "zoom")
	private Integer zoom = 100;
	/**
	 * No default: fullFit and created are null until set.
	 */
	@Column(name = "full_fit")
	private Boolean fullFit;
	@Column(name = "created")
	private Calendar created;

	/**
	 * The join column whiteboarditem_id sits on the item rows and refers to this whiteboard's id,
	 * with a database foreign key created for it.
	 */
	@OneToMany
	@ElementJoinColumn(name = "whiteboarditem_id", referencedColumnName = "id")
	@ForeignKey(enabled = true)
	private Collection<WhiteboardItem> roomItems;

	/**
	 * Each public accessor routes through its pc helper; reading or writing the field directly
	 * would skip the StateManager's loading and change tracking.
	 */
	public Long getId() {
		return pcGetid(this);
	}

	public void setId(Long id) {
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

	// OpenJPA enhancement contract: state manager access to the persistent fields
	public int pcGetEnhancementContractVersion() {
		// Version of the OpenJPA enhancement contract that the methods below follow.
		return 2;
	}

	/**
	 * Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError; used to
	 * fill the lazily cached Class fields.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Nulls every managed field, including the ones with declared defaults, so a fresh instance
	 * carries no values the StateManager did not supply.
	 */
	protected void pcClearFields() {
		this.created = null;
		this.fullFit = null;
		this.id = null;
		this.roomId = null;
		this.roomItems = null;
		this.x = null;
		this.y = null;
		this.zoom = null;
	}

	/**
	 * Creates a managed copy bound to the given StateManager and puts the id from the LongId
	 * object id into the id field; objectId must be a LongId or the cast fails.
	 */
	public PersistenceCapable pcNewInstance(StateManager stateManager, Object objectId, boolean clearFields) {
		Whiteboard whiteboard = new Whiteboard();
		if (clearFields)
			whiteboard.pcClearFields();
		whiteboard.pcStateManager = stateManager;
		whiteboard.pcCopyKeyFieldsFromObjectId(objectId);
		return whiteboard;
	}

	/**
	 * Same as the other overload but leaves id unset, since no object id is given.
	 */
	public PersistenceCapable pcNewInstance(StateManager stateManager, boolean clearFields) {
		Whiteboard whiteboard = new Whiteboard();
		if (clearFields)
			whiteboard.pcClearFields();
		whiteboard.pcStateManager = stateManager;
		return whiteboard;
	}

	/**
	 * Matches the eight names in pcFieldNames; changing the managed fields means keeping both in
	 * step.
	 */
	protected static int pcGetManagedFieldCount() {
		return 8;
	}

	/**
	 * Pulls one field's value from the StateManager into this instance. Example: fieldIndex 5
	 * minus pcInheritedFieldCount 0 gives case 5, so x receives the Integer the StateManager
	 * returns. Indices below the inherited count or above 7 throw IllegalArgumentException.
	 */
	public void pcReplaceField(int fieldIndex) {
		// Turns the absolute index into one local to this class; the absolute index is restored
		// when calling back into the StateManager.
		fieldIndex -= pcInheritedFieldCount;
		if (fieldIndex < 0)
			throw new IllegalArgumentException();
		switch (fieldIndex) {
		case 0:
			this.created = (Calendar) this.pcStateManager.replaceObjectField(this, fieldIndex + pcInheritedFieldCount);
			return;
		case 1:
			this.fullFit = (Boolean) this.pcStateManager.replaceObjectField(this, fieldIndex + pcInheritedFieldCount);
			return;
		case 2:
			this.id = (Long) this.pcStateManager.replaceObjectField(this, fieldIndex + pcInheritedFieldCount);
			return;
		case 3:
			this.roomId = ((Integer) this.pcStateManager.replaceObjectField(this, fieldIndex + pcInheritedFieldCount));
			return;
		case 4:
			this.roomItems = ((Collection) this.pcStateManager.replaceObjectField(this, fieldIndex + pcInheritedFieldCount));
			return;
		case 5:
			this.x = ((Integer) this.pcStateManager.replaceObjectField(this, fieldIndex + pcInheritedFieldCount));
			return;
		case 6:
			this.y = ((Integer) this.pcStateManager.replaceObjectField(this, fieldIndex + pcInheritedFieldCount));
			return;
		case 7:
			this.zoom = ((Integer) this.pcStateManager.replaceObjectField(this, fieldIndex + pcInheritedFieldCount));
			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Applies pcReplaceField to each index in array order; an invalid index stops the loop with an
	 * exception after earlier fields were already replaced.
	 */
	public void pcReplaceFields(int[] fieldIndices) {
		int i = 0;
		while (i < fieldIndices.length) {
			pcReplaceField(fieldIndices[i]);

			i++;
		}
	}

	/**
	 * Hands one field's current value to the StateManager, using the same index mapping as
	 * pcReplaceField (for example 2 is id, 4 is roomItems).
	 */
	public void pcProvideField(int fieldIndex) {
		fieldIndex -= pcInheritedFieldCount;
		if (fieldIndex < 0)
			throw new IllegalArgumentException();
		switch (fieldIndex) {
		case 0:
			this.pcStateManager.providedObjectField(this, fieldIndex + pcInheritedFieldCount, this.created);
			return;
		case 1:
			this.pcStateManager.providedObjectField(this, fieldIndex + pcInheritedFieldCount, this.fullFit);
			return;
		case 2:
			this.pcStateManager.providedObjectField(this, fieldIndex + pcInheritedFieldCount, this.id);
			return;
		case 3:
			this.pcStateManager.providedObjectField(this, fieldIndex + pcInheritedFieldCount, this.roomId);
			return;
		case 4:
			this.pcStateManager.providedObjectField(this, fieldIndex + pcInheritedFieldCount, this.roomItems);
			return;
		case 5:
			this.pcStateManager.providedObjectField(this, fieldIndex + pcInheritedFieldCount, this.x);
			return;
		case 6:
			this.pcStateManager.providedObjectField(this, fieldIndex + pcInheritedFieldCount, this.y);
			return;
		case 7:
			this.pcStateManager.providedObjectField(this, fieldIndex + pcInheritedFieldCount, this.zoom);
			return;
		}
		throw new IllegalArgumentException();
	}

	public void pcProvideFields(int[] fieldIndices) {
		int i = 0;
		while (i < fieldIndices.length) {
			pcProvideField(fieldIndices[i]);

			i++;
		}
	}

	/**
	 * Assigns references, so source and target end up sharing the same Calendar and Collection
	 * objects rather than copies.
	 */
	protected void pcCopyField(Whiteboard source, int fieldIndex) {
		fieldIndex -= pcInheritedFieldCount;
		if (fieldIndex < 0)
			throw new IllegalArgumentException();
		switch (fieldIndex) {
		case 0:
			this.created = source.created;
			return;
		case 1:
			this.fullFit = source.fullFit;
			return;
		case 2:
			this.id = source.id;
			return;
		case 3:
			this.roomId = source.roomId;
			return;
		case 4:
			this.roomItems = source.roomItems;
			return;
		case 5:
			this.x = source.x;
			return;
		case 6:
			this.y = source.y;
			return;
		case 7:
			this.zoom = source.zoom;
			return;
		}
		throw new IllegalArgumentException();
	}

	/**
	 * Both instances must be attached to the same, non-null StateManager: a mismatch throws
	 * IllegalArgumentException and a missing one IllegalStateException.
	 */
	public void pcCopyFields(Object other, int[] fieldIndices) {
		Whiteboard source = (Whiteboard) other;
		if (source.pcStateManager != this.pcStateManager)
			throw new IllegalArgumentException();
		if (this.pcStateManager == null)
			throw new IllegalStateException();
		int i = 0;
		while (i < fieldIndices.length) {
			pcCopyField(source, fieldIndices[i]);

			i++;
		}
	}

	/**
	 * This and the state queries below return null or false when no StateManager is attached,
	 * instead of failing.
	 */
	public Object pcGetGenericContext() {
		return this.pcStateManager == null ? null : this.pcStateManager.getGenericContext();
	}

	public Object pcFetchObjectId() {
		return this.pcStateManager == null ? null : this.pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted() {
		return this.pcStateManager == null ? false : this.pcStateManager.isDeleted();
	}

	/**
	 * Runs RedefinitionHelper.dirtyCheck before asking isDirty so that changes not yet reported to
	 * the StateManager are counted.
	 */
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

	/**
	 * Without a StateManager the request is dropped; only attached instances record dirty fields
	 * by name.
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
		return this.pcStateManager == null ? null : this.pcStateManager.getVersion();
	}

	/**
	 * An existing StateManager decides the outcome: its replaceStateManager result becomes the new
	 * manager; only an unattached instance takes the argument as is.
	 */
	public void pcReplaceStateManager(StateManager stateManager) throws SecurityException {
		if (this.pcStateManager != null)
			this.pcStateManager = this.pcStateManager.replaceStateManager(stateManager);
		else
			this.pcStateManager = stateManager;
	}

	public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object objectId) {
		throw new InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object objectId) {
		throw new InternalException();
	}

	/**
	 * Index 2 is the id slot in pcFieldNames; the long inside the LongId is boxed and passed to
	 * the consumer.
	 */
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object objectId) {
		LongId longId = (LongId) objectId;
		consumer.storeObjectField(2 + pcInheritedFieldCount, new Long(longId.getId()));
	}

	/**
	 * Writes the key straight into the id field, bypassing the StateManager, as pcNewInstance
	 * relies on.
	 */
	public void pcCopyKeyFieldsFromObjectId(Object objectId) {
		LongId longId = (LongId) objectId;
		this.id = new Long(longId.getId());
	}

	/**
	 * Builds a LongId for this class from a key given as a String; any other key type fails the
	 * cast.
	 */
	public Object pcNewObjectIdInstance(Object key) {
		return new LongId(whiteboardClass == null?(whiteboardClass = class$("org.apache.openmeetings.db.entity.room.Whiteboard")):whiteboardClass, (String) key);
	}

	/**
	 * Wraps the current id of this instance in a LongId for this class.
	 */
	public Object pcNewObjectIdInstance() {
		return new LongId(whiteboardClass == null?(whiteboardClass = class$("org.apache.openmeetings.db.entity.room.Whiteboard")):whiteboardClass, this.id);
	}

	/**
	 * Each getter follows this pattern: read the field directly when unattached, otherwise call
	 * accessingField with the absolute index (here 0 + 0 for created) first so the StateManager
	 * can load it.
	 */
	private static final Calendar pcGetcreated(Whiteboard whiteboard) {
		if (whiteboard.pcStateManager == null)
			return whiteboard.created;
		int fieldIndex = (0 + pcInheritedFieldCount);
		whiteboard.pcStateManager.accessingField(fieldIndex);
		return whiteboard.created;
	}

	/**
	 * Each setter follows this pattern: assign directly when unattached, otherwise pass the old
	 * and new value to settingObjectField instead of writing the field here.
	 */
	private static final void pcSetcreated(Whiteboard whiteboard, Calendar created) {
		if (whiteboard.pcStateManager == null) {
			whiteboard.created = created;
			return;
		}
		whiteboard.pcStateManager.settingObjectField(whiteboard, pcInheritedFieldCount + 0, whiteboard.created, created, 0);
	}

	private static final Boolean pcGetfullFit(Whiteboard whiteboard) {
		if (whiteboard.pcStateManager == null)
			return whiteboard.fullFit;
		int fieldIndex = (1 + pcInheritedFieldCount);
		whiteboard.pcStateManager.accessingField(fieldIndex);
		return whiteboard.fullFit;
	}

	private static final void pcSetfullFit(Whiteboard whiteboard, Boolean fullFit) {
		if (whiteboard.pcStateManager == null) {
			whiteboard.fullFit = fullFit;
			return;
		}
		whiteboard.pcStateManager.settingObjectField(whiteboard, pcInheritedFieldCount + 1, whiteboard.fullFit, fullFit, 0);
	}

	private static final Long pcGetid(Whiteboard whiteboard) {
		if (whiteboard.pcStateManager == null)
			return whiteboard.id;
		int fieldIndex = (2 + pcInheritedFieldCount);
		whiteboard.pcStateManager.accessingField(fieldIndex);
		return whiteboard.id;
	}

	private static final void pcSetid(Whiteboard whiteboard, Long id) {
		if (whiteboard.pcStateManager == null) {
			whiteboard.id = id;
			return;
		}
		whiteboard.pcStateManager.settingObjectField(whiteboard, pcInheritedFieldCount + 2, whiteboard.id, id, 0);
	}

	private static final Integer pcGetroomId(Whiteboard whiteboard) {
		if (whiteboard.pcStateManager == null)
			return whiteboard.roomId;
		int fieldIndex = (3 + pcInheritedFieldCount);
		whiteboard.pcStateManager.accessingField(fieldIndex);
		return whiteboard.roomId;
	}

	private static final void pcSetroomId(Whiteboard whiteboard, Integer roomId) {
		if (whiteboard.pcStateManager == null) {
			whiteboard.roomId = roomId;
			return;
		}
		whiteboard.pcStateManager.settingObjectField(whiteboard, pcInheritedFieldCount + 3, whiteboard.roomId, roomId, 0);
	}

	private static final Collection pcGetroomItems(Whiteboard whiteboard) {
		if (whiteboard.pcStateManager == null)
			return whiteboard.roomItems;
		int fieldIndex = (4 + pcInheritedFieldCount);
		whiteboard.pcStateManager.accessingField(fieldIndex);
		return whiteboard.roomItems;
	}

	private static final void pcSetroomItems(Whiteboard whiteboard, Collection roomItems) {
		if (whiteboard.pcStateManager == null) {
			whiteboard.roomItems = roomItems;
			return;
		}
		whiteboard.pcStateManager.settingObjectField(whiteboard, pcInheritedFieldCount + 4, whiteboard.roomItems, roomItems, 0);
	}

	private static final Integer pcGetx(Whiteboard whiteboard) {
		if (whiteboard.pcStateManager == null)
			return whiteboard.x;
		int fieldIndex = (5 + pcInheritedFieldCount);
		whiteboard.pcStateManager.accessingField(fieldIndex);
		return whiteboard.x;
	}

	private static final void pcSetx(Whiteboard whiteboard, Integer x) {
		if (whiteboard.pcStateManager == null) {
			whiteboard.x = x;
			return;
		}
		whiteboard.pcStateManager.settingObjectField(whiteboard, pcInheritedFieldCount + 5, whiteboard.x, x, 0);
	}

	private static final Integer pcGety(Whiteboard whiteboard) {
		if (whiteboard.pcStateManager == null)
			return whiteboard.y;
		int fieldIndex = (6 + pcInheritedFieldCount);
		whiteboard.pcStateManager.accessingField(fieldIndex);
		return whiteboard.y;
	}

	private static final void pcSety(Whiteboard whiteboard, Integer y) {
		if (whiteboard.pcStateManager == null) {
			whiteboard.y = y;
			return;
		}
		whiteboard.pcStateManager.settingObjectField(whiteboard, pcInheritedFieldCount + 6, whiteboard.y, y, 0);
	}

	private static final Integer pcGetzoom(Whiteboard whiteboard) {
		if (whiteboard.pcStateManager == null)
			return whiteboard.zoom;
		int fieldIndex = (7 + pcInheritedFieldCount);
		whiteboard.pcStateManager.accessingField(fieldIndex);
		return whiteboard.zoom;
	}

	private static final void pcSetzoom(Whiteboard whiteboard, Integer zoom) {
		if (whiteboard.pcStateManager == null) {
			whiteboard.zoom = zoom;
			return;
		}
		whiteboard.pcStateManager.settingObjectField(whiteboard, pcInheritedFieldCount + 7, whiteboard.zoom, zoom, 0);
	}

	/**
	 * Answers TRUE, FALSE or null (undetermined). Attached: asks the StateManager. Unattached:
	 * TRUE if a detached state other than DESERIALIZED is stored, else TRUE if id is set. Example:
	 * a deserialized copy with id 7 has state DESERIALIZED, passes the first test, then returns
	 * TRUE because id is non-null; a brand-new unsaved instance ends at null.
	 */
	public Boolean pcIsDetached() {
		if (this.pcStateManager != null) {
			if (this.pcStateManager.isDetached())
				return Boolean.TRUE;
			return Boolean.FALSE;
		}
		if ((pcGetDetachedState() != null) && (pcGetDetachedState() != PersistenceCapable.DESERIALIZED))
			return Boolean.TRUE;
		if (this.id != null)
			return Boolean.TRUE;
		if (pcisDetachedStateDefinitive())
			return pcGetDetachedState() == null ? Boolean.FALSE : null;
		return null;
	}

	/**
	 * Always false, so pcIsDetached never treats a null detached state as proof of being new.
	 */
	private boolean pcisDetachedStateDefinitive() {
		return false;
	}

	public Object pcGetDetachedState() {
		return this.pcDetachedState;
	}

	public void pcSetDetachedState(Object detachedState) {
		this.pcDetachedState = detachedState;
	}

	/**
	 * Reads pcSerializing before writing, because the StateManager reports it for this write;
	 * afterwards the detached state is cleared only in that case.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		boolean serializing = pcSerializing();
		out.defaultWriteObject();
		if (serializing)
			pcSetDetachedState(null);
	}

	/**
	 * Marks the copy as DESERIALIZED before reading fields; pcStateManager and pcDetachedState are
	 * transient, so pcIsDetached then decides from this marker and the id.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		pcSetDetachedState(PersistenceCapable.DESERIALIZED);
		in.defaultReadObject();
	}

	/**
	 * Null means unattached; every pc helper checks it before delegating.
	 */
	protected transient StateManager pcStateManager;

	/**
	 * Lazily filled Class caches, used by pcFieldTypes and the object id methods.
	 */
	static Class calendarClass = null;

	static Class booleanClass = null;

	static Class longClass = null;

	static Class integerClass = null;

	static Class collectionClass = null;

	static Class whiteboardClass = null;

	/**
	 * Zero because there is no persistent superclass; every absolute field index equals the local
	 * one.
	 */
	private static int pcInheritedFieldCount = 0;

	/**
	 * Position in this array is the field index used by every switch and pc helper; reordering it
	 * breaks all of them.
	 */
	private static String[] pcFieldNames = { "created", "fullFit", "id", "roomId", "roomItems", "x", "y", "zoom" };

	/**
	 * Types listed in the same order as pcFieldNames, one per field.
	 */
	private static Class[] pcFieldTypes = { calendarClass == null?(calendarClass = class$("java.util.Calendar")):calendarClass, booleanClass == null?(booleanClass = class$("java.lang.Boolean")):booleanClass, longClass == null?(longClass = class$("java.lang.Long")):longClass, integerClass == null?(integerClass = class$("java.lang.Integer")):integerClass, collectionClass == null?(collectionClass = class$("java.util.Collection")):collectionClass, integerClass == null?(integerClass = class$("java.lang.Integer")):integerClass, integerClass == null?(integerClass = class$("java.lang.Integer")):integerClass, integerClass == null?(integerClass = class$("java.lang.Integer")):integerClass};

	/**
	 * One flag per field in pcFieldNames order, handed to PCRegistry with the names and types.
	 */
	private static byte[] pcFieldFlags = { 26, 26, 26, 26, 5, 26, 26, 26 };

	/**
	 * Null tells the registry there is no persistence-capable superclass.
	 */
	private static Class pcPCSuperclass = null;

	/**
	 * Holds the detached marker read by pcIsDetached; not serialized, and reset by readObject.
	 */
	private transient Object pcDetachedState;

	// registers the field metadata with OpenJPA once all static fields are initialized
	static {
		PCRegistry.register(whiteboardClass==null?(whiteboardClass = class$("org.apache.openmeetings.db.entity.room.Whiteboard")):whiteboardClass, pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Whiteboard", new Whiteboard());
	}
}
