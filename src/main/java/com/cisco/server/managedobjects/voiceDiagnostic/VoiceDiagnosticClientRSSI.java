package com.cisco.server.managedobjects.voiceDiagnostic;

/**
 * <p>
 * This class represents a Voice Diagnostic Client RSSI
 * </p>
 */

public class VoiceDiagnosticClientRSSI extends VoiceDiagnosticClientRSSICG {
}
