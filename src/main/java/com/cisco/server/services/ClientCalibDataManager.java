/*
 * Runs one calibration sample collection for one client at one location or along one walked line,
 * and turns the raw client signal readings from the building's controllers into calibration data
 * points. An instance is built with two band stores and given its coordinates and walk duration
 * through setters; then run() is executed on a thread. run() first polls the controllers until one
 * of them reports enough samples. It then repeatedly fetches, sorts, deduplicates and counts
 * samples per AP radio until another thread calls finish() or cancel(), or a loop limit is
 * reached. On finish it filters the samples, corrects them for client transmit power, builds data
 * points (one per AP for a point, one per AP per bin for a line), tallies them for the coverage
 * image and, for a point, picks the floor that hears the client best.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.MutableInteger;
import com.cisco.server.common.CalibrationCoverageMap;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.WcCalibration;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.ClientCalibRssiData;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.map.RfPredictionServiceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Runnable that owns every sample, counter and result for one client. Setters, finish() and
 * cancel() are called from outside, while the collection loops in run() read the same fields.
 */
public class ClientCalibDataManager implements Runnable
{
  /**
   * MAC of the client being calibrated; used both to query the controllers and to stamp each data
   * point.
   */
  private String clientMac;
  /**
   * Identifier of the calibration model; the constructor loads the model from it and reads the
   * current floor.
   */
  private long calModelId = 0;
  /**
   * Set by finish(); ends the collection loop in run() and starts data point generation.
   */
  private boolean finish = false;
  /**
   * Set by cancel() or by the loop limits in run(); makes run() return without generating data
   * points.
   */
  private boolean cancel = false;

  private MonitorService monitorService = null;
  private MapCalibrationService calibrationService = null;
  private ConfigurationService configService = null;
  private CalibrationModel cm = null;
  private CalibrationCoverageMap map = null;

  /**
   * Client start and end coordinates on the floor map. When start and end are equal the run is a
   * point calibration, otherwise a line calibration along the segment between them.
   */
  private float startX, startY, endX, endY;
  /**
   * Length of the walk in milliseconds, set from outside. Sample timestamps are divided by it to
   * place line samples along the segment and to cap which samples are kept.
   */
  private long timeElapsedMs;
  /**
   * Smaller of maxTimeStamp and timeElapsedMs, computed by fixElapsedTime(); samples stamped later
   * than this are dropped by filterRssis().
   */
  private long correctedElapsedTime;

  /**
   * Latest sample timestamp seen across both bands; updateMaxTimeStamp() only ever raises it.
   */
  private long maxTimeStamp = 0;
  /**
   * Floor being calibrated, taken from the model's current floor. It decides which APs count as
   * relevant and which data points go into the image update map.
   */
  private long floorId;
  /**
   * Floor chosen by pickFloor() for a point calibration; otherwise equal to floorId.
   */
  private long detectedFloorId;
  boolean isTest = false;


  /**
   * Count of accepted samples whose client transmit power equals DEFAULT_TX_POWER.
   */
  private int totalS36Count = 0;
  /**
   * Count of accepted samples whose client transmit power is anything other than DEFAULT_TX_POWER.
   */
  private int totalS60Count = 0;

  // in case of point calibration - relevant sample count is the number of data points
  // obtained at the AP of interest, we gather information about these points here
  private int relevantS60Count = 0;
  /**
   * Incremented by preProcessRawData() and by getNumberOfRelevantAps(), and only for samples of
   * APs found in relevantApMap.
   */
  private int relevantS36Count = 0;
  /**
   * Number of generated data points whose AP lies on floorId, counted once at the end of run().
   */
  private int relevantDatapointCount = 0;

  // highest number of samples reported by any controller during the priming phase
  private int lastMaxNumSamples = 0;

  /**
   * Relevant AP keys that have gathered more than MIN_NUM_OF_POINTS_NEEDED samples; each key is
   * added once, and later samples from that AP no longer raise the relevant counts.
   */
  private List<String> relevantApsWithMinPoints = new ArrayList<String>();
  /**
   * Set in generateDataPointsFromRawData() and read by run() to decide whether floor detection is
   * needed.
   */
  private boolean isPointCalibration = false;
  /**
   * Raw result of the most recent controller fetch, sorted by timestamp.
   */
  private List  clientCalibRssiList;
  /**
   * Samples with an RSSI at or below this value are ignored by fetchDataFromControllers().
   */
  private static final int VALID_MINIMUM_RSSI = -128;
  /**
   * Transmit power value that marks a sample as S36. performTxPowerCorrection() replaces it with a
   * default before it computes the median.
   */
  private static final int DEFAULT_TX_POWER = -128;
  /**
   * Space-separated rank weights for the weighted floor metric. It is static and is overwritten by
   * every constructor call.
   */
  private static String apWeightsForInterFloor = "1 3 1 1 1";
  public static final int IF_TYPE_802_11A = 0;
  public static final int IF_TYPE_802_11B = 1;
  /**
   * Starting "best" value in the floor selection methods. It is also the zero point of the
   * per-sample floor weight, where each RSSI adds 90 + rssi.
   */
  public static final int GLOBAL_RSSI_CUTOFF = -90;
  private static final int S36 = 0;
  private static final int S60 = 1;
  /**
   * Static minimum sample count per relevant AP for a point calibration; each constructor resets
   * it for all instances from MapCalibrationService.
   */
  private static int minSamplesNeeded = 5;
  /**
   * Static threshold compared against both the predicted and the measured RSSI in
   * getNumberOfRelevantAps(); each constructor resets it.
   */
  private static int heatMapCutoff = -75;

  // map from bandmap to band based calibration datastore
  private HashMap<Integer, BandbasedCalibDataStore> bandedDataMap = new HashMap<Integer, BandbasedCalibDataStore>();

  // co-ordinates currently being processed for image update
  private HashMap <String, OrderedDataForImageUpdate> imageUpdateMap = new HashMap<String, OrderedDataForImageUpdate>();
  /**
   * Data points produced at finish; filled by handlePointCalibration() or handleLineCalibration()
   * and then read by the floor detection and the image update.
   */
  private List<ManagedObject> dataPointList = new ArrayList<ManagedObject>();
  /*
   * Map of relevant APs (key: ap mac|slot) to the minimum number of
   * samples expected to be received from each of them.
   */

  private HashMap<String, Integer> relevantApMap = new HashMap<String, Integer>();

  /**
   * Controllers of the building that holds floorId; loaded at the start of run() and queried on
   * every poll.
   */
  private List<Switch> buildingControllerList = new ArrayList<Switch>();

  /**
   * The band stores are registered under keys 0 and 1, and the radio slot id of a sample selects
   * its store. The calibration model is loaded here, so floorId is known before run() starts.
   */
  public ClientCalibDataManager(String clientMac, long calModelId,
      BandbasedCalibDataStore bandOneStore, BandbasedCalibDataStore bandZeroStore)
  {
    this.clientMac = clientMac;
    AesLogImpl.getInstance().info(512,
        "Instantiating calib thread for client : " + clientMac);
    this.calModelId = calModelId;

    monitorService = MonitorService.getInstance();
    calibrationService = MapCalibrationService.getInstance();
    configService = ConfigurationService.getInstance();
    // These three values are static, so creating any manager changes the thresholds every running
    // manager reads.
    minSamplesNeeded = MapCalibrationService.CALIB_THRESHOLD_FOR_DATAPOINT_DISCARD;
    heatMapCutoff = MapCalibrationService.CALIB_HEATMAP_CUTOFF;
    apWeightsForInterFloor = MapCalibrationService.AP_WEIGHTS_FORINTERFLOOR;


    // The loops below iterate bandMap from 0 to size - 1 and call get(bandMap), which works
    // because the keys are exactly 0 and 1.
    bandedDataMap.put(0, bandZeroStore);
    bandedDataMap.put(1, bandOneStore);

    // If the lookup fails, the error is logged and construction continues with cm and floorId as
    // they stand.
    try {
      cm = (CalibrationModel) configService.getObjectById(
          CalibrationModel.class, calModelId);
      floorId = cm.getCurrentFloorId();

    } catch (Exception e) {

      AesLogImpl.getInstance().error(512, 
          "Exception encountered in " +
          "clientcalibdatamanager thread." +
          " Exiting the thread. Reason: "  + e +
          " Client: " + clientMac);
    }

    // Coverage map that run() and its helpers fill with messages, status and counts for the caller
    // to read.
    map  = new CalibrationCoverageMap();
    map.setCalibrationModel(cm);
    map.setFloorId(floorId);
  }

  /**
   * Has three phases: priming, a first fetch that fixes the relevant APs, and a collection loop.
   * Each phase ends the thread on an exception or a cancel. Only a finish() call leads to data
   * point generation, floor detection and the image tallies.
   */
  @Override
  public void run()
  {
    // maximum number of polling iterations
    int maxLoopCount = 1000 * MapCalibrationService.POINT_CALIBRATION_THREAD_TIMEOUT /
    MapCalibrationService.CONTROLLER_POLLING_INTERVAL_IN_MSECS;

    // The timeouts are scaled by 1000 to match the millisecond polling interval. Example: a 60
    // timeout with a 2000 interval allows 30 polls. The line timeout is used when start and end
    // differ in x or y.
    if (startX != endX || startY != endY) {
      // With a line timeout of 120 and a 2000 ms interval, this gives 60 polls.
      maxLoopCount = 1000* MapCalibrationService.LINE_CALIBRATION_THREAD_TIMEOUT /
      MapCalibrationService.CONTROLLER_POLLING_INTERVAL_IN_MSECS;
    }
    AesLogImpl.getInstance().info(512,
        "ClientCalibDataManager: maxLoopCount for this client - " + maxLoopCount);

    /*
     * Priming loop: wait until a controller of the building reports that
     * enough samples were collected for the client.
     */
    int primingLoopCount = 0;

    try
    {
      ServiceDomain root = (ServiceDomain) configService.getObjectById(
          ServiceDomain.class, floorId);
      long buildingObjectId = root.getParentId();
      buildingControllerList = calibrationService.getSwitchesForBuildingNew(buildingObjectId);

      boolean primed = false;
      // Each sweep asks every building controller how many samples it holds for the client, and
      // stops at the first controller whose count brings lastMaxNumSamples to the minimum.
      while (!primed && !finish && !cancel) {

        for ( Switch sw : buildingControllerList) {

          // Only the numSamplesCollected attribute is requested from each controller.
          ArrayList attributes = new ArrayList();
          attributes.add("numSamplesCollected");

          WcCalibration wc = new WcCalibration();
          wc.setDeviceIpAddress(sw.getDeviceIpAddress());
          wc.setMacAddress(clientMac);
          // The query object is keyed by controller IP and client MAC, and the returned object
          // replaces it.
          wc = (WcCalibration)MediationService.getInstance().getObject(wc,
              sw.getSnmpProperties(), true ,attributes, null);

          // lastMaxNumSamples keeps the highest count seen over all sweeps, so the threshold can
          // be reached from an earlier sweep.
          int samplesCollected = wc.getNumSamplesCollected();
          if (lastMaxNumSamples < samplesCollected) {

            lastMaxNumSamples = samplesCollected;
          }

          /*
           * If at least one AP returns samples. We do not need to keep priming
           * the thread because we just need to gather enough points from
           * relevant numbers of AP.
           */
          if (lastMaxNumSamples >= MapCalibrationService.MIN_NUM_OF_POINTS_NEEDED)
          {
            primed = true;
            break;
          }
        }
        // sleep and continue
        try {

          // The sleep also runs after the sweep that primed the loop. The counter is compared
          // before it is incremented, so cancel is set once more than maxLoopCount sleeps have
          // passed. An interrupted sleep is ignored and the loop goes on.
          Thread.sleep(MapCalibrationService.CONTROLLER_POLLING_INTERVAL_IN_MSECS);

          //safety measure
          if (primingLoopCount++ > maxLoopCount)
          {

            AesLogImpl.getInstance().info(512 ,
                "Exiting client calib data manager thread for client (at priming phase): "
                + clientMac + " Reason: reached the maximum time for data collection. Cancelled");
            cancel = true;
          }
        }
        catch(InterruptedException ie)
        {

        }
      }
    } catch (Exception e) {

      AesLogImpl.getInstance().error(512,
          "Exception encountered in " +
          "clientcalibdatamanager thread." +
          " Exiting the thread. Reason: "  + e +
          " Client: " + clientMac);

      return;
    }

    // A finish() during priming also ends the thread here without generating any data points.
    if (cancel || finish)
    {
      AesLogImpl.getInstance().info(512,
          "Exiting client calib data manager thread for client: " +
          clientMac + " Reason: Cancelled");
      return;
    }

    // Poll counter for the collection loop, with the same limit as priming.
    int k = 0;


    try
    {

      /*
       * Retrieve data one cycle before beginning to check for completion of data
       * collection -- because we also need to determine beforehand as to which
       * APs we are hearing at the location.
       */
      fetchDataFromControllers();

      // scan the pre-processed collection and determine the number of relevant APs
      getNumberOfRelevantAps();

    }catch (Exception e) {

      AesLogImpl.getInstance().error(512,
          "Exception encountered in clientcalibdatamanager thread." +
          " Exiting the thread. Reason: " + e +
          " Client: " + clientMac);

      return;
    }

    // Runs until finish() or cancel() is called from another thread, or the poll limit is passed.
    // Every iteration adds any new samples to the band stores.
    while (!finish && !cancel)
    {
      try
      {

        // Fetching before sleeping means the samples are at most one interval old when finish()
        // stops the loop.
        fetchDataFromControllers();
        Thread.sleep(MapCalibrationService.CONTROLLER_POLLING_INTERVAL_IN_MSECS);

        // Post-increment, so cancel is set on the iteration where the old count already exceeds
        // maxLoopCount.
        if (k ++ > maxLoopCount)
        {
          AesLogImpl.getInstance().info(512,
              "Exiting client calib data manager thread for client: " +
              clientMac +
              " Reason: reached the maximum time for data collection. Cancelled");
          cancel = true;
        }
      }
      catch(InterruptedException ie)
      {}
      catch(Exception e) {

        AesLogImpl.getInstance().error(512,
            "Exception encountered in " +
            "clientcalibdatamanager thread." +
            " Exiting the thread. Reason: "  + e +
            " Client: " + clientMac);

        // Only a failure in this loop clears the map status before returning.
        map.setMapStatus(0);
        return;
      }
    }

    if (cancel) {

      AesLogImpl.getInstance().info(512,
          "Exiting client calib data manager thread for client: " +
          clientMac + " Reason: Cancelled");
      return;
    }
    // Reached only after finish() with no cancel, because a cancel returns just above.
    if (finish)
    {
      long startms = System.currentTimeMillis();
      AesLogImpl.getInstance().info(512,
          "Stopping calibration data collection for client: " + clientMac);

      // This may leave dataPointList empty, for example when both bands are empty or a relevant AP
      // sent too few samples.
      generateDataPointsFromRawData();
      // With no data points, the map is told the last location produced none and the thread
      // returns before floor detection and the final logs.
      if (dataPointList.isEmpty()) {

        AesLogImpl.getInstance().info(512,
            "Did not generate any datapoints for the client: " + clientMac);
        // Stores 0 data points for the last location.
        map.setDataPointInLastLocation(0);
        return;
      }
      else
      {
        // Passing null means no data point is skipped as belonging to an active client.
        processForImageUpdate(dataPointList, null);
      }

      // perform interfloor detection now
      detectedFloorId = floorId;
      // Floor detection runs only for point calibration, where every data point shares one client
      // location.
      if (isPointCalibration) {

        long startTime = System.currentTimeMillis();
        // A detected floor that differs from the calibrated floor only adds a warning message to
        // the map; the data points are kept.
        detectedFloorId = pickFloor();

        AesLogImpl.getInstance().info(512,
            "ClientCalibDataManager: Detected floor ID: " + detectedFloorId);
        if (detectedFloorId != floorId) {
          map.setMessage("This location on the floor may have interfloor issues");

        }
        AesLogImpl.getInstance().trace(512,
            "ClientCalibDataManager: Time taken in interfloor detection: " +
            (System.currentTimeMillis() - startTime));
      }

      // determine the number of data points for current floor
      DataPoint dataPoint = null;
      // Every data point is stamped with the detected floor, but only those whose AP is on the
      // calibrated floor are counted as relevant.
      for (int i=0; i < dataPointList.size(); i++) {

        dataPoint = (DataPoint) dataPointList.get(i);
        dataPoint.setDetectedFloorId(detectedFloorId);
        if (dataPoint.getApFloorId() == floorId) {

          relevantDatapointCount ++;
        }
      }

      AesLogImpl.getInstance().trace(512,
          "Total number of circles to be drawn on the coverage map ***** " +
          imageUpdateMap.size());
      long endms = System.currentTimeMillis();
      AesLogImpl.getInstance().info(512,
          "Total time taken in generating datapoints: " +(endms - startms) + " ms");
    }

    AesLogImpl.getInstance().info(512,
        "ClientCalibDataManager: client: " + clientMac +
        " Calib model: " + cm.getModelName() +
        " Size of datapoint list: " + dataPointList.size());
    AesLogImpl.getInstance().info(512,
        "ClientCalibDataManager: Exiting datamanager " +
        "thread for calibrating client *** "  + clientMac +
        " Calib model: " + cm.getModelName());
  }

  /**
   * Replaces clientCalibRssiList with the latest controller data, sorts it by timestamp, and feeds
   * each sample with a usable RSSI into the band stores. It then updates maxTimeStamp; exceptions
   * from the monitor service go to the caller in run().
   */
  @SuppressWarnings("unchecked")
  public void fetchDataFromControllers() throws Exception
  {
    long startTime = System.currentTimeMillis();
    // The controllers can return samples already seen in earlier polls; preProcessRawData() drops
    // them by timestamp.
    clientCalibRssiList = monitorService.getClientCalibRssiDataDetails(
        clientMac, buildingControllerList);

    AesLogImpl.getInstance().info(512,
        "Time taken to retrieve data from the controller: " +
        (System.currentTimeMillis() - startTime) +
        " Length of retrieved data frm the contrlr-------------------------------- " +
        clientCalibRssiList.size());
    // Sorting first makes each AP's samples arrive in time order, which the newer-than-last check
    // in preProcessRawData() needs.
    clientCalibRssiList = bubbleSortRssiList(clientCalibRssiList);

    // The unchecked cast assumes the monitor service returns ClientCalibRssiData elements.
    for (ClientCalibRssiData clsCalData : (List<ClientCalibRssiData>)clientCalibRssiList) {

      // Strictly greater, so a sample at exactly -128 is skipped.
      if (clsCalData.getRssi() > VALID_MINIMUM_RSSI) {
        preProcessRawData(clsCalData);
      }
    }//end of for
    // Runs after every fetch, so maxTimeStamp follows the newest accepted data.
    updateMaxTimeStamp();
  }

  /**
   * Uses the last appended sample of each band's RSSI list as that band's latest time. Because
   * each fetch is sorted and only newer samples are appended per AP, that is the newest timestamp
   * added in the most recent fetch that reached the band.
   */
  private void updateMaxTimeStamp() {

    long tmpTimeStamp = 0;

    // A band with an empty list adds nothing; with both empty, maxTimeStamp stays as it was.
    for (int bandMap=0; bandMap < bandedDataMap.size(); bandMap++) {

      BandbasedCalibDataStore dataStore = bandedDataMap.get(bandMap);

      if (!dataStore.getRssiList().isEmpty()) {

        int currentElems = dataStore.getRssiList().size();

        // The same last element is read twice: once to compare and once to store.
        if (((ClientCalibRssiData) dataStore.getRssiList().get(currentElems - 1)).getTimeStamp()
            > tmpTimeStamp) {

          tmpTimeStamp = ((ClientCalibRssiData) dataStore.getRssiList().get(dataStore.
              getRssiList().size() -1)).getTimeStamp();
        }
      } //end of if
    }//end of for
    // maxTimeStamp never decreases, even if a later fetch yields only older samples.
    if (maxTimeStamp < tmpTimeStamp) {

      maxTimeStamp = tmpTimeStamp;
    }
  }

  /**
   * Adds one sample to the store for its slot, both to the band's flat RSSI list and to the per-AP
   * list under the key "mac|slot". It updates the S36/S60 totals and the relevant counts. The slot
   * id must be 0 or 1, because it selects the band store.
   */
  private void preProcessRawData(ClientCalibRssiData clsCalData) {

    // All three lookups use the same slot id, so the list, the map and the store come from one
    // band.
    List < ClientCalibRssiData> rssiList = bandedDataMap.get(clsCalData.getLradSlotId()).getRssiList();
    HashMap < String, List<ClientCalibRssiData> > calibAPMap = bandedDataMap.get(clsCalData.getLradSlotId()).getCalibAPMap();
    BandbasedCalibDataStore bandDataStore = bandedDataMap.get(clsCalData.getLradSlotId());
    // Example key: an AP radio in slot 1 gives "<mac>|1"; the same AP on slot 0 is a separate key.
    String apKey = clsCalData.getLradMacAddress().concat("|").
    concat(String.valueOf(clsCalData.getLradSlotId()));
    // Known AP: the sample is kept only if it is strictly newer than the last one stored for that
    // AP. This drops the repeats a controller returns on consecutive polls.
    if (calibAPMap.containsKey(apKey)) {

      List<ClientCalibRssiData> calDataList = calibAPMap.get(apKey);
      ClientCalibRssiData previous = calDataList.get(calDataList.size() -1);
      // A sample with the same timestamp as the previous one is dropped, even if its RSSI differs.
      if (clsCalData.getTimeStamp() > previous.getTimeStamp()) {

        calDataList.add(clsCalData);

        // Once an AP has more than MIN_NUM_OF_POINTS_NEEDED samples and is relevant, it is
        // recorded once as having enough points. relevantApMap is null only if
        // setRelevantApMap(null) was called.
        if (calDataList.size() > MapCalibrationService.MIN_NUM_OF_POINTS_NEEDED
            && relevantApMap != null) {

          // Before getNumberOfRelevantAps() runs, relevantApMap is empty, so no AP can qualify
          // during the first fetch.
          if (relevantApMap.containsKey(apKey) && !relevantApsWithMinPoints.contains(apKey)) {
            relevantApsWithMinPoints.add(apKey);
          }
        }
        rssiList.add(clsCalData);

        // The transmit power value decides whether the sample counts as S36 or S60, in the global
        // totals and in the band store.
        if (clsCalData.getClientTxPower() == ClientCalibDataManager.DEFAULT_TX_POWER) {

          totalS36Count ++;
          bandDataStore.incrementS36Count();
          if (relevantApMap !=null) {
            // Relevant counts stop growing for an AP once it has reached the minimum, so these
            // counts measure samples still needed from relevant APs.
            if (relevantApMap.size() > 0 && relevantApMap.containsKey(apKey) && !relevantApsWithMinPoints.contains(apKey)) {
              relevantS36Count ++;
            }
          }
        }
        else
        {

          totalS60Count ++;
          bandDataStore.incrementS60Count();
          if (relevantApMap != null) {
            if (relevantApMap.size() > 0 && relevantApMap.containsKey(apKey) && !relevantApsWithMinPoints.contains(apKey)) {
              relevantS60Count ++;
            }

          }
        }

        AesLogImpl.getInstance().trace(512,
            "ClientCalibDataManager: " +
            "  Client:" + clientMac + " Calib Model: " + cm.getModelName() +
            " *** Adding rssi data to ap interface: " + apKey + " @ " +
            clsCalData.getRssi() + " ClientTxPower: " + clsCalData.getClientTxPower() +
            " timestamp: " + clsCalData.getTimeStamp());
      }
    }
    else {

      AesLogImpl.getInstance().trace(512,
          "ClientCalibDataManager: " +
          "  Client:" + clientMac + " Calib Model: " + cm.getModelName() +
          " *** Adding ap interface: " + apKey + " @ " +
          clsCalData.getRssi() + " ClientTxPower: " + clsCalData.getClientTxPower() +
          " timestamp: " + clsCalData.getTimeStamp());
      // First sample for this AP radio: accepted without a timestamp check and used to start its
      // per-AP list.
      List <ClientCalibRssiData> dataList = new ArrayList<ClientCalibRssiData>();
      dataList.add(clsCalData);
      rssiList.add(clsCalData);

      if (clsCalData.getClientTxPower() == ClientCalibDataManager.DEFAULT_TX_POWER) {

        totalS36Count ++;
        bandDataStore.incrementS36Count();
        if (relevantApMap != null) {
          if (relevantApMap.size() > 0 && relevantApMap.containsKey(apKey) && !relevantApsWithMinPoints.contains(apKey)) {

            relevantS36Count ++;
            AesLogImpl.getInstance().trace(512,
                "ClientCalibDataManager: preProcessRawData -- " + apKey +
                " relevantS36Count: " + relevantS36Count);
          }
        }
      }
      else
      {
        totalS60Count ++;
        bandDataStore.incrementS60Count();
        if (relevantApMap != null) {
          if (relevantApMap.size() > 0 && relevantApMap.containsKey(apKey) && !relevantApsWithMinPoints.contains(apKey)) {

            relevantS60Count ++;
            AesLogImpl.getInstance().trace(512,
                "ClientCalibDataManager: preProcessRawData -- " + apKey +
                " relevantS60Count: " + relevantS60Count);
          }

        }

      }

      // The new list is registered only after counting, and later samples for this key take the
      // branch above.
      calibAPMap.put(apKey, dataList);
    }
  }

  /**
   * Turns the collected samples into data points. For a point it first checks that every relevant
   * AP sent enough samples. Then it caps samples by elapsed time, filters S36, normalizes transmit
   * power, and builds point or line data points. Steps that find too little data return early and
   * leave dataPointList empty.
   */
  private void generateDataPointsFromRawData()
  {

    // Returns when neither band holds any sample; run() then reports no data points.
    if (bandedDataMap.get(0).getRssiList().size() == 0 &&
        bandedDataMap.get(1).getRssiList().size() == 0) {

      AesLogImpl.getInstance().info(512,
          "Empty rssi cache for both the bands for client: " +
          clientMac +
          " Calib model: " + cm.getModelName());
      return;
    }

    /*
     *  checks the samples received for this point
     */
    if ((startX == endX) && (startY == endY)) {

      // This method also writes the map message listing APs with too few samples; on failure no
      // data point is made.
      boolean result = verifyCollectedSampleCount();
      if (!result) {
        AesLogImpl.getInstance().info(512,
            "Enough points were not collected at this point for the client: "
            + clientMac);
        return;
      }
    }

    // determine the correct elapsed time
    fixElapsedTime();
    /*
     * Remove samples past the corrected elapsed time and S36 samples
     * when S60 samples are present.
     */
    filterRssis();

    // Note that tx power correction is being performed after RSSI filtering
    performTxPowerCorrection();
    // Filtering happens before the transmit power correction, so the median transmit power is
    // taken only over the samples that remain.
    AesLogImpl.getInstance().info(512, "ClientCalibDataManager: startx,starty, endx, endy *** "
        + startX + " " + startY + " " + endX + " " + endY + " Client: " + clientMac + " Calib model: " + cm.getModelName());
    // The same start/end equality test chooses the data point builder and sets the flag that run()
    // reads for floor detection.
    if (startX == endX && startY == endY) {

      isPointCalibration = true;
      handlePointCalibration();

    } else {

      isPointCalibration = false;
      handleLineCalibration();
    }
  }

  /**
   * Makes one data point per AP radio key in each band, all at the start coordinates and with one
   * shared timestamp. The RSSI is the median of that AP's remaining samples, and count is the
   * number of samples.
   */
  private void handlePointCalibration() {

    AesLogImpl.getInstance().info(512,
        "ClientCalibDataManager:handlePointCalibration: " +
        "inside point calibration for client: " + clientMac +
        " Calib model: " + cm.getModelName());

    int rssi, count, slotId, clientTxPower;
    String mac="";
    DataPoint datapoint = null;
    long sysTime = System.currentTimeMillis();

    for (int bandMap=0; bandMap < bandedDataMap.size(); bandMap++) {

      HashMap < String, List<ClientCalibRssiData> > calibAPMap = bandedDataMap.get(bandMap).getCalibAPMap();
      Set<String> keys = calibAPMap.keySet();
      for (String key : keys) {

        List<ClientCalibRssiData> calDataList = calibAPMap.get(key);
        // Filtering can empty an AP's list; such APs produce no data point.
        if (calDataList.size() == 0) {
          AesLogImpl.getInstance().info(512,
              "ClientCalibDataManager:handlePointCalibration - skipping ap: "
              + key +
              " No data.");
          continue;
        }

        mac = calDataList.get(0).getLradMacAddress();
        slotId = calDataList.get(0).getLradSlotId();
        // Once the transmit power correction has run, every sample in the list carries the median
        // power, so the first sample stands for the list.
        clientTxPower = calDataList.get(0).getClientTxPower();
        // The list is non-empty here, which getMedianRssi() requires.
        rssi = getMedianRssi(calDataList);

        count = calDataList.size();
        // A null return means the AP or radio lookup failed, and that AP is left out.
        datapoint = createDataPoint(mac, slotId, rssi, count,
            startX, startY, sysTime, clientTxPower);
        if (datapoint != null) {
          dataPointList.add(datapoint);
        }
      }
    }
  }

  /**
   * Bins the samples of each band by their interpolated position on the line. It then makes one
   * data point per AP per bin, using the median RSSI and the coordinates the bin's AP entry
   * reports.
   */
  private void handleLineCalibration() {

    AesLogImpl.getInstance().info(512,
        "ClientCalibDataManager:handleLineCalibration: " +
        "inside line calibration for client: " + clientMac +
        " Calib model: " + cm.getModelName());

    // we need to map data into bins -- HashMap<String, LineCalibBinInfo>
    putDataIntoBins();

    int rssi, count, binMap, clientTxPower;
    float x,y;
    long sysTime = System.currentTimeMillis();
    DataPoint datapoint = null;

    // The loop index is the band key, and it is also passed to createDataPoint() as the radio
    // slot.
    for (int bin=0; bin < bandedDataMap.size(); bin ++) {

      HashMap <String, LineCalibBinInfo> map = bandedDataMap.get(bin).getBinMap();
      if (!map.isEmpty()) {

        Set <String> keys = map.keySet();
        // binstr is useless now
        for (String binstr : keys) {

          LineCalibBinInfo binInfo = map.get(binstr);
          if (!binInfo.getApInfoMap().isEmpty()) {

            Set <String> keyset = binInfo.getApInfoMap().keySet();
            for (String apinfokey : keyset) {

              LineCalibBinInfo.ApInfo apInfo = (LineCalibBinInfo.ApInfo) binInfo.getApInfoMap().get(apinfokey);
              rssi = getMedianRssi(apInfo.getRssiData());
              count = apInfo.getRssiData().size();
              x = apInfo.getX();
              y = apInfo.getY();
              binMap = bin;
              // The first sample's transmit power stands for the bin's AP entry, as in point
              // calibration.
              clientTxPower = ((ClientCalibRssiData) apInfo.getRssiData().get(0)).getClientTxPower();
              // The band index goes in as the slot, so the radio lookup uses slot 0 or 1 for that
              // band.
              datapoint = createDataPoint(apInfo.getApMac(),
                  binMap, rssi, count, x, y, sysTime, clientTxPower);
              if (datapoint != null) {
                dataPointList.add(datapoint);
              }
            }
          }//end of if
        }//end of outer for
      }//end of if
    }//end of outer for loop
  }

  // checks the samples received for this point from each relevant AP and
  // puts the APs with insufficient samples into the map message
  private boolean verifyCollectedSampleCount() {

    // Band 0 is checked before band 1 for each key. Since keys carry the slot, a "mac|0" key is
    // normally found only in the band 0 map.
    HashMap <String, List<ClientCalibRssiData>> calibAPMap11b = bandedDataMap.get(0).getCalibAPMap();
    HashMap <String, List<ClientCalibRssiData>> calibAPMap11a = bandedDataMap.get(1).getCalibAPMap();
    int count = 0;
    List <ClientCalibRssiData> dataSet = null;
    String macAddress = null;
    StringBuffer messageBuffer = new StringBuffer();
    boolean enoughSamplesCollected = true;
    Lrad ap = null;

    // An empty relevantApMap gives true with an empty message.
    for (String key : relevantApMap.keySet()) {

      // Takes the first 17 characters, the length of a colon-separated MAC, and drops the "|slot"
      // suffix.
      macAddress = key.substring(0, 17);

      try
      {
        // The AP is looked up only for its name in the message.
        ap =  (Lrad) monitorService.getApByMACAddress(macAddress);
      }
      catch(Exception exc)
      {
        AesLogImpl.getInstance().info(512,
            "verifyCollectedSampleCount: " +
            "Exception in retrieving AP info for mac: " + macAddress);
        // A failed lookup ends the check at once: it returns the result so far, and leaves the map
        // message unchanged.
        return enoughSamplesCollected;
      }

      AesLogImpl.getInstance().info(512,
          "verifyCollectedSampleCount:  key: " + key + " client: " + clientMac);

      // figure out which bandmap to use
      if (calibAPMap11b.containsKey(key)) {

        // Samples are counted after collection but before filtering, so a list that passes here
        // can still lose samples in filterRssis().
        dataSet = bandedDataMap.get(0).getCalibAPMap().get(key);
        count = dataSet.size();
        // Below minSamplesNeeded samples the check fails, but the loop goes on so every short AP
        // is named in the message.
        if (count < minSamplesNeeded) {
          enoughSamplesCollected = false;
          AesLogImpl.getInstance().info(512,
              "Enough points were not collected at this point for the client: "
              + clientMac + " Ap: " + key + " Sample count: " + count
              + " Required: " + minSamplesNeeded + " to " +
              10);

          if (messageBuffer.length() == 0) {

            messageBuffer.append("Did not receive sufficient samples from " +
            "the following APs: ");

          }
          messageBuffer.append(ap.getLradName()).append(" ");
        }
        else {

          AesLogImpl.getInstance().info(512,
              "Enough points were collected at this point for the client: "
              + clientMac + " Ap: " + key + " Sample count: " + count +
              " Required: " + minSamplesNeeded + " to " +
              10);
        }
      }
      else if (calibAPMap11a.containsKey(key))
      {
        dataSet = bandedDataMap.get(1).getCalibAPMap().get(key);
        count = dataSet.size();
        if (count < minSamplesNeeded) {
          enoughSamplesCollected = false;
          AesLogImpl.getInstance().info(512,
              "Enough points were not collected at this point for the client: "
              + clientMac + " Ap: " + key + " Sample count: " + count
              + " Required: " + minSamplesNeeded + " to " +
              10);

          if (messageBuffer.length() == 0) {

            messageBuffer.append("Did not receive sufficient samples from " +
            "the following APs: ");

          }
          messageBuffer.append(ap.getLradName()).append(" ");
        }
        else {

          AesLogImpl.getInstance().info(512,
              "Enough points were collected at this point for the client: "
              + clientMac + " Ap: " + key + " Sample count: " + count
              + " Required: " + minSamplesNeeded + " to " +
              10);
        }
      }
      else
      {
        // A relevant AP with no samples on either band fails the check; the count logged is
        // whatever the previous key left.
        enoughSamplesCollected = false;

        AesLogImpl.getInstance().info(512,
            "Enough points were not collected at this " +
            "point for the client on both the bands: "
            + clientMac + " Ap: " + key + " Sample count: " + count
            + " Required: " + minSamplesNeeded + " to " +
            10);

        if (messageBuffer.length() == 0) {

          messageBuffer.append("Did not receive sufficient samples from the following " +
          "APs: ");
        }
        messageBuffer.append(ap.getLradName()).append(" ");
      }
    }
    // Set even when all APs pass, which leaves an empty message.
    map.setMessage(messageBuffer.toString());
    return enoughSamplesCollected;
  }

  /**
   * Assigns every sample of every AP in each band to a square bin of the model's bin size, using
   * that band's bin map. Bins and their AP entries are created on first use.
   */
  private void putDataIntoBins() {

    AesLogImpl.getInstance().info(512,
        "ClientCalibDataManager:mapping data to bins for line calib. Client: " +
        clientMac + " Calib Model: " + cm.getModelName());

    // for each ap data - determine the bin owner
    for (int bandmap=0; bandmap < bandedDataMap.size(); bandmap ++) {

      HashMap <String, List<ClientCalibRssiData>> apMap = bandedDataMap.get(bandmap).getCalibAPMap();
      HashMap <String, LineCalibBinInfo> binMap = bandedDataMap.get(bandmap).getBinMap();

      if (!apMap.isEmpty()) {

        Set <String> keys = apMap.keySet();
        for (String key : keys) {

          List <ClientCalibRssiData> apDataSet = apMap.get(key);
          if (!apDataSet.isEmpty()) {

            // Each call handles all samples of one AP, so the MAC is read once per call.
            mapTimeToBin(apDataSet, binMap);
          }
        }
      }
    }
  }

  // note that we are mapping a collection of ap data
  private void mapTimeToBin(List apDataSet, HashMap <String, LineCalibBinInfo> binMap) {

    // Places each sample on the line by its time fraction and adds it to the bin whose rounded
    // grid point is nearest. Within the bin it is added to the AP's entry.
    float sampleCoordX;
    float sampleCoordY;
    float sampleFactor;
    LineCalibBinInfo binInfo = null;
    // The bin size comes from the calibration model; positions are rounded to its multiples.
    int binsize = cm.getBinsize();
    int scaledX=0, scaledY=0;
    StringBuffer buff = null;
    LineCalibBinInfo.ApInfo apInfo = null;
    ClientCalibRssiData clsCalData = null;
    // The list is non-empty here, because putDataIntoBins() skips empty lists.
    String mac = ((ClientCalibRssiData)apDataSet.get(0)).getLradMacAddress();

    for (int i=0; i < apDataSet.size(); i ++) {

      clsCalData = (ClientCalibRssiData) apDataSet.get(i);
      // Fraction of the walk elapsed at this sample; a timestamp of half of timeElapsedMs gives
      // 0.5.
      sampleFactor = clsCalData.getTimeStamp() * 1.0f/timeElapsedMs;
      // Linear interpolation from start (factor 0) to end (factor 1). Example: start (0,0), end
      // (100,0), elapsed 20000 ms and timestamp 5000 give factor 0.25 and x = 25.
      sampleCoordX = endX * sampleFactor + startX * (1 - sampleFactor);
      sampleCoordY = endY * sampleFactor + startY * (1 - sampleFactor);

      // determine the owner of this data
      scaledX = Math.round( sampleCoordX/binsize) * binsize;
      // Continuing the example with bin size 10: round(2.5) is 3, so x maps to 30 and the bin key
      // is "(30,0)".
      scaledY = Math.round( sampleCoordY/binsize) * binsize;
      // The bin key has the form "(x,y)" with the rounded integer coordinates.
      buff = new StringBuffer().append("(").append(scaledX).
      append(",").append(scaledY).append(")");

      // Samples from different APs that fall in the same bin share one bin object.
      if (binMap.containsKey(buff.toString())){
        binInfo = (LineCalibBinInfo) binMap.get(buff.toString());
      }else {

        binInfo = new LineCalibBinInfo(buff.toString());
        binMap.put(buff.toString(),binInfo);
      }

      // The AP entry is keyed by MAC only, because the band already separates the radios.
      apInfo = binInfo.getApInfo(mac);
      apInfo.addToX(sampleCoordX);
      apInfo.addToY(sampleCoordY);
      apInfo.incrementCount();
      apInfo.addRssiData(clsCalData);
      apInfo.computeMean();
    }
  }

  /**
   * Median of the RSSI values: the middle element for an odd count, or the integer average of the
   * two middle elements for an even count. The list must be non-empty, or the even branch reads
   * index -1.
   */
  private int getMedianRssi(List<ClientCalibRssiData> rssiList) {

    int medianRssi = -128;
    int pivot;
    int size = rssiList.size();
    // The values are copied into an array so that sorting leaves the sample list in its time
    // order.
    int [] rssiArray = new int[size];

    for (int i=0; i < rssiList.size(); i++) {

      rssiArray[i] = rssiList.get(i).getRssi();
    }

    // sort the array
    Arrays.sort(rssiArray);

    // Example: sorted [-70, -60, -55, -50] gives pivot 1 and (-60 + -55) / 2 = -57, since integer
    // division truncates toward zero.
    if (size % 2 == 0) {

      // even num of elements
      pivot = size/2 - 1;
      medianRssi =  (rssiArray[pivot] + rssiArray[pivot + 1] )/2;

    } else {

      // Example: sorted [-70, -60, -50] gives index 1 and a median of -60.
      medianRssi = rssiArray [ (size-1)/2 + 0 ];
    }
    return medianRssi;
  }

  /**
   * Counts the data points per client location "(x,y)", split into 11a and non-11a interfaces, for
   * the coverage image. Points belonging to active calibration clients and points whose AP is on
   * another floor are skipped.
   */
  public void processForImageUpdate(List <?> dataPointList, List <?> activeCalibClients) {

    // One buffer is reused for every key and cleared at the end of each counted point.
    StringBuffer buff = new StringBuffer();
    //  avoids casting
    for (DataPoint dp : (List<DataPoint>)dataPointList) {

      // Important check needed if we are currently tracking clients on the floor
      if (activeCalibClients != null && activeCalibClients.contains(dp)){

        continue;
      }

      /*
       * If data point does not belong to the floor currently being calibrated
       * then we don't want to put it into the imageUpdateMap, because this map
       * does not make a distinction between floors.
       */
      if (dp.getApFloorId() != floorId){

        continue;
      }

      float x, y;
      String key;

      // In point calibration all data points share one location, so they all add to a single
      // entry.
      x = dp.getClientXlocation();
      y = dp.getClientYlocation();


      // Any type other than IF_TYPE_802_11A is counted as 11b/g.
      int apType = dp.getApIfType();
      // The key uses the float coordinates, for example "(25.0,30.0)", so two locations differing
      // only by rounding get separate entries.
      key = buff.append("(").append(x).append(",")
      .append(y).append(")").toString();
      OrderedDataForImageUpdate imgUpdate = null;
      // Only a new entry gets its x and y set; later points at the same key just raise its
      // counters.
      if (!imageUpdateMap.containsKey(key)) {

        imgUpdate = new OrderedDataForImageUpdate();
        imgUpdate.setX(x);
        imgUpdate.setY(y);
        if (apType == IF_TYPE_802_11A)
        {
          imgUpdate.incrementDpCount11a();
        }
        else
        {
          imgUpdate.incrementDpCount11bg();
        }
        imageUpdateMap.put(key, imgUpdate);
      }
      else {

        imgUpdate = imageUpdateMap.get(key);
        if (apType == IF_TYPE_802_11A)
        {
          imgUpdate.incrementDpCount11a();
        }
        else
        {
          imgUpdate.incrementDpCount11bg();
        }
      }
      // The skipped points leave through continue before the buffer is used, so it is empty again
      // at the start of every iteration.
      buff.setLength(0);
    }//end of for
  }

  /**
   * Lookup failures of the two caught types are printed and give null, which the caller skips.
   * Other runtime exceptions propagate.
   */
  private DataPoint createDataPoint(String mac, int bandmap,
      int rssi, int count, float x, float y, long sysTime, int clientTxPower) {

    // Fills a data point from the AP radio found by MAC and slot and from the AP itself. The AP
    // floor comes from the AP's service domain, while the client floor is always the calibrated
    // floor.
    DataPoint datapoint = new DataPoint();

    try {

      // The radio gives the interface id, antenna angles, type and transmit power; the AP gives
      // its coordinates and floor.
      LradIf lIfApIf = (LradIf) monitorService.getRadioByMACAddressAndSlot(mac, bandmap);
      Lrad apIf = (Lrad) monitorService.getApByMACAddress(mac);

      datapoint.setApIfId(lIfApIf.getObjectId());
      // pickFloor() and the relevant data point count compare this AP floor with the calibrated
      // floor.
      datapoint.setApFloorId(apIf.getServiceDomain().getObjectId());
      datapoint.setApXlocation(apIf.getXcoordinate());
      datapoint.setApYlocation(apIf.getYcoordinate());
      datapoint.setApZlocation(apIf.getZcoordinate());
      datapoint.setApAngle(lIfApIf.getAntennaAngle());
      datapoint.setApElevAngle(lIfApIf.getAntennaElevAngle());
      datapoint.setApAntennaName(RfPredictionServiceHelper.getInstance().
          determineAntennaName(apIf, lIfApIf));
      datapoint.setClientMacAddr(clientMac);
      float power = RfPredictionServiceHelper.getInstance().determineTxPowerInDbm(lIfApIf);


      // An interface type of 2 is stored as IF_TYPE_802_11A; every other type is stored as
      // IF_TYPE_802_11B.
      if (lIfApIf.getIfType() == 2) {

        datapoint.setApIfType(IF_TYPE_802_11A);
      } else {
        datapoint.setApIfType(IF_TYPE_802_11B);
      }

      datapoint.setApTxPower(power);
      // The client floor is the floor being calibrated, not the detected floor, which run() stamps
      // later.
      datapoint.setClientFloorId(this.floorId);
      datapoint.setClientXlocation(x);
      datapoint.setClientYlocation(y);
      datapoint.setClientRssi(rssi);
      datapoint.setTimeStamp(sysTime);
      datapoint.setClientTxPower(clientTxPower);
      datapoint.setCount(count);

    } catch (InternalException e) {
      e.printStackTrace();
      return null;
    }catch (ObjectNotFoundException e)
    {

      e.printStackTrace();
      return null;
    }

    return datapoint;
  }

  /**
   * Removes from every AP list in both bands the samples stamped after correctedElapsedTime. When
   * the band collected any S60 samples, it also removes every S36 sample. fixElapsedTime() must
   * run first.
   */
  private void filterRssis() {

    AesLogImpl.getInstance().info(512,"filtering rssi **** ");
    int s60Count=0, s36Count=0;

    for ( int bandmap=0; bandmap < bandedDataMap.size(); bandmap++) {

      HashMap <String, List<ClientCalibRssiData>> calibMap = bandedDataMap.get(bandmap).getCalibAPMap();
      // These are the band store counts from collection, not recounted after removals. A band with
      // one S60 sample anywhere therefore loses all its S36 samples.
      s60Count = bandedDataMap.get(bandmap).getCurrentS60Count();
      s36Count = bandedDataMap.get(bandmap).getCurrentS36Count();

      AesLogImpl.getInstance().info(512,
          "S60 count: " + s60Count + " S36 count: " + s36Count + " Unfiltered for band: " + bandmap
          + " ( 0 - 11b, 1 - 11a)");

      Set<String> keys = calibMap.keySet();
      for (String key : keys) {

        List<ClientCalibRssiData> list = calibMap.get(key);
        ClientCalibRssiData clsCalData = null;
        for (int i=0; i < list.size(); i ++ ) {

          clsCalData = (ClientCalibRssiData) list.get(i);
          // Example: with correctedElapsedTime 27500, a sample stamped 28000 is removed and one
          // stamped 27500 is kept.
          if (clsCalData.getTimeStamp() > correctedElapsedTime) {

            AesLogImpl.getInstance().trace(512,
                "ClientCalibDataManager: filterRssis: " +
                "Removing: pass elapsed time: " + correctedElapsedTime +
                " apmac:   " + key + " timestamp: " + clsCalData.getTimeStamp() +
                " rssi: " + clsCalData.getRssi() + " tx power: " + clsCalData.getClientTxPower());
            list.remove(clsCalData);
            // Stepping the index back after a removal makes the element that shifted into slot i
            // get examined too.
            i--;
          }
          else if (s60Count > 0 && clsCalData.getClientTxPower() ==
            ClientCalibDataManager.DEFAULT_TX_POWER){

            AesLogImpl.getInstance().trace(512,
                "ClientCalibDataManager: filterRssis: " +
                "Removing: s36 points (s60 > 0) " + s60Count + "," + s36Count +
                " apmac:   " + key + " timestamp: " + clsCalData.getTimeStamp() +
                " rssi: " + clsCalData.getRssi() +" tx power: " + clsCalData.getClientTxPower());


            // Same removal and index step as above, for S36 samples in a band that has S60 data.
            list.remove(clsCalData);
            i--;
          }
        }
      }
    }
  }

  /**
   * Normalizes each AP's samples to that AP's median client transmit power. The RSSI is shifted by
   * the difference, so samples at different power levels become comparable. If the client cannot
   * be looked up, the map is marked and the samples stay uncorrected.
   */
  private void performTxPowerCorrection() {

    AesLogImpl.getInstance().info(512,
        "CalibClientDataManager:performTxPowerCorrection: " +
        "performing tx power correction for calib client: " +
        clientMac + " Calib model: " + cm.getModelName());
    GlobalMobileStation calibrationGms = null;
    // Default of 18 substituted for S36 samples. It is changed to 15 below when the associated
    // client reports interface type 1.
    int defaultTxPower = 12 + 6;
    try {

      // The associated client record is used only for its interface type.
      calibrationGms = calibrationService.getAssociatedGmsByMac(clientMac);
    } catch (Exception e) {

      AesLogImpl.getInstance().error(512,
          "Exception retrieving info about client from controller. Client " +
          "seems to have lost connectivity with the network. Client MAC: " + clientMac +
          " Reason: " + e);
      map.setMessage("Client " + clientMac + " is not being detected on the floor. " +
          "Make sure that the client is connected on the network and then recollect " +
          "data at this location");
      // The map status is cleared and the method returns, but generateDataPointsFromRawData()
      // still goes on to build data points.
      map.setMapStatus(0);
      return;
    }

    if (calibrationGms.getLradIfType() == 1){

      // set default tx power to 15
      defaultTxPower = 12 + 3 ;
    }

    for ( int bandmap=0; bandmap < bandedDataMap.size(); bandmap++) {

      HashMap <String, List<ClientCalibRssiData>> calibMap = bandedDataMap.get(bandmap).getCalibAPMap();

      AesLogImpl.getInstance().info(512,
          "performTxPOwerCorrection: size of calibApMap for band " +
          bandmap + " " + calibMap.size());
      Set<String> keys = calibMap.keySet();
      for (String key : keys) {

        List<ClientCalibRssiData> list = calibMap.get(key);

        AesLogImpl.getInstance().info(512,
            "performTxPOwerCorrection: ap: " + key
            + " " + list.size());

        // An AP emptied by filtering is skipped; its empty list would break the median.
        if (list.size() == 0) {

          AesLogImpl.getInstance().info(512,
              "performTxPOwerCorrection: ap: " + key +
              " No datapoints for this AP. Skipping to next one");
          continue;
        }

        int pivot;
        int size = list.size();
        int [] txPowerArr = new int[size];
        ClientCalibRssiData calRssiData = null;
        // find the median tx power value
        for (int i=0; i < list.size(); i++) {

          calRssiData = (ClientCalibRssiData) list.get(i);
          txPowerArr[i] = calRssiData.getClientTxPower();
          // S36 samples get the default power both in the array and in the sample itself, so the
          // correction below uses it.
          if (txPowerArr[i] == DEFAULT_TX_POWER) {

            // replace with the default power
            txPowerArr[i]= defaultTxPower;
            // update calRssiData too
            calRssiData.setClientTxPower(defaultTxPower);
          }
        }
        // sort
        Arrays.sort(txPowerArr);
        // Same median rule as getMedianRssi(), applied to transmit power.
        int medianTxPower = defaultTxPower;
        if (size % 2 != 0) {

          medianTxPower = txPowerArr[ (size-1)/2 + 0 ];

        } else {
          // even num of elements
          pivot = size/2 - 1;
          // Example: powers [12, 15, 18, 18] give pivot 1 and (15 + 18) / 2 = 16.
          medianTxPower =  (txPowerArr[pivot] + txPowerArr[pivot + 1] )/2;
        }


        Iterator<ClientCalibRssiData> iterator = list.iterator();
        StringBuffer buff = null;
        int correction = 0;
        while(iterator.hasNext()) {

          buff = new StringBuffer();
          ClientCalibRssiData clsCalData = iterator.next();
          buff.append(" medianTxPower: " + medianTxPower + " apmac: "
              + clsCalData.getLradMacAddress() + " tx power/rssi before: "
              + clsCalData.getClientTxPower() + " @ " + clsCalData.getRssi() + " *** tx power/rssi after: ");

          // Example with median 15: a sample at power 18 and RSSI -60 has correction 3 and becomes
          // -63 at power 15; a sample at 12 and -65 becomes -62.
          correction = clsCalData.getClientTxPower() - medianTxPower;
          clsCalData.setClientTxPower(medianTxPower);
          // After this loop every sample of the AP carries the median power, which the data point
          // builders read from the first sample.
          clsCalData.setRssi(clsCalData.getRssi() - correction );

          buff.append(clsCalData.getClientTxPower() + " @ " + clsCalData.getRssi()
              + " correction: " + correction);

          AesLogImpl.getInstance().trace(512, buff.toString());
          AesLogImpl.getInstance().trace(512,
              "apmac: " + clsCalData.getLradMacAddress()+
              "tx power after: " + clsCalData.getClientTxPower() + " rssi after correction: " 
              + clsCalData.getRssi());
        }//end of while
      }
    }
  }

  /**
   * Caps the usable time window at the latest sample seen, so a walk time longer than the data
   * does not stretch the window. Example: elapsed 30000 with newest sample 27500 gives 27500.
   */
  private void fixElapsedTime() {

    correctedElapsedTime = (maxTimeStamp < timeElapsedMs)?
        maxTimeStamp : timeElapsedMs;

    AesLogImpl.getInstance().info(512,
        "ClientCalibDataManager: corrected elapsed time for client: " +
        clientMac + " Calib model: " + cm.getModelName() +
        " " + correctedElapsedTime);
  }

  /**
   * Sorts the given list in place by ascending timestamp with the library sort and returns the
   * same list; equal timestamps keep their order.
   */
  @SuppressWarnings("unchecked")
  private List<ClientCalibRssiData> bubbleSortRssiList(List rssiList) {

    // The raw Comparator casts each element, so the list must hold only ClientCalibRssiData.
    Collections.sort(rssiList, new Comparator() {

      public int compare (Object o1, Object o2 ) {

        ClientCalibRssiData curr = (ClientCalibRssiData) o1;
        ClientCalibRssiData next = (ClientCalibRssiData) o2;

        if (curr.getTimeStamp() > next.getTimeStamp() ) {

          return 1;
        }
        else if (curr.getTimeStamp() < next.getTimeStamp()) {
          return -1;

        } else {
          return 0;
        }
      }
    });

    return rssiList;
  }

  public String getClientMac() {
    return clientMac;
  }

  /**
   * Called from another thread; the collection loop in run() sees it at its next check and starts
   * data point generation.
   */
  public void finish() {
    finish = true;
  }

  /**
   * Called from another thread; run() then returns at its next check without generating data
   * points.
   */
  public void cancel() {
    cancel = true;
  }

  public float getEndX() {

    return endX;
  }

  public float getEndY() {

    return endY;
  }

  public boolean isTest() {
    return isTest;
  }

  public float getStartX() {
    return startX;
  }

  public float getStartY() {

    return startY;
  }

  public long getTimeElapsedMs() {
    return timeElapsedMs;
  }

  public void setEndX(float endX) {
    this.endX = endX;
  }

  public void setEndY(float endY) {
    this.endY = endY;
  }

  public void setTest(boolean isTest) {
    this.isTest = isTest;
  }

  public void setStartX(float startX) {
    this.startX = startX;
  }

  public void setStartY(float startY) {
    this.startY = startY;
  }

  /**
   * Must be set before run() finishes collecting, because line binning and the elapsed-time cap
   * divide by or compare with it.
   */
  public void setTimeElapsedMs(long timeElapsedMs) {
    this.timeElapsedMs = timeElapsedMs;
  }

  /**
   * Returns the internal list itself, so the caller sees later additions.
   */
  public List<String> getApsWithMinpoints() {

    return this.relevantApsWithMinPoints;
  }

  /**
   * Total of all accepted samples over both bands and both power kinds.
   */
  public int getTotalSamplesCount() {

    return totalS36Count + totalS60Count;
  }

  public int getLastMaxNumSamples() {

    return lastMaxNumSamples;
  }

  public int getTotalS36Count() {
    return totalS36Count;
  }

  public int getTotalS60Count() {
    return totalS60Count;
  }

  public int getTotalDataPointsGenerated() {
    return dataPointList.size();
  }

  /**
   * Returns the live band stores keyed 0 and 1, including their RSSI lists, per-AP maps and bins.
   */
  public HashMap<Integer,
  BandbasedCalibDataStore> getBandedDataMap() {
    return bandedDataMap;
  }

  public CalibrationModel getCm() {
    return cm;
  }

  // determines the APs on this floor that are relevant for the client location
  private void getNumberOfRelevantAps() {

    // Scans every AP radio heard in the first fetch and marks as relevant, with a minimum of 10
    // samples, those on the calibrated floor that pass the test below. APs within 100 map units of
    // the start point must have a predicted RSSI above heatMapCutoff; farther APs must have a
    // measured median above it. Their samples so far are added to the relevant counts.
    long start_Time = System.currentTimeMillis();
    StringBuffer strBuff = new StringBuffer();

    AesLogImpl.getInstance().info(512,
        "getNumberOfRelevantAps: Finding the list of APs that are hearing this client at this location: "
        + clientMac + "x: " + startX + " y: " + startY + " Calibration model: " + calModelId);

    try {
      // The floor object is needed for the predicted RSSI lookup at the client location.
      ServiceDomain domain = (ServiceDomain) configService.getObjectById(ServiceDomain.class, floorId);

      for ( int bandmap=0; bandmap < bandedDataMap.size(); bandmap++) {

        HashMap <String, List<ClientCalibRssiData>> calibMap = bandedDataMap.get(bandmap).getCalibAPMap();
        Set<String> set = calibMap.keySet();

        for (String key : set) {

          List<ClientCalibRssiData> list = calibMap.get(key);
          int median = 0;
          // The lists here still hold their first-fetch samples, so each has at least the one that
          // created its key.
          ClientCalibRssiData clsCalData = (ClientCalibRssiData) list.get(0);
          String apmac = clsCalData.getLradMacAddress();
          int band = clsCalData.getLradSlotId();
          // compute median rssi
          median = getMedianRssi(list);
          // The radio object supplies the interface id for the predicted RSSI lookup.
          LradIf ifc = (LradIf) monitorService.getRadioByMACAddressAndSlot(apmac, band);

          Lrad ap = (Lrad) monitorService.getApByMACAddress(apmac);
          float x = ap.getXcoordinate();
          float y = ap.getYcoordinate();

          // APs on other floors are never relevant, whatever their signal.
          if (ap.getServiceDomain().getObjectId() != floorId) {

            AesLogImpl.getInstance().trace(512,
                "getNumberOfRelevantAps: ap mac: " + ap.getMacAddress() +
                " Ignoring this AP since it does not belong to the floor in question: " +
                floorId + " The Ap is actually on floor: " + ap.getServiceDomain().getDomainName());
            continue;
          }

          // AP is within 100 ft of the client location
          int distance = distance(x,y, startX, startY);
          // Example: an AP at (30,40) with the client at (0,0) is 50 away and takes the
          // predicted-RSSI test.
          if (distance <= 100) {

            AesLogImpl.getInstance().trace(512,
                "getNumberOfRelevantAps: ap mac: (distance metric met) " + ap.getMacAddress() +
                " position: " + x + " " + y + " distance: " + distance);

            // Near APs are judged by the predicted value at the client location, not by the
            // measured median.
            int value = MapCalibrationService.getInstance().getRssiValuesForApAtClientLocation(
                ifc.getObjectId(), startX, startY, domain);
            // With the default cutoff of -75, a predicted -70 qualifies and -80 does not.
            if (value > ClientCalibDataManager.heatMapCutoff) {

              AesLogImpl.getInstance().trace(512,
                  "getNumberOfRelevantAps: Adding AP:   " + ap.getMacAddress() +
                  " Slot: "  + band +
              " rssis: " + value);

              strBuff.setLength(0);
              strBuff.append(ap.getMacAddress()).append("|").append(band);
              // Every relevant AP gets the same minimum of 10, which getMinNumOfPointsNeeded()
              // sums.
              this.relevantApMap.put(strBuff.toString(), 10);

              clsCalData = null;
              // All samples already collected for this AP are counted, which makes up for
              // preProcessRawData() having counted nothing while relevantApMap was empty.
              for (int i=0; i < list.size(); i ++) {

                clsCalData = (ClientCalibRssiData) list.get(i);
                if (clsCalData.getClientTxPower() ==
                  ClientCalibDataManager.DEFAULT_TX_POWER) {

                  relevantS36Count++;
                  AesLogImpl.getInstance().trace(512,
                      "getNumberOfRelevantAps: Adding AP(100ft):   " + strBuff +
                      " relevantS36Count: " + relevantS36Count);

                }
                else
                {
                  relevantS60Count++;
                  AesLogImpl.getInstance().trace(512,
                      "getNumberOfRelevantAps: Adding AP(100ft):   " + strBuff +
                      " relevantS60Count: " + relevantS60Count);
                }
              }
            }// end of if
          }//end of 100ft distance computation

          else if (median > ClientCalibDataManager.heatMapCutoff) {

            // Far APs qualify on their measured median instead; for example a median of -70
            // against the -75 cutoff.
            strBuff.setLength(0);
            strBuff.append(ap.getMacAddress()).append("|").append(band);
            AesLogImpl.getInstance().trace(512,
                "getNumberOfRelevantAps: Adding AP:   " + ap.getMacAddress() +
                " Slot: "  + band +
            " rssis: " + median);

            this.relevantApMap.put(strBuff.toString(), 10);

            ClientCalibRssiData clsData = null;
            for (int i=0; i < list.size(); i ++) {

              clsData = (ClientCalibRssiData) list.get(i);
              if (clsData.getClientTxPower() ==
                ClientCalibDataManager.DEFAULT_TX_POWER) {

                relevantS36Count++;
                AesLogImpl.getInstance().trace(512,
                    "getNumberOfRelevantAps: Adding AP:   " + strBuff +
                    " relevantS36Count: " + relevantS36Count);

              }
              else
              {
                relevantS60Count++;
                AesLogImpl.getInstance().trace(512,
                    "getNumberOfRelevantAps: Adding AP:   " + strBuff +
                    " relevantS60Count: " + relevantS60Count);

              }
            }
          }//end of 2nd case
        }//end of for
      }
    }catch (Exception e) {
      // An exception stops the scan, and APs already added stay in relevantApMap.
      AesLogImpl.getInstance().error(512,
          "clientcalibdatamanager:getNumberOfRelevantAps: " +
          "Exception. Reason: "  + e +
          " Client: " + clientMac);
    }
    AesLogImpl.getInstance().trace(512,
        "getNumberOfRelevantAps: #of relevant Aps   " + relevantApMap.size() +
        " Total time taken by this process: "+ (System.currentTimeMillis() - start_Time));
  }

  /**
   * Euclidean distance truncated to an int. Example: (0,0) to (30,40) gives 50; a true distance of
   * 100.27 becomes 100 and still passes the 100 limit.
   */
  private int distance(float x1, float y1, float x2, float y2) {

    return (int) Math.sqrt(Math.pow( (x2 - x1), 2) + Math.pow( (y2 - y1), 2));
  }

  /**
   * Chooses the floor that best hears the client from the data points' AP floors. A single floor
   * holding the strongest RSSI wins, unless the pure weighted metric is on. Otherwise three tests
   * follow in order: floors within 10% of the best summed weight, then the highest rank-weighted
   * sum, then a vote. The calibrated floor is returned when no vote wins.
   */
  private long pickFloor() {

    // Per floor, the latest RSSI for each AP radio; its key set is also the list of candidate
    // floors.
    HashMap <Long, HashMap<String,Integer>> floorToInterfaceRssiMap = new HashMap <Long, HashMap<String,Integer>> ();
    // Per floor, every data point RSSI in data point order, for the rank-weighted sum.
    HashMap <Long, List<Integer> > floorToRssiListMap = new HashMap<Long, List<Integer> > ();
    Long mapFloorId;
    HashMap<String,Integer> interfaceToRssiMap;
    LradIf apIf = null;
    int rssi;

    // Starting at -90 means an RSSI must be stronger than -90 to make a floor the strongest.
    int bestRssi = ClientCalibDataManager.GLOBAL_RSSI_CUTOFF;
    // Floors sharing the strongest RSSI seen so far.
    Set<Long> floorIdSet = new HashSet<Long>();
    DataPoint datapoint;
    MutableInteger mutableWeight;
    // Per floor, the sum of 90 + rssi over its data points.
    HashMap <Long, MutableInteger> floorToWeightedRssiMap = new HashMap<Long, MutableInteger> ();

    // The RSSI list and the floor's map entries are created before the radio lookup, so a failed
    // lookup still leaves the floor as a candidate.
    for ( int index = 0; index < dataPointList.size(); index++) {
      datapoint = (DataPoint) dataPointList.get(index);
      rssi = datapoint.getClientRssi();
      mapFloorId = datapoint.getApFloorId();
      interfaceToRssiMap = floorToInterfaceRssiMap.get(mapFloorId);

      List<Integer> orderedRssiList = floorToRssiListMap.get(mapFloorId);
      if (orderedRssiList == null) {

        orderedRssiList = new ArrayList<Integer>();
        floorToRssiListMap.put(mapFloorId, orderedRssiList);
      }
      orderedRssiList.add(rssi);

      if (interfaceToRssiMap == null) {

        interfaceToRssiMap = new HashMap <String,Integer>();
        floorToInterfaceRssiMap.put(mapFloorId, interfaceToRssiMap);
        floorToWeightedRssiMap.put(mapFloorId, new MutableInteger());
      }
      // A failed radio lookup skips only the weight and the strongest RSSI update for this data
      // point; its RSSI is already in the floor's list.
      try {

        apIf = (LradIf) configService.getObjectById(LradIf.class, datapoint.getApIfId());
      }catch(Exception e) {

        AesLogImpl.getInstance().error(512,
            "clientcalibdatamanager: pickFloor: Exception encountered in " +
            "clientcalibdatamanager thread while floor detection." +
            " Exiting the thread. Reason: "  + e +
            " Client: " + clientMac);

        // continue with the next data point
        continue;
      }

      // add the entry to interfaceToRsiMap
      interfaceToRssiMap.put(apIf.getMacAddress() +":"+ apIf.getSlotId(), rssi);

      // compute weighted interfloor rssi
      mutableWeight = floorToWeightedRssiMap.get(mapFloorId);
      // Each rssi adds 90 + rssi to its floor's weight. For example, -60 adds 30, -90 adds 0, and
      // anything weaker subtracts.
      // this fix considers all the rssis for floor weight calculation for a given interfloor weight
      mutableWeight.setValue( mutableWeight.getValue() + ( 90 + (rssi)));

      // A stronger RSSI resets the set to this floor alone.
      if (rssi > bestRssi) {

        floorIdSet.clear();
        floorIdSet.add(mapFloorId);
        bestRssi = rssi;
      }
      else if (rssi == bestRssi && (rssi != ClientCalibDataManager.GLOBAL_RSSI_CUTOFF)) //in this case two floors can be included
      {
        // Ties add the floor; a tie at -90 cannot happen here, since only values above -90 ever
        // become best.
        floorIdSet.add(mapFloorId);

      }
    }
    long bestFloor = 0;
    // If the strongest RSSI test gives no floor or several floors, or the pure weighted metric is
    // set, the weighted tests decide.
    if ((MapCalibrationService.USE_PURE_WEIGHTED_METRIC )|| (floorIdSet.size() != 1) ) {

      Set <Long> nearFloorIdSet = new HashSet<Long>();
      // Fills nearFloorIdSet from the sums of 90 + rssi collected above.
      getNearWeightedFloors(floorToInterfaceRssiMap, nearFloorIdSet, floorToWeightedRssiMap);
      StringBuffer buff = new StringBuffer().
      append("Floor Id(s) reported after nearWeighted algo: ");
      for (Long floor : nearFloorIdSet) {

        buff.append(floor.toString() + " ");
      }

      AesLogImpl.getInstance().trace(512,buff.toString());

      // A single floor within the 10% band wins outright.
      if (nearFloorIdSet.size() == 1) {
        return nearFloorIdSet.iterator().next().longValue();
      }

      // if floor not picked up after near weighted metric -- then apply
      // the weighted rssi sum metric
      HashMap <Long, MutableInteger> aesFloorToRssiMap =
        getWeightedRssiSumPerFloor(floorToRssiListMap);
      Set <Long> weightedFloorIdSet = new HashSet<Long>();

      // The helper returns null only when given null, so this test holds here.
      if (aesFloorToRssiMap != null) {
        // The same max-weight helper is reused with the rank-weighted sums; a tie leaves several
        // floors in the set.
        getMaxWeightedFloors(floorToInterfaceRssiMap, weightedFloorIdSet, aesFloorToRssiMap);

        buff = new StringBuffer().
        append("Floor Id(s) reported after weighted algo and" +
            " subsequent maxWeight algo: ");
        for (Long floor : weightedFloorIdSet) {

          buff.append(floor.toString() + " ");
        }

        // A single floor with the highest rank-weighted sum wins.
        if (weightedFloorIdSet.size() == 1)
        {
          bestFloor = weightedFloorIdSet.iterator().next().longValue();
          AesLogImpl.getInstance().trace(512,
              "Floor picked based on the max weighted floor (floorid, floor weight)",
              bestFloor);
          return bestFloor;
        }
      }

      // now apply vote decision system
      HashMap<Long, Integer> votes = new HashMap<Long, Integer>();
      // Each floor gets one vote for sharing the strongest RSSI and one for sharing the highest
      // weighted sum. Example: floor A in both sets has 2 votes and beats floor B, which is in
      // one.
      for (Long floor : floorIdSet) {

        addVote(votes, floor);
      }
      for (Long floor : weightedFloorIdSet) {

        addVote(votes, floor);
      }
      // Returns -1 when no votes were cast, for example when both sets are empty.
      bestFloor = getWinningFid(votes);

      // A non-positive result falls back to the calibrated floor.
      if (bestFloor <= 0 ) {
        // pick the local floor
        return this.floorId;
      }
      else {
        return bestFloor;
      }

    } else{

      /*
       * We get here if exactly one floor has the strongest rssi,
       * then just pick that floor
       */
      bestFloor = floorIdSet.iterator().next().longValue();
      AesLogImpl.getInstance().trace(512,
          "Floor picked based on the strongest RSSI (floorid, rssi) ",
          bestFloor,
          bestRssi);
    }
    return bestFloor;
  }

  /**
   * Puts into floorIdSet the floors whose weight in the given map is highest, with ties included.
   * Candidate floors come from the first map's keys, so every such key must have an entry in the
   * weight map.
   */
  private static void getMaxWeightedFloors(
      HashMap <Long, HashMap<String,Integer>> floorToInterfaceRssiMap,
      Set <Long> floorIdSet,
      HashMap <Long, MutableInteger> floorToWeightedRssiMap) {

    // A floor must weigh more than -90 to replace the start value, and a floor at exactly -90 ties
    // with it.
    int bestRssi = ClientCalibDataManager.GLOBAL_RSSI_CUTOFF;
    Set<Long> keys = floorToInterfaceRssiMap.keySet();
    long key ;
    MutableInteger mutableWeight;

    for ( Long longObj : keys ) {

      key = longObj.longValue();
      mutableWeight = floorToWeightedRssiMap.get(key);

      // A new maximum clears the set, so earlier floors with smaller weights drop out.
      if (mutableWeight.getValue() > bestRssi) {

        floorIdSet.clear();
        floorIdSet.add(key);
        bestRssi = mutableWeight.getValue();
      }
      else if (mutableWeight.getValue() == bestRssi)
      {
        floorIdSet.add(key);
      }
    }
  }

  /*
   * Collects the floors whose weighted rssi is within 10% of the best
   * weighted rssi.
   */
  private static void getNearWeightedFloors(
      HashMap<Long, HashMap<String, Integer>> floorToApRssiMap,
      Set<Long> nearFloorIdSet,
      HashMap<Long, MutableInteger> floorToWeightedRssiMap) {

    // The first pass finds the largest weight; the second keeps floors whose weight divided by it
    // is at least 0.9.
    int bestRssi = ClientCalibDataManager.GLOBAL_RSSI_CUTOFF;
    Long key;
    MutableInteger mutableWeight;
    // Example: with a best weight of 100, a floor at 92 gives 0.92 and is kept, and a floor at 85
    // gives 0.85 and is not.
    float tolerance = .10f; // 10% tolerance
    Set<Long> keys = floorToApRssiMap.keySet();


    for (Long longObj : keys) {

      key = longObj;
      mutableWeight = floorToWeightedRssiMap.get(key);

      // Only a weight above -90 can become the best value.
      if (mutableWeight.getValue() > bestRssi) {

        // update the best rssi value
        bestRssi = mutableWeight.getValue();
      }
    }

    for (Long longObj : keys) {

      // The division is done in floating point, so weights such as 91 against 100 are compared
      // exactly as 0.91.
      key = longObj;
      // subtraction denotes subtractive tolerance
      if ((((float)floorToWeightedRssiMap.get(key).getValue() / bestRssi) >= (1 - tolerance))
          ) {
        // The best floor itself always has a ratio of 1 when the best weight is positive, so it is
        // always added in that case.
        nearFloorIdSet.add(key);
      }
    }
  }

  /**
   * Sorts each floor's RSSI list in place from strongest to weakest, then sums weight times (90 +
   * rssi). The weight is taken by rank from apWeightsForInterFloor, and ranks past the list get
   * weight 1. Example with "1 3 1 1 1": -50, -60, -70 give 1*40 + 3*30 + 1*20 = 150.
   */
  private HashMap <Long, MutableInteger> getWeightedRssiSumPerFloor
  (HashMap <Long, List<Integer> > floorToRssiListMap) {

    HashMap <Long, MutableInteger> floorToWeightedRssiMap = new
    HashMap <Long, MutableInteger> ();

    MutableInteger mutableWeight;

    // A null map yields null; a non-null empty map yields an empty result.
    if (floorToRssiListMap == null) {
      return null;
    }

    // convert to int list
    String apWeights = apWeightsForInterFloor;
    // The weight string is parsed on every call; a token that is not an integer throws
    // NumberFormatException.
    ArrayList <Integer> weightList = new ArrayList<Integer>();
    if (apWeights != null) {

      // If apWeightsForInterFloor is null, no floor gets a weight and the result is empty.
      StringTokenizer tk = new StringTokenizer(apWeights, " ");
      while(tk.hasMoreTokens()){

        weightList.add(Integer.parseInt(tk.nextToken()));
      }

      Set<Long> keys = floorToRssiListMap.keySet();
      if (keys != null) {

        for ( Long longObj : keys ) {

          List<Integer> orderedRssis = floorToRssiListMap.get(longObj);
          StringBuffer printStr = new StringBuffer();
          for (int i=0; i < orderedRssis.size(); i++) {

            printStr.append(orderedRssis.get(i)).append(" ");
          }
          AesLogImpl.getInstance().trace(512,
              "Unsorted List of rssis: " + printStr.toString());

          // clean the current data in buffer and populate
          // for printing sorted rssi list
          printStr.setLength(0);

          // sort in descending order
          bubbleSortRssis(orderedRssis);
          for (int i=0; i < orderedRssis.size(); i++) {

            printStr.append(orderedRssis.get(i)).append(" ");
          }
          AesLogImpl.getInstance().trace(512,
              "Sorted List of rssis: " + printStr.toString());

          // index denotes the current weight variable from the list
          int i=0;
          // Every floor starts from 0, so a floor with only weak RSSIs can end below zero.
          for (int j=0; j < orderedRssis.size(); j++) {

            int rssi = orderedRssis.get(j);
            mutableWeight = floorToWeightedRssiMap.get(longObj);
            if (mutableWeight == null) {

              mutableWeight = new MutableInteger();
              floorToWeightedRssiMap.put(longObj, mutableWeight);
            }

            // Ranks beyond the configured weights count with weight 1.
            int weight = 1;
            if (i < weightList.size()) {

              weight = weightList.get(i);
            }

            // An RSSI of -90 adds nothing at any weight, and a weaker one lowers the sum by weight
            // times its distance below -90.
            mutableWeight.setValue
            (mutableWeight.getValue() + (weight * (90 + rssi)));
            i++;
          }
        }
      }
    }
    return floorToWeightedRssiMap;
  }

  /**
   * Sorts the list of Integer RSSIs in place from strongest to weakest and returns the same list.
   */
  private List<Integer> bubbleSortRssis(List rssiList) {

    Collections.sort(rssiList, new Comparator () {

      public int compare(Object o1, Object o2) {

        Integer i1 = (Integer) o1;
        Integer i2 = (Integer) o2;

        // sort in descending order
        if (i1.intValue() > i2.intValue()) {

          return -1;
        }
        else if (i1.intValue() < i2.intValue()){

          return 1;
        }
        else {

          return 0;
        }
      }
    });
    return rssiList;
  }

  /**
   * Adds one vote for the floor, creating its entry at zero first, so the first vote leaves it at
   * 1.
   */
  private static void addVote(HashMap <Long, Integer> votes, Long floorId) {

    Integer vote = (Integer) votes.get(floorId);
    if (vote == null) {

      vote = new Integer(0);
      votes.put(floorId, vote);
    }
    vote = Integer.valueOf(vote + 1);
    votes.put(floorId, vote);
  }

  /**
   * Returns the floor with strictly the most votes. On a tie the first such floor in the map's
   * iteration order wins, and an empty map returns -1.
   */
  private static long getWinningFid( HashMap <Long, Integer> votes) {

    long winner = -1;
    int bestVote = 0, candidateVote = 0;
    Set<Long> keys = votes.keySet();

    for (Long longObj : keys) {

      candidateVote = votes.get(longObj);
      // Strictly greater, so a later floor with an equal count never replaces the current winner.
      if (candidateVote > bestVote) {
        winner = longObj;
        bestVote = candidateVote;
      }
    }
    return winner;
  }

  /**
   * Live map of location key to per-band data point counts, filled by processForImageUpdate().
   */
  public HashMap <String, OrderedDataForImageUpdate> getImageUpdateMap() {
    return imageUpdateMap;
  }

  /**
   * Live list; floor detection and run() have already stamped its points with the detected floor.
   */
  public List<ManagedObject> getDataPointList() {
    return dataPointList;
  }

  public HashMap<String, Integer> getRelevantApMap() {
    return relevantApMap;
  }

  /**
   * Replaces the relevant AP map used by preProcessRawData() and the point sample check. A null
   * map turns off the relevant counting in preProcessRawData().
   */
  public void setRelevantApMap(HashMap<String, Integer> relevantApMap) {
    this.relevantApMap = relevantApMap;
  }

  /**
   * Sums the per-AP minimums; with three relevant APs at 10 each, it returns 30.
   */
  public int getMinNumOfPointsNeeded () {

    int sum = 0;
    for (String key : this.relevantApMap.keySet()) {

      sum += relevantApMap.get(key);
      AesLogImpl.getInstance().info(512,
          "Minimum number of samples required from: " + key + ": " +
          relevantApMap.get(key) + " Total: " + sum );
    }
    return sum;
  }

  public boolean isPointCalibration() {
    return isPointCalibration;
  }

  public List getClientCalibRssiList() {
    return clientCalibRssiList;
  }

  public CalibrationCoverageMap getMap() {
    return map;
  }

  public long getDetectedFloorId() {
    return detectedFloorId;
  }

  public int getRelevantS60Count() {
    return relevantS60Count;
  }

  public int getRelevantS36Count() {
    return relevantS36Count;
  }

  public int getRelevantDatapointCount() {
    return relevantDatapointCount;
  }

  // data used to update the coverage image
  public class OrderedDataForImageUpdate {

    /**
     * Identifier with default "0,0"; processForImageUpdate() does not set it.
     */
    String id="0,0";
    float x = 0f;
    float y = 0f;
    int dpCount11a = 0;
    int dpCount11bg = 0;
    int colorType = 0;
    int centerX = 0, centerY = 0;
    int radius = 0;

    /**
     * Package-private constructor of an inner class, so each instance belongs to a manager.
     */
    OrderedDataForImageUpdate() {
    }

    /**
     * Returns the count after incrementing.
     */
    public int incrementDpCount11a () {
      return ++ dpCount11a;
    }

    public int incrementDpCount11bg () {
      return ++ dpCount11bg;
    }

    public int getDpCount11a() {
      return dpCount11a;
    }
    public String getId() {
      return id;
    }
    public float getX() {
      return x;
    }
    public float getY() {
      return y;
    }
    public void setDpCount11a(int dpCount) {
      this.dpCount11a = dpCount;
    }
    public void setId(String id) {
      this.id = id;
    }
    public void setX(float x) {
      this.x = x;
    }
    public void setY(float y) {
      this.y = y;
    }

    public int getDpCount11bg() {
      return dpCount11bg;
    }

    public void setDpCount11bg(int dpCount11bg) {
      this.dpCount11bg = dpCount11bg;
    }

    public int getColorType() {
      return colorType;
    }

    public void setColorType(int colorType) {
      this.colorType = colorType;
    }

    public int getCenterX() {
      return centerX;
    }

    public int getCenterY() {
      return centerY;
    }

    public void setCenterX(int centerX) {
      this.centerX = centerX;
    }

    public void setCenterY(int centerY) {
      this.centerY = centerY;
    }

    public int getRadius() {
      return radius;
    }

    public void setRadius(int radius) {
      this.radius = radius;
    }
  }//end of inner class
}
