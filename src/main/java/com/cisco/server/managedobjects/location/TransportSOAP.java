package com.cisco.server.managedobjects.location;

/**
 ** TransportSOAP managed object. This class is an extension
 ** of the generated code.
 **/
public class TransportSOAP extends TransportSOAPCG {
}
