/*
 * Maps one global navigation entry in the naviglobal table to a JPA entity that owns an ordered,
 * eagerly loaded list of Navimain children, and declares two named queries to look entries up. The
 * public getters and setters never touch fields directly: each goes through a private static pcGet
 * or pcSet helper. Once a StateManager is attached, those helpers report the read, or hand the new
 * value to the manager. The rest of the class implements OpenJPA's PersistenceCapable contract: a
 * static block registers field names, types and flags with PCRegistry, and the manager then reads
 * and writes fields by index through pcProvideField and pcReplaceField. Every field index follows
 * the alphabetical order of pcFieldNames, offset by pcInheritedFieldCount.
 */
package org.apache.openmeetings.db.entity.basic;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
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

@Entity
@NamedQueries({
	// Returns the non-deleted entries whose levelId is at most the given level, sorted by
	// naviorder; for :levelId = 2, entries with levelId 0, 1 or 2 qualify and one with 3 does not.
	@NamedQuery(name = "getNavigation", 
			query = "SELECT ng FROM Naviglobal ng WHERE ng.levelId <= :levelId " +
					"AND ng.deleted = false ORDER BY ng.naviorder ASC"),
	@NamedQuery(name = "getNavigationById", 
			query = "SELECT ng from Naviglobal ng WHERE ng.id = :id"
	)
})

@Table(name = "naviglobal")
public class Naviglobal implements IDataProviderEntity, PersistenceCapable {

	private static final long	serialVersionUID	= 1L;

	// Assigned by the database identity column on insert, so it stays null on a new instance until
	// it is persisted; pcIsDetached treats a non-null id on an unmanaged instance as a sign of
	// detachment.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Long				id;
	
	@Column(name = "name")
    // internal name of the element
	private String				name;
	
	@Column(name = "icon")
    // icon of the element
	private String				icon;
	
	@Column(name = "updated")
	private Date 				updated;
	
	@Column(name = "inserted")
	private Date 				inserted;
	
	@Column(name = "comment")
	private String 				comment;
	
	@Column(name = "naviorder", nullable = false)
    // sort order
	private int					naviorder;
	
	// Compared with <= in getNavigation, so an entry is shown to its own level and to every higher
	// level.
	@Column(name = "level_id", nullable = false)
    // which level should see this element
	private int					levelId;
	
	// getNavigation filters out rows where this is true, while the row itself stays in the table.
	@Column(name = "deleted", nullable = false)
    // is element is deleted?
	private boolean				deleted;
	
	@Column(name = "label_id")
    // Label property to translate the title
	private String				labelId;
	
	@Column(name = "tooltip_label_id")
    // Label property to translate the tooltip text
	private String				tooltipLabelId;
	
	// Children are loaded with this entry and every persistence operation cascades to them; they
	// come back ordered by their own naviorder. The non-null global_id column on the child side
	// holds this entry's id. The list starts empty, but pcClearFields sets it to null.
	@OneToMany(fetch = FetchType.EAGER, cascade = { CascadeType.ALL })
    @JoinColumn(name= "global_id", nullable=false)
    @ForeignKey(enabled = true)
	@OrderBy("naviorder")
	private List<Navimain> 		mainnavi				= new ArrayList<Navimain>();
	
	// Leaves every field at its default, with mainnavi as a new empty list; a prototype built this
	// way is registered with PCRegistry, and pcNewInstance builds new instances through it.
	public Naviglobal() {

	}

	// Like every getter here, reads through its pcGet helper, so an attached StateManager is told
	// of the access before the value is returned.
	public Long getId() {
		return pcGetid(this);
	}

	// Like every setter here, goes through its pcSet helper, which assigns the field directly only
	// when no StateManager is attached.
	public void setId(Long id) {
		pcSetid(this, id);
	}
	
	public String getComment() {
		return pcGetcomment(this);
	}

	public void setComment(String comment) {
		pcSetcomment(this, comment);
	}

	public String getIcon() {
		return pcGeticon(this);
	}

	public void setIcon(String icon) {
		pcSeticon(this, icon);
	}
	
	public Date getInserted() {
		return pcGetinserted(this);
	}

	public void setInserted(Date inserted) {
		pcSetinserted(this, inserted);
	}

	public Date getUpdated() {
		return pcGetupdated(this);
	}

	public void setUpdated(Date updated) {
		pcSetupdated(this, updated);
	}
	
	// Returns the deleted column flag; this is separate from pcIsDeleted, which reports the state
	// manager's view of deletion.
	public boolean isDeleted() {
		return pcGetdeleted(this);
	}

	public void setDeleted(boolean deleted) {
		pcSetdeleted(this, deleted);
	}
	
	public String getName() {
		return pcGetname(this);
	}

	public void setName(String name) {
		pcSetname(this, name);
	}

	public int getNaviorder() {
		return pcGetnaviorder(this);
	}

	public void setNaviorder(int naviorder) {
		pcSetnaviorder(this, naviorder);
	}

	public int getLevelId() {
		return pcGetlevelId(this);
	}

	public void setLevelId(int levelId) {
		pcSetlevelId(this, levelId);
	}

	// Returns the list held in the field itself, not a copy, so changes made to it act on the
	// entity's child relation.
	public List<Navimain> getMainnavi() {
		return pcGetmainnavi(this);
	}

	public void setMainnavi(List<Navimain> mainnavi) {
		pcSetmainnavi(this, mainnavi);
	}
	
	public String getLabelId() {
		return pcGetlabelId(this);
	}

	public void setLabelId(String labelId) {
		pcSetlabelId(this, labelId);
	}
	
	public String getTooltipLabelId() {
		return pcGettooltipLabelId(this);
	}

	public void setTooltipLabelId(String tooltipLabelId) {
		pcSettooltipLabelId(this, tooltipLabelId);
	}

    // Reads through the pc helpers, so printing an attached entity counts as accessing id, name,
    // naviorder, deleted, labelId and tooltipLabelId; icon, comment, the dates, levelId and
    // mainnavi are left out.
    @Override
    public java.lang.String toString() {
        return  "Naviglobal [id="
        		+ pcGetid(this)
        		+", name="
        		+ pcGetname(this)
        		+", naviorder="
        		+ pcGetnaviorder(this)
        		+", deleted="
        		+ pcGetdeleted(this)
        		+", labelId="
        		+ pcGetlabelId(this)
        		+", tooltipLabelId="
        		+ pcGettooltipLabelId(this)
        		+"]";
    }

    // Reported to OpenJPA as the version of the PersistenceCapable contract this class follows.
    public int pcGetEnhancementContractVersion()
    {
        return 2;
    }
    
    /**
     * Looks up the class object that corresponds to the specified
     * class name.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            // Rethrown as an Error so the failure stays unchecked and can be raised from the
            // static field initializers that call this method.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
    
    // Resets every persistent field to its Java default, including mainnavi to null rather than an
    // empty list; pcNewInstance runs it only when asked to clear.
    protected void pcClearFields()
    {
        this.comment = null;
        this.deleted = false;
        this.icon = null;
        this.id = null;
        this.inserted = null;
        this.labelId = null;
        this.levelId = 0;
        this.mainnavi = null;
        this.name = null;
        this.naviorder = 0;
        this.tooltipLabelId = null;
        this.updated = null;
    }
    
    // Creates a fresh instance bound to sm and takes its id from oid; oid must be a LongId,
    // because pcCopyKeyFieldsFromObjectId casts to that type.
    public PersistenceCapable pcNewInstance(StateManager sm,
                                            Object oid,
                                            boolean clear)
    {
        Naviglobal result = new Naviglobal();
        if (clear)
            result.pcClearFields();
        result.pcStateManager = sm;
        result.pcCopyKeyFieldsFromObjectId(oid);
        return result;
    }
    
    // Same as the overload above, but leaves id unset because no identity object is given.
    public PersistenceCapable pcNewInstance(final StateManager sm,
                                            final boolean clear)
    {
        final Naviglobal result = new Naviglobal();
        if (clear)
            result.pcClearFields();
        result.pcStateManager = sm;
        return result;
    }
    
    // Must match the length of pcFieldNames, pcFieldTypes and pcFieldFlags, which all hold 12
    // entries in the same order.
    protected static int pcGetManagedFieldCount()
    {
        return 12;
    }
    
    // Asks the state manager for the value of one field and stores it raw. The index is absolute,
    // and subtracting pcInheritedFieldCount gives the local position; for example, local 7 loads
    // mainnavi. A negative local index or one above 11 throws IllegalArgumentException. This needs
    // a non-null pcStateManager.
    public void pcReplaceField(int index)
    {
        index -= pcInheritedFieldCount;
            
        if (index < 0)
            throw new IllegalArgumentException();

        switch (index) {
        case 0: this.comment = (String) pcStateManager.replaceStringField(this, pcInheritedFieldCount + 0); return;
        case 1: this.deleted = (boolean) pcStateManager.replaceBooleanField(this, pcInheritedFieldCount + 1); return;
        case 2: this.icon = (String) pcStateManager.replaceStringField(this, pcInheritedFieldCount + 2); return;
        case 3: this.id = (Long) pcStateManager.replaceObjectField(this, pcInheritedFieldCount + 3); return;
        case 4: this.inserted = (Date) pcStateManager.replaceObjectField(this, pcInheritedFieldCount + 4); return;
        case 5: this.labelId = (String) pcStateManager.replaceStringField(this, pcInheritedFieldCount + 5); return;
        case 6: this.levelId = (int) pcStateManager.replaceIntField(this, pcInheritedFieldCount + 6); return;
        case 7: this.mainnavi = (java.util.List) pcStateManager.replaceObjectField(this, pcInheritedFieldCount + 7); return;
        case 8: this.name = (String) pcStateManager.replaceStringField(this, pcInheritedFieldCount + 8); return;
        case 9: this.naviorder = (int) pcStateManager.replaceIntField(this, pcInheritedFieldCount + 9); return;
        case 10: this.tooltipLabelId = (String) pcStateManager.replaceStringField(this, pcInheritedFieldCount + 10); return;
        case 11: this.updated = (Date) pcStateManager.replaceObjectField(this, pcInheritedFieldCount + 11); return;
        default: throw new IllegalArgumentException();
        }
    }
    
    // Replaces fields in array order; an invalid index throws part way through, and fields earlier
    // in the array have already been replaced by then.
    public void pcReplaceFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            pcReplaceField(indices[i]);
        }
    }
    
    // Inverse of pcReplaceField: hands the current raw value of one field to the state manager,
    // using the typed provided call that matches the field's declared type in pcFieldTypes.
    public void pcProvideField(int index) {
        index -= pcInheritedFieldCount;
        
        if (index < 0)
            throw new IllegalArgumentException();

        switch (index) {
        case 0: 
			pcStateManager.providedStringField(this, pcInheritedFieldCount + 0, this.comment);
			return;
        case 1:
			pcStateManager.providedBooleanField(this, pcInheritedFieldCount + 1, this.deleted);
			return;
        case 2: 
			pcStateManager.providedStringField(this, pcInheritedFieldCount + 2, this.icon);
			return;
        case 3: 
			pcStateManager.providedObjectField(this, pcInheritedFieldCount + 3, this.id);
			return;
        case 4: 
			pcStateManager.providedObjectField(this, pcInheritedFieldCount + 4, this.inserted);
			return;
        case 5: 
			pcStateManager.providedStringField(this, pcInheritedFieldCount + 5, this.labelId);
			return;
        case 6: 
			pcStateManager.providedIntField(this, pcInheritedFieldCount + 6, this.levelId);
			return;
        case 7: 
			pcStateManager.providedObjectField(this, pcInheritedFieldCount + 7, this.mainnavi);
			return;
        case 8: 
			pcStateManager.providedStringField(this, pcInheritedFieldCount + 8, this.name);
			return;
        case 9: 
			pcStateManager.providedIntField(this, pcInheritedFieldCount + 9, this.naviorder);
			return;
        case 10: 
			pcStateManager.providedStringField(this, pcInheritedFieldCount + 10, this.tooltipLabelId);
			return;
        case 11: 
			pcStateManager.providedObjectField(this, pcInheritedFieldCount + 11, this.updated);
			return;
        default: throw new IllegalArgumentException();
        }
    }
    
    public void pcProvideFields(int[] indices) {
        for (int i = 0; i < indices.length; i++) {
            pcProvideField(indices[i]);
        }
    }
    
    // Copies one raw value from fromObj without involving the state manager; references such as
    // mainnavi and the Date fields end up shared between both instances.
    protected void pcCopyField(Naviglobal fromObj, int index) {
        index -= pcInheritedFieldCount;
            
        if (index < 0)
            throw new IllegalArgumentException();
        switch (index) {
        case 0: this.comment = fromObj.comment; return;
        case 1: this.deleted = fromObj.deleted; return;
        case 2: this.icon = fromObj.icon; return;
        case 3: this.id = fromObj.id; return;
        case 4: this.inserted = fromObj.inserted; return;
        case 5: this.labelId = fromObj.labelId; return;
        case 6: this.levelId = fromObj.levelId; return;
        case 7: this.mainnavi = fromObj.mainnavi; return;
        case 8: this.name = fromObj.name; return;
        case 9: this.naviorder = fromObj.naviorder; return;
        case 10: this.tooltipLabelId = fromObj.tooltipLabelId; return;
        case 11: this.updated = fromObj.updated; return;
        default: throw new IllegalArgumentException();
        }
    }
    
    // Both instances must have the same state manager, or IllegalArgumentException is thrown, and
    // that manager must not be null, or IllegalStateException is thrown; a fromObj of another type
    // fails the cast.
    public void pcCopyFields(Object fromObj, int[] indices) {
        Naviglobal other = (Naviglobal) fromObj;
        if (other.pcStateManager != this.pcStateManager)
            throw new IllegalArgumentException();
        if (this.pcStateManager == null)
            throw new IllegalStateException();
        for (int i = 0; i < indices.length; i++) {
            pcCopyField(other, indices[i]);
        }
    }
    
    // This and the status queries below return null or false for an unmanaged instance, and
    // otherwise delegate to the attached manager.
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
    
    // Runs RedefinitionHelper.dirtyCheck on the manager before asking it whether the instance is
    // dirty.
    public boolean pcIsDirty() {
        if (this.pcStateManager == null)
            return false;
        StateManager sm = this.pcStateManager;
        RedefinitionHelper.dirtyCheck(sm);
        return sm.isDirty();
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
    
    // Has no effect on an unmanaged instance.
    public void pcDirty(String field) {
        if (this.pcStateManager == null)
            return;
        this.pcStateManager.dirty(field);
    }
    
    public StateManager pcGetStateManager() {
        return this.pcStateManager;
    }
    
    public Object pcGetVersion() {
        if (this.pcStateManager == null)
            return null;
        return this.pcStateManager.getVersion();
    }
    
    // When a manager is already attached, its replaceStateManager call decides which manager is
    // kept; only an unmanaged instance takes sm directly.
    public void pcReplaceStateManager(StateManager sm) throws SecurityException {
        if (this.pcStateManager != null) {
            this.pcStateManager = this.pcStateManager.replaceStateManager(sm);
            return;
        }
        this.pcStateManager = sm;
    }
    
    // Offset added to each local field index. It is not assigned anywhere in this class, so local
    // and absolute indexes coincide unless something outside sets it.
    private static int pcInheritedFieldCount;
    
    // Alphabetical list of the managed fields; a field's position here is its local index in every
    // switch and pc helper, so id is 3 and updated is 11.
    private static String pcFieldNames[] = {
            "comment",
            "deleted",
            "icon",
            "id",
            "inserted",
            "labelId",
            "levelId",
            "mainnavi",
            "name",
            "naviorder",
            "tooltipLabelId",
            "updated"
        };
    
    // Types in the same order as pcFieldNames, with primitive types for deleted, levelId and
    // naviorder. Class objects are cached in the static fields declared further down. Those fields
    // have no initializer, so values stored in them while this array is built are not reset
    // afterwards.
    private static Class pcFieldTypes[] = {
            (Naviglobal.stringClass != null)
            ? Naviglobal.stringClass: (Naviglobal.stringClass =
                    classForName("java.lang.String")),
            Boolean.TYPE,
            (Naviglobal.stringClass != null)
            ? Naviglobal.stringClass: (Naviglobal.stringClass =
                    classForName("java.lang.String")),
            (Naviglobal.longClass != null)
            ? Naviglobal.longClass: (Naviglobal.longClass =
                    classForName("java.lang.Long")),
            (Naviglobal.dateClass != null)
            ? Naviglobal.dateClass: (Naviglobal.dateClass =
                    classForName("java.util.Date")),
            (Naviglobal.stringClass != null)
            ? Naviglobal.stringClass: (Naviglobal.stringClass =
                    classForName("java.lang.String")),
            Integer.TYPE,
            (Naviglobal.listClass != null)
            ? Naviglobal.listClass: (Naviglobal.listClass =
                    classForName("java.util.List")),
            (Naviglobal.stringClass != null)
            ? Naviglobal.stringClass: (Naviglobal.stringClass =
                    classForName("java.lang.String")),
            Integer.TYPE,
            (Naviglobal.stringClass != null)
            ? Naviglobal.stringClass: (Naviglobal.stringClass =
                    classForName("java.lang.String")),
            (Naviglobal.dateClass != null)
            ? Naviglobal.dateClass: (Naviglobal.dateClass =
                    classForName("java.util.Date"))
        };
    
    // Per-field flag values passed to PCRegistry in pcFieldNames order; mainnavi at position 7 is
    // the only field with a different value.
    private static byte pcFieldFlags[] = {
            26,
            26,
            26,
            26,
            26,
            26,
            26,
            10,
            26,
            26,
            26,
            26,
        };
    
    // Null because the class has no persistent superclass.
    private static Class pcPCSuperclass = null;
    
    // Static initializers run in textual order, so the three arrays above are already filled when
    // they are registered here, together with the alias Naviglobal and a prototype instance.
    static
    {
        PCRegistry.register((Naviglobal.naviglobalClass != null)
                ? Naviglobal.naviglobalClass: (Naviglobal.naviglobalClass =
                        classForName("org.apache.openmeetings.db.entity.basic.Naviglobal")),
                pcFieldNames, pcFieldTypes, pcFieldFlags, pcPCSuperclass,
                "Naviglobal",new Naviglobal());
    }
    
    // Null while the entity is unmanaged, and every pc helper checks it first; it is transient, so
    // Java serialization never writes it.
    protected transient StateManager pcStateManager;
    
    static Class stringClass;
    static Class longClass;
    static Class dateClass;
    static Class listClass;
    static Class naviglobalClass; // Naviglobal.class
	
	// Read pattern shared by every field: without a manager the raw value is returned; otherwise
	// accessingField with the absolute index is called before the field is read, so the manager
	// sees the access first.
	private static final String pcGetcomment(Naviglobal h) {
        if (h.pcStateManager == null)
            return h.comment;
        h.pcStateManager.accessingField(pcInheritedFieldCount + 0);
        return h.comment;
    }
    
	// Write pattern shared by every field: without a manager the value is assigned directly;
	// otherwise the manager receives the old value, the new value and the absolute index, and this
	// method does not write the field itself.
	private static final void pcSetcomment(Naviglobal h, String val) {
        if (h.pcStateManager == null) {
            h.comment = val;
            return;
        }
        h.pcStateManager.settingStringField(h, pcInheritedFieldCount + 0,
            h.comment, val, 0);
    }
	
	private static final boolean pcGetdeleted(Naviglobal h) {
        if (h.pcStateManager == null)
            return h.deleted;
        h.pcStateManager.accessingField(pcInheritedFieldCount + 1);
        return h.deleted;
    }
    
	private static final void pcSetdeleted(Naviglobal h, boolean val) {
        if (h.pcStateManager == null) {
            h.deleted = val;
            return;
        }
        h.pcStateManager.settingBooleanField(h, pcInheritedFieldCount + 1,
            h.deleted, val, 0);
    }
	
	private static final String pcGeticon(Naviglobal h) {
        if (h.pcStateManager == null)
            return h.icon;
        h.pcStateManager.accessingField(pcInheritedFieldCount + 2);
        return h.icon;
    }
    
	private static final void pcSeticon(Naviglobal h, String val) {
        if (h.pcStateManager == null) {
            h.icon = val;
            return;
        }
        h.pcStateManager.settingStringField(h, pcInheritedFieldCount + 2,
            h.icon, val, 0);
    }
	
	private static final Long pcGetid(Naviglobal h) {
        if (h.pcStateManager == null)
            return h.id;
        h.pcStateManager.accessingField(pcInheritedFieldCount + 3);
        return h.id;
    }
	
	private static final void pcSetid(Naviglobal h, Long val) {
        if (h.pcStateManager == null) {
            h.id = val;
            return;
        }
        h.pcStateManager.settingObjectField(h, pcInheritedFieldCount + 3,
            h.id, val, 0);
    }
	
	private static final Date pcGetinserted(Naviglobal h) {
        if (h.pcStateManager == null)
            return h.inserted;
        h.pcStateManager.accessingField(pcInheritedFieldCount + 4);
        return h.inserted;
    }
	
	private static final void pcSetinserted(Naviglobal h, Date val) {
        if (h.pcStateManager == null) {
            h.inserted = val;
            return;
        }
        h.pcStateManager.settingObjectField(h, pcInheritedFieldCount + 4,
            h.inserted, val, 0);
    }
	
	private static final String pcGetlabelId(Naviglobal h) {
        if (h.pcStateManager == null)
            return h.labelId;
        h.pcStateManager.accessingField(pcInheritedFieldCount + 5);
        return h.labelId;
    }
    
	private static final void pcSetlabelId(Naviglobal h, String val) {
        if (h.pcStateManager == null) {
            h.labelId = val;
            return;
        }
        h.pcStateManager.settingStringField(h, pcInheritedFieldCount + 5,
            h.labelId, val, 0);
    }
	
	private static final int pcGetlevelId(Naviglobal h) {
        if (h.pcStateManager == null)
            return h.levelId;
        h.pcStateManager.accessingField(pcInheritedFieldCount + 6);
        return h.levelId;
    }
    
    private static final void pcSetlevelId(Naviglobal h, int val) {
        if (h.pcStateManager == null) {
            h.levelId = val;
            return;
        }
        h.pcStateManager.settingIntField(h, pcInheritedFieldCount + 6,
            h.levelId, val, 0);
    }
	
	// Uses the raw List type, so element types are not checked when the list is set or read.
	private static final java.util.List pcGetmainnavi(Naviglobal h) {
        if (h.pcStateManager == null)
            return h.mainnavi;
        h.pcStateManager.accessingField(pcInheritedFieldCount + 7);
        return h.mainnavi;
    }
    
	private static final void pcSetmainnavi(Naviglobal h, java.util.List val) {
        if (h.pcStateManager == null) {
            h.mainnavi = val;
            return;
        }
        h.pcStateManager.settingObjectField(h, pcInheritedFieldCount + 7,
            h.mainnavi, val, 0);
    }
	
	private static final String pcGetname(Naviglobal h) {
        if (h.pcStateManager == null)
            return h.name;
        h.pcStateManager.accessingField(pcInheritedFieldCount + 8);
        return h.name;
    }
    
	private static final void pcSetname(Naviglobal h, String val) {
        if (h.pcStateManager == null) {
            h.name = val;
            return;
        }
        h.pcStateManager.settingStringField(h, pcInheritedFieldCount + 8,
            h.name, val, 0);
    }
	
	private static final int pcGetnaviorder(Naviglobal h) {
        if (h.pcStateManager == null)
            return h.naviorder;
        h.pcStateManager.accessingField(pcInheritedFieldCount + 9);
        return h.naviorder;
    }
	
	private static final void pcSetnaviorder(Naviglobal h, int val) {
        if (h.pcStateManager == null) {
            h.naviorder = val;
            return;
        }
        h.pcStateManager.settingIntField(h, pcInheritedFieldCount + 9,
            h.naviorder, val, 0);
    }
	
	private static final String pcGettooltipLabelId(Naviglobal h) {
        if (h.pcStateManager == null)
            return h.tooltipLabelId;
        h.pcStateManager.accessingField(pcInheritedFieldCount + 10);
        return h.tooltipLabelId;
    }
	
	private static final void pcSettooltipLabelId(Naviglobal h, String val) {
        if (h.pcStateManager == null) {
            h.tooltipLabelId = val;
            return;
        }
        h.pcStateManager.settingStringField(h, pcInheritedFieldCount + 10,
            h.tooltipLabelId, val, 0);
    }
	
	private static final Date pcGetupdated(Naviglobal h) {
        if (h.pcStateManager == null)
            return h.updated;
        h.pcStateManager.accessingField(pcInheritedFieldCount + 11);
        return h.updated;
    }
    
	private static final void pcSetupdated(Naviglobal h, Date val) {
        if (h.pcStateManager == null) {
            h.updated = val;
            return;
        }
        h.pcStateManager.settingObjectField(h, pcInheritedFieldCount + 11,
            h.updated, val, 0);
    }
	
    // Gives a three-valued answer. With a manager attached, its isDetached decides. Without one, a
    // detached state other than DESERIALIZED, or a non-null id, yields TRUE. Otherwise the result
    // is null, meaning unknown, because pcisDetachedStateDefinitive returns false and the FALSE
    // branch is not reached.
    public java.lang.Boolean pcIsDetached() {

        if (this.pcStateManager != null) {
            if(this.pcStateManager.isDetached()) {
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        } else {
            if ((this.pcGetDetachedState() != null) &&
                (this.pcGetDetachedState() !=
                    PersistenceCapable.DESERIALIZED)) {
                return Boolean.TRUE;
            }
            // Reads the id field directly; an unmanaged instance that has been given setId(5)
            // therefore counts as detached, even if it was never loaded.
            if (id != null) {
                return Boolean.TRUE;
            }
            if (pcisDetachedStateDefinitive()) {
               if (this.pcGetDetachedState() == null) {
                  return Boolean.FALSE;
               }
            }
        }        
        return null;
    }
        
    private boolean pcisDetachedStateDefinitive() {
        return false;
    }
    
    
    public java.lang.Object pcGetDetachedState() {
        return this.pcDetachedState;
    }
    
    public void pcSetDetachedState(java.lang.Object o) {
        this.pcDetachedState = o;
    }
    
    // pcSerializing is queried before anything is written; when it returned true, the detached
    // state is cleared after writing. pcStateManager and pcDetachedState are transient and are not
    // written.
    private void writeObject(ObjectOutputStream out)
        throws IOException {
        boolean isNew = this.pcSerializing();
        out.defaultWriteObject();
        if(isNew)
            this.pcSetDetachedState(null);
    }
    
    // The marker is set before the fields are read, so on the deserialized copy pcIsDetached skips
    // the detached-state test and falls back to the id check.
    private void readObject(ObjectInputStream in)
        throws IOException, java.lang.ClassNotFoundException {
        this.pcSetDetachedState(
            PersistenceCapable.DESERIALIZED);
        in.defaultReadObject();
    }
    
    private transient java.lang.Object pcDetachedState;
    
    
    // Throws InternalException on every call, as does the single-argument overload below.
    public void pcCopyKeyFieldsToObjectId(FieldSupplier fs, Object o) {
        throw new InternalException();
    }
    
    public void pcCopyKeyFieldsToObjectId(Object o) {
       throw new InternalException();
    }
    
    /**
     * Copy the key value of the given identity into the field consumer. 
     */
    public void pcCopyKeyFieldsFromObjectId(FieldConsumer fc, Object o) {
        // o must be a LongId; its value goes to absolute index 3 + pcInheritedFieldCount, which is
        // id in pcFieldNames.
        LongId id = (LongId) o;
        
        fc.storeObjectField(3 + pcInheritedFieldCount, 
            new Long(id.getId()));
    }
    
    /**
     * Copy the key value of the given identity into this instance. 
     */
    public void pcCopyKeyFieldsFromObjectId(Object o) {
        LongId id = (LongId) o;
        // Assigns the raw field rather than calling pcSetid, so no manager is notified of the
        // change.
        this.id = new Long(id.getId());
    }
    
    /**
     * Create a new application identity object instance. 
     */
    public Object pcNewObjectIdInstance(Object o) {
        // o is cast to String before being passed to LongId, so any non-String argument throws
        // ClassCastException.
        return new LongId((Naviglobal.naviglobalClass != null)
                ? Naviglobal.naviglobalClass: (Naviglobal.naviglobalClass = 
                    classForName("org.apache.openmeetings.db.entity.basic.Naviglobal")), (String)o);
    }
    
    /**
     * Create a new application identity object instance. 
     */
    public Object pcNewObjectIdInstance() {
        // Passes the raw id field, null included, without telling the manager that it was read.
        return new LongId((Naviglobal.naviglobalClass != null)
                ? Naviglobal.naviglobalClass: (Naviglobal.naviglobalClass = 
                    classForName("org.apache.openmeetings.db.entity.basic.Naviglobal")), this.id);
    }
}
