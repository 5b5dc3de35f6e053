/*
 * Concrete entity type extending VoWLANDeviceForDataRateCG and declaring no members of its own.
 */
package com.cisco.server.managedobjects.ruleaudit;

public class VoWLANDeviceForDataRate extends VoWLANDeviceForDataRateCG {

}
