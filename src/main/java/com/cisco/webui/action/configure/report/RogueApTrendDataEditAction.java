/*
 * Adds nothing of its own; all behavior comes from RogueApTrendDataCGEditAction.
 */
package com.cisco.webui.action.configure.report;

public class RogueApTrendDataEditAction extends RogueApTrendDataCGEditAction
{

}
