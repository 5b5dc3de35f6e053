package com.cisco.server.managedobjects.location;

/**
 ** TransportSNMP managed object. This class is an extension
 ** of the generated code.
 **/
public class TransportSNMP extends TransportSNMPCG {
}
