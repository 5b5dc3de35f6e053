package com.cisco.server.managedobjects.wlan;

/**
 * Managed object class to represent Switch interface data collected
 */
public class SwitchIfExt extends SwitchIfExtCG {
    //KEEP THIS EMPTY 
}
