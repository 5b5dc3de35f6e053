/*
 * Registers the WlcSummary metadata under its simple class name.
 */
package com.cisco.server.metadata.licensing;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Registers the metadata of WlcSummary under its simple class name.
 */
public class WlcSummaryMetadata {
  /**
   * Stores WlcSummary, the license summary of one controller that WlcSummary.updateTable keeps
   * from the controller's licenses, as a child of Switch. It lives in the database only, one row
   * per controller address.
   */
  public static void addMetadataToRepository(Map classNameToMetadataList) {
      ClassMetadata cm = new ClassMetadata();
      cm.className = "com.cisco.server.managedobjects.licensing.WlcSummary";
      cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
      cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
      cm.keyAttributeNames = new String[] {
              "deviceIpAddress"
      };
      // With the class marked as not supported in the device and no deviceMibTableName, none of
      // its fields name a MIB column.
      cm.isClassSupportedInDevice = false;

      FieldMetadata fm = new FieldMetadata("featureName");
      fm.fieldType = 3;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("counted");
      fm.fieldType = 4;
      fm.fieldAccessPolicy = 2;
      fm.defaultValue = "false";
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("type");
      fm.fieldType = 1;
      fm.fieldSubType = 1;
      fm.fieldAccessPolicy = 2;
      // validEnums and enumStrings both have four entries and line up by position, so the default
      // "4" is the fourth value, PERMANENT.
      fm.validEnums = new int[] {
              1,
              2,
              3,
              4
      };
      fm.defaultValue = "4";
      fm.enumStrings = new String[] {
              "DEMO",
              "EXTENSION",
              "GRACE_PERIOD",
              "PERMANENT"
      };
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("status");
      fm.fieldType = 1;
      fm.fieldSubType = 1;
      fm.fieldAccessPolicy = 2;
      fm.validEnums = new int[] {
              1,
              2,
              3,
              4,
              5,
              6
      };
      // Status has six values and six names; the default "1" is the first, INACTIVE.
      fm.defaultValue = "1";
      fm.enumStrings = new String[] {
              "INACTIVE",
              "NOT_IN_USE",
              "IN_USE",
              "EXPIRED_IN_USE",
              "EXPIRED_NOT_IN_USE",
              "USAGE_COUNT_CONSUMED"
      };
      cm.addFieldMetadata(fm);

      // The five count and period fields share one setup and differ only by name, so they are
      // built in a loop.
      String[] counts = {
              "maxUsageCount",
              "usageCountRemaining",
              "validityPeriod",
              "validityPeriodRemaining",
              "expiredPeriod"
      };
      // Each pass makes a new FieldMetadata with default "0", so a summary with no licenses
      // counted starts every count at zero.
      for (int i = 0; i < counts.length; i++) {
          fm = new FieldMetadata(counts[i]);
          fm.fieldType = 2;
          fm.fieldAccessPolicy = 2;
          fm.defaultValue = "0";
          cm.addFieldMetadata(fm);
      }

      // The last put under "WlcSummary" wins if the key is already present.
      classNameToMetadataList.put("WlcSummary", cm);
  }
}
