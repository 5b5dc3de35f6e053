package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * This class is used to keep the Knowledge of Dot11aVoiceQos as Data.
 **/

public class Dot11aVoiceQosMetadata
{

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm  =  new ClassMetadata();
        cm.className  =  "com.cisco.server.managedobjects.global.Dot11aVoiceQos";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isSingletonClassInDevice  =  true;
        cm.keyAttributeNames = new String[]{"deviceIpAddress"};
        cm.supportedSinceVersion  =  "4.0.121.0";
        cm.helpTag = "wcs_configure_controllers_ipaddr_80211an_voiceparameters";
        cm.displayNameClassName = "Dot11a Voice QOS";

        FieldMetadata fm = new FieldMetadata("admCtrlSupport");
        fm.fieldType  =  4;
        fm.fieldAccessPolicy =  2;
        fm.deviceMibAttributeName = "cLQd11aVoiceAdmCtrlSupport";
        fm.deviceMibAttributeType  =  10;
        fm.deviceMibAttributeAccessPolicy  =  4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("maxAdmBandwidth");
        fm.fieldType  =  1;
        fm.fieldAccessPolicy =  2;
        // checkRange is set for this field, and the default 75 falls inside its 5 to 85 bounds.
        fm.checkRange = true;
        fm.minValue = 5;
        fm.maxValue = 85;
        fm.defaultValue= "75";
        fm.deviceMibAttributeName = "cLQd11aVoiceMaxAdmBandwidth";
        fm.deviceMibAttributeType  =  3;
        fm.deviceMibAttributeAccessPolicy  =  4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("reservedRoamBandwidth");
        fm.fieldType  =  1;
        fm.fieldAccessPolicy =  2;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 25;
        fm.defaultValue= "6";
        // The field name differs from its MIB attribute, so the only link between them is this
        // deviceMibAttributeName string. The range is 0 to 25 and the default is 6.
        fm.deviceMibAttributeName = "cLQd11aVoiceMaxRoamBandwidth";
        fm.deviceMibAttributeType  =  3;
        fm.deviceMibAttributeAccessPolicy  =  4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("voiceCtrl");
        fm.fieldType  =  1;
        fm.fieldSubType =  1;
        // Values pair with names by position, so 2 is "Static" and 1 is "Load-based", which makes
        // the default "1" select Load-based.
        fm.validEnums = new int[] { 2, 1 };
        fm.enumStrings = new String[] { "Static", "Load-based" };
        fm.defaultValue= "1";
         fm.isRepresentedByCheckbox = true;


        fm.fieldAccessPolicy =  2;
        fm.deviceMibAttributeName = "cLQd11aVoiceCtrl";
        fm.deviceMibAttributeType  =  1;
        fm.deviceMibAttributeAccessPolicy  =  4;
        fm.supportedSinceVersion =  "4.1.61.0";
        cm.addFieldMetadata(fm);

        // A separate variable is used here. fm still refers to the voiceCtrl record until it is
        // reassigned below, and reassigning it has no effect on the record already added.
        FieldMetadata dot11a = new FieldMetadata("isTrafficStreamMetricEnabled");
        dot11a.fieldType  =  4;
        dot11a.fieldAccessPolicy =  2;
        dot11a.deviceMibAttributeName = "cLTsmDot11aConfig";
        dot11a.deviceMibAttributeType  =  10;
        dot11a.deviceMibAttributeAccessPolicy  =  4;
        cm.addFieldMetadata(dot11a);

        fm = new FieldMetadata("isExpeditedBandwidthEnabled");
        fm.fieldType = 4;
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLQd11aExpeditedBw";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion  =  "4.1.132.0";
        cm.addFieldMetadata(fm);

        // SIP based CAC attributes
        fm = new FieldMetadata("sipCacCodec");
        fm.fieldType  =  1;
        fm.fieldSubType =  1;
        // Codes pair with names by position, so the default "2" selects "g711".
        fm.validEnums = new int[] { 1, 2, 3 };
        fm.enumStrings = new String[] { "user defined", "g711", "g729" };
        fm.defaultValue = "2";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLQd11SipCacConfigCodecType";
        fm.deviceMibAttributeType = 1;
        fm.supportedSinceVersion = "7.0.30.0";
        fm.deviceMibAttributeAccessPolicy = 4;
        // The SIP bandwidth and sample-interval fields below set the same index. No other field in
        // this class sets one.
        fm.deviceMibAttributeIndex = "2";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sipCacBandwidth");
        fm.fieldType  =  1;
        fm.fieldAccessPolicy =  2;
        fm.checkRange = true;
        fm.minValue = 8;
        fm.maxValue = 64;
        // The default 64 is equal to maxValue, so it sits at the top of the 8 to 64 range.
        fm.defaultValue = "64";
        fm.deviceMibAttributeName = "cLQd11SipCacConfigBw";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.deviceMibAttributeIndex = "2";
        fm.supportedSinceVersion = "7.0.30.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sipCacSampleInterval");
        fm.fieldType  =  1;
        fm.fieldAccessPolicy =  2;
        fm.checkRange = true;
        fm.minValue = 10;
        fm.maxValue = 80;
        // The default 20 falls inside the 10 to 80 bounds.
        fm.defaultValue = "20";
        fm.deviceMibAttributeName =  "cLQd11SipCacConfigVoiceSampleSize";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.deviceMibAttributeIndex = "2";
        fm.supportedSinceVersion = "7.0.30.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("maxCallLimit");
        fm.fieldType = 1;
        fm.minValue = 0;
        fm.maxValue = 25;
        // The default 0 is equal to minValue. Unlike the SIP fields, this field sets no
        // deviceMibAttributeIndex.
        fm.defaultValue = "0";
        fm.checkRange = true;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLQd11aMaxCallLimit";
        fm.deviceMibAttributeType  =  3;
        fm.supportedSinceVersion = "7.0.30.0";
        fm.deviceMibAttributeAccessPolicy  =  4;
        cm.addFieldMetadata(fm);

        // The short name used as the key is also the last part of cm.className.
        classNameToMetadataList.put("Dot11aVoiceQos",cm);
    }
}
