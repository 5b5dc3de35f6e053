package com.cisco.server.managedobjects.portal;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * An entity class to store WCS monitoring information.
 */
public abstract class WcsMonitorInfoCG extends ManagedObject   {

    /**
     * Reports WcsMonitorInfo as the entity class, not this abstract class, so callers that go by
     * the entity class see that type.
     */
    @Override
    public Class<?> getEntityClass() {
        return WcsMonitorInfo.class;
    }

    /**
     * The object type.
     */
    public static final String CLASSNAME = "WcsMonitorInfo";

    /**
     * Constants for status enum
     */

    public static final int ENUM_STATUS_UP = 1;
    public static final int ENUM_STATUS_SERVER_DOWN = 2;
    public static final int ENUM_STATUS_LOGIN_ISSUE = 3;
    public static final int ENUM_STATUS_NETWORK_ISSUE = 4;
    /**
     * This holds the number of status values, not one past the highest. The values run from 1 to
     * 4, so a loop over 0 up to below this count would include 0 and miss
     * ENUM_STATUS_NETWORK_ISSUE.
     */
    public static final int ENUM_STATUS__COUNT = 4;

    /**
     * Data members
     */
    protected String productVersion = null;
    /**
     * Starts at 0, which matches none of the ENUM_STATUS values. A new object therefore reports a
     * status outside the enum until setStatus is called.
     */
    protected int status = 0;
    protected boolean isWcsLicensed = false;
    protected int totalControllerCnt = 0;
    /**
     * Not bounded by totalControllerCnt. The setters accept any int, including negatives or values
     * above the total.
     */
    protected int unreachableControllerCnt = 0;
    protected int totalApCnt = 0;
    /**
     * Not bounded by totalApCnt either.
     */
    protected int outOfServiceApCnt = 0;
    protected int totalClientCnt = 0;
    /**
     * Stored as given. Nothing in this class derives the totals from the per-category counts, so
     * they agree only if the code that sets them keeps them in step.
     */
    protected int totalCriticalAlarmCnt = 0;
    protected int totalMajorAlarmCnt = 0;
    protected int totalMinorAlarmCnt = 0;
    protected int totalLocSrvrCnt = 0;
    /**
     * Not bounded by totalLocSrvrCnt either.
     */
    protected int unreachableLocSrvrCnt = 0;
    protected int totalIndoorFloorMapCnt = 0;
    protected int totalOutdoorFloorMapCnt = 0;
    protected int rogueApCriticalAlarmCnt = 0;
    protected int rogueApMajorAlarmCnt = 0;
    protected int rogueApMinorAlarmCnt = 0;
    protected int coverageCriticalAlarmCnt = 0;
    protected int coverageMajorAlarmCnt = 0;
    protected int coverageMinorAlarmCnt = 0;
    protected int securityCriticalAlarmCnt = 0;
    protected int securityMajorAlarmCnt = 0;
    protected int securityMinorAlarmCnt = 0;
    protected int switchCriticalAlarmCnt = 0;
    protected int switchMajorAlarmCnt = 0;
    protected int switchMinorAlarmCnt = 0;
    protected int apCriticalAlarmCnt = 0;
    protected int apMajorAlarmCnt = 0;
    protected int apMinorAlarmCnt = 0;
    protected int meshCriticalAlarmCnt = 0;
    protected int meshMajorAlarmCnt = 0;
    protected int meshMinorAlarmCnt = 0;
    protected int intfCriticalAlarmCnt = 0;
    protected int intfMajorAlarmCnt = 0;
    protected int intfMinorAlarmCnt = 0;
    protected int locSrvrCriticalAlarmCnt = 0;
    protected int locSrvrMajorAlarmCnt = 0;
    protected int locSrvrMinorAlarmCnt = 0;
    protected int wcsMinorAlarmCnt = 0;
    protected int wcsMajorAlarmCnt = 0;
    protected int wcsCriticalAlarmCnt = 0;
    /**
     * Null until setSessionId is called.
     */
    protected String sessionId = null;
    protected boolean isLocationEnabled = false;
    protected int performanceCriticalAlarmCnt = 0;
    protected int performanceMajorAlarmCnt = 0;
    protected int performanceMinorAlarmCnt = 0;
    /**
     * Defaults to 0. setMillisAheadOfNms stores any long, including a negative one.
     */
    protected long millisAheadOfNms = 0;
    /**
     * Defaults to 0, so an object whose counters were never refreshed reports 0 here.
     */
    protected long lastCounterUpdateTime = 0;

    /**
     * Unclassified rogue AP alarm counts.
     */
    protected int rogueApUnclassifiedCriticalAlarmCnt = 0;
    /**
     * Kept apart from the rogueApCriticalAlarmCnt, rogueApMajorAlarmCnt and rogueApMinorAlarmCnt
     * fields. Nothing in this class adds one group into the other.
     */
    protected int rogueApUnclassifiedMajorAlarmCnt = 0;
    protected int rogueApUnclassifiedMinorAlarmCnt = 0;

    /**
     * The constant field name identifier for the product version field.
     */
    public static final String PRODUCT_VERSION = "productVersion";
    /**
     * The constant field name identifier for the status enum field.
     */
    public static final String STATUS = "status";
    /**
     * The constant field name identifier for isWcsLicensed field.
     */
    public static final String IS_WCS_LICENSED = "isWcsLicensed";
    /**
     * The constant field name identifier for total controller count.
     */
    public static final String TOTAL_CONTROLLER_CNT = "totalControllerCnt";
    /**
     * The constant field name identifier for unreachable controller count.
     */
    public static final String UNREACHABLE_CONTROLLER_CNT = "unreachableControllerCnt";
    /**
     * The constant field name identifier for total ap count.
     */
    public static final String TOTAL_AP_CNT = "totalApCnt";
    /**
     * The constant field name identifier for out of service ap count.
     */
    public static final String OUT_OF_SERVICE_AP_CNT = "outOfServiceApCnt";
    /**
     * The constant field name identifier for total client count.
     */
    public static final String TOTAL_CLIENT_CNT = "totalClientCnt";
    /**
     * The constant field name identifier for total critical alarm count.
     */
    public static final String TOTAL_CRITICAL_ALARM_CNT = "totalCriticalAlarmCnt";
    /**
     * The constant field name identifier for total major alarm count.
     */
    public static final String TOTAL_MAJOR_ALARM_CNT = "totalMajorAlarmCnt";
    /**
     * The constant field name identifier for total minor alarm count.
     */
    public static final String TOTAL_MINOR_ALARM_CNT = "totalMinorAlarmCnt";
    /**
     * The constant field name identifier for total location server count.
     */
    public static final String TOTAL_LOC_SRVR_CNT = "totalLocSrvrCnt";
    /**
     * The constant field name identifier for unreachable location server count.
     */
    public static final String UNREACHABLE_LOC_SRVR_CNT = "unreachableLocSrvrCnt";
    /**
     * The constant field name identifier for total indoor floor map count.
     */
    public static final String TOTAL_INDOOR_FLOOR_MAP_CNT = "totalIndoorFloorMapCnt";
    /**
     * The constant field name identifier for total outdoor floor map count.
     */
    public static final String TOTAL_OUTDOOR_FLOOR_MAP_CNT = "totalOutdoorFloorMapCnt";
    /**
     * The constant field name identifier for rogue ap critical alarm count.
     */
    public static final String ROGUE_AP_CRITICAL_ALARM_CNT = "rogueApCriticalAlarmCnt";
    /**
     * The constant field name identifier for rogue ap major alarm count.
     */
    public static final String ROGUE_AP_MAJOR_ALARM_CNT = "rogueApMajorAlarmCnt";
    /**
     * The constant field name identifier for rogue ap minor alarm count.
     */
    public static final String ROGUE_AP_MINOR_ALARM_CNT = "rogueApMinorAlarmCnt";
    /**
     * The constant field name identifier for coverage critical alarm count.
     */
    public static final String COVERAGE_CRITICAL_ALARM_CNT = "coverageCriticalAlarmCnt";
    /**
     * The constant field name identifier for coverage major alarm count.
     */
    public static final String COVERAGE_MAJOR_ALARM_CNT = "coverageMajorAlarmCnt";
    /**
     * The constant field name identifier for coverage minor alarm count.
     */
    public static final String COVERAGE_MINOR_ALARM_CNT = "coverageMinorAlarmCnt";
    /**
     * The constant field name identifier for security critical alarm count.
     */
    public static final String SECURITY_CRITICAL_ALARM_CNT = "securityCriticalAlarmCnt";
    /**
     * The constant field name identifier for security major alarm count.
     */
    public static final String SECURITY_MAJOR_ALARM_CNT = "securityMajorAlarmCnt";
    /**
     * The constant field name identifier for security minor alarm count.
     */
    public static final String SECURITY_MINOR_ALARM_CNT = "securityMinorAlarmCnt";
    /**
     * The constant field name identifier for switch critical alarm count.
     */
    public static final String SWITCH_CRITICAL_ALARM_CNT = "switchCriticalAlarmCnt";
    /**
     * The constant field name identifier for switch major alarm count.
     */
    public static final String SWITCH_MAJOR_ALARM_CNT = "switchMajorAlarmCnt";
    /**
     * The constant field name identifier for switch minor alarm count.
     */
    public static final String SWITCH_MINOR_ALARM_CNT = "switchMinorAlarmCnt";
    /**
     * The constant field name identifier for ap critical alarm count.
     */
    public static final String AP_CRITICAL_ALARM_CNT = "apCriticalAlarmCnt";
    /**
     * The constant field name identifier for ap major alarm count.
     */
    public static final String AP_MAJOR_ALARM_CNT = "apMajorAlarmCnt";
    /**
     * The constant field name identifier for ap minor alarm count.
     */
    public static final String AP_MINOR_ALARM_CNT = "apMinorAlarmCnt";
    /**
     * The constant field name identifier for mesh critical alarm count.
     */
    public static final String MESH_CRITICAL_ALARM_CNT = "meshCriticalAlarmCnt";
    /**
     * The constant field name identifier for mesh major alarm count.
     */
    public static final String MESH_MAJOR_ALARM_CNT = "meshMajorAlarmCnt";
    /**
     * The constant field name identifier for mesh minor alarm count.
     */
    public static final String MESH_MINOR_ALARM_CNT = "meshMinorAlarmCnt";
    /**
     * The constant field name identifier for intf critical alarm count.
     */
    public static final String INTF_CRITICAL_ALARM_CNT = "intfCriticalAlarmCnt";
    /**
     * The constant field name identifier for intf major alarm count.
     */
    public static final String INTF_MAJOR_ALARM_CNT = "intfMajorAlarmCnt";
    /**
     * The constant field name identifier for intf minor alarm count.
     */
    public static final String INTF_MINOR_ALARM_CNT = "intfMinorAlarmCnt";
    /**
     * The constant field name identifier for location server critical alarm count.
     */
    public static final String LOC_SRVR_CRITICAL_ALARM_CNT = "locSrvrCriticalAlarmCnt";
    /**
     * The constant field name identifier for location server major alarm count.
     */
    public static final String LOC_SRVR_MAJOR_ALARM_CNT = "locSrvrMajorAlarmCnt";
    /**
     * The constant field name identifier for location server minor alarm count.
     */
    public static final String LOC_SRVR_MINOR_ALARM_CNT = "locSrvrMinorAlarmCnt";
    /**
     * The constant field name identifier for WCS minor alarm count.
     */
    public static final String WCS_MINOR_ALARM_CNT = "wcsMinorAlarmCnt";
    /**
     * The constant field name identifier for WCS major alarm count.
     */
    public static final String WCS_MAJOR_ALARM_CNT = "wcsMajorAlarmCnt";
    /**
     * The constant field name identifier for WCS critical alarm count.
     */
    public static final String WCS_CRITICAL_ALARM_CNT = "wcsCriticalAlarmCnt";
    /**
     * The constant field name identifier for session Id.
     */
    public static final String SESSION_ID = "sessionId";
    /**
     * The constant field name identifier for whether the wcs is location enabled.
     */
    public static final String IS_LOCATION_ENABLED = "isLocationEnabled";
    /**
     * The constant field name identifier for WCS performance critical alarm count.
     */
    public static final String PERFORMANCE_CRITICAL_ALARM_CNT = "performanceCriticalAlarmCnt";
    /**
     * The constant field name identifier for WCS performance major alarm count.
     */
    public static final String PERFORMANCE_MAJOR_ALARM_CNT = "performanceMajorAlarmCnt";
    /**
     * The constant field name identifier for WCS performance minor alarm count.
     */
    public static final String PERFORMANCE_MINOR_ALARM_CNT = "performanceMinorAlarmCnt";
    /**
     * The constant field name identifier for  Millis Ahead of Nms.
     */
    public static final String MILLIS_AHEAD_OF_NMS = "millisAheadOfNms";
    /**
     * The constant field name identified for the last WCS counter refresh.
     */
    public static final String LAST_COUNTER_UPDATE_TIME = "lastCounterUpdateTime";

    /**
     * The constant field name identifiers for the unclassified rogue AP alarm counts.
     */
    public static final String ROGUE_AP_UNCLASSIFIED_CRITICAL_ALARM_CNT = "rogueApUnclassifiedCriticalAlarmCnt";
    /**
     * Each string equals the name of the field it identifies, as with every constant above.
     * Renaming a field means changing its constant to match.
     */
    public static final String ROGUE_AP_UNCLASSIFIED_MAJOR_ALARM_CNT = "rogueApUnclassifiedMajorAlarmCnt";
    public static final String ROGUE_AP_UNCLASSIFIED_MINOR_ALARM_CNT = "rogueApUnclassifiedMinorAlarmCnt";

    /**
     * Constructor of the object.
     */
    public WcsMonitorInfoCG() {
    }

    /**
     * Returns productVersion.
     *
     * @return String productVersion
     */
    public String getProductVersion() {
        // Returns null until setProductVersion has been called, because the field starts as null.
        return productVersion;
    }

    /**
     * Sets productVersion.
     *
     * @param productVersion
     */
    public void setProductVersion(final String productVersion) {
        // Null is accepted and stored, which returns the field to its initial state.
        this.productVersion = productVersion;
    }
    /**
     * Returns status.
     *
     * @return int status... one of ENUM_STATUSes defined above...
     */
    public int getStatus() {
        return status;
    }

    /**
     * Sets status.
     *
     *@param status... one of ENUM_STATUSes defined above...
     */
    public void setStatus(final int status) {
        // Any int is stored. Nothing here limits the value to the range 1 to ENUM_STATUS__COUNT.
        this.status = status;
    }

    /**
     * Returns isWcsLicensed.
     *
     * @return boolean isWcsLicensed
     */
    public boolean getIsWcsLicensed() {
        return isWcsLicensed;
    }

    /**
     * Sets isWcsLicensed.
     *
     * @param isWcsLicensed
     */
    public void setIsWcsLicensed(final boolean isWcsLicensed) {
        this.isWcsLicensed = isWcsLicensed;
    }

    /**
     * Returns totalControllerCnt.
     *
     * @return int totalControllerCnt
     */
    public int getTotalControllerCnt() {
        return totalControllerCnt;
    }

    /**
     * Sets totalControllerCnt.
     *
     * @param totalControllerCnt
     */
    public void setTotalControllerCnt(final int totalControllerCnt) {
        // Counts are stored without checks, and the same holds for every count setter in this
        // class.
        this.totalControllerCnt = totalControllerCnt;
    }

    /**
     * Returns unreachableControllerCnt.
     *
     * @return int unreachableControllerCnt
     */
    public int getUnreachableControllerCnt() {
        return unreachableControllerCnt;
    }

    /**
     * Sets unreachableControllerCnt.
     *
     * @param unreachableControllerCnt
     */
    public void setUnreachableControllerCnt(final int unreachableControllerCnt) {
        this.unreachableControllerCnt = unreachableControllerCnt;
    }
    /**
     * Returns totalApCnt.
     *
     * @return int totalApCnt
     */
    public int getTotalApCnt() {
        return totalApCnt;
    }

    /**
     * Sets totalApCnt.
     *
     * @param totalApCnt
     */
    public void setTotalApCnt(final int totalApCnt) {
        this.totalApCnt = totalApCnt;
    }

    /**
     * Returns outOfServiceApCnt.
     *
     * @return int outOfServiceApCnt
     */
    public int getOutOfServiceApCnt() {
        return outOfServiceApCnt;
    }

    /**
     * Sets outOfServiceApCnt.
     *
     * @param outOfServiceApCnt
     */
    public void setOutOfServiceApCnt(final int outOfServiceApCnt) {
        this.outOfServiceApCnt = outOfServiceApCnt;
    }

    /**
     * Returns totalClientCnt.
     *
     * @return int totalClientCnt
     */
    public int getTotalClientCnt() {
        return totalClientCnt;
    }

    /**
     * Sets totalClientCnt.
     *
     * @param totalClientCnt
     */
    public void setTotalClientCnt(final int totalClientCnt) {
        this.totalClientCnt = totalClientCnt;
    }

    /**
     * Returns totalCriticalAlarmCnt.
     *
     * @return int totalCriticalAlarmCnt
     */
    public int getTotalCriticalAlarmCnt() {
        return totalCriticalAlarmCnt;
    }

    /**
     * Sets totalCriticalAlarmCnt.
     *
     * @param totalCriticalAlarmCnt
     */
    public void setTotalCriticalAlarmCnt(final int totalCriticalAlarmCnt) {
        this.totalCriticalAlarmCnt = totalCriticalAlarmCnt;
    }

    /**
     * Returns totalMajorAlarmCnt.
     *
     * @return int totalMajorAlarmCnt
     */
    public int getTotalMajorAlarmCnt() {
        return totalMajorAlarmCnt;
    }

    /**
     * Sets totalMajorAlarmCnt.
     *
     * @param totalMajorAlarmCnt
     */
    public void setTotalMajorAlarmCnt(final int totalMajorAlarmCnt) {
        this.totalMajorAlarmCnt = totalMajorAlarmCnt;
    }

    /**
     * Returns totalMinorAlarmCnt.
     *
     * @return int totalMinorAlarmCnt
     */
    public int getTotalMinorAlarmCnt() {
        return totalMinorAlarmCnt;
    }

    /**
     * Sets totalMinorAlarmCnt.
     *
     * @param totalMinorAlarmCnt
     */
    public void setTotalMinorAlarmCnt(final int totalMinorAlarmCnt) {
        this.totalMinorAlarmCnt = totalMinorAlarmCnt;
    }

    /**
     * Returns totalLocSrvrCnt.
     *
     * @return int totalLocSrvrCnt
     */
    public int getTotalLocSrvrCnt() {
        return totalLocSrvrCnt;
    }

    /**
     * Sets totalLocSrvrCnt.
     *
     * @param totalLocSrvrCnt
     */
    public void setTotalLocSrvrCnt(final int totalLocSrvrCnt) {
        this.totalLocSrvrCnt = totalLocSrvrCnt;
    }

    /**
     * Returns unreachableLocSrvrCnt.
     *
     * @return int unreachableLocSrvrCnt
     */
    public int getUnreachableLocSrvrCnt() {
        return unreachableLocSrvrCnt;
    }

    /**
     * Sets unreachableLocSrvrCnt.
     *
     * @param unreachableLocSrvrCnt
     */
    public void setUnreachableLocSrvrCnt(final int unreachableLocSrvrCnt) {
        this.unreachableLocSrvrCnt = unreachableLocSrvrCnt;
    }

    /**
     * Returns totalIndoorFloorMapCnt.
     *
     * @return int totalIndoorFloorMapCnt
     */
    public int getTotalIndoorFloorMapCnt() {
        return totalIndoorFloorMapCnt;
    }

    /**
     * Sets totalIndoorFloorMapCnt.
     *
     * @param totalIndoorFloorMapCnt
     */
    public void setTotalIndoorFloorMapCnt(final int totalIndoorFloorMapCnt) {
        this.totalIndoorFloorMapCnt = totalIndoorFloorMapCnt;
    }

    /**
     * Returns totalOutdoorFloorMapCnt.
     *
     * @return int totalOutdoorFloorMapCnt
     */
    public int getTotalOutdoorFloorMapCnt() {
        return totalOutdoorFloorMapCnt;
    }

    /**
     * Sets totalOutdoorFloorMapCnt.
     *
     * @param totalOutdoorFloorMapCnt
     */
    public void setTotalOutdoorFloorMapCnt(final int totalOutdoorFloorMapCnt) {
        this.totalOutdoorFloorMapCnt = totalOutdoorFloorMapCnt;
    }

    /**
     * Returns rogueApCriticalAlarmCnt.
     *
     * @return int rogueApCriticalAlarmCnt
     */
    public int getRogueApCriticalAlarmCnt() {
        return rogueApCriticalAlarmCnt;
    }

    /**
     * Sets rogueApCriticalAlarmCnt.
     *
     * @param rogueApCriticalAlarmCnt
     */
    public void setRogueApCriticalAlarmCnt(final int rogueApCriticalAlarmCnt) {
        this.rogueApCriticalAlarmCnt = rogueApCriticalAlarmCnt;
    }

    /**
     * Returns rogueApMajorAlarmCnt.
     *
     * @return int rogueApMajorAlarmCnt
     */
    public int getRogueApMajorAlarmCnt() {
        return rogueApMajorAlarmCnt;
    }

    /**
     * Sets rogueApMajorAlarmCnt.
     *
     * @param rogueApMajorAlarmCnt
     */
    public void setRogueApMajorAlarmCnt(final int rogueApMajorAlarmCnt) {
        this.rogueApMajorAlarmCnt = rogueApMajorAlarmCnt;
    }

    /**
     * Returns rogueApMinorAlarmCnt.
     *
     * @return int rogueApMinorAlarmCnt
     */
    public int getRogueApMinorAlarmCnt() {
        return rogueApMinorAlarmCnt;
    }

    /**
     * Sets rogueApMinorAlarmCnt.
     *
     * @param rogueApMinorAlarmCnt
     */
    public void setRogueApMinorAlarmCnt(final int rogueApMinorAlarmCnt) {
        this.rogueApMinorAlarmCnt = rogueApMinorAlarmCnt;
    }

    /**
     * Returns coverageCriticalAlarmCnt.
     *
     * @return int coverageCriticalAlarmCnt
     */
    public int getCoverageCriticalAlarmCnt() {
        return coverageCriticalAlarmCnt;
    }

    /**
     * Sets coverageCriticalAlarmCnt.
     *
     * @param coverageCriticalAlarmCnt
     */
    public void setCoverageCriticalAlarmCnt(final int coverageCriticalAlarmCnt) {
        this.coverageCriticalAlarmCnt = coverageCriticalAlarmCnt;
    }

    /**
     * Returns coverageMajorAlarmCnt.
     *
     * @return int coverageMajorAlarmCnt
     */
    public int getCoverageMajorAlarmCnt() {
        return coverageMajorAlarmCnt;
    }

    /**
     * Sets coverageMajorAlarmCnt.
     *
     * @param coverageMajorAlarmCnt
     */
    public void setCoverageMajorAlarmCnt(final int coverageMajorAlarmCnt) {
        this.coverageMajorAlarmCnt = coverageMajorAlarmCnt;
    }

    /**
     * Returns coverageMinorAlarmCnt.
     *
     * @return int coverageMinorAlarmCnt
     */
    public int getCoverageMinorAlarmCnt() {
        return coverageMinorAlarmCnt;
    }

    /**
     * Sets coverageMinorAlarmCnt.
     *
     * @param coverageMinorAlarmCnt
     */
    public void setCoverageMinorAlarmCnt(final int coverageMinorAlarmCnt) {
        this.coverageMinorAlarmCnt = coverageMinorAlarmCnt;
    }

    /**
     * Returns securityCriticalAlarmCnt.
     *
     * @return int securityCriticalAlarmCnt
     */
    public int getSecurityCriticalAlarmCnt() {
        return securityCriticalAlarmCnt;
    }

    /**
     * Sets securityCriticalAlarmCnt.
     *
     * @param securityCriticalAlarmCnt
     */
    public void setSecurityCriticalAlarmCnt(final int securityCriticalAlarmCnt) {
        this.securityCriticalAlarmCnt = securityCriticalAlarmCnt;
    }

    /**
     * Returns securityMajorAlarmCnt.
     *
     * @return int securityMajorAlarmCnt
     */
    public int getSecurityMajorAlarmCnt() {
        return securityMajorAlarmCnt;
    }

    /**
     * Sets securityMajorAlarmCnt.
     *
     * @param securityMajorAlarmCnt
     */
    public void setSecurityMajorAlarmCnt(final int securityMajorAlarmCnt) {
        this.securityMajorAlarmCnt = securityMajorAlarmCnt;
    }

    /**
     * Returns securityMinorAlarmCnt.
     *
     * @return int securityMinorAlarmCnt
     */
    public int getSecurityMinorAlarmCnt() {
        return securityMinorAlarmCnt;
    }

    /**
     * Sets securityMinorAlarmCnt.
     *
     * @param securityMinorAlarmCnt
     */
    public void setSecurityMinorAlarmCnt(final int securityMinorAlarmCnt) {
        this.securityMinorAlarmCnt = securityMinorAlarmCnt;
    }

    /**
     * Returns switchCriticalAlarmCnt.
     *
     * @return int switchCriticalAlarmCnt
     */
    public int getSwitchCriticalAlarmCnt() {
        return switchCriticalAlarmCnt;
    }

    /**
     * Sets switchCriticalAlarmCnt.
     *
     * @param switchCriticalAlarmCnt
     */
    public void setSwitchCriticalAlarmCnt(final int switchCriticalAlarmCnt) {
        this.switchCriticalAlarmCnt = switchCriticalAlarmCnt;
    }

    /**
     * Returns switchMajorAlarmCnt.
     *
     * @return int switchMajorAlarmCnt
     */
    public int getSwitchMajorAlarmCnt() {
        return switchMajorAlarmCnt;
    }

    /**
     * Sets switchMajorAlarmCnt.
     *
     * @param switchMajorAlarmCnt
     */
    public void setSwitchMajorAlarmCnt(final int switchMajorAlarmCnt) {
        this.switchMajorAlarmCnt = switchMajorAlarmCnt;
    }

    /**
     * Returns switchMinorAlarmCnt.
     *
     * @return int switchMinorAlarmCnt
     */
    public int getSwitchMinorAlarmCnt() {
        return switchMinorAlarmCnt;
    }

    /**
     * Sets switchMinorAlarmCnt.
     *
     * @param switchMinorAlarmCnt
     */
    public void setSwitchMinorAlarmCnt(final int switchMinorAlarmCnt) {
        this.switchMinorAlarmCnt = switchMinorAlarmCnt;
    }

    /**
     * Returns apCriticalAlarmCnt.
     *
     * @return int apCriticalAlarmCnt
     */
    public int getApCriticalAlarmCnt() {
        return apCriticalAlarmCnt;
    }

    /**
     * Sets apCriticalAlarmCnt.
     *
     * @param apCriticalAlarmCnt
     */
    public void setApCriticalAlarmCnt(final int apCriticalAlarmCnt) {
        this.apCriticalAlarmCnt = apCriticalAlarmCnt;
    }

    /**
     * Returns apMajorAlarmCnt.
     *
     * @return int apMajorAlarmCnt
     */
    public int getApMajorAlarmCnt() {
        return apMajorAlarmCnt;
    }

    /**
     * Sets apMajorAlarmCnt.
     *
     * @param apMajorAlarmCnt
     */
    public void setApMajorAlarmCnt(final int apMajorAlarmCnt) {
        this.apMajorAlarmCnt = apMajorAlarmCnt;
    }

    /**
     * Returns apMinorAlarmCnt.
     *
     * @return int apMinorAlarmCnt
     */
    public int getApMinorAlarmCnt() {
        return apMinorAlarmCnt;
    }

    /**
     * Sets apMinorAlarmCnt.
     *
     * @param apMinorAlarmCnt
     */
    public void setApMinorAlarmCnt(final int apMinorAlarmCnt) {
        this.apMinorAlarmCnt = apMinorAlarmCnt;
    }

    /**
     * Returns meshCriticalAlarmCnt.
     *
     * @return int meshCriticalAlarmCnt
     */
    public int getMeshCriticalAlarmCnt() {
        return meshCriticalAlarmCnt;
    }

    /**
     * Sets meshCriticalAlarmCnt.
     *
     * @param meshCriticalAlarmCnt
     */
    public void setMeshCriticalAlarmCnt(final int meshCriticalAlarmCnt) {
        this.meshCriticalAlarmCnt = meshCriticalAlarmCnt;
    }

    /**
     * Returns meshMajorAlarmCnt.
     *
     * @return int meshMajorAlarmCnt
     */
    public int getMeshMajorAlarmCnt() {
        return meshMajorAlarmCnt;
    }

    /**
     * Sets meshMajorAlarmCnt.
     *
     * @param meshMajorAlarmCnt
     */
    public void setMeshMajorAlarmCnt(final int meshMajorAlarmCnt) {
        this.meshMajorAlarmCnt = meshMajorAlarmCnt;
    }

    /**
     * Returns meshMinorAlarmCnt.
     *
     * @return int meshMinorAlarmCnt
     */
    public int getMeshMinorAlarmCnt() {
        return meshMinorAlarmCnt;
    }

    /**
     * Sets meshMinorAlarmCnt.
     *
     * @param meshMinorAlarmCnt
     */
    public void setMeshMinorAlarmCnt(final int meshMinorAlarmCnt) {
        this.meshMinorAlarmCnt = meshMinorAlarmCnt;
    }

    /**
     * Returns intfCriticalAlarmCnt.
     *
     * @return int intfCriticalAlarmCnt
     */
    public int getIntfCriticalAlarmCnt() {
        return intfCriticalAlarmCnt;
    }

    /**
     * Sets intfCriticalAlarmCnt.
     *
     * @param intfCriticalAlarmCnt
     */
    public void setIntfCriticalAlarmCnt(final int intfCriticalAlarmCnt) {
        this.intfCriticalAlarmCnt = intfCriticalAlarmCnt;
    }

    /**
     * Returns intfMajorAlarmCnt.
     *
     * @return int intfMajorAlarmCnt
     */
    public int getIntfMajorAlarmCnt() {
        return intfMajorAlarmCnt;
    }

    /**
     * Sets intfMajorAlarmCnt.
     *
     * @param intfMajorAlarmCnt
     */
    public void setIntfMajorAlarmCnt(final int intfMajorAlarmCnt) {
        this.intfMajorAlarmCnt = intfMajorAlarmCnt;
    }

    /**
     * Returns intfMinorAlarmCnt.
     *
     * @return int intfMinorAlarmCnt
     */
    public int getIntfMinorAlarmCnt() {
        return intfMinorAlarmCnt;
    }

    /**
     * Sets intfMinorAlarmCnt.
     *
     * @param intfMinorAlarmCnt
     */
    public void setIntfMinorAlarmCnt(final int intfMinorAlarmCnt) {
        this.intfMinorAlarmCnt = intfMinorAlarmCnt;
    }

    /**
     * Returns locSrvrCriticalAlarmCnt.
     *
     * @return int locSrvrCriticalAlarmCnt
     */
    public int getLocSrvrCriticalAlarmCnt() {
        return locSrvrCriticalAlarmCnt;
    }

    /**
     * Sets locSrvrCriticalAlarmCnt.
     *
     * @param locSrvrCriticalAlarmCnt
     */
    public void setLocSrvrCriticalAlarmCnt(final int locSrvrCriticalAlarmCnt) {
        this.locSrvrCriticalAlarmCnt = locSrvrCriticalAlarmCnt;
    }

    /**
     * Returns locSrvrMajorAlarmCnt.
     *
     * @return int locSrvrMajorAlarmCnt
     */
    public int getLocSrvrMajorAlarmCnt() {
        return locSrvrMajorAlarmCnt;
    }

    /**
     * Sets locSrvrMajorAlarmCnt.
     *
     * @param locSrvrMajorAlarmCnt
     */
    public void setLocSrvrMajorAlarmCnt(final int locSrvrMajorAlarmCnt) {
        this.locSrvrMajorAlarmCnt = locSrvrMajorAlarmCnt;
    }

    /**
     * Returns locSrvrMinorAlarmCnt.
     *
     * @return int locSrvrMinorAlarmCnt
     */
    public int getLocSrvrMinorAlarmCnt() {
        return locSrvrMinorAlarmCnt;
    }

    /**
     * Sets locSrvrMinorAlarmCnt.
     *
     * @param locSrvrMinorAlarmCnt
     */
    public void setLocSrvrMinorAlarmCnt(final int locSrvrMinorAlarmCnt) {
        this.locSrvrMinorAlarmCnt = locSrvrMinorAlarmCnt;
    }

    /**
     * Returns wcsMinorAlarmCnt.
     *
     * @return int wcsMinorAlarmCnt
     */
    public int getWcsMinorAlarmCnt() {
        return wcsMinorAlarmCnt;
    }

    /**
     * Sets wcsMinorAlarmCnt.
     *
     * @param wcsMinorAlarmCnt
     */
    public void setWcsMinorAlarmCnt(final int wcsMinorAlarmCnt) {
        this.wcsMinorAlarmCnt = wcsMinorAlarmCnt;
    }

    /**
     * Returns wcsMajorAlarmCnt.
     *
     * @return int wcsMajorAlarmCnt
     */
    public int getWcsMajorAlarmCnt() {
        return wcsMajorAlarmCnt;
    }

    /**
     * Sets wcsMajorAlarmCnt.
     *
     * @param wcsMajorAlarmCnt
     */
    public void setWcsMajorAlarmCnt(final int wcsMajorAlarmCnt) {
        this.wcsMajorAlarmCnt = wcsMajorAlarmCnt;
    }

    /**
     * Returns wcsCriticalAlarmCnt.
     *
     * @return int wcsCriticalAlarmCnt
     */
    public int getWcsCriticalAlarmCnt() {
        return wcsCriticalAlarmCnt;
    }

    /**
     * Sets wcsCriticalAlarmCnt.
     *
     * @param wcsCriticalAlarmCnt
     */
    public void setWcsCriticalAlarmCnt(final int wcsCriticalAlarmCnt) {
        this.wcsCriticalAlarmCnt = wcsCriticalAlarmCnt;
    }

    /**
     * Returns sessionId.
     *
     * @return String sessionId
     */
    public String getSessionId() {
        // Returns null until setSessionId has been called.
        return sessionId;
    }

    /**
     * Sets sessionId.
     *
     * @param sessionId
     */
    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Returns isLocationEnabled.
     *
     * @return boolean isLocationEnabled
     */
    public boolean getIsLocationEnabled() {
        return isLocationEnabled;
    }

    /**
     * Sets isLocationEnabled.
     *
     * @param isLocationEnabled
     */
    public void setIsLocationEnabled(final boolean isLocationEnabled) {
        this.isLocationEnabled = isLocationEnabled;
    }

    /**
     * Returns performanceCriticalAlarmCnt.
     *
     * @return int performanceCriticalAlarmCnt
     */
    public int getPerformanceCriticalAlarmCnt() {
        return performanceCriticalAlarmCnt;
    }

    /**
     * Sets performanceCriticalAlarmCnt.
     *
     * @param performanceCriticalAlarmCnt
     */
    public void setPerformanceCriticalAlarmCnt(final int performanceCriticalAlarmCnt) {
        this.performanceCriticalAlarmCnt = performanceCriticalAlarmCnt;
    }

    /**
     * Returns performanceMajorAlarmCnt.
     *
     * @return int performanceMajorAlarmCnt
     */
    public int getPerformanceMajorAlarmCnt() {
        return performanceMajorAlarmCnt;
    }

    /**
     * Sets performanceMajorAlarmCnt.
     *
     * @param performanceMajorAlarmCnt
     */
    public void setPerformanceMajorAlarmCnt(final int performanceMajorAlarmCnt) {
        this.performanceMajorAlarmCnt = performanceMajorAlarmCnt;
    }

    /**
     * Returns performanceMinorAlarmCnt.
     *
     * @return int performanceMinorAlarmCnt
     */
    public int getPerformanceMinorAlarmCnt() {
        return performanceMinorAlarmCnt;
    }

    /**
     * Sets performanceMinorAlarmCnt.
     *
     * @param performanceMinorAlarmCnt
     */
    public void setPerformanceMinorAlarmCnt(final int performanceMinorAlarmCnt) {

        this.performanceMinorAlarmCnt = performanceMinorAlarmCnt;
    }

    /**
     * Returns millisAheadOfNms.
     *
     * @return long millisAheadOfNms
     */
    public long getMillisAheadOfNms() {
        return millisAheadOfNms;
    }

    /**
     * Sets millisAheadOfNms.
     *
     * @param millisAheadOfNms
     */
    public void setMillisAheadOfNms(final long millisAheadOfNms) {
        this.millisAheadOfNms = millisAheadOfNms;
    }

    /**
     * Returns lastCounterUpdateTime.
     *
     * @return long lastCounterUpdateTime
     */
    public long getLastCounterUpdateTime() {
        return lastCounterUpdateTime;
    }

    /**
     * Sets lastCounterUpdateTime.
     *
     * @param lastCounterUpdateTime
     */
    public void setLastCounterUpdateTime(final long lastCounterUpdateTime) {
        // There is no ordering check, so an older time passed in replaces a newer one.
        this.lastCounterUpdateTime = lastCounterUpdateTime;
    }

    /**
     * Returns rogueApUnclassifiedCriticalAlarmCnt.
     *
     * @return int rogueApUnclassifiedCriticalAlarmCnt
     */
    public int getRogueApUnclassifiedCriticalAlarmCnt() {
        return rogueApUnclassifiedCriticalAlarmCnt;
    }

    /**
     * Sets rogueApUnclassifiedCriticalAlarmCnt.
     *
     * @param rogueApUnclassifiedCriticalAlarmCnt
     */
    public void setRogueApUnclassifiedCriticalAlarmCnt(final int rogueApUnclassifiedCriticalAlarmCnt) {
        this.rogueApUnclassifiedCriticalAlarmCnt = rogueApUnclassifiedCriticalAlarmCnt;
    }

    /**
     * Returns rogueApUnclassifiedMajorAlarmCnt.
     *
     * @return int rogueApUnclassifiedMajorAlarmCnt
     */
    public int getRogueApUnclassifiedMajorAlarmCnt() {
        return rogueApUnclassifiedMajorAlarmCnt;
    }

    /**
     * Sets rogueApUnclassifiedMajorAlarmCnt.
     *
     * @param rogueApUnclassifiedMajorAlarmCnt
     */
    public void setRogueApUnclassifiedMajorAlarmCnt(final int rogueApUnclassifiedMajorAlarmCnt) {
        this.rogueApUnclassifiedMajorAlarmCnt = rogueApUnclassifiedMajorAlarmCnt;
    }

    /**
     * Returns rogueApUnclassifiedMinorAlarmCnt.
     *
     * @return int rogueApUnclassifiedMinorAlarmCnt
     */
    public int getRogueApUnclassifiedMinorAlarmCnt() {
        return rogueApUnclassifiedMinorAlarmCnt;
    }

    /**
     * Sets rogueApUnclassifiedMinorAlarmCnt.
     *
     * @param rogueApUnclassifiedMinorAlarmCnt
     */
    public void setRogueApUnclassifiedMinorAlarmCnt(final int rogueApUnclassifiedMinorAlarmCnt) {
        this.rogueApUnclassifiedMinorAlarmCnt = rogueApUnclassifiedMinorAlarmCnt;
    }

    /**
     * Moves this object to a new partition mask and persists it. No exception is caught here, so
     * every checked exception reaches the caller unchanged.
     */
    @Override
    public void propagatePartitionMask(final PartitionMask newPartitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException {
        // The parent's propagation runs first. If it throws, this object's own mask is not changed
        // and nothing is saved, so a failed call leaves the stored object as it was.
        super.propagatePartitionMask(newPartitionMask);
        // Gives this object the same mask instance that was passed to the parent, and only after
        // the parent call returned normally.
        setPartitionMask(newPartitionMask);
        // The mask change exists only in memory until this save. Without it, the stored object
        // would keep its old partition mask. If the save throws, the in-memory mask has already
        // been replaced, so this instance and its stored copy then differ.
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        // Builds "WcsMonitorInfo " followed by the object id, so an id of 42 gives "WcsMonitorInfo
        // 42". The prefix is written out here and is not read from CLASSNAME, so renaming one does
        // not change the other.
        final StringBuilder sb = new StringBuilder();
        sb.append("WcsMonitorInfo ");
        sb.append(getObjectId());
        return sb.toString();
    }

}
