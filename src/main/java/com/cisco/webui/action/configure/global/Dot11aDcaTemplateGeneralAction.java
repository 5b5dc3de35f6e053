/*
 * Adds nothing to Dot11aDcaTemplateCGGeneralAction; all behaviour is inherited.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aDcaTemplateGeneralAction extends Dot11aDcaTemplateCGGeneralAction
{

    public Dot11aDcaTemplateGeneralAction()
    {
    }
}
