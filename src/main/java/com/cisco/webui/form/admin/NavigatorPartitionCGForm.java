package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.NavigatorPartition;

/**
 * Form bean for a NavigatorPartition: the fields of its Partition. Its associated objects are collections and are not carried
 * by the form.
 */
public class NavigatorPartitionCGForm extends PartitionForm {

    public NavigatorPartitionCGForm() {
    }

    public NavigatorPartitionCGForm(NavigatorPartition ref) {
        super(ref);
    }
}
