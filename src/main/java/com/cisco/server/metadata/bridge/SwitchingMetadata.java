/*
 * Builds the description of one managed class and stores it in a caller-supplied map. The
 * description has class-level settings plus a list of per-attribute entries. Each entry ties a
 * field name to a device attribute name, numeric type and access codes, value constraints, a
 * default and a version window. addMetadataToRepository fills one ClassMetadata, creates and fills
 * a fresh FieldMetadata for every attribute, and passes each one to addFieldMetadata. Only after
 * the last field is added does it store the ClassMetadata in the map under "Switching". Several
 * entries also attach a FieldSnmpMetadata that names an alternative attribute starting at a later
 * version, and the string constants supply defaults and enumeration labels.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class SwitchingMetadata {
    /**
     * Default value for both global controller address fields, apGlobalPrimaryControllerAddress
     * and apGlobalSecondaryControllerAddress, which pair it with an address-type default of "1".
     */
    private static final String DEFAULT_IP_ADDRESS = "0.0.0.0";
  	/**
  	 * These private labels are used only inside the two address-type enumerations below, where
  	 * each sits at a fixed index, so moving one changes which numeric value it labels.
  	 */
  	private static final String UNKNOWN = "Unknown";
  	private static final String IPV4Z = "IPv4z";
  	private static final String IPV6 = "IPv6";
  	private static final String IPV6Z = "IPv6z";
    /**
     * These two labels are public, so code outside this class can compare against exactly the text
     * that the address-type enumerations attach to the values 1 and 16.
     */
    public static final String IPV4_ADDRESS_TYPE = "IPv4";
    public static final String DNS_ADDRESS_TYPE = "DNS";

    /**
     * Writes exactly one entry into a raw Map and reads nothing from it. Because Map.put replaces
     * an existing mapping, calling this twice leaves only the second ClassMetadata under
     * "Switching". A null map fails only at the final put, after all metadata has been built.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        // All class-level properties are assigned before any field is added, and the object
        // reaches the map only in the last statement, so the map never holds a half-filled
        // description.
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.Switching";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        // The key attribute is named by a plain string inside a one-element array, so renaming
        // that attribute elsewhere has to be repeated here by hand.
        cm.keyAttributeNames = new String[] { "deviceIpAddress" };
        cm.isSingletonClassInDevice = true;
        cm.isAutoCreatedInDevice = true;
        cm.generateWebServicesPollTaskXmlFileName = "PollInventory.xml";
        cm.generateWebServicesPollTaskName = "WCS Inventory Statistics";
        cm.generateWebServicesPollTaskDescription = "WCS Inventory Statistics Collection";
        cm.helpTag = "wcs_configure_controllers_ipaddr_system";
        cm.templateCategory = 4;
        
        cm.displayNameClassName = "General";

        // Each attribute follows one pattern: construct a new FieldMetadata with the field name,
        // assign its properties, then call addFieldMetadata. The variable fm is reused, but it
        // gets a new object every time. Assigning properties without a fresh constructor call
        // would change the object already handed to cm instead of describing a new field.
        FieldMetadata fm  = new FieldMetadata("servicePortBurnedInMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentServicePortBurnedInMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 2;

        // Every property is assigned before this call, so whatever addFieldMetadata reads from the
        // object is complete at that moment. Because these are plain field writes, their order
        // inside a block makes no difference.
        cm.addFieldMetadata(fm);

        fm  = new FieldMetadata("servicePortIpAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentServicePortIPAddress";
        fm.deviceMibAttributeType = 11;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("servicePortNetworkMask");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentServicePortSubnetMask";
        fm.deviceMibAttributeType = 11;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata(fm);

        // validEnums and enumStrings are kept the same length and in matching order: value 1 lines
        // up with "None" and value 3 with "DHCP". The values need not be contiguous, so the value
        // 3 sits at index 1. Adding or removing an entry means editing both arrays at the same
        // position.
        fm = new FieldMetadata("servicePortNetworkConfigProtocol");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 3 };
        fm.enumStrings = new String[] { "None", "DHCP" };
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentServicePortConfigProtocol";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 1;

        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("burnedInMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentNetworkBurnedInMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("networkIpAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentNetworkIPAddress";
        fm.deviceMibAttributeType = 11;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("networkNetworkMask");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentNetworkSubnetMask";
        fm.deviceMibAttributeType = 11;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("defaultGateway");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentNetworkDefaultGateway";
        fm.deviceMibAttributeType = 11;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata(fm);

        // No fieldSubType is assigned here, so it keeps whatever the FieldMetadata constructor
        // leaves. The same holds for every property that a block does not mention.
        fm = new FieldMetadata("dsPortNumber");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentNetworkDsPortNumber";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata(fm);

        // With checkRange set, minValue and maxValue bound the numeric value, here between 0 and
        // 4095. Later blocks repeat this trio of assignments to give each bounded field its own
        // limits.
        fm = new FieldMetadata("managementVlan");
        fm.fieldType = 2;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 4095;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentNetworkManagementVlan";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata(fm);

        // Toggle-style fields pair 0 with "Disable" and 1 with "Enable", and the default "0" is
        // one of the listed values. The supportedSinceVersion string opens the version window for
        // this entry, and no closing version is given.
        fm = new FieldMetadata("allowWiressMgmt");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "Disable", "Enable" };
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.deviceMibAttributeName = "agentNetworkAllowMgmtViaWireless";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "1.1.0.31";

        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("primarySwitch");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "Disable", "Enable" };
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.deviceMibAttributeName = "bsnPrimaryMwarForAPs";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;

        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("overAirProvisionApMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.deviceMibAttributeName = "bsnOverAirProvisionApMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "2.0.61.0";
        fm.supportedUntilVersion = "6.0.183.57";
        cm.addFieldMetadata(fm);

        // Here 1 pairs with "Enable" and 2 with "Disable", unlike the 0/1 toggles above. The
        // mapping must therefore be read from each block's own arrays rather than carried over
        // from another field.
        fm = new FieldMetadata("dot3FlowControlMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 2 };
        fm.enumStrings = new String[] { "Enable", "Disable" };
        fm.fieldAccessPolicy = 2;     
        fm.deviceMibAttributeName = "agentSwitchDot3FlowControlMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;

        cm.addFieldMetadata(fm);

        // isRepresentedByCheckbox is explicitly false here. systemTimezoneDaylightSavings further
        // down is the only block in this method that sets it to true.
        fm = new FieldMetadata("dot3Bridging");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.isRepresentedByCheckbox = false;
        fm.deviceMibAttributeName = "clsDot3BridgeEnabled";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "4.1.42.0";

        cm.addFieldMetadata(fm);
     
        // checkRange is set, so the value is bounded between 15 and 100000. No default is given
        // for this field.
        fm = new FieldMetadata("userIdleTimeout");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;     
        fm.checkRange = true;
        fm.minValue = 15;
        fm.maxValue = 100000;
        fm.deviceMibAttributeName = "agentNetworkUserIdleTimeout";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;

        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("mobilityAnchorGroupKeepAliveCount");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 3;
        fm.maxValue = 20;
        fm.defaultValue = "3";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "CISCO-TEMP-LWAPP-MOBILITY-MIB.cLMobilityAnchorGroupKeepAliveNumber";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "4.1.43.0";
        fm.supportedUntilVersion = "6.0.50.0";
        // Only the name and start version are set on this extra entry. It is attached to fm before
        // fm itself is added to cm, so cm receives the field already carrying its alternative
        // name.
        FieldSnmpMetadata snmpMetadata1 = new FieldSnmpMetadata();
        snmpMetadata1.deviceMibAttributeName = "CISCO-LWAPP-MOBILITY-MIB.cLMobilityAnchorGroupKeepAliveNumber";
        snmpMetadata1.supportedSinceVersion = "6.0.51.0";
        fm.addSnmpMetadata(snmpMetadata1);
        cm.addFieldMetadata(fm);

        // Same two-name arrangement as the keep-alive count, with a default of 10 inside the 1 to
        // 30 range. snmpMetadata2 is a separate object, so the extra entry attached to the
        // previous field is left unchanged.
        fm = new FieldMetadata("mobilityAnchorGroupKeepAliveInterval");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 1;
        fm.maxValue = 30;
        fm.defaultValue = "10";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "CISCO-TEMP-LWAPP-MOBILITY-MIB.cLMobilityAnchorGroupKeepAliveInterval";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "4.1.43.0";
        fm.supportedUntilVersion = "6.0.50.0";
        FieldSnmpMetadata snmpMetadata2 = new FieldSnmpMetadata();
        snmpMetadata2.deviceMibAttributeName = "CISCO-LWAPP-MOBILITY-MIB.cLMobilityAnchorGroupKeepAliveInterval";
        snmpMetadata2.supportedSinceVersion = "6.0.51.0";
        fm.addSnmpMetadata(snmpMetadata2);
        cm.addFieldMetadata(fm);

        // 0x7fffffff is Integer.MAX_VALUE, 2147483647, so for any int value the range check
        // effectively enforces only the lower bound of 10.
        fm = new FieldMetadata("arpTimeout");
        fm.fieldType = 2;
        fm.checkRange = true;
        fm.minValue = 10;
        fm.maxValue = 0x7fffffff;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentNetworkArpTimeout";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;  

        cm.addFieldMetadata(fm);

        // This entry and updateSystemTime below share attribute type 5 and are both transient.
        // They differ in their access codes: this one uses 1 and 2, the next one 2 and 4.
        fm = new FieldMetadata("systemCurrentTime");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.isTransient = true;
        fm.deviceMibAttributeName = "bsnSystemCurrentTime";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("updateSystemTime");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isTransient = true;
        fm.deviceMibAttributeName = "bsnUpdateSystemTime";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 4;

        cm.addFieldMetadata(fm);

        // The default "2" matches the second entry, so it selects "Layer2" only if it is changed
        // to "1". As written, the default is "Layer3".
        fm = new FieldMetadata("lwappTransportMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 2 };
        fm.enumStrings = new String[] { "Layer2", "Layer3" };
        fm.defaultValue = "2";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentSwitchLwappTransportMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "2.0.35.0";

        cm.addFieldMetadata(fm);

        // This companion field reuses the values 1 and 2 of lwappTransportMode with the same
        // labels. It adds 0 for "UNKNOWN", which is also its default, so the array grows to three
        // aligned entries.
        fm = new FieldMetadata("infoLwappTransportMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 ,2 };
        fm.enumStrings = new String[] { "UNKNOWN", "Layer2", "Layer3" };
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 1;

        fm.isTransient = true;

        fm.deviceMibAttributeName = "agentSwitchInfoLwappTransportMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "2.0.35.0";

        cm.addFieldMetadata(fm);

        // Here 1 is listed before 0, so index 0 holds value 1 with "Enable" and index 1 holds
        // value 0 with "Disable". Any new label must go in at the same index in both arrays.
        fm = new FieldMetadata("peerBlockingMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 0 };
        fm.enumStrings = new String[] { "Enable", "Disable" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "agentNetworkPeerToPeerBlockingMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "2.0.35.0";
        fm.supportedUntilVersion = "4.1.186.0";

        cm.addFieldMetadata(fm);

        // Thirty-one values, 0 through 30, line up with thirty-one labels, so value and index
        // coincide. For example, value 13 is "GMT" and value 18 is "GMT-plus4-30". The default "0"
        // selects "None".
        fm = new FieldMetadata("systemTimezone");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.fieldAccessPolicy = 2;
        fm.isTransient = true;
        fm.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
                21, 22, 23, 24, 25, 26, 27, 28, 29, 30 };
        fm.enumStrings = new String[] {"None",  "GMT-minus12-00","GMT-minus11-00","GMT-minus10-00", "GMT-minus9-00",
                "GMT-minus8-00", "GMT-minus7-00", "GMT-minus6-00", "GMT-minus5-00", "GMT-minus4-00",
                "GMT-minus3-00", "GMT-minus2-00", "GMT-minus1-00", "GMT","GMT-plus1-00", "GMT-plus2-00",
                "GMT-plus3-00", "GMT-plus4-00", "GMT-plus4-30", "GMT-plus5-00", "GMT-plus5-30",
                "GMT-plus5-45","GMT-plus6-00","GMT-plus6-30", "GMT-plus7-00", "GMT-plus8-00",
                "GMT-plus9-00","GMT-plus9-30","GMT-plus10-00","GMT-plus11-00","GMT-plus12-00" };
        fm.defaultValue = "0";
        fm.deviceMibAttributeName = "clsTimeZone";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "5.0.15.0";

        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("systemTimezoneDelta");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.isTransient = true;
        fm.minValue = -23;
        fm.maxValue = 23;
        fm.deviceMibAttributeName = "bsnSystemTimezoneDelta";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "2.1.13.0";

        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("systemTimezoneDeltaMinutes");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.isTransient = true;
        fm.deviceMibAttributeName = "bsnSystemTimezoneDeltaMinutes";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "2.1.55.0";

        cm.addFieldMetadata(fm);

        // The default "1" selects "Enable", unlike the other 0/1 toggles in this method, whose
        // defaults are all "0".
        fm = new FieldMetadata("systemTimezoneDaylightSavings");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "Disable", "Enable" };
        fm.fieldAccessPolicy = 2;
        fm.isTransient = true;
        fm.defaultValue = "1";
        fm.deviceMibAttributeName = "bsnSystemTimezoneDaylightSavings";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.isRepresentedByCheckbox = true;
        fm.supportedSinceVersion = "2.1.13.0";

        cm.addFieldMetadata(fm);

        // With checkSize set, maxLength caps the value's length at 32. rfNetworkName below uses
        // the same check with 19, so a value of length 20 passes here but not there.
        fm = new FieldMetadata("rfMobilityGroup");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 32; 
        fm.deviceMibAttributeName = "bsnRFMobilityDomainName";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("apFallback");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "Disabled", "Enabled" };
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "bsnApFallbackEnabled";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "2.2.12.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("appleTalkBridging");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "Disabled", "Enabled" };
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;       
        fm.deviceMibAttributeName = "bsnAppleTalkEnabled";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "2.2.12.0";
        cm.addFieldMetadata(fm);

        // This is a read-only, transient value with no range or size check, so whatever integer
        // the device reports is accepted as is.
        fm = new FieldMetadata("systemTemperature");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.isTransient = true;
        fm.deviceMibAttributeName = "bsnSensorTemperature";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata(fm);

        //add bsnRFNetworkName field for 3.0.x
        fm = new FieldMetadata("rfNetworkName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 19;
        fm.deviceMibAttributeName = "bsnRFNetworkName";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "3.0.6.0";
        cm.addFieldMetadata(fm);

        // add bsnFastSSIDChangeFeature for 3.0.x
        fm = new FieldMetadata("fastSsidChange");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "Disabled", "Enabled" };
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2; 
        fm.deviceMibAttributeName = "bsnFastSSIDChangeFeature";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "3.0.9.0";
        cm.addFieldMetadata(fm);

        //add agentSwitchInfoPowerSupply1Present for 3.0.x
        fm = new FieldMetadata("infoPowerSupply1Present");
        // The four power-supply blocks differ only in their field and attribute names. Each maps 0
        // to "false" and 1 to "true", defaults to "0", is transient and starts at 3.0.20.0.
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "false", "true" };
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 1;

        fm.isTransient = true; 

        fm.deviceMibAttributeName = "agentSwitchInfoPowerSupply1Present";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "3.0.20.0";
        cm.addFieldMetadata(fm);

        //add agentSwitchInfoPowerSupply1Operational for 3.0.x
        fm = new FieldMetadata("infoPowerSupply1Operational");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "false", "true" };
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 1;

        fm.isTransient = true; 

        fm.deviceMibAttributeName = "agentSwitchInfoPowerSupply1Operational";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "3.0.20.0";
        cm.addFieldMetadata(fm);

        //add agentSwitchInfoPowerSupply2Present for 3.0.x
        fm = new FieldMetadata("infoPowerSupply2Present");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "false", "true" };
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 1;

        fm.isTransient = true; 

        fm.deviceMibAttributeName = "agentSwitchInfoPowerSupply2Present";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "3.0.20.0";
        cm.addFieldMetadata(fm);

        //add agentSwitchInfoPowerSupply2Operational for 3.0.x
        fm = new FieldMetadata("infoPowerSupply2Operational");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "false", "true" };
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 1;

        fm.isTransient = true; 

        fm.deviceMibAttributeName = "agentSwitchInfoPowerSupply2Operational";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "3.0.20.0";
        cm.addFieldMetadata(fm);

        //add agentLagConfigMode for 3.2.x
        fm = new FieldMetadata("lagConfigMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 2 };
        fm.enumStrings = new String[] { "off", "on" };
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 2; 
        fm.deviceMibAttributeName = "agentLagConfigMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "3.2.11.0";
        fm.supportedUntilVersion = "5.2.25.999";
        cm.addFieldMetadata(fm);

        //add cLMobilityAnchorSmtStatus for 4.1.x
        fm = new FieldMetadata("symmetricTunnelingMode");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.deviceMibAttributeName = "CISCO-TEMP-LWAPP-MOBILITY-MIB.cLMobilityAnchorSmtStatus";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "4.1.56.0";
        fm.supportedUntilVersion = "5.2.24.999";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("infoSymmetricTunnelingMode");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 1;
        fm.isTransient = true;
        fm.deviceMibAttributeName = "CISCO-TEMP-LWAPP-MOBILITY-MIB.cLMobilityAnchorCurrentSmt";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "4.1.56.0";
        fm.supportedUntilVersion = "5.2.24.999";
        cm.addFieldMetadata(fm);

        //add clsConfigDhcpProxyEnabled for 4.2.134.0
        fm = new FieldMetadata("dhcpProxyEnabled");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 1;
        fm.isTransient = true;
        fm.deviceMibAttributeName  = "clsConfigDhcpProxyEnabled";
        fm.deviceMibAttributeType  = 10;
        fm.deviceMibAttributeAccessPolicy  = 2;
        fm.supportedSinceVersion  = "4.2.134.0";
        fm.supportedUntilVersion = "5.0.0.0";
        cm.addFieldMetadata(fm);

        // add cLApGlobalFailoverPriority of 5.1.20.0
        fm = new FieldMetadata("apFailoverPriorityConfigurable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue ="false";
        fm.deviceMibAttributeName  = "cLApGlobalFailoverPriority";
        fm.deviceMibAttributeType  = 10;
        fm.deviceMibAttributeAccessPolicy  = 4;
        fm.supportedSinceVersion  = "5.1.20.0";
        cm.addFieldMetadata(fm);

        // add cLSysBroadcastForwardingEnabled of 5.2.26.0
        fm = new FieldMetadata("broadcastForwarding");
        // Boolean-typed entries like this one give their default as the string "false", not as a
        // number from an enumeration.
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.deviceMibAttributeName  = "cLSysBroadcastForwardingEnabled";
        fm.deviceMibAttributeType  = 10;
        fm.deviceMibAttributeAccessPolicy  = 4;
        fm.supportedSinceVersion  = "5.2.26.0";
        cm.addFieldMetadata(fm);

        // add cLSysLagModeEnabled of 5.2.26.0
        fm = new FieldMetadata("lagMode");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.deviceMibAttributeName  = "cLSysLagModeEnabled";
        fm.deviceMibAttributeType  = 10;
        fm.deviceMibAttributeAccessPolicy  = 4;
        fm.supportedSinceVersion  = "5.2.26.0";
        cm.addFieldMetadata(fm);

        // add cLSysLagModeInTransition of 5.2.26.0
        fm = new FieldMetadata("infoLagMode");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 1;
        fm.isTransient = true;
        fm.deviceMibAttributeName  = "cLSysLagModeInTransition";
        fm.deviceMibAttributeType  = 10;
        fm.deviceMibAttributeAccessPolicy  = 2;
        fm.supportedSinceVersion  = "5.2.26.0";
        cm.addFieldMetadata(fm);

        // add claWebRadiusAuthentication of 5.3.15.0
        fm = new FieldMetadata("webRadiusAuthentication");
        // The values 1 to 3 map in order to "pap", "chap" and "md5-chap", and no default is set.
        // The version is assigned before the access code, which is harmless because all
        // assignments precede addFieldMetadata.
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 2, 3};
        fm.enumStrings = new String[] { "pap", "chap", "md5-chap" };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName  = "claWebRadiusAuthentication";
        fm.deviceMibAttributeType  = 1;
        fm.supportedSinceVersion  = "5.3.15.0";
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

         // add cLApPrimaryDiscoveryTimeout of 5.3.15.0
        fm = new FieldMetadata("apPrimaryDiscoveryTimeout");
        // checkRange is set, so the value is bounded between 30 and 3600. This block assigns the
        // bounds before the flag, which has the same effect as the reverse order.
        fm.fieldType = 1;
        fm.minValue = 30;
        fm.maxValue = 3600;
        fm.checkRange = true;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName  = "cLApPrimaryDiscoveryTimeout";
        fm.deviceMibAttributeType  = 3;
        fm.supportedSinceVersion  = "5.3.15.0";
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

         // add claAclCounterEnable of 5.3.15.0
        fm = new FieldMetadata("aclCounter");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.deviceMibAttributeName  = "CISCO-TEMP-LWAPP-ACL-MIB.claAclCounterEnable";
        fm.deviceMibAttributeType  = 10;
        fm.deviceMibAttributeAccessPolicy  = 4;
        fm.supportedSinceVersion  = "5.3.15.0";
        fm.supportedUntilVersion = "7.0.112.2";
        FieldSnmpMetadata snmpMetaDataNew = new FieldSnmpMetadata();
        snmpMetaDataNew.supportedSinceVersion = "7.0.112.3";
        snmpMetaDataNew.deviceMibAttributeName = "CISCO-LWAPP-ACL-MIB.claAclCounterEnable";
        fm.addSnmpMetadata(snmpMetaDataNew);
        cm.addFieldMetadata(fm);

        //add cLApGlobalPrimaryControllerAddress  of 6.0.0.0
        fm = new FieldMetadata("apGlobalPrimaryControllerAddress");
        // infoFieldName must equal the name passed to the constructor of the address-type block
        // that follows. Renaming either one means changing both strings together.
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = DEFAULT_IP_ADDRESS;
        fm.infoFieldName ="apGlobalPrimaryControllerAddressType";
        fm.deviceMibAttributeName  = "cLApGlobalPrimaryControllerAddress";
        fm.deviceMibAttributeType  = 22;
        fm.deviceMibAttributeAccessPolicy  = 4;
        fm.supportedSinceVersion  = "6.0.0.0";
        cm.addFieldMetadata(fm);

        //add cLApGlobalPrimaryControllerAddressType  of 6.0.0.0
        fm = new FieldMetadata("apGlobalPrimaryControllerAddressType");
        // The six values are not contiguous: values 0 to 4 sit at indexes 0 to 4, but index 5
        // holds value 16, paired with DNS_ADDRESS_TYPE. The default "1" selects IPV4_ADDRESS_TYPE,
        // matching the DEFAULT_IP_ADDRESS default of the address field.
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1, 2, 3, 4, 16 };
        fm.enumStrings = new String[] { UNKNOWN,IPV4_ADDRESS_TYPE,IPV6,IPV4Z,IPV6Z,DNS_ADDRESS_TYPE};
        fm.fieldAccessPolicy = 1;
        fm.defaultValue = "1";
        fm.deviceMibAttributeName  = "cLApGlobalPrimaryControllerAddressType";
        fm.deviceMibAttributeType  = 21;
        fm.deviceMibAttributeAccessPolicy  = 4;
        fm.supportedSinceVersion  = "6.0.0.0";
        cm.addFieldMetadata(fm);

        //add cLApGlobalPrimaryControllerName  of 6.0.0.0
        fm = new FieldMetadata("apGlobalPrimaryControllerName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName  = "cLApGlobalPrimaryControllerName";
        fm.supportedSinceVersion  = "6.0.0.0";
        fm.deviceMibAttributeType  = 5;
        fm.deviceMibAttributeAccessPolicy  = 4;
        fm.defaultValue = "";
        cm.addFieldMetadata(fm);

        //add cLApGlobalSecondaryControllerAddress  of 6.0.0.0
        fm = new FieldMetadata("apGlobalSecondaryControllerAddress");
        // Mirrors the primary address block, but its infoFieldName points at
        // apGlobalSecondaryControllerAddressType. Copying the primary block without changing this
        // string would link the wrong type field.
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = DEFAULT_IP_ADDRESS;
        fm.infoFieldName ="apGlobalSecondaryControllerAddressType";
        fm.deviceMibAttributeName  = "cLApGlobalSecondaryControllerAddress";
        fm.deviceMibAttributeType  = 22;
        fm.deviceMibAttributeAccessPolicy  = 4;
        fm.supportedSinceVersion  = "6.0.0.0";
        cm.addFieldMetadata(fm);

        //add cLApGlobalSecondaryControllerAddressType  of 6.0.0.0
        fm = new FieldMetadata("apGlobalSecondaryControllerAddressType");
        // Same enumeration arrays as the primary address type. Using the shared constants keeps
        // both label lists spelled identically, so a change to one constant updates both fields.
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 0, 1, 2, 3, 4, 16 };
        fm.enumStrings = new String[] { UNKNOWN,IPV4_ADDRESS_TYPE,IPV6,IPV4Z,IPV6Z,DNS_ADDRESS_TYPE};
        fm.fieldAccessPolicy = 1;
        fm.defaultValue = "1";
        fm.deviceMibAttributeName  = "cLApGlobalSecondaryControllerAddressType";
        fm.deviceMibAttributeType  = 21;
        fm.deviceMibAttributeAccessPolicy  = 4;
        fm.supportedSinceVersion  = "6.0.0.0";
        cm.addFieldMetadata(fm);

        //add cLApGlobalSecondaryControllerName  of 6.0.0.0
        fm = new FieldMetadata("apGlobalSecondaryControllerName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName  = "cLApGlobalSecondaryControllerName";
        fm.supportedSinceVersion  = "6.0.0.0";
        fm.deviceMibAttributeType  = 5;
        fm.deviceMibAttributeAccessPolicy  = 4;
        fm.defaultValue = "";
        cm.addFieldMetadata(fm);

        //add clsAllCpuUsage of 6.0.183.3
        fm = new FieldMetadata("talwarCpuUsage");
        fm.fieldAccessPolicy = 1;
        fm.fieldType = 3;
        fm.isTransient = true;
        fm.deviceMibAttributeName  = "clsAllCpuUsage";
        fm.deviceMibAttributeAccessPolicy  = 2;
        fm.deviceMibAttributeType  = 5;
        fm.supportedSinceVersion  = "6.0.183.3";
        cm.addFieldMetadata(fm);

        // Uses its own local variable instead of fm, which has the same effect: a fresh object is
        // filled and added. fm still refers to the previous entry until it is reassigned below.
        FieldMetadata globalTcpMssAdjust = new FieldMetadata("globalTcpMssAdjust");
        globalTcpMssAdjust.fieldType = 1;
        globalTcpMssAdjust.fieldAccessPolicy = 2;
        globalTcpMssAdjust.deviceMibAttributeName  = "cLApGlobalTcpMss";
        globalTcpMssAdjust.deviceMibAttributeType  = 1;
        globalTcpMssAdjust.deviceMibAttributeAccessPolicy  = 4;
        globalTcpMssAdjust.supportedSinceVersion  = "6.0.183.3";
        cm.addFieldMetadata(globalTcpMssAdjust);

        //add clrRrmRfGroupingPriority for 7.0.112.13
        fm = new FieldMetadata("rrmRfGroupingPriority");
        // This is the only field in this method that sets ignoreAudit, and it has no range check
        // or default.
        fm.fieldAccessPolicy = 1;
        fm.fieldType = 1;
        fm.ignoreAudit = true;
        fm.deviceMibAttributeName  = "clrRrmRfGroupingPriority";
        fm.deviceMibAttributeAccessPolicy  = 2;
        fm.deviceMibAttributeType  = 3;
        fm.supportedSinceVersion  = "7.0.112.13";
        cm.addFieldMetadata(fm);

        // add webAuthProxyRedirectMode of 7.0.112.13
        fm = new FieldMetadata("webAuthProxyRedirectMode");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue ="false";
        fm.deviceMibAttributeName  = "cLWAProxyRedirectMode";
        fm.deviceMibAttributeType  = 10;
        fm.deviceMibAttributeAccessPolicy  = 4;
        fm.supportedSinceVersion  = "7.0.112.13";
        cm.addFieldMetadata(fm);

        // add webAuthProxyRedirectPort of 7.0.112.13
        fm = new FieldMetadata("webAuthProxyRedirectPort");
        // 0 to 65535 is the full 16-bit range of TCP and UDP port numbers, enforced through
        // checkRange.
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 0;
        fm.maxValue = 65535;
        fm.checkRange = true;
        fm.deviceMibAttributeName  = "cLWAProxyRedirectPortNumber";
        fm.deviceMibAttributeType  = 3;
        fm.deviceMibAttributeAccessPolicy  = 4;
        fm.supportedSinceVersion  = "7.0.112.13";
        cm.addFieldMetadata(fm);

        // add apRetransmitCount at global level
        fm = new FieldMetadata("apRetransmitCount");
        // Each default lies inside its range: 5 within 3 to 8 here, and 3 within 2 to 5 for
        // apRetransmitInterval below.
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 3;
        fm.defaultValue = "5";
        fm.maxValue = 8;
        fm.checkRange = true;
        fm.deviceMibAttributeName = "cLApGlobalRetransmitCount";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "7.0.114.8";
        cm.addFieldMetadata(fm);
      
        // add apRetransmitInterval at global level
        fm = new FieldMetadata("apRetransmitInterval");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 2;
        fm.maxValue = 5;
        fm.defaultValue = "3";
        fm.checkRange = true;
        fm.deviceMibAttributeName = "cLApGlobalRetransmitTimeout";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "7.0.114.8";
        cm.addFieldMetadata(fm);

        // The map key is the short name "Switching", while cm.className holds the fully qualified
        // class name, so lookups in this map must use the short form.
        classNameToMetadataList.put("Switching",cm);
    }
}
