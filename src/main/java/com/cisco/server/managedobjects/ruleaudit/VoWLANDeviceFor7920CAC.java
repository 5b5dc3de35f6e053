/*
 * Concrete VoWLANDeviceFor7920CAC entity; all of its state lives in its CG base class.
 */
package com.cisco.server.managedobjects.ruleaudit;

public class VoWLANDeviceFor7920CAC extends VoWLANDeviceFor7920CACCG
{
}
