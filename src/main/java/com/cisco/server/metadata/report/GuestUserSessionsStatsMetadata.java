/*
 * Registers metadata for GuestUserSessionsStats, a ManagedObject holding one row per guest login
 * session with byte counters and login and logout times. Rows are keyed by device IP address,
 * guest user name, session id and login time. Fields are added one at a time through a single
 * reused variable, and the finished ClassMetadata goes into the caller's map under the short name.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 *  This is MetaData used for Guest User sessions stats inventory report
 */
public class GuestUserSessionsStatsMetadata
{

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.GuestUserSessionsStats";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "guestUserName", "sessionId", "loginTime" };
        // eventTime is the event-time attribute but is not one of the keys; loginTime is the time
        // part of the key.
        cm.eventTimeAttrName = "eventTime";
        cm.hasPartitionMask = false;

        // Starting at null has no effect, since every use below first assigns a new FieldMetadata.
        FieldMetadata fm = null;
        
        fm = new FieldMetadata("guestUserName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("sessionId");
        // sessionId is the only field with type 1; it, and every field from clientMacAddress on,
        // uses access policy 1, while the others use 3.
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        

        fm = new FieldMetadata("eventTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        
        fm = new FieldMetadata("deviceIpAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("clientMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("clientIpAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("apMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        
        fm = new FieldMetadata("loginTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("logoutTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("rxBytes");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("txBytes");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        classNameToMetadataList.put("GuestUserSessionsStats", cm);
    }

}
