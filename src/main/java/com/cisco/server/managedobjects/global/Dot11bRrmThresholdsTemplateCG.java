/*
 * Holds the nine threshold values of a Dot11bRrmThresholdsTemplate and copies them onto
 * Dot11bRrmThresholds instances that belong to a Switch. Each value starts at its DEFAULT
 * constant, and the string constants hold the field names. buildInstanceForContainer makes a new
 * instance tied to its parent. rebuildSingleInstanceForContainer refits the switch's existing
 * child, and reApplyTemplateToInstance refreshes an instance it is given. All three copy the same
 * nine values in the same order, and none of them saves the instance; propagatePartitionMask is
 * the only method here that calls saveObject.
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
 * Declared abstract; getEntityClass reports Dot11bRrmThresholdsTemplate as the concrete entity
 * type.
 */
public abstract class Dot11bRrmThresholdsTemplateCG
    extends TemplateObject
{
    /**
     * Each threshold has an int DEFAULT, used as the field's starting value, and long MIN/MAX
     * bounds. Every default lies inside its range; for example, foreign noise starts at -70 within
     * -127..0 and mobiles starts at 12 within 1..75.
     */
    public static final int DEFAULT_FOREIGN_INTERFERENCE_THRESHOLD = 10;
    public static final long MIN_FOREIGN_INTERFERENCE_THRESHOLD = 0;
    public static final long MAX_FOREIGN_INTERFERENCE_THRESHOLD = 100;
    public static final int DEFAULT_FOREIGN_NOISE_THRESHOLD = -70;
    public static final long MIN_FOREIGN_NOISE_THRESHOLD = -127;
    public static final long MAX_FOREIGN_NOISE_THRESHOLD = 0;
    public static final int DEFAULT_RFUTILIZATION_THRESHOLD = 80;
    public static final long MIN_RFUTILIZATION_THRESHOLD = 0;
    public static final long MAX_RFUTILIZATION_THRESHOLD = 100;
    public static final int DEFAULT_MOBILES_THRESHOLD = 12;
    public static final long MIN_MOBILES_THRESHOLD = 1;
    public static final long MAX_MOBILES_THRESHOLD = 75;
    public static final int DEFAULT_COVERAGE_THRESHOLD = 6;
    public static final long MIN_COVERAGE_THRESHOLD = 3;
    public static final long MAX_COVERAGE_THRESHOLD = 50;
    public static final int DEFAULT_DATA_RSSI = -80;
    public static final long MIN_DATA_RSSI = -90;
    public static final long MAX_DATA_RSSI = -60;
    public static final int DEFAULT_VOICE_RSSI = -80;
    public static final long MIN_VOICE_RSSI = -90;
    public static final long MAX_VOICE_RSSI = -60;
    public static final int DEFAULT_MOBILE_MIN_EXCEPTION_LEVEL = 3;
    public static final long MIN_MOBILE_MIN_EXCEPTION_LEVEL = 1;
    public static final long MAX_MOBILE_MIN_EXCEPTION_LEVEL = 75;
    public static final int DEFAULT_COVERAGE_EXCEPTION_LEVEL = 25;
    public static final long MIN_COVERAGE_EXCEPTION_LEVEL = 0;
    public static final long MAX_COVERAGE_EXCEPTION_LEVEL = 100;

    
    /**
     * Because each field starts at its default, a newly constructed template already carries a
     * full set of in-range values before any setter runs.
     */
    protected int foreignInterferenceThreshold = DEFAULT_FOREIGN_INTERFERENCE_THRESHOLD;
    protected int foreignNoiseThreshold = DEFAULT_FOREIGN_NOISE_THRESHOLD;
    protected int RFUtilizationThreshold = DEFAULT_RFUTILIZATION_THRESHOLD;
    protected int mobilesThreshold = DEFAULT_MOBILES_THRESHOLD;
    protected int coverageThreshold = DEFAULT_COVERAGE_THRESHOLD;
    protected int dataRssi = DEFAULT_DATA_RSSI;
    protected int voiceRssi = DEFAULT_VOICE_RSSI;
    protected int mobileMinExceptionLevel = DEFAULT_MOBILE_MIN_EXCEPTION_LEVEL;
    protected int coverageExceptionLevel = DEFAULT_COVERAGE_EXCEPTION_LEVEL;
    
    /**
     * CLASSNAME is the template entity's name, without the CG suffix of this abstract class.
     */
    public static final String CLASSNAME = "Dot11bRrmThresholdsTemplate";
    
    /**
     * Each string equals the name of the field it labels; RFUTILIZATION_THRESHOLD keeps the
     * capital RF prefix of the field RFUtilizationThreshold.
     */
    public static final String FOREIGN_INTERFERENCE_THRESHOLD = "foreignInterferenceThreshold";
    public static final String FOREIGN_NOISE_THRESHOLD = "foreignNoiseThreshold";
    public static final String RFUTILIZATION_THRESHOLD = "RFUtilizationThreshold";
    public static final String MOBILES_THRESHOLD = "mobilesThreshold";
    public static final String COVERAGE_THRESHOLD = "coverageThreshold";
    public static final String DATA_RSSI = "dataRssi";
    public static final String VOICE_RSSI = "voiceRssi";
    public static final String MOBILE_MIN_EXCEPTION_LEVEL = "mobileMinExceptionLevel";
    public static final String COVERAGE_EXCEPTION_LEVEL = "coverageExceptionLevel";

    
    /**
     * Returns the concrete subclass, not this abstract base, as the entity class.
     */
    public Class getEntityClass()
    {
        return Dot11bRrmThresholdsTemplate.class;
    }
    
 
    public int getForeignInterferenceThreshold()
    { return foreignInterferenceThreshold; }

    /**
     * The setters in this class store the value exactly as given; the MIN/MAX constants above are
     * not consulted here.
     */
    public void setForeignInterferenceThreshold(final int newValue)
    { foreignInterferenceThreshold = newValue;}
  
    /**
     * @return the foreignNoiseThreshold
     */
    public int getForeignNoiseThreshold() {
        return foreignNoiseThreshold;
    }

    /**
     * @param foreignNoiseThreshold the foreignNoiseThreshold to set
     */
    public void setForeignNoiseThreshold(int foreignNoiseThreshold) {
        this.foreignNoiseThreshold = foreignNoiseThreshold;
    }

    public int getRFUtilizationThreshold()
    { return RFUtilizationThreshold; }

    public void setRFUtilizationThreshold(final int newValue)
    { RFUtilizationThreshold = newValue;}
  
    public int getMobilesThreshold()
    { return mobilesThreshold; }

    public void setMobilesThreshold(final int newValue)
    { mobilesThreshold = newValue;}
   
    public int getCoverageThreshold()
    { return coverageThreshold; }

    public void setCoverageThreshold(final int newValue)
    { coverageThreshold = newValue;}

    public int getDataRssi()
    { return dataRssi; }

    public void setDataRssi(final int newValue)
    { dataRssi = newValue;}
    
    public int getVoiceRssi()
    { return voiceRssi; }

    public void setVoiceRssi(final int newValue)
    { voiceRssi = newValue;}
   
    public int getMobileMinExceptionLevel()
    { return mobileMinExceptionLevel; }

    public void setMobileMinExceptionLevel(final int newValue)
    { mobileMinExceptionLevel = newValue;}
    
    public int getCoverageExceptionLevel()
    { return coverageExceptionLevel; }

    public void setCoverageExceptionLevel(final int newValue)
    { coverageExceptionLevel = newValue;}

    
    
    // Propagate partition mask down the containment tree
    //
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        // Propagate down as appropriate
        super.propagatePartitionMask(partitionMask);
        // override the propagation value after its been set along
        setPartitionMask(partitionMask);
        
        // Saving comes last so that the stored object carries the mask just forced onto it,
        // whatever the superclass propagation left behind.
        ObjectManager.getInstance().saveObject(this);
    }
    
    // we only allow one per switch
    public boolean allowedSingleInstanceInContainer()
    {
        return true;
    }
    
    protected void reApplyTemplateToInstance(TemplateInstance instance)
        throws InternalException
    {
        // The cast throws ClassCastException for any other instance type. The instance's template
        // link and parent are left as they are on this path.
        Dot11bRrmThresholds device = (Dot11bRrmThresholds)instance;
        
        // The compliance state is set to the same code 2 that the build and rebuild paths use,
        // before any value is copied.
        device.setTemplateComplianceState(2);
        
        device.setForeignInterferenceThreshold(getForeignInterferenceThreshold());
        
        device.setForeignNoiseThreshold(getForeignNoiseThreshold());
        
        device.setRFUtilizationThreshold(getRFUtilizationThreshold());
        
        device.setMobilesThreshold(getMobilesThreshold());
        
        device.setCoverageThreshold(getCoverageThreshold());
        
        device.setDataRssi(getDataRssi());
        
        device.setVoiceRssi(getVoiceRssi());
        
        device.setMobileMinExceptionLevel(getMobileMinExceptionLevel());
        
        device.setCoverageExceptionLevel(getCoverageExceptionLevel());
        
        // Only provision state 2 is moved to 3, and every other state is left unchanged. The
        // caller must save the instance, because nothing is persisted here.
        if (device.getProvisionState() == 2)
        {
            device.setProvisionState(3);
        }
    }
    
    public TemplateInstance rebuildSingleInstanceForContainer(Switch parent)
        throws InternalException, ObjectNotFoundException
    {
        // Reuses the Dot11bRrmThresholds child that ConfigurationService returns for this parent
        // instead of creating one. The lookup's ObjectNotFoundException is not caught here.
        Dot11bRrmThresholds device =
            (Dot11bRrmThresholds)ConfigurationService.getInstance().
                                                    getChildObject(parent,"Dot11bRrmThresholds");
        // Unlike reApplyTemplateToInstance, this path links the instance to this template again
        // before copying the values.
        device.setTemplate(this);
        device.setTemplateComplianceState(2);
        
        device.setForeignInterferenceThreshold(getForeignInterferenceThreshold());
        
        device.setForeignNoiseThreshold(getForeignNoiseThreshold());
        
        device.setRFUtilizationThreshold(getRFUtilizationThreshold());
        
        device.setMobilesThreshold(getMobilesThreshold());
        
        device.setCoverageThreshold(getCoverageThreshold());
        
        device.setDataRssi(getDataRssi());
        
        device.setVoiceRssi(getVoiceRssi());
        
        device.setMobileMinExceptionLevel(getMobileMinExceptionLevel());
        
        device.setCoverageExceptionLevel(getCoverageExceptionLevel());
        
        // This is the same 2-to-3 provision step as in reApplyTemplateToInstance, and the instance
        // is returned modified but unsaved.
        if ( device.getProvisionState() == 2 )
        {
            device.setProvisionState(3);
        }
        return device;
    }
    
    public TemplateInstance buildInstanceForContainer(Switch parent)
    {
        // The new instance takes its device IP address and partition mask from the parent, so it
        // matches the switch it is placed under.
        Dot11bRrmThresholds device = new Dot11bRrmThresholds();
        device.setParent(parent);
        device.setDeviceIpAddress(parent.getDeviceIpAddress());
        device.setTemplate(this);
        device.setTemplateComplianceState(2);
        device.setPartitionMask(parent.getPartitionMask());
        device.setForeignInterferenceThreshold(getForeignInterferenceThreshold());
        
        device.setForeignNoiseThreshold(getForeignNoiseThreshold());
        
        device.setRFUtilizationThreshold(getRFUtilizationThreshold());
        
        device.setMobilesThreshold(getMobilesThreshold());
        
        device.setCoverageThreshold(getCoverageThreshold());
        
        device.setDataRssi(getDataRssi());
        
        device.setVoiceRssi(getVoiceRssi());
        
        device.setMobileMinExceptionLevel(getMobileMinExceptionLevel());
        
        device.setCoverageExceptionLevel(getCoverageExceptionLevel());
        
        // Provision state is not touched on this path, unlike the rebuild and re-apply paths.
        return device;
    }
}
