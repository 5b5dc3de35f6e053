/*
 * Concrete list action that inherits all its behavior from LradIfVoiceStatsCGGeneralAction.
 */
package com.cisco.webui.action.configure.report;

public class LradIfVoiceStatsGeneralAction extends LradIfVoiceStatsCGGeneralAction {
}
