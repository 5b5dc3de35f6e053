package com.cisco.server.managedobjects.voiceDiagnostic;

/**
 * <p>
 * This class represents a Voice Diagnostic Client AC Metrics
 * </p>
 */

public class VoiceDiagnosticClientAcMetrics extends
		VoiceDiagnosticClientAcMetricsCG {
}
