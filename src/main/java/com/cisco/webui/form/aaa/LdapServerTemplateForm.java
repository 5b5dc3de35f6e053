package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.LdapServerTemplate;

/**
 * Form backing an LdapServerTemplate, with optional partition details.
 */
public class LdapServerTemplateForm extends LdapServerTemplateCGForm {

    // Constructors

    /**
     * Default constructor.
     */
    public LdapServerTemplateForm() {
    }

    /**
     * Constructor for a given LdapServerTemplate reference.
     *
     * @param ref LdapServerTemplate object.
     */
    public LdapServerTemplateForm(LdapServerTemplate ref) {
        // The partition fields keep their initial values: a count of 0 and an empty string.
        super(ref);
    }

    /**
     * Constructor for a given LdapServerTemplate reference and initializes the partition related information.
     *
     * @param ref           LdapServerTemplate reference.
     * @param inputPartition Partition used to look up the applied-to details.
     */
    public LdapServerTemplateForm(LdapServerTemplate ref, String inputPartition) {
        // super(ref) must come first in Java. inputPartition must then be set before
        // populatePartitionInfo, which passes it to the lookup.
        super(ref);
        this.inputPartition = inputPartition;
        populatePartitionInfo(ref);
    }

}
