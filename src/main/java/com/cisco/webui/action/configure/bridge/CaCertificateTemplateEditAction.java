/*
 * Inherits all behavior from CaCertificateTemplateCGEditAction and adds no members of its own.
 */
package com.cisco.webui.action.configure.bridge;

public class CaCertificateTemplateEditAction extends CaCertificateTemplateCGEditAction {

}
