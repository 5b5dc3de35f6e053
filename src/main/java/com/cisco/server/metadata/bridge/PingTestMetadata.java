/*
 * Builds the descriptor for a transient ping test run from a switch and stores it under
 * "PingTest". Each test is a row of the device ping table, keyed by switch address and testId, and
 * is created through the row-status column. testId, testIpAddress and testSendCount use field
 * access policy 3 and the writable device policies. The remaining fields use policy 1 and device
 * policy 2 and carry the results: the received count, the status and three time intervals.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class PingTestMetadata
{
	public static void addMetadataToRepository( Map classNameToMetadataList )
	{
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.bridge.PingTest";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";

		cm.isTransient = true;
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "bsnPingTestTable";
		cm.deviceMibTableRowStatusName = "bsnPingTestRowStatus";
		cm.keyAttributeNames = new String[]{"deviceIpAddress","testId"};
		cm.helpTag = "wcs_home_general";

		FieldMetadata testNameFM = new FieldMetadata("testId");
		testNameFM.fieldType = 1;
		testNameFM.fieldAccessPolicy = 3;
		testNameFM.checkRange = true;
		// With checkRange on, testId must lie between 0 and 24, so the key allows 25 tests per
		// switch.
		testNameFM.minValue = 0;
		testNameFM.maxValue = 24;
		testNameFM.defaultValue = "-1";
		testNameFM.deviceMibAttributeName = "bsnPingTestId";
		testNameFM.deviceMibAttributeType = 2;
		testNameFM.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata( testNameFM );

		FieldMetadata testIpAddressFM = new FieldMetadata("testIpAddress");
		testIpAddressFM.fieldType = 3;
		testIpAddressFM.fieldSubType = 2;
		testIpAddressFM.fieldAccessPolicy = 3;
		testIpAddressFM.checkRange = true;
		testIpAddressFM.maxLength = 15;
		testIpAddressFM.deviceMibAttributeName = "bsnPingTestIPAddress";
		testIpAddressFM.deviceMibAttributeType = 11;
		testIpAddressFM.deviceMibAttributeAccessPolicy = 3;
		cm.addFieldMetadata( testIpAddressFM );

		FieldMetadata testSendCountFM = new FieldMetadata("testSendCount");
		testSendCountFM.fieldType = 1;
		testSendCountFM.fieldAccessPolicy = 3;
		testSendCountFM.checkRange = true;
		// The send count is range-checked to lie between 1 and 20.
		testSendCountFM.minValue = 1;
		testSendCountFM.maxValue = 20;
		testSendCountFM.deviceMibAttributeName = "bsnPingTestSendCount";
		testSendCountFM.deviceMibAttributeType = 2;
		testSendCountFM.deviceMibAttributeAccessPolicy = 3;
		cm.addFieldMetadata( testSendCountFM );

		FieldMetadata testRecvCountFM = new FieldMetadata("testRecvCount");
		testRecvCountFM.fieldType = 1;
		testRecvCountFM.fieldAccessPolicy = 1;
		testRecvCountFM.minValue = 1;
		// The received count records the same bounds of 1 to 20 as the send count, but it sets no
		// checkRange.
		testRecvCountFM.maxValue = 20;
		testRecvCountFM.deviceMibAttributeName = "bsnPingTestReceivedCount";
		testRecvCountFM.deviceMibAttributeType = 2;
		testRecvCountFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( testRecvCountFM );

		FieldMetadata testResultFM = new FieldMetadata("testResult");
		testResultFM.fieldType = 1;
		testResultFM.fieldSubType = 1;
		// Values and labels pair by position: 1 shows "In Progress" and 2 shows "Complete".
		testResultFM.validEnums = new int[]{1, 2};
		testResultFM.enumStrings = new String[]{"In Progress", "Complete"};
		testResultFM.fieldAccessPolicy = 1;
		testResultFM.deviceMibAttributeName = "bsnPingTestStatus";
		testResultFM.deviceMibAttributeType = 1;
		testResultFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata( testResultFM );

		FieldMetadata testMaxTimeIntervalFM = new FieldMetadata("testMaxTimeInterval");
		testMaxTimeIntervalFM.fieldType = 1;
		testMaxTimeIntervalFM.fieldAccessPolicy = 1;
		testMaxTimeIntervalFM.deviceMibAttributeName = "bsnPingTestMaxTimeInterval";
		testMaxTimeIntervalFM.deviceMibAttributeType = 3;
		testMaxTimeIntervalFM.deviceMibAttributeAccessPolicy = 2;
		// The max, min and average interval fields are the only ones here that carry a
		// supportedSinceVersion; all three use the same value.
		testMaxTimeIntervalFM.supportedSinceVersion = "4.1.132.72";
		cm.addFieldMetadata( testMaxTimeIntervalFM );

		FieldMetadata testMinTimeIntervalFM = new FieldMetadata("testMinTimeInterval");
		testMinTimeIntervalFM.fieldType = 1;
		testMinTimeIntervalFM.fieldAccessPolicy = 1;
		testMinTimeIntervalFM.deviceMibAttributeName = "bsnPingTestMinTimeInterval";
		testMinTimeIntervalFM.deviceMibAttributeType = 3;
		testMinTimeIntervalFM.deviceMibAttributeAccessPolicy = 2;
		testMinTimeIntervalFM.supportedSinceVersion = "4.1.132.72";
		cm.addFieldMetadata( testMinTimeIntervalFM );

		FieldMetadata testAvgTimeIntervalFM = new FieldMetadata("testAvgTimeInterval");
		testAvgTimeIntervalFM.fieldType = 1;
		testAvgTimeIntervalFM.fieldAccessPolicy = 1;
		testAvgTimeIntervalFM.deviceMibAttributeName = "bsnPingTestAvgTimeInterval";
		testAvgTimeIntervalFM.deviceMibAttributeType = 3;
		testAvgTimeIntervalFM.deviceMibAttributeAccessPolicy = 2;
		testAvgTimeIntervalFM.supportedSinceVersion = "4.1.132.72";
		cm.addFieldMetadata( testAvgTimeIntervalFM );

		// Map.put replaces any descriptor already stored under "PingTest", so only the last
		// registration is kept.
		classNameToMetadataList.put( "PingTest", cm );
	}
}
