/*
 * Registers the description of the security-response records bound to the device table
 * cldccStatsSecurityRespTable. It builds one ClassMetadata, which names the class, its superclass,
 * its parent class and its key attributes, and adds seventeen FieldMetadata entries that each tie
 * a Java field name to a MIB column with type and access codes. When the object is complete, the
 * method puts it into the caller's map under the short key "CcxV5SecurityResp". Under Map.put, a
 * later call with the same key replaces this entry.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class CcxV5SecurityRespMetadata
{
    /**
     * Add metadata of this datapoint model class to the metadata repository
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        // One ClassMetadata collects every setting for the class. Nothing reaches the caller until
        // the put at the end, so all attributes and fields must be set before that step.
        ClassMetadata cm = new ClassMetadata();
        // fm is only a reused handle. A fresh FieldMetadata is created for every field, so values
        // set for one field never carry into the next.
        FieldMetadata fm;
        // className holds the fully qualified name, while the map key written at the end is the
        // short name. A rename has to change both strings.
        cm.className = "com.cisco.server.managedobjects.report.CcxV5SecurityResp";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";

        // Together with deviceMibTableName, this names the parent class and the device table the
        // class is bound to.
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cldccStatsSecurityRespTable";

        cm.isTransient = true;
        cm.supportedSinceVersion = "4.2.19.0";
        // Rows are keyed by the pair of device address and client MAC address. Only macAddress
        // gets a FieldMetadata below; the other key part relies on the superclass.
        cm.keyAttributeNames = new String[]{ "deviceIpAddress" , "macAddress" };

        cm.helpTag = "wcs_home_general";

        // deviceIpAddress defined in DeviceObject

        // macAddress
        fm = new FieldMetadata( "macAddress" );
        // macAddress is the only field in this class with a fieldSubType and with these access
        // codes. Its MIB column cldcClientMacAddress is the same column name used by every other
        // device-backed class in this package.
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 4;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;

        // A field is handed to addFieldMetadata only after all its attributes are assigned. New
        // fields should keep that order so no half-filled entry is registered.
        cm.addFieldMetadata( fm );

        // pairwiseCipher
        fm = new FieldMetadata( "pairwiseCipher" );
        // Every counter from here to the end uses the same four codes: fieldType 2,
        // fieldAccessPolicy 1, MIB type 7 and MIB access policy 2. A new counter should copy this
        // block whole.
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        // The first six counters bind cldccStatsResp columns whose names lack the MgmtStats part
        // used by the later ten.
        fm.deviceMibAttributeName = "cldccStatsRespSelectedPairwiseCipher";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata( fm );

        // tkipIcvErrors
        fm = new FieldMetadata( "tkipIcvErrors" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccStatsRespTkipIcvErrors";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata( fm );

        // tkipLocalMicFail
        fm = new FieldMetadata( "tkipLocalMicFail" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccStatsRespTkipLocalMicFailures";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata( fm );

        // ccmpReplys
        fm = new FieldMetadata( "ccmpReplys" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccStatsRespCcmpReplays";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata( fm );

        // ccmpDecrypErrors
        fm = new FieldMetadata( "ccmpDecrypErrors" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccStatsRespCcmpDecrypErrors";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata( fm );

        // tkipReplys
        fm = new FieldMetadata( "tkipReplys" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccStatsRespTkipReplays";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata( fm );

        // mgmtTkipIcvErrors
        fm = new FieldMetadata( "mgmtTkipIcvErrors" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        // The ten counters from here on bind cldccStatsRespMgmtStats columns. Several of their
        // Java names differ from earlier ones by a letter or a suffix, such as tkipReplys and
        // tkipReplays, ccmpDecrypErrors and ccmpDecryptErrors, or tkipLocalMicFail and
        // tkipLocalMicFailures. Each still binds its own column, so they must not be merged.
        fm.deviceMibAttributeName = "cldccStatsRespMgmtStatsTkipIcvErrors";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata( fm );

        // tkipLocalMicFailures
        fm = new FieldMetadata( "tkipLocalMicFailures" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccStatsRespMgmtStatsTkipLocalMicFailures";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata( fm );

        // ccmpReply
        fm = new FieldMetadata( "ccmpReply" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccStatsRespMgmtStatsCcmpReplays";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata( fm );

        // ccmpDecryptErrors
        fm = new FieldMetadata( "ccmpDecryptErrors" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccStatsRespMgmtStatsCcmpDecryptErrors";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata( fm );

        // tkipReplays
        fm = new FieldMetadata( "tkipReplays" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccStatsRespMgmtStatsTkipReplays";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata( fm );

        // tkipMhdrErrors
        fm = new FieldMetadata( "tkipMhdrErrors" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccStatsRespMgmtStatsTkipMhdrErrors";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata( fm );

        // ccmpMhdrErrors
        fm = new FieldMetadata( "ccmpMhdrErrors" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccStatsRespMgmtStatsCcmpMhdrErrors";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata( fm );

        // bmsDisassoCount
        fm = new FieldMetadata( "bmsDisassoCount" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        // The three counters whose Java names start with bms bind columns whose names spell out
        // Broadcast instead.
        fm.deviceMibAttributeName = "cldccStatsRespMgmtStatsBroadcastDisassociateCount";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata( fm );

        // bmsDeauthCount
        fm = new FieldMetadata( "bmsDeauthCount" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccStatsRespMgmtStatsBroadcastDeauthenticateCount";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;

        cm.addFieldMetadata( fm );

        // bmsActionFrameCount
        fm = new FieldMetadata( "bmsActionFrameCount" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccStatsRespMgmtStatsBroadcastActionFrameCount";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;

        // This last field is added before the class record is put into the map, so the stored
        // record already holds all seventeen fields.
        cm.addFieldMetadata( fm );

        // Add it to repository list
        classNameToMetadataList.put( "CcxV5SecurityResp", cm );
    }
}
