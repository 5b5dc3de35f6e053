package com.cisco.webui.action.configure.ios;

/**
 * Edit item for IosApCdpNeighbors
 *
 */
public class IosApCdpNeighborsEditAction extends IosApCdpNeighborsCGEditAction {
}
