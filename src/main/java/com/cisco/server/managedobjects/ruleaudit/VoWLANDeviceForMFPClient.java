/*
 * Concrete class for VoWLANDeviceForMFPClientCG that declares no members of its own.
 */
package com.cisco.server.managedobjects.ruleaudit;

public class VoWLANDeviceForMFPClient extends VoWLANDeviceForMFPClientCG{
}
