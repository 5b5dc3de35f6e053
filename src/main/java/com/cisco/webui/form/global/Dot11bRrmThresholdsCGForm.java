/*
 * Holds an editable copy of one thresholds object's values for a web form and writes the changed
 * ones back. updateFromRef copies every value from the model, including provision state, device
 * address and compliance state, without raising any setable flag. Each threshold setter stores its
 * value and raises its flag. updateRefWithSetables then sends to the model only the ten thresholds
 * whose flags are raised. The identifiers, provision state, device address and compliance state
 * are loaded and readable here but never written back.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bRrmThresholds;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class Dot11bRrmThresholdsCGForm extends UiValidatorForm {
    
    /**
     * The coverage threshold and both RSSI values start at these defaults (3, -80 and -80) and
     * return to them on reset. Every other threshold starts at 0.
     */
    public static final int DEFAULT_COVERAGE_THRESHOLD  = 3;
    public static final int DEFAULT_DATA_RSSI  = -80;
    public static final int DEFAULT_VOICE_RSSI = -80;
    
    protected long objectId = 0;
    protected long parentId = 0;
    /**
     * Loaded from the model and exposed for display. No setable flag exists for it, so
     * updateRefWithSetables never sends it back; the same holds for deviceIpAddress and
     * templateComplianceState.
     */
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    
    protected int templateComplianceState = 0;
    /**
     * foreignInterferenceThreshold, foreignNoiseThreshold, RFUtilizationThreshold,
     * throughputThreshold and mobilesThreshold all default to 0, and reset leaves them untouched.
     */
    protected int foreignInterferenceThreshold = 0;
    /**
     * Like every isXxxSetable flag here, it starts false and is raised only by the matching
     * setter. Values merely loaded by updateFromRef therefore never count as edits.
     */
    protected boolean isForeignInterferenceThresholdSetable = false;
    protected int foreignNoiseThreshold = 0;
    protected boolean isForeignNoiseThresholdSetable = false;
    protected int RFUtilizationThreshold = 0;
    protected boolean isRFUtilizationThresholdSetable = false;
    protected int throughputThreshold = 0;
    protected boolean isThroughputThresholdSetable = false;
    protected int mobilesThreshold = 0;
    protected boolean isMobilesThresholdSetable = false;
    protected int coverageThreshold = DEFAULT_COVERAGE_THRESHOLD;
    protected boolean isCoverageThresholdSetable = false;
    protected int dataRssi = DEFAULT_DATA_RSSI;
    protected boolean isDataRssiSetable = false;
    protected int voiceRssi = DEFAULT_VOICE_RSSI;
    protected boolean isVoiceRssiSetable = false;
    /**
     * Both exception levels default to 0 and reach the model only after their setters have run.
     */
    protected int mobileMinExceptionLevel = 0;
    protected boolean isMobileMinExceptionLevelSetable = false;
    protected int coverageExceptionLevel = 0;
    protected boolean isCoverageExceptionLevelSetable = false;
    
    public Dot11bRrmThresholdsCGForm()
    {
    }
    /**
     * Loads all values from the model without raising any flags, so an immediate
     * updateRefWithSetables would call no model setter.
     */
    public Dot11bRrmThresholdsCGForm(Dot11bRrmThresholds modelRef)
    {
        updateFromRef(modelRef);
    }

    /**
     * Copies every value, overwriting edits made through setters, but leaves the flags those
     * setters raised. So calling setDataRssi(-70) and then updateFromRef with a model holding -75
     * leaves dataRssi at -75 with its flag still raised. A later write-back then sends -75.
     */
    public void updateFromRef(Dot11bRrmThresholds modelRef)
    {
        objectId = modelRef.getObjectId();
        parentId = modelRef.getParentId();
        provisionState = modelRef.getProvisionState();
        deviceIpAddress = modelRef.getDeviceIpAddress();
        
        templateName = modelRef.getTemplateName();

        templateComplianceState = modelRef.getTemplateComplianceState();    
        foreignInterferenceThreshold = modelRef.getForeignInterferenceThreshold();    
        foreignNoiseThreshold = modelRef.getForeignNoiseThreshold();    
        RFUtilizationThreshold = modelRef.getRFUtilizationThreshold();    
        throughputThreshold = modelRef.getThroughputThreshold();    
        mobilesThreshold = modelRef.getMobilesThreshold();    
        coverageThreshold = modelRef.getCoverageThreshold();    
        dataRssi = modelRef.getDataRssi();    
        voiceRssi = modelRef.getVoiceRssi();    
        mobileMinExceptionLevel = modelRef.getMobileMinExceptionLevel();    
        coverageExceptionLevel = modelRef.getCoverageExceptionLevel();    
    }

    /**
     * Each of the ten flags is checked on its own, so edits to any subset reach the model. For
     * instance, after setCoverageThreshold(5) and setVoiceRssi(-72), only those two model setters
     * are called. The template name and state fields are not part of this write-back.
     */
    public void updateRefWithSetables(Dot11bRrmThresholds modelRef)
    {
        if(isForeignInterferenceThresholdSetable) {
            modelRef.setForeignInterferenceThreshold(foreignInterferenceThreshold);
        }

        if(isForeignNoiseThresholdSetable) {
            modelRef.setForeignNoiseThreshold(foreignNoiseThreshold);
        }

        if(isRFUtilizationThresholdSetable) {
            modelRef.setRFUtilizationThreshold(RFUtilizationThreshold);
        }

        if(isThroughputThresholdSetable) {
            modelRef.setThroughputThreshold(throughputThreshold);
        }

        if(isMobilesThresholdSetable) {
            modelRef.setMobilesThreshold(mobilesThreshold);
        }

        if(isCoverageThresholdSetable) {
            modelRef.setCoverageThreshold(coverageThreshold);
        }

        if(isDataRssiSetable) {
            modelRef.setDataRssi(dataRssi);
        }

        if(isVoiceRssiSetable) {
            modelRef.setVoiceRssi(voiceRssi);
        }

        if(isMobileMinExceptionLevelSetable) {
            modelRef.setMobileMinExceptionLevel(mobileMinExceptionLevel);
        }

        if(isCoverageExceptionLevelSetable) {
            modelRef.setCoverageExceptionLevel(coverageExceptionLevel);
        }
        
    }

     /**
      * Restores only coverageThreshold, dataRssi and voiceRssi. The other thresholds, the setable
      * flags and all identifiers keep their current values.
      */
     public void reset(ActionMapping mapping, HttpServletRequest request)
     {

        coverageThreshold = DEFAULT_COVERAGE_THRESHOLD;
        dataRssi = DEFAULT_DATA_RSSI;
        voiceRssi = DEFAULT_VOICE_RSSI;
        
     }

    // Return value of objectId
    public long getObjectId(){
        return objectId;
    }

    // Set value of objectId
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    // Return value of parentId
    public long getParentId(){
        return parentId;
    }

    // Set value of parentId
    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    // Return value of provisionState
    public int getProvisionState(){
        return provisionState;
    }

    // Set value of provisionState
    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }

    // Return value of deviceIpAddress
    public String getDeviceIpAddress(){
        return deviceIpAddress;
    }

    // Set value of deviceIpAddress
    public void setDeviceIpAddress(String deviceIpAddress)
    {
        // Trims surrounding spaces and keeps null as null. No flag exists for this value, so
        // setting it has no effect on updateRefWithSetables.
        if( deviceIpAddress != null ) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    // Return value of templateName
    public String getTemplateName(){
        return templateName;
    }

    // Set value of templateName
    public void setTemplateName(String templateName)
    {
        if( templateName != null ) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        isTemplateNameSetable=true;
    }

    // Return value of templateComplianceState
    public int getTemplateComplianceState(){
        return templateComplianceState;
    }

    // Set value of templateComplianceState
    public void setTemplateComplianceState(int templateComplianceState)
    {
        this.templateComplianceState = templateComplianceState;
    }

    // Return value of foreignInterferenceThreshold
    public int getForeignInterferenceThreshold(){
        return foreignInterferenceThreshold;
    }

    // Set value of foreignInterferenceThreshold
    public void setForeignInterferenceThreshold(int foreignInterferenceThreshold)
    {
        this.foreignInterferenceThreshold = foreignInterferenceThreshold;
        // Marks this threshold for write-back. Every threshold setter below follows the same
        // store-then-flag pattern.
        isForeignInterferenceThresholdSetable=true;
    }

    // Return value of foreignNoiseThreshold
    public int getForeignNoiseThreshold(){
        return foreignNoiseThreshold;
    }

    // Set value of foreignNoiseThreshold
    public void setForeignNoiseThreshold(int foreignNoiseThreshold)
    {
        this.foreignNoiseThreshold = foreignNoiseThreshold;
        isForeignNoiseThresholdSetable=true;
    }

    // Return value of RFUtilizationThreshold
    public int getRFUtilizationThreshold(){
        return RFUtilizationThreshold;
    }

    // Set value of RFUtilizationThreshold
    public void setRFUtilizationThreshold(int RFUtilizationThreshold)
    {
        this.RFUtilizationThreshold = RFUtilizationThreshold;
        isRFUtilizationThresholdSetable=true;
    }

    // Return value of throughputThreshold
    public int getThroughputThreshold(){
        return throughputThreshold;
    }

    // Set value of throughputThreshold
    public void setThroughputThreshold(int throughputThreshold)
    {
        this.throughputThreshold = throughputThreshold;
        isThroughputThresholdSetable=true;
    }

    // Return value of mobilesThreshold
    public int getMobilesThreshold(){
        return mobilesThreshold;
    }

    // Set value of mobilesThreshold
    public void setMobilesThreshold(int mobilesThreshold)
    {
        this.mobilesThreshold = mobilesThreshold;
        isMobilesThresholdSetable=true;
    }

    // Return value of coverageThreshold
    public int getCoverageThreshold(){
        return coverageThreshold;
    }

    // Set value of coverageThreshold
    public void setCoverageThreshold(int coverageThreshold)
    {
        this.coverageThreshold = coverageThreshold;
        // Because reset does not lower this flag, a value restored by reset is still sent if the
        // setter ran earlier. After setCoverageThreshold(7) and then reset, updateRefWithSetables
        // sends 3.
        isCoverageThresholdSetable=true;
    }

    // Return value of dataRssi
    public int getDataRssi(){
        return dataRssi;
    }

    // Set value of dataRssi
    public void setDataRssi(int dataRssi)
    {
        this.dataRssi = dataRssi;
        isDataRssiSetable=true;
    }

    // Return value of voiceRssi
    public int getVoiceRssi(){
        return voiceRssi;
    }

    // Set value of voiceRssi
    public void setVoiceRssi(int voiceRssi)
    {
        this.voiceRssi = voiceRssi;
        isVoiceRssiSetable=true;
    }

    // Return value of mobileMinExceptionLevel
    public int getMobileMinExceptionLevel(){
        return mobileMinExceptionLevel;
    }

    // Set value of mobileMinExceptionLevel
    public void setMobileMinExceptionLevel(int mobileMinExceptionLevel)
    {
        this.mobileMinExceptionLevel = mobileMinExceptionLevel;
        isMobileMinExceptionLevelSetable=true;
    }

    // Return value of coverageExceptionLevel
    public int getCoverageExceptionLevel(){
        return coverageExceptionLevel;
    }

    // Set value of coverageExceptionLevel
    public void setCoverageExceptionLevel(int coverageExceptionLevel)
    {
        this.coverageExceptionLevel = coverageExceptionLevel;
        isCoverageExceptionLevelSetable=true;
    }

}
