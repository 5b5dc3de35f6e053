/*
 * Receives batches of client polling results through a callback, queues them, and handles them one
 * at a time on a single named worker thread. processResults only enqueues. run takes each batch
 * and passes it to processClient. processClient sorts polled stations into groups by status, fills
 * in derived fields, merges data between stations that share a MAC, and refreshes the station
 * cache and the stored records while holding a named shared lock. After freeing the lock it
 * recounts clients for poll-sourced batches and updates client sessions. The class is a lazily
 * created singleton, so a queue size set after the first getInstance has no effect.
 */
package com.cisco.server.clients;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.ConvertIpToNumeric;
import com.cisco.common.util.NamedThreadFactory;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.GuestUser;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.StationInfo;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.managedobjects.wlan.BsnMobileStationStats;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.polling.PollingCallbackIf;
import com.cisco.server.util.polling.SnmpPollingResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * ClientDataProcessor provides the following features: 1. receives polling
 * result asynchronously 2. update other related data
 * 3. update client caches and DB tables
 */

public class ClientDataProcessor implements Runnable, PollingCallbackIf
{      
   /**
    * Used as the worker thread name and as the tag in most log calls.
    */
   private static String CLIENT_DATA_PROCESSOR = "ClientDataProcessor";   
   
   private static ClientDataProcessor instance = null;
   /**
    * Read once, in the constructor, as the capacity of the bounded queue.
    */
   private static int dataQueueSize = 1000;
   /**
    * Shared between the threads that call processResults and the single worker thread that takes
    * from it.
    */
   private BlockingQueue<ClientResults> dataQueue = null;
   private ExecutorService worker;
   private boolean terminated = false;   
   
   /**
    * Changes only the capacity of queues created afterwards. Because the singleton constructor
    * runs once, calling this after getInstance leaves the running queue's size unchanged.
    */
   public static void setQueueSize(int size) {
      dataQueueSize = size;
   }
   
   /**
    * Synchronized so that concurrent first callers create only one instance and one worker thread.
    * If the constructor throws, instance stays null and the next call tries again.
    */
   public static synchronized ClientDataProcessor getInstance() throws Exception {
      if (instance == null)
         instance = new ClientDataProcessor();
      
      return instance;
   }
   
   /**
    * In a new object dataQueue is always null, so this block always runs. Submitting this to the
    * single-thread executor makes run the worker loop.
    */
   private ClientDataProcessor() throws Exception {
      if (dataQueue == null) {
         dataQueue = new LinkedBlockingQueue<ClientResults>(dataQueueSize);
         worker = Executors.newSingleThreadExecutor(new NamedThreadFactory(CLIENT_DATA_PROCESSOR, -1));
         worker.submit(this);
      }
   }
   
   /**
    * Volatile because only the worker thread writes it, while other threads read it through
    * isProcessingPollingTask.
    */
   private volatile boolean processingPollingTask = false;
   
   public boolean isProcessingPollingTask() {
	   return processingPollingTask;
   }
   
   @Override
   @SuppressWarnings("unchecked")
   public void processResults(List<?> objs,long pollTime, Map<String,Object> params) {
      AesLogImpl.getInstance().trace3(16, CLIENT_DATA_PROCESSOR, "queue size", dataQueue.size());
      dataQueue.offer(new ClientResults((List<SnmpPollingResult>)objs, pollTime, params));
   }
   
   // worker to process client polling results
   public void run() {
      ClientResults results = null;
      while (!terminated) {
         try {
            results = dataQueue.take();
         } catch (InterruptedException e) {
            break;
         }
         
		 // Cleared before each batch so the flag never carries over from the previous one.
		 processingPollingTask = false;

         if (results != null) {
            try {
            	String trapTrigger = results.params == null ? null : (String) results.params.get("Source");
            	// The flag is true only while processing a batch whose Source parameter is exactly
            	// "Poll". The finally block clears it, so observers see true only during that
            	// processClient call.
            	processingPollingTask = (trapTrigger != null && trapTrigger.equals("Poll"));

				processClient(results);
            } catch (Throwable t) {
               AesLogImpl.getInstance().throwing(16, CLIENT_DATA_PROCESSOR, "processClient", t);
            } finally {
				processingPollingTask = false;
			}
         }
      }      
      
      AesLogImpl.getInstance().trace1(16, "STOP ClientDataProcessor");
   }
      
   /**
    * process one client polling result
    * @param results the client polling result
    * @throws Exception
    */
   @SuppressWarnings({ "unchecked", "rawtypes" })
   private void processClient(ClientResults results) throws Exception {
      
      // Empty or null batches return before the lock is taken, so no client counting or session
      // update happens for them.
      if (results == null || results.objs == null || results.objs.size() == 0) {
         AesLogImpl.getInstance().trace2(16, CLIENT_DATA_PROCESSOR, "There is nothing to be processed");
         return;
      }
      
      List <SnmpPollingResult> objs = results.objs;
      Map<String, Object> params = results.params;
      long pollTime = results.pollTime;
      
      String user = null;
      String macAddress = null;
      int clientStatus = -1;
      String roamReason = null;
      String source = "Poll";
      
      // Empty strings for UserName, MacAddress and RoamReason become null. For example,
      // {"UserName": ""} leaves user null, so polled user names are not overwritten below.
      // EventTime, when present, replaces the callback's poll time. Status must be an Integer.
      if (params != null) {
         Long t = (Long)params.get("EventTime");
         if (t != null) 
            pollTime = t;
         
         String temp = (String)params.get("UserName");
         if (temp != null && temp.length() == 0)
            temp = null;
         user = temp;
         
         temp = (String)params.get("MacAddress");
         if (temp != null && temp.length() == 0)
            temp = null;
         macAddress = temp;
         
         // Without a Status parameter clientStatus stays -1, which never matches the trap check
         // below.
         if (params.get("Status") != null)
            clientStatus = (Integer)params.get("Status");
         
         temp = (String)params.get("RoamReason");
         if (temp != null && temp.length() == 0)
            temp = null;
         roamReason = temp;        
         
         temp = (String)params.get("Source");
         // A missing or empty Source is treated as a poll.
         if (temp == null || temp.length() == 0)
            temp = "Poll";
         source = temp;         
      }
      
      long start = System.currentTimeMillis();
      long organizeStart = start;
      AesLogImpl.getInstance().trace2(16, "Processing Clinet Polling Results: #", objs.size());
      
      
      List<BsnMobileStation> clients = new ArrayList<BsnMobileStation>();
      List<BsnMobileStation> probingClients = new ArrayList<BsnMobileStation>();
      List<BsnMobileStation> removedClients = new ArrayList<BsnMobileStation>();
      
      List<StationInfo> statsArray = new ArrayList<StationInfo>();
      
      Map<String, BsnMobileStation> stationsMap = new HashMap<String, BsnMobileStation>();
      Map<String, StationInfo> infoMap = new HashMap<String, StationInfo>();
      HashMap<String, List<BsnMobileStation>> clientPerMac = new HashMap<String, List<BsnMobileStation>>();
      
      // Null results are skipped. Results with a nonzero status are only traced. Any other result
      // is routed by its class name.
      for (SnmpPollingResult pollingResult : objs) {
         if (pollingResult == null) continue;
         
         if (pollingResult.getStatus() != 0) {
            AesLogImpl.getInstance().trace2(16, "Client polling on controller", pollingResult.getDevice().getDeviceIpAddress());               
         } else {
            if (pollingResult.getData() == null || pollingResult.getData().size() == 0) {
               // An empty result continues only for a Trap that carries a MAC and Status 5. For
               // example, Source "Trap", MacAddress set and Status 5 takes the database path. The
               // same trap with Status 3 is skipped here.
               if (!"Trap".equals(source) || macAddress == null || clientStatus != 5) {
                  AesLogImpl.getInstance().trace2( 16, "No data is polled from controller", pollingResult.getDevice().getDeviceIpAddress());
                  continue;
               }
               
               // Loads the stored station for this device IP and MAC, sets the trap's status on
               // it, and puts it back as the result's only data under the station class name. It
               // then flows through the station branch below like polled data. If the lookup finds
               // nothing or throws, the result keeps its original data and class name.
               QueryCriteria query = new QueryCriteria(BsnMobileStation.class);
               query.setExpression(Exprs.eq("deviceIpAddress", pollingResult.getDevice().getDeviceIpAddress()).and(Exprs.eq("macAddress", macAddress)));
               try {
                  BsnMobileStation client = (BsnMobileStation) ConfigurationService.getInstance().getObjectByKeyQuery(query);
                  if (client != null) {
                	// set client to be the current status
                     client.setStatus(clientStatus);
                     List<BsnMobileStation> polledClients = new ArrayList<BsnMobileStation>();
                     polledClients.add(client);
                     pollingResult.setClassname("BsnMobileStation");
                     pollingResult.setData(polledClients);
                  }
               } catch (Exception e) {
                  AesLogImpl.getInstance().trace4(16, "client", pollingResult.getDevice().getDeviceIpAddress(), macAddress, "doesn't exist in the database.");
               }
            }
            
            if (pollingResult.getClassname().equals("BsnMobileStation")) {
               List<BsnMobileStation> dataObject = (List<BsnMobileStation>)(List)pollingResult.getData();
                                  
               for (BsnMobileStation client : dataObject) {
                  // Each station is tied to its polled device and stamped with the batch time. A
                  // user name from the parameters overrides the polled one.
                  client.setParent((Switch)pollingResult.getDevice());
                  client.setEventTime(pollTime);                  
                  if (user != null)
                     client.setUserName(user);
                  
                  try {
                     // Notes are looked up by MAC only, so one note applies to that MAC on every
                     // controller. A failure is logged for that station and does not stop the
                     // batch.
                     if (!ClientNotesCache.getInstance().isEmpty()) {
                        ClientNotesCache.ClientNote clientNote = ClientNotesCache.getInstance().getNote(client.getMacAddress());
                        if (clientNote != null) {
                           client.setNote(clientNote.getNote());
                           client.setNoteEditedBy(clientNote.getEditedBy());
                           client.setNoteEditedOn(clientNote.getEditedOn());   
                        }
                     }                     
                  } catch (Exception e) {
                     AesLogImpl.getInstance().error(16, "Failed to update the client notes for:"+client.getMacAddress());
                  }
                  
                  // Status 7 goes to probingClients, status 5 to removedClients, and every other
                  // status to clients. Only the last group goes through updateOtherData, the
                  // roaming merge and the main persistence call.
                  if (client.getStatus() == 7)
                	  probingClients.add(client);
                  else if (client.getStatus() == 5)
                     removedClients.add(client);
                  else
                     clients.add(client);                  

                  // stationsMap uses the "ip,mac" key, so a later station with the same device and
                  // MAC replaces an earlier one. clientPerMac groups stations from different
                  // controllers by MAC so that mergeRoamedClientData can find a partner without a
                  // database query.
                  stationsMap.put(key(client), client);
                  
                  List<BsnMobileStation> list = clientPerMac.get(client.getMacAddress());
                  if (list != null) {
                     list.add(client);
                  } else {
                     list = new ArrayList<BsnMobileStation>();
                     list.add(client);
                     clientPerMac.put(client.getMacAddress(), list);
                  }
               }
            } else if (pollingResult.getClassname().equals("BsnMobileStationStats")) {               
               List<BsnMobileStationStats> dataObject = (List<BsnMobileStationStats>)(List)pollingResult.getData();
               
               for (BsnMobileStationStats stats : dataObject) {
                  // Stats rows with RSSI -128 produce no StationInfo, so their station is later
                  // cached and sessioned with null stats.
                  if (stats.getRssi() == -128)
                     continue;
                  
                  StationInfo infor = new StationInfo();
                  infor.setDeviceIpAddress(stats.getDeviceIpAddress());
                  infor.setMacAddress(stats.getMacAddress());
                  infor.setEventTime(pollTime);
                  infor.setBytesSent(stats.getBytesSent());
                  infor.setBytesReceived(stats.getBytesReceived());
                  infor.setPacketsSent(stats.getPacketsSent());
                  infor.setPacketsReceived(stats.getPacketsReceived());
                  infor.setRssi(stats.getRssi());
                  infor.setSnr(stats.getSnr());
                  infor.setPolicyErrors(stats.getPolicyErrors());
                  
                  statsArray.add(infor);
                  // Keyed in the same "ip,mac" format as key(BsnMobileStation), which lets the
                  // cache and session steps find each station's stats.
                  infoMap.put(key(infor), infor);
               }
            } else {
               AesLogImpl.getInstance().error2(16, "Unrecognized class", pollingResult.getClassname());
            }            
         }         
      }
      
      long organizeEnd = System.currentTimeMillis();
      AesLogImpl.getInstance().trace2(16, "ClientDataProcessor: Time on organizing data", organizeEnd - organizeStart);

      List<BsnMobileStation> allClients = new ArrayList<BsnMobileStation>();
      
      try {         
         long lockStart = System.currentTimeMillis();
         // The lock stays held through the update, merge, mask, caching and persistence steps. The
         // finally block always frees it, even when a step throws. Client counting and session
         // updates run after it is released.
         AesObjectLock.getInstance().acquireLock("clientUpdateLock", -1, Thread.currentThread(),
            "ClientDataProcessor.processClient");
         long lockEnd = System.currentTimeMillis();
         AesLogImpl.getInstance().trace2(16, "ClientDataProcessor: Time on getting lock", lockEnd - lockStart);
         
         // Combined in the order active, removed, probing. The partition mask and the cache see
         // all three groups.
         allClients.addAll(clients);
         allClients.addAll(removedClients);
         allClients.addAll(probingClients);
         
         // Batches with no stations skip everything here, including stats. For example, a batch
         // with only BsnMobileStationStats results caches and stores no statistics.
         if (allClients != null && allClients.size() > 0) {
            updateOtherData(clients);            
            
            long mergeStart = System.currentTimeMillis();
            // Runs before caching and persistence so that the merged fields reach both the cache
            // and the database.
            mergeRoamedClientData(clients, stationsMap, clientPerMac);
            long mergeEnd = System.currentTimeMillis();
            AesLogImpl.getInstance().trace2(16, "ClientDataProcessor: Time on merguing roaming clients", mergeEnd - mergeStart);
            
            long maskStart = System.currentTimeMillis();
            ClientHelper.getInstance().updatePartitionMask(allClients);
            long maskEnd = System.currentTimeMillis();
            AesLogImpl.getInstance().trace2(16, "ClientDataProcessor: Time on updating partition mask", maskEnd - maskStart);
            
            long cacheStart = System.currentTimeMillis();
            cacheClientData(allClients, statsArray, infoMap, pollTime);
            long cacheEnd = System.currentTimeMillis();
            AesLogImpl.getInstance().trace2(16, "ClientDataProcessor: Time on caching client data", cacheEnd - cacheStart);            
                
            long dataPersistStart = System.currentTimeMillis();
            // Only the active group is saved directly. Removed and probing stations go through
            // helpers that first reload their stored records.
            ConfigurationService.getInstance().addObjectsWithOverrideWithoutUpdate(clients, true, false);
            
            updateDisassociatedClients(removedClients);
            updateProbingClients(probingClients);
            long dataPersistEnd = System.currentTimeMillis();
            AesLogImpl.getInstance().trace2(16, "ClientDataProcessor: Time on persisting client data", dataPersistEnd - dataPersistStart);            
            
            long statsDataPersistStart = System.currentTimeMillis();
            ConfigurationService.getInstance().addObjects(statsArray, false);
            long statsDataPersistEnd = System.currentTimeMillis();
            AesLogImpl.getInstance().trace2(16, "ClientDataProcessor: Time on updating client stats", statsDataPersistEnd - statsDataPersistStart);
         }
      } catch (Throwable e) {
         // Any failure skips the remaining steps of this block. The lock is still freed, and the
         // session step below still runs.
         AesLogImpl.getInstance().throwing(16, CLIENT_DATA_PROCESSOR, "Failed processing polling data", e);
      } finally {
         try {
            AesObjectLock.getInstance().freeLock("clientUpdateLock", Thread.currentThread());
         } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
         }
      }
      
      try {
         // Also true when Source was missing or empty, because it defaulted to "Poll" above.
         if (source.equals("Poll")) {
            long start2 = System.currentTimeMillis();
            ClientCountProcessor.getInstance().countClientsFromCache();
            long end2 = System.currentTimeMillis();
            AesLogImpl.getInstance().trace2(16, "ClientDataProcessor: Time on counting clients", (end2-start2));
         }
         
         if (allClients != null && allClients.size() > 0) {
            long start3 = System.currentTimeMillis();
            // Reduces the list to one station per MAC and drops protocol 5 stations, so sessions
            // are updated once per MAC. Each station gets the stats found under its own "ip,mac"
            // key.
            allClients = sortClients(allClients);
            updateClientSessions(allClients, stationsMap, statsArray, infoMap, roamReason, pollTime);               
            long end3 = System.currentTimeMillis();
            AesLogImpl.getInstance().trace2( 16, "ClientDataProcessor: Time on updating client sessions", (end3-start3));
         }
      } catch (Throwable t) {
         AesLogImpl.getInstance().throwing(16, CLIENT_DATA_PROCESSOR, "Failed processing polling data", t);
      }
      
      long end = System.currentTimeMillis();      
      
      AesLogImpl.getInstance().trace2(16, "Processed Clients in", (end-start));     
   }
   
   /**
    * keeps one client per MAC address: status 3 wins, otherwise the lowest
    * status; clients with protocol 5 are skipped
    * @param clients
    * @return the reduced client list
    */
   private List<BsnMobileStation> sortClients(List<BsnMobileStation> clients) {
      
      // For example, one MAC seen with statuses 4, then 2, then 6 keeps the status 2 station. If
      // any station has status 3, it wins, and among several status 3 stations the last one wins.
      // The result follows HashMap order, not any sort order.
      Map<String, BsnMobileStation> clientMap = new HashMap<String, BsnMobileStation>();
      for (BsnMobileStation client:clients) {
         
         if (client.getProtocol() == 5)
            continue;
         
         if (client.getStatus() == 3)
            clientMap.put(client.getMacAddress(), client);
         else {
            
            BsnMobileStation previousC = clientMap.get(client.getMacAddress());
            if (previousC == null || (previousC.getStatus() != 3 && client.getStatus() < previousC.getStatus())) {               
               clientMap.put(client.getMacAddress(), client);
            }
         }
      }
      List<BsnMobileStation> sortedList = new ArrayList<BsnMobileStation>(clientMap.values());
      return sortedList;
   }
   
   /**
    * updte other related data for the client - client type, and conver IP to 
    * numeric value etc
    * @param clients the client list for update
    */
   private void updateOtherData(List<BsnMobileStation> clients) {
      // Caches WLAN configs per call, keyed by device IP and profile. A lookup that fails or
      // returns null is not cached, so it is repeated for every station on that WLAN.
      Map<String, WlanConfig> configs = new HashMap<String, WlanConfig>();
      
      for (BsnMobileStation client:clients) {                  
         client.setConvertedDeviceIpAddress(ConvertIpToNumeric.toLong(client.getDeviceIpAddress()));
         client.setConvertedIpAddress(ConvertIpToNumeric.toLong(client.getIpAddress()));
         // Reset first so that the flag reflects only the current WLAN config. Stations whose
         // policy type is not 4 always end with 0.
         client.setWebSecurity(0);
         
         if (client.getPolicyType() == 4) {
            WlanConfig config = configs.get(wlanKey(client));
            if (config == null) {
               try {
                  Map<String, Object> params = new HashMap<String, Object>();
                  params.put("deviceIpAddress", client.getDeviceIpAddress());
                  params.put("profileName", client.getProfileName());
                  config = (WlanConfig) ConfigurationService.getInstance().getObjectByKeyProperties(
                     WlanConfig.class.getSimpleName(), params);
                  if (config != null)
                     configs.put(wlanKey(client), config);
               } catch(ObjectNotFoundException e) {
                  AesLogImpl.getInstance().error4( 16, CLIENT_DATA_PROCESSOR,
                     client.getProfileName(), "doesn't exist on controller", client.getDeviceIpAddress());
               } catch (Exception e) {
                  AesLogImpl.getInstance().throwing(16, CLIENT_DATA_PROCESSOR, "Failed query Wlanconfig", e);
               }
            }
                  
            // Any one of the three web settings marks the station. The guest user check then runs
            // only when the WLAN is not wired and both the user name and the device IP are
            // non-empty. At least one stored GuestUser with that name on that device sets client
            // type 4.
            if (config != null && (config.getWebSecurity() == 1 || config.getWebPassthru() == 1 || config.getWebRedirect())) {
               client.setWebSecurity(1);
                        
               String user = client.getUserName();
               String ip = client.getDeviceIpAddress();
               if (user != null && user.length() > 0 && !config.getIsWiredLan() && ip != null && ip.length() > 0) {
                 
                  QueryCriteria query = new QueryCriteria(GuestUser.class);
                  query.setExpression(Exprs.eq("guestUserName", user).and(Exprs.eq("deviceIpAddress", client.getDeviceIpAddress())));
                  
                  try {
                     Number count = ConfigurationService.getInstance().getObjectCount(query);
                     if (count.intValue() != 0)
                        client.setClientType(4);
                  } catch (InternalException e) {
                     AesLogImpl.getInstance().throwing(16, CLIENT_DATA_PROCESSOR, "Failed query GuestUser", e);
                  }
               }
            }
            
            // Wired LAN WLANs set client type 2. The guest check above excludes wired WLANs, so
            // the two client types never compete.
            if (config != null && config.getIsWiredLan())
               client.setClientType(2);                           
         }
      }
   }
   
   /**
    * Uses "-" as the separator, unlike the "ip,mac" key used for stations and stats.
    */
   private String wlanKey(BsnMobileStation client) { return client.getDeviceIpAddress() + "-" + client.getProfileName(); }
   
   private void mergeRoamedClientData(List<BsnMobileStation> clients, Map<String, BsnMobileStation> clientMap, HashMap<String, List<BsnMobileStation>> clientPerMac) {        
      for (BsnMobileStation client:clients) {        
         if (client.getProtocol() == 5) {
            BsnMobileStation anchorClient = client;
            BsnMobileStation foreignClient = null;
            
            AesLogImpl.getInstance().trace4( 16, "processing client",
               anchorClient.getMacAddress(), "from anchor controller", anchorClient.getDeviceIpAddress());
                      
            boolean fromDB = false;
            
            List<BsnMobileStation> candidates = clientPerMac.get(anchorClient.getMacAddress()); 
                  
            // Uses in-batch stations only when the MAC appeared more than once. Otherwise it
            // queries stored stations with that MAC and status 3. If the query throws, candidates
            // stays as it was, which is at most the station itself, and the protocol filter below
            // skips it.
            if (candidates == null || candidates.size() <= 1) {
               AesLogImpl.getInstance().trace1(16, "loading the client from foreign controller from DB");
               fromDB = true;

               Map<String, Object> params = new HashMap<String, Object>();
               params.put("macAddress", anchorClient.getMacAddress());
               params.put("status", 3);

               try {
                  candidates = ConfigurationService.getInstance().getObjectsByProperties(
                     BsnMobileStation.class.getSimpleName(), params);                                                               
               } catch (Exception e) {                         
                  AesLogImpl.getInstance().trace4(16, "No foreign controller found for client",
                     anchorClient.getMacAddress(), "on", anchorClient.getDeviceIpAddress());         
               }
            }
            
            if (candidates != null && candidates.size() > 0) {
               for (BsnMobileStation c:candidates) {
                  if (c == null || c.getProtocol() == 5) continue;
                  
                  // Takes the first candidate with status 3 or 2 that is not itself an anchor. For
                  // example, in a batch holding the anchor and one foreign station for the same
                  // MAC, the anchor is skipped and the foreign station is chosen.
                  if (c.getStatus() == 3 || c.getStatus() == 2) {
                     foreignClient = c;
                     break;
                  }
               }
            }
            
            if (foreignClient != null) {
               AesLogImpl.getInstance().trace1(16, "merging client missing info from foreign controller"); 
               mergeMobileClientData(foreignClient, anchorClient);
               
               // A partner loaded from the database is not part of this batch's persistence, so it
               // is saved here. A failed save is logged and the merge on the anchor is kept.
               if (fromDB) {
                  try {
                     ConfigurationService.getInstance().saveObject(foreignClient);  
                  } catch (Exception e) {
                     AesLogImpl.getInstance().throwing(16, CLIENT_DATA_PROCESSOR, 
                        "Failed update foreign record for client " + anchorClient.getMacAddress(), e);
                  } 
               }
            }
         } else if (client.getAnchorAddress() != null && client.getAnchorAddress().length() != 0 && 
                     client.getAnchorAddress().equals("0.0.0.0") == false) {
            BsnMobileStation anchorClient = null;
            BsnMobileStation foreignClient = client;
            
            AesLogImpl.getInstance().trace4( 16, "processing client",
               foreignClient.getMacAddress(), "from foreign controller", foreignClient.getDeviceIpAddress());
                      
            boolean fromDB = false;
            
            List<BsnMobileStation> candidates = clientPerMac.get(foreignClient.getMacAddress()); 
                  
            if (candidates == null || candidates.size() <= 1) {
               AesLogImpl.getInstance().trace1(16, "loading the client from anchor controller from DB");
               fromDB = true;

               Map<String, Object> params = new HashMap<String, Object>();
               params.put("macAddress", foreignClient.getMacAddress());
               params.put("status", 3);

               try {
                  candidates = ConfigurationService.getInstance().getObjectsByProperties(
                     BsnMobileStation.class.getSimpleName(), params);                                                               
               } catch (Exception e) {                         
                  AesLogImpl.getInstance().trace4(16, "No anchor controller found for client",
                     foreignClient.getMacAddress(), "on", foreignClient.getDeviceIpAddress());         
               }
            }
            
            if (candidates != null && candidates.size() > 0) {
               for (BsnMobileStation c:candidates) {
                  // Mirrors the anchor case above, but requires protocol 5 so that only an anchor
                  // station can be chosen as the partner.
                  if (c == null || c.getProtocol() != 5) continue;
                  
                  if (c.getStatus() == 3 || c.getStatus() == 2) {
                     anchorClient = c;
                     break;
                  }
               }
            }
            
            if (anchorClient != null) {
               AesLogImpl.getInstance().trace1(16, "merging client missing info from anchor controller"); 
               mergeMobileClientData(foreignClient, anchorClient);
               
               if (fromDB) {
                  try {
                     ConfigurationService.getInstance().saveObject(anchorClient);  
                  } catch (Exception e) {
                     AesLogImpl.getInstance().throwing(16, CLIENT_DATA_PROCESSOR, 
                        "Failed update anchor record for client " + foreignClient.getMacAddress(), e);
                  } 
               }
            }
         }
      }
   }
   
   /**
    * Copies in both directions. IP address, VLAN and security policy status go from anchor to
    * foreign. Aid, CCX and E2E versions go from foreign to anchor. The user name comes from the
    * anchor when the anchor has a non-empty one; otherwise the anchor takes the foreign one, which
    * may itself be null.
    */
   private void mergeMobileClientData(BsnMobileStation foreignClient, BsnMobileStation anchorClient) {        
      foreignClient.setIpAddress(anchorClient.getIpAddress());
      foreignClient.setClientVlanId(anchorClient.getClientVlanId());
                  
      if (anchorClient.getUserName() != null && anchorClient.getUserName().length() > 0)
         foreignClient.setUserName(anchorClient.getUserName());
         
      if (anchorClient.getUserName() == null || anchorClient.getUserName().length() == 0)
         anchorClient.setUserName(foreignClient.getUserName());
            
      anchorClient.setAid(foreignClient.getAid());
            
      anchorClient.setCcxVersion(foreignClient.getCcxVersion());
      anchorClient.setE2eVersion(foreignClient.getE2eVersion());
        
      foreignClient.setSecurityPolicyStatus(anchorClient.getSecurityPolicyStatus());
   }
   
   private void cacheClientData(List<BsnMobileStation> clients, List<StationInfo> infoArray, 
         Map<String, StationInfo> infoMap, long pollTime) throws Exception {
   
      for (BsnMobileStation client : clients) {         
         StationInfo infor = infoMap.get(key(client));
         
         StationEntry station = null;
         // Stations are cached per device IP and MAC. A missing entry is created for every status
         // except 7, so status 7 stations only update entries that already exist.
         station = StationCache.getInstance().getStation(client.getDeviceIpAddress(), client.getMacAddress());
         if (station == null && client.getStatus() != 7) {
            station = StationCache.getInstance().createStation(client.getDeviceIpAddress(), client.getMacAddress(), pollTime);
         }
       
         if (station != null) {
            // stats may be null, for example when this station had no stats row or its RSSI was
            // -128. Traffic figures are filled only when stats exist.
            station.update(client, infor, pollTime);
                  
            if (infor != null) 
               ClientHelper.getInstance().populateTrafficInformationForStats(infor, station);
         }
      }      
   }
   
   /**
    * Must match key(StationInfo) exactly. Otherwise infoMap lookups return null, and stations are
    * cached and sessioned without stats.
    */
   private String key(BsnMobileStation client) {
      return client.getDeviceIpAddress() + "," + client.getMacAddress();
   }

   private String key(StationInfo infor) {
      return infor.getDeviceIpAddress() + "," + infor.getMacAddress();
   }
   
   private void updateClientSessions(List<BsnMobileStation> clients, Map<String, BsnMobileStation> clientMap, 
         List<StationInfo> infoArray, Map<String, StationInfo> infoMap, String roamReason, long pollTime) {
      
      for (BsnMobileStation client : clients) {
         // Each station gets its own stats or null, plus the batch's single roam reason and time.
         ClientSessionManager.getInstance().updateSession(client, infoMap.get(key(client)), roamReason, pollTime);
      }
   }
   
   private void updateDisassociatedClients(List<BsnMobileStation> clients) {
      
      // The params map is reused, but both keys are overwritten on every iteration, so no value
      // from the previous station remains.
      if (clients == null || clients.size() == 0) return;
      
      List<BsnMobileStation> removedClients = new ArrayList<BsnMobileStation>();    
      BsnMobileStation removedClient = null;   
      
      Map<String, Object> params = new HashMap<String, Object>();
      
      for (BsnMobileStation client : clients) {      
         params.put("deviceIpAddress", client.getDeviceIpAddress());
         params.put("macAddress", client.getMacAddress());
               
         try {
            removedClient = (BsnMobileStation) ConfigurationService.getInstance().getObjectByKeyProperties(
               BsnMobileStation.class.getSimpleName(), params);
         } catch (Exception e) {
            removedClient = null;
         }
         
         // A stored record is marked status 5 with security policy status 1 and takes the polled
         // partition mask. Without a stored record, the polled station itself is saved.
         if (removedClient != null) {
            removedClient.setStatus(5);
            removedClient.setSecurityPolicyStatus(1);
            removedClient.setPartitionMask(client.getPartitionMask());
            removedClients.add(removedClient);
         } else {
            removedClients.add(client);
         }   
      }
      
      try {
         // Saved as one batch. A failure is logged but not rethrown, so probing stations and stats
         // are still persisted afterwards.
         ConfigurationService.getInstance().addObjectsWithOverrideWithoutUpdate(removedClients, true, false);  
      } catch (Exception e) {
         AesLogImpl.getInstance().throwing(16, CLIENT_DATA_PROCESSOR, "Failed persisting disassociated client data", e);
      }
   }
   
   private void updateProbingClients(List<BsnMobileStation> clients) {
      
      if (clients == null || clients.size() == 0) return;
      
      List<BsnMobileStation> probingClients = new ArrayList<BsnMobileStation>();    
      BsnMobileStation probingClient = null;   
      
      Map<String, Object> params = new HashMap<String, Object>();
      
      for (BsnMobileStation client : clients) {      
         params.put("deviceIpAddress", client.getDeviceIpAddress());
         params.put("macAddress", client.getMacAddress());
               
         try {
        	 probingClient = (BsnMobileStation) ConfigurationService.getInstance().getObjectByKeyProperties(
               BsnMobileStation.class.getSimpleName(), params);
         } catch (Exception e) {
        	 probingClient = null;
         }
         
         // Mirrors updateDisassociatedClients. A stored record gets status 7 and the polled
         // lradMacAddr, lradIfSlotId and partition mask; otherwise the polled station is saved.
         if (probingClient != null) {
        	 probingClient.setStatus(7);
        	 probingClient.setLradMacAddr(client.getLradMacAddr());
        	 probingClient.setLradIfSlotId(client.getLradIfSlotId());
        	 probingClient.setPartitionMask(client.getPartitionMask());
        	 
        	 probingClients.add(probingClient);
         } else {
        	 probingClients.add(client);
         }   
      }
      
      try {
    	  ConfigurationService.getInstance().addObjectsWithOverrideWithoutUpdate(probingClients, true, false);  
      } catch (Exception e) {
         AesLogImpl.getInstance().throwing(16, CLIENT_DATA_PROCESSOR, "Failed persisting probing client data", e);
      }
   }
   
   /**
    * Holds one callback's arguments from processResults until the worker takes them. Fields are
    * set once in the constructor.
    */
   private static class ClientResults {
      public List<SnmpPollingResult> objs = null;
      public long pollTime = 0;
      public Map<String, Object> params = null;
      
      public ClientResults(List<SnmpPollingResult> list, long time, Map<String, Object> map) {
         objs = list;
         pollTime = time;
         params = map;
      }
   }
}
