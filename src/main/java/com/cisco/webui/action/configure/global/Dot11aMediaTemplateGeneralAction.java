/*
 * Adds nothing to Dot11aMediaTemplateCGGeneralAction; all request handling is inherited from it.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aMediaTemplateGeneralAction extends Dot11aMediaTemplateCGGeneralAction {

}
