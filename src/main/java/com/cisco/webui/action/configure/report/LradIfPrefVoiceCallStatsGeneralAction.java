/*
 * Adds nothing of its own; all handling is inherited from LradIfPrefVoiceCallStatsCGGeneralAction.
 */
package com.cisco.webui.action.configure.report;

public class LradIfPrefVoiceCallStatsGeneralAction extends LradIfPrefVoiceCallStatsCGGeneralAction {

}
