package com.cisco.server.managedobjects.client;

/**
 * Concrete class whose members all come from MsgDisplayDiagTestCG.
 */
public class MsgDisplayDiagTest extends MsgDisplayDiagTestCG {
}
