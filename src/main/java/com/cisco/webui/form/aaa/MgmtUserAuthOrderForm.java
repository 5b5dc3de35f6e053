package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.MgmtUserAuthOrder;

/**
 * This is the form bean for the MgmtUserAuthOrder managed object
 */
public class MgmtUserAuthOrderForm extends MgmtUserAuthOrderCGForm
{
    public MgmtUserAuthOrderForm()
    {
        super();
    }

    /**
     * Loads every field from initObj. Nothing is marked for writing back.
     */
    public MgmtUserAuthOrderForm(MgmtUserAuthOrder initObj)
    {
        super(initObj);
    }

}
