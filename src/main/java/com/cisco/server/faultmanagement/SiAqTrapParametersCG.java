/*
 * Holds six fields decoded from one SNMP notification's variable bindings: an index, a slot id, an
 * alarm-clear value, a threshold, a channel number and a MAC address string. Each field pairs a
 * value with a bound flag, a getter, a bound test and a bind method. The bind method stores the
 * first value it sees. On any later call for the same field it decodes again and throws
 * IllegalArgumentException if the value differs. A field never bound reads as 0, 0L or null, so a
 * caller that must tell an absent value from a real zero has to check the matching is...Bound
 * method.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class SiAqTrapParametersCG extends VariableBinder {

  protected int cLSiAqIndex;
  /**
   * Starts false and is set true only by bindCLSiAqIndex; nothing here clears it, so reusing an
   * instance for a second PDU with a different index would throw.
   */
  protected boolean cLSiAqIndex__isBound = false;

  public int getCLSiAqIndex() {
    return this.cLSiAqIndex;
  }

  public boolean isCLSiAqIndexBound() {
    return this.cLSiAqIndex__isBound;
  }

  /**
   * Converts with Variable.toInt; the varOid and subtreeOffset arguments are not read. A repeat
   * with the same value, e.g. 3 then 3, is accepted silently, while 3 then 4 throws with both
   * values in the message.
   */
  public void bindCLSiAqIndex(OID varOid, Variable var, int subtreeOffset) {
    if (!cLSiAqIndex__isBound) {
      cLSiAqIndex = var.toInt();
      cLSiAqIndex__isBound = true;
    } else {
      int valueAgain = var.toInt();
      if (valueAgain != cLSiAqIndex) {
        throw new IllegalArgumentException("NOTIFICATION Element \"cLSiAqIndex\" first had value \"" + cLSiAqIndex + "\" and then value \"" + valueAgain + "\" in the same PDU");
      }
    }
  }

  /**
   * Slot id and channel number are kept as long and read with toLong, while the other numeric
   * fields of this class are int and read with toInt.
   */
  protected long cLApDot11IfSlotId;
  protected boolean cLApDot11IfSlotId__isBound = false;

  public long getCLApDot11IfSlotId() {
    return this.cLApDot11IfSlotId;
  }

  public boolean isCLApDot11IfSlotIdBound() {
    return this.cLApDot11IfSlotId__isBound;
  }

  public void bindCLApDot11IfSlotId(OID varOid, Variable var, int subtreeOffset) {
    if (!cLApDot11IfSlotId__isBound) {
      cLApDot11IfSlotId = var.toLong();
      cLApDot11IfSlotId__isBound = true;
    } else {
      long valueAgain = var.toLong();
      if (valueAgain != cLApDot11IfSlotId) {
        throw new IllegalArgumentException("NOTIFICATION Element \"cLApDot11IfSlotId\" first had value \"" + cLApDot11IfSlotId + "\" and then value \"" + valueAgain + "\" in the same PDU");
      }
    }
  }

  protected int cLSiAlarmClear;
  protected boolean cLSiAlarmClear__isBound = false;

  public int getCLSiAlarmClear() {
    return this.cLSiAlarmClear;
  }

  public boolean isCLSiAlarmClearBound() {
    return this.cLSiAlarmClear__isBound;
  }

  public void bindCLSiAlarmClear(OID varOid, Variable var, int subtreeOffset) {
    if (!cLSiAlarmClear__isBound) {
      cLSiAlarmClear = var.toInt();
      cLSiAlarmClear__isBound = true;
    } else {
      int valueAgain = var.toInt();
      if (valueAgain != cLSiAlarmClear) {
        throw new IllegalArgumentException("NOTIFICATION Element \"cLSiAlarmClear\" first had value \"" + cLSiAlarmClear + "\" and then value \"" + valueAgain + "\" in the same PDU");
      }
    }
  }

  protected int cLSiD11AqiTrapThreshold;
  protected boolean cLSiD11AqiTrapThreshold__isBound = false;

  public int getCLSiD11AqiTrapThreshold() {
    return this.cLSiD11AqiTrapThreshold;
  }

  public boolean isCLSiD11AqiTrapThresholdBound() {
    return this.cLSiD11AqiTrapThreshold__isBound;
  }

  public void bindCLSiD11AqiTrapThreshold(OID varOid, Variable var, int subtreeOffset) {
    if (!cLSiD11AqiTrapThreshold__isBound) {
      cLSiD11AqiTrapThreshold = var.toInt();
      cLSiD11AqiTrapThreshold__isBound = true;
    } else {
      int valueAgain = var.toInt();
      if (valueAgain != cLSiD11AqiTrapThreshold) {
        throw new IllegalArgumentException("NOTIFICATION Element \"cLSiD11AqiTrapThreshold\" first had value \"" + cLSiD11AqiTrapThreshold + "\" and then value \"" + valueAgain + "\" in the same PDU");
      }
    }
  }

  protected long cLSiAqChannelNumber;
  protected boolean cLSiAqChannelNumber__isBound = false;

  public long getCLSiAqChannelNumber() {
    return this.cLSiAqChannelNumber;
  }

  public boolean isCLSiAqChannelNumberBound() {
    return this.cLSiAqChannelNumber__isBound;
  }

  public void bindCLSiAqChannelNumber(OID varOid, Variable var, int subtreeOffset) {
    if (!cLSiAqChannelNumber__isBound) {
      cLSiAqChannelNumber = var.toLong();
      cLSiAqChannelNumber__isBound = true;
    } else {
      long valueAgain = var.toLong();
      if (valueAgain != cLSiAqChannelNumber) {
        throw new IllegalArgumentException("NOTIFICATION Element \"cLSiAqChannelNumber\" first had value \"" + cLSiAqChannelNumber + "\" and then value \"" + valueAgain + "\" in the same PDU");
      }
    }
  }

  protected String cLApSysMacAddress;
  protected boolean cLApSysMacAddress__isBound = false;

  public String getCLApSysMacAddress() {
    return this.cLApSysMacAddress;
  }

  public boolean isCLApSysMacAddressBound() {
    return this.cLApSysMacAddress__isBound;
  }

  public void bindCLApSysMacAddress(OID varOid, Variable var, int subtreeOffset) {
    if (!cLApSysMacAddress__isBound) {
      // The MAC text comes from SnmpHelper.getMacAddressFromSnmpVar. The repeat check compares the
      // formatted strings with equals, so two encodings that format to the same text count as the
      // same value.
      cLApSysMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      cLApSysMacAddress__isBound = true;
    } else {
      String valueAgain = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      if (!valueAgain.equals(cLApSysMacAddress)) {
        throw new IllegalArgumentException("NOTIFICATION Element \"cLApSysMacAddress\" first had value \"" + cLApSysMacAddress + "\" and then value \"" + valueAgain + "\" in the same PDU");
      }
    }
  }
}
