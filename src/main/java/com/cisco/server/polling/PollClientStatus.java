/*
 * Runs a periodic client status poll. Each controller is polled in parallel on a thread pool for
 * its wireless client table, and the results, keyed by controller IP, are compared with the
 * station cache. computeChanges sorts clients into probing, not-seen and not-polled lists, and
 * marks new or changed clients for a detailed poll on their result object. pollClients then hands
 * those marked clients to ClientHelper. Not-seen and not-polled stations are disassociated and
 * probing clients are stored while clientUpdateLock is held. The whole run is skipped while
 * ClientHelper reports that an earlier poll result is still being processed.
 */
package com.cisco.server.polling;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.scheduler.MinutelyScheduleFD;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.task.TaskResult;
import com.cisco.server.clients.ClientCountProcessor;
import com.cisco.server.clients.ClientHelper;
import com.cisco.server.clients.ClientSessionManager;
import com.cisco.server.clients.StationCache;
import com.cisco.server.clients.StationEntry;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;
import com.cisco.server.util.task.AbstractPersistableTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * The client status poll
 * 
 */
public class PollClientStatus extends AbstractPersistableTask {

  private final static ResourceBundle SERVER_RESOURCES = ResourceSupportUtil.getBundle("server");//$NON-NLS-1$

  public static final String TASKNAME = SERVER_RESOURCES.getString("ClientStatus"); //$NON-NLS-1$
  private static final String TASK_DESCRIPTION = SERVER_RESOURCES.getString("ClientStatus_Description"); //$NON-NLS-1$
  public static final Schedule DEFAULT_SCHEDULE = new MinutelyScheduleFD(-1L, -1L, 5);
  public static final boolean DEFAULT_ENABLED = true;

  private MediationService mediationService;

  /**
   * Attribute names requested for each client from every controller; init fills this list, and
   * pool tasks read it concurrently through pollSwitch.
   */
  private ArrayList<String> attrsToPoll = new ArrayList<String>();
  /**
   * runTask sets this only after init returns without throwing, so init runs again on the next run
   * if it threw.
   */
  private boolean initized = false;

  private WCSThreadPool pool;
  
  /**
   * Extra parameters passed with every detailed client poll; init sets Source to Poll.
   */
  private Map<String, Object> pollingParams;

  /**
   * Default constructor
   */
  public PollClientStatus() {
    super(TASKNAME, TASK_DESCRIPTION);
  }

  /**
   * @param name
   * @param description
   */
  public PollClientStatus(String name, String description) {
    super(name, description);
  }

  /**
   * Prepares the attribute list, the polling parameters, the mediation service and the thread pool
   * looked up by the name clientstatus; runTask calls it before the first poll.
   */
  private void init() throws Exception {
    attrsToPoll.add("macAddress"); //$NON-NLS-1$
    attrsToPoll.add("lradMacAddr");//$NON-NLS-1$
    attrsToPoll.add("lradIfSlotId"); //$NON-NLS-1$
    attrsToPoll.add("ssId"); //$NON-NLS-1$
    attrsToPoll.add("status"); //$NON-NLS-1$
    attrsToPoll.add("securityPolicyStatus"); //$NON-NLS-1$
    
    pollingParams = new HashMap<String, Object>();
    pollingParams.put("Source", "Poll"); //$NON-NLS-1$ //$NON-NLS-2$
      
    mediationService = MediationService.getInstance();
    pool = ThreadPools.getInstance().getPool("clientstatus"); //$NON-NLS-1$
  }

  @Override
  protected TaskResult runTask() throws Exception {
    if (!initized) {
      init();
      initized = true;
    }
    AesLogImpl.getInstance().trace1(16,
        "Starting Cliennt Status poll task");
    
    if (ClientHelper.getInstance().isClientPollingProcessRunning()) {
      // do nothing. If processor is working on polling result, skip the polling.
      AesLogImpl.getInstance().trace(16, "ClientStatusPoll", // $NON-NLS
          "ClientDataProcessor is processing polling result. Skip running this time"); //$NON-NLS
      return null;
    }
    // The three start values begin equal. startTime times the whole run, beginTime is the poll
    // time stamped on probing and disassociated clients, and start is reset for each timed phase.
    long startTime = System.currentTimeMillis();
    long beginTime = startTime;
    long start = beginTime;
    
    // computeChanges must run before pollClients, because it fills the clients-to-poll list on
    // each result that pollClients reads.
    Map<String, ClientStatusPollResults> pollResults = pollSwitches();

    AesLogImpl.getInstance().trace2(16,
        "ClientStatusPoll Time on fetching client data from all controllers",
        (System.currentTimeMillis() - start));
    
    
    List<StationEntry> notSeen = new ArrayList<StationEntry>();
    List<StationEntry> notPolled = new ArrayList<StationEntry>();
    List<BsnMobileStation> probing = new ArrayList<BsnMobileStation>();
    
    long s = System.currentTimeMillis();
    computeChanges(pollResults, notSeen, notPolled, probing, beginTime);
    AesLogImpl.getInstance().trace2(16,
        "ClientStatusPoll Time on computing the differences",
        (System.currentTimeMillis() - s));
    
    start = System.currentTimeMillis();
    
    pollClients(pollResults);
    // send the clients to processor if changes have been found
    AesLogImpl.getInstance().trace2(16,
        "ClientStatusPoll Time on polling clients",
        (System.currentTimeMillis() - start));
    
    // The lock is taken only when at least one list is non-empty, so a run with nothing to persist
    // does not acquire clientUpdateLock.
    if (notSeen.size() > 0 || notPolled.size() > 0 || probing.size() > 0) {
      // We'll just handle the not-seen/not-polled/probing clients here.
      try {
        s = System.currentTimeMillis();
        AesObjectLock.getInstance().acquireLock("clientUpdateLock", //$NON-NLS-1$
              -1L, Thread.currentThread(),
              "PollClientStatus.runTask"); //$NON-NLS-1$
        
        // handling not seen clients here. Just disassocate them.
        if (notSeen.size() > 0) {
          disasscoateClients(notSeen, beginTime, ClientHelper.getInstance().getMsg("Msg.NotSeen")); //$NON-NLS
        }
        // handling not polled clients here. Just disassocate them.
        if (notPolled.size() > 0) {
          disasscoateClients(notPolled, beginTime, ClientHelper.getInstance().getMsg("Msg.NotPolled")); //$NON-NLS
        }
        // handling probing clients
        if (probing.size() > 0) {
          updateProbingClients(probing);
        }
        
        AesLogImpl.getInstance().trace2(16,
            "ClientStatusPoll Time on persist probing/disassociated clients",
            (System.currentTimeMillis() - s));
      } catch (Throwable th) {
        // Failures of any kind, Errors included, are logged rather than rethrown, so runTask still
        // reaches its final trace and returns normally.
        AesLogImpl.getInstance()
            .throwing(
                16,
                "ClientStatusPoll", "Failed persisting probing/disassociated clients", th);//$NON-NLS
      } finally {
        // Released in finally so the lock is freed even when disassociation or the probing update
        // throws; a failure to free it is only logged.
        try {
          AesObjectLock.getInstance().freeLock("clientUpdateLock", Thread.currentThread()); //$NON-NLS
        } catch (Exception e) {
          AesLogImpl.getInstance().throwing(e);
        }
      }
    }
    
    AesLogImpl.getInstance().trace2(16,
        "Finish Client Status poll task in ",
        (System.currentTimeMillis() - startTime));
    return null;
  }
 
  
  /**
   * Submits one PollSwitchThread per Switch object from the configuration service and gathers the
   * results returned through the shared callback. If two results carry the same IP address, the
   * later one in the result list replaces the earlier one in the map.
   */
  private Map<String, ClientStatusPollResults> pollSwitches() throws Exception {
    // poll from all controllers
    Collection<Switch> switches = (Collection<Switch>) ManagedObject.markAsDereferenceGroup(
        ConfigurationService.getInstance().getObjectsByClass("Switch")); //$NON-NLS-1$
    
    ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl();
    
    for (Switch switchObj : switches) {
      PollSwitchThread th = new PollSwitchThread(switchObj);
      pool.submitTask(th, callback);
    }
    
    List<ClientStatusPollResults> results = (List<ClientStatusPollResults>)callback.getResults();
    Map<String, ClientStatusPollResults> map = new HashMap<String, ClientStatusPollResults>();
    
    for (ClientStatusPollResults r : results) {
      map.put(r.getDeviceIpAddress(), r);
    }
    
    return map;
  }
  
  /**
   * Worker thread class
   * 
   * 
   */
  private class PollSwitchThread implements ThreadPoolTask {
    Switch switchObj = null;

    PollSwitchThread(Switch switchObj) {
      this.switchObj = switchObj;
    }

    @Override
    public Object runTask() throws Exception {
      // Runs on a pool thread and reads the outer instance's mediationService and attrsToPoll,
      // which runTask has already set up through init before any task is submitted.
      return pollSwitch(switchObj);
    }
  }
  
  /**
   * 
   * @param switchObj
   * @return the poll results of a controller
   * @throws Exception
   */
  private ClientStatusPollResults pollSwitch(Switch switchObj) throws Exception {
    // A result is built for every controller, including skipped or failing ones, so computeChanges
    // sees each controller and can apply the not-polled check to its cached stations.
    ClientStatusPollResults r = new ClientStatusPollResults();
    r.setDeviceIpAddress(switchObj.getDeviceIpAddress());
    r.setSwitchObj(switchObj);
    
    if (!switchObj.getReachable()) {
      // skip the device if it is flagged as not reachable.
      r.setIsSwitchUp(false);
      AesLogImpl.getInstance().trace2(16, "PollClientStatus:pollSwitch Skipping controller flagged as unreachable", switchObj.getDeviceIpAddress()); //$NON-NLS
    } else {
      // poll if the device is flagged reachable.
      long reachable_start_time = System.currentTimeMillis();
      SnmpPropertiesIf snmpProperties = switchObj.getSnmpProperties();
      // A live reachability check is made even though the Switch object is flagged reachable; the
      // client table is fetched only when this check succeeds.
      boolean switchUp = mediationService.isDeviceReachable(snmpProperties);

      AesLogImpl.getInstance().trace4(16,
          "PollClientStatus:pollSwitch Time take to verify if switch is UP or not IpAddr:pollTime:isUP",
          switchObj.getDeviceIpAddress(),
          new Long(System.currentTimeMillis() - reachable_start_time),
          new Boolean(switchUp));
      
      if (switchUp) {
        try {
          // Fetches every BsnMobileStation on the controller, restricted to the attributes in
          // attrsToPoll.
          List<BsnMobileStation> devClients = (List<BsnMobileStation>) mediationService
            .getAllObjects(
                "BsnMobileStation", //$NON-NLS-1$
                switchObj.getSnmpProperties(), false, attrsToPoll, null);
          
          r.setDevClients(devClients);
          r.setIsSwitchUp(true);
        } catch (SnmpOperationException se) {
          AesLogImpl.getInstance().throwing(16, TASKNAME, "pollSwitch", se); //$NON-NLS
        } catch (DeviceUnreachableException ue) {
          AesLogImpl.getInstance().throwing(16, TASKNAME, "pollSwitch", ue);//$NON-NLS
        }
      } else {
        r.setIsSwitchUp(false);
      }

      AesLogImpl.getInstance().trace4(16,
          "PollClientStatus:pollSwitch Total time taken to fetch snmp data for switch IpAddr:pollTime:isUP",
          switchObj.getDeviceIpAddress(),
          new Long(System.currentTimeMillis() - reachable_start_time),
          new Boolean(switchUp));
    }
    return r;
  }
  /**
   * compute the differences
   * 
   * @param pollResults the polling result from controllers
   * @param notSeen list of clients not seen in the poll of a controller
   * @param notPolled list of clients belong to controllers not polled.
   * @param probing list of probing clients to update
   * @param pollTime
   * @throws Exception
   */
  private void computeChanges(Map<String, ClientStatusPollResults> pollResults, List<StationEntry> notSeen,
      List<StationEntry> notPolled, List<BsnMobileStation> probing, long pollTime) throws Exception {
    // Null or empty results leave all three lists empty.
    if (pollResults == null || pollResults.size() == 0) {
      return;
    }
    
    // Maximum age of a cached station's update time before it counts as not polled while its
    // controller is down.
    long waitTime = ClientHelper.getInstance().getWaitTime();
    
    for (ClientStatusPollResults r : pollResults.values()) {
      Map<String, StationEntry> stationsForSwitch = StationCache.getInstance().getStationMapForSwitch(r.getDeviceIpAddress());
      if (r.getIsSwitchUp()) {
        for (BsnMobileStation currentEntry : r.getDevClients()) {
          int currentStatus = currentEntry.getStatus();
          StationEntry prevStatus = stationsForSwitch.get(currentEntry.getMacAddress());
          // Status 7 on the controller, with no cached entry or a cached status that is also 7,
          // makes the client probing, and this branch wins over the change checks below. Example:
          // cached 7 and polled 7 goes to probing even with a new AP MAC, while cached 3 and
          // polled 7 with the same AP, slot and SSID falls through to the status check and is
          // marked for polling.
          if (currentStatus == 7
              && (prevStatus == null || prevStatus.getStatus() == 7)) {
            // collect the probing clients for updating
            currentEntry.setParent(r.getSwitchObj());
            // The polled object itself is stamped with its controller and the poll time before
            // updateProbingClients stores it.
            currentEntry.setEventTime(pollTime);
            probing.add(currentEntry);
          } else if (prevStatus == null) {
            r.addClientToPoll(currentEntry);
          } else if (!prevStatus.getLradMacAddr().equals(currentEntry.getLradMacAddr()) ||
              prevStatus.getLradIfSlotId() != currentEntry.getLradIfSlotId() ||
              !prevStatus.getSsId().equals(currentEntry.getSsId())) {
            // A move to another AP MAC, radio slot or SSID requires a detailed poll.
            r.addClientToPoll(currentEntry);
          } else if ((currentStatus != prevStatus.getStatus()) || (currentEntry.getSecurityPolicyStatus() != prevStatus.getSecurityPolicyStatus())) {
            r.addClientToPoll(currentEntry);
          }
        }
        
        // check the not seen clients
        AesLogImpl.getInstance().trace4(16, "Need to poll", r.getClientsToPoll().size(), "clients from controller", r.getDeviceIpAddress()); //$NON-NLS
        // Cached stations for this controller that the poll did not return are collected as not
        // seen, unless their cached status is 5.
        Map<String, BsnMobileStation> devClientMap = r.getDevClientMap();
        for (StationEntry s : stationsForSwitch.values()) {
          if (s.getStatus() != 5 && devClientMap.get(s.getMacAddress()) == null) {
            notSeen.add(s);
          }
        }
      } else {
        // check not polled clients via the last update time
        for (StationEntry s : stationsForSwitch.values()) {
          // For a controller that is not up, only cached stations in status 3 or 2 whose last
          // update is older than waitTime count as not polled. Example: pollTime 100000, update
          // time 40000 and waitTime 50000 give an age of 60000, which exceeds 50000, so the
          // station is added; an age of exactly 50000 is not.
          if ((s.getStatus() == 3 || s.getStatus() == 2)
              && pollTime - s.getUpdateTime() > waitTime) {
            notPolled.add(s);
          }
        }
      }
    }
  }
  
  /**
   * For each station, marks it disassociated in the station cache, tells ClientHelper by
   * controller IP and MAC, then closes its session with the given reason message, all stamped with
   * the same poll time.
   */
  private void disasscoateClients(List<StationEntry> stations, long pollTime,
      String msg) {
    for (StationEntry station : stations) {
      StationCache.getInstance().disassociateStation(station, pollTime);
      
      ClientHelper.getInstance().disassociateClient(station.getDeviceIpAddress(), station.getMacAddress(), pollTime);
      
      ClientSessionManager.getInstance().closeSession(station.getMacAddress(),
          station, pollTime, msg);
    }
  }
  
  /**
   * Partition masks are updated before the probing clients are written. A failure in the write is
   * logged here, while one from updatePartitionMask reaches the catch in runTask.
   */
  private void updateProbingClients(List<BsnMobileStation> probingClients) {
    ClientHelper.getInstance().updatePartitionMask(probingClients);
    try {
      ConfigurationService.getInstance().
        addObjectsWithOverrideWithoutUpdate(probingClients, true, false);
    } catch (Exception e) {
      AesLogImpl.getInstance().throwing(e);
    }
  }

  
  /**
   * Builds a map from each controller to the MACs marked for polling, skipping controllers with
   * nothing marked. A controller whose station cache is empty is mapped to null in place of a MAC
   * list.
   */
  private void pollClients(Map<String, ClientStatusPollResults> pollResults) throws Exception {
    if (pollResults == null || pollResults.size() == 0) {
      return;
    }
    
    Map<Switch, List<String>> clientsBySwitch = new HashMap<Switch, List<String>>();
    for (ClientStatusPollResults r : pollResults.values()) {
      if (r.getClientsToPoll().size() == 0) {
        continue;
      }
      if (StationCache.getInstance().getStationsForSwitch(r.getSwitchObj().getDeviceIpAddress()).size() == 0) {
        clientsBySwitch.put(r.getSwitchObj(), null);
      } else {
        List<String> macAddrs = new ArrayList<String>();
        for (BsnMobileStation c : r.getClientsToPoll()) {
          macAddrs.add(c.getMacAddress());
        }
        clientsBySwitch.put(r.getSwitchObj(), macAddrs);
      }
    }
    
    try {
      // if there are clients to poll from switches
      if (clientsBySwitch.size() > 0) {
        ClientHelper.getInstance().pollClients(clientsBySwitch, pollingParams);
      } else {
        // nothing to poll, so count the clients from the cache
        ClientCountProcessor.getInstance().countClientsFromCache();
      }      
    } catch (Exception e) {
      // Errors from polling or counting are logged, not rethrown, so runTask still finishes.
      AesLogImpl.getInstance().throwing(e);
    }
  }
}
