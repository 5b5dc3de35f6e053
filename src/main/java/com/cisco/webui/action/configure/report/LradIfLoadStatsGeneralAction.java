/*
 * Adds nothing to LradIfLoadStatsCGGeneralAction; all its handling is inherited unchanged.
 */
package com.cisco.webui.action.configure.report;

public class LradIfLoadStatsGeneralAction extends LradIfLoadStatsCGGeneralAction {

}
