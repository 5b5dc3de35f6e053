/*
 * Reuses MseLicSESummaryCGEditAction as is, adding no fields or methods.
 */
package com.cisco.webui.action.configure.location;

public class MseLicSESummaryEditAction extends MseLicSESummaryCGEditAction
{
}
