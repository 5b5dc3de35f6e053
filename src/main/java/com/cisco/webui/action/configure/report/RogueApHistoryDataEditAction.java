/*
 * Inherits unchanged the save and add handling of RogueApHistoryDataCGEditAction; any other
 * command forwards to "refresh".
 */
package com.cisco.webui.action.configure.report;

public class RogueApHistoryDataEditAction extends RogueApHistoryDataCGEditAction {     
   
}
