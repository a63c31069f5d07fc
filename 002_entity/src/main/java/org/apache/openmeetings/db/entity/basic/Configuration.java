package org.apache.openmeetings.db.entity.basic;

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
import org.apache.openjpa.persistence.jdbc.ForeignKey;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.LongId;
import org.apache.openmeetings.db.entity.IDataProviderEntity;
import org.apache.openmeetings.db.entity.user.User;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Table(name = "configuration")
@NamedQueries(
		{
				@NamedQuery(name = "forceGetConfigurationByKey", query = "SELECT c FROM Configuration c WHERE c.conf_key LIKE :conf_key")
				, @NamedQuery(name = "getConfigurationsByKeys", query = "SELECT c FROM Configuration c WHERE c.conf_key IN :conf_keys and c.deleted = false")
				, @NamedQuery(name = "getNondeletedConfiguration", query = "SELECT c FROM Configuration c  LEFT JOIN FETCH c.user WHERE c.deleted = false")
				, @NamedQuery(name = "getConfigurationById", query = "SELECT c FROM Configuration c LEFT JOIN FETCH c.user WHERE c.configuration_id = :configuration_id and c.deleted = false")
				, @NamedQuery(name = "countConfigurations", query = "SELECT COUNT(c) FROM Configuration c WHERE c.deleted = false")
		}
)
@Entity
@Root(name = "config")
public class Configuration implements Serializable, IDataProviderEntity, PersistenceCapable {
	private static final long serialVersionUID = -6129473946508963339L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	@Element(name = "id", data = true)
	private Long configuration_id;

	@Column(name = "conf_key", unique = true)
	@Element(name = "key", data = true, required = false)
	private String conf_key;

	@Column(name = "conf_value")
	@Element(name = "value", data = true, required = false)
	private String conf_value;

	@Column(name = "starttime")
	@Element(name = "created", data = true, required = false)
	private Date starttime;

	@Column(name = "updatetime")
	@Element(name = "updated", data = true, required = false)
	private Date updatetime;
	@Lob
	@Column(name = "comment_field", length = 2048)
	@Element(data = true, required = false)
	private String comment;

	@Column(name = "deleted")
	@Element(data = true)
	private boolean deleted;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "user_id")
	@ForeignKey(enabled = true)
	@Element(name = "user_id", data = true, required = false)
	private User user;


	public String getComment() {
		return pcGetcomment(this);
	}

	public void setComment(String comment) {
		pcSetcomment(this, comment);
	}

	public String getConf_key() {
		return pcGetconf_key(this);
	}

	public void setConf_key(String conf_key) {
		pcSetconf_key(this, conf_key);
	}

	public String getConf_value() {
		return pcGetconf_value(this);
	}

	public void setConf_value(String conf_value) {
		pcSetconf_value(this, conf_value);
	}

	public Long getConfiguration_id() {
		return pcGetconfiguration_id(this);
	}

	public void setConfiguration_id(Long configuration_id) {
		pcSetconfiguration_id(this, configuration_id);
	}

	public boolean isDeleted() {
		return pcGetdeleted(this);
	}

	public void setDeleted(boolean deleted) {
		pcSetdeleted(this, deleted);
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

	public User getUser() {
		return pcGetuser(this);
	}

	public void setUser(User user) {
		pcSetuser(this, user);
	}


// GENERATED CODE - DO NOT EDIT
    private static int pcInheritedFieldCount;
    
    // cached class references, filled lazily by class$
    static Class class$Ljava$lang$String;
    static Class class$Ljava$lang$Long;
    static Class class$Ljava$util$Date;
    static Class class$Lorg$apache$openmeetings$db$entity$user$User;
    static Class class$Lorg$apache$openmeetings$db$entity$basic$Configuration;
    
    private static String[] pcFieldNames = new String[] {"comment","conf_key","conf_value","configuration_id","deleted","starttime","updatetime","user"};
    private static Class[] pcFieldTypes = new Class[]{(class$Ljava$lang$String != null)?class$Ljava$lang$String:(class$Ljava$lang$String = class$("java.lang.String")), (class$Ljava$lang$String != null)?class$Ljava$lang$String:(class$Ljava$lang$String = class$("java.lang.String")), (class$Ljava$lang$String != null)?class$Ljava$lang$String:(class$Ljava$lang$String = class$("java.lang.String")), (class$Ljava$lang$Long != null)?class$Ljava$lang$Long:(class$Ljava$lang$Long = class$("java.lang.Long")), Boolean.TYPE, (class$Ljava$util$Date != null)?class$Ljava$util$Date:(class$Ljava$util$Date = class$("java.util.Date")), (class$Ljava$util$Date != null)?class$Ljava$util$Date:(class$Ljava$util$Date = class$("java.util.Date")), (class$Lorg$apache$openmeetings$db$entity$user$User != null)?class$Lorg$apache$openmeetings$db$entity$user$User:(class$Lorg$apache$openmeetings$db$entity$user$User = class$("org.apache.openmeetings.db.entity.user.User"))};
    private static byte[] pcFieldFlags = new byte[]{26,26,26,26,26,26,26,21};
    private static Class pcPCSuperclass = null;
    
    static {
        PCRegistry.register((class$Lorg$apache$openmeetings$db$entity$basic$Configuration != null)?class$Lorg$apache$openmeetings$db$entity$basic$Configuration:(class$Lorg$apache$openmeetings$db$entity$basic$Configuration = class$("org.apache.openmeetings.db.entity.basic.Configuration")), pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, "Configuration", new Configuration());
        
    }
    
    /**
     * The StateManager managing this instance.
     */
    protected transient StateManager pcStateManager;
    
    public int pcGetEnhancementContractVersion() {
        return 1674154;
        
    }
    
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
    
    protected void pcClearFields() {
        this.comment = null;
        this.conf_key = null;
        this.conf_value = null;
        this.configuration_id = null;
        this.deleted = false;
        this.starttime = null;
        this.updatetime = null;
        this.user = null;
    }
    
    public PersistenceCapable pcNewInstance(StateManager sm, Object oid, boolean clear) {
        Configuration result = new Configuration();
        if (clear) { result.pcClearFields(); }
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
        
    }
    
    public PersistenceCapable pcNewInstance(StateManager sm, boolean clear) {
        Configuration result = new Configuration();
        if (clear) { result.pcClearFields(); }
        result.pcStateManager = sm;
        return result;
        
    }
    
    protected static int pcGetManagedFieldCount() {
        return 8;
        
    }
    
    public void pcReplaceField(int index) {
        index -= pcInheritedFieldCount;
        if (index < 0) {
            throw new IllegalArgumentException();
            
        }
        
        switch(index) {
            case 0:
                this.comment = (String) pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
                
                break;
            case 1:
                this.conf_key = (String) pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
                
                break;
            case 2:
                this.conf_value = (String) pcStateManager.replaceStringField(this, index + pcInheritedFieldCount);
                
                break;
            case 3:
                this.configuration_id = (Long) pcStateManager.replaceObjectField(this, index + pcInheritedFieldCount);
                
                break;
            case 4:
                this.deleted = pcStateManager.replaceBooleanField(this, index + pcInheritedFieldCount);
                
                break;
            case 5:
                this.starttime = (Date) pcStateManager.replaceObjectField(this, index + pcInheritedFieldCount);
                
                break;
            case 6:
                this.updatetime = (Date) pcStateManager.replaceObjectField(this, index + pcInheritedFieldCount);
                
                break;
            case 7:
                this.user = (User) pcStateManager.replaceObjectField(this, index + pcInheritedFieldCount);
                
                break;
            default:
                throw new IllegalArgumentException();
                
        }
    }
    
    public void pcReplaceFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            pcReplaceField(indices[i]);
        }
    }
    
    public void pcProvideField(int index) {
        index -= pcInheritedFieldCount;
        if (index < 0) {
            throw new IllegalArgumentException();
            
        }
        
        switch(index) {
            case 0:
                this.pcStateManager.providedStringField(this, index + pcInheritedFieldCount, this.comment);
                
                break;
            case 1:
                this.pcStateManager.providedStringField(this, index + pcInheritedFieldCount, this.conf_key);
                
                break;
            case 2:
                this.pcStateManager.providedStringField(this, index + pcInheritedFieldCount, this.conf_value);
                
                break;
            case 3:
                this.pcStateManager.providedObjectField(this, index + pcInheritedFieldCount, this.configuration_id);
                
                break;
            case 4:
                this.pcStateManager.providedBooleanField(this, index + pcInheritedFieldCount, this.deleted);
                
                break;
            case 5:
                this.pcStateManager.providedObjectField(this, index + pcInheritedFieldCount, this.starttime);
                
                break;
            case 6:
                this.pcStateManager.providedObjectField(this, index + pcInheritedFieldCount, this.updatetime);
                
                break;
            case 7:
                this.pcStateManager.providedObjectField(this, index + pcInheritedFieldCount, this.user);
                
                break;
            default:
                throw new IllegalArgumentException();
                
        }
    }
    
    public void pcProvideFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            pcProvideField(indices[i]);
        }
    }
    
    protected void pcCopyField(Configuration from, int index) {
        index -= pcInheritedFieldCount;
        if (index < 0) {
            throw new IllegalArgumentException();
            
        }
        
        switch(index) {
            case 0:
                this.comment = from.comment;
                
                break;
            case 1:
                this.conf_key = from.conf_key;
                
                break;
            case 2:
                this.conf_value = from.conf_value;
                
                break;
            case 3:
                this.configuration_id = from.configuration_id;
                
                break;
            case 4:
                this.deleted = from.deleted;
                
                break;
            case 5:
                this.starttime = from.starttime;
                
                break;
            case 6:
                this.updatetime = from.updatetime;
                
                break;
            case 7:
                this.user = from.user;
                
                break;
            default:
                throw new IllegalArgumentException();
                
        }
    }
    
    public void pcCopyFields(Object fromObject, int[] indices) {
        Configuration f = (Configuration) fromObject;
        if (f.pcStateManager != pcStateManager) {
            throw new IllegalArgumentException();
            
        }
        if (pcStateManager == null) {
            throw new IllegalStateException();
            
        }
        for (int i = 0; i < indices.length; i++) {
            pcCopyField(f, indices[i]);
        }
    }
    
    public Object pcGetGenericContext() {
        return (pcStateManager == null) ? null : pcStateManager.getGenericContext();
    }
    
    public Object pcFetchObjectId() {
        return (pcStateManager == null) ? null : pcStateManager.fetchObjectId();
    }
    
    public boolean pcIsDeleted() {
        return (pcStateManager == null) ? false : pcStateManager.isDeleted();
    }
    
    public boolean pcIsDirty() {
        if (pcStateManager == null) {
            return false;
            
        }
        StateManager sm = pcStateManager;
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
    }
    
    public boolean pcIsNew() {
        return (pcStateManager == null) ? false : pcStateManager.isNew();
    }
    
    public boolean pcIsPersistent() {
        return (pcStateManager == null) ? false : pcStateManager.isPersistent();
    }
    
    public boolean pcIsTransactional() {
        return (pcStateManager == null) ? false : pcStateManager.isTransactional();
    }
    
    public boolean pcSerializing() {
        return (pcStateManager == null) ? false : pcStateManager.serializing();
    }
    
    public void pcDirty(String fieldName) {
        if (pcStateManager == null) {
            return;
            
        }
        pcStateManager.dirty(fieldName);
    }
    
    public StateManager pcGetStateManager() {
        return pcStateManager;
    }
    
    public Object pcGetVersion() {
        return (pcStateManager == null) ? null : pcStateManager.getVersion();
    }
    
    public void pcReplaceStateManager(StateManager sm)
                               throws SecurityException {
        if (pcStateManager != null) {
            pcStateManager = pcStateManager.replaceStateManager(sm);
            return;
            
        }
        pcStateManager = sm;
    }
    
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object oid) {
        throw new InternalException();
        
    }
    
    public void pcCopyKeyFieldsToObjectId(Object oid) {
        throw new InternalException();
        
    }
    
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object oid) {
        LongId o = (LongId) oid;
        fc.storeObjectField(pcInheritedFieldCount + 3, new Long(o.getId()));
        
    }
    
    public void pcCopyKeyFieldsFromObjectId(Object oid) {
        LongId o = (LongId) oid;
        configuration_id = new Long(o.getId());
        
    }
    
    public Object pcNewObjectIdInstance(Object o) {
        return new LongId((class$Lorg$apache$openmeetings$db$entity$basic$Configuration != null)?class$Lorg$apache$openmeetings$db$entity$basic$Configuration:(class$Lorg$apache$openmeetings$db$entity$basic$Configuration = class$("org.apache.openmeetings.db.entity.basic.Configuration")), (String) o);
        
    }
    
    public Object pcNewObjectIdInstance() {
        return new LongId((class$Lorg$apache$openmeetings$db$entity$basic$Configuration != null)?class$Lorg$apache$openmeetings$db$entity$basic$Configuration:(class$Lorg$apache$openmeetings$db$entity$basic$Configuration = class$("org.apache.openmeetings.db.entity.basic.Configuration")), configuration_id);
        
    }
    
    private static final String pcGetcomment(Configuration inst) {
        if (inst.pcStateManager == null) {
            return inst.comment;
            
        }
        int fields = 0;
        inst.pcStateManager.accessingField(fields + pcInheritedFieldCount);
        return inst.comment;
    }
    
    private static final void pcSetcomment(Configuration inst, String val) {
        if (inst.pcStateManager == null) {
            inst.comment = val;
            return;
            
        }
        inst.pcStateManager.settingStringField(inst, 0 + pcInheritedFieldCount, inst.comment, val, 0);
    }
    
    private static final String pcGetconf_key(Configuration inst) {
        if (inst.pcStateManager == null) {
            return inst.conf_key;
            
        }
        int fields = 1;
        inst.pcStateManager.accessingField(fields + pcInheritedFieldCount);
        return inst.conf_key;
    }
    
    private static final void pcSetconf_key(Configuration inst, String val) {
        if (inst.pcStateManager == null) {
            inst.conf_key = val;
            return;
            
        }
        inst.pcStateManager.settingStringField(inst, 1 + pcInheritedFieldCount, inst.conf_key, val, 0);
    }
    
    private static final String pcGetconf_value(Configuration inst) {
        if (inst.pcStateManager == null) {
            return inst.conf_value;
            
        }
        int fields = 2;
        inst.pcStateManager.accessingField(fields + pcInheritedFieldCount);
        return inst.conf_value;
    }
    
    private static final void pcSetconf_value(Configuration inst, String val) {
        if (inst.pcStateManager == null) {
            inst.conf_value = val;
            return;
            
        }
        inst.pcStateManager.settingStringField(inst, 2 + pcInheritedFieldCount, inst.conf_value, val, 0);
    }
    
    private static final Long pcGetconfiguration_id(Configuration inst) {
        if (inst.pcStateManager == null) {
            return inst.configuration_id;
            
        }
        int fields = 3;
        inst.pcStateManager.accessingField(fields + pcInheritedFieldCount);
        return inst.configuration_id;
    }
    
    private static final void pcSetconfiguration_id(Configuration inst, Long val) {
        if (inst.pcStateManager == null) {
            inst.configuration_id = val;
            return;
            
        }
        inst.pcStateManager.settingObjectField(inst, 3 + pcInheritedFieldCount, inst.configuration_id, val, 0);
    }
    
    private static final boolean pcGetdeleted(Configuration inst) {
        if (inst.pcStateManager == null) {
            return inst.deleted;
            
        }
        int fields = 4;
        inst.pcStateManager.accessingField(fields + pcInheritedFieldCount);
        return inst.deleted;
    }
    
    private static final void pcSetdeleted(Configuration inst, boolean val) {
        if (inst.pcStateManager == null) {
            inst.deleted = val;
            return;
            
        }
        inst.pcStateManager.settingBooleanField(inst, 4 + pcInheritedFieldCount, inst.deleted, val, 0);
    }
    
    private static final Date pcGetstarttime(Configuration inst) {
        if (inst.pcStateManager == null) {
            return inst.starttime;
            
        }
        int fields = 5;
        inst.pcStateManager.accessingField(fields + pcInheritedFieldCount);
        return inst.starttime;
    }
    
    private static final void pcSetstarttime(Configuration inst, Date val) {
        if (inst.pcStateManager == null) {
            inst.starttime = val;
            return;
            
        }
        inst.pcStateManager.settingObjectField(inst, 5 + pcInheritedFieldCount, inst.starttime, val, 0);
    }
    
    private static final Date pcGetupdatetime(Configuration inst) {
        if (inst.pcStateManager == null) {
            return inst.updatetime;
            
        }
        int fields = 6;
        inst.pcStateManager.accessingField(fields + pcInheritedFieldCount);
        return inst.updatetime;
    }
    
    private static final void pcSetupdatetime(Configuration inst, Date val) {
        if (inst.pcStateManager == null) {
            inst.updatetime = val;
            return;
            
        }
        inst.pcStateManager.settingObjectField(inst, 6 + pcInheritedFieldCount, inst.updatetime, val, 0);
    }
    
    private static final User pcGetuser(Configuration inst) {
        if (inst.pcStateManager == null) {
            return inst.user;
            
        }
        int fields = 7;
        inst.pcStateManager.accessingField(fields + pcInheritedFieldCount);
        return inst.user;
    }
    
    private static final void pcSetuser(Configuration inst, User val) {
        if (inst.pcStateManager == null) {
            inst.user = val;
            return;
            
        }
        inst.pcStateManager.settingObjectField(inst, 7 + pcInheritedFieldCount, inst.user, val, 0);
    }
    
    public Boolean pcIsDetached() {
        if (pcStateManager != null) {
            if (pcStateManager.isDetached()) {
                return Boolean.TRUE;
                
            }
            return Boolean.FALSE;
            
        }
        if (pcGetDetachedState() != null && pcGetDetachedState() != PersistenceCapable.DESERIALIZED) {
            return Boolean.TRUE;
            
        }
        if (configuration_id != null) {
            return Boolean.TRUE;
            
        }
        if (pcisDetachedStateDefinitive()) {
            if (pcGetDetachedState() == null) {
                return Boolean.FALSE;
                
            }
            
        } else {
            return null;
            
        }
        return null;
    }
    
    private boolean pcisDetachedStateDefinitive() {
        boolean definitive = false;
        return definitive;
        
    }
    
    public Object pcGetDetachedState() {
        return pcDetachedState;
        
    }
    
    public void pcSetDetachedState(Object state) {
        pcDetachedState = state;
        
    }
    private transient Object pcDetachedState;
    
    private void writeObject(ObjectOutputStream out)
        throws IOException {
        boolean detached = pcSerializing();
        out.defaultWriteObject();
        if (detached) {
            pcSetDetachedState(null);
        }
        
    }
    
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
        
    }
// END OF GENERATED CODE
}
