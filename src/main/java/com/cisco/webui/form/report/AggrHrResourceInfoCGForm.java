/*
 * Holds one hourly aggregate of a device's resource use as a Struts form bean. It stores a device
 * IP address, the average, maximum and minimum of memory utilization, CPU utilization, up time and
 * free memory, plus a total count, an event time and two ids. Values come in together from an
 * AggrHrResourceInfo through updateFromRef, which the ref constructor calls, or one at a time
 * through the setters, and the getters return them unchanged. Only the IP address setter alters
 * its input, by trimming it.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrResourceInfo;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AggrHrResourceInfoCGForm extends UiValidatorForm
{
  
    /*============================================================================*
     * PROTECTED STATIC (CLASS) VARIABLES AND CONSTANTS                           *
     *============================================================================*/
    
    // None
    
    /*============================================================================*
     * PROTECTED INSTANCE VARIABLES                                               *
     *============================================================================*/
    
    protected long objectId              = 0;
    /**
     * All fields start at zero or null, and a form made with the default constructor keeps those
     * values until a setter or updateFromRef replaces them.
     */
    protected long parentId              = 0;
    /**
     * Held as text, not parsed or validated as an address. It is trimmed when it comes through
     * setDeviceIpAddress, but kept as the ref gives it when it comes through updateFromRef.
     */
    protected String deviceIpAddress     = null;
    /**
     * Memory and CPU utilization are int triples of average, maximum and minimum. No range is
     * enforced, and the order of the three values is not checked.
     */
    protected int avgMemUtil             = 0;
    protected int maxMemUtil             = 0;
    protected int minMemUtil             = 0;
    protected int avgCpuUtil             = 0;
    protected int maxCpuUtil             = 0;
    protected int minCpuUtil             = 0;
    /**
     * Up time is the only long group among the statistics, so its setters take long while the
     * utilization and free memory setters take int.
     */
    protected long avgUpTime             = 0;
    protected long maxUpTime             = 0;
    protected long minUpTime             = 0;
    /**
     * Free memory is held as int, so a caller with a long value must narrow it before calling
     * these setters.
     */
    protected int avgFreeMem             = 0;
    protected int maxFreeMem             = 0;
    protected int minFreeMem             = 0;
    /**
     * Copied as given and never checked against the other statistics.
     */
    protected int totalCount             = 0;
    protected long eventTime             = 0;
    
    /*============================================================================*
     * PUBLIC CLASS CONSTRUCTORS                                                  *
     *============================================================================*/
    
    /**
     * <p>
     * Default class constructor.
     * </p>
     */
    
    public AggrHrResourceInfoCGForm() {
    }
    
    /**
     * <p>
     * Ref class constructor.
     * </p> 
     */

    public AggrHrResourceInfoCGForm(AggrHrResourceInfo ref) {
        // The ref must not be null, because updateFromRef calls a getter on it first, so a null
        // ref throws NullPointerException before any field is assigned.
        updateFromRef(ref);
    }
    
    /*============================================================================*
     * PUBLIC INSTANCE METHODS                                                    *
     *============================================================================*/

    public void updateFromRef(AggrHrResourceInfo ref) {
        // Assigns all seventeen fields straight from the ref's getters rather than through this
        // form's setters, so nothing is checked or trimmed. Calling it again overwrites every
        // field, including any a setter changed before.
        objectId            = ref.getObjectId();
        parentId            = ref.getParentId();
        // Direct assignment skips setDeviceIpAddress, so surrounding spaces in the ref's value are
        // kept.
        deviceIpAddress     = ref.getDeviceIpAddress();
        avgMemUtil          = ref.getAvgMemUtil();
        maxMemUtil          = ref.getMaxMemUtil();
        minMemUtil          = ref.getMinMemUtil();
        avgCpuUtil          = ref.getAvgCpuUtil();
        maxCpuUtil          = ref.getMaxCpuUtil();
        minCpuUtil          = ref.getMinCpuUtil();
        avgUpTime           = ref.getAvgUpTime();
        maxUpTime           = ref.getMaxUpTime();
        minUpTime           = ref.getMinUpTime();
        avgFreeMem          = ref.getAvgFreeMem();
        maxFreeMem          = ref.getMaxFreeMem();
        minFreeMem          = ref.getMinFreeMem();
        totalCount          = ref.getTotalCount();
        eventTime           = ref.getEventTime();
    }

    public void updateRefWithSetables(AggrHrResourceInfo ref) {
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
    
    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }
    
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null)
        {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else
        {
            this.deviceIpAddress = null;
        }
    }
    
    public int getAvgMemUtil() {
        return this.avgMemUtil;
    }
    
    public void setAvgMemUtil(int avgMemUtil) {
        this.avgMemUtil = avgMemUtil;
    }
    
    public int getMaxMemUtil() {
        return this.maxMemUtil;
    }
    
    public void setMaxMemUtil(int maxMemUtil) {
        this.maxMemUtil = maxMemUtil;
    }
    
    public int getMinMemUtil() {
        return this.minMemUtil;
    }
    
    public void setMinMemUtil(int minMemUtil) {
        this.minMemUtil = minMemUtil;
    }
    
    public int getAvgCpuUtil() {
        return this.avgCpuUtil;
    }
    
    public void setAvgCpuUtil(int avgCpuUtil) {
        this.avgCpuUtil = avgCpuUtil;
    }
    
    public int getMaxCpuUtil() {
        return this.maxCpuUtil;
    }
    
    public void setMaxCpuUtil(int maxCpuUtil) {
        this.maxCpuUtil = maxCpuUtil;
    }
    
    public int getMinCpuUtil() {
        return this.minCpuUtil;
    }
    
    public void setMinCpuUtil(int minCpuUtil) {
        this.minCpuUtil = minCpuUtil;
    }
    
    public long getAvgUpTime() {
        return this.avgUpTime;
    }
    
    public void setAvgUpTime(long avgUpTime) {
        this.avgUpTime = avgUpTime;
    }
    
    public long getMaxUpTime() {
        return this.maxUpTime;
    }
    
    public void setMaxUpTime(long maxUpTime) {
        this.maxUpTime = maxUpTime;
    }
    
    public long getMinUpTime() {
        return this.minUpTime;
    }
    
    public void setMinUpTime(long minUpTime) {
        this.minUpTime = minUpTime;
    }
    
    public int getAvgFreeMem() {
        return this.avgFreeMem;
    }
    
    public void setAvgFreeMem(int avgFreeMem) {
        this.avgFreeMem = avgFreeMem;
    }
    
    public int getMaxFreeMem() {
        return this.maxFreeMem;
    }
    
    public void setMaxFreeMem(int maxFreeMem) {
        this.maxFreeMem = maxFreeMem;
    }
    
    public int getMinFreeMem() {
        return this.minFreeMem;
    }
    
    public void setMinFreeMem(int minFreeMem) {
        this.minFreeMem = minFreeMem;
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
