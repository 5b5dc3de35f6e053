package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.GlobalDot11IfCdpTemplate;

/**************************************************************************
  * Form Bean for Configuration Global Dot11IfCdp Template Data.
  *
  **************************************************************************/

public class GlobalDot11IfCdpTemplateForm extends GlobalDot11IfCdpTemplateCGForm {
    // ------------------------------------------------------- Constructors


    /**
      * Default Constructor.
      */
    public GlobalDot11IfCdpTemplateForm (
    ) {
        super();
    }


    /**
      * Construct the Form Bean by extracting information from the given global dot11 if cdp template ref
      *
      * @param globalDot11IfCdpTemplate to info needed for the Form
      */
    public GlobalDot11IfCdpTemplateForm(
        GlobalDot11IfCdpTemplate globalDot11IfCdpTemplate
    ) {
        super(globalDot11IfCdpTemplate);
    } // Constructor

    public GlobalDot11IfCdpTemplateForm(
        GlobalDot11IfCdpTemplate globalDot11IfCdpTemplate, String inputPartition
    ) {
        // inputPartition must be assigned between super(...) and populatePartitionInfo, because
        // populatePartitionInfo reads it. In the other order the query would run with a null
        // partition.
        super(globalDot11IfCdpTemplate);
        this.inputPartition = inputPartition;
        populatePartitionInfo(globalDot11IfCdpTemplate);
    }

} // GlobalDot11IfCdpTemplateForm
