/*
 * Template-side counterpart of Dot11BandSelectCG, with the same six settings and defaults, plus
 * methods that push those values onto Dot11BandSelect instances. buildInstanceForContainer creates
 * a new instance for a switch. rebuildSingleInstanceForContainer refreshes the switch's existing
 * child. reApplyTemplateToInstance updates an instance it is given. Every path copies all six
 * values and sets template compliance state 2. Rebuild and reapply also move provision state 2 to
 * 3. None of these methods saves the instance, while propagatePartitionMask does save this
 * template.
 */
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
 * Abstract, and getEntityClass reports Dot11BandSelectTemplate as the concrete persisted type.
 */
public abstract class Dot11BandSelectTemplateCG extends TemplateObject {
	

    public static final String CLASSNAME = "Dot11BandSelectTemplate" ;
    
    public static final int DEFAULT_BAND_SELECT_MODE = 1;
    public static final int ENUM_BAND_SELECT_MODE_ENABLE = 1;
    public static final int ENUM_BAND_SELECT_MODE_DISABLE = 2;
    public static final int ENUM_BAND_SELECT_MODE__COUNT = 2;
    
    public static final int DEFAULT_BAND_SELECT_CYCLE_COUNT = 3;
    public static final long MIN_BAND_SELECT_CYCLE_COUNT = 1;
    public static final long MAX_BAND_SELECT_CYCLE_COUNT = 100;
    
    public static final int DEFAULT_BAND_SELECT_CYCLE_THRESHOLD = 200;
    public static final long MIN_BAND_SELECT_CYCLE_THRESHOLD = 1;
    public static final long MAX_BAND_SELECT_CYCLE_THRESHOLD = 1000;
    
    public static final int DEFAULT_BAND_SELECT_AGE_OUT_SUPPRESSION = 20;
    public static final long MIN_BAND_SELECT_AGE_OUT_SUPPRESSION = 10;
    public static final long MAX_BAND_SELECT_AGE_OUT_SUPPRESSION = 200;
    
    public static final int DEFAULT_BAND_SELECT_AGE_OUT_DUAL_BAND = 60;
    public static final long MIN_BAND_SELECT_AGE_OUT_DUAL_BAND = 10;
    public static final long MAX_BAND_SELECT_AGE_OUT_DUAL_BAND = 300;
    
    public static final int DEFAULT_BAND_SELECT_CLIENT_RSSI = -80;
    public static final long MIN_BAND_SELECT_CLIENT_RSSI = -90;
    public static final long MAX_BAND_SELECT_CLIENT_RSSI = -20;
    
    
     /**
      * The starting values repeat the DEFAULT constants as literals, matching Dot11BandSelectCG
      * field for field.
      */
     protected int bandSelectMode = 1;
     protected int bandSelectCycleCount = 3;
     protected int bandSelectCycleThreshold = 200;
     protected int bandSelectAgeOutSuppression = 20;
     protected int bandSelectAgeOutDualBand = 60;
     protected int bandSelectClientRssi = -80;

    // define field names
    public static final String BAND_SELECT_MODE = "bandSelectMode" ;
    /**
     * These strings are the column names that Dot11BandSelectCG.lookupTemplateObject uses as query
     * keys.
     */
    public static final String BAND_SELECT_CYCLE_COUNT = "bandSelectCycleCount" ;
    public static final String BAND_SELECT_CYCLE_THRESHOLD = "bandSelectCycleThreshold" ;
    public static final String BAND_SELECT_AGE_OUT_SUPPRESSION = "bandSelectAgeOutSuppression" ;
    public static final String BAND_SELECT_AGE_OUT_DUAL_BAND = "bandSelectAgeOutDualBand" ;
    public static final String BAND_SELECT_CLIENT_RSSI = "bandSelectClientRssi" ;
    
    public Class<?> getEntityClass() {
        return Dot11BandSelectTemplate.class;
    }

     public int getBandSelectMode() {

        return bandSelectMode;
    }
     
     public void setBandSelectMode(int bandSelectMode) {

          this.bandSelectMode = bandSelectMode;
    }

     public int getBandSelectCycleCount() {

        return bandSelectCycleCount;
    }
     
     public void setBandSelectCycleCount(int bandSelectCycleCount) {

          this.bandSelectCycleCount = bandSelectCycleCount;
    }

     public int getBandSelectCycleThreshold() {

        return bandSelectCycleThreshold;
    }
     
     public void setBandSelectCycleThreshold(int bandSelectCycleThreshold) {

          this.bandSelectCycleThreshold = bandSelectCycleThreshold;
    }

     public int getBandSelectAgeOutSuppression() {

        return bandSelectAgeOutSuppression;
    }
     
     public void setBandSelectAgeOutSuppression(int bandSelectAgeOutSuppression) {

          this.bandSelectAgeOutSuppression = bandSelectAgeOutSuppression;
    }

     public int getBandSelectAgeOutDualBand() {

        return bandSelectAgeOutDualBand;
    }
     
     public void setBandSelectAgeOutDualBand(int bandSelectAgeOutDualBand) {

          this.bandSelectAgeOutDualBand = bandSelectAgeOutDualBand;
    }

     public int getBandSelectClientRssi() {

        return bandSelectClientRssi;
    }
     
     public void setBandSelectClientRssi(int bandSelectClientRssi) {

          this.bandSelectClientRssi = bandSelectClientRssi;
    }

   /**
    * Calls the superclass first, then sets and saves this template's own mask.
    */
   @Override
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException,
			ObjectNotFoundException, ValidationException {
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
    }

	/**
	 * Returns true unconditionally; rebuildSingleInstanceForContainer below fetches one child by
	 * class name instead of creating a new one.
	 */
	@Override
	public boolean allowedSingleInstanceInContainer() {
		return true;
	}

	@Override
	public TemplateInstance rebuildSingleInstanceForContainer(Switch container)
			throws InternalException, ObjectNotFoundException {
 	
		// The switch's existing child of class Dot11BandSelect is fetched and cast; a child of
		// another type would throw ClassCastException.
		Dot11BandSelect instance = (Dot11BandSelect) ConfigurationService.getInstance().getChildObject(container,
        		Dot11BandSelectCG.CLASSNAME);
        // The template link and compliance state 2 are set before the values are copied, and the
        // same state is used on every apply path.
        instance.setTemplate(this);
        instance.setTemplateComplianceState(2);                

		instance.setBandSelectMode(this.getBandSelectMode());
		instance.setBandSelectCycleCount(this.getBandSelectCycleCount());
		instance.setBandSelectCycleThreshold(this.getBandSelectCycleThreshold());
		instance.setBandSelectAgeOutSuppression(this.getBandSelectAgeOutSuppression());
		instance.setBandSelectAgeOutDualBand(this.getBandSelectAgeOutDualBand());
		instance.setBandSelectClientRssi(this.getBandSelectClientRssi());
		
		// Only provision state 2 moves to 3, and other states are left alone; the instance is
		// returned unsaved.
		if (instance.getProvisionState() == 2) {
			instance.setProvisionState(3);
		}
		
		return instance;
		
	}	
	
	@Override
	protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException {
		// The caller must pass a Dot11BandSelect, or the cast throws ClassCastException.
		Dot11BandSelect specificInstance = (Dot11BandSelect) instance;
        
        // Unlike rebuild, this leaves the template link untouched and updates only the compliance
        // state, the values and the provision state.
        specificInstance.setTemplateComplianceState(2);
        
		specificInstance.setBandSelectMode(this.getBandSelectMode());
		specificInstance.setBandSelectCycleCount(this.getBandSelectCycleCount());
		specificInstance.setBandSelectCycleThreshold(this.getBandSelectCycleThreshold());
		specificInstance.setBandSelectAgeOutSuppression(this.getBandSelectAgeOutSuppression());
		specificInstance.setBandSelectAgeOutDualBand(this.getBandSelectAgeOutDualBand());
		specificInstance.setBandSelectClientRssi(this.getBandSelectClientRssi());
		
		if (specificInstance.getProvisionState() == 2) {
			specificInstance.setProvisionState(3);
		}
		
	}
	

	/**
	 * Builds a new unsaved instance: parent, device IP and partition mask come from the switch,
	 * the template link and compliance state 2 are set, and the six values are copied.
	 */
	public TemplateInstance buildInstanceForContainer(Switch container) {
		Dot11BandSelect instance = new Dot11BandSelect();
        
        instance.setParent(container);
        instance.setDeviceIpAddress(container.getDeviceIpAddress());
        
        instance.setTemplate(this);
        instance.setTemplateComplianceState(2);
        instance.setPartitionMask(container.getPartitionMask());

		instance.setBandSelectMode(this.getBandSelectMode());
		instance.setBandSelectCycleCount(this.getBandSelectCycleCount());
		instance.setBandSelectCycleThreshold(this.getBandSelectCycleThreshold());
		instance.setBandSelectAgeOutSuppression(this.getBandSelectAgeOutSuppression());
		instance.setBandSelectAgeOutDualBand(this.getBandSelectAgeOutDualBand());
		instance.setBandSelectClientRssi(this.getBandSelectClientRssi());
		
        return instance;
	}
	
}
