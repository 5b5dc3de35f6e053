/*
 * Holds four values read from one SI AQ buffer unavailable notification: an AQ limit, a slot id,
 * an alarm-clear flag and an AP MAC address. Each bind method reads only its Variable argument,
 * stores the first value and sets the matching flag. On later calls it throws
 * IllegalArgumentException if the new value differs. SiAqBufferUnavailableTrapFilter reads the MAC
 * and slot to find the radio, the clear flag to choose severity, and the limit for the message
 * text.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
* Class = SiAqBufferUnavailableTrapParametersCG
*/
public class SiAqBufferUnavailableTrapParametersCG
extends    VariableBinder
{
  //*********************************************************************************************
  // New Accessor methods and binding methods
  //*********************************************************************************************

  protected int cLSiApAqLimit;
  /**
   * While this is false the getter returns 0, which can't be told apart from a received limit of
   * zero.
   */
  protected boolean cLSiApAqLimit__isBound = false;
  public int getCLSiApAqLimit() { return cLSiApAqLimit; }
  public boolean isCLSiApAqLimitBound() { return cLSiApAqLimit__isBound; }

  public void bindCLSiApAqLimit(OID oid, Variable var, int num) 
  {
    if(!cLSiApAqLimit__isBound)
    {
      cLSiApAqLimit = var.toInt();
      cLSiApAqLimit__isBound = true;
    }
    else
    {
      int t = var.toInt();
      if(t != cLSiApAqLimit)
      {
        throw new IllegalArgumentException("NOTIFICATION Element \"cLSiApAqLimit\" first had value \"" + cLSiApAqLimit + "\" and then value \"" + t + "\" in the same PDU");
      }
    }
  }
  
  
  /**
   * Kept as a long because it is read with toLong; the filter narrows it to int before looking up
   * the radio.
   */
  protected long cLApDot11IfSlotId;
  protected boolean cLApDot11IfSlotId__isBound = false;
  public long getCLApDot11IfSlotId() { return cLApDot11IfSlotId; }
  public boolean isCLApDot11IfSlotIdBound() { return cLApDot11IfSlotId__isBound; }

  public void bindCLApDot11IfSlotId(OID oid, Variable var, int num) 
  {
    if(!cLApDot11IfSlotId__isBound)
    {
      cLApDot11IfSlotId = var.toLong();
      cLApDot11IfSlotId__isBound = true;
    }
    else
    {
      long t = var.toLong();
      if(t != cLApDot11IfSlotId)
      {
        throw new IllegalArgumentException("NOTIFICATION Element \"cLApDot11IfSlotId\" first had value \"" + cLApDot11IfSlotId + "\" and then value \"" + t + "\" in the same PDU");
      }
    }
  }
  
  
  /**
   * SiAqBufferUnavailableTrapFilter treats any value other than 2 as a clear, including the
   * unbound default 0.
   */
  protected int cLSiAlarmClear;
  protected boolean cLSiAlarmClear__isBound = false;
  public int getCLSiAlarmClear() { return cLSiAlarmClear; }
  public boolean isCLSiAlarmClearBound() { return cLSiAlarmClear__isBound; }

  public void bindCLSiAlarmClear(OID oid, Variable var, int num) 
  {
    if(!cLSiAlarmClear__isBound)
    {
      cLSiAlarmClear = var.toInt();
      cLSiAlarmClear__isBound = true;
    }
    else
    {
      int t = var.toInt();
      if(t != cLSiAlarmClear)
      {
        throw new IllegalArgumentException("NOTIFICATION Element \"cLSiAlarmClear\" first had value \"" + cLSiAlarmClear + "\" and then value \"" + t + "\" in the same PDU");
      }
    }
  }
  
  
  protected String cLApSysMacAddress;
  protected boolean cLApSysMacAddress__isBound = false;
  public String getCLApSysMacAddress() { return cLApSysMacAddress; }
  public boolean isCLApSysMacAddressBound() { return cLApSysMacAddress__isBound; }

  /**
   * The MAC text is produced by SnmpHelper, and repeats are compared with equals, so the check
   * works on the converted string rather than on the raw variable.
   */
  public void bindCLApSysMacAddress(OID oid, Variable var, int num) 
  {
    if(!cLApSysMacAddress__isBound)
    {
      cLApSysMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      cLApSysMacAddress__isBound = true;
    }
    else
    {
      String t = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      if(!t.equals(cLApSysMacAddress))
      {
        throw new IllegalArgumentException("NOTIFICATION Element \"cLApSysMacAddress\" first had value \"" + cLApSysMacAddress + "\" and then value \"" + t + "\" in the same PDU");
      }
    }
  }
}
