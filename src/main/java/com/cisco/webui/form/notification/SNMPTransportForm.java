package com.cisco.webui.form.notification;

import com.cisco.server.managedobjects.notification.SNMPTransport;

public class SNMPTransportForm extends SNMPTransportCGForm {

  /**
   * Create the form object
   */
  public SNMPTransportForm() {
    super();
  }

  /**
   * Create the form object and set the form fields from the specified reference
   * object
   */
  public SNMPTransportForm(SNMPTransport ref) {
    super(ref);
  }

  /**
   * Update the specified reference object with the values in the form. Port,
   * community and transport type are updated when set.
   */
  @Override
  public void updateRefWithSetables(SNMPTransport ref) {
    if (isPortNumberSetable) {
      ref.setPortNumber(portNumber);
    }
    if (isCommunitySetable) {
      ref.setCommunity(community);
    }
    
    // This is written only when its flag is set, so the UDP default does not reach the reference
    // when the request omits it. Version, names, protocols and pass phrases are never written by this
    // override.
    if (isSnmpTransportTypeSetable) {
      ref.setSnmpTransportType(snmpTransportType);
    }
  }
}
