package com.cisco.webui.action.configure.ios;

/**
 * General actions for IosApCdpNeighbors
 */
public class IosApCdpNeighborsGeneralAction extends IosApCdpNeighborsCGGeneralAction {
}
