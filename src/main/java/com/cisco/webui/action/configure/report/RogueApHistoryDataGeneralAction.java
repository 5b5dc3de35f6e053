/*
 * Inherits unchanged the list, detail, delete and add dispatch of
 * RogueApHistoryDataCGGeneralAction; any other command forwards to "success".
 */
package com.cisco.webui.action.configure.report;

public class RogueApHistoryDataGeneralAction extends RogueApHistoryDataCGGeneralAction {     
   
}
