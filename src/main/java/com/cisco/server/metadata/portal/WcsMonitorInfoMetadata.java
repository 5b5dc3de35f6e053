/*
 * Builds the metadata for WcsMonitorInfo and stores it in the caller's map under "WcsMonitorInfo".
 * It is tied to RegionalWcs through parentClassName. Fields are added one after another to a
 * single ClassMetadata: a version string, a status enum, the license flag and inventory counts,
 * then critical, major and minor alarm counts for each category, a session id and two fields with
 * type code 2. Most fields use access policy 1. The only exceptions are isLocationEnabled,
 * millisAheadOfNms and lastCounterUpdateTime, which use 2. This class sets no key attribute list
 * and no default values.
 */
package com.cisco.server.metadata.portal;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WcsMonitorInfoMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        FieldMetadata fm;

        cm.className = "com.cisco.server.managedobjects.portal.WcsMonitorInfo";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        // parentClassName holds the fully qualified RegionalWcs class name, whose metadata is
        // stored under the short key "RegionalWcs".
        cm.parentClassName = "com.cisco.server.managedobjects.portal.RegionalWcs";
        cm.displayNameClassName = "WcsMonitorInfo";
        cm.generateStrutsCode = false;
        // Among the four metadata classes here, only this one sets a helpTag and a
        // parentClassName.
        cm.helpTag = "wcs_home_general";

        fm = new FieldMetadata("productVersion");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // status pairs 1 with "UP", 2 with "Server Down", 3 with "Login Issue" and 4 with "Network
        // Issue" by array index; no value 0 is listed and no default is given.
        fm = new FieldMetadata("status");
        fm.fieldType = 1;
        fm.fieldSubType = 1;

        int validEnums[] = {1, 2, 3, 4};
        fm.validEnums = validEnums;
        String enumStrings[] = {"UP", "Server Down", "Login Issue", "Network Issue"};
        fm.enumStrings = enumStrings;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // This attribute has the same name as one in RegionalWcs, but it uses access policy 1 here
        // rather than 2.
        fm = new FieldMetadata("isWcsLicensed");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // The inventory counts from here through totalOutdoorFloorMapCnt all use type code 1 and
        // access policy 1, with no range or size checks.
        fm = new FieldMetadata("totalControllerCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("unreachableControllerCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("totalApCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("outOfServiceApCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("totalClientCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("totalCriticalAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("totalMajorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("totalMinorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("totalLocSrvrCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("unreachableLocSrvrCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("totalIndoorFloorMapCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("totalOutdoorFloorMapCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // From here, each alarm category gets three count fields, for critical, major and minor
        // severity, each with type 1 and access policy 1. A new category added in the same pattern
        // would need all three entries.
        fm = new FieldMetadata("rogueApCriticalAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("rogueApMajorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("rogueApMinorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("coverageCriticalAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("coverageMajorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("coverageMinorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("securityCriticalAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("securityMajorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("securityMinorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("switchCriticalAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("switchMajorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("switchMinorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("apCriticalAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("apMajorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("apMinorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("meshCriticalAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("meshMajorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("meshMinorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("intfCriticalAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("intfMajorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("intfMinorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("locSrvrCriticalAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("locSrvrMajorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("locSrvrMinorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // The wcs triple is declared in the order minor, major, critical, the reverse of every
        // other category.
        fm = new FieldMetadata("wcsMinorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("wcsMajorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("wcsCriticalAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // sessionId uses type code 3, like productVersion, and access policy 1.
        fm = new FieldMetadata("sessionId");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // isLocationEnabled is the first field in this class with access policy 2, and it
        // interrupts the alarm triples, which resume with the performance category below.
        fm = new FieldMetadata("isLocationEnabled");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("performanceCriticalAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("performanceMajorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("performanceMinorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // millisAheadOfNms and lastCounterUpdateTime use type code 2, the same code as modifiedOn
        // in SNMPTransport, and both take access policy 2.
        fm = new FieldMetadata("millisAheadOfNms");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("lastCounterUpdateTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // The unclassified rogue AP triple follows the same critical, major, minor pattern as
        // rogueAp above but is declared separately at the end.
        fm = new FieldMetadata("rogueApUnclassifiedCriticalAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("rogueApUnclassifiedMajorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("rogueApUnclassifiedMinorAlarmCnt");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // Map.put replaces any earlier entry stored under "WcsMonitorInfo".
        classNameToMetadataList.put("WcsMonitorInfo", cm);
    }
}
