/*
 * Exposes the template edit handlers unchanged under another action class name.
 */
package com.cisco.webui.action.configure.wlan;

public class APUsernamePasswordTemplateEditAction extends APUsernamePasswordTemplateCGEditAction {

}
