package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfCdpConfigTemplate;

/**
 * Form Bean for LRAD CDP settings configuration template
 */
public class LradIfCdpConfigTemplateForm extends LradIfCdpConfigTemplateCGForm
{
    /**
     * Adds no fields or behaviour of its own.
     */
    public LradIfCdpConfigTemplateForm()
    {
        super();
    }

    /**
     * ref must be non-null; the base constructor reads every attribute.
     */
    public LradIfCdpConfigTemplateForm(LradIfCdpConfigTemplate ref)
    {
        super(ref);
    }
}
