/*
 * Declares a general template action class that inherits everything from its superclass.
 */
package com.cisco.webui.action.configure.aaa;

public class ExternalWebAuthServerTemplateGeneralAction extends ExternalWebAuthServerTemplateCGGeneralAction
{
}
