/*
 * Holds one device's 802.11b radio settings as plain int and long fields, each with a getter and a
 * setter that stores the argument unchanged. The MIN_/MAX_ constants give inclusive numeric ranges
 * for some of the fields. The ENUM_ constants give the codes for the yes/no fields. Nothing in
 * this class checks values against either set of constants. The string constants are attribute
 * names spelled exactly like the fields. Only propagatePartitionMask and getObjectName hold logic:
 * the first hands a new mask to the superclass, records it here and saves, and the second builds a
 * display name from the device address.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base whose getEntityClass reports Dot11bParams.class, so anything asking this object
 * for its entity type gets that class rather than this abstract one.
 */
public abstract class Dot11bParamsCG
  extends DeviceObject
{
  public static final String CLASSNAME = "Dot11bParams";
  /**
   * Allowed range is 0 to 1000 inclusive; the bounds are declared long while the field is int, so
   * comparing the two widens the int and cannot overflow.
   */
  protected int dot11MediumOccupancyLimit = 0;
  public static final long MIN_DOT11_MEDIUM_OCCUPANCY_LIMIT = 0L;
  public static final long MAX_DOT11_MEDIUM_OCCUPANCY_LIMIT = 1000L;
  protected int dot11CFPPeriod = 0;
  public static final long MIN_DOT11_CFPPERIOD = 0L;
  public static final long MAX_DOT11_CFPPERIOD = 255L;
  protected int dot11CFPMaxDuration = 0;
  public static final long MIN_DOT11_CFPMAX_DURATION = 0L;
  public static final long MAX_DOT11_CFPMAX_DURATION = 65535L;
  /**
   * Flag stored as an int code: 0 is NO, 1 is YES, and __COUNT is the number of codes, so valid
   * codes run from 0 to __COUNT - 1. The default and the initial field value are both 0, i.e. NO,
   * and the other flag fields below use the same 0/1/2 layout.
   */
  protected int dot11CFPollable = 0;
  public static final int DEFAULT_DOT11_CFPOLLABLE = 0;
  public static final int ENUM_DOT11_CFPOLLABLE_NO = 0;
  public static final int ENUM_DOT11_CFPOLLABLE_YES = 1;
  public static final int ENUM_DOT11_CFPOLLABLE__COUNT = 2;
  protected int dot11CFPollRequest = 0;
  public static final int DEFAULT_DOT11_CFPOLL_REQUEST = 0;
  public static final int ENUM_DOT11_CFPOLL_REQUEST_NO = 0;
  public static final int ENUM_DOT11_CFPOLL_REQUEST_YES = 1;
  public static final int ENUM_DOT11_CFPOLL_REQUEST__COUNT = 2;
  protected int dot11DTIMPeriod = 0;
  /**
   * DTIM period, both retry limits and the fragmentation threshold have minimums above 0 (1, 1, 1
   * and 256), while every field starts at 0, so a newly built object holds values below these
   * bounds until its setters are called.
   */
  public static final long MIN_DOT11_DTIMPERIOD = 1L;
  public static final long MAX_DOT11_DTIMPERIOD = 255L;
  protected int dot11MacRTSThreshold = 0;
  public static final long MIN_DOT11_MAC_RTSTHRESHOLD = 0L;
  public static final long MAX_DOT11_MAC_RTSTHRESHOLD = 2347L;
  protected int dot11MacShortRetryLimit = 0;
  public static final long MIN_DOT11_MAC_SHORT_RETRY_LIMIT = 1L;
  public static final long MAX_DOT11_MAC_SHORT_RETRY_LIMIT = 255L;
  protected int dot11MacLongRetryLimit = 0;
  public static final long MIN_DOT11_MAC_LONG_RETRY_LIMIT = 1L;
  public static final long MAX_DOT11_MAC_LONG_RETRY_LIMIT = 255L;
  protected int dot11MacFragmentationThreshold = 0;
  public static final long MIN_DOT11_MAC_FRAGMENTATION_THRESHOLD = 256L;
  public static final long MAX_DOT11_MAC_FRAGMENTATION_THRESHOLD = 2346L;
  /**
   * The two lifetimes are the only long-valued fields; they and dot11EdThreshold have no MIN/MAX
   * constants at all.
   */
  protected long dot11MacMaxTransmitMSDULifetime = 0L;
  protected long dot11MacMaxReceiveLifetime = 0L;
  protected int dot11EdThreshold = 0;
  protected int channelAgilityEnabled = 0;
  public static final int DEFAULT_CHANNEL_AGILITY_ENABLED = 0;
  public static final int ENUM_CHANNEL_AGILITY_ENABLED_NO = 0;
  public static final int ENUM_CHANNEL_AGILITY_ENABLED_YES = 1;
  public static final int ENUM_CHANNEL_AGILITY_ENABLED__COUNT = 2;
  protected int pbccOptionImplemented = 0;
  public static final int DEFAULT_PBCC_OPTION_IMPLEMENTED = 0;
  public static final int ENUM_PBCC_OPTION_IMPLEMENTED_NO = 0;
  public static final int ENUM_PBCC_OPTION_IMPLEMENTED_YES = 1;
  public static final int ENUM_PBCC_OPTION_IMPLEMENTED__COUNT = 2;
  protected int shortPreambleOptionImplemented = 0;
  public static final int DEFAULT_SHORT_PREAMBLE_OPTION_IMPLEMENTED = 0;
  public static final int ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_NO = 0;
  public static final int ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_YES = 1;
  public static final int ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED__COUNT = 2;
  /**
   * Attribute-name constants, one per field, each string identical to its field's name; for
   * example, DOT11_CFPOLLABLE is "dot11CFPollable".
   */
  public static final String DOT11_MEDIUM_OCCUPANCY_LIMIT = "dot11MediumOccupancyLimit";
  public static final String DOT11_CFPPERIOD = "dot11CFPPeriod";
  public static final String DOT11_CFPMAX_DURATION = "dot11CFPMaxDuration";
  public static final String DOT11_CFPOLLABLE = "dot11CFPollable";
  public static final String DOT11_CFPOLL_REQUEST = "dot11CFPollRequest";
  public static final String DOT11_DTIMPERIOD = "dot11DTIMPeriod";
  public static final String DOT11_MAC_RTSTHRESHOLD = "dot11MacRTSThreshold";
  public static final String DOT11_MAC_SHORT_RETRY_LIMIT = "dot11MacShortRetryLimit";
  public static final String DOT11_MAC_LONG_RETRY_LIMIT = "dot11MacLongRetryLimit";
  public static final String DOT11_MAC_FRAGMENTATION_THRESHOLD = "dot11MacFragmentationThreshold";
  public static final String DOT11_MAC_MAX_TRANSMIT_MSDULIFETIME = "dot11MacMaxTransmitMSDULifetime";
  public static final String DOT11_MAC_MAX_RECEIVE_LIFETIME = "dot11MacMaxReceiveLifetime";
  public static final String DOT11_ED_THRESHOLD = "dot11EdThreshold";
  public static final String CHANNEL_AGILITY_ENABLED = "channelAgilityEnabled";
  public static final String PBCC_OPTION_IMPLEMENTED = "pbccOptionImplemented";
  public static final String SHORT_PREAMBLE_OPTION_IMPLEMENTED = "shortPreambleOptionImplemented";
  
  public Class<?> getEntityClass()
  {
    return Dot11bParams.class;
  }
  
  public int getDot11MediumOccupancyLimit()
  {
    return this.dot11MediumOccupancyLimit;
  }
  
  /**
   * Every setter in this class assigns directly with no range or enum check, so
   * setDot11MediumOccupancyLimit(1001) keeps 1001 even though MAX is 1000.
   */
  public void setDot11MediumOccupancyLimit(int dot11MediumOccupancyLimit)
  {
    this.dot11MediumOccupancyLimit = dot11MediumOccupancyLimit;
  }
  
  public int getDot11CFPPeriod()
  {
    return this.dot11CFPPeriod;
  }
  
  public void setDot11CFPPeriod(int dot11CFPPeriod)
  {
    this.dot11CFPPeriod = dot11CFPPeriod;
  }
  
  public int getDot11CFPMaxDuration()
  {
    return this.dot11CFPMaxDuration;
  }
  
  public void setDot11CFPMaxDuration(int dot11CFPMaxDuration)
  {
    this.dot11CFPMaxDuration = dot11CFPMaxDuration;
  }
  
  public int getDot11CFPollable()
  {
    return this.dot11CFPollable;
  }
  
  public void setDot11CFPollable(int dot11CFPollable)
  {
    this.dot11CFPollable = dot11CFPollable;
  }
  
  public int getDot11CFPollRequest()
  {
    return this.dot11CFPollRequest;
  }
  
  public void setDot11CFPollRequest(int dot11CFPollRequest)
  {
    this.dot11CFPollRequest = dot11CFPollRequest;
  }
  
  public int getDot11DTIMPeriod()
  {
    return this.dot11DTIMPeriod;
  }
  
  public void setDot11DTIMPeriod(int dot11DTIMPeriod)
  {
    this.dot11DTIMPeriod = dot11DTIMPeriod;
  }
  
  public int getDot11MacRTSThreshold()
  {
    return this.dot11MacRTSThreshold;
  }
  
  public void setDot11MacRTSThreshold(int dot11MacRTSThreshold)
  {
    this.dot11MacRTSThreshold = dot11MacRTSThreshold;
  }
  
  public int getDot11MacShortRetryLimit()
  {
    return this.dot11MacShortRetryLimit;
  }
  
  public void setDot11MacShortRetryLimit(int dot11MacShortRetryLimit)
  {
    this.dot11MacShortRetryLimit = dot11MacShortRetryLimit;
  }
  
  public int getDot11MacLongRetryLimit()
  {
    return this.dot11MacLongRetryLimit;
  }
  
  public void setDot11MacLongRetryLimit(int dot11MacLongRetryLimit)
  {
    this.dot11MacLongRetryLimit = dot11MacLongRetryLimit;
  }
  
  public int getDot11MacFragmentationThreshold()
  {
    return this.dot11MacFragmentationThreshold;
  }
  
  public void setDot11MacFragmentationThreshold(int dot11MacFragmentationThreshold)
  {
    this.dot11MacFragmentationThreshold = dot11MacFragmentationThreshold;
  }
  
  /**
   * The lifetime accessors take and return long, unlike the int accessors around them, so values
   * above Integer.MAX_VALUE fit here.
   */
  public long getDot11MacMaxTransmitMSDULifetime()
  {
    return this.dot11MacMaxTransmitMSDULifetime;
  }
  
  public void setDot11MacMaxTransmitMSDULifetime(long dot11MacMaxTransmitMSDULifetime)
  {
    this.dot11MacMaxTransmitMSDULifetime = dot11MacMaxTransmitMSDULifetime;
  }
  
  public long getDot11MacMaxReceiveLifetime()
  {
    return this.dot11MacMaxReceiveLifetime;
  }
  
  public void setDot11MacMaxReceiveLifetime(long dot11MacMaxReceiveLifetime)
  {
    this.dot11MacMaxReceiveLifetime = dot11MacMaxReceiveLifetime;
  }
  
  public int getDot11EdThreshold()
  {
    return this.dot11EdThreshold;
  }
  
  public void setDot11EdThreshold(int dot11EdThreshold)
  {
    this.dot11EdThreshold = dot11EdThreshold;
  }
  
  public int getChannelAgilityEnabled()
  {
    return this.channelAgilityEnabled;
  }
  
  public void setChannelAgilityEnabled(int channelAgilityEnabled)
  {
    this.channelAgilityEnabled = channelAgilityEnabled;
  }
  
  public int getPbccOptionImplemented()
  {
    return this.pbccOptionImplemented;
  }
  
  public void setPbccOptionImplemented(int pbccOptionImplemented)
  {
    this.pbccOptionImplemented = pbccOptionImplemented;
  }
  
  public int getShortPreambleOptionImplemented()
  {
    return this.shortPreambleOptionImplemented;
  }
  
  public void setShortPreambleOptionImplemented(int shortPreambleOptionImplemented)
  {
    this.shortPreambleOptionImplemented = shortPreambleOptionImplemented;
  }
  
  /**
   * Runs the superclass propagation first, then stamps the mask on this object, then persists it
   * through the ObjectManager singleton so that the saved state carries the new mask. If the
   * superclass call throws, this object's mask is left as it was and nothing is saved; exceptions
   * from the save propagate to the caller.
   */
  public void propagatePartitionMask(PartitionMask newMask)
    throws InternalException, ObjectNotFoundException, ValidationException
  {
    super.propagatePartitionMask(newMask);
    setPartitionMask(newMask);
    ObjectManager.getInstance().saveObject(this);
  }
  
  /**
   * Builds the literal "Dot11bParams", a space, then whatever getDeviceIpAddress returns; a null
   * address is appended as the text "null" by StringBuilder.
   */
  public String getObjectName()
  {
    StringBuilder nameBuilder = new StringBuilder();
    nameBuilder.append("Dot11bParams");
    nameBuilder.append(" ");
    nameBuilder.append(getDeviceIpAddress());
    return nameBuilder.toString();
  }
}
