/*
 * Concrete class for VoWLANDeviceForEBWCG; it declares no members of its own.
 */
package com.cisco.server.managedobjects.ruleaudit;

public class VoWLANDeviceForEBW extends VoWLANDeviceForEBWCG{
}
