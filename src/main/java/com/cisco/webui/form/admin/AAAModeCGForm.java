package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.AAAMode;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

    /**
 * Code Generator Form base class (AAAModeCGForm) for Business Object
 * <i>AAAMode</i>.
 */
    public class AAAModeCGForm extends UiValidatorForm {
        
      ////// Constants:
      
      // default values for the ABSTRACT attributes:
      // aaaMode
      public static final int DEFAULT_AAA_MODE = 1; // local(1)
      
      /**
       * The ENUM values are the codes held in aaaMode. getAaaModeString turns each code into its
       * label key, so code 1 reads the key ending enum.1.
       */
      public static final int ENUM_AAA_MODE_LOCAL = 1; // local
      public static final int ENUM_AAA_MODE_RADIUS = 2; // radius
      public static final int ENUM_AAA_MODE_TACACS = 3; // tacacs
      
      // localFallback
      public static final boolean DEFAULT_LOCAL_FALLBACK = false;
      
      // fallbackType
      public static final int DEFAULT_FALLBACK_TYPE = 1; // no-response(1)
      
      /**
       * These are the codes held in fallbackType. getFallbackTypeString shows the no-response
       * label for any code other than 2.
       */
      public static final int ENUM_FALLBACK_TYPE_NO_RESPONSE = 1; // no-response
      public static final int ENUM_FALLBACK_TYPE_NEGATIVE_RESPONSE = 2; // negative-response
      
      
      
      
      ////// State Data:
      
      /**
       * The object ID of the reference object. If the null
       * object ID is specified, we are not associated with
       * any reference object of type AAAMode.
       */
      protected long objectId = 0L;
      /**
       * updateFromRef and its own setter are the only ways parentId changes. updateRefWithSetables
       * never copies objectId or parentId back to the POJO.
       */
      protected long parentId = 0L;
      
      // AAAMode ATTRS:
      // aaaMode
      /**
       * AAA service mode
       */
      protected int aaaMode = DEFAULT_AAA_MODE;
      /**
       * Each isXSetable flag is raised only by the matching setter or by reset.
       * updateRefWithSetables copies a field to the POJO only while its flag is true, so a field
       * that is never set keeps the POJO's value.
       */
      protected boolean isAaaModeSetable = false;
      // localFallback
      protected boolean localFallback = DEFAULT_LOCAL_FALLBACK;
      protected boolean isLocalFallbackSetable = false;
      // fallbackType
      /**
       * Specifies type of AAA server response on which fail over to local is required
       */
      protected int fallbackType = DEFAULT_FALLBACK_TYPE;
      protected boolean isFallbackTypeSetable = false;
      
      ///// Constructors:
      public AAAModeCGForm() {
        
      }
      
      public AAAModeCGForm(AAAMode ref) {
        updateFromRef(ref);
      }
      
      //////
      // updateFromRef: loads all values from ref POJO into this instance
      //////
      public void updateFromRef(AAAMode ref) {
        // ref must be non-null. Values are copied without touching the Setable flags, so loading
        // from a POJO alone marks nothing for write-back.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.aaaMode = ref.getAaaMode();
        this.localFallback = ref.getLocalFallback();
        this.fallbackType = ref.getFallbackType();
      }
      //////
      // updateRefWithSetables: loads SETABLE values into ref POJO
      //////
      public void updateRefWithSetables(AAAMode ref) {
        // SETABLE FIELDS
        if (isAaaModeSetable) {
            ref.setAaaMode(aaaMode);
          }
        if (isLocalFallbackSetable) {
            ref.setLocalFallback(localFallback);
          }
        if (isFallbackTypeSetable) {
            ref.setFallbackType(fallbackType);
          }
      }
      //////
      // reset
      // Called indirectly by Struts when building the form.
      //////
      public void reset(ActionMapping mapping, HttpServletRequest request) {
        // initialize SETABLE values to UI defaults for Add:
        this.aaaMode = DEFAULT_AAA_MODE;
        this.localFallback = DEFAULT_LOCAL_FALLBACK;
        // localFallback is the only field whose flag reset raises. It is always written back after
        // reset, as false unless a setter changes it. aaaMode and fallbackType are written only if
        // their setters run.
        this.isLocalFallbackSetable = true;
        this.fallbackType = DEFAULT_FALLBACK_TYPE;
      }
      
      //// Begin Generated Field Accessors:
      
      // objectId
      /**
       * AAAModeCGForm
       * Obtain the objectId field value as a long.
       * @return long -- the objectId field value
       */
      public long getObjectId() { return this.objectId; }
      
      /**
       * AAAModeCGForm
       * Set the objectId field.
       */
      public void setObjectId(long theValue) {
        this.objectId = theValue;
      }
      
      
      // parentId
      /**
       * AAAModeCGForm
       * Obtain the parentId field value as a long.
       * @return long -- the parentId field value
       */
      public long getParentId() { return this.parentId; }
      
      /**
       * AAAModeCGForm
       * Set the parentId field.
       */
      public void setParentId(long theValue) {
        this.parentId = theValue;
      }
      
      
      // aaaMode
      /**
       * AAAModeCGForm
       * Obtain the aaaMode field value as a int.
       * @return int -- the aaaMode field value
       */
      public int getAaaMode() { return this.aaaMode; }
      
      /**
       * AAAModeCGForm
       * Set the aaaMode field.
       */
      public void setAaaMode(int theValue) {
        this.aaaMode = theValue;
        // Calling the setter marks the field for write-back, even when the value is unchanged.
        this.isAaaModeSetable = true;
      }
      
      
      /**
       * AAAModeCGForm
       * Returns a string of the enum value for the "aaaMode" attribute.
       */
      public String getAaaModeString() {
        // Any code other than 1, 2 or 3 shows the local label instead of failing.
        switch(aaaMode) {
            case ENUM_AAA_MODE_LOCAL: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"aAAModeForm.aaaMode.enum.1");
            case ENUM_AAA_MODE_RADIUS: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"aAAModeForm.aaaMode.enum.2");
            case ENUM_AAA_MODE_TACACS: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"aAAModeForm.aaaMode.enum.3");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"aAAModeForm.aaaMode.enum.1");
          }
      }
      
      // localFallback
      /**
       * AAAModeCGForm
       * Obtain the localFallback field value as a boolean.
       * @return boolean -- the localFallback field value
       */
      public boolean getLocalFallback() { return this.localFallback; }
      
      /**
       * AAAModeCGForm
       * Set the localFallback field.
       */
      public void setLocalFallback(boolean theValue) {
        this.localFallback = theValue;
        this.isLocalFallbackSetable = true;
      }
      
      
      // fallbackType
      /**
       * AAAModeCGForm
       * Obtain the fallbackType field value as a int.
       * @return int -- the fallbackType field value
       */
      public int getFallbackType() { return this.fallbackType; }
      
      /**
       * AAAModeCGForm
       * Set the fallbackType field.
       */
      public void setFallbackType(int theValue) {
        this.fallbackType = theValue;
        this.isFallbackTypeSetable = true;
      }
      
      
      /**
       * AAAModeCGForm
       * Returns a string of the enum value for the "fallbackType" attribute.
       */
      public String getFallbackTypeString() {
        // Unknown codes fall through to the no-response label.
        switch(fallbackType) {
            case ENUM_FALLBACK_TYPE_NO_RESPONSE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"aAAModeForm.fallbackType.enum.1");
            case ENUM_FALLBACK_TYPE_NEGATIVE_RESPONSE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"aAAModeForm.fallbackType.enum.2");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"aAAModeForm.fallbackType.enum.1");
          }
      }
      
    
} // AAAModeCGForm
