/*
 * Concrete client exclusion policy form that adds no fields or behavior, passing both constructors
 * straight to the inherited load and write-back logic.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ClientExclusionPolicy;

/**
 * Represents ClientExclusionPolicy managed objects.
 * 
 * @see com.cisco.server.managedobjects.bridge.ClientExclusionPolicy
 * 
 */
public class ClientExclusionPolicyForm extends ClientExclusionPolicyCGForm {
    public ClientExclusionPolicyForm() {
    }

    public ClientExclusionPolicyForm( ClientExclusionPolicy ref ) {
        super( ref );
    }
}
