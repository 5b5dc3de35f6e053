package com.cisco.server.managedobjects.wlan;

/**
 * ClientMfgInfo is a class maintains manufacturer related information about
 * Client Connectivity
 *
 */
public class ClientMfgInfo extends ClientMfgInfoCG {
}
