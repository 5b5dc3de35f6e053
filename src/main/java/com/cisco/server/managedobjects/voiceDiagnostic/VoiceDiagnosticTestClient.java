/*
 * Concrete class that inherits everything from VoiceDiagnosticTestClientCG unchanged.
 */
package com.cisco.server.managedobjects.voiceDiagnostic;

public class VoiceDiagnosticTestClient extends VoiceDiagnosticTestClientCG {
}
