package com.cisco.server.managedobjects.voiceDiagnostic;

/**
 * <p>
 * This class represents a Voice Diagnostic Channel Utilization
 * </p>
 */

public class VoiceDiagnosticChannelUtilization extends
		VoiceDiagnosticChannelUtilizationCG {
}
