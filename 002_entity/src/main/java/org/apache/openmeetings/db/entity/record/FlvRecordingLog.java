/*
 * Persists one log entry of a recording's processing run: its message type, full output text, exit
 * value and insertion time, linked to a recording row. The named queries read a recording's
 * entries in insertion order, count those whose exit value is not '0', and delete every entry of a
 * recording. Each public accessor checks pcStateManager: while it is null the fields are read and
 * written directly, otherwise access goes through the static pc helpers so the state manager can
 * load fields and track changes. Fields are addressed by index 0 to 5 in the order of
 * pcFieldNames, and every switch and helper must keep that order.
 */
package org.apache.openmeetings.db.entity.record;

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
import javax.persistence.Lob;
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
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.LongId;

@Entity
@NamedQueries({
		// Entries are matched through the flvRecording association's id, so an entry whose
		// recording is null never matches these queries. In the count, a null exit value compares
		// as unknown under SQL rules and is not counted; only stored strings other than '0' are.
		@NamedQuery(name = "getRecordingLogsByRecording", query = "SELECT fl FROM FlvRecordingLog fl"
				+ " WHERE fl.flvRecording.flvRecordingId = :recId"
				+ " ORDER BY fl.inserted"),
		@NamedQuery(name = "countErrorRecordingLogsByRecording", query = "SELECT COUNT(fl) FROM FlvRecordingLog fl"
				+ " WHERE fl.flvRecording.flvRecordingId = :recId"
				+ " AND fl.exitValue <> '0'"),
		@NamedQuery(name = "deleteErrorRecordingLogsByRecording", query = "DELETE FROM FlvRecordingLog fl"
				+ " WHERE fl.flvRecording.flvRecordingId = :recId")
		})
@Table(name="flvrecording_log")
public class FlvRecordingLog implements Serializable,PersistenceCapable {


	private static final long serialVersionUID = 1L;

	// 65536 characters; used both as the column length of fullMessage and as the cut-off in
	// setFullMessage, so changing it changes both.
	public static final int MAX_LOG_SIZE = 64 * 1024;

	// Assigned by the database on insert; it stays 0 on a new object until then, and pcIsDetached
	// reads a non-zero value as a sign the object was stored before.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name="id")
	private long flvRecordingLogId;
	
	
	// Loaded together with the log entry; the nullable join column allows an entry with no
	// recording.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "flvrecording_id", nullable = true)
	private FlvRecording flvRecording;
	
	@Column(name="inserted")
	private Date inserted;

	@Column(name="msg_type")
	private String msgType;

	@Lob
	@Column(name="ful_message", length = MAX_LOG_SIZE)
	private String fullMessage;

	// Kept as text, so the error count in the named query compares against the string '0' rather
	// than a number.
	@Column(name="exit_value")
	private String exitValue;

	


	// Same pattern in every accessor below: with a state manager attached the call is routed
	// through the matching static helper, otherwise the plain field is used.
	public long getFlvRecordingLogId() {
		if (pcStateManager!=null) return pcGetflvRecordingLogId(this);
		return flvRecordingLogId;
	}

	public void setFlvRecordingLogId(long flvRecordingLogId) {
		if (pcStateManager!=null) pcSetflvRecordingLogId(this,flvRecordingLogId);
		else this.flvRecordingLogId = flvRecordingLogId;
	}

	public FlvRecording getFlvRecording() {
		if (pcStateManager!=null) return pcGetflvRecording(this);
		return flvRecording;
	}

	public void setFlvRecording(FlvRecording flvRecording) {
		if (pcStateManager!=null) pcSetflvRecording(this,flvRecording);
		else this.flvRecording = flvRecording;
	}

	public Date getInserted() {
		if (pcStateManager!=null) return pcGetinserted(this);
		return inserted;
	}

	public void setInserted(Date inserted) {
		if (pcStateManager!=null) pcSetinserted(this,inserted);
		else this.inserted = inserted;
	}

	public String getMsgType() {
		if (pcStateManager!=null) return pcGetmsgType(this);
		return msgType;
	}

	public void setMsgType(String msgType) {
		if (pcStateManager!=null) pcSetmsgType(this,msgType);
		else this.msgType = msgType;
	}

	public String getFullMessage() {
		if (pcStateManager!=null) return pcGetfullMessage(this);
		return fullMessage;
	}

	// Truncation runs before either branch, so managed and unmanaged instances both store the
	// capped value. Example: a 70000-character message keeps its first 65536 characters; one of
	// exactly 65536 also passes through substring and comes back unchanged. The limit counts
	// chars, not encoded bytes.
	public void setFullMessage(String fullMessage) {
		//cap it at 64kb due to db restrictions
		if (fullMessage != null && fullMessage.length() >= MAX_LOG_SIZE) {
			fullMessage = fullMessage.substring(0,MAX_LOG_SIZE);
		}
		if (pcStateManager!=null) pcSetfullMessage(this,fullMessage);
		else this.fullMessage = fullMessage;
	}

	public String getExitValue() {
		if (pcStateManager!=null) return pcGetexitValue(this);
		return exitValue;
	}

	public void setExitValue(String exitValue) {
		if (pcStateManager!=null) pcSetexitValue(this,exitValue);
		else this.exitValue = exitValue;
	}


	
	public int pcGetEnhancementContractVersion()
	{
	return 1674154;
	}



	// Added by OpenJPA PCEnhancer
	transient protected StateManager pcStateManager;

	// Turns a ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so it can be
	// called from field initializers and the static block without a throws clause.
	static Class loadClass(String name){
		try{
			return Class.forName(name);
		}catch(ClassNotFoundException x){
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	// Lazily filled Class caches; each use site tests for null and assigns on first need, so later
	// uses reuse the cached object instead of calling loadClass again.
	static Class stringClass;
	static Class flvRecordingClass;
	static Class dateClass;
	static Class flvRecordingLogClass;

	// Resets every managed field to its Java default, null or 0L; used by pcNewInstance when clear
	// is true.
	protected void pcClearFields(){
	this.exitValue = null;
	this.flvRecording = null;
	this.flvRecordingLogId = 0L;
	this.fullMessage = null;
	this.inserted = null;
	this.msgType = null;
	}

	// Builds a blank instance bound to sm and fills its id from oid, which must be a LongId or the
	// cast fails. The key copy runs after the state manager is set but writes the field directly,
	// so no change is reported for it.
	public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear){
		FlvRecordingLog result = new FlvRecordingLog();
		if (clear) {
		result.pcClearFields();
		}
		result.pcStateManager = sm;
		result.pcCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	// Same as above without an object id, so the id stays 0L.
	public PersistenceCapable pcNewInstance(StateManager sm, boolean clear){
		FlvRecordingLog result = new FlvRecordingLog();
		if (clear) {
		result.pcClearFields();
		}
		result.pcStateManager = sm;
		return result;
	}

	// Empty constructor for OpenJPA
	public FlvRecordingLog(){
		super();
	}


	// Zero because no persistent superclass is registered (pcPCSuperclass stays null); an absolute
	// field index equals the local index plus this count.
	private static int pcInheritedFieldCount = 0;
	// Index order used everywhere: 0 exitValue, 1 flvRecording, 2 flvRecordingLogId, 3
	// fullMessage, 4 inserted, 5 msgType.
	private static String[] pcFieldNames = new String [] {
	"exitValue",
	"flvRecording",
	"flvRecordingLogId",
	"fullMessage",
	"inserted",
	"msgType",
	 };
	// Declared types in the same index order; the id uses Long.TYPE because the field is a
	// primitive long.
	private static Class[] pcFieldTypes = new Class[]{
	stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
	flvRecordingClass != null ? flvRecordingClass : (flvRecordingClass = loadClass("org.apache.openmeetings.db.entity.record.FlvRecording")),
	Long.TYPE,
	stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
	dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")),
	stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
	};
	private static byte[] pcFieldFlags = new byte[]{
	(byte)26,
	(byte)26,
	(byte)26,
	(byte)26,
	(byte)26,
	(byte)26,
	};
	private static Class pcPCSuperclass;
	static {
	// Runs at class load, after the static arrays above because Java initializes statics in
	// textual order; moving this block earlier would register null arrays. A prototype built with
	// the public no-arg constructor is passed along with the metadata.
	PCRegistry.register(
	flvRecordingLogClass != null ? flvRecordingLogClass : (flvRecordingLogClass = loadClass("org.apache.openmeetings.db.entity.record.FlvRecordingLog")),
	pcFieldNames,
	pcFieldTypes,
	pcFieldFlags,
	pcPCSuperclass,
	"FlvRecordingLog",
	new FlvRecordingLog());
	}

	// Must equal the length of pcFieldNames, which is 6.
	protected static int pcGetManagedFieldCount(){
	return 6;
	}

	// Asks the state manager for a new value and stores it straight into the field. Example: index
	// 3 minus 0 inherited gives case 3, fullMessage. Values set this way skip setFullMessage, so
	// its 64 KB cap is not applied. An index below 0 or above 5 throws IllegalArgumentException.
	public void pcReplaceField(int index){
	int field = index - pcInheritedFieldCount;
	if (field < 0) {
	throw new IllegalArgumentException();
	}
	switch (field) {
	case 0:
	exitValue = (String)pcStateManager.replaceStringField(this, index);
	return;
	case 1:
	flvRecording = (FlvRecording)pcStateManager.replaceObjectField(this, index);
	return;
	case 2:
	flvRecordingLogId = pcStateManager.replaceLongField(this, index);
	return;
	case 3:
	fullMessage = (String)pcStateManager.replaceStringField(this, index);
	return;
	case 4:
	inserted = (Date)pcStateManager.replaceObjectField(this, index);
	return;
	case 5:
	msgType = (String)pcStateManager.replaceStringField(this, index);
	return;
	}
	throw new IllegalArgumentException();
	}

	// Processes indices in array order; a bad index throws partway, leaving earlier fields already
	// replaced.
	public void pcReplaceFields(int[] indices){
	for (int i = 0; i < indices.length; i++) {
	pcReplaceField(indices[i]);
	}
	}

	// Opposite direction of pcReplaceField: hands the current raw field value to the state manager
	// without any accessingField call.
	public void pcProvideField(int index){
	int field = index - pcInheritedFieldCount;
	if (field < 0) {
	throw new IllegalArgumentException();
	}
	switch (field) {
	case 0:
	pcStateManager.providedStringField(this, index, exitValue);
	return;
	case 1:
	pcStateManager.providedObjectField(this, index, flvRecording);
	return;
	case 2:
	pcStateManager.providedLongField(this, index, flvRecordingLogId);
	return;
	case 3:
	pcStateManager.providedStringField(this, index, fullMessage);
	return;
	case 4:
	pcStateManager.providedObjectField(this, index, inserted);
	return;
	case 5:
	pcStateManager.providedStringField(this, index, msgType);
	return;
	}
	throw new IllegalArgumentException();
	}

	// Same partial-failure behavior as pcReplaceFields.
	public void pcProvideFields(int[] indices){
	for (int i = 0; i < indices.length; i++) {
	pcProvideField(indices[i]);
	}
	}

	// Copies the raw field from another instance by reference, so the Date and FlvRecording
	// objects end up shared between both.
	protected void pcCopyField(FlvRecordingLog objPC, int index){
	int field = index - pcInheritedFieldCount;
	if (field < 0) {
	throw new IllegalArgumentException();
	}
	switch (field) {
	case 0:
	exitValue = objPC.exitValue;
	return;
	case 1:
	flvRecording = objPC.flvRecording;
	return;
	case 2:
	flvRecordingLogId = objPC.flvRecordingLogId;
	return;
	case 3:
	fullMessage = objPC.fullMessage;
	return;
	case 4:
	inserted = objPC.inserted;
	return;
	case 5:
	msgType = objPC.msgType;
	return;
	}
	throw new IllegalArgumentException();
	}

	// Both instances must share the same state manager, checked first, and it must not be null: a
	// mismatch gives IllegalArgumentException, two unmanaged instances give IllegalStateException.
	// A non-FlvRecordingLog argument fails the cast before either check.
	public void pcCopyFields(Object pc, int[] indices){
	FlvRecordingLog objPC = (FlvRecordingLog)pc;
	if (objPC.pcStateManager != pcStateManager) throw new IllegalArgumentException();
	if (pcStateManager == null) throw new IllegalStateException();
	for (int i = 0; i < indices.length; i++) {
	pcCopyField(objPC, indices[i]);
	}
	}

	// The state queries from here on answer null or false for an unmanaged instance instead of
	// failing.
	public Object pcGetGenericContext(){
		if (pcStateManager == null) return null;
		return pcStateManager.getGenericContext();
	}

	public Object pcFetchObjectId(){
		if (pcStateManager == null) return null;
		return pcStateManager.fetchObjectId();
	}

	public boolean pcIsDeleted(){
		if (pcStateManager == null) return false;
		return pcStateManager.isDeleted();
	}

	// The RedefinitionHelper check runs on the state manager first, so isDirty is read only after
	// it.
	public boolean pcIsDirty(){
		if (pcStateManager == null) return false;
		StateManager stateManager = pcStateManager;
		RedefinitionHelper.dirtyCheck(stateManager);
		return stateManager.isDirty();
	}

	public boolean pcIsNew(){
		if (pcStateManager == null) return false;
		return pcStateManager.isNew();
	}

	public boolean pcIsPersistent(){
		if (pcStateManager == null) return false;
		return pcStateManager.isPersistent();
	}

	public boolean pcIsTransactional(){
		if (pcStateManager == null) return false;
		return pcStateManager.isTransactional();
	}

	public boolean pcSerializing(){
		if (pcStateManager == null) return false;
		return pcStateManager.serializing();
	}

	// Silently ignored when unmanaged.
	public void pcDirty(String fieldName){
		if (pcStateManager == null) {
		return;
		}
		pcStateManager.dirty(fieldName);
	}

	public StateManager pcGetStateManager(){
		return pcStateManager;
	}

	public Object pcGetVersion(){
		if (pcStateManager == null) return null;
		return pcStateManager.getVersion();
	}

	// An existing state manager decides the replacement: its replaceStateManager result is stored,
	// not sm itself. Only an instance with no state manager takes sm directly.
	public void pcReplaceStateManager(StateManager sm)
	throws SecurityException {
		if (this.pcStateManager != null) {
			this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
			return;
		}
		this.pcStateManager = sm;
	}

	// Both overloads always throw InternalException; object ids for this class are built by
	// pcNewObjectIdInstance instead.
	public void pcCopyKeyFieldsToObjectId(FieldSupplier supplier, Object oid){
	throw new InternalException();
	}

	public void pcCopyKeyFieldsToObjectId(Object oid){
	throw new InternalException();
	}

	// The id goes to the consumer at absolute index 2, the flvRecordingLogId slot; oid must be a
	// LongId.
	public void pcCopyKeyFieldsFromObjectId(FieldConsumer consumer, Object oid){
	LongId o = (LongId)oid;
	consumer.storeLongField(2+pcInheritedFieldCount, o.getId());
	}

	public void pcCopyKeyFieldsFromObjectId(Object oid){
	LongId o = (LongId)oid;
	this.flvRecordingLogId = o.getId();
	}

	// Parses the id from its string form; o must be a String or the cast throws.
	public Object pcNewObjectIdInstance(Object o){
	return new LongId(flvRecordingLogClass != null ? flvRecordingLogClass : (flvRecordingLogClass = loadClass("org.apache.openmeetings.db.entity.record.FlvRecordingLog")), (String)o);
	}

	// Wraps the current id; on an unsaved instance that is 0.
	public Object pcNewObjectIdInstance(){
	return new LongId(flvRecordingLogClass != null ? flvRecordingLogClass : (flvRecordingLogClass = loadClass("org.apache.openmeetings.db.entity.record.FlvRecordingLog")), flvRecordingLogId);
	}

	// Getter helpers call accessingField with the absolute index before reading, which lets the
	// state manager load the value first.
	private final static String pcGetexitValue(FlvRecordingLog objPC){
		if (objPC.pcStateManager == null) {
		return objPC.exitValue;
		}
		objPC.pcStateManager.accessingField(pcInheritedFieldCount + 0);
		return objPC.exitValue;
	}

	// Setter helpers pass old and new values to the state manager and do not assign the field
	// themselves; with a state manager present, the new value reaches the field only through it.
	private final static void pcSetexitValue(FlvRecordingLog objPC, String val){
		if (objPC.pcStateManager == null) {
		objPC.exitValue = val;
		return;
		}
		objPC.pcStateManager.settingStringField(objPC, pcInheritedFieldCount + 0, objPC.exitValue, val, 0);
	}

	private final static FlvRecording pcGetflvRecording(FlvRecordingLog objPC){
		if (objPC.pcStateManager == null) {
		return objPC.flvRecording;
		}
		objPC.pcStateManager.accessingField(pcInheritedFieldCount + 1);
		return objPC.flvRecording;
	}

	private final static void pcSetflvRecording(FlvRecordingLog objPC, FlvRecording val){
		if (objPC.pcStateManager == null) {
		objPC.flvRecording = val;
		return;
		}
		objPC.pcStateManager.settingObjectField(objPC, pcInheritedFieldCount + 1, objPC.flvRecording, val, 0);
	}

	private final static long pcGetflvRecordingLogId(FlvRecordingLog objPC){
		if (objPC.pcStateManager == null) {
		return objPC.flvRecordingLogId;
		}
		objPC.pcStateManager.accessingField(pcInheritedFieldCount + 2);
		return objPC.flvRecordingLogId;
	}

	private final static void pcSetflvRecordingLogId(FlvRecordingLog objPC, long val){
		if (objPC.pcStateManager == null) {
		objPC.flvRecordingLogId = val;
		return;
		}
		objPC.pcStateManager.settingLongField(objPC, pcInheritedFieldCount + 2, objPC.flvRecordingLogId, val, 0);
	}

	private final static String pcGetfullMessage(FlvRecordingLog objPC){
		if (objPC.pcStateManager == null) {
		return objPC.fullMessage;
		}
		objPC.pcStateManager.accessingField(pcInheritedFieldCount + 3);
		return objPC.fullMessage;
	}

	private final static void pcSetfullMessage(FlvRecordingLog objPC, String val){
		if (objPC.pcStateManager == null) {
		objPC.fullMessage = val;
		return;
		}
		objPC.pcStateManager.settingStringField(objPC, pcInheritedFieldCount + 3, objPC.fullMessage, val, 0);
	}

	private final static Date pcGetinserted(FlvRecordingLog objPC){
		if (objPC.pcStateManager == null) {
		return objPC.inserted;
		}
		objPC.pcStateManager.accessingField(pcInheritedFieldCount + 4);
		return objPC.inserted;
	}

	private final static void pcSetinserted(FlvRecordingLog objPC, Date val){
		if (objPC.pcStateManager == null) {
		objPC.inserted = val;
		return;
		}
		objPC.pcStateManager.settingObjectField(objPC, pcInheritedFieldCount + 4, objPC.inserted, val, 0);
	}

	private final static String pcGetmsgType(FlvRecordingLog objPC){
		if (objPC.pcStateManager == null) {
		return objPC.msgType;
		}
		objPC.pcStateManager.accessingField(pcInheritedFieldCount + 5);
		return objPC.msgType;
	}

	private final static void pcSetmsgType(FlvRecordingLog objPC, String val){
		if (objPC.pcStateManager == null) {
		objPC.msgType = val;
		return;
		}
		objPC.pcStateManager.settingStringField(objPC, pcInheritedFieldCount + 5, objPC.msgType, val, 0);
	}

	// Decides detachment in steps: a state manager answers directly; a detached-state marker other
	// than DESERIALIZED means true; a non-zero id means true. Because pcisDetachedStateDefinitive
	// returns false, every other case returns null, meaning unknown; for example, a new object
	// with id 0 and no marker yields null.
	public Boolean pcIsDetached(){
		if (pcStateManager != null) {
		 	return pcStateManager.isDetached() ? Boolean.TRUE : Boolean.FALSE;
		 }
		if (pcGetDetachedState() != null && pcGetDetachedState() != DESERIALIZED) {
		 	return Boolean.TRUE;
		 }
		if (flvRecordingLogId != 0L) return Boolean.TRUE;
		if (!pcisDetachedStateDefinitive()) return null;
		if (pcGetDetachedState() == null) return Boolean.FALSE;
		return null;
	}

	private boolean pcisDetachedStateDefinitive(){
		return false;
	}

	// Transient marker of detached state; readObject sets it to DESERIALIZED and writeObject may
	// clear it.
	transient private Object pcDetachedState;
	public Object pcGetDetachedState(){
		return pcDetachedState;
	}

	public void pcSetDetachedState(Object state){
		pcDetachedState = state;
	}

	// pcSerializing is read before the fields are written; when it reports true, the detached
	// marker is cleared afterwards.
	private void writeObject(ObjectOutputStream out)
	throws IOException {
		boolean doit = pcSerializing();
		out.defaultWriteObject();
		if (doit) {
		pcSetDetachedState(null);
		}
	}

	// The marker is set before the fields are read. Because pcStateManager is transient, the copy
	// arrives unmanaged, and pcIsDetached then decides from the id: non-zero gives true, 0 gives
	// null.
	private void readObject(ObjectInputStream in)
	throws IOException, ClassNotFoundException {
		pcSetDetachedState(DESERIALIZED);
		in.defaultReadObject();
	}

}
