/*
 * Exposes the inherited template edit behaviour under this action name.
 */
package com.cisco.webui.action.configure.bridge;

public class QosProfileTemplateEditAction extends QosProfileTemplateCGEditAction {
}
