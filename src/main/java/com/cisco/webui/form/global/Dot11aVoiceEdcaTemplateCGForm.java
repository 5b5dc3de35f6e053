/*
 * Holds the web form state for a Dot11a voice EDCA template and moves it to and from a
 * Dot11aVoiceEdcaTemplate managed object. updateFromRef loads the fields without raising any flag.
 * The setters for the profile, MAC optimization and template name raise Setable flags, and
 * updateRefWithSetables writes back only the flagged fields. reset restores the profile and MAC
 * defaults but flags only MAC optimization. populatePartitionInfo fills the partition summary
 * using inputPartition, which must be set first.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11aVoiceEdcaTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class Dot11aVoiceEdcaTemplateCGForm extends UiValidatorForm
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
    
  /**
   * Identity and audit fields; only templateName can be written back, and only after
   * setTemplateName raises its flag.
   */
  protected long objectId = 0;
  protected long parentId = 0;
  protected String templateName = null;
  protected boolean isTemplateNameSetable = false;
  protected int switchesAppliedTo = 0;
  protected long lastModifiedAt = 0;

  /**
   * Partition summary; the count is zero and the text is an empty string until
   * populatePartitionInfo runs.
   */
  protected int partitionsAppliedToCount = 0;
  protected String inputPartition;
  protected String partitionsAppliedToString = new String("");  
  
  /**
   * MAC optimization has no named default constant and starts false, which matches the value reset
   * assigns.
   */
  protected int d11aEdcaProfile = DEFAULT_D11A_EDCA_PROFILE;
  protected boolean isD11aEdcaProfileSetable = false;
  protected boolean d11aMacOptimization = false;
  protected boolean isD11aMacOptimizationSetable = false;
  
  /**
   * the initial constructor
   */
  public Dot11aVoiceEdcaTemplateCGForm()
  {
    
  }
  
  /**
   * the initial constructor
   */
  public Dot11aVoiceEdcaTemplateCGForm(Dot11aVoiceEdcaTemplate dot11aVoiceEdcaTemplateRef)
  {
    updateFromRef(dot11aVoiceEdcaTemplateRef);
  }
  
  /**
   * update from ref
   */
  public void updateFromRef(Dot11aVoiceEdcaTemplate dot11aVoiceEdcaTemplateRef)
  {
    // Copies the object's values without touching any Setable flag.
    objectId         = dot11aVoiceEdcaTemplateRef.getObjectId(); 
    parentId         = dot11aVoiceEdcaTemplateRef.getParentId(); 
    templateName     = dot11aVoiceEdcaTemplateRef.getTemplateName(); 
    switchesAppliedTo = dot11aVoiceEdcaTemplateRef.getSwitchesAppliedTo();
    lastModifiedAt   = dot11aVoiceEdcaTemplateRef.getLastModifiedAt();
    d11aEdcaProfile = dot11aVoiceEdcaTemplateRef.getD11aEdcaProfile();
    d11aMacOptimization = dot11aVoiceEdcaTemplateRef.getD11aMacOptimization();
  }
  
  /**
   * update ref with setables
   */ 
  public void updateRefWithSetables(Dot11aVoiceEdcaTemplate dot11aVoiceEdcaTemplateRef)
  {
    // Each copy runs only for a field flagged by its setter or by reset; all other fields on the
    // object are left as they are.
    if (isD11aEdcaProfileSetable == true)
      dot11aVoiceEdcaTemplateRef.setD11aEdcaProfile(d11aEdcaProfile);
    if (isD11aMacOptimizationSetable == true)
      dot11aVoiceEdcaTemplateRef.setD11aMacOptimization(d11aMacOptimization);
    if (isTemplateNameSetable == true)
      dot11aVoiceEdcaTemplateRef.setTemplateName(templateName);
    }
    
  /**
   * the reset methos
   */
  public void reset(
      ActionMapping actionMapping,
      HttpServletRequest httpServletRequest)
  {

    // The profile default is restored without raising its flag, so it is written back only if
    // setD11aEdcaProfile runs afterwards.
    d11aEdcaProfile = DEFAULT_D11A_EDCA_PROFILE;
    d11aMacOptimization = false;
    // Flagging here means the false default is written back even when no later setter call changes
    // it.
    isD11aMacOptimizationSetable = true;
  } 
  
  /**
   * populate the partition info
   */
  public void populatePartitionInfo(Dot11aVoiceEdcaTemplate template)
  {
    // One-element arrays act as out-parameters for the count and the text.
    int[] retCount = new int[1];
    String[] retString = new String[1];

    // Reads inputPartition, which the subclass constructor that takes a partition sets first.
    template.getPartitionsAppliedDetails(
      inputPartition, retCount, retString);

    partitionsAppliedToCount = retCount[0];
    partitionsAppliedToString = retString[0];
  }
  
  /**
   * getter: partitionsAppliedToCount 
   */
  public int getPartitionsAppliedToCount()
  {
    return partitionsAppliedToCount;
  }

  /**
   * getter: partitionsAppliedToString 
   */
  public String getPartitionsAppliedToString()
  {
    return partitionsAppliedToString;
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
    // Trims surrounding whitespace; null stays null, and either way the name is flagged for
    // write-back.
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
   * getter: switchesAppliedTo 
   */
  public int getSwitchesAppliedTo()
  {
    return switchesAppliedTo;
  }
  
  /**
   * setter: switchesAppliedTo
   */
  public void setSwitchesAppliedTo(int value)
  {
    // No flag is raised, so this value never reaches the object.
    switchesAppliedTo = value;
  }

  /**
   * getter: lastModifiedAt 
   */
  public long getLastModifiedAt()
  {
    return lastModifiedAt;
  }
  
  /**
   * getter: lastModifiedAtString 
   */
  public String getLastModifiedAtString()
  {
    // Formats the stored timestamp through the shared locale utility.
    return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
  }  
  
  /**
   * setter: lastModifiedAt 
   */
  public void setLastModifiedAt(long value)
  {
    lastModifiedAt = value;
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
          "dot11aVoiceEdcaTemplateForm.d11aEdcaProfile.enum.1");
      case ENUM_D11A_EDCA_PROFILE_SPECTRALINK_VOICE_PRIORITY:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
          "dot11aVoiceEdcaTemplateForm.d11aEdcaProfile.enum.2");
      case ENUM_D11A_EDCA_PROFILE_VOICE_OPTIMIZED:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
          "dot11aVoiceEdcaTemplateForm.d11aEdcaProfile.enum.3");
      case ENUM_D11A_EDCA_PROFILE_VOICE_AND_VIDEO_OPTIMIZED:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
          "dot11aVoiceEdcaTemplateForm.d11aEdcaProfile.enum.4");
      default:
        // Out-of-range codes, such as 0 or 5, fall back to the WMM label.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
          "dot11aVoiceEdcaTemplateForm.d11aEdcaProfile.enum.1");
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
    d11aMacOptimization = value;
    isD11aMacOptimizationSetable = true;
  }  
    
}
