package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * * Object used to represent the Resource Info of a mesh device. * Resource
 * information represented for all the mesh devices over a chosen time duration
 * . * *
 */

public abstract class AggrHrResourceInfoCG extends ManagedObject {

    /**
     * * Displayable name for the class.
     */
    public static final String CLASSNAME         = "AggrHrResourceInfo";

    /**
     * * Descriptive name for the deviceIpAddress. *
     */
    protected String           deviceIpAddress   = null;

    /**
     * * Average Memory Utilization percentage. *
     */
    protected int              avgMemUtil        = 0;

    /**
     * * Maximum Memory Utilization percentage. *
     */
    protected int              maxMemUtil        = 0;

    /**
     * * Minimum Memory Utilization percentage. *
     */
    protected int              minMemUtil        = 0;

    /**
     * * Average CPU Utilization percentage. *
     */
    protected int              avgCpuUtil        = 0;

    /**
     * * Maximum CPU Utilization percentage. *
     */
    protected int              maxCpuUtil        = 0;

    /**
     * * Minimum CPU Utilization percentage. *
     */
    protected int              minCpuUtil        = 0;

    /**
     * * Average system's up time. *
     */
    protected long             avgUpTime         = 0;

    /**
     * * Maximum system's up time. *
     */
    protected long             maxUpTime         = 0;

    /**
     * * Minimum system's up time. *
     */
    protected long             minUpTime         = 0;

    /**
     * * Average free Memory Amount. *
     */
    protected int              avgFreeMem        = 0;

    /**
     * * Maximum free Memory Amount. *
     */
    protected int              maxFreeMem        = 0;

    /**
     * * Minimum free Memory Amount. *
     */
    protected int              minFreeMem        = 0;

    /**
     * * Sum of the total samples *
     */
    protected int              totalCount        = 0;

    /**
     * * Arrival time of the event periodically reporting the resource
     * info. *
     */
    protected long             eventTime         = 0;

    /**
     * * deviceIpAddress property constant *
     */
    public static final String DEVICE_IP_ADDRESS = "deviceIpAddress";

    /**
     * * avgMemUtil property constant *
     */
    public static final String AVG_MEM_UTIL      = "avgMemUtil";

    /**
     * * maxMemUtil property constant *
     */
    public static final String MAX_MEM_UTIL      = "maxMemUtil";

    /**
     * * minMemUtil property constant *
     */
    public static final String MIN_MEM_UTIL      = "minMemUtil";

    /**
     * * avgCpuUtil property constant *
     */
    public static final String AVG_CPU_UTIL      = "avgCpuUtil";

    /**
     * * maxCpuUtil property constant *
     */
    public static final String MAX_CPU_UTIL      = "maxCpuUtil";

    /**
     * * minCpuUtil property constant *
     */
    public static final String MIN_CPU_UTIL      = "minCpuUtil";

    /**
     * * avgUpTime property constant *
     */
    public static final String AVG_UP_TIME       = "avgUpTime";

    /**
     * * maxUpTime property constant *
     */
    public static final String MAX_UP_TIME       = "maxUpTime";

    /**
     * * minUpTime property constant *
     */
    public static final String MIN_UP_TIME       = "minUpTime";

    /**
     * * avgFreeMem property constant *
     */
    public static final String AVG_FREE_MEM      = "avgFreeMem";

    /**
     * * maxFreeMem property constant *
     */
    public static final String MAX_FREE_MEM      = "maxFreeMem";

    /**
     * * minFreeMem property constant *
     */
    public static final String MIN_FREE_MEM      = "minFreeMem";

    /**
     * * totalCount property constant *
     */
    public static final String TOTAL_COUNT       = "totalCount";

    /**
     * * eventTime property constant *
     */
    public static final String EVENT_TIME        = "eventTime";

    /**
     * Get the impl class
     * 
     * @return   Class
     */
    @Override
    public Class<?> getEntityClass() {
        // The class is abstract, so the concrete AggrHrResourceInfo subclass is reported as the
        // entity type for persistence and lookup.
        return AggrHrResourceInfo.class;
    }

    /**
     * Get the deviceIpAddress
     * 
     * @return   String
     */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Set the deviceIpAddress
     * 
     * @param deviceIpAddress
     *                 String
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        // Stored exactly as given, as a string, with no address format check; a null value is
        // kept. The address is not part of getObjectName.
        this.deviceIpAddress = deviceIpAddress;
    }

    /**
     * Get the avgMemUtil
     * 
     * @return   int
     */
    public int getAvgMemUtil() {
        return avgMemUtil;
    }

    /**
     * Set the avgMemUtil
     * 
     * @param avgMemUtil
     *                 int
     */
    public void setAvgMemUtil(int avgMemUtil) {
        // The field comment calls this a percentage, but any int is accepted, so values below 0 or
        // above 100 are stored as is. Nothing keeps min, avg and max memory use in order.
        this.avgMemUtil = avgMemUtil;
    }

    /**
     * Get the maxMemUtil
     * 
     * @return   int
     */
    public int getMaxMemUtil() {
        return maxMemUtil;
    }

    /**
     * Set the maxMemUtil
     * 
     * @param maxMemUtil
     *                 int
     */
    public void setMaxMemUtil(int maxMemUtil) {
        this.maxMemUtil = maxMemUtil;
    }

    /**
     * Get the minMemUtil
     * 
     * @return   int
     */
    public int getMinMemUtil() {
        return minMemUtil;
    }

    /**
     * Set the minMemUtil
     * 
     * @param minMemUtil
     *                 int
     */
    public void setMinMemUtil(int minMemUtil) {
        this.minMemUtil = minMemUtil;
    }

    /**
     * Get the avgCpuUtil
     * 
     * @return   int
     */
    public int getAvgCpuUtil() {
        return avgCpuUtil;
    }

    /**
     * Set the avgCpuUtil
     * 
     * @param avgCpuUtil
     *                 int
     */
    public void setAvgCpuUtil(int avgCpuUtil) {
        // Same for CPU use: any int is stored, with no 0 to 100 bound and no ordering among min,
        // avg and max.
        this.avgCpuUtil = avgCpuUtil;
    }

    /**
     * Get the maxCpuUtil
     * 
     * @return   int
     */
    public int getMaxCpuUtil() {
        return maxCpuUtil;
    }

    /**
     * Set the maxCpuUtil
     * 
     * @param maxCpuUtil
     *                 int
     */
    public void setMaxCpuUtil(int maxCpuUtil) {
        this.maxCpuUtil = maxCpuUtil;
    }

    /**
     * Get the minCpuUtil
     * 
     * @return   int
     */
    public int getMinCpuUtil() {
        return minCpuUtil;
    }

    /**
     * Set the minCpuUtil
     * 
     * @param minCpuUtil
     *                 int
     */
    public void setMinCpuUtil(int minCpuUtil) {
        this.minCpuUtil = minCpuUtil;
    }

    /**
     * Get the avgUpTime
     * 
     * @return   long
     */
    public long getAvgUpTime() {
        return avgUpTime;
    }

    /**
     * Set the avgUpTime
     * 
     * @param avgUpTime
     *                 long
     */
    public void setAvgUpTime(long avgUpTime) {
        // The up time trio is long while the other trios are int, so callers must not narrow an up
        // time to int before passing it. No ordering is enforced among the three.
        this.avgUpTime = avgUpTime;
    }

    /**
     * Get the maxUpTime
     * 
     * @return   long
     */
    public long getMaxUpTime() {
        return maxUpTime;
    }

    /**
     * Set the maxUpTime
     * 
     * @param maxUpTime
     *                 long
     */
    public void setMaxUpTime(long maxUpTime) {
        this.maxUpTime = maxUpTime;
    }

    /**
     * Get the minUpTime
     * 
     * @return   long
     */
    public long getMinUpTime() {
        return minUpTime;
    }

    /**
     * Set the minUpTime
     * 
     * @param minUpTime
     *                 long
     */
    public void setMinUpTime(long minUpTime) {
        this.minUpTime = minUpTime;
    }

    /**
     * Get the avgFreeMem
     * 
     * @return   int
     */
    public int getAvgFreeMem() {
        return avgFreeMem;
    }

    /**
     * Set the avgFreeMem
     * 
     * @param avgFreeMem
     *                 int
     */
    public void setAvgFreeMem(int avgFreeMem) {
        // Free memory is an int whose unit is not fixed by this class; an amount above 2147483647
        // cannot be held.
        this.avgFreeMem = avgFreeMem;
    }

    /**
     * Get the maxFreeMem
     * 
     * @return   int
     */
    public int getMaxFreeMem() {
        return maxFreeMem;
    }

    /**
     * Set the maxFreeMem
     * 
     * @param maxFreeMem
     *                 int
     */
    public void setMaxFreeMem(int maxFreeMem) {
        this.maxFreeMem = maxFreeMem;
    }

    /**
     * Get the minFreeMem
     * 
     * @return   int
     */
    public int getMinFreeMem() {
        return minFreeMem;
    }

    /**
     * Set the minFreeMem
     * 
     * @param minFreeMem
     *                 int
     */
    public void setMinFreeMem(int minFreeMem) {
        this.minFreeMem = minFreeMem;
    }

    /**
     * Get the totalCount
     * 
     * @return   int
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Set the totalCount
     * 
     * @param totalCount
     *                 int
     */
    public void setTotalCount(int totalCount) {
        // This is an int, so a sample sum above 2147483647 cannot be held here; the caller must
        // keep it in range.
        this.totalCount = totalCount;
    }

    /**
     * Get the eventTime
     * 
     * @return   long
     */
    public long getEventTime() {
        return eventTime;
    }

    /**
     * Set the eventTime
     * 
     * @param eventTime
     *                 long
     */
    public void setEventTime(long eventTime) {
        // eventTime is not part of getObjectName here, which uses only the object id.
        this.eventTime = eventTime;
    }

    /**
     * * Return true if this class represents a read only temporary object *
     * 
     * @return   boolean true if read only
     */
    @Override
    public final boolean isReadOnly() {
        // Final, so no subclass can report these hourly resource rows as writable.
        return true;
    }

    /**
     * * Convenience method to handle propagation of partitions for managed
     * objects * * Subclasses can override if they need to propagate to owned
     * objects * * @param mask PartionMask of owning trust domain
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,
                                                           ObjectNotFoundException,
                                                           ValidationException {
        // The inherited propagation runs first. This object's own mask is set and saved only after
        // it returns without throwing.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        // The mask was already set in memory above, so if saving throws, this object keeps the new
        // mask even though the save did not complete.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * * Return name of object. * * @return   String
     */

    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();

        sb.append("AggrHrResourceInfo ");
        // The name holds only the object id, not the device address. With an id of 7 it reads
        // "AggrHrResourceInfo 7", so rows for one device differ only by id.
        sb.append(this.getObjectId());
        return (sb.toString());
    }
}
