/*
 * Carries a group-to-interface mapping between an InterfaceGroupsMappingConfig and a Struts form.
 * updateFromRef reads in identity, provisioning, device address and both names. Only the two names
 * can be copied back, each gated by the flag its setter sets, and only while the reference is
 * unsaved. Once the reference has a nonzero objectId, updateRefWithSetables does nothing.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.InterfaceGroupsMappingConfig;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class InterfaceGroupsMappingConfigCGForm extends UiValidatorForm
{
  protected long objectId = 0;
  protected long parentId = 0;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected String interfaceGroupName = null;
  protected boolean isInterfaceGroupNameSetable = false;

  protected String mappingInterfaceName = null;
  protected boolean isMappingInterfaceNameSetable = false;
    
  public InterfaceGroupsMappingConfigCGForm(InterfaceGroupsMappingConfig connref)
  {
    updateFromRef(connref);
  }

  public InterfaceGroupsMappingConfigCGForm ()
  {
    super();
  }
    
  public void updateFromRef(InterfaceGroupsMappingConfig connref)
  {
    objectId = connref.getObjectId();
    parentId = connref.getParentId();
    provisionState = connref.getProvisionState();
    deviceIpAddress = connref.getDeviceIpAddress();

    interfaceGroupName = connref.getInterfaceGroupName();
    mappingInterfaceName = connref.getMappingInterfaceName();
  }

  /**
   * Both names are written only when the reference's objectId is 0; for a saved reference with
   * objectId 42 the method returns without changes even if both flags are set.
   */
  public void updateRefWithSetables(InterfaceGroupsMappingConfig connref)
  {
    // InterfaceGroupName and MappingInterfaceName are only set on creation
    if (connref.getObjectId() == 0)
    {
      if (isInterfaceGroupNameSetable) connref.setInterfaceGroupName(interfaceGroupName);
      if (isMappingInterfaceNameSetable) connref.setMappingInterfaceName(mappingInterfaceName);
    }
  }

  /**
   * No flag is cleared or defaulted here, so flags set on this instance by earlier setter calls
   * remain set.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // nothing to reset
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
    // Trims but sets no flag, matching the read-only handling of the device address.
    if (value != null) deviceIpAddress = value.trim();
    else deviceIpAddress = null;
  }

  public String getInterfaceGroupName()
  { return interfaceGroupName; }

  /**
   * Trims without lower-casing, unlike the group form's override, so names are passed on with
   * their original case.
   */
  public void setInterfaceGroupName(String value)
  {
    if (value != null) interfaceGroupName = value.trim();
    else interfaceGroupName = null;

    isInterfaceGroupNameSetable = true;
  }

  public String getMappingInterfaceName()
  { return mappingInterfaceName; }

  public void setMappingInterfaceName(String value)
  { 
    if (value != null) mappingInterfaceName = value.trim();
    else mappingInterfaceName = null;

    isMappingInterfaceNameSetable = true;
  }
}
