/*
 * Declares the general action for this template family, adding nothing to
 * Dot11bDcaTemplateCGGeneralAction.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bDcaTemplateGeneralAction extends Dot11bDcaTemplateCGGeneralAction
{
}
