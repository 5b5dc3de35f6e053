/*
 * Adds nothing to InterfaceRefCGForm; both constructors delegate, so all loading and copy-back
 * rules live there.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.InterfaceRef;

/**
 * Concrete form bean class for InterfaceRefForm
 */
public class InterfaceRefForm extends InterfaceRefCGForm
{
    public InterfaceRefForm()
    {
        super();
    }

    public InterfaceRefForm(InterfaceRef src)
    {
        super(src);
    }
}
