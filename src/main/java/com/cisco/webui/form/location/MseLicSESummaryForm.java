/*
 * Adds nothing to the generated summary form beyond two constructors that delegate to it.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseLicSESummary;

public class MseLicSESummaryForm extends MseLicSESummaryCGForm {
    public MseLicSESummaryForm() {
    }

    public MseLicSESummaryForm(MseLicSESummary engine) {
        super(engine);
    }
}
