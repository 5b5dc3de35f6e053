package com.cisco.server.managedobjects.voiceDiagnostic;

// [CLASSMODIFIERS] CLASSNAME=VoiceDiagnosticInterfererInfo
public class VoiceDiagnosticInterfererInfo 
		extends VoiceDiagnosticInterfererInfoCG {
}
