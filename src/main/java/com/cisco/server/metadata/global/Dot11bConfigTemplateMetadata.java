/*
 * Builds the metadata record for the 802.11b configuration template class and stores it in the
 * caller's map under the key Dot11bConfigTemplate. The single static method fills one
 * ClassMetadata with the class and superclass names, the templateName key, display and help
 * settings and one template association. It then appends one FieldMetadata per attribute, in the
 * order written. Each field gets its type, its enum codes or range bounds, an access policy and an
 * optional default before it is added. The map entry is written as the last step, so the record
 * placed in the map already holds every field.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class Dot11bConfigTemplateMetadata {

    /**
     * The map is a raw type, so the caller's map is not checked for its value type. By the Map
     * contract, the put at the end replaces any record already stored under the same key, so a
     * second call overwrites the first.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.Dot11bConfigTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[]{
            "templateName"
        };
        cm.templateNamePrefix = "802.11bConfig";
        cm.displayNameClassName = "Dot11bConfig";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_80211bgn_parameters";

// Add the Fully Qualified class name of the "assoc1" class being managed
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11bConfig");
        // The association is attached before any field is added, and it links the template to the
        // managed Dot11bConfig class named in its constructor.
        cm.addAssociationMetadata(am);

        // Enable/disable fields pair validEnums with enumStrings by position, so 0 shows as
        // Disable and 1 as Enable. The two arrays must keep the same length and order whenever a
        // value is added or changed.
        FieldMetadata bsnGlobalDot11NetworkConfigFM2 = new FieldMetadata("adminStatus");
        bsnGlobalDot11NetworkConfigFM2.fieldType = 1;
        bsnGlobalDot11NetworkConfigFM2.fieldSubType = 1;
        bsnGlobalDot11NetworkConfigFM2.validEnums = new int[]{0, 1};
        bsnGlobalDot11NetworkConfigFM2.enumStrings = new String[]{"Disable", "Enable"};
        bsnGlobalDot11NetworkConfigFM2.isRepresentedByCheckbox = true;
        bsnGlobalDot11NetworkConfigFM2.fieldAccessPolicy = 2;
        bsnGlobalDot11NetworkConfigFM2.templateComplianceAttribute = true;
        cm.addFieldMetadata(bsnGlobalDot11NetworkConfigFM2);
        // Range checking is on with bounds 20 and 1000, and the default, stored as the string 100,
        // lies between them. The variable name does not match the attribute; only the string
        // passed to the constructor names the field.
        FieldMetadata bsnGlobalDot11bSmtParamFM2 = new FieldMetadata("beaconPeriod");
        bsnGlobalDot11bSmtParamFM2.fieldType = 1;
        bsnGlobalDot11bSmtParamFM2.fieldAccessPolicy = 2;
        bsnGlobalDot11bSmtParamFM2.checkRange = true;
        bsnGlobalDot11bSmtParamFM2.minValue = 20;
        bsnGlobalDot11bSmtParamFM2.maxValue = 1000;
        bsnGlobalDot11bSmtParamFM2.templateComplianceAttribute = true;
        bsnGlobalDot11bSmtParamFM2.defaultValue = "100";
        cm.addFieldMetadata(bsnGlobalDot11bSmtParamFM2);

        FieldMetadata bsnGlobalDot11ShortPreambleFM2 = new FieldMetadata("shortPreamble");
        bsnGlobalDot11ShortPreambleFM2.fieldType = 1;
        bsnGlobalDot11ShortPreambleFM2.fieldSubType = 1;
        bsnGlobalDot11ShortPreambleFM2.validEnums = new int[]{0, 1};
        bsnGlobalDot11ShortPreambleFM2.enumStrings = new String[]{"Disable", "Enable"};
        bsnGlobalDot11ShortPreambleFM2.isRepresentedByCheckbox = true;
        bsnGlobalDot11ShortPreambleFM2.fieldAccessPolicy = 2;
        bsnGlobalDot11ShortPreambleFM2.templateComplianceAttribute = true;
        cm.addFieldMetadata(bsnGlobalDot11ShortPreambleFM2);

        FieldMetadata rrmDot11bPowerConfigFM2 = new FieldMetadata("dynamicPowerAssignment");
        rrmDot11bPowerConfigFM2.fieldType = 1;
        rrmDot11bPowerConfigFM2.fieldSubType = 1;
        // Unlike the enable/disable fields, these codes start at 1: 1 is Automatic, 2 On Demand
        // and 3 Off. No default is set.
        rrmDot11bPowerConfigFM2.validEnums = new int[]{1, 2, 3};
        rrmDot11bPowerConfigFM2.enumStrings = new String[]{"Automatic", "On Demand", "Off"};
        rrmDot11bPowerConfigFM2.fieldAccessPolicy = 2;
        rrmDot11bPowerConfigFM2.templateComplianceAttribute = true;
        cm.addFieldMetadata(rrmDot11bPowerConfigFM2);

        // The range runs from 1 to 5, and the default 1 is the lowest allowed value.
        FieldMetadata bsnGlobalDot11bPhyTxPowerFM2 = new FieldMetadata("currentTxPowerLevel");
        bsnGlobalDot11bPhyTxPowerFM2.fieldType = 1;
        bsnGlobalDot11bPhyTxPowerFM2.checkRange = true;
        bsnGlobalDot11bPhyTxPowerFM2.minValue = 1;
        bsnGlobalDot11bPhyTxPowerFM2.maxValue = 5;
        bsnGlobalDot11bPhyTxPowerFM2.fieldAccessPolicy = 2;
        bsnGlobalDot11bPhyTxPowerFM2.templateComplianceAttribute = true;
        bsnGlobalDot11bPhyTxPowerFM2.defaultValue = "1";
        cm.addFieldMetadata(bsnGlobalDot11bPhyTxPowerFM2);

        // supported data rates, one field per rate
        FieldMetadata fm = new FieldMetadata("dataRate1Mhz");
        // Each rate field sets its own display label and uses the three-state enum where 0 is
        // Disabled, 1 Supported and 2 Mandatory.
        fm.fieldLabelResource = "1 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1, 2};
        fm.enumStrings = new String[]{"Disabled", "Supported", "Mandatory"};
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        // Default 2 pairs with Mandatory. The four rates from 1 to 11 Mbps all default to
        // Mandatory, while the rates from 6 Mbps up default to 1, which is Supported.
        fm.defaultValue = "2";
        cm.addFieldMetadata(fm);

        // The same variable is reassigned to a new FieldMetadata, so no settings carry over from
        // the previous field. Every property has to be set again, and the add call must come
        // before the reassignment or the earlier field is never registered.
        fm = new FieldMetadata("dataRate2Mhz");
        fm.fieldLabelResource = "2 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1, 2};
        fm.enumStrings = new String[]{"Disabled", "Supported", "Mandatory"};
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        fm.defaultValue = "2";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate5AndHalfMhz");
        fm.fieldLabelResource = "5 1/2 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1, 2};
        fm.enumStrings = new String[]{"Disabled", "Supported", "Mandatory"};
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        fm.defaultValue = "2";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate11Mhz");
        fm.fieldLabelResource = "11 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1, 2};
        fm.enumStrings = new String[]{"Disabled", "Supported", "Mandatory"};
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        fm.defaultValue = "2";
        cm.addFieldMetadata(fm);

        // Unlike the rate fields around it, this field has no default and is not marked as a
        // compliance attribute.
        fm = new FieldMetadata("dot11gSupport");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // From this rate upward the fields omit templateComplianceAttribute and default to
        // Supported instead of Mandatory.
        fm = new FieldMetadata("dataRate6Mhz");
        fm.fieldLabelResource = "6 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1, 2};
        fm.enumStrings = new String[]{"Disabled", "Supported", "Mandatory"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate9Mhz");
        fm.fieldLabelResource = "9 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1, 2};
        fm.enumStrings = new String[]{"Disabled", "Supported", "Mandatory"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate12Mhz");
        fm.fieldLabelResource = "12 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1, 2};
        fm.enumStrings = new String[]{"Disabled", "Supported", "Mandatory"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate18Mhz");
        fm.fieldLabelResource = "18 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1, 2};
        fm.enumStrings = new String[]{"Disabled", "Supported", "Mandatory"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate24Mhz");
        fm.fieldLabelResource = "24 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1, 2};
        fm.enumStrings = new String[]{"Disabled", "Supported", "Mandatory"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate36Mhz");
        fm.fieldLabelResource = "36 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1, 2};
        fm.enumStrings = new String[]{"Disabled", "Supported", "Mandatory"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate48Mhz");
        fm.fieldLabelResource = "48 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1, 2};
        fm.enumStrings = new String[]{"Disabled", "Supported", "Mandatory"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate54Mhz");
        fm.fieldLabelResource = "54 Mbps";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1, 2};
        fm.enumStrings = new String[]{"Disabled", "Supported", "Mandatory"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);

        // The field is set up both as an enum with codes 1 to 3 and as a checkbox, whereas the
        // other checkbox enums here use the 0/1 pair.
        FieldMetadata monitoringChannelsFM = new FieldMetadata("monitoringChannels");
        monitoringChannelsFM.fieldType = 1;
        monitoringChannelsFM.fieldSubType = 1;
        monitoringChannelsFM.validEnums = new int[]{
            1, 2, 3
        };
        monitoringChannelsFM.enumStrings = new String[]{
            "all", "country", "dca"
        };
        monitoringChannelsFM.fieldAccessPolicy = 2;
        monitoringChannelsFM.isRepresentedByCheckbox = true;
        monitoringChannelsFM.templateComplianceAttribute = true;
        cm.addFieldMetadata(monitoringChannelsFM);

        // fast roaming mode
        fm = new FieldMetadata("fastRoamingMode");
        // The lower and upper version bounds are dotted strings, and this is the only field in the
        // class that carries version limits.
        fm.supportedSinceVersion = "2.2.35.0";
        fm.supportedUntilVersion = "3.1.0.0";
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.fieldAccessPolicy = 2;
        fm.isRepresentedByCheckbox = true;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        // The fields from here through ccxDot11bBeaconInterval are not marked as compliance
        // attributes. This one ranges from 1 to 255 with default 1.
        fm = new FieldMetadata("dot11DTIMPeriod");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 1;
        fm.maxValue = 255;
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11MacFragmentationThreshold");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 256;
        fm.maxValue = 2346;
        // The default equals the upper bound 2346, so if the range changes, the default must stay
        // inside it.
        fm.defaultValue = "2346";
        cm.addFieldMetadata(fm);

        // The range is 0 to 100, and no default is given.
        fm = new FieldMetadata("dot11MaxBandwidth");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 100;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11DtpcSupport");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        // The default, the string 0, pairs with Disable.
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ccxDot11bBeaconFlag");
        // This field uses type 4 instead of type 1, with the text default false;
        // updateTpcMinMaxStatus below is the only other type 4 field.
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ccxDot11bBeaconInterval");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 6000;
        // The range runs from 6000 to 3240000, and the default sits at the lower bound of 6000.
        fm.maxValue = 3240000;
        fm.defaultValue = "6000";
        cm.addFieldMetadata(fm);

        FieldMetadata globalBeamForming = new FieldMetadata("globalBeamForming");
        globalBeamForming.fieldType = 1;
        globalBeamForming.fieldSubType = 1;
        // Here the codes are 1 for enable and 2 for disable, which is not the 0 Disable, 1 Enable
        // scheme of the other on/off fields. A code from one scheme therefore means something
        // different in the other.
        globalBeamForming.validEnums = new int[]{1, 2};
        globalBeamForming.enumStrings = new String[]{"enable", "disable"};
        globalBeamForming.fieldAccessPolicy = 2;
        globalBeamForming.templateComplianceAttribute = true;
        cm.addFieldMetadata(globalBeamForming);

        FieldMetadata txPowerThreshold = new FieldMetadata("txPowerThreshold");
        txPowerThreshold.fieldType = 1;
        // Both bounds are negative. maxValue is assigned before minValue, which has no effect on
        // the result, and the default -70 lies between -80 and -50.
        txPowerThreshold.maxValue = -50;
        txPowerThreshold.minValue = -80;
        txPowerThreshold.defaultValue = "-70";
        txPowerThreshold.checkRange = true;
        txPowerThreshold.fieldAccessPolicy = 2;
        txPowerThreshold.templateComplianceAttribute = true;
        cm.addFieldMetadata(txPowerThreshold);
        
		// The maximum and minimum power fields share the same -100 to 100 bounds, with defaults 30
		// and -10. Nothing in this method checks that the minimum stays below the maximum.
		FieldMetadata maxTxPower = new FieldMetadata("maxPowerLevel");
        maxTxPower.fieldType = 1;
        maxTxPower.minValue = -100;
        maxTxPower.maxValue = 100;
        maxTxPower.defaultValue = "30";
        maxTxPower.checkRange = true;
        maxTxPower.fieldAccessPolicy = 2;
        cm.addFieldMetadata(maxTxPower);
        
        FieldMetadata minTxPower = new FieldMetadata("minPowerLevel");
        minTxPower.fieldType = 1;
        minTxPower.minValue = -100;
        minTxPower.maxValue = 100;
        minTxPower.defaultValue = "-10";
        minTxPower.checkRange = true;
        minTxPower.fieldAccessPolicy = 2;
        cm.addFieldMetadata(minTxPower);
        
        // This is a type 4 checkbox like ccxDot11bBeaconFlag, but it has no default value.
        FieldMetadata updateTpcMinMaxStatus = new FieldMetadata("updateTpcMinMaxStatus");
        updateTpcMinMaxStatus.fieldType = 4;
        updateTpcMinMaxStatus.fieldAccessPolicy = 2;
        updateTpcMinMaxStatus.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(updateTpcMinMaxStatus);
        
        // The key is the simple name, not the fully qualified className set above. Code that reads
        // the map must use this short form.
        classNameToMetadataList.put("Dot11bConfigTemplate", cm);
    }
}
