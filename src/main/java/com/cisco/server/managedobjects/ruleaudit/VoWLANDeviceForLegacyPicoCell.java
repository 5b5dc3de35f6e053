/*
 * Concrete class for VoWLANDeviceForLegacyPicoCellCG; it declares no members of its own.
 */
package com.cisco.server.managedobjects.ruleaudit;

public class VoWLANDeviceForLegacyPicoCell extends VoWLANDeviceForLegacyPicoCellCG{
}
