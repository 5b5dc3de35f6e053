/*
 * Template form that adds the list of ids chosen in the web form and can load partition details
 * for a named partition.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.RogueRuleGroupTemplate;

public class RogueRuleGroupTemplateForm extends RogueRuleGroupTemplateCGForm {

    /**
     * The same array reference is returned by getRuleIdList and getChosenList and stored by
     * setChosenList without copying. It stays null until set.
     */
    long[] chosenList = null;

    public RogueRuleGroupTemplateForm() {
        super();
    }

    public RogueRuleGroupTemplateForm(RogueRuleGroupTemplate ref) {
        super(ref);
    }

    public RogueRuleGroupTemplateForm(RogueRuleGroupTemplate ref, String partitionName) {
        super(ref);
        // inputPartition must be assigned before populatePartitionInfo runs, because that call
        // passes it to the template.
        inputPartition = partitionName;
        populatePartitionInfo(ref);
    }

    public long[] getRuleIdList() {
        return chosenList;
    }
    public long[] getChosenList() {
        return chosenList;
    }
    public void setChosenList(long[] chosenList) {
        this.chosenList = chosenList;
    }
}
