/*
 * Adds nothing; every request runs the inherited RogueApTrendDataCGGeneralAction logic.
 */
package com.cisco.webui.action.configure.report;

public class RogueApTrendDataGeneralAction extends
        RogueApTrendDataCGGeneralAction
{

}
