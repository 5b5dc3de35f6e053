/*
 * Builds ResourceInfo metadata for device resource samples and registers it for aggregation. The
 * device address and event time identify a sample, and four numeric measurements are added with
 * aggrFunctions set. After the entry is put into the caller's map, the short name is appended to
 * MetadataRepository.aggregationRawClassList.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.Map;

public class ResourceInfoMetadata {   
	static public void addMetadataToRepository(Map classNameToMetadataList)  {	    
        
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.report.ResourceInfo";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.hasPartitionMask = false;
		cm.eventTimeAttrName = "eventTime";
		cm.aggrTimeAttrName = "eventTime";
		// Grouping is by deviceIpAddress alone, with eventTime as the aggregation time; both names
		// must match fields declared below.
		cm.groupByNames = new String [] { "deviceIpAddress" };
        cm.helpTag = "wcs_home_general";

		FieldMetadata fm = new FieldMetadata("deviceIpAddress");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("eventTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("upTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		// Only the measurements upTime, cpuUtil, freeMem and memUtil get aggrFunctions 7; the
		// grouping and time fields get none.
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("cpuUtil");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("freeMem");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("memUtil");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.aggrFunctions = 7;
		cm.addFieldMetadata(fm);
		
		classNameToMetadataList.put("ResourceInfo", cm);
		MetadataRepository.aggregationRawClassList.add("ResourceInfo");
	}    
}
