package com.cisco.server.managedobjects.wlan;

/**
 * Managed object class to represent Switch neighbor data collected
 */
public class SwitchNeighbors extends SwitchNeighborsCG {
    //KEEP THIS EMPTY 
}
