/*
 * Adds no behavior of its own; both constructors defer to LagSummaryCGForm, the second loading
 * fields from a LagSummary.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.LagSummary;

@SuppressWarnings("serial")
public class LagSummaryForm extends LagSummaryCGForm {
    /**
     * Constructor
     */
    public LagSummaryForm() {}

    /**
     * Constructor
     */
    public LagSummaryForm(LagSummary ref) {
        super(ref);
    }
}
