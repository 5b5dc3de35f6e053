/*
 * Adds nothing to LradIfLoadStatsCGEditAction, inheriting its save and add handling.
 */
package com.cisco.webui.action.configure.report;

public class LradIfLoadStatsEditAction extends LradIfLoadStatsCGEditAction {

}
