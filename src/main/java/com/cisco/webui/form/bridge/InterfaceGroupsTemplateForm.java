/*
 * Interface group template form that can also take a partition name and fill the partition counts,
 * and that lowercases the interface group name it accepts.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.InterfaceGroupsTemplate;

public class InterfaceGroupsTemplateForm extends InterfaceGroupsTemplateCGForm {

    public InterfaceGroupsTemplateForm() {
        super();
    }

    /**
     * @param ref
     */
    public InterfaceGroupsTemplateForm(InterfaceGroupsTemplate ref) {
        super(ref);
    }

    /**
     * @param ref
     * @param inputPartition
     */
    public InterfaceGroupsTemplateForm(InterfaceGroupsTemplate ref, String inputPartition) {
        super(ref);
        // Assigned before populatePartitionInfo runs, because that method reads inputPartition.
        this.inputPartition = inputPartition;
        populatePartitionInfo(ref);
    }

    @Override
    public void setInterfaceGroupName(String value) {

        // An empty string becomes null, but "   " passes this test and is stored as "". Example: "
        // Guest " becomes "guest".
        if ((value != null) && (value.length() > 0)) {
            interfaceGroupName = value.trim().toLowerCase();
        } else {
            interfaceGroupName = null;
        }
        isInterfaceGroupNameSetable = true;
    }

}
