/*
 * Concrete entity class; all its state and behavior come from VoiceDiagnosticMessageCG.
 */
package com.cisco.server.managedobjects.voiceDiagnostic;

public class VoiceDiagnosticMessage extends VoiceDiagnosticMessageCG {

}
