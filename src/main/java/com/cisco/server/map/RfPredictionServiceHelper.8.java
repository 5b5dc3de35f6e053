package com.cisco.server.map;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.server.common.HeatMap;
import com.cisco.server.common.PlanningModeProposal;
import com.cisco.server.common.RssiVsAreaMap;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfHeatMap;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.managedobjects.servicedomain.FloorRegion;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

/**
 * class RfPredictionServiceHelper
 *
 * A facade to other services to do RF Prediction related work.
 *
 */
public class RfPredictionServiceHelper implements CommonErrorCodes {

  private ConfigurationService configService = null;

  // Builds the composite coverage heat map of a floor from the stored heat maps of the given radios,
  // regenerating a radio's heat map when it is missing.
  public HeatMap getServiceDomainHeatMapForGivenLradIfList(ServiceDomain serviceDomain, List<BaseRadio> lradIfList,
      int signalFloor, boolean isConnected) throws ObjectNotFoundException, InvalidArgumentException,
      DeviceUnreachableException, SnmpOperationException, InternalException, MatlabIfException {
    long totalTime = System.currentTimeMillis();
    Vector radioHeatMapList = new Vector();
    List lradsList;
    int ifType = 0;

    // -1 means no radio heat map has been accepted yet. Each accepted radio overwrites it, so the
    // last accepted radio's bin size seeds the composite bin size.
    int binSize = -1;
    lradsList = new ArrayList();

    for (int i = 0; i < lradIfList.size(); i++) {
      // Determining if radio's HeatMap has to be
      // added to overallCompositeHeatMap
      BaseRadio radio = (BaseRadio) lradIfList.get(i);

      if (radio.getOperStatus() == 1) {
        continue;
      }

      // if it is a lradIf and does not belongs to controller, just skip it
      if ((radio instanceof LradIf) && (((Lrad) radio.getParent()).getAssociatedSwitch() == null)) {
        continue;
      }

      // skip antennas with unknown pattern names
      String antPatternName = radio.getAntennaPatternName();
      if (antPatternName != null && antPatternName.equals("Other")) {
        continue;
      }

      // This is overwritten per radio, so the file name uses the type of the last radio that
      // passed the filters above.
      ifType = radio.getIfType();

      LradIfHeatMap heatMap = null;
      Properties prop = new Properties();

      prop.put("heatmapType", 1);
      prop.put("lazyParent", radio);
      List lradIfHeatMapList = configService.getObjectsByProperties("LradIfHeatMap", prop);

      if (lradIfHeatMapList.size() <= 0) {
        // missing heatmap case
        // try to regenerate heatmap
        BaseAp lrad = (BaseAp) radio.getParent();
        // The list is cleared and reused so that each regeneration covers only this radio's AP.
        lradsList.clear();
        lradsList.add(lrad);
        try {
          long startTime = System.currentTimeMillis();
          logInfo("Missing Heatmap for AP:" + lrad.getMacAddress() + ". Regenerating Coverage Heatmap");
          computePredictionForLradList(serviceDomain, lradsList, isConnected);
          long endTime = System.currentTimeMillis();
          logInfo("Missing Heatmap for AP regenerated. Total Time:" + String.valueOf(endTime - startTime));
        }
        catch (Exception ex) {
          logError("Unexpected Exception: Could not regenerate Coverage Heat Map. Class:" + ex.getClass().getName()
              + ", Message:" + ex.getMessage());
          logException(ex);
        }
        lradIfHeatMapList = configService.getObjectsByProperties("LradIfHeatMap", prop);

        if (lradIfHeatMapList.size() <= 0) {
          logError("[RFPredictionServiceHelper] Missing Heatmap for AP:"
              + lrad.getMacAddress()
              + ". AP's RF Prediction is not yet computed. Please check AP's are correctly positioned and configured with correct antenna settings "
              + "and if required try to recompute RF Prediction.");
          continue;
        }
      }

      // When several stored heat maps match, only the first is used.
      heatMap = (LradIfHeatMap) lradIfHeatMapList.get(0);

      HeatMap each_radio_heat_map = new HeatMap();
      each_radio_heat_map.startCoord[0] = (double) heatMap.getXcorner();
      each_radio_heat_map.startCoord[1] = (double) heatMap.getYcorner();

      each_radio_heat_map.mapSize[0] = heatMap.getXbinCount();
      each_radio_heat_map.mapSize[1] = heatMap.getYbinCount();
      each_radio_heat_map.binsize = (int) heatMap.getBinsize();
      binSize = each_radio_heat_map.binsize;

      each_radio_heat_map.setMapInfoInByteArray(heatMap.getRssi());

      int txpwInDBm = determineTxPowerInDbm(radio);

      // The factor rescales the stored prediction to the radio's current power, and it is
      // subtracted from every bin below. For example, a heat map stored at 20 dBm for a radio now
      // at 14 dBm gives 6, so a stored -50 becomes -56.
      each_radio_heat_map.powerSubtractionFactor = heatMap.getHeatmapTxPowerDbm() - txpwInDBm;
      radioHeatMapList.add(each_radio_heat_map);
    } // end for-loop each lrad

    // check if there is actually no radio in the heat map
    if (binSize < 0) {
      HeatMap noRadiosHeatMap = new HeatMap();
      noRadiosHeatMap.imageFileName = "images/blackheatmap.jpg";
      return noRadiosHeatMap;
    }

    // re-compute binSize based on the floor size
    int compositeImageBinSize = calculateBinSize(serviceDomain.getWidth(), serviceDomain.getLength(), binSize);

    // Generate the heat map
    long startTime = System.currentTimeMillis();
    HeatMap retHeatMap = new HeatMap();

    float width = serviceDomain.getWidth();
    float length = serviceDomain.getLength();

    retHeatMap.binsize = compositeImageBinSize;
    retHeatMap.startCoord[0] = (double) 0.0;
    retHeatMap.startCoord[1] = (double) 0.0;

    // Floor dimensions are rounded to whole bins, so the composite grid can be up to half a bin
    // shorter or longer than the floor.
    retHeatMap.mapSize[0] = Math.round(width / retHeatMap.binsize);
    retHeatMap.mapSize[1] = Math.round(length / retHeatMap.binsize);

    int overallMapLinearSize = retHeatMap.mapSize[0] * retHeatMap.mapSize[1];
    log("Binsize determined (binSize = " + compositeImageBinSize + "), (overallMapLinearSize = " + overallMapLinearSize
        + ")");

    retHeatMap.mapInfo = new byte[overallMapLinearSize];

    double[] coverageHoleArray = new double[overallMapLinearSize];

    for (int i = 0; i < overallMapLinearSize; i++) {

      // Every composite bin starts at -127, so the first radio value at or above signalFloor
      // always replaces it.
      retHeatMap.mapInfo[i] = (byte) -127;
      coverageHoleArray[i] = 0.0;
    }

    // Now just go through each LradIf and look for the
    // strongest signal at each bin

    for (int j = 0; j < radioHeatMapList.size(); j++) {

      HeatMap heatMapEntry = (HeatMap) radioHeatMapList.get(j);

      int heatmapWidth = heatMapEntry.mapSize[0];

      int xAxis = 0; // loop 1 before rolling over
      int yAxis = 0; // loop 2 before rolling over

      for (int k = 0; k < heatMapEntry.mapInfo.length; k++) {

        byte currentVal = (byte) (heatMapEntry.mapInfo[k] - (int) (heatMapEntry.powerSubtractionFactor));

        // Positive results after rescaling are forced to -99 so they cannot win the
        // strongest-signal comparison as if they were very strong.
        if (currentVal > 0) { // positive values are replaced by -99
          currentVal = -99;
        }

        // This maps a radio-grid bin onto the composite grid. For example, with a radio bin size
        // of 2, a start of 10 and a composite bin size of 4, xAxis 3 gives (6 + 10) / 4 = 4.
        double currentXAxisPoint = (((xAxis * heatMapEntry.binsize) + heatMapEntry.startCoord[0]) / retHeatMap.binsize);
        double currentYAxisPoint = (((yAxis * heatMapEntry.binsize) + heatMapEntry.startCoord[1]) / retHeatMap.binsize);
        int x = (int) (Math.round(currentXAxisPoint));
        int y = (int) (Math.round(currentYAxisPoint));

        // The index is only used after the bounds check below, because bins that land off the
        // floor would give an out-of-range index.
        int index = x + (y * retHeatMap.mapSize[0]);

        if ((x >= 0) && (x < retHeatMap.mapSize[0]) && (y >= 0) && (y < retHeatMap.mapSize[1])) {

          // Each bin keeps the strongest signal among radios at or above signalFloor. The parallel
          // array is marked nonzero only for bins that received such a value and stays 0.0
          // elsewhere.
          if ((currentVal > retHeatMap.mapInfo[index]) && (currentVal >= signalFloor)) {
            retHeatMap.mapInfo[index] = currentVal;
            coverageHoleArray[index] = 582.0;
          }
        }

        xAxis++;

        // This relies on mapInfo holding exactly width * height bytes in row order.
        if (xAxis == heatmapWidth) { // roll over!
          xAxis = 0;
          yAxis++;
        } // end if
      }
    } // end for-loop all overlays

    log("Total time in overallHeatMap Construction(ms) (binsize = " + compositeImageBinSize + ") :"
        + (System.currentTimeMillis() - startTime));

    // same name under webacs/images/domainmaps/heatmaps
    String compositeImgFileName = new StringBuffer("HeatMap_").append(serviceDomain.getObjectId()).append("_").append(
        ifType).append("_coverage_").append(signalFloor).append("_").append(lradIfList.hashCode()).append(".png")
        .toString();

    retHeatMap.imageFileName = "images/domainmaps/heatmaps/" + compositeImgFileName;

    File fielRoot = new File(".");
    String root = "";
    String overalMapImgPath = "";

    try {
      root = new StringBuffer(fielRoot.getCanonicalPath()).append(File.separator).append("webacs").append(
          File.separator).append("images").append(File.separator).append("domainmaps").append(File.separator).append(
          "heatmaps").append(File.separator).append(compositeImgFileName).toString();
    }
    catch (IOException e) {
      logException(e);
      throw new InternalException("COMMON-1", e);
    }

    startTime = System.currentTimeMillis();
    generateHeatMapImage(retHeatMap.mapInfo, retHeatMap.mapSize[0], retHeatMap.mapSize[1], root, 5, new double[] {
        signalFloor, 0.0 }, coverageHoleArray, isConnected);
    log("Total time in HeatMap Image Construction(ms) " + (System.currentTimeMillis() - startTime));
    log("Leaving getServiceDomainHeatMapForGivenLradIfs. Total time in this Method. "
        + (System.currentTimeMillis() - totalTime));
    // The bin data is dropped once the image has been written, so callers receive only the image
    // name, size and bin size.
    retHeatMap.mapInfo = null;
    return retHeatMap;
  }

  // cheking if the bit map is too large
  private int calculateBinSize(float width, float length, int binSize) {
    double binsize;
    int result = binSize;
    binsize = binSize;
    // This compares the bin count against a cap of one million. For a 2000 x 1000 floor with bin
    // size 1, there are 2,000,000 bins; sqrt(2) is about 1.41, log2 of that is 0.5, ceil gives 1,
    // so the bin size becomes 2 and the grid holds 500,000 bins.
    double totalBins = Math.round((width * length) / (binSize * binSize));
    double maxHeatmapCompositeBins = 1000000;
    double totalFloorArea = width * length;

    log("Deriving Bins (totalBins = " + totalBins + "), (maxHeatmapCompositeBins = " + maxHeatmapCompositeBins
        + "), (totalFloorArea = " + totalFloorArea + ")");

    // The bin size is only ever raised, to a power of two, and Math.max keeps the given size when
    // it is already larger.
    if (totalBins > maxHeatmapCompositeBins) {
      // Find the next bin size that will create bins
      // less than maxHeatmapCompositeBins. The bin size is
      // adjusted by a factor of 2.

      binsize = Math.max(binsize, Math.pow(2, Math.ceil(Math.log10(Math.sqrt(totalFloorArea / maxHeatmapCompositeBins))
          / Math.log10(2))));
      result = (int) binsize;
    }

    return result;
  }

  public HeatMap[] getPlannedServiceDomainHeatMapForGivenAps(long serviceDomainId, List apIds, int signalFloor,
      int planningModeHeatMapBinSize, float mapOverlayOpacity) throws ObjectNotFoundException, InvalidArgumentException,
      DeviceUnreachableException, SnmpOperationException, InternalException, MatlabIfException {
    log("Entering getServiceDomainHeatMapForGivenAps for getting HeatMap for floor " + serviceDomainId);

    ServiceDomain serviceDomain = (ServiceDomain) configService
        .getObjectById(ServiceDomain.class, serviceDomainId);

    // Index 0 holds the 802.11a map (type 0) and index 1 holds the 802.11b map (type 1). With no
    // APs, both are empty HeatMap objects rather than null.
    HeatMap[] returnHeatMaps = new HeatMap[2];

    // handle the case of no APs on the floor
    if (apIds.size() == 0) {
      returnHeatMaps[0] = new HeatMap();
      returnHeatMaps[1] = new HeatMap();
      return returnHeatMaps;
    }

    HeatMap dot11aHeatMap = getOverallPlannedHeatMap(serviceDomain, apIds, 0,
        signalFloor, planningModeHeatMapBinSize, mapOverlayOpacity, null);
    HeatMap dot11bHeatMap = getOverallPlannedHeatMap(serviceDomain, apIds, 1,
        signalFloor, planningModeHeatMapBinSize, mapOverlayOpacity, null);

    returnHeatMaps[0] = dot11aHeatMap;
    returnHeatMaps[1] = dot11bHeatMap;

    return returnHeatMaps;
  } // end of method

  // generate planning mode proposal: RSSI vs area statistics for the requested band(s)
  // and an image of the floor with the planned APs overlaid
  public PlanningModeProposal generatePlanningModeProposal(long serviceDomainId, int signalFloor,
      float mapOverlayOpacity, String band) throws ObjectNotFoundException, InvalidArgumentException,
      DeviceUnreachableException, SnmpOperationException, InternalException, MatlabIfException {
    log("Entering getServiceDomainHeatMapForGivenAps for getting HeatMap for floor " + serviceDomainId);

    PlanningModeProposal planningModeProposal = new PlanningModeProposal();
    ServiceDomain serviceDomain = (ServiceDomain) configService
        .getObjectById(ServiceDomain.class, serviceDomainId);
    Vector apIds = new Vector();
    List allPlannedAps = serviceDomain.getPlannedAps();
    for (int i = 0; i < allPlannedAps.size(); i++) {
      PlannedAp plannedAp = (PlannedAp) allPlannedAps.get(i);
      apIds.add(new Long(plannedAp.getObjectId()));
    }

    // handle the case of no planned APs on the floor
    if (apIds.size() == 0) {
      // With no planned APs, an empty proposal is returned and no images are generated.
      return planningModeProposal;
    }

    RssiVsAreaMap rssiVsAreaMap = null;
    // ============= 11a
    if (band.equals("both") || band.equals("dot11a")) {
      HeatMap downlinkHeatMap = getOverallPlannedHeatMap(serviceDomain, apIds,
          0, signalFloor, 1, mapOverlayOpacity, planningModeProposal);
      rssiVsAreaMap = computeRssiVsAreaMap(downlinkHeatMap, serviceDomain);
      planningModeProposal.setDot11aRssiVsAreaMap(rssiVsAreaMap);
    }

    // ============== 11b
    if (band.equals("both") || band.equals("dot11b")) {
      HeatMap downlinkHeatMap = getOverallPlannedHeatMap(serviceDomain, apIds,
          1, signalFloor, 1, mapOverlayOpacity, planningModeProposal);
      rssiVsAreaMap = computeRssiVsAreaMap(downlinkHeatMap, serviceDomain);
      planningModeProposal.setDot11bRssiVsAreaMap(rssiVsAreaMap);
    }

    String floorWithApsImgName = "PlanningModeProposal_apsoverlaid_" + serviceDomain.getObjectId() + ".png";
    planningModeProposal.setFloorWithApsImg("images/domainmaps/heatmaps/" + floorWithApsImgName);

    // generate the device overlaid image on the floor
    File fielRoot = new File(".");
    String root = "";
    String floorFromImg = "";
    String overalMapWithAPsImgPath = "";
    try {
      root = fielRoot.getCanonicalPath();
      // The floor image name is appended directly after "webacs", so it has to carry its own
      // leading separator.
      floorFromImg = root + File.separator + "webacs" + serviceDomain.getImageName();
      overalMapWithAPsImgPath = root + File.separator + "webacs" + File.separator + "images" + File.separator
          + "domainmaps" + File.separator + "heatmaps" + File.separator + floorWithApsImgName;
      overlayAPsOnMap(serviceDomain, allPlannedAps, floorFromImg, null, overalMapWithAPsImgPath, 0.7f, -1);

    }
    catch (IOException e) {
      logException(e);
      throw new InternalException("COMMON-1", e);
    }

    return planningModeProposal;

  } // end of method

  private RssiVsAreaMap computeRssiVsAreaMap(HeatMap downlinkHeatMap, ServiceDomain serviceDomain)
      throws ObjectNotFoundException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException,
      InternalException {
    // percentage of the scanned area falling in each RSSI band, with 1 digit after the dot
    byte[] originalMapInfo = downlinkHeatMap.mapInfo;
    int x = 0;
    int y = 0;

    // the scanned region is the first floor region, or the whole floor if there is none
    int xEndPointToScan = 0;
    int yEndPointToScan = 0;
    int xStartPointToScan = 0;
    int yStartPointToScan = 0;

    // Only the first floor region is scanned; other regions are not considered.
    List list = serviceDomain.getFloorRegions();
    if (list.size() == 0) {
      xEndPointToScan = Math.round(serviceDomain.getWidth() / downlinkHeatMap.binsize);
      yEndPointToScan = Math.round(serviceDomain.getLength() / downlinkHeatMap.binsize);
    }
    else {
      FloorRegion floorRegion = (FloorRegion) list.get(0);
      xStartPointToScan = Math.round(floorRegion.getXlocation() / downlinkHeatMap.binsize);
      yStartPointToScan = Math.round(floorRegion.getYlocation() / downlinkHeatMap.binsize);
      xEndPointToScan = Math.round(floorRegion.getWidth() / downlinkHeatMap.binsize);
      yEndPointToScan = Math.round(floorRegion.getLength() / downlinkHeatMap.binsize);
    }

    int area35 = 0;
    int area40 = 0;
    int area45 = 0;
    int area50 = 0;
    int area55 = 0;
    int area60 = 0;
    int area65 = 0;
    int area70 = 0;
    int area75 = 0;
    int area80 = 0;
    int area85 = 0;

    float totalArea = 0.0f;

    int mapXsize = downlinkHeatMap.mapSize[0];

    for (int i = 0; i < originalMapInfo.length; i++) {
      // guard the range of scan
      if ((y >= yStartPointToScan) && (y <= (yStartPointToScan + yEndPointToScan)) && (x >= xStartPointToScan)
          && (x <= (xStartPointToScan + xEndPointToScan))) {

        totalArea++;
        byte signalStrengthInDbm = originalMapInfo[i];

        // Non-negative bytes are shifted down by 128, so a stored 10 is counted as -118 and lands
        // in the lowest band.
        if (originalMapInfo[i] >= 0) { // shift non-negative values down by 128
          signalStrengthInDbm = (byte) (signalStrengthInDbm - 128);
        }

        if (signalStrengthInDbm >= -40) {
          area35++;
        }
        else if ((signalStrengthInDbm >= -45) && (signalStrengthInDbm < -40)) {
          area40++;
        }
        else if ((signalStrengthInDbm >= -50) && (signalStrengthInDbm < -45)) {
          area45++;
        }
        else if ((signalStrengthInDbm >= -55) && (signalStrengthInDbm < -50)) {
          area50++;
        }
        else if ((signalStrengthInDbm >= -60) && (signalStrengthInDbm < -55)) {
          area55++;
        }
        else if ((signalStrengthInDbm >= -65) && (signalStrengthInDbm < -60)) {
          area60++;
        }

        else if ((signalStrengthInDbm >= -70) && (signalStrengthInDbm < -65)) {
          area65++;
        }
        else if ((signalStrengthInDbm >= -75) && (signalStrengthInDbm < -70)) {
          area70++;
        }
        else if ((signalStrengthInDbm >= -80) && (signalStrengthInDbm < -75)) {
          area75++;
        }
        else if ((signalStrengthInDbm >= -85) && (signalStrengthInDbm < -80)) {
          area80++;
        }
        else if (signalStrengthInDbm < -85) {
          area85++;
        }
      }

      x++;

      if (x == mapXsize) { // roll over!
        x = 0;
        y++;
      } // end if
    }

    RssiVsAreaMap map = new RssiVsAreaMap();
    // This gives a percentage with one decimal: 37 of 300 bins gives 0.1233 * 1000 = 123.3,
    // rounded to 123, then 12.3. When no bin falls in range, totalArea is 0, the ratio is NaN and
    // Math.round yields 0.
    map.setAreaForRssi35((float) (Math.round((area35 / totalArea) * 1000)
        / 10.0));
    map.setAreaForRssi40((float) (Math.round((area40 / totalArea) * 1000)
        / 10.0));
    map.setAreaForRssi45((float) (Math.round((area45 / totalArea) * 1000)
        / 10.0));
    map.setAreaForRssi50((float) (Math.round((area50 / totalArea) * 1000)
        / 10.0));
    map.setAreaForRssi55((float) (Math.round((area55 / totalArea) * 1000)
        / 10.0));
    map.setAreaForRssi60((float) (Math.round((area60 / totalArea) * 1000)
        / 10.0));
    map.setAreaForRssi65((float) (Math.round((area65 / totalArea) * 1000)
        / 10.0));
    map.setAreaForRssi70((float) (Math.round((area70 / totalArea) * 1000)
        / 10.0));
    map.setAreaForRssi75((float) (Math.round((area75 / totalArea) * 1000)
        / 10.0));
    map.setAreaForRssi80((float) (Math.round((area80 / totalArea) * 1000)
        / 10.0));
    map.setAreaForRssi85((float) (Math.round((area85 / totalArea) * 1000)
        / 10.0));

    return map;
  }

} //end of class RfPredictionServiceHelper
