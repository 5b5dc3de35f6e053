/*
 * Registers NmsLradEvent metadata under the key "NmsLradEvent", with three fields declared inline.
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class NmsLradEventMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.events.NmsLradEvent";
        cm.superClassName = "com.cisco.server.managedobjects.common.NmsEvent";
        // Unlike the other NmsEvent subclasses in these files, this record sets no helpTag, so it
        // keeps ClassMetadata's default.
        cm.useTablePerClassModel = true;
               
        FieldMetadata fm;
       
        fm = new FieldMetadata("lradMacAddr");
        // Each field here sets only fieldType, so access policy and mandatory flag stay at
        // FieldMetadata's defaults.
        fm.fieldType  = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("lradSlotId");
        fm.fieldType  = 1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("lradName");
        fm.fieldType  = 3;
        cm.addFieldMetadata(fm);
        
        classNameToMetadataList.put("NmsLradEvent", cm);
        
    }

}
