/*
 * Exposes the inherited QoS profile template handlers under this action name.
 */
package com.cisco.webui.action.configure.bridge;

public class QosProfileTemplateGeneralAction extends QosProfileTemplateCGGeneralAction {
}
