/*
 * Holds the values read from one RRM grouping notification PDU: an interface type, an IP address,
 * a MAC address and a group leader MAC address. Each value has a field, a bound flag, a getter and
 * a bind method that takes an OID, a Variable and a number, of which only the Variable is read. A
 * bind method stores the first value it sees and sets the flag. A later call with an equal value
 * changes nothing, and one with a different value throws IllegalArgumentException. The two
 * leader-MAC bind methods share one field and one flag.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
* Class = RrmGroupingTrapParametersCG
*/
public class RrmGroupingTrapParametersCG
extends    VariableBinder
{
  //*********************************************************************************************
  // New Accessor methods and binding methods
  //*********************************************************************************************

  protected int cldcIfType;
  /**
   * Stays false until the first bind, and until then getCldcIfType returns the int default 0, so
   * use isCldcIfTypeBound to tell a missing element from a real zero.
   */
  protected boolean cldcIfType__isBound = false;
  public int getCldcIfType() { return cldcIfType; }
  public boolean isCldcIfTypeBound() { return cldcIfType__isBound; }

  public void bindCldcIfType(OID oid, Variable var, int num) 
  {
    // The first occurrence stores the value and later ones only compare: binding 6 then 6 leaves 6
    // bound, while 6 then 71 throws with both values in the message.
    if(!cldcIfType__isBound)
    {
      cldcIfType = var.toInt();
      cldcIfType__isBound = true;
    }
    else
    {
      int t = var.toInt();
      if(t != cldcIfType)
      {
        throw new IllegalArgumentException("NOTIFICATION Element \"cldcIfType\" first had value \"" + cldcIfType + "\" and then value \"" + t + "\" in the same PDU");
      }
    }
  }


  protected String clrRrmSysIpAddress;
  protected boolean clrRrmSysIpAddress__isBound = false;
  public String getClrRrmSysIpAddress() { return clrRrmSysIpAddress; }
  public boolean isClrRrmSysIpAddressBound() { return clrRrmSysIpAddress__isBound; }

  public void bindClrRrmSysIpAddress(OID oid, Variable var, int num) 
  {
    if(!clrRrmSysIpAddress__isBound)
    {
      // The IP text comes from SnmpHelper's conversion of the variable, and repeats are compared
      // as strings with equals.
      clrRrmSysIpAddress = SnmpHelper.getInstance().getIpAddressFromSnmpVar(var);
      clrRrmSysIpAddress__isBound = true;
    }
    else
    {
      String t = SnmpHelper.getInstance().getIpAddressFromSnmpVar(var);
      if(!t.equals(clrRrmSysIpAddress))
      {
        throw new IllegalArgumentException("NOTIFICATION Element \"clrRrmSysIpAddress\" first had value \"" + clrRrmSysIpAddress + "\" and then value \"" + t + "\" in the same PDU");
      }
    }
  }


  protected String clrRrmSysMacAddress;
  protected boolean clrRrmSysMacAddress__isBound = false;
  public String getClrRrmSysMacAddress() { return clrRrmSysMacAddress; }
  public boolean isClrRrmSysMacAddressBound() { return clrRrmSysMacAddress__isBound; }

  public void bindClrRrmSysMacAddress(OID oid, Variable var, int num) 
  {
    if(!clrRrmSysMacAddress__isBound)
    {
      clrRrmSysMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      clrRrmSysMacAddress__isBound = true;
    }
    else
    {
      String t = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      if(!t.equals(clrRrmSysMacAddress))
      {
        throw new IllegalArgumentException("NOTIFICATION Element \"clrRrmSysMacAddress\" first had value \"" + clrRrmSysMacAddress + "\" and then value \"" + t + "\" in the same PDU");
      }
    }
  }


  /**
   * Written by both bindBsnRrmDot11bGroupLeaderMacAddr and bindBsnRrmDot11aGroupLeaderMacAddr.
   */
  protected String newLeaderMacAddr;
  protected boolean newLeaderMacAddr__isBound = false;
  public String getNewLeaderMacAddr() { return newLeaderMacAddr; }
  public boolean isNewLeaderMacAddrBound() { return newLeaderMacAddr__isBound; }

  public void bindBsnRrmDot11bGroupLeaderMacAddr(OID oid, Variable var, int num)
  {
    if(!newLeaderMacAddr__isBound)
    {
      newLeaderMacAddr = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      newLeaderMacAddr__isBound = true;
    }
    else
    {
      String t = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      if(!t.equals(newLeaderMacAddr))
      {
        throw new IllegalArgumentException("NOTIFICATION Element \"bsnRrmDot11bGroupLeaderMacAddr\" first had value \"" + newLeaderMacAddr + "\" and then value \"" + t + "\" in the same PDU");
      }
    }
  }

  /**
   * Shares newLeaderMacAddr and its flag with the Dot11b method, so if a PDU carries both elements
   * they must convert to the same MAC text or the second bind throws; only the element name in the
   * message differs.
   */
  public void bindBsnRrmDot11aGroupLeaderMacAddr(OID oid, Variable var, int num)
  {
    if(!newLeaderMacAddr__isBound)
    {
      newLeaderMacAddr = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      newLeaderMacAddr__isBound = true;
    }
    else
    {
      String t = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      if(!t.equals(newLeaderMacAddr))
      {
        throw new IllegalArgumentException("NOTIFICATION Element \"bsnRrmDot11aGroupLeaderMacAddr\" first had value \"" + newLeaderMacAddr + "\" and then value \"" + t + "\" in the same PDU");
      }
    }
  }
}
