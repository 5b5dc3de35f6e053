/*
 * Builds the metadata record for the ClientCount report object and registers it in two places. It
 * goes into the caller's map under ClientCount and into the static
 * MetadataRepository.aggregationRawClassList. Unlike the device-table records, it names no MIB
 * table or parent class, and its fields carry no device MIB mapping. Instead it declares key,
 * event-time, group-by and per-field aggrFunctions settings. After three descriptive fields come
 * seventeen count fields that are all configured alike.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.Map;

public class ClientCountMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.ClientCount";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.hasPartitionMask = false;
        // A row is identified by type, key and eventTime. groupByNames is that same key minus
        // eventTime. The name eventTime appears in four places (this array, eventTimeAttrName,
        // aggrTimeAttrName and its FieldMetadata below), so renaming it means changing all four.
        cm.keyAttributeNames = new String[] { "type", "key", "eventTime" };
        cm.eventTimeAttrName = "eventTime";
        cm.aggrTimeAttrName = "eventTime";
        cm.groupByNames = new String[] { "type", "key" };
        cm.helpTag = "wcs_client_count";

        FieldMetadata fm = new FieldMetadata("type");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Eleven values, 0 to 10, against eleven strings. The values are consecutive from 0, so
        // each value equals its string's index; for example, 10 is Guest.
        fm.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 };
        fm.enumStrings = new String[] { "Switch", "Network", "Lrad", "ServiceDomain", "SSID",
                "WCS", "Portal", "IosAp", "Partition", "Profile", "Guest" };
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("eventTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("key");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Each of the 17 count fields from here down uses fieldType 1, fieldAccessPolicy 2 and
        // aggrFunctions 7. A new counter needs all three to match the others.
        fm = new FieldMetadata("dot11aCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11bCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11gCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11aAuthCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dot11bAuthCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("protocolaCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("protocolbCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("protocolgCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("protocolwCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("protocoln5Count");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("protocoln24Count");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("protocolaAuthCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("protocolbAuthCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("protocolgAuthCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("protocolwAuthCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("protocoln5AuthCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("protocoln24AuthCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);
        // The record is stored in the map before its name is added to the shared static list. Both
        // use the short name ClientCount rather than the fully qualified className.
        classNameToMetadataList.put("ClientCount", cm);
        MetadataRepository.aggregationRawClassList.add("ClientCount");
    }

}
