/*
 * Registers metadata for InterfererCount, which holds two count fields for each type, key and
 * event time. Besides the map entry under the short name, the method adds that name to the
 * aggregationRawClassList held by MetadataRepository, which is static state outside the map passed
 * in.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.Map;

/**
 * This is MetaData used for the interferer count report
 */
public class InterfererCountMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.InterfererCount";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.hasPartitionMask = false;
        cm.keyAttributeNames = new String[] { "type", "key", "eventTime" };
        cm.eventTimeAttrName = "eventTime";
        cm.aggrTimeAttrName = "eventTime";
        // Grouping uses the key names minus eventTime, which is named instead as the aggregation
        // time attribute above.
        cm.groupByNames = new String[] { "type", "key" };
        cm.helpTag = "wcs_interferer_count";

        FieldMetadata fm = new FieldMetadata("eventTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("type");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Type 0 is shown as MSE and 1 as Network, by position in the two arrays.
        fm.validEnums = new int[] { 0, 1 };
        fm.enumStrings = new String[] { "MSE", "Network" };
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("key");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("count24GHz");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("count50GHz");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 7;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("InterfererCount", cm);

        // The name added here is the same short name used as the map key above.
        MetadataRepository.aggregationRawClassList.add("InterfererCount");

    }
}
