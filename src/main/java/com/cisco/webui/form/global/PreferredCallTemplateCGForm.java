/*
 * Wraps a stored PreferredCallTemplate as a Struts form bean. updateFromRef copies the template's
 * fields, Struts applies submitted values through the setters, and updateRefWithSetables writes
 * back only fields whose setter raised its Setable flag. Number id, number and number name are
 * written only to a target whose object id is 0, while the template name is written to any target.
 * populatePartitionInfo fetches the partition count and display string and needs inputPartition
 * set beforehand, which the two-argument subclass constructor does.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.PreferredCallTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

// The class "PreferredCallTemplateCGForm" is the CodeGen base class for the 
// CodeGen Form "PreferredCallTemplateForm" which is used to represent "PreferredCallTemplate" 
// managed objects pulled from the data store; and also to represent an 
// annotated form which the user may select and edit and which can then 
// be used to create a new object of the same type. 
//
// PreferredCallTemplateCGForm
public class PreferredCallTemplateCGForm extends UiValidatorForm
{
  // Constructors 
  public PreferredCallTemplateCGForm()    
  {
  }
  
  public PreferredCallTemplateCGForm(PreferredCallTemplate ref)
  {
    updateFromRef(ref);
  } 
  
  // updateFromRef
  //  
  // Update this object from an PreferredCallTemplate object.
  //
  public void updateFromRef(PreferredCallTemplate ref)
  { 
    // Direct assignment bypasses the setters, so loading leaves all Setable flags false and
    // nothing is written back until a setter runs.
    objectId = ref.getObjectId();
    parentId = ref.getParentId();
    templateName = ref.getTemplateName();
    switchesAppliedTo = ref.getSwitchesAppliedTo();
    lastModifiedAt = ref.getLastModifiedAt();
    numberId = ref.getNumberId();
    preferredCallNumber = ref.getPreferredCallNumber();
    preferredCallNumberName = ref.getPreferredCallNumberName();
  } 
    
  // updateRefWithSetables
  //
  public void updateRefWithSetables(PreferredCallTemplate ref)
  { 
    // With a nonzero object id the three number fields are left untouched on the target, even if
    // their setters ran.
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
    
    // The template name is copied whatever the object id, so a rename reaches any target once
    // setTemplateName has run.
    if (isTemplateNameSetable == true)
    {
      ref.setTemplateName(templateName);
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
  }
  
  /**
   * Runs after inputPartition is assigned; if it was never assigned, null is passed on to
   * getPartitionsAppliedDetails.
   */
  public void populatePartitionInfo(PreferredCallTemplate ref)
  {
    // One-element arrays serve as out-parameters: slot 0 of each is read back after the call as
    // the count and the display string.
    int[] intArray = new int[1];
    String[] stringArray = new String[1];
    
    ref.getPartitionsAppliedDetails(inputPartition, intArray, stringArray);
    partitionsAppliedToCount = intArray[0];
    // If the slots are left unset, the count becomes 0 and the string null, replacing the
    // empty-string default.
    partitionsAppliedToString = stringArray[0];
  }

  public int getPartitionsAppliedToCount()
  {
    return partitionsAppliedToCount;
  }

  public String getPartitionsAppliedToString()
  {
    return partitionsAppliedToString;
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
        
  public String getTemplateName()
  {
    return templateName;
  }
  
  public void setTemplateName(String templateName) 
  {
    if (templateName != null) {
        // Trimming stores " Main " as "Main"; null stays null, and the flag is raised in both
        // cases.
        this.templateName = templateName.trim(); 
    }
        else {
            this.templateName = null;
        }
    isTemplateNameSetable = true;  
  }
  
  public int getSwitchesAppliedTo() 
  {
    return switchesAppliedTo;
  }
  
  public void setSwitchesAppliedTo(int switchesAppliedTo) 
  {
    this.switchesAppliedTo = switchesAppliedTo;
  }
  
  public long getLastModifiedAt()
  {
    return lastModifiedAt;
  }

  public String getLastModifiedAtString()
  {
    // Formats the raw lastModifiedAt long through the shared WcsLocaleUtil instance; the stored
    // value is unchanged.
    return WcsLocaleUtil.getInstance().getFormattedDate(this.lastModifiedAt);
  }
  
  public void setLastModifiedAt(long lastModifiedAt)
  {
    this.lastModifiedAt = lastModifiedAt;
  }
    
  public int getNumberId() 
  {
    return numberId;
  }
  
  public void setNumberId(int numberId) 
  {
    this.numberId = numberId;
    // The flag marks the id for copying, which happens only when the target's object id is 0.
    isNumberIdSetable = true;
  }
  
  public String getPreferredCallNumber()
  {
    return preferredCallNumber;
  }
  
  public void setPreferredCallNumber(String preferredCallNumber) 
  {
    if (preferredCallNumber != null) {
        this.preferredCallNumber = preferredCallNumber.trim(); 
    }
        else {
            this.preferredCallNumber = null;
        }
    // Null is kept and still raises the flag, so a null number would be copied to a target with
    // object id 0.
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
  protected long objectId = 0;
  protected long parentId = 0;
  protected String templateName = null;
  protected boolean isTemplateNameSetable = false;
  protected int switchesAppliedTo = 0;
  protected long lastModifiedAt = 0;
  protected int partitionsAppliedToCount = 0;
  /**
   * Null until assigned; the two-argument subclass constructor sets it before calling
   * populatePartitionInfo.
   */
  protected String inputPartition;
  protected String partitionsAppliedToString = new String("");

  protected int numberId = DEFAULT_NUMBER_ID;
  /**
   * numberId above can use this constant although it is declared later, because static fields are
   * initialized before any instance field initializer runs.
   */
  public static final int DEFAULT_NUMBER_ID = 1;
  protected boolean isNumberIdSetable = false;
  protected String preferredCallNumber = null;
  protected boolean isPreferredCallNumberSetable = false;
  /**
   * Unlike numberId, the number name starts null and reset does not restore it.
   */
  protected String preferredCallNumberName = null;
  protected boolean isPreferredCallNumberNameSetable = false;
      

}
