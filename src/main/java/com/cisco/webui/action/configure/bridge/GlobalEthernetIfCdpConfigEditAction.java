/*
 * Adds no members; all behaviour is inherited from GlobalEthernetIfCdpConfigCGEditAction.
 */
package com.cisco.webui.action.configure.bridge;

public class GlobalEthernetIfCdpConfigEditAction extends GlobalEthernetIfCdpConfigCGEditAction
{
}
