/*
 * Describes LinkTest as transient metadata for rows of bsnLinkTestTable under a Switch, with a
 * row-status column, and stores it in the caller's map under "LinkTest". Rows are keyed by device
 * IP and testId. Four fields are inputs: testId, testMacAddress, and two packet settings with
 * range checks and defaults. Four more read counts and signal values back. testResult reports
 * status through two enumerated codes, and isLocationClient defaults to "false". Each field is
 * built in its own local variable and added to cm in the order written.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LinkTestMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.bridge.LinkTest";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.isTransient = true;
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "bsnLinkTestTable";
		cm.deviceMibTableRowStatusName = "bsnLinkTestRowStatus";
		cm.keyAttributeNames =
			new String[] {"deviceIpAddress","testId"};
		cm.helpTag = "wcs_mesh_link_stats";
		FieldMetadata testNameFM = null;
		// testId is a key attribute, range-checked between minValue 0 and maxValue 24, a span of
		// 25 values.
		testNameFM = new FieldMetadata("testId");
		testNameFM.fieldType = 1;
		testNameFM.fieldAccessPolicy = 3;
		testNameFM.checkRange = true;
		testNameFM.minValue = 0;
		testNameFM.maxValue = 24;
		testNameFM.deviceMibAttributeName = "bsnLinkTestId";
		testNameFM.deviceMibAttributeType = 2;
		testNameFM.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(testNameFM);
		FieldMetadata testMacAddressFM = null;
		// testMacAddress has no range check. Its device MIB type is 18, unlike the 2 used by the
		// integer fields around it.
		testMacAddressFM = new FieldMetadata("testMacAddress");
		testMacAddressFM.fieldType = 3;
		testMacAddressFM.fieldSubType = 3;
		testMacAddressFM.fieldAccessPolicy = 3;
		testMacAddressFM.deviceMibAttributeName = "bsnLinkTestMacAddress";
		testMacAddressFM.deviceMibAttributeType = 18;
		testMacAddressFM.deviceMibAttributeAccessPolicy = 3;
		cm.addFieldMetadata(testMacAddressFM);
		FieldMetadata testSendPktCountFM = null;
		testSendPktCountFM = new FieldMetadata("testSendPktCount");
		testSendPktCountFM.fieldType = 1;
		testSendPktCountFM.fieldAccessPolicy = 3;
		testSendPktCountFM.checkRange = true;
		// The default of "20" equals maxValue, so narrowing the upper bound would leave the
		// default outside the range.
		testSendPktCountFM.minValue = 1;
		testSendPktCountFM.maxValue = 20;
		testSendPktCountFM.defaultValue = "20";
		testSendPktCountFM.deviceMibAttributeName = "bsnLinkTestSendPktCount";
		testSendPktCountFM.deviceMibAttributeType = 2;
		testSendPktCountFM.deviceMibAttributeAccessPolicy = 3;
		cm.addFieldMetadata(testSendPktCountFM);
		FieldMetadata testSendPktLength = null;
		testSendPktLength = new FieldMetadata("testSendPktLength");
		testSendPktLength.fieldType = 1;
		testSendPktLength.fieldAccessPolicy = 3;
		testSendPktLength.checkRange = true;
		// The default packet length of "500" lies inside the 1 to 2000 bounds.
		testSendPktLength.minValue = 1;
		testSendPktLength.maxValue = 2000;
		testSendPktLength.defaultValue = "500";
		testSendPktLength.deviceMibAttributeName = "bsnLinkTestSendPktLength";
		testSendPktLength.deviceMibAttributeType = 2;
		testSendPktLength.deviceMibAttributeAccessPolicy = 3;
		cm.addFieldMetadata(testSendPktLength);
		FieldMetadata testRecvPktCountFM = null;
		// This field and the three after it use fieldAccessPolicy 1 and
		// deviceMibAttributeAccessPolicy 2, the same pair as the LAG index fields. The input
		// fields above use 3 for both.
		testRecvPktCountFM = new FieldMetadata("testRecvPktCount");
		testRecvPktCountFM.fieldType = 1;
		testRecvPktCountFM.fieldAccessPolicy = 1;
		testRecvPktCountFM.deviceMibAttributeName = "bsnLinkTestReceivedPktCount";
		testRecvPktCountFM.deviceMibAttributeType = 2;
		testRecvPktCountFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(testRecvPktCountFM);
		FieldMetadata testClientRssiFM = null;
		testClientRssiFM = new FieldMetadata("testClientRssi");
		testClientRssiFM.fieldType = 1;
		testClientRssiFM.fieldAccessPolicy = 1;
		testClientRssiFM.deviceMibAttributeName = "bsnLinkTestClientRSSI";
		testClientRssiFM.deviceMibAttributeType = 2;
		testClientRssiFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(testClientRssiFM);
		FieldMetadata testLocalSnrFM = null;
		testLocalSnrFM = new FieldMetadata("testLocalSnr");
		testLocalSnrFM.fieldType = 1;
		testLocalSnrFM.fieldAccessPolicy = 1;
		testLocalSnrFM.deviceMibAttributeName = "bsnLinkTestLocalSNR";
		testLocalSnrFM.deviceMibAttributeType = 2;
		testLocalSnrFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(testLocalSnrFM);
		FieldMetadata testLocalRssiFM = null;
		testLocalRssiFM = new FieldMetadata("testLocalRssi");
		testLocalRssiFM.fieldType = 1;
		testLocalRssiFM.fieldAccessPolicy = 1;
		testLocalRssiFM.deviceMibAttributeName = "bsnLinkTestLocalRSSI";
		testLocalRssiFM.deviceMibAttributeType = 2;
		testLocalRssiFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(testLocalRssiFM);
		FieldMetadata testResultFM = null;
		testResultFM = new FieldMetadata("testResult");
		testResultFM.fieldType = 1;
		testResultFM.fieldSubType = 1;
		// The codes are listed in the same order as their labels: 1 is "In Progress" and 2 is
		// "Complete". The default "1" is the first code.
		testResultFM.validEnums = new int[] {1,2};
		testResultFM.enumStrings = new String[] {"In Progress","Complete"};
		testResultFM.defaultValue = "1";
		testResultFM.fieldAccessPolicy = 1;
		testResultFM.deviceMibAttributeName = "bsnLinkTestStatus";
		testResultFM.deviceMibAttributeType = 1;
		testResultFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(testResultFM);
		// isLocationClient sets no deviceMibAttributeName. Every other field in this class names a
		// bsnLinkTest column.
		FieldMetadata isLocationClient = new FieldMetadata("isLocationClient");
		isLocationClient.fieldType = 4;
		isLocationClient.fieldAccessPolicy = 2;
		isLocationClient.defaultValue = "false";
		cm.addFieldMetadata(isLocationClient);
		//Add ClassMetadata to the repository
		classNameToMetadataList.put("LinkTest",cm);
	}
}
