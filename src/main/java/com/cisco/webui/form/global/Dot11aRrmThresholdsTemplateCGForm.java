package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11aRrmThresholdsTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Class Dot11aRrmThresholdsTemplateCGForm
 * 
 * <p>This class represents the client generated bean for the Dot11aRrmThresholdsTemplateForm Form for
 * the Dot11aRrmThresholdsTemplate Managed Object.  It is responsible for
 * populating the web form, and for copying the fields the client has set
 * back to the managed object.
 */
public class Dot11aRrmThresholdsTemplateCGForm extends UiValidatorForm {
    // Local constants
    public static final int DEFAULT_FOREIGN_INTERFERENCE_THRESHOLD = 10;
    /**
     * These defaults initialise the threshold fields below, and reset() assigns them again. They
     * are the values a form holds for any field that neither updateFromRef nor a setter has filled
     * in.
     */
    public static final int DEFAULT_FOREIGN_NOISE_THRESHOLD = -70;
    public static final int DEFAULT_RFUTILIZATION_THRESHOLD = 80;
    public static final int DEFAULT_MOBILES_THRESHOLD = 12;
    public static final int DEFAULT_COVERAGE_THRESHOLD = 6;
    public static final int DEFAULT_DATA_RSSI = -80;
    public static final int DEFAULT_VOICE_RSSI = -80;
    public static final int DEFAULT_MOBILE_MIN_EXCEPTION_LEVEL = 3;
    public static final int DEFAULT_COVERAGE_EXCEPTION_LEVEL = 25;
    
    // Fields from class Dot11aRrmThresholdsTemplate
    protected long objectId = 0;    
    protected long parentId = 0;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0; 
    protected long lastModifiedAt = 0;   
    /**
     * The three local fields are never copied from or to the managed object. Only
     * populatePartitionInfo fills the count and the string, and it reads inputPartition, which
     * only a subclass assigns.
     */
    protected int partitionsAppliedToCount = 0; // Local field
    protected String inputPartition; // Local field
    /**
     * The string starts empty rather than null, so getPartitionsAppliedToString returns "" until
     * populatePartitionInfo runs.
     */
    protected String partitionsAppliedToString = new String("");    // Local field

    /**
     * Each threshold is paired with a setable flag. Only its setter turns the flag on, while
     * updateFromRef and reset leave it alone. updateRefWithSetables writes back only fields whose
     * flag is on, so values that came from the managed object are never echoed back.
     */
    protected int foreignInterferenceThreshold = DEFAULT_FOREIGN_INTERFERENCE_THRESHOLD; // Setable Field    
    protected boolean isForeignInterferenceThresholdSetable = false; // Setable Field

    protected int foreignNoiseThreshold = DEFAULT_FOREIGN_NOISE_THRESHOLD; // Setable Field    
    protected boolean isForeignNoiseThresholdSetable = false; // Setable Field
    
    protected int RFUtilizationThreshold = DEFAULT_RFUTILIZATION_THRESHOLD; // Setable Field    
    protected boolean isRFUtilizationThresholdSetable = false; // Setable Field
    
    protected int mobilesThreshold = DEFAULT_MOBILES_THRESHOLD; // Setable Field    
    protected boolean isMobilesThresholdSetable = false; // Setable Field
    
    protected int coverageThreshold = DEFAULT_COVERAGE_THRESHOLD; // Setable Field    
    protected boolean isCoverageThresholdSetable = false; // Setable Field
    
    protected int dataRssi = DEFAULT_DATA_RSSI; // Setable Field    
    protected boolean isDataRssiSetable = false; // Setable Field
    
    protected int voiceRssi = DEFAULT_VOICE_RSSI; // Setable Field    
    protected boolean isVoiceRssiSetable = false; // Setable Field
    
    protected int mobileMinExceptionLevel = DEFAULT_MOBILE_MIN_EXCEPTION_LEVEL; // Setable Field    
    protected boolean isMobileMinExceptionLevelSetable = false; // Setable Field
    
    protected int coverageExceptionLevel = DEFAULT_COVERAGE_EXCEPTION_LEVEL; // Setable Field    
    protected boolean isCoverageExceptionLevelSetable = false; // Setable Field
    
   /** 
    * No argument constructor
    */ 
    public Dot11aRrmThresholdsTemplateCGForm() {
        super();   
    }

    /**
     * Passed in argument constructor
     */ 
    public Dot11aRrmThresholdsTemplateCGForm(Dot11aRrmThresholdsTemplate refObj) {
        super();   
        
        // Populate the fields from the reference object
        updateFromRef(refObj);
    }
    
    /**
     * updateFromRef 
     * 
     * Updates the member fields from the reference object.
     * 
     * @param refObj - Dot11aRrmThresholdsTemplate
     */
    public void updateFromRef(Dot11aRrmThresholdsTemplate refObj) {
        // The copy runs from the managed object to the form only. A null refObj throws
        // NullPointerException here. The setable flags and the partition fields are left
        // untouched, so a form filled only this way writes nothing back.
        this.objectId = refObj.getObjectId();
        this.parentId = refObj.getParentId();
        this.templateName = refObj.getTemplateName();
        this.switchesAppliedTo = refObj.getSwitchesAppliedTo();
        this.lastModifiedAt = refObj.getLastModifiedAt();
        this.foreignInterferenceThreshold = refObj.getForeignInterferenceThreshold();
        this.foreignNoiseThreshold = refObj.getForeignNoiseThreshold();
        this.RFUtilizationThreshold = refObj.getRFUtilizationThreshold();
        this.mobilesThreshold = refObj.getMobilesThreshold();
        this.coverageThreshold = refObj.getCoverageThreshold();
        this.dataRssi = refObj.getDataRssi();
        this.voiceRssi = refObj.getVoiceRssi();
        this.mobileMinExceptionLevel = refObj.getMobileMinExceptionLevel();
        this.coverageExceptionLevel = refObj.getCoverageExceptionLevel();
    }

    /**
     * updateRefWithSetables 
     * 
     * Updates the reference object fields with the member fields.
     * Only fields whose setable flag is set are written.
     * 
     * @param refObj - Dot11aRrmThresholdsTemplate
     */
    public void updateRefWithSetables(Dot11aRrmThresholdsTemplate refObj) {
        // Update the setable fields
        if (this.isForeignInterferenceThresholdSetable) {
            // This is skipped unless setForeignInterferenceThreshold was called on this form. A
            // form filled only from the managed object therefore leaves this value on the object
            // as it was.
            refObj.setForeignInterferenceThreshold(this.foreignInterferenceThreshold);
        }
        if (this.isForeignNoiseThresholdSetable) {
            refObj.setForeignNoiseThreshold(this.foreignNoiseThreshold);
        }
        if (this.isRFUtilizationThresholdSetable) {
            refObj.setRFUtilizationThreshold(this.RFUtilizationThreshold);
        }
        if (this.isMobilesThresholdSetable) {
            refObj.setMobilesThreshold(this.mobilesThreshold);
        }
        if (this.isCoverageThresholdSetable) {
            refObj.setCoverageThreshold(this.coverageThreshold);
        }
        if (this.isDataRssiSetable) {
            refObj.setDataRssi(this.dataRssi);
        }
        if (this.isVoiceRssiSetable) {
            refObj.setVoiceRssi(this.voiceRssi);
        }
        if (this.isMobileMinExceptionLevelSetable) {
            refObj.setMobileMinExceptionLevel(this.mobileMinExceptionLevel);
        }
        if (this.isCoverageExceptionLevelSetable) {
            refObj.setCoverageExceptionLevel(this.coverageExceptionLevel);
        }
        // templateName is written back only after setTemplateName was called, and then even when
        // the value is null. objectId, parentId, switchesAppliedTo and lastModifiedAt have no flag
        // and are never written back.
        if (this.isTemplateNameSetable) {
            refObj.setTemplateName(this.templateName);
        }
    }

    /** 
     * This method is called by the Struts framework to reset the form.
     * The threshold fields are set back to their default values.
     * 
     * @param mapping
     * @param request
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before it fills the form from request parameters. A threshold missing
        // from the request therefore keeps the default instead of an earlier value. The setable
        // flags, the identifiers and templateName are not touched here.
        this.foreignInterferenceThreshold = DEFAULT_FOREIGN_INTERFERENCE_THRESHOLD;
        this.foreignNoiseThreshold = DEFAULT_FOREIGN_NOISE_THRESHOLD;
        this.RFUtilizationThreshold = DEFAULT_RFUTILIZATION_THRESHOLD;
        this.mobilesThreshold = DEFAULT_MOBILES_THRESHOLD;
        this.coverageThreshold = DEFAULT_COVERAGE_THRESHOLD;
        this.dataRssi = DEFAULT_DATA_RSSI;
        this.voiceRssi = DEFAULT_VOICE_RSSI;
        this.mobileMinExceptionLevel = DEFAULT_MOBILE_MIN_EXCEPTION_LEVEL;
        this.coverageExceptionLevel = DEFAULT_COVERAGE_EXCEPTION_LEVEL;
    }
    
    /**
     * Dot11aRrmThresholdsTemplateCGForm::populatePartitionInfo
     * 
     * This method is used to populate the local fields for the number
     * of partitions this configuration is applied to, and the names
     * of that partitions.
     * 
     * @param refObj - Dot11aRrmThresholdsTemplate
     */
    public void populatePartitionInfo(Dot11aRrmThresholdsTemplate refObj) {
        // Each one-element array works as an out parameter, and index 0 holds the result. If the
        // call stores nothing there, the count reads 0 and the string reads null.
        int[] numPartitionsAppliedTo = new int[1];  // used to get an out value
        String[] partitionsAppliedToString = new String[1]; // used to get an out value
        
        // inputPartition is passed as it stands. It stays null unless it was assigned first, as
        // the three-argument subclass constructor does.
        refObj.getPartitionsAppliedDetails(this.inputPartition, numPartitionsAppliedTo, partitionsAppliedToString);
        
        // Both local fields are replaced on every call, so running it again overwrites the earlier
        // count and string.
        this.partitionsAppliedToCount = numPartitionsAppliedTo[0];
        this.partitionsAppliedToString = partitionsAppliedToString[0];        
    }

   /**
    * Dot11aRrmThresholdsTemplateCGForm::getPartitionsAppliedToCount
    * @return the partitionsAppliedToCount
    */
    public int getPartitionsAppliedToCount() {
        // This is 0 until populatePartitionInfo has run.
        return this.partitionsAppliedToCount;
    }
    
    /**
     * Dot11aRrmThresholdsTemplateCGForm::getPartitionsAppliedToString
     * @return the partitionsAppliedToString
     */
     public String getPartitionsAppliedToString() {
         return this.partitionsAppliedToString;
     }

    // Accessor Methods
    
   /** 
    * Accessor to get objectId
    * @return the objectId as long
    */
    public long getObjectId() {
        return this.objectId;
    }

   /** 
    * Accessor to set objectId
    * @param objectId the objectId to set
    */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }
    
   /** 
    * Accessor to get parentId
    * @return the parentId as long
    */
    public long getParentId() {
        return this.parentId;
    }

   /** 
    * Accessor to set parentId
    * @param parentId the parentId to set
    */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

   /** 
    * Accessor to get templateName
    * @return the templateName as String
    */
    public String getTemplateName() {
        return this.templateName;
    }

   /** 
    * Accessor to set templateName
    * @param templateName the templateName to set
    */
    public void setTemplateName(String templateName) {
        // On input from Struts we also trim whitespace
        if (null != templateName) {
            // Only surrounding whitespace is removed. Input of blanks alone becomes "" and not
            // null.
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }        
        // The flag is set even when the value is null, so updateRefWithSetables will then write a
        // null name.
        this.isTemplateNameSetable = true;
    }

   /** 
    * Accessor to get switchesAppliedTo
    * @return the switchesAppliedTo as int
    */
    public int getSwitchesAppliedTo() {
        return this.switchesAppliedTo;
    }

   /** 
    * Accessor to set switchesAppliedTo
    * @param switchesAppliedTo the switchesAppliedTo to set
    */
    public void setSwitchesAppliedTo(int switchesAppliedTo) {
        // There is no setable flag, so a value set here stays in the form and never reaches the
        // managed object.
        this.switchesAppliedTo = switchesAppliedTo;
    }

   /**
    * Accessor to get lastModifiedAt
    * @return the lastModifiedAt
    */
    public long getLastModifiedAt() {
        return this.lastModifiedAt;
    }
    
   /**
    * Accessor to get lastModifiedAt formatted
    * @return formatted string
    */
   public String getLastModifiedAtString() {
       // This formats the raw lastModifiedAt value, which is 0 when the form was never filled from
       // a managed object.
       return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
   }   

   /**
    * Accessor to set lastModifiedAt
    * @param lastModifiedAt the lastModifiedAt to set
    */
    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }           
    
   /** 
    * Accessor to get foreignInterferenceThreshold
    * @return the foreignInterferenceThreshold as int
    */
    public int getForeignInterferenceThreshold() {
        return this.foreignInterferenceThreshold;
    }

   /** 
    * Accessor to set foreignInterferenceThreshold
    * @param foreignInterferenceThreshold the foreignInterferenceThreshold to set
    */
    public void setForeignInterferenceThreshold(int foreignInterferenceThreshold) {
        this.foreignInterferenceThreshold = foreignInterferenceThreshold;
        // Turning the flag on is what makes updateRefWithSetables write this field. The remaining
        // threshold setters follow the same rule.
        this.isForeignInterferenceThresholdSetable = true;
    }

   /** 
    * Accessor to get foreignNoiseThreshold
    * @return the foreignNoiseThreshold as int
    */
    public int getForeignNoiseThreshold() {
        return this.foreignNoiseThreshold;
    }

   /** 
    * Accessor to set foreignNoiseThreshold
    * @param foreignNoiseThreshold the foreignNoiseThreshold to set
    */
    public void setForeignNoiseThreshold(int foreignNoiseThreshold) {
        this.foreignNoiseThreshold = foreignNoiseThreshold;
        this.isForeignNoiseThresholdSetable = true;
    }

   /** 
    * Accessor to get RFUtilizationThreshold
    * @return the RFUtilizationThreshold as int
    */
    public int getRFUtilizationThreshold() {
        return this.RFUtilizationThreshold;
    }

   /** 
    * Accessor to set RFUtilizationThreshold
    * @param RFUtilizationThreshold the RFUtilizationThreshold to set
    */
    public void setRFUtilizationThreshold(int RFUtilizationThreshold) {
        this.RFUtilizationThreshold = RFUtilizationThreshold;
        this.isRFUtilizationThresholdSetable = true;
    }

   /** 
    * Accessor to get mobilesThreshold
    * @return the mobilesThreshold as int
    */
    public int getMobilesThreshold() {
        return this.mobilesThreshold;
    }

   /** 
    * Accessor to set mobilesThreshold
    * @param mobilesThreshold the mobilesThreshold to set
    */
    public void setMobilesThreshold(int mobilesThreshold) {
        this.mobilesThreshold = mobilesThreshold;
        this.isMobilesThresholdSetable = true;
    }

   /** 
    * Accessor to get coverageThreshold
    * @return the coverageThreshold as int
    */
    public int getCoverageThreshold() {
        return this.coverageThreshold;
    }

   /** 
    * Accessor to set coverageThreshold
    * @param coverageThreshold the coverageThreshold to set
    */
    public void setCoverageThreshold(int coverageThreshold) {
        this.coverageThreshold = coverageThreshold;
        this.isCoverageThresholdSetable = true;
    }

   /** 
    * Accessor to get dataRssi
    * @return the dataRssi as int
    */
    public int getDataRssi() {
        return this.dataRssi;
    }

   /** 
    * Accessor to set dataRssi
    * @param dataRssi the dataRssi to set
    */
    public void setDataRssi(int dataRssi) {
        this.dataRssi = dataRssi;
        this.isDataRssiSetable = true;
    }

   /** 
    * Accessor to get voiceRssi
    * @return the voiceRssi as int
    */
    public int getVoiceRssi() {
        return this.voiceRssi;
    }

   /** 
    * Accessor to set voiceRssi
    * @param voiceRssi the voiceRssi to set
    */
    public void setVoiceRssi(int voiceRssi) {
        this.voiceRssi = voiceRssi;
        this.isVoiceRssiSetable = true;
    }

   /** 
    * Accessor to get mobileMinExceptionLevel
    * @return the mobileMinExceptionLevel as int
    */
    public int getMobileMinExceptionLevel() {
        return this.mobileMinExceptionLevel;
    }

   /** 
    * Accessor to set mobileMinExceptionLevel
    * @param mobileMinExceptionLevel the mobileMinExceptionLevel to set
    */
    public void setMobileMinExceptionLevel(int mobileMinExceptionLevel) {
        this.mobileMinExceptionLevel = mobileMinExceptionLevel;
        this.isMobileMinExceptionLevelSetable = true;
    }

   /** 
    * Accessor to get coverageExceptionLevel
    * @return the coverageExceptionLevel as int
    */
    public int getCoverageExceptionLevel() {
        return this.coverageExceptionLevel;
    }

   /** 
    * Accessor to set coverageExceptionLevel
    * @param coverageExceptionLevel the coverageExceptionLevel to set
    */
    public void setCoverageExceptionLevel(int coverageExceptionLevel) {
        this.coverageExceptionLevel = coverageExceptionLevel;
        this.isCoverageExceptionLevelSetable = true;
    }

}
