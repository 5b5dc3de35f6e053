/*
 * Reuses the inherited template edit handling unchanged under a second action class.
 */
package com.cisco.webui.action.configure.aaa;

public class ExternalWebAuthServerTemplateEditAction extends ExternalWebAuthServerTemplateCGEditAction
{
}
