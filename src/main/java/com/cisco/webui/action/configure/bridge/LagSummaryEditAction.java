/*
 * Exposes LagSummaryCGEditAction under this class name, adding no members.
 */
package com.cisco.webui.action.configure.bridge;

public class LagSummaryEditAction extends com.cisco.webui.action.configure.bridge.LagSummaryCGEditAction
{
}
