/*
 * Holds a flat copy of one packet-queue statistics record for the web layer. updateFromRef reads
 * each of the model's values into a matching field, and the getters and setters expose those
 * fields as bean properties. Each measured quantity comes as an average, a maximum and a minimum,
 * alongside two ids, an address string, an index, a count and a time. Data moves one way only:
 * updateRefWithSetables and reset are empty, so values changed through the setters stay in the
 * form and never reach the model.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaMeshPacketQueueStatsTrendData;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The UI form bean for AggrDaMeshPacketQueueStatsTrendData
 */
public class AggrDaMeshPacketQueueStatsTrendDataCGForm extends com.cisco.webui.form.common.UiValidatorForm {
    /**
     * All fields default to zero or null. A form built with the no-argument constructor therefore
     * shows zeros until updateFromRef or the setters fill it.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected String macAddress = null;
    protected int packetQueueIndex = 0;
    /**
     * The dropped-packet average, maximum and minimum are int, while the peak, per-minute and
     * queue-average groups below are long. Only the long groups can hold values above
     * Integer.MAX_VALUE, and the getter and setter types follow the same split.
     */
    protected int avgPacketQueuePacketsDropped = 0;
    protected int maxPacketQueuePacketsDropped = 0;
    protected int minPacketQueuePacketsDropped = 0;
    protected long avgPacketQueuePeak = 0;
    protected long maxPacketQueuePeak = 0;
    protected long minPacketQueuePeak = 0;
    protected long avgPacketQueuePacketsDroppedPerMinute = 0;
    protected long maxPacketQueuePacketsDroppedPerMinute = 0;
    protected long minPacketQueuePacketsDroppedPerMinute = 0;
    protected long avgPacketQueueAverage = 0;
    protected long maxPacketQueueAverage = 0;
    protected long minPacketQueueAverage = 0;
    protected int totalCount = 0;
    protected long eventTime = 0;

    /**
     * Default form.
     */
    public AggrDaMeshPacketQueueStatsTrendDataCGForm() {
    }

    /**
     * Main constructor to create a web form from a model object reference.
     */
    public AggrDaMeshPacketQueueStatsTrendDataCGForm(AggrDaMeshPacketQueueStatsTrendData modelObjRef) {
        // updateFromRef dereferences the argument immediately, so passing null throws
        // NullPointerException out of this constructor.
        updateFromRef(modelObjRef);
    }

    /**
     * This method updates the form from the model object reference.
     */
    public void updateFromRef(AggrDaMeshPacketQueueStatsTrendData modelObjRef) {
        // Assigns each model value directly, with no checks or conversion, and overwrites anything
        // the setters stored before. The MAC address string is taken as it is, not trimmed the way
        // setMacAddress would trim it.
        objectId = modelObjRef.getObjectId();
        parentId = modelObjRef.getParentId();
        macAddress = modelObjRef.getMacAddress();
        packetQueueIndex = modelObjRef.getPacketQueueIndex();
        avgPacketQueuePacketsDropped = modelObjRef.getAvgPacketQueuePacketsDropped();
        maxPacketQueuePacketsDropped = modelObjRef.getMaxPacketQueuePacketsDropped();
        minPacketQueuePacketsDropped = modelObjRef.getMinPacketQueuePacketsDropped();
        avgPacketQueuePeak = modelObjRef.getAvgPacketQueuePeak();
        maxPacketQueuePeak = modelObjRef.getMaxPacketQueuePeak();
        minPacketQueuePeak = modelObjRef.getMinPacketQueuePeak();
        avgPacketQueuePacketsDroppedPerMinute = modelObjRef.getAvgPacketQueuePacketsDroppedPerMinute();
        maxPacketQueuePacketsDroppedPerMinute = modelObjRef.getMaxPacketQueuePacketsDroppedPerMinute();
        minPacketQueuePacketsDroppedPerMinute = modelObjRef.getMinPacketQueuePacketsDroppedPerMinute();
        avgPacketQueueAverage = modelObjRef.getAvgPacketQueueAverage();
        maxPacketQueueAverage = modelObjRef.getMaxPacketQueueAverage();
        minPacketQueueAverage = modelObjRef.getMinPacketQueueAverage();
        totalCount = modelObjRef.getTotalCount();
        eventTime = modelObjRef.getEventTime();
    }

    /**
     * Copies settable properties back to the model object reference; this form has none.
     */
    public void updateRefWithSetables(AggrDaMeshPacketQueueStatsTrendData modelObjRef) {
    }

    /**
     * No reset initialization is needed for this form.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    /* Accessors for the managed object fields */

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long value) {
        objectId = value;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long value) {
        parentId = value;
    }

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Strips leading and trailing whitespace, so "  ab  " becomes "ab". Null stays null, and a
     * blank string becomes "".
     */
    public void setMacAddress(String value) {
        if (value != null)
            macAddress = value.trim();
        else
            macAddress = null;
    }

    public int getPacketQueueIndex() {
        return packetQueueIndex;
    }

    /**
     * packetQueueIndex is stored as given, and the form does not check it against any range.
     */
    public void setPacketQueueIndex(int value) {
        packetQueueIndex = value;
    }

    public int getAvgPacketQueuePacketsDropped() {
        return avgPacketQueuePacketsDropped;
    }

    /**
     * Like every setter here except setMacAddress, this stores the value unchanged and makes no
     * range check. A negative count, or a minimum larger than the maximum, is accepted.
     */
    public void setAvgPacketQueuePacketsDropped(int value) {
        avgPacketQueuePacketsDropped = value;
    }

    public int getMaxPacketQueuePacketsDropped() {
        return maxPacketQueuePacketsDropped;
    }

    public void setMaxPacketQueuePacketsDropped(int value) {
        maxPacketQueuePacketsDropped = value;
    }

    public int getMinPacketQueuePacketsDropped() {
        return minPacketQueuePacketsDropped;
    }

    public void setMinPacketQueuePacketsDropped(int value) {
        minPacketQueuePacketsDropped = value;
    }

    public long getAvgPacketQueuePeak() {
        return avgPacketQueuePeak;
    }

    public void setAvgPacketQueuePeak(long value) {
        avgPacketQueuePeak = value;
    }

    public long getMaxPacketQueuePeak() {
        return maxPacketQueuePeak;
    }

    public void setMaxPacketQueuePeak(long value) {
        maxPacketQueuePeak = value;
    }

    public long getMinPacketQueuePeak() {
        return minPacketQueuePeak;
    }

    public void setMinPacketQueuePeak(long value) {
        minPacketQueuePeak = value;
    }

    public long getAvgPacketQueuePacketsDroppedPerMinute() {
        return avgPacketQueuePacketsDroppedPerMinute;
    }

    public void setAvgPacketQueuePacketsDroppedPerMinute(long value) {
        avgPacketQueuePacketsDroppedPerMinute = value;
    }

    public long getMaxPacketQueuePacketsDroppedPerMinute() {
        return maxPacketQueuePacketsDroppedPerMinute;
    }

    public void setMaxPacketQueuePacketsDroppedPerMinute(long value) {
        maxPacketQueuePacketsDroppedPerMinute = value;
    }

    public long getMinPacketQueuePacketsDroppedPerMinute() {
        return minPacketQueuePacketsDroppedPerMinute;
    }

    public void setMinPacketQueuePacketsDroppedPerMinute(long value) {
        minPacketQueuePacketsDroppedPerMinute = value;
    }

    public long getAvgPacketQueueAverage() {
        return avgPacketQueueAverage;
    }

    public void setAvgPacketQueueAverage(long value) {
        avgPacketQueueAverage = value;
    }

    public long getMaxPacketQueueAverage() {
        return maxPacketQueueAverage;
    }

    public void setMaxPacketQueueAverage(long value) {
        maxPacketQueueAverage = value;
    }

    public long getMinPacketQueueAverage() {
        return minPacketQueueAverage;
    }

    public void setMinPacketQueueAverage(long value) {
        minPacketQueueAverage = value;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int value) {
        totalCount = value;
    }

    public long getEventTime() {
        return eventTime;
    }

    /**
     * eventTime is copied and returned as a raw long, and this form does no formatting or unit
     * conversion on it.
     */
    public void setEventTime(long value) {
        eventTime = value;
    }
}
