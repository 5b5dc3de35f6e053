/*
 * Holds the web form state for a Dot11a voice EDCA setting and moves it to and from a
 * Dot11aVoiceEdca managed object. updateFromRef loads every field without raising any flag. The
 * setters for the EDCA profile and MAC optimization raise Setable flags, and updateRefWithSetables
 * writes back only those two values when flagged. reset restores both defaults but flags only MAC
 * optimization, so only its false default is written back when no setter runs.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aVoiceEdca;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class Dot11aVoiceEdcaCGForm extends UiValidatorForm
{
  /**
   * Profile codes 1 to 4 map to resource keys ending in the same digit; the default is the WMM
   * code.
   */
  public static final int DEFAULT_D11A_EDCA_PROFILE = 1;
  public static final int ENUM_D11A_EDCA_PROFILE_WMM = 1;
  public static final int ENUM_D11A_EDCA_PROFILE_SPECTRALINK_VOICE_PRIORITY = 2;
  public static final int ENUM_D11A_EDCA_PROFILE_VOICE_OPTIMIZED = 3;
  public static final int ENUM_D11A_EDCA_PROFILE_VOICE_AND_VIDEO_OPTIMIZED = 4;
  public static final boolean DEFAULT_D11A_MAC_OPTIMIZATION = false;
    
  /**
   * Identity and state fields are only read from the object; their setters raise no flag, and
   * updateRefWithSetables never copies them.
   */
  protected long objectId = 0;
  protected long parentId = 0;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected String templateName = null;
  protected boolean isTemplateNameSetable = false;
  protected int templateComplianceState = 0;
  protected int d11aEdcaProfile = DEFAULT_D11A_EDCA_PROFILE;
  protected boolean isD11aEdcaProfileSetable = false;
  protected boolean d11aMacOptimization = DEFAULT_D11A_MAC_OPTIMIZATION;
  protected boolean isD11aMacOptimizationSetable = false;
  
  /**
   * the initial constructor
   */
  public Dot11aVoiceEdcaCGForm()
  {
    
  }
  
  /**
   * the initial constructor
   */
  public Dot11aVoiceEdcaCGForm(Dot11aVoiceEdca dot11aVoiceEdcaRef)
  {
    updateFromRef(dot11aVoiceEdcaRef);
  }
  
  /**
   * update from ref
   */
  public void updateFromRef(Dot11aVoiceEdca dot11aVoiceEdcaRef)
  {
    // Copies every field from the object and leaves the Setable flags as they were.
    objectId         = dot11aVoiceEdcaRef.getObjectId(); 
    parentId         = dot11aVoiceEdcaRef.getParentId(); 
    provisionState   = dot11aVoiceEdcaRef.getProvisionState(); 
    deviceIpAddress  = dot11aVoiceEdcaRef.getDeviceIpAddress(); 
    templateName     = dot11aVoiceEdcaRef.getTemplateName(); 
    templateComplianceState =  dot11aVoiceEdcaRef.getTemplateComplianceState();
    d11aEdcaProfile = dot11aVoiceEdcaRef.getD11aEdcaProfile();
    d11aMacOptimization = dot11aVoiceEdcaRef.getD11aMacOptimization();
  }
  
  /**
   * update ref with setables
   */ 
  public void updateRefWithSetables(Dot11aVoiceEdca dot11aVoiceEdcaRef)
  {
    // Only these two fields are ever written back, each one only when its setter or reset has
    // raised its flag.
    if (isD11aEdcaProfileSetable == true)
      dot11aVoiceEdcaRef.setD11aEdcaProfile(d11aEdcaProfile);
    if (isD11aMacOptimizationSetable == true)
      dot11aVoiceEdcaRef.setD11aMacOptimization(d11aMacOptimization);
    }
    
  /**
   * the reset methos
   */
  public void reset(
      ActionMapping actionMapping,
      HttpServletRequest httpServletRequest)
  {
    // The profile default is restored without raising its flag, so it reaches the object only if
    // setD11aEdcaProfile runs afterwards.
    d11aEdcaProfile = DEFAULT_D11A_EDCA_PROFILE;
    d11aMacOptimization = DEFAULT_D11A_MAC_OPTIMIZATION;
    // Flagging here means the false default is written back even when no later setter call changes
    // it.
    isD11aMacOptimizationSetable = true;

  } 

  /**
   * getter: objectId 
   */
  public long getObjectId()
  {
    return objectId;
  }
  
  /**
   * setter: objectId 
   */
  public void setObjectId(long value)
  {
    objectId = value;
  }

  /**
   * getter: parentId 
   */
  public long getParentId()
  {
    return parentId;
  }
  
  /**
   * setter: parentId 
   */
  public void setParentId(long value)
  {
    parentId = value;
  }

  /**
   * getter: provisionState 
   */
  public int getProvisionState()
  {
    return provisionState;
  }
  
  /**
   * setter: provisionState 
   */
  public void setProvisionState(int value)
  {
    provisionState = value;
  }

  /**
   * getter: deviceIpAddress 
   */
  public String getDeviceIpAddress()
  {
    return deviceIpAddress;
  }
  
  /**
   * setter: deviceIpAddress 
   */
  public void setDeviceIpAddress(String value)
  {
    // Trims surrounding whitespace; null stays null, and no flag is raised.
    if (value != null)
    {
      deviceIpAddress = value.trim();
    }
    else
    {
      deviceIpAddress = null;
    }
  }

  /**
   * getter: templateName 
   */
  public String getTemplateName()
  {
    return templateName;
  }
  
  /**
   * setter: templateName 
   */
  public void setTemplateName(String value)
  {
    // Trims surrounding whitespace and raises isTemplateNameSetable; null stays null.
    if (value != null)
    {
      templateName = value.trim();
    }
    else
    {
      templateName = null;
    }
    isTemplateNameSetable = true;

  }  
  
  /**
   * getter: templateComplianceState 
   */
 public int getTemplateComplianceState()
  {
    return templateComplianceState;
  }
  
  /**
   * setter: templateComplianceState
   */
  public void setTemplateComplianceState(int value)
  {
    templateComplianceState = value;
  }

  /**
   * getter: d11aEdcaProfile
   */
  public int getD11aEdcaProfile()
  {
    return d11aEdcaProfile;
  }

  /**
   * setter: d11aEdcaProfile
   */
  public void setD11aEdcaProfile(int value)
  {
    d11aEdcaProfile = value;
    isD11aEdcaProfileSetable = true;
  }
  
  /**
   * getter: d11aEdcaProfileString
   */
  public String getD11aEdcaProfileString()
  {
    switch(d11aEdcaProfile)
    {
      case ENUM_D11A_EDCA_PROFILE_WMM:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
          "dot11aVoiceEdcaForm.d11aEdcaProfile.enum.1");
      case ENUM_D11A_EDCA_PROFILE_SPECTRALINK_VOICE_PRIORITY:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
          "dot11aVoiceEdcaForm.d11aEdcaProfile.enum.2");
      case ENUM_D11A_EDCA_PROFILE_VOICE_OPTIMIZED:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
          "dot11aVoiceEdcaForm.d11aEdcaProfile.enum.3");
      case ENUM_D11A_EDCA_PROFILE_VOICE_AND_VIDEO_OPTIMIZED:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
          "dot11aVoiceEdcaForm.d11aEdcaProfile.enum.4");
      default:
        // Out-of-range codes, such as 0 or 5, show the WMM label.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
          "dot11aVoiceEdcaForm.d11aEdcaProfile.enum.1");
    }
  }  
  
  /**
   * getter: d11aMacOptimization
   */
  public boolean getD11aMacOptimization()
  {
    return d11aMacOptimization;
  }

  /**
   * setter: d11aMacOptimization
   */
  public void setD11aMacOptimization(boolean value)
  {
    // Raises the flag so that updateRefWithSetables copies this value to the object.
    d11aMacOptimization = value;
    isD11aMacOptimizationSetable = true;
  }  

}
