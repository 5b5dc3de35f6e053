/*
 * Concrete short preamble record; everything comes from VoWLANDeviceForShortPreambleCG.
 */
package com.cisco.server.managedobjects.ruleaudit;

public class VoWLANDeviceForShortPreamble extends VoWLANDeviceForShortPreambleCG {
}
