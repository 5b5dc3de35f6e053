/*
 * Adds no members; all template behavior comes from Dot11bRrmIntervalsTemplateCGEditAction.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bRrmIntervalsTemplateEditAction extends Dot11bRrmIntervalsTemplateCGEditAction
{

}
