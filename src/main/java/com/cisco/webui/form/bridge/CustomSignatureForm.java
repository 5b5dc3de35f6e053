/*
 * Adds nothing to CustomSignatureCGForm. Both constructors only delegate to it, so all fields,
 * flags and ref syncing come from the parent.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.CustomSignature;

public class CustomSignatureForm extends CustomSignatureCGForm
{
    // Constructors
    public CustomSignatureForm()
    {
        super();
    }

    public CustomSignatureForm(CustomSignature ref)
    {
        super(ref);
    }

}
