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
    private Date startTime;
    private long currentTime;
    private String timeZone;
    private int timeOffset;
    private int portNumber;
    private boolean useHTTPS;
    private boolean useHTTP;
    private AesLogLevel logLevel;
    private int logModules;
    private boolean advancedDebug;
    private int maxLogFileSize;
    private int numberOfLogFiles;
    private int daysToKeepEvents;
    private int dbBackupInDays;
    private int keepAbsentDataInMins;
    private int sessionTimeoutInMins;
    private long usedMemory;
    private long allocatedMemory;
    private long maxMemory;
    private long dbVirtualMemory;
    private long dbDiskMemory;
    private long dbFreeSize;
    private long restarts;
    private int currActiveSessions;
    private ArrayList activeSessions;
    private int currActiveElements;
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
    private int stationsNotTracked;
    private int wiredClientsNotTracked;
    private int tagsNotTracked;
    private int roguesNotTracked;
    private int rogueAPsNotTracked;
    private int rogueClientsNotTracked;
    private int interferersNotTracked;
    private int totalNotTracked;
    private AesHwServerInfo hwInfo;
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

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public long getCurrentTime() {
        return currentTime;
    }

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

    public void setTimeOffset(int timeOffset) {
        this.timeOffset = timeOffset;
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

    public boolean getUseHTTP() {
        return useHTTP;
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

    public void setUsedMemory(long usedMemory) {
        this.usedMemory = usedMemory;
    }

    public long getAllocatedMemory() {
        return allocatedMemory;
    }

    public void setAllocatedMemory(long allocatedMemory) {
        this.allocatedMemory = allocatedMemory;
    }

    public long getMaxMemory() {
        return maxMemory;
    }

    public void setMaxMemory(long maxMemory) {
        this.maxMemory = maxMemory;
    }

    public long getDBVirtualMemory() {
        return dbVirtualMemory;
    }

    public void setDBVirtualMemory(long dbVirtualMemory) {
        this.dbVirtualMemory = dbVirtualMemory;
    }

    public long getDBDiskMemory() {
        return dbDiskMemory;
    }

    public void setDBDiskMemory(long dbDiskMemory) {
        this.dbDiskMemory = dbDiskMemory;
    }

    public long getDBFreeSize() {
        return dbFreeSize;
    }

    public void setDBFreeSize(long dbFreeSize) {
        this.dbFreeSize = dbFreeSize;
    }

    public long getRestarts() {
        return restarts;
    }

    public void setRestarts(long restarts) {
        this.restarts = restarts;
    }

    public int getCurrActiveSessions() {
        return currActiveSessions;
    }

    public void setCurrActiveSessions(int currActiveSessions) {
        this.currActiveSessions = currActiveSessions;
    }

    public ArrayList getActiveSessions() {
        return activeSessions;
    }

    public void setActiveSessions(ArrayList activeSessions) {
        this.activeSessions = activeSessions;
    }

    public int getCurrActiveElements() {
        return currActiveElements;
    }

    public void setCurrActiveElements(int currActiveElements) {
        this.currActiveElements = currActiveElements;
    }

    public int getActiveElementsLimit() {
        return activeElementsLimit;
    }

    public void setActiveElementsLimit(int activeElementsLimit) {
        this.activeElementsLimit = activeElementsLimit;
    }

    public int getTagsLimit() {
        return tagsLimit;
    }

    public void setTagsLimit(int tagsLimit) {
        this.tagsLimit = tagsLimit;
    }

    public int getActiveClientCount() {
        return activeClientCount;
    }

    public void setActiveClientCount(int activeClientCount) {
        this.activeClientCount = activeClientCount;
    }

    public int getActiveWirelessGuestClients() {
        return activeWirelessGuestClients;
    }

    public void setActiveWirelessGuestClients(int activeWirelessGuestClients) {
        this.activeWirelessGuestClients = activeWirelessGuestClients;
    }

    public int getActiveWiredClientsCount() {
        return activeWiredClientsCount;
    }

    public void setActiveWiredClientsCount(int activeWiredClientsCount) {
        this.activeWiredClientsCount = activeWiredClientsCount;
    }

    public int getActiveTagCount() {
        return activeTagCount;
    }

    public void setActiveTagCount(int activeTagCount) {
        this.activeTagCount = activeTagCount;
    }

    public int getActiveRogueCount() {
        return activeRogueCount;
    }

    public void setActiveRogueCount(int activeRogueCount) {
        this.activeRogueCount = activeRogueCount;
    }

    public int getActiveRogueAPCount() {
        return activeRogueAPCount;
    }

    public void setActiveRogueAPCount(int activeRogueAPCount) {
        this.activeRogueAPCount = activeRogueAPCount;
    }

    public int getActiveRogueClientCount() {
        return activeRogueClientCount;
    }

    public void setActiveRogueClientCount(int activeRogueClientCount) {
        this.activeRogueClientCount = activeRogueClientCount;
    }

    public int getActiveInterfererCount() {
        return activeInterfererCount;
    }

    public void setActiveInterfererCount(int activeInterfererCount) {
        this.activeInterfererCount = activeInterfererCount;
    }

    public int getStationsNotTracked() {
        return stationsNotTracked;
    }

    public void setStationsNotTracked(int stationsNotTracked) {
        this.stationsNotTracked = stationsNotTracked;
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

    public void setTagsNotTracked(int tagsNotTracked) {
        this.tagsNotTracked = tagsNotTracked;
    }

    public int getRoguesNotTracked() {
        return roguesNotTracked;
    }

    public void setRoguesNotTracked(int roguesNotTracked) {
        this.roguesNotTracked = roguesNotTracked;
    }

    public int getRogueAPsNotTracked() {
        return rogueAPsNotTracked;
    }

    public void setRogueAPsNotTracked(int rogueAPsNotTracked) {
        this.rogueAPsNotTracked = rogueAPsNotTracked;
    }

    public int getRogueClientsNotTracked() {
        return rogueClientsNotTracked;
    }

    public void setRogueClientsNotTracked(int rogueClientsNotTracked) {
        this.rogueClientsNotTracked = rogueClientsNotTracked;
    }

    public int getInterferersNotTracked() {
        return interferersNotTracked;
    }

    public void setInterferersNotTracked(int interferersNotTracked) {
        this.interferersNotTracked = interferersNotTracked;
    }

    public int getTotalNotTracked() {
        return totalNotTracked;
    }

    public void setTotalNotTracked(int totalNotTracked) {
        this.totalNotTracked = totalNotTracked;
    }

    public AesHwServerInfo getHwInfo() {
        return hwInfo;
    }

    public void setHwInfo(AesHwServerInfo hwInfo) {
        this.hwInfo = hwInfo;
    }

    public List getServiceInfoList() {
        return serviceInfoList;
    }

    public void setServiceInfoList(List serviceInfoList) {
        this.serviceInfoList = serviceInfoList;
    }
}
