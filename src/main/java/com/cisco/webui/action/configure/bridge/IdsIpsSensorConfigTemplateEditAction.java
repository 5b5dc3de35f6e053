/*
 * Reuses IdsIpsSensorConfigTemplateCGEditAction unchanged under this class name, adding no
 * behavior.
 */
package com.cisco.webui.action.configure.bridge;

public class IdsIpsSensorConfigTemplateEditAction extends 
		IdsIpsSensorConfigTemplateCGEditAction {
}
