/*
 * Client exclusion policy template edit action with all behaviour inherited unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class ClientExclusionPolicyTemplateEditAction
		extends
			ClientExclusionPolicyTemplateCGEditAction {

}
