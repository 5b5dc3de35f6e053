/*
 * Declares no members, so every request runs the inherited superclass code.
 */
package com.cisco.webui.action.configure.report;

public class LradIfPrefVoiceCallStatsEditAction extends LradIfPrefVoiceCallStatsCGEditAction {

}
