/*
 * Concrete template class; all state and behaviour come from GlobalEthernetIfCdpTemplateCG.
 */
package com.cisco.server.managedobjects.bridge;

public class GlobalEthernetIfCdpTemplate extends GlobalEthernetIfCdpTemplateCG
{
}
