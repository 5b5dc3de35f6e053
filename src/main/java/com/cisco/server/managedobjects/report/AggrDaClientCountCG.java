package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * A class that is used to report client count for an entity
 *
 */
public abstract class AggrDaClientCountCG extends ManagedObject {

    /**
     * Internal class name used for grouping of the server side functionality
     */
    public static final String CLASSNAME = "AggrDaClientCount";

    /**
     * Specifies a system level (1), a Site Group level (2), a Site level (3), or a Device (4) or an interferer
     */
    protected int type = 0;

    /**
     * An identifier to indicate which system level (if SYSTEM is specified), identifier for a Site Group (if SITE_GROUP is specified), identifier for a Site (if SITE is specified), ID of a Device (if DEVICE is specified) or ID of an interferer type (if INTERFERER).  Note: The management identifier will be specified.  For example, the device ID in this field will be specified.
     */
    protected String key = null; 

    /**
     * Protocol a aggregated average client count
     */
    protected int avgProtocolaCount = 0;

    /**
     * Protocol a aggregated max client count
     */
    protected int maxProtocolaCount = 0;

    /**
     * Protocol a aggregated min client count
     */
    protected int minProtocolaCount = 0;

    /**
     * Protocol n5 Ghz aggregated average client count
     */
    protected int avgProtocoln5Count = 0;

    /**
     * Protocol n5 Ghz aggregated max client count
     */
    protected int maxProtocoln5Count = 0;

    /**
     * Protocol n5 Ghz aggregated min client count
     */
    protected int minProtocoln5Count = 0;

    /**
     * Protocol w authenticated aggregated average client count
     */
    protected int avgProtocolwAuthCount = 0;

    /**
     * Protocol w authenticated aggregated max client count
     */
    protected int maxProtocolwAuthCount = 0;

    /**
     * Protocol w authenticated aggregated min client count
     */
    protected int minProtocolwAuthCount = 0;

    /**
     * Protocol w aggregated average client count
     */
    protected int avgProtocolwCount = 0;

    /**
     * Protocol w aggregated max client count
     */
    protected int maxProtocolwCount = 0;

    /**
     * Protocol w aggregated min client count
     */
    protected int minProtocolwCount = 0;

    /**
     * Protocol b authenticated aggregated average client count
     */
    protected int avgProtocolbAuthCount = 0;

    /**
     * Protocol b authenticated aggregated max client count
     */
    protected int maxProtocolbAuthCount = 0;

    /**
     * Protocol b authenticated aggregated min client count
     */
    protected int minProtocolbAuthCount = 0;

    /**
     * Protocol a authenticated aggregated average client count
     */
    protected int avgProtocolaAuthCount = 0;

    /**
     * Protocol a authenticated aggregated max client count
     */
    protected int maxProtocolaAuthCount = 0;

    /**
     * Protocol a authenticated aggregated min client count
     */
    protected int minProtocolaAuthCount = 0;

    /**
     * Protocol g aggregated average client count
     */
    protected int avgProtocolgCount = 0;

    /**
     * Protocol g aggregated max client count
     */
    protected int maxProtocolgCount = 0;

    /**
     * Protocol g aggregated min client count
     */
    protected int minProtocolgCount = 0;

    /**
     * Dot11a authenticated aggregated average client count
     */
    protected int avgDot11aAuthCount = 0;

    /**
     * Dot11a authenticated aggregated max client count
     */
    protected int maxDot11aAuthCount = 0;

    /**
     * Dot11a authenticated aggregated min client count
     */
    protected int minDot11aAuthCount = 0;

    /**
     * Dot11b aggregated average client count
     */
    protected int avgDot11bCount = 0;

    /**
     * Dot11b aggregated max client count
     */
    protected int maxDot11bCount = 0;

    /**
     * Dot11b aggregated min client count
     */
    protected int minDot11bCount = 0;

    /**
     * Dot11g aggregated average client count
     */
    protected int avgDot11gCount = 0;

    /**
     * Dot11g aggregated max client count
     */
    protected int maxDot11gCount = 0;

    /**
     * Dot11g aggregated min client count
     */
    protected int minDot11gCount = 0;

    /**
     * Protocol g authenticated aggregated average client count
     */
    protected int avgProtocolgAuthCount = 0;

    /**
     * Protocol g authenticated aggregated max client count
     */
    protected int maxProtocolgAuthCount = 0;

    /**
     * Protocol g authenticated aggregated min client count
     */
    protected int minProtocolgAuthCount = 0;

    /**
     * Protocol n24 Ghz aggregated average client count
     */
    protected int avgProtocoln24Count = 0;

    /**
     * Protocol n24 Ghz aggregated max client count
     */
    protected int maxProtocoln24Count = 0;

    /**
     * Protocol n24 Ghz aggregated min client count
     */
    protected int minProtocoln24Count = 0;

    /**
     * Protocol n5 Ghz authenticated aggregated average client count
     */
    protected int avgProtocoln5AuthCount = 0;

    /**
     * Protocol n5 Ghz authenticated aggregated max client count
     */
    protected int maxProtocoln5AuthCount = 0;

    /**
     * Protocol n5 Ghz authenticated aggregated min client count
     */
    protected int minProtocoln5AuthCount = 0;

    /**
     * Dot11b authenticated aggregated average client count
     */
    protected int avgDot11bAuthCount = 0;

    /**
     * Dot11b authenticated aggregated max client count
     */
    protected int maxDot11bAuthCount = 0;

    /**
     * Dot11b authenticated aggregated min client count
     */
    protected int minDot11bAuthCount = 0;

    /**
     * Dot11a aggregated average client count
     */
    protected int avgDot11aCount = 0;

    /**
     * Dot11a aggregated max client count
     */
    protected int maxDot11aCount = 0;

    /**
     * Dot11a aggregated min client count
     */
    protected int minDot11aCount = 0;

    /**
     * Protocol b aggregated average client count
     */
    protected int avgProtocolbCount = 0;

    /**
     * Protocol b aggregated max client count
     */
    protected int maxProtocolbCount = 0;

    /**
     * Protocol b aggregated min client count
     */
    protected int minProtocolbCount = 0;

    /**
     * Protocol n24 Ghz authenticated aggregated average client count
     */
    protected int avgProtocoln24AuthCount = 0;

    /**
     * Protocol n24 Ghz authenticated aggregated max client count
     */
    protected int maxProtocoln24AuthCount = 0;

    /**
     * Protocol n24 Ghz authenticated aggregated min client count
     */
    protected int minProtocoln24AuthCount = 0;

    /**
     * a value to reflect the total client count value
     */
    protected int totalCount = 0;

    /**
     * Event time for the received information
     */
    protected long eventTime = 0;

    /**
     * getter for Specifies a system level (1), a Site Group level (2), a Site level (3), or a Device (4) or an interferer
     */
    public int getType() {
        // Returns the stored code unchanged. It reads 0 until setType is called, which is none of
        // the levels the field comment lists, and getObjectName prints it either way.
        return this.type;
    }

    /**
     * setter for Specifies a system level (1), a Site Group level (2), a Site level (3), or a Device (4) or an interferer
     */
    public void setType(int type) {
        // Any int is accepted. Nothing here limits the value to the listed levels 1 to 4. The
        // value becomes the first part of getObjectName, so changing it renames the record.
        this.type = type;
    }

    /**
     * getter for An identifier to indicate which system level (if SYSTEM is specified), identifier for a Site Group (if SITE_GROUP is specified), identifier for a Site (if SITE is specified), ID of a Device (if DEVICE is specified) or ID of an interferer type (if INTERFERER).  Note: The management identifier will be specified.  For example, the device ID in this field will be specified.
     */
    public String getKey() {
        // May return null, both before setKey is called and after a null is set. getObjectName
        // then prints the word "null" in this position.
        return this.key;
    }

    /**
     * setter for An identifier to indicate which system level (if SYSTEM is specified), identifier for a Site Group (if SITE_GROUP is specified), identifier for a Site (if SITE is specified), ID of a Device (if DEVICE is specified) or ID of an interferer type (if INTERFERER).  Note: The management identifier will be specified.  For example, the device ID in this field will be specified.
     */
    public void setKey(String key) {
        // The reference is stored as given, with no null or blank check. The key is the middle
        // part of getObjectName, so two records with the same type and event time differ in name
        // only by this value.
        this.key = key;
    }

    /**
     * getter for protocol a aggregated average client count
     */
    public int getAvgProtocolaCount() {
        // Returns 0 until a value is set, the same as every count field in this class.
        return this.avgProtocolaCount;
    }

    /**
     * setter for protocol a aggregated average client count
     */
    public void setAvgProtocolaCount(int avgProtocolaCount) {
        // The average is held as an int, so any fraction must be dropped or rounded by the caller
        // before this call. For example, an average of 2.5 clients can only arrive as 2 or 3.
        this.avgProtocolaCount = avgProtocolaCount;
    }

    /**
     * getter for protocol a aggregated max client count
     */
    public int getMaxProtocolaCount() {
        // Returns the stored maximum as set. It is not recomputed from the average or the minimum.
        return this.maxProtocolaCount;
    }

    /**
     * setter for protocol a aggregated max client count
     */
    public void setMaxProtocolaCount(int maxProtocolaCount) {
        // Stored on its own, independent of the average and minimum for this band. Nothing here
        // keeps min, avg and max in order.
        this.maxProtocolaCount = maxProtocolaCount;
    }

    /**
     * getter for protocol a aggregated min client count
     */
    public int getMinProtocolaCount() {
        // Returns 0 until a value is set, so an unset minimum cannot be told apart from a real
        // minimum of zero.
        return this.minProtocolaCount;
    }

    /**
     * setter for protocol a aggregated min client count
     */
    public void setMinProtocolaCount(int minProtocolaCount) {
        // No lower bound is checked, so a negative minimum is stored as given.
        this.minProtocolaCount = minProtocolaCount;
    }

    /**
     * getter for protocol n5 Ghz aggregated average client count
     */
    public int getAvgProtocoln5Count() {
        return this.avgProtocoln5Count;
    }

    /**
     * setter for protocol n5 Ghz aggregated average client count
     */
    public void setAvgProtocoln5Count(int avgProtocoln5Count) {
        // The average is an int here too, so any fractional n5 average is already whole when it
        // reaches this field.
        this.avgProtocoln5Count = avgProtocoln5Count;
    }

    /**
     * getter for protocol n5 Ghz aggregated max client count
     */
    public int getMaxProtocoln5Count() {
        return this.maxProtocoln5Count;
    }

    /**
     * setter for protocol n5 Ghz aggregated max client count
     */
    public void setMaxProtocoln5Count(int maxProtocoln5Count) {
        // Stored independently. A max lower than the stored average is not rejected.
        this.maxProtocoln5Count = maxProtocoln5Count;
    }

    /**
     * getter for protocol n5 Ghz aggregated min client count
     */
    public int getMinProtocoln5Count() {
        return this.minProtocoln5Count;
    }

    /**
     * setter for protocol n5 Ghz aggregated min client count
     */
    public void setMinProtocoln5Count(int minProtocoln5Count) {
        this.minProtocoln5Count = minProtocoln5Count;
    }

    /**
     * getter for protocol w authenticated aggregated average client count
     */
    public int getAvgProtocolwAuthCount() {
        return this.avgProtocolwAuthCount;
    }

    /**
     * setter for protocol w authenticated aggregated average client count
     */
    public void setAvgProtocolwAuthCount(int avgProtocolwAuthCount) {
        // The authenticated average is stored separately from the plain protocol w average.
        // Setting one never changes the other.
        this.avgProtocolwAuthCount = avgProtocolwAuthCount;
    }

    /**
     * getter for protocol w authenticated aggregated max client count
     */
    public int getMaxProtocolwAuthCount() {
        return this.maxProtocolwAuthCount;
    }

    /**
     * setter for protocol w authenticated aggregated max client count
     */
    public void setMaxProtocolwAuthCount(int maxProtocolwAuthCount) {
        this.maxProtocolwAuthCount = maxProtocolwAuthCount;
    }

    /**
     * getter for protocol w authenticated aggregated min client count
     */
    public int getMinProtocolwAuthCount() {
        return this.minProtocolwAuthCount;
    }

    /**
     * setter for protocol w authenticated aggregated min client count
     */
    public void setMinProtocolwAuthCount(int minProtocolwAuthCount) {
        this.minProtocolwAuthCount = minProtocolwAuthCount;
    }

    /**
     * getter for protocol w aggregated average client count
     */
    public int getAvgProtocolwCount() {
        return this.avgProtocolwCount;
    }

    /**
     * setter for protocol w aggregated average client count
     */
    public void setAvgProtocolwCount(int avgProtocolwCount) {
        // The plain average is kept apart from the authenticated w value, which has its own
        // setter.
        this.avgProtocolwCount = avgProtocolwCount;
    }

    /**
     * getter for protocol w aggregated max client count
     */
    public int getMaxProtocolwCount() {
        return this.maxProtocolwCount;
    }

    /**
     * setter for protocol w aggregated max client count
     */
    public void setMaxProtocolwCount(int maxProtocolwCount) {
        this.maxProtocolwCount = maxProtocolwCount;
    }

    /**
     * getter for protocol w aggregated min client count
     */
    public int getMinProtocolwCount() {
        return this.minProtocolwCount;
    }

    /**
     * setter for protocol w aggregated min client count
     */
    public void setMinProtocolwCount(int minProtocolwCount) {
        this.minProtocolwCount = minProtocolwCount;
    }

    /**
     * getter for protocol b authenticated aggregated average client count
     */
    public int getAvgProtocolbAuthCount() {
        return this.avgProtocolbAuthCount;
    }

    /**
     * setter for protocol b authenticated aggregated average client count
     */
    public void setAvgProtocolbAuthCount(int avgProtocolbAuthCount) {
        // Stored separately from the plain protocol b count. Neither field is derived from the
        // other.
        this.avgProtocolbAuthCount = avgProtocolbAuthCount;
    }

    /**
     * getter for protocol b authenticated aggregated max client count
     */
    public int getMaxProtocolbAuthCount() {
        return this.maxProtocolbAuthCount;
    }

    /**
     * setter for protocol b authenticated aggregated max client count
     */
    public void setMaxProtocolbAuthCount(int maxProtocolbAuthCount) {
        this.maxProtocolbAuthCount = maxProtocolbAuthCount;
    }

    /**
     * getter for protocol b authenticated aggregated min client count
     */
    public int getMinProtocolbAuthCount() {
        return this.minProtocolbAuthCount;
    }

    /**
     * setter for protocol b authenticated aggregated min client count
     */
    public void setMinProtocolbAuthCount(int minProtocolbAuthCount) {
        this.minProtocolbAuthCount = minProtocolbAuthCount;
    }

    /**
     * getter for protocol a authenticated aggregated average client count
     */
    public int getAvgProtocolaAuthCount() {
        return this.avgProtocolaAuthCount;
    }

    /**
     * setter for protocol a authenticated aggregated average client count
     */
    public void setAvgProtocolaAuthCount(int avgProtocolaAuthCount) {
        // Stored separately from the plain protocol a count. Setting it leaves avgProtocolaCount
        // unchanged.
        this.avgProtocolaAuthCount = avgProtocolaAuthCount;
    }

    /**
     * getter for protocol a authenticated aggregated max client count
     */
    public int getMaxProtocolaAuthCount() {
        return this.maxProtocolaAuthCount;
    }

    /**
     * setter for protocol a authenticated aggregated max client count
     */
    public void setMaxProtocolaAuthCount(int maxProtocolaAuthCount) {
        this.maxProtocolaAuthCount = maxProtocolaAuthCount;
    }

    /**
     * getter for protocol a authenticated aggregated min client count
     */
    public int getMinProtocolaAuthCount() {
        return this.minProtocolaAuthCount;
    }

    /**
     * setter for protocol a authenticated aggregated min client count
     */
    public void setMinProtocolaAuthCount(int minProtocolaAuthCount) {
        this.minProtocolaAuthCount = minProtocolaAuthCount;
    }

    /**
     * getter for protocol g aggregated average client count
     */
    public int getAvgProtocolgCount() {
        return this.avgProtocolgCount;
    }

    /**
     * setter for protocol g aggregated average client count
     */
    public void setAvgProtocolgCount(int avgProtocolgCount) {
        // The average is an int, so any fractional protocol g average must already be whole.
        this.avgProtocolgCount = avgProtocolgCount;
    }

    /**
     * getter for protocol g aggregated max client count
     */
    public int getMaxProtocolgCount() {
        return this.maxProtocolgCount;
    }

    /**
     * setter for protocol g aggregated max client count
     */
    public void setMaxProtocolgCount(int maxProtocolgCount) {
        this.maxProtocolgCount = maxProtocolgCount;
    }

    /**
     * getter for protocol g aggregated min client count
     */
    public int getMinProtocolgCount() {
        return this.minProtocolgCount;
    }

    /**
     * setter for protocol g aggregated min client count
     */
    public void setMinProtocolgCount(int minProtocolgCount) {
        this.minProtocolgCount = minProtocolgCount;
    }

    /**
     * getter for dot11a authenticated aggregated average client count
     */
    public int getAvgDot11aAuthCount() {
        return this.avgDot11aAuthCount;
    }

    /**
     * setter for dot11a authenticated aggregated average client count
     */
    public void setAvgDot11aAuthCount(int avgDot11aAuthCount) {
        // The dot11a authenticated counts are their own fields, separate from the protocol a
        // authenticated fields. No code here copies between them.
        this.avgDot11aAuthCount = avgDot11aAuthCount;
    }

    /**
     * getter for dot11a authenticated aggregated max client count
     */
    public int getMaxDot11aAuthCount() {
        return this.maxDot11aAuthCount;
    }

    /**
     * setter for dot11a authenticated aggregated max client count
     */
    public void setMaxDot11aAuthCount(int maxDot11aAuthCount) {
        this.maxDot11aAuthCount = maxDot11aAuthCount;
    }

    /**
     * getter for dot11a authenticated aggregated min client count
     */
    public int getMinDot11aAuthCount() {
        return this.minDot11aAuthCount;
    }

    /**
     * setter for dot11a authenticated aggregated min client count
     */
    public void setMinDot11aAuthCount(int minDot11aAuthCount) {
        this.minDot11aAuthCount = minDot11aAuthCount;
    }

    /**
     * getter for dot11b aggregated average client count
     */
    public int getAvgDot11bCount() {
        return this.avgDot11bCount;
    }

    /**
     * setter for dot11b aggregated average client count
     */
    public void setAvgDot11bCount(int avgDot11bCount) {
        // Stored as given. The dot11b values are not tied to the protocol b values by any code in
        // this class.
        this.avgDot11bCount = avgDot11bCount;
    }

    /**
     * getter for dot11b aggregated max client count
     */
    public int getMaxDot11bCount() {
        return this.maxDot11bCount;
    }

    /**
     * setter for dot11b aggregated max client count
     */
    public void setMaxDot11bCount(int maxDot11bCount) {
        this.maxDot11bCount = maxDot11bCount;
    }

    /**
     * getter for dot11b aggregated min client count
     */
    public int getMinDot11bCount() {
        return this.minDot11bCount;
    }

    /**
     * setter for dot11b aggregated min client count
     */
    public void setMinDot11bCount(int minDot11bCount) {
        this.minDot11bCount = minDot11bCount;
    }

    /**
     * getter for dot11g aggregated average client count
     */
    public int getAvgDot11gCount() {
        return this.avgDot11gCount;
    }

    /**
     * setter for dot11g aggregated average client count
     */
    public void setAvgDot11gCount(int avgDot11gCount) {
        // Stored as given. The dot11g values are not tied to the protocol g values by any code in
        // this class.
        this.avgDot11gCount = avgDot11gCount;
    }

    /**
     * getter for dot11g aggregated max client count
     */
    public int getMaxDot11gCount() {
        return this.maxDot11gCount;
    }

    /**
     * setter for dot11g aggregated max client count
     */
    public void setMaxDot11gCount(int maxDot11gCount) {
        this.maxDot11gCount = maxDot11gCount;
    }

    /**
     * getter for dot11g aggregated min client count
     */
    public int getMinDot11gCount() {
        return this.minDot11gCount;
    }

    /**
     * setter for dot11g aggregated min client count
     */
    public void setMinDot11gCount(int minDot11gCount) {
        this.minDot11gCount = minDot11gCount;
    }

    /**
     * getter for protocol g authenticated aggregated average client count
     */
    public int getAvgProtocolgAuthCount() {
        return this.avgProtocolgAuthCount;
    }

    /**
     * setter for protocol g authenticated aggregated average client count
     */
    public void setAvgProtocolgAuthCount(int avgProtocolgAuthCount) {
        // Stored separately from the plain protocol g average.
        this.avgProtocolgAuthCount = avgProtocolgAuthCount;
    }

    /**
     * getter for protocol g authenticated aggregated max client count
     */
    public int getMaxProtocolgAuthCount() {
        return this.maxProtocolgAuthCount;
    }

    /**
     * setter for protocol g authenticated aggregated max client count
     */
    public void setMaxProtocolgAuthCount(int maxProtocolgAuthCount) {
        this.maxProtocolgAuthCount = maxProtocolgAuthCount;
    }

    /**
     * getter for protocol g authenticated aggregated min client count
     */
    public int getMinProtocolgAuthCount() {
        return this.minProtocolgAuthCount;
    }

    /**
     * setter for protocol g authenticated aggregated min client count
     */
    public void setMinProtocolgAuthCount(int minProtocolgAuthCount) {
        this.minProtocolgAuthCount = minProtocolgAuthCount;
    }

    /**
     * getter for protocol n24 Ghz aggregated average client count
     */
    public int getAvgProtocoln24Count() {
        return this.avgProtocoln24Count;
    }

    /**
     * setter for protocol n24 Ghz aggregated average client count
     */
    public void setAvgProtocoln24Count(int avgProtocoln24Count) {
        // The average is an int, so any fractional n24 average must already be whole.
        this.avgProtocoln24Count = avgProtocoln24Count;
    }

    /**
     * getter for protocol n24 Ghz aggregated max client count
     */
    public int getMaxProtocoln24Count() {
        return this.maxProtocoln24Count;
    }

    /**
     * setter for protocol n24 Ghz aggregated max client count
     */
    public void setMaxProtocoln24Count(int maxProtocoln24Count) {
        this.maxProtocoln24Count = maxProtocoln24Count;
    }

    /**
     * getter for protocol n24 Ghz aggregated min client count
     */
    public int getMinProtocoln24Count() {
        return this.minProtocoln24Count;
    }

    /**
     * setter for protocol n24 Ghz aggregated min client count
     */
    public void setMinProtocoln24Count(int minProtocoln24Count) {
        this.minProtocoln24Count = minProtocoln24Count;
    }

    /**
     * getter for protocol n5 Ghz authenticated aggregated average client count
     */
    public int getAvgProtocoln5AuthCount() {
        return this.avgProtocoln5AuthCount;
    }

    /**
     * setter for protocol n5 Ghz authenticated aggregated average client count
     */
    public void setAvgProtocoln5AuthCount(int avgProtocoln5AuthCount) {
        // Stored separately from the plain protocol n5 average.
        this.avgProtocoln5AuthCount = avgProtocoln5AuthCount;
    }

    /**
     * getter for protocol n5 Ghz authenticated aggregated max client count
     */
    public int getMaxProtocoln5AuthCount() {
        return this.maxProtocoln5AuthCount;
    }

    /**
     * setter for protocol n5 Ghz authenticated aggregated max client count
     */
    public void setMaxProtocoln5AuthCount(int maxProtocoln5AuthCount) {
        this.maxProtocoln5AuthCount = maxProtocoln5AuthCount;
    }

    /**
     * getter for protocol n5 Ghz authenticated aggregated min client count
     */
    public int getMinProtocoln5AuthCount() {
        return this.minProtocoln5AuthCount;
    }

    /**
     * setter for protocol n5 Ghz authenticated aggregated min client count
     */
    public void setMinProtocoln5AuthCount(int minProtocoln5AuthCount) {
        this.minProtocoln5AuthCount = minProtocoln5AuthCount;
    }

    /**
     * getter for dot11b authenticated aggregated average client count
     */
    public int getAvgDot11bAuthCount() {
        return this.avgDot11bAuthCount;
    }

    /**
     * setter for dot11b authenticated aggregated average client count
     */
    public void setAvgDot11bAuthCount(int avgDot11bAuthCount) {
        // Stored separately from the plain dot11b average.
        this.avgDot11bAuthCount = avgDot11bAuthCount;
    }

    /**
     * getter for dot11b authenticated aggregated max client count
     */
    public int getMaxDot11bAuthCount() {
        return this.maxDot11bAuthCount;
    }

    /**
     * setter for dot11b authenticated aggregated max client count
     */
    public void setMaxDot11bAuthCount(int maxDot11bAuthCount) {
        this.maxDot11bAuthCount = maxDot11bAuthCount;
    }

    /**
     * getter for dot11b authenticated aggregated min client count
     */
    public int getMinDot11bAuthCount() {
        return this.minDot11bAuthCount;
    }

    /**
     * setter for dot11b authenticated aggregated min client count
     */
    public void setMinDot11bAuthCount(int minDot11bAuthCount) {
        this.minDot11bAuthCount = minDot11bAuthCount;
    }

    /**
     * getter for dot11a aggregated average client count
     */
    public int getAvgDot11aCount() {
        return this.avgDot11aCount;
    }

    /**
     * setter for dot11a aggregated average client count
     */
    public void setAvgDot11aCount(int avgDot11aCount) {
        // Stored separately from the dot11a authenticated average.
        this.avgDot11aCount = avgDot11aCount;
    }

    /**
     * getter for dot11a aggregated max client count
     */
    public int getMaxDot11aCount() {
        return this.maxDot11aCount;
    }

    /**
     * setter for dot11a aggregated max client count
     */
    public void setMaxDot11aCount(int maxDot11aCount) {
        this.maxDot11aCount = maxDot11aCount;
    }

    /**
     * getter for dot11a aggregated min client count
     */
    public int getMinDot11aCount() {
        return this.minDot11aCount;
    }

    /**
     * setter for dot11a aggregated min client count
     */
    public void setMinDot11aCount(int minDot11aCount) {
        this.minDot11aCount = minDot11aCount;
    }

    /**
     * getter for protocol b aggregated average client count
     */
    public int getAvgProtocolbCount() {
        return this.avgProtocolbCount;
    }

    /**
     * setter for protocol b aggregated average client count
     */
    public void setAvgProtocolbCount(int avgProtocolbCount) {
        // Stored separately from the authenticated protocol b average.
        this.avgProtocolbCount = avgProtocolbCount;
    }

    /**
     * getter for protocol b aggregated max client count
     */
    public int getMaxProtocolbCount() {
        return this.maxProtocolbCount;
    }

    /**
     * setter for protocol b aggregated max client count
     */
    public void setMaxProtocolbCount(int maxProtocolbCount) {
        this.maxProtocolbCount = maxProtocolbCount;
    }

    /**
     * getter for protocol b aggregated min client count
     */
    public int getMinProtocolbCount() {
        return this.minProtocolbCount;
    }

    /**
     * setter for protocol b aggregated min client count
     */
    public void setMinProtocolbCount(int minProtocolbCount) {
        this.minProtocolbCount = minProtocolbCount;
    }

    /**
     * getter for protocol n24 Ghz authenticated aggregated average client count
     */
    public int getAvgProtocoln24AuthCount() {
        return this.avgProtocoln24AuthCount;
    }

    /**
     * setter for protocol n24 Ghz authenticated aggregated average client count
     */
    public void setAvgProtocoln24AuthCount(int avgProtocoln24AuthCount) {
        // Stored separately from the plain protocol n24 average.
        this.avgProtocoln24AuthCount = avgProtocoln24AuthCount;
    }

    /**
     * getter for protocol n24 Ghz authenticated aggregated max client count
     */
    public int getMaxProtocoln24AuthCount() {
        return this.maxProtocoln24AuthCount;
    }

    /**
     * setter for protocol n24 Ghz authenticated aggregated max client count
     */
    public void setMaxProtocoln24AuthCount(int maxProtocoln24AuthCount) {
        this.maxProtocoln24AuthCount = maxProtocoln24AuthCount;
    }

    /**
     * getter for protocol n24 Ghz authenticated aggregated min client count
     */
    public int getMinProtocoln24AuthCount() {
        return this.minProtocoln24AuthCount;
    }

    /**
     * setter for protocol n24 Ghz authenticated aggregated min client count
     */
    public void setMinProtocoln24AuthCount(int minProtocoln24AuthCount) {
        this.minProtocoln24AuthCount = minProtocoln24AuthCount;
    }

    /**
     * getter for a value to reflect the total client count value
     */
    public int getTotalCount() {
        // Returns only what was last set. Nothing in this class sums the per-band counts into this
        // value.
        return this.totalCount;
    }

    /**
     * setter for a value to reflect the total client count value
     */
    public void setTotalCount(int totalCount) {
        // Not checked against the per-band fields. For example, a total of 10 stays 10 even if the
        // band averages add up to a different number.
        this.totalCount = totalCount;
    }

    /**
     * getter for Event time for the received information
     */
    public long getEventTime() {
        // Returns 0 until set. getObjectName prints this value as the last part of the name.
        return this.eventTime;
    }

    /**
     * setter for Event time for the received information
     */
    public void setEventTime(long eventTime) {
        // Any long is accepted. The value is the last part of getObjectName, so changing it after
        // the record is named changes the name.
        this.eventTime = eventTime;
    }

    /**
     * getter for the associated entity class
     */
    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete AggrDaClientCount class, not this abstract one, so any caller that
        // uses the entity class gets the concrete type.
        return AggrDaClientCount.class;
    }

    /**
     * Specifies a system level (1), a Site Group level (2), a Site level (3), or a Device (4) or an interferer
     *
     */
    public static final String TYPE = "type";
    /**
     * An identifier to indicate which system level (if SYSTEM is specified), identifier for a Site Group (if SITE_GROUP is specified), identifier for a Site (if SITE is specified), ID of a Device (if DEVICE is specified) or ID of an interferer type (if INTERFERER).  Note: The management identifier will be specified.  For example, the device ID in this field will be specified.
     *
     */
    public static final String KEY = "key";
    /**
     * A string constant of protocol a aggregated average client count
     *
     */
    public static final String AVG_PROTOCOLA_COUNT = "avgProtocolaCount";
    /**
     * A string constant of protocol a aggregated max client count
     *
     */
    public static final String MAX_PROTOCOLA_COUNT = "maxProtocolaCount";
    /**
     * A string constant of protocol a aggregated min client count
     *
     */
    public static final String MIN_PROTOCOLA_COUNT = "minProtocolaCount";
    /**
     * A string constant of protocol n5 Ghz aggregated average client count
     *
     */
    public static final String AVG_PROTOCOLN5_COUNT = "avgProtocoln5Count";
    /**
     * A string constant of protocol n5 Ghz aggregated max client count
     *
     */
    public static final String MAX_PROTOCOLN5_COUNT = "maxProtocoln5Count";
    /**
     * A string constant of protocol n5 Ghz aggregated min client count
     *
     */
    public static final String MIN_PROTOCOLN5_COUNT = "minProtocoln5Count";
    /**
     * A string constant of protocol w authenticated aggregated average client count
     *
     */
    public static final String AVG_PROTOCOLW_AUTH_COUNT = "avgProtocolwAuthCount";
    /**
     * A string constant of protocol w authenticated aggregated max client count
     *
     */
    public static final String MAX_PROTOCOLW_AUTH_COUNT = "maxProtocolwAuthCount";
    /**
     * A string constant of protocol w authenticated aggregated min client count
     *
     */
    public static final String MIN_PROTOCOLW_AUTH_COUNT = "minProtocolwAuthCount";
    /**
     * A string constant of protocol w aggregated average client count
     *
     */
    public static final String AVG_PROTOCOLW_COUNT = "avgProtocolwCount";
    /**
     * A string constant of protocol w aggregated max client count
     *
     */
    public static final String MAX_PROTOCOLW_COUNT = "maxProtocolwCount";
    /**
     * A string constant of protocol w aggregated min client count
     *
     */
    public static final String MIN_PROTOCOLW_COUNT = "minProtocolwCount";
    /**
     * A string constant of protocol b authenticated aggregated average client count
     *
     */
    public static final String AVG_PROTOCOLB_AUTH_COUNT = "avgProtocolbAuthCount";
    /**
     * A string constant of protocol b authenticated aggregated max client count
     *
     */
    public static final String MAX_PROTOCOLB_AUTH_COUNT = "maxProtocolbAuthCount";
    /**
     * A string constant of protocol b authenticated aggregated min client count
     *
     */
    public static final String MIN_PROTOCOLB_AUTH_COUNT = "minProtocolbAuthCount";
    /**
     * A string constant of protocol a authenticated aggregated average client count
     *
     */
    public static final String AVG_PROTOCOLA_AUTH_COUNT = "avgProtocolaAuthCount";
    /**
     * A string constant of protocol a authenticated aggregated max client count
     *
     */
    public static final String MAX_PROTOCOLA_AUTH_COUNT = "maxProtocolaAuthCount";
    /**
     * A string constant of protocol a authenticated aggregated min client count
     *
     */
    public static final String MIN_PROTOCOLA_AUTH_COUNT = "minProtocolaAuthCount";
    /**
     * A string constant of protocol g aggregated average client count
     *
     */
    public static final String AVG_PROTOCOLG_COUNT = "avgProtocolgCount";
    /**
     * A string constant of protocol g aggregated max client count
     *
     */
    public static final String MAX_PROTOCOLG_COUNT = "maxProtocolgCount";
    /**
     * A string constant of protocol g aggregated min client count
     *
     */
    public static final String MIN_PROTOCOLG_COUNT = "minProtocolgCount";
    /**
     * A string constant of dot11a authenticated aggregated average client count
     *
     */
    public static final String AVG_DOT11A_AUTH_COUNT = "avgDot11aAuthCount";
    /**
     * A string constant of dot11a authenticated aggregated max client count
     *
     */
    public static final String MAX_DOT11A_AUTH_COUNT = "maxDot11aAuthCount";
    /**
     * A string constant of dot11a authenticated aggregated min client count
     *
     */
    public static final String MIN_DOT11A_AUTH_COUNT = "minDot11aAuthCount";
    /**
     * A string constant of dot11b aggregated average client count
     *
     */
    public static final String AVG_DOT11B_COUNT = "avgDot11bCount";
    /**
     * A string constant of dot11b aggregated max client count
     *
     */
    public static final String MAX_DOT11B_COUNT = "maxDot11bCount";
    /**
     * A string constant of dot11b aggregated min client count
     *
     */
    public static final String MIN_DOT11B_COUNT = "minDot11bCount";
    /**
     * A string constant of dot11g aggregated average client count
     *
     */
    public static final String AVG_DOT11G_COUNT = "avgDot11gCount";
    /**
     * A string constant of dot11g aggregated max client count
     *
     */
    public static final String MAX_DOT11G_COUNT = "maxDot11gCount";
    /**
     * A string constant of dot11g aggregated min client count
     *
     */
    public static final String MIN_DOT11G_COUNT = "minDot11gCount";
    /**
     * A string constant of protocol g authenticated aggregated average client count
     *
     */
    public static final String AVG_PROTOCOLG_AUTH_COUNT = "avgProtocolgAuthCount";
    /**
     * A string constant of protocol g authenticated aggregated max client count
     *
     */
    public static final String MAX_PROTOCOLG_AUTH_COUNT = "maxProtocolgAuthCount";
    /**
     * A string constant of protocol g authenticated aggregated min client count
     *
     */
    public static final String MIN_PROTOCOLG_AUTH_COUNT = "minProtocolgAuthCount";
    /**
     * A string constant of protocol n24 Ghz aggregated average client count
     *
     */
    public static final String AVG_PROTOCOLN24_COUNT = "avgProtocoln24Count";
    /**
     * A string constant of protocol n24 Ghz aggregated max client count
     *
     */
    public static final String MAX_PROTOCOLN24_COUNT = "maxProtocoln24Count";
    /**
     * A string constant of protocol n24 Ghz aggregated min client count
     *
     */
    public static final String MIN_PROTOCOLN24_COUNT = "minProtocoln24Count";
    /**
     * A string constant of protocol n5 Ghz authenticated aggregated average client count
     *
     */
    public static final String AVG_PROTOCOLN5_AUTH_COUNT = "avgProtocoln5AuthCount";
    /**
     * A string constant of protocol n5 Ghz authenticated aggregated max client count
     *
     */
    public static final String MAX_PROTOCOLN5_AUTH_COUNT = "maxProtocoln5AuthCount";
    /**
     * A string constant of protocol n5 Ghz authenticated aggregated min client count
     *
     */
    public static final String MIN_PROTOCOLN5_AUTH_COUNT = "minProtocoln5AuthCount";
    /**
     * A string constant of dot11b authenticated aggregated average client count
     *
     */
    public static final String AVG_DOT11B_AUTH_COUNT = "avgDot11bAuthCount";
    /**
     * A string constant of dot11b authenticated aggregated max client count
     *
     */
    public static final String MAX_DOT11B_AUTH_COUNT = "maxDot11bAuthCount";
    /**
     * A string constant of dot11b authenticated aggregated min client count
     *
     */
    public static final String MIN_DOT11B_AUTH_COUNT = "minDot11bAuthCount";
    /**
     * A string constant of dot11a aggregated average client count
     *
     */
    public static final String AVG_DOT11A_COUNT = "avgDot11aCount";
    /**
     * A string constant of dot11a aggregated max client count
     *
     */
    public static final String MAX_DOT11A_COUNT = "maxDot11aCount";
    /**
     * A string constant of dot11a aggregated min client count
     *
     */
    public static final String MIN_DOT11A_COUNT = "minDot11aCount";
    /**
     * A string constant of protocol b aggregated average client count
     *
     */
    public static final String AVG_PROTOCOLB_COUNT = "avgProtocolbCount";
    /**
     * A string constant of protocol b aggregated max client count
     *
     */
    public static final String MAX_PROTOCOLB_COUNT = "maxProtocolbCount";
    /**
     * A string constant of protocol b aggregated min client count
     *
     */
    public static final String MIN_PROTOCOLB_COUNT = "minProtocolbCount";
    /**
     * A string constant of protocol n24 Ghz authenticated aggregated average client count
     *
     */
    public static final String AVG_PROTOCOLN24_AUTH_COUNT = "avgProtocoln24AuthCount";
    /**
     * A string constant of protocol n24 Ghz authenticated aggregated max client count
     *
     */
    public static final String MAX_PROTOCOLN24_AUTH_COUNT = "maxProtocoln24AuthCount";
    /**
     * A string constant of protocol n24 Ghz authenticated aggregated min client count
     *
     */
    public static final String MIN_PROTOCOLN24_AUTH_COUNT = "minProtocoln24AuthCount";
    /**
     * a value to reflect the total client count value
     *
     */
    public static final String TOTAL_COUNT = "totalCount";
    /**
     * Event time for the received information
     *
     */
    public static final String EVENT_TIME = "eventTime";

    /**
     * Check if the object is read-only
     *
     * @return true if object is read-only
     */
    @Override
    public final boolean isReadOnly(){
        // Always true. The method is final, so no subclass can make these records writable through
        // this method.
        return true;
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The order matters. The inherited step runs first, then the mask is set on this object,
        // then the object is saved, so the save carries the new mask. If the inherited step
        // throws, the mask is neither set nor saved. If the save throws, this object already holds
        // the new mask in memory. Any of the three declared exceptions reaches the caller.
        super.propagatePartitionMask(mask);

        // set the partition mask
        this.setPartitionMask(mask);

        // save the object so that the new partition mask is persisted
        ObjectManager.getInstance().saveObject(this);

    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public String getObjectName(){

        // Builds the name as "AggrDaClientCount " + type + "/" + key + "/" + eventTime. For
        // example, type 3, key "42" and event time 1000 give "AggrDaClientCount 3/42/1000".
        StringBuilder sb = new StringBuilder();
        // The trailing space separates the fixed prefix from the type number.
        sb.append("AggrDaClientCount ");
        // Appended as a decimal number. An unset type shows as 0.
        sb.append(this.getType());

        // String concatenation turns a null key into "null", so an unset key gives a name such as
        // "AggrDaClientCount 0/null/0" and throws no exception.
        sb.append("/" + this.getKey());
        // Appended as a decimal long, with no date formatting.
        sb.append("/" + this.getEventTime());

        // The name is rebuilt on every call, so it always reflects the current type, key and event
        // time.
        return sb.toString();
    }


}
