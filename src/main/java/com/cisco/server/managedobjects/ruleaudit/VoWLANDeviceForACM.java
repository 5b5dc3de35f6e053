/*
 * Concrete VoWLANDeviceForACM entity; all of its state lives in its CG base class.
 */
package com.cisco.server.managedobjects.ruleaudit;

public class VoWLANDeviceForACM extends VoWLANDeviceForACMCG
{
}
