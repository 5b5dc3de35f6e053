/*
 * Registers RRMEventCleanAirPersistentDevice metadata under the same-named key. The record names
 * RRMEvents as its parent, sets isManagedByParent, and takes all its fields from two spectrum
 * helpers.
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.spectrum.CleanAirPersistentDeviceChannelMetadata;
import com.cisco.server.metadata.spectrum.CleanAirPersistentDeviceMetadata;

import java.util.Map;

public class RRMEventCleanAirPersistentDeviceMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.events.RRMEventCleanAirPersistentDevice";
        cm.parentClassName = "com.cisco.server.managedobjects.events.RRMEvents";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        // Unlike RRMEventInterfererInfoMetadata, which has the same parent and superclass, this
        // record sets no helpTag.
        cm.isManagedByParent = true;
        cm.generateStrutsCode = false;
        
        // Both helpers append to the same record: the persistent-device fields first, then the
        // channel fields.
        CleanAirPersistentDeviceMetadata.addCleanAirPersistentDeviceFields(cm);
        CleanAirPersistentDeviceChannelMetadata.addCleanAirPersistentDeviceChannelFields(cm);
        
        classNameToMetadataList.put("RRMEventCleanAirPersistentDevice", cm);
    } 
}
