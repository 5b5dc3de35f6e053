/*
 * Holds one client station's latest known state on one device, identified by device IP and MAC.
 * The public update copies association attributes from a BsnMobileStation and signal and traffic
 * figures from a StationInfo, either of which may be null, and always moves updateTime forward.
 * Database bookkeeping (dbId, dbUpdateTime), session bounds and baseline counters are set only
 * through setters by callers. The cache compares updateTime with dbUpdateTime to find entries
 * needing a write. equals is not overridden, so lists and maps compare entries by identity.
 */
package com.cisco.server.clients;

import com.cisco.server.managedobjects.report.StationInfo;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;

public class StationEntry {

    /**
     * The cache indexes entries by the device IP and MAC given at creation, so changing either
     * through a setter does not move the entry within the cache's maps.
     */
    private String deviceIpAddress;
    private String macAddress;

    /**
     * Time of the last in-memory change, set by the constructor, by update and by setUpdateTime.
     */
    private long updateTime;
    /**
     * Stays 0 until a caller sets it, and the cache only selects entries with a positive value for
     * database updates.
     */
    private long dbId;
    /**
     * Starts at 0, so any positive updateTime counts as newer until a caller records a write time.
     */
    private long dbUpdateTime;
    private long sessionStartTime;
    /**
     * Defaults to Long.MAX_VALUE, so an open session compares later than any real end time.
     */
    private long sessionEndTime = Long.MAX_VALUE;

    /**
     * Baseline counters, 0 until set by a caller; nothing in this class subtracts them from the
     * current counters.
     */
    private long initialBytesRx = 0;
    private long initialBytesTx = 0;
    private long initialPacketsRx = 0;
    private long initialPacketsTx = 0;
    private long initialPolicyErrors = 0;

    /**
     * Overwritten wholesale by update(StationInfo), so they hold the source's values rather than
     * increments.
     */
    private long bytesRx = 0;
    private long bytesTx = 0;
    private long packetsRx = 0;
    private long packetsTx = 0;
    /**
     * Has no initializer, but as a long field it still starts at 0 like the counters above.
     */
    private long policyErrors;

    /**
     * Association attributes, each copied from a BsnMobileStation by update.
     */
    private String ipAddress;
    private String userName;
    private int aid;
    private String ssId;
    private String profileName;
    private String anchorAddress;
    private int authenticationAlgorithm;
    private int essIndex;
    private int lradIfSlotId;
    private String lradMacAddr;
    private int mirrorMode;
    private int mobilityStatus;
    private String pemState;
    private int protocol;
    private int reasonCode;
    private int securityPolicyStatus;
    private int status;
    private int statusCode;
    private int switchPort;
    private int wepState;
    /**
     * Signal readings, refreshed only when a StationInfo is supplied.
     */
    private int snr;
    private int rssi;
    /**
     * Neither update overload assigns these two; they change only through their setters.
     */
    private long throughput;
    private long utilization;

    /**
     * Every field not set here keeps its Java default, apart from the explicit initializers above.
     */
    public StationEntry(String deviceIpAddress, String macAddress,
            long updateTime) {
        super();
        this.deviceIpAddress = deviceIpAddress;
        this.macAddress = macAddress;
        this.updateTime = updateTime;
    }

    /**
     * Overwrites every association attribute, status included, even when the source value is null
     * or 0, so a partial source clears earlier values.
     */
    private void update(BsnMobileStation system) {
        this.ipAddress = system.getIpAddress();
        this.userName = system.getUserName();
        this.aid = system.getAid();
        this.ssId = system.getSsId();
        this.profileName = system.getProfileName();
        this.anchorAddress = system.getAnchorAddress();
        this.authenticationAlgorithm = system.getAuthenticationAlgorithm();
        this.essIndex = system.getEssIndex();
        this.lradMacAddr = system.getLradMacAddr();
        this.lradIfSlotId = system.getLradIfSlotId();
        this.mirrorMode = system.getMirrorMode();
        this.mobilityStatus = system.getMobilityStatus();
        this.pemState = system.getPemState();
        this.protocol = system.getProtocol();
        this.reasonCode = system.getReasonCode();
        this.securityPolicyStatus = system.getSecurityPolicyStatus();
        this.status = system.getStatus();
        this.statusCode = system.getStatusCode();
        this.switchPort = system.getSwitchPort();
        this.wepState = system.getWepState();
    }

    /**
     * Sent figures map to the Tx fields and received figures to the Rx fields; the baseline
     * counters are not touched.
     */
    private void update(StationInfo system) {
        this.snr = system.getSnr();
        this.rssi = system.getRssi();
        this.bytesTx = system.getBytesSent();
        this.bytesRx = system.getBytesReceived();
        this.packetsTx = system.getPacketsSent();
        this.packetsRx = system.getPacketsReceived();
        this.policyErrors = system.getPolicyErrors();
    }

    /**
     * Either source may be null and is then skipped. For example, passing a null BsnMobileStation
     * with a StationInfo refreshes only the signal and traffic fields. Even with both null,
     * updateTime becomes currentTime, so the entry still counts as changed if that time is after
     * dbUpdateTime.
     */
    public void update(BsnMobileStation system, StationInfo stationInfo,
            long currentTime) {
        if (system != null) {
            update(system);
        }
        if (stationInfo != null) {
            update(stationInfo);
        }
        this.updateTime = currentTime;
    }

    public String getMacAddress() {
        return this.macAddress;
    }

    public long getBytesRx() {
        return bytesRx;
    }

    public long getBytesTx() {
        return bytesTx;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setBytesRx(long bytesRx) {
        this.bytesRx = bytesRx;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setBytesTx(long bytesTx) {
        this.bytesTx = bytesTx;
    }

    public long getPacketsTx() {
        return packetsTx;
    }

    public void setPacketsTx(long packetsTx) {
        this.packetsTx = packetsTx;
    }

    public long getPacketsRx() {
        return packetsRx;
    }

    public void setPacketsRx(long packetsRx) {
        this.packetsRx = packetsRx;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getAnchorAddress() {
        return anchorAddress;
    }

    public void setAnchorAddress(String anchorAddress) {
        this.anchorAddress = anchorAddress;
    }

    public int getAuthenticationAlgorithm() {
        return authenticationAlgorithm;
    }

    public void setAuthenticationAlgorithm(int authenticationAlgorithm) {
        this.authenticationAlgorithm = authenticationAlgorithm;
    }

    public int getEssIndex() {
        return essIndex;
    }

    public void setEssIndex(int essIndex) {
        this.essIndex = essIndex;
    }

    public int getLradIfSlotId() {
        return lradIfSlotId;
    }

    public void setLradIfSlotId(int lradIfSlotId) {
        this.lradIfSlotId = lradIfSlotId;
    }

    public String getLradMacAddr() {
        return lradMacAddr;
    }

    public void setLradMacAddr(String lradMacAddr) {
        this.lradMacAddr = lradMacAddr;
    }

    public int getMirrorMode() {
        return mirrorMode;
    }

    public void setMirrorMode(int mirrorMode) {
        this.mirrorMode = mirrorMode;
    }

    public int getMobilityStatus() {
        return mobilityStatus;
    }

    public void setMobilityStatus(int mobilityStatus) {
        this.mobilityStatus = mobilityStatus;
    }

    public String getPemState() {
        return pemState;
    }

    public void setPemState(String pemState) {
        this.pemState = pemState;
    }

    public int getProtocol() {
        return protocol;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public int getSecurityPolicyStatus() {
        return securityPolicyStatus;
    }

    public void setSecurityPolicyStatus(int securityPolicyStatus) {
        this.securityPolicyStatus = securityPolicyStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getSwitchPort() {
        return switchPort;
    }

    public void setSwitchPort(int switchPort) {
        this.switchPort = switchPort;
    }

    public int getWepState() {
        return wepState;
    }

    public void setWepState(int wepState) {
        this.wepState = wepState;
    }

    public long getPolicyErrors() {
        return policyErrors;
    }

    public void setPolicyErrors(long policyErrors) {
        this.policyErrors = policyErrors;
    }

    public int getSnr() {
        return snr;
    }

    public void setSnr(int snr) {
        this.snr = snr;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public long getThroughput() {
        return throughput;
    }

    public void setThroughput(long throughput) {
        this.throughput = throughput;
    }

    public long getUtilization() {
        return utilization;
    }

    public void setUtilization(long utilization) {
        this.utilization = utilization;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * The parameter is stored as the entry's updateTime, which both the cache's write selection
     * and its 24-hour cleanup read.
     */
    public void setUpdateTime(long lastSeenTime) {
        this.updateTime = lastSeenTime;
    }

    public long getSessionStartTime() {
        return sessionStartTime;
    }

    public void setSessionStartTime(long sessionStartTime) {
        this.sessionStartTime = sessionStartTime;
    }

    public long getInitialBytesRx() {
        return initialBytesRx;
    }

    public void setInitialBytesRx(long initialBytesRx) {
        this.initialBytesRx = initialBytesRx;
    }

    public long getInitialBytesTx() {
        return initialBytesTx;
    }

    public void setInitialBytesTx(long initialBytesTx) {
        this.initialBytesTx = initialBytesTx;
    }

    public long getInitialPacketsRx() {
        return initialPacketsRx;
    }

    public void setInitialPacketsRx(long initialPacketsRx) {
        this.initialPacketsRx = initialPacketsRx;
    }

    public long getInitialPacketsTx() {
        return initialPacketsTx;
    }

    public void setInitialPacketsTx(long initialPacketsTx) {
        this.initialPacketsTx = initialPacketsTx;
    }

    public long getInitialPolicyErrors() {
        return initialPolicyErrors;
    }

    public void setInitialPolicyErrors(long initialPolicyErrors) {
        this.initialPolicyErrors = initialPolicyErrors;
    }

    public long getDbId() {
        return dbId;
    }

    public void setDbId(long dbId) {
        this.dbId = dbId;
    }

    public long getDbUpdateTime() {
        return dbUpdateTime;
    }

    /**
     * The value recorded here is what getAllStationsToUpdate compares updateTime against.
     */
    public void setDbUpdateTime(long dbCurrentTime) {
        this.dbUpdateTime = dbCurrentTime;
    }

    public long getSessionEndTime() {
        return sessionEndTime;
    }

    /**
     * Setting Long.MAX_VALUE again restores the open-session default.
     */
    public void setSessionEndTime(long sessionEndTime) {
        this.sessionEndTime = sessionEndTime;
    }

}
