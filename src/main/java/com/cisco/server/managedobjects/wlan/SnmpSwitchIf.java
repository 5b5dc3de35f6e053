/*
 * Concrete, empty subclass that takes all its state and behaviour from SnmpSwitchIfCG.
 */
package com.cisco.server.managedobjects.wlan;

public class SnmpSwitchIf extends SnmpSwitchIfCG 
{
}
