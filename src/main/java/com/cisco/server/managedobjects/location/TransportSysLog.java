package com.cisco.server.managedobjects.location;

/**
 ** TransportSysLog managed object. This class is an extension
 ** of the generated code.
 **/
public class TransportSysLog extends TransportSysLogCG {
}
