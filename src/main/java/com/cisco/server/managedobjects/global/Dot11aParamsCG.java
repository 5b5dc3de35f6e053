/*
 * Holds a device object's set of integer and long parameters (RTS threshold, retry limits,
 * fragmentation threshold, lifetimes, CFP settings and the like) as plain fields with getters and
 * setters, along with range bounds, yes/no codes and attribute-name strings for them. The class is
 * abstract, and getEntityClass reports Dot11aParams as the concrete type. Setters store values as
 * given, so the MIN_ and MAX_ constants bound nothing within this class. propagatePartitionMask
 * passes a mask up the DeviceObject chain, stores it on this object and saves it through
 * ObjectManager, and getObjectName labels the object by class name and device address.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class Dot11aParamsCG extends DeviceObject {

    /**
     * Used as the prefix of getObjectName, so changing it changes every label this class produces.
     */
    public static final String CLASSNAME = "Dot11aParams";

    /**
     * Returns Dot11aParams rather than this abstract class, so callers see the concrete subclass
     * as the entity type.
     */
    public Class<?> getEntityClass() {
        return Dot11aParams.class;
    }

    /**
     * Inclusive bounds follow as MIN_/MAX_ pairs, one pair per field; for example an RTS threshold
     * of 2347 is in range and 2348 is not. No method in this class checks them.
     */
    public static final long MIN_DOT11_MAC_RTSTHRESHOLD = 0L;
    public static final long MAX_DOT11_MAC_RTSTHRESHOLD = 2347L;
    public static final long MIN_DOT11_MAC_SHORT_RETRY_LIMIT = 1L;
    public static final long MAX_DOT11_MAC_SHORT_RETRY_LIMIT = 255L;
    public static final long MIN_DOT11_MAC_LONG_RETRY_LIMIT = 1L;
    public static final long MAX_DOT11_MAC_LONG_RETRY_LIMIT = 255L;
    /**
     * The fragmentation floor of 256 is above the field's initial 0, so a new object holds an
     * out-of-range value until setDot11MacFragmentationThreshold is called.
     */
    public static final long MIN_DOT11_MAC_FRAGMENTATION_THRESHOLD = 256L;
    public static final long MAX_DOT11_MAC_FRAGMENTATION_THRESHOLD = 2346L;
    public static final long MIN_DOT11_MEDIUM_OCCUPANCY_LIMIT = 0L;
    public static final long MAX_DOT11_MEDIUM_OCCUPANCY_LIMIT = 1000L;
    public static final long MIN_DOT11_CFPPERIOD = 0L;
    public static final long MAX_DOT11_CFPPERIOD = 255L;
    public static final long MIN_DOT11_CFPMAX_DURATION = 0L;
    public static final long MAX_DOT11_CFPMAX_DURATION = 65535L;
    /**
     * Each yes/no setting has a DEFAULT_ equal to its NO code, ENUM_ codes 0 and 1, and a __COUNT
     * of 2 giving how many codes exist.
     */
    public static final int DEFAULT_DOT11_CFPOLLABLE = 0;
    public static final int ENUM_DOT11_CFPOLLABLE_NO = 0;
    public static final int ENUM_DOT11_CFPOLLABLE_YES = 1;
    public static final int ENUM_DOT11_CFPOLLABLE__COUNT = 2;
    public static final int DEFAULT_DOT11_CFPOLL_REQUEST = 0;
    public static final int ENUM_DOT11_CFPOLL_REQUEST_NO = 0;
    public static final int ENUM_DOT11_CFPOLL_REQUEST_YES = 1;
    public static final int ENUM_DOT11_CFPOLL_REQUEST__COUNT = 2;
    public static final long MIN_DOT11_DTIMPERIOD = 1L;
    public static final long MAX_DOT11_DTIMPERIOD = 255L;
    public static final int DEFAULT_CHANNEL_AGILITY_ENABLED = 0;
    public static final int ENUM_CHANNEL_AGILITY_ENABLED_NO = 0;
    public static final int ENUM_CHANNEL_AGILITY_ENABLED_YES = 1;
    public static final int ENUM_CHANNEL_AGILITY_ENABLED__COUNT = 2;

    /**
     * Fields are assigned in instance initializer blocks, which run before any constructor body;
     * numeric fields start at 0 and the yes/no fields take their DEFAULT_ code.
     */
    protected int dot11MacRTSThreshold;
    {
        dot11MacRTSThreshold = 0;
    }

    protected int dot11MacShortRetryLimit;
    {
        dot11MacShortRetryLimit = 0;
    }

    protected int dot11MacLongRetryLimit;
    {
        dot11MacLongRetryLimit = 0;
    }

    protected int dot11MacFragmentationThreshold;
    {
        dot11MacFragmentationThreshold = 0;
    }

    /**
     * The two lifetime fields are long while the rest are int, and neither lifetime has a
     * MIN_/MAX_ pair.
     */
    protected long dot11MacMaxTransmitMSDULifetime;
    {
        dot11MacMaxTransmitMSDULifetime = 0L;
    }

    protected long dot11MacMaxReceiveLifetime;
    {
        dot11MacMaxReceiveLifetime = 0L;
    }

    protected int dot11MediumOccupancyLimit;
    {
        dot11MediumOccupancyLimit = 0;
    }

    protected int dot11CFPPeriod;
    {
        dot11CFPPeriod = 0;
    }

    protected int dot11CFPMaxDuration;
    {
        dot11CFPMaxDuration = 0;
    }

    protected int dot11CFPollable;
    {
        dot11CFPollable = DEFAULT_DOT11_CFPOLLABLE;
    }

    protected int dot11CFPollRequest;
    {
        dot11CFPollRequest = DEFAULT_DOT11_CFPOLL_REQUEST;
    }

    protected int dot11DTIMPeriod;
    {
        dot11DTIMPeriod = 0;
    }

    /**
     * tiThreshold also has no MIN_/MAX_ pair and starts at 0.
     */
    protected int tiThreshold;
    {
        tiThreshold = 0;
    }

    protected int channelAgilityEnabled;
    {
        channelAgilityEnabled = DEFAULT_CHANNEL_AGILITY_ENABLED;
    }

    /**
     * Each getter returns its field and each setter overwrites it with no range or code check, so
     * values such as -1 or 5000 are stored unchanged.
     */
    public int getDot11MacRTSThreshold() {
        return dot11MacRTSThreshold;
    }

    public void setDot11MacRTSThreshold(final int dot11MacRTSThreshold) {
        this.dot11MacRTSThreshold = dot11MacRTSThreshold;
    }

    public int getDot11MacShortRetryLimit() {
        return dot11MacShortRetryLimit;
    }

    public void setDot11MacShortRetryLimit(final int dot11MacShortRetryLimit) {
        this.dot11MacShortRetryLimit = dot11MacShortRetryLimit;
    }

    public int getDot11MacLongRetryLimit() {
        return dot11MacLongRetryLimit;
    }

    public void setDot11MacLongRetryLimit(final int dot11MacLongRetryLimit) {
        this.dot11MacLongRetryLimit = dot11MacLongRetryLimit;
    }

    public int getDot11MacFragmentationThreshold() {
        return dot11MacFragmentationThreshold;
    }

    public void setDot11MacFragmentationThreshold(final int dot11MacFragmentationThreshold) {
        this.dot11MacFragmentationThreshold = dot11MacFragmentationThreshold;
    }

    public long getDot11MacMaxTransmitMSDULifetime() {
        return dot11MacMaxTransmitMSDULifetime;
    }

    public void setDot11MacMaxTransmitMSDULifetime(final long dot11MacMaxTransmitMSDULifetime) {
        this.dot11MacMaxTransmitMSDULifetime = dot11MacMaxTransmitMSDULifetime;
    }

    public long getDot11MacMaxReceiveLifetime() {
        return dot11MacMaxReceiveLifetime;
    }

    public void setDot11MacMaxReceiveLifetime(final long dot11MacMaxReceiveLifetime) {
        this.dot11MacMaxReceiveLifetime = dot11MacMaxReceiveLifetime;
    }

    public int getDot11MediumOccupancyLimit() {
        return dot11MediumOccupancyLimit;
    }

    public void setDot11MediumOccupancyLimit(final int dot11MediumOccupancyLimit) {
        this.dot11MediumOccupancyLimit = dot11MediumOccupancyLimit;
    }

    public int getDot11CFPPeriod() {
        return dot11CFPPeriod;
    }

    public void setDot11CFPPeriod(final int dot11CFPPeriod) {
        this.dot11CFPPeriod = dot11CFPPeriod;
    }

    public int getDot11CFPMaxDuration() {
        return dot11CFPMaxDuration;
    }

    public void setDot11CFPMaxDuration(final int dot11CFPMaxDuration) {
        this.dot11CFPMaxDuration = dot11CFPMaxDuration;
    }

    public int getDot11CFPollable() {
        return dot11CFPollable;
    }

    public void setDot11CFPollable(final int dot11CFPollable) {
        this.dot11CFPollable = dot11CFPollable;
    }

    public int getDot11CFPollRequest() {
        return dot11CFPollRequest;
    }

    public void setDot11CFPollRequest(final int dot11CFPollRequest) {
        this.dot11CFPollRequest = dot11CFPollRequest;
    }

    public int getDot11DTIMPeriod() {
        return dot11DTIMPeriod;
    }

    public void setDot11DTIMPeriod(final int dot11DTIMPeriod) {
        this.dot11DTIMPeriod = dot11DTIMPeriod;
    }

    public int getTiThreshold() {
        return tiThreshold;
    }

    public void setTiThreshold(final int tiThreshold) {
        this.tiThreshold = tiThreshold;
    }

    public int getChannelAgilityEnabled() {
        return channelAgilityEnabled;
    }

    public void setChannelAgilityEnabled(final int channelAgilityEnabled) {
        this.channelAgilityEnabled = channelAgilityEnabled;
    }


    /**
     * Attribute-name keys, each spelled exactly like its field; code that refers to fields by name
     * relies on these strings matching.
     */
    public static final String DOT11_MAC_RTSTHRESHOLD = "dot11MacRTSThreshold";
    public static final String DOT11_MAC_SHORT_RETRY_LIMIT = "dot11MacShortRetryLimit";
    public static final String DOT11_MAC_LONG_RETRY_LIMIT = "dot11MacLongRetryLimit";
    public static final String DOT11_MAC_FRAGMENTATION_THRESHOLD = "dot11MacFragmentationThreshold";
    public static final String DOT11_MAC_MAX_TRANSMIT_MSDULIFETIME = "dot11MacMaxTransmitMSDULifetime";
    public static final String DOT11_MAC_MAX_RECEIVE_LIFETIME = "dot11MacMaxReceiveLifetime";
    public static final String DOT11_MEDIUM_OCCUPANCY_LIMIT = "dot11MediumOccupancyLimit";
    public static final String DOT11_CFPPERIOD = "dot11CFPPeriod";
    public static final String DOT11_CFPMAX_DURATION = "dot11CFPMaxDuration";
    public static final String DOT11_CFPOLLABLE = "dot11CFPollable";
    public static final String DOT11_CFPOLL_REQUEST = "dot11CFPollRequest";
    public static final String DOT11_DTIMPERIOD = "dot11DTIMPeriod";
    public static final String TI_THRESHOLD = "tiThreshold";
    public static final String CHANNEL_AGILITY_ENABLED = "channelAgilityEnabled";

     /**
      * Order matters: superclass propagation runs first, then the mask is set here, and the save
      * comes last so the persisted object carries the new mask. An InternalException,
      * ObjectNotFoundException or ValidationException from any step propagates, and the later
      * steps do not run.
      */
     public void propagatePartitionMask(final PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException {

        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Builds CLASSNAME, a space, then the device address, giving "Dot11aParams " followed by the
     * address text; a null address is appended by StringBuilder as the text null.
     */
    public java.lang.String getObjectName() {
        final StringBuilder sb = new StringBuilder();

        sb.append(CLASSNAME + " ");
        sb.append(this.getDeviceIpAddress());
        return sb.toString();
    }

}
