/*
 * Describes the transient result rows of a mesh link test, read from the SNMP table
 * clMeshLtResultsTable, and registers them under "MeshLinkTestResult". The parent is MeshLinkTest,
 * and both the key attributes and the index column match that class. Each result row therefore
 * lines up with the test row it reports on. The remaining fields map packet counters, signal and
 * noise readings, and a status code to MIB columns. None of them has a range or default except the
 * status.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MeshLinkTestResultMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.MeshLinkTestResult";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        // The parent class is MeshLinkTest, and unlike that class no row-status column is named
        // here, only the table.
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.MeshLinkTest";
        cm.deviceMibTableName = "clMeshLtResultsTable";
        cm.supportedSinceVersion = "4.1.70.0";
        // The key matches MeshLinkTest's pair, so the same deviceIpAddress and testIndex values
        // identify a test and its result.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "testIndex"};
        cm.helpTag = "wcs_mesh_link_stats";
        /*Fields Metadata*/
        FieldMetadata testNameFM = new FieldMetadata("testIndex");
        testNameFM.fieldType = 1;
        testNameFM.fieldAccessPolicy = 3;
        testNameFM.checkRange = true;
        testNameFM.minValue = 1;
        testNameFM.maxValue = 16;
        testNameFM.deviceMibAttributeName = "clMeshLtIndex";
        testNameFM.deviceMibAttributeType = 3;
        testNameFM.deviceMibAttributeAccessPolicy = 1;  
        cm.addFieldMetadata(testNameFM);
        
        FieldMetadata sentPktCountFM = new FieldMetadata("sentPktCount");
        sentPktCountFM.fieldType = 1;
        // Every measurement field below uses fieldAccessPolicy 1 and MIB access policy 2. The
        // test's own fields use 3 and 3.
        sentPktCountFM.fieldAccessPolicy = 1; 
        sentPktCountFM.deviceMibAttributeName = "clMeshLtTxPkts";
        // The packet counters use MIB type 7. The SNR, noise-floor and RSSI fields further down
        // use type 2 while keeping field type 1.
        sentPktCountFM.deviceMibAttributeType = 7;        
        sentPktCountFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(sentPktCountFM);
        
        FieldMetadata recvdPktCountFM = new FieldMetadata("recvdPktCount");
        recvdPktCountFM.fieldType = 1;
        recvdPktCountFM.fieldAccessPolicy = 1; 
        recvdPktCountFM.deviceMibAttributeName = "clMeshLtRxPkts";
        recvdPktCountFM.deviceMibAttributeType = 7;        
        recvdPktCountFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(recvdPktCountFM);
        
        FieldMetadata recvdGoodPktCountFM = new FieldMetadata("recvdGoodPktCount");
        recvdGoodPktCountFM.fieldType = 1;
        recvdGoodPktCountFM.fieldAccessPolicy = 1; 
        recvdGoodPktCountFM.deviceMibAttributeName = "clMeshLtRxGoodPkts";
        recvdGoodPktCountFM.deviceMibAttributeType = 7;        
        recvdGoodPktCountFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(recvdGoodPktCountFM);
        
        FieldMetadata recvdDupPktCountFM = new FieldMetadata("recvdDupPktCount");
        recvdDupPktCountFM.fieldType = 1;
        recvdDupPktCountFM.fieldAccessPolicy = 1; 
        recvdDupPktCountFM.deviceMibAttributeName = "clMeshLtRxDupPkts";
        recvdDupPktCountFM.deviceMibAttributeType = 7;        
        recvdDupPktCountFM.deviceMibAttributeAccessPolicy = 2;       
        cm.addFieldMetadata(recvdDupPktCountFM);
        
        FieldMetadata recvdShortPktCountFM = new FieldMetadata("recvdShortPktCount");
        recvdShortPktCountFM.fieldType = 1;
        recvdShortPktCountFM.fieldAccessPolicy = 1; 
        recvdShortPktCountFM.deviceMibAttributeName = "clMeshLtRxShortPkts";
        recvdShortPktCountFM.deviceMibAttributeType = 7;        
        recvdShortPktCountFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(recvdShortPktCountFM);
        
        FieldMetadata recvdBigPktCountFM = new FieldMetadata("recvdBigPktCount");
        recvdBigPktCountFM.fieldType = 1;
        recvdBigPktCountFM.fieldAccessPolicy = 1; 
        recvdBigPktCountFM.deviceMibAttributeName = "clMeshLtRxBigPkts";
        recvdBigPktCountFM.deviceMibAttributeType = 7;        
        recvdBigPktCountFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(recvdBigPktCountFM);
        
        FieldMetadata recvdPhyErrPktCountFM = new FieldMetadata("recvdPhyErrPktCount");
        recvdPhyErrPktCountFM.fieldType = 1;
        recvdPhyErrPktCountFM.fieldAccessPolicy = 1; 
        recvdPhyErrPktCountFM.deviceMibAttributeName = "clMeshLtRxPhyErrPkts";
        recvdPhyErrPktCountFM.deviceMibAttributeType = 7;        
        recvdPhyErrPktCountFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(recvdPhyErrPktCountFM);
        
        FieldMetadata recvdCRCErrPktCountFM = new FieldMetadata("recvdCRCErrPktCount");
        recvdCRCErrPktCountFM.fieldType = 1;
        recvdCRCErrPktCountFM.fieldAccessPolicy = 1; 
        recvdCRCErrPktCountFM.deviceMibAttributeName = "clMeshLtRxCRCErrPkts";
        recvdCRCErrPktCountFM.deviceMibAttributeType = 7;        
        recvdCRCErrPktCountFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(recvdCRCErrPktCountFM);
        
        FieldMetadata recvdSeqErrPktCountFM = new FieldMetadata("recvdSeqErrPktCount");
        recvdSeqErrPktCountFM.fieldType = 1;
        recvdSeqErrPktCountFM.fieldAccessPolicy = 1; 
        recvdSeqErrPktCountFM.deviceMibAttributeName = "clMeshLtRxSeqErrPkts";
        recvdSeqErrPktCountFM.deviceMibAttributeType = 7;        
        recvdSeqErrPktCountFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(recvdSeqErrPktCountFM);
        
        // The signal fields come in triples, average then highest then lowest. The same order
        // repeats for noise floor and RSSI.
        FieldMetadata recvdAvgSNRCountFM = new FieldMetadata("recvdAvgSNRCount");
        recvdAvgSNRCountFM.fieldType = 1;
        recvdAvgSNRCountFM.fieldAccessPolicy = 1; 
        recvdAvgSNRCountFM.deviceMibAttributeName = "clMeshLtRxAvgSNR";
        recvdAvgSNRCountFM.deviceMibAttributeType = 2;        
        recvdAvgSNRCountFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(recvdAvgSNRCountFM);
        
        FieldMetadata recvdHighSNRCountFM = new FieldMetadata("recvdHighSNRCount");
        recvdHighSNRCountFM.fieldType = 1;
        recvdHighSNRCountFM.fieldAccessPolicy = 1; 
        recvdHighSNRCountFM.deviceMibAttributeName = "clMeshLtRxHighestSNR";
        recvdHighSNRCountFM.deviceMibAttributeType = 2;        
        recvdHighSNRCountFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(recvdHighSNRCountFM);
        
        FieldMetadata recvdLowSNRCountFM = new FieldMetadata("recvdLowSNRCount");
        recvdLowSNRCountFM.fieldType = 1;
        recvdLowSNRCountFM.fieldAccessPolicy = 1; 
        recvdLowSNRCountFM.deviceMibAttributeName = "clMeshLtRxLowestSNR";
        recvdLowSNRCountFM.deviceMibAttributeType = 2;        
        recvdLowSNRCountFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(recvdLowSNRCountFM);
        
        // The noise-floor triple follows the SNR pattern exactly, changing only the names.
        FieldMetadata recvdAvgNoiseFlCountFM = new FieldMetadata("recvdAvgNoiseFlCount");
        recvdAvgNoiseFlCountFM.fieldType = 1;
        recvdAvgNoiseFlCountFM.fieldAccessPolicy = 1; 
        recvdAvgNoiseFlCountFM.deviceMibAttributeName = "clMeshLtRxAvgNoiseFloor";
        recvdAvgNoiseFlCountFM.deviceMibAttributeType = 2;        
        recvdAvgNoiseFlCountFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(recvdAvgNoiseFlCountFM);
        
        FieldMetadata recvdHighNoiseFlCountFM = new FieldMetadata("recvdHighNoiseFlCount");
        recvdHighNoiseFlCountFM.fieldType = 1;
        recvdHighNoiseFlCountFM.fieldAccessPolicy = 1; 
        recvdHighNoiseFlCountFM.deviceMibAttributeName = "clMeshLtRxHighestNoiseFloor";
        recvdHighNoiseFlCountFM.deviceMibAttributeType = 2;        
        recvdHighNoiseFlCountFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(recvdHighNoiseFlCountFM);
        
        FieldMetadata recvdLowNoiseFlCountFM = new FieldMetadata("recvdLowNoiseFlCount");
        recvdLowNoiseFlCountFM.fieldType = 1;
        recvdLowNoiseFlCountFM.fieldAccessPolicy = 1; 
        recvdLowNoiseFlCountFM.deviceMibAttributeName = "clMeshLtRxLowestNoiseFloor";
        recvdLowNoiseFlCountFM.deviceMibAttributeType = 2;        
        recvdLowNoiseFlCountFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(recvdLowNoiseFlCountFM);
        
        // The RSSI triple closes the measurement fields with the same type and access codes as the
        // two triples before it.
        FieldMetadata recvdAvgRSSICountFM = new FieldMetadata("recvdAvgRSSICount");
        recvdAvgRSSICountFM.fieldType = 1;
        recvdAvgRSSICountFM.fieldAccessPolicy = 1; 
        recvdAvgRSSICountFM.deviceMibAttributeName = "clMeshLtRxAvgRSSI";
        recvdAvgRSSICountFM.deviceMibAttributeType = 2;        
        recvdAvgRSSICountFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(recvdAvgRSSICountFM);
        
        FieldMetadata recvdHighRSSICountFM = new FieldMetadata("recvdHighRSSICount");
        recvdHighRSSICountFM.fieldType = 1;
        recvdHighRSSICountFM.fieldAccessPolicy = 1; 
        recvdHighRSSICountFM.deviceMibAttributeName = "clMeshLtRxHighestRSSI";
        recvdHighRSSICountFM.deviceMibAttributeType = 2;        
        recvdHighRSSICountFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(recvdHighRSSICountFM);
        
        FieldMetadata recvdLowRSSICountFM = new FieldMetadata("recvdLowRSSICount");
        recvdLowRSSICountFM.fieldType = 1;
        recvdLowRSSICountFM.fieldAccessPolicy = 1; 
        recvdLowRSSICountFM.deviceMibAttributeName = "clMeshLtRxLowestRSSI";
        recvdLowRSSICountFM.deviceMibAttributeType = 2;        
        recvdLowRSSICountFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(recvdLowRSSICountFM);
        
        // testResult is the only enumerated field in the three metadata classes, and the only
        // result field with a default.
        FieldMetadata testResultFM = new FieldMetadata("testResult");
        testResultFM.fieldType = 1;
        testResultFM.fieldSubType = 1;
        // validEnums and enumStrings are parallel by position: 1 maps to "Failed", 2 to "In
        // Progress" and 3 to "Successful". Both arrays must keep the same length and order.
        testResultFM.validEnums = new int[] {1,2,3};
        testResultFM.enumStrings = new String[] {"Failed", "In Progress", "Successful"};
        // The default "1" is the first valid code, which pairs with "Failed" in the string array.
        testResultFM.defaultValue = "1";  
        testResultFM.fieldAccessPolicy = 1;  
        testResultFM.deviceMibAttributeName = "clMeshLtStatus";
        // The status column uses MIB type 1, unlike the counters (7) and the signal readings (2).
        testResultFM.deviceMibAttributeType = 1;
        testResultFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(testResultFM);
        // Registered under the short name; a later put with the same key replaces it.
        classNameToMetadataList.put("MeshLinkTestResult", cm);
    }
}
