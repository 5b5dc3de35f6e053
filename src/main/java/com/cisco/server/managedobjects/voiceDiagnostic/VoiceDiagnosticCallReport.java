package com.cisco.server.managedobjects.voiceDiagnostic;

/**
 * <p>
 * This class represents a Voice Diagnostic Call Report
 * </p>
 */

public class VoiceDiagnosticCallReport extends VoiceDiagnosticCallReportCG {
}
