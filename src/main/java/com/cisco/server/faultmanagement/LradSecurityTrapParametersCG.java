package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
 * Generated class extending VariableBinder to hold parameter data for trap
 * LRAD_SECURITY
 */
public class LradSecurityTrapParametersCG extends VariableBinder
{

   /**
    * Element in Notification
    */
   protected String bsnAPName;
   /**
    * Each element pairs a value with a bound flag. The first binding in a PDU stores the value,
    * and any later binding must carry the same value or decoding fails. Other elements in this
    * class follow the same pattern.
    */
   protected boolean bsnAPName__isBound = false;

   /**
    * Getter for the bound element. If element is bound multiple times in a
    * trap, all bindings must carry the same value
    */
   public String getBsnAPName()
   {
      // Returns null while the element is unbound. Check isBsnAPNameBound() to tell an absent
      // element from a bound one.
      return bsnAPName;
   }

   /**
    * Method to see whether this element is bound in this Notification
    */
   public boolean isBsnAPNameBound()
   {
      return bsnAPName__isBound;
   }

   /**
    * Method to parse the bound value and validate it during the PDU decode
    */
   public void bindBsnAPName(OID loid, Variable v3, int level)
   {
      // The first binding wins; later bindings are only compared against it and never overwrite
      // it.
      if (!bsnAPName__isBound)
      {
         bsnAPName = SnmpHelper.getInstance()
            .getDisplayStringFromSnmpVar(v3);
         bsnAPName__isBound = true;
      }
      else
      {
         String unMatchedValue = SnmpHelper.getInstance()
            .getDisplayStringFromSnmpVar(v3);
         // A mismatch throws IllegalArgumentException, which aborts decoding of the whole PDU
         // rather than just dropping this element.
         if (!unMatchedValue.equals(bsnAPName))
         {
            throw new IllegalArgumentException(
               "NOTIFICATION Element \"bsnAPName\" first had value \""
                  + bsnAPName + "\" and then value \""
                  + unMatchedValue
                  + "\" in the same PDU");
         }
      }
   }

   /**
    * Element in Notification
    */
   protected String bsnApIpAddress;
   protected boolean bsnApIpAddress__isBound = false;

   /**
    * Getter for the bound element. If element is bound multiple times in a
    * trap, all bindings must carry the same value
    */
   public String getBsnApIpAddress()
   {
      return bsnApIpAddress;
   }

   /**
    * Method to see whether this element is bound in this Notification
    */
   public boolean isBsnApIpAddressBound()
   {
      return bsnApIpAddress__isBound;
   }

   /**
    * Method to parse the bound value and validate it during the PDU decode
    */
   public void bindBsnApIpAddress(OID loid, Variable v3, int level)
   {
      if (!bsnApIpAddress__isBound)
      {
         // The stored value is the string that SnmpHelper produces, so later bindings are compared
         // as strings, not as raw variables.
         bsnApIpAddress = SnmpHelper.getInstance()
            .getIpAddressFromSnmpVar(v3);
         bsnApIpAddress__isBound = true;
      }
      else
      {
         String unMatchedValue = SnmpHelper.getInstance()
            .getIpAddressFromSnmpVar(v3);
         if (!unMatchedValue.equals(bsnApIpAddress))
         {
            throw new IllegalArgumentException(
               "NOTIFICATION Element \"bsnApIpAddress\" first had value \""
                  + bsnApIpAddress + "\" and then value \""
                  + unMatchedValue
                  + "\" in the same PDU");
         }
      }
   }

   /**
    * Element in Notification
    */
   protected String bsnDuplicateIpTrapVariable;
   protected boolean bsnDuplicateIpTrapVariable__isBound = false;

   /**
    * Getter for the bound element. If element is bound multiple times in a
    * trap, all bindings must carry the same value
    */
   public String getBsnDuplicateIpTrapVariable()
   {
      return bsnDuplicateIpTrapVariable;
   }

   /**
    * Method to see whether this element is bound in this Notification
    */
   public boolean isBsnDuplicateIpTrapVariableBound()
   {
      return bsnDuplicateIpTrapVariable__isBound;
   }

   /**
    * Method to parse the bound value and validate it during the PDU decode
    */
   public void bindBsnDuplicateIpTrapVariable(OID loid, Variable v3,
      int level)
   {
      if (!bsnDuplicateIpTrapVariable__isBound)
      {
         bsnDuplicateIpTrapVariable = SnmpHelper.getInstance()
            .getIpAddressFromSnmpVar(v3);
         bsnDuplicateIpTrapVariable__isBound = true;
      }
      else
      {
         String unMatchedValue = SnmpHelper.getInstance()
            .getIpAddressFromSnmpVar(v3);
         if (!unMatchedValue.equals(bsnDuplicateIpTrapVariable))
         {
            throw new IllegalArgumentException(
               "NOTIFICATION Element \"bsnDuplicateIpTrapVariable\" first had value \""
                  + bsnDuplicateIpTrapVariable
                  + "\" and then value \""
                  + unMatchedValue + "\" in the same PDU");
         }
      }
   }

   /**
    * Element in Notification
    */
   protected int bsnAPIfType;
   /**
    * An int element stays 0 when unbound, so 0 cannot tell a missing binding from a real value.
    * Use isBsnAPIfTypeBound() for that.
    */
   protected boolean bsnAPIfType__isBound = false;

   /**
    * Getter for the bound element. If element is bound multiple times in a
    * trap, all bindings must carry the same value
    */
   public int getBsnAPIfType()
   {
      return bsnAPIfType;
   }

   /**
    * Method to see whether this element is bound in this Notification
    */
   public boolean isBsnAPIfTypeBound()
   {
      return bsnAPIfType__isBound;
   }

   /**
    * Method to parse the bound value and validate it during the PDU decode
    */
   public void bindBsnAPIfType(OID loid, Variable v3, int level)
   {
      if (!bsnAPIfType__isBound)
      {
         // The value is converted with Variable.toInt() and stored without a range check.
         bsnAPIfType = v3.toInt();
         bsnAPIfType__isBound = true;
      }
      else
      {
         int unMatchedValue = v3.toInt();
         // The check uses int equality. For example, a first value of 3 and a later value of 3
         // pass, while a later 4 throws.
         if (unMatchedValue != bsnAPIfType)
         {
            throw new IllegalArgumentException(
               "NOTIFICATION Element \"bsnAPIfType\" first had value \""
                  + bsnAPIfType + "\" and then value \""
                  + unMatchedValue
                  + "\" in the same PDU");
         }
      }
   }

   /**
    * Element in Notification
    */
   protected String bsnAPStaticIPAddress;
   protected boolean bsnAPStaticIPAddress__isBound = false;

   /**
    * Getter for the bound element. If element is bound multiple times in a
    * trap, all bindings must carry the same value
    */
   public String getBsnAPStaticIPAddress()
   {
      return bsnAPStaticIPAddress;
   }

   /**
    * Method to see whether this element is bound in this Notification
    */
   public boolean isBsnAPStaticIPAddressBound()
   {
      return bsnAPStaticIPAddress__isBound;
   }

   /**
    * Method to parse the bound value and validate it during the PDU decode
    */
   public void bindBsnAPStaticIPAddress(OID loid, Variable v3, int level)
   {
      if (!bsnAPStaticIPAddress__isBound)
      {
         bsnAPStaticIPAddress = SnmpHelper.getInstance()
            .getIpAddressFromSnmpVar(v3);
         bsnAPStaticIPAddress__isBound = true;
      }
      else
      {
         String unMatchedValue = SnmpHelper.getInstance()
            .getIpAddressFromSnmpVar(v3);
         if (!unMatchedValue.equals(bsnAPStaticIPAddress))
         {
            throw new IllegalArgumentException(
               "NOTIFICATION Element \"bsnAPStaticIPAddress\" first had value \""
                  + bsnAPStaticIPAddress
                  + "\" and then value \""
                  + unMatchedValue + "\" in the same PDU");
         }
      }
   }

   /**
    * Element in Notification
    */
   protected String lradIfMacAddress;
   /**
    * Two binders share this field: bindBsnAPMacAddrTrapVariable and bindBsnAPDot3MacAddress.
    * Whichever element arrives first sets the MAC, and the other must then carry the same MAC in
    * the same PDU.
    */
   protected boolean lradIfMacAddress__isBound = false;

   /**
    * Getter for the bound element. If element is bound multiple times in a
    * trap, all bindings must carry the same value
    */
   public String getLradIfMacAddress()
   {
      return lradIfMacAddress;
   }

   /**
    * Method to see whether this element is bound in this Notification
    */
   public boolean isLradIfMacAddressBound()
   {
      return lradIfMacAddress__isBound;
   }

   /**
    * Method to parse the bound value and validate it during the PDU decode
    */
   public void bindBsnAPMacAddrTrapVariable(OID loid, Variable v3,
      int level)
   {
      // This shares the bound flag with bindBsnAPDot3MacAddress, so the flag may already be set by
      // that element rather than by this one.
      if (!lradIfMacAddress__isBound)
      {
         lradIfMacAddress = SnmpHelper.getInstance()
            .getMacAddressFromSnmpVar(v3);
         lradIfMacAddress__isBound = true;
      }
      else
      {
         String unMatchedValue = SnmpHelper.getInstance()
            .getMacAddressFromSnmpVar(v3);
         if (!unMatchedValue.equals(lradIfMacAddress))
         {
            // The message names the element being decoded, not the shared field lradIfMacAddress.
            throw new IllegalArgumentException(
               "NOTIFICATION Element \"bsnAPMacAddrTrapVariable\" first had value \""
                  + lradIfMacAddress
                  + "\" and then value \""
                  + unMatchedValue + "\" in the same PDU");
         }
      }
   }

   /**
    * Method to parse the bound value and validate it during the PDU decode
    */
   public void bindBsnAPDot3MacAddress(OID loid, Variable v3, int level)
   {
      // This is the second writer of lradIfMacAddress. A Dot3 MAC that differs from a
      // bsnAPMacAddrTrapVariable already bound in the PDU throws here.
      if (!lradIfMacAddress__isBound)
      {
         lradIfMacAddress = SnmpHelper.getInstance()
            .getMacAddressFromSnmpVar(v3);
         lradIfMacAddress__isBound = true;
      }
      else
      {
         String unMatchedValue = SnmpHelper.getInstance()
            .getMacAddressFromSnmpVar(v3);
         if (!unMatchedValue.equals(lradIfMacAddress))
         {
            throw new IllegalArgumentException(
               "NOTIFICATION Element \"bsnAPDot3MacAddress\" first had value \""
                  + lradIfMacAddress
                  + "\" and then value \""
                  + unMatchedValue + "\" in the same PDU");
         }
      }
   }

   /**
    * Element in Notification
    */
   protected int bsnClearTrapVariable;
   /**
    * An unbound value stays 0. Check isBsnClearTrapVariableBound() before treating 0 as
    * meaningful.
    */
   protected boolean bsnClearTrapVariable__isBound = false;

   /**
    * Getter for the bound element. If element is bound multiple times in a
    * trap, all bindings must carry the same value
    */
   public int getBsnClearTrapVariable()
   {
      return bsnClearTrapVariable;
   }

   /**
    * Method to see whether this element is bound in this Notification
    */
   public boolean isBsnClearTrapVariableBound()
   {
      return bsnClearTrapVariable__isBound;
   }

   /**
    * Method to parse the bound value and validate it during the PDU decode
    */
   public void bindBsnClearTrapVariable(OID loid, Variable v3, int level)
   {
      if (!bsnClearTrapVariable__isBound)
      {
         bsnClearTrapVariable = v3.toInt();
         bsnClearTrapVariable__isBound = true;
      }
      else
      {
         int unMatchedValue = v3.toInt();
         if (unMatchedValue != bsnClearTrapVariable)
         {
            throw new IllegalArgumentException(
               "NOTIFICATION Element \"bsnClearTrapVariable\" first had value \""
                  + bsnClearTrapVariable
                  + "\" and then value \""
                  + unMatchedValue + "\" in the same PDU");
         }
      }
   }

   /**
    * Element in Notification
    */
   protected int bsnDuplicateIpReportedByAP;
   protected boolean bsnDuplicateIpReportedByAP__isBound = false;

   /**
    * Getter for the bound element. If element is bound multiple times in a
    * trap, all bindings must carry the same value
    */
   public int getBsnDuplicateIpReportedByAP()
   {
      return bsnDuplicateIpReportedByAP;
   }

   /**
    * Method to see whether this element is bound in this Notification
    */
   public boolean isBsnDuplicateIpReportedByAPBound()
   {
      return bsnDuplicateIpReportedByAP__isBound;
   }

   /**
    * Method to parse the bound value and validate it during the PDU decode
    */
   public void bindBsnDuplicateIpReportedByAP(OID loid, Variable v3,
      int level)
   {
      if (!bsnDuplicateIpReportedByAP__isBound)
      {
         bsnDuplicateIpReportedByAP = v3.toInt();
         bsnDuplicateIpReportedByAP__isBound = true;
      }
      else
      {
         int unMatchedValue = v3.toInt();
         if (unMatchedValue != bsnDuplicateIpReportedByAP)
         {
            throw new IllegalArgumentException(
               "NOTIFICATION Element \"bsnDuplicateIpReportedByAP\" first had value \""
                  + bsnDuplicateIpReportedByAP
                  + "\" and then value \""
                  + unMatchedValue + "\" in the same PDU");
         }
      }
   }

   /**
    * Element in Notification
    */
   protected int bsnDuplicateIpTrapClear;
   protected boolean bsnDuplicateIpTrapClear__isBound = false;

   /**
    * Getter for the bound element. If element is bound multiple times in a
    * trap, all bindings must carry the same value
    */
   public int getBsnDuplicateIpTrapClear()
   {
      return bsnDuplicateIpTrapClear;
   }

   /**
    * Method to see whether this element is bound in this Notification
    */
   public boolean isBsnDuplicateIpTrapClearBound()
   {
      return bsnDuplicateIpTrapClear__isBound;
   }

   /**
    * Method to parse the bound value and validate it during the PDU decode
    */
   public void bindBsnDuplicateIpTrapClear(OID loid, Variable v3, int level)
   {
      if (!bsnDuplicateIpTrapClear__isBound)
      {
         bsnDuplicateIpTrapClear = v3.toInt();
         bsnDuplicateIpTrapClear__isBound = true;
      }
      else
      {
         int unMatchedValue = v3.toInt();
         if (unMatchedValue != bsnDuplicateIpTrapClear)
         {
            throw new IllegalArgumentException(
               "NOTIFICATION Element \"bsnDuplicateIpTrapClear\" first had value \""
                  + bsnDuplicateIpTrapClear
                  + "\" and then value \""
                  + unMatchedValue + "\" in the same PDU");
         }
      }
   }

   /**
    * Element in Notification
    */
   protected String bsnRogueAPDot11MacAddress;
   protected boolean bsnRogueAPDot11MacAddress__isBound = false;

   /**
    * Getter for the bound element. If element is bound multiple times in a
    * trap, all bindings must carry the same value
    */
   public String getBsnRogueAPDot11MacAddress()
   {
      return bsnRogueAPDot11MacAddress;
   }

   /**
    * Method to see whether this element is bound in this Notification
    */
   public boolean isBsnRogueAPDot11MacAddressBound()
   {
      return bsnRogueAPDot11MacAddress__isBound;
   }

   /**
    * Method to parse the bound value and validate it during the PDU decode
    */
   public void bindBsnRogueAPDot11MacAddress(OID loid, Variable v3,
      int level)
   {
      if (!bsnRogueAPDot11MacAddress__isBound)
      {
         bsnRogueAPDot11MacAddress = SnmpHelper.getInstance()
            .getMacAddressFromSnmpVar(v3);
         bsnRogueAPDot11MacAddress__isBound = true;
      }
      else
      {
         String unMatchedValue = SnmpHelper.getInstance()
            .getMacAddressFromSnmpVar(v3);
         if (!unMatchedValue.equals(bsnRogueAPDot11MacAddress))
         {
            throw new IllegalArgumentException(
               "NOTIFICATION Element \"bsnRogueAPDot11MacAddress\" first had value \""
                  + bsnRogueAPDot11MacAddress
                  + "\" and then value \""
                  + unMatchedValue + "\" in the same PDU");
         }
      }
   }

   /**
    * Element in Notification
    */
   protected int lradIfSlotId;
   /**
    * Two binders share this field: bindBsnAPIfSlotId and bindBsnAPSlotIdTrapVariable. Both
    * elements must agree on the slot id when both appear in one PDU.
    */
   protected boolean lradIfSlotId__isBound = false;

   /**
    * Getter for the bound element. If element is bound multiple times in a
    * trap, all bindings must carry the same value
    */
   public int getLradIfSlotId()
   {
      return lradIfSlotId;
   }

   /**
    * Method to see whether this element is bound in this Notification
    */
   public boolean isLradIfSlotIdBound()
   {
      return lradIfSlotId__isBound;
   }

   /**
    * Method to parse the bound value and validate it during the PDU decode
    */
   public void bindBsnAPIfSlotId(OID loid, Variable v3, int level)
   {
      // This shares the bound flag with bindBsnAPSlotIdTrapVariable, so either element may have
      // set the slot first.
      if (!lradIfSlotId__isBound)
      {
         lradIfSlotId = v3.toInt();
         lradIfSlotId__isBound = true;
      }
      else
      {
         int unMatchedValue = v3.toInt();
         if (unMatchedValue != lradIfSlotId)
         {
            throw new IllegalArgumentException(
               "NOTIFICATION Element \"bsnAPIfSlotId\" first had value \""
                  + lradIfSlotId + "\" and then value \""
                  + unMatchedValue
                  + "\" in the same PDU");
         }
      }
   }

   /**
    * Element in Notification
    */
   protected int bsnAPIfPhyChannelNumber;
   protected boolean bsnAPIfPhyChannelNumber__isBound = false;

   /**
    * Getter for the bound element. If element is bound multiple times in a
    * trap, all bindings must carry the same value
    */
   public int getBsnAPIfPhyChannelNumber()
   {
      return bsnAPIfPhyChannelNumber;
   }

   /**
    * Method to see whether this element is bound in this Notification
    */
   public boolean isBsnAPIfPhyChannelNumberBound()
   {
      return bsnAPIfPhyChannelNumber__isBound;
   }

   /**
    * Method to parse the bound value and validate it during the PDU decode
    */
   public void bindBsnAPIfPhyChannelNumber(OID loid, Variable v3, int level)
   {
      if (!bsnAPIfPhyChannelNumber__isBound)
      {
         bsnAPIfPhyChannelNumber = v3.toInt();
         bsnAPIfPhyChannelNumber__isBound = true;
      }
      else
      {
         int unMatchedValue = v3.toInt();
         if (unMatchedValue != bsnAPIfPhyChannelNumber)
         {
            throw new IllegalArgumentException(
               "NOTIFICATION Element \"bsnAPIfPhyChannelNumber\" first had value \""
                  + bsnAPIfPhyChannelNumber
                  + "\" and then value \""
                  + unMatchedValue + "\" in the same PDU");
         }
      }
   }

   /**
    * Method to parse the bound value and validate it during the PDU decode
    */
   public void bindBsnAPSlotIdTrapVariable(OID loid, Variable v3, int level)
   {
      // This is the second writer of lradIfSlotId. For example, if bsnAPIfSlotId was 1 and this
      // element carries 0, decoding throws.
      if (!lradIfSlotId__isBound)
      {
         lradIfSlotId = v3.toInt();
         lradIfSlotId__isBound = true;
      }
      else
      {
         int unMatchedValue = v3.toInt();
         if (unMatchedValue != lradIfSlotId)
         {
            // The message names bsnAPSlotIdTrapVariable even though the value lives in
            // lradIfSlotId.
            throw new IllegalArgumentException(
               "NOTIFICATION Element \"bsnAPSlotIdTrapVariable\" first had value \""
                  + lradIfSlotId
                  + "\" and then value \""
                  + unMatchedValue + "\" in the same PDU");
         }
      }
   }

   /**
    * Element in Notification
    */
   protected int bsnMaxRogueCount;
   protected boolean bsnMaxRogueCount__isBound = false;

   /**
    * Getter for the bound element. If element is bound multiple times in a
    * trap, all bindings must carry the same value
    */
   public int getBsnMaxRogueCount()
   {
      return bsnMaxRogueCount;
   }

   /**
    * Method to see whether this element is bound in this Notification
    */
   public boolean isBsnMaxRogueCountBound()
   {
      return bsnMaxRogueCount__isBound;
   }

   /**
    * Method to parse the bound value and validate it during the PDU decode
    */
   public void bindBsnMaxRogueCount(OID loid, Variable v3, int level)
   {
      if (!bsnMaxRogueCount__isBound)
      {
         bsnMaxRogueCount = v3.toInt();
         bsnMaxRogueCount__isBound = true;
      }
      else
      {
         int unMatchedValue = v3.toInt();
         if (unMatchedValue != bsnMaxRogueCount)
         {
            throw new IllegalArgumentException(
               "NOTIFICATION Element \"bsnMaxRogueCount\" first had value \""
                  + bsnMaxRogueCount
                  + "\" and then value \""
                  + unMatchedValue + "\" in the same PDU");
         }
      }
   }

}
