/*
 * Concrete form for RuleAuditData; both constructors simply delegate to RuleAuditDataCGForm
 * unchanged.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.RuleAuditData;

public class RuleAuditDataForm extends RuleAuditDataCGForm {
    public RuleAuditDataForm(){
       super();
    }

    public RuleAuditDataForm(RuleAuditData ruleAuditData) {
       super(ruleAuditData);
    }
}
