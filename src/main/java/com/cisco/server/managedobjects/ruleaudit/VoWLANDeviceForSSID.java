/*
 * Concrete SSID record; its fields and behavior come from VoWLANDeviceForSSIDCG.
 */
package com.cisco.server.managedobjects.ruleaudit;

public class VoWLANDeviceForSSID extends VoWLANDeviceForSSIDCG {
}
