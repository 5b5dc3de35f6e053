/*
 * Holds an MCS configuration template as a Struts form bean. updateFromRef copies a stored
 * MCSConfigTemplate into protected fields, Struts then calls reset and the setters with submitted
 * values, and updateRefWithSetables writes back only the fields whose setter ran. Each Setable
 * flag is raised by its setter and read by updateRefWithSetables, so fields a request never
 * touched keep the target's values. Radio band and MCS index are written back only to a target
 * whose object id is 0, while MCS support and template name go to any target.
 * populatePartitionInfo is a separate step that needs inputPartition set first, which the
 * two-argument subclass constructor does.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.MCSConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

// The class "MCSConfigTemplateCGForm" is the CodeGen base class for the 
// CodeGen Form "MCSConfigTemplateForm" which is used to represent "MCSConfigTemplate" 
// managed objects pulled from the data store; and also to represent an 
// annotated form which the user may select and edit and which can then 
// be used to create a new object of the same type. 
//
// MCSConfigTemplateCGForm
public class MCSConfigTemplateCGForm extends UiValidatorForm
{
  // Typedefs
  public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;  
  /**
   * Codes 1 and 2 are the radio band values that getRadioBandString maps to resource keys;
   * radioBand starts at 0, which matches neither.
   */
  public static final int ENUM_RADIO_BAND_DOT11N_5 = 2;  

  // Constructors 
  public MCSConfigTemplateCGForm()    
  {
  }
  
  public MCSConfigTemplateCGForm(MCSConfigTemplate ref)
  {
    updateFromRef(ref);
  } 
  
  // updateFromRef
  //  
  // Update this object from an MCSConfigTemplate object.
  //
  public void updateFromRef(MCSConfigTemplate ref)
  { 
    // Fields are assigned directly rather than through the setters, so loading from a stored
    // object leaves every Setable flag false and does not trim the template name.
    objectId = ref.getObjectId();
    parentId = ref.getParentId();
    templateName = ref.getTemplateName();
    switchesAppliedTo = ref.getSwitchesAppliedTo();
    lastModifiedAt = ref.getLastModifiedAt();
    radioBand = ref.getRadioBand();
    mcsIndex = ref.getMcsIndex();
    mcsDataRate = ref.getMcsDataRate();
    mcsSupport = ref.getMcsSupport();
  } 
    
  // updateRefWithSetables
  //
  public void updateRefWithSetables(MCSConfigTemplate ref)
  { 
    // MCS support is written back to any target, whatever its object id, once its flag is set.
    if (isMcsSupportSetable == true)
    {
      ref.setMcsSupport(mcsSupport); 
    }
    
    // Radio band and MCS index are copied only into a target whose object id is 0; on a target
    // with any other id they keep their stored values even if the form's setters ran.
    if (ref.getObjectId() == 0)
    {
      if (isRadioBandSetable == true)
      {
        ref.setRadioBand(radioBand); 
      }
      
      if (isMcsIndexSetable == true)
      {
        ref.setMcsIndex(mcsIndex); 
      }
    }
    
    // The template name is copied regardless of object id, as the trimmed value from
    // setTemplateName, which is null if null was set.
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
    // Handle checkboxes ....
    mcsSupport = false;
    // Clearing mcsSupport and raising its flag before Struts applies the request means an
    // unchecked checkbox, which sends no parameter, still reaches the target as false instead of
    // leaving its previous value.
    isMcsSupportSetable = true;
  }
  
  public void populatePartitionInfo(MCSConfigTemplate ref)
  {
    // One-element arrays act as out-parameters: inputPartition is passed to
    // getPartitionsAppliedDetails and slot 0 of each array is read back as the count and the
    // display string.
    int[] intArray = new int[1];
    String[] stringArray = new String[1];
    
    ref.getPartitionsAppliedDetails(inputPartition, intArray, stringArray);
    partitionsAppliedToCount = intArray[0];
    // If the call leaves the string slot unset it is null, so partitionsAppliedToString becomes
    // null instead of its empty default, and the count becomes 0.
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
        // Trimming stores " Lab " as "Lab"; null stays null, and either way the flag is raised so
        // updateRefWithSetables copies the value.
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
    // value is left unchanged.
    return WcsLocaleUtil.getInstance().getFormattedDate(this.lastModifiedAt);
  }
  
  public void setLastModifiedAt(long lastModifiedAt)
  {
    this.lastModifiedAt = lastModifiedAt;
  }
    
  public int getRadioBand() 
  {
    return radioBand;
  }
  
  public void setRadioBand(int radioBand) 
  {
    this.radioBand = radioBand;
    // Raising the flag lets updateRefWithSetables copy the band, but only into a target whose
    // object id is 0.
    isRadioBandSetable = true;
  }

  public String getRadioBandString()
  {
    // Band 1 maps to the enum.1 key and band 2 to enum.2; any other value, including the initial
    // 0, falls back to the enum.1 text.
    switch (radioBand)
    {
      case ENUM_RADIO_BAND_DOT11N_2_4:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mCSConfigTemplateForm.radioBand.enum.1");
      case ENUM_RADIO_BAND_DOT11N_5:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mCSConfigTemplateForm.radioBand.enum.2");
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mCSConfigTemplateForm.radioBand.enum.1");
    }
  }
  
  public int getMcsIndex()
  {
    return mcsIndex;
  }

  public void setMcsIndex(int mcsIndex)
  {
    this.mcsIndex = mcsIndex;
    isMcsIndexSetable = true;
  }

  public int getMcsDataRate()
  {
    return mcsDataRate;
  }

  public void setMcsDataRate(int mcsDataRate)
  {
    // Data rate has no Setable flag, so a value set here is never written back by
    // updateRefWithSetables.
    this.mcsDataRate = mcsDataRate;
  }

  public boolean getMcsSupport()
  {
    return mcsSupport;
  }

  public void setMcsSupport(boolean mcsSupport)
  {
    this.mcsSupport = mcsSupport;
    isMcsSupportSetable = true;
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
   * Stays null unless assigned before populatePartitionInfo runs; the two-argument subclass
   * constructor assigns it first.
   */
  protected String inputPartition;
  protected String partitionsAppliedToString = new String("");

  protected int radioBand = 0;
  protected boolean isRadioBandSetable = false;
  protected int mcsIndex = 0;
  protected boolean isMcsIndexSetable = false;
  protected int mcsDataRate = 0;
  protected boolean mcsSupport = false;
  protected boolean isMcsSupportSetable = false;

}
