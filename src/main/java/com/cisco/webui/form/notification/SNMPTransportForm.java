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
   * Update the specified reference object with the values in the form. Port and
   * community are updated when set; the transport type is always written.
   */
  @Override
  public void updateRefWithSetables(SNMPTransport ref) {
    if (isPortNumberSetable) {
      ref.setPortNumber(portNumber);
    }
    if (isCommunitySetable) {
      ref.setCommunity(community);
    }
    
    // This is written without checking its flag, so the UDP default reaches the reference when the
    // request omits it. Version, names, protocols and pass phrases are never written by this
    // override.
    ref.setSnmpTransportType(snmpTransportType);
  }
}
