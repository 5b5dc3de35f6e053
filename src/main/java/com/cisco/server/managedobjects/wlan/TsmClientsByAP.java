package com.cisco.server.managedobjects.wlan;

/**
 * Represents list of known clients for a given AP
 */
public class TsmClientsByAP extends TsmClientsByAPCG
{
}
