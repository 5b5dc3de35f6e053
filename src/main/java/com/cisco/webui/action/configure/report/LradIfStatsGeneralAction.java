/*
 * An empty subclass; behaviour comes entirely from LradIfStatsCGGeneralAction.
 */
package com.cisco.webui.action.configure.report;

public class LradIfStatsGeneralAction extends LradIfStatsCGGeneralAction {

}
