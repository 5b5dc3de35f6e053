/*
 * Concrete form bean that inherits all credential fields and copy logic from SnmpCredentialCGForm
 * unchanged.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.SnmpCredential;

public class SnmpCredentialForm extends SnmpCredentialCGForm
{
    public SnmpCredentialForm()
    {
        ;
    }
    public SnmpCredentialForm(SnmpCredential ref)
    {
        super(ref);
    }
}
