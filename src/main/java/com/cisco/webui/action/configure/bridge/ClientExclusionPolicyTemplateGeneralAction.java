/*
 * Client exclusion policy template general action that inherits all behaviour unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class ClientExclusionPolicyTemplateGeneralAction extends
		ClientExclusionPolicyTemplateCGGeneralAction {

}
