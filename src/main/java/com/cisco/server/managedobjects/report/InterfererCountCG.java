/*
 * Stores interferer counts for two bands at an event time as a managed object, grouped by a type
 * code and a free-text key. The type takes ENUM_TYPE_MSE or ENUM_TYPE_NETWORK, and the two band
 * counts are separate ints. Propagating a partition mask stamps the object and saves it at once,
 * and the name joins type, key and event time.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class InterfererCountCG extends ManagedObject {
    public static final String CLASSNAME = "InterfererCount";

    /**
     * Type codes are 0 and 1, ENUM_TYPE__COUNT is one past the highest, and the type field
     * defaults to 0, which is ENUM_TYPE_MSE.
     */
    public static final int ENUM_TYPE_MSE = 0;

    public static final int ENUM_TYPE_NETWORK = 1;

    public static final int ENUM_TYPE__COUNT = 2;

    protected long eventTime = 0;

    protected int type = 0;

    protected String key = null;

    /**
     * Nothing here links the 2.4 GHz and 5 GHz counts to each other or to a total, and each
     * defaults to 0.
     */
    protected int count24GHz = 0;

    protected int count50GHz = 0;

    public static final String EVENT_TIME = "eventTime";

    public static final String TYPE = "type";

    public static final String KEY = "key";

    public static final String COUNT24_GHZ = "count24GHz";

    public static final String COUNT50_GHZ = "count50GHz";

    @Override
    public Class<?> getEntityClass() {
        return InterfererCount.class;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long newval) {
        this.eventTime = newval;
    }

    public int getType() {
        return type;
    }

    public void setType(int newval) {
        this.type = newval;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String newval) {
        this.key = newval;
    }

    public int getCount24GHz() {
        return count24GHz;
    }

    public void setCount24GHz(int newval) {
        this.count24GHz = newval;
    }

    public int getCount50GHz() {
        return count50GHz;
    }

    public void setCount50GHz(int newval) {
        this.count50GHz = newval;
    }

    /**
     * Runs the superclass step, sets its own mask to the uplink mask, then saves, in that order.
     */
    @Override
    public void propagatePartitionMask(
            PartitionMask uplinkObjectPartitionMask) throws InternalException,
            ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(uplinkObjectPartitionMask);
        setPartitionMask(uplinkObjectPartitionMask);
        ObjectManager.getInstance().saveObject(this);
        return;
    }

    /**
     * The type appears as a number, not a label: type 1, key k1 and event time 2000 give
     * "InterfererCount 1/k1/2000", and a null key shows as null.
     */
    @Override
    public String getObjectName() {
        StringBuilder nameBuf = new StringBuilder();

        nameBuf.append("InterfererCount ");

        nameBuf.append(getType());

        nameBuf.append("/" + getKey());

        nameBuf.append("/" + getEventTime());

        return nameBuf.toString();
    }
}
