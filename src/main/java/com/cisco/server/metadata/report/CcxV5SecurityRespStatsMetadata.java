/*
 * Registers the description of a time-stamped class that holds the same sixteen security counters
 * as CcxV5SecurityResp. It extends ManagedObject, is keyed by macAddress and eventTime, and
 * carries aggregation settings, but it names no device table and no MIB columns. The method fills
 * one ClassMetadata with nineteen FieldMetadata entries and puts it into the caller's map under
 * "CcxV5SecurityRespStats". It then appends that same name to the static
 * MetadataRepository.aggregationRawClassList, so each call also changes shared state beyond the
 * map it is given.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.Map;

public class CcxV5SecurityRespStatsMetadata
{
    /**
     * Add metadata of this datapoint model class to the metadata repository
     */
    public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList)
    {
        // Unlike the other classes in this package, the map parameter here is typed Map<String,
        // ClassMetadata>, so the put at the end is checked at compile time.
        ClassMetadata cm = new ClassMetadata();
        FieldMetadata fm = null;
        cm.className = "com.cisco.server.managedobjects.report.CcxV5SecurityRespStats";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";

        // A row is identified by a client MAC address together with an event time, which lets one
        // address have a separate row for each time.
        cm.keyAttributeNames = new String[]{ "macAddress" , "eventTime" };
        // eventTime serves three roles: key part, aggregation time attribute and event time
        // attribute. Renaming it means changing all three strings as well as the field declared
        // below.
        cm.aggrTimeAttrName = "eventTime";
        // Grouping uses macAddress alone, so rows for one address that carry different
        // deviceIpAddress values fall into the same group.
        cm.groupByNames = new String[]{ "macAddress" };
        cm.eventTimeAttrName = "eventTime";

        cm.helpTag = "wcs_home_general";

        // Flag which indicates whether this class has an associated partition-range object mask
        cm.hasPartitionMask = false;

        // macAddress
        fm = new FieldMetadata( "macAddress" );
        // No field here sets deviceMibAttributeName, which matches the absence of a device table
        // name for this class.
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;

        cm.addFieldMetadata( fm );

        // deviceIpAddress
        fm = new FieldMetadata( "deviceIpAddress" );
        // deviceIpAddress is declared explicitly here and is not part of the key, whereas the
        // device-backed classes leave it to DeviceObject. checkSize together with maxLength 50
        // marks it for a length limit.
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 50;

        cm.addFieldMetadata( fm );

        // eventTime
        fm = new FieldMetadata( "eventTime" );
        // eventTime is the only field in this class with fieldAccessPolicy 3.
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;

        cm.addFieldMetadata( fm );

        // pairwiseCipher
        fm = new FieldMetadata( "pairwiseCipher" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        // aggrFunctions 7 is set on each of the sixteen counters, whose names match the
        // CcxV5SecurityResp fields one for one. Adding a counter there usually means adding it
        // here too.
        fm.aggrFunctions = 7;

        cm.addFieldMetadata( fm );

        // tkipIcvErrors
        fm = new FieldMetadata( "tkipIcvErrors" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;

        cm.addFieldMetadata( fm );

        // tkipLocalMicFail
        fm = new FieldMetadata( "tkipLocalMicFail" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;

        cm.addFieldMetadata( fm );

        // ccmpReplys
        fm = new FieldMetadata( "ccmpReplys" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;

        cm.addFieldMetadata( fm );

        // ccmpDecrypErrors
        fm = new FieldMetadata( "ccmpDecrypErrors" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;

        cm.addFieldMetadata( fm );

        // tkipReplys
        fm = new FieldMetadata( "tkipReplys" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;

        cm.addFieldMetadata( fm );

        // mgmtTkipIcvErrors
        fm = new FieldMetadata( "mgmtTkipIcvErrors" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;

        cm.addFieldMetadata( fm );

        // tkipLocalMicFailures
        fm = new FieldMetadata( "tkipLocalMicFailures" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;

        cm.addFieldMetadata( fm );

        // ccmpReply
        fm = new FieldMetadata( "ccmpReply" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;

        cm.addFieldMetadata( fm );

        // ccmpDecryptErrors
        fm = new FieldMetadata( "ccmpDecryptErrors" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;

        cm.addFieldMetadata( fm );

        // tkipReplays
        fm = new FieldMetadata( "tkipReplays" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;

        cm.addFieldMetadata( fm );

        // tkipMhdrErrors
        fm = new FieldMetadata( "tkipMhdrErrors" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;

        cm.addFieldMetadata( fm );

        // ccmpMhdrErrors
        fm = new FieldMetadata( "ccmpMhdrErrors" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;

        cm.addFieldMetadata( fm );

        // bmsDisassoCount
        fm = new FieldMetadata( "bmsDisassoCount" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;

        cm.addFieldMetadata( fm );

        // bmsDeauthCount
        fm = new FieldMetadata( "bmsDeauthCount" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;

        cm.addFieldMetadata( fm );

        // bmsActionFrameCount
        fm = new FieldMetadata( "bmsActionFrameCount" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.aggrFunctions = 7;

        // After this last field, the short name is written first into the map and then into
        // aggregationRawClassList. Both writes use the same literal, which must stay identical.
        cm.addFieldMetadata( fm );

        // Add it to repository list
        classNameToMetadataList.put("CcxV5SecurityRespStats", cm);

        // Add raw class name to the repository list for aggregation
        MetadataRepository.aggregationRawClassList.add("CcxV5SecurityRespStats");
    }
}
