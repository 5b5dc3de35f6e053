/*
 * Builds one ClassMetadata for LradIfVoiceCallStats, registers an index and an aggregation index
 * over lradId and eventTime, and attaches one FieldMetadata per column. The result goes into the
 * caller's map under its short name, replacing any earlier entry for that key. The same name is
 * appended to the static MetadataRepository.aggregationRawClassList, so each call also changes
 * shared state.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.Map;

public class LradIfVoiceCallStatsMetadata
{
    //index fields
    private static final String EVENT_TIME = "eventTime";
    /**
     * Shared by addIndex and addAggrIndex, so editing this array changes the columns of both
     * indexes at once.
     */
    private static final String[] INDEX_LIST = { "lradId", "eventTime" };

    public static void addMetadataToRepository( Map classNameToMetadataList )
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.LradIfVoiceCallStats";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        // EVENT_TIME names the time attribute, the aggregation time attribute and the eventTime
        // field alike, which keeps the three in step.
        cm.eventTimeAttrName = EVENT_TIME;

        cm.addIndex( "ap", INDEX_LIST );
        cm.aggrTimeAttrName = EVENT_TIME;
        // Grouping uses lradId, the index column other than the time attribute.
        cm.groupByNames = new String[] { "lradId" };

        //aggregation
        cm.addAggrIndex( "ap", INDEX_LIST );

        cm.helpTag = "wcs_monitor_ap_voice_call_statistics";
        cm.hasPartitionMask = false;

        FieldMetadata fm = new FieldMetadata( "lradId" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "ifType" );
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The two arrays are listed in parallel: 1 pairs with 802.11b and 2 with 802.11a, so their
        // lengths and order must stay matched.
        fm.validEnums = new int[] { 1, 2 };
        fm.enumStrings = new String[] { "802.11b", "802.11a", };
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( EVENT_TIME );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "dot11aVoiceCallCount" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 8;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "dot11aVoiceCallTimePeriod" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 8;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "dot11bVoiceCallCount" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 8;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "dot11bVoiceCallTimePeriod" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 8;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "deltaDot11aVoiceCallCount" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        // The four delta fields share this aggrFunctions value, while the four fields above share
        // 8.
        fm.aggrFunctions = 65535;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "deltaDot11aVoiceCallTimePeriod" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 65535;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "deltaDot11bVoiceCallCount" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 65535;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "deltaDot11bVoiceCallTimePeriod" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.aggrFunctions = 65535;
        cm.addFieldMetadata( fm );

        classNameToMetadataList.put( "LradIfVoiceCallStats", cm );
        // The name added here matches the map key used on the line above.
        MetadataRepository.aggregationRawClassList.add( "LradIfVoiceCallStats" );
    }
}
