/*
 * Concrete action that adds no members and inherits everything from
 * GlobalDot11IfCdpConfigCGGeneralAction.
 */
package com.cisco.webui.action.configure.bridge;

public class GlobalDot11IfCdpConfigGeneralAction extends GlobalDot11IfCdpConfigCGGeneralAction
{

    public GlobalDot11IfCdpConfigGeneralAction() {
    }
}
