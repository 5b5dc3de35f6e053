package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11bRrmThresholdsTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Dot11bRrmThresholdsTemplate specific action form.
 */
public class Dot11bRrmThresholdsTemplateCGForm extends UiValidatorForm {
    /**
     * Each threshold field pairs with an is...Setable flag. Only its setter raises the flag, and
     * updateRefWithSetables copies only flagged values, so fields the user never touched do not
     * overwrite the template. reset restores these defaults.
     */
    public static final int DEFAULT_FOREIGN_INTERFERENCE_THRESHOLD = 10; // default
    public static final int DEFAULT_FOREIGN_NOISE_THRESHOLD = -70; // default
    public static final int DEFAULT_RFUTILIZATION_THRESHOLD = 80; // default
    public static final int DEFAULT_MOBILES_THRESHOLD = 12; // default
    public static final int DEFAULT_COVERAGE_THRESHOLD = 6; // default
    public static final int DEFAULT_DATA_RSSI = -80; // default
    public static final int DEFAULT_VOICE_RSSI = -80; // default

    public static final int DEFAULT_MOBILE_MIN_EXCEPTION_LEVEL = 3; // default
    public static final int DEFAULT_COVERAGE_EXCEPTION_LEVEL = 25; // default
    
    // Object attributes
    protected long objectId = 0;
    /**
     * parentId, objectId, switchesAppliedTo and lastModifiedAt have no setable flag, so
     * updateRefWithSetables never writes them back. They only carry values read from the template.
     */
    protected long parentId = 0;
    protected String templateName = null; 
    protected boolean isTemplateNameSetable = false; 
    protected int switchesAppliedTo = 0; // default 0
    protected long lastModifiedAt = 0; // default 0
    protected int partitionsAppliedToCount = 0;
    /**
     * populatePartitionInfo passes this on as is, so it must be assigned before that call. It
     * stays null when a constructor does not set it.
     */
    protected String inputPartition; // used to save the input partition from CG
    /**
     * The string starts empty and the count starts at 0 until populatePartitionInfo replaces both.
     */
    protected String partitionsAppliedToString = new String("");
    protected int foreignInterferenceThreshold = DEFAULT_FOREIGN_INTERFERENCE_THRESHOLD;
    protected boolean isForeignInterferenceThresholdSetable = false;
    protected int foreignNoiseThreshold = DEFAULT_FOREIGN_NOISE_THRESHOLD;
    protected boolean isForeignNoiseThresholdSetable = false;
    protected int RFUtilizationThreshold = DEFAULT_RFUTILIZATION_THRESHOLD; 
    protected boolean isRFUtilizationThresholdSetable = false;
    protected int mobilesThreshold = DEFAULT_MOBILES_THRESHOLD; 
    protected boolean isMobilesThresholdSetable = false;
    protected int coverageThreshold = DEFAULT_COVERAGE_THRESHOLD;
    protected boolean isCoverageThresholdSetable = false;
    
    protected int dataRssi = DEFAULT_DATA_RSSI;
    protected boolean isDataRssiSetable = false; 
    protected int voiceRssi = DEFAULT_VOICE_RSSI;
    protected boolean isVoiceRssiSetable = false; 

    protected int mobileMinExceptionLevel = DEFAULT_MOBILE_MIN_EXCEPTION_LEVEL;
    protected boolean isMobileMinExceptionLevelSetable = false;
    protected int coverageExceptionLevel = DEFAULT_COVERAGE_EXCEPTION_LEVEL;
    protected boolean isCoverageExceptionLevelSetable = false;
    
    /**
     * Default constructor.
     */
    public Dot11bRrmThresholdsTemplateCGForm() {
        // do nothing
    }    

    /**
     * Constructor.
     * @param dot11bRrmThresholdsTemplate a Dot11bRrmThresholdsTemplate specific reference.
     */
    public Dot11bRrmThresholdsTemplateCGForm(Dot11bRrmThresholdsTemplate dot11bRrmThresholdsTemplate) {
        // A null template fails with a NullPointerException, since updateFromRef dereferences it
        // at once.
        updateFromRef(dot11bRrmThresholdsTemplate);
    }

    /**
     * Copies the information from a Dot11bRrmThresholdsTemplate reference to the form.
     * @param dot11bRrmThresholdsTemplate a Dot11bRrmThresholdsTemplate reference.
     */
    public void updateFromRef(Dot11bRrmThresholdsTemplate dot11bRrmThresholdsTemplate) { 
        // This copies values without raising any setable flag, so a form filled here writes
        // nothing back until a setter runs. Partition info is not copied here;
        // populatePartitionInfo fills it.
        this.objectId = dot11bRrmThresholdsTemplate.getObjectId();
        this.parentId = dot11bRrmThresholdsTemplate.getParentId();
        this.templateName = dot11bRrmThresholdsTemplate.getTemplateName();
        this.switchesAppliedTo = dot11bRrmThresholdsTemplate.getSwitchesAppliedTo();
        this.lastModifiedAt = dot11bRrmThresholdsTemplate.getLastModifiedAt();
        this.foreignInterferenceThreshold = dot11bRrmThresholdsTemplate.getForeignInterferenceThreshold();
        this.foreignNoiseThreshold = dot11bRrmThresholdsTemplate.getForeignNoiseThreshold();
        this.RFUtilizationThreshold = dot11bRrmThresholdsTemplate.getRFUtilizationThreshold();
        this.mobilesThreshold = dot11bRrmThresholdsTemplate.getMobilesThreshold();
        this.coverageThreshold = dot11bRrmThresholdsTemplate.getCoverageThreshold();
        this.dataRssi = dot11bRrmThresholdsTemplate.getDataRssi();
        this.voiceRssi = dot11bRrmThresholdsTemplate.getVoiceRssi();
        this.mobileMinExceptionLevel = dot11bRrmThresholdsTemplate.getMobileMinExceptionLevel();
        this.coverageExceptionLevel = dot11bRrmThresholdsTemplate.getCoverageExceptionLevel();
    }
    
    /**
     * Copies any values in the form associated with the setables into the specified Dot11bRrmThresholdsTemplate object.
     * @param dot11bRrmThresholdsTemplate a Dot11bRrmThresholdsTemplate reference.
     */
    public void updateRefWithSetables(Dot11bRrmThresholdsTemplate dot11bRrmThresholdsTemplate) {
        // A value is written only after its setter has run. Values loaded by updateFromRef or
        // reset alone are skipped. Flags are never cleared here, so a second call writes the same
        // fields again.
        if (isForeignInterferenceThresholdSetable) {
            dot11bRrmThresholdsTemplate.setForeignInterferenceThreshold(this.foreignInterferenceThreshold);
        }
        if (isForeignNoiseThresholdSetable) {
            dot11bRrmThresholdsTemplate.setForeignNoiseThreshold(this.foreignNoiseThreshold);
        }
        if (isRFUtilizationThresholdSetable) {
            dot11bRrmThresholdsTemplate.setRFUtilizationThreshold(this.RFUtilizationThreshold);
        }
        if (isMobilesThresholdSetable) {
            dot11bRrmThresholdsTemplate.setMobilesThreshold(this.mobilesThreshold);
        }
        if (isCoverageThresholdSetable) {
            dot11bRrmThresholdsTemplate.setCoverageThreshold(this.coverageThreshold);
        }
        if (isDataRssiSetable) {
            dot11bRrmThresholdsTemplate.setDataRssi(this.dataRssi);
        }
        if (isVoiceRssiSetable) {
            dot11bRrmThresholdsTemplate.setVoiceRssi(this.voiceRssi);
        }
        if (isMobileMinExceptionLevelSetable) {
            dot11bRrmThresholdsTemplate.setMobileMinExceptionLevel(this.mobileMinExceptionLevel);
        }
        if (isCoverageExceptionLevelSetable) {
            dot11bRrmThresholdsTemplate.setCoverageExceptionLevel(this.coverageExceptionLevel);
        }
        // setTemplateName(null) still raises the flag, so null is then passed on to the template.
        if (isTemplateNameSetable) {
            dot11bRrmThresholdsTemplate.setTemplateName(this.templateName);
        }
    }

    /**
     * Resets the threshold values to their defaults.
     * @param mapping not used.
     * @param request not used.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Only the threshold values return to defaults. The setable flags keep their state, so a
        // field set before reset is still written back, now with its default. The template name,
        // ids and partition info are left as they are.
        foreignInterferenceThreshold = DEFAULT_FOREIGN_INTERFERENCE_THRESHOLD;
        foreignNoiseThreshold = DEFAULT_FOREIGN_NOISE_THRESHOLD;
        RFUtilizationThreshold = DEFAULT_RFUTILIZATION_THRESHOLD;
        mobilesThreshold = DEFAULT_MOBILES_THRESHOLD;
        coverageThreshold = DEFAULT_COVERAGE_THRESHOLD;
        dataRssi = DEFAULT_DATA_RSSI;
        voiceRssi = DEFAULT_VOICE_RSSI;
        mobileMinExceptionLevel = DEFAULT_MOBILE_MIN_EXCEPTION_LEVEL;
        coverageExceptionLevel = DEFAULT_COVERAGE_EXCEPTION_LEVEL;
    }
    
    /**
     * Give the template, create the partition info string for Applied-To column. 
     * @param dot11bRrmThresholdsTemplate a dot11bRrmThresholds template.
     */
    public void populatePartitionInfo(Dot11bRrmThresholdsTemplate dot11bRrmThresholdsTemplate) {
        // The one-element arrays act as out-parameters: getPartitionsAppliedDetails fills slot 0
        // of each. These locals shadow the fields of the same names, hence the this. on the copies
        // below.
        int[] partitionsAppliedToCount = new int[1];
        String[] partitionsAppliedToString = new String[1];
        
        // inputPartition is read here, so it must be assigned before this method runs.
        dot11bRrmThresholdsTemplate.getPartitionsAppliedDetails(inputPartition, partitionsAppliedToCount, partitionsAppliedToString);
        
        this.partitionsAppliedToCount = partitionsAppliedToCount[0];
        this.partitionsAppliedToString = partitionsAppliedToString[0];
    }
    
    /**
     * Get the number of partitions the template is associated with.
     * @return the partitionsAppliedToCount.
     */
    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }  // getPartitionsAppliedToCount
    
    /**
     * Get the string values to display in the partition applied-to column
     * @return the partitionsAppliedToString.
     */
    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
    }  // getPartitionsAppliedToString
    
    /**
     * Get the object id.
     * @return object id.
     */
    public long getObjectId() {
        return objectId;
    }  // getObjectId

    /**
     * Set the object id.
     * @param objectId the object id.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }  // Object Id

    /**
     * Get the parent id.
     * @return parent id.
     */
    public long getParentId() {
        return parentId;
    }  // getParentId

    /**
     * Set the parent id.
     * @param parentId the parent id.
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }  // setParentId

    /**
     * Get the template name.
     * @return the template name.
     */
    public String getTemplateName() {
        return this.templateName;
    }  // getTemplateName

    /**
     * Set the template name.
     * @param templateName the template name.
     */
    public void setTemplateName(String templateName) {
        // Surrounding whitespace is trimmed, e.g. "  t1 " becomes "t1". Null stays null.
        if (templateName != null) {
            this.templateName = templateName.trim();        
        } else {
            this.templateName = null;
        }
            
        // The flag is raised even for null, so updateRefWithSetables then hands null to the
        // template.
        isTemplateNameSetable = true;
    }  // setTemplateName


    /**
     * Get the switches applied to flag.
     * @return switches applied to flag.
     */
    public int getSwitchesAppliedTo() {
        return this.switchesAppliedTo;
    }  // getSwitchesAppliedTo

    /**
     * Set the switches applied to flag.
     * @param switchesAppliedTo switches applied to flag.
     */
    public void setSwitchesAppliedTo(int switchesAppliedTo) {
        this.switchesAppliedTo = switchesAppliedTo;
    }  // setSwitchesAppliedTo
    
    /**
     * Get the lastModifiedAt attribute
     * @return the lastModifiedAt attribute.
     */
    public long getLastModifiedAt() {
        return this.lastModifiedAt;
    }  // getLastModifiedAt [long]
        
    /**
     * Get the lastModifiedAt attribute
     * @return the lastModifiedAt attribute as a string
     */
    public String getLastModifiedAtString() {
        // This formats the raw lastModifiedAt value with the locale utility. The initial 0 goes
        // through the same formatting as any other value.
        return WcsLocaleUtil.getInstance().getFormattedDate(this.lastModifiedAt);
    }  // getLastModifiedAt [String]
        
    /**
     * Set the lastModifiedAt attribute
     * @param lastModifiedAt the new lastModifiedAt attribute.
     */
    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }  // setLastModifiedAt    
    

    /**
     * Get the foreignInterferenceThreshold.
     * @return the foreignInterferenceThreshold.
     */
    public int getForeignInterferenceThreshold() {
        return this.foreignInterferenceThreshold;
    }  // getForeignInterferenceThreshold

    /**
     * Set the foreignInterferenceThreshold.
     * @param foreignInterferenceThreshold the foreignInterferenceThreshold.
     */
    public void setForeignInterferenceThreshold(int foreignInterferenceThreshold) {
        this.foreignInterferenceThreshold = foreignInterferenceThreshold;
        // Raising the flag is what lets updateRefWithSetables copy this value; the same holds for
        // every threshold setter below. No range check is made on any of them.
        isForeignInterferenceThresholdSetable = true;
    }  // setForeignInterferenceThreshold

    /**
     * Get the foreignNoiseThreshold.
     * @return the foreignNoiseThreshold.
     */
    public int getForeignNoiseThreshold() {
        return this.foreignNoiseThreshold;
    }  // getForeignNoiseThreshold

    /**
     * Set the foreignNoiseThreshold.
     * @param foreignNoiseThreshold the foreignNoiseThreshold.
     */
    public void setForeignNoiseThreshold(int foreignNoiseThreshold) {
        this.foreignNoiseThreshold = foreignNoiseThreshold;
        isForeignNoiseThresholdSetable = true;        
    }  // setForeignNoiseThreshold
    
    /**
     * Get the RFUtilizationThreshold.
     * @return the RFUtilizationThreshold.
     */
    public int getRFUtilizationThreshold() {
        return this.RFUtilizationThreshold;
    }  // getRFUtilizationThreshold
    
    /**
     * Set the RFUtilizationThreshold.
     * @param RFUtilizationThreshold the RFUtilizationThreshold.
     */
    public void setRFUtilizationThreshold(int RFUtilizationThreshold) {
        this.RFUtilizationThreshold = RFUtilizationThreshold;
        isRFUtilizationThresholdSetable = true;        
    }  // setRFUtilizationThreshold
    
    /**
     * Get the mobilesThreshold.
     * @return the mobilesThreshold.
     */
    public int getMobilesThreshold() {
        return this.mobilesThreshold;
    }  // getMobilesThreshold
    
    /**
     * Set the mobilesThreshold.
     * @param mobilesThreshold the mobilesThreshold.
     */
    public void setMobilesThreshold(int mobilesThreshold) {
        this.mobilesThreshold = mobilesThreshold;
        isMobilesThresholdSetable = true;
    }  // setMobilesThreshold
    
    /**
     * Get the coverageThreshold.
     * @return the coverageThreshold.
     */
    public int getCoverageThreshold() {
        return this.coverageThreshold;
    }  // getCoverageThreshold
    
    /**
     * Set the coverageThreshold.
     * @param coverageThreshold the coverageThreshold.
     */
    public void setCoverageThreshold(int coverageThreshold) {
        this.coverageThreshold = coverageThreshold;
        isCoverageThresholdSetable = true;
    }  // setCoverageThreshold

    /**
     * Get the dataRssi.
     * @return the dataRssi.
     */
    public int getDataRssi() {
        return this.dataRssi;
    }  // getDataRssi
    
    /**
     * Set the dataRssi.
     * @param dataRssi the dataRssi.
     */
    public void setDataRssi(int dataRssi) {
        this.dataRssi = dataRssi;
        isDataRssiSetable = true;
    }  // setDataRssi

    /**
     * Get the voiceRssi.
     * @return the voiceRssi.
     */
    public int getVoiceRssi() {
        return this.voiceRssi;
    }  // getVoiceRssi
    
    /**
     * Set the voiceRssi.
     * @param voiceRssi the voiceRssi.
     */
    public void setVoiceRssi(int voiceRssi) {
        this.voiceRssi = voiceRssi;
        isVoiceRssiSetable = true;
    }  // setVoiceRssi
    
    /**
     * Get the mobileMinExceptionLevel.
     * @return the mobileMinExceptionLevel.
     */
    public int getMobileMinExceptionLevel() {
        return this.mobileMinExceptionLevel;
    }  // getMobileMinExceptionLevel
    
    /**
     * Set the mobileMinExceptionLevel.
     * @param mobileMinExceptionLevel the mobileMinExceptionLevel.
     */
    public void setMobileMinExceptionLevel(int mobileMinExceptionLevel) {
        this.mobileMinExceptionLevel = mobileMinExceptionLevel;
        isMobileMinExceptionLevelSetable = true;
    }  // setMobileMinExceptionLevel
    
    /**
     * Get the coverageExceptionLevel.
     * @return the coverageExceptionLevel.
     */
    public int getCoverageExceptionLevel() {
        return this.coverageExceptionLevel;
    }  // getCoverageExceptionLevel
    
    /**
     * Set the coverageExceptionLevel.
     * @param coverageExceptionLevel the coverageExceptionLevel.
     */
    public void setCoverageExceptionLevel(int coverageExceptionLevel) {
        this.coverageExceptionLevel = coverageExceptionLevel;
        isCoverageExceptionLevelSetable = true;
    }  // setCoverageExceptionLevel

}
