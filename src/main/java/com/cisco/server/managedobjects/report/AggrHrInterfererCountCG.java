package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * This class is concerned only with maintaining the data.  Any business logic should be
 * placed in the AggrHrInterfererCount subclass.
 * Representation for interferer counts data
 *
 */
public abstract class AggrHrInterfererCountCG extends ManagedObject {

    /** The name of this class */
    public static final String CLASSNAME = "AggrHrInterfererCount";


    /** Protected data members (same members as their public counterparts) */
    protected int type = 0;
    /**
     * The key starts as null, and every count and the event time start at 0. A field that was
     * never set therefore reads the same as a measured zero.
     */
    protected String key = null;
    protected int avgCount24GHz = 0;
    protected int maxCount24GHz = 0;
    protected int minCount24GHz = 0;
    protected int avgCount50GHz = 0;
    protected int maxCount50GHz = 0;
    protected int minCount50GHz = 0;
    protected int totalCount = 0;
    protected long eventTime = 0;


    /** The attribute name of each of the publicly exposed data variables */
    public static final String TYPE = "type";
    /**
     * Each string equals the name of the field it labels, letter for letter. Renaming a field
     * without its string would leave the two apart.
     */
    public static final String KEY = "key";
    public static final String AVG_COUNT24_GHZ = "avgCount24GHz";
    public static final String MAX_COUNT24_GHZ = "maxCount24GHz";
    public static final String MIN_COUNT24_GHZ = "minCount24GHz";
    public static final String AVG_COUNT50_GHZ = "avgCount50GHz";
    public static final String MAX_COUNT50_GHZ = "maxCount50GHz";
    public static final String MIN_COUNT50_GHZ = "minCount50GHz";
    public static final String TOTAL_COUNT = "totalCount";
    public static final String EVENT_TIME = "eventTime";


    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, since this class is abstract and cannot itself be
        // instantiated.
        return AggrHrInterfererCount.class;
    }

    /** Get methods for publicly exposed data */
    public int getType() {
        return type;
    }

    /** Set methods for publicly exposed data */
    public void setType(int type) {
        // Setters store the value as given, with no range check and no update of related fields.
        this.type = type;
    }

    /** Get methods for publicly exposed data */
    public String getKey() {
        return key;
    }

    /** Set methods for publicly exposed data */
    public void setKey(String key) {
        this.key = key;
    }

    /** Get methods for publicly exposed data */
    public int getAvgCount24GHz() {
        return avgCount24GHz;
    }

    /** Set methods for publicly exposed data */
    public void setAvgCount24GHz(int avgCount24GHz) {
        this.avgCount24GHz = avgCount24GHz;
    }

    /** Get methods for publicly exposed data */
    public int getMaxCount24GHz() {
        return maxCount24GHz;
    }

    /** Set methods for publicly exposed data */
    public void setMaxCount24GHz(int maxCount24GHz) {
        this.maxCount24GHz = maxCount24GHz;
    }

    /** Get methods for publicly exposed data */
    public int getMinCount24GHz() {
        return minCount24GHz;
    }

    /** Set methods for publicly exposed data */
    public void setMinCount24GHz(int minCount24GHz) {
        this.minCount24GHz = minCount24GHz;
    }

    /** Get methods for publicly exposed data */
    public int getAvgCount50GHz() {
        return avgCount50GHz;
    }

    /** Set methods for publicly exposed data */
    public void setAvgCount50GHz(int avgCount50GHz) {
        this.avgCount50GHz = avgCount50GHz;
    }

    /** Get methods for publicly exposed data */
    public int getMaxCount50GHz() {
        return maxCount50GHz;
    }

    /** Set methods for publicly exposed data */
    public void setMaxCount50GHz(int maxCount50GHz) {
        this.maxCount50GHz = maxCount50GHz;
    }

    /** Get methods for publicly exposed data */
    public int getMinCount50GHz() {
        return minCount50GHz;
    }

    /** Set methods for publicly exposed data */
    public void setMinCount50GHz(int minCount50GHz) {
        this.minCount50GHz = minCount50GHz;
    }

    /** Get methods for publicly exposed data */
    public int getTotalCount() {
        return totalCount;
    }

    /** Set methods for publicly exposed data */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /** Get methods for publicly exposed data */
    public long getEventTime() {
        return eventTime;
    }

    /** Set methods for publicly exposed data */
    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }


    @Override
    public final boolean isReadOnly() {
        // Declared final, so no subclass can make these counts writable. Every instance reports
        // read-only whatever values its fields hold.
        return true;
    }

    /**
     * This routine will set the partition mask (as passed in) on this object and save it.
     *
     * @param mask Partition mask to set on the object
     *
     * @throws InternalException
     *
     * @throws ObjectNotFoundException
     *
     * @throws ValidationException
     */
    @Override
    public void propagatePartitionMask(final PartitionMask mask)
            throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(mask);
        // The mask is set on this object only after the superclass step returns, so an exception
        // thrown by super.propagatePartitionMask leaves this object's mask untouched and nothing
        // is saved.
        this.setPartitionMask(mask);

        // Saving comes last so the saved object carries the new mask. If saveObject throws, this
        // in-memory object still holds the new mask although the save failed.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Builds a display name from the type, key and event time of this managed object
     *
     * @return string names for printing purposes
     */
    @Override
    public String getObjectName()
    {
        final StringBuilder name = new StringBuilder();

        name.append("AggrHrInterfererCount ");
        name.append(getType());
        // String concatenation turns an unset key into the text null. With all defaults the name
        // reads AggrHrInterfererCount 0/null/0, and type and event time print as plain decimal
        // numbers.
        name.append("/" + getKey());
        name.append("/" + getEventTime());

        return name.toString();
    }

}
