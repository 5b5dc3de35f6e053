package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for a read-only report row. Each measured count is stored as an avg, max and min
 * triple, alongside type, key, eventTime and totalCount. Every instance reports AggrHrClientCount
 * as its entity class, whatever concrete subclass it is.
 */
public abstract class AggrHrClientCountCG extends ManagedObject {
    /**
     * This is the prefix of getObjectName. It is the entity name without the CG suffix, not this
     * class's simple name, so changing it changes every object name built here.
     */
    public static final String CLASSNAME = "AggrHrClientCount";

    /**
     * Unpopulated instances read as zero for every int and long field and null for key. A row
     * built without setters therefore shows all counts as 0 rather than missing.
     */
    protected int type = 0;

    /**
     * May stay null. getObjectName then renders it as the text "null" rather than failing.
     */
    protected String key = null;

    /**
     * Each measure below has an avg, max and min field in the same order. A new measure needs all
     * three fields, their accessors and three matching name constants further down.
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
     * Set independently of the per-measure fields. Nothing here derives it from them or checks it
     * against them.
     */
    protected int totalCount = 0;

    /**
     * Stored as a long, unlike the int counts. It is the last part of the object name.
     */
    protected long eventTime = 0;

    @Override
    public Class<?> getEntityClass() {
        // Returns a fixed class rather than getClass(), so every subclass maps to the same entity
        // type.
        return AggrHrClientCount.class;
    }

    /**
     * Unique identifier of an histogram group.
     * @return type
     */
    
    public int getType() {
        return type;
    }

    /**
     * Unique identifier of an histogram group.
     * @param type type
     */
    
    public void setType(int type) {
        // Stored as given. Nothing here checks uniqueness against other instances, despite the
        // wording above.
        this.type = type;
    }

    /**
     * Unique keys of an histogram chart.
     * @return key
     */
    
    public String getKey() {
        return key;
    }

    /**
     * Unique keys of an histogram chart.
     * @param key key
     */
    
    public void setKey(String key) {
        // Accepts null. The value appears verbatim as the middle segment of getObjectName.
        this.key = key;
    }

    /**
     * The average count of current event end time.
     * @return avgProtocolaCount
     */
    
    public int getAvgProtocolaCount() {
        return avgProtocolaCount;
    }

    /**
     * The average count of current event end time.
     * @param avgProtocolaCount avgProtocolaCount
     */
    
    public void setAvgProtocolaCount(
        int avgProtocolaCount) {
        // Like every count setter here, this stores any int unchanged, including negatives or a
        // min above the max. Keeping min <= avg <= max is left to whoever fills the row.
        this.avgProtocolaCount = avgProtocolaCount;
    }

    /**
     * The max count of current event end time.
     * @return maxProtocolaCount
     */
    
    public int getMaxProtocolaCount() {
        return maxProtocolaCount;
    }

    /**
     * The max count of current event end time.
     * @param maxProtocolaCount maxProtocolaCount
     */
    
    public void setMaxProtocolaCount(
        int maxProtocolaCount) {
        this.maxProtocolaCount = maxProtocolaCount;
    }

    /**
     * The min count of current event end time.
     * @return minProtocolaCount
     */
    
    public int getMinProtocolaCount() {
        return minProtocolaCount;
    }

    /**
     * The min count of current event end time.
     * @param minProtocolaCount minProtocolaCount
     */
    
    public void setMinProtocolaCount(
        int minProtocolaCount) {
        this.minProtocolaCount = minProtocolaCount;
    }

    /**
     * The average count of current event end time.
     * @return avgProtocoln5Count
     */
    
    public int getAvgProtocoln5Count() {
        return avgProtocoln5Count;
    }

    /**
     * The average count of current event end time.
     * @param avgProtocoln5Count avgProtocoln5Count
     */
    
    public void setAvgProtocoln5Count(
        int avgProtocoln5Count) {
        this.avgProtocoln5Count = avgProtocoln5Count;
    }

    /**
     * The max count of current event end time.
     * @return maxProtocoln5Count
     */
    
    public int getMaxProtocoln5Count() {
        return maxProtocoln5Count;
    }

    /**
     * The max count of current event end time.
     * @param maxProtocoln5Count maxProtocoln5Count
     */
    
    public void setMaxProtocoln5Count(
        int maxProtocoln5Count) {
        this.maxProtocoln5Count = maxProtocoln5Count;
    }

    /**
     * The min count of current event end time.
     * @return minProtocoln5Count
     */
    
    public int getMinProtocoln5Count() {
        return minProtocoln5Count;
    }

    /**
     * The min count of current event end time.
     * @param minProtocoln5Count minProtocoln5Count
     */
    
    public void setMinProtocoln5Count(
        int minProtocoln5Count) {
        this.minProtocoln5Count = minProtocoln5Count;
    }

    /**
     * The average count of current event end time.
     * @return avgProtocolwAuthCount
     */
    
    public int getAvgProtocolwAuthCount() {
        return avgProtocolwAuthCount;
    }

    /**
     * The average count of current event end time.
     * @param avgProtocolwAuthCount avgProtocolwAuthCount
     */
    
    public void setAvgProtocolwAuthCount(
        int avgProtocolwAuthCount) {
        this.avgProtocolwAuthCount = avgProtocolwAuthCount;
    }

    /**
     * The max count of current event end time.
     * @return maxProtocolwAuthCount
     */
    
    public int getMaxProtocolwAuthCount() {
        return maxProtocolwAuthCount;
    }

    /**
     * The max count of current event end time.
     * @param maxProtocolwAuthCount maxProtocolwAuthCount
     */
    
    public void setMaxProtocolwAuthCount(
        int maxProtocolwAuthCount) {
        this.maxProtocolwAuthCount = maxProtocolwAuthCount;
    }

    /**
     * The min count of current event end time.
     * @return minProtocolwAuthCount
     */
    
    public int getMinProtocolwAuthCount() {
        return minProtocolwAuthCount;
    }

    /**
     * The min count of current event end time.
     * @param minProtocolwAuthCount minProtocolwAuthCount
     */
    
    public void setMinProtocolwAuthCount(
        int minProtocolwAuthCount) {
        this.minProtocolwAuthCount = minProtocolwAuthCount;
    }

    /**
     * The average count of current event end time.
     * @return avgProtocolwCount
     */
    
    public int getAvgProtocolwCount() {
        return avgProtocolwCount;
    }

    /**
     * The average count of current event end time.
     * @param avgProtocolwCount avgProtocolwCount
     */
    
    public void setAvgProtocolwCount(
        int avgProtocolwCount) {
        this.avgProtocolwCount = avgProtocolwCount;
    }

    /**
     * The max count of current event end time.
     * @return maxProtocolwCount
     */
    
    public int getMaxProtocolwCount() {
        return maxProtocolwCount;
    }

    /**
     * The max count of current event end time.
     * @param maxProtocolwCount maxProtocolwCount
     */
    
    public void setMaxProtocolwCount(
        int maxProtocolwCount) {
        this.maxProtocolwCount = maxProtocolwCount;
    }

    /**
     * The min count of current event end time.
     * @return minProtocolwCount
     */
    
    public int getMinProtocolwCount() {
        return minProtocolwCount;
    }

    /**
     * The min count of current event end time.
     * @param minProtocolwCount minProtocolwCount
     */
    
    public void setMinProtocolwCount(
        int minProtocolwCount) {
        this.minProtocolwCount = minProtocolwCount;
    }

    /**
     * The average count of current event end time.
     * @return avgProtocolbAuthCount
     */
    
    public int getAvgProtocolbAuthCount() {
        return avgProtocolbAuthCount;
    }

    /**
     * The average count of current event end time.
     * @param avgProtocolbAuthCount avgProtocolbAuthCount
     */
    
    public void setAvgProtocolbAuthCount(
        int avgProtocolbAuthCount) {
        this.avgProtocolbAuthCount = avgProtocolbAuthCount;
    }

    /**
     * The max count of current event end time.
     * @return maxProtocolbAuthCount
     */
    
    public int getMaxProtocolbAuthCount() {
        return maxProtocolbAuthCount;
    }

    /**
     * The max count of current event end time.
     * @param maxProtocolbAuthCount maxProtocolbAuthCount
     */
    
    public void setMaxProtocolbAuthCount(
        int maxProtocolbAuthCount) {
        this.maxProtocolbAuthCount = maxProtocolbAuthCount;
    }

    /**
     * The min count of current event end time.
     * @return minProtocolbAuthCount
     */
    
    public int getMinProtocolbAuthCount() {
        return minProtocolbAuthCount;
    }

    /**
     * The min count of current event end time.
     * @param minProtocolbAuthCount minProtocolbAuthCount
     */
    
    public void setMinProtocolbAuthCount(
        int minProtocolbAuthCount) {
        this.minProtocolbAuthCount = minProtocolbAuthCount;
    }

    /**
     * The average count of current event end time.
     * @return avgProtocolaAuthCount
     */
    
    public int getAvgProtocolaAuthCount() {
        return avgProtocolaAuthCount;
    }

    /**
     * The average count of current event end time.
     * @param avgProtocolaAuthCount avgProtocolaAuthCount
     */
    
    public void setAvgProtocolaAuthCount(
        int avgProtocolaAuthCount) {
        this.avgProtocolaAuthCount = avgProtocolaAuthCount;
    }

    /**
     * The max count of current event end time.
     * @return maxProtocolaAuthCount
     */
    
    public int getMaxProtocolaAuthCount() {
        return maxProtocolaAuthCount;
    }

    /**
     * The max count of current event end time.
     * @param maxProtocolaAuthCount maxProtocolaAuthCount
     */
    
    public void setMaxProtocolaAuthCount(
        int maxProtocolaAuthCount) {
        this.maxProtocolaAuthCount = maxProtocolaAuthCount;
    }

    /**
     * The min count of current event end time.
     * @return minProtocolaAuthCount
     */
    
    public int getMinProtocolaAuthCount() {
        return minProtocolaAuthCount;
    }

    /**
     * The min count of current event end time.
     * @param minProtocolaAuthCount minProtocolaAuthCount
     */
    
    public void setMinProtocolaAuthCount(
        int minProtocolaAuthCount) {
        this.minProtocolaAuthCount = minProtocolaAuthCount;
    }

    /**
     * The average count of current event end time.
     * @return avgProtocolgCount
     */
    
    public int getAvgProtocolgCount() {
        return avgProtocolgCount;
    }

    /**
     * The average count of current event end time.
     * @param avgProtocolgCount avgProtocolgCount
     */
    
    public void setAvgProtocolgCount(
        int avgProtocolgCount) {
        this.avgProtocolgCount = avgProtocolgCount;
    }

    /**
     * The max count of current event end time.
     * @return maxProtocolgCount
     */
    
    public int getMaxProtocolgCount() {
        return maxProtocolgCount;
    }

    /**
     * The max count of current event end time.
     * @param maxProtocolgCount maxProtocolgCount
     */
    
    public void setMaxProtocolgCount(
        int maxProtocolgCount) {
        this.maxProtocolgCount = maxProtocolgCount;
    }

    /**
     * The min count of current event end time.
     * @return minProtocolgCount
     */
    
    public int getMinProtocolgCount() {
        return minProtocolgCount;
    }

    /**
     * The min count of current event end time.
     * @param minProtocolgCount minProtocolgCount
     */
    
    public void setMinProtocolgCount(
        int minProtocolgCount) {
        this.minProtocolgCount = minProtocolgCount;
    }

    /**
     * The average count of current event end time.
     * @return avgDot11aAuthCount
     */
    
    public int getAvgDot11aAuthCount() {
        return avgDot11aAuthCount;
    }

    /**
     * The average count of current event end time.
     * @param avgDot11aAuthCount avgDot11aAuthCount
     */
    
    public void setAvgDot11aAuthCount(
        int avgDot11aAuthCount) {
        this.avgDot11aAuthCount = avgDot11aAuthCount;
    }

    /**
     * The max count of current event end time.
     * @return maxDot11aAuthCount
     */
    
    public int getMaxDot11aAuthCount() {
        return maxDot11aAuthCount;
    }

    /**
     * The max count of current event end time.
     * @param maxDot11aAuthCount maxDot11aAuthCount
     */
    
    public void setMaxDot11aAuthCount(
        int maxDot11aAuthCount) {
        this.maxDot11aAuthCount = maxDot11aAuthCount;
    }

    /**
     * The min count of current event end time.
     * @return minDot11aAuthCount
     */
    
    public int getMinDot11aAuthCount() {
        return minDot11aAuthCount;
    }

    /**
     * The min count of current event end time.
     * @param minDot11aAuthCount minDot11aAuthCount
     */
    
    public void setMinDot11aAuthCount(
        int minDot11aAuthCount) {
        this.minDot11aAuthCount = minDot11aAuthCount;
    }

    /**
     * The average count of current event end time.
     * @return avgDot11bCount
     */
    
    public int getAvgDot11bCount() {
        return avgDot11bCount;
    }

    /**
     * The average count of current event end time.
     * @param avgDot11bCount avgDot11bCount
     */
    
    public void setAvgDot11bCount(
        int avgDot11bCount) {
        this.avgDot11bCount = avgDot11bCount;
    }

    /**
     * The max count of current event end time.
     * @return maxDot11bCount
     */
    
    public int getMaxDot11bCount() {
        return maxDot11bCount;
    }

    /**
     * The max count of current event end time.
     * @param maxDot11bCount maxDot11bCount
     */
    
    public void setMaxDot11bCount(
        int maxDot11bCount) {
        this.maxDot11bCount = maxDot11bCount;
    }

    /**
     * The min count of current event end time.
     * @return minDot11bCount
     */
    
    public int getMinDot11bCount() {
        return minDot11bCount;
    }

    /**
     * The min count of current event end time.
     * @param minDot11bCount minDot11bCount
     */
    
    public void setMinDot11bCount(
        int minDot11bCount) {
        this.minDot11bCount = minDot11bCount;
    }

    /**
     * The average count of current event end time.
     * @return avgDot11gCount
     */
    
    public int getAvgDot11gCount() {
        return avgDot11gCount;
    }

    /**
     * The average count of current event end time.
     * @param avgDot11gCount avgDot11gCount
     */
    
    public void setAvgDot11gCount(
        int avgDot11gCount) {
        this.avgDot11gCount = avgDot11gCount;
    }

    /**
     * The max count of current event end time.
     * @return maxDot11gCount
     */
    
    public int getMaxDot11gCount() {
        return maxDot11gCount;
    }

    /**
     * The max count of current event end time.
     * @param maxDot11gCount maxDot11gCount
     */
    
    public void setMaxDot11gCount(
        int maxDot11gCount) {
        this.maxDot11gCount = maxDot11gCount;
    }

    /**
     * The min count of current event end time.
     * @return minDot11gCount
     */
    
    public int getMinDot11gCount() {
        return minDot11gCount;
    }

    /**
     * The min count of current event end time.
     * @param minDot11gCount minDot11gCount
     */
    
    public void setMinDot11gCount(
        int minDot11gCount) {
        this.minDot11gCount = minDot11gCount;
    }

    /**
     * The average count of current event end time.
     * @return avgProtocolgAuthCount
     */
    
    public int getAvgProtocolgAuthCount() {
        return avgProtocolgAuthCount;
    }

    /**
     * The average count of current event end time.
     * @param avgProtocolgAuthCount avgProtocolgAuthCount
     */
    
    public void setAvgProtocolgAuthCount(
        int avgProtocolgAuthCount) {
        this.avgProtocolgAuthCount = avgProtocolgAuthCount;
    }

    /**
     * The max count of current event end time.
     * @return maxProtocolgAuthCount
     */
    
    public int getMaxProtocolgAuthCount() {
        return maxProtocolgAuthCount;
    }

    /**
     * The max count of current event end time.
     * @param maxProtocolgAuthCount maxProtocolgAuthCount
     */
    
    public void setMaxProtocolgAuthCount(
        int maxProtocolgAuthCount) {
        this.maxProtocolgAuthCount = maxProtocolgAuthCount;
    }

    /**
     * The min count of current event end time.
     * @return minProtocolgAuthCount
     */
    
    public int getMinProtocolgAuthCount() {
        return minProtocolgAuthCount;
    }

    /**
     * The min count of current event end time.
     * @param minProtocolgAuthCount minProtocolgAuthCount
     */
    
    public void setMinProtocolgAuthCount(
        int minProtocolgAuthCount) {
        this.minProtocolgAuthCount = minProtocolgAuthCount;
    }

    /**
     * The average count of current event end time.
     * @return avgProtocoln24Count
     */
    
    public int getAvgProtocoln24Count() {
        return avgProtocoln24Count;
    }

    /**
     * The average count of current event end time.
     * @param avgProtocoln24Count avgProtocoln24Count
     */
    
    public void setAvgProtocoln24Count(
        int avgProtocoln24Count) {
        this.avgProtocoln24Count = avgProtocoln24Count;
    }

    /**
     * The max count of current event end time.
     * @return maxProtocoln24Count
     */
    
    public int getMaxProtocoln24Count() {
        return maxProtocoln24Count;
    }

    /**
     * The max count of current event end time.
     * @param maxProtocoln24Count maxProtocoln24Count
     */
    
    public void setMaxProtocoln24Count(
        int maxProtocoln24Count) {
        this.maxProtocoln24Count = maxProtocoln24Count;
    }

    /**
     * The min count of current event end time.
     * @return minProtocoln24Count
     */
    
    public int getMinProtocoln24Count() {
        return minProtocoln24Count;
    }

    /**
     * The min count of current event end time.
     * @param minProtocoln24Count minProtocoln24Count
     */
    
    public void setMinProtocoln24Count(
        int minProtocoln24Count) {
        this.minProtocoln24Count = minProtocoln24Count;
    }

    /**
     * The average count of current event end time.
     * @return avgProtocoln5AuthCount
     */
    
    public int getAvgProtocoln5AuthCount() {
        return avgProtocoln5AuthCount;
    }

    /**
     * The average count of current event end time.
     * @param avgProtocoln5AuthCount avgProtocoln5AuthCount
     */
    
    public void setAvgProtocoln5AuthCount(
        int avgProtocoln5AuthCount) {
        this.avgProtocoln5AuthCount = avgProtocoln5AuthCount;
    }

    /**
     * The max count of current event end time.
     * @return maxProtocoln5AuthCount
     */
    
    public int getMaxProtocoln5AuthCount() {
        return maxProtocoln5AuthCount;
    }

    /**
     * The max count of current event end time.
     * @param maxProtocoln5AuthCount maxProtocoln5AuthCount
     */
    
    public void setMaxProtocoln5AuthCount(
        int maxProtocoln5AuthCount) {
        this.maxProtocoln5AuthCount = maxProtocoln5AuthCount;
    }

    /**
     * The min count of current event end time.
     * @return minProtocoln5AuthCount
     */
    
    public int getMinProtocoln5AuthCount() {
        return minProtocoln5AuthCount;
    }

    /**
     * The min count of current event end time.
     * @param minProtocoln5AuthCount minProtocoln5AuthCount
     */
    
    public void setMinProtocoln5AuthCount(
        int minProtocoln5AuthCount) {
        this.minProtocoln5AuthCount = minProtocoln5AuthCount;
    }

    /**
     * The average count of current event end time.
     * @return avgDot11bAuthCount
     */
    
    public int getAvgDot11bAuthCount() {
        return avgDot11bAuthCount;
    }

    /**
     * The average count of current event end time.
     * @param avgDot11bAuthCount avgDot11bAuthCount
     */
    
    public void setAvgDot11bAuthCount(
        int avgDot11bAuthCount) {
        this.avgDot11bAuthCount = avgDot11bAuthCount;
    }

    /**
     * The max count of current event end time.
     * @return maxDot11bAuthCount
     */
    
    public int getMaxDot11bAuthCount() {
        return maxDot11bAuthCount;
    }

    /**
     * The max count of current event end time.
     * @param maxDot11bAuthCount maxDot11bAuthCount
     */
    
    public void setMaxDot11bAuthCount(
        int maxDot11bAuthCount) {
        this.maxDot11bAuthCount = maxDot11bAuthCount;
    }

    /**
     * The min count of current event end time.
     * @return minDot11bAuthCount
     */
    
    public int getMinDot11bAuthCount() {
        return minDot11bAuthCount;
    }

    /**
     * The min count of current event end time.
     * @param minDot11bAuthCount minDot11bAuthCount
     */
    
    public void setMinDot11bAuthCount(
        int minDot11bAuthCount) {
        this.minDot11bAuthCount = minDot11bAuthCount;
    }

    /**
     * The average count of current event end time.
     * @return avgDot11aCount
     */
    
    public int getAvgDot11aCount() {
        return avgDot11aCount;
    }

    /**
     * The average count of current event end time.
     * @param avgDot11aCount avgDot11aCount
     */
    
    public void setAvgDot11aCount(
        int avgDot11aCount) {
        this.avgDot11aCount = avgDot11aCount;
    }

    /**
     * The max count of current event end time.
     * @return maxDot11aCount
     */
    
    public int getMaxDot11aCount() {
        return maxDot11aCount;
    }

    /**
     * The max count of current event end time.
     * @param maxDot11aCount maxDot11aCount
     */
    
    public void setMaxDot11aCount(
        int maxDot11aCount) {
        this.maxDot11aCount = maxDot11aCount;
    }

    /**
     * The min count of current event end time.
     * @return minDot11aCount
     */
    
    public int getMinDot11aCount() {
        return minDot11aCount;
    }

    /**
     * The min count of current event end time.
     * @param minDot11aCount minDot11aCount
     */
    
    public void setMinDot11aCount(
        int minDot11aCount) {
        this.minDot11aCount = minDot11aCount;
    }

    /**
     * The average count of current event end time.
     * @return avgProtocolbCount
     */
    
    public int getAvgProtocolbCount() {
        return avgProtocolbCount;
    }

    /**
     * The average count of current event end time.
     * @param avgProtocolbCount avgProtocolbCount
     */
    
    public void setAvgProtocolbCount(
        int avgProtocolbCount) {
        this.avgProtocolbCount = avgProtocolbCount;
    }

    /**
     * The max count of current event end time.
     * @return maxProtocolbCount
     */
    
    public int getMaxProtocolbCount() {
        return maxProtocolbCount;
    }

    /**
     * The max count of current event end time.
     * @param maxProtocolbCount maxProtocolbCount
     */
    
    public void setMaxProtocolbCount(
        int maxProtocolbCount) {
        this.maxProtocolbCount = maxProtocolbCount;
    }

    /**
     * The min count of current event end time.
     * @return minProtocolbCount
     */
    
    public int getMinProtocolbCount() {
        return minProtocolbCount;
    }

    /**
     * The min count of current event end time.
     * @param minProtocolbCount minProtocolbCount
     */
    
    public void setMinProtocolbCount(
        int minProtocolbCount) {
        this.minProtocolbCount = minProtocolbCount;
    }

    /**
     * The average count of current event end time.
     * @return avgProtocoln24AuthCount
     */
    
    public int getAvgProtocoln24AuthCount() {
        return avgProtocoln24AuthCount;
    }

    /**
     * The average count of current event end time.
     * @param avgProtocoln24AuthCount avgProtocoln24AuthCount
     */
    
    public void setAvgProtocoln24AuthCount(
        int avgProtocoln24AuthCount) {
        this.avgProtocoln24AuthCount = avgProtocoln24AuthCount;
    }

    /**
     * The max count of current event end time.
     * @return maxProtocoln24AuthCount
     */
    
    public int getMaxProtocoln24AuthCount() {
        return maxProtocoln24AuthCount;
    }

    /**
     * The max count of current event end time.
     * @param maxProtocoln24AuthCount maxProtocoln24AuthCount
     */
    
    public void setMaxProtocoln24AuthCount(
        int maxProtocoln24AuthCount) {
        this.maxProtocoln24AuthCount = maxProtocoln24AuthCount;
    }

    /**
     * The min count of current event end time.
     * @return minProtocoln24AuthCount
     */
    
    public int getMinProtocoln24AuthCount() {
        return minProtocoln24AuthCount;
    }

    /**
     * The min count of current event end time.
     * @param minProtocoln24AuthCount minProtocoln24AuthCount
     */
    
    public void setMinProtocoln24AuthCount(
        int minProtocoln24AuthCount) {
        this.minProtocoln24AuthCount = minProtocoln24AuthCount;
    }

    /**
     * Record count.
     * @return totalCount
     */
    
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Record count.
     * @param totalCount totalCount
     */
    
    public void setTotalCount(
        int totalCount) {
        // Not recomputed when other counts change. It must be set explicitly to stay in step with
        // them.
        this.totalCount = totalCount;
    }

    /**
     * The current event end time.
     * @return eventTime
     */
    
    public long getEventTime() {
        return eventTime;
    }

    /**
     * The current event end time.
     * @param eventTime eventTime
     */
    
    public void setEventTime(
        long eventTime) {
        // Changing this after the object is named changes what getObjectName returns, since the
        // time is part of it.
        this.eventTime = eventTime;
    }

    /**
     * Each constant's text equals its field name character for character. Renaming a field without
     * its constant, or the reverse, breaks any lookup that goes by these names.
     */
    public static final String TYPE = "type";

    public static final String KEY = "key";

    /**
     * The constants follow the same avg, max, min triple order as the fields. Keep a new measure's
     * three constants together in that order.
     */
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

    /**
     * Names the independently set record count, not a sum of the constants above.
     */
    public static final String TOTAL_COUNT = "totalCount";

    /**
     * Names the long event time field. Its text must stay "eventTime" to match the field.
     */
    public static final String EVENT_TIME = "eventTime";

    /**
     * Declared final, so no subclass can make these rows writable. Every instance answers true.
     */
    @Override
    public final boolean isReadOnly() {
        return true;
    }

    /**
     * The three steps run in a fixed order: the superclass handling first, then this object's own
     * mask, then the save. Saving last means the persisted copy carries the mask just set.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        // Runs before the local update. If it throws, this object's mask and stored copy are left
        // untouched.
        super.propagatePartitionMask(partitionMask);
        // Set before saving, so the save writes the new mask. If the save then throws, the
        // in-memory mask has already changed while the stored copy has not.
        setPartitionMask(partitionMask);
        // Can throw InternalException, ObjectNotFoundException or ValidationException, which pass
        // straight to the caller.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Builds CLASSNAME, a space, then type, key and eventTime joined by slashes. With type 3, key
     * "k1" and eventTime 1000 the result is "AggrHrClientCount 3/k1/1000".
     */
    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME);
        sb.append(" ");
        // An int is appended in decimal, so a negative type shows with a leading minus, for
        // example "AggrHrClientCount -1/...".
        sb.append(getType());
        // String concatenation turns a null key into the text "null". An unset key yields a name
        // such as "AggrHrClientCount 0/null/0".
        sb.append("/" + getKey());
        // The long is appended in decimal with no formatting, so the raw stored number appears in
        // the name.
        sb.append("/" + getEventTime());
        return sb.toString();
    }

}
