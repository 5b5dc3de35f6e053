/*
 * Backs a web form for a CPU ACL template. updateFromRef copies the template's values into the
 * form, and each setter marks its field through a paired boolean flag. updateRefWithSetables then
 * writes only the flagged fields back. reset restores defaults before request binding and flags
 * only the status. Status and mode numbers become localized labels through resource keys built
 * from those numbers, and populatePartitionInfo fills two display-only partition fields from the
 * template.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.CpuAclTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p><code>CpuAclTemplateCGForm</code> is an extension over <code>UiValidatorForm
 * </code></p>
 */
public class CpuAclTemplateCGForm extends UiValidatorForm{

	  /**
	   * Status 0 is the disabled code, the same value as ENUM_CPU_ACL_STATUS_DISABLE.
	   */
	  public static final int DEFAULT_CPU_ACL_STATUS = 0;
  
	  /**
	   * Enum Definitions for CpuAclStatus
	   */
	  public static final int  ENUM_CPU_ACL_STATUS_DISABLE  = 0;
	  public static final int  ENUM_CPU_ACL_STATUS_ENABLE  = 1;
	  public static final int DEFAULT_CPU_ACL_INDEX = 1;

	  public static final String DEFAULT_ACL_NAME = "";

	  /**
	   * Mode 1 is the same code as ENUM_CPU_ACL_MODE_NONE.
	   */
	  public static final int DEFAULT_CPU_ACL_MODE = 1;
	  /**
	   * Enum Definitions for CpuAclMode
	   */
	  public static final int  ENUM_CPU_ACL_MODE_NONE  = 1;
	  public static final int  ENUM_CPU_ACL_MODE_WIRED  = 2;
	  public static final int  ENUM_CPU_ACL_MODE_WIRELESS  = 3;
	  public static final int  ENUM_CPU_ACL_MODE_BOTH  = 4;

	

	  /**
	   * Identity values are loaded by updateFromRef and never written back to the template.
	   */
	  protected long   objectId = 0;
	  protected long   parentId = 0;

	  protected String templateName=null;
	  protected boolean isTemplateNameSetable = false;

	  /**
	   * Display-only values: switchesAppliedTo and lastModifiedAt come from updateFromRef, and the
	   * partition count and string come from populatePartitionInfo.
	   */
	  protected int switchesAppliedTo=0;
	  protected long   lastModifiedAt=0;
	  protected int partitionsAppliedToCount=0;
	  /**
	   * Has no setter here; it must be assigned before populatePartitionInfo runs, because that
	   * method passes it to the template. CpuAclTemplateForm assigns it in its constructor.
	   */
	  protected String inputPartition;
	  protected String partitionsAppliedToString=new String("");

	  protected int     cpuAclStatus = DEFAULT_CPU_ACL_STATUS; 
	  /**
	   * Each is...Setable flag starts false and becomes true in its setter, so a field the request
	   * never bound stays untouched on the template.
	   */
	  protected boolean isCpuAclStatusSetable = false;

	  /**
	   * Has no setable flag and is never copied back to the template.
	   */
	  protected int     cpuAclIndex = DEFAULT_CPU_ACL_INDEX;


	  protected String aclName = DEFAULT_ACL_NAME;
	  protected boolean isAclNameSetable = false;

	  protected int     cpuAclMode = DEFAULT_CPU_ACL_MODE; 
	  protected boolean isCpuAclModeSetable = false;

	 

	  public CpuAclTemplateCGForm(){
	  }
	  
	  public CpuAclTemplateCGForm(CpuAclTemplate cpuAclTemplate) {
	    updateFromRef(cpuAclTemplate);
	  }
	  
	  /**
	   * Overwrites form values but leaves every setable flag as it was, so loading marks nothing
	   * for write-back.
	   */
	  public void updateFromRef(CpuAclTemplate ref){
	    this.objectId = ref.getObjectId();
	    this.parentId = ref.getParentId();
	    this.templateName=ref.getTemplateName();
	    this.switchesAppliedTo = ref.getSwitchesAppliedTo();
	    this.lastModifiedAt = ref.getLastModifiedAt();

	    this.cpuAclStatus = ref.getCpuAclStatus();

	    this.cpuAclIndex = ref.getCpuAclIndex();

	    this.aclName = ref.getAclName();

	    this.cpuAclMode = ref.getCpuAclMode();
	  
	  }


	  /**
	   * Copies only flagged fields. Identity, index and display values are never written.
	   */
	  public void updateRefWithSetables(CpuAclTemplate ref){

	    if (isCpuAclStatusSetable){
	      ref.setCpuAclStatus(cpuAclStatus);
	    }

	    if (isAclNameSetable){
	      ref.setAclName(aclName);
	    }

	    if (isCpuAclModeSetable){
	      ref.setCpuAclMode(cpuAclMode);
	    }

	    if (isTemplateNameSetable)
	      ref.setTemplateName(templateName);
	  }


	  /**
	   * Runs before request values are bound. Status is flagged here, so a request with no status
	   * value still writes disabled (0) back. The name and mode flags keep their earlier state.
	   */
	  public void reset(ActionMapping mapping,HttpServletRequest request)
	  {
	    cpuAclStatus = DEFAULT_CPU_ACL_STATUS;
	    isCpuAclStatusSetable = true;
	    cpuAclIndex = DEFAULT_CPU_ACL_INDEX;
	    aclName = DEFAULT_ACL_NAME;

	    cpuAclMode = DEFAULT_CPU_ACL_MODE;

	  }
 	
	  /**
	   * Asks the template for partition details scoped by inputPartition and keeps the count and
	   * the text it fills in.
	   */
	  public void populatePartitionInfo(CpuAclTemplate template) { 
	    // single-element arrays act as out-parameters
	    int[] count = new int[1];
	    String str[] = new String[1];
	    template.getPartitionsAppliedDetails(inputPartition, count, str);

	    partitionsAppliedToCount = count[0];
	    partitionsAppliedToString = str[0];
	  }

	 

	  /**
	   * @return int partitionsAppliedToCount
	   */
	  public int getPartitionsAppliedToCount() {
	    return partitionsAppliedToCount;
	  }

	  /**
	   * @return String partitionsAppliedToString
	   */
	  public String getPartitionsAppliedToString() {
	    return partitionsAppliedToString;
	  }

	  /**
	   * @return long objectId
	   */
	  public long getObjectId() {
	    return objectId;
	  }

	  /**
	   * @param objectId
	   *            The objectId to set.
	   */
	  public void setObjectId(long objectId) {
	    this.objectId = objectId;
	  }

	  /**
	   * @return long parentId
	   */
	  public long getParentId() {
	    return parentId;
	  }

	  /**
	   * @param parentId
	   *            The parentId to set.
	   */
	  public void setParentId(long parentId) {
	    this.parentId = parentId;
	  }

	  public String getTemplateName() {
	    return templateName;
	  }

	  /**
	   * @param templateName
	   *            The templateName to set.
	   */
	  public void setTemplateName(String templateName) {
	    // Trims surrounding whitespace, keeps null as null, and flags the name either way, so a
	    // null can reach the template.
	    if (templateName != null) {
	      this.templateName = templateName.trim();
	    } else {
	      this.templateName = null;
	    }
	    isTemplateNameSetable = true;
	  }

	  /**
	   * @return int switchesAppliedTo
	   */
	  public int getSwitchesAppliedTo() {
	    return switchesAppliedTo;
	  }


	  /**
	   * @param value
	   *            The switchesAppliedTo to set.
	   */
	  public void setSwitchesAppliedTo(int value) {
	    switchesAppliedTo  = value;
	  }

	  /**
	   * @return long lastModifiedAt
	   */
	  public long getLastModifiedAt() {
	    return lastModifiedAt;
	  }

	  public String getLastModifiedAtString() {
	    // Formats the raw timestamp for display using the shared locale utility.
	    return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
	  }

	  public void setLastModifiedAt(long value) {
	    lastModifiedAt=value;
	  }


	  /**
	   * @return int cpuAclStatus
	   */
	  public int getCpuAclStatus() {
	    return cpuAclStatus;
	  }

	  /**
	   * @param value
	   *            The cpuAclStatus to set.
	   */
	  public void setCpuAclStatus(int value) {
	    cpuAclStatus=value;
	    isCpuAclStatusSetable = true;
	  }
  
	  public String getCpuAclStatusString() {
	    // Every branch replaces this initial string.
	    String result = DEFAULT_CPU_ACL_STATUS + "";
	    // The key ends in the status number; for example, status 1 reads
	    // cpuAclTemplateForm.cpuAclStatus.enum.1. Any value other than 0 or 1 shows the disabled
	    // label.
	    switch (cpuAclStatus) {
	    case ENUM_CPU_ACL_STATUS_DISABLE:
	      result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					      "cpuAclTemplateForm.cpuAclStatus.enum."
					      + ENUM_CPU_ACL_STATUS_DISABLE);
	      break;

	    case ENUM_CPU_ACL_STATUS_ENABLE:
	      result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					      "cpuAclTemplateForm.cpuAclStatus.enum."
					      + ENUM_CPU_ACL_STATUS_ENABLE);
	      break;

	    default:
	      result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					      "cpuAclTemplateForm.cpuAclStatus.enum."
					      + ENUM_CPU_ACL_STATUS_DISABLE);
	      break;

	    }
	    return result;
	  }

	  public boolean getCpuAclStatusBool() {
	    // Only 0 reads as false; 1 and unknown values such as 5 read as true.
	    if (cpuAclStatus == ENUM_CPU_ACL_STATUS_DISABLE) {
	      return false;
	    } else {
	      return true;
	    }
	  }

	  public void setCpuAclStatusBool(boolean value) {
	    // true stores 1 and false stores 0, and either case flags the status for write-back.
	    if (value == true) {
	      cpuAclStatus = ENUM_CPU_ACL_STATUS_ENABLE;
	    } else {
	      cpuAclStatus = ENUM_CPU_ACL_STATUS_DISABLE;
	    }
	    isCpuAclStatusSetable = true;
	  }


	  /**
	   * @return int cpuAclIndex
	   */
	  public int getCpuAclIndex() {
	    return cpuAclIndex;
	  }

	  /**
	   * @param value
	   *            The cpuAclIndex to set.
	   */
	  public void setCpuAclIndex(int value) {
	    // Sets no flag, so the index stays on the form only.
	    cpuAclIndex=value;
	  }	
	
	  /**
	   * @return String aclName
	   */
	  public String getAclName() {
	    return aclName;
	  }

	  /**
	   * @param aclName
	   *            The aclName to set.
	   */
	  public void setAclName(String aclName) {
	    // Trims surrounding whitespace, keeps null as null, and flags the name either way.
	    if (aclName != null) {
	      this.aclName = aclName.trim();
	    } else {
	      this.aclName = null;
	    }
	    this.isAclNameSetable = true;
	  }


	  /**
	   * @return int cpuAclMode
	   */
	  public int getCpuAclMode() {
	    return cpuAclMode;
	  }

	  /**
	   * @param value
	   *            The cpuAclMode to set.
	   */
	  public void setCpuAclMode(int value) {
	    cpuAclMode=value;
	    // The mode is stored without a range check; modes outside 1 to 4 still reach the template
	    // once flagged.
	    isCpuAclModeSetable = true;
	  }
 
	  public String getCpuAclModeString() {
	    String result = DEFAULT_CPU_ACL_MODE + "";
	    // Uses the same key pattern as the status label. Modes 1 to 4 have their own keys, and any
	    // other value, for example 0, shows the mode-1 label.
	    switch (cpuAclMode) {
	    case ENUM_CPU_ACL_MODE_NONE:
	      result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					      "cpuAclTemplateForm.cpuAclMode.enum."
					      + ENUM_CPU_ACL_MODE_NONE);
	      break;

	    case ENUM_CPU_ACL_MODE_WIRED:
	      result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					      "cpuAclTemplateForm.cpuAclMode.enum."
					      + ENUM_CPU_ACL_MODE_WIRED);
	      break;

	    case ENUM_CPU_ACL_MODE_WIRELESS:
	      result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					      "cpuAclTemplateForm.cpuAclMode.enum."
					      + ENUM_CPU_ACL_MODE_WIRELESS);
	      break;

	    case ENUM_CPU_ACL_MODE_BOTH:
	      result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					      "cpuAclTemplateForm.cpuAclMode.enum."
					      + ENUM_CPU_ACL_MODE_BOTH);
	      break;

	    default:
	      result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					      "cpuAclTemplateForm.cpuAclMode.enum."
					      + ENUM_CPU_ACL_MODE_NONE);
	      break;

	    }
	    return result;
	  }



	}
