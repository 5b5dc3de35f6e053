/*
 * General action for client exclusion policies, inheriting all behaviour from
 * ClientExclusionPolicyCGGeneralAction.
 */
package com.cisco.webui.action.configure.bridge;

public class ClientExclusionPolicyGeneralAction extends
        ClientExclusionPolicyCGGeneralAction {
    public ClientExclusionPolicyGeneralAction() {
        super();
    }
}
