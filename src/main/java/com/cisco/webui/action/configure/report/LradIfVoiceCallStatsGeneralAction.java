/*
 * Concrete list action that inherits all its behavior from LradIfVoiceCallStatsCGGeneralAction.
 */
package com.cisco.webui.action.configure.report;

public class LradIfVoiceCallStatsGeneralAction extends LradIfVoiceCallStatsCGGeneralAction {
}
