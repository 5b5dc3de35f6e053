/*
 * Adds no members; requests get the inherited GlobalEthernetIfCdpConfigCGGeneralAction dispatch
 * unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class GlobalEthernetIfCdpConfigGeneralAction extends GlobalEthernetIfCdpConfigCGGeneralAction
{
}
