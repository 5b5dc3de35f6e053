/*
 * Holds a read-only snapshot of one AggrHrBridgeNodeStats managed object for the web UI: two long
 * identifiers, a MAC address string, a series of average/maximum/minimum triples, a total count
 * and an event time. Values enter either through the constructor that takes a managed object,
 * which delegates to updateFromRef, or through the plain setters. Getters then expose them for
 * display. All state is in protected fields shared with the subclass, and nothing is ever written
 * back to the managed object, because updateRefWithSetables is empty.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.AggrHrBridgeNodeStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Base form definition for managed object "AggrHrBridgeNodeStats".
 *
 */
public class AggrHrBridgeNodeStatsCGForm extends UiValidatorForm
{
  /**
   * Holds the managed object's id as copied by updateFromRef; it stays 0 on a form built with the
   * no-argument constructor until a setter or updateFromRef runs.
   */
  protected long objectId = 0L;

  /**
   * Copied from the managed object's parent id; 0 means it has not been filled yet.
   */
  protected long parentId = 0L;

  /**
   * Stays null until updateFromRef or setMacAddress assigns it, so any display code must allow for
   * null.
   */
  protected String macAddress = null;

  /**
   * Each metric below is kept as an avg/max/min triple of ints, and each one defaults to 0. A form
   * that was never filled therefore shows zeros, which cannot be told apart from real zero
   * readings.
   */
  protected int avgNodeHops = 0;

  protected int maxNodeHops = 0;

  protected int minNodeHops = 0;

  protected int avgNeighTimeout = 0;

  protected int maxNeighTimeout = 0;

  protected int minNeighTimeout = 0;

  protected int avgDataRate = 0;

  protected int maxDataRate = 0;

  protected int minDataRate = 0;

  protected int avgRxNeighRsp = 0;

  protected int maxRxNeighRsp = 0;

  protected int minRxNeighRsp = 0;

  protected int avgParentChanges = 0;

  protected int maxParentChanges = 0;

  protected int minParentChanges = 0;

  protected int avgInsufficientMemory = 0;

  protected int maxInsufficientMemory = 0;

  protected int minInsufficientMemory = 0;

  protected int avgRxNeighReq = 0;

  protected int maxRxNeighReq = 0;

  protected int minRxNeighReq = 0;

  protected int avgMalFormedNeighPackets = 0;

  protected int maxMalFormedNeighPackets = 0;

  protected int minMalFormedNeighPackets = 0;

  protected int avgBlackListPackets = 0;

  protected int maxBlackListPackets = 0;

  protected int minBlackListPackets = 0;

  protected int avgTxNeighReq = 0;

  protected int maxTxNeighReq = 0;

  protected int minTxNeighReq = 0;

  /**
   * Unlike the other triples, this one is long, matching the long getters it is copied from in
   * updateFromRef.
   */
  protected long avgParentChangesPerMinute = 0L;

  protected long maxParentChangesPerMinute = 0L;

  protected long minParentChangesPerMinute = 0L;

  protected int avgPoorNeighSnr = 0;

  protected int maxPoorNeighSnr = 0;

  protected int minPoorNeighSnr = 0;

  protected int avgTxNeighRsp = 0;

  protected int maxTxNeighRsp = 0;

  protected int minTxNeighRsp = 0;

  /**
   * Copied as-is from the managed object; no getter or setter here derives it from the triples.
   */
  protected int totalCount = 0;

  /**
   * Stored as a raw long exactly as the managed object returns it; no conversion or formatting
   * happens in this form.
   */
  protected long eventTime = 0L;

  /**
	 * Default constructor
	 */
  public AggrHrBridgeNodeStatsCGForm() 
  {    
    // do nothing
  }

  /**
	 * Create new instance for form and initializes its attributes.
	 */
  public AggrHrBridgeNodeStatsCGForm(AggrHrBridgeNodeStats ref) 
  {
    // Delegates the whole initialisation to updateFromRef, so this constructor and a later refresh
    // fill the fields in the same way.
    updateFromRef(ref);    
  }

  /**
	 * Attributes of form are updated from managed object.
	 */
  public void updateFromRef(AggrHrBridgeNodeStats ref)
  {
    // The first dereference of ref, so a null ref throws NullPointerException here before any
    // field changes; in a successful call every field below is overwritten, so stale values from
    // an earlier ref never remain.
    this.objectId = ref.getObjectId();

    this.parentId = ref.getParentId();

    // Assigned directly rather than through setMacAddress, so the value is not trimmed; "  ab  "
    // from the managed object stays "  ab  ", while the same string passed to the setter becomes
    // "ab".
    this.macAddress = ref.getMacAddress();

    this.avgNodeHops = ref.getAvgNodeHops();

    this.maxNodeHops = ref.getMaxNodeHops();

    this.minNodeHops = ref.getMinNodeHops();

    this.avgNeighTimeout = ref.getAvgNeighTimeout();

    this.maxNeighTimeout = ref.getMaxNeighTimeout();

    this.minNeighTimeout = ref.getMinNeighTimeout();

    this.avgDataRate = ref.getAvgDataRate();

    this.maxDataRate = ref.getMaxDataRate();

    this.minDataRate = ref.getMinDataRate();

    this.avgRxNeighRsp = ref.getAvgRxNeighRsp();

    this.maxRxNeighRsp = ref.getMaxRxNeighRsp();

    this.minRxNeighRsp = ref.getMinRxNeighRsp();

    this.avgParentChanges = ref.getAvgParentChanges();

    this.maxParentChanges = ref.getMaxParentChanges();

    this.minParentChanges = ref.getMinParentChanges();

    this.avgInsufficientMemory = ref.getAvgInsufficientMemory();

    this.maxInsufficientMemory = ref.getMaxInsufficientMemory();

    this.minInsufficientMemory = ref.getMinInsufficientMemory();

    this.avgRxNeighReq = ref.getAvgRxNeighReq();

    this.maxRxNeighReq = ref.getMaxRxNeighReq();

    this.minRxNeighReq = ref.getMinRxNeighReq();

    this.avgMalFormedNeighPackets = ref.getAvgMalFormedNeighPackets();

    this.maxMalFormedNeighPackets = ref.getMaxMalFormedNeighPackets();

    this.minMalFormedNeighPackets = ref.getMinMalFormedNeighPackets();

    this.avgBlackListPackets = ref.getAvgBlackListPackets();

    this.maxBlackListPackets = ref.getMaxBlackListPackets();

    this.minBlackListPackets = ref.getMinBlackListPackets();

    this.avgTxNeighReq = ref.getAvgTxNeighReq();

    this.maxTxNeighReq = ref.getMaxTxNeighReq();

    this.minTxNeighReq = ref.getMinTxNeighReq();

    // The three per-minute values are copied into long fields, so no narrowing happens even for
    // values above the int range.
    this.avgParentChangesPerMinute = ref.getAvgParentChangesPerMinute();

    this.maxParentChangesPerMinute = ref.getMaxParentChangesPerMinute();

    this.minParentChangesPerMinute = ref.getMinParentChangesPerMinute();

    this.avgPoorNeighSnr = ref.getAvgPoorNeighSnr();

    this.maxPoorNeighSnr = ref.getMaxPoorNeighSnr();

    this.minPoorNeighSnr = ref.getMinPoorNeighSnr();

    this.avgTxNeighRsp = ref.getAvgTxNeighRsp();

    this.maxTxNeighRsp = ref.getMaxTxNeighRsp();

    this.minTxNeighRsp = ref.getMinTxNeighRsp();

    this.totalCount = ref.getTotalCount();

    // Last copy; the order of these assignments does not matter, because each one reads a single
    // getter and writes a single field.
    this.eventTime = ref.getEventTime();

  }

  /**
	 * Would update the managed object from the form; this form has no
	 * settable attributes, so nothing is changed.
    */
  public void updateRefWithSetables(AggrHrBridgeNodeStats ref) 
  {
    // nothing to update
  }  

  /**
	 * Leaves all properties unchanged.
	 *
	 * @param mapping The mapping used to select this instance
	 * @param request The servlet request we are processing
    */
  public void reset(ActionMapping mapping, HttpServletRequest request) 
  {
  }

  /**
   * Returns the stored value with no lookup; it reflects the last call to updateFromRef or
   * setObjectId, whichever came last.
   */
  public long getObjectId() 
  {
    return objectId;
  }

  public void setObjectId(long v) 
  {
    objectId = v;
  }

  public long getParentId() 
  {
    return parentId;
  }

  public void setParentId(long v) 
  {
    parentId = v;
  }

  public String getMacAddress() 
  {
    return macAddress;
  }

  public void setMacAddress(String v) 
  {
    // A null argument clears the field rather than being ignored. A non-null one is trimmed, so "
    // ab  " is stored as "ab" and an all-blank string becomes the empty string, not null.
    if (null != v)
    {
      macAddress = v.trim();
    }
    else
    {
      macAddress = null;
    }
  }

  public int getAvgNodeHops() 
  {
    return avgNodeHops;
  }

  /**
   * Stores the argument unchecked. Nothing here keeps min <= avg <= max, so a caller can, for
   * example, set maxNodeHops to 2 and minNodeHops to 5 without error.
   */
  public void setAvgNodeHops(int v) 
  {
    avgNodeHops = v;
  }

  public int getMaxNodeHops() 
  {
    return maxNodeHops;
  }

  public void setMaxNodeHops(int v) 
  {
    maxNodeHops = v;
  }

  public int getMinNodeHops() 
  {
    return minNodeHops;
  }

  public void setMinNodeHops(int v) 
  {
    minNodeHops = v;
  }

  public int getAvgNeighTimeout() 
  {
    return avgNeighTimeout;
  }

  public void setAvgNeighTimeout(int v) 
  {
    avgNeighTimeout = v;
  }

  public int getMaxNeighTimeout() 
  {
    return maxNeighTimeout;
  }

  public void setMaxNeighTimeout(int v) 
  {
    maxNeighTimeout = v;
  }

  public int getMinNeighTimeout() 
  {
    return minNeighTimeout;
  }

  public void setMinNeighTimeout(int v) 
  {
    minNeighTimeout = v;
  }

  public int getAvgDataRate() 
  {
    return avgDataRate;
  }

  /**
   * Like every other int setter here, it stores the value as given; negative values are accepted.
   */
  public void setAvgDataRate(int v) 
  {
    avgDataRate = v;
  }

  public int getMaxDataRate() 
  {
    return maxDataRate;
  }

  public void setMaxDataRate(int v) 
  {
    maxDataRate = v;
  }

  public int getMinDataRate() 
  {
    return minDataRate;
  }

  public void setMinDataRate(int v) 
  {
    minDataRate = v;
  }

  public int getAvgRxNeighRsp() 
  {
    return avgRxNeighRsp;
  }

  public void setAvgRxNeighRsp(int v) 
  {
    avgRxNeighRsp = v;
  }

  public int getMaxRxNeighRsp() 
  {
    return maxRxNeighRsp;
  }

  public void setMaxRxNeighRsp(int v) 
  {
    maxRxNeighRsp = v;
  }

  public int getMinRxNeighRsp() 
  {
    return minRxNeighRsp;
  }

  public void setMinRxNeighRsp(int v) 
  {
    minRxNeighRsp = v;
  }

  public int getAvgParentChanges() 
  {
    return avgParentChanges;
  }

  public void setAvgParentChanges(int v) 
  {
    avgParentChanges = v;
  }

  public int getMaxParentChanges() 
  {
    return maxParentChanges;
  }

  public void setMaxParentChanges(int v) 
  {
    maxParentChanges = v;
  }

  public int getMinParentChanges() 
  {
    return minParentChanges;
  }

  public void setMinParentChanges(int v) 
  {
    minParentChanges = v;
  }

  public int getAvgInsufficientMemory() 
  {
    return avgInsufficientMemory;
  }

  public void setAvgInsufficientMemory(int v) 
  {
    avgInsufficientMemory = v;
  }

  public int getMaxInsufficientMemory() 
  {
    return maxInsufficientMemory;
  }

  public void setMaxInsufficientMemory(int v) 
  {
    maxInsufficientMemory = v;
  }

  public int getMinInsufficientMemory() 
  {
    return minInsufficientMemory;
  }

  public void setMinInsufficientMemory(int v) 
  {
    minInsufficientMemory = v;
  }

  public int getAvgRxNeighReq() 
  {
    return avgRxNeighReq;
  }

  public void setAvgRxNeighReq(int v) 
  {
    avgRxNeighReq = v;
  }

  public int getMaxRxNeighReq() 
  {
    return maxRxNeighReq;
  }

  public void setMaxRxNeighReq(int v) 
  {
    maxRxNeighReq = v;
  }

  public int getMinRxNeighReq() 
  {
    return minRxNeighReq;
  }

  public void setMinRxNeighReq(int v) 
  {
    minRxNeighReq = v;
  }

  public int getAvgMalFormedNeighPackets() 
  {
    return avgMalFormedNeighPackets;
  }

  public void setAvgMalFormedNeighPackets(int v) 
  {
    avgMalFormedNeighPackets = v;
  }

  public int getMaxMalFormedNeighPackets() 
  {
    return maxMalFormedNeighPackets;
  }

  public void setMaxMalFormedNeighPackets(int v) 
  {
    maxMalFormedNeighPackets = v;
  }

  public int getMinMalFormedNeighPackets() 
  {
    return minMalFormedNeighPackets;
  }

  public void setMinMalFormedNeighPackets(int v) 
  {
    minMalFormedNeighPackets = v;
  }

  public int getAvgBlackListPackets() 
  {
    return avgBlackListPackets;
  }

  public void setAvgBlackListPackets(int v) 
  {
    avgBlackListPackets = v;
  }

  public int getMaxBlackListPackets() 
  {
    return maxBlackListPackets;
  }

  public void setMaxBlackListPackets(int v) 
  {
    maxBlackListPackets = v;
  }

  public int getMinBlackListPackets() 
  {
    return minBlackListPackets;
  }

  public void setMinBlackListPackets(int v) 
  {
    minBlackListPackets = v;
  }

  public int getAvgTxNeighReq() 
  {
    return avgTxNeighReq;
  }

  public void setAvgTxNeighReq(int v) 
  {
    avgTxNeighReq = v;
  }

  public int getMaxTxNeighReq() 
  {
    return maxTxNeighReq;
  }

  public void setMaxTxNeighReq(int v) 
  {
    maxTxNeighReq = v;
  }

  public int getMinTxNeighReq() 
  {
    return minTxNeighReq;
  }

  public void setMinTxNeighReq(int v) 
  {
    minTxNeighReq = v;
  }

  public long getAvgParentChangesPerMinute() 
  {
    return avgParentChangesPerMinute;
  }

  /**
   * Takes a long, so callers holding an int widen it with no loss.
   */
  public void setAvgParentChangesPerMinute(long v) 
  {
    avgParentChangesPerMinute = v;
  }

  public long getMaxParentChangesPerMinute() 
  {
    return maxParentChangesPerMinute;
  }

  public void setMaxParentChangesPerMinute(long v) 
  {
    maxParentChangesPerMinute = v;
  }

  public long getMinParentChangesPerMinute() 
  {
    return minParentChangesPerMinute;
  }

  public void setMinParentChangesPerMinute(long v) 
  {
    minParentChangesPerMinute = v;
  }

  public int getAvgPoorNeighSnr() 
  {
    return avgPoorNeighSnr;
  }

  public void setAvgPoorNeighSnr(int v) 
  {
    avgPoorNeighSnr = v;
  }

  public int getMaxPoorNeighSnr() 
  {
    return maxPoorNeighSnr;
  }

  public void setMaxPoorNeighSnr(int v) 
  {
    maxPoorNeighSnr = v;
  }

  public int getMinPoorNeighSnr() 
  {
    return minPoorNeighSnr;
  }

  public void setMinPoorNeighSnr(int v) 
  {
    minPoorNeighSnr = v;
  }

  public int getAvgTxNeighRsp() 
  {
    return avgTxNeighRsp;
  }

  public void setAvgTxNeighRsp(int v) 
  {
    avgTxNeighRsp = v;
  }

  public int getMaxTxNeighRsp() 
  {
    return maxTxNeighRsp;
  }

  public void setMaxTxNeighRsp(int v) 
  {
    maxTxNeighRsp = v;
  }

  public int getMinTxNeighRsp() 
  {
    return minTxNeighRsp;
  }

  public void setMinTxNeighRsp(int v) 
  {
    minTxNeighRsp = v;
  }

  public int getTotalCount() 
  {
    return totalCount;
  }

  /**
   * Stored independently of the triples; changing it does not adjust any average.
   */
  public void setTotalCount(int v) 
  {
    totalCount = v;
  }

  /**
   * Returns the raw long last stored, with no unit conversion applied.
   */
  public long getEventTime() 
  {
    return eventTime;
  }

  /**
   * Last setter. Because reset clears nothing, a value set through any of these setters remains on
   * the instance until another setter or updateFromRef replaces it.
   */
  public void setEventTime(long v) 
  {
    eventTime = v;
  }

}
