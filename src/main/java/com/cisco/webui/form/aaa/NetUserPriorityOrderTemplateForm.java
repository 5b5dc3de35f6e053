package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.NetUserPriorityOrderTemplate;

/** 
 * Form bean for WCS.Controller. 
 * Holds the data defined in its super classes.
 */
public class NetUserPriorityOrderTemplateForm extends NetUserPriorityOrderTemplateCGForm
{

    //////////////////////////////////////////////////////////////
    //  Constructors
    public NetUserPriorityOrderTemplateForm() 
    {
        super();
    }

    public NetUserPriorityOrderTemplateForm(
        NetUserPriorityOrderTemplate ref
        )
    {
        // ref must not be null; the values are copied from it.
        super(ref);
    }
                
}
