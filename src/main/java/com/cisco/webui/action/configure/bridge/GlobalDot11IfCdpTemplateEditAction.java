/*
 * Adds nothing to GlobalDot11IfCdpTemplateCGEditAction, so requests here run its inherited
 * handlers.
 */
package com.cisco.webui.action.configure.bridge;

public class GlobalDot11IfCdpTemplateEditAction extends GlobalDot11IfCdpTemplateCGEditAction{
}
