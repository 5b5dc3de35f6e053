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
 * Abstract base for the load, interference, noise and coverage profile states of one radio,
 * identified by MAC address and slot id.
 */
public abstract class LradIfProfileStatesCG extends DeviceObject {
    public static final String CLASSNAME = "LradIfProfileStates";

 // Begin Enumeration Constants:  loadProfileState
    public static final int ENUM_LOAD_PROFILE_STATE_ISSUE = 0;
    public static final int ENUM_LOAD_PROFILE_STATE_OKAY = 1;
  /**
   * Each __COUNT is the number of values, 2, so valid values run from 0 to __COUNT - 1.
   */
  public static final int ENUM_LOAD_PROFILE_STATE__COUNT = 2;
  // End Enumeration Constants. 
 // Begin Enumeration Constants:  interferenceProfileState
    public static final int ENUM_INTERFERENCE_PROFILE_STATE_ISSUE = 0;
    public static final int ENUM_INTERFERENCE_PROFILE_STATE_OKAY = 1;
  public static final int ENUM_INTERFERENCE_PROFILE_STATE__COUNT = 2;
  // End Enumeration Constants. 
 // Begin Enumeration Constants:  noiseProfileState
    public static final int ENUM_NOISE_PROFILE_STATE_ISSUE = 0;
    public static final int ENUM_NOISE_PROFILE_STATE_OKAY = 1;
  public static final int ENUM_NOISE_PROFILE_STATE__COUNT = 2;
  // End Enumeration Constants. 
 // Begin Enumeration Constants:  coverageProfileState
    public static final int ENUM_COVERAGE_PROFILE_STATE_ISSUE = 0;
    public static final int ENUM_COVERAGE_PROFILE_STATE_OKAY = 1;
  public static final int ENUM_COVERAGE_PROFILE_STATE__COUNT = 2;
  // End Enumeration Constants. 
 
	protected String macAddress = null;

	
	protected int slotId = 0;

	
	/**
	 * These fields hold ENUM_*_PROFILE_STATE_* values. The default 0 is ISSUE, not OKAY, so a new
	 * object reads as having an issue until it is set.
	 */
	protected int loadProfileState = 0;

	
	protected int interferenceProfileState = 0;

	
	protected int noiseProfileState = 0;

	
	protected int coverageProfileState = 0;

	
    public static final String MAC_ADDRESS = "macAddress";

	
    public static final String SLOT_ID = "slotId";

	
    public static final String LOAD_PROFILE_STATE = "loadProfileState";

	
    public static final String INTERFERENCE_PROFILE_STATE = "interferenceProfileState";

	
    public static final String NOISE_PROFILE_STATE = "noiseProfileState";

	
    public static final String COVERAGE_PROFILE_STATE = "coverageProfileState";

    @Override
    public Class<?> getEntityClass() {
        return LradIfProfileStates.class;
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
	 * get the value for the loadProfileState property
	 * 
	 */
	public int getLoadProfileState() {
		return loadProfileState;
	}
	
    /**
	 * set the value for the loadProfileState property
	 * 
	 */
	public void setLoadProfileState(int val) {
		this.loadProfileState = val;
	}
	
    /**
	 * get the value for the interferenceProfileState property
	 * 
	 */
	public int getInterferenceProfileState() {
		return interferenceProfileState;
	}
	
    /**
	 * set the value for the interferenceProfileState property
	 * 
	 */
	public void setInterferenceProfileState(int val) {
		this.interferenceProfileState = val;
	}
	
    /**
	 * get the value for the noiseProfileState property
	 * 
	 */
	public int getNoiseProfileState() {
		return noiseProfileState;
	}
	
    /**
	 * set the value for the noiseProfileState property
	 * 
	 */
	public void setNoiseProfileState(int val) {
		this.noiseProfileState = val;
	}
	
    /**
	 * get the value for the coverageProfileState property
	 * 
	 */
	public int getCoverageProfileState() {
		return coverageProfileState;
	}
	
    /**
	 * set the value for the coverageProfileState property
	 * 
	 */
	public void setCoverageProfileState(int val) {
		this.coverageProfileState = val;
	}
	
    @Override
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {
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
        StringBuilder sb = new StringBuilder();
        sb.append("LradIfProfileStates ");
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
