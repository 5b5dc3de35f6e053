/*
 * Describes the Dot11bMedia managed object, a singleton under a Switch parent keyed by
 * deviceIpAddress, as a ClassMetadata carrying a long list of field descriptions, then stores it
 * in the caller's map. One reused FieldMetadata variable is assigned a new object for each field,
 * configured and passed to addFieldMetadata, so fields are added in source order: voice admission
 * and SIP CAC settings first, then video, then the wider media settings. Most fields name a device
 * MIB attribute and most carry their own supportedSinceVersion. A few have no MIB mapping at all.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot11bMediaMetadata {
    
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        
        ClassMetadata cm;
        FieldMetadata fm;

        cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.Dot11bMedia";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isSingletonClassInDevice = true;
        // The key is deviceIpAddress only, which fits the one-instance-per-device flag set just
        // above.
        cm.keyAttributeNames = new String[]{"deviceIpAddress"};
        // This is the class-level minimum version, and many fields below set a later minimum of
        // their own.
        cm.supportedSinceVersion = "4.0.121.0";
        cm.helpTag = "wcs_configure_controllers_ipaddr_80211bn_voiceparameters";
        cm.displayNameClassName = "Dot11b Media Parameters";
        cm.templateCategory = 3;
        
        /* Voice CAC related Fields */
        fm = new FieldMetadata("voAdmCtrlSupport");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLQd11bVoiceAdmCtrlSupport";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("voMaxAdmBandwidth");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        // With checkRange on, accepted values run from 5 to 85, and the default of 75 lies inside
        // that range.
        fm.checkRange = true;
        fm.minValue = 5L;
        fm.maxValue = 85L;
        fm.defaultValue = "75";
        fm.deviceMibAttributeName = "cLQd11bVoiceMaxAdmBandwidth";
        fm.deviceMibAttributeType = 3;   
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("voReservedRoamBandwidth");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        // The range is 0 to 25 with a default of 6, and unlike the field above, zero is allowed.
        fm.minValue = 0L;
        fm.maxValue = 25L;
        fm.defaultValue = "6";
        fm.deviceMibAttributeName = "cLQd11bVoiceMaxRoamBandwidth";  
        fm.deviceMibAttributeType = 3; 
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("voiceCtrl");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The enum order is 2 then 1, so by position 2 is Static and 1 is Load-based. The default
        // "1" therefore selects Load-based, not the first listed string.
        fm.validEnums = new int[] {2, 1};      
        fm.enumStrings = new String[] {"Static", "Load-based"};
        fm.defaultValue = "1";
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLQd11bVoiceCtrl";
        fm.deviceMibAttributeType = 1;   
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "4.1.61.0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("isTrafficStreamMetricEnabled");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLTsmDot11bgConfig";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("voIsExpeditedBandwidthEnabled");
        fm.fieldType = 4;
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLQd11bExpeditedBw";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "4.1.132.0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("sipCacSupport");
        fm.fieldType = 4;
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLQd11bSipCacSupportEnable";
        fm.deviceMibAttributeType = 10;
        fm.supportedSinceVersion = "7.0.112.13";
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("sipCacCodec");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2, 3};
        fm.enumStrings = new String[] {"user defined", "g711", "g729"};
        // By position 1 is user defined, 2 is g711 and 3 is g729, so the default "2" selects g711.
        fm.defaultValue = "2";
        fm.fieldAccessPolicy = 2;  
        fm.deviceMibAttributeName = "cLQd11SipCacConfigCodecType";
        fm.deviceMibAttributeType = 1;
        fm.supportedSinceVersion = "7.0.30.0";
        fm.deviceMibAttributeAccessPolicy = 4;
        // Index "1" is set only on the five fields whose MIB names begin cLQd11SipCac: codec,
        // bandwidth, sample interval and the two max-call counts. Every other field leaves it
        // unset.
        fm.deviceMibAttributeIndex = "1";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("sipCacBandwidth");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 8L;
        fm.maxValue = 64L;
        // The range is 8 to 64, and the default of 64 sits at the upper bound.
        fm.defaultValue = "64";
        fm.deviceMibAttributeName = "cLQd11SipCacConfigBw";
        fm.deviceMibAttributeType = 3;   
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.deviceMibAttributeIndex = "1";
        fm.supportedSinceVersion = "7.0.30.0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("sipCacSampleInterval");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 10L;
        fm.maxValue = 80L;
        // The range is 10 to 80, and the default of 20 is inside it.
        fm.defaultValue = "20";
        fm.deviceMibAttributeName = "cLQd11SipCacConfigVoiceSampleSize";  
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.deviceMibAttributeIndex = "1";
        fm.supportedSinceVersion = "7.0.30.0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("maxCallLimit");
        fm.fieldType = 1;
        fm.minValue = 0L;
        fm.maxValue = 25L;
        fm.defaultValue = "0";
        fm.checkRange = true;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLQd11bMaxCallLimit";
        fm.deviceMibAttributeType = 3;
        fm.supportedSinceVersion = "7.0.30.0";
        fm.supportedUntilVersion = "7.0.110.20";
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("maxPossibleVoiceCalls");
        fm.isTransient = true;
        // These two max-call fields set both transient flags and use access values of 1 and 2,
        // unlike the 2 and 4 on the editable fields. They also have no default or range.
        fm.configSyncTransient = true;
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQd11SipCacMaxPossibleVoiceCalls";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.deviceMibAttributeIndex = "1";
        fm.supportedSinceVersion = "7.0.112.13";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("maxResRoamVoiceCalls");
        fm.isTransient = true;
        fm.configSyncTransient = true;
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLQd11SipCacMaxPossibleReservedRoamingCalls";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.deviceMibAttributeIndex = "1";
        fm.supportedSinceVersion = "7.0.112.13";
        cm.addFieldMetadata(fm);
        
        //video stuff
        
        fm = new FieldMetadata("vidAdmCtrlSupport");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        // The boolean default is given as the string "true". templateComplianceAttribute first
        // appears here and is set on every field from here to the end of the method.
        fm.defaultValue = "true";
        fm.templateComplianceAttribute = true;
        fm.deviceMibAttributeName = "cLQd11bVideoAdmCtrlSupport";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("vidMaxAdmBandwidth");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        fm.checkRange = true;
        fm.minValue = 0L;
        fm.maxValue = 100L;
        // The range is 0 to 100 with a default of 0, a wider range than the 5 to 85 allowed for
        // voice.
        fm.defaultValue = "0";
        fm.deviceMibAttributeName = "cLQd11bVideoMaxAdmBandwidth";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // no device MIB attribute is mapped for this field
        fm = new FieldMetadata("vidReservedRoamBandwidth");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        // The range is 0 to 25 with a default of 0, the same bounds as voReservedRoamBandwidth but
        // with a different default.
        fm.checkRange = true;
        fm.minValue = 0L;
        fm.maxValue = 25L;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);

        // 7.0 features
        fm = new FieldMetadata("ucastRedirect");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "true";
        fm.templateComplianceAttribute = true;
        fm.deviceMibAttributeName = "cLQd11bRedirectBestEffort";
        fm.deviceMibAttributeType = 10;
        // Both this field and mc2ucSupport require 7.0.110.14. mc2ucSupport gives no default,
        // while this one defaults to "true".
        fm.supportedSinceVersion = "7.0.110.14";
        fm.deviceMibAttributeAccessPolicy = 4;        
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("mc2ucSupport");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        fm.deviceMibAttributeName = "cLQd11bMcastDirectEnable";
        fm.deviceMibAttributeType = 10;
        fm.supportedSinceVersion = "7.0.110.14";
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("maxMediaBandwidth");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        fm.checkRange = true;
        fm.minValue = 0L;
        fm.maxValue = 85L;
        fm.defaultValue = "0";
        fm.deviceMibAttributeName = "cLQd11bMaxMediaATPercent";
        // This field uses deviceMibAttributeType 1, as do maxNumStreams and maxNumClientStreams,
        // whereas the ranged voice fields use 3.
        fm.deviceMibAttributeType = 1;
        fm.supportedSinceVersion = "7.0.110.14";
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("clientMinPhyRate");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.fieldSubType = 1;
        fm.templateComplianceAttribute = true;
        // valid enums and enum strings are paired by position, in ascending rate order
        fm.validEnums = new int[] {
                1,
                2,
                5,
                6,
                9,
                11,
                12,
                18,
                24,
                36,
                48,
                54,
                65,
                72,
                130,
                135,
                144,
                150,
                270,
                300
        };
        // Each string is 1000 times its enum value except three: 5 pairs with "5500", 72 with
        // "72200" and 144 with "144400". The default "1" selects "1000".
        fm.enumStrings = new String[] {
                "1000",
                "2000",
                "5500",
                "6000",
                "9000",
                "11000",
                "12000",
                "18000",
                "24000",
                "36000",
                "48000",
                "54000",
                "65000",
                "72200",
                "130000",
                "135000",
                "144400",
                "150000",
                "270000",
                "300000",
        };
        fm.templateComplianceAttribute = true;
        fm.defaultValue = "1";
        fm.deviceMibAttributeName = "cLQd11bMinPhyRate";
        fm.deviceMibAttributeType = 1;
        fm.supportedSinceVersion = "7.0.110.14";
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("maxRetryPercent");
        // The range is 0 to 100 with a default of 80, and no device MIB attribute is named, so the
        // field is carried only in the model.
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        fm.checkRange = true;
        fm.minValue = 0L;
        fm.maxValue = 100L;
        fm.defaultValue = "80";
        fm.supportedSinceVersion = "7.0.110.14";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("maxNumStreams");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        fm.checkRange = true;
        fm.minValue = 0L;
        fm.maxValue = 20L;
        // The default of 10 falls inside 0 to 20. maxNumClientStreams below shares the range but
        // defaults to 0 and needs the later 7.0.112.42.
        fm.defaultValue = "10";
        fm.deviceMibAttributeName = "cLQd11bRadioMaxStreams";
        fm.deviceMibAttributeType = 1;
        fm.supportedSinceVersion = "7.0.110.14";
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("maxNumClientStreams");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        fm.checkRange = true;
        fm.minValue = 0L;
        fm.maxValue = 20L;
        fm.defaultValue = "0";
        fm.deviceMibAttributeName = "cLQd11bClientMaxStreams";
        fm.deviceMibAttributeType = 1;
        fm.supportedSinceVersion = "7.0.112.42";
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("bestEffortQosAdm");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        // The boolean default is given as the string "true", like ucastRedirect and
        // vidAdmCtrlSupport.
        fm.defaultValue = "true";
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);
        fm.deviceMibAttributeName = "cLQd11bBestEffortAdmission";
        fm.deviceMibAttributeType = 10;
        fm.supportedSinceVersion = "7.0.110.14";
        fm.deviceMibAttributeAccessPolicy = 4;
            
        fm = new FieldMetadata("prevTemplateType");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.templateComplianceAttribute = true;
        // This field has no MIB mapping and no version bound, and it is the only one here with
        // ignore4XMLCreate set.
        fm.ignore4XMLCreate = true;
        cm.addFieldMetadata(fm);

        
        // The entry is stored under the short name Dot11bMedia, and Map.put replaces any earlier
        // entry with that key.
        classNameToMetadataList.put("Dot11bMedia", cm);
    }
}
