package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aRoamingParams;

/**
 * This class represents the Dot11a Roaming Parameters FormBean.
 */
public class Dot11aRoamingParamsForm extends Dot11aRoamingParamsCGForm {

    /**
     * Default constructor
     */
    public Dot11aRoamingParamsForm() {
        super();
    }

    /**
     * Constructs a Dot11aRoamingParamsForm from a Dot11aRoamingParams object
     */
    public Dot11aRoamingParamsForm(Dot11aRoamingParams ref) {
        super(ref);
    }

    // Custom getter/setter Methods

    /**
     * extended to return Adaptive Roaming Transition Time in Secs.
     */
    public int getTransitionTimeDot11aInSecs() {
        // transitionTimeDot11a is held in hundredths of a second; integer division drops the
        // remainder, so 550 shows as 5.
        return (this.getTransitionTimeDot11a() / 100);
    }

    /**
     * extended to update Adaptive Roaming Transition Time using Secs.
     */
    public void setTransitionTimeDot11aInSecs(int secs) {
        // 5 secs stores 500 and marks the field setable.
        this.setTransitionTimeDot11a(secs * 100);
    }

}
