package com.cisco.server.map;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.server.common.HeatMap;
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
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.managedobjects.lrad.LradIfHeatMap;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

/**
 * RFPrediction Helper Functions.
 */
public class RfPredictionServiceHelper implements CommonErrorCodes {
	private ConfigurationService configService = null;

	/**
	 * Checks for Heatmaps for each of the given LradIfs. If any of them are
	 * missing, then it triggers a recomputation of Coverage Heatmaps.
	 *
	 * @param lradIfList -
	 *            All the BaseRadio objects to check for heatmaps.
	 */
	public void checkForMissingHeatmapsForGivenLradIfList(List<BaseRadio> lradIfList) {
		// Null or empty input returns at once, without the start and end log lines.
		if (lradIfList == null || lradIfList.isEmpty()) {
			return;
		}

		BaseRadio baseRadio = null;
		Properties properties = null;

		long startTime = System.currentTimeMillis();
		logInfo("Checking for Missing Heatmaps on Given LradIfs.");
		try {
			Vector apsWithMissingHeatmaps = new Vector();
			for (int i = 0; i < lradIfList.size(); ++i) {
				baseRadio = (BaseRadio) lradIfList.get(i);
				// Radios whose oper status is 1 are not checked.
				if (baseRadio.getOperStatus() == 1) {
					continue;
				}

				if (baseRadio instanceof LradIf) {
					Lrad lrad = (Lrad) baseRadio.getParent();
					// Radios whose AP has no associated switch are not checked.
					if (lrad.getAssociatedSwitch() == null) {
						continue;
					}
				}

				String antennaPatterName = baseRadio.getAntennaPatternName();
				// A null antenna pattern is still checked; only "Other" is excluded.
				if (antennaPatterName == null || (! antennaPatterName.equals("Other"))) {
					properties = new Properties();
					properties.put("heatmapType", 1);
					properties.put("lazyParent", baseRadio);
					List heatMapList = configService.getObjectsByProperties("LradIfHeatMap",
							properties);
					if (heatMapList != null && !(heatMapList.isEmpty())) {
						LradIfHeatMap coverageHeatMap = (LradIfHeatMap) heatMapList.get(0);
						// Only the first matching heatmap is looked at. A heatmap with null or
						// empty rssi counts as missing.
						if (coverageHeatMap == null || coverageHeatMap.getRssi() == null || coverageHeatMap.getRssi().length == 0) {
							// An AP with several radios missing heatmaps is added once per radio.
							apsWithMissingHeatmaps.add((BaseAp) baseRadio.getParent());
						}
					} else {
						apsWithMissingHeatmaps.add((BaseAp) baseRadio.getParent());
					}
				}
			}

			if (apsWithMissingHeatmaps != null && !apsWithMissingHeatmaps.isEmpty()) {
				logInfo("# of AP's with missing heatmap:" + apsWithMissingHeatmaps.size() + " Regenerating Coverage HeatMap");
				// Regeneration failures are logged here. The outer catch covers failures during
				// lookup and casting. Neither rethrows, so this method never throws.
				try {
					computeCoverageHeatMapForAps(apsWithMissingHeatmaps);
				}
				catch (Exception e) {
					logError("Unexpected Exception: Could not regenerate Coverage Heat Map. Class:" + e.getClass().getName()
							+ ", Message:" + e.getMessage());
					logException(e);
				}
			}
		} catch (Exception e) {
			logError("Exception trying to regenerate heatmaps for AP's with missing heatmap. Class" + e.getClass().getName()
					+ ", Message:" + e.getMessage());
			logException(e);
		}

		// Logged even after a caught exception, because both catches fall through to here.
		logInfo("End check for Missing Heatmaps for Given LradIfs. Total Time:" + String.valueOf(System.currentTimeMillis() - startTime));
	}

	/**
	 * Returns a Coverage HeatMap for the given floor and the given LradIfList.
	 * 
	 * Returns null if any of the given LradIfs has no Coverage HeatMap, or if the
	 * list is empty.
	 * 
	 * @param serviceDomain - Floor
	 * @param lradIfList - List of BaseRadio Obj whose Coverage HeatMaps are accumulated
	 * 	into 1 HeatMap
	 * @param thresholdInDbm - Discards all values below thresholdInDbm. For Generic
	 * 	HeatMaps (for calculating the whole HeatMap dimension) use Integer.MIN_VALUE.
	 * 
	 * @return - The Coverage HeatMap which keeps, for each bin, the strongest value of
	 * 	the LradIf Coverage HeatMaps.
	 * @throws ObjectNotFoundException
	 * @throws InvalidArgumentException
	 * @throws DeviceUnreachableException
	 * @throws SnmpOperationException
	 * @throws InternalException
	 * @throws MatlabIfException
	 */
	public HeatMap getHeatMapForGivenLradIf(ServiceDomain serviceDomain, List<BaseRadio> lradIfList, int thresholdInDbm)
							throws ObjectNotFoundException, InvalidArgumentException, DeviceUnreachableException,
							SnmpOperationException, InternalException, MatlabIfException {
		long startTime = System.currentTimeMillis();

		HeatMap overallHeatMap = null;
		Properties properties = null;
		BaseRadio baseRadio = null;
		LradIfHeatMap lradHeatMap = null;
		int lradIfHeatMapBinSize = -1;
		int overallMapLinearSize = -1;

		// Fetch all Heatmaps of the given LradIfs.
		Vector lradHeatMapList = new Vector();
		for (int i = 0; i < lradIfList.size(); ++i) {
			baseRadio = (BaseRadio) lradIfList.get(i);
			properties = null;

			// Get LradIfHeatMap Obj for the Given LradIf.
			properties = new Properties();
			properties.put("heatmapType", 1);
			properties.put("lazyParent", baseRadio);
			List heatMapList = configService.getObjectsByProperties("LradIfHeatMap", properties);
			// One radio without a coverage heatmap makes the whole result null, even if the other
			// radios have heatmaps.
			if (heatMapList.size() <= 0) {
				return null;
			}
			lradHeatMap = (LradIfHeatMap) heatMapList.get(0);

			// Add Heatmaps to the List.
			HeatMap obj = new HeatMap();
			obj.startCoord[0] = lradHeatMap.getXcorner();
			obj.startCoord[1] = lradHeatMap.getYcorner();
			obj.mapSize[0] = lradHeatMap.getXbinCount();
			obj.mapSize[1] = lradHeatMap.getYbinCount();
			// The bin size is truncated to int. The floor bin size is derived from the last
			// radio's value only.
			obj.binsize = (int) lradHeatMap.getBinsize();
			lradIfHeatMapBinSize = obj.binsize;
			obj.setMapInfoInByteArray((byte[]) lradHeatMap.getRssi());

			// The stored heatmap was computed at its own Tx Power; its rss content has to be
			// reduced to reflect the actual Tx Power which the LradIf is operating at.
			int txPowerInDbm = determineTxPowerInDbm(baseRadio);
			// A positive factor lowers the stored values. Example: heatmap computed at 20 dBm,
			// radio at 14 dBm gives a factor of 6. A radio running above the heatmap power gives a
			// negative factor and raises them.
			obj.powerSubtractionFactor = lradHeatMap.getHeatmapTxPowerDbm() - txPowerInDbm;
			
			lradHeatMapList.add(obj);
		}

		// The loop either returns or sets the bin size, so this stays -1 when the list is empty.
		// An empty list therefore also returns null.
		if (lradIfHeatMapBinSize < 0) {
			return null;
		}

		// Find binsize of the overallHeatMap from the floor dimensions and the LradIf heatmap binsize.
		int overallBinSize = calculateBinSize(serviceDomain.getWidth(), serviceDomain.getLength(), lradIfHeatMapBinSize);

		// Allocate memory for the overallHeatMap.
		overallHeatMap = new HeatMap();

		// Determine the actual bounding width and height.
		float width = serviceDomain.getWidth();
		float height = serviceDomain.getLength();
		overallHeatMap.binsize = overallBinSize;
		overallHeatMap.startCoord[0] = 0.0;
		overallHeatMap.startCoord[1] = 0.0;
		// Example: a floor 100 wide with bin size 3 gives 33.33, which rounds to 33 columns. Any
		// part past the last whole bin falls outside the map.
		overallHeatMap.mapSize[0] = (int) Math.round((width / overallHeatMap.binsize));
		overallHeatMap.mapSize[1] = (int) Math.round((height / overallHeatMap.binsize));
		overallMapLinearSize = overallHeatMap.mapSize[0] * overallHeatMap.mapSize[1];
		log("Binsize determined (binSize = " + overallBinSize + "), (overallMapLinearSize = " + overallMapLinearSize + ")");
		overallHeatMap.mapInfo = new byte[overallMapLinearSize];
		for (int i = 0; i < overallMapLinearSize; i++) {
			// Every bin starts at -127 so that any in-range radio value replaces it. Bins that no
			// radio reaches, or that only get values under the threshold, stay at -127.
			overallHeatMap.mapInfo[i] = -127;
		}

		for (int i = 0; i < lradHeatMapList.size(); ++i) {
			int xCount = -1;
			HeatMap eachLradHeatMap = (HeatMap) lradHeatMapList.get(i);

			xCount = eachLradHeatMap.mapSize[0];

			// Walk the bins row by row, starting at 0,0.
			int row = 0;
			int col = 0;
			for (int j = 0; j < eachLradHeatMap.mapInfo.length; ++j) {
				// Removes the Tx power offset and casts back to byte, so results below -128 wrap
				// round to positive values. Any positive result is replaced by -99. Example:
				// stored -60 with factor 6 gives -66; stored -125 with factor 6 gives -131, which
				// wraps to 125 and becomes -99.
				byte value = (byte) (eachLradHeatMap.mapInfo[j] - (int) eachLradHeatMap.powerSubtractionFactor);
				if (value > 0) {
					value = -99;
				}

				// Maps this radio's bin to the nearest floor bin using its corner offset and bin
				// size. Example: col 3, radio binsize 5, corner 10, floor binsize 10 gives (15 +
				// 10) / 10 = 2.5, which rounds to 3.
				int nearX = (int) Math.round((col * eachLradHeatMap.binsize + eachLradHeatMap.startCoord[0]) / overallHeatMap.binsize);
				int nearY = (int) Math.round((row * eachLradHeatMap.binsize + eachLradHeatMap.startCoord[1]) / overallHeatMap.binsize);
				int xyIndex = nearX + nearY * (overallHeatMap.mapSize[0]);
				
				// The bounds tests must stay ahead of mapInfo[xyIndex] because && stops at the
				// first false test. An out-of-range nearX or nearY would otherwise index outside
				// the floor array or land in the wrong row.
				if ((nearX >= 0) && (nearX < (overallHeatMap.mapSize[0])) && (nearY >= 0) && (nearY < (overallHeatMap.mapSize[1]))
						&& (value > overallHeatMap.mapInfo[xyIndex]) && value >= thresholdInDbm) { // max
					// Keeps the strongest value per floor bin across all radios. A value that
					// passes the threshold but is weaker than one already stored is dropped.
					overallHeatMap.mapInfo[xyIndex] = value; 
				}


				col++;
				// Row width is the radio's x bin count. This walk assumes mapInfo holds xbin ×
				// ybin entries stored row by row.
				if (col == xCount) {
					col = 0;
					row++;
				}
			}
		}

		log("Total time in overallHeatMap Construction(ms) (binsize = " + overallBinSize + ") :" + (System.currentTimeMillis() - startTime));
		return overallHeatMap;
	}

	/**
	 * Returns an Air Quality HeatMap for the given floor and the given LradIfList.
	 *
	 * If no radio is left after filtering, a HeatMap pointing to a black image is returned.
	 *
	 * @param serviceDomain - Floor
	 * @param lradIfList - List of BaseRadio Obj whose Coverage HeatMaps are accumulated
	 * 	into 1 HeatMap
	 * @param thresholdInDbm - Discards all values below thresholdInDbm. For Generic
	 * 	HeatMaps (for calculating the whole HeatMap dimension) use Integer.MIN_VALUE.
	 * @param airQuality - 2 to use the minimum air quality, otherwise the average.
	 *
	 * @return - The Air Quality HeatMap whose image is generated on disk; each bin holds the
	 * air quality of the LradIf with the strongest signal there.
	 * @throws ObjectNotFoundException
	 * @throws InvalidArgumentException
	 * @throws DeviceUnreachableException
	 * @throws SnmpOperationException
	 * @throws InternalException
	 * @throws MatlabIfException
	 */
	public HeatMap getAirQualityHeatMapForGivenLradIfList(ServiceDomain serviceDomain, List<BaseRadio> lradIfList, int thresholdInDbm, int airQuality)
								throws ObjectNotFoundException, InvalidArgumentException, DeviceUnreachableException,
								SnmpOperationException, InternalException, MatlabIfException {
		long startTime = System.currentTimeMillis();

		HeatMap overallHeatMap = null;
		HeatMap airqualityHeatMap = null;
		Properties properties = null;
		BaseRadio baseRadio = null;
		LradIfHeatMap lradHeatMap = null;
		int lradIfHeatMapBinSize = -1;
		int overallMapLinearSize = -1;
		int ifType = 0;

		// Fetch all Heatmaps of the given LradIfs.
		Vector lradHeatMapList = new Vector();
		boolean bSIApcapable = false;
		
		ArrayList airQualityVals = new ArrayList();

		logInfo("Start Time: " + new Date(startTime).toString() + " Computing AQ Heatmap for Floor: "
				  							   + serviceDomain.getHeirarchyName());
		
		// For monitor radios only ignore them if the 'Ignore Monitor Mode' option is enabled
		boolean skipMonitorRadios = true;
		
		// Ignore radios that are not in OperUp state
		boolean skipOperDownRadios = false;
		
		//For monitor radios only warn about Unknown air quality only if it is instructed.
		boolean warnWhenAQIsUnknown = true;
		
		for (Iterator iter = lradIfList.iterator(); iter.hasNext();) {
			baseRadio = (BaseRadio) iter.next();
			
			// For radios only, If 'Ignore Monitor Mode' option is enabled, ignore the monitor mode radios
			if(baseRadio instanceof LradIf) {
				// With skipMonitorRadios fixed at true, only modes 0, 2 and 5 pass here.
				int wMode = ((Lrad)baseRadio.getParent()).getMonitorOnlyMode();
				if((wMode == 0)
						|| (wMode == 2)
						|| (wMode == 5)
						|| (! skipMonitorRadios)) {
					// ok to proceed further
				}
				else {
					logInfo("Ignoring Radio '" + baseRadio.getExternalKey()
							+ "' for AQ Heatmap computation as it is not in 'Local', 'H-REAP', or 'Bridge' mode.");
					continue;
				}
			}

			// skipOperDownRadios is false, so no radio is skipped for its oper status. The same
			// holds for radios with no associated switch.
			if ((baseRadio.getOperStatus() != 2) && skipOperDownRadios)
				continue;

			properties = null;

			if (baseRadio instanceof LradIf) {
				Lrad lrad = (Lrad) baseRadio.getParent();
				if (lrad.getAssociatedSwitch() == null) {
					if(skipOperDownRadios) {
						continue;
					}
				}
				else {
					List lradIfDot11ns = ((LradIf)baseRadio).getLradIfDot11ns();
					LradIfDot11n lradIfDot11n = null;
					if ((lradIfDot11ns != null) && (! lradIfDot11ns.isEmpty())) {
						lradIfDot11n = (LradIfDot11n) lradIfDot11ns.get(0);
						if(lradIfDot11n.getIfSiCapable() && lradIfDot11n.getIfSiEnable()) {
							bSIApcapable = true;
						} else {
							bSIApcapable = false;
						}
					} else {
						bSIApcapable = false;
					}
				}
			} else {
				bSIApcapable = false;
			}

			// Skip radios with the 'Other' antenna pattern.
			String antennaPatterName = baseRadio.getAntennaPatternName();
			if ((antennaPatterName != null) && (antennaPatterName.equals("Other"))) {
				logInfo("Ignoring Radio '" + baseRadio.getExternalKey()
						+ "' for AQ Heatmap computation as its antenna pattern is '"
						+ (antennaPatterName == null ? "null" : antennaPatterName) + "'");
				continue;
			}

			// Radios that fail the SI checks contribute -1, meaning unknown AQ.
			int aqValue = -1;
			if(bSIApcapable) {
				LradIf lr = (LradIf) baseRadio;
				LradIf.AirQuality aq = lr.getCachedAirQuality();
				if (airQuality == 2) {
					aqValue = aq.minAQ;
				} else {
					aqValue = aq.avgAQ;
				}
				
				// Mode 1 radios are already skipped above while skipMonitorRadios is true, so this
				// check only takes effect if that flag is cleared.
				if ((aqValue == -1)
						&& ((((Lrad) lr.getParent()).getMonitorOnlyMode() == 1))	&& warnWhenAQIsUnknown) {
					logInfo("Ignoring Radio '" + baseRadio.getExternalKey()
							+ "' for AQ Heatmap computation as it is a 'Monitor' mode Radio" + " with Unknown AQ value.");
					continue;
				}
			}

			// airQualityVals and lradHeatMapList get exactly one entry per radio that gets past
			// the filters, because the heatmap lookup below either adds one or throws. That is
			// what lets index i pair a heatmap with its AQ value later. Keep both adds on the same
			// path.
			airQualityVals.add(aqValue);

			// Needed to get the overlay name at the end of the loop.
			ifType = baseRadio.getIfType();

			// Get LradIfHeatMap Obj for the Given LradIf.
			properties = null;
			properties = new Properties();
			properties.put("heatmapType", 1);
			properties.put("lazyParent", baseRadio);
			List heatMapList = configService.getObjectsByProperties("LradIfHeatMap", properties);
			if (heatMapList.size() > 0) {
				lradHeatMap = (LradIfHeatMap) heatMapList.get(0);
			} else {
				// Create a list of one Base Ap and generate Coverage HeatMap for it.
				List apList = new ArrayList();
				BaseAp ap = (BaseAp) baseRadio.getParent();
				apList.add(ap);
				try {
					long heatmapGenerationStartTime = System.currentTimeMillis();
					logInfo("Missing Heatmap for AP:" + ap.getMacAddress() + ". Regenerating Coverage Heatmap");

					// On failure the exception is only logged. The lookup below is then repeated,
					// and the method throws only if the heatmap is still missing.
					this.computePredictionForLradList(serviceDomain, apList, false);

					logInfo("Missing Heatmap for AP regenerated. Total Time:" + String.valueOf(System.currentTimeMillis() - heatmapGenerationStartTime));
				}
				catch (Exception e) {
					logError("Unexpected Exception: Could not regenerate Coverage Heat Map. Class:" + e.getClass().getName()
							+ ", Message:" + e.getMessage());
					logException(e);
				}

				// Reuses the same properties, so it queries the same radio's coverage heatmap
				// again.
				heatMapList = configService.getObjectsByProperties("LradIfHeatMap", properties);
				if (heatMapList.size() <= 0) {
					throw new InvalidArgumentException("errors.ServiceDomain-14.heatMapMissing");
				}
				lradHeatMap = (LradIfHeatMap) heatMapList.get(0);
			}

			// Add Heatmaps to the List.
			HeatMap obj = new HeatMap();
			obj.startCoord[0] = lradHeatMap.getXcorner();
			obj.startCoord[1] = lradHeatMap.getYcorner();
			obj.mapSize[0] = lradHeatMap.getXbinCount();
			obj.mapSize[1] = lradHeatMap.getYbinCount();
			obj.binsize = (int) lradHeatMap.getBinsize();
			lradIfHeatMapBinSize = obj.binsize;
			obj.setMapInfoInByteArray((byte[]) lradHeatMap.getRssi());

			// The stored heatmap was computed at its own Tx Power; its rss content has to be
			// reduced to reflect the actual Tx Power which the LradIf is operating at.
			int txPowerInDbm = determineTxPowerInDbm(baseRadio);
			obj.powerSubtractionFactor = (lradHeatMap.getHeatmapTxPowerDbm() - txPowerInDbm);

			lradHeatMapList.add(obj);

			logInfo(baseRadio.getExternalKey() + ": AQ = " + Integer.toString(aqValue));
		}

		// The bin size is still -1 only when no radio was kept. The returned HeatMap then carries
		// just the black image name and no map data.
		if (lradIfHeatMapBinSize < 0) {
			airqualityHeatMap = new HeatMap();
			airqualityHeatMap.imageFileName = "images/blackheatmap.jpg";
			long endTime = System.currentTimeMillis();
			logInfo("End Time: " + new Date(endTime).toString() + " No AQ Heatmap computed for Floor: "
					  + serviceDomain.getHeirarchyName() + ". " + (lradIfList.isEmpty() ? "No APs were selected for Heatmap computation." : "All of the selected APs where ignored for Heatmap computation."));
			return airqualityHeatMap;
		}

		// Find binsize of the overallHeatMap from the floor dimensions and the LradIf heatmap binsize.
		int overallBinSize = calculateBinSize(serviceDomain.getWidth(), serviceDomain.getLength(), lradIfHeatMapBinSize);

		long constructionStartTime = System.currentTimeMillis();

		// Allocate 2 HeatMap objects: one for power levels and the other for air quality levels.
		// Both need to be created in the same loop since they should have the same dimensions.
		overallHeatMap = new HeatMap();
		airqualityHeatMap = new HeatMap();

		// Determine the actual bounding width and height.
		float width = serviceDomain.getWidth();
		float height = serviceDomain.getLength();
		overallHeatMap.binsize = overallBinSize;
		overallHeatMap.startCoord[0] = 0.0;
		overallHeatMap.startCoord[1] = 0.0;
		overallHeatMap.mapSize[0] = (int) Math.round((width / overallHeatMap.binsize));
		overallHeatMap.mapSize[1] = (int) Math.round((height / overallHeatMap.binsize));
		airqualityHeatMap.binsize = overallBinSize;
		airqualityHeatMap.startCoord[0] = 0.0;
		airqualityHeatMap.startCoord[1] = 0.0;
		airqualityHeatMap.mapSize[0] = (int) Math.round((width / airqualityHeatMap.binsize));
		airqualityHeatMap.mapSize[1] = (int) Math.round((height / airqualityHeatMap.binsize));
		overallMapLinearSize = overallHeatMap.mapSize[0] * overallHeatMap.mapSize[1];
		log("Binsize determined (binSize = " + overallBinSize + "), (overallMapLinearSize = " + overallMapLinearSize + ")");
		overallHeatMap.mapInfo = new byte[overallMapLinearSize];
		airqualityHeatMap.mapInfo = new byte[overallMapLinearSize];

		// Per-bin values passed to the image generator; set for every bin that gets an air quality value.
		double[] aqAray = new double[overallMapLinearSize];

		for (int i = 0; i < overallMapLinearSize; i++) {
			overallHeatMap.mapInfo[i] = -127;
			// -1 marks bins with no air quality value. It matches the -1 used for radios without a
			// known AQ.
			airqualityHeatMap.mapInfo[i] = -1;
			aqAray[i] = 0.0;
		}

		for (int i = 0; i < lradHeatMapList.size(); ++i) {
			int xCount = -1;
			HeatMap eachLradHeatMap = (HeatMap) lradHeatMapList.get(i);

			xCount = eachLradHeatMap.mapSize[0];

			// Walk the bins row by row, starting at 0,0.
			int row = 0;
			int col = 0;
			for (int j = 0; j < eachLradHeatMap.mapInfo.length; ++j) {
				byte value = (byte) (eachLradHeatMap.mapInfo[j] - (int) eachLradHeatMap.powerSubtractionFactor);
				if (value > 0) {
					value = -99;
				}

				int nearX = (int) Math.round((col * eachLradHeatMap.binsize + eachLradHeatMap.startCoord[0]) / overallHeatMap.binsize);
				int nearY = (int) Math.round((row * eachLradHeatMap.binsize + eachLradHeatMap.startCoord[1]) / overallHeatMap.binsize);

				int xyIndex = nearX + nearY * (overallHeatMap.mapSize[0]);

				if ((nearX >= 0) && (nearX < (overallHeatMap.mapSize[0])) && (nearY >= 0) && (nearY < (overallHeatMap.mapSize[1]))) {
					if (value > overallHeatMap.mapInfo[xyIndex]) {
						if (value >= thresholdInDbm) {
							overallHeatMap.mapInfo[xyIndex] = value;
							// A bin takes the AQ of the radio with the strongest signal there,
							// cast to byte. Bins that no radio wins keep -1.
							airqualityHeatMap.mapInfo[xyIndex] = (byte)((Integer)airQualityVals.get(i)).intValue();
							aqAray[xyIndex] = 582.0;
						}
					}
				}

				col++;

				if (col == xCount) {
					col = 0;
					row++;
				}
			}
		}

		long endTime = System.currentTimeMillis();
		log("Total time in overallHeatMap Construction(ms) (binsize = " + overallBinSize + ") :" + (endTime - constructionStartTime));

		// Now generate the associated air quality heatmap image.
		String airQualityOverlayImageName = new StringBuffer("HeatMap_").append(serviceDomain.getObjectId()).append("_").append(ifType)
										.append("_aq_").append( (airQuality == 2) ? "min_" : "avg_").append(thresholdInDbm).append("_").append(lradIfList.hashCode())
										.append(".png").toString();
		airqualityHeatMap.imageFileName = "images/domainmaps/heatmaps" + "/" + airQualityOverlayImageName;

		// The path is resolved against the process working directory. Under webacs it mirrors the
		// relative imageFileName set above.
		File f = new File(".");
		String fullPath = "";
		try {
			fullPath = new StringBuffer(f.getCanonicalPath()).append(File.separator).append("webacs").append(File.separator)
								.append("images").append(File.separator).append("domainmaps").append(File.separator).append("heatmaps")
								.append(File.separator).append(airQualityOverlayImageName).toString();
		} catch (IOException e) {
			logException(e);
			throw new InternalException("COMMON-1", e);
		}

		long endTime2 = System.currentTimeMillis();
		generateHeatMapImage(airqualityHeatMap.mapInfo, airqualityHeatMap.mapSize[0], airqualityHeatMap.mapSize[1], fullPath, 13,
							 new double[]{0, 100 }, aqAray);

		endTime = System.currentTimeMillis();
		log("Total time in AirQuality HeatMap Image Construction(ms) " + (endTime - endTime2));
		logInfo("End Time: " + new Date(endTime).toString() + " Done Computing AQ Heatmap for Floor: "
				  + serviceDomain.getHeirarchyName() +
				   ". Total time in this Method = " + (endTime - startTime) + " ms");
		// The map arrays are dropped after the image is written. Callers get only the image name,
		// bin size, origin and dimensions.
		overallHeatMap.mapInfo = null;
		airqualityHeatMap.mapInfo = null;

		// Return the airquality Heatmap data.
		return airqualityHeatMap;
	}

	/**
	 * Returns the overall HeatMap for the given list of LradIfs.
	 * 
	 * @param serviceDomain - Floor
	 * @param lradIfList - List of BaseRadio Obj whose Coverage HeatMaps are accumulated
	 * 	into 1 HeatMap
	 * @param thresholdInDbm - Discards all values below thresholdInDbm. For Generic
	 * 	HeatMaps (for calculating the whole HeatMap dimension) use Integer.MIN_VALUE.
	 * 
	 * @return - The Coverage HeatMap accumulated from each of the LradIf Coverage HeatMaps.
	 * @throws ObjectNotFoundException
	 * @throws InvalidArgumentException
	 * @throws DeviceUnreachableException
	 * @throws SnmpOperationException
	 * @throws InternalException
	 * @throws MatlabIfException
	 */
	public HeatMap getServiceDomainHeatMapForGivenLradIfList(ServiceDomain serviceDomain, List<BaseRadio> lradIfList, int thresholdInDbm)
						throws ObjectNotFoundException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException,
						InternalException, MatlabIfException {
		// Delegates to the four-argument overload with false.
		return getServiceDomainHeatMapForGivenLradIfList(serviceDomain, lradIfList, thresholdInDbm, false);
	}
}
