/*
 * Edit action for client exclusion policies, inheriting all behaviour from
 * ClientExclusionPolicyCGEditAction.
 */
package com.cisco.webui.action.configure.bridge;

public class ClientExclusionPolicyEditAction extends
        ClientExclusionPolicyCGEditAction {
    public ClientExclusionPolicyEditAction() {
        super();
    }

}
