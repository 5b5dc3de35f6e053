package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.GlobalEthernetIfCdpConfig;

/**************************************************************************
  * Form Bean for Configuration Global EthernetIfCdp ConfigData.
  *
  **************************************************************************/

public class GlobalEthernetIfCdpConfigForm extends GlobalEthernetIfCdpConfigCGForm {
    // ------------------------------------------------------- Constructors


    /**
      * Default Constructor.
      */
    public GlobalEthernetIfCdpConfigForm (
    ) {
        // Builds an empty form for Struts to fill from the request.
        super();
    }


    /**
      * Construct the Form Bean by extracting information from the given global ethernet if cdp config ref
      *
      * @param globalEthernetIfCdpConfig to info needed for the Form
      */
    public GlobalEthernetIfCdpConfigForm(
        GlobalEthernetIfCdpConfig globalEthernetIfCdpConfig
    ) {
        // All field copying happens in GlobalEthernetIfCdpConfigCGForm; this class adds nothing of
        // its own.
        super(globalEthernetIfCdpConfig);
    } // Constructor

} // GlobalEthernetIfCdpConfigForm
