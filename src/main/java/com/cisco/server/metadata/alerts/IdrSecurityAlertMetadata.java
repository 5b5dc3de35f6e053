package com.cisco.server.metadata.alerts;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Class to generate metadata for the IDRSecurityTraps
 * */

public class IdrSecurityAlertMetadata
{
    /**
     * Add IdrSecurityTraps metadata to the repository
     *
     * @param classNameToMetadataList the Map containing all metadata
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className       = "com.cisco.server.managedobjects.alerts.IdrSecurityAlert";
        cm.superClassName  = "com.cisco.server.managedobjects.common.NmsAlert";

        // Do not use inheritance for persistence.  Instead create an independent persistence table
        // that is similar to the superclass.
        cm.useTablePerClassModel = true;

        cm.helpTag = "wcs_home_general";

        // fm is declared here but used only after the shared field set has been added.
        FieldMetadata fm;
        
        // Add the IdrSecurityTraps specific fields.
        addIdrSecurityTrapsFields(cm);
        
        // This is added after addIdrSecurityTrapsFields, so it belongs only to IdrSecurityAlert.
        // It is not part of what that public method adds to any other ClassMetadata.
        fm = new FieldMetadata("perRadioAndDeviceIdAlarmRaisedStatus");
        fm.fieldType = 9;
        fm.fieldSubType = 4;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // Putting the same key again replaces this entry.
        classNameToMetadataList.put("IdrSecurityAlert", cm);
    }

    /**
     * Set metadata for IdrSecurityTraps
     *
     * @param cm the ClassMetadata object to add the fields to.
     */
    public static void addIdrSecurityTrapsFields(ClassMetadata cm)
    {
        FieldMetadata fm;
        
        // apSysMacAddress and idrClusterId both use type 3 with subtype 3. The other text fields
        // set no subtype.
        fm = new FieldMetadata("apSysMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("apDot11IfSlotId");
        fm.fieldType = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("idrDeviceId");
        fm.fieldType = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("idrDeviceType");
        fm.fieldType = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("idrRadioBand");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Codes and labels pair by position, so 0 is "Unknown" and 2 is "dot11n_5". Both arrays
        // must stay the same length.
        fm.validEnums = new int[]{0, 1, 2};
        fm.enumStrings = new String[]{"Unknown", "dot11n_2.4","dot11n_5"};
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("idrAffectedChannels");
        fm.fieldType = 2;
        cm.addFieldMetadata(fm);        
        
        fm = new FieldMetadata("idrSeverity");
        fm.fieldType = 2;
        cm.addFieldMetadata(fm);
               
        fm = new FieldMetadata("idrClusterId");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        cm.addFieldMetadata(fm);        
       
        fm = new FieldMetadata("idrAlarmClear");
        fm.fieldType = 4;
        cm.addFieldMetadata(fm);       
        
        fm = new FieldMetadata("idrDetectedApName");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);
        
    }

}
