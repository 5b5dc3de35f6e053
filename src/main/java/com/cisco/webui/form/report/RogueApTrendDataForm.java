/*
 * Adds no members to RogueApTrendDataCGForm; both constructors delegate to the matching parent
 * constructors.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.RogueApTrendData;

public class RogueApTrendDataForm extends RogueApTrendDataCGForm {

    public RogueApTrendDataForm() {
    }

    public RogueApTrendDataForm(RogueApTrendData bean) {
        super(bean);
    }

}
