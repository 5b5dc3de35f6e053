/*
 * Holds a downlink statistics record's values for a Struts web form and copies them to and from a
 * TsmDownLinkStats object. The constructor that takes a record copies every value in through
 * updateFromRef. Each setter except those for the two ids raises a flag, and updateRefWithSetables
 * writes back only the flagged fields. Unlike the switch port form, the write-back does not check
 * the record's object id. Also, reset is empty, so the values and the raised flags stay as they
 * were between fills. The string setters trim their input.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.TsmDownLinkStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Flags start false and become true only through their setters; nothing here lowers them again.
 */
public class TsmDownLinkStatsCGForm extends UiValidatorForm {

    protected long objectId = 0;
    protected long parentId = 0;
    protected long eventTime = 0;
    protected boolean isEventTimeSetable = false;
    protected String deviceIpAddress = null;
    protected boolean isDeviceIpAddressSetable = false;
    protected String macAddress = null;
    protected boolean isMacAddressSetable = false;
    protected String apMacAddress = null;
    protected boolean isApMacAddressSetable = false;
    protected int slotId = 0;
    protected boolean isSlotIdSetable = false;
    protected long timestamp = 0;
    protected boolean isTimestampSetable = false;
    protected int avgPacketQDelay = 0;
    protected boolean isAvgPacketQDelaySetable = false;
    /**
     * The four bucket counts are stored separately; no code here checks them against
     * totalPacketCount or totalPacketLossCount.
     */
    protected int packetLessThan10Count = 0;
    protected boolean isPacketLessThan10CountSetable = false;
    protected int packetGreater10LessThan20Count = 0;
    protected boolean isPacketGreater10LessThan20CountSetable = false;
    protected int packetGreater20LessThan40Count = 0;
    protected boolean isPacketGreater20LessThan40CountSetable = false;
    protected int packetGreater40Count = 0;
    protected boolean isPacketGreater40CountSetable = false;
    protected int totalPacketLossCount = 0;
    protected boolean isTotalPacketLossCountSetable = false;
    protected int totalPacketCount = 0;
    protected boolean isTotalPacketCountSetable = false;
    protected long statsTime = 0;
    protected boolean isStatsTimeSetable = false;

    public TsmDownLinkStatsCGForm() {

    }

    /**
     * Loads every value from ref; ref must not be null, since updateFromRef calls its getters
     * straight away.
     */
    public TsmDownLinkStatsCGForm(TsmDownLinkStats ref) {
        updateFromRef(ref);
    }

    /**
     * Copies every field, the ids included, without touching any flag. As a result, a record
     * loaded this way and passed straight to updateRefWithSetables receives nothing.
     */
    public void updateFromRef(TsmDownLinkStats ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        eventTime = ref.getEventTime();
        deviceIpAddress = ref.getDeviceIpAddress();
        macAddress = ref.getMacAddress();
        apMacAddress = ref.getApMacAddress();
        slotId = ref.getSlotId();
        timestamp = ref.getTimestamp();
        avgPacketQDelay = ref.getAvgPacketQDelay();
        packetLessThan10Count = ref.getPacketLessThan10Count();
        packetGreater10LessThan20Count = ref.getPacketGreater10LessThan20Count();
        packetGreater20LessThan40Count = ref.getPacketGreater20LessThan40Count();
        packetGreater40Count = ref.getPacketGreater40Count();
        totalPacketLossCount = ref.getTotalPacketLossCount();
        totalPacketCount = ref.getTotalPacketCount();
        statsTime = ref.getStatsTime();
    }

    /**
     * Writes each field whose setter has been called, whatever ref's object id is; objectId and
     * parentId are never written. If a string setter was called with null, the null is passed on
     * to ref.
     */
    public void updateRefWithSetables(TsmDownLinkStats ref) {
        if (isEventTimeSetable) {
            ref.setEventTime(eventTime);
        }
        if (isDeviceIpAddressSetable) {
            ref.setDeviceIpAddress(deviceIpAddress);
        }
        if (isMacAddressSetable) {
            ref.setMacAddress(macAddress);
        }
        if (isApMacAddressSetable) {
            ref.setApMacAddress(apMacAddress);
        }
        if (isSlotIdSetable) {
            ref.setSlotId(slotId);
        }
        if (isTimestampSetable) {
            ref.setTimestamp(timestamp);
        }
        if (isAvgPacketQDelaySetable) {
            ref.setAvgPacketQDelay(avgPacketQDelay);
        }
        if (isPacketLessThan10CountSetable) {
            ref.setPacketLessThan10Count(packetLessThan10Count);
        }
        if (isPacketGreater10LessThan20CountSetable) {
            ref.setPacketGreater10LessThan20Count(packetGreater10LessThan20Count);
        }
        if (isPacketGreater20LessThan40CountSetable) {
            ref.setPacketGreater20LessThan40Count(packetGreater20LessThan40Count);
        }
        if (isPacketGreater40CountSetable) {
            ref.setPacketGreater40Count(packetGreater40Count);
        }
        if (isTotalPacketLossCountSetable) {
            ref.setTotalPacketLossCount(totalPacketLossCount);
        }
        if (isTotalPacketCountSetable) {
            ref.setTotalPacketCount(totalPacketCount);
        }
        if (isStatsTimeSetable) {
            ref.setStatsTime(statsTime);
        }
    }

    /**
     * The empty body restores nothing. If the same instance is filled again, fields missing from
     * the new request keep their earlier values and flags.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    public long getObjectId() {
        return objectId;
    }

    /**
     * Sets no flag, so the id is never written to a record.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
        isEventTimeSetable = true;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Trims surrounding whitespace, so "  abc " becomes "abc"; null stays null. The flag is raised
     * either way.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
        isDeviceIpAddressSetable = true;
    }

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Same rule as setDeviceIpAddress: trimmed when not null, and flagged either way.
     */
    public void setMacAddress(String macAddress) {
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        } else {
            this.macAddress = null;
        }
        isMacAddressSetable = true;
    }

    public String getApMacAddress() {
        return apMacAddress;
    }

    /**
     * Same rule as the other string setters: trimmed when not null, and flagged either way.
     */
    public void setApMacAddress(String apMacAddress) {
        if (apMacAddress != null) {
            this.apMacAddress = apMacAddress.trim();
        } else {
            this.apMacAddress = null;
        }
        isApMacAddressSetable = true;
    }

    public int getSlotId() {
        return slotId;
    }

    /**
     * No range check is done; any int is stored and flagged.
     */
    public void setSlotId(int slotId) {
        this.slotId = slotId;
        isSlotIdSetable = true;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        isTimestampSetable = true;
    }

    public int getAvgPacketQDelay() {
        return avgPacketQDelay;
    }

    public void setAvgPacketQDelay(int avgPacketQDelay) {
        this.avgPacketQDelay = avgPacketQDelay;
        isAvgPacketQDelaySetable = true;
    }

    public int getPacketLessThan10Count() {
        return this.packetLessThan10Count;
    }

    public void setPacketLessThan10Count(int packetLessThan10Count) {
        this.packetLessThan10Count = packetLessThan10Count;
        isPacketLessThan10CountSetable = true;
    }

    public int getPacketGreater10LessThan20Count() {
        return this.packetGreater10LessThan20Count;
    }

    /**
     * The counts are plain ints with no check for negative values.
     */
    public void setPacketGreater10LessThan20Count(int packetGreater10LessThan20Count) {
        this.packetGreater10LessThan20Count = packetGreater10LessThan20Count;
        isPacketGreater10LessThan20CountSetable = true;
    }

    public int getPacketGreater20LessThan40Count() {
        return this.packetGreater20LessThan40Count;
    }

    public void setPacketGreater20LessThan40Count(int packetGreater20LessThan40Count) {
        this.packetGreater20LessThan40Count = packetGreater20LessThan40Count;
        isPacketGreater20LessThan40CountSetable = true;
    }

    public int getPacketGreater40Count() {
        return packetGreater40Count;
    }

    public void setPacketGreater40Count(int packetGreater40Count) {
        this.packetGreater40Count = packetGreater40Count;
        isPacketGreater40CountSetable = true;
    }

    public int getTotalPacketLossCount() {
        return totalPacketLossCount;
    }

    public void setTotalPacketLossCount(int totalPacketLossCount) {
        this.totalPacketLossCount = totalPacketLossCount;
        isTotalPacketLossCountSetable = true;
    }

    public int getTotalPacketCount() {
        return totalPacketCount;
    }

    public void setTotalPacketCount(int totalPacketCount) {
        this.totalPacketCount = totalPacketCount;
        isTotalPacketCountSetable = true;
    }

    public long getStatsTime() {
        return statsTime;
    }

    /**
     * Kept separately from eventTime and timestamp; each of the three has its own flag and is
     * written back on its own.
     */
    public void setStatsTime(long statsTime) {
        this.statsTime = statsTime;
        isStatsTimeSetable = true;
    }

}
