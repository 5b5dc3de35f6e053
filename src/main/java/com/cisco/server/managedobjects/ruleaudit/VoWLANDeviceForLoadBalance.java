/*
 * Concrete class for VoWLANDeviceForLoadBalanceCG; it declares no members of its own.
 */
package com.cisco.server.managedobjects.ruleaudit;

public class VoWLANDeviceForLoadBalance extends VoWLANDeviceForLoadBalanceCG{
}
