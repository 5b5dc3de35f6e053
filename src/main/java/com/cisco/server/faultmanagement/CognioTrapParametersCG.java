/*
 * Gathers the variable bindings of one SNMP notification into typed fields, one per named element,
 * each paired with a flag recording whether a value has arrived. Every element has a getter, an
 * "is...Bound" query and a bind method taking an OID, a Variable and an index. A bind method
 * converts the Variable (directly with toInt or toLong, or through the SnmpHelper singleton for
 * text and bytes), stores it on the first call and sets the flag. Later calls compare the new
 * value with the stored one and throw IllegalArgumentException on a mismatch. No method clears a
 * flag, so an instance keeps one value per element for its whole life.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import java.util.Arrays;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
 * Covers 35 elements: 23 stored as int, 2 as long, 5 as MAC-address strings, 4 as display strings
 * and 1 as a byte array. The fields are protected, so a subclass can read or assign them directly,
 * and such direct writes do not go through the consistency check that the bind methods perform.
 */
public class CognioTrapParametersCG extends VariableBinder
{
  /**
   * Holds the MAC-address text produced by SnmpHelper for this element. Like every String and
   * array field here, it stays null until its bind method runs.
   */
  protected String cgtTop4ApMacAddress;
  /**
   * Each "__isBound" flag starts false and is set to true only inside its own bind method, on the
   * first call. It also chooses that method's branch: storing while false, comparing once true.
   */
  protected boolean cgtTop4ApMacAddress__isBound = false;

  protected String cgtTop5ApMacAddress;
  protected boolean cgtTop5ApMacAddress__isBound = false;

  /**
   * Int elements read 0 before binding, and 0 is also a value a Variable can carry. Only the
   * matching flag tells an unbound element apart from one bound to zero.
   */
  protected int cgtTop4ApPowerLevel;
  protected boolean cgtTop4ApPowerLevel__isBound = false;

  protected int cgtFilter2InterferencePower;
  protected boolean cgtFilter2InterferencePower__isBound = false;

  protected int cgtDevicePulsesPerSecond;
  protected boolean cgtDevicePulsesPerSecond__isBound = false;

  protected int cgtTop1ApPowerLevel;
  protected boolean cgtTop1ApPowerLevel__isBound = false;

  protected int cgtDeviceSymbolRate;
  protected boolean cgtDeviceSymbolRate__isBound = false;

  /**
   * Filled through getDisplayStringFromSnmpVar rather than the MAC conversion. Four elements use
   * this route: device type, channels affected, modulation type and network address.
   */
  protected String cgtDeviceType;
  protected boolean cgtDeviceType__isBound = false;

  protected String cgtDeviceChannelsAffected;
  protected boolean cgtDeviceChannelsAffected__isBound = false;

  protected int cgtDeviceBitsPerSymbol;
  protected boolean cgtDeviceBitsPerSymbol__isBound = false;

  protected int cgtDeviceCenterFrequency;
  protected boolean cgtDeviceCenterFrequency__isBound = false;

  protected int cgtDevicePhase;
  protected boolean cgtDevicePhase__isBound = false;

  protected int cgtDevicePeakToAvgPower;
  protected boolean cgtDevicePeakToAvgPower__isBound = false;

  protected int cgtDevicePulseDuration;
  protected boolean cgtDevicePulseDuration__isBound = false;

  protected int cgtFilter1ChannelNumber;
  protected boolean cgtFilter1ChannelNumber__isBound = false;

  protected int cgtFilter1InterferenceUtilization;
  protected boolean cgtFilter1InterferenceUtilization__isBound = false;

  protected int cgtTop3ApPowerLevel;
  protected boolean cgtTop3ApPowerLevel__isBound = false;

  protected int cgtDeviceDutyCycle;
  protected boolean cgtDeviceDutyCycle__isBound = false;

  /**
   * The only element kept as raw bytes. Its bind method uses java.util.Arrays for both the
   * comparison and the error text, because == and toString on arrays would only compare and print
   * object identity.
   */
  protected byte[] cgtSrcAddress;
  protected boolean cgtSrcAddress__isBound = false;

  protected String cgtTop3ApMacAddress;
  protected boolean cgtTop3ApMacAddress__isBound = false;

  protected int cgtDevicePower;
  protected boolean cgtDevicePower__isBound = false;

  /**
   * Bound and checked on its own with toInt; nothing in this class reads it together with
   * cgtSrcAddress.
   */
  protected int cgtSrcAddressType;
  protected boolean cgtSrcAddressType__isBound = false;

  protected String cgtTop2ApMacAddress;
  protected boolean cgtTop2ApMacAddress__isBound = false;

  protected int cgtDeviceFrequencyDeviation;
  protected boolean cgtDeviceFrequencyDeviation__isBound = false;

  protected int cgtTop5ApPowerLevel;
  protected boolean cgtTop5ApPowerLevel__isBound = false;

  protected int cgtDevicePeriod;
  protected boolean cgtDevicePeriod__isBound = false;

  protected int cgtDeviceGuardInterval;
  protected boolean cgtDeviceGuardInterval__isBound = false;

  protected int cgtTop2ApPowerLevel;
  protected boolean cgtTop2ApPowerLevel__isBound = false;

  protected String cgtDeviceModulationType;
  protected boolean cgtDeviceModulationType__isBound = false;

  protected int cgtDevicePllOffset;
  protected boolean cgtDevicePllOffset__isBound = false;

  protected int cgtDeviceBandwidth;
  protected boolean cgtDeviceBandwidth__isBound = false;

  protected String cgtDeviceNetworkAddress;
  protected boolean cgtDeviceNetworkAddress__isBound = false;

  /**
   * One of only two elements read with toLong instead of toInt, so values are held in 64 bits; the
   * other is cgtSessionId.
   */
  protected long cgtDeviceId;
  protected boolean cgtDeviceId__isBound = false;

  protected long cgtSessionId;
  protected boolean cgtSessionId__isBound = false;

  protected String cgtTop1ApMacAddress;
  protected boolean cgtTop1ApMacAddress__isBound = false;


  /**
   * Starts with every field at its Java default and every flag false. Elements can then be bound
   * in any order, since no bind method reads another element's state.
   */
  public CognioTrapParametersCG()
  {
  }

  /**
   * Returns null until bindCgtTop4ApMacAddress has run; check isCgtTop4ApMacAddressBound when a
   * missing element must be told apart from a present one.
   */
  public String getCgtTop4ApMacAddress()
  {
    return cgtTop4ApMacAddress;
  }

  /**
   * Stays true from the first bind of this element for the rest of the instance's life.
   */
  public boolean isCgtTop4ApMacAddressBound()
  {
    return cgtTop4ApMacAddress__isBound;
  }

  /**
   * On the first call, converts var to MAC text and stores it. On later calls, converts again and
   * compares with equals: the same text passes silently, while different text throws
   * IllegalArgumentException and leaves the stored value as it was.
   */
  public void bindCgtTop4ApMacAddress(OID oid, Variable var, int index)
  {
    // The flag, not a null test on the field, picks the branch. Whatever the helper returned on
    // the first call counts as bound.
    if (!cgtTop4ApMacAddress__isBound) {
      cgtTop4ApMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      cgtTop4ApMacAddress__isBound = true;
    }
    else {
      String value = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      // The comparison is exact, character by character. A repeat passes only when the helper
      // yields identical text for the repeated Variable.
      if (!(value.equals(cgtTop4ApMacAddress)))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtTop4ApMacAddress\" first had value \"" + cgtTop4ApMacAddress + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public String getCgtTop5ApMacAddress()
  {
    return cgtTop5ApMacAddress;
  }

  public boolean isCgtTop5ApMacAddressBound()
  {
    return cgtTop5ApMacAddress__isBound;
  }

  /**
   * Applies the same store-then-compare rule as bindCgtTop4ApMacAddress to the fifth MAC element,
   * with its own field and flag.
   */
  public void bindCgtTop5ApMacAddress(OID oid, Variable var, int index)
  {
    if (!cgtTop5ApMacAddress__isBound) {
      cgtTop5ApMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      cgtTop5ApMacAddress__isBound = true;
    }
    else {
      String value = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      if (!(value.equals(cgtTop5ApMacAddress)))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtTop5ApMacAddress\" first had value \"" + cgtTop5ApMacAddress + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtTop4ApPowerLevel()
  {
    return cgtTop4ApPowerLevel;
  }

  public boolean isCgtTop4ApPowerLevelBound()
  {
    return cgtTop4ApPowerLevel__isBound;
  }

  /**
   * Numeric form of the pattern, using var.toInt() and ==. For example, binding 12 stores 12 and
   * sets the flag, and binding 12 again changes nothing. Binding 15 next throws with a message
   * naming first value "12" and then "15", and the field still holds 12.
   */
  public void bindCgtTop4ApPowerLevel(OID oid, Variable var, int index)
  {
    if (!cgtTop4ApPowerLevel__isBound) {
      cgtTop4ApPowerLevel = var.toInt();
      cgtTop4ApPowerLevel__isBound = true;
    }
    else {
      int value = var.toInt();
      // The throw comes before any assignment in this branch, so a conflicting binding never
      // overwrites the first value. The exception passes straight out to the caller feeding the
      // bindings.
      if (!(value==cgtTop4ApPowerLevel))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtTop4ApPowerLevel\" first had value \"" + cgtTop4ApPowerLevel + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtFilter2InterferencePower()
  {
    return cgtFilter2InterferencePower;
  }

  public boolean isCgtFilter2InterferencePowerBound()
  {
    return cgtFilter2InterferencePower__isBound;
  }

  /**
   * Same int rule: the first toInt result is kept, and any later differing result throws.
   */
  public void bindCgtFilter2InterferencePower(OID oid, Variable var, int index)
  {
    if (!cgtFilter2InterferencePower__isBound) {
      cgtFilter2InterferencePower = var.toInt();
      cgtFilter2InterferencePower__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtFilter2InterferencePower))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtFilter2InterferencePower\" first had value \"" + cgtFilter2InterferencePower + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtDevicePulsesPerSecond()
  {
    return cgtDevicePulsesPerSecond;
  }

  public boolean isCgtDevicePulsesPerSecondBound()
  {
    return cgtDevicePulsesPerSecond__isBound;
  }

  /**
   * Int element; a second binding must match the first exactly, with no tolerance for nearby
   * values.
   */
  public void bindCgtDevicePulsesPerSecond(OID oid, Variable var, int index)
  {
    if (!cgtDevicePulsesPerSecond__isBound) {
      cgtDevicePulsesPerSecond = var.toInt();
      cgtDevicePulsesPerSecond__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtDevicePulsesPerSecond))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtDevicePulsesPerSecond\" first had value \"" + cgtDevicePulsesPerSecond + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtTop1ApPowerLevel()
  {
    return cgtTop1ApPowerLevel;
  }

  public boolean isCgtTop1ApPowerLevelBound()
  {
    return cgtTop1ApPowerLevel__isBound;
  }

  /**
   * Int element, stored and checked as in bindCgtTop4ApPowerLevel.
   */
  public void bindCgtTop1ApPowerLevel(OID oid, Variable var, int index)
  {
    if (!cgtTop1ApPowerLevel__isBound) {
      cgtTop1ApPowerLevel = var.toInt();
      cgtTop1ApPowerLevel__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtTop1ApPowerLevel))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtTop1ApPowerLevel\" first had value \"" + cgtTop1ApPowerLevel + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtDeviceSymbolRate()
  {
    return cgtDeviceSymbolRate;
  }

  public boolean isCgtDeviceSymbolRateBound()
  {
    return cgtDeviceSymbolRate__isBound;
  }

  /**
   * Int element; once bound, only the flag records that a 0 here came from a binding and was not
   * left as the default.
   */
  public void bindCgtDeviceSymbolRate(OID oid, Variable var, int index)
  {
    if (!cgtDeviceSymbolRate__isBound) {
      cgtDeviceSymbolRate = var.toInt();
      cgtDeviceSymbolRate__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtDeviceSymbolRate))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtDeviceSymbolRate\" first had value \"" + cgtDeviceSymbolRate + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public String getCgtDeviceType()
  {
    return cgtDeviceType;
  }

  public boolean isCgtDeviceTypeBound()
  {
    return cgtDeviceType__isBound;
  }

  /**
   * Display-string form of the pattern. The stored text comes from getDisplayStringFromSnmpVar,
   * and repeats are compared with String.equals.
   */
  public void bindCgtDeviceType(OID oid, Variable var, int index)
  {
    if (!cgtDeviceType__isBound) {
      cgtDeviceType = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
      cgtDeviceType__isBound = true;
    }
    else {
      String value = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
      // A mismatch reports both strings inside quotes, so leading or trailing spaces in either
      // value show up in the message.
      if (!(value.equals(cgtDeviceType)))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtDeviceType\" first had value \"" + cgtDeviceType + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public String getCgtDeviceChannelsAffected()
  {
    return cgtDeviceChannelsAffected;
  }

  public boolean isCgtDeviceChannelsAffectedBound()
  {
    return cgtDeviceChannelsAffected__isBound;
  }

  /**
   * Display-string element, handled exactly like bindCgtDeviceType.
   */
  public void bindCgtDeviceChannelsAffected(OID oid, Variable var, int index)
  {
    if (!cgtDeviceChannelsAffected__isBound) {
      cgtDeviceChannelsAffected = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
      cgtDeviceChannelsAffected__isBound = true;
    }
    else {
      String value = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
      if (!(value.equals(cgtDeviceChannelsAffected)))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtDeviceChannelsAffected\" first had value \"" + cgtDeviceChannelsAffected + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtDeviceBitsPerSymbol()
  {
    return cgtDeviceBitsPerSymbol;
  }

  public boolean isCgtDeviceBitsPerSymbolBound()
  {
    return cgtDeviceBitsPerSymbol__isBound;
  }

  /**
   * Int element; toInt supplies the value both when storing and when comparing.
   */
  public void bindCgtDeviceBitsPerSymbol(OID oid, Variable var, int index)
  {
    if (!cgtDeviceBitsPerSymbol__isBound) {
      cgtDeviceBitsPerSymbol = var.toInt();
      cgtDeviceBitsPerSymbol__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtDeviceBitsPerSymbol))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtDeviceBitsPerSymbol\" first had value \"" + cgtDeviceBitsPerSymbol + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtDeviceCenterFrequency()
  {
    return cgtDeviceCenterFrequency;
  }

  public boolean isCgtDeviceCenterFrequencyBound()
  {
    return cgtDeviceCenterFrequency__isBound;
  }

  /**
   * Int element; each repeat is converted again and compared, not skipped, so a repeat costs one
   * conversion.
   */
  public void bindCgtDeviceCenterFrequency(OID oid, Variable var, int index)
  {
    if (!cgtDeviceCenterFrequency__isBound) {
      cgtDeviceCenterFrequency = var.toInt();
      cgtDeviceCenterFrequency__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtDeviceCenterFrequency))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtDeviceCenterFrequency\" first had value \"" + cgtDeviceCenterFrequency + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtDevicePhase()
  {
    return cgtDevicePhase;
  }

  public boolean isCgtDevicePhaseBound()
  {
    return cgtDevicePhase__isBound;
  }

  /**
   * Int element, store-then-compare as for the other int elements.
   */
  public void bindCgtDevicePhase(OID oid, Variable var, int index)
  {
    if (!cgtDevicePhase__isBound) {
      cgtDevicePhase = var.toInt();
      cgtDevicePhase__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtDevicePhase))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtDevicePhase\" first had value \"" + cgtDevicePhase + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtDevicePeakToAvgPower()
  {
    return cgtDevicePeakToAvgPower;
  }

  public boolean isCgtDevicePeakToAvgPowerBound()
  {
    return cgtDevicePeakToAvgPower__isBound;
  }

  /**
   * Int element; negative values are stored and compared like any other int.
   */
  public void bindCgtDevicePeakToAvgPower(OID oid, Variable var, int index)
  {
    if (!cgtDevicePeakToAvgPower__isBound) {
      cgtDevicePeakToAvgPower = var.toInt();
      cgtDevicePeakToAvgPower__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtDevicePeakToAvgPower))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtDevicePeakToAvgPower\" first had value \"" + cgtDevicePeakToAvgPower + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtDevicePulseDuration()
  {
    return cgtDevicePulseDuration;
  }

  public boolean isCgtDevicePulseDurationBound()
  {
    return cgtDevicePulseDuration__isBound;
  }

  /**
   * Int element; a conflict throws before the field changes.
   */
  public void bindCgtDevicePulseDuration(OID oid, Variable var, int index)
  {
    if (!cgtDevicePulseDuration__isBound) {
      cgtDevicePulseDuration = var.toInt();
      cgtDevicePulseDuration__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtDevicePulseDuration))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtDevicePulseDuration\" first had value \"" + cgtDevicePulseDuration + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtFilter1ChannelNumber()
  {
    return cgtFilter1ChannelNumber;
  }

  public boolean isCgtFilter1ChannelNumberBound()
  {
    return cgtFilter1ChannelNumber__isBound;
  }

  /**
   * Int element bound through toInt.
   */
  public void bindCgtFilter1ChannelNumber(OID oid, Variable var, int index)
  {
    if (!cgtFilter1ChannelNumber__isBound) {
      cgtFilter1ChannelNumber = var.toInt();
      cgtFilter1ChannelNumber__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtFilter1ChannelNumber))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtFilter1ChannelNumber\" first had value \"" + cgtFilter1ChannelNumber + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtFilter1InterferenceUtilization()
  {
    return cgtFilter1InterferenceUtilization;
  }

  public boolean isCgtFilter1InterferenceUtilizationBound()
  {
    return cgtFilter1InterferenceUtilization__isBound;
  }

  /**
   * Int element bound through toInt and checked with ==.
   */
  public void bindCgtFilter1InterferenceUtilization(OID oid, Variable var, int index)
  {
    if (!cgtFilter1InterferenceUtilization__isBound) {
      cgtFilter1InterferenceUtilization = var.toInt();
      cgtFilter1InterferenceUtilization__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtFilter1InterferenceUtilization))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtFilter1InterferenceUtilization\" first had value \"" + cgtFilter1InterferenceUtilization + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtTop3ApPowerLevel()
  {
    return cgtTop3ApPowerLevel;
  }

  public boolean isCgtTop3ApPowerLevelBound()
  {
    return cgtTop3ApPowerLevel__isBound;
  }

  /**
   * Int element, same rule as the other power-level elements.
   */
  public void bindCgtTop3ApPowerLevel(OID oid, Variable var, int index)
  {
    if (!cgtTop3ApPowerLevel__isBound) {
      cgtTop3ApPowerLevel = var.toInt();
      cgtTop3ApPowerLevel__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtTop3ApPowerLevel))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtTop3ApPowerLevel\" first had value \"" + cgtTop3ApPowerLevel + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtDeviceDutyCycle()
  {
    return cgtDeviceDutyCycle;
  }

  public boolean isCgtDeviceDutyCycleBound()
  {
    return cgtDeviceDutyCycle__isBound;
  }

  /**
   * Int element; the first binding wins and later ones may only confirm it.
   */
  public void bindCgtDeviceDutyCycle(OID oid, Variable var, int index)
  {
    if (!cgtDeviceDutyCycle__isBound) {
      cgtDeviceDutyCycle = var.toInt();
      cgtDeviceDutyCycle__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtDeviceDutyCycle))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtDeviceDutyCycle\" first had value \"" + cgtDeviceDutyCycle + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  /**
   * Returns the stored array object itself. Changing its contents through this reference changes
   * what later calls to bindCgtSrcAddress compare against.
   */
  public byte[] getCgtSrcAddress()
  {
    return cgtSrcAddress;
  }

  public boolean isCgtSrcAddressBound()
  {
    return cgtSrcAddress__isBound;
  }

  /**
   * Byte-array form of the pattern. Both branches obtain bytes from getByteArrayFromSnmpVar; the
   * first result is kept and later results are checked by content.
   */
  public void bindCgtSrcAddress(OID oid, Variable var, int index)
  {
    if (!cgtSrcAddress__isBound) {
      cgtSrcAddress = SnmpHelper.getInstance().getByteArrayFromSnmpVar(var);
      cgtSrcAddress__isBound = true;
    }
    else {
      byte[] value = SnmpHelper.getInstance().getByteArrayFromSnmpVar(var);
      // Arrays.equals requires the same length and the same byte at every position. For example,
      // {1, 2} against {1, 2} passes, while {1, 2} against {1, 3} throws with the text "[1, 2]"
      // and then "[1, 3]".
      if (!(Arrays.equals(value, cgtSrcAddress)))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtSrcAddress\" first had value \"" + Arrays.toString(cgtSrcAddress) + "\" and then value \"" + Arrays.toString(value) + "\" in the same PDU");
    }
  }

  public String getCgtTop3ApMacAddress()
  {
    return cgtTop3ApMacAddress;
  }

  public boolean isCgtTop3ApMacAddressBound()
  {
    return cgtTop3ApMacAddress__isBound;
  }

  /**
   * MAC element for the third position, bound the same way as the other four MAC elements.
   */
  public void bindCgtTop3ApMacAddress(OID oid, Variable var, int index)
  {
    if (!cgtTop3ApMacAddress__isBound) {
      cgtTop3ApMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      cgtTop3ApMacAddress__isBound = true;
    }
    else {
      String value = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      if (!(value.equals(cgtTop3ApMacAddress)))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtTop3ApMacAddress\" first had value \"" + cgtTop3ApMacAddress + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtDevicePower()
  {
    return cgtDevicePower;
  }

  public boolean isCgtDevicePowerBound()
  {
    return cgtDevicePower__isBound;
  }

  /**
   * Int element, stored on the first call and checked on every later call.
   */
  public void bindCgtDevicePower(OID oid, Variable var, int index)
  {
    if (!cgtDevicePower__isBound) {
      cgtDevicePower = var.toInt();
      cgtDevicePower__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtDevicePower))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtDevicePower\" first had value \"" + cgtDevicePower + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtSrcAddressType()
  {
    return cgtSrcAddressType;
  }

  public boolean isCgtSrcAddressTypeBound()
  {
    return cgtSrcAddressType__isBound;
  }

  /**
   * Int element; each bind converts only its own Variable and does not read the bound address
   * bytes.
   */
  public void bindCgtSrcAddressType(OID oid, Variable var, int index)
  {
    if (!cgtSrcAddressType__isBound) {
      cgtSrcAddressType = var.toInt();
      cgtSrcAddressType__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtSrcAddressType))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtSrcAddressType\" first had value \"" + cgtSrcAddressType + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public String getCgtTop2ApMacAddress()
  {
    return cgtTop2ApMacAddress;
  }

  public boolean isCgtTop2ApMacAddressBound()
  {
    return cgtTop2ApMacAddress__isBound;
  }

  /**
   * MAC element for the second position; its flag and field are independent of the other
   * positions.
   */
  public void bindCgtTop2ApMacAddress(OID oid, Variable var, int index)
  {
    if (!cgtTop2ApMacAddress__isBound) {
      cgtTop2ApMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      cgtTop2ApMacAddress__isBound = true;
    }
    else {
      String value = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      if (!(value.equals(cgtTop2ApMacAddress)))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtTop2ApMacAddress\" first had value \"" + cgtTop2ApMacAddress + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtDeviceFrequencyDeviation()
  {
    return cgtDeviceFrequencyDeviation;
  }

  public boolean isCgtDeviceFrequencyDeviationBound()
  {
    return cgtDeviceFrequencyDeviation__isBound;
  }

  /**
   * Int element; signed results from toInt are kept as they are.
   */
  public void bindCgtDeviceFrequencyDeviation(OID oid, Variable var, int index)
  {
    if (!cgtDeviceFrequencyDeviation__isBound) {
      cgtDeviceFrequencyDeviation = var.toInt();
      cgtDeviceFrequencyDeviation__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtDeviceFrequencyDeviation))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtDeviceFrequencyDeviation\" first had value \"" + cgtDeviceFrequencyDeviation + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtTop5ApPowerLevel()
  {
    return cgtTop5ApPowerLevel;
  }

  public boolean isCgtTop5ApPowerLevelBound()
  {
    return cgtTop5ApPowerLevel__isBound;
  }

  /**
   * Int element for the fifth power level, paired by name but not by code with
   * cgtTop5ApMacAddress.
   */
  public void bindCgtTop5ApPowerLevel(OID oid, Variable var, int index)
  {
    if (!cgtTop5ApPowerLevel__isBound) {
      cgtTop5ApPowerLevel = var.toInt();
      cgtTop5ApPowerLevel__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtTop5ApPowerLevel))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtTop5ApPowerLevel\" first had value \"" + cgtTop5ApPowerLevel + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtDevicePeriod()
  {
    return cgtDevicePeriod;
  }

  public boolean isCgtDevicePeriodBound()
  {
    return cgtDevicePeriod__isBound;
  }

  /**
   * Int element with the usual first-wins, mismatch-throws rule.
   */
  public void bindCgtDevicePeriod(OID oid, Variable var, int index)
  {
    if (!cgtDevicePeriod__isBound) {
      cgtDevicePeriod = var.toInt();
      cgtDevicePeriod__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtDevicePeriod))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtDevicePeriod\" first had value \"" + cgtDevicePeriod + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtDeviceGuardInterval()
  {
    return cgtDeviceGuardInterval;
  }

  public boolean isCgtDeviceGuardIntervalBound()
  {
    return cgtDeviceGuardInterval__isBound;
  }

  /**
   * Int element; repeated identical bindings are accepted any number of times.
   */
  public void bindCgtDeviceGuardInterval(OID oid, Variable var, int index)
  {
    if (!cgtDeviceGuardInterval__isBound) {
      cgtDeviceGuardInterval = var.toInt();
      cgtDeviceGuardInterval__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtDeviceGuardInterval))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtDeviceGuardInterval\" first had value \"" + cgtDeviceGuardInterval + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtTop2ApPowerLevel()
  {
    return cgtTop2ApPowerLevel;
  }

  public boolean isCgtTop2ApPowerLevelBound()
  {
    return cgtTop2ApPowerLevel__isBound;
  }

  /**
   * Int element for the second power level.
   */
  public void bindCgtTop2ApPowerLevel(OID oid, Variable var, int index)
  {
    if (!cgtTop2ApPowerLevel__isBound) {
      cgtTop2ApPowerLevel = var.toInt();
      cgtTop2ApPowerLevel__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtTop2ApPowerLevel))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtTop2ApPowerLevel\" first had value \"" + cgtTop2ApPowerLevel + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public String getCgtDeviceModulationType()
  {
    return cgtDeviceModulationType;
  }

  public boolean isCgtDeviceModulationTypeBound()
  {
    return cgtDeviceModulationType__isBound;
  }

  /**
   * Display-string element, compared with String.equals on repeats.
   */
  public void bindCgtDeviceModulationType(OID oid, Variable var, int index)
  {
    if (!cgtDeviceModulationType__isBound) {
      cgtDeviceModulationType = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
      cgtDeviceModulationType__isBound = true;
    }
    else {
      String value = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
      if (!(value.equals(cgtDeviceModulationType)))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtDeviceModulationType\" first had value \"" + cgtDeviceModulationType + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtDevicePllOffset()
  {
    return cgtDevicePllOffset;
  }

  public boolean isCgtDevicePllOffsetBound()
  {
    return cgtDevicePllOffset__isBound;
  }

  /**
   * Int element; a differing repeat leaves the first value in place and throws.
   */
  public void bindCgtDevicePllOffset(OID oid, Variable var, int index)
  {
    if (!cgtDevicePllOffset__isBound) {
      cgtDevicePllOffset = var.toInt();
      cgtDevicePllOffset__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtDevicePllOffset))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtDevicePllOffset\" first had value \"" + cgtDevicePllOffset + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public int getCgtDeviceBandwidth()
  {
    return cgtDeviceBandwidth;
  }

  public boolean isCgtDeviceBandwidthBound()
  {
    return cgtDeviceBandwidth__isBound;
  }

  /**
   * Int element bound through toInt.
   */
  public void bindCgtDeviceBandwidth(OID oid, Variable var, int index)
  {
    if (!cgtDeviceBandwidth__isBound) {
      cgtDeviceBandwidth = var.toInt();
      cgtDeviceBandwidth__isBound = true;
    }
    else {
      int value = var.toInt();
      if (!(value==cgtDeviceBandwidth))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtDeviceBandwidth\" first had value \"" + cgtDeviceBandwidth + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public String getCgtDeviceNetworkAddress()
  {
    return cgtDeviceNetworkAddress;
  }

  public boolean isCgtDeviceNetworkAddressBound()
  {
    return cgtDeviceNetworkAddress__isBound;
  }

  /**
   * Stored as display text, not as bytes like cgtSrcAddress, so comparisons here are string
   * comparisons.
   */
  public void bindCgtDeviceNetworkAddress(OID oid, Variable var, int index)
  {
    if (!cgtDeviceNetworkAddress__isBound) {
      cgtDeviceNetworkAddress = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
      cgtDeviceNetworkAddress__isBound = true;
    }
    else {
      String value = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
      if (!(value.equals(cgtDeviceNetworkAddress)))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtDeviceNetworkAddress\" first had value \"" + cgtDeviceNetworkAddress + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public long getCgtDeviceId()
  {
    return cgtDeviceId;
  }

  public boolean isCgtDeviceIdBound()
  {
    return cgtDeviceId__isBound;
  }

  /**
   * Long form of the pattern, using var.toLong() and ==. For example, binding 4000000000 stores it
   * in full, a value an int field could not hold; a later 4000000001 throws and names both
   * numbers.
   */
  public void bindCgtDeviceId(OID oid, Variable var, int index)
  {
    if (!cgtDeviceId__isBound) {
      cgtDeviceId = var.toLong();
      cgtDeviceId__isBound = true;
    }
    else {
      long value = var.toLong();
      // The comparison covers all 64 bits, so values differing only in their high bits are still
      // treated as a conflict.
      if (!(value==cgtDeviceId))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtDeviceId\" first had value \"" + cgtDeviceId + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public long getCgtSessionId()
  {
    return cgtSessionId;
  }

  public boolean isCgtSessionIdBound()
  {
    return cgtSessionId__isBound;
  }

  /**
   * Long element handled exactly like bindCgtDeviceId, with its own field and flag.
   */
  public void bindCgtSessionId(OID oid, Variable var, int index)
  {
    if (!cgtSessionId__isBound) {
      cgtSessionId = var.toLong();
      cgtSessionId__isBound = true;
    }
    else {
      long value = var.toLong();
      if (!(value==cgtSessionId))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtSessionId\" first had value \"" + cgtSessionId + "\" and then value \"" + value + "\" in the same PDU");
    }
  }

  public String getCgtTop1ApMacAddress()
  {
    return cgtTop1ApMacAddress;
  }

  public boolean isCgtTop1ApMacAddressBound()
  {
    return cgtTop1ApMacAddress__isBound;
  }

  /**
   * MAC element for the first position; the last of the five MAC elements, all following the same
   * store-then-compare rule.
   */
  public void bindCgtTop1ApMacAddress(OID oid, Variable var, int index)
  {
    if (!cgtTop1ApMacAddress__isBound) {
      cgtTop1ApMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      cgtTop1ApMacAddress__isBound = true;
    }
    else {
      String value = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      // As with the other MAC elements, the error message quotes both converted strings rather
      // than the raw Variable, so it shows the helper's formatting.
      if (!(value.equals(cgtTop1ApMacAddress)))
        throw new IllegalArgumentException("NOTIFICATION Element \"cgtTop1ApMacAddress\" first had value \"" + cgtTop1ApMacAddress + "\" and then value \"" + value + "\" in the same PDU");
    }
  }
}
