package com.cisco.server.managedobjects.voiceDiagnostic;

// [CLASSMODIFIERS] CLASSNAME=VoiceDiagnosticController
public class VoiceDiagnosticController 
		extends VoiceDiagnosticControllerCG {
}
