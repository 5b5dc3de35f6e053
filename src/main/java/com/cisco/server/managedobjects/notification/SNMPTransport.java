package com.cisco.server.managedobjects.notification;

/**
 * The persistent managed object (MO) class for class SNMPTransport.
 * This class represents the configuration information for a Destination
 * SNMPTransport object.
 * 
 */
public class SNMPTransport extends SNMPTransportCG {
    
}
