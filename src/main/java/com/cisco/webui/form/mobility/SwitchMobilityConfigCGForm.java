/*
 * Carries a switch's mobility settings between a SwitchMobilityConfig and a Struts form.
 * updateFromRef copies the object's fields in. updateRefWithSetables writes back only
 * dynamicDiscovery, and only when isDynamicDiscoverySetable is true. reset, setDynamicDiscovery
 * and setDynamicDiscoveryBool each set that flag, so one of them must run before write-back for
 * the value to be sent. The discovery code can be read as a localized label or as a boolean.
 */
package com.cisco.webui.form.mobility;

import com.cisco.server.managedobjects.mobility.SwitchMobilityConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SwitchMobilityConfigCGForm extends UiValidatorForm {
  
    /**
     * Serves as the field's initial port and as the port that reset restores.
     */
    public static final int DEFAULT_PROTOCOL_PORT = 16666;
    public static final int ENUM_DYNAMIC_DISCOVERY_DISABLE = 0; 
  public static final int ENUM_DYNAMIC_DISCOVERY_ENABLE = 1; 
  // Instance Variables
  protected long objectId = 0;
  protected long parentId = 0;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected int protocolPort = DEFAULT_PROTOCOL_PORT;
  protected int dynamicDiscovery = 0;
  /**
   * Guards write-back. It starts false, so a form filled only through updateFromRef never pushes
   * dynamicDiscovery to the object.
   */
  protected boolean isDynamicDiscoverySetable = false;


  // Constructors
  public SwitchMobilityConfigCGForm() {
    ;
  }

  public SwitchMobilityConfigCGForm(SwitchMobilityConfig oRef) {
    updateFromRef(oRef);
  }

  // CG meta-model methods
  public void updateFromRef(SwitchMobilityConfig oRef) {
        // Copies six fields but leaves isDynamicDiscoverySetable as it is, so loading values does
        // not mark them for write-back.
        objectId = oRef.getObjectId();
        parentId = oRef.getParentId();
        provisionState = oRef.getProvisionState();
        deviceIpAddress = oRef.getDeviceIpAddress();
        protocolPort = oRef.getProtocolPort();
        dynamicDiscovery = oRef.getDynamicDiscovery();
  }
  
  public void updateRefWithSetables(SwitchMobilityConfig oRef) {
  	// dynamicDiscovery is the only field that flows back. protocolPort and the identity fields are
  	// never written to oRef here.
  	if (isDynamicDiscoverySetable) oRef.setDynamicDiscovery(dynamicDiscovery);
  }

  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Struts calls reset before filling the form from a request. Because the flag is set to true,
    // a later write-back sends 0 (disable) even when the request supplied no discovery value.
    this.protocolPort = DEFAULT_PROTOCOL_PORT;
    this.dynamicDiscovery = ENUM_DYNAMIC_DISCOVERY_DISABLE;
    this.isDynamicDiscoverySetable = true;
  }

  // accessor methods
  public long getObjectId() {
    return objectId;
  }
  public void setObjectId(long id) {
    objectId = id;
  }

  public long getParentId() {
    return parentId;
  }
  public void setParentId(long id) {
    parentId = id;
  }

  public int getProvisionState() {
    return provisionState;
  }
  public void setProvisionState(int state) {
    provisionState = state;
  }

  public String getDeviceIpAddress() {
    return deviceIpAddress;
  }
  public void setDeviceIpAddress(String s) {
    if (s != null) deviceIpAddress = s.trim();
    else deviceIpAddress = null;
  }

  public int getProtocolPort() {
    return protocolPort;
  }
  /**
   * Unlike the discovery setters, this setter marks nothing for write-back.
   */
  public void setProtocolPort(int i) {
    protocolPort = i;
  }

  public int getDynamicDiscovery() {
    return dynamicDiscovery;
  }
  public void setDynamicDiscovery(int i) {
    dynamicDiscovery = i;
    // Marks the value for write-back. Any int is accepted without a check.
    isDynamicDiscoverySetable = true;
  }

  public String getDynamicDiscoveryString() {
  	switch (dynamicDiscovery) {
  		case SwitchMobilityConfigCGForm.ENUM_DYNAMIC_DISCOVERY_DISABLE :
		     return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		      "switchMobilityConfigForm.dynamicDiscovery.enum.0");
  		case SwitchMobilityConfigCGForm.ENUM_DYNAMIC_DISCOVERY_ENABLE :
		     return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		      "switchMobilityConfigForm.dynamicDiscovery.enum.1");
		}
       	// Codes other than 0 and 1 fall back to the disable label.
       	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		      "switchMobilityConfigForm.dynamicDiscovery.enum.0");
  }

  public boolean getDynamicDiscoveryBool() {
  	// Any nonzero code reads as true, not just 1. For example, 5 gives true here while its label
  	// shows the disable text.
  	if (dynamicDiscovery == SwitchMobilityConfigCGForm.ENUM_DYNAMIC_DISCOVERY_DISABLE)
  		return false;
  	else
  		return true;
  }
  public void setDynamicDiscoveryBool(boolean inBool) {
  	// Maps true to 1 and false to 0, then marks the value for write-back just as
  	// setDynamicDiscovery does.
  	if (inBool) {
  		dynamicDiscovery = SwitchMobilityConfigCGForm.ENUM_DYNAMIC_DISCOVERY_ENABLE;
  	} else {
  		dynamicDiscovery = SwitchMobilityConfigCGForm.ENUM_DYNAMIC_DISCOVERY_DISABLE;
  	}
  	isDynamicDiscoverySetable = true;
  }
  		
}
