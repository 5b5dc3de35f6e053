/*
 * Reuses the inherited general action unchanged under another class name.
 */
package com.cisco.webui.action.configure.bridge;

public class GlobalEthernetIfCdpTemplateGeneralAction extends GlobalEthernetIfCdpTemplateCGGeneralAction {

}
