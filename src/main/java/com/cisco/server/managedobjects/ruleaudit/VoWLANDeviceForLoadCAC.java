/*
 * Concrete class for VoWLANDeviceForLoadCACCG; it declares no members of its own.
 */
package com.cisco.server.managedobjects.ruleaudit;

public class VoWLANDeviceForLoadCAC extends VoWLANDeviceForLoadCACCG{
}
