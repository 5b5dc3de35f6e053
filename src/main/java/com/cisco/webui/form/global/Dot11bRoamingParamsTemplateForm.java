/*
 * Adds a constructor that also fills partition details, plus a transition-time property scaled by
 * 100 over the inherited value.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bRoamingParamsTemplate;

public class Dot11bRoamingParamsTemplateForm extends Dot11bRoamingParamsTemplateCGForm {
    public Dot11bRoamingParamsTemplateForm() {
        super();
    }

    public Dot11bRoamingParamsTemplateForm(Dot11bRoamingParamsTemplate mo) {
        super(mo);
    }

    /**
     * inputPartition must be assigned before populatePartitionInfo, which reads it; reversing the
     * two lines would query with null.
     */
    public Dot11bRoamingParamsTemplateForm(Dot11bRoamingParamsTemplate mo, String inputPartition) {
        super(mo);
        this.inputPartition = inputPartition;
        this.populatePartitionInfo(mo);
    }

    /**
     * Truncating division, so a stored 199 reads as 1.
     */
    public int getTransitionTimeDot11bInSecs() {
        return this.getTransitionTimeDot11b() / 100;
    }

    public void setTransitionTimeDot11bInSecs(int transitionTimeDot11b) {
        this.setTransitionTimeDot11b(transitionTimeDot11b * 100);
    }
}
