/*
 * Concrete template class; all state and behaviour come from GlobalDot11IfCdpTemplateCG.
 */
package com.cisco.server.managedobjects.bridge;

public class GlobalDot11IfCdpTemplate extends GlobalDot11IfCdpTemplateCG
{
}
