/*
 * Concrete pico cell record; all fields and behavior come from VoWLANDeviceForPicoCellCG.
 */
package com.cisco.server.managedobjects.ruleaudit;

public class VoWLANDeviceForPicoCell extends VoWLANDeviceForPicoCellCG {
}
