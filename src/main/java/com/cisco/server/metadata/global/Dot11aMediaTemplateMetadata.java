/*
 * Builds the metadata for one template class and stores it in the caller's map under the key
 * "Dot11aMediaTemplate". A single call to addMetadataToRepository creates a ClassMetadata and sets
 * its class, superclass, key attribute, naming, multi-apply/delete and help values. It links the
 * class to the Dot11aMedia class through a template association, then appends one FieldMetadata
 * per template field in a fixed sequence. Most of the early voice and SIP fields carry a device
 * MIB attribute name, type and access policy; the later video and media fields set
 * templateComplianceAttribute instead and name no MIB attribute. The map is written only once, at
 * the end, so it never holds a partly built entry.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class Dot11aMediaTemplateMetadata
{
    /**
     * Takes a raw Map, so the value is stored without generic type checks. Because Map.put
     * replaces an existing entry, a second call, or another registrar using the same key, leaves
     * only the last ClassMetadata stored. Nothing is returned; the map is the only output.
     */
    public static void addMetadataToRepository(final Map classNameToMetadataList)
    {
        final ClassMetadata classMetadata = new ClassMetadata();
        classMetadata.className = "com.cisco.server.managedobjects.global.Dot11aMediaTemplate";
        classMetadata.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        // templateName is the only key attribute listed, and it is not among the FieldMetadata
        // entries added below.
        classMetadata.keyAttributeNames = new String [] {"templateName"};
        classMetadata.templateNamePrefix = "Dot11a_Media";
        classMetadata.displayNameClassName = "Dot11aMedia";
        classMetadata.supportMultiTemplateApplyDelete = true;
        classMetadata.helpTag = "wcs_configure_controller_templates_80211an_voice";

        // Ties the template to the managed object class named here; this is the only association
        // the method adds.
        AssociationMetadata associationMetadata = new TemplateAssociationMetadata(
                "com.cisco.server.managedobjects.global.Dot11aMedia");
        classMetadata.addAssociationMetadata(associationMetadata);

        // Sets no range, enum list or default; the two voice bandwidth fields after it add range
        // checks.
        FieldMetadata fieldMetadata = new FieldMetadata("voAdmCtrlSupport");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.deviceMibAttributeName = "cLQd11aVoiceAdmCtrlSupport";
        fieldMetadata.deviceMibAttributeType = 10;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        classMetadata.addFieldMetadata(fieldMetadata);

        // Range-checked between minValue 5 and maxValue 85, and the default "75" lies inside that
        // span. Defaults are given as strings even for numeric fields.
        fieldMetadata = new FieldMetadata("voMaxAdmBandwidth");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.checkRange = true;
        fieldMetadata.minValue = 5;
        fieldMetadata.maxValue = 85;
        fieldMetadata.defaultValue = "75";
        fieldMetadata.deviceMibAttributeName = "cLQd11aVoiceMaxAdmBandwidth";
        fieldMetadata.deviceMibAttributeType = 3;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        classMetadata.addFieldMetadata(fieldMetadata);

        // Same pattern with bounds 0 to 25 and default "6". The field name says Reserved while the
        // MIB attribute says MaxRoam, so search by either name when tracing it.
        fieldMetadata = new FieldMetadata("voReservedRoamBandwidth");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.checkRange = true;
        fieldMetadata.minValue = 0;
        fieldMetadata.maxValue = 25;
        fieldMetadata.defaultValue = "6";
        fieldMetadata.deviceMibAttributeName = "cLQd11aVoiceMaxRoamBandwidth";
        fieldMetadata.deviceMibAttributeType = 3;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        classMetadata.addFieldMetadata(fieldMetadata);

        // validEnums and enumStrings pair by position: 2 shows as "Static" and 1 as "Load-based",
        // so the default "1" selects "Load-based". Reordering one array without the other swaps
        // the labels.
        fieldMetadata = new FieldMetadata("voiceCtrl");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 1;
        fieldMetadata.validEnums = new int[] {2, 1};
        fieldMetadata.enumStrings = new String[] {"Static", "Load-based"};
        fieldMetadata.defaultValue = "1";
        fieldMetadata.isRepresentedByCheckbox = true;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.deviceMibAttributeName = "cLQd11aVoiceCtrl";
        fieldMetadata.deviceMibAttributeType = 1;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        fieldMetadata.supportedSinceVersion = "4.1.61.0";
        classMetadata.addFieldMetadata(fieldMetadata);

        // Kept in its own final variable instead of reusing fieldMetadata. It is set up and added
        // the same way as its neighbours, so the choice of variable does not change what is
        // registered.
        final FieldMetadata trafficStreamMetricFieldMetadata = new FieldMetadata("isTrafficStreamMetricEnabled");
        trafficStreamMetricFieldMetadata.fieldType = 4;
        trafficStreamMetricFieldMetadata.fieldAccessPolicy = 2;
        trafficStreamMetricFieldMetadata.deviceMibAttributeName = "cLTsmDot11aConfig";
        trafficStreamMetricFieldMetadata.deviceMibAttributeType = 10;
        trafficStreamMetricFieldMetadata.deviceMibAttributeAccessPolicy = 4;
        classMetadata.addFieldMetadata(trafficStreamMetricFieldMetadata);

        fieldMetadata = new FieldMetadata("voIsExpeditedBandwidthEnabled");
        fieldMetadata.fieldType = 4;
        fieldMetadata.isRepresentedByCheckbox = true;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.deviceMibAttributeName = "cLQd11aExpeditedBw";
        fieldMetadata.deviceMibAttributeType = 10;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        fieldMetadata.supportedSinceVersion = "4.1.132.0";
        classMetadata.addFieldMetadata(fieldMetadata);

        // Unlike the SIP fields after it, sets no deviceMibAttributeName, MIB type or MIB access
        // policy, only the checkbox flag and a minimum version.
        fieldMetadata = new FieldMetadata("sipCacSupport");
        fieldMetadata.fieldType = 4;
        fieldMetadata.isRepresentedByCheckbox = true;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.supportedSinceVersion = "7.0.112.13";
        classMetadata.addFieldMetadata(fieldMetadata);

        // Codec choices pair by position as 1 "user defined", 2 "g711" and 3 "g729", so the
        // default "2" is g711. This field and the next two SIP fields share
        // deviceMibAttributeIndex "2"; changing it for one and not the others would put them on
        // different index values.
        fieldMetadata = new FieldMetadata("sipCacCodec");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 1;
        fieldMetadata.validEnums = new int[] {1, 2, 3};
        fieldMetadata.enumStrings = new String[] {"user defined", "g711", "g729"};
        fieldMetadata.defaultValue = "2";
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.deviceMibAttributeName = "cLQd11SipCacConfigCodecType";
        fieldMetadata.deviceMibAttributeType = 1;
        fieldMetadata.supportedSinceVersion = "7.0.30.0";
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        fieldMetadata.deviceMibAttributeIndex = "2";
        classMetadata.addFieldMetadata(fieldMetadata);

        // The default "64" equals maxValue, the top of the 8 to 64 range.
        fieldMetadata = new FieldMetadata("sipCacBandwidth");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.checkRange = true;
        fieldMetadata.minValue = 8;
        fieldMetadata.maxValue = 64;
        fieldMetadata.defaultValue = "64";
        fieldMetadata.deviceMibAttributeName = "cLQd11SipCacConfigBw";
        fieldMetadata.deviceMibAttributeType = 3;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        fieldMetadata.deviceMibAttributeIndex = "2";
        fieldMetadata.supportedSinceVersion = "7.0.30.0";
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("sipCacSampleInterval");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.checkRange = true;
        fieldMetadata.minValue = 10;
        fieldMetadata.maxValue = 80;
        fieldMetadata.defaultValue = "20";
        fieldMetadata.deviceMibAttributeName = "cLQd11SipCacConfigVoiceSampleSize";
        fieldMetadata.deviceMibAttributeType = 3;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        fieldMetadata.deviceMibAttributeIndex = "2";
        fieldMetadata.supportedSinceVersion = "7.0.30.0";
        classMetadata.addFieldMetadata(fieldMetadata);

        // Only field here with both supportedSinceVersion and supportedUntilVersion, so it is
        // bounded by version on both sides.
        fieldMetadata = new FieldMetadata("maxCallLimit");
        fieldMetadata.fieldType = 1;
        fieldMetadata.minValue = 0;
        fieldMetadata.maxValue = 25;
        fieldMetadata.defaultValue = "0";            //Must be in the range 0-25
        fieldMetadata.checkRange = true;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.deviceMibAttributeName = "cLQd11aMaxCallLimit";
        fieldMetadata.deviceMibAttributeType = 3;
        fieldMetadata.supportedSinceVersion = "7.0.30.0";
        fieldMetadata.supportedUntilVersion = "7.0.110.20";
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        classMetadata.addFieldMetadata(fieldMetadata);

        // From here to the end, each field sets templateComplianceAttribute and has no device MIB
        // attribute name, unlike the fields above.
        fieldMetadata = new FieldMetadata("vidAdmCtrlSupport");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.defaultValue = "false";
        fieldMetadata.templateComplianceAttribute = true;
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("vidMaxAdmBandwidth");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.templateComplianceAttribute = true;
        fieldMetadata.checkRange = true;
        fieldMetadata.minValue = 0;
        fieldMetadata.maxValue = 100;
        fieldMetadata.defaultValue = "5";
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("vidReservedRoamBandwidth");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.templateComplianceAttribute = true;
        fieldMetadata.checkRange = true;
        fieldMetadata.minValue = 0;
        fieldMetadata.maxValue = 25;
        fieldMetadata.defaultValue = "0";
        classMetadata.addFieldMetadata(fieldMetadata);

        // This field and mc2ucSupport after it share the same default "true" and the same minimum
        // version.
        fieldMetadata = new FieldMetadata("ucastRedirect");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.defaultValue = "true";
        fieldMetadata.templateComplianceAttribute = true;
        fieldMetadata.supportedSinceVersion = "7.0.110.14";
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("mc2ucSupport");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.defaultValue = "true";
        fieldMetadata.templateComplianceAttribute = true;
        fieldMetadata.supportedSinceVersion = "7.0.110.14";
        classMetadata.addFieldMetadata(fieldMetadata);

        // The default "85" lies inside the 0 to 100 range.
        fieldMetadata = new FieldMetadata("maxMediaBandwidth");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.templateComplianceAttribute = true;
        fieldMetadata.checkRange = true;
        fieldMetadata.minValue = 0;
        fieldMetadata.maxValue = 100;
        fieldMetadata.defaultValue = "85";
        fieldMetadata.supportedSinceVersion = "7.0.110.14";
        classMetadata.addFieldMetadata(fieldMetadata);

        // Sixteen codes pair by position with sixteen labels, for example 6 to "6000", 72 to
        // "72200" and 144 to "144400". The labels are not always the code times 1000, so keep both
        // arrays in step when adding a rate. The default "6" is the first code.
        fieldMetadata = new FieldMetadata("clientMinPhyRate");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.fieldSubType = 1;
        fieldMetadata.validEnums = new int[] {6, 9, 12, 18, 24, 36,
                                              48, 54, 65, 72, 130, 135,
                                              144, 150, 270, 300};
        fieldMetadata.enumStrings = new String[] {"6000", "9000", "12000", "18000", "24000", "36000",
                                                  "48000", "54000", "65000", "72200", "130000", "135000",
                                                  "144400", "150000", "270000", "300000"};
        fieldMetadata.defaultValue = "6"; //Six Mbps
        fieldMetadata.templateComplianceAttribute = true;
        fieldMetadata.supportedSinceVersion = "7.0.110.14";
        classMetadata.addFieldMetadata(fieldMetadata);

        // The default "80" sits inside the 0 to 100 range, like the other percentage-style fields
        // in this group.
        fieldMetadata = new FieldMetadata("maxRetryPercent");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.templateComplianceAttribute = true;
        fieldMetadata.checkRange = true;
        fieldMetadata.minValue = 0;
        fieldMetadata.maxValue = 100;
        fieldMetadata.defaultValue = "80";
        fieldMetadata.supportedSinceVersion = "7.0.110.14";
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("maxNumStreams");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.templateComplianceAttribute = true;
        fieldMetadata.checkRange = true;
        fieldMetadata.minValue = 0;
        fieldMetadata.maxValue = 20;
        fieldMetadata.defaultValue = "0";
        fieldMetadata.supportedSinceVersion = "7.0.110.14";
        classMetadata.addFieldMetadata(fieldMetadata);

        // Same 0 to 20 range and default "0" as maxNumStreams, but with a later minimum version.
        fieldMetadata = new FieldMetadata("maxNumClientStreams");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.templateComplianceAttribute = true;
        fieldMetadata.checkRange = true;
        fieldMetadata.minValue = 0;
        fieldMetadata.maxValue = 20;
        fieldMetadata.defaultValue = "0";
        fieldMetadata.supportedSinceVersion = "7.0.112.42";
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("bestEffortQosAdm");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.defaultValue = "true";
        fieldMetadata.templateComplianceAttribute = true;
        fieldMetadata.supportedSinceVersion = "7.0.110.14";
        classMetadata.addFieldMetadata(fieldMetadata);

        // Unlike the other numeric fields in this group, sets neither a range nor an enum list,
        // only the default "0".
        fieldMetadata = new FieldMetadata("prevTemplateType");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.defaultValue = "0";
        fieldMetadata.templateComplianceAttribute = true;
        fieldMetadata.supportedSinceVersion = "7.0.110.14";
        classMetadata.addFieldMetadata(fieldMetadata);

        // The entry is stored under the short name, not under classMetadata.className, so lookups
        // must use "Dot11aMediaTemplate".
        classNameToMetadataList.put("Dot11aMediaTemplate", classMetadata);
    }
}
