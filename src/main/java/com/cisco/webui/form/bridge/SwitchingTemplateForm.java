/*
 * Form for a switching template that adds two things to the generated base: a constructor that
 * records a partition name and then populates partition data from the template, and a LAG override
 * that keeps the config mode and LAG flag in step with the common setting.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.SwitchingTemplate;

/**
 * Form view of SwitchingTemplateCG object (generated)
 */

public class SwitchingTemplateForm extends SwitchingTemplateCGForm {
    public SwitchingTemplateForm() {
    }

    public SwitchingTemplateForm(SwitchingTemplate CGRef) {
        super(CGRef);
    }

    /**
     * inputPartition is assigned before populatePartitionInfo is called with the same template.
     */
    public SwitchingTemplateForm(SwitchingTemplate CGRef, String partitionName) {
        super(CGRef);

        this.inputPartition = partitionName;
        populatePartitionInfo(CGRef);
    } //SwitchingTemplateForm()

    @Override
    public void setLagModeCommon(boolean lagMode) {
        // The superclass setter runs first; then both branches set lagMode to the argument's
        // value, and only the config mode differs between them.
        super.setLagModeCommon(lagMode);
        // LAG config mode: 2 when LAG is on, 1 when off
        if (lagMode) {
            setLagConfigMode(2);
            setLagMode(lagMode);
        } else {
            setLagConfigMode(1);
            setLagMode(false);
        }
    }
}
