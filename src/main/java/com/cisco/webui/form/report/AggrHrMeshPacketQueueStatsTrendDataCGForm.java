/*
 * Holds one hourly aggregate of mesh packet queue statistics as a Struts form bean. It stores a
 * MAC address and queue index, the average, maximum and minimum of dropped packets, queue peak,
 * dropped packets per minute and queue average, plus a total count, an event time and two ids.
 * Values come in either together from an AggrHrMeshPacketQueueStatsTrendData through
 * updateFromRef, which the ref constructor calls, or one at a time through the setters. The
 * getters return them unchanged. Only the MAC address setter alters its input, by trimming it.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrMeshPacketQueueStatsTrendData;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AggrHrMeshPacketQueueStatsTrendDataCGForm extends UiValidatorForm
{
  
    /*============================================================================*
     * PROTECTED STATIC (CLASS) VARIABLES AND CONSTANTS                           *
     *============================================================================*/
    
    // None
    
    /*============================================================================*
     * PROTECTED INSTANCE VARIABLES                                               *
     *============================================================================*/
    
    protected long objectId                                = 0;
    /**
     * All fields start at zero or null, and a form made with the default constructor keeps those
     * values until a setter or updateFromRef replaces them.
     */
    protected long parentId                                = 0;
    /**
     * Stays null until set. It is trimmed when it comes through setMacAddress, but stored exactly
     * as the ref gives it when it comes through updateFromRef.
     */
    protected String macAddress                            = null;
    /**
     * Held as a plain int with no range check, so any value, including a negative one, is accepted
     * by both the setter and updateFromRef.
     */
    protected int packetQueueIndex                         = 0;
    /**
     * The three dropped-packet fields are int, while the peak, per-minute and average groups below
     * are long. A setter for an int field only takes an int, so a long value must be narrowed by
     * the caller first.
     */
    protected int avgPacketQueuePacketsDropped             = 0;
    protected int maxPacketQueuePacketsDropped             = 0;
    protected int minPacketQueuePacketsDropped             = 0;
    /**
     * Peak, per-minute and average statistics are each held as long, and each comes as an average,
     * maximum and minimum triple. The form does not check that the minimum is at most the average
     * and the average at most the maximum.
     */
    protected long avgPacketQueuePeak                      = 0;
    protected long maxPacketQueuePeak                      = 0;
    protected long minPacketQueuePeak                      = 0;
    protected long avgPacketQueuePacketsDroppedPerMinute   = 0;
    protected long maxPacketQueuePacketsDroppedPerMinute   = 0;
    protected long minPacketQueuePacketsDroppedPerMinute   = 0;
    protected long avgPacketQueueAverage                   = 0;
    protected long maxPacketQueueAverage                   = 0;
    protected long minPacketQueueAverage                   = 0;
    /**
     * Copied as given, with no check against the other statistics.
     */
    protected int totalCount                               = 0;
    /**
     * Kept as a raw long and never converted or formatted here.
     */
    protected long eventTime                               = 0;
    
    /*============================================================================*
     * PUBLIC CLASS CONSTRUCTORS                                                  *
     *============================================================================*/
    
    /**
     * <p>
     * Default class constructor.
     * </p>
     */
    
    public AggrHrMeshPacketQueueStatsTrendDataCGForm() {
    }
    
    /**
     * <p>
     * Ref class constructor.
     * </p> 
     */

    public AggrHrMeshPacketQueueStatsTrendDataCGForm(AggrHrMeshPacketQueueStatsTrendData ref) {
        // The ref must not be null, because updateFromRef calls a getter on it first, so a null
        // ref throws NullPointerException before any field is set.
        updateFromRef(ref);
    }
    
    /*============================================================================*
     * PUBLIC INSTANCE METHODS                                                    *
     *============================================================================*/

    public void updateFromRef(AggrHrMeshPacketQueueStatsTrendData ref) {
        // Assigns all eighteen fields straight from the ref's getters rather than through this
        // form's setters, so nothing is checked or trimmed. A second call overwrites every field,
        // including any a setter changed in the meantime.
        objectId                                 = ref.getObjectId();
        parentId                                 = ref.getParentId();
        // Direct assignment skips setMacAddress, so surrounding spaces in the ref's value are
        // kept.
        macAddress                               = ref.getMacAddress();
        packetQueueIndex                         = ref.getPacketQueueIndex();
        avgPacketQueuePacketsDropped             = ref.getAvgPacketQueuePacketsDropped();
        maxPacketQueuePacketsDropped             = ref.getMaxPacketQueuePacketsDropped();
        minPacketQueuePacketsDropped             = ref.getMinPacketQueuePacketsDropped();
        avgPacketQueuePeak                       = ref.getAvgPacketQueuePeak();
        maxPacketQueuePeak                       = ref.getMaxPacketQueuePeak();
        minPacketQueuePeak                       = ref.getMinPacketQueuePeak();
        // The per-minute values come from the ref as given, and the form derives no rate itself.
        avgPacketQueuePacketsDroppedPerMinute    = ref.getAvgPacketQueuePacketsDroppedPerMinute();
        maxPacketQueuePacketsDroppedPerMinute    = ref.getMaxPacketQueuePacketsDroppedPerMinute();
        minPacketQueuePacketsDroppedPerMinute    = ref.getMinPacketQueuePacketsDroppedPerMinute();
        avgPacketQueueAverage                    = ref.getAvgPacketQueueAverage();
        maxPacketQueueAverage                    = ref.getMaxPacketQueueAverage();
        minPacketQueueAverage                    = ref.getMinPacketQueueAverage();
        totalCount                               = ref.getTotalCount();
        eventTime                                = ref.getEventTime();
    }

    public void updateRefWithSetables(AggrHrMeshPacketQueueStatsTrendData ref) {
    }
    
    /*
     * (non-Javadoc)
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
     */

    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    /*============================================================================*
     * PUBLIC INSTANCE ACCESSORS                                                  *
     *============================================================================*/

    public long getObjectId() {
        return this.objectId;
    }
    
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }
    
    public long getParentId() {
        return this.parentId;
    }
    
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
    
    public String getMacAddress() {
        return this.macAddress;
    }
    
    public void setMacAddress(String macAddress) {
        // Trims before storing, so " 00:11 " becomes "00:11" and an all-blank value becomes an
        // empty string. A null argument is stored as null without throwing.
        if (macAddress != null)
        {
            this.macAddress = macAddress.trim();
        }
        else
        {
            this.macAddress = null;
        }
    }
    
    public int getPacketQueueIndex() {
        return this.packetQueueIndex;
    }
    
    /**
     * Any int is accepted, with no bounds check against a number of queues.
     */
    public void setPacketQueueIndex(int packetQueueIndex) {
        this.packetQueueIndex = packetQueueIndex;
    }
    
    public int getAvgPacketQueuePacketsDropped() {
        return this.avgPacketQueuePacketsDropped;
    }
    
    public void setAvgPacketQueuePacketsDropped(int avgPacketQueuePacketsDropped) {
        this.avgPacketQueuePacketsDropped = avgPacketQueuePacketsDropped;
    }
    
    public int getMaxPacketQueuePacketsDropped() {
        return this.maxPacketQueuePacketsDropped;
    }
    
    public void setMaxPacketQueuePacketsDropped(int maxPacketQueuePacketsDropped) {
        this.maxPacketQueuePacketsDropped = maxPacketQueuePacketsDropped;
    }
    
    public int getMinPacketQueuePacketsDropped() {
        return this.minPacketQueuePacketsDropped;
    }
    
    public void setMinPacketQueuePacketsDropped(int minPacketQueuePacketsDropped) {
        this.minPacketQueuePacketsDropped = minPacketQueuePacketsDropped;
    }
    
    public long getAvgPacketQueuePeak() {
        return this.avgPacketQueuePeak;
    }
    
    public void setAvgPacketQueuePeak(long avgPacketQueuePeak) {
        this.avgPacketQueuePeak = avgPacketQueuePeak;
    }
    
    public long getMaxPacketQueuePeak() {
        return this.maxPacketQueuePeak;
    }
    
    public void setMaxPacketQueuePeak(long maxPacketQueuePeak) {
        this.maxPacketQueuePeak = maxPacketQueuePeak;
    }
    
    public long getMinPacketQueuePeak() {
        return this.minPacketQueuePeak;
    }
    
    public void setMinPacketQueuePeak(long minPacketQueuePeak) {
        this.minPacketQueuePeak = minPacketQueuePeak;
    }
    
    public long getAvgPacketQueuePacketsDroppedPerMinute() {
        return this.avgPacketQueuePacketsDroppedPerMinute;
    }
    
    public void setAvgPacketQueuePacketsDroppedPerMinute(long avgPacketQueuePacketsDroppedPerMinute) {
        this.avgPacketQueuePacketsDroppedPerMinute = avgPacketQueuePacketsDroppedPerMinute;
    }
    
    public long getMaxPacketQueuePacketsDroppedPerMinute() {
        return this.maxPacketQueuePacketsDroppedPerMinute;
    }
    
    public void setMaxPacketQueuePacketsDroppedPerMinute(long maxPacketQueuePacketsDroppedPerMinute) {
        this.maxPacketQueuePacketsDroppedPerMinute = maxPacketQueuePacketsDroppedPerMinute;
    }
    
    public long getMinPacketQueuePacketsDroppedPerMinute() {
        return this.minPacketQueuePacketsDroppedPerMinute;
    }
    
    public void setMinPacketQueuePacketsDroppedPerMinute(long minPacketQueuePacketsDroppedPerMinute) {
        this.minPacketQueuePacketsDroppedPerMinute = minPacketQueuePacketsDroppedPerMinute;
    }
    
    public long getAvgPacketQueueAverage() {
        return this.avgPacketQueueAverage;
    }
    
    public void setAvgPacketQueueAverage(long avgPacketQueueAverage) {
        this.avgPacketQueueAverage = avgPacketQueueAverage;
    }
    
    public long getMaxPacketQueueAverage() {
        return this.maxPacketQueueAverage;
    }
    
    public void setMaxPacketQueueAverage(long maxPacketQueueAverage) {
        this.maxPacketQueueAverage = maxPacketQueueAverage;
    }
    
    public long getMinPacketQueueAverage() {
        return this.minPacketQueueAverage;
    }
    
    public void setMinPacketQueueAverage(long minPacketQueueAverage) {
        this.minPacketQueueAverage = minPacketQueueAverage;
    }
    
    public int getTotalCount() {
        return this.totalCount;
    }
    
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
    
    public long getEventTime() {
        return this.eventTime;
    }
    
    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }
}
