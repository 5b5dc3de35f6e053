/*
 * An empty subclass; behaviour comes entirely from LradIfStatsCGEditAction.
 */
package com.cisco.webui.action.configure.report;

public class LradIfStatsEditAction extends LradIfStatsCGEditAction {

}
