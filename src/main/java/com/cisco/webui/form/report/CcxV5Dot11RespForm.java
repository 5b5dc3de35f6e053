package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.CcxV5Dot11Resp;

/**
 * The CcxV5Dot11RespForm is the Struts form holding the CCX v5 802.11 response data shown in the view.
 */
public class CcxV5Dot11RespForm extends CcxV5Dot11RespCGForm {

    // -----------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------

    public CcxV5Dot11RespForm() 
    {
        super();
    }

    /**
     * Copies every value from the reference; the MAC address setable flag stays false.
     */
    public CcxV5Dot11RespForm(CcxV5Dot11Resp refObj)
    {
        super(refObj);
    }
 
}
