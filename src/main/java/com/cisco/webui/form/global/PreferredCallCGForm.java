/*
 * Wraps a stored PreferredCall as a Struts form bean. updateFromRef copies every field from the
 * object, reset restores the number id and number name defaults before Struts applies request
 * values through the setters, and updateRefWithSetables copies back only fields whose setter ran.
 * Only number id, number and number name can be written back, and only to a target whose object id
 * is 0; the other fields are carried for display and are not copied to the target. String setters
 * trim their input and keep null as null.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.PreferredCall;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

// The class "PreferredCallCGForm" is the CodeGen base class for the 
// CodeGen Form "PreferredCallForm" which is used to represent "PreferredCall" 
// managed objects pulled from the data store; and also to represent an 
// annotated form which the user may select and edit and which can then 
// be used to create a new object of the same type. 
//
// PreferredCallCGForm
public class PreferredCallCGForm extends UiValidatorForm
{
  // Constructors 
  public PreferredCallCGForm()    
  {
  }
  
  public PreferredCallCGForm(PreferredCall ref)
  {
    updateFromRef(ref);
  } 
  
  // updateFromRef
  //  
  // Update this object from an PreferredCall object.
  //
  public void updateFromRef(PreferredCall ref)
  { 
    // Fields are assigned directly, bypassing the setters, so every Setable flag stays false and
    // loaded strings are not trimmed.
    objectId = ref.getObjectId();
    parentId = ref.getParentId();
    provisionState = ref.getProvisionState(); 
    deviceIpAddress = ref.getDeviceIpAddress();
    templateName = ref.getTemplateName();
    templateComplianceState = ref.getTemplateComplianceState();
    numberId = ref.getNumberId();
    preferredCallNumber = ref.getPreferredCallNumber();
    preferredCallNumberName = ref.getPreferredCallNumberName();
  } 
    
  // updateRefWithSetables
  //
  public void updateRefWithSetables(PreferredCall ref)
  { 
    // For a target with a nonzero object id nothing is copied, even when setters ran; with id 0,
    // each of the three fields is copied only if its own flag is true.
    if (ref.getObjectId() == 0)
    {
      if (isNumberIdSetable == true)
      {
        ref.setNumberId(numberId); 
      }
      
      if (isPreferredCallNumberSetable == true)
      {
        ref.setPreferredCallNumber(preferredCallNumber); 
      }
      
      if (isPreferredCallNumberNameSetable == true)
      {
        ref.setPreferredCallNumberName(preferredCallNumberName);
      }
    }
  }
  
  // reset
  //
  // Invoked by Struts framework before populating an Action form bean
  //
  public void reset(ActionMapping mapping, HttpServletRequest request) 
  {
	  // Set defaults
	  numberId = DEFAULT_NUMBER_ID;
	  // reset restores id 1 and the default name but does not touch the Setable flags, so an
	  // omitted field shows its default yet is copied by updateRefWithSetables only if its setter
	  // runs.
	  preferredCallNumberName = DEFAULT_PREFERRED_CALL_NUMBER_NAME;
  }
  
  // Getters and Setters 
  public long getObjectId() 
  {
    return objectId;
  }
  
  public void setObjectId(long objectId) 
  {
    this.objectId = objectId;
  }
  
  public long getParentId() 
  {
    return parentId;
  }
  
  public void setParentId(long parentId) 
  {
    this.parentId = parentId;
  }
  
  public int getProvisionState() 
  {
    return provisionState;
  }
  
  public void setProvisionState(int provisionState) 
  {
    this.provisionState = provisionState;
  }  
  
  public String getDeviceIpAddress()
  {
    return deviceIpAddress;
  }
  
  public void setDeviceIpAddress(String deviceIpAddress)
  {
    if (deviceIpAddress != null) {
        this.deviceIpAddress = deviceIpAddress.trim();  
    }
        else {
            this.deviceIpAddress = null;
        }
  }
  
  public String getTemplateName()
  {
    return templateName;
  }
  
  public void setTemplateName(String templateName) 
  {
    if (templateName != null) {
        this.templateName = templateName.trim(); 
    }
        else {
            this.templateName = null;
        }
    isTemplateNameSetable = true;  
  }
  
  public int getTemplateComplianceState() 
  {
    return templateComplianceState;
  }
  
  public void setTemplateComplianceState(int templateComplianceState) 
  {
    this.templateComplianceState = templateComplianceState;
  }
    
  public int getNumberId() 
  {
    return numberId;
  }
  
  public void setNumberId(int numberId) 
  {
    this.numberId = numberId;
    // Raising the flag marks the id for copying by updateRefWithSetables, which still skips it for
    // a target with a nonzero object id.
    isNumberIdSetable = true;
  }
  
  public String getPreferredCallNumber()
  {
    return preferredCallNumber;
  }
  
  public void setPreferredCallNumber(String preferredCallNumber) 
  {
    if (preferredCallNumber != null) {
        // A submitted " 5551234 " is stored as "5551234"; a null is kept as null and still raises
        // the flag, so null would be copied to a target with object id 0.
        this.preferredCallNumber = preferredCallNumber.trim(); 
    }
        else {
            this.preferredCallNumber = null;
        }
    isPreferredCallNumberSetable = true;  
  }
  
  public String getPreferredCallNumberName()
  {
    return preferredCallNumberName;
  }
  
  public void setPreferredCallNumberName(String preferredCallNumberName) 
  {
    if (preferredCallNumberName != null) {
        this.preferredCallNumberName = preferredCallNumberName.trim(); 
    }
        else {
            this.preferredCallNumberName = null;
        }
    isPreferredCallNumberNameSetable = true;  
  }
  
  // Member Variables
  public static final int DEFAULT_NUMBER_ID = 1;
  /**
   * Used both by the field initializers and by reset, so a new bean and a reset bean both start
   * with number id 1 and this name.
   */
  public static final String DEFAULT_PREFERRED_CALL_NUMBER_NAME = "Preferred Number";
  
  protected long objectId = 0;
  protected long parentId = 0;
  protected int provisionState = 0;
  
  protected String deviceIpAddress = null;
  protected String templateName = null;
  protected boolean isTemplateNameSetable = false;
  protected int templateComplianceState = 0;
  protected int numberId = DEFAULT_NUMBER_ID;
  protected boolean isNumberIdSetable = false;
  protected String preferredCallNumber = null;
  protected boolean isPreferredCallNumberSetable = false;
  protected String preferredCallNumberName = DEFAULT_PREFERRED_CALL_NUMBER_NAME;
  protected boolean isPreferredCallNumberNameSetable = false;
}
