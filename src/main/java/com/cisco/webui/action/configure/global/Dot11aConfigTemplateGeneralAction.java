/*
 * Inherits everything from Dot11aConfigTemplateCGGeneralAction, declaring no members of its own.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aConfigTemplateGeneralAction extends Dot11aConfigTemplateCGGeneralAction {

}
