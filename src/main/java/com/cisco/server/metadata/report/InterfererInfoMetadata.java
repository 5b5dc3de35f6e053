/*
 * Registers metadata for InterfererInfo, a ManagedObject keyed by event time, MSE IP address and
 * MAC address and kept 7 days by default. Before adding fields it declares two named indexes whose
 * column lists refer to fields by name. It then adds thirteen fields one by one and stores the
 * result in the caller's map under the short name.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class InterfererInfoMetadata {
	
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.InterfererInfo";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        
        cm.keyAttributeNames = new String[] {"eventTime", "mseIPAddress", "macAddress"};
        cm.eventTimeAttrName = "eventTime";
        
        cm.defaultKeepForDays = 7;
        
        // The boolean array pairs by position with the five column names, so severity alone gets
        // false; both arrays must keep the same length.
        cm.addIndex("EVENTTIME_ISACTIVE_MSEIP_MACADDRESS_SEVERITY_IDX", new String[]{
                "eventTime",
                "isActive",
                "mseIPAddress",
                "macAddress",
                "severity",
        },
        new boolean[]{
            true, true, true, true, false
        }
        );
        
        // This call passes only column names, using the addIndex form without the boolean array.
        cm.addIndex("SERVICEDOMAINID_IDX", new String[]{
                "serviceDomainId",
        }
        );
        
        // Each column named in the indexes above, such as isActive and serviceDomainId, is
        // declared as a field below; renaming a field means updating the index lists too.
        FieldMetadata fm = new FieldMetadata("eventTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm =  new FieldMetadata("mseIPAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("isActive");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;    
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("deviceType");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;    
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("dutyCycle");
        fm.fieldType = 1;        
        fm.fieldAccessPolicy = 3;   
        // minValue and maxValue are long literals and bound dutyCycle, and severity below, to 0
        // through 100.
        fm.minValue = 0L;
        fm.maxValue = 100L;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("severity");
        fm.fieldType = 1;        
        fm.fieldAccessPolicy = 3;   
        fm.minValue = 0L;
        fm.maxValue = 100L;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("affectedChannels");
        fm.fieldType = 3;      
        fm.fieldAccessPolicy = 3;   
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("affectedBands");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The trailing commas in these array initializers are legal Java and add no element, so
        // four values pair with four labels.
        fm.validEnums = new int[]{
				0,
				1,
				2,
				3,
        };
        fm.enumStrings = new String[] { 
				"Unknown",
				"Band-2.4 GHz",
				"Band-5.0 GHz",
				"Band-2.4 and 5.0 GHz",
        };   
        // The default 0 maps to the Unknown label.
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;   
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("detectedTimestamp");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("lastUpdatedTimestamp");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("clusterCenterApMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("serviceDomainId");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        classNameToMetadataList.put("InterfererInfo", cm);
    }

}
