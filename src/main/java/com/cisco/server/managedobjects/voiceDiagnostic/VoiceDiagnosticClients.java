package com.cisco.server.managedobjects.voiceDiagnostic;

// [CLASSMODIFIERS] CLASSNAME=VoiceDiagnosticClients
public class VoiceDiagnosticClients 
		extends VoiceDiagnosticClientsCG {
}
