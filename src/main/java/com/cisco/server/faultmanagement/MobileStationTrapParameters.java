/*
 * Turns numeric codes carried by mobile-station trap variables into readable text. The inherited
 * binding of a station reason code or blacklisting reason code is followed by a lookup that stores
 * the resulting text in reasonMsg. Static and instance helpers map reason, blacklisting,
 * diagnostic, association-mode and interface codes to text, returning "Unknown" for any code
 * without a case.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

public class MobileStationTrapParameters extends MobileStationTrapParametersCG {
    /**
     * Set only by the two bind overrides below, so it stays null until one of them runs; if both
     * run, the later call's message wins.
     */
    private String reasonMsg;

    public MobileStationTrapParameters() {
    }

    /**
     * Fills the object from a list of trap variables through the inherited populate, which may
     * throw InternalException.
     */
    public MobileStationTrapParameters(java.util.List parameters) throws InternalException {
        populate( parameters);
    }

    /**
     * Registers this subclass through the inherited registerClass.
     */
    public static void register() {
        registerClass( MobileStationTrapParameters.class );
    }

    public String getReasonMsg() {
        return reasonMsg;
    }



    public void bindBsnStationReasonCode(org.snmp4j.smi.OID oid, org.snmp4j.smi.Variable variable, int instanceIndex) {
        super.bindBsnStationReasonCode(oid,variable,instanceIndex);
        // Runs after the super call, so the lookup reads reasonCode as it stands once that binding
        // is done.
        reasonMsg = convertReasonCodeToMessage(reasonCode);
    }

    /**
     * Same pattern as the reason-code binding, but the text comes from the blacklisting table, and
     * it replaces any message set earlier.
     */
    public void bindBsnStationBlacklistingReasonCode(org.snmp4j.smi.OID oid, org.snmp4j.smi.Variable variable, int instanceIndex) {
         super.bindBsnStationBlacklistingReasonCode(oid,variable,instanceIndex);
        reasonMsg = convertBlacklistReasonCodeToMessage(reasonCode);
    }


    /**
     * Codes fall into separate groups (1–9, 40–46, 99, 101, 200–203), so values in the gaps, such
     * as 10 or 100, fall through to "Unknown"; for example, 41 gives "Group Cipher Invalid".
     */
    public static String convertReasonCodeToMessage(int code) {
        String msg;
        switch (code) {
            case 0x01: msg =  "Unspecified"; break;
            case 0x02: msg =  "Previous Authentication Not Valid."; break;
            case 0x03: msg =  "Deauthenticated. Leaving.";break;
            case 0x04: msg =  "Disassociated due to inactivity,";break;
            case 0x05: msg =  "Disassociated. AP is Busy.";break;
            case 0x06: msg =  "Class 2 frame from non authenticated Client.";break;
            case 0x07: msg =  "Class 2 frame from non associated Client.";break;
            case 0x08: msg =  "Disassociated. Client has left.";break;
            case 0x09: msg =  "Client trying to associated without authenticating";break;
            
            case 40:  msg =  "Invalid Information Element"; break;
            case 41:  msg =  "Group Cipher Invalid";break;
            case 42:  msg =  "Unicast cipher Invalid";break;
            case 43:  msg =  "akmpInvalid";break;
            case 44:  msg =  "Unsupported Rsn Version";break;
            case 45:  msg =  "Invalid RsnIe Capabilities";break;
            case 46:  msg =  "Cipher Suite Rejected";break;
            
            case 99:  msg =  "Missing Reason Code";break;
            
            case 101: msg =  "Maximum number of clients reached on the wlan";break;
            
            case 200: msg =  "Unspecified Qos failure";break;
            case 201: msg =  "Qos Policy mismatch";break;
            case 202: msg =  "Insufficient bandwidth";break;
            case 203: msg =  "Invalid Qos Parameter";break;
            
            // Covers 0 and negative codes as well as the gaps between groups.
            default: msg =  "Unknown";
        }
        return msg;
    }

    /**
     * Only codes 1 to 5 have text; 0, 6 and above all give "Unknown".
     */
    protected static String convertBlacklistReasonCodeToMessage(int code) {
        String msg;
        switch (code) {
            case 1:  msg = "802.11 Authentication failed repeatedly";break;
            case 2:  msg = "802.11 Association failed repeatedly";break;
            case 3:  msg = "Attempted to use IP Address assigned to another device";break;
            case 4:  msg = "802.1X Authentication failed 3 times.";break;
            case 5:  msg = "Web Authentication failed 3 times.";break;
            default: msg = "Unknown";
        }
        return msg;
    }

    /**
     * Unlike the other tables, this one starts at 0, which means "Returning after test.", and runs
     * to 11.
     */
    public static String convertDiagTrapReasonCodeToMessage(int code) {
        String msg;
        switch (code) {
            case 0: msg = "Returning after test.";break;
            case 1: msg = "Unreliable Link.";break;
            case 2: msg = "802.11 Authentication Failure";break;
            case 3: msg = "802.11 Association Failure";break;
            case 4: msg = "RSNA Failure";break;
            case 5: msg = "DHCP Failure";break;
            case 6: msg = "DNS Failure";break;
            case 7: msg = "IP Connectivity Failure";break;
            case 8: msg = "802.1x Authentication Failure";break;
            case 9: msg = "Failure to negotiate a common EAP method.";break;
            case 10:msg = "User initiated, reason unspecified.";break;
            case 11:msg = "In process of executing test.";break;
            default: msg = "Unknown";
        }
        return msg;
    }

    /**
     * Code 1 and every unmatched code both give "Unknown", so the result cannot tell an explicit
     * unknown from an unlisted value.
     */
    public String convertAssociationModeToString (int associationMode) {
        String msg;
        switch (associationMode) {
            case 1:  msg = "Unknown"; break;
            case 2:  msg = "Wep";break;
            case 3:  msg = "WPA";break;
            case 4:  msg = "WPA2";break;
            default: msg = "Unknown";
        }
        return msg;
    }

  /**
   * Only 1 and 2 are mapped; any other interface type gives "Unknown".
   */
  public String convertInterfaceToString (int interfaceType) {
        String msg;
        switch (interfaceType) {
            case 1:  msg = "802.11b/g";break;
            case 2:  msg = "802.11a";break;
            default: msg = "Unknown";
        }
        return msg;
    }



}
