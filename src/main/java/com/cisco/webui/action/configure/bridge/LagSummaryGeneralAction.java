/*
 * Exposes LagSummaryCGGeneralAction under this class name, adding no members.
 */
package com.cisco.webui.action.configure.bridge;

public class LagSummaryGeneralAction extends com.cisco.webui.action.configure.bridge.LagSummaryCGGeneralAction
{
}
