/*
 * Adds nothing to EapFastParamsCGForm; each constructor passes straight through to the matching
 * parent constructor.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.EapFastParams;

public class EapFastParamsForm
        extends EapFastParamsCGForm
{
    public EapFastParamsForm() {
        super();
    }

    public EapFastParamsForm(EapFastParams ref) {
        super(ref);
    }
}
