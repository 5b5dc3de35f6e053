/*
 * Builds the metadata for the RrmConfig managed object and stores it in a caller-supplied map
 * under the short key "RrmConfig". A ClassMetadata is filled with class-level settings. Then one
 * FieldMetadata per attribute is configured and attached with addFieldMetadata, each naming the
 * device MIB column it maps to in clrRrmParametersTable. The entry is put into the map only after
 * the last field is attached, so a caller reading the map after the call sees the complete
 * description. RrmConfigTemplateMetadata refers back to this class by its fully qualified
 * className.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Holds no state; its static method is the only entry point and can be called again to rebuild the
 * entry.
 */
public class RrmConfigMetadata {

    /**
     * A second call puts a freshly built ClassMetadata under the same key, which by the Map
     * contract replaces the earlier value. A null map makes the final put throw a
     * NullPointerException, but only after the whole description has been built.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
	// --------------- RrmConfig------------------------
	ClassMetadata cm = new ClassMetadata();
        // The template association in RrmConfigTemplateMetadata names this exact string, so
        // renaming one without the other breaks that link.
        cm.className = "com.cisco.server.managedobjects.global.RrmConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "clrRrmParametersTable";
	// Instances are identified by the pair of device address and ifType, so two instances with the
	// same deviceIpAddress differ by ifType.
	cm.keyAttributeNames = new String[] {"deviceIpAddress", "ifType"};
        cm.displayNameClassName = "RRM Configuration";
        cm.handleSparseInDevice = 2;
        // Class-level lower version bound; dcaChannelWidth repeats the same value on its own
        // field.
        cm.supportedSinceVersion = "5.1.24.0";
	cm.helpTag = "wcs_configure_controller_templates_80211an_picocell_new";

	//-----ifType begin
	FieldMetadata ifTypeFM = new FieldMetadata("ifType");
	ifTypeFM.fieldType = 1;
	ifTypeFM.fieldSubType = 1;
	// validEnums and enumStrings are parallel arrays in the same order: 1 is listed with
	// "Dot11bg", 2 with "Dot11a" and 3 with "UWB". Adding a value means extending both arrays at
	// the same position.
	ifTypeFM.validEnums = new int[]{1, 2, 3};
	ifTypeFM.enumStrings = new String[]{"Dot11bg", "Dot11a", "UWB"};
	ifTypeFM.fieldAccessPolicy = 1;
	ifTypeFM.deviceMibAttributeName = "clrRrmParametersType";
	ifTypeFM.deviceMibAttributeType = 1;
	ifTypeFM.deviceMibAttributeAccessPolicy = 1;
	// ifType is the only field here with both access policies set to 1; every other field in this
	// class uses 2 for fieldAccessPolicy and 4 for deviceMibAttributeAccessPolicy.
	cm.addFieldMetadata(ifTypeFM);
	//-----ifType end

	//-----picoCellMode begin
	FieldMetadata picoCellModeFM = new FieldMetadata("picoCellMode");
	picoCellModeFM.fieldType = 1;
	picoCellModeFM.fieldSubType = 1;
	picoCellModeFM.validEnums = new int[]{1, 2, 3};//values are 1, 2 ,3
	picoCellModeFM.enumStrings = new String[]{"Disable", "PicoCellV1", "PicoCellV2"};
	// The default "1" is the first entry of validEnums, listed alongside "Disable".
	picoCellModeFM.defaultValue = "1";
	picoCellModeFM.fieldAccessPolicy = 2;
	picoCellModeFM.deviceMibAttributeName = "clrRrmParametersPicoCellMode";
	picoCellModeFM.deviceMibAttributeType = 1;
	picoCellModeFM.deviceMibAttributeAccessPolicy = 4;
	picoCellModeFM.supportedUntilVersion = "1.0.0.0";
	cm.addFieldMetadata(picoCellModeFM);
	//-----picoCellMode end

	//-----rxSenseThresholdMin begin
	FieldMetadata rxSensThresholdMinFM = new FieldMetadata("rxSenseThresholdMin");
	rxSensThresholdMinFM.fieldType = 1;
	rxSensThresholdMinFM.fieldAccessPolicy = 2;
	// With checkRange set, minValue and maxValue declare the bounds -127 and 127; all nine
	// threshold and power fields use this same range.
	rxSensThresholdMinFM.checkRange = true;
	rxSensThresholdMinFM.minValue = -127;
	rxSensThresholdMinFM.maxValue = 127;
	// The Min field defaults to the range's lower bound -127 and the matching Max field to its
	// upper bound 127, so an untouched pair spans the whole range.
	rxSensThresholdMinFM.defaultValue ="-127";
	rxSensThresholdMinFM.deviceMibAttributeName = "clrRrmTupleRxSenseThresholdMin";
	rxSensThresholdMinFM.deviceMibAttributeType = 1;
	rxSensThresholdMinFM.deviceMibAttributeAccessPolicy = 4;
	rxSensThresholdMinFM.supportedUntilVersion = "1.0.0.0";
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
	rxSensThresholdMaxFM.deviceMibAttributeName = "clrRrmTupleRxSenseThresholdMax";
	rxSensThresholdMaxFM.deviceMibAttributeType = 1;
	rxSensThresholdMaxFM.deviceMibAttributeAccessPolicy = 4;
	rxSensThresholdMaxFM.supportedUntilVersion = "1.0.0.0";
	cm.addFieldMetadata(rxSensThresholdMaxFM);
	//-----rxSenseThresholdMax end

	//-----rxSenseThresholdCurr begin
	FieldMetadata rxSensThresholdCurrFM = new FieldMetadata("rxSenseThresholdCurr");
	rxSensThresholdCurrFM.fieldType = 1;
	rxSensThresholdCurrFM.fieldAccessPolicy = 2;
	rxSensThresholdCurrFM.checkRange = true;
	rxSensThresholdCurrFM.minValue = -127;
	rxSensThresholdCurrFM.maxValue = 127;
	// The current value defaults to -65, between the Min and Max defaults of -127 and 127; the cca
	// fields repeat the same three defaults.
	rxSensThresholdCurrFM.defaultValue ="-65";
	// The Curr field maps to the MIB name without a Curr suffix, unlike its Min and Max siblings.
	rxSensThresholdCurrFM.deviceMibAttributeName = "clrRrmTupleRxSenseThreshold";
	rxSensThresholdCurrFM.deviceMibAttributeType = 1;
	rxSensThresholdCurrFM.deviceMibAttributeAccessPolicy = 4;
	rxSensThresholdCurrFM.supportedUntilVersion = "1.0.0.0";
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
	ccaSenseThresholdMinFM.deviceMibAttributeName = "clrRrmTupleCcaSenseThresholdMin";
	ccaSenseThresholdMinFM.deviceMibAttributeType = 1;
	ccaSenseThresholdMinFM.deviceMibAttributeAccessPolicy = 4;
	ccaSenseThresholdMinFM.supportedUntilVersion = "1.0.0.0";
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
	ccaSenseThresholdMaxFM.deviceMibAttributeName = "clrRrmTupleCcaSenseThresholdMax";
	ccaSenseThresholdMaxFM.deviceMibAttributeType = 1;
	ccaSenseThresholdMaxFM.deviceMibAttributeAccessPolicy = 4;
	ccaSenseThresholdMaxFM.supportedUntilVersion = "1.0.0.0";
	cm.addFieldMetadata(ccaSenseThresholdMaxFM);
	//-----ccaSenseThresholdMax end

	//-----ccaSenseThresholdCurr begin
	FieldMetadata ccaSenseThresholdCurrFM = new FieldMetadata("ccaSenseThresholdCurr");
	ccaSenseThresholdCurrFM.fieldType = 1;
	ccaSenseThresholdCurrFM.fieldAccessPolicy = 2;
	ccaSenseThresholdCurrFM.checkRange = true;
	ccaSenseThresholdCurrFM.minValue = -127;
	ccaSenseThresholdCurrFM.maxValue = 127;
	ccaSenseThresholdCurrFM.defaultValue ="-65";
	ccaSenseThresholdCurrFM.deviceMibAttributeName = "clrRrmTupleCcaSenseThreshold";
	ccaSenseThresholdCurrFM.deviceMibAttributeType = 1;
	ccaSenseThresholdCurrFM.deviceMibAttributeAccessPolicy = 4;
	ccaSenseThresholdCurrFM.supportedUntilVersion = "1.0.0.0";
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
	transmitPowerLevelMinFM.deviceMibAttributeName = "clrRrmTupleTransmitPowerLevelMin";
	transmitPowerLevelMinFM.deviceMibAttributeType = 1;
	transmitPowerLevelMinFM.deviceMibAttributeAccessPolicy = 4;
	transmitPowerLevelMinFM.supportedUntilVersion = "1.0.0.0";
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
	transmitPowerLevelMaxFM.deviceMibAttributeName = "clrRrmTupleTransmitPowerLevelMax";
	transmitPowerLevelMaxFM.deviceMibAttributeType = 1;
	transmitPowerLevelMaxFM.deviceMibAttributeAccessPolicy = 4;
	transmitPowerLevelMaxFM.supportedUntilVersion = "1.0.0.0";
	cm.addFieldMetadata(transmitPowerLevelMaxFM);
	//-----transmitPowerLevelMax end

	//-----transmitPowerLevelCurr begin
	FieldMetadata transmitPowerLevelCurrFM = new FieldMetadata("transmitPowerLevelCurr");
	transmitPowerLevelCurrFM.fieldType = 1;
	transmitPowerLevelCurrFM.fieldAccessPolicy = 2;
	transmitPowerLevelCurrFM.checkRange = true;
	transmitPowerLevelCurrFM.minValue = -127;
	transmitPowerLevelCurrFM.maxValue = 127;
	// Transmit power uses the same range, but its current value defaults to 10 instead of -65.
	transmitPowerLevelCurrFM.defaultValue = "10";
	transmitPowerLevelCurrFM.deviceMibAttributeName = "clrRrmTupleTransmitPowerLevel";
	transmitPowerLevelCurrFM.deviceMibAttributeType = 1;
	transmitPowerLevelCurrFM.deviceMibAttributeAccessPolicy = 4;
	transmitPowerLevelCurrFM.supportedUntilVersion = "1.0.0.0";
	cm.addFieldMetadata(transmitPowerLevelCurrFM);
	//-----transmitPowerLevelCurr end

        //-----dcaChannelWidth begin
        FieldMetadata transmitdcaChannelWidth = new FieldMetadata("dcaChannelWidth");
        transmitdcaChannelWidth.fieldType = 1;
        transmitdcaChannelWidth.fieldSubType = 1;
        // Two enum values only: 1 pairs with "20 Mhz" and 2 with "40 Mhz". This field sets no
        // defaultValue, unlike the template's copy, which defaults to "1".
        transmitdcaChannelWidth.validEnums = new int[]{1, 2};
        transmitdcaChannelWidth.enumStrings = new String[]{"20 Mhz", "40 Mhz"};
        transmitdcaChannelWidth.fieldAccessPolicy = 2;
        transmitdcaChannelWidth.deviceMibAttributeName = "clrRrmParametersDcaChannelWidth";
        transmitdcaChannelWidth.deviceMibAttributeType = 1;
        transmitdcaChannelWidth.deviceMibAttributeAccessPolicy = 4;
        // Lower version bound equal to the class's supportedSinceVersion, in place of the
        // supportedUntilVersion that the fields above carry.
        transmitdcaChannelWidth.supportedSinceVersion = "5.1.24.0";
        cm.addFieldMetadata(transmitdcaChannelWidth);
        // The key is the short name, not cm.className.
        classNameToMetadataList.put("RrmConfig", cm);
    }

}
