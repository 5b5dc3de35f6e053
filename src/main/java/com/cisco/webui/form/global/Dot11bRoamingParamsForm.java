/*
 * Adds a seconds-style property over the inherited transition time, scaled by 100 in each
 * direction.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bRoamingParams;

public class Dot11bRoamingParamsForm extends Dot11bRoamingParamsCGForm {
    public Dot11bRoamingParamsForm() {
        super();
    }

    public Dot11bRoamingParamsForm(Dot11bRoamingParams mo) {
        super(mo);
    }

    public int getTransitionTimeDot11bInSecs() {
        // Integer division truncates, so a stored 250 reads as 2.
        return this.getTransitionTimeDot11b() / 100;
    }

    public void setTransitionTimeDot11bInSecs(int transitionTimeDot11b) {
        // Setting 3 stores 300 and flags the field for write-back.
        this.setTransitionTimeDot11b(transitionTimeDot11b * 100);
    }
}
