package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.WCSPartition;

/**
 * Form bean for a WCSPartition: the fields of its Partition. Its associated objects are collections and are not carried
 * by the form.
 */
public class WCSPartitionCGForm extends PartitionForm {

    public WCSPartitionCGForm() {
    }

    public WCSPartitionCGForm(WCSPartition ref) {
        super(ref);
    }
}
