/*
 * Builds the metadata record for the TrapControl managed object, a per-device singleton keyed by
 * deviceIpAddress, and stores it in the caller's map under "TrapControl". Each trap setting
 * becomes one FieldMetadata mapped to a device MIB attribute and attached to the ClassMetadata in
 * turn. Two patterns recur. Mask fields have single-bit validEnums paired by position with
 * bitNames, and checkbox fields have validEnums paired with Disable and Enable strings. Nothing is
 * stored outside the map entry written at the end.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TrapControlMetadata
{
    /**
     * Sets nothing up, since callers use the static method without needing an instance.
     */
    public TrapControlMetadata()
    {
    }
    
    // Registers the TrapControl class metadata under its short class name.
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.TrapControl";
        // Extends TemplateInstance rather than DeviceObject. Unlike TransferDownload, it sets
        // displayNameClassName and leaves handleSparseInDevice unset.
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.keyAttributeNames = new String[] {"deviceIpAddress" };
        cm.isSingletonClassInDevice = true;
        cm.helpTag = "wcs_configure_controllers_ipaddr_management_trap_control";
        cm.displayNameClassName = "Trap Control";

        // Mask values pair with bitNames by position, so 1 is apRegister and 4 is
        // radioInterfaceUpDown. The default 5 is 1 + 4, so both bits start set.
        FieldMetadata fm = new FieldMetadata("cellStatusTrapsControl");
        fm.fieldType = 1;
        fm.fieldSubType = 5;
        fm.validEnums = new int[]{1, 4};
        fm.bitNames = new String[]{"apRegister", "radioInterfaceUpDown"};
        fm.defaultValue = "5";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnAPTrapControlMask";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("cellPerformanceTrapsControl");
        fm.fieldType = 1;
        fm.fieldSubType = 5;
        // Four single-bit values cover loadExceeded through coverageUnsatisfactory. The default 0
        // sets none of them, and any combination sums to at most 15.
        fm.validEnums = new int[]{1, 2, 4, 8};
        fm.bitNames = new String[]{"loadExceeded", "noiseExceeded", "interferenceExceeded", "coverageUnsatisfactory"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnAPProfileTrapControlMask";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("vpnTrapsControl");
        fm.fieldType = 1;
        fm.fieldSubType = 5;
        // The bit values skip 4 and 16, so a name cannot be found by counting bit positions: 32 is
        // ikeNegFailure and 128 is invalidCookie. All six set together give 1+2+8+32+64+128 = 235.
        fm.validEnums = new int[]{1, 2, 8, 32, 64, 128};
        fm.bitNames = new String[]{"espAuthFailure", "espReplayFailure", "espInvalidSPI", "ikeNegFailure", "suiteNegFailure", "invalidCookie"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnIpsecTrapsMask";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("stationTrapsControl");
        fm.fieldType = 1;
        fm.fieldSubType = 5;
        // Seven consecutive bits from 1 to 64, where 64 is v802_11Authenticated. Setting all of
        // them gives 127.
        fm.validEnums = new int[]{1, 2, 4, 8, 16, 32, 64};
        fm.bitNames = new String[]{"v802_11Disassociation", "v802_11Deauthentication", "v802_11AuthFailure", "v802_11AssociationFailure", "blacklisted", "v802_11Association", "v802_11Authenticated"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnDot11StationTrapControlMask";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("cellDynamicUpdateTrapsControl");
        fm.fieldType = 1;
        fm.fieldSubType = 5;
        fm.validEnums = new int[]{1, 2};
        fm.bitNames = new String[]{"txPowerChange", "channelChange"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnAPParamUpdateTrapControlMask";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        // For this checkbox field and the three after it, validEnums 0 and 1 pair with Disable and
        // Enable, so the default 0 is Disable.
        fm = new FieldMetadata("rogueAPTrapControl");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.isRepresentedByCheckbox = true;
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeName = "bsnRogueAPTrapEnable";
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
 
        // Same 0/1 pairing and default of 0 as rogueAPTrapControl, mapped to the RADIUS server
        // trap attribute.
        fm = new FieldMetadata("radiusServerTrapControl");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.isRepresentedByCheckbox = true;
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeName = "bsnRADIUSServerTrapEnable";
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("authFailureTrapControl");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.isRepresentedByCheckbox = true;
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeName = "bsnAuthenticationFailureTrapEnable";
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("configSaveTrapControl");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.isRepresentedByCheckbox = true;
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnConfigSaveTrapEnable";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("snmpAuthenticationTrapControl");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The order is reversed here: 2 pairs with Disable and 1 with Enable, so the default 2
        // means Disable. Only keeping validEnums and enumStrings aligned gives each number its
        // label.
        fm.validEnums = new int[]{2, 1};
        fm.isRepresentedByCheckbox = true;
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.defaultValue = "2";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentSnmpAuthenticationTrapFlag";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("linkUpDownTrapControl");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Uses the same 2-Disable, 1-Enable pairing and default 2 as
        // snmpAuthenticationTrapControl.
        fm.validEnums = new int[]{2, 1};
        fm.isRepresentedByCheckbox = true;
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.defaultValue = "2";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentSnmpLinkUpDownTrapFlag";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        // Also pairs 2 with Disable and 1 with Enable, defaulting to Disable.
        fm = new FieldMetadata("multipleUsersTrapControl");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{2, 1};
        fm.isRepresentedByCheckbox = true;
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.defaultValue = "2";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentSnmpMultipleUsersTrapFlag";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // The last of the four agentSnmp flag fields, each using the 2-then-1 validEnums order.
        fm = new FieldMetadata("spanningTreeTrapControl");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{2, 1};
        fm.isRepresentedByCheckbox = true;
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.defaultValue = "2";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentSnmpSpanningTreeTrapFlag";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // Uses its own variable fm1 but the same build-then-attach steps. It is a mask field whose
        // default 0 clears both bits. It is also marked as a template compliance attribute and
        // supported since 2.0.35.0.
        FieldMetadata fm1 =  new FieldMetadata("dot11SecurityTrapControl");
        fm1.fieldType = 1;
        fm1.fieldSubType = 5;
        fm1.validEnums = new int[]{1, 2};
        fm1.bitNames = new String[]{"wepKeyDecryptError", "bsnSignatureAttackDetected"};
        fm1.defaultValue = "0";
        fm1.fieldAccessPolicy = 2;
        fm1.templateComplianceAttribute = true;
        fm1.deviceMibAttributeName = "bsn80211SecurityTrapControlMask";
        fm1.deviceMibAttributeType = 3;
        fm1.deviceMibAttributeAccessPolicy = 4;
        fm1.supportedSinceVersion = "2.0.35.0";
        cm.addFieldMetadata(fm1);

        fm = new FieldMetadata("rogueAutoContainment");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1};
        fm.isRepresentedByCheckbox = true;
        fm.templateComplianceAttribute = true;

        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnWpsTrapControlEnable";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "2.1.35.0";
        fm.supportedUntilVersion = "3.0.0.0";
         cm.addFieldMetadata(fm);
       
        // Stored only after all fifteen fields are attached. Map.put replaces any earlier
        // TrapControl entry.
        classNameToMetadataList.put("TrapControl", cm);
    }
}
