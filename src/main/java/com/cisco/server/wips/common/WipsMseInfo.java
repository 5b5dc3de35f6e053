/*
 * Holds one ServerEngine record and reads its name, IP address, object id, wIPS endpoint, MSE
 * status, wIPS status and session id from it. The engine is chosen by name, by IP address, by
 * object id, by a controller's service mapping, or handed in directly. Every getter and check
 * reads the field the last load set, so a load must run first. The controller list is a separate,
 * duplicate-free collection that loading never touches.
 */
package com.cisco.server.wips.common;

import com.lorrono.client.MseClient;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.MseService;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WipsMseInfo {
  /**
   * Stays null until a load method assigns it, and the getters, isMse, isWipsEnabled, getSessionId
   * and toString throw NullPointerException until then.
   */
  private ServerEngine serverEngine = null;
  /**
   * Filled only by addToControllerList; the getter hands out this live list rather than a copy.
   */
  private List<Switch> controllerList = new ArrayList<Switch>();

  private static final String THIS_CLASS_NAME = "===== WipsMseInfo =====";

  public WipsMseInfo() {
  }

  /**
   * Replaces the engine with whatever the lookup returns, so a later load overwrites an earlier
   * one.
   */
  public void loadWipsMseInfoByName(String mseName) throws Exception {
    serverEngine = LocationService.getInstance().getServerEngineByName(mseName);
  }

  public void loadWipsMseInfoByIp(String mseIpAddr) throws Exception {
    serverEngine =
        LocationService.getInstance().getServerEngineByIP(mseIpAddr);
  }

  public void loadWipsMseInfoByOid(String mseOid) throws Exception {
    serverEngine = LocationService.getInstance().getServerEngineByOID(mseOid);
  }

  public void loadWipsMseInfoByController(Switch controller) throws Exception {
    StringBuilder sb = new StringBuilder();
    // Matches map rows for this controller's aesUId with resourceType 0 and serviceType 1.
    QueryCriteria queryCriteria = new QueryCriteria(MseServicesMap.class);
    queryCriteria.setExpression(Exprs.eq(
        "aesUId",
        controller.getAesUId())
        .and(Exprs.eq(
            "resourceType",
            0))
        .and(Exprs.eq(
            "serviceType",
            1)));
    // Counting first lets an unassigned controller fail with a message naming its IP address
    // rather than returning quietly.
    if (ConfigurationService.getInstance().getObjectCount(queryCriteria) == 0) {
      sb.append("Controller ");
      sb.append(controller.getDeviceIpAddress());
      sb.append(" not found in MseServicesMap. ");
      sb.append("Controller is not assigned to any MSE.");
      throw new Exception(sb.toString());
    }
    List result = ConfigurationService.getInstance()
        .getObjectsByQuery(queryCriteria);
    // If the fetch comes back empty despite a non-zero count, the method returns and leaves the
    // current engine unchanged.
    if ((result == null) || (result.isEmpty())) {
      return;
    }
    if (result.size() != 1) {
      // Several MSEs serve this controller: use the first wIPS enabled one
      boolean foundWipsEnabledMse = false;
      AesLogImpl.getInstance().trace(128,
          THIS_CLASS_NAME, ": loadWipsMseInfoByController:",
          "Controller", controller.getDeviceIpAddress(),
          "is assigned to multiple MSE(s):", result.size());
      Iterator it = result.iterator();
      while (it.hasNext()) {
        MseServicesMap entry = (MseServicesMap) it.next();
        AesLogImpl.getInstance().trace(128,
            THIS_CLASS_NAME, ": loadWipsMseInfoByController:",
            "Controller", controller.getDeviceIpAddress(),
            "is assigned to MSE/Location server name:", entry.getServerName());
        // Each candidate is loaded into serverEngine before it is tested, so the field keeps the
        // winner on break, or the last candidate tried when none qualifies and the exception below
        // is thrown.
        loadWipsMseInfoByName(entry.getServerName());
        if ((isMse()) && (isWipsEnabled())) {
          AesLogImpl.getInstance().trace(128,
              THIS_CLASS_NAME, ": loadWipsMseInfoByController:",
              "MSE", entry.getServerName(),
              "is wIPS enabled. Using this MSE...");
          foundWipsEnabledMse = true;
          break;
        }
        // The two skip traces are independent; a non-MSE device logs both, because isWipsEnabled
        // is false whenever isMse is false.
        if (!isMse()) {
          AesLogImpl.getInstance().trace(128,
              THIS_CLASS_NAME, ": loadWipsMseInfoByController:",
              "Device",
              entry.getServerName(),
              "is not MSE. Skipping...");
        }
        if (!isWipsEnabled()) {
          AesLogImpl.getInstance().trace(128,
              THIS_CLASS_NAME, ": loadWipsMseInfoByController:",
              "Device",
              entry.getServerName(),
              "is MSE but not wIPS enabled. Skipping...");
        }
      }
      if (!foundWipsEnabledMse) {
        sb.append("Controller ");
        sb.append(controller.getDeviceIpAddress());
        sb.append(" is not assigned to any wIPS enabled MSE.");
        throw new Exception(sb.toString());
      }
      return;
    }
    // With exactly one mapping the engine is kept without checking isMse or isWipsEnabled.
    MseServicesMap entry = (MseServicesMap) result.get(0);

    loadWipsMseInfoByName(entry.getServerName());
    AesLogImpl.getInstance().trace(128,
        THIS_CLASS_NAME, ": loadWipsMseInfoByController:",
        "Controller",
        controller.getDeviceIpAddress(),
        "is assigned to only one MSE",
        entry.getServerName());
  }

  public void loadWipsMseInfoByServerEngine(ServerEngine serverEngine) {
    this.serverEngine = serverEngine;
  }

  public String getMseName() {
    return serverEngine.getServerName();
  }

  public String getMseIpAddr() {
    return serverEngine.getIpAddress();
  }

  public String getMseOid() {
    return String.valueOf(serverEngine.getObjectId());
  }

  public String getWipsEndpoint() {
    StringBuilder sb = new StringBuilder();
    sb.append("https://");
    sb.append(serverEngine.getIpAddress());
    sb.append(":");
    sb.append(String.valueOf(serverEngine.getHttpsPort()));
    sb.append("/wips/");
    return sb.toString();
  }

  public boolean isMse() {
    // Product type 0 is the only value treated as not an MSE.
    if (serverEngine.getProductType() == 0) {
      return false;
    }
    return true;
  }

  public boolean isWipsEnabled() {
    // Returns true on the first service with serviceType 1 and adminStatus 1; an MSE with no such
    // service yields false.
    if (!isMse()) {
      return false;
    }
    Iterator it = serverEngine.getMseServices().iterator();
    while (it.hasNext()) {
      MseService mseService = (MseService) it.next();
      if ((mseService.getServiceType() == 1) &&
          (mseService.getAdminStatus() == 1)) {
        return true;
      }
    }
    return false;
  }

  public int getSessionId() throws Exception {
    // The client for the current engine is cast to MseClient, so a client of another type raises
    // ClassCastException.
    MseClient mseClient =
        (MseClient) AesClientHelper.getInstance().getAesClient(serverEngine);

    return mseClient.getBusinessSessionId();
  }

  public List<Switch> getControllerList() {
    return controllerList;
  }

  public void addToControllerList(Switch sw) {
    // Duplicates are judged by Switch.equals, and the list keeps insertion order.
    if (!controllerList.contains(sw)) {
      controllerList.add(sw);
    }
  }

  @Override
  public String toString() {
    // Calls every getter, so it also needs a loaded engine.
    StringBuilder sb = new StringBuilder();
    sb.append("mseName: ");
    sb.append(getMseName());
    sb.append(", mseIpAddr: ");
    sb.append(getMseIpAddr());
    sb.append(", mseOid: ");
    sb.append(getMseOid());
    sb.append(", wipsEndpoint: ");
    sb.append(getWipsEndpoint());
    sb.append(", isMse: ");
    sb.append(isMse());
    sb.append(", isWipsEnabled: ");
    sb.append(isWipsEnabled());
    return sb.toString();
  }
}
