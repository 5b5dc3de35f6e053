/*
 * Holds one record of aggregated client counts: an int type, a String key, a long eventTime, an
 * int totalCount and, for each of seventeen count series, an average, a maximum and a minimum.
 * Each value is reached through a plain getter and setter. The class is abstract and names
 * AggrWkClientCount as its entity class, so instances come from that subclass. It reports itself
 * read-only to the ManagedObject framework. The one method here that persists anything is
 * propagatePartitionMask, which stamps a partition mask and saves the object through the
 * ObjectManager singleton. getObjectName reads type, key and event time back through their getters
 * to build the display name.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Extends ManagedObject and builds on its propagatePartitionMask, setPartitionMask and
 * getObjectName; subclasses inherit every field and accessor declared below.
 */
public abstract class AggrWkClientCountCG extends ManagedObject {

    /**
     * Prefix that getObjectName puts at the start of every name. It matches the entity subclass
     * name rather than this class's simple name, and because it is a constant the prefix is the
     * same whatever the runtime class is.
     */
    public static final String CLASSNAME = "AggrWkClientCount";

    /**
     * type, key and eventTime together make up the object name, so two records that share all
     * three print identical names.
     */
    protected int type = 0;
    /**
     * Starts null. getObjectName then prints the word null in its place, because string
     * concatenation turns a null reference into that text.
     */
    protected String key = null;
    /**
     * From here down to minProtocoln24AuthCount the fields come in triples of average, maximum and
     * minimum for one series, seventeen series in all. Every value is an int starting at 0.
     * Setters store whatever they are given, so nothing in this class keeps min <= avg <= max or
     * rejects negatives.
     */
    protected int avgProtocolaCount = 0;
    protected int maxProtocolaCount = 0;
    protected int minProtocolaCount = 0;
    protected int avgProtocoln5Count = 0;
    protected int maxProtocoln5Count = 0;
    protected int minProtocoln5Count = 0;
    protected int avgProtocolwAuthCount = 0;
    protected int maxProtocolwAuthCount = 0;
    protected int minProtocolwAuthCount = 0;
    protected int avgProtocolwCount = 0;
    protected int maxProtocolwCount = 0;
    protected int minProtocolwCount = 0;
    protected int avgProtocolbAuthCount = 0;
    protected int maxProtocolbAuthCount = 0;
    protected int minProtocolbAuthCount = 0;
    protected int avgProtocolaAuthCount = 0;
    protected int maxProtocolaAuthCount = 0;
    protected int minProtocolaAuthCount = 0;
    protected int avgProtocolgCount = 0;
    protected int maxProtocolgCount = 0;
    protected int minProtocolgCount = 0;
    protected int avgDot11aAuthCount = 0;
    protected int maxDot11aAuthCount = 0;
    protected int minDot11aAuthCount = 0;
    protected int avgDot11bCount = 0;
    protected int maxDot11bCount = 0;
    protected int minDot11bCount = 0;
    protected int avgDot11gCount = 0;
    protected int maxDot11gCount = 0;
    protected int minDot11gCount = 0;
    protected int avgProtocolgAuthCount = 0;
    protected int maxProtocolgAuthCount = 0;
    protected int minProtocolgAuthCount = 0;
    protected int avgProtocoln24Count = 0;
    protected int maxProtocoln24Count = 0;
    protected int minProtocoln24Count = 0;
    protected int avgProtocoln5AuthCount = 0;
    protected int maxProtocoln5AuthCount = 0;
    protected int minProtocoln5AuthCount = 0;
    protected int avgDot11bAuthCount = 0;
    protected int maxDot11bAuthCount = 0;
    protected int minDot11bAuthCount = 0;
    protected int avgDot11aCount = 0;
    protected int maxDot11aCount = 0;
    protected int minDot11aCount = 0;
    protected int avgProtocolbCount = 0;
    protected int maxProtocolbCount = 0;
    protected int minProtocolbCount = 0;
    protected int avgProtocoln24AuthCount = 0;
    protected int maxProtocoln24AuthCount = 0;
    protected int minProtocoln24AuthCount = 0;
    /**
     * Kept apart from the series triples. No code here derives it from them or checks it against
     * them.
     */
    protected int totalCount = 0;
    /**
     * A long, unlike the int counts. It is printed unformatted as the last segment of the object
     * name, so 1000 ends the name with /1000.
     */
    protected long eventTime = 0;

    /**
     * Each constant below holds the exact name of the field it mirrors. Rename a field and its
     * constant together so that access to the field by string keeps working.
     */
    public static final String TYPE = "type";
    public static final String KEY = "key";
    public static final String AVG_PROTOCOLA_COUNT = "avgProtocolaCount";
    public static final String MAX_PROTOCOLA_COUNT = "maxProtocolaCount";
    public static final String MIN_PROTOCOLA_COUNT = "minProtocolaCount";
    public static final String AVG_PROTOCOLN5_COUNT = "avgProtocoln5Count";
    public static final String MAX_PROTOCOLN5_COUNT = "maxProtocoln5Count";
    public static final String MIN_PROTOCOLN5_COUNT = "minProtocoln5Count";
    public static final String AVG_PROTOCOLW_AUTH_COUNT = "avgProtocolwAuthCount";
    public static final String MAX_PROTOCOLW_AUTH_COUNT = "maxProtocolwAuthCount";
    public static final String MIN_PROTOCOLW_AUTH_COUNT = "minProtocolwAuthCount";
    public static final String AVG_PROTOCOLW_COUNT = "avgProtocolwCount";
    public static final String MAX_PROTOCOLW_COUNT = "maxProtocolwCount";
    public static final String MIN_PROTOCOLW_COUNT = "minProtocolwCount";
    public static final String AVG_PROTOCOLB_AUTH_COUNT = "avgProtocolbAuthCount";
    public static final String MAX_PROTOCOLB_AUTH_COUNT = "maxProtocolbAuthCount";
    public static final String MIN_PROTOCOLB_AUTH_COUNT = "minProtocolbAuthCount";
    public static final String AVG_PROTOCOLA_AUTH_COUNT = "avgProtocolaAuthCount";
    public static final String MAX_PROTOCOLA_AUTH_COUNT = "maxProtocolaAuthCount";
    public static final String MIN_PROTOCOLA_AUTH_COUNT = "minProtocolaAuthCount";
    public static final String AVG_PROTOCOLG_COUNT = "avgProtocolgCount";
    public static final String MAX_PROTOCOLG_COUNT = "maxProtocolgCount";
    public static final String MIN_PROTOCOLG_COUNT = "minProtocolgCount";
    public static final String AVG_DOT11A_AUTH_COUNT = "avgDot11aAuthCount";
    public static final String MAX_DOT11A_AUTH_COUNT = "maxDot11aAuthCount";
    public static final String MIN_DOT11A_AUTH_COUNT = "minDot11aAuthCount";
    public static final String AVG_DOT11B_COUNT = "avgDot11bCount";
    public static final String MAX_DOT11B_COUNT = "maxDot11bCount";
    public static final String MIN_DOT11B_COUNT = "minDot11bCount";
    public static final String AVG_DOT11G_COUNT = "avgDot11gCount";
    public static final String MAX_DOT11G_COUNT = "maxDot11gCount";
    public static final String MIN_DOT11G_COUNT = "minDot11gCount";
    public static final String AVG_PROTOCOLG_AUTH_COUNT = "avgProtocolgAuthCount";
    public static final String MAX_PROTOCOLG_AUTH_COUNT = "maxProtocolgAuthCount";
    public static final String MIN_PROTOCOLG_AUTH_COUNT = "minProtocolgAuthCount";
    public static final String AVG_PROTOCOLN24_COUNT = "avgProtocoln24Count";
    public static final String MAX_PROTOCOLN24_COUNT = "maxProtocoln24Count";
    public static final String MIN_PROTOCOLN24_COUNT = "minProtocoln24Count";
    public static final String AVG_PROTOCOLN5_AUTH_COUNT = "avgProtocoln5AuthCount";
    public static final String MAX_PROTOCOLN5_AUTH_COUNT = "maxProtocoln5AuthCount";
    public static final String MIN_PROTOCOLN5_AUTH_COUNT = "minProtocoln5AuthCount";
    public static final String AVG_DOT11B_AUTH_COUNT = "avgDot11bAuthCount";
    public static final String MAX_DOT11B_AUTH_COUNT = "maxDot11bAuthCount";
    public static final String MIN_DOT11B_AUTH_COUNT = "minDot11bAuthCount";
    public static final String AVG_DOT11A_COUNT = "avgDot11aCount";
    public static final String MAX_DOT11A_COUNT = "maxDot11aCount";
    public static final String MIN_DOT11A_COUNT = "minDot11aCount";
    public static final String AVG_PROTOCOLB_COUNT = "avgProtocolbCount";
    public static final String MAX_PROTOCOLB_COUNT = "maxProtocolbCount";
    public static final String MIN_PROTOCOLB_COUNT = "minProtocolbCount";
    public static final String AVG_PROTOCOLN24_AUTH_COUNT = "avgProtocoln24AuthCount";
    public static final String MAX_PROTOCOLN24_AUTH_COUNT = "maxProtocoln24AuthCount";
    public static final String MIN_PROTOCOLN24_AUTH_COUNT = "minProtocoln24AuthCount";
    public static final String TOTAL_COUNT = "totalCount";
    public static final String EVENT_TIME = "eventTime";

    /**
     * Returns the AggrWkClientCount class literal rather than getClass(), so the answer stays the
     * same for any further subclass unless that subclass overrides this method.
     */
    public Class<?> getEntityClass() {
        return AggrWkClientCount.class;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Changing type, key or event time changes what getObjectName returns, because the name is
     * rebuilt from these fields on every call rather than stored.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * The accessors that follow all work the same way: a direct read or write of one field, with
     * no validation, conversion or side effect. In this class, saving is done only by
     * propagatePartitionMask.
     */
    public int getAvgProtocolaCount() {
        return this.avgProtocolaCount;
    }

    public void setAvgProtocolaCount(int avgProtocolaCount) {
        this.avgProtocolaCount = avgProtocolaCount;
    }

    public int getMaxProtocolaCount() {
        return this.maxProtocolaCount;
    }

    public void setMaxProtocolaCount(int maxProtocolaCount) {
        this.maxProtocolaCount = maxProtocolaCount;
    }

    public int getMinProtocolaCount() {
        return this.minProtocolaCount;
    }

    public void setMinProtocolaCount(int minProtocolaCount) {
        this.minProtocolaCount = minProtocolaCount;
    }

    public int getAvgProtocoln5Count() {
        return this.avgProtocoln5Count;
    }

    public void setAvgProtocoln5Count(int avgProtocoln5Count) {
        this.avgProtocoln5Count = avgProtocoln5Count;
    }

    public int getMaxProtocoln5Count() {
        return this.maxProtocoln5Count;
    }

    public void setMaxProtocoln5Count(int maxProtocoln5Count) {
        this.maxProtocoln5Count = maxProtocoln5Count;
    }

    public int getMinProtocoln5Count() {
        return this.minProtocoln5Count;
    }

    public void setMinProtocoln5Count(int minProtocoln5Count) {
        this.minProtocoln5Count = minProtocoln5Count;
    }

    public int getAvgProtocolwAuthCount() {
        return this.avgProtocolwAuthCount;
    }

    public void setAvgProtocolwAuthCount(int avgProtocolwAuthCount) {
        this.avgProtocolwAuthCount = avgProtocolwAuthCount;
    }

    public int getMaxProtocolwAuthCount() {
        return this.maxProtocolwAuthCount;
    }

    public void setMaxProtocolwAuthCount(int maxProtocolwAuthCount) {
        this.maxProtocolwAuthCount = maxProtocolwAuthCount;
    }

    public int getMinProtocolwAuthCount() {
        return this.minProtocolwAuthCount;
    }

    public void setMinProtocolwAuthCount(int minProtocolwAuthCount) {
        this.minProtocolwAuthCount = minProtocolwAuthCount;
    }

    public int getAvgProtocolwCount() {
        return this.avgProtocolwCount;
    }

    public void setAvgProtocolwCount(int avgProtocolwCount) {
        this.avgProtocolwCount = avgProtocolwCount;
    }

    public int getMaxProtocolwCount() {
        return this.maxProtocolwCount;
    }

    public void setMaxProtocolwCount(int maxProtocolwCount) {
        this.maxProtocolwCount = maxProtocolwCount;
    }

    public int getMinProtocolwCount() {
        return this.minProtocolwCount;
    }

    public void setMinProtocolwCount(int minProtocolwCount) {
        this.minProtocolwCount = minProtocolwCount;
    }

    public int getAvgProtocolbAuthCount() {
        return this.avgProtocolbAuthCount;
    }

    public void setAvgProtocolbAuthCount(int avgProtocolbAuthCount) {
        this.avgProtocolbAuthCount = avgProtocolbAuthCount;
    }

    public int getMaxProtocolbAuthCount() {
        return this.maxProtocolbAuthCount;
    }

    public void setMaxProtocolbAuthCount(int maxProtocolbAuthCount) {
        this.maxProtocolbAuthCount = maxProtocolbAuthCount;
    }

    public int getMinProtocolbAuthCount() {
        return this.minProtocolbAuthCount;
    }

    public void setMinProtocolbAuthCount(int minProtocolbAuthCount) {
        this.minProtocolbAuthCount = minProtocolbAuthCount;
    }

    public int getAvgProtocolaAuthCount() {
        return this.avgProtocolaAuthCount;
    }

    public void setAvgProtocolaAuthCount(int avgProtocolaAuthCount) {
        this.avgProtocolaAuthCount = avgProtocolaAuthCount;
    }

    public int getMaxProtocolaAuthCount() {
        return this.maxProtocolaAuthCount;
    }

    public void setMaxProtocolaAuthCount(int maxProtocolaAuthCount) {
        this.maxProtocolaAuthCount = maxProtocolaAuthCount;
    }

    public int getMinProtocolaAuthCount() {
        return this.minProtocolaAuthCount;
    }

    public void setMinProtocolaAuthCount(int minProtocolaAuthCount) {
        this.minProtocolaAuthCount = minProtocolaAuthCount;
    }

    public int getAvgProtocolgCount() {
        return this.avgProtocolgCount;
    }

    public void setAvgProtocolgCount(int avgProtocolgCount) {
        this.avgProtocolgCount = avgProtocolgCount;
    }

    public int getMaxProtocolgCount() {
        return this.maxProtocolgCount;
    }

    public void setMaxProtocolgCount(int maxProtocolgCount) {
        this.maxProtocolgCount = maxProtocolgCount;
    }

    public int getMinProtocolgCount() {
        return this.minProtocolgCount;
    }

    public void setMinProtocolgCount(int minProtocolgCount) {
        this.minProtocolgCount = minProtocolgCount;
    }

    public int getAvgDot11aAuthCount() {
        return this.avgDot11aAuthCount;
    }

    public void setAvgDot11aAuthCount(int avgDot11aAuthCount) {
        this.avgDot11aAuthCount = avgDot11aAuthCount;
    }

    public int getMaxDot11aAuthCount() {
        return this.maxDot11aAuthCount;
    }

    public void setMaxDot11aAuthCount(int maxDot11aAuthCount) {
        this.maxDot11aAuthCount = maxDot11aAuthCount;
    }

    public int getMinDot11aAuthCount() {
        return this.minDot11aAuthCount;
    }

    public void setMinDot11aAuthCount(int minDot11aAuthCount) {
        this.minDot11aAuthCount = minDot11aAuthCount;
    }

    /**
     * The Dot11 and Protocol series are separate fields with separate accessors; no method here
     * combines or cross-checks them.
     */
    public int getAvgDot11bCount() {
        return this.avgDot11bCount;
    }

    public void setAvgDot11bCount(int avgDot11bCount) {
        this.avgDot11bCount = avgDot11bCount;
    }

    public int getMaxDot11bCount() {
        return this.maxDot11bCount;
    }

    public void setMaxDot11bCount(int maxDot11bCount) {
        this.maxDot11bCount = maxDot11bCount;
    }

    public int getMinDot11bCount() {
        return this.minDot11bCount;
    }

    public void setMinDot11bCount(int minDot11bCount) {
        this.minDot11bCount = minDot11bCount;
    }

    public int getAvgDot11gCount() {
        return this.avgDot11gCount;
    }

    public void setAvgDot11gCount(int avgDot11gCount) {
        this.avgDot11gCount = avgDot11gCount;
    }

    public int getMaxDot11gCount() {
        return this.maxDot11gCount;
    }

    public void setMaxDot11gCount(int maxDot11gCount) {
        this.maxDot11gCount = maxDot11gCount;
    }

    public int getMinDot11gCount() {
        return this.minDot11gCount;
    }

    public void setMinDot11gCount(int minDot11gCount) {
        this.minDot11gCount = minDot11gCount;
    }

    public int getAvgProtocolgAuthCount() {
        return this.avgProtocolgAuthCount;
    }

    public void setAvgProtocolgAuthCount(int avgProtocolgAuthCount) {
        this.avgProtocolgAuthCount = avgProtocolgAuthCount;
    }

    public int getMaxProtocolgAuthCount() {
        return this.maxProtocolgAuthCount;
    }

    public void setMaxProtocolgAuthCount(int maxProtocolgAuthCount) {
        this.maxProtocolgAuthCount = maxProtocolgAuthCount;
    }

    public int getMinProtocolgAuthCount() {
        return this.minProtocolgAuthCount;
    }

    public void setMinProtocolgAuthCount(int minProtocolgAuthCount) {
        this.minProtocolgAuthCount = minProtocolgAuthCount;
    }

    public int getAvgProtocoln24Count() {
        return this.avgProtocoln24Count;
    }

    public void setAvgProtocoln24Count(int avgProtocoln24Count) {
        this.avgProtocoln24Count = avgProtocoln24Count;
    }

    public int getMaxProtocoln24Count() {
        return this.maxProtocoln24Count;
    }

    public void setMaxProtocoln24Count(int maxProtocoln24Count) {
        this.maxProtocoln24Count = maxProtocoln24Count;
    }

    public int getMinProtocoln24Count() {
        return this.minProtocoln24Count;
    }

    public void setMinProtocoln24Count(int minProtocoln24Count) {
        this.minProtocoln24Count = minProtocoln24Count;
    }

    public int getAvgProtocoln5AuthCount() {
        return this.avgProtocoln5AuthCount;
    }

    public void setAvgProtocoln5AuthCount(int avgProtocoln5AuthCount) {
        this.avgProtocoln5AuthCount = avgProtocoln5AuthCount;
    }

    public int getMaxProtocoln5AuthCount() {
        return this.maxProtocoln5AuthCount;
    }

    public void setMaxProtocoln5AuthCount(int maxProtocoln5AuthCount) {
        this.maxProtocoln5AuthCount = maxProtocoln5AuthCount;
    }

    public int getMinProtocoln5AuthCount() {
        return this.minProtocoln5AuthCount;
    }

    public void setMinProtocoln5AuthCount(int minProtocoln5AuthCount) {
        this.minProtocoln5AuthCount = minProtocoln5AuthCount;
    }

    public int getAvgDot11bAuthCount() {
        return this.avgDot11bAuthCount;
    }

    public void setAvgDot11bAuthCount(int avgDot11bAuthCount) {
        this.avgDot11bAuthCount = avgDot11bAuthCount;
    }

    public int getMaxDot11bAuthCount() {
        return this.maxDot11bAuthCount;
    }

    public void setMaxDot11bAuthCount(int maxDot11bAuthCount) {
        this.maxDot11bAuthCount = maxDot11bAuthCount;
    }

    public int getMinDot11bAuthCount() {
        return this.minDot11bAuthCount;
    }

    public void setMinDot11bAuthCount(int minDot11bAuthCount) {
        this.minDot11bAuthCount = minDot11bAuthCount;
    }

    public int getAvgDot11aCount() {
        return this.avgDot11aCount;
    }

    public void setAvgDot11aCount(int avgDot11aCount) {
        this.avgDot11aCount = avgDot11aCount;
    }

    public int getMaxDot11aCount() {
        return this.maxDot11aCount;
    }

    public void setMaxDot11aCount(int maxDot11aCount) {
        this.maxDot11aCount = maxDot11aCount;
    }

    public int getMinDot11aCount() {
        return this.minDot11aCount;
    }

    public void setMinDot11aCount(int minDot11aCount) {
        this.minDot11aCount = minDot11aCount;
    }

    public int getAvgProtocolbCount() {
        return this.avgProtocolbCount;
    }

    public void setAvgProtocolbCount(int avgProtocolbCount) {
        this.avgProtocolbCount = avgProtocolbCount;
    }

    public int getMaxProtocolbCount() {
        return this.maxProtocolbCount;
    }

    public void setMaxProtocolbCount(int maxProtocolbCount) {
        this.maxProtocolbCount = maxProtocolbCount;
    }

    public int getMinProtocolbCount() {
        return this.minProtocolbCount;
    }

    public void setMinProtocolbCount(int minProtocolbCount) {
        this.minProtocolbCount = minProtocolbCount;
    }

    /**
     * Last series triple. A new series follows the same pattern: one field triple, three name
     * constants and six accessors.
     */
    public int getAvgProtocoln24AuthCount() {
        return this.avgProtocoln24AuthCount;
    }

    public void setAvgProtocoln24AuthCount(int avgProtocoln24AuthCount) {
        this.avgProtocoln24AuthCount = avgProtocoln24AuthCount;
    }

    public int getMaxProtocoln24AuthCount() {
        return this.maxProtocoln24AuthCount;
    }

    public void setMaxProtocoln24AuthCount(int maxProtocoln24AuthCount) {
        this.maxProtocoln24AuthCount = maxProtocoln24AuthCount;
    }

    public int getMinProtocoln24AuthCount() {
        return this.minProtocoln24AuthCount;
    }

    public void setMinProtocoln24AuthCount(int minProtocoln24AuthCount) {
        this.minProtocoln24AuthCount = minProtocoln24AuthCount;
    }

    /**
     * setTotalCount does not adjust any per-series value, and the series setters do not adjust the
     * total.
     */
    public int getTotalCount() {
        return this.totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public long getEventTime() {
        return this.eventTime;
    }

    /**
     * Accepts any long, including 0 and negatives, and getObjectName shows the value as is.
     */
    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    /**
     * Declared final, so no subclass can report this record as writable. It answers true whatever
     * the field values are.
     */
    public final boolean isReadOnly() {
        return true;
    }

    /**
     * Anything thrown by the inherited call, setPartitionMask or saveObject propagates uncaught.
     * If the save fails, the new mask has already been set on this object in memory.
     */
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException,
            ValidationException {
        // Runs the inherited propagation first, before this object takes the mask itself.
        super.propagatePartitionMask(mask);
        // Sets the mask on this object after the inherited step, so the object handed to
        // saveObject carries the new mask.
        setPartitionMask(mask);
        // Saves through the ObjectManager singleton. Every call to this method triggers a save,
        // even when the mask passed in equals the current one, since nothing here compares them.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * @see com.cisco.server.managedobjects.common.ManagedObject#getObjectName()
     */
    public String getObjectName() {
        // With type 3, key "k1" and eventTime 1000 the result is "AggrWkClientCount 3/k1/1000".
        // With all defaults it is "AggrWkClientCount 0/null/0".
        StringBuilder name = new StringBuilder();
        // A single space separates the class prefix from the values, and slashes separate the
        // values from each other.
        name.append(CLASSNAME).append(" ");
        // Reads through the getters rather than the fields, so a subclass that overrides getType,
        // getKey or getEventTime also changes the name.
        name.append(getType());
        name.append("/" + getKey());
        name.append("/" + getEventTime());
        // A new string is built on each call, so it always reflects the current field values.
        return name.toString();
    }

}
