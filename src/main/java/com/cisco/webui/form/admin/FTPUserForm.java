/*
 * Adds nothing to FTPUserCGForm: both constructors delegate to it.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.FTPUser;

public class FTPUserForm extends FTPUserCGForm
{
    public FTPUserForm()
    {
    }

    public FTPUserForm(FTPUser ref)
    {
        super(ref);
    }
}
