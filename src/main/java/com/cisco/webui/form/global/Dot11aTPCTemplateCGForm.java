/*
 * Holds the web form state for a Dot11a TPC template and moves it to and from a Dot11aTPCTemplate
 * managed object. updateFromRef fills the form from the object, and the constructor that takes an
 * object also calls it. Setters then change fields and raise a matching Setable flag, and
 * updateRefWithSetables copies back only the flagged fields. reset restores defaults but flags
 * only DTPC support and the min/max update status, so only those two defaults are written back
 * even if no setter runs. populatePartitionInfo reads partition details for inputPartition, which
 * must be set first.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11aTPCTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class Dot11aTPCTemplateCGForm extends UiValidatorForm
{
  
  /**
   * Codes for dynamicPowerAssignment; getDynamicPowerAssignmentString maps each code to a resource
   * key ending in the same digit.
   */
  public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC = 1;
  public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND = 2;
  public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF = 3;
  public static final int DEFAULT_CURRENT_TX_POWER_LEVEL = 1;
  public static final int DEFAULT_DOT11_DTPC_SUPPORT = 0;
  /**
   * Codes for dot11DtpcSupport; getDot11DtpcSupportBool treats any value other than the disable
   * code as enabled.
   */
  public static final int ENUM_DOT11_DTPC_SUPPORT_DISABLE = 0;
  public static final int ENUM_DOT11_DTPC_SUPPORT_ENABLE = 1;
  public static final int DEFAULT_TX_POWER_THRESHOLD = -70;
  public static final int DEFAULT_MAX_POWER_LEVEL = 30;
  public static final int DEFAULT_MIN_POWER_LEVEL = -10;  
    
  /**
   * Identity, name and audit fields loaded by updateFromRef; of these only templateName can be
   * written back, and only after setTemplateName has raised its flag.
   */
  protected long objectId = 0;
  protected long parentId = 0;
  protected String templateName = null;
  protected boolean isTemplateNameSetable = false;
  protected int switchesAppliedTo = 0;
  protected long lastModifiedAt = 0;

  /**
   * Partition summary filled only by populatePartitionInfo; until then the count is zero and the
   * text is an empty string.
   */
  protected int partitionsAppliedToCount = 0;
  protected String inputPartition;
  protected String partitionsAppliedToString = new String("");  
  
  /**
   * Each value field is paired with a Setable flag that its setter raises. The flags start false
   * and updateFromRef leaves them untouched, so loaded values are not written back unless a setter
   * or reset marks them.
   */
  protected int dynamicPowerAssignment = 0;
  protected boolean isDynamicPowerAssignmentSetable = false;
  protected int currentTxPowerLevel = DEFAULT_CURRENT_TX_POWER_LEVEL;
  protected boolean isCurrentTxPowerLevelSetable = false;
  protected int dot11DtpcSupport = DEFAULT_DOT11_DTPC_SUPPORT;
  protected boolean isDot11DtpcSupportSetable = false;
  protected int txPowerThreshold = DEFAULT_TX_POWER_THRESHOLD;
  protected boolean isTxPowerThresholdSetable = false;
  protected int maxPowerLevel = DEFAULT_MAX_POWER_LEVEL;
  protected boolean isMaxPowerLevelSetable = false;
  protected int minPowerLevel = DEFAULT_MIN_POWER_LEVEL;
  protected boolean isMinPowerLevelSetable = false;
  protected boolean updateTpcMinMaxStatus = false;
  protected boolean isUpdateTpcMinMaxStatusSetable = false;
  
  /**
   * the initial constructor
   */
  public Dot11aTPCTemplateCGForm()
  {
    
  }
  
  /**
   * the initial constructor
   */
  public Dot11aTPCTemplateCGForm(
    Dot11aTPCTemplate dot11aTPCTemplateRef)
  {
    updateFromRef(dot11aTPCTemplateRef);
  }
  
  /**
   * update from ref
   */
  public void updateFromRef(
    Dot11aTPCTemplate dot11aTPCTemplateRef)
  {
    // Copies the object's values into the form without raising any Setable flag.
    objectId         = dot11aTPCTemplateRef.getObjectId(); 
    parentId         = dot11aTPCTemplateRef.getParentId(); 
    templateName     = dot11aTPCTemplateRef.getTemplateName(); 
    switchesAppliedTo = dot11aTPCTemplateRef.getSwitchesAppliedTo();
    lastModifiedAt   = dot11aTPCTemplateRef.getLastModifiedAt();

    dynamicPowerAssignment = dot11aTPCTemplateRef.getDynamicPowerAssignment();
    currentTxPowerLevel = dot11aTPCTemplateRef.getCurrentTxPowerLevel();
    dot11DtpcSupport = dot11aTPCTemplateRef.getDot11DtpcSupport();
    txPowerThreshold = dot11aTPCTemplateRef.getTxPowerThreshold();
    maxPowerLevel = dot11aTPCTemplateRef.getMaxPowerLevel();
    minPowerLevel = dot11aTPCTemplateRef.getMinPowerLevel();
    updateTpcMinMaxStatus = dot11aTPCTemplateRef.getUpdateTpcMinMaxStatus();
  }
  
  /**
   * update ref with setables
   */ 
  public void updateRefWithSetables(
    Dot11aTPCTemplate dot11aTPCTemplateRef)
  {
    // Each guarded copy runs only for a field flagged by a setter or by reset, so fields that were
    // never set keep the object's current value.
    if (isDynamicPowerAssignmentSetable == true)
    {
      dot11aTPCTemplateRef.setDynamicPowerAssignment(dynamicPowerAssignment);
    }
    if (isCurrentTxPowerLevelSetable == true)
    {
      dot11aTPCTemplateRef.setCurrentTxPowerLevel(currentTxPowerLevel);
    }
    if (isDot11DtpcSupportSetable == true)
    {
      dot11aTPCTemplateRef.setDot11DtpcSupport(dot11DtpcSupport);
    }
    if (isTxPowerThresholdSetable == true)
    {
      dot11aTPCTemplateRef.setTxPowerThreshold(txPowerThreshold);
    }
    if (isMaxPowerLevelSetable == true)
    {
      dot11aTPCTemplateRef.setMaxPowerLevel(maxPowerLevel);
    }
    if (isMinPowerLevelSetable == true)
    {
      dot11aTPCTemplateRef.setMinPowerLevel(minPowerLevel);
    }
    if (isUpdateTpcMinMaxStatusSetable == true)
    {
      dot11aTPCTemplateRef.setUpdateTpcMinMaxStatus(updateTpcMinMaxStatus);
    }
    if (isTemplateNameSetable == true)
    {
      dot11aTPCTemplateRef.setTemplateName(templateName);  
    }
  }
    
  /**
   * the reset methos
   */
  public void reset(
      ActionMapping actionMapping,
      HttpServletRequest httpServletRequest)
  {

    // dynamicPowerAssignment is not reset here. The flags for currentTxPowerLevel,
    // txPowerThreshold, maxPowerLevel and minPowerLevel stay as they were, so those defaults reach
    // the object only if their setters run afterwards.
    currentTxPowerLevel = DEFAULT_CURRENT_TX_POWER_LEVEL;
    dot11DtpcSupport = DEFAULT_DOT11_DTPC_SUPPORT;
    // Flagging these two fields here means their disable and false defaults are written back even
    // when no later setter call changes them.
    isDot11DtpcSupportSetable = true;
    txPowerThreshold = DEFAULT_TX_POWER_THRESHOLD;
    maxPowerLevel = DEFAULT_MAX_POWER_LEVEL;
    minPowerLevel = DEFAULT_MIN_POWER_LEVEL;
    updateTpcMinMaxStatus = false;
    isUpdateTpcMinMaxStatusSetable = true;
    
  } 
  
  /**
   * populate the partition info
   */
  public void populatePartitionInfo(Dot11aTPCTemplate template)
  {
    // One-element arrays act as out-parameters, which getPartitionsAppliedDetails fills with the
    // count and the text.
    int[] retCount = new int[1];
    String[] retString = new String[1];

    // Reads inputPartition, which the subclass constructor that takes a partition sets before
    // calling this method.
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
    // Trims surrounding whitespace, so "  default " is stored as "default". Null stays null, and
    // either way the name is flagged for write-back.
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
    // Unlike the value setters, this setter and the identity setters raise no flag, so
    // updateRefWithSetables never copies these fields.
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
    // Formats the stored timestamp through the shared locale utility rather than returning the raw
    // number.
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
   * getter: dynamicPowerAssignment
   */
  public int getDynamicPowerAssignment()
  {
    return dynamicPowerAssignment;
  }

  /**
   * setter: dynamicPowerAssignment
   */
  public void setDynamicPowerAssignment(int value)
  {
    dynamicPowerAssignment = value;
    isDynamicPowerAssignmentSetable = true;
  }
  
  /**
   * dynamic power assignment string
   */
  public String getDynamicPowerAssignmentString()
  {
    switch(dynamicPowerAssignment)
    {
      case ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "dot11aTPCTemplateForm.dynamicPowerAssignment.enum.1");
      case ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "dot11aTPCTemplateForm.dynamicPowerAssignment.enum.2");
      case ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "dot11aTPCTemplateForm.dynamicPowerAssignment.enum.3");
      // Unknown codes show the automatic label; this includes the initial 0 seen before
      // updateFromRef runs.
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "dot11aTPCTemplateForm.dynamicPowerAssignment.enum.1");
    }
  }  
    
  /**
   * getter: currentTxPowerLevel
   */
  public int getCurrentTxPowerLevel()
  {
    return currentTxPowerLevel;
  }

  /**
   * setter: currentTxPowerLevel
   */
  public void setCurrentTxPowerLevel(int value)
  {
    currentTxPowerLevel = value;
    isCurrentTxPowerLevelSetable = true;
  }
    
  /**
   * getter: dot11DtpcSupport
   */
  public int getDot11DtpcSupport()
  {
    return dot11DtpcSupport;
  }

  /**
   * setter: dot11DtpcSupport
   */
  public void setDot11DtpcSupport(int value)
  {
    dot11DtpcSupport = value;
    isDot11DtpcSupportSetable = true;
  }
  
  /**
   * dot 11 dtpc support string
   */
  public String getDot11DtpcSupportString()
  {
    switch(dot11DtpcSupport)
    {
      case ENUM_DOT11_DTPC_SUPPORT_DISABLE:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "dot11aTPCTemplateForm.dot11DtpcSupport.enum.0");
      case ENUM_DOT11_DTPC_SUPPORT_ENABLE:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "dot11aTPCTemplateForm.dot11DtpcSupport.enum.1");
      // Any unknown code shows the disabled label. For example, 2 shows disabled here, while
      // getDot11DtpcSupportBool reports 2 as true.
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
        "dot11aTPCTemplateForm.dot11DtpcSupport.enum.0");
    }
  }
  
  /**
   * dot 11 dtpc support bool
   */
  public boolean getDot11DtpcSupportBool()
  {
    if(dot11DtpcSupport == ENUM_DOT11_DTPC_SUPPORT_DISABLE)
    {
      return false;
    }
    else
    {
      return true;
    }
  }
  
  /**
   * set dot 11 dtpc support bool
   */
  public void setDot11DtpcSupportBool(boolean value)
  {
    // Maps the boolean to the enable or disable code and raises the same flag that
    // setDot11DtpcSupport raises.
    if(value == true)
    {
      dot11DtpcSupport = ENUM_DOT11_DTPC_SUPPORT_ENABLE;
    }
    else
    {
      dot11DtpcSupport = ENUM_DOT11_DTPC_SUPPORT_DISABLE;
    }
    isDot11DtpcSupportSetable = true;
  }
      
  /**
   * getter: txPowerThreshold
   */
  public int getTxPowerThreshold()
  {
    return txPowerThreshold;
  }

  /**
   * setter: txPowerThreshold
   */
  public void setTxPowerThreshold(int value)
  {
    txPowerThreshold = value;
    isTxPowerThresholdSetable = true;
  }
  
  /**
   * getter: maxPowerLevel
   */
  public int getMaxPowerLevel()
  {
    return maxPowerLevel;
  }

  /**
   * setter: maxPowerLevel
   */
  public void setMaxPowerLevel(int value)
  {
    maxPowerLevel = value;
    isMaxPowerLevelSetable = true;
  }

  /**
   * getter: minPowerLevel
   */
  public int getMinPowerLevel()
  {
    return minPowerLevel;
  }

  /**
   * setter: minPowerLevel
   */
  public void setMinPowerLevel(int value)
  {
    minPowerLevel = value;
    isMinPowerLevelSetable = true;
  }
  
  /**
   * getter: updateTpcMinMaxStatus
   */
  public boolean getUpdateTpcMinMaxStatus()
  {
    return updateTpcMinMaxStatus;
  }

  /**
   * setter: updateTpcMinMaxStatus
   */
  public void setUpdateTpcMinMaxStatus(boolean value)
  {
    updateTpcMinMaxStatus = value;
    isUpdateTpcMinMaxStatusSetable = true;
  }  
   
}
