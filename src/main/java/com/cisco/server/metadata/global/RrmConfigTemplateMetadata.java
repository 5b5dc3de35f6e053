/*
 * Builds the metadata for the RrmConfigTemplate object and stores it in the caller's map under
 * "RrmConfigTemplate". The template is keyed by templateName alone and is linked through a
 * TemplateAssociationMetadata to the RrmConfig class built in RrmConfigMetadata. It declares the
 * same attribute names, enum arrays, ranges and defaults as that class, but none of its device MIB
 * mappings or version bounds. ifType is the compliance attribute. picoCellMode and the threshold
 * and power fields are marked as neither compliance attributes nor audited.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

/**
 * Holds no state; the static method builds a new ClassMetadata on every call.
 */
public class RrmConfigTemplateMetadata {

    /**
     * A second call replaces the earlier "RrmConfigTemplate" entry by the Map contract. A null map
     * fails at the final put, after the object is built.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        // --------------- RrmConfigTemplate------------------------
        ClassMetadata cm = new ClassMetadata();
        cm.className    = "com.cisco.server.managedobjects.global.RrmConfigTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] {"templateName"};
        cm.templateNamePrefix = "Pico_Cell";
        cm.displayNameClassName = "PicoCell";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_80211an_picocell";

	// The association names its target class by this string alone, so it must match cm.className
	// in RrmConfigMetadata character for character.
	AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.RrmConfig");
	cm.addAssociationMetadata(am);

	//-----ifType begin
	FieldMetadata ifTypeFM = new FieldMetadata("ifType");
	ifTypeFM.fieldType = 1;
	ifTypeFM.fieldSubType = 1;
	ifTypeFM.validEnums = new int[]{1, 2, 3};
	ifTypeFM.enumStrings = new String[]{"Dot11bg", "Dot11a", "UWB"};
        // Unlike RrmConfig's ifType, this one has a default of "2", the entry listed alongside
        // "Dot11a". It also uses fieldAccessPolicy 3, where every other field in this template
        // uses 2.
        ifTypeFM.defaultValue = "2";
	ifTypeFM.fieldAccessPolicy = 3;
	// ifType is the only field in this template set as a compliance attribute.
	ifTypeFM.templateComplianceAttribute = true;
	cm.addFieldMetadata(ifTypeFM);
	//-----ifType end

	//-----picoCellMode begin
	FieldMetadata picoCellModeFM = new FieldMetadata("picoCellMode");
	picoCellModeFM.fieldType = 1;
	picoCellModeFM.fieldSubType = 1;
	picoCellModeFM.validEnums = new int[]{1, 2, 3};
	picoCellModeFM.enumStrings = new String[]{"Disable", "PicoCellV1", "PicoCellV2"};
	picoCellModeFM.defaultValue = "1";
	picoCellModeFM.fieldAccessPolicy = 2;
	picoCellModeFM.templateComplianceAttribute = false;
	// picoCellMode and the nine threshold and power fields all set templateComplianceAttribute
	// false and ignoreAudit true. dcaChannelWidth sets neither flag, so it keeps whatever
	// FieldMetadata starts with.
	picoCellModeFM.ignoreAudit = true;

	cm.addFieldMetadata(picoCellModeFM);
	//-----picoCellMode end

	//-----rxSenseThresholdMin begin
	FieldMetadata rxSensThresholdMinFM = new FieldMetadata("rxSenseThresholdMin");
	rxSensThresholdMinFM.fieldType = 1;
	rxSensThresholdMinFM.fieldAccessPolicy = 2;
	// Ranges and defaults match the RrmConfig fields of the same name: -127 to 127, with Min
	// defaulting to -127, Max to 127 and Curr to -65, or to 10 for transmitPowerLevelCurr.
	rxSensThresholdMinFM.checkRange = true;
	rxSensThresholdMinFM.minValue = -127;
	rxSensThresholdMinFM.maxValue = 127;
	rxSensThresholdMinFM.defaultValue ="-127";
	rxSensThresholdMinFM.templateComplianceAttribute = false;
	rxSensThresholdMinFM.ignoreAudit = true;

	cm.addFieldMetadata(rxSensThresholdMinFM);
	//-----rxSenseThresholdMin end

	//-----rxSenseThresholdMax begin
	FieldMetadata rxSensThresholdMaxFM = new FieldMetadata("rxSenseThresholdMax");
	rxSensThresholdMaxFM.fieldType = 1;
	rxSensThresholdMaxFM.fieldAccessPolicy = 2;
	rxSensThresholdMaxFM.checkRange = true;
	rxSensThresholdMaxFM.minValue = -127;
	rxSensThresholdMaxFM.maxValue = 127;
	rxSensThresholdMaxFM.defaultValue ="127";
	rxSensThresholdMaxFM.templateComplianceAttribute = false;
	rxSensThresholdMaxFM.ignoreAudit = true;

	cm.addFieldMetadata(rxSensThresholdMaxFM);
	//-----rxSenseThresholdMax end

	//-----rxSenseThresholdCurr begin
	FieldMetadata rxSensThresholdCurrFM = new FieldMetadata("rxSenseThresholdCurr");
	rxSensThresholdCurrFM.fieldType = 1;
	rxSensThresholdCurrFM.fieldAccessPolicy = 2;
	rxSensThresholdCurrFM.checkRange = true;
	rxSensThresholdCurrFM.minValue = -127;
	rxSensThresholdCurrFM.maxValue = 127;
	rxSensThresholdCurrFM.defaultValue ="-65";
	rxSensThresholdCurrFM.templateComplianceAttribute = false;
	rxSensThresholdCurrFM.ignoreAudit = true;

	cm.addFieldMetadata(rxSensThresholdCurrFM);
	//-----rxSenseThresholdCurr end

	//-----ccaSenseThresholdMin begin
	FieldMetadata ccaSenseThresholdMinFM = new FieldMetadata("ccaSenseThresholdMin");
	ccaSenseThresholdMinFM.fieldType = 1;
	ccaSenseThresholdMinFM.fieldAccessPolicy = 2;
	ccaSenseThresholdMinFM.checkRange = true;
	ccaSenseThresholdMinFM.minValue = -127;
	ccaSenseThresholdMinFM.maxValue = 127;
	ccaSenseThresholdMinFM.defaultValue = "-127";
	ccaSenseThresholdMinFM.templateComplianceAttribute = false;
	ccaSenseThresholdMinFM.ignoreAudit = true;

	cm.addFieldMetadata(ccaSenseThresholdMinFM);
	//-----ccaSenseThresholdMin end

	//-----ccaSenseThresholdMax begin
	FieldMetadata ccaSenseThresholdMaxFM = new FieldMetadata("ccaSenseThresholdMax");
	ccaSenseThresholdMaxFM.fieldType = 1;
	ccaSenseThresholdMaxFM.fieldAccessPolicy = 2;
	ccaSenseThresholdMaxFM.checkRange = true;
	ccaSenseThresholdMaxFM.minValue = -127;
	ccaSenseThresholdMaxFM.maxValue = 127;
	ccaSenseThresholdMaxFM.defaultValue = "127";
	ccaSenseThresholdMaxFM.templateComplianceAttribute = false;
	ccaSenseThresholdMaxFM.ignoreAudit = true;

	cm.addFieldMetadata(ccaSenseThresholdMaxFM);
	//-----ccaSenseThresholdMax end

	//-----ccaSenseThresholdCurr begin
	FieldMetadata ccaSenseThresholdCurrFM = new FieldMetadata("ccaSenseThresholdCurr");
	ccaSenseThresholdCurrFM.fieldType = 1;
	ccaSenseThresholdCurrFM.fieldAccessPolicy = 2;
	ccaSenseThresholdCurrFM.checkRange = true;
	ccaSenseThresholdCurrFM.minValue = -127;
	ccaSenseThresholdCurrFM.maxValue = 127;
	ccaSenseThresholdCurrFM.defaultValue = "-65";
	ccaSenseThresholdCurrFM.templateComplianceAttribute = false;
	ccaSenseThresholdCurrFM.ignoreAudit = true;

	cm.addFieldMetadata(ccaSenseThresholdCurrFM);
	//-----ccaSenseThresholdCurr end

	//-----transmitPowerLevelMin begin
	FieldMetadata transmitPowerLevelMinFM = new FieldMetadata("transmitPowerLevelMin");
	transmitPowerLevelMinFM.fieldType = 1;
	transmitPowerLevelMinFM.fieldAccessPolicy = 2;
	transmitPowerLevelMinFM.checkRange = true;
	transmitPowerLevelMinFM.minValue = -127;
	transmitPowerLevelMinFM.maxValue = 127;
	transmitPowerLevelMinFM.defaultValue = "-127";
	transmitPowerLevelMinFM.templateComplianceAttribute = false;
	transmitPowerLevelMinFM.ignoreAudit = true;

	cm.addFieldMetadata(transmitPowerLevelMinFM);
	//-----transmitPowerLevelMin end

	//-----transmitPowerLevelMax begin
	FieldMetadata transmitPowerLevelMaxFM = new FieldMetadata("transmitPowerLevelMax");
	transmitPowerLevelMaxFM.fieldType = 1;
	transmitPowerLevelMaxFM.fieldAccessPolicy = 2;
	transmitPowerLevelMaxFM.checkRange = true;
	transmitPowerLevelMaxFM.minValue = -127;
	transmitPowerLevelMaxFM.maxValue = 127;
	transmitPowerLevelMaxFM.defaultValue ="127";
	transmitPowerLevelMaxFM.templateComplianceAttribute = false;
	transmitPowerLevelMaxFM.ignoreAudit = true;

	cm.addFieldMetadata(transmitPowerLevelMaxFM);
	//-----transmitPowerLevelMax end

	//-----transmitPowerLevelCurr begin
	FieldMetadata transmitPowerLevelCurrFM = new FieldMetadata("transmitPowerLevelCurr");
	transmitPowerLevelCurrFM.fieldType = 1;
	transmitPowerLevelCurrFM.fieldAccessPolicy = 2;
	transmitPowerLevelCurrFM.checkRange = true;
	transmitPowerLevelCurrFM.minValue = -127;
	transmitPowerLevelCurrFM.maxValue = 127;
	transmitPowerLevelCurrFM.defaultValue = "10";
	transmitPowerLevelCurrFM.templateComplianceAttribute = false;
	transmitPowerLevelCurrFM.ignoreAudit = true;

	cm.addFieldMetadata(transmitPowerLevelCurrFM);
	//-----transmitPowerLevelCurr end

        //-----dcaChannelWidth begin
        FieldMetadata transmitdcaChannelWidth = new FieldMetadata("dcaChannelWidth");
        transmitdcaChannelWidth.fieldType = 1;
        transmitdcaChannelWidth.fieldSubType = 1;
        transmitdcaChannelWidth.validEnums = new int[]{1, 2};
        transmitdcaChannelWidth.enumStrings = new String[]{"20 Mhz", "40 Mhz"};
        // The template's dcaChannelWidth defaults to "1", listed alongside "20 Mhz", whereas the
        // RrmConfig field of the same name sets no default.
        transmitdcaChannelWidth.defaultValue = "1";
        transmitdcaChannelWidth.fieldAccessPolicy = 2;
        cm.addFieldMetadata(transmitdcaChannelWidth);

	// Put last, so the map entry appears only after the association and every field are attached;
	// the key is the short class name.
	classNameToMetadataList.put("RrmConfigTemplate", cm);
    }

}
