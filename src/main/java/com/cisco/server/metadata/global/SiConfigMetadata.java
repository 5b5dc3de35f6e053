/*
 * Builds one ClassMetadata record for the SiConfig managed object and stores it in the caller's
 * map under the short key "SiConfig". A single static method first fills the class-level settings:
 * class names, device MIB table and key attributes. It then defines nine fields in turn, reusing
 * one FieldMetadata variable; each field is configured and passed to cm.addFieldMetadata before
 * the variable is pointed at a new instance. Every field links a model field name to a device MIB
 * attribute name, type and access policy. The map is written only at the end, once every field is
 * attached.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SiConfigMetadata {
    /**
     * The parameter is a raw Map, so any key and value types compile. By Map.put semantics the
     * final call replaces any earlier value stored under "SiConfig", and each call builds a fresh
     * ClassMetadata.
     */
    public static void addMetadataToRepository (Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.SiConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";

        cm.deviceMibTableName = "cLSiDot11BandTable";
        cm.isAutoCreatedInDevice = true;
        cm.supportedSinceVersion = "7.0.0.0";

        // Two attributes form the key, so records that share a deviceIpAddress but differ in
        // radioBand are distinct; radioBand is defined below as a field.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "radioBand"};
        cm.helpTag = "wcs_home_general";

        FieldMetadata fm = new FieldMetadata("radioBand");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings are parallel arrays: index 0 pairs 1 with "dot11n_2.4" and
        // index 1 pairs 2 with "dot11n_5". Both must be edited together and kept the same length.
        fm.validEnums = new int[] {
            1, /* dot11n_2.4 */
            2, /* dot11n_5  */
        };
        fm.enumStrings = new String[] {
            "dot11n_2.4",
            "dot11n_5",
        };
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLSiD11Band";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 1;
        // fm is reassigned right after this call, so every setting for radioBand must be made
        // before it.
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("siEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLSiD11SpectrumIntelligenceEnable";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("interfererConfig");
        fm.fieldType = 7;
        fm.fieldSubType = 5;
        // Position in this array is the only link between a name and its slot. The 40 names fall
        // into five runs of eight whose placeholder suffixes count down from 7 to 0. For example,
        // index 13, spectrum_802_11_FH, sits between Unknown_1_3 at index 12 and Unknown_1_1 at
        // index 14. Inserting or removing an entry shifts every later name.
        fm.bitNames = new String[] {
        "Unknown_0_7",
        "Unknown_0_6",
        "Unknown_0_5",
        "Unknown_0_4",
        "Unknown_0_3",
        "Unknown_0_2",
        "bluetooth_sco_acl",
        "Unknown_0_0",
        "Unknown_1_7",
        "Unknown_1_6",
        "Unknown_1_5",
        "Unknown_1_4",
        "Unknown_1_3",
        "spectrum_802_11_FH",
        "Unknown_1_1",
        "microwave",
        "Unknown_2_7",
        "Unknown_2_6",
        "Unknown_2_5",
        "Unknown_2_4",
        "jammer",
        "generic_TDD",
        "bluetooth_paging_inquiry",
        "Unknown_2_0",
        "spectrum_802_11_non_std_channel",
        "spectrum_802_11_spec_inverted",
        "Unknown_3_5",
        "spectrum_802_15_4",
        "video",
        "generic_dect",
        "generic_waveform",
        "Unknown_3_0",
        "Unknown_4_7",
        "Unknown_4_6",
        "wimax_fixed",
        "wimax_mobile",
        "xbox",
        "motorola_canopy",
        "radar",
        "spectrum_802_11_superg"

        };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLSiD11InterferenceDeviceList";
        fm.deviceMibAttributeType = 20;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("pollingInterval");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 4;
        // pollingInterval is the only field here with a default value and with fieldAccessPolicy
        // 4; the template metadata repeats both values.
        fm.defaultValue = "15";

        fm.deviceMibAttributeName = "cLSiD11PollingInterval";
        fm.deviceMibAttributeType = 13;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("idrReportingEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLSiD11IdrReportingEnable";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("aqiTrapEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLSiD11AqiTrapEnable";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("aqiTrapThreashold");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        // checkRange turns on the 1 to 100 bounds set below. The field name must keep its exact
        // spelling, because the template metadata uses the same string.
        fm.checkRange = true;
        fm.minValue = 1L;
        fm.maxValue = 100L;

        fm.deviceMibAttributeName = "cLSiD11AqiTrapThreshold";
        fm.deviceMibAttributeType = 13;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("idrSecurityTrapEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLSiD11IdrTrapEnable";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
  
        // Both bit-list fields, this one and interfererConfig, use fieldType 7, subtype 5 and
        // device type 20. Their name arrays line up index for index and differ only by the
        // security_dev_ prefix.
        fm = new FieldMetadata("idrSecurityConfig");
        fm.fieldType = 7;
        fm.fieldSubType = 5;
        fm.bitNames = new String[] {
        "security_dev_Unknown_0_7",
        "security_dev_Unknown_0_6",
        "security_dev_Unknown_0_5",
        "security_dev_Unknown_0_4",
        "security_dev_Unknown_0_3",
        "security_dev_Unknown_0_2",
        "security_dev_bluetooth_sco_acl",
        "security_dev_Unknown_0_0",
        "security_dev_Unknown_1_7",
        "security_dev_Unknown_1_6",
        "security_dev_Unknown_1_5",
        "security_dev_Unknown_1_4",
        "security_dev_Unknown_1_3",
        "security_dev_spectrum_802_11_FH",
        "security_dev_Unknown_1_1",
        "security_dev_microwave",
        "security_dev_Unknown_2_7",
        "security_dev_Unknown_2_6",
        "security_dev_Unknown_2_5",
        "security_dev_Unknown_2_4",
        "security_dev_jammer",
        "security_dev_generic_TDD",
        "security_dev_bluetooth_paging_inquiry",
        "security_dev_Unknown_2_0",
        "security_dev_spectrum_802_11_non_std_channel",
        "security_dev_spectrum_802_11_spec_inverted",
        "security_dev_Unknown_3_5",
        "security_dev_spectrum_802_15_4",
        "security_dev_video",
        "security_dev_generic_dect",
        "security_dev_generic_waveform",
        "security_dev_Unknown_3_0",
        "security_dev_Unknown_4_7",
        "security_dev_Unknown_4_6",
        "security_dev_wimax_fixed",
        "security_dev_wimax_mobile",
        "security_dev_xbox",
        "security_dev_motorola_canopy",
        "security_dev_radar",
        "security_dev_spectrum_802_11_superg"
        };
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLSiD11IdrTrapDeviceList";
        fm.deviceMibAttributeType = 20;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);		

        // The key is the short class name rather than cm.className; the template metadata
        // registers under "SiConfigTemplate" in the same style.
        classNameToMetadataList.put("SiConfig", cm);
    }
}
