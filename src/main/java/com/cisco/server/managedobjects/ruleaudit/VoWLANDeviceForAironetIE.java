/*
 * Concrete VoWLANDeviceForAironetIE entity; all of its state lives in its CG base class.
 */
package com.cisco.server.managedobjects.ruleaudit;

public class VoWLANDeviceForAironetIE extends VoWLANDeviceForAironetIECG
{
}
