/*
 * Holds one aggregated workstation report record for the web UI: identity strings, int and long
 * codes, and avg/max/min statistics (with a sum as well for the delta counters), each with a
 * getter and setter. Values arrive either through the ref constructor or updateFromRef, which copy
 * every field straight from an AggrWkStationInfo, or through the setters, which trim String
 * values. No method here writes values back to an AggrWkStationInfo. Because reset has an empty
 * body, the fields keep whatever was last copied or set until something overwrites them.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkStationInfo;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Every field is protected and none is final, so subclasses such as AggrWkStationInfoForm can read
 * and change state directly. Nothing guards access from more than one thread.
 */
public class AggrWkStationInfoCGForm extends UiValidatorForm {
    /**
     * objectId and parentId are copied from the ref unchanged; this class never checks them or
     * links one record to another.
     */
    protected long objectId;

    protected long parentId;

    /**
     * Each String field starts as null. The setters trim their input, but updateFromRef assigns
     * the ref's strings directly, so leading or trailing spaces that come from the ref are kept.
     */
    protected String deviceIpAddress;

    protected String macAddress;

    /**
     * Held as a raw int like protocol and status; this class never maps it to a label or checks
     * its range.
     */
    protected int authenticationAlgorithm;

    protected String lradMacAddr;

    protected String userName;

    protected String ipAddress;

    /**
     * Any int is accepted, with no check against a set of known values.
     */
    protected int protocol;

    protected int status;

    protected String ssId;

    /**
     * The avg, max and min values of each statistic are independent fields; nothing here enforces
     * min <= avg <= max, so a caller can set them in any combination.
     */
    protected int avgSnr;

    protected int maxSnr;

    protected int minSnr;

    protected long avgBytesSent;

    protected long maxBytesSent;

    protected long minBytesSent;

    protected long avgPacketsSent;

    protected long maxPacketsSent;

    protected long minPacketsSent;

    /**
     * Each delta counter has a sum alongside its avg, max and min, while the plain counters such
     * as avgBytesSent have no sum.
     */
    protected long avgDeltaPacketsSent;

    protected long maxDeltaPacketsSent;

    protected long minDeltaPacketsSent;

    protected long sumDeltaPacketsSent;

    protected long avgDeltaPacketsReceived;

    protected long maxDeltaPacketsReceived;

    protected long minDeltaPacketsReceived;

    protected long sumDeltaPacketsReceived;

    protected long avgPolicyErrors;

    protected long maxPolicyErrors;

    protected long minPolicyErrors;

    protected int avgUtilization;

    protected int maxUtilization;

    protected int minUtilization;

    protected int avgRssi;

    protected int maxRssi;

    protected int minRssi;

    protected long avgDeltaBytesReceived;

    protected long maxDeltaBytesReceived;

    protected long minDeltaBytesReceived;

    protected long sumDeltaBytesReceived;

    protected long avgThroughput;

    protected long maxThroughput;

    protected long minThroughput;

    protected long avgDeltaBytesSent;

    protected long maxDeltaBytesSent;

    protected long minDeltaBytesSent;

    protected long sumDeltaBytesSent;

    protected long avgPacketsReceived;

    protected long maxPacketsReceived;

    protected long minPacketsReceived;

    protected long avgBytesReceived;

    protected long maxBytesReceived;

    protected long minBytesReceived;

    /**
     * totalCount is an int while most counters are long, so any value copied into it must already
     * fit in an int.
     */
    protected int totalCount;

    /**
     * Stored as a plain long with no unit or time zone handling in this class.
     */
    protected long eventTime;

    /**
     * Each assignment repeats the default Java already gives the field (0 or null), so a form
     * built this way reads as empty until it is filled.
     */
    public AggrWkStationInfoCGForm() {
        objectId = 0;
        parentId = 0;
        deviceIpAddress = null;
        macAddress = null;
        authenticationAlgorithm = 0;
        lradMacAddr = null;
        userName = null;
        ipAddress = null;
        protocol = 0;
        status = 0;
        ssId = null;
        avgSnr = 0;
        maxSnr = 0;
        minSnr = 0;
        avgBytesSent = 0;
        maxBytesSent = 0;
        minBytesSent = 0;
        avgPacketsSent = 0;
        maxPacketsSent = 0;
        minPacketsSent = 0;
        avgDeltaPacketsSent = 0;
        maxDeltaPacketsSent = 0;
        minDeltaPacketsSent = 0;
        sumDeltaPacketsSent = 0;
        avgDeltaPacketsReceived = 0;
        maxDeltaPacketsReceived = 0;
        minDeltaPacketsReceived = 0;
        sumDeltaPacketsReceived = 0;
        avgPolicyErrors = 0;
        maxPolicyErrors = 0;
        minPolicyErrors = 0;
        avgUtilization = 0;
        maxUtilization = 0;
        minUtilization = 0;
        avgRssi = 0;
        maxRssi = 0;
        minRssi = 0;
        avgDeltaBytesReceived = 0;
        maxDeltaBytesReceived = 0;
        minDeltaBytesReceived = 0;
        sumDeltaBytesReceived = 0;
        avgThroughput = 0;
        maxThroughput = 0;
        minThroughput = 0;
        avgDeltaBytesSent = 0;
        maxDeltaBytesSent = 0;
        minDeltaBytesSent = 0;
        sumDeltaBytesSent = 0;
        avgPacketsReceived = 0;
        maxPacketsReceived = 0;
        minPacketsReceived = 0;
        avgBytesReceived = 0;
        maxBytesReceived = 0;
        minBytesReceived = 0;
        totalCount = 0;
        eventTime = 0;
    }

    /**
     * Field defaults apply first, then updateFromRef overwrites every field. A subclass that
     * overrides updateFromRef would have its version run here, before its own constructor body.
     */
    public AggrWkStationInfoCGForm(AggrWkStationInfo ref) {
        // A null ref throws NullPointerException here, so no form is created.
        updateFromRef(ref);
    }

    /**
     * Copies all fields from ref, overwriting any earlier values. It uses direct assignment rather
     * than the setters, so strings are not trimmed and a null string from ref stays null. It can
     * be called again to refresh an existing form from a newer ref.
     */
    public void updateFromRef(AggrWkStationInfo ref) {
        // If ref is null, this first call throws NullPointerException before any field has
        // changed.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        deviceIpAddress = ref.getDeviceIpAddress();
        macAddress = ref.getMacAddress();
        authenticationAlgorithm = ref.getAuthenticationAlgorithm();
        lradMacAddr = ref.getLradMacAddr();
        userName = ref.getUserName();
        ipAddress = ref.getIpAddress();
        protocol = ref.getProtocol();
        status = ref.getStatus();
        ssId = ref.getSsId();
        // From here on, every statistic is copied as a group of avg, max and min, with a sum where
        // the ref has one.
        avgSnr = ref.getAvgSnr();
        maxSnr = ref.getMaxSnr();
        minSnr = ref.getMinSnr();
        avgBytesSent = ref.getAvgBytesSent();
        maxBytesSent = ref.getMaxBytesSent();
        minBytesSent = ref.getMinBytesSent();
        avgPacketsSent = ref.getAvgPacketsSent();
        maxPacketsSent = ref.getMaxPacketsSent();
        minPacketsSent = ref.getMinPacketsSent();
        avgDeltaPacketsSent = ref.getAvgDeltaPacketsSent();
        maxDeltaPacketsSent = ref.getMaxDeltaPacketsSent();
        minDeltaPacketsSent = ref.getMinDeltaPacketsSent();
        sumDeltaPacketsSent = ref.getSumDeltaPacketsSent();
        avgDeltaPacketsReceived = ref.getAvgDeltaPacketsReceived();
        maxDeltaPacketsReceived = ref.getMaxDeltaPacketsReceived();
        minDeltaPacketsReceived = ref.getMinDeltaPacketsReceived();
        sumDeltaPacketsReceived = ref.getSumDeltaPacketsReceived();
        avgPolicyErrors = ref.getAvgPolicyErrors();
        maxPolicyErrors = ref.getMaxPolicyErrors();
        minPolicyErrors = ref.getMinPolicyErrors();
        avgUtilization = ref.getAvgUtilization();
        maxUtilization = ref.getMaxUtilization();
        minUtilization = ref.getMinUtilization();
        avgRssi = ref.getAvgRssi();
        maxRssi = ref.getMaxRssi();
        minRssi = ref.getMinRssi();
        avgDeltaBytesReceived = ref.getAvgDeltaBytesReceived();
        maxDeltaBytesReceived = ref.getMaxDeltaBytesReceived();
        minDeltaBytesReceived = ref.getMinDeltaBytesReceived();
        sumDeltaBytesReceived = ref.getSumDeltaBytesReceived();
        avgThroughput = ref.getAvgThroughput();
        maxThroughput = ref.getMaxThroughput();
        minThroughput = ref.getMinThroughput();
        avgDeltaBytesSent = ref.getAvgDeltaBytesSent();
        maxDeltaBytesSent = ref.getMaxDeltaBytesSent();
        minDeltaBytesSent = ref.getMinDeltaBytesSent();
        sumDeltaBytesSent = ref.getSumDeltaBytesSent();
        avgPacketsReceived = ref.getAvgPacketsReceived();
        maxPacketsReceived = ref.getMaxPacketsReceived();
        minPacketsReceived = ref.getMinPacketsReceived();
        avgBytesReceived = ref.getAvgBytesReceived();
        maxBytesReceived = ref.getMaxBytesReceived();
        minBytesReceived = ref.getMinBytesReceived();
        // totalCount and eventTime are copied last. The order does not matter, because no
        // assignment reads another field.
        totalCount = ref.getTotalCount();
        eventTime = ref.getEventTime();
    }

    /**
     * The body is empty, so no form values reach ref through this method, whatever the caller
     * passes.
     */
    public void updateRefWithSetables(AggrWkStationInfo ref) {
    }

    /**
     * Struts calls reset before it fills a form from request parameters. With this empty body,
     * fields not named in the request keep their earlier values rather than going back to 0 or
     * null.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    public long getObjectId() {
        return (objectId);
    }

    /**
     * Numeric setters store the value as given, with no range check; negatives are accepted.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return (parentId);
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getDeviceIpAddress() {
        return (deviceIpAddress);
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public String getMacAddress() {
        return (macAddress);
    }

    /**
     * Follows the same pattern: trims non-null input and keeps null as null.
     */
    public void setMacAddress(String macAddress) {
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        } else {
            this.macAddress = null;
        }
    }

    public int getAuthenticationAlgorithm() {
        return (authenticationAlgorithm);
    }

    public void setAuthenticationAlgorithm(int authenticationAlgorithm) {
        this.authenticationAlgorithm = authenticationAlgorithm;
    }

    public String getLradMacAddr() {
        return (lradMacAddr);
    }

    /**
     * Follows the same pattern: trims non-null input and keeps null as null.
     */
    public void setLradMacAddr(String lradMacAddr) {
        if (lradMacAddr != null) {
            this.lradMacAddr = lradMacAddr.trim();
        } else {
            this.lradMacAddr = null;
        }
    }

    public String getUserName() {
        return (userName);
    }

    /**
     * Trims the name, so " admin " and "admin" are stored the same way.
     */
    public void setUserName(String userName) {
        if (userName != null) {
            this.userName = userName.trim();
        } else {
            this.userName = null;
        }
    }

    public String getIpAddress() {
        return (ipAddress);
    }

    /**
     * Follows the same pattern: trims non-null input and keeps null as null.
     */
    public void setIpAddress(String ipAddress) {
        if (ipAddress != null) {
            this.ipAddress = ipAddress.trim();
        } else {
            this.ipAddress = null;
        }
    }

    public int getProtocol() {
        return (protocol);
    }

    /**
     * Stores the int as given, with no check against known protocol values.
     */
    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public int getStatus() {
        return (status);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSsId() {
        return (ssId);
    }

    /**
     * Trims the value, so an ssId with deliberate leading or trailing spaces loses them when set
     * here, though not when copied by updateFromRef.
     */
    public void setSsId(String ssId) {
        if (ssId != null) {
            this.ssId = ssId.trim();
        } else {
            this.ssId = null;
        }
    }

    public int getAvgSnr() {
        return (avgSnr);
    }

    /**
     * The avg, max and min setters each change only their own field, so updating one does not
     * recompute the others.
     */
    public void setAvgSnr(int avgSnr) {
        this.avgSnr = avgSnr;
    }

    public int getMaxSnr() {
        return (maxSnr);
    }

    public void setMaxSnr(int maxSnr) {
        this.maxSnr = maxSnr;
    }

    public int getMinSnr() {
        return (minSnr);
    }

    public void setMinSnr(int minSnr) {
        this.minSnr = minSnr;
    }

    public long getAvgBytesSent() {
        return (avgBytesSent);
    }

    public void setAvgBytesSent(long avgBytesSent) {
        this.avgBytesSent = avgBytesSent;
    }

    public long getMaxBytesSent() {
        return (maxBytesSent);
    }

    public void setMaxBytesSent(long maxBytesSent) {
        this.maxBytesSent = maxBytesSent;
    }

    public long getMinBytesSent() {
        return (minBytesSent);
    }

    public void setMinBytesSent(long minBytesSent) {
        this.minBytesSent = minBytesSent;
    }

    public long getAvgPacketsSent() {
        return (avgPacketsSent);
    }

    public void setAvgPacketsSent(long avgPacketsSent) {
        this.avgPacketsSent = avgPacketsSent;
    }

    public long getMaxPacketsSent() {
        return (maxPacketsSent);
    }

    public void setMaxPacketsSent(long maxPacketsSent) {
        this.maxPacketsSent = maxPacketsSent;
    }

    public long getMinPacketsSent() {
        return (minPacketsSent);
    }

    public void setMinPacketsSent(long minPacketsSent) {
        this.minPacketsSent = minPacketsSent;
    }

    public long getAvgDeltaPacketsSent() {
        return (avgDeltaPacketsSent);
    }

    public void setAvgDeltaPacketsSent(long avgDeltaPacketsSent) {
        this.avgDeltaPacketsSent = avgDeltaPacketsSent;
    }

    public long getMaxDeltaPacketsSent() {
        return (maxDeltaPacketsSent);
    }

    public void setMaxDeltaPacketsSent(long maxDeltaPacketsSent) {
        this.maxDeltaPacketsSent = maxDeltaPacketsSent;
    }

    public long getMinDeltaPacketsSent() {
        return (minDeltaPacketsSent);
    }

    public void setMinDeltaPacketsSent(long minDeltaPacketsSent) {
        this.minDeltaPacketsSent = minDeltaPacketsSent;
    }

    public long getSumDeltaPacketsSent() {
        return (sumDeltaPacketsSent);
    }

    /**
     * The sum is set on its own and is not derived from avg times totalCount or anything else.
     */
    public void setSumDeltaPacketsSent(long sumDeltaPacketsSent) {
        this.sumDeltaPacketsSent = sumDeltaPacketsSent;
    }

    public long getAvgDeltaPacketsReceived() {
        return (avgDeltaPacketsReceived);
    }

    public void setAvgDeltaPacketsReceived(long avgDeltaPacketsReceived) {
        this.avgDeltaPacketsReceived = avgDeltaPacketsReceived;
    }

    public long getMaxDeltaPacketsReceived() {
        return (maxDeltaPacketsReceived);
    }

    public void setMaxDeltaPacketsReceived(long maxDeltaPacketsReceived) {
        this.maxDeltaPacketsReceived = maxDeltaPacketsReceived;
    }

    public long getMinDeltaPacketsReceived() {
        return (minDeltaPacketsReceived);
    }

    public void setMinDeltaPacketsReceived(long minDeltaPacketsReceived) {
        this.minDeltaPacketsReceived = minDeltaPacketsReceived;
    }

    public long getSumDeltaPacketsReceived() {
        return (sumDeltaPacketsReceived);
    }

    public void setSumDeltaPacketsReceived(long sumDeltaPacketsReceived) {
        this.sumDeltaPacketsReceived = sumDeltaPacketsReceived;
    }

    public long getAvgPolicyErrors() {
        return (avgPolicyErrors);
    }

    public void setAvgPolicyErrors(long avgPolicyErrors) {
        this.avgPolicyErrors = avgPolicyErrors;
    }

    public long getMaxPolicyErrors() {
        return (maxPolicyErrors);
    }

    public void setMaxPolicyErrors(long maxPolicyErrors) {
        this.maxPolicyErrors = maxPolicyErrors;
    }

    public long getMinPolicyErrors() {
        return (minPolicyErrors);
    }

    public void setMinPolicyErrors(long minPolicyErrors) {
        this.minPolicyErrors = minPolicyErrors;
    }

    public int getAvgUtilization() {
        return (avgUtilization);
    }

    /**
     * Utilization uses int fields, unlike the long byte and packet counters.
     */
    public void setAvgUtilization(int avgUtilization) {
        this.avgUtilization = avgUtilization;
    }

    public int getMaxUtilization() {
        return (maxUtilization);
    }

    public void setMaxUtilization(int maxUtilization) {
        this.maxUtilization = maxUtilization;
    }

    public int getMinUtilization() {
        return (minUtilization);
    }

    public void setMinUtilization(int minUtilization) {
        this.minUtilization = minUtilization;
    }

    public int getAvgRssi() {
        return (avgRssi);
    }

    /**
     * RSSI values are ints, and negative values are stored unchanged.
     */
    public void setAvgRssi(int avgRssi) {
        this.avgRssi = avgRssi;
    }

    public int getMaxRssi() {
        return (maxRssi);
    }

    public void setMaxRssi(int maxRssi) {
        this.maxRssi = maxRssi;
    }

    public int getMinRssi() {
        return (minRssi);
    }

    public void setMinRssi(int minRssi) {
        this.minRssi = minRssi;
    }

    public long getAvgDeltaBytesReceived() {
        return (avgDeltaBytesReceived);
    }

    public void setAvgDeltaBytesReceived(long avgDeltaBytesReceived) {
        this.avgDeltaBytesReceived = avgDeltaBytesReceived;
    }

    public long getMaxDeltaBytesReceived() {
        return (maxDeltaBytesReceived);
    }

    public void setMaxDeltaBytesReceived(long maxDeltaBytesReceived) {
        this.maxDeltaBytesReceived = maxDeltaBytesReceived;
    }

    public long getMinDeltaBytesReceived() {
        return (minDeltaBytesReceived);
    }

    public void setMinDeltaBytesReceived(long minDeltaBytesReceived) {
        this.minDeltaBytesReceived = minDeltaBytesReceived;
    }

    public long getSumDeltaBytesReceived() {
        return (sumDeltaBytesReceived);
    }

    public void setSumDeltaBytesReceived(long sumDeltaBytesReceived) {
        this.sumDeltaBytesReceived = sumDeltaBytesReceived;
    }

    public long getAvgThroughput() {
        return (avgThroughput);
    }

    /**
     * Throughput is set directly here; it is not computed from the byte fields.
     */
    public void setAvgThroughput(long avgThroughput) {
        this.avgThroughput = avgThroughput;
    }

    public long getMaxThroughput() {
        return (maxThroughput);
    }

    public void setMaxThroughput(long maxThroughput) {
        this.maxThroughput = maxThroughput;
    }

    public long getMinThroughput() {
        return (minThroughput);
    }

    public void setMinThroughput(long minThroughput) {
        this.minThroughput = minThroughput;
    }

    public long getAvgDeltaBytesSent() {
        return (avgDeltaBytesSent);
    }

    public void setAvgDeltaBytesSent(long avgDeltaBytesSent) {
        this.avgDeltaBytesSent = avgDeltaBytesSent;
    }

    public long getMaxDeltaBytesSent() {
        return (maxDeltaBytesSent);
    }

    public void setMaxDeltaBytesSent(long maxDeltaBytesSent) {
        this.maxDeltaBytesSent = maxDeltaBytesSent;
    }

    public long getMinDeltaBytesSent() {
        return (minDeltaBytesSent);
    }

    public void setMinDeltaBytesSent(long minDeltaBytesSent) {
        this.minDeltaBytesSent = minDeltaBytesSent;
    }

    public long getSumDeltaBytesSent() {
        return (sumDeltaBytesSent);
    }

    /**
     * Any long is accepted, including values smaller than the matching min or avg.
     */
    public void setSumDeltaBytesSent(long sumDeltaBytesSent) {
        this.sumDeltaBytesSent = sumDeltaBytesSent;
    }

    public long getAvgPacketsReceived() {
        return (avgPacketsReceived);
    }

    public void setAvgPacketsReceived(long avgPacketsReceived) {
        this.avgPacketsReceived = avgPacketsReceived;
    }

    public long getMaxPacketsReceived() {
        return (maxPacketsReceived);
    }

    public void setMaxPacketsReceived(long maxPacketsReceived) {
        this.maxPacketsReceived = maxPacketsReceived;
    }

    public long getMinPacketsReceived() {
        return (minPacketsReceived);
    }

    public void setMinPacketsReceived(long minPacketsReceived) {
        this.minPacketsReceived = minPacketsReceived;
    }

    public long getAvgBytesReceived() {
        return (avgBytesReceived);
    }

    public void setAvgBytesReceived(long avgBytesReceived) {
        this.avgBytesReceived = avgBytesReceived;
    }

    public long getMaxBytesReceived() {
        return (maxBytesReceived);
    }

    public void setMaxBytesReceived(long maxBytesReceived) {
        this.maxBytesReceived = maxBytesReceived;
    }

    public long getMinBytesReceived() {
        return (minBytesReceived);
    }

    public void setMinBytesReceived(long minBytesReceived) {
        this.minBytesReceived = minBytesReceived;
    }

    public int getTotalCount() {
        return (totalCount);
    }

    /**
     * Stored as given. The avg fields are not rescaled when the count changes.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public long getEventTime() {
        return (eventTime);
    }

    /**
     * Takes whatever long the caller supplies; no conversion or validation happens here.
     */
    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }
}
