/*
 * Concrete WMM record; all members come from VoWLANDeviceForWMMCG.
 */
package com.cisco.server.managedobjects.ruleaudit;

public class VoWLANDeviceForWMM extends VoWLANDeviceForWMMCG {
}
