/*
 * Builds the metadata record for the per-device Dot11bVoiceQos object and registers it in the
 * caller's map under the key Dot11bVoiceQos. One ClassMetadata gets its class-level settings
 * first. FieldMetadata entries are then created one after another and added to it. Each entry
 * pairs a server-side field with a device MIB attribute name, type and access policy, plus
 * optional range, enum, default and version settings. The map insertion comes last, and each call
 * builds a fresh record with no state kept between calls.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot11bVoiceQosMetadata
{
    /**
     * Takes a raw Map, so keys and values are unchecked. The finished record replaces any earlier
     * entry under Dot11bVoiceQos. A null map throws NullPointerException only at the final put,
     * after every field entry has been built.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();

        cm.className                    = "com.cisco.server.managedobjects.global.Dot11bVoiceQos";
        cm.superClassName               = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName              = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isSingletonClassInDevice = true;
        // The key is the device address alone, which matches the singleton flag above: there is
        // one record per device address.
        cm.keyAttributeNames            = new String[]{"deviceIpAddress"};
        cm.supportedSinceVersion = "4.0.121.0";
        cm.helpTag = "wcs_configure_controller_templates_traffic_stream_metrics_qos_new";

        cm.displayNameClassName         = "Dot11b Voice QOS";

        FieldMetadata fm = new FieldMetadata("admCtrlSupport");
        fm.fieldType                = 4;
        fm.fieldAccessPolicy        = 2;
        fm.deviceMibAttributeName = "cLQd11bVoiceAdmCtrlSupport";
        fm.deviceMibAttributeType= 10;
        fm.deviceMibAttributeAccessPolicy= 4;
        cm.addFieldMetadata(fm);

        // fm is reused for each field. Each new FieldMetadata replaces the reference, so every
        // setting for a field must sit between its constructor and its addFieldMetadata call.
        fm = new FieldMetadata("maxAdmBandwidth");
        fm.fieldType                = 1;
        fm.fieldAccessPolicy        = 2;
        // Bounded from 5 to 85, with the default 75 inside the window. The roam reserve below uses
        // 0 to 25 with default 6.
        fm.checkRange               = true;
        fm.minValue                 = 5;
        fm.maxValue                 = 85;
        fm.defaultValue = "75";
        fm.deviceMibAttributeName = "cLQd11bVoiceMaxAdmBandwidth";
        fm.deviceMibAttributeType= 3;
        fm.deviceMibAttributeAccessPolicy= 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("reservedRoamBandwidth");
        fm.fieldType                = 1;
        fm.fieldAccessPolicy        = 2;
        fm.checkRange               = true;
        fm.minValue                 = 0;
        fm.maxValue                 = 25;
        fm.defaultValue = "6";
        fm.deviceMibAttributeName = "cLQd11bVoiceMaxRoamBandwidth";
        fm.deviceMibAttributeType= 3;
        fm.deviceMibAttributeAccessPolicy= 4;
        cm.addFieldMetadata(fm);

         fm = new FieldMetadata("voiceCtrl");
        fm.fieldType                = 1;
        fm.fieldSubType             = 1;
        // By position the arrays pair 2 with Static and 1 with Load-based, so the default 1
        // selects Load-based.
        fm.validEnums               = new int[]{2,1};
        fm.enumStrings              = new String[]{"Static","Load-based"};
        fm.defaultValue = "1";
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy        = 2;
        fm.deviceMibAttributeName = "cLQd11bVoiceCtrl";
        fm.deviceMibAttributeType= 1;
        fm.deviceMibAttributeAccessPolicy= 4;
        fm.supportedSinceVersion = "4.1.61.0";
        cm.addFieldMetadata(fm);
        
        // This field uses its own local, dot11b, while fm still refers to the voiceCtrl object
        // until it is reassigned below.
        FieldMetadata dot11b = new FieldMetadata("isTrafficStreamMetricEnabled");
        dot11b.fieldType                = 4;
        dot11b.fieldAccessPolicy        = 2;
        dot11b.deviceMibAttributeName = "cLTsmDot11bgConfig";
        dot11b.deviceMibAttributeType= 10;
        dot11b.deviceMibAttributeAccessPolicy= 4;
        cm.addFieldMetadata(dot11b);

        fm = new FieldMetadata("isExpeditedBandwidthEnabled");
        fm.fieldType                = 4;
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy        = 2;
        fm.deviceMibAttributeName = "cLQd11bExpeditedBw";
        fm.deviceMibAttributeType= 10;
        fm.deviceMibAttributeAccessPolicy= 4;
        fm.supportedSinceVersion = "4.1.132.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sipCacCodec");
        fm.fieldType                = 1;
        fm.fieldSubType             = 1;
        // By position 1, 2 and 3 pair with user defined, g711 and g729, so the default 2 is g711.
        fm.validEnums               = new int[]{1,2,3};
        fm.enumStrings              = new String[]{"user defined","g711","g729"};
        fm.defaultValue = "2";
        fm.fieldAccessPolicy        = 2;
        fm.deviceMibAttributeName = "cLQd11SipCacConfigCodecType";
        fm.deviceMibAttributeType= 1;
        fm.supportedSinceVersion = "7.0.30.0";
        fm.deviceMibAttributeAccessPolicy= 4;
        // The codec, bandwidth and sample-interval entries all carry the same device attribute
        // index, 1.
        fm.deviceMibAttributeIndex = "1";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sipCacBandwidth");
        fm.fieldType                = 1;
        fm.fieldAccessPolicy        = 2;
        fm.checkRange               = true;
        fm.minValue                 = 8;
        // The default 64 sits at the upper bound of the 8 to 64 range.
        fm.maxValue                 = 64;
        fm.defaultValue = "64";
        fm.deviceMibAttributeName = "cLQd11SipCacConfigBw";
        fm.deviceMibAttributeType= 3;
        fm.deviceMibAttributeAccessPolicy= 4;
        fm.deviceMibAttributeIndex = "1";
        fm.supportedSinceVersion = "7.0.30.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sipCacSampleInterval");
        fm.fieldType                = 1;
        fm.fieldAccessPolicy        = 2;
        fm.checkRange               = true;
        // Range 10 to 80, with the default 20 inside it.
        fm.minValue                 = 10;
        fm.maxValue                 = 80;
        fm.defaultValue = "20";
        fm.deviceMibAttributeName = "cLQd11SipCacConfigVoiceSampleSize";
        fm.deviceMibAttributeType= 3;
        fm.deviceMibAttributeAccessPolicy= 4;
        fm.deviceMibAttributeIndex = "1";
        fm.supportedSinceVersion = "7.0.30.0";
        cm.addFieldMetadata(fm);
        
        
        // Range 0 to 25, with the default 0 at its lower bound.
        fm = new FieldMetadata("maxCallLimit");
        fm.fieldType=1;
        fm.minValue=0;
        fm.maxValue=25;
        fm.defaultValue="0";
        fm.checkRange=true; 
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLQd11bMaxCallLimit";
        fm.deviceMibAttributeType= 3;
        fm.supportedSinceVersion = "7.0.030.0";
        fm.deviceMibAttributeAccessPolicy= 4;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("Dot11bVoiceQos", cm);
    }

}
