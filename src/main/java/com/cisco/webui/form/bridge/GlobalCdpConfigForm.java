package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.GlobalCdpConfig;

/**************************************************************************
  * Form Bean for Configuration Global Cdp ConfigData.
  *
  **************************************************************************/

public class GlobalCdpConfigForm extends GlobalCdpConfigCGForm {
    // ------------------------------------------------------- Constructors


    /**
      * Default Constructor.
      */
    public GlobalCdpConfigForm (
    ) {
        // Builds an empty form for Struts to fill from the request.
        super();
    }


    /**
      * Construct the Form Bean by extracting information from the given global cdp ref
      *
      * @param globalCdpConfig to info needed for the Form
      */
    public GlobalCdpConfigForm(
        GlobalCdpConfig globalCdpConfig
    ) {
        // All field copying happens in GlobalCdpConfigCGForm; this class adds nothing of its own.
        super(globalCdpConfig);
    } // Constructor
} // GlobalCdpConfigForm
