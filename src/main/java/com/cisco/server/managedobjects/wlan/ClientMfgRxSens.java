package com.cisco.server.managedobjects.wlan;

/**
 * ClientMfgRxSens is a class that maintains max and min RSSI values mcs values for the supported
 * data rates for each radio the client supported
 */
public class ClientMfgRxSens extends ClientMfgRxSensCG {
}
