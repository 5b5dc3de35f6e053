package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.AlarmEmailFilter;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

    /**
 * Code Generator Form base class (AlarmEmailFilterCGForm) for Business Object
 * <i>AlarmEmailFilter</i>.
 */
    public class AlarmEmailFilterCGForm extends UiValidatorForm {
        
      ////// Constants:
      
      // default values for the ABSTRACT attributes:
      // enabled
      public static final boolean DEFAULT_ENABLED = false;
      
      // severityMask
      public static final int DEFAULT_SEVERITY_MASK = 258; // Critical(2) | LeaveCritical(256)
      
      
      
      
      ////// State Data:
      
      /**
       * The object ID of the reference object. If the null
       * object ID is specified, we are not associated with
       * any reference object of type AlarmEmailFilter.
       */
      protected long objectId = 0L;
      protected long parentId = 0L;
      
      // AlarmEmailFilter ATTRS:
      // partitionId
      /**
       * Partition Id
       */
      protected int partitionId = 0;
      /**
       * partitionId, categoryName, enabled and toAddress are add-only. They are written only while
       * the POJO's objectId is 0.
       */
      protected boolean isPartitionIdSetable = false;
      // categoryName
      /**
       * The Notification Category
       */
      protected String categoryName = null;
      protected boolean isCategoryNameSetable = false;
      // enabled
      /**
       * Boolean, email notifications are enabled
       */
      protected boolean enabled = DEFAULT_ENABLED;
      protected boolean isEnabledSetable = false;
      // severityMask
      /**
       * Severity mask to trigger email notification
       */
      protected int severityMask = DEFAULT_SEVERITY_MASK;
      /**
       * severityMask is the only field written to an already stored POJO.
       */
      protected boolean isSeverityMaskSetable = false;
      // toAddress
      /**
       * Email To Address
       */
      protected String toAddress = null;
      protected boolean isToAddressSetable = false;
      
      ///// Constructors:
      public AlarmEmailFilterCGForm() {
        
      }
      
      /**
       * ref must be non-null. All fields are loaded, including the mask, and no flag is raised.
       */
      public AlarmEmailFilterCGForm(AlarmEmailFilter ref) {
        updateFromRef(ref);
      }
      
      //////
      // updateFromRef: loads all values from ref POJO into this instance
      //////
      public void updateFromRef(AlarmEmailFilter ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.partitionId = ref.getPartitionId();
        this.categoryName = ref.getCategoryName();
        this.enabled = ref.getEnabled();
        this.severityMask = ref.getSeverityMask();
        this.toAddress = ref.getToAddress();
      }
      //////
      // updateRefWithSetables: loads SETABLE values into ref POJO
      //////
      public void updateRefWithSetables(AlarmEmailFilter ref) {
        // SETABLE FIELDS
        if (isSeverityMaskSetable) {
            // On an edit, only the mask is copied once flagged. Changes to the other fields are
            // not copied to a stored filter.
            ref.setSeverityMask(severityMask);
          }
        // ADDABLE FIELDS
        if (0L == ref.getObjectId()) {
            // An objectId of 0 means a new filter. Only then are partition, category, enabled and
            // address copied.
            if (isPartitionIdSetable) {
                ref.setPartitionId(partitionId);
              }
            if (isCategoryNameSetable) {
                ref.setCategoryName(categoryName);
              }
            if (isEnabledSetable) {
                ref.setEnabled(enabled);
              }
            if (isToAddressSetable) {
                ref.setToAddress(toAddress);
              }
          }
      }
      //////
      // reset
      // Called indirectly by Struts when building the form.
      //////
      public void reset(ActionMapping mapping, HttpServletRequest request) {
        // initialize SETABLE values to UI defaults for Add:
        this.enabled = false;
        // reset raises the enabled and mask flags, so an add always writes both. They are written
        // as false and 0 unless setters change them.
        this.isEnabledSetable = true;
        // The mask starts at 0 here, not at DEFAULT_SEVERITY_MASK (258), so only bits turned on by
        // the bit setters end up set.
        this.severityMask = 0;
        this.isSeverityMaskSetable = true;
      }
      
      //// Begin Generated Field Accessors:
      
      // objectId
      /**
       * AlarmEmailFilterCGForm
       * Obtain the objectId field value as a long.
       * @return long -- the objectId field value
       */
      public long getObjectId() { return this.objectId; }
      
      /**
       * AlarmEmailFilterCGForm
       * Set the objectId field.
       */
      public void setObjectId(long theValue) {
        this.objectId = theValue;
      }
      
      
      // parentId
      /**
       * AlarmEmailFilterCGForm
       * Obtain the parentId field value as a long.
       * @return long -- the parentId field value
       */
      public long getParentId() { return this.parentId; }
      
      /**
       * AlarmEmailFilterCGForm
       * Set the parentId field.
       */
      public void setParentId(long theValue) {
        this.parentId = theValue;
      }
      
      
      // partitionId
      /**
       * AlarmEmailFilterCGForm
       * Obtain the partitionId field value as a int.
       * @return int -- the partitionId field value
       */
      public int getPartitionId() { return this.partitionId; }
      
      /**
       * AlarmEmailFilterCGForm
       * Set the partitionId field.
       */
      public void setPartitionId(int theValue) {
        this.partitionId = theValue;
        this.isPartitionIdSetable = true;
      }
      
      
      // categoryName
      /**
       * AlarmEmailFilterCGForm
       * Obtain the categoryName field value as a String.
       * @return String -- the categoryName field value
       */
      public String getCategoryName() { return this.categoryName; }
      
      /**
       * AlarmEmailFilterCGForm
       * Set the categoryName field.
       */
      public void setCategoryName(String theValue) {
        // For HTML data, trim whitespace from incoming new value:
        if (theValue != null) { theValue = theValue.trim(); }
        this.categoryName = theValue;
        this.isCategoryNameSetable = true;
      }
      
      
      // enabled
      /**
       * AlarmEmailFilterCGForm
       * Obtain the enabled field value as a boolean.
       * @return boolean -- the enabled field value
       */
      public boolean getEnabled() { return this.enabled; }
      
      /**
       * AlarmEmailFilterCGForm
       * Set the enabled field.
       */
      public void setEnabled(boolean theValue) {
        this.enabled = theValue;
        this.isEnabledSetable = true;
      }
      
      
      // severityMask
      /**
       * AlarmEmailFilterCGForm
       * Obtain the severityMask field value as a int.
       * @return int -- the severityMask field value
       */
      public int getSeverityMask() { return this.severityMask; }
      
      /**
       * AlarmEmailFilterCGForm
       * Set the severityMask field.
       */
      public void setSeverityMask(int theValue) {
        // This replaces the whole mask, while each bit setter below changes a single bit.
        this.severityMask = theValue;
        this.isSeverityMaskSetable = true;
      }
      
      
      // BITMASK FIELD: critical of SeverityMask
      /**
       * AlarmEmailFilterCGForm
       * Obtain the critical field value as a boolean.
       * @return boolean -- the critical field value
       */
      public boolean getCritical() { return (this.severityMask & 2) != 0; }
      
      /**
       * AlarmEmailFilterCGForm
       * Set the critical field.
       */
      public void setCritical(boolean theValue) {
        // Each bit setter ORs its bit in or clears it with AND NOT, leaving the other bits alone.
        // From 258, setMajor(true) gives 262, and setCritical(false) then gives 260.
        if (theValue) { this.severityMask |= 2; }
        else { this.severityMask &= ~2; }
        // Changing any single bit marks the whole mask for write-back.
        this.isSeverityMaskSetable = true;
      }
      
      
      // BITMASK FIELD: major of SeverityMask
      /**
       * AlarmEmailFilterCGForm
       * Obtain the major field value as a boolean.
       * @return boolean -- the major field value
       */
      public boolean getMajor() { return (this.severityMask & 4) != 0; }
      
      /**
       * AlarmEmailFilterCGForm
       * Set the major field.
       */
      public void setMajor(boolean theValue) {
        if (theValue) { this.severityMask |= 4; }
        else { this.severityMask &= ~4; }
        this.isSeverityMaskSetable = true;
      }
      
      
      // BITMASK FIELD: minor of SeverityMask
      /**
       * AlarmEmailFilterCGForm
       * Obtain the minor field value as a boolean.
       * @return boolean -- the minor field value
       */
      public boolean getMinor() { return (this.severityMask & 8) != 0; }
      
      /**
       * AlarmEmailFilterCGForm
       * Set the minor field.
       */
      public void setMinor(boolean theValue) {
        if (theValue) { this.severityMask |= 8; }
        else { this.severityMask &= ~8; }
        this.isSeverityMaskSetable = true;
      }
      
      
      // BITMASK FIELD: warning of SeverityMask
      /**
       * AlarmEmailFilterCGForm
       * Obtain the warning field value as a boolean.
       * @return boolean -- the warning field value
       */
      public boolean getWarning() { return (this.severityMask & 16) != 0; }
      
      /**
       * AlarmEmailFilterCGForm
       * Set the warning field.
       */
      public void setWarning(boolean theValue) {
        if (theValue) { this.severityMask |= 16; }
        else { this.severityMask &= ~16; }
        this.isSeverityMaskSetable = true;
      }
      
      
      // BITMASK FIELD: clear of SeverityMask
      /**
       * AlarmEmailFilterCGForm
       * Obtain the clear field value as a boolean.
       * @return boolean -- the clear field value
       */
      public boolean getClear() { return (this.severityMask & 32) != 0; }
      
      /**
       * AlarmEmailFilterCGForm
       * Set the clear field.
       */
      public void setClear(boolean theValue) {
        if (theValue) { this.severityMask |= 32; }
        else { this.severityMask &= ~32; }
        this.isSeverityMaskSetable = true;
      }
      
      
      // BITMASK FIELD: leaveCritical of SeverityMask
      /**
       * AlarmEmailFilterCGForm
       * Obtain the leaveCritical field value as a boolean.
       * @return boolean -- the leaveCritical field value
       */
      public boolean getLeaveCritical() { return (this.severityMask & 256) != 0; }
      
      /**
       * AlarmEmailFilterCGForm
       * Set the leaveCritical field.
       */
      public void setLeaveCritical(boolean theValue) {
        // The leave bits are 256, 512, 1024, 2048 and 4096. Bits 64 and 128 have no accessors, but
        // a mask set directly keeps them.
        if (theValue) { this.severityMask |= 256; }
        else { this.severityMask &= ~256; }
        this.isSeverityMaskSetable = true;
      }
      
      
      // BITMASK FIELD: leaveMajor of SeverityMask
      /**
       * AlarmEmailFilterCGForm
       * Obtain the leaveMajor field value as a boolean.
       * @return boolean -- the leaveMajor field value
       */
      public boolean getLeaveMajor() { return (this.severityMask & 512) != 0; }
      
      /**
       * AlarmEmailFilterCGForm
       * Set the leaveMajor field.
       */
      public void setLeaveMajor(boolean theValue) {
        if (theValue) { this.severityMask |= 512; }
        else { this.severityMask &= ~512; }
        this.isSeverityMaskSetable = true;
      }
      
      
      // BITMASK FIELD: leaveMinor of SeverityMask
      /**
       * AlarmEmailFilterCGForm
       * Obtain the leaveMinor field value as a boolean.
       * @return boolean -- the leaveMinor field value
       */
      public boolean getLeaveMinor() { return (this.severityMask & 1024) != 0; }
      
      /**
       * AlarmEmailFilterCGForm
       * Set the leaveMinor field.
       */
      public void setLeaveMinor(boolean theValue) {
        if (theValue) { this.severityMask |= 1024; }
        else { this.severityMask &= ~1024; }
        this.isSeverityMaskSetable = true;
      }
      
      
      // BITMASK FIELD: leaveWarning of SeverityMask
      /**
       * AlarmEmailFilterCGForm
       * Obtain the leaveWarning field value as a boolean.
       * @return boolean -- the leaveWarning field value
       */
      public boolean getLeaveWarning() { return (this.severityMask & 2048) != 0; }
      
      /**
       * AlarmEmailFilterCGForm
       * Set the leaveWarning field.
       */
      public void setLeaveWarning(boolean theValue) {
        if (theValue) { this.severityMask |= 2048; }
        else { this.severityMask &= ~2048; }
        this.isSeverityMaskSetable = true;
      }
      
      
      // BITMASK FIELD: leaveClear of SeverityMask
      /**
       * AlarmEmailFilterCGForm
       * Obtain the leaveClear field value as a boolean.
       * @return boolean -- the leaveClear field value
       */
      public boolean getLeaveClear() { return (this.severityMask & 4096) != 0; }
      
      /**
       * AlarmEmailFilterCGForm
       * Set the leaveClear field.
       */
      public void setLeaveClear(boolean theValue) {
        if (theValue) { this.severityMask |= 4096; }
        else { this.severityMask &= ~4096; }
        this.isSeverityMaskSetable = true;
      }
      
      
      // toAddress
      /**
       * AlarmEmailFilterCGForm
       * Obtain the toAddress field value as a String.
       * @return String -- the toAddress field value
       */
      public String getToAddress() { return this.toAddress; }
      
      /**
       * AlarmEmailFilterCGForm
       * Set the toAddress field.
       */
      public void setToAddress(String theValue) {
        // For HTML data, trim whitespace from incoming new value:
        if (theValue != null) { theValue = theValue.trim(); }
        // The address is trimmed; null stays null and is still flagged.
        this.toAddress = theValue;
        this.isToAddressSetable = true;
      }
      
    
} // AlarmEmailFilterCGForm
