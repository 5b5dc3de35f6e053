/*
 * Inherits all edit handling from RogueApDetectingDetailCGEditAction and declares nothing further.
 */
package com.cisco.webui.action.configure.wlan;

public class RogueApDetectingDetailEditAction extends RogueApDetectingDetailCGEditAction {


}
