package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

/**
 * Abstract base for the 802.11a roaming template. It copies its five roaming values onto
 * Dot11aRoamingParams objects, and getEntityClass reports the concrete Dot11aRoamingParamsTemplate
 * class.
 */
public abstract class Dot11aRoamingParamsTemplateCG extends TemplateObject {
   
	public static final String CLASSNAME = "Dot11aRoamingParamsTemplate";
    
    public Class<?> getEntityClass() {
        return Dot11aRoamingParamsTemplate.class;
    }
        
    /**
     * The range 0 to 2 is declared here, but setRoamingModeDot11a stores any int without checking
     * it.
     */
    public static final long MIN_ROAMING_MODE_DOT11A = 0;
    public static final long MAX_ROAMING_MODE_DOT11A = 2;
    public static final int DEFAULT_ROAMING_MODE_DOT11A = 0;
    protected int roamingModeDot11a = DEFAULT_ROAMING_MODE_DOT11A;

    public int getRoamingModeDot11a() {
        return roamingModeDot11a;
    }
    
    public void setRoamingModeDot11a(int roamingModeDot11a) {
        this.roamingModeDot11a = roamingModeDot11a;
    }
        
    /**
     * Specifies the Rx SNR panic level for roaming. The driver will start panic scanning when the
     *   Rx SNR is below this level and there are no other APs to roam to. This is used for CLIENT-MODE.
     */
    protected int minimumRSSIDot11a = 0;

    public int getMinimumRSSIDot11a() {
        return minimumRSSIDot11a;
    }
    
    public void setMinimumRSSIDot11a(int minimumRSSIDot11a) {
        this.minimumRSSIDot11a = minimumRSSIDot11a;
    }
        
    /**
     * Specifies the A3 console value for roaming hysteresis. This is used for CLIENT-MODE when 
     *   roaming within the same APG/domain. This value is used to compare an AP that is within the
     *   same domain for roaming. The station will roam if this AP's rssi is higher than other APs' 
     *   rssi values by at least this hysteresis value.
     */
    protected int roamingHysteresisDot11a = 0;

    public int getRoamingHysteresisDot11a() {
        return roamingHysteresisDot11a;
    }
    
    public void setRoamingHysteresisDot11a(int roamingHysteresisDot11a) {
        this.roamingHysteresisDot11a = roamingHysteresisDot11a;
    }
        
    /**
     * Specifies the Rx SNR level for adaptive roam scan.
     */
    protected int adaptiveScanThresholdDot11a = 0;

    public int getAdaptiveScanThresholdDot11a() {
        return adaptiveScanThresholdDot11a;
    }
    
    public void setAdaptiveScanThresholdDot11a(int adaptiveScanThresholdDot11a) {
        this.adaptiveScanThresholdDot11a = adaptiveScanThresholdDot11a;
    }
        
    /**
     * Specifies the fast roam transition time allowed in milliseconds. This the time allowed between
     *   the 1st and last transitions.
     */
    protected int transitionTimeDot11a = 0;

    public int getTransitionTimeDot11a() {
        return transitionTimeDot11a;
    }
    
    public void setTransitionTimeDot11a(int transitionTimeDot11a) {
        this.transitionTimeDot11a = transitionTimeDot11a;
    }
        
    public static final String ROAMING_MODE_DOT11A = "roamingModeDot11a";
    public static final String MINIMUM_RSSIDOT11A = "minimumRSSIDot11a";
    public static final String ROAMING_HYSTERESIS_DOT11A = "roamingHysteresisDot11a";
    public static final String ADAPTIVE_SCAN_THRESHOLD_DOT11A = "adaptiveScanThresholdDot11a";
    public static final String TRANSITION_TIME_DOT11A = "transitionTimeDot11a";

    /**
     * The superclass runs first, then this object takes the mask and is saved, so every call
     * writes to the store.
     */
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager om = ObjectManager.getInstance();
        om.saveObject(this);
    }   
    
	/**
	 * Returning true means one roaming-params instance per container. An existing child is reused
	 * through rebuildSingleInstanceForContainer.
	 */
	public boolean allowedSingleInstanceInContainer(){
		return true;
	}
	/**
	 * Reuses the switch's existing "Dot11aRoamingParams" child rather than creating one. It
	 * rebinds that child to this template, sets compliance state 2 and overwrites all five values.
	 */
	public TemplateInstance rebuildSingleInstanceForContainer(Switch container) throws InternalException, ObjectNotFoundException {
		ConfigurationService cfgSvc = ConfigurationService.getInstance();
		Dot11aRoamingParams instance = (Dot11aRoamingParams) cfgSvc.getChildObject(container, "Dot11aRoamingParams");
		instance.setTemplate(this);
		instance.setTemplateComplianceState(2);
		
		instance.setRoamingModeDot11a(getRoamingModeDot11a());
		instance.setMinimumRSSIDot11a(getMinimumRSSIDot11a());
		instance.setRoamingHysteresisDot11a(getRoamingHysteresisDot11a());
		instance.setAdaptiveScanThresholdDot11a(getAdaptiveScanThresholdDot11a());
		instance.setTransitionTimeDot11a(getTransitionTimeDot11a());
		
		// Only provision state 2 is moved to 3. Every other state is left as it was.
		if (instance.getProvisionState() == 2)
			instance.setProvisionState(3);
		return instance;
	}
	/**
	 * Builds a new instance under the switch. Device IP and partition mask come from the switch,
	 * not from this template, and provision state is not touched.
	 */
	public TemplateInstance buildInstanceForContainer(Switch container) {
		Dot11aRoamingParams instance = (Dot11aRoamingParams) new Dot11aRoamingParams();
		instance.setParent(container);
		instance.setDeviceIpAddress(container.getDeviceIpAddress());
		instance.setTemplate(this);
		instance.setTemplateComplianceState(2);
		instance.setPartitionMask(container.getPartitionMask());
		
		instance.setRoamingModeDot11a(getRoamingModeDot11a());
		instance.setMinimumRSSIDot11a(getMinimumRSSIDot11a());
		instance.setRoamingHysteresisDot11a(getRoamingHysteresisDot11a());
		instance.setAdaptiveScanThresholdDot11a(getAdaptiveScanThresholdDot11a());
		instance.setTransitionTimeDot11a(getTransitionTimeDot11a());
		
		return instance;
	
	}
	
	/**
	 * Does the same value copy as rebuildSingleInstanceForContainer but keeps the instance's
	 * existing template link. When a field is added, all three copy blocks need the new setter.
	 */
	protected void reApplyTemplateToInstance(TemplateInstance instance)
			throws InternalException {
		Dot11aRoamingParams concrete = (Dot11aRoamingParams) instance;
		concrete.setTemplateComplianceState(2);		
		concrete.setRoamingModeDot11a(this.getRoamingModeDot11a());
		concrete.setMinimumRSSIDot11a(this.getMinimumRSSIDot11a());
		concrete.setRoamingHysteresisDot11a(this.getRoamingHysteresisDot11a());
		concrete.setAdaptiveScanThresholdDot11a(this.getAdaptiveScanThresholdDot11a());
		concrete.setTransitionTimeDot11a(this.getTransitionTimeDot11a());
		
		if (concrete.getProvisionState() == 2)
			concrete.setProvisionState(3);
	}
}
