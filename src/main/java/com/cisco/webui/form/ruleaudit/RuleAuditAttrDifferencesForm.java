/*
 * Concrete form type for one attribute difference; it adds nothing and passes both constructors
 * straight to RuleAuditAttrDifferencesCGForm.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.RuleAuditAttrDifferences;

public class RuleAuditAttrDifferencesForm extends RuleAuditAttrDifferencesCGForm {
    public RuleAuditAttrDifferencesForm(){
       super();
    }

    public RuleAuditAttrDifferencesForm(RuleAuditAttrDifferences ruleAuditAttrDifferences) {
       super(ruleAuditAttrDifferences);
    }
}
