/*
 * Concrete class for VoWLANDeviceForFragCG; it declares no members of its own.
 */
package com.cisco.server.managedobjects.ruleaudit;

public class VoWLANDeviceForFrag extends VoWLANDeviceForFragCG{
}
