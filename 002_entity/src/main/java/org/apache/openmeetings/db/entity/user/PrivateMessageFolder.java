/*
 * Persists a user's private-message folder (id, name, owner user id, insert and update timestamps)
 * through JPA, and exposes the id, name and user id to Simple XML. Every public getter and setter
 * goes through a static pc accessor. Once a StateManager is attached, that accessor reports the
 * read or write to it instead of only touching the field. Managed fields are addressed by index in
 * alphabetical order (folderName 0 through userId 4), and the replace, provide, copy and key
 * methods all share that numbering with pcFieldNames and pcFieldTypes. The static block registers
 * the class with PCRegistry when it loads, and custom serialization keeps the detached-state
 * marker consistent.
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

import org.apache.openjpa.enhance.FieldConsumer;
import org.apache.openjpa.enhance.FieldSupplier;
import org.apache.openjpa.enhance.PCRegistry;
import org.apache.openjpa.enhance.PersistenceCapable;
import org.apache.openjpa.enhance.RedefinitionHelper;
import org.apache.openjpa.enhance.StateManager;
import org.apache.openjpa.util.InternalException;
import org.apache.openjpa.util.LongId;
import org.apache.openmeetings.db.entity.IDataProviderEntity;

/**
 * Implements PersistenceCapable itself, so OpenJPA works with each instance through the pc methods
 * below, which keep to one shared field numbering.
 */
@Entity
@javax.persistence.Table(name = "private_messages_folder")
@org.simpleframework.xml.Root(name="privatemessagefolder")
public class PrivateMessageFolder implements Serializable, IDataProviderEntity, PersistenceCapable {

	private static final long serialVersionUID = 3689814412815025816L;

	/**
	 * Filled by the database on insert because of the IDENTITY strategy, so it stays 0 until then;
	 * pcIsDetached treats any nonzero value as a sign the instance was already stored.
	 */
	@org.simpleframework.xml.Element(data=true)
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")	
	private long privateMessageFolderId;
	
	@org.simpleframework.xml.Element(data=true)
	@Column(name = "folder_name")
	private String folderName;
	
	/**
	 * Kept as a plain nullable Long column rather than a relation, so reading a folder never pulls
	 * in a user object.
	 */
	@org.simpleframework.xml.Element(data=true)
	@Column(name = "user_id")
	private Long userId;
	
	/**
	 * Only mapped to the database; with no Simple XML annotation, inserted and updated are left
	 * out of the XML form.
	 */
	@Column(name = "inserted")
	private Date inserted;
	
	@Column(name = "updated")
	private Date updated;

	/**
	 * @return the privateMessageFolderId
	 */
	public long getPrivateMessageFolderId() {
		// Reads through the static accessor so a managed instance notifies its state manager
		// first; reading the field directly would skip that notice.
		return pcGetprivateMessageFolderId(this);
	}

	/**
	 * @param privateMessageFolderId the privateMessageFolderId to set
	 */
	public void setPrivateMessageFolderId(long privateMessageFolderId) {
		// Writes go through the static setter so a managed instance hands old and new values to
		// its state manager instead of assigning silently.
		pcSetprivateMessageFolderId(this, privateMessageFolderId);
	}

	/**
	 * @return the folderName
	 */
	public String getFolderName() {
		return pcGetfolderName(this);
	}

	/**
	 * @param folderName the folderName to set
	 */
	public void setFolderName(String folderName) {
		pcSetfolderName(this, folderName);
	}

	/**
	 * @return the userId
	 */
	public Long getUserId() {
		return pcGetuserId(this);
	}

	/**
	 * @param userId the userId to set
	 */
	public void setUserId(Long userId) {
		pcSetuserId(this, userId);
	}

	/**
	 * @return the inserted
	 */
	public Date getInserted() {
		return pcGetinserted(this);
	}

	/**
	 * @param inserted the inserted to set
	 */
	public void setInserted(Date inserted) {
		pcSetinserted(this, inserted);
	}

	/**
	 * @return the updated
	 */
	public Date getUpdated() {
		return pcGetupdated(this);
	}

	/**
	 * @param updated the updated to set
	 */
	public void setUpdated(Date updated) {
		pcSetupdated(this, updated);
	}
	
	/**
	 * Apache OpenJPA bytecode enhanced code
	 * Do not change!!!!!
	 */
	 public int pcGetEnhancementContractVersion()
	    {
	        // Returned to OpenJPA so it can check the class against the enhancement contract it
	        // expects; the value must stay exactly as it is.
	        return 1674154;
	    }

	    /**
	     * Positions here are the field indexes used by every switch below. pcFieldTypes and
	     * pcFieldFlags must follow the same order, so adding a field means updating these arrays,
	     * the switches and pcGetManagedFieldCount together.
	     */
	    private static String[] pcFieldNames = {"folderName", "inserted", "privateMessageFolderId", "updated", "userId"};

	    /**
	     * Filled in the static block; index 2 is the primitive long type, while userId at index 4
	     * is the boxed Long class.
	     */
	    private static Class[] pcFieldTypes;
	    private static byte[] pcFieldFlags = {26, 26, 26, 26, 26};
	    private static Class pcPCSuperclass;
	    /**
	     * Null while the instance is unmanaged, and every pc accessor checks it and falls back to
	     * plain field access; transient, so Java serialization never writes it.
	     */
	    protected transient StateManager pcStateManager;
	    
		/**
		 * Class caches shared by the static block and pcNewObjectIdInstance; each is looked up on
		 * first need and reused afterwards.
		 */
		static Class stringClass;
		
		static Class dateClass;
		
		static Class longClass;
		
		static Class privateMessageFolderClass;
	    
	    /**
	     * Runs when the class loads: builds the type array, then registers names, types, flags and
	     * a sample instance with PCRegistry; pcPCSuperclass is null here, so no persistent
	     * superclass is registered.
	     */
	    static 
	    {
	        pcFieldTypes = (new Class[] {
	            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")), Long.TYPE, dateClass != null ? dateClass : (dateClass = classForName("java.util.Date")), longClass != null ? longClass : (longClass = classForName("java.lang.Long"))
	        });
	    
	        PCRegistry.register(privateMessageFolderClass != null ? privateMessageFolderClass : (privateMessageFolderClass = classForName("org.apache.openmeetings.db.entity.user.PrivateMessageFolder")), 
	            pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass, 
	            "PrivateMessageFolder", 
	            new PrivateMessageFolder());
	    }

	    /**
	     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can run
	     * inside the static block; a missing class then fails class initialization.
	     */
	    static Class classForName(String s)
	    {
	        try
	        {
	            return Class.forName(s);
	        }
	        
	        catch(ClassNotFoundException classnotfoundexception)
	        {
	            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	        }
	    }
	    
	    
	    /**
	     * Resets every managed field to its Java default: 0 for the primitive id and null for the
	     * rest.
	     */
	    protected void pcClearFields()
	    {
	        this.folderName = null;
	        this.inserted = null;
	        this.privateMessageFolderId = 0L;
	        this.updated = null;
	        this.userId = null;
	    }

	    
	    /**
	     * Builds a fresh instance bound to the given state manager. A true flag wipes the fields
	     * first, then the key is taken from obj, which must be a LongId or the cast in
	     * pcCopyKeyFieldsFromObjectId throws.
	     */
	    public PersistenceCapable pcNewInstance(StateManager statemanager, Object obj, boolean flag)
	    {
	        PrivateMessageFolder entity = new PrivateMessageFolder();
	        if(flag)
	        {
	            entity.pcClearFields();
	        }
	        
	        entity.pcStateManager = statemanager;
	        entity.pcCopyKeyFieldsFromObjectId(obj);
	        return entity;
	    }

	    
	    /**
	     * Same as the other pcNewInstance but sets no key, so the id stays 0.
	     */
	    public PersistenceCapable pcNewInstance(StateManager statemanager, boolean flag)
	    {
	    	PrivateMessageFolder entity = new PrivateMessageFolder();
	        if(flag)
	        {
	            entity.pcClearFields();
	        }
	        
	        entity.pcStateManager = statemanager;
	        return entity;
	    }

	    
	    /**
	     * Must equal the length of pcFieldNames and the number of cases in each switch.
	     */
	    protected static int pcGetManagedFieldCount()
	    {
	        return 5;
	    }

	    /**
	     * Asks the state manager for a new value of field i and stores it. The index is shifted by
	     * pcInheritedFieldCount, which is 0, so i = 2 gives j = 2 and loads privateMessageFolderId
	     * through replaceLongField; a negative index or one above 4 throws
	     * IllegalArgumentException.
	     */
	    public void pcReplaceField(int i)
	    {
	        int j = i - pcInheritedFieldCount;
	        if(j < 0)
	        {
	            throw new IllegalArgumentException();
	        }
	        
	        switch(j)
	        {
	        case 0: // '\0'
	            this.folderName = pcStateManager.replaceStringField(this, i);
	            return;
	        
	        case 1: // '\001'
	            this.inserted = (Date)pcStateManager.replaceObjectField(this, i);
	            return;
	        
	        case 2: // '\002'
	            this.privateMessageFolderId = pcStateManager.replaceLongField(this, i);
	            return;
	        
	        case 3: // '\003'
	            this.updated = (Date)pcStateManager.replaceObjectField(this, i);
	            return;
	        
	        case 4: // '\004'
	            this.userId = (Long)pcStateManager.replaceObjectField(this, i);
	            break;
	        
	        default:
	            throw new IllegalArgumentException();
	        }
	    }

	    
	    public void pcReplaceFields(int ai[])
	    {
	        for(int i = 0; i < ai.length; i++)
	        {
	            pcReplaceField(ai[i]);
	        }
	    }

	    
	    /**
	     * Mirror of pcReplaceField: hands the current value of field i to the state manager, using
	     * the typed call that matches that field's type.
	     */
	    public void pcProvideField(int i)
	    {
	        int j = i - pcInheritedFieldCount;
	        if(j < 0)
	        {
	            throw new IllegalArgumentException();
	        }
	        
	        switch(j)
	        {
	        case 0: // '\0'
	            pcStateManager.providedStringField(this, i, this.folderName);
	            return;
	        
	        case 1: // '\001'
	            pcStateManager.providedObjectField(this, i, this.inserted);
	            return;
	        
	        case 2: // '\002'
	            pcStateManager.providedLongField(this, i, this.privateMessageFolderId);
	            return;
	        case 3: // '\003'
	            pcStateManager.providedObjectField(this, i, this.updated);
	            return;
	        
	        case 4: // '\004'
	            pcStateManager.providedObjectField(this, i, this.userId);
	            break;
	        
	        default:
	            throw new IllegalArgumentException();
	        }
	    }

	    
	    public void pcProvideFields(int ai[])
	    {
	        for(int i = 0; i < ai.length; i++)
	        {
	            pcProvideField(ai[i]);
	        }
	    }

	    
	    /**
	     * Copies one field straight from another instance with no state-manager notice; the index
	     * rules are the same as in pcReplaceField.
	     */
	    protected void pcCopyField(PrivateMessageFolder entity, int i)
	    {
	        int j = i - pcInheritedFieldCount;
	        if(j < 0)
	        {
	            throw new IllegalArgumentException();
	        }
	        
	        switch(j)
	        {
	        case 0: // '\0'
	            this.folderName = entity.folderName;
	            return;
	        
	        case 1: // '\001'
	            this.inserted = entity.inserted;
	            return;
	        
	        case 2: // '\002'
	            this.privateMessageFolderId = entity.privateMessageFolderId;
	            return;
	        
	        case 3: // '\003'
	            this.updated = entity.updated;
	            return;
	        
	        case 4: // '\004'
	            this.userId = entity.userId;
	            break;
	        
	        default:
	            throw new IllegalArgumentException();
	        }
	    }


	    /**
	     * Both instances must share one state manager, and it must be non-null. A mismatch throws
	     * IllegalArgumentException; if both are null the first check passes and
	     * IllegalStateException follows.
	     */
	    public void pcCopyFields(Object obj, int ai[])
	    {
	        PrivateMessageFolder tmpPrivateMessageFolder = (PrivateMessageFolder)obj;
	        if(tmpPrivateMessageFolder.pcStateManager != pcStateManager)
	        {
	            throw new IllegalArgumentException();
	        }
	        
	        if(pcStateManager == null)
	        {
	            throw new IllegalStateException();
	        }
	        for(int i = 0; i < ai.length; i++)
	        {   	        	
	            pcCopyField(tmpPrivateMessageFolder, ai[i]);
	        }
	        
	    }

	  
	    /**
	     * These status queries delegate to the state manager and answer null or false when none is
	     * attached. An unmanaged instance therefore reads as not deleted, new, persistent,
	     * transactional or serializing.
	     */
	    public Object pcGetGenericContext()
	    {
	        return pcStateManager != null ? (Object)pcStateManager.getGenericContext() : ((Object) (null));
	    }

	    
	    public Object pcFetchObjectId()
	    {
	        return pcStateManager != null ? (Object)pcStateManager.fetchObjectId() : ((Object) (null));
	    }

	    
	    public boolean pcIsDeleted()
	    {
	        return pcStateManager != null ? pcStateManager.isDeleted() : false;
	    }

	    
	    public boolean pcIsDirty()
	    {
	        // RedefinitionHelper gets the state manager before its dirty flag is read; with no
	        // state manager the instance is never reported dirty.
	        if(pcStateManager != null)
	        {
	            StateManager tmpStateManager = pcStateManager;
	            RedefinitionHelper.dirtyCheck(tmpStateManager);
	            return tmpStateManager.isDirty();
	        } else
	        {
	            return false;
	        }
	    }

	    public boolean pcIsNew()
	    {
	        return pcStateManager != null ? pcStateManager.isNew() : false;
	    }

	    public boolean pcIsPersistent()
	    {
	        return pcStateManager != null ? pcStateManager.isPersistent() : false;
	    }

	    public boolean pcIsTransactional()
	    {
	        return pcStateManager != null ? pcStateManager.isTransactional() : false;
	    }

	    public boolean pcSerializing()
	    {
	        return pcStateManager != null ? pcStateManager.serializing() : false;
	    }

	    /**
	     * Marks the named field dirty, and does nothing at all on an unmanaged instance.
	     */
	    public void pcDirty(String s)
	    {
	        if(pcStateManager == null)
	        {
	            return;
	        }
	        pcStateManager.dirty(s);
	    }


	    
	    public StateManager pcGetStateManager()
	    {
	        return pcStateManager;
	    }

	    public Object pcGetVersion()
	    {
	        return pcStateManager != null ? pcStateManager.getVersion() : ((Object) (null));
	    }

	    /**
	     * An existing manager decides what replaces it through replaceStateManager; only an
	     * instance with none takes the argument directly.
	     */
	    public void pcReplaceStateManager(StateManager tmpStateManager)
	        throws SecurityException
	    {
	        if(pcStateManager != null)
	        {
	            pcStateManager = pcStateManager.replaceStateManager(tmpStateManager);
	            return;
	        } else
	        {
	            pcStateManager = tmpStateManager;
	            return;
	        }
	    }

	    /**
	     * Both overloads that copy key fields into an object id throw InternalException whenever
	     * called.
	     */
	    public void pcCopyKeyFieldsToObjectId(FieldSupplier fieldsupplier, Object obj)
	    {
	        throw new InternalException();
	    }

	    public void pcCopyKeyFieldsToObjectId(Object obj)
	    {
	        throw new InternalException();
	    }
	    
	    /**
	     * Pushes the id from a LongId into the consumer at absolute index 2 +
	     * pcInheritedFieldCount, the slot of privateMessageFolderId.
	     */
	    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fieldconsumer, Object obj) {
	    	LongId id = (LongId)obj;
	    	fieldconsumer.storeLongField(2 + pcInheritedFieldCount, id.getId());
	    }
	    
	    /**
	     * Writes the key straight into the field without going through the state manager; obj must
	     * be a LongId.
	     */
	    public void pcCopyKeyFieldsFromObjectId(Object obj) {
	    	this.privateMessageFolderId = ((LongId)obj).getId();
	    }
	    
	    /**
	     * Builds a LongId for this class from obj cast to String, so an argument of any other type
	     * throws ClassCastException.
	     */
	    public Object pcNewObjectIdInstance(Object obj) {
			return new LongId(
					this.privateMessageFolderClass != null ? this.privateMessageFolderClass
							: (this.privateMessageFolderClass = classForName("org.apache.openmeetings.db.entity.user.PrivateMessageFolder")), (String)obj);
		}

	    /**
	     * Wraps the current id, 0 if the row was never stored, in a LongId for this class.
	     */
	    public Object pcNewObjectIdInstance()
	    {
	        return new LongId(this.privateMessageFolderClass != null ? this.privateMessageFolderClass
	                : (this.privateMessageFolderClass = classForName("org.apache.openmeetings.db.entity.user.PrivateMessageFolder")), this.privateMessageFolderId);
	    }
	    
	    /**
	     * Unmanaged instances return the raw field. Managed ones first pass the field's index to
	     * accessingField so the state manager can act before the read. The local named
	     * privateMessageFolderId holds that index, here 0, not the id value.
	     */
	    private static final String pcGetfolderName(PrivateMessageFolder entity)
	    {
	        if(entity.pcStateManager == null)
	        {
	            return entity.folderName;
	        } else
	        {
	            int privateMessageFolderId = pcInheritedFieldCount + 0;
	            entity.pcStateManager.accessingField(privateMessageFolderId);
	            return entity.folderName;
	        }
	    }

	    /**
	     * The managed branch passes index 0 with the old and new value to settingStringField and
	     * never assigns the field itself, so setting it is left to the state manager.
	     */
	    private static final void pcSetfolderName(PrivateMessageFolder entity, String s)
	    {
	        if(entity.pcStateManager == null)
	        {
	        	entity.folderName = s;
	            return;
	        } else
	        {
	            entity.pcStateManager.settingStringField(entity, pcInheritedFieldCount + 0, entity.folderName, s, 0);
	            return;
	        }
	    }

	    private static final Date pcGetinserted(PrivateMessageFolder entity)
	    {
	        if(entity.pcStateManager == null)
	        {
	            return entity.inserted;
	        } else
	        {
	            int privateMessageFolderId = pcInheritedFieldCount + 1;
	            entity.pcStateManager.accessingField(privateMessageFolderId);
	            return entity.inserted;
	        }
	    }

	    private static final void pcSetinserted(PrivateMessageFolder entity, Date date)
	    {
	        if(entity.pcStateManager == null)
	        {
	        	entity.inserted = date;
	            return;
	        } else
	        {
	            entity.pcStateManager.settingObjectField(entity, pcInheritedFieldCount + 1, entity.inserted, date, 0);
	            return;
	        }
	    }

	    /**
	     * Same pattern at index 2; the return is a primitive long, so an unset id reads as 0.
	     */
	    private static final long pcGetprivateMessageFolderId(PrivateMessageFolder entity)
	    {
	        if(entity.pcStateManager == null)
	        {
	            return entity.privateMessageFolderId;
	        } else
	        {
	            int privateMessageFolderId = pcInheritedFieldCount + 2;
	            entity.pcStateManager.accessingField(privateMessageFolderId);
	            return entity.privateMessageFolderId;
	        }
	    }

	    private static final void pcSetprivateMessageFolderId(PrivateMessageFolder entity, long l)
	    {
	        if(entity.pcStateManager == null)
	        {
	        	entity.privateMessageFolderId = l;
	            return;
	        } else
	        {
	            entity.pcStateManager.settingLongField(entity, pcInheritedFieldCount + 2, entity.privateMessageFolderId, l, 0);
	            return;
	        }
	    }

	    private static final Date pcGetupdated(PrivateMessageFolder entity)
	    {
	        if(entity.pcStateManager == null)
	        {
	            return entity.updated;
	        } else
	        {
	            int privateMessageFolderId = pcInheritedFieldCount + 3;
	            entity.pcStateManager.accessingField(privateMessageFolderId);
	            return entity.updated;
	        }
	    }

	    private static final void pcSetupdated(PrivateMessageFolder entity, Date date)
	    {
	        if(entity.pcStateManager == null)
	        {
	        	entity.updated = date;
	            return;
	        } else
	        {
	            entity.pcStateManager.settingObjectField(entity, pcInheritedFieldCount + 3, entity.updated, date, 0);
	            return;
	        }
	    }

	    private static final Long pcGetuserId(PrivateMessageFolder entity)
	    {
	        if(entity.pcStateManager == null)
	        {
	            return entity.userId;
	        } else
	        {
	            int privateMessageFolderId = pcInheritedFieldCount + 4;
	            entity.pcStateManager.accessingField(privateMessageFolderId);
	            return entity.userId;
	        }
	    }

	    /**
	     * Same pattern at index 4; null is passed on unchanged in both branches since userId is a
	     * boxed Long.
	     */
	    private static final void pcSetuserId(PrivateMessageFolder entity, Long l)
	    {
	        if(entity.pcStateManager == null)
	        {
	        	entity.userId = l;
	        } else
	        {
	            entity.pcStateManager.settingObjectField(entity, pcInheritedFieldCount + 4, entity.userId, l, 0);
	        }
	    }
	    
	    
	    /**
	     * Decides in steps. An attached state manager answers outright; otherwise a detached state
	     * other than the DESERIALIZED marker, or a nonzero id, means detached. Because
	     * pcisDetachedStateDefinitive returns false, every remaining case gives null, meaning
	     * undecided; a new object with id 0 and no detached state yields null.
	     */
	    public Boolean pcIsDetached()
	    {
	        if(pcStateManager != null)
	        {
	            if(pcStateManager.isDetached())
	            {
	                return Boolean.TRUE;
	            } else
	            {
	                return Boolean.FALSE;
	            }
	        }
	        Object obj = pcGetDetachedState();
	        if(obj != null && obj != PersistenceCapable.DESERIALIZED)
	        {
	            return Boolean.TRUE;
	        }
	        if(privateMessageFolderId != 0L)
	        {
	            return Boolean.TRUE;
	        }
	        if(!pcisDetachedStateDefinitive())
	        {
	            return null;
	        }
	        if(pcGetDetachedState() == null)
	        {
	            return Boolean.FALSE;
	        } else
	        {
	            return null;
	        }
	    }

	    private boolean pcisDetachedStateDefinitive()
	    {
	        return false;
	    }

	    public Object pcGetDetachedState()
	    {
	        return pcDetachedState;
	    }

	    public void pcSetDetachedState(Object obj)
	    {
	        pcDetachedState = obj;
	    }

	    /**
	     * pcSerializing is read before the fields are written, and only when it was true is the
	     * detached state cleared afterwards.
	     */
	    private void writeObject(ObjectOutputStream objectoutputstream)
	        throws IOException
	    {
	        boolean flag = pcSerializing();
	        objectoutputstream.defaultWriteObject();
	        if(flag)
	        {
	            pcSetDetachedState(null);
	        }
	    }

	    /**
	     * Sets the DESERIALIZED marker before the fields are read, so pcIsDetached on the copy
	     * ignores that marker and falls through to the id check.
	     */
	    private void readObject(ObjectInputStream objectinputstream)
	        throws IOException, ClassNotFoundException
	    {
	        pcSetDetachedState(PersistenceCapable.DESERIALIZED);
	        objectinputstream.defaultReadObject();
	    }

	    /**
	     * Zero because no persistent superclass is registered, so the absolute indexes OpenJPA
	     * passes in equal the local ones used in the switches.
	     */
	    private static int pcInheritedFieldCount = 0;

	    /**
	     * Holds whatever is set through pcSetDetachedState, or the DESERIALIZED marker after
	     * readObject; transient, so it is never written out with the fields.
	     */
	    private transient Object pcDetachedState;

}
