/*
 * Builds the metadata record that describes the WLAN template managed object and hands it to the
 * caller's map. The one static method creates a ClassMetadata, sets its class-level properties and
 * one template association, then creates one FieldMetadata per attribute. Each FieldMetadata gets
 * its type codes, range or length limits, enum code and label tables, default and logging or
 * encryption flags before addFieldMetadata appends it. The map is written only in the last
 * statement, and no state is kept between calls, so each call builds entirely new objects.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

/**
 * The class which adds the metadata to the repository for the "WlanTemplate" MO
 */

public class WlanTemplateMetadata
{
    /**
     * These are shared labels for every two-value enum whose codes are {0, 1}. DISABLE sits at
     * index 0 and ENABLE at index 1, so code 0 reads "Disable" and code 1 reads "Enable".
     * rsnAuthKeyMgmtMode and ipv6Bridging use lower-case literals, and rsnAllowTkipClients uses
     * "no"/"yes", so editing these constants leaves those three fields unchanged.
     */
    private static final String ENABLE  = "Enable";
    private static final String DISABLE = "Disable";
    
    //  A day has 86400 seconds in it
    private static final int SEC_IN_24_HOURS = 60 * 60 * 24;
    /**
     * This equals 1800 and serves only as the lower bound of vpnIkeLifetime.
     */
    private static final int SEC_IN_30_MINUTES = 60 * 30;
    /**
     * This works out to 60 * 60 * 24 * 4 = 345600 and serves as the upper bound of vpnIkeLifetime.
     */
    private static final int SEC_IN_96_DAYS = 60 * 60 * 24 * 4;
    /**
     * This is the length cap for ssId, wlanClientAclName, profileName and wlanMulticastInterface,
     * and each of them sets checkSize alongside it. Changing this value moves all four limits at
     * once.
     */
    private static final int MAX_STRING_LENGTH = 32;
    /**
     * This equals Integer.MAX_VALUE, 2147483647, so the upper bound on blacklistTimeout excludes
     * no int value. Only the minimum of 0 narrows that range.
     */
    private static final int MAX_BLACKOUT_LIST_TIMEOUT = Integer.MAX_VALUE;
    /**
     * This length cap is applied only to wlanExternalRedirURL.
     */
    private static final int MAX_EXTERNAL_REDIRECT_URL_LENGTH = 251;

    /**
     * The whole record is built in local objects, and the caller's map is touched only by the
     * final put. If any earlier step throws, the map is left as it was. The parameter is a raw
     * Map; it receives the ClassMetadata keyed by the short name "WlanTemplate", not by the fully
     * qualified className. A null map is first dereferenced at that final put, which then throws
     * NullPointerException.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        // A new ClassMetadata is made on every call, so two calls yield two independent records.
        // The second put replaces the first under the same key.
        ClassMetadata cm = new ClassMetadata ();
        // The class and superclass are given as plain strings. Nothing in this method loads or
        // verifies them, so a misspelling is not caught here.
        cm.className = "com.cisco.server.managedobjects.wlan.WlanTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] {"templateName"};
        cm.templateNamePrefix = "WLAN";
        // The alias names the profileName field registered near the end of the method. That field
        // is mandatory for creation and capped at MAX_STRING_LENGTH, and renaming it requires
        // changing this string as well.
        cm.templateNameAlias = "profileName";
        cm.displayNameClassName = "WLAN";
        // This flag goes with the four fields below that set isEncrypted: wepDefaultKey,
        // vpnIkePresharedKey, wpaAuthPresharedKey and wpaAuthPresharedKeyHex.
        cm.hasEncryptedAttributes = true;
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_wlans";
        
        //  The list of shared objects to which this object is attached
        AssociationMetadata am = new TemplateAssociationMetadata ("com.cisco.server.managedobjects.wlan.WlanConfig");
        // This is the only association added. The TemplateAssociationMetadata is held through its
        // AssociationMetadata type and names the WlanConfig class by string.
        cm.addAssociationMetadata (am);
        
        // Every field follows the same pattern: a fresh FieldMetadata is created, configured and
        // passed to addFieldMetadata before fm is reassigned, so no setting carries over from one
        // field to the next. ssId and profileName are the only fields here marked
        // isMandatoryForCreation. They share fieldAccessPolicy 3 with isWiredLan and lanType,
        // while most fields use 2.
        FieldMetadata fm = new FieldMetadata ("ssId");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        fm.checkSize = true;
        fm.maxLength = MAX_STRING_LENGTH;
        cm.addFieldMetadata (fm);
        
        // The range check spans 0 to 7000 and includes the default. Every defaultValue in this
        // method is a String, so numeric defaults such as this "0" are stored as text.
        fm = new FieldMetadata ("maxClients");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 7000;
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        // The upper bound is SEC_IN_24_HOURS, 86400, with a default of 0. sessionTimeoutBool near
        // the end is a separate, template-only field.
        fm = new FieldMetadata ("sessionTimeout");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = SEC_IN_24_HOURS;
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);

        // The default "60" lies well inside the 0 to Integer.MAX_VALUE range.
        fm = new FieldMetadata ("blacklistTimeout");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = MAX_BLACKOUT_LIST_TIMEOUT;
        fm.defaultValue = "60";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        // This is the only field in this method that also names a device MIB attribute, with its
        // own type and access codes. Its default "1" selects ENABLE, the label at index 1.
        fm = new FieldMetadata ("blacklistingCapability");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        fm.deviceMibAttributeName = "bsnDot11EssBlacklistingCapability";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata (fm);
        
        // The default "0" selects the DISABLE label, so a template built from these defaults has
        // this toggle at code 0.
        fm = new FieldMetadata ("adminStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.isRepresentedByCheckbox = true;
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        // Codes 0 to 3 line up by position with the four labels, so the default "1" reads
        // "Silver".
        fm = new FieldMetadata ("qos");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1, 2, 3};
        fm.enumStrings = new String[] {"Bronze", "Silver", "Gold", "Platinum"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("dhcpRequired");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.isRepresentedByCheckbox = true;
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("dhcpServer");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0.0.0.0";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("macFiltering");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.fieldAccessPolicy = 2;
        fm.isRepresentedByCheckbox = true;
        fm.defaultValue = "0";
        cm.addFieldMetadata (fm);
        
        // The security toggles from here on repeat the {0, 1} and {DISABLE, ENABLE} pairing with
        // default "0". A new toggle copied from one of them therefore starts at the Disable code.
        fm = new FieldMetadata ("wepSecurity");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.fieldAccessPolicy = 2;
        fm.isRepresentedByCheckbox = true;
        fm.defaultValue = "0";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("x8021Security");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.isRepresentedByCheckbox = true;
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("wpaSecurity");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("vpnSecurity");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("vpnPassthroughSecurity");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.fieldAccessPolicy = 2;
        fm.isRepresentedByCheckbox = true;
        fm.defaultValue = "0";
        cm.addFieldMetadata (fm);

        fm = new FieldMetadata ("webSecurity");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.isRepresentedByCheckbox = true;
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);
        
        // Codes and labels pair by position: 0 is "WEP104", 1 is "None", 2 is "WEP40", 3 is
        // "WEP128" and 4 is "AESOCB128". The default "0" therefore selects WEP104, not None.
        fm = new FieldMetadata ("wepEncrType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1, 2, 3, 4};
        fm.enumStrings = new String[] {"WEP104", "None", "WEP40", "WEP128", "AESOCB128" };
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);

        fm = new FieldMetadata ("wepDefaultKey");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isEncrypted = true;
        fm.doNotPrintInLog = true;
        cm.addFieldMetadata (fm);
        
        // The range runs from 0 to 4 with default 0, the same bounds ckipKeyIndex uses below.
        fm = new FieldMetadata ("wepKeyIndex");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 4;
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        // This is the only field in this method marked isTransient. Its default "1" picks "HEX",
        // the label at index 1.
        fm = new FieldMetadata ("wepKeyFormat");
        fm.isTransient = true;
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1, 2};
        fm.enumStrings = new String[] {"Unknown", "HEX", "ASCII"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata (fm);
        
        // The codes skip 1, so the three labels map 0 to "WEP104", 2 to "WEP40" and 3 to "WEP128".
        // Code 1 is not among validEnums.
        fm = new FieldMetadata ("x8021EncrType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 2, 3};
        fm.enumStrings = new String[] {"WEP104", "WEP40", "WEP128"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata (fm);
        
        // The default "5" is the last code and pairs with "TKIPMIC". Codes 1 and 4 are absent from
        // this table.
        fm = new FieldMetadata ("wpaEncrType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 2, 3, 5};
        fm.enumStrings = new String[] {"WEP104", "WEP40", "WEP128", "TKIPMIC"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "5";
        cm.addFieldMetadata (fm);
        
        // The default "0" pairs with "DES3". Code 1 is "None" here, the same position "None" holds
        // in wepEncrType and vpnAuthType.
        fm = new FieldMetadata ("vpnEncrType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1, 2, 3};
        fm.enumStrings = new String[] {"DES3", "None", "DES", "AESCBC" };
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        // The default "0" selects "HMAC-SHA1", and code 2 is "HMAC-MD5".
        fm = new FieldMetadata ("vpnAuthType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1, 2};
        fm.enumStrings = new String[] {"HMAC-SHA1", "None", "HMAC-MD5"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
                
        // The default "1" selects "Main", and code 0 is "Aggressive".
        fm = new FieldMetadata ("vpnIkePhase1Mode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"Aggressive", "Main"};
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        // Codes 0, 2 and 3 map in order to "Xauth Pre-Shared Key", "Certificate" and "Pre-Shared
        // Key". The default "0" picks the first.
        fm = new FieldMetadata ("vpnIkeAuthMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 2, 3};
        fm.enumStrings = new String[] {"Xauth Pre-Shared Key", "Certificate", "Pre-Shared Key"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        // Position pairing gives 0 for "Group 2", 1 for "Group 1" and 4 for "Group 5", so the code
        // is not the group number. Adding a group means extending both arrays at the same
        // position.
        fm = new FieldMetadata ("vpnIkeDhGroup");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1, 4};
        fm.enumStrings = new String[] {"Group 2", "Group 1", "Group 5"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        // The default 57600 is a literal rather than derived from the constants, so moving the
        // bounds does not move it. It currently lies inside 1800 to 345600.
        fm = new FieldMetadata ("vpnIkeLifetime");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = SEC_IN_30_MINUTES;
        fm.maxValue = SEC_IN_96_DAYS;
        fm.defaultValue = "57600";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("vpnIkePresharedKey");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isEncrypted = true;
        fm.doNotPrintInLog = true;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("vpnContivity");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata (fm);

        fm = new FieldMetadata ("qotdServerAddr");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0.0.0.0";
        cm.addFieldMetadata (fm);  

        fm = new FieldMetadata ("vpnPassthroughIpAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0.0.0.0";
        cm.addFieldMetadata (fm);
        
        // These codes are not in ascending order. By position, 0 is "All", 2 is "802.11a Only" and
        // 1 is "802.11b Only", and codes 3 to 6 follow in order. Reordering either array alone
        // would relabel the radio choices.
        fm = new FieldMetadata ("radioPolicy");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 2, 1, 3, 4, 5, 6 } ;
        fm.enumStrings = new String[] {"All", "802.11a Only", "802.11b Only", "802.11g Only", "802.11b/g Only", "802.11a/g Only", "802.11a/b Only"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("webPassthru");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("craniteSecurity");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("aaaOverride");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);   
        
        fm = new FieldMetadata ("wpaAuthKeyMgmtMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);  

        // wpaAuthPresharedKey and its Hex variant both set isEncrypted and doNotPrintInLog and
        // have no default.
        fm = new FieldMetadata ("wpaAuthPresharedKey");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isEncrypted = true;
        fm.doNotPrintInLog = true;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("wpaAuthPresharedKeyHex");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isEncrypted = true;
        fm.doNotPrintInLog = true;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("wepAllowSharedKeyAuth");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);  
        
        fm = new FieldMetadata ("fortressSecurity");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm); 

        fm = new FieldMetadata ("l2tpSecurity");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);
        
        // The default "1" selects ENABLE. broadcastSSID and blacklistingCapability are the only
        // {DISABLE, ENABLE} fields here whose default is ENABLE.
        fm = new FieldMetadata ("broadcastSSID");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);
   
        // The default is the string "management". Unlike the name fields, this one sets no
        // checkSize limit.
        fm = new FieldMetadata ("interfaceName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "management";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("externalPolicyValidation");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("rsnSecurity");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("rsnwpaCompatibility");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata (fm);
        
        // The toggle has the same 0/1 shape, but code 1 reads "yes" and code 0 reads "no".
        fm = new FieldMetadata ("rsnAllowTkipClients");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"no", "yes"};
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("rsnAuthKeyMgmtMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"disable", "enable"};
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("rsnAuthPresharedKey");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.doNotPrintInLog = true;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("rsnAuthPresharedKeyHex");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.doNotPrintInLog = true;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("ipv6Bridging");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"disable", "enable"};
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata (fm);
        
        // These fields carry no enum tables. Their defaults come from Boolean.FALSE.toString(),
        // which yields "false", the same text as the literal "false" used elsewhere in this
        // method.
        fm = new FieldMetadata ("localEapAuth");
        fm.fieldType = 4;
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = Boolean.FALSE.toString ();
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("radiusServerOverwriteInterface");
        fm.fieldType = 4;
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = Boolean.FALSE.toString ();
        cm.addFieldMetadata (fm);

        fm = new FieldMetadata ("eapProfile");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "";
        cm.addFieldMetadata (fm);

        // The Auth and Acct selectors at pri, sec and ter levels, and the three Ldap selectors,
        // all default to the string "none". Only the three Ldap ones set supportedSinceVersion.
        fm = new FieldMetadata ("priAuth");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "none";
        cm.addFieldMetadata (fm);

        fm = new FieldMetadata ("secAuth");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "none";
        cm.addFieldMetadata (fm);

        fm = new FieldMetadata ("terAuth");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "none";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("priAcct");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "none";
        cm.addFieldMetadata (fm);

        fm = new FieldMetadata ("secAcct");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "none";
        cm.addFieldMetadata (fm);

        fm = new FieldMetadata ("terAcct");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "none";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("priLdap");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.supportedSinceVersion = "4.1.66.0";
        fm.defaultValue = "none";
        cm.addFieldMetadata (fm);

        fm = new FieldMetadata ("secLdap");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.supportedSinceVersion = "4.1.66.0";
        fm.defaultValue = "none";
        cm.addFieldMetadata (fm);

        fm = new FieldMetadata ("terLdap");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.supportedSinceVersion = "4.1.66.0";
        fm.defaultValue = "none";
        cm.addFieldMetadata (fm);
        
        // Codes 0 to 2 pair with "Disabled", "Allowed" and "Required", and the default "0" is
        // "Disabled".
        fm = new FieldMetadata ("wme");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1, 2};
        fm.enumStrings = new String[] {"Disabled", "Allowed", "Required"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata (fm);

        fm = new FieldMetadata ("webPassthruEmail");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {DISABLE, ENABLE};
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata (fm);
        
        // Four codes, 0 to 3, are labelled by position, and the default "0" is "Disabled".
        fm = new FieldMetadata ("phoneSupport7920");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1, 2, 3};
        fm.enumStrings = new String[] {"Disabled", "Client CAC", "AP CAC", "Client and AP CAC"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("wpa1Wpa2Support");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = Boolean.FALSE.toString ();
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("wpa1Security");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = Boolean.FALSE.toString ();
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);
        
        // This field uses bitNames instead of validEnums and enumStrings, with fieldType 7 and
        // fieldSubType 5, and sets no default. wpa2EncType, authKeyMgmtMode and scanDeferPriority
        // have the same shape.
        fm = new FieldMetadata ("wpa1EncType");
        fm.fieldType = 7;
        fm.fieldSubType = 5;
        fm.bitNames = new String[] {"Wpa1Tkip", "Wpa1Aes"};
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("wpa2Security");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = Boolean.FALSE.toString ();
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("wpa2EncType");
        fm.fieldType = 7;
        fm.fieldSubType = 5;
        fm.bitNames = new String[] {"Wpa2Tkip", "Wpa2Aes"};
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("authKeyMgmtMode");
        fm.fieldType = 7;
        fm.fieldSubType = 5;
        fm.bitNames = new String[] {"DOT1X", "CCKM", "PSK"};
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        // Codes start at 1, so 0 is not a valid value, and the default "1" is "Default". Here code
        // 2 is "Ascii" and code 3 is "Hex", the reverse of ckipKeyFormat, so the same code names
        // different formats in the two fields.
        fm = new FieldMetadata ("pskFmt");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2, 3};
        fm.enumStrings = new String[] {"Default", "Ascii", "Hex"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("presharedKeyHex");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "";
        cm.addFieldMetadata (fm);
        
        //  Support for CKIP
        fm = new FieldMetadata ("aironetIESupport");
        // The default is the literal "true", the same text that Boolean.TRUE.toString() produces
        // for globalWebAuth.
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "true";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("ckipSecurity");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = Boolean.FALSE.toString ();
        cm.addFieldMetadata (fm);
        
        // Codes 1 to 3 map to "none", "len40" and "len104", and the default "1" picks "none".
        fm = new FieldMetadata ("ckipEncrType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2, 3};
        fm.enumStrings = new String[] {"none","len40","len104"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata (fm);
        
        // The default "1" is "Default". Code 2 is "Hex" and code 3 is "Ascii" here.
        fm = new FieldMetadata ("ckipKeyFormat");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2, 3};
        fm.enumStrings = new String[] {"Default", "Hex", "Ascii"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("ckipKeyIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 4;
        fm.defaultValue = "0";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("ckipdefaultKey");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("ckipMMHMode");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = Boolean.FALSE.toString ();
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("ckipKPEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = Boolean.FALSE.toString ();
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("mfpSigGenerator");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = Boolean.FALSE.toString ();
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);
        
        // Codes run from 1 to 3, and the default "2" reads "Enabled" rather than the first entry.
        fm = new FieldMetadata("mfpClientProtection");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2, 3};
        fm.enumStrings = new String[] {"Disabled", "Enabled","Required"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "2";
        cm.addFieldMetadata (fm);
        
        // This is the only field with fieldAccessPolicy 1. It has no range check or enum table,
        // only the default "1".
        fm = new FieldMetadata ("mfpVersionReq");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.defaultValue = "1";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata("reapLocalSwitching");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = Boolean.FALSE.toString();
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("wlanClientAclName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = MAX_STRING_LENGTH;
        cm.addFieldMetadata (fm);
        
        // templateNameAlias refers to this field by name. It has the same access code, creation
        // requirement and length cap as ssId.
        fm = new FieldMetadata ("profileName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        fm.checkSize = true;
        fm.maxLength = MAX_STRING_LENGTH;
        cm.addFieldMetadata (fm);
        
        // This setting sits between field registrations but belongs to the class record. It names
        // adminStatus, and the Integer 0 is the code labelled DISABLE in adminStatus's table.
        cm.multisetDisableAttribute = "adminStatus";
        cm.multisetDisableValue = new Integer (0);
        
        fm = new FieldMetadata ("aclName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "";
        cm.addFieldMetadata (fm);

        fm = new FieldMetadata ("webRedirect");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = Boolean.FALSE.toString();
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);

        // Codes 1 to 3 map to "disable", "drop" and "forward-up", and the default "1" is
        // "disable". Like the Ldap fields, this one carries supportedSinceVersion.
        fm = new FieldMetadata ("peer2peerblocking");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2, 3};
        fm.enumStrings = new String[] {"disable", "drop", "forward-up"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        fm.supportedSinceVersion = "4.2.26.0";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("isWiredLan");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 3;
        fm.defaultValue = Boolean.FALSE.toString();
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);
                
        fm = new FieldMetadata ("lanType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        //  lan type enum {guest(2), remote(3), wireless(1)}
        fm.validEnums = new int[] {2, 3, 1};
        fm.enumStrings = new String[] {"Guest", "Remote", "Wireless"};
        fm.fieldAccessPolicy = 3;
        fm.defaultValue = "2";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("ingressInterface");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("diagnosticsEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = Boolean.FALSE.toString();
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);    
        
        // This is the only field in this method whose default comes from Boolean.TRUE.toString().
        // The other true defaults are written as the literal "true".
        fm = new FieldMetadata ("globalWebAuth");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = Boolean.TRUE.toString();
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);
        
        // Codes 1 to 3 map to "Default", "Customized" and "External", and the default "1" is
        // "Default". The login, failure and logout page fields and wlanExternalRedirURL that
        // follow set no default.
        fm = new FieldMetadata ("wlanWebAuthType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2, 3};
        fm.enumStrings = new String[] {"Default", "Customized", "External"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("wlanWebAuthLoginPage");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
                        
        fm = new FieldMetadata ("wlanExternalRedirURL");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = MAX_EXTERNAL_REDIRECT_URL_LENGTH;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("wlanWebAuthLoginFailurePage");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        
        fm = new FieldMetadata ("wlanWebAuthLogoutPage");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
                
        //  This attribute must not appear in the discovery MO and it shall only be available
        //  in the controller templates
        fm = new FieldMetadata ("sessionTimeoutBool");
        // This is the only field in this method that sets isTemplateOnlyAttribute, and it defaults
        // to "false".
        fm.fieldType = 4;
        fm.defaultValue = Boolean.FALSE.toString();
        fm.fieldAccessPolicy = 2;
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata (fm);
                
        fm = new FieldMetadata ("nacSupport");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = Boolean.FALSE.toString();
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);
        
        // Both DTIM fields accept 1 to 255 with default 1, so 0 falls outside their range.
        fm = new FieldMetadata ("dot11anDtim");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 1;
        fm.maxValue = 255;
        fm.defaultValue = "1";
        cm.addFieldMetadata (fm);        
                
        fm = new FieldMetadata ("dot11bgnDtim");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 1;
        fm.maxValue = 255;
        fm.defaultValue = "1";
        cm.addFieldMetadata (fm);
        
        // voipSnoopingEnabled, wlanLoadBalancingEnable and wlanBandSelectEnable set only a type
        // and an access code, with no default or checkbox flag.
        fm = new FieldMetadata ("voipSnoopingEnabled");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        // Like aironetIESupport, this field defaults to the literal "true".
        fm = new FieldMetadata ("coverageHoleDetectionEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "true";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("wlanLoadBalancingEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("wlanBandSelectEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata("passiveClientEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata("wlanAcctServerEnabled");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "true";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata("wlanAuthServerEnabled");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "true";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata("reapLocalAuth");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = Boolean.FALSE.toString();
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);
        
        // The default "0" selects "Interface", and code 1 selects "Interface Group".
        fm = new FieldMetadata("wlanInterfaceMappingType");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0, 1};
        fm.enumStrings = new String[] {"Interface", "Interface Group"};
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata ("wlanMulticastInterfaceEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = Boolean.FALSE.toString();
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);
        
        // This field is capped at MAX_STRING_LENGTH like ssId. It has no default, unlike the
        // wlanMulticastInterfaceEnable flag registered before it.
        fm = new FieldMetadata("wlanMulticastInterface");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = MAX_STRING_LENGTH;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("wlanMulticastDirectEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata (fm);
        
        // The eight bitNames run from "bit0" to "bit7", and no default is set.
        fm = new FieldMetadata ("scanDeferPriority");
        fm.fieldType = 7;
        fm.fieldSubType = 5;
        fm.bitNames = new String[] {"bit0", "bit1", "bit2", "bit3", "bit4", "bit5", "bit6", "bit7"};
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata (fm);
        
        // The range runs from 0 to 60000 with default "100".
        fm = new FieldMetadata ("scanDeferTime");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 60000;
        fm.defaultValue = "100";
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("wlanWebAuthOnMacFilterFailure");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = Boolean.FALSE.toString();
        cm.addFieldMetadata(fm);
        
        // This is the last field registered before the finished record is published.
        fm = new FieldMetadata("staticIpTunneling");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = Boolean.FALSE.toString();
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm);
        
        // This is the only write to the caller's map. Map.put replaces any value already stored
        // under "WlanTemplate" and returns it, and that return value is ignored here.
        classNameToMetadataList.put ("WlanTemplate", cm);
    }
}
