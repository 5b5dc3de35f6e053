package com.cisco.webui.action.configure.voiceDiagnostic;

/**
 * Adds nothing; all behavior comes from VoiceDiagnosticTestCGGeneralAction.
 */
public class VoiceDiagnosticTestGeneralAction extends VoiceDiagnosticTestCGGeneralAction
{
}
