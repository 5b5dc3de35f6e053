/*
 * Builds one ClassMetadata describing VoiceDiagnosticTest and stores it in the caller's map under
 * the key "VoiceDiagnosticTest". The single static method fills the class-level attributes first,
 * then attaches twelve association records, then the field records, each built from a fresh object
 * and handed to cm before the shared variable is reused. The map entry is written last, after
 * every association and field has been added. The tsmList association names VoiceDiagnosticTsm,
 * whose own metadata VoiceDiagnosticTsmMetadata builds in the same way.
 */
package com.cisco.server.metadata.voiceDiagnostic;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoiceDiagnosticTestMetadata {
    
    /**
     * Takes a raw Map, so neither key nor value type is checked at compile time. Map.put replaces
     * any entry already stored under "VoiceDiagnosticTest", so calling this twice leaves only the
     * ClassMetadata from the second call.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        String className, superClassName;
        ClassMetadata cm;
        AssociationMetadata am;
        FieldMetadata fm;
        
        //class atributes
        className = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest";
        superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm = new ClassMetadata();
        cm.className = className;
        cm.superClassName    = superClassName;
        // The key is the single attribute testId, which is also the display-name attribute two
        // lines down. testId is declared as a field below, so renaming that field means changing
        // both arrays here as well.
        cm.keyAttributeNames = new String[]{"testId"};
        cm.displayNameClassName = "VoiceDiagnosticTest";
        cm.displayNameAttributeNames = new String[]{"testId"};
        cm.supportedSinceVersion = new String("6.1.0.0");

        cm.hasPartitionMask = false;      

                
        //Class References

        am = new AssociationMetadata("VoiceDiagnosticTest", "testClientList");
        // All twelve associations follow this pattern: the first argument is
        // "VoiceDiagnosticTest", assoc1ColumnName is voiceDiagnosticTestId, assocType is 2 and
        // useCascadeDelete is true. Only the list name, the target class and assoc2ColumnName
        // change, and each association starts from its own new AssociationMetadata.
        am.class2Name = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTestClient";
        am.assoc1ColumnName = "voiceDiagnosticTestId";
        am.assoc2ColumnName = "VoiceDiagnosticTestClientId";
        am.assocType = 2;
        am.useCascadeDelete = true;
        cm.addAssociationMetadata(am);

        am = new AssociationMetadata("VoiceDiagnosticTest", "controllerList");
        am.class2Name = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController";
        am.assoc1ColumnName = "voiceDiagnosticTestId";
        am.assoc2ColumnName = "voiceDiagnosticControllerId";
        am.assocType = 2;
        am.useCascadeDelete = true;
        cm.addAssociationMetadata(am);

        am = new AssociationMetadata("VoiceDiagnosticTest", "clientList");
        am.class2Name = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClients";
        am.assoc1ColumnName = "voiceDiagnosticTestId";
        am.assoc2ColumnName = "voiceDiagnosticClientsId";
        am.assocType = 2;
        am.useCascadeDelete = true;
        cm.addAssociationMetadata(am);

        am = new AssociationMetadata("VoiceDiagnosticTest", "StartEndCallTimeList");
        am.class2Name = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticStartEndCallTime";
        am.assoc1ColumnName = "voiceDiagnosticTestId";
        am.assoc2ColumnName = "voiceDiagnosticStartEndCallTimeId";
        am.assocType = 2;
        am.useCascadeDelete = true;
        cm.addAssociationMetadata(am);

        am = new AssociationMetadata("VoiceDiagnosticTest", "roamTableList");
        am.class2Name = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticRoamTable";
        am.assoc1ColumnName = "voiceDiagnosticTestId";
        am.assoc2ColumnName = "VoiceDiagnosticRoamTableId";
        am.assocType = 2;
        am.useCascadeDelete = true;
        cm.addAssociationMetadata(am);
       
        am = new AssociationMetadata("VoiceDiagnosticTest", "callReportList");
        am.class2Name = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticCallReport";
        am.assoc1ColumnName = "voiceDiagnosticTestId";
        am.assoc2ColumnName = "VoiceDiagnosticCallReportId";
        am.assocType = 2;
        am.useCascadeDelete = true;
        cm.addAssociationMetadata(am);
        
        am = new AssociationMetadata("VoiceDiagnosticTest", "problemsList");
        // VoiceDiagnosticTsm also links to VoiceDiagnosticProblems, but there with assocType 3 and
        // without useCascadeDelete, whereas this list uses type 2 with cascade delete.
        am.class2Name = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticProblems";
        am.assoc1ColumnName = "voiceDiagnosticTestId";
        am.assoc2ColumnName = "VoiceDiagnosticProblemsId";
        am.assocType = 2;
        am.useCascadeDelete = true;
        cm.addAssociationMetadata(am);

        am = new AssociationMetadata("VoiceDiagnosticTest", "logsList");
        am.class2Name = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticLogs";
        am.assoc1ColumnName = "voiceDiagnosticTestId";
        am.assoc2ColumnName = "VoiceDiagnosticLogsId";
        am.assocType = 2;
        am.useCascadeDelete = true;
        cm.addAssociationMetadata(am);
        
        am = new AssociationMetadata("VoiceDiagnosticTest", "channelUtilizationList");
        am.class2Name = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticChannelUtilization";
        am.assoc1ColumnName = "voiceDiagnosticTestId";
        am.assoc2ColumnName = "VoiceDiagnosticChannelUtilizationId";
        am.assocType = 2;
        am.useCascadeDelete = true;
        cm.addAssociationMetadata(am);
        
        am = new AssociationMetadata("VoiceDiagnosticTest", "tsmList");
        // The target class is described by VoiceDiagnosticTsmMetadata, which registers it under
        // the key "VoiceDiagnosticTsm".
        am.class2Name = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTsm";
        am.assoc1ColumnName = "voiceDiagnosticTestId";
        am.assoc2ColumnName = "VoiceDiagnosticTsmId";
        am.assocType = 2;
        am.useCascadeDelete = true;
        cm.addAssociationMetadata(am);
        
        am = new AssociationMetadata("VoiceDiagnosticTest", "clientAcMetricsList");
        am.class2Name = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClientAcMetrics";
        am.assoc1ColumnName = "voiceDiagnosticTestId";
        am.assoc2ColumnName = "VoiceDiagnosticClientAcMetricsId";
        am.assocType = 2;
        am.useCascadeDelete = true;
        cm.addAssociationMetadata(am);

        am = new AssociationMetadata("VoiceDiagnosticTest", "clientRSSIList");
        am.class2Name = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClientRSSI";
        am.assoc1ColumnName = "voiceDiagnosticTestId";
        am.assoc2ColumnName = "VoiceDiagnosticClientRSSIId";
        am.assocType = 2;
        am.useCascadeDelete = true;
        cm.addAssociationMetadata(am);
     

        //Simple Fields
        
        fm = new FieldMetadata("testId");
        // testId is the key attribute. It is mandatory for creation and is limited by a maxLength
        // of 64.
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        fm.maxLength = 64;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("firstClientMacAddress");
        // Both MAC-address fields use fieldType 3 with fieldSubType 3. Only this first one is
        // mandatory for creation; secondClientMacAddress leaves that flag unset.
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("firstClientType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;


        // validEnums and enumStrings have the same length and are listed in the same order, so
        // value 0 sits beside "Cisco Phone" and 1 beside "Custom". The default "0" is the first
        // value. A new choice has to be appended to both arrays together.
        fm.validEnums       = new int[] {0, 1};
            
      
        fm.enumStrings      = new String[] {"Cisco Phone", "Custom" };
        fm.defaultValue = "0"; 
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("firstClientRSSIHighThreshold");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        // Defaults are kept as strings: new Integer(-67).toString() yields "-67". The high
        // threshold of -67 is above the low threshold of -75 on the next field, and the second
        // client repeats both values.
        fm.defaultValue = new Integer(-67).toString();
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("firstClientRSSILowThreshold");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        fm.defaultValue = new Integer(-75).toString();      
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("secondClientMacAddress");
        // Not mandatory, unlike the first client's address, even though the second client's type
        // and thresholds below are mandatory and carry defaults.
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
     
        fm = new FieldMetadata("secondClientType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        fm.validEnums       = new int[] {0, 1};
        fm.enumStrings      = new String[] {"Cisco Phone", "Custom" };
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);
	
        fm = new FieldMetadata("secondClientRSSIHighThreshold");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        fm.defaultValue = new Integer(-67).toString();
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("secondClientRSSILowThreshold");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        fm.defaultValue = new Integer(-75).toString();
        cm.addFieldMetadata(fm);
	

        fm = new FieldMetadata("state");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // state, startTime, duration, stoppedTime and ModuleType all use fieldAccessPolicy 2,
        // while testId and the client fields above use 3.
        fm.fieldAccessPolicy = 2;

        // The six values line up with the six strings by position, so the default "5" sits beside
        // "Not Started" and 0 beside "Running".
        fm.validEnums       = new int[] {0, 1, 2, 3, 4, 5};
        
        
        fm.enumStrings      = new String[] {"Running", "Completed",  "Aborted", "Stopped", "Failed", "Not Started"};
        fm.defaultValue = "5"; 
        cm.addFieldMetadata(fm);


        fm = new FieldMetadata("startTime");
        // startTime and stoppedTime use fieldType 2 and duration uses fieldType 1. startTime is
        // mandatory and has no default, while stoppedTime defaults to "0".
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
  
        cm.addFieldMetadata(fm);
        
      
        fm = new FieldMetadata("duration");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;

        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("stoppedTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
       
        cm.addFieldMetadata(fm);

        
        fm = new FieldMetadata("ModuleType");
        fm.fieldType = 7;
        fm.fieldSubType = 5;
        // The seven bit names are listed in a fixed order. Unlike the other fields, this one sets
        // isMandatoryForCreation to false explicitly.
        fm.bitNames = new String[] { "DOTELEVEN", "DOT1X", "PEM", "DHCP", "AAA", "VOICE", "MISC"};
        fm.isMandatoryForCreation = false;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
                
        // The key is the short name, matching displayNameClassName rather than the fully qualified
        // className.
        classNameToMetadataList.put("VoiceDiagnosticTest", cm);
       
    }
}
