/*
 * Thin subclass of Dot11bTPCTemplateCGForm; the three-argument constructor loads the template,
 * stores the partition value, then fetches partition details, an order populatePartitionInfo
 * needs.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bTPCTemplate;

public class Dot11bTPCTemplateForm extends Dot11bTPCTemplateCGForm {
    public Dot11bTPCTemplateForm() {
        super();
    }//end Dot11bTPCTemplateForm()

    public Dot11bTPCTemplateForm(Dot11bTPCTemplate ref) {
        super(ref);
    }//end Dot11bTPCTemplateForm()

    public Dot11bTPCTemplateForm(Dot11bTPCTemplate ref , String inPartition) {
        super(ref);
        inputPartition = inPartition;
        populatePartitionInfo(ref);
    }//end Dot11bTPCTemplateForm()
}//end Dot11bTPCTemplateForm
