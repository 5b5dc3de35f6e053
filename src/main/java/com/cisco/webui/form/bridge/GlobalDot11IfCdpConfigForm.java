package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.GlobalDot11IfCdpConfig;

/**************************************************************************
  * Form Bean for Configuration Global Dot11IfCdp Config Data.
  *
  **************************************************************************/

public class GlobalDot11IfCdpConfigForm extends GlobalDot11IfCdpConfigCGForm {
    // ------------------------------------------------------- Constructors


    /**
      * Default Constructor.
      */
    public GlobalDot11IfCdpConfigForm (
    ) {
        // Builds an empty form for Struts to fill from the request.
        super();
    }


    /**
      * Construct the Form Bean by extracting information from the given global dot11 if cdp config ref
      *
      * @param globalDot11IfCdpConfig to info needed for the Form
      */
    public GlobalDot11IfCdpConfigForm(
        GlobalDot11IfCdpConfig globalDot11IfCdpConfig
    ) {
        // All field copying happens in GlobalDot11IfCdpConfigCGForm; this class adds nothing of
        // its own.
        super(globalDot11IfCdpConfig);
    } // Constructor

} // GlobalDot11IfCdpConfigForm
