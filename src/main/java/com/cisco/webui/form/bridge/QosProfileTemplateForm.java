/*
 * Adds constructors over the base form. The two-argument one assigns inputPartition before
 * populatePartitionInfo runs, so the partition count and string reflect the requested partition.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.QosProfileTemplate;

public class QosProfileTemplateForm extends QosProfileTemplateCGForm {

    public QosProfileTemplateForm() {}

    public  QosProfileTemplateForm(QosProfileTemplate ref) {
        super(ref);
    }

    public  QosProfileTemplateForm(QosProfileTemplate ref,  String reqPartition) {
        super(ref);
        inputPartition = reqPartition;
        populatePartitionInfo(ref);
    }

}
