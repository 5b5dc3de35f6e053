/*
 * Gives the rogue policy template edit action a subclass with the same behaviour.
 */
package com.cisco.webui.action.configure.bridge;

public class RoguePolicyTemplateEditAction extends
		RoguePolicyTemplateCGEditAction {
}
