/*
 * Concrete edit action that inherits all its behavior from LradIfVoiceStatsCGEditAction.
 */
package com.cisco.webui.action.configure.report;

public class LradIfVoiceStatsEditAction extends LradIfVoiceStatsCGEditAction {
}
