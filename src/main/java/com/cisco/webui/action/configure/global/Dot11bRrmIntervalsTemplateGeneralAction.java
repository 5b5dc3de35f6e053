/*
 * Adds no members; all behavior comes from Dot11bRrmIntervalsTemplateCGGeneralAction.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bRrmIntervalsTemplateGeneralAction extends Dot11bRrmIntervalsTemplateCGGeneralAction
{

}
