/*
 * Declares no members and inherits the command dispatch of CdpApNeighborsCGGeneralAction
 * unchanged.
 */
package com.cisco.webui.action.configure.lrad;

public class CdpApNeighborsGeneralAction extends CdpApNeighborsCGGeneralAction
{
}
