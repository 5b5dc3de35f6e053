package com.cisco.server.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.rfeng.RfEng;
import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.rfeng.mxarray.MxCharArray;
import com.cisco.rfeng.mxarray.MxDoubleArray;
import com.cisco.rfeng.mxarray.MxStructArray;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.HeatMap;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfHeatMap;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class RfPredictionServiceHelper implements CommonErrorCodes {

	private ConfigurationService configService = null;

	private MonitorService monitorService = null;

	// Lowest RSSI cutoff passed to the Matlab heatmap computation.
	public static final Double MATLAB_SAFE_RSSI_CUTOFF = new Double(-127);

	/**
	 * Computes and stores the predicted 802.11a and 802.11b coverage heatmaps
	 * of the planned APs of a floor.
	 */
	public void computePlannedFloorCoverageHeatMap(long serviceDomainId,
			List apList, boolean forceRecompute)
			throws ObjectNotFoundException, InvalidArgumentException,
			ValidationException, IllegalOperationException,
			DeviceUnreachableException, SnmpOperationException,
			InternalException, MatlabIfException {

		log("Entering computePlannedFloorCoverageHeatMap for computing HeatMap for floor "
				+ serviceDomainId);
		MxArray[] pOutValues = null;
		long startTime = System.currentTimeMillis();
		boolean recomputeAllApsInFloor = false;

		ServiceDomain serviceDomain = (ServiceDomain) configService
				.getObjectById(ServiceDomain.class, serviceDomainId);
		List floorPlannedAps = serviceDomain.getPlannedAps();

		// A null or empty apList means every planned AP on the floor. It also forces
		// recomputation, so no AP is skipped as unchanged.
		if ((apList == null) || (apList.size() == 0)) {
			recomputeAllApsInFloor = true;
			apList = floorPlannedAps;
		}

		// First we make a Unique index of all APs in this floor. We have to do this in order
		// to compare with the APs which were modified as part of 'apList' parameter.
		HashMap allFloorApsIndex = new HashMap();
		// If two APs share an object id, the later one replaces the earlier in the index.
		for (int i = 0; i < floorPlannedAps.size(); i++) {
			PlannedAp p = (PlannedAp) floorPlannedAps.get(i);
			allFloorApsIndex.put(new Long(p.getObjectId()), p);
		}

		// Create the AP info data structure that describes "this" AP for
		// matlab.
		MxArray apAInfo = new MxStructArray(1, 1, RfEng.AP_INFO_FIELD_NAMES);
		MxArray apBInfo = new MxStructArray(1, 1, RfEng.AP_INFO_FIELD_NAMES);

		// fields specific to this handle (AP).
		MxCharArray mxFloorId = new MxCharArray(String.valueOf(serviceDomainId));
		apAInfo.mxSetField(0, "floor_id", mxFloorId);
		apBInfo.mxSetField(0, "floor_id", mxFloorId);
		apAInfo.mxSetField(0, "tx_power_dbm",
				new MxDoubleArray(15.0));
		apBInfo.mxSetField(0, "tx_power_dbm",
				new MxDoubleArray(18.0));
		apAInfo.mxSetField(0, "band",
				new MxDoubleArray(0.0));
		apBInfo.mxSetField(0, "band",
				new MxDoubleArray(1.0));
		// Currently not supplied.
		MxStructArray reflector = null;
		MxStructArray oneFt = null;

		CalibrationModel calModel = (CalibrationModel) configService
				.getObjectById(CalibrationModel.class, serviceDomain
						.getRfModelId());
		// Values obtained from the prediction model for this floor/campus.
		double[] planModelA = new double[3];
		double[] planModelB = new double[3];

		planModelA[0] = calModel.getCoverageDot11aParam1();
		planModelA[1] = calModel.getCoverageDot11aParam2();
		planModelA[2] = calModel.getCoverageDot11aParam3();
		planModelB[0] = calModel.getCoverageDot11bParam1();
		planModelB[1] = calModel.getCoverageDot11bParam2();
		planModelB[2] = calModel.getCoverageDot11bParam3();

		double[][] buildingWalls = getAesObstacles(serviceDomain);
		// A non-null wall list marks the floor as having obstacles. The amount added is the float
		// 0.3f, which widens to about 0.30000001 as a double.
		if (buildingWalls != null) {
			// The walls are present in the floor, hence we increase the path
			// loss model intercept.
			planModelA[0] += 0.3f;
			planModelB[0] += 0.3f;
		}

		// Half the calibration model bin size, but at least 4.
		int bucketSize = 0;

		if (serviceDomain.getDomainType() == 5) {
			bucketSize = calModel.getBinsize() / 2;
		} else {
			bucketSize = calModel.getBinsize() / 2;
		}

		// Integer division truncates, so a bin size of 9 gives 4 and a bin size of 7 gives 3,
		// which is raised to 4. A bin size of 10 gives 5.
		if (bucketSize < 4) {
			bucketSize = 4;
		}

		// If stored heatmaps with a different bucket size are found, all APs
		// are recomputed.
		QueryCriteria q = new QueryCriteria(LradIfHeatMap.class).setExpression(
				Exprs.andList(new Expression[] {
						Exprs.ne("binsize", new Float(bucketSize)),
						Exprs.gt("floorId", new Long(serviceDomainId)) }));
		List allFloorHeatmaps = ConfigurationService.getInstance()
				.getObjectsByQuery(q);

		// Any stored heatmap returned by the query makes the per-AP change check irrelevant, so
		// every AP is recomputed.
		if (allFloorHeatmaps.size() > 0) {
			recomputeAllApsInFloor = true;
		}

		// Create the floor data structure that describes the floor for matlab.
		MxStructArray floorplanInput = new MxStructArray(0, 1,
				RfEng.DATASET_FIELD_NAMES);
		// Fixed floor info. One for whole AP list.
		MxDoubleArray mxCoverageTest = new MxDoubleArray(
				isHeatmapComputationSiteSurvey(calModel));
		// Matlab arrays of the AES obstacles.
		MxDoubleArray walls = RfEng.getInstance().makeWalls(buildingWalls);
		MxStructArray floorplanInfo = RfEng.getInstance().makeFloorplanInfo(
				Long.toString(serviceDomain.getObjectId()), walls);

		MxDoubleArray mxPlModelA = new MxDoubleArray(1, planModelA.length,
				planModelA);
		MxDoubleArray mxPlModelB = new MxDoubleArray(1, planModelB.length,
				planModelB);
		MxDoubleArray mxBinSize = new MxDoubleArray(bucketSize);
		MxDoubleArray mxHeatmapCutoff = new MxDoubleArray(calModel.getHeatmapCutoff());
		// The overall handle to Aisearch.
		double aiHandle = -1;
		// The specific handle to a calibration floor.
		MxArray calHandle = null;

		try {
			// 1. Create the AICheck server.
			// 2. Create the floor for a campus.
			MxStructArray siteSurveyInitInput = RfEng.getInstance()
					.makeSiteSurveyInitInput(floorplanInput);

			AesLogImpl.getInstance()
					.trace(
							8,
							"computePlannedFloorCoverageHeatMap.site_survey_init(calibration-model,ap-count):",
							calModel.getModelName(), apList.size());
			pOutValues = RfEng.getInstance().callMatlabFunction(
					"site_survey_init", siteSurveyInitInput);
			// The handle is kept in two forms: the MxArray goes into each compute call, and the
			// double scalar goes to site_survey_finish.
			calHandle = (pOutValues[0].mxGetField(0, "handle"));
			aiHandle = calHandle.mxGetDoubleScalar();

			for (int i = 0; i < apList.size(); i++) {
				PlannedAp p = (PlannedAp) apList.get(i);
				// p now refers to the object returned by updateObject. The comparison below reads
				// that object, while st comes from the list loaded when the method was entered.
				p = (PlannedAp) configService.updateObject(p);

				if (!recomputeAllApsInFloor && !forceRecompute) {
					// Check if this AP needs recomputing.
					PlannedAp st = (PlannedAp) allFloorApsIndex.get(new Long(
							p.getObjectId()));
					// An AP is skipped only when every field compared here matches. When apList
					// was empty, or stale heatmaps were found, or forceRecompute is set, this
					// check is bypassed and every AP is recomputed.
					if ((p.getXlocation() == st.getXlocation())
							&& (p.getYlocation() == st.getYlocation())
                     && (p.getDot11aAzimAngle() == st.getDot11aAzimAngle())
                     && (p.getDot11bAzimAngle() == st.getDot11bAzimAngle())
							&& (p.getDot11aElevAngle() == st.getDot11aElevAngle())
							&& (p.getDot11bElevAngle() == st.getDot11bElevAngle())
							&& (p.getDot11bAntennaType() == st.getDot11bAntennaType())
							&& (p.getDot11aAntennaName() == st.getDot11aAntennaName())
							&& (p.getDot11bAntennaName() == st.getDot11bAntennaName())
							&& (p.getDot11aAntennaMode() == st.getDot11aAntennaMode())
							&& (p.getDot11bAntennaDiversity() == st.getDot11bAntennaDiversity())) {
						// this AP is not modified!
						continue; // skip AP.
					}
				}
				// Update the location (x, y, z) for A and B.
				double[] location = new double[3];
				location[0] = p.getXlocation();
				location[1] = p.getYlocation();
				location[2] = p.getZlocation();
				MxDoubleArray mxLocation = new MxDoubleArray(1, location.length,
						location);
				// One location array is shared by both band structs. apAInfo and apBInfo are
				// reused for every AP, so each per-AP field must be overwritten on every pass.
				apAInfo.mxSetField(0, "xyz_ft", mxLocation);
				apBInfo.mxSetField(0, "xyz_ft", mxLocation);

				// update the mac address.
				MxCharArray macAddr = new MxCharArray(p.getApName());
				apAInfo.mxSetField(0, "mac_address", macAddr);
				apBInfo.mxSetField(0, "mac_address", macAddr);

				// update the direction information.
				apAInfo.mxSetField(0, "azimuth_rad", new MxDoubleArray(p
						.getDot11aAzimAngle()));
				apBInfo.mxSetField(0, "azimuth_rad", new MxDoubleArray(p
						.getDot11bAzimAngle()));
				apAInfo.mxSetField(0, "elevation_rad", new MxDoubleArray(p
						.getDot11aElevAngle()));
				apBInfo.mxSetField(0, "elevation_rad", new MxDoubleArray(p
						.getDot11bElevAngle()));

              String dot11aAntennaName = null;
              String dot11bAntennaName = null;
              // AP types 1 and 2 take their antenna name from the antenna mode and diversity.
              // Every other type uses its stored names, with the listed 2050D variants folded into
              // the single name "AIR-ANT2050D-R".
              if ((p.getApType() != 1) && (p.getApType() != 2)) {
                 dot11aAntennaName = p.getDot11aAntennaName();
                 dot11bAntennaName = p.getDot11bAntennaName();
                 logInfo("PreCheck: Dot11a Antenna Name=" + dot11aAntennaName + ", Dot11b Antenna Name=" + dot11bAntennaName);
                 if (( p.getDot11aAntennaName().equalsIgnoreCase("AIR-ANT2050D-R") ) ||
                         ( p.getDot11aAntennaName().equalsIgnoreCase("AIR-ANTM2050D-R") ) ||
                         ( p.getDot11aAntennaName().equalsIgnoreCase("AIR-ANTM2050D-R-5GHz") ) ) {
                    dot11aAntennaName = "AIR-ANT2050D-R";
                 }
                 if (( p.getDot11bAntennaName().equalsIgnoreCase("AIR-ANT2050D-R") ) ||
                         ( p.getDot11bAntennaName().equalsIgnoreCase("AIR-ANTM2050D-R") ) ||
                         ( p.getDot11bAntennaName().equalsIgnoreCase("AIR-ANTM2050D-R-2.4GHz") ) ) {
                    dot11bAntennaName = "AIR-ANT2050D-R";
                 }
                 logInfo("PostCheck: Dot11a Antenna Name=" + dot11aAntennaName + ", Dot11b Antenna Name=" + dot11bAntennaName);
              } else {
                 // Mode 1, 2 and 3 map to P1, P2 and the plain name. Any other mode leaves
                 // dot11aAntennaName null.
                 switch (p.getDot11aAntennaMode()) {
                 case 1:
                    dot11aAntennaName = "AIR-ANT1000-P1";
                    break;
                 case 2:
                    dot11aAntennaName = "AIR-ANT1000-P2";
                    break;
                 case 3:
                    dot11aAntennaName = "AIR-ANT1000";
                    break;
                 }
                 
                 // Diversity 0, 1 and 255 map to P1, P2 and the plain name. Any other value leaves
                 // dot11bAntennaName null.
                 switch (p.getDot11bAntennaDiversity()) {
                 case 0:
                    dot11bAntennaName = "AIR-ANT1000-P1";
                    break;
                 case 1:
                    dot11bAntennaName = "AIR-ANT1000-P2";
                    break;
                 case 255:
                    dot11bAntennaName = "AIR-ANT1000";
                    break;
                 }
              }
              logInfo("Final Derived: Dot11a Antenna Name=" + dot11aAntennaName + ", Dot11b Antenna Name=" + dot11bAntennaName);
              apAInfo.mxSetField(0, "antenna_name", new MxCharArray(dot11aAntennaName));
              apBInfo.mxSetField(0, "antenna_name", new MxCharArray(dot11bAntennaName));

				long curTime = System.currentTimeMillis();
				MxArray[] pOutValuesB;
				// The same input struct serves both bands. The B call changes only the cutoff,
				// ap_info and plmodel, so every other field set for the A call carries over
				// unchanged.
				try {
					// 1. Make the AP info data structure that describes the
					// AP.
					MxStructArray siteSurveyAIchInput = new MxStructArray(1, 1, RfEng.SITE_SURVEY_AICH_FIELD_NAMES);
					siteSurveyAIchInput.mxSetField(0, "handle",
							calHandle);
					siteSurveyAIchInput.mxSetField(0,
							"heatmap_bin_num_max", null);
					siteSurveyAIchInput.mxSetField(0, "floorplan_info",
							floorplanInfo);
					siteSurveyAIchInput.mxSetField(0, "bin_ft", mxBinSize);
					// The cutoff sent to Matlab is the calibration cutoff lowered by 10 dB, but
					// never below MATLAB_SAFE_RSSI_CUTOFF. For example, a cutoff of -85 gives -95,
					// while -120 gives -130, which is raised to -127.
					int aMaxCutOff = Math.max((-10 + calModel
							.getHeatmapCutoff()), RfPredictionServiceHelper.MATLAB_SAFE_RSSI_CUTOFF.intValue());
					log("RFCompute: PlanningHM: aMaxCutOff:" + aMaxCutOff
							+ ", CalibrationCutOff:"
							+ calModel.getHeatmapCutoff());
					siteSurveyAIchInput.mxSetField(0,
							"rssi_heatmap_cutoff_dbm", new MxDoubleArray(
									aMaxCutOff));
					siteSurveyAIchInput.mxSetField(0,
							"is_heatmap_location", RfEng.MX_HEATMAP_IS_NOT_LOCATION);
					siteSurveyAIchInput.mxSetField(0,
							"is_heatmap_site_survey", mxCoverageTest);
					siteSurveyAIchInput.mxSetField(0, "ap_info", apAInfo);
					siteSurveyAIchInput.mxSetField(0, "plmodel", mxPlModelA);

					// This overwrites pOutValues, which held the site_survey_init output. That is
					// why calHandle and aiHandle are read out before the loop starts.
					pOutValues = RfEng.getInstance().callMatlabFunction(
							"site_survey_ap_info_compute_heatmap",
							siteSurveyAIchInput);

					int bMaxCutOff = Math.max((-10 + calModel
							.getHeatmapCutoff()), RfPredictionServiceHelper.MATLAB_SAFE_RSSI_CUTOFF.intValue());
					log("RFCompute: PlanningHM: bMaxCutOff:" + bMaxCutOff
							+ ", CalibrationCutOff:"
							+ calModel.getHeatmapCutoff());
					siteSurveyAIchInput.mxSetField(0,
							"rssi_heatmap_cutoff_dbm", new MxDoubleArray(
									bMaxCutOff));
					siteSurveyAIchInput.mxSetField(0, "ap_info", apBInfo);
					siteSurveyAIchInput.mxSetField(0, "plmodel", mxPlModelB);
					pOutValuesB = RfEng.getInstance().callMatlabFunction(
							"site_survey_ap_info_compute_heatmap",
							siteSurveyAIchInput);
				} catch (MatlabIfException e) {
					// A Matlab failure on any AP aborts the whole loop. The finally block below
					// still releases the handle.
					logMatlabException(e);
					throw new InternalException("COMMON-1", e);
				}

				HeatMap hMap = new HeatMap(
						pOutValues[0].mxGetField(0, "heatmap"),
						pOutValues[0].mxGetField(0, "start_ft").mxGetPr(),
						(int) pOutValues[0].mxGetField(0, "bin_ft").mxGetDoubleScalar());

				HeatMap hMapB = new HeatMap(
						pOutValuesB[0].mxGetField(0, "heatmap"),
						pOutValuesB[0].mxGetField(0, "start_ft").mxGetPr(),
						(int) pOutValuesB[0].mxGetField(0, "bin_ft").mxGetDoubleScalar());

				log("Compute Time of Rf Prediction Matlab call for AP "
						+ p.getObjectId()
						+ " is "
						+ (System.currentTimeMillis() - curTime));
				hMap.binsize = bucketSize;
				hMapB.binsize = bucketSize;

				// We need one heatmap for a AP on two interfaces.
				LradIfHeatMap mapA = null;
				LradIfHeatMap mapB = null;

				// In case we found these!
				boolean foundA = false;
				boolean foundB = false;
				curTime = System.currentTimeMillis();

				// Let's find out if we have computed heat maps of this AP
				// before.
				p = (PlannedAp) configService.getObjectById(
						PlannedAp.class, p.getObjectId());
				Iterator rIt = p.getLradIfHeatMaps().iterator();
				while (rIt.hasNext()) {
					LradIfHeatMap rM = (LradIfHeatMap) rIt.next();
					// Interface type 0 is the A map and any other value is the B map. If several
					// of one kind exist, the last one iterated is the one updated.
					if (rM.getHeatmapIfType() == 0) {
						foundA = true;
						mapA = rM;
					} else {
						foundB = true;
						mapB = rM;
					}
				}

				// Newly created maps get heatmap type 1.
				if (!foundA) { // Never already there before. So create a
								// new one.
					mapA = new LradIfHeatMap();
					mapA.setHeatmapType(1);
					mapA.setHeatmapIfType(0);
				}
				if (!foundB) { // Never already there before. So create a
								// new one.
					mapB = new LradIfHeatMap();
					mapB.setHeatmapType(1);
					mapB.setHeatmapIfType(1);
				}

				// Set up the A map
				mapA.setCampusId(serviceDomain.getObjectId());

				mapB.setCampusId(serviceDomain.getObjectId());

				mapA.setBuildingId(serviceDomain.getObjectId());
				mapB.setBuildingId(serviceDomain.getObjectId());
				mapA.setFloorId(serviceDomain.getObjectId());

				mapA.setBinsize(bucketSize);
				mapA.setXbinCount(hMap.getNumOfXBins());
				mapA.setYbinCount(hMap.getNumOfYBins());
				mapA.setXcorner((float) hMap.getStartCoordInX());
				mapA.setYcorner((float) hMap.getStartCoordInY());
				mapA.setRssi(hMap.getMapInfoInByteArray());
				mapA.setHeatmapTxPowerDbm((float) apAInfo.mxGetField(0,
						"tx_power_dbm").mxGetDoubleScalar());
				mapA
						.setPlModelStdDevDb((float) pOutValues[0]
								.mxGetField(0, "plmodel_stddev_db")
								.mxGetDoubleScalar());

				// Set up the B map.
				mapB.setFloorId(serviceDomain.getObjectId());
				mapB.setBinsize(bucketSize);
				mapB.setXbinCount(hMapB.getNumOfXBins());
				mapB.setYbinCount(hMapB.getNumOfYBins());
				mapB.setXcorner((float) hMapB.getStartCoordInX());
				mapB.setYcorner((float) hMapB.getStartCoordInY());
				mapB.setRssi(hMapB.getMapInfoInByteArray());
				mapB.setHeatmapTxPowerDbm((float) apBInfo.mxGetField(0,
						"tx_power_dbm").mxGetDoubleScalar());
				mapB
						.setPlModelStdDevDb((float) pOutValuesB[0]
								.mxGetField(0, "plmodel_stddev_db")
								.mxGetDoubleScalar());

				// 3. Save the planned ap heatmaps
				try {

					// New maps are linked to the reloaded AP before they are added. Existing maps
					// are only updated.
					if (!foundA) {
						mapA.setPlannedAp(p);
						configService.addObject(mapA);
					} else {
						configService.updateObject(mapA);
					}

					if (!foundB) {
						mapB.setPlannedAp(p);
						configService.addObject(mapB);
					} else {
						configService.updateObject(mapB);
					}
				} catch (Exception e) {
					// Just log and go to the next AP!
					log("Failed to add/update HeatMap in the data base.");
					logException(e);
				}

				log("Database Add/Update Time of HeatMap for AP "
						+ p.getObjectId() + " is "
						+ (System.currentTimeMillis() - curTime));
			}
		} catch (MatlabIfException e) {
			logMatlabException(e);
			throw new InternalException("COMMON-1", e);
		} finally {
			// calHandle is non-null only when site_survey_init succeeded, so finish is called only
			// for a handle that was actually created.
			if (calHandle != null) // make sure to release the calibration
									// handle.
			{
				try {
					// Release this calibration model handle
					MxStructArray releaseHandle = RfEng.getInstance()
							.makeSiteSurveyFinishInput(aiHandle);
					AesLogImpl
							.getInstance()
							.trace(
									8,
									"computePlannedFloorCoverageHeatMap.site_survey_finish(CalibrationModel, matlabHandle):",
									calModel.getModelName(), aiHandle);
					RfEng.getInstance().callMatlabFunction("site_survey_finish",
							releaseHandle);
				} catch (Throwable e) {
					log("Call to site_survey_finish failed.");
					logException(e);
				}
			}
		}

		log("Leaving RfPredictionService.computeFloorCoverageHeatMap().Total time in this Method "
						+ (System.currentTimeMillis() - startTime));
	}


	/**
	 * Each Lrad's interfaces are split by interface type. Type 2 feeds result[0] and every other
	 * type feeds result[1]. Each element of lradIds must be a Long, or the cast fails.
	 */
	public HeatMap[] getServiceDomainHeatMapForGivenLrads(long serviceDomainId,
			java.util.Vector lradIds, int aMaxCutoff)
			throws ObjectNotFoundException, InvalidArgumentException,
			DeviceUnreachableException, SnmpOperationException,
			InternalException, MatlabIfException {
		log("Entering getServiceDomainHeatMapForGivenLrads for getting HeatMap for floor "
				+ serviceDomainId);
		java.util.Vector lradIfIds = new java.util.Vector();
		java.util.Vector otherLradIfIds = new java.util.Vector();

		for (int i = 0; i < lradIds.size(); i++) {
			long id = ((Long) lradIds.get(i)).longValue();
			Lrad lrad = (Lrad) (configService.getObjectById(Lrad.class, id));
			List ifList = lrad.getLradIfs();
			for (int j = 0; j < ifList.size(); j++) {
				LradIf lIf = (LradIf) ifList.get(j);
				if (lIf.getIfType() == 2) {
					lradIfIds.add(new Long(lIf.getObjectId()));
				} else {
					otherLradIfIds.add(new Long(lIf.getObjectId()));
				}
			}
		}
		HeatMap result[] = new HeatMap[2];
		result[0] = getServiceDomainHeatMapForGivenLradIfs(serviceDomainId,
				lradIfIds, aMaxCutoff);
		result[1] = getServiceDomainHeatMapForGivenLradIfs(serviceDomainId,
				otherLradIfIds, aMaxCutoff);
		log("Leaving getServiceDomainHeatMapForGivenLrads for getting HeatMap for floor "
				+ serviceDomainId);
		return result;
	}


	private HeatMap getServiceDomainHeatMapForGivenLradIfs(
			long serviceDomainId, java.util.Vector<Long> lradIfIds,
			int aMaxCutoff) throws ObjectNotFoundException,
			InvalidArgumentException, DeviceUnreachableException,
			SnmpOperationException, InternalException, MatlabIfException {
		log("Entering getServiceDomainHeatMapForGivenLradIfs for getting HeatMap for floor "
				+ serviceDomainId);
		ServiceDomain serviceDomain = (ServiceDomain) configService
				.getObjectById(ServiceDomain.class, serviceDomainId);

		// An empty id list returns an empty HeatMap without querying any device.
		if (lradIfIds.size() == 0) {
			HeatMap result = new HeatMap();
			return (result);
		}

		// Attributes to read from the device for each interface.
		java.util.Vector classGroupNames = new java.util.Vector();
		ClassProperties cls = new ClassProperties("LradIf");
		cls.addAttributeName("powerLevel");
		cls.addAttributeName("operStatus");
		classGroupNames.add(cls);

		List lIfList = new ArrayList();
		List ovfds = monitorService.getAttributeValuesOfClassGroupFromDevice(
				lradIfIds, classGroupNames);
		for (int j = 0; j < ovfds.size(); j++) {
			ObjectValuesFromDevice ovfd = (ObjectValuesFromDevice) ovfds.get(j);
			LradIf lIf = (LradIf) ovfd.getPersistentObject();
			// Interfaces whose device read had a non-zero status are left out of the heatmap
			// entirely.
			if (ovfd.getStatus() == 0) {
				for (ClassObjects classObject : ovfd.getClassObjectsList()) {
					// Set deviceValues for attributes of the instance
					if (classObject.getClassName().equals("LradIf")) {
						String strVal = null;
						strVal = (String) classObject.getAttributeValues().get("operStatus");
						if (strVal != null) {
							// The device value is parsed as a decimal int, so a non-numeric string
							// throws NumberFormatException.
							lIf.setOperStatus(Integer.parseInt(strVal));
						}
						strVal = (String) classObject.getAttributeValues().get("powerLevel");
						if (strVal != null) {
							lIf.setPowerLevel(Integer.parseInt(strVal));
						}
					}
				}
				// After the device values are applied, interfaces whose operational status is 1
				// are excluded.
				if (lIf.getOperStatus() != 1) {
					lIfList.add(lIf);
				}
			}
		}

		return getServiceDomainHeatMapForGivenLradIfList(serviceDomain,
				lIfList, aMaxCutoff);
	}
}
