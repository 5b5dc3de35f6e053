package com.cisco.webui.action.configure.bridge;

/**
 * Purpose: Action which provides UI services for the CdpPortNeighbors entity
 *
 */
public class CdpPortNeighborsEditAction extends CdpPortNeighborsCGEditAction {

}
