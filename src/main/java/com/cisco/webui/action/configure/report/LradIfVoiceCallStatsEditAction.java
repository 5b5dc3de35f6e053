/*
 * Concrete edit action that inherits all its behavior from LradIfVoiceCallStatsCGEditAction.
 */
package com.cisco.webui.action.configure.report;

public class LradIfVoiceCallStatsEditAction extends LradIfVoiceCallStatsCGEditAction {
}
