/*
 * Both constructors pass straight through to GlobalConfigSetCGForm, the second handing it the
 * GlobalConfigSet.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.GlobalConfigSet;

public class GlobalConfigSetForm extends GlobalConfigSetCGForm
{
    public GlobalConfigSetForm()
    {
    }

    public GlobalConfigSetForm(GlobalConfigSet ref)
    {
        super(ref);
    }
}
