/*
 * Inherits all list, detail, add and delete handling from RogueApDetectingDetailCGGeneralAction
 * unchanged.
 */
package com.cisco.webui.action.configure.wlan;

public class RogueApDetectingDetailGeneralAction extends RogueApDetectingDetailCGGeneralAction
{


}
