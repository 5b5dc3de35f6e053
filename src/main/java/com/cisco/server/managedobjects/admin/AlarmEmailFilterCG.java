package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * This class represents the AlarmEmailFilter Object
 *
 * CODEGENERATED
 *
 */
public abstract class AlarmEmailFilterCG extends ManagedObject {
	/**
	 * the CLASSNAME
	 */
    public static final String CLASSNAME = "AlarmEmailFilter";

	/**
	 * integer (int) attribute partitionId
	 */
	protected int partitionId = 0;
	
	/**
	 * String (String) attribute categoryName
	 */
	protected String categoryName = null;

	/**
	 * Enumeration (boolean) attribute enabled
	 */
	// Default value
	public static final boolean DEFAULT_ENABLED = false;
	
	/**
	 * A new filter starts disabled.
	 */
	protected boolean enabled = DEFAULT_ENABLED;
	
	/**
	 * Enumeration (int - bitmask) attribute severityMask
	 */
	// Default value
	public static final int DEFAULT_SEVERITY_MASK = 0x102;
	/**
	 * Each severity owns one bit. Each LEAVE_ bit is its raise bit shifted left by 7, for example
	 * 0x2 << 7 = 0x100, and bit 0x1 is unused. Combine bits with | and test them with &.
	 */
	public static final int BITMASK_SEVERITY_MASK_CRITICAL = 0x2;
	public static final int BITMASK_SEVERITY_MASK_MAJOR = 0x4;
	public static final int BITMASK_SEVERITY_MASK_MINOR = 0x8;
	public static final int BITMASK_SEVERITY_MASK_WARNING = 0x10;
	public static final int BITMASK_SEVERITY_MASK_CLEAR = 0x20;
	public static final int BITMASK_SEVERITY_MASK_LEAVE_CRITICAL = 0x100;
	public static final int BITMASK_SEVERITY_MASK_LEAVE_MAJOR = 0x200;
	public static final int BITMASK_SEVERITY_MASK_LEAVE_MINOR = 0x400;
	public static final int BITMASK_SEVERITY_MASK_LEAVE_WARNING = 0x800;
	public static final int BITMASK_SEVERITY_MASK_LEAVE_CLEAR = 0x1000;
	
	/**
	 * The default 0x102 is CRITICAL | LEAVE_CRITICAL. Adding major gives 0x102 | 0x4 = 0x106.
	 * setSeverityMask accepts any int without checking it.
	 */
	protected int severityMask = DEFAULT_SEVERITY_MASK;

	/**
	 * String (String) attribute toAddress
	 */
	protected String toAddress = null;

	/**
	 * Constant for partitionId
	 */
    public static final String PARTITION_ID = "partitionId";
    
	/**
	 * Constant for categoryName
	 */
    public static final String CATEGORY_NAME = "categoryName";
	
	/**
	 * Constant for enabled
	 */
    public static final String ENABLED = "enabled";
	
	/**
	 * Constant for severityMask
	 */
    public static final String SEVERITY_MASK = "severityMask";
	
	/**
	 * Constant for toAddress
	 */
    public static final String TO_ADDRESS = "toAddress";

    /**
	 * Return the persistence object class
	 */
	@Override
    public Class<?> getEntityClass() {
		return(AlarmEmailFilter.class);
	}
     
	/**
	 * Accessor method for partitionId
	 */
	public int getPartitionId() {
		return partitionId;
	}
	
	/**
	 * Mutator method for partitionId
	 */
	public void setPartitionId(int value) {
		// partitionId is a plain int kept apart from the PartitionMask set in
		// propagatePartitionMask.
		partitionId = value;
	}
			 
	/**
	 * Accessor method for categoryName
	 */
	public String getCategoryName() {
		return categoryName;
	}
	
	/**
	 * Mutator method for categoryName
	 */
	public void setCategoryName(String value) {
		categoryName = value;
	}
			 
	/**
	 * Accessor method for enabled
	 */
	public boolean getEnabled() {
		return enabled;
	}
	
	/**
	 * Mutator method for enabled
	 */
	public void setEnabled(boolean value) {
		this.enabled = value;
	}
			 
	/**
	 * Accessor method for severityMask
	 */
	public int getSeverityMask() {
		return severityMask;
	}
	
	/**
	 * Mutator method for severityMask
	 */
	public void setSeverityMask(int value) {
		severityMask = value;
	}
			 
	/**
	 * Accessor method for toAddress
	 */
	public String getToAddress() {
		return toAddress;
	}
	
	/**
	 * Mutator method for toAddress
	 */
	public void setToAddress(String value) {
		this.toAddress = value;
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
        // Sets this object's mask only after super has handled the children.
        setPartitionMask(partitionMask);
        // save to the database
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * Get the MO name as a string
     * @return the MO name
     */
    @Override
    public String getObjectName() {
        // Built from partitionId and categoryName, so an unset filter reads "AlarmEmailFilter
        // 0/null".
        StringBuilder retName = new StringBuilder();
        retName.append("AlarmEmailFilter ");
        retName.append(getPartitionId());  
        retName.append("/" + getCategoryName());
        return retName.toString();
    }

}
