/*
 * Keeps one summary row per controller, keyed by device IP, that folds that device's active
 * licenses together. The static updateTable drives the work. It queries licenses whose status is
 * in use, usage count consumed or expired in use, and loads every existing summary into a map. For
 * each license it either creates a summary through addSummary or changes one through
 * updateSummary, which calls the instance method update. Summaries still left in the map had no
 * qualifying license and are deleted by removeSummary. getApCount, getAccurateStatus and
 * getUsedPercentage compare the stored usage limit with a live count of access points on the
 * device.
 */
package com.cisco.server.managedobjects.licensing;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WlcSummary extends WlcSummaryCG {

  private static final int HUNDRED_PERCENT = 100;
  
  public WlcSummary() {
    super();
  }
  
  /**
   * The device IP is set before update, so the new summary is keyed like the license it came from.
   * Passing false lets the license's type be taken as it is.
   */
  public WlcSummary(WlcLicense wlcLicense) {
    setDeviceIpAddress(wlcLicense.getDeviceIpAddress());
    update(wlcLicense, false);
  }
  
  /**
   * featureName must not be null, because equals is called on it. status is always overwritten, so
   * when several licenses are folded in, the last one processed decides the summary's status.
   */
  public void update(WlcLicense wlcLicense, boolean combineWithExisting) {
    int newType = wlcLicense.getType();
    String featureName = wlcLicense.getFeatureName();
    if (featureName.equals(WlcLicense.FEATURE_BASE) || featureName.equals(WlcLicense.FEATURE_PLUS)) {
      setFeatureName(featureName);
    } else {
      if (featureName.equals(WlcLicense.FEATURE_PLUS_AP_COUNT)) {
        setFeatureName(WlcLicense.FEATURE_PLUS);
      } else {
        setFeatureName(WlcLicense.FEATURE_BASE);
      }
    
      setCounted(wlcLicense.getCounted());
      setMaxUsageCount(wlcLicense.getMaxUsageCount());
      setUsageCountRemaining(wlcLicense.getUsageCountRemaining());
      setValidityPeriod(wlcLicense.getValidityPeriod());
      setValidityPeriodRemaining(wlcLicense.getValidityPeriodRemaining());
      setExpiredPeriod(wlcLicense.getExpiredPeriod());
    }
    
    // The condition reduces to "set the type unless combining with a PERMANENT license". A demo
    // license folded in after a permanent one gives type 1. A permanent license folded in after a
    // demo one leaves type 1 in place.
    if ((combineWithExisting && newType != WlcLicense.ENUM_TYPE_PERMANENT) || !combineWithExisting) {
      setType(newType);
    }
    setStatus(wlcLicense.getStatus());
    setDemoInfo(wlcLicense);
  }

  /**
   * Copies the demo info of a demo, extension or grace period license into this WlcSummary object.
   * 
   * Since there can be several such licenses on a device, the smallest nonzero remaining validity 
   * period and the largest expired period are kept.
   * 
   * @param wlcLicense
   */
  private void setDemoInfo(WlcLicense wlcLicense) {
    // For feature names other than base or wplus, update has just copied this license's remaining
    // and expired periods, so both comparisons below see equal values. The keep-smallest and
    // keep-largest rules therefore act only across base and wplus licenses.
    int newType = wlcLicense.getType();
    if (newType == WlcLicense.ENUM_TYPE_DEMO 
        || newType == WlcLicense.ENUM_TYPE_EXTENSION
        || newType == WlcLicense.ENUM_TYPE_GRACE_PERIOD) {
   
      setValidityPeriod(wlcLicense.getValidityPeriod());
      
      // For example, with a stored remaining value of 30 and an incoming 10, the result is 10. A
      // stored 0 is always replaced by the incoming value.
      if (getValidityPeriodRemaining() == 0 
          || getValidityPeriodRemaining() > wlcLicense.getValidityPeriodRemaining()) {
        setValidityPeriodRemaining(wlcLicense.getValidityPeriodRemaining());
      }
      if (getExpiredPeriod() < wlcLicense.getExpiredPeriod()) {
        setExpiredPeriod(wlcLicense.getExpiredPeriod());
      }
    }
  }

  /**
   * Syncs the summary table with the licenses that are in use, usage count consumed or expired in use.
   * Summaries of devices without such licenses are deleted.
   */
  public static void updateTable() {
    try {
      QueryCriteria query = new QueryCriteria(WlcLicense.class);
      ExpressionList el = Exprs.orList();
      el.add(Exprs.eq(WlcLicense.STATUS, WlcLicense.ENUM_STATUS_IN_USE));
      el.add(Exprs.eq(WlcLicense.STATUS, WlcLicense.ENUM_STATUS_USAGE_COUNT_CONSUMED));
      el.add(Exprs.eq(WlcLicense.STATUS, WlcLicense.ENUM_STATUS_EXPIRED_IN_USE));
      query.setExpression(el);
      List licenses = ConfigurationService.getInstance().getObjectsByQuery(query);
      Map<String, WlcSummary> summaryMap = getWlcSummaryMap();
      Map<String, WlcSummary> updated = new HashMap<String, WlcSummary>();
      // Each license's entry is removed from summaryMap after it is processed. The first license
      // for a device therefore finds any existing summary and replaces its type outright, while
      // later licenses for the same device find only the copy in updated and combine with it.
      for (WlcLicense wlcLicense : (List<WlcLicense>) licenses) {
        WlcSummary wlcSummary = summaryMap.get(wlcLicense.getDeviceIpAddress());
        WlcSummary updatedWlcSummary = updated.get(wlcLicense.getDeviceIpAddress());
        if (wlcSummary == null && updatedWlcSummary == null) {
          updatedWlcSummary = addSummary(wlcLicense);
          updated.put(updatedWlcSummary.getDeviceIpAddress(), updatedWlcSummary);
        } else if (wlcSummary == null && updatedWlcSummary != null) {
          updatedWlcSummary = updateSummary(updatedWlcSummary, wlcLicense, true);
          updated.put(updatedWlcSummary.getDeviceIpAddress(), updatedWlcSummary);
        } else if (wlcSummary != null && updatedWlcSummary == null) {
          updatedWlcSummary = updateSummary(wlcSummary, wlcLicense, false);
          updated.put(updatedWlcSummary.getDeviceIpAddress(), updatedWlcSummary);
        } else if (wlcSummary != null && updatedWlcSummary != null) {
          updateSummary(wlcSummary, wlcLicense, false);
          updated.put(wlcSummary.getDeviceIpAddress(), wlcSummary);
        }        
        summaryMap.remove(wlcLicense.getDeviceIpAddress());
      }
      // Whatever remains belongs to devices with no qualifying license. If the query throws, the
      // method logs and returns before this point, so nothing is deleted.
      removeSummary(summaryMap);
    } catch (InternalException e) {
      AesLogImpl.getInstance().error(128, "Problem updating WlcSummary table", e);
    }
  }

  /**
   * The parent is looked up as the Switch whose id is the license's parent id. If looking it up or
   * adding fails, the error is logged and the unsaved summary is still returned and kept in
   * updated.
   */
  private static WlcSummary addSummary(WlcLicense wlcLicense) {
    WlcSummary ws = new WlcSummary(wlcLicense);
    try {
      ws.setParent((Switch) ConfigurationService.getInstance().getObjectById(Switch.class, wlcLicense.getParentId()));
      ConfigurationService.getInstance().addObject(ws);
    } catch (InternalException e) {
      AesLogImpl.getInstance().error(128, "Problem adding WlcSummary entry");
      AesLogImpl.getInstance().throwing(128, WlcSummary.class.toString(), "addSummary", e);
    } catch (DuplicateObjectException e) {
      AesLogImpl.getInstance().error(128, "Problem adding WlcSummary entry");
      AesLogImpl.getInstance().throwing(128, WlcSummary.class.toString(), "addSummary", e);
    } catch (ValidationException e) {
      AesLogImpl.getInstance().error(128, "Problem adding WlcSummary entry");
      AesLogImpl.getInstance().throwing(128, WlcSummary.class.toString(), "addSummary", e);
    } catch (ObjectNotFoundException e) {
      AesLogImpl.getInstance().error(128, "Problem adding WlcSummary entry");
      AesLogImpl.getInstance().throwing(128, WlcSummary.class.toString(), "addSummary", e);
    }
    return ws;
  }

  /**
   * The update is applied in memory before saving. The object returned by updateObject replaces
   * ws, but if the save fails the in-memory object is returned instead.
   */
  private static WlcSummary updateSummary(WlcSummary ws, WlcLicense wlcLicense, boolean combineWithExisting) {
    ws.update(wlcLicense, combineWithExisting);
    WlcSummary returnValue = ws;
    try {
      returnValue = (WlcSummary) ConfigurationService.getInstance().updateObject(ws);
    } catch (InternalException e) {
      AesLogImpl.getInstance().error(128, "Problem updating WlcSummary entry", e);
    } catch (ObjectNotFoundException e) {
      AesLogImpl.getInstance().error(128, "Problem updating WlcSummary entry", e);
    } catch (ValidationException e) {
      AesLogImpl.getInstance().error(128, "Problem updating WlcSummary entry", e);
    }
    return returnValue;
    
  }

  /**
   * Each deletion is tried on its own. A failure is logged and the loop moves on to the next
   * summary.
   */
  private static void removeSummary(Map<String, WlcSummary> summaryMap) {
    Collection<WlcSummary> summaries = summaryMap.values();
    for (WlcSummary wlcSummary : summaries) {
      try {
        ConfigurationService.getInstance().deleteObject(wlcSummary);
      } catch (InternalException e) {
        AesLogImpl.getInstance().error(128, "Problem deleting WlcSummary entry", e);
      } catch (ObjectNotFoundException e) {
        AesLogImpl.getInstance().error(128, "Problem deleting WlcSummary entry", e);
      } catch (ValidationException e) {
        AesLogImpl.getInstance().error(128, "Problem deleting WlcSummary entry", e);
      }      
    }
  }

  /**
   * The map is keyed by device IP. If two stored summaries share an IP, the one later in the list
   * replaces the earlier one.
   */
  private static Map<String, WlcSummary> getWlcSummaryMap() throws InternalException {
    List<WlcSummary> summaryList = (List<WlcSummary>) ConfigurationService.getInstance().getObjectsByQuery(new QueryCriteria(WlcSummary.class));
    
    Map<String, WlcSummary> result = new HashMap<String, WlcSummary>();
    for (WlcSummary wlcSummary : summaryList) {
      result.put(wlcSummary.getDeviceIpAddress(), wlcSummary);
    }
    return result;
  }
  
  /**
   * Return current AP count for this device
   */
  public long getApCount() {
    QueryCriteria query = new QueryCriteria(BaseAp.class);
    query.setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));
    long result = 0;
    try {
      result = ConfigurationService.getInstance().getObjectCount(query);
    } catch (InternalException e) {
      AesLogImpl.getInstance().error(128, "Problem getting AP count", e);
    }
    return result;
  }
  
  /**
   * The status is corrected from the live count. For example, USAGE_COUNT_CONSUMED with 40 APs
   * against a limit of 50 is reported as IN_USE, while 50 or more keeps the stored status.
   */
  public int getAccurateStatus() {
    long apCount = getApCount();
    
    int status = getStatus();
    if (status == WlcLicense.ENUM_STATUS_USAGE_COUNT_CONSUMED && apCount < getMaxUsageCount()) {
      status = WlcLicense.ENUM_STATUS_IN_USE;
    }
    return status;
  }
  
  /**
   * Returns the AP count as a percentage of the max usage count. 
   * 
   * A nonzero AP count never yields 0%, and an AP count below the maximum never yields 100%.
   */
  public long getUsedPercentage() {
    long percents = 0;
    double used = getApCount();
    double max = getMaxUsageCount();
    
    if (max > 0) {
      // The cast truncates toward zero: 1 AP of 200 gives 0.5, which becomes 0, and 199 of 200
      // gives 99.
      percents = (long) (used / max *HUNDRED_PERCENT);
    }
    // A limit of 0 leaves the value at 0, which becomes 1 if any AP exists. A value of 100 with a
    // count different from the limit, such as 201 of 200, is lowered to 99.
    if (used > 0 && percents == 0) {
      percents = 1L;
    } else if (used != max && percents == HUNDRED_PERCENT) {
      percents = HUNDRED_PERCENT - 1L;
    }
    return percents;
  }
}
