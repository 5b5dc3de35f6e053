package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.WINSCcxv5OperParam;

/**
 * The form only has fields which differ from the cgForm
 */
public class WINSCcxv5OperParamForm
    extends WINSCcxv5OperParamCGForm
{


    public WINSCcxv5OperParamForm()
    {
        super();
    }


    /**
     * This adds nothing; the parent fills every field from mo.
     */
    public WINSCcxv5OperParamForm(WINSCcxv5OperParam mo)
    {
        super(mo);
    }
}
