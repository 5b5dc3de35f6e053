/*
 * Concrete entity type inheriting every field and method from VoWLANDeviceForCCKMCG.
 */
package com.cisco.server.managedobjects.ruleaudit;

public class VoWLANDeviceForCCKM extends VoWLANDeviceForCCKMCG {

}
