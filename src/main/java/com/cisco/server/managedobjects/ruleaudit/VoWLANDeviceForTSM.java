/*
 * Concrete TSM record; both flags and all behavior come from VoWLANDeviceForTSMCG.
 */
package com.cisco.server.managedobjects.ruleaudit;

public class VoWLANDeviceForTSM extends VoWLANDeviceForTSMCG {
}
