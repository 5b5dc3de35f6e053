package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.server.persistence.util.TransactionQueryCache;

import java.util.ArrayList;

/**
 * Abstract base for the profile thresholds of one radio, identified by MAC address and slot id,
 * with defaults and bounds for each threshold.
 */
public abstract class LradIfProfileThresholdsCG extends DeviceObject {
    public static final String CLASSNAME = "LradIfProfileThresholds";

 // Begin Enumeration Constants:  assignmentMode
public static final int DEFAULT_ASSIGNMENT_MODE = 1;
    /**
     * Assignment mode values are 1 and 2, not 0-based, and the default 1 is AUTOMATIC.
     */
    public static final int ENUM_ASSIGNMENT_MODE_CUSTOMIZED = 2;
    public static final int ENUM_ASSIGNMENT_MODE_AUTOMATIC = 1;
  /**
   * __COUNT is the number of modes, 2, and not an upper bound offset from 0.
   */
  public static final int ENUM_ASSIGNMENT_MODE__COUNT = 2;
  // End Enumeration Constants. 
 
public static final int DEFAULT_INTERFERENCE_THRESHOLD = 50;
/**
 * The bounds are long while the fields are int. The setters below store any int without checking
 * these bounds.
 */
public static final long MIN_INTERFERENCE_THRESHOLD = 0;
public static final long MAX_INTERFERENCE_THRESHOLD = 100;
/**
 * Noise is bounded below zero: the default -75 lies within -127 to 0.
 */
public static final int DEFAULT_NOISE_THRESHOLD = -75;
public static final long MIN_NOISE_THRESHOLD = -127;
public static final long MAX_NOISE_THRESHOLD = 0;
public static final int DEFAULT_UTILIZATION_THRESHOLD = 50;
public static final long MIN_UTILIZATION_THRESHOLD = 0;
public static final long MAX_UTILIZATION_THRESHOLD = 100;
/**
 * The throughput default 500000 lies within 1000 to 1000000. Every other default likewise falls
 * inside its own range.
 */
public static final int DEFAULT_THROUGHPUT_THRESHOLD = 500000;
public static final long MIN_THROUGHPUT_THRESHOLD = 1000;
public static final long MAX_THROUGHPUT_THRESHOLD = 1000000;
public static final int DEFAULT_MOBILES_THRESHOLD = 50;
public static final long MIN_MOBILES_THRESHOLD = 1;
public static final long MAX_MOBILES_THRESHOLD = 75;
public static final int DEFAULT_MOBILE_MIN_EXCEPTION_LEVEL = 50;
public static final long MIN_MOBILE_MIN_EXCEPTION_LEVEL = 1;
public static final long MAX_MOBILE_MIN_EXCEPTION_LEVEL = 75;
public static final int DEFAULT_COVERAGE_THRESHOLD = 12;
public static final long MIN_COVERAGE_THRESHOLD = 3;
public static final long MAX_COVERAGE_THRESHOLD = 50;
public static final int DEFAULT_COVERAGE_EXCEPTION_LEVEL = 50;
public static final long MIN_COVERAGE_EXCEPTION_LEVEL = 0;
public static final long MAX_COVERAGE_EXCEPTION_LEVEL = 100;
  
	protected String macAddress = null;

	
	protected int slotId = 0;

	
	/**
	 * These initializers repeat the DEFAULT_* values as literals instead of referring to them, so
	 * changing a default means changing both places.
	 */
	protected int assignmentMode = 1;

	
	protected int interferenceThreshold = 50;

	
	protected int noiseThreshold = -75;

	
	protected int utilizationThreshold = 50;

	
	protected int throughputThreshold = 500000;

	
	protected int mobilesThreshold = 50;

	
	protected int mobileMinExceptionLevel = 50;

	
	protected int coverageThreshold = 12;

	
	protected int coverageExceptionLevel = 50;

	
    public static final String MAC_ADDRESS = "macAddress";

	
    public static final String SLOT_ID = "slotId";

	
    public static final String ASSIGNMENT_MODE = "assignmentMode";

	
    public static final String INTERFERENCE_THRESHOLD = "interferenceThreshold";

	
    public static final String NOISE_THRESHOLD = "noiseThreshold";

	
    public static final String UTILIZATION_THRESHOLD = "utilizationThreshold";

	
    public static final String THROUGHPUT_THRESHOLD = "throughputThreshold";

	
    public static final String MOBILES_THRESHOLD = "mobilesThreshold";

	
    public static final String MOBILE_MIN_EXCEPTION_LEVEL = "mobileMinExceptionLevel";

	
    public static final String COVERAGE_THRESHOLD = "coverageThreshold";

	
    public static final String COVERAGE_EXCEPTION_LEVEL = "coverageExceptionLevel";

	@Override
    public Class<?> getEntityClass() {
        return LradIfProfileThresholds.class;
    }

    /**
	 * get the value for the macAddress property
	 * 
	 */
	public String getMacAddress() {
		return macAddress;
	}
	
    /**
	 * set the value for the macAddress property
	 * 
	 */
	public void setMacAddress(String val) {
		this.macAddress = val;
	}
	
    /**
	 * get the value for the slotId property
	 * 
	 */
	public int getSlotId() {
		return slotId;
	}
	
    /**
	 * set the value for the slotId property
	 * 
	 */
	public void setSlotId(int val) {
		this.slotId = val;
	}
	
    /**
	 * get the value for the assignmentMode property
	 * 
	 */
	public int getAssignmentMode() {
		return assignmentMode;
	}
	
    /**
	 * set the value for the assignmentMode property
	 * 
	 */
	public void setAssignmentMode(int val) {
		this.assignmentMode = val;
	}
	
    /**
	 * get the value for the interferenceThreshold property
	 * 
	 */
	public int getInterferenceThreshold() {
		return interferenceThreshold;
	}
	
    /**
	 * set the value for the interferenceThreshold property
	 * 
	 */
	public void setInterferenceThreshold(int val) {
		this.interferenceThreshold = val;
	}
	
    /**
	 * get the value for the noiseThreshold property
	 * 
	 */
	public int getNoiseThreshold() {
		return noiseThreshold;
	}
	
    /**
	 * set the value for the noiseThreshold property
	 * 
	 */
	public void setNoiseThreshold(int val) {
		this.noiseThreshold = val;
	}
	
    /**
	 * get the value for the utilizationThreshold property
	 * 
	 */
	public int getUtilizationThreshold() {
		return utilizationThreshold;
	}
	
    /**
	 * set the value for the utilizationThreshold property
	 * 
	 */
	public void setUtilizationThreshold(int val) {
		this.utilizationThreshold = val;
	}
	
    /**
	 * get the value for the throughputThreshold property
	 * 
	 */
	public int getThroughputThreshold() {
		return throughputThreshold;
	}
	
    /**
	 * set the value for the throughputThreshold property
	 * 
	 */
	public void setThroughputThreshold(int val) {
		this.throughputThreshold = val;
	}
	
    /**
	 * get the value for the mobilesThreshold property
	 * 
	 */
	public int getMobilesThreshold() {
		return mobilesThreshold;
	}
	
    /**
	 * set the value for the mobilesThreshold property
	 * 
	 */
	public void setMobilesThreshold(int val) {
		this.mobilesThreshold = val;
	}
	
    /**
	 * get the value for the mobileMinExceptionLevel property
	 * 
	 */
	public int getMobileMinExceptionLevel() {
		return mobileMinExceptionLevel;
	}
	
    /**
	 * set the value for the mobileMinExceptionLevel property
	 * 
	 */
	public void setMobileMinExceptionLevel(int val) {
		this.mobileMinExceptionLevel = val;
	}
	
    /**
	 * get the value for the coverageThreshold property
	 * 
	 */
	public int getCoverageThreshold() {
		return coverageThreshold;
	}
	
    /**
	 * set the value for the coverageThreshold property
	 * 
	 */
	public void setCoverageThreshold(int val) {
		this.coverageThreshold = val;
	}
	
    /**
	 * get the value for the coverageExceptionLevel property
	 * 
	 */
	public int getCoverageExceptionLevel() {
		return coverageExceptionLevel;
	}
	
    /**
	 * set the value for the coverageExceptionLevel property
	 * 
	 */
	public void setCoverageExceptionLevel(int val) {
		this.coverageExceptionLevel = val;
	}
	
    @Override
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {
        // If the superclass call throws, this object's mask is neither changed nor saved. The save
        // follows the set so the stored copy has the new mask.
        super.propagatePartitionMask(mask);
        this.setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }    
    
    /**
     * Build the display name from the MAC address and slot id
     *
     */
    @Override
    public String getObjectName()
    {
        // For MAC 00:11:22:33:44:55 and slot 1 this gives "LradIfProfileThresholds
        // 00:11:22:33:44:55/1". A null MAC becomes "null".
        StringBuilder sb = new StringBuilder();
        sb.append("LradIfProfileThresholds ");
        sb.append(this.getMacAddress());
        sb.append("/"+this.getSlotId());
        return sb.toString();
    }
    
    /**
     * Check if the object is an AP family object
     *
     */
    @Override
    public boolean isApFamilyObject()
    {
        return true;
    }
    
    /**
     * This empty override does not call the superclass preDelete, so nothing runs before delete.
     */
    @Override
    public void preDelete()
    {
    }
    
   
    
    /**
     * Take the device IP address from the parent once discovery may proceed
     *
     */
    @Override
    public boolean preDiscover(SnmpPropertiesIf snmpProperties, TransactionQueryCache qCache)
    throws InternalException
    {
        
        // The parent's address is copied only when the superclass allows discovery. On false, the
        // current address is left as it is. This requires the parent to be a DeviceObject.
        boolean success = super.preDiscover(snmpProperties, qCache);
        
        if(success)
        {
            DeviceObject parentObj = (DeviceObject)this.getParent();
            this.setDeviceIpAddress(parentObj.getDeviceIpAddress());
        }

        return success;
    
    }

    @Override
    protected boolean preRefresh(DeviceObject recoveredObject, boolean cascade)
    throws InternalException
    {        
        
        boolean success = false;
        // The parent is read on every path, even when a recovered object is given, because a
        // refresh that does not succeed falls back to the parent's address. Here && binds tighter
        // than ||.
        DeviceObject parent = (DeviceObject)this.getParent();
        // If we got a recovered object or parent has got a device, we proceed with refresh on this object.
        if(recoveredObject != null || 
           parent.getDeviceIpAddress() != null && parent.getDeviceIpAddress().length() >0) 
        {
            success = super.preRefresh(recoveredObject, cascade);
        }
        
        // If the refresh did not proceed, take the device ip from the parent.
        if(!success)
        {            
            // This can copy a null or empty address, since this path also runs when the parent has
            // none.
            this.setDeviceIpAddress(parent.getDeviceIpAddress());
        }        
        
        return success;
    }            
    
    /**
     * Audit only against a recovered object from the same device.
     *
     */
    @Override
    public boolean audit(
            DeviceObject recoveredObj,
            AuditReport auditReport,
            boolean entDelete,
            ArrayList<String> probeIpAddresses)
    throws ObjectNotFoundException,
           DuplicateObjectException,
           ValidationException,
           InternalException
    {
        // A missing recovered object is never audited and counts as false.
        if(recoveredObj == null)
            return false;
        
        // Only this side is null-safe. A recovered object whose address is null never matches, so
        // it is not audited.
        if(!this.getNullSafeDeviceIpAddress().equals(recoveredObj.getDeviceIpAddress()))
            return false;
        
        return super.audit(recoveredObj,
                           auditReport,
                           entDelete,
                           probeIpAddresses);
    }

}
