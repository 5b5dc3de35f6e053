/*
 * Concrete general action adding no members to InterfaceGroupsMappingConfigCGGeneralAction.
 */
package com.cisco.webui.action.configure.bridge;

public class InterfaceGroupsMappingConfigGeneralAction extends InterfaceGroupsMappingConfigCGGeneralAction {
}
