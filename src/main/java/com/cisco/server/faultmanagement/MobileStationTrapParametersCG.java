/*
 * Gathers the variable bindings of one SNMP notification into typed fields, each paired with a
 * flag that records whether it has been set. Each bind method converts the incoming Variable, to
 * text, a MAC address or an IP address via SnmpHelper or to a number via toInt/toLong, and stores
 * it on the first call. On any later call for the same field it converts again and throws
 * IllegalArgumentException if the new value differs. Some fields are fed by two bind methods, and
 * one method also reads a MAC address from the OID index, so these routes must agree. Nothing in
 * this class clears a flag, so one instance accumulates the values of a single PDU.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
 * Every bind method takes the varbind's OID, its Variable and an int position; only
 * bindCLQVoiceClientLastCallFailureReasonCode reads the OID and position, to parse an index from
 * them.
 */
public class MobileStationTrapParametersCG extends VariableBinder {

   /**
    * Display string of the first bsnAPName varbind seen; stays null until bindBsnAPName runs.
    */
   protected String bsnAPName;  // boolean flag to record if bsnAPName has been bound
   protected boolean bsnAPName__isBound = false;


   /**
    * Returns null while unbound, so callers should check isBsnAPNameBound rather than test for
    * null.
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
    * The first call stores the converted value and sets the flag. A repeat with an equal string is
    * accepted without change; a different one throws.
    */
   public void bindBsnAPName(OID oid, Variable snmpVar, int position) {
      if (!bsnAPName__isBound) {
         bsnAPName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
         bsnAPName__isBound = true;
      } else {
         // The repeat is converted the same way as the stored value, so both sides of the
         // comparison share the same string form.
         String tmp = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
         // Example: "AP1" then "AP1" passes silently; "AP1" then "AP2" throws, and the message
         // holds both values in arrival order.
         if (!tmp.equals(bsnAPName)) {
             throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPName\" first had value \"" + bsnAPName + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   /**
    * MAC string set by whichever of bindBsnStationAPMacAddr or bindCldcApMacAddress runs first;
    * the other must then supply an equal MAC.
    */
   protected String lradIfMacAddr;  // boolean flag to record if lradIfMacAddr has been bound
   protected boolean lradIfMacAddr__isBound = false;


   public String getLradIfMacAddr()
   {
        return lradIfMacAddr;
   }

   public boolean isLradIfMacAddrBound()
   {
       return lradIfMacAddr__isBound;
   }

   /**
    * Writes into lradIfMacAddr, not into a field named after bsnStationAPMacAddr. Its error
    * message uses the element name, while the getter uses the field name.
    */
   public void bindBsnStationAPMacAddr(OID oid, Variable snmpVar, int position) {
      if (!lradIfMacAddr__isBound) {
         // getMacAddressFromSnmpVar gives the stored text form; repeats are compared as strings,
         // so both calls must produce the same formatting for equal addresses.
         lradIfMacAddr = SnmpHelper.getInstance().getMacAddressFromSnmpVar(snmpVar);
         lradIfMacAddr__isBound = true;
      } else {
         String tmp = SnmpHelper.getInstance().getMacAddressFromSnmpVar(snmpVar);
         if (!tmp.equals(lradIfMacAddr)) {
             throw new IllegalArgumentException("NOTIFICATION Element \"bsnStationAPMacAddr\" first had value \"" + lradIfMacAddr + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   /**
    * Station MAC string from bindBsnStationMacAddress; null until bound.
    */
   protected String bsnStationMacAddress;  // boolean flag to record if bsnStationMacAddress has been bound
   protected boolean bsnStationMacAddress__isBound = false;


   public String getBsnStationMacAddress()
   {
        return bsnStationMacAddress;
   }

   public boolean isBsnStationMacAddressBound()
   {
       return bsnStationMacAddress__isBound;
   }

   /**
    * Same first-wins, then-must-match rule, using the MAC conversion.
    */
   public void bindBsnStationMacAddress(OID oid, Variable snmpVar, int position) {
      if (!bsnStationMacAddress__isBound) {
         bsnStationMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(snmpVar);
         bsnStationMacAddress__isBound = true;
      } else {
         String tmp = SnmpHelper.getInstance().getMacAddressFromSnmpVar(snmpVar);
         if (!tmp.equals(bsnStationMacAddress)) {
             throw new IllegalArgumentException("NOTIFICATION Element \"bsnStationMacAddress\" first had value \"" + bsnStationMacAddress + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   /**
    * Shared by bindBsnStationBlacklistingReasonCode and bindBsnStationReasonCode; the first to run
    * sets it and the other is checked against it.
    */
   protected int reasonCode;  // boolean flag to record if reasonCode has been bound
   protected boolean reasonCode__isBound = false;

   /**
    * Returns 0 while unbound, which cannot be told apart from a real 0 without isReasonCodeBound.
    */
   public int getReasonCode()
   {
        return reasonCode;
   }

   public boolean isReasonCodeBound()
   {
       return reasonCode__isBound;
   }

   /**
    * Converts with toInt and compares with !=, so a repeat must carry exactly the same integer.
    */
   public void bindBsnStationBlacklistingReasonCode(OID oid, Variable snmpVar, int position) {
      if (!reasonCode__isBound) {
         reasonCode = snmpVar.toInt();
         reasonCode__isBound = true;
      } else {
         int tmp = snmpVar.toInt();
         // Example: 3 then 3 passes; 3 then 7 throws, naming bsnStationBlacklistingReasonCode even
         // when the 3 came from bindBsnStationReasonCode.
         if (tmp != reasonCode) {
             throw new IllegalArgumentException("NOTIFICATION Element \"bsnStationBlacklistingReasonCode\" first had value \"" + reasonCode + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   /**
    * Calling number as a display string; null until bindCLQVoiceClientCallingNumber runs.
    */
   protected String cLQVoiceClientCallingNumber;  // boolean flag to record if cLQVoiceClientCallingNumber has been bound
   protected boolean cLQVoiceClientCallingNumber__isBound = false;


   public String getCLQVoiceClientCallingNumber()
   {
        return cLQVoiceClientCallingNumber;
   }

   public boolean isCLQVoiceClientCallingNumberBound()
   {
       return cLQVoiceClientCallingNumber__isBound;
   }

   /**
    * Same first-wins rule as bindBsnAPName, applied to the calling number.
    */
   public void bindCLQVoiceClientCallingNumber(OID oid, Variable snmpVar, int position) {
      if (!cLQVoiceClientCallingNumber__isBound) {
         cLQVoiceClientCallingNumber = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
         cLQVoiceClientCallingNumber__isBound = true;
      } else {
         String tmp = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
         if (!tmp.equals(cLQVoiceClientCallingNumber)) {
             throw new IllegalArgumentException("NOTIFICATION Element \"cLQVoiceClientCallingNumber\" first had value \"" + cLQVoiceClientCallingNumber + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   /**
    * Integer association reason code; 0 until bound, so check isCldccDiagAssocReasonCodeBound.
    */
   protected int cldccDiagAssocReasonCode;  // boolean flag to record if cldccDiagAssocReasonCode has been bound
   protected boolean cldccDiagAssocReasonCode__isBound = false;

   public int getCldccDiagAssocReasonCode()
   {
        return cldccDiagAssocReasonCode;
   }

   public boolean isCldccDiagAssocReasonCodeBound()
   {
       return cldccDiagAssocReasonCode__isBound;
   }

   /**
    * First value stored via toInt; any different repeat in the same PDU throws.
    */
   public void bindCldccDiagAssocReasonCode(OID oid, Variable snmpVar, int position) {
      if (!cldccDiagAssocReasonCode__isBound) {
         cldccDiagAssocReasonCode = snmpVar.toInt();
         cldccDiagAssocReasonCode__isBound = true;
      } else {
         int tmp = snmpVar.toInt();
         if (tmp != cldccDiagAssocReasonCode) {
             throw new IllegalArgumentException("NOTIFICATION Element \"cldccDiagAssocReasonCode\" first had value \"" + cldccDiagAssocReasonCode + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   /**
    * User name display string; null until bindBsnStationUserName runs.
    */
   protected String bsnStationUserName;  // boolean flag to record if bsnStationUserName has been bound
   protected boolean bsnStationUserName__isBound = false;


   public String getBsnStationUserName()
   {
        return bsnStationUserName;
   }

   public boolean isBsnStationUserNameBound()
   {
       return bsnStationUserName__isBound;
   }

   /**
    * Stores the first user name; repeats must be equal strings.
    */
   public void bindBsnStationUserName(OID oid, Variable snmpVar, int position) {
      if (!bsnStationUserName__isBound) {
         bsnStationUserName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
         bsnStationUserName__isBound = true;
      } else {
         String tmp = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
         if (!tmp.equals(bsnStationUserName)) {
             throw new IllegalArgumentException("NOTIFICATION Element \"bsnStationUserName\" first had value \"" + bsnStationUserName + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   /**
    * Client MAC string set either by bindCldcClientMacAddress or by the index parse in
    * bindCLQVoiceClientLastCallFailureReasonCode; both routes test the same flag and demand
    * equality.
    */
   protected String cldcClientMacAddress;  // boolean flag to record if cldcClientMacAddress has been bound
   protected boolean cldcClientMacAddress__isBound = false;


   public String getCldcClientMacAddress()
   {
        return cldcClientMacAddress;
   }

   public boolean isCldcClientMacAddressBound()
   {
       return cldcClientMacAddress__isBound;
   }

   /**
    * If the index parse ran first, this call only checks that the varbind's MAC matches the one
    * taken from the index.
    */
   public void bindCldcClientMacAddress(OID oid, Variable snmpVar, int position) {
      if (!cldcClientMacAddress__isBound) {
         cldcClientMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(snmpVar);
         cldcClientMacAddress__isBound = true;
      } else {
         String tmp = SnmpHelper.getInstance().getMacAddressFromSnmpVar(snmpVar);
         if (!tmp.equals(cldcClientMacAddress)) {
             throw new IllegalArgumentException("NOTIFICATION Element \"cldcClientMacAddress\" first had value \"" + cldcClientMacAddress + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   // cldcApMacAddress is stored in lradIfMacAddr, shared with bindBsnStationAPMacAddr
   public void bindCldcApMacAddress(OID oid, Variable snmpVar, int position) {
      // If bindBsnStationAPMacAddr ran first, this branch is skipped and only the comparison below
      // runs.
      if (!lradIfMacAddr__isBound) {
         lradIfMacAddr = SnmpHelper.getInstance().getMacAddressFromSnmpVar(snmpVar);
         lradIfMacAddr__isBound = true;
      } else {
         String tmp = SnmpHelper.getInstance().getMacAddressFromSnmpVar(snmpVar);
         // Example: bsnStationAPMacAddr binds MAC A, then cldcApMacAddress brings MAC B; this
         // throws, naming cldcApMacAddress even though A came from the other element.
         if (!tmp.equals(lradIfMacAddr)) {
             throw new IllegalArgumentException("NOTIFICATION Element \"cldcApMacAddress\" first had value \"" + lradIfMacAddr + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   /**
    * Access point name as a display string; null until bindCLApName runs.
    */
   protected String cLApName;  // boolean flag to record if cLApName has been bound
   protected boolean cLApName__isBound = false;


   public String getCLApName()
   {
        return cLApName;
   }

   public boolean isCLApNameBound()
   {
       return cLApName__isBound;
   }

   /**
    * Same first-wins rule for the AP name; it is kept apart from bsnAPName, so the two names can
    * differ.
    */
   public void bindCLApName(OID oid, Variable snmpVar, int position) {
      if (!cLApName__isBound) {
         cLApName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
         cLApName__isBound = true;
      } else {
         String tmp = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
         if (!tmp.equals(cLApName)) {
             throw new IllegalArgumentException("NOTIFICATION Element \"cLApName\" first had value \"" + cLApName + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   /**
    * IP address string from getIpAddressFromSnmpVar; null until bound.
    */
   protected String bsnUserIpAddress;  // boolean flag to record if bsnUserIpAddress has been bound
   protected boolean bsnUserIpAddress__isBound = false;


   public String getBsnUserIpAddress()
   {
        return bsnUserIpAddress;
   }

   public boolean isBsnUserIpAddressBound()
   {
       return bsnUserIpAddress__isBound;
   }

   /**
    * Repeats are compared as strings, so equal addresses must format identically to pass.
    */
   public void bindBsnUserIpAddress(OID oid, Variable snmpVar, int position) {
      if (!bsnUserIpAddress__isBound) {
         bsnUserIpAddress = SnmpHelper.getInstance().getIpAddressFromSnmpVar(snmpVar);
         bsnUserIpAddress__isBound = true;
      } else {
         String tmp = SnmpHelper.getInstance().getIpAddressFromSnmpVar(snmpVar);
         if (!tmp.equals(bsnUserIpAddress)) {
             throw new IllegalArgumentException("NOTIFICATION Element \"bsnUserIpAddress\" first had value \"" + bsnUserIpAddress + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   /**
    * WLAN id as an int; 0 while unbound.
    */
   protected int bsnWlanIdTrapVariable;  // boolean flag to record if bsnWlanIdTrapVariable has been bound
   protected boolean bsnWlanIdTrapVariable__isBound = false;


   public int getBsnWlanIdTrapVariable()
   {
        return bsnWlanIdTrapVariable;
   }

   public boolean isBsnWlanIdTrapVariableBound()
   {
       return bsnWlanIdTrapVariable__isBound;
   }

   /**
    * Stores the first WLAN id; a different later value throws.
    */
   public void bindBsnWlanIdTrapVariable(OID oid, Variable snmpVar, int position) {
      if (!bsnWlanIdTrapVariable__isBound) {
         bsnWlanIdTrapVariable = snmpVar.toInt();
         bsnWlanIdTrapVariable__isBound = true;
      } else {
         int tmp = snmpVar.toInt();
         if (tmp != bsnWlanIdTrapVariable) {
             throw new IllegalArgumentException("NOTIFICATION Element \"bsnWlanIdTrapVariable\" first had value \"" + bsnWlanIdTrapVariable + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   /**
    * Association mode bound only through bindCldcAssociationMode; 0 until then.
    */
   protected int associationMode;  // boolean flag to record if associationMode has been bound
   protected boolean associationMode__isBound = false;

   public int getAssociationMode()
   {
        return associationMode;
   }

   public boolean isAssociationModeBound()
   {
       return associationMode__isBound;
   }

   /**
    * The error message uses the element name cldcAssociationMode, not the field name.
    */
   public void bindCldcAssociationMode(OID oid, Variable snmpVar, int position) {
      if (!associationMode__isBound) {
         associationMode = snmpVar.toInt();
         associationMode__isBound = true;
      } else {
         int tmp = snmpVar.toInt();
         if (tmp != associationMode) {
             throw new IllegalArgumentException("NOTIFICATION Element \"cldcAssociationMode\" first had value \"" + associationMode + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   /**
    * Holds either the AP interface slot id or the cldcIfType value, whichever binds first; both
    * methods compare against it afterwards.
    */
   protected int lradIfSlotId;  // boolean flag to record if lradIfSlotId has been bound
   protected boolean lradIfSlotId__isBound = false;


   public int getLradIfSlotId()
   {
        return lradIfSlotId;
   }

   public boolean isLradIfSlotIdBound()
   {
       return lradIfSlotId__isBound;
   }

   /**
    * Example: slot id 1 binds first; a later cldcIfType of 2 makes bindCldcIfType throw, since
    * both share this field.
    */
   public void bindBsnStationAPIfSlotId(OID oid, Variable snmpVar, int position) {
      if (!lradIfSlotId__isBound) {
         lradIfSlotId = snmpVar.toInt();
         lradIfSlotId__isBound = true;
      } else {
         int tmp = snmpVar.toInt();
         if (tmp != lradIfSlotId) {
             throw new IllegalArgumentException("NOTIFICATION Element \"bsnStationAPIfSlotId\" first had value \"" + lradIfSlotId + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   /**
    * Last called number as a display string; null until bound.
    */
   protected String cLQVoiceClientLastCalledNumber;  // boolean flag to record if cLQVoiceClientLastCalledNumber has been bound
   protected boolean cLQVoiceClientLastCalledNumber__isBound = false;


   public String getCLQVoiceClientLastCalledNumber()
   {
        return cLQVoiceClientLastCalledNumber;
   }

   public boolean isCLQVoiceClientLastCalledNumberBound()
   {
       return cLQVoiceClientLastCalledNumber__isBound;
   }

   /**
    * Same first-wins rule as the calling number, but in its own field and flag.
    */
   public void bindCLQVoiceClientLastCalledNumber(OID oid, Variable snmpVar, int position) {
      if (!cLQVoiceClientLastCalledNumber__isBound) {
         cLQVoiceClientLastCalledNumber = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
         cLQVoiceClientLastCalledNumber__isBound = true;
      } else {
         String tmp = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
         if (!tmp.equals(cLQVoiceClientLastCalledNumber)) {
             throw new IllegalArgumentException("NOTIFICATION Element \"cLQVoiceClientLastCalledNumber\" first had value \"" + cLQVoiceClientLastCalledNumber + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   /**
    * Radio interface type as an int; 0 while unbound.
    */
   protected int cLApDot11IfType;  // boolean flag to record if cLApDot11IfType has been bound
   protected boolean cLApDot11IfType__isBound = false;

   public int getCLApDot11IfType()
   {
        return cLApDot11IfType;
   }

   public boolean isCLApDot11IfTypeBound()
   {
       return cLApDot11IfType__isBound;
   }

   /**
    * Stores the first interface type; repeats must match exactly.
    */
   public void bindCLApDot11IfType(OID oid, Variable snmpVar, int position) {
      if (!cLApDot11IfType__isBound) {
         cLApDot11IfType = snmpVar.toInt();
         cLApDot11IfType__isBound = true;
      } else {
         int tmp = snmpVar.toInt();
         if (tmp != cLApDot11IfType) {
             throw new IllegalArgumentException("NOTIFICATION Element \"cLApDot11IfType\" first had value \"" + cLApDot11IfType + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   // bsnStationReasonCode is stored in reasonCode, shared with bindBsnStationBlacklistingReasonCode
   public void bindBsnStationReasonCode(OID oid, Variable snmpVar, int position) {
      // If bindBsnStationBlacklistingReasonCode ran first, this only checks. Example: 5 then 5
      // passes, 5 then 9 throws naming bsnStationReasonCode.
      if (!reasonCode__isBound) {
         reasonCode = snmpVar.toInt();
         reasonCode__isBound = true;
      } else {
         int tmp = snmpVar.toInt();
         if (tmp != reasonCode) {
             throw new IllegalArgumentException("NOTIFICATION Element \"bsnStationReasonCode\" first had value \"" + reasonCode + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   /**
    * Client user name from bindCldcClientUsername; kept apart from bsnStationUserName.
    */
   protected String cldcClientUsername;  // boolean flag to record if cldcClientUsername has been bound
   protected boolean cldcClientUsername__isBound = false;


   public String getCldcClientUsername()
   {
        return cldcClientUsername;
   }

   public boolean isCldcClientUsernameBound()
   {
       return cldcClientUsername__isBound;
   }

   /**
    * First value stored; any differing repeat throws.
    */
   public void bindCldcClientUsername(OID oid, Variable snmpVar, int position) {
      if (!cldcClientUsername__isBound) {
         cldcClientUsername = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
         cldcClientUsername__isBound = true;
      } else {
         String tmp = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
         if (!tmp.equals(cldcClientUsername)) {
             throw new IllegalArgumentException("NOTIFICATION Element \"cldcClientUsername\" first had value \"" + cldcClientUsername + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   // cldcIfType is stored in lradIfSlotId, shared with bindBsnStationAPIfSlotId
   public void bindCldcIfType(OID oid, Variable snmpVar, int position) {
      // Stores into the shared lradIfSlotId field, so a slot id bound earlier must equal this
      // interface type value.
      if (!lradIfSlotId__isBound) {
         lradIfSlotId = snmpVar.toInt();
         lradIfSlotId__isBound = true;
      } else {
         int tmp = snmpVar.toInt();
         if (tmp != lradIfSlotId) {
             throw new IllegalArgumentException("NOTIFICATION Element \"cldcIfType\" first had value \"" + lradIfSlotId + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   /**
    * SSID display string; null until bindCldcClientSsid runs.
    */
   protected String cldcClientSsid;  // boolean flag to record if cldcClientSsid has been bound
   protected boolean cldcClientSsid__isBound = false;


   public String getCldcClientSsid()
   {
        return cldcClientSsid;
   }

   public boolean isCldcClientSsidBound()
   {
       return cldcClientSsid__isBound;
   }

   /**
    * Same first-wins, equal-repeat rule for the SSID.
    */
   public void bindCldcClientSsid(OID oid, Variable snmpVar, int position) {
      if (!cldcClientSsid__isBound) {
         cldcClientSsid = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
         cldcClientSsid__isBound = true;
      } else {
         String tmp = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
         if (!tmp.equals(cldcClientSsid)) {
             throw new IllegalArgumentException("NOTIFICATION Element \"cldcClientSsid\" first had value \"" + cldcClientSsid + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   /**
    * Client IP string from getIpAddressFromSnmpVar; kept apart from bsnUserIpAddress.
    */
   protected String cldcClientIPAddress;  // boolean flag to record if cldcClientIPAddress has been bound
   protected boolean cldcClientIPAddress__isBound = false;


   public String getCldcClientIPAddress()
   {
        return cldcClientIPAddress;
   }

   public boolean isCldcClientIPAddressBound()
   {
       return cldcClientIPAddress__isBound;
   }

   /**
    * Stores the first client IP; repeats compared as strings.
    */
   public void bindCldcClientIPAddress(OID oid, Variable snmpVar, int position) {
      if (!cldcClientIPAddress__isBound) {
         cldcClientIPAddress = SnmpHelper.getInstance().getIpAddressFromSnmpVar(snmpVar);
         cldcClientIPAddress__isBound = true;
      } else {
         String tmp = SnmpHelper.getInstance().getIpAddressFromSnmpVar(snmpVar);
         if (!tmp.equals(cldcClientIPAddress)) {
             throw new IllegalArgumentException("NOTIFICATION Element \"cldcClientIPAddress\" first had value \"" + cldcClientIPAddress + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   /**
    * Last call failure reason as an int; 0 until bound.
    */
   protected int cLQVoiceClientLastCallFailureReasonCode;  // boolean flag to record if cLQVoiceClientLastCallFailureReasonCode has been bound
   protected boolean cLQVoiceClientLastCallFailureReasonCode__isBound = false;

   public int getCLQVoiceClientLastCallFailureReasonCode()
   {
        return cLQVoiceClientLastCallFailureReasonCode;
   }

   public boolean isCLQVoiceClientLastCallFailureReasonCodeBound()
   {
       return cLQVoiceClientLastCallFailureReasonCode__isBound;
   }

   /**
    * Besides the value, the first call reads the client MAC from the OID's index and merges it
    * into cldcClientMacAddress.
    */
   public void bindCLQVoiceClientLastCallFailureReasonCode(OID oid, Variable snmpVar, int position) {
      if (!cLQVoiceClientLastCallFailureReasonCode__isBound) {
         // The value and flag are set before the index is parsed, so they stay set even if the
         // parse below throws.
         cLQVoiceClientLastCallFailureReasonCode = snmpVar.toInt();
         cLQVoiceClientLastCallFailureReasonCode__isBound = true;
         try {
             // getValue returns the OID's sub-identifiers; the int position is passed on as the
             // offset where the MAC index starts.
             int[] intvec = oid.getValue();
             String mac;
             int _position = position;

             // Parse index 'cldcClientMacAddress' for 'cLQVoiceClientLastCallFailureReasonCode' 

             mac = SnmpHelper.getInstance().parseMacAddressFromMibIndex("MobileStationTrapParametersCG", "cLQVoiceClientLastCallFailureReasonCode__cldcClientMacAddress", intvec, _position);
             // Index merging follows the same rule as a bind: the first MAC is stored, and one
             // already bound by bindCldcClientMacAddress must match.
             if (!cldcClientMacAddress__isBound) {
                 cldcClientMacAddress = mac;
                 cldcClientMacAddress__isBound = true;
             } else {
                 // A mismatch here is thrown inside the try, so it reaches the caller wrapped by
                 // the catch below.
                 if (!mac.equals(cldcClientMacAddress)) {
                    throw new IllegalArgumentException("NOTIFICATION Index \"cLQVoiceClientLastCallFailureReasonCode__cldcClientMacAddress\" first had value \"" + cldcClientMacAddress + "\" and then value \"" + mac + "\" in the same PDU");
                 }
             }
             _position += 6;

         } catch (Exception e) {
               // Any exception from the parse or the index check is rethrown as RuntimeException
               // whose message is the original's toString; no cause is attached.
               throw new RuntimeException(e.toString());
         }
      } else {
         // On a repeat only the value is compared; the OID index is not parsed again.
         int tmp = snmpVar.toInt();
         if (tmp != cLQVoiceClientLastCallFailureReasonCode) {
             throw new IllegalArgumentException("NOTIFICATION Element \"cLQVoiceClientLastCallFailureReasonCode\" first had value \"" + cLQVoiceClientLastCallFailureReasonCode + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   /**
    * Slot id read with toLong into a long; 0 until bound.
    */
   protected long cLApDot11IfSlotId;  // boolean flag to record if cLApDot11IfSlotId has been bound
   protected boolean cLApDot11IfSlotId__isBound = false;

   public long getCLApDot11IfSlotId()
   {
        return cLApDot11IfSlotId;
   }

   public boolean isCLApDot11IfSlotIdBound()
   {
       return cLApDot11IfSlotId__isBound;
   }

   /**
    * Compares repeats as longs, so the value is not narrowed to int as the other numeric fields
    * are.
    */
   public void bindCLApDot11IfSlotId(OID oid, Variable snmpVar, int position) {
      if (!cLApDot11IfSlotId__isBound) {
         cLApDot11IfSlotId = snmpVar.toLong();
         cLApDot11IfSlotId__isBound = true;
      } else {
         long tmp = snmpVar.toLong();
         if (tmp != cLApDot11IfSlotId) {
             throw new IllegalArgumentException("NOTIFICATION Element \"cLApDot11IfSlotId\" first had value \"" + cLApDot11IfSlotId + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }

   /**
    * Diagnostic client MAC string; separate from cldcClientMacAddress and never merged with it.
    */
   protected String cldccDiagClientMacAddress;  // boolean flag to record if cldccDiagClientMacAddress has been bound
   protected boolean cldccDiagClientMacAddress__isBound = false;


   public String getCldccDiagClientMacAddress()
   {
        return cldccDiagClientMacAddress;
   }

   public boolean isCldccDiagClientMacAddressBound()
   {
       return cldccDiagClientMacAddress__isBound;
   }

   /**
    * Stores the first diagnostic client MAC; a differing repeat throws with both strings.
    */
   public void bindCldccDiagClientMacAddress(OID oid, Variable snmpVar, int position) {
      if (!cldccDiagClientMacAddress__isBound) {
         cldccDiagClientMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(snmpVar);
         cldccDiagClientMacAddress__isBound = true;
      } else {
         String tmp = SnmpHelper.getInstance().getMacAddressFromSnmpVar(snmpVar);
         if (!tmp.equals(cldccDiagClientMacAddress)) {
             throw new IllegalArgumentException("NOTIFICATION Element \"cldccDiagClientMacAddress\" first had value \"" + cldccDiagClientMacAddress + "\" and then value \"" + tmp + "\" in the same PDU");
         }
      }
   }


}
