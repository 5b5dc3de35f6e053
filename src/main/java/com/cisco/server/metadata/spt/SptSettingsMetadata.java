/*
 * Registers one ClassMetadata describing the SptSettings managed object into a caller-supplied
 * map, keyed by the short name rather than the full class name. The single static method sets the
 * class-level properties first, then builds twelve FieldMetadata entries one after another and
 * appends each through addFieldMetadata. Every field gets its name, a numeric type code and the
 * read-write access value, and the six fields with type code 4 also get the default "true".
 * Nothing is held in static state, so the map argument is the only thing the method changes.
 */
package com.cisco.server.metadata.spt;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SptSettingsMetadata
{
	public static void addMetadataToRepository (Map classNameToMetadataList)
	{
		// Local value passed as fieldAccessPolicy to every field below, so all twelve fields stay
		// on the same policy if it is ever changed.
		int accessPolicyReadWrite = 2;
		
		ClassMetadata cm = new ClassMetadata ();
		// Fully qualified name of the described class; the map entry at the end uses only the
		// trailing simple name, so changing one does not change the other.
		cm.className = "com.cisco.server.managedobjects.spt.SptSettings";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.generateStrutsCode = false;
		
		// Build code for ouiSearch.
		FieldMetadata ouiSearch = new FieldMetadata ("ouiSearch");
		// Type code 4 is used for six fields in this class, and each of them is given the string
		// default "true".
		ouiSearch.fieldType = 4;
		ouiSearch.defaultValue = "true";
		ouiSearch.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (ouiSearch);
		
		// Build code for switchExcludeList.
		FieldMetadata switchExcludeList = new FieldMetadata ("switchExcludeList");
		// No defaultValue is set for this field, nor for vendorExcludeList, which shares type code
		// 11.
		switchExcludeList.fieldType = 11;
		switchExcludeList.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (switchExcludeList);
		
		// Build code for excludeTrunkPorts.
		FieldMetadata excludeTrunkPorts = new FieldMetadata ("excludeTrunkPorts");
		excludeTrunkPorts.fieldType = 4;
		excludeTrunkPorts.defaultValue = "true";
		excludeTrunkPorts.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (excludeTrunkPorts);
		
		// Build code for plusOneMinusOneSearch.
		FieldMetadata plusOneMinusOneSearch = new FieldMetadata ("plusOneMinusOneSearch");
		plusOneMinusOneSearch.fieldType = 4;
		plusOneMinusOneSearch.defaultValue = "true";
		plusOneMinusOneSearch.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (plusOneMinusOneSearch); 
		
		// Build code for rogueClientsSearch.
		FieldMetadata rogueClientsSearch = new FieldMetadata ("rogueClientsSearch");
		rogueClientsSearch.fieldType = 4;
		rogueClientsSearch.defaultValue = "true";
		rogueClientsSearch.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (rogueClientsSearch); 
		
		// Build code for maxHopCount.
		FieldMetadata maxHopCount = new FieldMetadata ("maxHopCount");
		// None of the four type 1 fields gets a default value: this one and the three thread and
		// queue size limits below.
		maxHopCount.fieldType = 1;
		maxHopCount.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (maxHopCount);
		
		// Build code for stopOnFirstMatch.
		FieldMetadata stopOnFirstMatch = new FieldMetadata ("stopOnFirstMatch");
		stopOnFirstMatch.fieldType = 4;
		stopOnFirstMatch.defaultValue = "true";
		stopOnFirstMatch.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (stopOnFirstMatch);
		
		// Build code for traceRogueApMaxThread.
		FieldMetadata traceRogueApMaxThread = new FieldMetadata ("traceRogueApMaxThread");
		traceRogueApMaxThread.fieldType = 1;
		traceRogueApMaxThread.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (traceRogueApMaxThread);
		
		// Build code for traceRogueApMaxQueueSize.
		FieldMetadata traceRogueApMaxQueueSize = new FieldMetadata ("traceRogueApMaxQueueSize");
		traceRogueApMaxQueueSize.fieldType = 1;
		traceRogueApMaxQueueSize.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (traceRogueApMaxQueueSize);
		
		// Build code for switchTaskMaxThread.
		FieldMetadata switchTaskMaxThread = new FieldMetadata ("switchTaskMaxThread");
		switchTaskMaxThread.fieldType = 1;
		switchTaskMaxThread.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (switchTaskMaxThread);
		
		// Build code for checkDeviceCapabilities.
		FieldMetadata checkDeviceCapabilities = new FieldMetadata ("checkDeviceCapabilities");
		checkDeviceCapabilities.fieldType = 4;
		checkDeviceCapabilities.defaultValue = "true";
		checkDeviceCapabilities.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (checkDeviceCapabilities);
		
		// Build code for vendorExcludeList.
		FieldMetadata vendorExcludeList = new FieldMetadata ("vendorExcludeList");
		vendorExcludeList.fieldType = 11;
		vendorExcludeList.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (vendorExcludeList);
		
		// Map.put replaces any entry already stored under "SptSettings", so running this twice
		// leaves one entry; a null map throws NullPointerException here, but only after all the
		// metadata above has been built.
		classNameToMetadataList.put ("SptSettings", cm);
	}
}
