package com.cisco.server.managedobjects.voiceDiagnostic;

// [CLASSMODIFIERS] CLASSNAME=VoiceDiagnosticLogs
public class VoiceDiagnosticLogs 
		extends VoiceDiagnosticLogsCG {
}
