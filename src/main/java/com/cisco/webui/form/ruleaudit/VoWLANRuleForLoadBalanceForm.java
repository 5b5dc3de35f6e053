/*
 * Only passes its constructors through; the parent form holds all load-balancing form logic.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForLoadBalance;

public class VoWLANRuleForLoadBalanceForm extends VoWLANRuleForLoadBalanceCGForm
{

    //**** CONSTRUCTORS ******************************************************

    public VoWLANRuleForLoadBalanceForm()
    {
        super();
    }

    public VoWLANRuleForLoadBalanceForm(
            VoWLANRuleForLoadBalance VoWLANRuleForLoadBalance)
    {
        // Copies the rule's fields in; the load-balancing setable flag stays false until its
        // setter or reset runs.
        super(VoWLANRuleForLoadBalance);
    }

}
