/*
 * Concrete action that adds no members and inherits everything from
 * GlobalDot11IfCdpConfigCGEditAction.
 */
package com.cisco.webui.action.configure.bridge;

public class GlobalDot11IfCdpConfigEditAction extends GlobalDot11IfCdpConfigCGEditAction
{

    public GlobalDot11IfCdpConfigEditAction() {
    }
}
