package com.cisco.server.managedobjects.location;

/**
 ** TransportSMTP managed object. This class is an extension
 ** of the generated code.
 **/
public class TransportSMTP extends TransportSMTPCG {
}
