/*
 * Concrete Struts action using Dot11aTPCTemplateCGEditAction's behavior with no additions.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aTPCTemplateEditAction extends Dot11aTPCTemplateCGEditAction
{
}
