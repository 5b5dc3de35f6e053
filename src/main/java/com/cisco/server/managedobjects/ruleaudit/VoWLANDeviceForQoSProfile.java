/*
 * Concrete QoS profile record; its fields and behavior live in VoWLANDeviceForQoSProfileCG.
 */
package com.cisco.server.managedobjects.ruleaudit;

public class VoWLANDeviceForQoSProfile extends VoWLANDeviceForQoSProfileCG {
}
