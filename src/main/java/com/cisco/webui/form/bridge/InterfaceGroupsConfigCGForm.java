/*
 * Carries an interface group's fields between an InterfaceGroupsConfig and a Struts form.
 * updateFromRef copies every field in. updateRefWithSetables writes back the quarantine flag, the
 * description and, for an unsaved reference, the group name, each gated by the flag its setter
 * sets. All other fields, templateName included, are not written back to the reference.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.InterfaceGroupsConfig;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class InterfaceGroupsConfigCGForm extends UiValidatorForm
{
  public static final boolean DEFAULT_QUARANTINE_INTERFACE = false;

  /**
   * Identity, provisioning and compliance values are copied from the reference and have no
   * write-back path.
   */
  protected long objectId = 0;
  protected long parentId = 0;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected String templateName = null;
  protected boolean isTemplateNameSetable = false;
  protected int templateComplianceState = 0;
  protected String interfaceGroupName = null;
  protected boolean isInterfaceGroupNameSetable = false;
  protected boolean quarantineInterface = DEFAULT_QUARANTINE_INTERFACE;
  protected boolean isQuarantineInterfaceSetable = false;

  protected String interfaceGroupDescription = null;
  protected boolean isInterfaceGroupDescriptionSetable = false;
    
  public InterfaceGroupsConfigCGForm(InterfaceGroupsConfig connref)
  {
    updateFromRef(connref);
  }

  public InterfaceGroupsConfigCGForm ()
  {
    super();
  }
    
  /**
   * Overwrites values only; flags set earlier by setters or reset stay in effect.
   */
  public void updateFromRef(InterfaceGroupsConfig connref)
  {
    objectId = connref.getObjectId();
    parentId = connref.getParentId();
    provisionState = connref.getProvisionState();
    deviceIpAddress = connref.getDeviceIpAddress();
    templateName = connref.getTemplateName();
    templateComplianceState = connref.getTemplateComplianceState();
    interfaceGroupName = connref.getInterfaceGroupName();
    quarantineInterface = connref.getQuarantineInterface();
    interfaceGroupDescription = connref.getInterfaceGroupDescription();
  }

  /**
   * The group-name check reads the reference's objectId, not the form's, so a form holding a
   * nonzero objectId still names a reference whose objectId is 0.
   */
  public void updateRefWithSetables(InterfaceGroupsConfig connref)
  {
    if (isQuarantineInterfaceSetable) connref.setQuarantineInterface(quarantineInterface);
    if (isInterfaceGroupDescriptionSetable) connref.setInterfaceGroupDescription(interfaceGroupDescription);
    // InterfaceGroupName is only set on creation
    if ( (connref.getObjectId()==0) && isInterfaceGroupNameSetable) 
      connref.setInterfaceGroupName(interfaceGroupName);
  }

  /**
   * Only the quarantine field is defaulted to false and pre-flagged, so a request that omits it
   * writes false back; the description and name keep their values and flags.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // partial reset, only for setable fields
    quarantineInterface = DEFAULT_QUARANTINE_INTERFACE;
    isQuarantineInterfaceSetable = true;
  }

  public long getObjectId()
  { return objectId; }

  public void setObjectId(long value)
  { objectId = value; }

  public long getParentId()
  { return parentId; }

  public void setParentId(long value)
  { parentId = value; }

  public int getProvisionState()
  { return provisionState; }

  public void setProvisionState(int value)
  { provisionState = value; }

  public String getDeviceIpAddress()
  { return deviceIpAddress; }

  public void setDeviceIpAddress(String value)
  {
    // Trims but sets no flag; the device address is never copied back.
    if (value != null) deviceIpAddress = value.trim();
    else deviceIpAddress = null;
  }

  public String getTemplateName()
  { return templateName; }

  public void setTemplateName(String value)
  {
    if (value != null) templateName = value.trim();
    else templateName = null;

    isTemplateNameSetable = true;
  }

  public int getTemplateComplianceState()
  { return templateComplianceState; }

  public void setTemplateComplianceState(int value)
  { templateComplianceState = value; }

  public String getInterfaceGroupName()
  { return interfaceGroupName; }

  public void setInterfaceGroupName(String value)
  {
    if (value != null) interfaceGroupName = value.trim();
    else interfaceGroupName = null;

    isInterfaceGroupNameSetable = true;
  }

  public boolean getQuarantineInterface()
  { return quarantineInterface; }

  public void setQuarantineInterface(boolean value)
  { 
    quarantineInterface = value;
    isQuarantineInterfaceSetable = true;
  }

  public String getInterfaceGroupDescription()
  { return interfaceGroupDescription; }

  public void setInterfaceGroupDescription(String value)
  { 
    if (value != null) interfaceGroupDescription = value.trim();
    else interfaceGroupDescription = null;

    isInterfaceGroupDescriptionSetable = true;
  }

}
