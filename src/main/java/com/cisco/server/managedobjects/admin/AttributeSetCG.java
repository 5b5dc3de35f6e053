package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.ArrayList;
import java.util.List;

/**
 * This represents the Attribute Set object
 * 
 * CODEGENERATED
 *
 */
public abstract class AttributeSetCG extends ManagedObject {
    /**
     * the CLASSNAME
     */
    public static final String CLASSNAME = "AttributeSet";

    /**
     * Collection of associated template objects associatedtemplateSet
     */
    protected List<ManagedObject> lazyAssociatedtemplateSet;
    
    /**
     * String (String) attribute attributeName
     */
    protected String attributeName = null;

    /**
     * String (String) attribute displayName
     */
    protected String displayName = null;
    
    /**
     * Enumeration (boolean) attribute isChecked
     */
    // Default value
    public static final boolean DEFAULT_IS_CHECKED = false;
	
	/**
	 * Unchecked by default.
	 */
	protected boolean isChecked = DEFAULT_IS_CHECKED;
    
    /**
     * Constant for associatedtemplateSet
     */
    public static final String ASSOCIATEDTEMPLATE_SET = "lazyAssociatedtemplateSet";
    
    /**
     * Constant for attribute name
     */
    public static final String ATTRIBUTE_NAME = "attributeName";

    /**
     * Constant for attribute display name
     */
    public static final String DISPLAY_NAME = "displayName";
    
    /**
     * Constant for attribute isChecked
     */
    public static final String IS_CHECKED = "isChecked";

    /**
     * Return the persistence object class
     */
    @Override
    public Class<?> getEntityClass() {
        return(AttributeSet.class);
    }

    /**
     * Accessor method for associatedtemplateSet
     */
    public List<ManagedObject> getLazyAssociatedtemplateSet() {
        // This raw accessor can return null. Use getAssociatedtemplateSet when a list is always
        // needed.
        return lazyAssociatedtemplateSet;
    }
    
    /**
     * Mutator method for associatedtemplateSet
     */
    public void setLazyAssociatedtemplateSet(List<ManagedObject> list) {
        lazyAssociatedtemplateSet = list;
    }
        
    /**
     * Helper method for the associatedtemplateSet collection
     */
    public List<ManagedObject> getAssociatedtemplateSet() {
        // Never returns null. A detached object reads the collection by name through
        // dereferenceCollection, while an attached one reads the lazy field.
        List<ManagedObject> retObj;
        if(isDetached()) {
            // The string must match the collection's name. The cast is unchecked, so a list
            // holding other element types fails only when its elements are used.
            retObj = (List<ManagedObject>)dereferenceCollection("associatedtemplateSet");
        }
        else {
            retObj = getLazyAssociatedtemplateSet();
        }
        // Stores the new empty list in the field, so later attached calls return that same list
        // and objects added through it are kept.
        if (retObj == null) {
            retObj = new ArrayList<ManagedObject>();
            setLazyAssociatedtemplateSet(retObj);
        }
        return retObj;
    }

    /**
     * Helper method for the templates collection
     */
    public void setAssociatedtemplateSet(List<ManagedObject> list) {
        // Accepts null, and the next call to getAssociatedtemplateSet replaces it with an empty
        // list.
        setLazyAssociatedtemplateSet(list);
    }

    /**
     * Helper method for adding an object to the templates collection
     */
    public void addToAssociatedtemplateSet(ManagedObject obj) {
        // Does not check for duplicates, so adding the same template twice leaves two entries.
        getAssociatedtemplateSet().add(obj);
    }
    
    /**
     * Helper method for removing an object from the templates collection
     */
    public void removeFromAssociatedtemplateSet(ManagedObject obj) {
        // Removes only the first entry that is equal to obj, and does nothing if there is none.
        getAssociatedtemplateSet().remove(obj);
    }
    
    /** 
     * Accessor method for attributeName
     */
    public String getAttributeName() {
        return attributeName;
    }

    /** 
     * Mutator method for attributeName
     */
    public void setAttributeName(String val) {
        attributeName = val;
    }
    
    /** 
     * Accessor method for displayName
     */
    public String getDisplayName() {
        return displayName;
    }

    /** 
     * Mutator method for displayName
     */
    public void setDisplayName(String val) {
        displayName = val;
    }
    
	/**
	 * Accessor method for isChecked
	 */
	public boolean getIsChecked() {
		return isChecked;
	}
	
	/**
	 * Mutator method for isChecked
	 */
	public void setIsChecked(boolean value) {
		this.isChecked = value;
	}
    
    /**
     * The method called when the MO is to be added to a partition
     * @param partitionMask the mask passed in 
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) 
            throws InternalException, ObjectNotFoundException, 
            ValidationException {

        // call super to propagate to any children MOs
        super.propagatePartitionMask(partitionMask);
        // Sets this object's mask only after super has handled the children, then saves.
        setPartitionMask(partitionMask);
        // save to database
        ObjectManager.getInstance().saveObject(this);
        
    }

    /**
     * Get the MO name as a string
     */
    @Override
    public String getObjectName() {
        // An unset attributeName prints as "null", giving "Attribute Name null".
        StringBuilder retName = new StringBuilder();
        retName.append("Attribute Name ");
        retName.append(getAttributeName());  
        return retName.toString();
    }

}
