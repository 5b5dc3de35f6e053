/*
 * Holds an editable copy of a Dot11aRrmThresholds object's ten threshold and level values, along
 * with its identity, provisioning, address and compliance values, for a web form. updateFromRef
 * loads sixteen values from the object without touching any flag. Each threshold setter stores its
 * value and raises a boolean flag, and updateRefWithSetables copies back only the flagged
 * threshold values. The identity, provisioning, address, template name and compliance values are
 * never written back by this class. reset restores the coverage threshold and both RSSI values to
 * their defaults and leaves the rest as they are.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aRrmThresholds;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * 
 * Form bean for RRM Thresholds.
 * 
 */

public class Dot11aRrmThresholdsCGForm extends UiValidatorForm {
	
	  /** Object ID of the object */
    protected long objectId = 0;

    /** Parent ID of the object */
    protected long parentId = 0;
    
    /**
     * Loaded by updateFromRef and never copied back to the object.
     */
    protected int provisionState = 0;
        
    /**
     * Stays null until loaded or set, and its setter raises no flag because updateRefWithSetables
     * never copies it.
     */
    protected String deviceIpAddress = null;;
    
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    
    protected int templateComplianceState = 0;
    
    /**
     * These five thresholds have no named default, start at 0, and are not changed by reset.
     */
    protected int foreignInterferenceThreshold = 0;
    protected boolean isForeignInterferenceThresholdSetable = false ;
    
    protected int foreignNoiseThreshold = 0;
    protected boolean isForeignNoiseThresholdSetable = false ;
    
    protected int RFUtilizationThreshold = 0;
    protected boolean isRFUtilizationThresholdSetable = false ;
    
    protected int throughputThreshold = 0;
    protected boolean isThroughputThresholdSetable = false ;
    
    protected int mobilesThreshold = 0;
    protected boolean isMobilesThresholdSetable = false ;
    
    /**
     * The defaults are 3 for coverage and -80 for both data and voice RSSI, and these three are
     * the only values reset restores.
     */
    public static final int DEFAULT_COVERAGE_THRESHOLD = 3;
    protected int coverageThreshold = DEFAULT_COVERAGE_THRESHOLD;
    protected boolean isCoverageThresholdSetable = false ;
    
    public static final int DEFAULT_DATA_RSSI = -80;
    protected int dataRssi = DEFAULT_DATA_RSSI;
    protected boolean isDataRssiSetable = false ;
    
    public static final int DEFAULT_VOICE_RSSI = -80;
    protected int voiceRssi = DEFAULT_VOICE_RSSI;
    protected boolean isVoiceRssiSetable = false ;
    
    /**
     * Both exception levels start at 0, have no default constant, and are not changed by reset.
     */
    protected int mobileMinExceptionLevel = 0;
    protected boolean isMobileMinExceptionLevelSetable = false ;    
    
    protected int coverageExceptionLevel = 0;
    protected boolean isCoverageExceptionLevelSetable = false ;    
    
    /**
     * Constructs a new instance of Dot11aRrmThresholdsCGForm.
     */
    public Dot11aRrmThresholdsCGForm() {
    }

    /**
     * Constructs a new instance of Dot11aRrmThresholdsCGForm.
     * 
     * @param ref parameter.
     */
    public Dot11aRrmThresholdsCGForm(Dot11aRrmThresholds ref) {
        // Loading through updateFromRef leaves all flags false, so a write-back straight after
        // construction changes nothing on the object.
        updateFromRef(ref);
    }




    /**
     * If a setter ran before this reload, its flag stays true, and a later write-back sends the
     * value just loaded.
     */
    public void updateFromRef(Dot11aRrmThresholds ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        templateName = ref.getTemplateName();
        templateComplianceState = ref.getTemplateComplianceState();
        
        foreignInterferenceThreshold = ref.getForeignInterferenceThreshold();
        foreignNoiseThreshold = ref.getForeignNoiseThreshold();
        RFUtilizationThreshold = ref.getRFUtilizationThreshold();
        throughputThreshold = ref.getThroughputThreshold();
        mobilesThreshold = ref.getMobilesThreshold();
        coverageThreshold = ref.getCoverageThreshold();
        dataRssi = ref.getDataRssi();
        voiceRssi = ref.getVoiceRssi();
        mobileMinExceptionLevel = ref.getMobileMinExceptionLevel();
        coverageExceptionLevel = ref.getCoverageExceptionLevel();
    }

    // copies only the fields whose setters were called
    public void updateRefWithSetables(Dot11aRrmThresholds ref) {
        // Example: after updateFromRef, setDataRssi(-70) and setCoverageThreshold(5), only those
        // two values reach ref and the other eight checks are skipped.
        if(isForeignInterferenceThresholdSetable) {
            ref.setForeignInterferenceThreshold(foreignInterferenceThreshold);
        }
        if(isForeignNoiseThresholdSetable) {
            ref.setForeignNoiseThreshold(foreignNoiseThreshold);
        }
        if(isRFUtilizationThresholdSetable) {
            ref.setRFUtilizationThreshold(RFUtilizationThreshold);
        }
        if(isThroughputThresholdSetable) {
            ref.setThroughputThreshold(throughputThreshold);
        }
        if(isMobilesThresholdSetable) {
            ref.setMobilesThreshold(mobilesThreshold);
        }
        if(isCoverageThresholdSetable) {
            ref.setCoverageThreshold(coverageThreshold);
        }
        // Data and voice RSSI have separate flags, so setting one never writes the other.
        if(isDataRssiSetable) {
            ref.setDataRssi(dataRssi);
        }
        if(isVoiceRssiSetable) {
            ref.setVoiceRssi(voiceRssi);
        }
        if(isMobileMinExceptionLevelSetable) {
            ref.setMobileMinExceptionLevel(mobileMinExceptionLevel);
        }
        if(isCoverageExceptionLevelSetable) {
            ref.setCoverageExceptionLevel(coverageExceptionLevel);
        }
        
    }
    

    // restore the default coverage threshold and RSSI values
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The flags survive reset, so after setDataRssi(-70) and then reset, a write-back sends
        // -80.
        coverageThreshold = DEFAULT_COVERAGE_THRESHOLD;
        dataRssi = DEFAULT_DATA_RSSI;
        voiceRssi = DEFAULT_VOICE_RSSI;
    }

    /**
     * Gets the Object Id.
     * 
     * @return the Object Id.
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * Sets the Object Id.
     * 
     * @param objectId parameter.
     */
    
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    /**
     * Gets the Parent Id.
     * 
     * @return the Parent Id.
     */
    public long getParentId() {
        return parentId;
    }

    /**
     * Sets the Parent Id.
     * 
     * @param parentId parameter.
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
    
    /**
     * Gets the Provision State.
     * 
     * @return the Provision State.
     */
    public int getProvisionState() {
        return provisionState;
    }

    /**
     * Sets the Provision State.
     * 
     * @param provisionState parameter.
     */
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }
    
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        // Leading and trailing whitespace is trimmed, so "  abc " is stored as "abc", while null
        // stays null.
        if(deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }
 
    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        // The flag is raised even for null input, although updateRefWithSetables in this class
        // does not copy the name.
        if(templateName != null) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        isTemplateNameSetable = true;
    }
    
    public int getTemplateComplianceState() {
        return templateComplianceState;
    }

    public void setTemplateComplianceState(int templateComplianceState) {
        // Compliance and provision state setters raise no flag, so these values only flow from the
        // object into the form.
        this.templateComplianceState = templateComplianceState;
    }

    public int getForeignInterferenceThreshold() {
        return foreignInterferenceThreshold;
    }

    public void setForeignInterferenceThreshold(int foreignInterferenceThreshold) {
        this.foreignInterferenceThreshold = foreignInterferenceThreshold;
        isForeignInterferenceThresholdSetable = true ;
    }

    public int getForeignNoiseThreshold() {
        return foreignNoiseThreshold;
    }

    public void setForeignNoiseThreshold(int foreignNoiseThreshold) {
        this.foreignNoiseThreshold = foreignNoiseThreshold;
        isForeignNoiseThresholdSetable = true ;
    }

    public int getRFUtilizationThreshold() {
        return RFUtilizationThreshold;
    }

    public void setRFUtilizationThreshold(int RFUtilizationThreshold) {
        this.RFUtilizationThreshold = RFUtilizationThreshold;
        isRFUtilizationThresholdSetable = true ;
    }
    
    public int getThroughputThreshold() {
        return throughputThreshold;
    }

    public void setThroughputThreshold(int throughputThreshold) {
        this.throughputThreshold = throughputThreshold;
        isThroughputThresholdSetable = true ;
    }
   
    public int getMobilesThreshold() {
        return mobilesThreshold;
    }

    public void setMobilesThreshold(int mobilesThreshold) {
        this.mobilesThreshold = mobilesThreshold;
        isMobilesThresholdSetable = true ;
    }
    
    public int getCoverageThreshold() {
        return coverageThreshold;
    }

    public void setCoverageThreshold(int coverageThreshold) {
        this.coverageThreshold = coverageThreshold;
        // Raising the flag is what lets updateRefWithSetables send this value, and the setters
        // below follow the same pattern.
        isCoverageThresholdSetable = true ;
    }
   
    public int getDataRssi() {
        return dataRssi;
    }

    public void setDataRssi(int dataRssi) {
        this.dataRssi = dataRssi;
        // A value equal to the default still counts as set once this runs, so it will be written
        // back.
        isDataRssiSetable = true ;
    }
    
    public int getVoiceRssi() {
        return voiceRssi;
    }

    public void setVoiceRssi(int voiceRssi) {
        this.voiceRssi = voiceRssi;
        isVoiceRssiSetable = true ;
    }

    public int getMobileMinExceptionLevel() {
        return mobileMinExceptionLevel;
    }

    public void setMobileMinExceptionLevel(int mobileMinExceptionLevel) {
        this.mobileMinExceptionLevel = mobileMinExceptionLevel;
        // Without this flag the level set here would stay in the form and never reach the object.
        isMobileMinExceptionLevelSetable = true ;
    }

    public int getCoverageExceptionLevel() {
        return coverageExceptionLevel;
    }

    public void setCoverageExceptionLevel(int coverageExceptionLevel) {
        this.coverageExceptionLevel = coverageExceptionLevel;
        // This is the last of the ten flags that updateRefWithSetables checks.
        isCoverageExceptionLevelSetable = true ;
    }

}
