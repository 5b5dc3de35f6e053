/*
 * Subclass of Dot11BandSelectTemplateCGGeneralAction that declares no members, so all behaviour is
 * inherited.
 */
package com.cisco.webui.action.configure.global;

public class Dot11BandSelectTemplateGeneralAction extends Dot11BandSelectTemplateCGGeneralAction {

}
