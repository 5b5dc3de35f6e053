/*
 * Concrete client exclusion policy template adding no members to its parent.
 */
package com.cisco.server.managedobjects.bridge;

public class ClientExclusionPolicyTemplate
 extends ClientExclusionPolicyTemplateCG {

}
