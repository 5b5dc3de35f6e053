package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aRoamingParamsTemplate;

/**
 * This class represents the Dot11a Roaming Parameters Template FormBean.
 */
public class Dot11aRoamingParamsTemplateForm extends Dot11aRoamingParamsTemplateCGForm {

    /**
     * Default constructor
     */
    public Dot11aRoamingParamsTemplateForm() {
        super();
    }

    /**
     * Constructs a Dot11aRoamingParamsTemplateForm from a
     * Dot11aRoamingParamsTemplate object
     */
    public Dot11aRoamingParamsTemplateForm(Dot11aRoamingParamsTemplate tplRef) {
        super(tplRef);
    }

    /**
     * Constructs a Dot11aRoamingParamsTemplateForm from a
     * Dot11aRoamingParamsTemplate object and an input partition
     */
    public Dot11aRoamingParamsTemplateForm(Dot11aRoamingParamsTemplate tplRef, String inputP) {
        super(tplRef);

        // Must be set before populatePartitionInfo, which passes inputPartition on; swapping these
        // lines would pass null instead.
        this.inputPartition = inputP;
        this.populatePartitionInfo(tplRef);
    }

    // custom getter/setter method

    /**
     * extended to return Adaptive Roaming Transition Time in Secs.
     */
    public int getTransitionTimeDot11aInSecs() {
        // Hundredths of a second to whole seconds, truncating: 1250 gives 12.
        return (this.getTransitionTimeDot11a() / 100);
    }

    /**
     * extended to update Adaptive Roaming Transition Time using Secs.
     */
    public void setTransitionTimeDot11aInSecs(int secs) {
        // 12 secs stores 1200 and marks the field setable.
        this.setTransitionTimeDot11a(secs * 100);
    }

}
