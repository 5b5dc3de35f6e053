package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata of WlanFailureReport, the error of one WLAN configuration that a scheduled WLAN run
 * (WlanConfigsTask) could not change, kept under that run's WlanApplyReport; its fields as
 * WlanFailureReportCG declares them.
 */
public class WlanFailureReportMetadata {

	public static void addMetadataToRepository(Map classNameToMetadataList) {

		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.wlan.WlanFailureReport";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.parentClassName = "com.cisco.server.managedobjects.wlan.WlanApplyReport";

		FieldMetadata fm = new FieldMetadata("configName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("errorMessage");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.maxLength = 1024;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("exceptionTrace");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.maxLength = 8192;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("timeStamp");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("WlanFailureReport", cm);
	}
}
