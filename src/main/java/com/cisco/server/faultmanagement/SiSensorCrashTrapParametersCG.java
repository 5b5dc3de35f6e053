/*
 * Holds five fields decoded from one sensor-crash notification: error code, operational status,
 * slot id, AP name and AP MAC address. Each field pairs a value with a bound flag. Its bind method
 * stores the first decoded value and, if called again, decodes once more and throws
 * IllegalArgumentException when the new value differs. Until bound, getters return 0, 0L or null,
 * and SiSensorCrashTrapFilter reads them without checking the bound flags.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class SiSensorCrashTrapParametersCG extends VariableBinder {

  protected int cLSiApIfSensordErrorCode;
  /**
   * Set only by the bind method and never cleared here, so reusing an instance for a second PDU
   * with a different error code would throw.
   */
  protected boolean cLSiApIfSensordErrorCode__isBound = false;

  public int getCLSiApIfSensordErrorCode() {
    return this.cLSiApIfSensordErrorCode;
  }

  public boolean isCLSiApIfSensordErrorCodeBound() {
    return this.cLSiApIfSensordErrorCode__isBound;
  }

  /**
   * Only var is read; varOid and subtreeOffset are ignored. Error code 5 followed by 5 is
   * accepted, while 5 followed by 7 throws with both values in the message.
   */
  public void bindCLSiApIfSensordErrorCode(OID varOid, Variable var, int subtreeOffset) {
    if (!cLSiApIfSensordErrorCode__isBound) {
      cLSiApIfSensordErrorCode = var.toInt();
      cLSiApIfSensordErrorCode__isBound = true;
    } else {
      int valueAgain = var.toInt();
      if (valueAgain != cLSiApIfSensordErrorCode) {
        throw new IllegalArgumentException("NOTIFICATION Element \"cLSiApIfSensordErrorCode\" first had value \"" + cLSiApIfSensordErrorCode + "\" and then value \"" + valueAgain + "\" in the same PDU");
      }
    }
  }

  protected int cLSiApIfSensordOperationalStatus;
  protected boolean cLSiApIfSensordOperationalStatus__isBound = false;

  public int getCLSiApIfSensordOperationalStatus() {
    return this.cLSiApIfSensordOperationalStatus;
  }

  public boolean isCLSiApIfSensordOperationalStatusBound() {
    return this.cLSiApIfSensordOperationalStatus__isBound;
  }

  public void bindCLSiApIfSensordOperationalStatus(OID varOid, Variable var, int subtreeOffset) {
    if (!cLSiApIfSensordOperationalStatus__isBound) {
      // Kept as the raw number because SiSensorCrashTrapFilter appends this int to a resource key
      // to look up its label.
      cLSiApIfSensordOperationalStatus = var.toInt();
      cLSiApIfSensordOperationalStatus__isBound = true;
    } else {
      int valueAgain = var.toInt();
      if (valueAgain != cLSiApIfSensordOperationalStatus) {
        throw new IllegalArgumentException("NOTIFICATION Element \"cLSiApIfSensordOperationalStatus\" first had value \"" + cLSiApIfSensordOperationalStatus + "\" and then value \"" + valueAgain + "\" in the same PDU");
      }
    }
  }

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
      // Stored as a long; SiSensorCrashTrapFilter narrows it to int before its interface lookup.
      cLApDot11IfSlotId = var.toLong();
      cLApDot11IfSlotId__isBound = true;
    } else {
      long valueAgain = var.toLong();
      if (valueAgain != cLApDot11IfSlotId) {
        throw new IllegalArgumentException("NOTIFICATION Element \"cLApDot11IfSlotId\" first had value \"" + cLApDot11IfSlotId + "\" and then value \"" + valueAgain + "\" in the same PDU");
      }
    }
  }

  protected String cLApName;
  protected boolean cLApName__isBound = false;

  public String getCLApName() {
    return this.cLApName;
  }

  public boolean isCLApNameBound() {
    return this.cLApName__isBound;
  }

  public void bindCLApName(OID varOid, Variable var, int subtreeOffset) {
    if (!cLApName__isBound) {
      // The name text comes from SnmpHelper.getDisplayStringFromSnmpVar, and repeats are compared
      // with String.equals, so any difference in case or spacing counts as a conflict.
      cLApName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
      cLApName__isBound = true;
    } else {
      String valueAgain = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
      if (!valueAgain.equals(cLApName)) {
        throw new IllegalArgumentException("NOTIFICATION Element \"cLApName\" first had value \"" + cLApName + "\" and then value \"" + valueAgain + "\" in the same PDU");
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
      // This MAC text is the key that SiSensorCrashTrapFilter passes, together with the slot id,
      // to its interface lookup.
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
