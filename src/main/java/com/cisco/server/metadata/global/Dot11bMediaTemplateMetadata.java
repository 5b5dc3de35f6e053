/*
 * Builds the metadata record for the Dot11bMediaTemplate managed-object class and stores it in the
 * caller's map under the key "Dot11bMediaTemplate". The record names the template's super class,
 * its key attribute and its template prefix, and it links the template to the Dot11bMedia class.
 * It then adds one FieldMetadata per template attribute, in a fixed order: voice admission fields,
 * SIP call-admission fields, then video and media fields. Each field carries its type code, access
 * policy, optional range or enum list, a default held as a string, and sometimes the earliest
 * controller version that supports it.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class Dot11bMediaTemplateMetadata {
   
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        
        // The no-argument constructor is used here, so className must be assigned explicitly; the
        // record is only stored in the map at the end of the method.
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.Dot11bMediaTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] {"templateName"};
        cm.templateNamePrefix = "Dot11b_Media";
        cm.displayNameClassName = "Dot11bMedia";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_80211bgn_voice";
        
        // The associated class is named by a fully qualified string, so renaming that class needs
        // this literal changed by hand; the compiler will not flag a mismatch.
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11bMedia");
        cm.addAssociationMetadata(am);      
        // Every field follows the same pattern: a new FieldMetadata is created, filled in and
        // handed to addFieldMetadata before the next one is built. fm is only a reused variable,
        // so reassigning it does not touch fields already added.
        FieldMetadata fm = new FieldMetadata("voAdmCtrlSupport");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // Range-checked between 5 and 85; the default "75" lies inside that range, as every range
        // default in this method does.
        fm = new FieldMetadata("voMaxAdmBandwidth");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 5;
        fm.maxValue = 85;  
        fm.defaultValue = "75";  
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("voReservedRoamBandwidth");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 25;
        fm.defaultValue = "6";  
        cm.addFieldMetadata(fm);
        
        // validEnums and enumStrings have the same length and are read side by side: 2 sits
        // opposite "Static" and 1 opposite "Load-based", so the default "1" is the Load-based
        // entry.
        fm = new FieldMetadata("voiceCtrl");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{2, 1} ;
        fm.enumStrings = new String[]{"Static", "Load-based"} ;
        fm.defaultValue = "1";
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // Held in a separately named local but built exactly like the fm entries.
        FieldMetadata dot11a = new FieldMetadata("isTrafficStreamMetricEnabled");
        dot11a.fieldType = 4;
        dot11a.fieldAccessPolicy = 2;
        cm.addFieldMetadata(dot11a);
        
        fm = new FieldMetadata("voIsExpeditedBandwidthEnabled");
        fm.fieldType = 4;
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // Of the SIP fields, only this one is gated by supportedSinceVersion; the codec, bandwidth
        // and sample-interval fields that follow set no version.
        fm = new FieldMetadata("sipCacSupport");
        fm.fieldType = 4;
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.supportedSinceVersion = "7.0.112.13";
        cm.addFieldMetadata(fm);
        
        // Codes 1, 2 and 3 line up with "user defined", "g711" and "g729", so the default "2"
        // selects g711.
        fm = new FieldMetadata("sipCacCodec");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2, 3} ;
        fm.enumStrings = new String[]{"user defined", "g711", "g729"} ;
        fm.defaultValue = "2";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // The default "64" equals maxValue, so the default sits at the top of the allowed 8–64
        // range.
        fm = new FieldMetadata("sipCacBandwidth");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 8;
        fm.maxValue = 64;  
        fm.defaultValue = "64";  
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("sipCacSampleInterval");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 10;
        fm.maxValue = 80;  
        fm.defaultValue = "20";  
        cm.addFieldMetadata(fm);
        
        // Same settings as the other range fields, just assigned in a different order; they are
        // plain field writes, so the order has no effect.
        fm = new FieldMetadata("maxCallLimit");
        fm.fieldType = 1;
        fm.minValue = 0;
        fm.maxValue = 25;
        fm.defaultValue = "0";
        fm.checkRange = true;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        
        // Every field from here to the end sets templateComplianceAttribute to true; none of the
        // voice or SIP fields above do.
        fm = new FieldMetadata("vidAdmCtrlSupport");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";  
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("vidMaxAdmBandwidth");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;   
        fm.templateComplianceAttribute = true;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 100;  
        fm.defaultValue = "5";  
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("vidReservedRoamBandwidth");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 25;
        fm.defaultValue = "0";  
        cm.addFieldMetadata(fm);
        
        
        
        fm = new FieldMetadata("ucastRedirect");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "true";
        fm.templateComplianceAttribute = true;
        fm.supportedSinceVersion = "7.0.110.14";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("mc2ucSupport");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "true"; 
        fm.templateComplianceAttribute = true;
        fm.supportedSinceVersion = "7.0.110.14";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("maxMediaBandwidth");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 100;
        fm.defaultValue = "85";  
        fm.supportedSinceVersion = "7.0.110.14";
        cm.addFieldMetadata(fm);
        
        // The 20 codes are not contiguous, and each one lines up by position with one of the 20
        // strings. For example, 1 pairs with "1000", 72 with "72200" and 300 with "300000". When
        // you add a code, add its string at the same index. No default is set.
        fm = new FieldMetadata("clientMinPhyRate");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.fieldSubType = 1;
        fm.templateComplianceAttribute = true;
        fm.validEnums = new int[]{1, 2, 
                5, 6, 9,
                11, 12, 18,
                24, 36, 48,
                54, 65, 72,
                130, 135, 144,
                150, 270, 300
                } ;
        fm.enumStrings = new String[]{"1000", "2000", "5500", "6000", "9000", "11000", "12000", "18000", "24000", "36000", "48000",
                "54000", "65000", "72200", "130000", "135000", "144400", "150000", "270000", "300000"};
        fm.supportedSinceVersion = "7.0.110.14";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("maxRetryPercent");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 100;  
        fm.defaultValue = "80";  
        fm.supportedSinceVersion = "7.0.110.14";
        cm.addFieldMetadata(fm);
        
        
        fm = new FieldMetadata("maxNumStreams");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 20; 
        fm.defaultValue = "0";  
        fm.supportedSinceVersion = "7.0.110.14";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("maxNumClientStreams");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 20; 
        fm.defaultValue = "0";  
        fm.supportedSinceVersion = "7.0.112.42";
        cm.addFieldMetadata(fm);
        
        
        fm = new FieldMetadata("bestEffortQosAdm");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "true";
        fm.templateComplianceAttribute = true;
        fm.supportedSinceVersion = "7.0.110.14";
        cm.addFieldMetadata(fm);
        
        
        // Unlike the other numeric fields after the voice block, this one has neither a range nor
        // an enum list, only the default "0".
        fm = new FieldMetadata("prevTemplateType");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";  
        fm.templateComplianceAttribute = true;
        fm.supportedSinceVersion = "7.0.110.14";
        cm.addFieldMetadata(fm);
        
        // The key is the short class name, not cm.className; Map.put replaces any earlier entry
        // stored under the same key. The map is a raw type, so nothing checks the value type.
        classNameToMetadataList.put("Dot11bMediaTemplate", cm);
    }
}
