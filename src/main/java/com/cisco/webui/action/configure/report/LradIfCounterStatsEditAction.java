/*
 * Adds nothing to LradIfCounterStatsCGEditAction; all its behaviour comes from that superclass.
 */
package com.cisco.webui.action.configure.report;

public class LradIfCounterStatsEditAction extends LradIfCounterStatsCGEditAction {

}
