/*
 * Adds only constructors to WCSPartitionCGForm, and one of them hands the given partition to the
 * parent constructor.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.WCSPartition;

/**
 * A WCSPartition form.
 */
public class WCSPartitionForm extends WCSPartitionCGForm {


    // ___________________________________ Constructors _____________________________________

    public WCSPartitionForm() {
    }

    public WCSPartitionForm(WCSPartition wcsPartition) {

        super(wcsPartition);
    }

}
