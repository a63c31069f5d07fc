package org.apache.openmeetings.db.entity.room;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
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
import org.apache.openmeetings.db.entity.user.User;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Entity
@NamedQueries({
	// Matches answers whose poll belongs to room :room_id, were cast by user :userid, and whose
	// poll's archived flag equals :archived; a non-empty result means that user already voted on
	// such a poll in that room.
	@NamedQuery(name = "hasVoted", query = "SELECT rpa FROM RoomPollAnswers rpa WHERE rpa.roomPoll.room.rooms_id = :room_id AND rpa.votedUser.user_id = :userid AND rpa.roomPoll.archived = :archived")
})
@Table(name = "room_poll_answers")
@Root(name = "roompollanswer")
public class RoomPollAnswers implements PersistenceCapable  {

	// Assigned by the database identity column, so it stays null until the row is inserted;
	// pcIsDetached treats a non-null id as a sign of a detached instance.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name="id")
	private Long id;

	// The voting user, loaded eagerly and stored in users_id with a database foreign key; in XML
	// it is the optional element voteduserid.
	@OneToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "users_id")
	@ForeignKey(enabled=true)
	@Element(name = "voteduserid", data = false, required = false)
	private User votedUser;

	// Optional in XML, so a vote that carries only a point value can omit it.
	@Column(name="answer")
	@Element(data = false, required = false)
	private Boolean answer;

	@Column(name="pointList")
	@Element(name = "pointlist", data = false, required = false)
	private Integer pointList;

	// Unlike the other XML elements here, this one sets no required=false, so Simple XML treats
	// votedate as mandatory when reading.
	@Column(name="voteDate")
	@Element(name = "votedate", data = false)
	private Date voteDate;

	// The owning poll, loaded eagerly through room_poll_id; it has no XML element, so it is not
	// part of the XML form.
	@OneToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "room_poll_id")
	private RoomPoll roomPoll;

	// JPA needs this no-argument constructor; pcNewInstance and the static registration also call
	// it.
	public RoomPollAnswers() { }

	// When managed, pcGetid first tells the state manager that field 1 is being read, so it can
	// load the value before it is returned.
	public Long getId() {
		return pcGetid(this);
	}

	// Setting the field directly would bypass the state manager, so the change would not be
	// tracked or flushed; every setter goes through its pcSet* helper for that reason.
	public void setId(Long id) {
		pcSetid(this, id);
	}

	public Boolean getAnswer() {
		return pcGetanswer(this);
	}

	public void setAnswer(Boolean answer) {
		pcSetanswer(this, answer);
	}

	public Integer getPointList() {
		return pcGetpointList(this);
	}

	public void setPointList(Integer pointList) {
		pcSetpointList(this, pointList);
	}

	public Date getVoteDate() {
		return pcGetvoteDate(this);
	}

	public void setVoteDate(Date voteDate) {
		pcSetvoteDate(this, voteDate);
	}

	public User getVotedUser() {
		return pcGetvotedUser(this);
	}

	public void setVotedUser(User votedUser) {
		pcSetvotedUser(this, votedUser);
	}

	public RoomPoll getRoomPoll() {
		return pcGetroomPoll(this);
	}

	public void setRoomPoll(RoomPoll roomPoll) {
		pcSetroomPoll(this, roomPoll);
	}

	/*-----------------------Enhanced by OpenJPA-----------------------*/

	protected transient StateManager pcStateManager;
	// Holds detach information while no state manager is attached; pcIsDetached compares it
	// against PersistenceCapable.DESERIALIZED.
	private transient Object pcDetachedState;

	// Never assigned in this class, so it stays 0; an absolute field index is this offset plus the
	// local index 0..5.
	private static int pcInheritedFieldCount;
	// Filled in the static block in the same index order as the switch cases below.
	private static final Class pcFieldTypes[];
	private static final String pcFieldNames[];
	private static final byte pcFieldFlags[];
	// Never assigned, so it stays null and the class is registered with no persistent superclass.
	private static Class pcPCSuperclass;

	public int pcGetEnhancementContractVersion() {
		return 1674154;
	}

	// Resolves a class by name and turns the checked ClassNotFoundException into
	// NoClassDefFoundError, so it can be used inside expressions and the static initializer.
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	// Nulls every managed field, so an instance the state manager is about to fill starts with no
	// leftover values.
	protected void pcClearFields() {
		answer = null;
		this.id = null;
		this.pointList = null;
		this.roomPoll = null;
		this.voteDate = null;
		this.votedUser = null;

	}

	// Fields are cleared before the state manager is attached, and only then is the id copied from
	// the object id. The id must be a LongId; any other type fails on the cast in
	// pcCopyKeyFieldsFromObjectId.
	public PersistenceCapable pcNewInstance(StateManager statemanager,
			Object obj, boolean clear) {
		RoomPollAnswers o = new RoomPollAnswers();
		if (clear) {
			o.pcClearFields();
		}
		o.pcStateManager = statemanager;
		o.pcCopyKeyFieldsFromObjectId(obj);
		return o;
	}

	// Same as above, but no id is copied, so id stays null unless the state manager supplies it
	// later.
	public PersistenceCapable pcNewInstance(StateManager statemanager,
			boolean clear) {
		RoomPollAnswers o = new RoomPollAnswers();
		if (clear) {
			o.pcClearFields();
		}
		o.pcStateManager = statemanager;
		return o;
	}

	// Six managed fields, matching the length of the static arrays and switch cases 0 to 5.
	protected static int pcGetManagedFieldCount() {
		return 6;
	}

	// Converts the absolute index to a local one and pulls that field's value from the state
	// manager. With the inherited count at 0, index 3 sets roomPoll. A negative local index or one
	// above 5 throws IllegalArgumentException.
	public void pcReplaceField(int fieldIndex) {
		int i = fieldIndex - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
		case 0:
			this.answer = (Boolean) pcStateManager.replaceObjectField(this,
					fieldIndex);
			return;

		case 1:
			this.id = (Long) pcStateManager.replaceObjectField(this,
					fieldIndex);
			return;

		case 2:
			this.pointList = (Integer) pcStateManager.replaceObjectField(this,
					fieldIndex);
			return;

		case 3:
			this.roomPoll = (RoomPoll) pcStateManager.replaceObjectField(this,
					fieldIndex);
			return;

		case 4:
			this.voteDate = (Date) pcStateManager.replaceObjectField(this,
					fieldIndex);
			return;

		case 5:
			this.votedUser = (User) pcStateManager.replaceObjectField(this,
					fieldIndex);
			return;

		}
		throw new IllegalArgumentException();
	}

	// Indices are handled in array order; an invalid one throws partway through, after the earlier
	// fields have already been replaced.
	public void pcReplaceFields(int fieldIndices[]) {
		for (int i = 0; i < fieldIndices.length; i++) {
			pcReplaceField(fieldIndices[i]);
		}
	}

	// The reverse of pcReplaceField: it hands the current value of one field to the state manager,
	// using the same index mapping and the same exceptions.
	public void pcProvideField(int fieldIndex) {
		int i = fieldIndex - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
		case 0:
			pcStateManager.providedObjectField(this, fieldIndex, this.answer);
			return;

		case 1:
			pcStateManager.providedObjectField(this, fieldIndex, this.id);
			return;

		case 2:
			pcStateManager
					.providedObjectField(this, fieldIndex, this.pointList);
			return;

		case 3:
			pcStateManager
					.providedObjectField(this, fieldIndex, this.roomPoll);
			return;

		case 4:
			pcStateManager
					.providedObjectField(this, fieldIndex, this.voteDate);
			return;

		case 5:
			pcStateManager
					.providedObjectField(this, fieldIndex, this.votedUser);
			return;

		}
		throw new IllegalArgumentException();
	}

	public void pcProvideFields(int fieldIndices[]) {
		for (int i = 0; i < fieldIndices.length; i++) {
			pcProvideField(fieldIndices[i]);
		}
	}

	// Copies the raw field value from another instance without notifying any state manager; the
	// index rules match pcReplaceField.
	protected void pcCopyField(RoomPollAnswers o, int fieldIndex) {
		int i = fieldIndex - pcInheritedFieldCount;
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		switch (i) {
		case 0:
			this.answer = o.answer;
			return;

		case 1:
			this.id = o.id;
			return;

		case 2:
			this.pointList = o.pointList;
			return;

		case 3:
			this.roomPoll = o.roomPoll;
			return;

		case 4:
			this.voteDate = o.voteDate;
			return;

		case 5:
			this.votedUser = o.votedUser;
			return;

		}
		throw new IllegalArgumentException();
	}

	// Both instances must share the same state manager, and it must not be null. The mismatch
	// check runs first, so two unmanaged instances (both null) pass it and then fail with
	// IllegalStateException.
	public void pcCopyFields(Object obj, int fieldIndices[]) {
		RoomPollAnswers o = (RoomPollAnswers) obj;
		if (o.pcStateManager != pcStateManager) {
			throw new IllegalArgumentException();
		}
		if (pcStateManager == null) {
			throw new IllegalStateException();
		}
		for (int i = 0; i < fieldIndices.length; i++) {
			pcCopyField(o, fieldIndices[i]);
		}
	}

	// This query and the ones below give neutral results when unmanaged: null for the context, id
	// and version, false for the status flags.
	public Object pcGetGenericContext() {
		if (pcStateManager == null) {
			return null;
		} else {
			return pcStateManager.getGenericContext();
		}
	}

	public Object pcFetchObjectId() {
		if (pcStateManager == null) {
			return null;
		} else {
			return pcStateManager.fetchObjectId();
		}
	}

	public boolean pcIsDeleted() {
		if (pcStateManager == null) {
			return false;
		} else {
			return pcStateManager.isDeleted();
		}
	}

	// Runs RedefinitionHelper.dirtyCheck on the state manager before reading its dirty flag.
	public boolean pcIsDirty() {
		if (pcStateManager == null) {
			return false;
		} else {
			StateManager sm = pcStateManager;
			RedefinitionHelper.dirtyCheck(sm);
			return sm.isDirty();
		}
	}

	public boolean pcIsNew() {
		if (pcStateManager == null) {
			return false;
		} else {
			return pcStateManager.isNew();
		}
	}

	public boolean pcIsPersistent() {
		if (pcStateManager == null) {
			return false;
		} else {
			return pcStateManager.isPersistent();
		}
	}

	public boolean pcIsTransactional() {
		if (pcStateManager == null) {
			return false;
		} else {
			return pcStateManager.isTransactional();
		}
	}

	public boolean pcSerializing() {
		if (pcStateManager == null) {
			return false;
		} else {
			return pcStateManager.serializing();
		}
	}

	// Ignored when unmanaged, so a transient instance records no dirty fields.
	public void pcDirty(String fieldName) {
		if (pcStateManager == null) {
			return;
		} else {
			pcStateManager.dirty(fieldName);
			return;
		}
	}

	public StateManager pcGetStateManager() {
		return pcStateManager;
	}

	public Object pcGetVersion() {
		if (pcStateManager == null) {
			return null;
		} else {
			return pcStateManager.getVersion();
		}
	}

	// An already attached state manager decides its replacement, and whatever it returns is
	// stored; only an unmanaged instance takes sm directly.
	public void pcReplaceStateManager(StateManager sm)
			throws SecurityException {
		if (pcStateManager != null) {
			pcStateManager = pcStateManager.replaceStateManager(sm);
		} else {
			pcStateManager = sm;
		}
	}

	// Copying key fields into an object id is not supported here; both overloads throw
	// InternalException.
	public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
		throw new InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object oid) {
		throw new InternalException();
	}

	// Stores the LongId's value through the consumer at absolute index 1 plus the inherited count,
	// which is the id slot.
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
		LongId oc = (LongId) oid;
		fc.storeObjectField(1 + pcInheritedFieldCount, new Long(oc.getId()));
	}

	// Sets the field directly without the state manager; a LongId holding 42 yields id 42L.
	public void pcCopyKeyFieldsFromObjectId(Object oid) {
		LongId oc = (LongId) oid;
		this.id = new Long(oc.getId());
	}

	// Builds a LongId from the id's string form, so o must be a String or the cast throws
	// ClassCastException. The Class object is cached in roomPollAnswersClass on first use.
	public Object pcNewObjectIdInstance(Object o) {
		return new LongId(
				org.apache.openmeetings.db.entity.room.RoomPollAnswers.roomPollAnswersClass != null ? org.apache.openmeetings.db.entity.room.RoomPollAnswers.roomPollAnswersClass
						: (org.apache.openmeetings.db.entity.room.RoomPollAnswers.roomPollAnswersClass = class$("org.apache.openmeetings.db.entity.room.RoomPollAnswers")),
				(String) o);
	}

	// Builds a LongId from the current id, using the same cached Class object.
	public Object pcNewObjectIdInstance() {
		return new LongId(
				org.apache.openmeetings.db.entity.room.RoomPollAnswers.roomPollAnswersClass != null ? org.apache.openmeetings.db.entity.room.RoomPollAnswers.roomPollAnswersClass
						: (org.apache.openmeetings.db.entity.room.RoomPollAnswers.roomPollAnswersClass = class$("org.apache.openmeetings.db.entity.room.RoomPollAnswers")),
				this.id);
	}

	// Unmanaged instances read the field as is; managed ones report field 0 through accessingField
	// before the read.
	private static final Boolean pcGetanswer(RoomPollAnswers able) {
		if (able.pcStateManager == null) {
			return able.answer;
		}
		int f = pcInheritedFieldCount + 0;
		able.pcStateManager.accessingField(f);
		return able.answer;
	}

	// When managed, the field is not assigned on this path; the state manager receives both the
	// old and the new value for field 0.
	private static final void pcSetanswer(RoomPollAnswers able, Boolean val) {
		if (able.pcStateManager == null) {
			able.answer = val;
			return;
		}
		able.pcStateManager.settingObjectField(able, pcInheritedFieldCount + 0,
				able.answer, val, 0);
	}

	// Same pattern as pcGetanswer for field 1.
	private static final Long pcGetid(RoomPollAnswers able) {
		if (able.pcStateManager == null) {
			return able.id;
		}
		int f = pcInheritedFieldCount + 1;
		able.pcStateManager.accessingField(f);
		return able.id;
	}

	private static final void pcSetid(RoomPollAnswers able, Long val) {
		if (able.pcStateManager == null) {
			able.id = val;
			return;
		}
		able.pcStateManager.settingObjectField(able, pcInheritedFieldCount + 1,
				able.id, val, 0);
	}

	// Same read pattern for field 2.
	private static final Integer pcGetpointList(RoomPollAnswers able) {
		if (able.pcStateManager == null) {
			return able.pointList;
		}
		int f = pcInheritedFieldCount + 2;
		able.pcStateManager.accessingField(f);
		return able.pointList;
	}

	// Same write pattern for field 2.
	private static final void pcSetpointList(RoomPollAnswers able, Integer val) {
		if (able.pcStateManager == null) {
		    able.pointList = val;
			return;
		}
		able.pcStateManager.settingObjectField(able, pcInheritedFieldCount + 2,
				able.pointList, val, 0);
	}

	// Same read pattern for field 3, the owning poll.
	private static final RoomPoll pcGetroomPoll(RoomPollAnswers able) {
		if (able.pcStateManager == null) {
			return able.roomPoll;
		}
		int f = pcInheritedFieldCount + 3;
		able.pcStateManager.accessingField(f);
		return able.roomPoll;
	}

	private static final void pcSetroomPoll(RoomPollAnswers able, RoomPoll val) {
		if (able.pcStateManager == null) {
			able.roomPoll = val;
			return;
		}
		able.pcStateManager.settingObjectField(able, pcInheritedFieldCount + 3,
				able.roomPoll, val, 0);
	}

	// Same read pattern for field 4.
	private static final Date pcGetvoteDate(RoomPollAnswers able) {
		if (able.pcStateManager == null) {
			return able.voteDate;
		}
		int f = pcInheritedFieldCount + 4;
		able.pcStateManager.accessingField(f);
		return able.voteDate;
	}

	private static final void pcSetvoteDate(RoomPollAnswers able, Date val) {
		if (able.pcStateManager == null) {
			able.voteDate = val;
			return;
		}
		able.pcStateManager.settingObjectField(able, pcInheritedFieldCount + 4,
				able.voteDate, val, 0);
	}

	// Same read pattern for field 5, the voting user.
	private static final User pcGetvotedUser(RoomPollAnswers able) {
		if (able.pcStateManager == null) {
			return able.votedUser;
		}
		int f = pcInheritedFieldCount + 5;
		able.pcStateManager.accessingField(f);
		return able.votedUser;
	}

	// Same write pattern for field 5.
	private static final void pcSetvotedUser(RoomPollAnswers able, User val) {
		if (able.pcStateManager == null) {
			able.votedUser = val;
			return;
		}
		able.pcStateManager.settingObjectField(able, pcInheritedFieldCount + 5,
				able.votedUser, val, 0);
	}

	// Always false, so pcIsDetached never concludes "not detached" merely because no detach
	// evidence is present.
	private boolean pcisDetachedStateDefinitive() {
		return false;
	}

	// The checks run in this order: an attached manager's own answer; then stored detached state
	// other than DESERIALIZED; then a non-null id; otherwise null, meaning unknown. For example,
	// an unmanaged instance with id 5 and no detached state returns TRUE.
	public Boolean pcIsDetached() {
		if (pcStateManager != null) {
			if (pcStateManager.isDetached()) {
				return Boolean.TRUE;
			} else {
				return Boolean.FALSE;
			}
		} else if (pcGetDetachedState() != null
				&& pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
			return Boolean.TRUE;
		} else if (id != null) {
			return Boolean.TRUE;
		} else if (pcisDetachedStateDefinitive()) {
			return Boolean.FALSE;
		} else {
			return null;
		}
	}

	public Object pcGetDetachedState() {
		return pcDetachedState;
	}

	public void pcSetDetachedState(Object detachedState) {
		pcDetachedState = detachedState;
	}

	static {
		// Names, types and flags are listed in local index order 0 to 5 and must stay aligned with
		// the switch cases and the accessor offsets.
		pcFieldNames = (new String[] { "answer", "id",
				"pointList", "roomPoll", "voteDate",
				"votedUser" });
		pcFieldTypes = (new Class[] {
				org.apache.openmeetings.db.entity.room.RoomPollAnswers.booleanClass != null ? org.apache.openmeetings.db.entity.room.RoomPollAnswers.booleanClass
						: (org.apache.openmeetings.db.entity.room.RoomPollAnswers.booleanClass = class$("java.lang.Boolean")),
				org.apache.openmeetings.db.entity.room.RoomPollAnswers.longClass != null ? org.apache.openmeetings.db.entity.room.RoomPollAnswers.longClass
						: (org.apache.openmeetings.db.entity.room.RoomPollAnswers.longClass = class$("java.lang.Long")),
				org.apache.openmeetings.db.entity.room.RoomPollAnswers.integerClass != null ? org.apache.openmeetings.db.entity.room.RoomPollAnswers.integerClass
						: (org.apache.openmeetings.db.entity.room.RoomPollAnswers.integerClass = class$("java.lang.Integer")),
				org.apache.openmeetings.db.entity.room.RoomPollAnswers.roomPollClass != null ? org.apache.openmeetings.db.entity.room.RoomPollAnswers.roomPollClass
						: (org.apache.openmeetings.db.entity.room.RoomPollAnswers.roomPollClass = class$("org.apache.openmeetings.db.entity.room.RoomPoll")),
				org.apache.openmeetings.db.entity.room.RoomPollAnswers.dateClass != null ? org.apache.openmeetings.db.entity.room.RoomPollAnswers.dateClass
						: (org.apache.openmeetings.db.entity.room.RoomPollAnswers.dateClass = class$("java.util.Date")),
				org.apache.openmeetings.db.entity.room.RoomPollAnswers.userClass != null ? org.apache.openmeetings.db.entity.room.RoomPollAnswers.userClass
						: (org.apache.openmeetings.db.entity.room.RoomPollAnswers.userClass = class$("org.apache.openmeetings.db.entity.user.User")) });
		pcFieldFlags = (new byte[] { 26, 26, 26,
				10, 26, 26 });
		// Registers the class metadata with the alias "RoomPollAnswers" and a prototype instance
		// when the class is initialized; the prototype comes from the no-argument constructor.
		PCRegistry
				.register(
						org.apache.openmeetings.db.entity.room.RoomPollAnswers.roomPollAnswersClass != null ? org.apache.openmeetings.db.entity.room.RoomPollAnswers.roomPollAnswersClass
								: (org.apache.openmeetings.db.entity.room.RoomPollAnswers.roomPollAnswersClass = class$("org.apache.openmeetings.db.entity.room.RoomPollAnswers")),
						pcFieldNames, pcFieldTypes, pcFieldFlags,
						pcPCSuperclass, "RoomPollAnswers", new RoomPollAnswers());
	}

	// This field and those below cache Class objects, each looked up once through class$ on first
	// use.
	static Class booleanClass;

	static Class longClass;

	static Class integerClass;

	static Class roomPollClass;

	static Class dateClass;

	static Class userClass;

	static Class roomPollAnswersClass;

}
