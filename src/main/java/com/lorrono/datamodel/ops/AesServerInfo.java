/*
 * Gathers one picture of the server: identity and version, start and current time, web and logging
 * settings, retention settings, memory and database sizes, sessions, active device counts with
 * their limits, not-tracked counts, hardware info and a service list. Settings such as the port,
 * HTTPS flag, log level and retention periods have setters. Most gauges and counts have only
 * getters here. The getters return the stored references unchanged, so the Date and list fields
 * are shared with callers. Nothing here computes or cross-checks any value.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.common.logging.AesLogLevel;
import com.lorrono.datamodel.cmn.AesObject;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * State and settings of the location server. Times are in milliseconds on the server's clock.
 */
public class AesServerInfo extends AesObject {
    private String productName;
    private String version;
    /**
     * startTime is a Date while currentTime is a long. Uptime follows as currentTime -
     * startTime.getTime(); for example, 4,600,000 - 1,000,000 = 3,600,000, one hour.
     */
    private Date startTime;
    private long currentTime;
    private String timeZone;
    /**
     * Only a getter is declared, and this class fixes no unit for the offset.
     */
    private int timeOffset;
    private int portNumber;
    /**
     * useHTTPS and useHTTP are separate booleans, so both, one or neither may be true; nothing
     * here keeps them exclusive.
     */
    private boolean useHTTPS;
    private boolean useHTTP;
    private AesLogLevel logLevel;
    /**
     * A plain int that this class stores without interpreting.
     */
    private int logModules;
    private boolean advancedDebug;
    private int maxLogFileSize;
    private int numberOfLogFiles;
    /**
     * Retention and backup periods carry their unit in the name: days or minutes. None is checked
     * for zero or a negative value.
     */
    private int daysToKeepEvents;
    private int dbBackupInDays;
    private int keepAbsentDataInMins;
    private int sessionTimeoutInMins;
    /**
     * Memory and database sizes are longs with only getters, and this class fixes no unit for
     * them.
     */
    private long usedMemory;
    private long allocatedMemory;
    private long maxMemory;
    private long dbVirtualMemory;
    private long dbDiskMemory;
    private long dbFreeSize;
    private long restarts;
    private int currActiveSessions;
    /**
     * A raw ArrayList, so its element type is not declared and readers must cast each element. The
     * getter returns the list itself, so changes made through it show up in this object.
     */
    private ArrayList activeSessions;
    private int currActiveElements;
    /**
     * The limits are stored on their own; nothing here checks the active counts against them.
     */
    private int activeElementsLimit;
    private int tagsLimit;
    private int activeClientCount;
    private int activeWirelessGuestClients;
    private int activeWiredClientsCount;
    private int activeTagCount;
    private int activeRogueCount;
    private int activeRogueAPCount;
    private int activeRogueClientCount;
    private int activeInterfererCount;
    /**
     * Per-kind not-tracked counts, matching those in AesPollingParams. totalNotTracked is stored
     * on its own and is not summed from them here. Of these counts, only wiredClientsNotTracked
     * has a setter.
     */
    private int stationsNotTracked;
    private int wiredClientsNotTracked;
    private int tagsNotTracked;
    private int roguesNotTracked;
    private int rogueAPsNotTracked;
    private int rogueClientsNotTracked;
    private int interferersNotTracked;
    private int totalNotTracked;
    /**
     * Only a getter is declared, and it returns null while the field is unset.
     */
    private AesHwServerInfo hwInfo;
    /**
     * A raw List with no declared element type, passed in and out by reference.
     */
    private List serviceInfoList;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Date getStartTime() {
        return startTime;
    }

    /**
     * Date is mutable and is stored by reference, so a caller that later changes the Date it
     * passed also changes this start time.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    /**
     * The value comes from the caller and is not read from a clock here, so it reflects when the
     * caller filled in this object.
     */
    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public int getTimeOffset() {
        return timeOffset;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    public boolean getUseHTTPS() {
        return useHTTPS;
    }

    public void setUseHTTPS(boolean useHTTPS) {
        this.useHTTPS = useHTTPS;
    }

    public void setUseHTTP(boolean useHTTP) {
        this.useHTTP = useHTTP;
    }

    public AesLogLevel getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(AesLogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public int getLogModules() {
        return logModules;
    }

    public void setLogModules(int logModules) {
        this.logModules = logModules;
    }

    public boolean getAdvancedDebug() {
        return advancedDebug;
    }

    public void setAdvancedDebug(boolean advancedDebug) {
        this.advancedDebug = advancedDebug;
    }

    public int getMaxLogFileSize() {
        return maxLogFileSize;
    }

    public void setMaxLogFileSize(int maxLogFileSize) {
        this.maxLogFileSize = maxLogFileSize;
    }

    public int getNumberOfLogFiles() {
        return numberOfLogFiles;
    }

    public void setNumberOfLogFiles(int numberOfLogFiles) {
        this.numberOfLogFiles = numberOfLogFiles;
    }

    public int getDaysToKeepEvents() {
        return daysToKeepEvents;
    }

    public void setDaysToKeepEvents(int daysToKeepEvents) {
        this.daysToKeepEvents = daysToKeepEvents;
    }

    public int getDBBackupInDays() {
        return dbBackupInDays;
    }

    public void setDBBackupInDays(int dbBackupInDays) {
        this.dbBackupInDays = dbBackupInDays;
    }

    public int getKeepAbsentDataInMins() {
        return keepAbsentDataInMins;
    }

    public void setKeepAbsentDataInMins(int keepAbsentDataInMins) {
        this.keepAbsentDataInMins = keepAbsentDataInMins;
    }

    public int getSessionTimeoutInMins() {
        return sessionTimeoutInMins;
    }

    public void setSessionTimeoutInMins(int sessionTimeoutInMins) {
        this.sessionTimeoutInMins = sessionTimeoutInMins;
    }

    public long getUsedMemory() {
        return usedMemory;
    }

    public long getAllocatedMemory() {
        return allocatedMemory;
    }

    public long getMaxMemory() {
        return maxMemory;
    }

    public long getDBVirtualMemory() {
        return dbVirtualMemory;
    }

    public long getDBDiskMemory() {
        return dbDiskMemory;
    }

    public long getDBFreeSize() {
        return dbFreeSize;
    }

    public long getRestarts() {
        return restarts;
    }

    public int getCurrActiveSessions() {
        return currActiveSessions;
    }

    public ArrayList getActiveSessions() {
        return activeSessions;
    }

    public int getCurrActiveElements() {
        return currActiveElements;
    }

    public int getActiveElementsLimit() {
        return activeElementsLimit;
    }

    public int getTagsLimit() {
        return tagsLimit;
    }

    public int getActiveClientCount() {
        return activeClientCount;
    }

    public int getActiveWirelessGuestClients() {
        return activeWirelessGuestClients;
    }

    public int getActiveWiredClientsCount() {
        return activeWiredClientsCount;
    }

    public int getActiveTagCount() {
        return activeTagCount;
    }

    public int getActiveRogueCount() {
        return activeRogueCount;
    }

    public int getActiveRogueAPCount() {
        return activeRogueAPCount;
    }

    public int getActiveRogueClientCount() {
        return activeRogueClientCount;
    }

    public int getActiveInterfererCount() {
        return activeInterfererCount;
    }

    public int getStationsNotTracked() {
        return stationsNotTracked;
    }

    public int getWiredClientsNotTracked() {
        return wiredClientsNotTracked;
    }

    public void setWiredClientsNotTracked(int wiredClientsNotTracked) {
        this.wiredClientsNotTracked = wiredClientsNotTracked;
    }

    public int getTagsNotTracked() {
        return tagsNotTracked;
    }

    public int getRoguesNotTracked() {
        return roguesNotTracked;
    }

    public int getRogueAPsNotTracked() {
        return rogueAPsNotTracked;
    }

    public int getRogueClientsNotTracked() {
        return rogueClientsNotTracked;
    }

    public int getInterferersNotTracked() {
        return interferersNotTracked;
    }

    public int getTotalNotTracked() {
        return totalNotTracked;
    }

    public AesHwServerInfo getHwInfo() {
        return hwInfo;
    }

    public List getServiceInfoList() {
        return serviceInfoList;
    }

    /**
     * The caller's list is stored as is, so later changes to it are visible through
     * getServiceInfoList.
     */
    public void setServiceInfoList(List serviceInfoList) {
        this.serviceInfoList = serviceInfoList;
    }
}
