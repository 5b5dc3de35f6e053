/*
 * Concrete edit action adding no members to InterfaceGroupsMappingConfigCGEditAction.
 */
package com.cisco.webui.action.configure.bridge;

public class InterfaceGroupsMappingConfigEditAction extends InterfaceGroupsMappingConfigCGEditAction {
}
