package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.MCSConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

// The class "MCSConfigCGForm" is the CodeGen base class for the 
// CodeGen Form "MCSConfigForm" which is used to represent "MCSConfig" 
// managed objects pulled from the data store; and also to represent an 
// annotated form which the user may select and edit and which can then 
// be used to create a new object of the same type. 
//
// MCSConfigCGForm
public class MCSConfigCGForm extends UiValidatorForm
{
  // Typedefs
  public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;  
  /**
   * Radio band codes read by getRadioBandString. Any other value, including the initial 0, shows
   * the code 1 label.
   */
  public static final int ENUM_RADIO_BAND_DOT11N_5 = 2;  
  
  // Constructors 
  public MCSConfigCGForm()    
  {
  }
  
  public MCSConfigCGForm(MCSConfig ref)
  {
    // Copies every field from ref at once; a null ref throws NullPointerException.
    updateFromRef(ref);
  } 
  
  // updateFromRef
  //  
  // Update this object from an MCSConfig object.
  //
  public void updateFromRef(MCSConfig ref)
  { 
    // Copies values only. The setable flags keep their current state, so loading a ref marks
    // nothing for write-back.
    objectId = ref.getObjectId();
    parentId = ref.getParentId();
    provisionState = ref.getProvisionState(); 
    deviceIpAddress = ref.getDeviceIpAddress();
    templateName = ref.getTemplateName();
    templateComplianceState = ref.getTemplateComplianceState();
    radioBand = ref.getRadioBand();
    mcsIndex = ref.getMcsIndex();
    mcsDataRate = ref.getMcsDataRate();
    mcsSupport = ref.getMcsSupport();
  } 
    
  // updateRefWithSetables
  //
  public void updateRefWithSetables(MCSConfig ref)
  { 
    // TemplateName and others are not updated, they are read
    // only in the base forms
    if (isMcsSupportSetable == true)
    {
      // MCS support is the only field this method writes to ref; all others stay as stored.
      ref.setMcsSupport(mcsSupport); 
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
    // A browser sends no value for an unchecked checkbox, so the field is cleared first and marked
    // setable. After population, false is written back whenever the box was left unchecked.
    isMcsSupportSetable = true;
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
        // Surrounding whitespace is stripped; null stays null rather than becoming an empty
        // string.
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
    
  public int getRadioBand() 
  {
    return radioBand;
  }
  
  public void setRadioBand(int radioBand) 
  {
    this.radioBand = radioBand;
  }
  
  // Member Variables
  
  protected long objectId = 0;
  protected long parentId = 0;
  protected int provisionState = 0;
  
  protected String deviceIpAddress = null;
  protected String templateName = null;
  protected boolean isTemplateNameSetable = false;
  protected int templateComplianceState = 0;
  protected int radioBand = 0;
  protected int mcsIndex = 0;
  
  public int getMcsIndex()
  {
    return mcsIndex;
  }

  public void setMcsIndex(int mcsIndex)
  {
    this.mcsIndex = mcsIndex;
  }

  public int getMcsDataRate()
  {
    return mcsDataRate;
  }

  public void setMcsDataRate(int mcsDataRate)
  {
    this.mcsDataRate = mcsDataRate;
  }

  public boolean getMcsSupport()
  {
    return mcsSupport;
  }

  public void setMcsSupport(boolean mcsSupport)
  {
    this.mcsSupport = mcsSupport;
    // Marks the value for write-back by updateRefWithSetables.
    isMcsSupportSetable = true;
  }
      
  protected int mcsDataRate = 0;
  protected boolean mcsSupport = false;
  protected boolean isMcsSupportSetable = false;
  
  
  
	/**
	 * @return radio band display string
	 */
	public String getRadioBandString() {
		switch (radioBand) {
		case ENUM_RADIO_BAND_DOT11N_2_4:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mCSConfigForm.radioBand.enum.1");
		case ENUM_RADIO_BAND_DOT11N_5:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mCSConfigForm.radioBand.enum.2");
		default:
			// An unknown band code falls back to the code 1 label rather than failing.
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mCSConfigForm.radioBand.enum.1");
		}
	}
}
