/*
 * Describes LradIfSchedulerData, a ManagedObject keyed by taskName, and stores the description in
 * the caller's map. Unlike the device-backed classes beside it, this record sets no parent, device
 * table or MIB attribute names, so its fields carry only type, access policy, mandatory flags,
 * defaults and enum lists. Every field uses access policy 2.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfSchedulerDataMetadata 
{
	public static void addMetadataToRepository (Map classNameToMetadataList)
    {    	     
    	// fm starts as null and is replaced by a new FieldMetadata before each field, so no
    	// setting from one field carries into the next.
    	FieldMetadata fm = null;

        // The no-argument constructor is used, so className has to be assigned on the next line.
        ClassMetadata cm = new ClassMetadata ();
        cm.className = "com.cisco.server.managedobjects.lrad.LradIfSchedulerData";        
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
                
        cm.keyAttributeNames        = new String [] {"taskName"};
            
        fm = new FieldMetadata ("taskName");
        // taskName is the only field flagged mandatory for creation, in line with its role as the
        // single key attribute.
        fm.isMandatoryForCreation   = true;
        fm.fieldAccessPolicy        = 2;
        fm.fieldType             = 3;
        cm.addFieldMetadata     (fm);
        
        fm = new FieldMetadata ("weekDays");
        fm.isMandatoryForCreation   = false;
        fm.fieldAccessPolicy        = 2;
        fm.fieldType             = 3;
        cm.addFieldMetadata         (fm);
        
        fm = new FieldMetadata ("recurrenceMode");
        fm.fieldType             = 1;
        fm.fieldSubType          = 1;
        // Codes pair with labels by position: 0 with "None", 1 with "Day", 2 with "Week".
        fm.validEnums            = new int [] {0, 1,2};
        fm.enumStrings           = new String [] {"None", "Day", "Week"};
        fm.fieldAccessPolicy        = 2;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("scheduledTime");
        fm.fieldType             = 2;
        fm.fieldAccessPolicy        = 2;
        cm.addFieldMetadata         (fm);
        
        fm = new FieldMetadata ("status");
        fm.isMandatoryForCreation   = false;
        fm.fieldAccessPolicy        = 2;
        fm.fieldType             = 3;
        cm.addFieldMetadata         (fm);

        fm = new FieldMetadata("executionStatus");
        fm.fieldType             = 1;
        fm.fieldSubType          = 1;
        // The default "0" is the first validEnums entry and so pairs with "Scheduled".
        fm.defaultValue          = "0";
        fm.validEnums            = new int [] {0, 1, 2, 3};
        fm.enumStrings           = new String [] {"Scheduled", "Success", "Partial", "Failed"};
        fm.fieldAccessPolicy        = 2;
        cm.addFieldMetadata         (fm);

        fm = new FieldMetadata ("lastExecutionTime");
        fm.isMandatoryForCreation   = false;
        fm.fieldAccessPolicy        = 2;
        fm.fieldType             = 3;
        // Both execution-time fields default to the text "-" rather than to a time value, and are
        // declared with the same fieldType as taskName, not the one scheduledTime uses.
        fm.defaultValue          = "-";
        cm.addFieldMetadata         (fm);

        fm = new FieldMetadata ("nextExecutionTime");
        fm.isMandatoryForCreation   = false;
        fm.fieldAccessPolicy        = 2;
        fm.fieldType             = 3;
        fm.defaultValue          = "-";
        cm.addFieldMetadata         (fm);


        classNameToMetadataList.put ("LradIfSchedulerData", cm);
    }

	
}
