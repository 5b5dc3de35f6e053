package com.cisco.webui.action.configure.voiceDiagnostic;

/**
 * Adds nothing; all behavior comes from VoiceDiagnosticTestCGEditAction.
 */
public class VoiceDiagnosticTestEditAction extends VoiceDiagnosticTestCGEditAction 
{
}
