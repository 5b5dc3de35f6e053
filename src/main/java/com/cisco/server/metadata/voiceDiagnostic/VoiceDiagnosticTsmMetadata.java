/*
 * Builds the ClassMetadata for VoiceDiagnosticTsm, the target of the tsmList association in
 * VoiceDiagnosticTestMetadata, and stores it in the caller's map under "VoiceDiagnosticTsm". The
 * steps run in the same order as the test metadata: class attributes, then two associations, then
 * field records, with the map put last. Its superclass is VoiceDiagnosticMessage rather than
 * ManagedObject, and generateStrutsCode is switched off. Most fields are plain fieldType 1 values
 * or six ratings sharing one three-level scale.
 */
package com.cisco.server.metadata.voiceDiagnostic;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoiceDiagnosticTsmMetadata {
    
/**
 * Takes a raw Map. Map.put replaces any earlier "VoiceDiagnosticTsm" entry, so calling this again
 * discards the previous ClassMetadata.
 */
public static void addMetadataToRepository(Map classNameToMetadataList) {
        String className, superClassName;
        ClassMetadata cm;
        AssociationMetadata am;
        FieldMetadata fm;
        
        //class atributes
        className = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTsm";
        superClassName = "com.cisco.server.managedobjects.common.VoiceDiagnosticMessage";
        cm = new ClassMetadata();
        cm.className = className;
        cm.superClassName    = superClassName;
        cm.displayNameClassName = "VoiceDiagnosticTsm";
        cm.hasPartitionMask = false;     
        cm.generateStrutsCode = false;
        // The key combines three attributes, all of which are declared as fields below and must
        // keep these exact names. Unlike the test metadata, no displayNameAttributeNames are set.
        cm.keyAttributeNames = new String[]{"eventTime", "clientMacAddress", "type"};         
        
        //Class References
       
        am = new AssociationMetadata("TSM", "Problems");
        // Both associations use tsmId as assoc1ColumnName. This one uses assocType 3 and leaves
        // useCascadeDelete unset, while InterfererInfo next uses type 2 with cascade delete.
        am.class2Name = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticProblems";
        am.assoc1ColumnName = "tsmId";
        am.assoc2ColumnName = "problemId";
        am.assocType = 3;       
        cm.addAssociationMetadata(am);

        am = new AssociationMetadata("TSM", "InterfererInfo");
        am.class2Name = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticInterfererInfo";
        am.assoc1ColumnName = "tsmId";
        am.assoc2ColumnName = "interfererInfoId";
        am.assocType = 2;
        am.useCascadeDelete = true;
        cm.addAssociationMetadata(am);
        
        //Simple Fields
       
        
        fm = new FieldMetadata("eventTime");
        // eventTime is part of the key but is not flagged mandatory for creation. Of the three key
        // fields, only clientMacAddress sets that flag.
        fm.fieldType = 2;      
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("clientMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("type");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        
        // The values start at 1, not 0: 1 sits beside "downlink" and 2 beside "uplink" in the
        // parallel arrays. No default is set.
        fm.validEnums       = new int[] {1, 2};
        fm.enumStrings      = new String[] {"downlink", "uplink"};      
        
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        
        fm = new FieldMetadata("accessPointMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;  
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("accessPointName");
        fm.fieldType = 3;      
        fm.fieldAccessPolicy = 3;
        // accessPointName is the only field in this class with checkSize enabled, and its
        // maxLength is 255.
        fm.checkSize = true;
        fm.maxLength = 255;
        cm.addFieldMetadata(fm);    
        
        fm = new FieldMetadata("radioType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        
        // Four values, 1 to 4, line up by position with four strings. Like type, this field has no
        // default.
        fm.validEnums       = new int[] {1, 2, 3, 4};
        fm.enumStrings      = new String[] {"802.11b/g/n", "802.11a/n", "802.11b/g", "802.11a"}; 
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        
        fm = new FieldMetadata("avgQDelay");
        // This field and the eight after it set only fieldType 1 and fieldAccessPolicy 3, with no
        // default, length limit or mandatory flag.
        fm.fieldType = 1;     
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);    
        
        fm = new FieldMetadata("ltTenSecDelayPkts");
        fm.fieldType = 1;      
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);  
        
        fm = new FieldMetadata("tenToTwentyDelayPkts");
        fm.fieldType = 1;      
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);  
        
        fm = new FieldMetadata("twentyToFortyDelayPkts");
        fm.fieldType = 1;      
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm); 
        
        fm = new FieldMetadata("gtFortyDelayPkts");
        fm.fieldType = 1;      
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm); 
        
        fm = new FieldMetadata("totalPkts");
        fm.fieldType = 1;      
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("totalPktLoss");
        fm.fieldType = 1;      
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm); 
        
        fm = new FieldMetadata("roamingPkts");
        fm.fieldType = 1;      
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm); 
        
        fm = new FieldMetadata("roamingDelay");
        fm.fieldType = 1;      
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm); 
        
        fm = new FieldMetadata("totalQOS");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        
        // This field and the five after it share the values {1, 2, 3} beside "Normal", "Fair" and
        // "Degraded", with default "1" beside "Normal". Changing the scale therefore means editing
        // all six fields alike.
        fm.validEnums       = new int[] {1, 2, 3};
        fm.enumStrings      = new String[] {"Normal", "Fair", "Degraded"};    
        fm.defaultValue = "1";      
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("upPLRQOS");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
     
        fm.validEnums       = new int[] {1, 2, 3};
        fm.enumStrings      = new String[] {"Normal", "Fair", "Degraded"};    
        fm.defaultValue = "1";      
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("upDelayQOS");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
      
        fm.validEnums       = new int[] {1, 2, 3};
        fm.enumStrings      = new String[] {"Normal", "Fair", "Degraded"};   
        fm.defaultValue = "1";      
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("upRoamingQOS");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        
        fm.validEnums       = new int[] {1, 2, 3};
        fm.enumStrings      = new String[] {"Normal", "Fair", "Degraded"};    
        fm.defaultValue = "1";     
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("downPLRQOS");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
       
        fm.validEnums       = new int[] {1, 2, 3};
        fm.enumStrings      = new String[] {"Normal", "Fair", "Degraded"};  
        fm.defaultValue = "1";     
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("downDelayQOS");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
      
        fm.validEnums       = new int[] {1, 2, 3};
        fm.enumStrings      = new String[] {"Normal", "Fair", "Degraded"} ;   
        fm.defaultValue = "1";     
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);   
       
        // The map entry is written only after both associations and every field have been added.
        // Its key matches displayNameClassName.
        classNameToMetadataList.put("VoiceDiagnosticTsm", cm);
       
    }


}
