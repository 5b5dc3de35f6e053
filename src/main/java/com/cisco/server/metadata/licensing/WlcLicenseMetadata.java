package com.cisco.server.metadata.licensing;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Registers the metadata of WlcLicense under its simple class name.
 */
public class WlcLicenseMetadata {
  /**
   * One license of a controller, a row of clmgmtLicenseInfoTable read at discovery, refresh and by
   * the license status poll; the row is indexed by the physical entity, the license store and the
   * license index, the keys of WlcLicenseCG.getObjectName.
   */
  public static void addMetadataToRepository(Map classNameToMetadataList) {
      ClassMetadata cm = new ClassMetadata();
      cm.className = "com.cisco.server.managedobjects.licensing.WlcLicense";
      cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
      cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
      cm.deviceMibTableName = "clmgmtLicenseInfoTable";
      cm.keyAttributeNames = new String[] {
              "deviceIpAddress",
              "physicalIndex",
              "storeUsed",
              "licenseIndex"
      };

      String[][] fields = {
              // field, field type, MIB object, MIB type (2 Integer32, 3 Unsigned32, 5 string, 10 TruthValue)
              {"physicalIndex", "1", "entPhysicalIndex", "2"},
              {"storeUsed", "2", "clmgmtLicenseStoreUsed", "3"},
              {"licenseIndex", "2", "clmgmtLicenseIndex", "3"},
              {"featureName", "3", "clmgmtLicenseFeatureName", "5"},
              {"featureVersion", "3", "clmgmtLicenseFeatureVersion", "5"},
              {"type", "1", "clmgmtLicenseType", "2"},
              {"counted", "4", "clmgmtLicenseCounted", "10"},
              {"validityPeriod", "2", "clmgmtLicenseValidityPeriod", "3"},
              {"validityPeriodRemaining", "2", "clmgmtLicenseValidityPeriodRemaining", "3"},
              {"expiredPeriod", "2", "clmgmtLicenseExpiredPeriod", "3"},
              {"maxUsageCount", "2", "clmgmtLicenseMaxUsageCount", "3"},
              {"usageCountRemaining", "2", "clmgmtLicenseUsageCountRemaining", "3"},
              {"eulaStatus", "4", "clmgmtLicenseEULAStatus", "10"},
              {"commentsValue", "3", "clmgmtLicenseComments", "5"},
              {"status", "1", "clmgmtLicenseStatus", "2"}
      };
      for (int i = 0; i < fields.length; i++) {
          FieldMetadata fm = new FieldMetadata(fields[i][0]);
          fm.fieldType = Integer.parseInt(fields[i][1]);
          fm.fieldAccessPolicy = i < 3 ? 3 : 2;
          fm.deviceMibAttributeName = fields[i][2];
          fm.deviceMibAttributeType = Integer.parseInt(fields[i][3]);
          fm.deviceMibAttributeAccessPolicy = i < 3 ? 1 : 2;
          cm.addFieldMetadata(fm);
      }

      classNameToMetadataList.put("WlcLicense", cm);
  }
}
