package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObject;
import java.util.Set;

/**
 * What the location server knows of one notification destination: its address, what sends to
 * it, how much was sent and when it was last down.
 */
public class AesDestInfo extends AesObject {
    private DestKey destKey;
    private Set destParentInfoSet;
    private DestStatistics statistics;
    private DestDownInfo downInfo;

    public DestKey getDestKey() {
        return destKey;
    }

    public void setDestKey(DestKey destKey) {
        this.destKey = destKey;
    }

    public Set getDestParentInfoSet() {
        return destParentInfoSet;
    }

    public void setDestParentInfoSet(Set destParentInfoSet) {
        this.destParentInfoSet = destParentInfoSet;
    }

    public DestStatistics getStatistics() {
        return statistics;
    }

    public void setStatistics(DestStatistics statistics) {
        this.statistics = statistics;
    }

    public DestDownInfo getDownInfo() {
        return downInfo;
    }

    public void setDownInfo(DestDownInfo downInfo) {
        this.downInfo = downInfo;
    }

    /**
     * Address of a destination.
     */
    public static class DestKey extends AesObject {
        private String ipAddress;
        private int portNumber;
        private String transportTypeString;

        public String getIPAddress() {
            return ipAddress;
        }

        public void setIPAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        public int getPortNumber() {
            return portNumber;
        }

        public void setPortNumber(int portNumber) {
            this.portNumber = portNumber;
        }

        public String getTransportTypeString() {
            return transportTypeString;
        }

        public void setTransportTypeString(String transportTypeString) {
            this.transportTypeString = transportTypeString;
        }

        /**
         * The key as one string, for example "10.0.0.5:162:SNMP".
         */
        public String getKeyString() {
            return ipAddress + ":" + portNumber + ":" + transportTypeString;
        }
    }

    /**
     * One event definition or the northbound notification that sends to a destination.
     */
    public static class AesDestParentInfo extends AesObject {
        private AesDestDefnDefs.Parent destParent;
        private boolean isEnabled;
        private String trackDefnName;
        private String trackGroupName;
        private long trackGroupAesUId;

        public AesDestDefnDefs.Parent getDestParent() {
            return destParent;
        }

        public void setDestParent(AesDestDefnDefs.Parent destParent) {
            this.destParent = destParent;
        }

        public boolean getIsEnabled() {
            return isEnabled;
        }

        public void setIsEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        public String getTrackDefnName() {
            return trackDefnName;
        }

        public void setTrackDefnName(String trackDefnName) {
            this.trackDefnName = trackDefnName;
        }

        public String getTrackGroupName() {
            return trackGroupName;
        }

        public void setTrackGroupName(String trackGroupName) {
            this.trackGroupName = trackGroupName;
        }

        public long getTrackGroupAesUId() {
            return trackGroupAesUId;
        }

        public void setTrackGroupAesUId(long trackGroupAesUId) {
            this.trackGroupAesUId = trackGroupAesUId;
        }
    }

    /**
     * Message counters and delays of a destination. Timestamps are in milliseconds.
     */
    public static class DestStatistics extends AesObject {
        private long queuedCnt;
        private float queuedPerSec;
        private int resetCount;
        private long totalDropped;
        private long badDestDropCnt;
        private long queueOverflowDropCnt;
        private long sendAttemptCnt;
        private long sendSucceededCnt;
        private long sendFailedCnt;
        private long currentQueueSize;
        private long queueLimit;
        private double percentQueueFull;
        private float sentPerSec;
        private double avgBytesPerOutgoingMsg;
        private double avgQueueDelayMillis;
        private double avgReplyDelayMillis;
        private long lastQueueDelayMillis;
        private long maxQueueDelayMillis;
        private long lastReplyDelayMillis;
        private long maxReplyDelayMillis;
        private long lastQueuedTimestamp;
        private long lastSentTimestamp;
        private long lastSuccessReplyTimestamp;
        private long trackingStartTimestamp;

        public long getQueuedCnt() {
            return queuedCnt;
        }

        public void setQueuedCnt(long queuedCnt) {
            this.queuedCnt = queuedCnt;
        }

        public float getQueuedPerSec() {
            return queuedPerSec;
        }

        public void setQueuedPerSec(float queuedPerSec) {
            this.queuedPerSec = queuedPerSec;
        }

        public int getResetCount() {
            return resetCount;
        }

        public void setResetCount(int resetCount) {
            this.resetCount = resetCount;
        }

        public long getTotalDropped() {
            return totalDropped;
        }

        public void setTotalDropped(long totalDropped) {
            this.totalDropped = totalDropped;
        }

        public long getBadDestDropCnt() {
            return badDestDropCnt;
        }

        public void setBadDestDropCnt(long badDestDropCnt) {
            this.badDestDropCnt = badDestDropCnt;
        }

        public long getQueueOverflowDropCnt() {
            return queueOverflowDropCnt;
        }

        public void setQueueOverflowDropCnt(long queueOverflowDropCnt) {
            this.queueOverflowDropCnt = queueOverflowDropCnt;
        }

        public long getSendAttemptCnt() {
            return sendAttemptCnt;
        }

        public void setSendAttemptCnt(long sendAttemptCnt) {
            this.sendAttemptCnt = sendAttemptCnt;
        }

        public long getSendSucceededCnt() {
            return sendSucceededCnt;
        }

        public void setSendSucceededCnt(long sendSucceededCnt) {
            this.sendSucceededCnt = sendSucceededCnt;
        }

        public long getSendFailedCnt() {
            return sendFailedCnt;
        }

        public void setSendFailedCnt(long sendFailedCnt) {
            this.sendFailedCnt = sendFailedCnt;
        }

        public long getCurrentQueueSize() {
            return currentQueueSize;
        }

        public void setCurrentQueueSize(long currentQueueSize) {
            this.currentQueueSize = currentQueueSize;
        }

        public long getQueueLimit() {
            return queueLimit;
        }

        public void setQueueLimit(long queueLimit) {
            this.queueLimit = queueLimit;
        }

        public double getPercentQueueFull() {
            return percentQueueFull;
        }

        public void setPercentQueueFull(double percentQueueFull) {
            this.percentQueueFull = percentQueueFull;
        }

        public float getSentPerSec() {
            return sentPerSec;
        }

        public void setSentPerSec(float sentPerSec) {
            this.sentPerSec = sentPerSec;
        }

        public double getAvgBytesPerOutgoingMsg() {
            return avgBytesPerOutgoingMsg;
        }

        public void setAvgBytesPerOutgoingMsg(double avgBytesPerOutgoingMsg) {
            this.avgBytesPerOutgoingMsg = avgBytesPerOutgoingMsg;
        }

        public double getAvgQueueDelayMillis() {
            return avgQueueDelayMillis;
        }

        public void setAvgQueueDelayMillis(double avgQueueDelayMillis) {
            this.avgQueueDelayMillis = avgQueueDelayMillis;
        }

        public double getAvgReplyDelayMillis() {
            return avgReplyDelayMillis;
        }

        public void setAvgReplyDelayMillis(double avgReplyDelayMillis) {
            this.avgReplyDelayMillis = avgReplyDelayMillis;
        }

        public long getLastQueueDelayMillis() {
            return lastQueueDelayMillis;
        }

        public void setLastQueueDelayMillis(long lastQueueDelayMillis) {
            this.lastQueueDelayMillis = lastQueueDelayMillis;
        }

        public long getMaxQueueDelayMillis() {
            return maxQueueDelayMillis;
        }

        public void setMaxQueueDelayMillis(long maxQueueDelayMillis) {
            this.maxQueueDelayMillis = maxQueueDelayMillis;
        }

        public long getLastReplyDelayMillis() {
            return lastReplyDelayMillis;
        }

        public void setLastReplyDelayMillis(long lastReplyDelayMillis) {
            this.lastReplyDelayMillis = lastReplyDelayMillis;
        }

        public long getMaxReplyDelayMillis() {
            return maxReplyDelayMillis;
        }

        public void setMaxReplyDelayMillis(long maxReplyDelayMillis) {
            this.maxReplyDelayMillis = maxReplyDelayMillis;
        }

        public long getLastQueuedTimestamp() {
            return lastQueuedTimestamp;
        }

        public void setLastQueuedTimestamp(long lastQueuedTimestamp) {
            this.lastQueuedTimestamp = lastQueuedTimestamp;
        }

        public long getLastSentTimestamp() {
            return lastSentTimestamp;
        }

        public void setLastSentTimestamp(long lastSentTimestamp) {
            this.lastSentTimestamp = lastSentTimestamp;
        }

        public long getLastSuccessReplyTimestamp() {
            return lastSuccessReplyTimestamp;
        }

        public void setLastSuccessReplyTimestamp(long lastSuccessReplyTimestamp) {
            this.lastSuccessReplyTimestamp = lastSuccessReplyTimestamp;
        }

        public long getTrackingStartTimestamp() {
            return trackingStartTimestamp;
        }

        public void setTrackingStartTimestamp(long trackingStartTimestamp) {
            this.trackingStartTimestamp = trackingStartTimestamp;
        }
    }

    /**
     * Whether a destination is down, and its down history. Timestamps are in milliseconds.
     */
    public static class DestDownInfo extends AesObject {
        private boolean isDown;
        private long retryCount;
        private int totalDownCount;
        private long lastRetryTimestamp;
        private long lastDownStartTimestamp;
        private long lastDownEndTimestamp;
        private long lastDownTimeMillis;
        private long maxDownTimeMillis;
        private StatusCode statusCode;
        private String statusMessage;

        public boolean getIsDown() {
            return isDown;
        }

        public void setIsDown(boolean isDown) {
            this.isDown = isDown;
        }

        public long getRetryCount() {
            return retryCount;
        }

        public void setRetryCount(long retryCount) {
            this.retryCount = retryCount;
        }

        public int getTotalDownCount() {
            return totalDownCount;
        }

        public void setTotalDownCount(int totalDownCount) {
            this.totalDownCount = totalDownCount;
        }

        public long getLastRetryTimestamp() {
            return lastRetryTimestamp;
        }

        public void setLastRetryTimestamp(long lastRetryTimestamp) {
            this.lastRetryTimestamp = lastRetryTimestamp;
        }

        public long getLastDownStartTimestamp() {
            return lastDownStartTimestamp;
        }

        public void setLastDownStartTimestamp(long lastDownStartTimestamp) {
            this.lastDownStartTimestamp = lastDownStartTimestamp;
        }

        public long getLastDownEndTimestamp() {
            return lastDownEndTimestamp;
        }

        public void setLastDownEndTimestamp(long lastDownEndTimestamp) {
            this.lastDownEndTimestamp = lastDownEndTimestamp;
        }

        public long getLastDownTimeMillis() {
            return lastDownTimeMillis;
        }

        public void setLastDownTimeMillis(long lastDownTimeMillis) {
            this.lastDownTimeMillis = lastDownTimeMillis;
        }

        public long getMaxDownTimeMillis() {
            return maxDownTimeMillis;
        }

        public void setMaxDownTimeMillis(long maxDownTimeMillis) {
            this.maxDownTimeMillis = maxDownTimeMillis;
        }

        public StatusCode getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(StatusCode statusCode) {
            this.statusCode = statusCode;
        }

        public String getStatusMessage() {
            return statusMessage;
        }

        public void setStatusMessage(String statusMessage) {
            this.statusMessage = statusMessage;
        }

        /**
         * Why a destination was last found down.
         */
        public enum StatusCode {
            UNKNOWN,
            UNREACHABLE,
            CONNECTION_REFUSED,
            TIMEOUT
        }
    }
}
