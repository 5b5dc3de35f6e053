/*
 * Builds the metadata for the ClientLinkTestResult device object and stores it in the caller's
 * map. The object is flagged transient, is a child of ClientLinkTest, and its rows come from the
 * cLLtClientLTResultsTable MIB table. The single static method first fills one ClassMetadata with
 * class-level settings. It then creates one FieldMetadata per result column, pairs each field name
 * with its MIB attribute name, and adds the fields in order. No static state is kept; the only
 * effect is the put at the end, so the caller must pass a map that accepts puts and reads the
 * entry under the short key after the call returns.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientLinkTestResultMetadata {

    /**
     * Takes a raw Map, so any key and value types are accepted. The entry is added with Map.put,
     * which replaces any earlier value stored under the same short class name. A null map fails
     * only at the final put, with a NullPointerException, after all the metadata has been built.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        // className, superClassName and parentClassName are fully qualified, while the map key at
        // the end is the bare class name. These are independent literal strings, so changing one
        // does not change the others.
        cm.className = "com.cisco.server.managedobjects.bridge.ClientLinkTestResult";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.ClientLinkTest";
        cm.deviceMibTableName = "cLLtClientLTResultsTable";
        cm.supportedSinceVersion = "4.0.105.0";
        // The key combines deviceIpAddress with testIndex, but only testIndex gets a FieldMetadata
        // in this method. Each result row is therefore told apart per device by its test index.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "testIndex"};
		cm.helpTag = "wcs_monitor_link_test_results";
        
        // The variable testNameFM holds the testIndex field. It is the only field here with
        // fieldAccessPolicy 3 and deviceMibAttributeAccessPolicy 1; every other field uses 1 and
        // 2.
        FieldMetadata testNameFM = new FieldMetadata("testIndex");
        testNameFM.fieldType = 1;
        testNameFM.fieldAccessPolicy = 3;
        // checkRange turns on the bounds set on the next two lines, minValue 1 and maxValue 12,
        // both given as long literals. An index such as 13 lies above maxValue.
        testNameFM.checkRange = true;
        testNameFM.minValue = 1L;
        testNameFM.maxValue = 12L;
        testNameFM.deviceMibAttributeName = "cLLtClientLtIndex";
	    testNameFM.deviceMibAttributeType = 3;
	    testNameFM.deviceMibAttributeAccessPolicy = 1;
	    cm.addFieldMetadata(testNameFM);
        
        // The packet counters from here through clientToApPktLost, and the retry counters further
        // down, all use deviceMibAttributeType 3. The round-trip, RSSI and SNR fields use 2.
        FieldMetadata sentPktCountFM = new FieldMetadata("sentPktCount");
        sentPktCountFM.fieldType = 1;
        sentPktCountFM.fieldAccessPolicy = 1;
        sentPktCountFM.deviceMibAttributeName = "cLLtClientLtPacketsSent";
        sentPktCountFM.deviceMibAttributeType = 3;
        sentPktCountFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(sentPktCountFM);

        FieldMetadata recvdPktCountFM = new FieldMetadata("recvdPktCount");
        recvdPktCountFM.fieldType = 1;
        recvdPktCountFM.fieldAccessPolicy = 1;
        recvdPktCountFM.deviceMibAttributeName = "cLLtClientLtPacketsRx";
        recvdPktCountFM.deviceMibAttributeType = 3;
        recvdPktCountFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(recvdPktCountFM);

        FieldMetadata totPktLostFM = new FieldMetadata("totPktLost");
        totPktLostFM.fieldType = 1;
        totPktLostFM.fieldAccessPolicy = 1;
        totPktLostFM.deviceMibAttributeName = "cLLtClientLtTotalPacketsLost";
        totPktLostFM.deviceMibAttributeType = 3;
        totPktLostFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(totPktLostFM);

        // Lost packets are reported twice more, once for each direction, beside the combined
        // totPktLost above, and each comes from its own MIB attribute.
        FieldMetadata apToClientPktLostFM = new FieldMetadata("apToClientPktLost");
        apToClientPktLostFM.fieldType = 1;
        apToClientPktLostFM.fieldAccessPolicy = 1;
        apToClientPktLostFM.deviceMibAttributeName = "cLLtClientLtApToClientPktsLost";
        apToClientPktLostFM.deviceMibAttributeType = 3;
        apToClientPktLostFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(apToClientPktLostFM);

        FieldMetadata clientToApPktLostFM = new FieldMetadata("clientToApPktLost");
        clientToApPktLostFM.fieldType = 1;
        clientToApPktLostFM.fieldAccessPolicy = 1;
        clientToApPktLostFM.deviceMibAttributeName = "cLLtClientLtClientToApPktsLost";
        clientToApPktLostFM.deviceMibAttributeType = 3;
        clientToApPktLostFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(clientToApPktLostFM);

        // Round-trip time comes as a min, max and average triple, each mapped to a separate MIB
        // attribute. The RSSI and SNR blocks below repeat the same triple for uplink and then
        // downlink, six fields each.
        FieldMetadata minRoundTripTimeFM = new FieldMetadata("minRoundTripTime");
        minRoundTripTimeFM.fieldType = 1;
        minRoundTripTimeFM.fieldAccessPolicy = 1;
        minRoundTripTimeFM.deviceMibAttributeName = "cLLtClientLtMinRoundTripTime";
        minRoundTripTimeFM.deviceMibAttributeType = 2;
        minRoundTripTimeFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(minRoundTripTimeFM);
        
        FieldMetadata maxRoundTripTimeFM = new FieldMetadata("maxRoundTripTime");
        maxRoundTripTimeFM.fieldType = 1;
        maxRoundTripTimeFM.fieldAccessPolicy = 1;
        maxRoundTripTimeFM.deviceMibAttributeName = "cLLtClientLtMaxRoundTripTime";
        maxRoundTripTimeFM.deviceMibAttributeType = 2;
        maxRoundTripTimeFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(maxRoundTripTimeFM);

        FieldMetadata avgRoundTripTimeFM = new FieldMetadata("avgRoundTripTime");
        avgRoundTripTimeFM.fieldType = 1;
        avgRoundTripTimeFM.fieldAccessPolicy = 1;
        avgRoundTripTimeFM.deviceMibAttributeName = "cLLtClientLtAvgRoundTripTime";
        avgRoundTripTimeFM.deviceMibAttributeType = 2;
        avgRoundTripTimeFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(avgRoundTripTimeFM);
        
        // Field names shorten the directions to up and dwn, while the MIB names spell out Uplink
        // and Downlink. The pairing rests only on these literal strings, and nothing in this
        // method checks that a field and its MIB name agree.
        FieldMetadata upMinRSSIFM = new FieldMetadata("upMinRSSI");
        upMinRSSIFM.fieldType = 1;
        upMinRSSIFM.fieldAccessPolicy = 1;
        upMinRSSIFM.deviceMibAttributeName = "cLLtClientLtUplinkMinRSSI";
        upMinRSSIFM.deviceMibAttributeType = 2;
        upMinRSSIFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(upMinRSSIFM);

        FieldMetadata upMaxRSSIFM = new FieldMetadata("upMaxRSSI");
        upMaxRSSIFM.fieldType = 1;
        upMaxRSSIFM.fieldAccessPolicy = 1;
        upMaxRSSIFM.deviceMibAttributeName = "cLLtClientLtUplinkMaxRSSI";
        upMaxRSSIFM.deviceMibAttributeType = 2;
        upMaxRSSIFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(upMaxRSSIFM);
        
        FieldMetadata upAvgRSSIFM = new FieldMetadata("upAvgRSSI");
        upAvgRSSIFM.fieldType = 1;
        upAvgRSSIFM.fieldAccessPolicy = 1;
        upAvgRSSIFM.deviceMibAttributeName = "cLLtClientLtUplinkAvgRSSI";
        upAvgRSSIFM.deviceMibAttributeType = 2;
        upAvgRSSIFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(upAvgRSSIFM);
        
        FieldMetadata dwnMinRSSIFM = new FieldMetadata("dwnMinRSSI");
        dwnMinRSSIFM.fieldType = 1;
        dwnMinRSSIFM.fieldAccessPolicy = 1;
        dwnMinRSSIFM.deviceMibAttributeName = "cLLtClientLtDownlinkMinRSSI";
        dwnMinRSSIFM.deviceMibAttributeType = 2;
        dwnMinRSSIFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(dwnMinRSSIFM);
        
        FieldMetadata dwnMaxRSSIFM = new FieldMetadata("dwnMaxRSSI");
        dwnMaxRSSIFM.fieldType = 1;
        dwnMaxRSSIFM.fieldAccessPolicy = 1;
        dwnMaxRSSIFM.deviceMibAttributeName = "cLLtClientLtDownlinkMaxRSSI";
        dwnMaxRSSIFM.deviceMibAttributeType = 2;
        dwnMaxRSSIFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(dwnMaxRSSIFM);

        FieldMetadata dwnAvgRSSIFM = new FieldMetadata("dwnAvgRSSI");
        dwnAvgRSSIFM.fieldType = 1;
        dwnAvgRSSIFM.fieldAccessPolicy = 1;
        dwnAvgRSSIFM.deviceMibAttributeName = "cLLtClientLtDownlinkAvgRSSI";
        dwnAvgRSSIFM.deviceMibAttributeType = 2;
        dwnAvgRSSIFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(dwnAvgRSSIFM);

        FieldMetadata upMinSNRFM = new FieldMetadata("upMinSNR");
        upMinSNRFM.fieldType = 1;
        upMinSNRFM.fieldAccessPolicy = 1;
        upMinSNRFM.deviceMibAttributeName = "cLLtClientLtUplinkMinSNR";
        upMinSNRFM.deviceMibAttributeType = 2;
        upMinSNRFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(upMinSNRFM);
        
        FieldMetadata upMaxSNRFM = new FieldMetadata("upMaxSNR");
        upMaxSNRFM.fieldType = 1;
        upMaxSNRFM.fieldAccessPolicy = 1;
        upMaxSNRFM.deviceMibAttributeName = "cLLtClientLtUplinkMaxSNR";
        upMaxSNRFM.deviceMibAttributeType = 2;
        upMaxSNRFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(upMaxSNRFM);
        
        FieldMetadata upAvgSNRFM = new FieldMetadata("upAvgSNR");
        upAvgSNRFM.fieldType = 1;
        upAvgSNRFM.fieldAccessPolicy = 1;
        upAvgSNRFM.deviceMibAttributeName = "cLLtClientLtUplinkAvgSNR";
        upAvgSNRFM.deviceMibAttributeType = 2;
        upAvgSNRFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(upAvgSNRFM);
        
        FieldMetadata dwnMinSNRFM = new FieldMetadata("dwnMinSNR");
        dwnMinSNRFM.fieldType = 1;
        dwnMinSNRFM.fieldAccessPolicy = 1;
        dwnMinSNRFM.deviceMibAttributeName = "cLLtClientLtDownlinkMinSNR";
        dwnMinSNRFM.deviceMibAttributeType = 2;
        dwnMinSNRFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(dwnMinSNRFM);
        
        FieldMetadata dwnMaxSNRFM = new FieldMetadata("dwnMaxSNR");
        dwnMaxSNRFM.fieldType = 1;
        dwnMaxSNRFM.fieldAccessPolicy = 1;
        dwnMaxSNRFM.deviceMibAttributeName = "cLLtClientLtDownlinkMaxSNR";
        dwnMaxSNRFM.deviceMibAttributeType = 2;
        dwnMaxSNRFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(dwnMaxSNRFM);

        FieldMetadata dwnAvgSNRFM = new FieldMetadata("dwnAvgSNR");
        dwnAvgSNRFM.fieldType = 1;
        dwnAvgSNRFM.fieldAccessPolicy = 1;
        dwnAvgSNRFM.deviceMibAttributeName = "cLLtClientLtDownlinkAvgSNR";
        dwnAvgSNRFM.deviceMibAttributeType = 2;
        dwnAvgSNRFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(dwnAvgSNRFM);

        // Retry counters are split by sender, AP side first and then client side, each with a
        // total and a maximum. They switch back to deviceMibAttributeType 3, like the packet
        // counts.
        FieldMetadata apTotTxRetriesFM = new FieldMetadata("apTotTxRetries");
        apTotTxRetriesFM.fieldType = 1;
        apTotTxRetriesFM.fieldAccessPolicy = 1;
        apTotTxRetriesFM.deviceMibAttributeName = "cLLtClientLtTotalTxRetriesAP";
        apTotTxRetriesFM.deviceMibAttributeType = 3;
        apTotTxRetriesFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(apTotTxRetriesFM);

        FieldMetadata apMaxTxRetriesFM = new FieldMetadata("apMaxTxRetries");
        apMaxTxRetriesFM.fieldType = 1;
        apMaxTxRetriesFM.fieldAccessPolicy = 1;
        apMaxTxRetriesFM.deviceMibAttributeName = "cLLtClientLtMaxTxRetriesAP";
        apMaxTxRetriesFM.deviceMibAttributeType = 3;
        apMaxTxRetriesFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(apMaxTxRetriesFM);
 
        FieldMetadata clntTotTxRetriesFM = new FieldMetadata("clntTotTxRetries");
        clntTotTxRetriesFM.fieldType = 1;
        clntTotTxRetriesFM.fieldAccessPolicy = 1;
        clntTotTxRetriesFM.deviceMibAttributeName = "cLLtClientLtTotalTxRetriesClient";
        clntTotTxRetriesFM.deviceMibAttributeType = 3;
        clntTotTxRetriesFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(clntTotTxRetriesFM);

        FieldMetadata clntMaxTxRetriesFM = new FieldMetadata("clntMaxTxRetries");
        clntMaxTxRetriesFM.fieldType = 1;
        clntMaxTxRetriesFM.fieldAccessPolicy = 1;
        clntMaxTxRetriesFM.deviceMibAttributeName = "cLLtClientLtMaxTxRetriesClient";
        clntMaxTxRetriesFM.deviceMibAttributeType = 3;
        clntMaxTxRetriesFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(clntMaxTxRetriesFM);
        
        // Test status
        FieldMetadata testResultFM = new FieldMetadata("testStatus");
        // The variable testResultFM holds the field named testStatus. It is the only field in this
        // class with a fieldSubType, enum lists or a default value, and the only one whose
        // deviceMibAttributeType is 1.
        testResultFM.fieldType = 1;
        testResultFM.fieldSubType = 1;
        // validEnums and enumStrings both have five entries listed in the same order. Read by
        // position, 0 pairs with Failed, 3 with Ping Successful and 4 with CCX Successful, so
        // adding a status means extending both arrays together.
        testResultFM.validEnums = new int[]{0, 1, 2, 3, 4};
        testResultFM.enumStrings = new String[]{"Failed",
        										"CCX In Progress",
        										"Ping In Progress",
        										"Ping Successful",
        										"CCX Successful"};
        // The default is the string "1", not an int. It matches the second entry of validEnums,
        // which by position lines up with CCX In Progress.
        testResultFM.defaultValue = "1";        
        testResultFM.fieldAccessPolicy = 1;
        testResultFM.deviceMibAttributeName = "cLLtClientLtStatus";
        testResultFM.deviceMibAttributeType = 1;
        testResultFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(testResultFM);

        // Registration is the last step, so if any earlier step throws, the map is left without a
        // ClientLinkTestResult entry rather than holding a partly filled one.
        classNameToMetadataList.put("ClientLinkTestResult", cm);
    }
}
