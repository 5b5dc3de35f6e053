/*
 * Declares no members, so all behavior comes from Dot11MStreamTemplateCGGeneralAction.
 */
package com.cisco.webui.action.configure.global;

public class Dot11MStreamTemplateGeneralAction extends Dot11MStreamTemplateCGGeneralAction 
{
}
