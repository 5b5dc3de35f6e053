/*
 * Exposes APUsernamePasswordTemplateCGGeneralAction's behaviour unchanged under another action
 * class name.
 */
package com.cisco.webui.action.configure.wlan;

public class APUsernamePasswordTemplateGeneralAction extends APUsernamePasswordTemplateCGGeneralAction {

}
