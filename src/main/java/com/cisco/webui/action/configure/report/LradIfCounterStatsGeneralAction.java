/*
 * Adds nothing to LradIfCounterStatsCGGeneralAction; dispatch, listing, deletion and detail
 * handling are inherited.
 */
package com.cisco.webui.action.configure.report;

public class LradIfCounterStatsGeneralAction extends LradIfCounterStatsCGGeneralAction {

}
