/*
 * Adds nothing to RadiusFallbackConfigCGForm, and both constructors pass through, so Setable
 * tracking works the same way.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.RadiusFallbackConfig;

public class RadiusFallbackConfigForm extends RadiusFallbackConfigCGForm
{
    public RadiusFallbackConfigForm()
    {
        super();
    }

    public RadiusFallbackConfigForm(RadiusFallbackConfig ref)
    {
        super(ref);
    }

}
