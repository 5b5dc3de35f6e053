/*
 * Declares no members, so every behavior comes unchanged from CdpApNeighborsCGEditAction.
 */
package com.cisco.webui.action.configure.lrad;

public class CdpApNeighborsEditAction extends CdpApNeighborsCGEditAction
{
}
