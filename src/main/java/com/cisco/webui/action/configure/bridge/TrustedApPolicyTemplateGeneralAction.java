/*
 * An empty subclass that inherits every command from TrustedApPolicyTemplateCGGeneralAction.
 */
package com.cisco.webui.action.configure.bridge;

public class TrustedApPolicyTemplateGeneralAction extends TrustedApPolicyTemplateCGGeneralAction {
}
