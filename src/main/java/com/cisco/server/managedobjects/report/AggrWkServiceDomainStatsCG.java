/*
 * Holds one aggregated statistics record for a service domain as a managed object. It keeps the
 * domain id, avg/max/min int triples for OOS radio count, dot11a and dot11b counts, dot11a and
 * dot11b poor-coverage clients and dot11g count, plus a total count and an event time. All data
 * moves through plain getters and setters with no validation or derivation. The record reports
 * itself read-only, is named by its object id alone, and on a partition-mask change takes the mask
 * and saves itself through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

@SuppressWarnings("unused")
public abstract class AggrWkServiceDomainStatsCG extends
    ManagedObject {

  public static final String CLASSNAME = "AggrWkServiceDomainStats";

  /**
   * Stays 0 until set and, unlike the identity fields of the alarm record, plays no part in the
   * object name.
   */
  protected long serviceDomainId = 0;
  /**
   * Each measure is stored as separate avg, max and min values. The setters write them
   * independently, so nothing keeps min ≤ avg ≤ max; callers must supply consistent values.
   */
  protected int avgOosRadioCount = 0;
  protected int maxOosRadioCount = 0;
  protected int minOosRadioCount = 0;
  protected int avgDot11aCount = 0;
  protected int maxDot11aCount = 0;
  protected int minDot11aCount = 0;
  protected int avgDot11aPoorCoverageClients = 0;
  protected int maxDot11aPoorCoverageClients = 0;
  protected int minDot11aPoorCoverageClients = 0;
  protected int avgDot11bCount = 0;
  protected int maxDot11bCount = 0;
  protected int minDot11bCount = 0;
  protected int avgDot11bPoorCoverageClients = 0;
  protected int maxDot11bPoorCoverageClients = 0;
  protected int minDot11bPoorCoverageClients = 0;
  /**
   * dot11g has only a count triple, with no poor-coverage triple as a and b have.
   */
  protected int avgDot11gCount = 0;
  protected int maxDot11gCount = 0;
  protected int minDot11gCount = 0;
  protected int totalCount = 0;
  /**
   * The timestamp here is named eventTime, not time as in the alarm record, so its name constant
   * is EVENT_TIME.
   */
  protected long eventTime = 0;

  /**
   * Each constant's value spells its field's name exactly.
   */
  public final static String SERVICE_DOMAIN_ID = "serviceDomainId";
  public final static String AVG_OOS_RADIO_COUNT = "avgOosRadioCount";
  public final static String MAX_OOS_RADIO_COUNT = "maxOosRadioCount";
  public final static String MIN_OOS_RADIO_COUNT = "minOosRadioCount";
  public final static String AVG_DOT11A_COUNT = "avgDot11aCount";
  public final static String MAX_DOT11A_COUNT = "maxDot11aCount";
  public final static String MIN_DOT11A_COUNT = "minDot11aCount";
  public final static String AVG_DOT11A_POOR_COVERAGE_CLIENTS = "avgDot11aPoorCoverageClients";
  public final static String MAX_DOT11A_POOR_COVERAGE_CLIENTS = "maxDot11aPoorCoverageClients";
  public final static String MIN_DOT11A_POOR_COVERAGE_CLIENTS = "minDot11aPoorCoverageClients";
  public final static String AVG_DOT11B_COUNT = "avgDot11bCount";
  public final static String MAX_DOT11B_COUNT = "maxDot11bCount";
  public final static String MIN_DOT11B_COUNT = "minDot11bCount";
  public final static String AVG_DOT11B_POOR_COVERAGE_CLIENTS = "avgDot11bPoorCoverageClients";
  public final static String MAX_DOT11B_POOR_COVERAGE_CLIENTS = "maxDot11bPoorCoverageClients";
  public final static String MIN_DOT11B_POOR_COVERAGE_CLIENTS = "minDot11bPoorCoverageClients";
  public final static String AVG_DOT11G_COUNT = "avgDot11gCount";
  public final static String MAX_DOT11G_COUNT = "maxDot11gCount";
  public final static String MIN_DOT11G_COUNT = "minDot11gCount";
  public final static String TOTAL_COUNT = "totalCount";
  public final static String EVENT_TIME = "eventTime";

  @Override
  public Class<?> getEntityClass() {
    // Reports the concrete AggrWkServiceDomainStats class rather than this abstract type as the
    // entity class.
    return AggrWkServiceDomainStats.class;
  }

  public long getServiceDomainId() {
    return this.serviceDomainId;
  }

  public void setServiceDomainId(long val) {
    this.serviceDomainId = val;
  }

  public int getAvgOosRadioCount() {
    return this.avgOosRadioCount;
  }

  public void setAvgOosRadioCount(int val) {
    this.avgOosRadioCount = val;
  }

  public int getMaxOosRadioCount() {
    return this.maxOosRadioCount;
  }

  public void setMaxOosRadioCount(int val) {
    this.maxOosRadioCount = val;
  }

  public int getMinOosRadioCount() {
    return this.minOosRadioCount;
  }

  public void setMinOosRadioCount(int val) {
    this.minOosRadioCount = val;
  }

  public int getAvgDot11aCount() {
    return this.avgDot11aCount;
  }

  public void setAvgDot11aCount(int val) {
    this.avgDot11aCount = val;
  }

  public int getMaxDot11aCount() {
    return this.maxDot11aCount;
  }

  public void setMaxDot11aCount(int val) {
    this.maxDot11aCount = val;
  }

  public int getMinDot11aCount() {
    return this.minDot11aCount;
  }

  public void setMinDot11aCount(int val) {
    this.minDot11aCount = val;
  }

  public int getAvgDot11aPoorCoverageClients() {
    return this.avgDot11aPoorCoverageClients;
  }

  public void setAvgDot11aPoorCoverageClients(int val) {
    this.avgDot11aPoorCoverageClients = val;
  }

  public int getMaxDot11aPoorCoverageClients() {
    return this.maxDot11aPoorCoverageClients;
  }

  public void setMaxDot11aPoorCoverageClients(int val) {
    this.maxDot11aPoorCoverageClients = val;
  }

  public int getMinDot11aPoorCoverageClients() {
    return this.minDot11aPoorCoverageClients;
  }

  public void setMinDot11aPoorCoverageClients(int val) {
    this.minDot11aPoorCoverageClients = val;
  }

  public int getAvgDot11bCount() {
    return this.avgDot11bCount;
  }

  public void setAvgDot11bCount(int val) {
    this.avgDot11bCount = val;
  }

  public int getMaxDot11bCount() {
    return this.maxDot11bCount;
  }

  public void setMaxDot11bCount(int val) {
    this.maxDot11bCount = val;
  }

  public int getMinDot11bCount() {
    return this.minDot11bCount;
  }

  public void setMinDot11bCount(int val) {
    this.minDot11bCount = val;
  }

  public int getAvgDot11bPoorCoverageClients() {
    return this.avgDot11bPoorCoverageClients;
  }

  public void setAvgDot11bPoorCoverageClients(int val) {
    this.avgDot11bPoorCoverageClients = val;
  }

  public int getMaxDot11bPoorCoverageClients() {
    return this.maxDot11bPoorCoverageClients;
  }

  public void setMaxDot11bPoorCoverageClients(int val) {
    this.maxDot11bPoorCoverageClients = val;
  }

  public int getMinDot11bPoorCoverageClients() {
    return this.minDot11bPoorCoverageClients;
  }

  public void setMinDot11bPoorCoverageClients(int val) {
    this.minDot11bPoorCoverageClients = val;
  }

  public int getAvgDot11gCount() {
    return this.avgDot11gCount;
  }

  public void setAvgDot11gCount(int val) {
    this.avgDot11gCount = val;
  }

  public int getMaxDot11gCount() {
    return this.maxDot11gCount;
  }

  public void setMaxDot11gCount(int val) {
    this.maxDot11gCount = val;
  }

  public int getMinDot11gCount() {
    return this.minDot11gCount;
  }

  public void setMinDot11gCount(int val) {
    this.minDot11gCount = val;
  }

  public int getTotalCount() {
    return this.totalCount;
  }

  /**
   * An int, so a total above Integer.MAX_VALUE cannot be stored.
   */
  public void setTotalCount(int val) {
    this.totalCount = val;
  }

  public long getEventTime() {
    return this.eventTime;
  }

  public void setEventTime(long val) {
    this.eventTime = val;
  }

  /**
   * Fixed at true and final, so subclasses inherit it unchanged.
   */
  @Override
  public final boolean isReadOnly() {
    return true;
  }

  @Override
  public void propagatePartitionMask(final PartitionMask mask)
      throws InternalException, ObjectNotFoundException, ValidationException {
    // The superclass runs first; the mask is then set on this object and saved, in that order.
    super.propagatePartitionMask(mask);
    setPartitionMask(mask);
    // Persists the new mask immediately; if the save throws, the mask stays changed in memory even
    // though it was not stored.
    ObjectManager.getInstance().saveObject(this);
  }

  @Override
  public String getObjectName() {
    // The name uses only the object id: for id 42 it is "AggrWkServiceDomainStats 42". Two records
    // with the same statistics but different ids therefore get distinct names.
    StringBuilder sb = new StringBuilder();
    sb.append("AggrWkServiceDomainStats ");
    sb.append(getObjectId());
    return sb.toString();
  }
}
