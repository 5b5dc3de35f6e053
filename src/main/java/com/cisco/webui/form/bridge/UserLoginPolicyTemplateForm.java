package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.UserLoginPolicyTemplate;

/**
 * <code>UserLoginPolicyTemplateForm</code> extends {@link UserLoginPolicyTemplateCGForm}
 * to implement customizations required by the UI.
 */
public class UserLoginPolicyTemplateForm extends UserLoginPolicyTemplateCGForm
{

    /**
     * Unmodifiable constructor.
     */
    public UserLoginPolicyTemplateForm()
    {
        // Every field keeps its default, and the partition description starts as "".
        super();
    }

    /**
     * Copy from an object reference. The copy will be unmodifiable by default.
     * @param theRef The reference from which to copy values.
     */
    public UserLoginPolicyTemplateForm(UserLoginPolicyTemplate theRef)
    {
        // Partition count and description stay 0 and "", because no lookup is made.
        super(theRef);
    }

    /**
     * @param theRef the reference from which to set values
     * @param inputPartition the partition used to look up the partition details
     */
    public UserLoginPolicyTemplateForm(UserLoginPolicyTemplate theRef, String inputPartition)
    {
        // inputPartition must be assigned before populatePartitionInfo runs, because it is passed
        // to the lookup. Swapping the two steps would look up a null partition.
        super(theRef);
        // read the partition information from the theRef
        // and update the form
        this.inputPartition = inputPartition;
        populatePartitionInfo(theRef);
    }
}
