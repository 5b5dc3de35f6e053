/*
 * Builds the ClassMetadata for SiConfigTemplate, a template object whose nine fields match the
 * SiConfig fields by name, and stores it in the caller's map under "SiConfigTemplate". Class
 * settings come first, including a TemplateAssociationMetadata that names the SiConfig class. Each
 * field is then configured on a reused FieldMetadata variable and added to cm before the variable
 * is replaced. No field here names a device MIB attribute; the fields carry only type, access
 * policy, enum or bit names, defaults and a range.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class SiConfigTemplateMetadata {
    /**
     * The map is typed Map<String, ClassMetadata>, unlike the raw map in SiConfigMetadata. The
     * final put replaces any earlier "SiConfigTemplate" entry.
     */
    public static void addMetadataToRepository (Map<String, ClassMetadata> classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.SiConfigTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.supportMultiTemplateApplyDelete = true;
        // Records are keyed by templateName alone, unlike SiConfig's key of device address plus
        // band.
        cm.keyAttributeNames = new String[] {
        "templateName"
        };
        cm.templateNamePrefix="Si_Config";
        cm.displayNameClassName="SIConfig";

	// The alias names the radioBand field defined below, so renaming that field means changing
	// this string too.
	cm.templateNameAlias = "radioBand";
        cm.helpTag = "wcs_home_general";
        // The association carries the fully qualified SiConfig class name and matches cm.className
        // in SiConfigMetadata exactly.
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.SiConfig");
        cm.addAssociationMetadata(am);

	FieldMetadata fm = new FieldMetadata("radioBand");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // These are the same values in the same order as SiConfig's radioBand, so the two files
        // must change together. Here the access policy is 2, while SiConfig's key field uses 1.
        fm.validEnums = new int[] {
            1, /* dot11n_2.4 */
            2, /* dot11n_5  */
        };
        fm.enumStrings = new String[] {
            "dot11n_2.4",
            "dot11n_5",
        };
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("siEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("interfererConfig");
        fm.fieldType = 7;
        fm.fieldSubType = 5;
        // This is an index-for-index copy of SiConfig's interfererConfig bit names. Keeping the
        // two arrays identical keeps each position in the template and in SiConfig on the same
        // name.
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
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("pollingInterval");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 4;
        fm.defaultValue = "15";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("idrReportingEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("aqiTrapEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Uses the same 1 to 100 range as SiConfig and adds a default of "1", which lies within
        // that range at its lower bound.
        fm = new FieldMetadata("aqiTrapThreashold");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.defaultValue = "1";
        fm.minValue = 1L;
        fm.maxValue = 100L;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("idrSecurityTrapEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
  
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
        cm.addFieldMetadata(fm);      


        // Registration comes last, after all nine fields are attached to cm.
        classNameToMetadataList.put("SiConfigTemplate", cm);	
    }
}
