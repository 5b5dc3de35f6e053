/*
 * Concrete action inheriting everything from Dot11aTPCTemplateCGGeneralAction unchanged.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aTPCTemplateGeneralAction extends Dot11aTPCTemplateCGGeneralAction
{
}
