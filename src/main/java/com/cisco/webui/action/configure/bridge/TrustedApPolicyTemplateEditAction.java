/*
 * An empty subclass that inherits every behaviour from TrustedApPolicyTemplateCGEditAction.
 */
package com.cisco.webui.action.configure.bridge;

public class TrustedApPolicyTemplateEditAction extends TrustedApPolicyTemplateCGEditAction {
}
