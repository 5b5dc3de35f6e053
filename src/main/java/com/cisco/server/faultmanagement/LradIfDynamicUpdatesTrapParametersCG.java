/*
 * Collects the values carried by one lradIfDynamicUpdatesTrap notification into typed fields that
 * callers read after decoding. Each element has a value field paired with a bound flag. A bind
 * method converts the SNMP variable and sets both, and the matching getter and is-bound method
 * read them back. Two pairs of bind methods write the same field: the two MAC address binders
 * share lradIfMacAddress, and the two slot binders share bsnAPIfSlotId. Whichever binder runs
 * first fixes the value, and the other must then match it. Bound flags go false only in the
 * constructor, so a fresh instance is needed for each PDU.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/* Binds the elements of the lradIfDynamicUpdatesTrap notification.
** Each element is bound once per PDU; binding it again with a different
** value throws an IllegalArgumentException. */
public class LradIfDynamicUpdatesTrapParametersCG extends VariableBinder
{
  /**
   * Each value field is meaningful only while its __isBound partner is true; until then it holds
   * the Java default, which is null for strings and 0 for ints.
   */
  protected String bsnAPName;
  protected boolean bsnAPName__isBound;
  protected int bsnInterferenceEnergyBeforeChannelUpdate;
  protected boolean bsnInterferenceEnergyBeforeChannelUpdate__isBound;
  protected int bsnInterferenceAfterChannelUpdate;
  protected boolean bsnInterferenceAfterChannelUpdate__isBound;
  protected int bsnInterferenceBeforeChannelUpdate;
  protected boolean bsnInterferenceBeforeChannelUpdate__isBound;
  protected String lradIfMacAddress;
  protected boolean lradIfMacAddress__isBound;
  protected int bsnNoiseBeforeChannelUpdate;
  protected boolean bsnNoiseBeforeChannelUpdate__isBound;
  protected int bsnNoiseAfterChannelUpdate;
  protected boolean bsnNoiseAfterChannelUpdate__isBound;
  protected int bsnInterferenceEnergyAfterChannelUpdate;
  protected boolean bsnInterferenceEnergyAfterChannelUpdate__isBound;
  protected int bsnAPReasonCodeTrapVariable;
  protected boolean bsnAPReasonCodeTrapVariable__isBound;
  protected int bsnAPIfSlotId;
  protected boolean bsnAPIfSlotId__isBound;
  protected int bsnAPChannelNumberTrapVariable;
  protected boolean bsnAPChannelNumberTrapVariable__isBound;
  protected int bsnAPIfPhyTxPowerLevel;
  protected boolean bsnAPIfPhyTxPowerLevel__isBound;
  protected int bsnAPPreviousChannelNumberTrapVariable;
  protected boolean bsnAPPreviousChannelNumberTrapVariable__isBound;


  /**
   * Starts with every element unbound. These assignments match Java's defaults but make the
   * starting state explicit; nothing else in the class clears a flag.
   */
  public LradIfDynamicUpdatesTrapParametersCG()
  {
    bsnAPName__isBound = false;
    bsnInterferenceEnergyBeforeChannelUpdate__isBound = false;
    bsnInterferenceAfterChannelUpdate__isBound = false;
    bsnInterferenceBeforeChannelUpdate__isBound = false;
    lradIfMacAddress__isBound = false;
    bsnNoiseBeforeChannelUpdate__isBound = false;
    bsnNoiseAfterChannelUpdate__isBound = false;
    bsnInterferenceEnergyAfterChannelUpdate__isBound = false;
    bsnAPReasonCodeTrapVariable__isBound = false;
    bsnAPIfSlotId__isBound = false;
    bsnAPChannelNumberTrapVariable__isBound = false;
    bsnAPIfPhyTxPowerLevel__isBound = false;
    bsnAPPreviousChannelNumberTrapVariable__isBound = false;
  }


  /**
   * Returns null until a bind method has run, so callers use isBsnAPNameBound to tell "absent"
   * from a real value.
   */
  public String getBsnAPName()
  {
    return bsnAPName;
  }


  public boolean isBsnAPNameBound()
  {
    return bsnAPName__isBound;
  }


  /**
   * Converts the variable to a display string through the shared SnmpHelper instance. On a repeat
   * bind it converts the new variable the same way and compares the two results as strings.
   */
  public void bindBsnAPName(OID oid, Variable v, int offset)
  {
    if (!bsnAPName__isBound)
    {
      bsnAPName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(v);
      bsnAPName__isBound = true;
    } else
    {
      String v2 = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(v);
      // An equal repeat is silently accepted. Only a differing value raises the error, whose
      // message names the element and shows both values.
      if (!v2.equals(bsnAPName))
      {
        throw new IllegalArgumentException((new StringBuilder()).append("NOTIFICATION Element \"").append("bsnAPName").append("\" first had value \"").append(
            bsnAPName).append("\" and then value \"").append(v2).append(
                "\" in the same PDU").toString());
      }
    }
  }


  public int getBsnInterferenceEnergyBeforeChannelUpdate()
  {
    return bsnInterferenceEnergyBeforeChannelUpdate;
  }


  public boolean isBsnInterferenceEnergyBeforeChannelUpdateBound()
  {
    return bsnInterferenceEnergyBeforeChannelUpdate__isBound;
  }


  /**
   * Integer elements take the variable's value as an int through toInt. A repeat bind with the
   * same number, such as 12 then 12, changes nothing, while 12 then 15 throws with both numbers in
   * the message.
   */
  public void bindBsnInterferenceEnergyBeforeChannelUpdate(OID oid, Variable v, int offset)
  {
    if (!bsnInterferenceEnergyBeforeChannelUpdate__isBound)
    {
      bsnInterferenceEnergyBeforeChannelUpdate = v.toInt();
      bsnInterferenceEnergyBeforeChannelUpdate__isBound = true;
    } else
    {
      int v2 = v.toInt();
      if (v2 != bsnInterferenceEnergyBeforeChannelUpdate)
      {
        throw new IllegalArgumentException((new StringBuilder()).append("NOTIFICATION Element \"").append(
            "bsnInterferenceEnergyBeforeChannelUpdate").append("\" first had value \"").append(
                bsnInterferenceEnergyBeforeChannelUpdate).append(
                    "\" and then value \"").append(v2).append(
                        "\" in the same PDU").toString());
      }
    }
  }


  /**
   * Returns 0 both when the element was bound to 0 and when it was never bound; the is-bound
   * method separates the two cases.
   */
  public int getBsnInterferenceAfterChannelUpdate()
  {
    return bsnInterferenceAfterChannelUpdate;
  }


  public boolean isBsnInterferenceAfterChannelUpdateBound()
  {
    return bsnInterferenceAfterChannelUpdate__isBound;
  }


  public void bindBsnInterferenceAfterChannelUpdate(OID oid, Variable v, int offset)
  {
    if (!bsnInterferenceAfterChannelUpdate__isBound)
    {
      bsnInterferenceAfterChannelUpdate = v.toInt();
      bsnInterferenceAfterChannelUpdate__isBound = true;
    } else
    {
      int v2 = v.toInt();
      if (v2 != bsnInterferenceAfterChannelUpdate)
      {
        throw new IllegalArgumentException((new StringBuilder()).append("NOTIFICATION Element \"").append(
            "bsnInterferenceAfterChannelUpdate").append("\" first had value \"").append(
                bsnInterferenceAfterChannelUpdate).append("\" and then value \"").append(
                    v2).append("\" in the same PDU").toString());
      }
    }
  }


  public int getBsnInterferenceBeforeChannelUpdate()
  {
    return bsnInterferenceBeforeChannelUpdate;
  }


  public boolean isBsnInterferenceBeforeChannelUpdateBound()
  {
    return bsnInterferenceBeforeChannelUpdate__isBound;
  }


  /**
   * Same first-bind-wins rule as the other integer elements, applied to the before-update
   * interference value.
   */
  public void bindBsnInterferenceBeforeChannelUpdate(OID oid, Variable v, int offset)
  {
    if (!bsnInterferenceBeforeChannelUpdate__isBound)
    {
      bsnInterferenceBeforeChannelUpdate = v.toInt();
      bsnInterferenceBeforeChannelUpdate__isBound = true;
    } else
    {
      int v2 = v.toInt();
      if (v2 != bsnInterferenceBeforeChannelUpdate)
      {
        throw new IllegalArgumentException((new StringBuilder()).append("NOTIFICATION Element \"").append(
            "bsnInterferenceBeforeChannelUpdate").append("\" first had value \"").append(
                bsnInterferenceBeforeChannelUpdate).append("\" and then value \"").append(
                    v2).append("\" in the same PDU").toString());
      }
    }
  }


  /**
   * Holds the MAC address set by either bindBsnAPMacAddrTrapVariable or bindBsnAPDot3MacAddress,
   * whichever ran first in the PDU.
   */
  public String getLradIfMacAddress()
  {
    return lradIfMacAddress;
  }


  public boolean isLradIfMacAddressBound()
  {
    return lradIfMacAddress__isBound;
  }


  /**
   * Shares lradIfMacAddress and its bound flag with bindBsnAPDot3MacAddress. If the other binder
   * already stored an address, this call only checks that its own converted address is equal.
   */
  public void bindBsnAPMacAddrTrapVariable(OID oid, Variable v, int offset)
  {
    if (!lradIfMacAddress__isBound)
    {
      lradIfMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(v);
      lradIfMacAddress__isBound = true;
    } else
    {
      String v2 = SnmpHelper.getInstance().getMacAddressFromSnmpVar(v);
      if (!v2.equals(lradIfMacAddress))
      {
        // The message names bsnAPMacAddrTrapVariable even when the earlier value came from the
        // Dot3 binder, because both write the same field.
        throw new IllegalArgumentException((new StringBuilder()).append("NOTIFICATION Element \"").append(
            "bsnAPMacAddrTrapVariable").append("\" first had value \"").append(
                lradIfMacAddress).append("\" and then value \"").append(v2).append(
                    "\" in the same PDU").toString());
      }
    }
  }


  public int getBsnNoiseBeforeChannelUpdate()
  {
    return bsnNoiseBeforeChannelUpdate;
  }


  public boolean isBsnNoiseBeforeChannelUpdateBound()
  {
    return bsnNoiseBeforeChannelUpdate__isBound;
  }


  /**
   * Noise before the update is read with toInt and follows the same single-value rule.
   */
  public void bindBsnNoiseBeforeChannelUpdate(OID oid, Variable v, int offset)
  {
    if (!bsnNoiseBeforeChannelUpdate__isBound)
    {
      bsnNoiseBeforeChannelUpdate = v.toInt();
      bsnNoiseBeforeChannelUpdate__isBound = true;
    } else
    {
      int v2 = v.toInt();
      if (v2 != bsnNoiseBeforeChannelUpdate)
      {
        throw new IllegalArgumentException((new StringBuilder()).append("NOTIFICATION Element \"").append(
            "bsnNoiseBeforeChannelUpdate").append("\" first had value \"").append(
                bsnNoiseBeforeChannelUpdate).append("\" and then value \"").append(
                    v2).append("\" in the same PDU").toString());
      }
    }
  }


  /**
   * Second writer of lradIfMacAddress. It converts with the same MAC address helper as the
   * trap-variable binder, so both produce comparable strings for the equality check.
   */
  public void bindBsnAPDot3MacAddress(OID oid, Variable v, int offset)
  {
    if (!lradIfMacAddress__isBound)
    {
      lradIfMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(v);
      lradIfMacAddress__isBound = true;
    } else
    {
      String v2 = SnmpHelper.getInstance().getMacAddressFromSnmpVar(v);
      if (!v2.equals(lradIfMacAddress))
      {
        throw new IllegalArgumentException((new StringBuilder()).append("NOTIFICATION Element \"").append(
            "bsnAPDot3MacAddress").append("\" first had value \"").append(lradIfMacAddress).append(
                "\" and then value \"").append(v2).append(
                    "\" in the same PDU").toString());
      }
    }
  }


  public int getBsnNoiseAfterChannelUpdate()
  {
    return bsnNoiseAfterChannelUpdate;
  }


  public boolean isBsnNoiseAfterChannelUpdateBound()
  {
    return bsnNoiseAfterChannelUpdate__isBound;
  }


  /**
   * Noise after the update uses the same toInt conversion and repeat check as the before-update
   * value.
   */
  public void bindBsnNoiseAfterChannelUpdate(OID oid, Variable v, int offset)
  {
    if (!bsnNoiseAfterChannelUpdate__isBound)
    {
      bsnNoiseAfterChannelUpdate = v.toInt();
      bsnNoiseAfterChannelUpdate__isBound = true;
    } else
    {
      int v2 = v.toInt();
      if (v2 != bsnNoiseAfterChannelUpdate)
      {
        throw new IllegalArgumentException((new StringBuilder()).append("NOTIFICATION Element \"").append(
            "bsnNoiseAfterChannelUpdate").append("\" first had value \"").append(bsnNoiseAfterChannelUpdate).append(
                "\" and then value \"").append(v2).append(
                    "\" in the same PDU").toString());
      }
    }
  }


  public int getBsnInterferenceEnergyAfterChannelUpdate()
  {
    return bsnInterferenceEnergyAfterChannelUpdate;
  }


  public boolean isBsnInterferenceEnergyAfterChannelUpdateBound()
  {
    return bsnInterferenceEnergyAfterChannelUpdate__isBound;
  }


  /**
   * Interference energy after the update follows the same rule as its before-update partner.
   */
  public void bindBsnInterferenceEnergyAfterChannelUpdate(OID oid, Variable v, int offset)
  {
    if (!bsnInterferenceEnergyAfterChannelUpdate__isBound)
    {
      bsnInterferenceEnergyAfterChannelUpdate = v.toInt();
      bsnInterferenceEnergyAfterChannelUpdate__isBound = true;
    } else
    {
      int v2 = v.toInt();
      if (v2 != bsnInterferenceEnergyAfterChannelUpdate)
      {
        throw new IllegalArgumentException((new StringBuilder()).append("NOTIFICATION Element \"").append(
            "bsnInterferenceEnergyAfterChannelUpdate").append("\" first had value \"").append(
                bsnInterferenceEnergyAfterChannelUpdate).append(
                    "\" and then value \"").append(v2).append(
                        "\" in the same PDU").toString());
      }
    }
  }


  public int getBsnAPReasonCodeTrapVariable()
  {
    return bsnAPReasonCodeTrapVariable;
  }


  public boolean isBsnAPReasonCodeTrapVariableBound()
  {
    return bsnAPReasonCodeTrapVariable__isBound;
  }


  /**
   * Unlike most integer elements here, the reason code is built from the variable's raw bytes
   * obtained through SnmpHelper rather than from toInt.
   */
  public void bindBsnAPReasonCodeTrapVariable(OID oid, Variable v, int offset)
  {
    if (!bsnAPReasonCodeTrapVariable__isBound)
    {
      byte byteValue[] = SnmpHelper.getInstance().getByteArrayFromSnmpVar(v);
      // The value starts at 0, so a null byte array, or an empty one, binds the element as 0.
      bsnAPReasonCodeTrapVariable = 0;
      if (byteValue != null)
      {
        // bytes are read big-endian as unsigned values
        for (int i = 0; i < byteValue.length; i++)
        {
          // Each step shifts the total left one byte and adds the next byte. The mask turns a
          // signed byte such as -1 into 255. For bytes 0x01 0x02 the total goes 1, then 258. Past
          // four bytes the earlier bytes shift out of the int, and a fourth-from-last byte of 0x80
          // or more gives a negative result.
          bsnAPReasonCodeTrapVariable = (bsnAPReasonCodeTrapVariable << 8) + (byteValue[i] & 0xFF);
        }

      }
      bsnAPReasonCodeTrapVariable__isBound = true;
    } else
    {
      // The repeat path decodes with exactly the same rules, so an identical byte sequence always
      // compares equal to the stored value.
      int v2 = 0;
      byte byteValue[] = SnmpHelper.getInstance().getByteArrayFromSnmpVar(v);
      if (byteValue != null)
      {
        for (int i = 0; i < byteValue.length; i++)
        {
          v2 = (v2 << 8) + (byteValue[i] & 0xFF);
        }

      }
      // Values are compared as decoded ints, so two byte arrays that decode to the same number,
      // such as 0x00 0x05 and 0x05, count as the same value.
      if (v2 != bsnAPReasonCodeTrapVariable)
      {
        throw new IllegalArgumentException((new StringBuilder()).append("NOTIFICATION Element \"").append(
            "bsnAPReasonCodeTrapVariable").append("\" first had value \"").append(bsnAPReasonCodeTrapVariable).append(
                "\" and then value \"").append(v2).append("\" in the same PDU").toString());
      }
    }
  }


  public int getBsnAPIfSlotId()
  {
    return bsnAPIfSlotId;
  }


  public boolean isBsnAPIfSlotIdBound()
  {
    return bsnAPIfSlotId__isBound;
  }


  /**
   * Shares bsnAPIfSlotId and its bound flag with bindBsnAPSlotIdTrapVariable, so a slot number
   * from either element must agree with the other.
   */
  public void bindBsnAPIfSlotId(OID oid, Variable v, int offset)
  {
    if (!bsnAPIfSlotId__isBound)
    {
      bsnAPIfSlotId = v.toInt();
      bsnAPIfSlotId__isBound = true;
    } else
    {
      int v2 = v.toInt();
      if (v2 != bsnAPIfSlotId)
      {
        throw new IllegalArgumentException((new StringBuilder()).append("NOTIFICATION Element \"").append(
            "bsnAPIfSlotId").append("\" first had value \"").append(bsnAPIfSlotId).append("\" and then value \"").append(
                v2).append("\" in the same PDU").toString());
      }
    }
  }


  public int getBsnAPChannelNumberTrapVariable()
  {
    return bsnAPChannelNumberTrapVariable;
  }


  public boolean isBsnAPChannelNumberTrapVariableBound()
  {
    return bsnAPChannelNumberTrapVariable__isBound;
  }


  /**
   * Current channel number, read with toInt. It is kept apart from the previous channel number, so
   * the two may differ within one PDU.
   */
  public void bindBsnAPChannelNumberTrapVariable(OID oid, Variable v, int offset)
  {
    if (!bsnAPChannelNumberTrapVariable__isBound)
    {
      bsnAPChannelNumberTrapVariable = v.toInt();
      bsnAPChannelNumberTrapVariable__isBound = true;
    } else
    {
      int v2 = v.toInt();
      if (v2 != bsnAPChannelNumberTrapVariable)
      {
        throw new IllegalArgumentException((new StringBuilder()).append("NOTIFICATION Element \"").append(
            "bsnAPChannelNumberTrapVariable").append("\" first had value \"").append(
                bsnAPChannelNumberTrapVariable).append("\" and then value \"").append(
                    v2).append("\" in the same PDU").toString());
      }
    }
  }


  /**
   * Second writer of bsnAPIfSlotId. If bindBsnAPIfSlotId already stored 3, a value of 3 here is
   * accepted and 4 throws an error that names bsnAPSlotIdTrapVariable.
   */
  public void bindBsnAPSlotIdTrapVariable(OID oid, Variable v, int offset)
  {
    if (!bsnAPIfSlotId__isBound)
    {
      bsnAPIfSlotId = v.toInt();
      bsnAPIfSlotId__isBound = true;
    } else
    {
      int v2 = v.toInt();
      if (v2 != bsnAPIfSlotId)
      {
        throw new IllegalArgumentException((new StringBuilder()).append("NOTIFICATION Element \"").append(
            "bsnAPSlotIdTrapVariable").append("\" first had value \"").append(bsnAPIfSlotId).append(
                "\" and then value \"").append(v2).append(
                    "\" in the same PDU").toString());
      }
    }
  }


  public int getBsnAPIfPhyTxPowerLevel()
  {
    return bsnAPIfPhyTxPowerLevel;
  }


  public boolean isBsnAPIfPhyTxPowerLevelBound()
  {
    return bsnAPIfPhyTxPowerLevel__isBound;
  }


  /**
   * Transmit power level is read with toInt and bound under the same single-value rule.
   */
  public void bindBsnAPIfPhyTxPowerLevel(OID oid, Variable v, int offset)
  {
    if (!bsnAPIfPhyTxPowerLevel__isBound)
    {
      bsnAPIfPhyTxPowerLevel = v.toInt();
      bsnAPIfPhyTxPowerLevel__isBound = true;
    } else
    {
      int v2 = v.toInt();
      if (v2 != bsnAPIfPhyTxPowerLevel)
      {
        throw new IllegalArgumentException((new StringBuilder()).append("NOTIFICATION Element \"").append(
            "bsnAPIfPhyTxPowerLevel").append("\" first had value \"").append(bsnAPIfPhyTxPowerLevel).append(
                "\" and then value \"").append(v2).append("\" in the same PDU").toString());
      }
    }
  }


  public int getBsnAPPreviousChannelNumberTrapVariable()
  {
    return bsnAPPreviousChannelNumberTrapVariable;
  }


  public boolean isBsnAPPreviousChannelNumberTrapVariableBound()
  {
    return bsnAPPreviousChannelNumberTrapVariable__isBound;
  }


  /**
   * Previous channel number uses its own field and flag, so it never conflicts with
   * bsnAPChannelNumberTrapVariable.
   */
  public void bindBsnAPPreviousChannelNumberTrapVariable(OID oid, Variable v, int offset)
  {
    if (!bsnAPPreviousChannelNumberTrapVariable__isBound)
    {
      bsnAPPreviousChannelNumberTrapVariable = v.toInt();
      bsnAPPreviousChannelNumberTrapVariable__isBound = true;
    } else
    {
      int v2 = v.toInt();
      // As with every element, only a second binding with a differing value fails. The stored
      // value stays as first bound when the exception is thrown.
      if (v2 != bsnAPPreviousChannelNumberTrapVariable)
      {
        throw new IllegalArgumentException((new StringBuilder()).append("NOTIFICATION Element \"").append(
            "bsnAPPreviousChannelNumberTrapVariable").append("\" first had value \"").append(
                bsnAPPreviousChannelNumberTrapVariable).append(
                    "\" and then value \"").append(v2).append(
                        "\" in the same PDU").toString());
      }
    }
  }
}
