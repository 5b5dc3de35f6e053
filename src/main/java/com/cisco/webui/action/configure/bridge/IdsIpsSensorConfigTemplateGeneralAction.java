/*
 * Reuses IdsIpsSensorConfigTemplateCGGeneralAction unchanged under this class name, adding no
 * behavior.
 */
package com.cisco.webui.action.configure.bridge;

public class IdsIpsSensorConfigTemplateGeneralAction extends
		IdsIpsSensorConfigTemplateCGGeneralAction {
}
