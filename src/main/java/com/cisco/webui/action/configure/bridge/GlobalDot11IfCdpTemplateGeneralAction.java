/*
 * Adds nothing to GlobalDot11IfCdpTemplateCGGeneralAction, so requests here run the same command
 * handlers.
 */
package com.cisco.webui.action.configure.bridge;

public class GlobalDot11IfCdpTemplateGeneralAction extends GlobalDot11IfCdpTemplateCGGeneralAction{
}
