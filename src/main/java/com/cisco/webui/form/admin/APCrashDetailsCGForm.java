package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.APCrashDetails;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

    /**
 * Code Generator Form base class (APCrashDetailsCGForm) for Business Object
 * <i>APCrashDetails</i>.
 */
    public class APCrashDetailsCGForm extends UiValidatorForm {
        
      ////// Constants:
      
      // default values for the ABSTRACT attributes:
      // apModel
      public static final String DEFAULT_AP_MODEL = "";
      
      // apVersion
      public static final String DEFAULT_AP_VERSION = "";
      
      // crashCount
      public static final int DEFAULT_CRASH_COUNT = 0;
      
      
      
      
      ////// State Data:
      
      /**
       * The object ID of the reference object. If the null
       * object ID is specified, we are not associated with
       * any reference object of type APCrashDetails.
       */
      protected long objectId = 0L;
      protected long parentId = 0L;
      
      // APCrashDetails ATTRS:
      // apModel
      /**
       * Access Point Model
       */
      protected String apModel = DEFAULT_AP_MODEL;
      /**
       * Each flag is raised only by its setter; reset raises none of them. updateRefWithSetables
       * copies only flagged fields.
       */
      protected boolean isApModelSetable = false;
      // apVersion
      /**
       * Access Point Version
       */
      protected String apVersion = DEFAULT_AP_VERSION;
      protected boolean isApVersionSetable = false;
      // crashCount
      /**
       * Crash Count
       */
      protected int crashCount = DEFAULT_CRASH_COUNT;
      protected boolean isCrashCountSetable = false;
      // reasonCode
      /**
       * Reason Code which points to the last crash.
       */
      protected String reasonCode = null;
      /**
       * reasonCode has no default constant and starts as null, unlike apModel and apVersion, which
       * start as empty strings.
       */
      protected boolean isReasonCodeSetable = false;
      // lastUpdatedTime
      /**
       * Last Updated Time
       */
      protected long lastUpdatedTime = 0L;
      /**
       * lastUpdatedTime starts at 0 and reset leaves it unchanged.
       */
      protected boolean isLastUpdatedTimeSetable = false;
      
      ///// Constructors:
      public APCrashDetailsCGForm() {
        
      }
      
      /**
       * ref must be non-null. All fields are loaded and no flag is raised, so saving straight back
       * writes nothing.
       */
      public APCrashDetailsCGForm(APCrashDetails ref) {
        updateFromRef(ref);
      }
      
      //////
      // updateFromRef: loads all values from ref POJO into this instance
      //////
      public void updateFromRef(APCrashDetails ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.apModel = ref.getApModel();
        this.apVersion = ref.getApVersion();
        this.crashCount = ref.getCrashCount();
        this.reasonCode = ref.getReasonCode();
        this.lastUpdatedTime = ref.getLastUpdatedTime();
      }
      //////
      // updateRefWithSetables: loads SETABLE values into ref POJO
      //////
      public void updateRefWithSetables(APCrashDetails ref) {
        // SETABLE FIELDS
        if (isApModelSetable) {
            // Every attribute of this form is setable; there is no add-only block that depends on
            // objectId.
            ref.setApModel(apModel);
          }
        if (isApVersionSetable) {
            ref.setApVersion(apVersion);
          }
        if (isCrashCountSetable) {
            ref.setCrashCount(crashCount);
          }
        if (isReasonCodeSetable) {
            ref.setReasonCode(reasonCode);
          }
        if (isLastUpdatedTimeSetable) {
            ref.setLastUpdatedTime(lastUpdatedTime);
          }
      }
      //////
      // reset
      // Called indirectly by Struts when building the form.
      //////
      public void reset(ActionMapping mapping, HttpServletRequest request) {
        // initialize SETABLE values to UI defaults for Add:
        this.apModel = DEFAULT_AP_MODEL;
        // reset returns apModel and apVersion to empty strings and crashCount to 0. reasonCode and
        // lastUpdatedTime keep their values, and no flag is raised.
        this.apVersion = DEFAULT_AP_VERSION;
        this.crashCount = DEFAULT_CRASH_COUNT;
      }
      
      //// Begin Generated Field Accessors:
      
      // objectId
      /**
       * APCrashDetailsCGForm
       * Obtain the objectId field value as a long.
       * @return long -- the objectId field value
       */
      public long getObjectId() { return this.objectId; }
      
      /**
       * APCrashDetailsCGForm
       * Set the objectId field.
       */
      public void setObjectId(long theValue) {
        this.objectId = theValue;
      }
      
      
      // parentId
      /**
       * APCrashDetailsCGForm
       * Obtain the parentId field value as a long.
       * @return long -- the parentId field value
       */
      public long getParentId() { return this.parentId; }
      
      /**
       * APCrashDetailsCGForm
       * Set the parentId field.
       */
      public void setParentId(long theValue) {
        this.parentId = theValue;
      }
      
      
      // apModel
      /**
       * APCrashDetailsCGForm
       * Obtain the apModel field value as a String.
       * @return String -- the apModel field value
       */
      public String getApModel() { return this.apModel; }
      
      /**
       * APCrashDetailsCGForm
       * Set the apModel field.
       */
      public void setApModel(String theValue) {
        // For HTML data, trim whitespace from incoming new value:
        if (theValue != null) { theValue = theValue.trim(); }
        // The value is trimmed before it is stored; null stays null but still flags the field.
        this.apModel = theValue;
        this.isApModelSetable = true;
      }
      
      
      // apVersion
      /**
       * APCrashDetailsCGForm
       * Obtain the apVersion field value as a String.
       * @return String -- the apVersion field value
       */
      public String getApVersion() { return this.apVersion; }
      
      /**
       * APCrashDetailsCGForm
       * Set the apVersion field.
       */
      public void setApVersion(String theValue) {
        // For HTML data, trim whitespace from incoming new value:
        if (theValue != null) { theValue = theValue.trim(); }
        this.apVersion = theValue;
        this.isApVersionSetable = true;
      }
      
      
      // crashCount
      /**
       * APCrashDetailsCGForm
       * Obtain the crashCount field value as a int.
       * @return int -- the crashCount field value
       */
      public int getCrashCount() { return this.crashCount; }
      
      /**
       * APCrashDetailsCGForm
       * Set the crashCount field.
       */
      public void setCrashCount(int theValue) {
        this.crashCount = theValue;
        // crashCount is not range-checked; a negative value is stored and flagged as given.
        this.isCrashCountSetable = true;
      }
      
      
      // reasonCode
      /**
       * APCrashDetailsCGForm
       * Obtain the reasonCode field value as a String.
       * @return String -- the reasonCode field value
       */
      public String getReasonCode() { return this.reasonCode; }
      
      /**
       * APCrashDetailsCGForm
       * Set the reasonCode field.
       */
      public void setReasonCode(String theValue) {
        // For HTML data, trim whitespace from incoming new value:
        if (theValue != null) { theValue = theValue.trim(); }
        this.reasonCode = theValue;
        this.isReasonCodeSetable = true;
      }
      
      
      // lastUpdatedTime
      /**
       * APCrashDetailsCGForm
       * Obtain the lastUpdatedTime field value as a long.
       * @return long -- the lastUpdatedTime field value
       */
      public long getLastUpdatedTime() { return this.lastUpdatedTime; }
      
      /**
       * APCrashDetailsCGForm
       * Set the lastUpdatedTime field.
       */
      public void setLastUpdatedTime(long theValue) {
        // Any long is accepted; the value is copied to the POJO only after this setter has run.
        this.lastUpdatedTime = theValue;
        this.isLastUpdatedTimeSetable = true;
      }
      
    
} // APCrashDetailsCGForm
