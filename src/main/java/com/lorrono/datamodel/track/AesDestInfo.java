/*
 * Groups four views of one destination: a DestKey naming its address, a set of AesDestParentInfo
 * entries for what sends to it, DestStatistics counters and delays, and DestDownInfo outage state.
 * Each nested class is a plain holder of stored values; nothing here computes a rate, average or
 * percentage, so all figures are as they were set. Fields start at Java defaults of zero, false or
 * null. The key string of DestKey joins address, port and transport type, so two keys with the
 * same three values give the same string.
 */
package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObject;
import java.util.Set;

/**
 * What the location server knows of one notification destination: its address, what sends to
 * it, how much was sent and when it was last down.
 */
public class AesDestInfo extends AesObject {
    private DestKey destKey;
    /**
     * A raw Set with no element type; getDestParentInfoSet returns the stored reference, or null
     * if none was set.
     */
    private Set destParentInfoSet;
    /**
     * Null until setStatistics is called, so chained reads such as getStatistics().getQueuedCnt()
     * throw NullPointerException before then.
     */
    private DestStatistics statistics;
    /**
     * Returned as stored; may be null.
     */
    private DestDownInfo downInfo;

    public DestKey getDestKey() {
        return destKey;
    }

    public Set getDestParentInfoSet() {
        return destParentInfoSet;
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

    /**
     * Address of a destination.
     */
    public static class DestKey extends AesObject {
        private String ipAddress;
        private int portNumber;
        /**
         * Kept as free text, not an enum, so its exact spelling decides the key string.
         */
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

        /**
         * The key as one string, for example "10.0.0.5:162:SNMP".
         */
        public String getKeyString() {
            // String concatenation turns a null address or transport into the text "null" and
            // writes the port in decimal, so an unset key gives "null:0:null".
            return ipAddress + ":" + portNumber + ":" + transportTypeString;
        }
    }

    /**
     * One event definition or the northbound notification that sends to a destination.
     */
    public static class AesDestParentInfo extends AesObject {
        /**
         * TRACK_DEFN has value 0 and GENERIC_NOTIF 1; Parent.fromValue maps an int back and
         * returns null for any other number.
         */
        private AesDestDefnDefs.Parent destParent;
        private boolean isEnabled;
        private String trackDefnName;
        private String trackGroupName;
        /**
         * A long id of the group, separate from its name; changing the name with setTrackGroupName
         * leaves this id as it was.
         */
        private long trackGroupAesUId;

        public AesDestDefnDefs.Parent getDestParent() {
            return destParent;
        }

        public boolean getIsEnabled() {
            return isEnabled;
        }

        public String getTrackDefnName() {
            return trackDefnName;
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
    }

    /**
     * Message counters and delays of a destination. Timestamps are in milliseconds.
     */
    public static class DestStatistics extends AesObject {
        /**
         * Counters are plain stored values; none is computed from another here, so totals and
         * their parts are whatever was set.
         */
        private long queuedCnt;
        /**
         * A float rate per second, kept apart from the long count queuedCnt.
         */
        private float queuedPerSec;
        private int resetCount;
        private long totalDropped;
        private long badDestDropCnt;
        private long queueOverflowDropCnt;
        private long sendAttemptCnt;
        private long sendSucceededCnt;
        private long sendFailedCnt;
        private long currentQueueSize;
        /**
         * setQueueLimit changes only the limit; currentQueueSize and percentQueueFull are not
         * recomputed from it.
         */
        private long queueLimit;
        /**
         * A double stored as given, not derived here from currentQueueSize and queueLimit.
         */
        private double percentQueueFull;
        private float sentPerSec;
        private double avgBytesPerOutgoingMsg;
        /**
         * Averages are doubles while the last and max delays below are longs, so they differ in
         * precision.
         */
        private double avgQueueDelayMillis;
        private double avgReplyDelayMillis;
        private long lastQueueDelayMillis;
        private long maxQueueDelayMillis;
        private long lastReplyDelayMillis;
        private long maxReplyDelayMillis;
        /**
         * Each timestamp starts at zero and changes only through its own setter.
         */
        private long lastQueuedTimestamp;
        private long lastSentTimestamp;
        private long lastSuccessReplyTimestamp;
        private long trackingStartTimestamp;

        public long getQueuedCnt() {
            return queuedCnt;
        }

        public float getQueuedPerSec() {
            return queuedPerSec;
        }

        public int getResetCount() {
            return resetCount;
        }

        public long getTotalDropped() {
            return totalDropped;
        }

        public long getBadDestDropCnt() {
            return badDestDropCnt;
        }

        public long getQueueOverflowDropCnt() {
            return queueOverflowDropCnt;
        }

        public long getSendAttemptCnt() {
            return sendAttemptCnt;
        }

        public long getSendSucceededCnt() {
            return sendSucceededCnt;
        }

        public long getSendFailedCnt() {
            return sendFailedCnt;
        }

        public long getCurrentQueueSize() {
            return currentQueueSize;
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

        public float getSentPerSec() {
            return sentPerSec;
        }

        public double getAvgBytesPerOutgoingMsg() {
            return avgBytesPerOutgoingMsg;
        }

        public double getAvgQueueDelayMillis() {
            return avgQueueDelayMillis;
        }

        public double getAvgReplyDelayMillis() {
            return avgReplyDelayMillis;
        }

        public long getLastQueueDelayMillis() {
            return lastQueueDelayMillis;
        }

        public long getMaxQueueDelayMillis() {
            return maxQueueDelayMillis;
        }

        public long getLastReplyDelayMillis() {
            return lastReplyDelayMillis;
        }

        public long getMaxReplyDelayMillis() {
            return maxReplyDelayMillis;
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
        /**
         * Returned by getIsDown as stored; false by default.
         */
        private boolean isDown;
        /**
         * A long, while totalDownCount is an int, so the two counters have different ranges.
         */
        private long retryCount;
        private int totalDownCount;
        private long lastRetryTimestamp;
        private long lastDownStartTimestamp;
        private long lastDownEndTimestamp;
        /**
         * Stored apart from maxDownTimeMillis; neither is computed here from the start and end
         * timestamps.
         */
        private long lastDownTimeMillis;
        private long maxDownTimeMillis;
        /**
         * Null until setStatusCode is called, so null and UNKNOWN are two different states.
         */
        private StatusCode statusCode;
        /**
         * Free text beside the code; null by default.
         */
        private String statusMessage;

        public boolean getIsDown() {
            return isDown;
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

        public long getMaxDownTimeMillis() {
            return maxDownTimeMillis;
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

        /**
         * Why a destination was last found down.
         */
        public enum StatusCode {
            /**
             * Ordinals run 0 to 3 in this order, so inserting a constant shifts the meaning of any
             * stored ordinal.
             */
            UNKNOWN,
            UNREACHABLE,
            CONNECTION_REFUSED,
            TIMEOUT
        }
    }
}
