package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

/**
 * This is the generated super-class corresponding to ApNeighAuthTemplate.
 * 
 */
public abstract class ApNeighAuthTemplateCG extends TemplateObject {
    /** The name of this class */
    public static final String CLASSNAME = "ApNeighAuthTemplate";

	/** Constants for attribute apNeighAuthStatus. */
	public static final int DEFAULT_AP_NEIGH_AUTH_STATUS = 0;
	/**
	 * These codes duplicate ApNeighAuthCG's. compliesWith compares the raw ints, so the two sets
	 * must stay identical.
	 */
	public static final int ENUM_AP_NEIGH_AUTH_STATUS_DISABLE = 0;
	public static final int ENUM_AP_NEIGH_AUTH_STATUS_ENABLE = 1;
	public static final int ENUM_AP_NEIGH_AUTH_STATUS__COUNT = 2;
	/** Constants for attribute apNeighAuthAlarmThreshold. */
	public static final int DEFAULT_AP_NEIGH_AUTH_ALARM_THRESHOLD = 1;
	public static final long MIN_AP_NEIGH_AUTH_ALARM_THRESHOLD = 1;
	public static final long MAX_AP_NEIGH_AUTH_ALARM_THRESHOLD = 255;
	/** Constants for attribute mfpProtectType. */
	public static final int ENUM_MFP_PROTECT_TYPE_NONE = 1;
	public static final int ENUM_MFP_PROTECT_TYPE_AP_AUTH = 2;
	public static final int ENUM_MFP_PROTECT_TYPE_MFP = 3;
	public static final int ENUM_MFP_PROTECT_TYPE__COUNT = 3;
    protected int apNeighAuthStatus = DEFAULT_AP_NEIGH_AUTH_STATUS;
    protected int apNeighAuthAlarmThreshold = DEFAULT_AP_NEIGH_AUTH_ALARM_THRESHOLD;
  	/**
  	 * The initial 0 here matches the instance class's initial mfpProtectType.
  	 */
  	protected int mfpProtectType = 0;

   
    
	/** Property name String constant for attribute apNeighAuthStatus. */
	public static final String AP_NEIGH_AUTH_STATUS = "apNeighAuthStatus";
	/** Property name String constant for attribute apNeighAuthAlarmThreshold. */
	public static final String AP_NEIGH_AUTH_ALARM_THRESHOLD = "apNeighAuthAlarmThreshold";
	/** Property name String constant for attribute mfpProtectType. */
	public static final String MFP_PROTECT_TYPE = "mfpProtectType";

    /** 
     * @see com.cisco.server.managedobjects.common.ManagedObject#getEntityClass()
     */
    public Class<?> getEntityClass() {
        return ApNeighAuthTemplate.class;
    }

    /**
     * Get the value for the apNeighAuthStatus attribute.
     * @return the apNeighAuthStatus
     */
    public int getApNeighAuthStatus() {
        return this.apNeighAuthStatus;
    }

    /**
     * Set the value for the apNeighAuthStatus attribute.
     * @param newApNeighAuthStatus the newApNeighAuthStatus to set
     */
    public void setApNeighAuthStatus(int newApNeighAuthStatus) {
        apNeighAuthStatus = newApNeighAuthStatus;
    }
    /**
     * Get the value for the apNeighAuthAlarmThreshold attribute.
     * @return the apNeighAuthAlarmThreshold
     */
    public int getApNeighAuthAlarmThreshold() {
        return this.apNeighAuthAlarmThreshold;
    }

    /**
     * Set the value for the apNeighAuthAlarmThreshold attribute.
     * @param newApNeighAuthAlarmThreshold the newApNeighAuthAlarmThreshold to set
     */
    public void setApNeighAuthAlarmThreshold(int newApNeighAuthAlarmThreshold) {
        apNeighAuthAlarmThreshold = newApNeighAuthAlarmThreshold;
    }
    /**
     * Get the value for the mfpProtectType attribute.
     * @return the mfpProtectType
     */
    public int getMfpProtectType() {
        return this.mfpProtectType;
    }

    /**
     * Set the value for the mfpProtectType attribute.
     * @param newMfpProtectType the newMfpProtectType to set
     */
    public void setMfpProtectType(int newMfpProtectType) {
        mfpProtectType = newMfpProtectType;
    }

    /**
     * Propagate the specified partition mask to the object and
     * save it.
     * @param mask the partition mask to set.
     *
     * @throws ValidationException the exception
     * @throws ObjectNotFoundException the exception
     * @throws InternalException the exception
     */
    public void propagatePartitionMask(PartitionMask mask) 
        throws InternalException, ObjectNotFoundException, ValidationException{
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this); 
    }
    
    /**
     * This method returns if a single instance of this type can be allowed 
     * in a given package/profile.
     * 
     * @return boolean value depending on if an instance can be allowed.
     */
    public boolean allowedSingleInstanceInContainer() {
        // Returning true limits each container to a single instance, which
        // rebuildSingleInstanceForContainer relies on when it fetches one child.
        return true;       
    }
    
    /**
     * This method rebuilds the template instance for a container.
     * 
     * @param container the switch for which the instance is to be created.
     * @return TemplateObject that was reconstructed.
     * @throws InternalException 
     * @throws ObjectNotFoundException 
     */
    
    public TemplateInstance rebuildSingleInstanceForContainer(
            Switch container) throws InternalException, ObjectNotFoundException {
        // Reuses the switch's existing ApNeighAuth child rather than creating one. The casts below
        // require that child to be an ApNeighAuth.
        TemplateInstance instance  = (TemplateInstance)
        ConfigurationService.getInstance().
            getChildObject(container, "ApNeighAuth");
        instance.setTemplate(this);
        // 2: compliant with the template
        instance.setTemplateComplianceState(2);
		((ApNeighAuth)instance).setApNeighAuthStatus(getApNeighAuthStatus());
		((ApNeighAuth)instance).setApNeighAuthAlarmThreshold(getApNeighAuthAlarmThreshold());
		((ApNeighAuth)instance).setMfpProtectType(getMfpProtectType());
	
        // Only state 2 moves to 3; every other provision state is kept. reApplyTemplateToInstance
        // performs the same transition, so change both together.
        if (instance.getProvisionState() == 2) {
            instance.setProvisionState(3);
        }
        return instance;
    }
    
    /**
     * This method reapplies the template to the provided instance.
     * 
     * @param instance to which the template is to be applied.
     * @throws InternalException 
     */
    
    protected void reApplyTemplateToInstance(TemplateInstance instance) 
    throws InternalException {
            ((ApNeighAuth)instance).setTemplateComplianceState(2);
    		((ApNeighAuth)instance).setApNeighAuthStatus(getApNeighAuthStatus());
    		((ApNeighAuth)instance).setApNeighAuthAlarmThreshold(getApNeighAuthAlarmThreshold());
    		((ApNeighAuth)instance).setMfpProtectType(getMfpProtectType());
    		
    		// Same rule as rebuildSingleInstanceForContainer: only state 2 becomes 3.
    		if (instance.getProvisionState() == 2) {
    		    instance.setProvisionState(3);
    		}
    }

    /**
     * This method builds a template instance for application to a container 
     * in AD mode.
     * 
     * @param container to which the instance is to be applied
     * @return TemplateInstance built for container
     */
    
    public TemplateInstance buildInstanceForContainer(Switch container) {
        // The new instance takes its parent, device IP and partition mask from the switch. Unlike
        // the rebuild path, its provision state is left untouched.
        TemplateInstance instance = new  ApNeighAuth();
        instance.setParent(container);
        instance.setDeviceIpAddress(container.getDeviceIpAddress());
        instance.setTemplate(this);
        instance.setTemplateComplianceState(2);
        instance.setPartitionMask(container.getPartitionMask());
		((ApNeighAuth)instance).setApNeighAuthStatus(getApNeighAuthStatus());
		((ApNeighAuth)instance).setApNeighAuthAlarmThreshold(getApNeighAuthAlarmThreshold());
		((ApNeighAuth)instance).setMfpProtectType(getMfpProtectType());
        return instance;
    }
}
