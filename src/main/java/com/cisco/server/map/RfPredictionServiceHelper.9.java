package com.cisco.server.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.server.common.HeatMap;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.PlanningModeProposal;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.location.Instantiator;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfHeatMap;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.managedobjects.servicedomain.CoverageArea;
import com.cisco.server.managedobjects.servicedomain.FloorRegion;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.ImageOperationUtil;

import java.awt.Color;
import java.awt.Point;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * Helper Class to perform RF Prediction Computations..
 *
 */
public class RfPredictionServiceHelper implements CommonErrorCodes {

   // This class may require references to various backend services as required
   private ConfigurationService	configService  = null;
   private MonitorService		monitorService = null;

   /**
    * This method generates an Overall heat map image for a service domain with
    * all planned APs in it. The RSSI and rate images are written to the
    * images/domainmaps/heatmaps directory, named PlannedHeatMap_RSSI<floor id>_<ifType>.png
    * and PlannedHeatMap_Rate<floor id>_<ifType>.png, or PlanningModeProposal_RSSI... and
    * PlanningModeProposal_Rate... when a planning mode proposal is given.
    *
    * @return HeatMap object with all information as well as image file name
    *         being stored..
    */
   private HeatMap getOverallPlannedHeatMap(ServiceDomain serviceDomain, List plannedApIdList, int ifType,
         int defaultRSSI, int resolution, float rateThreshold, PlanningModeProposal planningModeProposal)
         throws ObjectNotFoundException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException,
         InternalException, MatlabIfException {
      Vector plannedHeatMapVector = new Vector();
      Vector plannedAPsList = new Vector();
      Map heatMapToPlannedAPMapping = new HashMap();

      // This stays -1 only when no planned AP yields a usable heat map. Otherwise it holds the bin
      // size of the last one read.
      int binSize = -1; // To make use of earlier binsize without losing information
      for (int x = 0; x < plannedApIdList.size(); x++) {
         long plannedApId = ((Long) plannedApIdList.get(x)).longValue();

         PlannedAp plannedAp = (PlannedAp) configService.getObjectById(PlannedAp.class, plannedApId);
         // The AP is added before the location, mode and heat map checks. So the overlay later
         // draws every listed AP, even ones that add no signal.
         plannedAPsList.add(plannedAp);

         if (plannedAp.getXlocation() < 0 || plannedAp.getYlocation() < 0) {
            continue; // Location is not set - so cannot produce any heatmap
         }

         // Ignore APs in Manual Mode here..
         if (plannedAp.getApMode() == 1)
            continue;

         List lradIfHeatMapSet = null;
         LradIfHeatMap plannedApHeatMap = null;

         // Get HeatMap for the planned Ap regarding this interface type
         final QueryCriteria lradIfHeatMapCriteria = new QueryCriteria(LradIfHeatMap.class);
         lradIfHeatMapCriteria.setExpression(Exprs.eq("lazyPlannedAp", plannedAp).and(
               Exprs.eq("heatmapIfType", new Integer(ifType))));
         lradIfHeatMapSet = configService.getObjectsByQuery(lradIfHeatMapCriteria);

         // Considering single heatmap corresponding to LradIf
         if (lradIfHeatMapSet.size() > 0) {
            // Only the first matching heat map is used. Any others for the same AP and type are
            // ignored.
            plannedApHeatMap = (LradIfHeatMap) lradIfHeatMapSet.get(0);
         } else {
            // Planned Ap doesn't have RF Prediction computed yet..
            log("Planned AP " + plannedApId + " doesn't have RF Prediction computed yet");
            continue;
         }

         int transmitPower = 0;
         HeatMap plannedApHeatMapData = new HeatMap();
         plannedApHeatMapData.startCoord[0] = plannedApHeatMap.getXcorner();
         plannedApHeatMapData.startCoord[1] = plannedApHeatMap.getYcorner();
         plannedApHeatMapData.mapSize[0] = plannedApHeatMap.getXbinCount();
         plannedApHeatMapData.mapSize[1] = plannedApHeatMap.getYbinCount();
         plannedApHeatMapData.binsize = (int) plannedApHeatMap.getBinsize();
         binSize = plannedApHeatMapData.binsize;

         // Put byte data from the planned Ap heatmap object to heatmap data
         plannedApHeatMapData.setMapInfoInByteArray(plannedApHeatMap.getRssi());

         double trueTxPower = 0.0;

         // Set the transmission power level of the planned Ap for use in heatmap modification
         if (ifType == 0) {
            transmitPower = plannedAp.getDot11aPowerLevel();
         } else {
            transmitPower = plannedAp.getDot11bPowerLevel();
         }
         trueTxPower = plannedApHeatMap.getHeatmapTxPowerDbm();
         // could be a latent error when false txPower causes no error but incorrect prediction
         if (trueTxPower == 0.0) {
            if (ifType == 0)
               trueTxPower = 15.0;
            else
               trueTxPower = 18.0;
         }

         // The stored RSSI was predicted at trueTxPower, so the gap to the AP's configured level
         // is subtracted from every bin. For example, 18.0 - 3 gives 15.0.
         plannedApHeatMapData.powerSubtractionFactor = trueTxPower - transmitPower;

         // Add an entry for the heat map data in the vector for later access...
         plannedHeatMapVector.add(plannedApHeatMapData);
         heatMapToPlannedAPMapping.put(plannedApHeatMapData, plannedAp);
      }

      // No heat map was read, so a black placeholder image is returned with no bin or size data.
      if (binSize < 0) {
         // In this case, the planned APs don't have any heat maps!!
         HeatMap overallPlannedHeatMap = new HeatMap();
         overallPlannedHeatMap.imageFileName = "images/blackheatmap.jpg";
         overallPlannedHeatMap.rateImageFileName = "images/blackheatmap.jpg";
         return overallPlannedHeatMap;
      }

      // Copy binsize from earlier used binsize
      int newBinSize = calculateBinSize(serviceDomain.getWidth(), serviceDomain.getLength(), binSize);

      long startTime = System.currentTimeMillis();

      HeatMap overallPlannedHeatMap = new HeatMap();
      float Lx = serviceDomain.getWidth(); // Length along x-axis of the service domain in feet
      float Ly = serviceDomain.getLength(); // length along y-axis of the service domain in feet

      // coordinates of the bottom left corner of map with respect to service domain origin
      overallPlannedHeatMap.binsize = newBinSize;
      overallPlannedHeatMap.startCoord[0] = 0.0;
      overallPlannedHeatMap.startCoord[1] = 0.0;
      // The width and length in bins are rounded. For example, 100 ft at a 3 ft bin gives 33 bins,
      // so a partial last bin is dropped or counted whole.
      overallPlannedHeatMap.mapSize[0] = Math.round(Lx / overallPlannedHeatMap.binsize);
      overallPlannedHeatMap.mapSize[1] = Math.round(Ly / overallPlannedHeatMap.binsize);

      int overallMapLinearSize = overallPlannedHeatMap.mapSize[0] * overallPlannedHeatMap.mapSize[1];
      double[] overallMapFreqinfo = new double[overallMapLinearSize];

      log("Binsize determined (binSize = " + newBinSize + "), (overallMapLinearSize = " + overallMapLinearSize + ")");

      overallPlannedHeatMap.mapInfo = new byte[overallMapLinearSize];
      // -127 marks a cell with no coverage, and a frequency of 0 marks a cell with no rate value.
      // The overlay loop below only ever raises them.
      for (int i = 0; i < overallMapLinearSize; i++) {
         overallPlannedHeatMap.mapInfo[i] = -127;
         overallMapFreqinfo[i] = 0;
      }

      // Read the map info from each individual planned ap
      for (int x = 0; x < plannedHeatMapVector.size(); x++) {

         HeatMap hm = (HeatMap) plannedHeatMapVector.get(x);
         PlannedAp targetPlannedAp = null;

         // Get corresponding planned ap object for the planned heatmap
         if (heatMapToPlannedAPMapping.containsKey(hm)) {
            // Without a matching AP the cell still gets its RSSI, but its frequency stays 0.
            targetPlannedAp = (PlannedAp) heatMapToPlannedAPMapping.get(hm);
         }

         int i = 0, j = 0;
         int newX_t = 0, newY_t = 0;
         byte minRssi_t = -127;
         int gridPtX = hm.mapSize[0];

         // read data from this planned Ap's map info
         for (int k = 0; k < hm.mapInfo.length; k++) {

            // The factor is cut to an int before subtracting, and the result wraps as a byte. For
            // example, a stored -50 with a factor of 15.0 becomes -65. Any result above zero is
            // forced to -99, so every value written to the overall map is zero or below.
            byte signalValue = (byte) (hm.mapInfo[k] - (int) hm.powerSubtractionFactor); // apply power modification factor
            if (signalValue > 0) {
               signalValue = -99; // keeping a trap for last!!
            }
            // Find origin of right corner of the image block to be overlaid at a time on the big map
            newX_t = (int) Math.round((j * hm.binsize + hm.startCoord[0]) / overallPlannedHeatMap.binsize);
            newY_t = (int) Math.round((i * hm.binsize + hm.startCoord[1]) / overallPlannedHeatMap.binsize);
            // This is a row-major index: the column plus the row times the overall width in bins.
            int overallIndex = newX_t + newY_t * overallPlannedHeatMap.mapSize[0];

            // Instead for loop, I have this control to avoid followings,
            // i. the java.lang.ArrayIndexOutOfBoundsException
            // ii. To avoid points from one planned ap to extend to other map due to some rouding off calculation error...
            if (newX_t >= 0 && newX_t < overallPlannedHeatMap.mapSize[0] && newY_t >= 0
                  && newY_t < overallPlannedHeatMap.mapSize[1]) {
               minRssi_t = overallPlannedHeatMap.mapInfo[overallIndex];
               // A positive byte in a map stands for its value minus 128, so 90 means -38. It is
               // decoded before the comparison.
               if (minRssi_t > 0) {
                  minRssi_t -= 128; // if the minRssiOLD is already >0, then its actual value =
                  // minRssiOLD - 128
               }

               // Keep the strongest signal at this point
               if (signalValue > minRssi_t && signalValue >= defaultRSSI) {
                  // This is really neccessary... to be used for generation of heatmap image
                  if (targetPlannedAp != null) {
                     if (targetPlannedAp.getDot11nSupport() == 1) {
                        overallPlannedHeatMap.mapInfo[overallIndex] = signalValue;
                        // value for the rate heat map, chosen by AP type
                        double nFrequency;
                        // AP types 27 and 28 use 870, and every other 11n AP uses 838. Non-11n APs
                        // use 292 for ifType 0 and 291 otherwise. These values feed the rate
                        // image.
                        if (targetPlannedAp.getApType() == 27)
                           nFrequency = 870;
                        else if (targetPlannedAp.getApType() == 28) {
                           nFrequency = 870;
                        } else
                           nFrequency = 838;
                        overallMapFreqinfo[overallIndex] = nFrequency;
                     } else {
                        overallPlannedHeatMap.mapInfo[overallIndex] = signalValue;
                        // value for the rate heat map, chosen by interface type
                        if (ifType == 0) {
                           double a_frequency = 292;
                           overallMapFreqinfo[overallIndex] = a_frequency;
                        } else {
                           double bg_frequency = 291;
                           overallMapFreqinfo[overallIndex] = bg_frequency;
                        }
                     }
                  } else
                     overallPlannedHeatMap.mapInfo[overallIndex] = signalValue;
               }
            }
            // The source map is walked row by row. j wraps at the source width and moves i to the
            // next row.
            if (++j == gridPtX) {
               j = 0;
               i++;
            }
         } // for each rssi point in this planned heatmap...
      } // for each planned ap in the set of planned aps...

      log("Total time in overallHeatMap Construction(ms) " + (System.currentTimeMillis() - startTime));

      int cumulativeSignalStrengthNominalThreshold = defaultRSSI;

      // Generate image now from the mapinfo byte array with appropriate
      // no of pixels and rgb values...

      // These file names are for the overall picture file which has to be overlaid
      // on the service domain image...
      String imageFileName = null;
      String rateImageFileName = null;
      String overallRSSIWithoutAps = null;
      String overallRateWithoutAps = null;

      if (planningModeProposal != null) {
         // Images for the planning mode proposal
         imageFileName = "PlanningModeProposal_RSSI" + serviceDomain.getObjectId() + "_" + ifType + ".png";
         rateImageFileName = "PlanningModeProposal_Rate" + serviceDomain.getObjectId() + "_" + ifType + ".png";
         // With a proposal, the "without APs" names equal the heat map names, so each overlay is
         // written to the same path it reads from. Without a proposal these stay null, and the
         // paths built from them are only used by the overlay, which runs only with a proposal.
         overallRSSIWithoutAps = "PlanningModeProposal_RSSI" + serviceDomain.getObjectId() + "_" + ifType + ".png";
         overallRateWithoutAps = "PlanningModeProposal_Rate" + serviceDomain.getObjectId() + "_" + ifType + ".png";

         overallPlannedHeatMap.imageFileName = "images/domainmaps/heatmaps/" + overallRSSIWithoutAps;
         overallPlannedHeatMap.rateImageFileName = "images/domainmaps/heatmaps/" + overallRateWithoutAps;
      } else {
         // Images without a planning mode proposal
         imageFileName = "PlannedHeatMap_RSSI" + serviceDomain.getObjectId() + "_" + ifType + ".png";
         rateImageFileName = "PlannedHeatMap_Rate" + serviceDomain.getObjectId() + "_" + ifType + ".png";

         overallPlannedHeatMap.imageFileName = "images/domainmaps/heatmaps/" + imageFileName;
         overallPlannedHeatMap.rateImageFileName = "images/domainmaps/heatmaps/" + rateImageFileName;
      }

      // mark the corresponding autoPlanProposal for this band for use in later execution of plan
      if (planningModeProposal != null) {
         if (ifType == 0) {
            planningModeProposal.setDot11aRateHeatMapImg(overallPlannedHeatMap.rateImageFileName);
            planningModeProposal.setDot11aRssiHeatMapImg(overallPlannedHeatMap.imageFileName);
         } else {
            planningModeProposal.setDot11bRateHeatMapImg(overallPlannedHeatMap.rateImageFileName);
            planningModeProposal.setDot11bRssiHeatMapImg(overallPlannedHeatMap.imageFileName);
         }
      }

      File classPath = new File(".");
      String inputMapFile = null;
      String overlayOutputFile = null;
      String overlayOutputFile_Rate = null;
      String overlayOutputFile_RSSIWithoutAp = null;
      String overlayOutputFile_RateWithoutAp = null;

      try {
         // The image name is appended straight after "webacs", so it must begin with a separator.
         inputMapFile = classPath.getCanonicalPath() + File.separator + "webacs" + serviceDomain.getImageName();
         overlayOutputFile = classPath.getCanonicalPath() + File.separator + "webacs" + File.separator + "images"
               + File.separator + "domainmaps" + File.separator + "heatmaps" + File.separator + imageFileName;
         overlayOutputFile_Rate = classPath.getCanonicalPath() + File.separator + "webacs" + File.separator + "images"
               + File.separator + "domainmaps" + File.separator + "heatmaps" + File.separator + rateImageFileName;
         overlayOutputFile_RSSIWithoutAp = classPath.getCanonicalPath() + File.separator + "webacs" + File.separator
               + "images" + File.separator + "domainmaps" + File.separator + "heatmaps" + File.separator + overallRSSIWithoutAps;
         overlayOutputFile_RateWithoutAp = classPath.getCanonicalPath() + File.separator + "webacs" + File.separator
               + "images" + File.separator + "domainmaps" + File.separator + "heatmaps" + File.separator + overallRateWithoutAps;

         long imgGenWithoutAPsStart = System.currentTimeMillis();
         printRssiCounts(overallPlannedHeatMap.mapInfo, "Before Generation of overall Planning Heatmap");
         // Only the RSSI image uses the banded copy. Both rate images read the unbanded mapInfo
         // with the rate threshold.
         generateHeatMapImage(convertToReqdResolution(overallPlannedHeatMap.mapInfo, resolution),
               overallPlannedHeatMap.mapSize[0], overallPlannedHeatMap.mapSize[1], overlayOutputFile,
               5, new double[] { cumulativeSignalStrengthNominalThreshold, 0 },
               overallMapFreqinfo);
         printRssiCounts(overallPlannedHeatMap.mapInfo, "After Generation of overall Planning Heatmap");
         // The two branches make the same call and differ only in the logged text.
         if (ifType == 0) {
            printRssiCounts(overallPlannedHeatMap.mapInfo, "Generating Heatmap for Dot11 a/n");
            generateHeatMapImage(overallPlannedHeatMap.mapInfo, overallPlannedHeatMap.mapSize[0],
                  overallPlannedHeatMap.mapSize[1], overlayOutputFile_Rate, 14,
                  new double[] { rateThreshold, 460 }, overallMapFreqinfo);
         } else {
            printRssiCounts(overallPlannedHeatMap.mapInfo, "Generating Heatmap for Dot11 b/g/n");
            generateHeatMapImage(overallPlannedHeatMap.mapInfo, overallPlannedHeatMap.mapSize[0],
                  overallPlannedHeatMap.mapSize[1], overlayOutputFile_Rate, 14,
                  new double[] { rateThreshold, 460 }, overallMapFreqinfo);
         }
         printRssiCounts(overallPlannedHeatMap.mapInfo, "All Planning Heatmap generation done");

         // create overlay image only when planningModeProposal has been set
         if (planningModeProposal != null) {
            overlayAPsOnMap(serviceDomain, plannedAPsList, inputMapFile, overlayOutputFile,
                  overlayOutputFile_RSSIWithoutAp, 0.7F, ifType);

            overlayAPsOnMap(serviceDomain, plannedAPsList, inputMapFile, overlayOutputFile_Rate,
                  overlayOutputFile_RateWithoutAp, 0.7F, ifType);
         }
         log("Total time in HeatMap Image Construction(ms) " + (System.currentTimeMillis() - imgGenWithoutAPsStart));

      } catch (IOException e) {
         // I/O failures while building paths or images surface as InternalException.
         logException(e);
         throw new InternalException("COMMON-1", e);
      }
      return overallPlannedHeatMap;
   }

   /**
    * Logs how many bytes are positive, negative and zero, and only reads the array. Null or empty
    * input logs a note and returns.
    */
   private void printRssiCounts(byte[] rssiData, String location) {
      if (rssiData == null || rssiData.length == 0) {
         log("Print RssiCounts: Null or 0 length array passed");
         return;
      }

      int greaterThanZero = 0;
      int lesserThanZero = 0;
      int equalToZero = 0;

      for (int m = 0; m < rssiData.length; m++) {
         if (rssiData[m] > 0)
            greaterThanZero++;
         else if (rssiData[m] < 0)
            lesserThanZero++;
         else
            equalToZero++;
      }

      StringBuffer rssiCounts = new StringBuffer(location);
      rssiCounts.append("\t\t");
      rssiCounts.append("Print RssiCounts: \t"); // $NON-NLS-1$
      rssiCounts.append("\t{Rssi Values  > 0} = ").append(greaterThanZero); // $NON-NLS-1$
      rssiCounts.append("\t{Rssi Values  < 0} = ").append(lesserThanZero); // $NON-NLS-1$
      rssiCounts.append("\t{Rssi Values == 0} = ").append(equalToZero); // $NON-NLS-1$
      log(rssiCounts.toString());
   }

   /**
    * Rounds RSSI bytes into 5 or 10 dB bands between -35 and -85 and keeps the positive-byte
    * encoding. Resolution 1 returns the same array, not a copy. For any value other than 1, 5 or
    * 10 no branch writes, so entries stay 0 before the re-encoding below.
    */
   private byte[] convertToReqdResolution(byte[] rssi, int requiredResolution) {
      if (requiredResolution == 1) {
         return rssi; // as is
      }

      byte[] rssiInReqdResolution = new byte[rssi.length];
      for (int lcv = 0; lcv < rssi.length; lcv++) {
         byte signal;
         // A non-negative byte b stands for b - 128, so 0 decodes to -128.
         if (rssi[lcv] >= 0)
            signal = (byte) (rssi[lcv] - 128);
         else
            signal = rssi[lcv];
         if (requiredResolution == 5) {
            // Each 5 dB band maps to its top edge minus 2. For example, -38 becomes -37 and -52
            // stays -52. Values outside -35 to -85 keep their decoded value.
            if (signal <= -35 && signal > -40) {
               signal = -35 - 2;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -40 && signal > -45) {
               signal = -40 - 2;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -45 && signal > -50) {
               signal = -45 - 2;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -50 && signal > -55) {
               signal = -50 - 2;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -55 && signal > -60) {
               signal = -55 - 2;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -60 && signal > -65) {
               signal = -60 - 2;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -65 && signal > -70) {
               signal = -65 - 2;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -70 && signal > -75) {
               signal = -70 - 2;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -75 && signal > -80) {
               signal = -75 - 2;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -80 && signal > -85) {
               signal = -80 - 2;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else {
               rssiInReqdResolution[lcv] = (byte) signal;
            }
         } else if (requiredResolution == 10) {
            // Each 10 dB band maps to its top edge minus 5, so -38 becomes -40. The last band
            // includes -85. Values outside the bands keep the original, undecoded byte.
            if (signal <= -35 && signal > -45) {
               signal = -35 - 5;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -45 && signal > -55) {
               signal = -45 - 5;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -55 && signal > -65) {
               signal = -55 - 5;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -65 && signal > -75) {
               signal = -65 - 5;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else if (signal <= -75 && signal >= -85) {
               signal = -75 - 5;
               rssiInReqdResolution[lcv] = (byte) signal;
            } else {
               rssiInReqdResolution[lcv] = rssi[lcv];
            }
         }

         // Entries whose input was non-negative are encoded again, and the byte sum wraps. For
         // example, -37 + 128 gives 91.
         if (rssi[lcv] >= 0) {
            rssiInReqdResolution[lcv] += 128;
         }
      }
      return rssiInReqdResolution;
   }

   /**
    * Draws the planned APs and the floor's coverage frame onto the domain image, blended with the
    * given heat map, into outputFile. A pointStartAngleNo of -1 draws no azimuths. A value of 2
    * selects the Dot11a azimuth, and any other value, including 0, selects the Dot11b one.
    */
   private void overlayAPsOnMap(ServiceDomain serviceDomain, List plannedAPsList, String orgFile, String rssiOverlayFile,
         String outputFile, float transparencyLevel, int pointStartAngleNo) throws InternalException, IOException {

      // store AP x-axis and y-axis info
      // plannedAPsList contains List of Planned APs for particular service domain
      int[] plotPointX = new int[plannedAPsList.size()];
      int[] plotPointY = new int[plannedAPsList.size()];
      String[] plotLabelName = new String[plannedAPsList.size()];
      int[] plannedApModes = new int[plannedAPsList.size()];
      float[] plotPointAngle = null;

      if (pointStartAngleNo != -1)
         plotPointAngle = new float[plannedAPsList.size()];
      Vector arrList = new Vector();

      Color colorOfFrame = Color.BLACK;

      // Coordinates of upper left and lower right corners of the service domain on the complete overlayed image
      float DAx, DAy, DBx, DBy;
      DAx = DAy = DBx = DBy = 0;

      float Lx = serviceDomain.getWidth(); // Length along x-axis of the service domain in feet
      float Ly = serviceDomain.getLength(); // length along y-axis of the service domain in feet
      float aspectRatio = Lx / Ly; // Aspect Ratio ( x-axis/y-axis)

      float r_size = Lx / Ly; // Aspect Ratio ( x-axis/y-axis)
      int rN = 0, rN1 = 0; // Rescaled Width and Length for the overlay image in terms of no. of pixel
      // The pixel width comes from the domain image, and the height is derived to keep the
      // domain's aspect ratio. For example, 800 px for a 200 by 100 ft domain gives 400 px.
      rN = new ImageIcon(orgFile).getIconWidth();
      rN1 = (Math.round(rN / r_size));

      // CLACULATE THE LOCATION OF EACH AP ON THE MAP
      for (int i = 0; i < plannedAPsList.size(); i++) {
         PlannedAp plannedAp = (PlannedAp) plannedAPsList.get(i);
         // Feet scale to pixels by the width over Lx and by the height over Ly.
         plotPointX[i] = Math.round(plannedAp.getXlocation() * rN / Lx);
         plotPointY[i] = Math.round(plannedAp.getYlocation() * rN1 / Ly);

         plotLabelName[i] = plannedAp.getApName();

         plannedApModes[i] = plannedAp.getApMode();

         if (pointStartAngleNo != -1) {
            if (pointStartAngleNo == 2)
               plotPointAngle[i] = plannedAp.getDot11aAzimAngle();
            else
               plotPointAngle[i] = plannedAp.getDot11bAzimAngle();
         }
      }

      Point coveragePoint = null;

      try {
         Iterator coverage = serviceDomain.getFloorRegions().iterator();

         // Only the first floor region is used for the frame.
         if (coverage.hasNext()) {
            FloorRegion coverageFloor = (FloorRegion) coverage.next();

            if (coverageFloor.getUsePerimeter() && serviceDomain.getPerimeter() != null) {
               CoverageArea floorCoverageArea = serviceDomain.getPerimeter();

               if (floorCoverageArea != null) {
                  float[][] polygonPoints = (float[][]) Instantiator.fromByteArray((floorCoverageArea.getCoverageAreaPoints()));
                  for (int i = 0; i < polygonPoints.length; i++) {
                     DAx = polygonPoints[i][0];
                     DAy = polygonPoints[i][1];

                     // Both axes scale by rN / Lx because the image keeps the domain's aspect
                     // ratio.
                     coveragePoint = new Point((int) Math.round(DAx * rN / Lx), (int) Math.round(DAy * rN / Lx));

                     arrList.add(coveragePoint);
                  }
               }
               // A red frame marks the perimeter polygon, and a black one marks the floor
               // rectangle.
               colorOfFrame = Color.RED;
            } else {
               DAx = coverageFloor.getXlocation();
               DAy = coverageFloor.getYlocation();
               DBx = coverageFloor.getWidth();
               DBy = coverageFloor.getLength();

               int illustrativeWidth, illustrativeHeight, illustrativeBeginX, illustrativeBeginY;

               illustrativeBeginX = (int) Math.round(DAx * rN / Lx);
               illustrativeBeginY = (int) Math.round(DAy * rN / Lx);
               illustrativeWidth = (int) Math.round(DBx * rN / Lx);
               illustrativeHeight = (int) Math.round(DBy * rN / Lx); // since aspect ration was kept intact

               // The corners are added top-left, top-right, bottom-right, then bottom-left.
               coveragePoint = new Point(illustrativeBeginX, illustrativeBeginY);
               arrList.add(coveragePoint);

               coveragePoint = new Point(illustrativeBeginX + illustrativeWidth, illustrativeBeginY);
               arrList.add(coveragePoint);

               coveragePoint = new Point(illustrativeBeginX + illustrativeWidth, illustrativeBeginY + illustrativeHeight);
               arrList.add(coveragePoint);

               coveragePoint = new Point(illustrativeBeginX, illustrativeBeginY + illustrativeHeight);
               arrList.add(coveragePoint);

               colorOfFrame = Color.BLACK;
            }
         }
      } catch (Exception ex) {
         // Any failure while reading the coverage area is logged. The image is still drawn with
         // whatever frame points were collected.
         logException(ex);
      }

      ImageOperationUtil imageOperationUtil = ImageOperationUtil.getInstance();

      // PASS THE INFORMATION TO IMAGE OVERLAY METHOD
      imageOperationUtil.generateOverallMapImageWithAps(orgFile, rssiOverlayFile, outputFile, arrList, colorOfFrame,
            plotPointX, plotPointY, plotLabelName, plotPointAngle, transparencyLevel, aspectRatio, plannedApModes);

   }

   /**
    * Adhoc Query: Gets the RF Heat Map for the APs of a service domain
    *
    * This method of RF Prediction Service takes in serviceDomainId and interface
    * type and gets the Heat Map Data for it.
    *
    * @param serviceDomainId
    * @param interfaceType
    * @param resolution
    * @return HeatMap
    */
   public HeatMap getServiceDomainHeatMap(long serviceDomainId, int interfaceType, int resolution)
         throws ObjectNotFoundException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException,
         InternalException, MatlabIfException {
      // get the ServiceDomain from the DB
      log("Entering getServiceDomainHeatMap for getting HeatMap for floor " + serviceDomainId);

      long start = System.currentTimeMillis();

      ServiceDomain sd = (ServiceDomain) configService.getObjectById(ServiceDomain.class, serviceDomainId);
      // get the ifs corresponding to the APs in the service domain
      List<Lrad> lrads = sd.getAps();
      // if no APs are present in the ServiceDomain -- return an empty heat map
      if (lrads.size() == 0)
         return new HeatMap();

      // Collects LradIf ids for each AP whose MAC and ifType match. A null or empty lookup result
      // adds nothing.
      Vector<Long> lradIfsList = new Vector<Long>();

      // iterate through the list of LRADs for this ServiceDomain
      for (int lr = 0; lr < lrads.size(); lr++) {
         Lrad lrad = (Lrad) lrads.get(lr);

         Properties lradProperties = new Properties();
         lradProperties.put("macAddress", lrad.getMacAddress());
         lradProperties.put("ifType", new Integer(interfaceType));

         List lradList = configService.getObjectsByProperties("LradIf", lradProperties);

         if (lradList != null) {
            if (!lradList.isEmpty()) {
               Iterator lradIt = lradList.iterator();
               while (lradIt.hasNext()) {
                  LradIf lradIf = (LradIf) lradIt.next();
                  lradIfsList.add(new Long(lradIf.getObjectId()));
               }
            }
         }
      }

      // This is logged before the final call, so the time covers only the id lookup.
      log("Leaving getServiceDomainHeatMap. Total time in this Method(ms) " + (System.currentTimeMillis() - start));

      return getServiceDomainHeatMapForGivenLradIfs(serviceDomainId, lradIfsList, resolution);
   }

   /**
    * The resolution only decides whether the heat map is stored: any value above 0 stores it.
    * Smoothing is always on.
    */
   public HeatMap getHeatMapForRogueApLocation(String rogueApMacAddress, int resolution) throws ObjectNotFoundException,
         IllegalOperationException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException,
         InternalException, MatlabIfException {
      LocatableDevice locatable = new LocatableDevice.RogueAp(rogueApMacAddress);

      boolean addToHeatMapRepository = (resolution > 0);
      return locatable.getLocationHeatMap(addToHeatMapRepository, true);
   }

   /**
    * Removes the client's current record, then waits up to about 60 s for it to reappear and up to
    * another 60 s for fresh AP detections. Status 7 means the client never reassociated, and
    * status 1 means no fresh detections arrived.
    */
   public HeatMap getHeatMapForClientCurrentLocation(String clientMacAddress, boolean addToHeatMapRepository,
         boolean smooth) throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException,
         DeviceUnreachableException, SnmpOperationException, InternalException, MatlabIfException {

      log("Entering getHeatMapForClientCurrentLocation for determining location of " + clientMacAddress);

      MobileStationFilter filter = new MobileStationFilter();
      filter.mobileStationMacAddress = clientMacAddress;

      List mobileStations = monitorService.getMobileStations(filter);

      // A client the monitor does not know is rejected before anything is deleted.
      if (mobileStations.size() == 0) {
         AesLogImpl.getInstance().error3(8, "[RFPredictionServiceImpl]",
               "ACS is not able to detect the client ", clientMacAddress);

         throw new InvalidArgumentException("errors.ServiceDomain-18.clientMacNotDetected", new Object[] { clientMacAddress });
      }

      GlobalMobileStation globalMobileStation = (GlobalMobileStation) mobileStations.get(0);
      // After the delete, the next poll can only see a fresh association. Only the first matching
      // record is removed.
      monitorService.deleteMobileStation(globalMobileStation);

      // Detections older than this moment are discarded, so readings from before the delete don't
      // count.
      long refTime = System.currentTimeMillis();

      // Wait loop to check for Dynamic Client details + RSSI Details

      // Wait here for Client to Associate with Switch ... (relaxed for 60 secs)
      int waitCount = 0;
      boolean clientAssociatedWithNetwork = false;
      // At most 40 polls of 1.5 s each, about 60 s in all.
      while (waitCount < 40) {
         ++waitCount;
         try {
            // An interrupt only ends this sleep early, and polling continues.
            Thread.sleep(1500);
         } catch (InterruptedException intrx) {
            log("Interrupted " + intrx);
         }

         List mobStationList = monitorService.getMobileStations(filter);
         if (!mobStationList.isEmpty()) {
            clientAssociatedWithNetwork = true;
            break;
         }
      }
      if (!clientAssociatedWithNetwork) {
         HeatMap resultHeatMap = new HeatMap();
         resultHeatMap.nodeMacAddr = clientMacAddress;
         resultHeatMap.locationStatus = 7;
         return resultHeatMap;
      }
      log("WaitCount when Client Associated with Switch is: " + waitCount);

      // Wait here for Client to get Detected by at least one AP ...(relaxed for 60 secs)
      waitCount = 0;
      List qualifiedApRssiDataList = new Vector();
      boolean adequateReadings = false;

      while (waitCount < 40) {
         ++waitCount;
         try {
            Thread.sleep(1500);
         } catch (InterruptedException intrx) {
            log("Interrupted " + intrx);
         }

         // We should ask switch detection information only if client has been associated to it
         List clientDetectionDataList = monitorService.getMobileStationApRssiDataDetails(clientMacAddress);
         qualifiedApRssiDataList = removeOlderDetectingLrads(refTime, clientDetectionDataList);

         if (qualifiedApRssiDataList.size() != 0) {
            adequateReadings = true;
            break;
         }
      }
      log("WaitCount when Client Got Detected by " + qualifiedApRssiDataList.size() + " APs is: " + waitCount);

      if (!adequateReadings) {
         HeatMap resultHeatMap = new HeatMap();
         resultHeatMap.nodeMacAddr = clientMacAddress;
         resultHeatMap.locationStatus = 1;
         return resultHeatMap;
      }

      // Here even a minimal details (1 AP) would suffice to determine location
      LocatableDevice.LegitimateClient locatable = new LocatableDevice.LegitimateClient(clientMacAddress,
            qualifiedApRssiDataList);

      return locatable.getLocationHeatMap(addToHeatMapRepository, smooth);
   }

}
