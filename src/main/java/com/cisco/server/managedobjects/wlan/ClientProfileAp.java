package com.cisco.server.managedobjects.wlan;

/**
 * This ClientProfileAp holds client profile info for each managed AP
 *
 */

public class ClientProfileAp extends ClientProfileApCG {
}
