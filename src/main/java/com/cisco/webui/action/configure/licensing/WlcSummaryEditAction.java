package com.cisco.webui.action.configure.licensing;

/**
 * An extension class of <code>WlcSummaryCGEditAction</code> where additional
 * processing can be done.
 */

public class WlcSummaryEditAction extends WlcSummaryCGEditAction {

}
