/*
 * Reuses MseLicSESummaryCGGeneralAction as is, adding no fields or methods.
 */
package com.cisco.webui.action.configure.location;

public class MseLicSESummaryGeneralAction extends MseLicSESummaryCGGeneralAction
{
}
