package com.cisco.webui.form.voiceDiagnostic;

import com.lorrono.common.util.ClientVendorMacMap;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.webui.action.monitor.client.ClientActionHelper;
import com.cisco.webui.form.wlan.BsnMobileStationForm;

import java.util.HashMap;
import java.util.Map;

/**
 * Client detail view. The station data comes from the BsnMobileStation superclass, and only the
 * name, call state and AP lookups come from the voice test client.
 */
public class VoiceDiagnosticTestClientForm extends BsnMobileStationForm {
  
  /**
   * The Lightweight Access Point name as displayed to the end user
   */
  protected String accessPointName = null;
  protected String vendor = null;
  protected long lradObjId;
  protected long lradIfObjId = 0;
  protected HashMap<String, String> clientParams = new HashMap<String, String>();
  protected int userGeneratedCallState;

  /**
 * @return the userGeneratedCallState
 */
public int getUserGeneratedCallState() {
	return userGeneratedCallState;
}

/**
 * @param userGeneratedCallState the userGeneratedCallState to set
 */
public void setUserGeneratedCallState(int userGeneratedCallState) {
	this.userGeneratedCallState = userGeneratedCallState;
}

public VoiceDiagnosticTestClientForm(BsnMobileStation cRef, VoiceDiagnosticTestClient vRef) {
    super(cRef);
    // Must run after super(cRef). It reads the MAC, device IP, AP MAC and protocol that the
    // superclass has just filled.
    updateFromRef(vRef);
  }

  /**
   * method: updateFromRef(ref) description: Update the Form attributes from an Object Reference
   * (the ref's managedBeans should have been initialized prior to this call)
   */
  public void updateFromRef(VoiceDiagnosticTestClient ref) {
    this.accessPointName = ref.getAccessPointName();
    this.userGeneratedCallState = ref.getUserGeneratedCallState();
    // These keys become the request parameters for the client page link.
    this.clientParams.put("mobileStationMac", this.getMacAddress());
    this.clientParams.put("deviceIp", this.getDeviceIpAddress());
    try {
      lradObjId = ClientActionHelper.getLradId(this.lradMacAddr);
      lradIfObjId =
          ClientActionHelper.getInterfaceIdfromLrad(this.lradMacAddr, this.protocol);
    } catch (Exception ex) {
      // Any lookup failure leaves both ids at 0, so the page still renders. A 0 here means the AP
      // was not found.
      lradObjId = 0;
      lradIfObjId = 0;
    }
  }

  /*
   * setter and getter for the accesspoint name as displaye to the end user
   */
  public void setAccessPointName(String accessPointName) {
    this.accessPointName = accessPointName;
  }

  public String getAccessPointName() {
    return this.accessPointName;
  }

  public Map getClientParams() {
    return clientParams;
  }

  public String getVendorString() {
    // Looked up on every call. A MAC with no vendor match yields "Unknown".
    vendor = ClientVendorMacMap.getInstance().getClientVendor(this.getMacAddress());
    if (vendor == null) {
      vendor = "Unknown";
    }
    return vendor;
  }
  @Override
  public String getUserName() {
    // Both null and empty names display as "N/A".
    if (userName != null && userName.length() > 0)
      return userName;
    else
      return "N/A";
  }
   
  public long getLradObjId() {
    return lradObjId;
  }
    
  public long getLradIfId() {
    return lradIfObjId;
  }

  // maps the client protocol to the radio interface type: 2 for 5 GHz, 1 for 2.4 GHz
  protected int getLradIfType() {
    		
    switch (protocol) {
      case VoiceDiagnosticTestClientCGForm.ENUM_PROTOCOL_802_11A:
    	case VoiceDiagnosticTestClientCGForm.ENUM_PROTOCOL_802_11N_5_GHZ:
    	  return 2;
    	case VoiceDiagnosticTestClientCGForm.ENUM_PROTOCOL_802_11B:
    	case VoiceDiagnosticTestClientCGForm.ENUM_PROTOCOL_802_11G:
    	case VoiceDiagnosticTestClientCGForm.ENUM_PROTOCOL_802_11N_2_4_GHZ:
    	  return 1;
    	// Mobile, unknown and any other protocol values are treated as 5 GHz (2).
    	default:
    	  return 2;
    }
  }
}
