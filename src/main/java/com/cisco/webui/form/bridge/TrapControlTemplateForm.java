package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.TrapControlTemplate;

/**
 * An ActionForm for use with the TrapControlTemplate ManagedObject.
 * This class extends TrapControlTemplateCGForm.
 */
public class TrapControlTemplateForm extends TrapControlTemplateCGForm {

    /**
     * Default constructor.
     */
    public TrapControlTemplateForm() {
        super();
    }

    /**
     * Constructor that takes a reference to a TrapControlTemplate object as a parameter
     *
     * @param ref
     *            the reference to a TrapControlTemplate object
     */
    public TrapControlTemplateForm(final TrapControlTemplate ref) {
        super(ref);
    }

    /**
     * Constructor that takes a reference to a TrapControlTemplate object and
     * partitionName.
     *
     * @param ref
     *            the reference to a TrapControlTemplate object
     * @param partitionName
     *            the value of partitionName
     */
    public TrapControlTemplateForm(final TrapControlTemplate ref, String partitionName) {
        // super(ref) runs before inputPartition is assigned. populatePartitionInfo runs last,
        // after inputPartition already holds partitionName. The one-argument constructor sets
        // neither.
        super(ref);
        inputPartition = partitionName;
        populatePartitionInfo(ref);
    }

}
