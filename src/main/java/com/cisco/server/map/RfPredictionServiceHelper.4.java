package com.cisco.server.map;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.rfeng.RfEng;
import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.rfeng.mxarray.MxCharArray;
import com.cisco.rfeng.mxarray.MxDoubleArray;
import com.cisco.rfeng.mxarray.MxStructArray;
import com.cisco.server.common.HeatMap;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.Instantiator;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfHeatMap;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.RailsRegionsLineInfo;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Drives the RfEng Matlab interface to compute coverage and location heatmaps for each AP radio on
 * a floor and stores the results as LradIfHeatMap objects.
 */
public class RfPredictionServiceHelper implements CommonErrorCodes
{
    private ConfigurationService configService = null;
    /**
     * Selects the location path-loss model. 0 uses the walls model only when the calibration model
     * recommends it, 1 always uses it, and any other value keeps the no-walls model.
     */
    private byte wallsInLocationHeatmap;
    /**
     * Lowest coverage cutoff handed to Matlab, in dBm. A radio-shifted cutoff below -127 is raised
     * to -127.
     */
    public static final Double MATLAB_SAFE_RSSI_CUTOFF = new Double(-127);

    /**
     * Function used to compute the Coverage and Location Heatmaps of a whole Floor.
     * 
     * @param domain
     *            ServiceDomain for which to compute heatmap.
     * @param lrads
     *            APs whose radios get heatmaps.
     * @param shouldComputeGMCD
     *            whether the gmcd heatmap function is called before each heatmap computation.
     * @throws SnmpOperationException
     * @throws DeviceUnreachableException
     */
    private void computePredictionForLradList(ServiceDomain domain,
            List lrads, boolean shouldComputeGMCD) throws 
            ObjectNotFoundException, InvalidArgumentException,
            DeviceUnreachableException, SnmpOperationException,
            InternalException, MatlabIfException, ValidationException
    {

        // The order is fixed. site_survey_init opens a handle, each radio gets a coverage heatmap
        // and then a location heatmap, rails and regions line info is fetched, and
        // site_survey_finish runs in the finally block whenever a handle was obtained.
        long startTime = System.currentTimeMillis();

        /*
         * Update the obstacle information
         */
        double[][] obstacles = getAesObstacles(domain);

        /*
         * Initialize information for call to matlab
         */
        CalibrationModel calibrationModel = (CalibrationModel)configService.getObjectById(
                CalibrationModel.class, domain.getRfModelId());
        double[] plModelDot11a = new double[3];
        double[] plModelDot11b = new double[3];
        MxDoubleArray isHeatmapComputationSiteSurvey = new MxDoubleArray(
                isHeatmapComputationSiteSurvey(calibrationModel));

        double[] locModelDot11a = new double[3];
        double[] locModelDot11b = new double[3];
        /* begin location model with walls information  */
        double[] locWallModelDot11a = new double[3];
        double[] locWallModelDot11b = new double[3];
        // Read from the calibration model. It applies only when wallsInLocationHeatmap is 0.
        boolean isRecommended = false;
          
        int locBin = 1;

        int plBin = 1;

        
        /*
         * Coverage model
         */
         plModelDot11a[0] = calibrationModel.getCoverageDot11aParam1();
         plModelDot11a[1] = calibrationModel.getCoverageDot11aParam2();
         plModelDot11a[2] = calibrationModel.getCoverageDot11aParam3();
         plModelDot11b[0] = calibrationModel.getCoverageDot11bParam1();
         plModelDot11b[1] = calibrationModel.getCoverageDot11bParam2();
         plModelDot11b[2] = calibrationModel.getCoverageDot11bParam3();

         // With obstacles present, the first coverage parameter for both bands is raised by 0.3.
         // For example, 2.0 becomes about 2.3. The location models are not changed.
         if(  obstacles!=null  ){
             /* Increase coverage prediction when the floor has obstacles. */
             plModelDot11a[0] = plModelDot11a[0] + 0.3f;
             plModelDot11b[0] = plModelDot11b[0] + 0.3f;
         }

        locModelDot11a[0] = calibrationModel.getLocationDot11aParam1();
        locModelDot11a[1] = calibrationModel.getLocationDot11aParam2();
        locModelDot11a[2] = calibrationModel.getLocationDot11aParam3();

        locModelDot11b[0] = calibrationModel.getLocationDot11bParam1();
        locModelDot11b[1] = calibrationModel.getLocationDot11bParam2();
        locModelDot11b[2] = calibrationModel.getLocationDot11bParam3();
        
        /* begin for models with walls information */
        locWallModelDot11a[0] = calibrationModel.getLocationDot11aWithWallsParam1();
        locWallModelDot11a[1] = calibrationModel.getLocationDot11aWithWallsParam2();
        locWallModelDot11a[2] = calibrationModel.getLocationDot11aWithWallsParam3();

        locWallModelDot11b[0] = calibrationModel.getLocationDot11bWithWallsParam1();
        locWallModelDot11b[1] = calibrationModel.getLocationDot11bWithWallsParam2();
        locWallModelDot11b[2] = calibrationModel.getLocationDot11bWithWallsParam3();
        /* end for models with walls information */
        
        isRecommended = calibrationModel.getUseWallForLocationIsRecommended();
        
        // The location heatmap uses the calibration bin size unchanged.
        locBin = calibrationModel.getBinsize();

        // Both branches halve the calibration bin size with integer division. For example, a bin
        // size of 10 gives 5, and 7 gives 3, which is then raised to 4 below.
        if (domain.getDomainType() == 5) {
            plBin = calibrationModel.getBinsize() / 2;
        } else {
            plBin = calibrationModel.getBinsize() / 2;
        }
        /* plBin can only get a minimum value of four */
        if (plBin < 4){
          plBin = 4;
        }

        /*
         * Initialize calibration configData structs for matlab call.
         */
        MxStructArray calData = null;
        List dataPoints = calibrationModel.getDataPoints();
        // An empty dataset is still a 0x1 struct with the dataset field names, so site_survey_init
        // always gets a well-formed input.
        if (dataPoints == null || dataPoints.size() == 0) {
            // No datapoints: use an empty data set.
            calData = new MxStructArray(0, 1,
                    RfEng.DATASET_FIELD_NAMES);
        } else {
            // Construct the configData structs for matlab from the datapoints
            calData = createMxDataSetFromDataPointList(dataPoints);
        }

        MxDoubleArray plWalls = null;

        MxStructArray plFloorplanInfo = null;

        // obstacles can be null here, since the floor may have none.
        plWalls = RfEng.getInstance().makeWalls(obstacles);
        plFloorplanInfo = RfEng.getInstance().makeFloorplanInfo(
                Long.toString(domain.getObjectId()), plWalls, 
                RfEng.getInstance().makeRRInfo(
                    getRailsList(domain),
                    getRailsWidth(domain),
                    getOutsidePoints(domain),
                    getInsidePointsList(domain)));

        // Each model is passed to Matlab as a 1x3 row vector.
        MxDoubleArray maDot11a = new MxDoubleArray(1, plModelDot11a.length,
                plModelDot11a);
        MxDoubleArray maDot11b = new MxDoubleArray(1, plModelDot11b.length,
                plModelDot11b);
        MxDoubleArray llDot11a = new MxDoubleArray(1, locModelDot11a.length,
                locModelDot11a);
        MxDoubleArray llDot11b = new MxDoubleArray(1, locModelDot11b.length,
                locModelDot11b);
        /* begin for models with walls information */
        MxDoubleArray llWalLDot11a = new MxDoubleArray(1, locWallModelDot11a.length,
                locWallModelDot11a);
        MxDoubleArray llWalLDot11b = new MxDoubleArray(1, locWallModelDot11b.length,
                locWallModelDot11b);
        /* end for models with walls information */
        MxDoubleArray plBinMx = new MxDoubleArray(plBin);
        MxDoubleArray locBinMx = new MxDoubleArray(locBin);
        // Both cutoffs start from the calibration cutoff. Only the coverage cutoff is later
        // shifted per radio.
        MxDoubleArray plCutOffDbm = new MxDoubleArray(
                calibrationModel.getHeatmapCutoff());
        MxDoubleArray locCutOffDbm = new MxDoubleArray(
                calibrationModel.getHeatmapCutoff());

        // Stays at -1 and handle_mx stays null until site_survey_init returns a handle. The null
        // check on handle_mx gates the rails fetch and the finish call.
        double matlabId = -1;

        MxArray handle_mx = null;

        try{
            /*
             * Initialize site survey handle and create input for calc_heatmap()
             */
            MxArray[] initialize = null;
            MxStructArray site_survey_init_info = null;

            site_survey_init_info = RfEng.getInstance()
                    .makeSiteSurveyInitInput(calData);
            AesLogImpl.getInstance().trace(
                    8,
                    "computePredictionForLradList.site_survey_init(calibration-model," +
                    "ap-count):", calibrationModel.getModelName(), lrads.size());
            initialize = RfEng.getInstance().callMatlabFunction(
                    "site_survey_init", site_survey_init_info);

            // The handle from the first output of site_survey_init is set on every compute input
            // so all calls use the same session.
            handle_mx = initialize[0].mxGetField(0, "handle");
            matlabId = handle_mx.mxGetDoubleScalar();

            /* Create ap info, done once for each ap */
            MxArray ap_info = new MxStructArray(1, 1,
                    RfEng.AP_INFO_FIELD_NAMES);
            MxArray antennaAngle = null;

            MxArray antennaElevationAngle = null;

            MxArray mac_address = null;

            MxArray txPowerDbm = null;
            MxArray band = null;
            MxArray floor_id = null;
            // One 1x3 array is reused. Its data is replaced for each AP through mxSetPr.
            MxArray xyz_locationMx = new MxDoubleArray(1, 3, false);
            double[] xyz_location_arr = null;

            for (int lradIndex = 0; lradIndex < lrads.size(); lradIndex++) {
                // A failure for one AP is logged and the loop moves on to the next AP. The
                // remaining radios of that AP are skipped. Matlab failures wrapped in
                // InternalException at the compute step land here too, so they do not end the
                // floor computation.
                try{
                    BaseAp lrad_if = (BaseAp)lrads.get(lradIndex);
                    List listBaseRadios = lrad_if.getBaseRadios();
                    xyz_location_arr = new double[] { lrad_if.getXcoordinate(), lrad_if.getYcoordinate(),
                            lrad_if.getZcoordinate() };

                    xyz_locationMx.mxSetPr(xyz_location_arr);
                    ap_info.mxSetField(0, "xyz_ft", xyz_locationMx);
                    mac_address = new MxCharArray(lrad_if.getMacAddress());
                    ap_info.mxSetField(0, "mac_address", mac_address);
                    floor_id = new MxCharArray(String.valueOf(lrad_if
                            .getServiceDomain().getObjectId()));
                    ap_info.mxSetField(0, "floor_id", floor_id);

                    /*
                     * If no antenna pattern name is configured, the default
                     * antenna for the AP type and band is configured on the
                     * BaseRadio.
                     */
                    for (int radioIndex = 0; radioIndex < listBaseRadios.size(); radioIndex++) {
                        BaseRadio base_radio = (BaseRadio) listBaseRadios.get(radioIndex);
                        String antennaPatternName = base_radio.getAntennaPatternName();
                        // With no antenna name set, the default antenna for the AP type and
                        // interface type is written to the radio. If no default exists, the
                        // radio's heatmap is deleted and the radio is skipped.
                        if (antennaPatternName == null || antennaPatternName.equals("")){
                            String lradModel = lrad_if.getApType();
                            int ifType = base_radio.getIfType();
                            AntennaInfo antennaInfo = AntennaHelper.getInstance().getDefaultAntennaPatternInfo(lradModel, ifType);
                            if (antennaInfo == null){
                                log("computePredictionForLradList AP " + lrad_if.getLradName() + ", "
                                        + "MacAddr " + lrad_if.getMacAddress() + ", " +
                                        "Radio:" + (base_radio.getIfType() == 2 ? "Dot11 a/n" : "Dot11 b/g/n") +
                                        " Cannot determine Antenna. Heatmap Generation Skipped for this AP"
                                        );
                                //skip this APRadio and delete the heatmap for this RADIO (if exists)
                                deleteHeatMap(base_radio);
                                //Go to next APRadio
                                continue;
                            }
                            //Got the antennaInfo. Let's set the info on this DOT11 Radio
                            List lockObjectIDs = new ArrayList();
                            // The lock is taken only when this thread does not already hold it for
                            // the radio's MAC. In that case the radio is reloaded by id, so the
                            // antenna update is applied to the copy read under the lock.
                            try {
                                // Set the lradTreeLock if it already doesn't
                                // have one
                                if (!AesObjectLock.getInstance().isLockedByThread(
                                        base_radio.getMacAddress(), 
                                        Thread.currentThread()))
                                {
                                    lockObjectIDs.add(base_radio.getMacAddress());
                                    configService.acquireLradTreeLocks(lockObjectIDs, 
                                            "RfPredictionServiceHelper." + 
                                            "computeCoverageHeatMapForAPs");
                                    base_radio = (BaseRadio)ConfigurationService.getInstance().getObjectById(
                                            BaseRadio.class, base_radio.getObjectId());
                                }
                                base_radio.setAntennaPatternName(antennaInfo.getName());
                                base_radio = (LradIf)ConfigurationService.getInstance().updateObject(base_radio);
                            }finally {
                                try {
                                    // If this function has acquired the
                                    // lradTreeLock, unlock it.
                                    AesLogImpl.getInstance().trace2(
                                                    8,
                                                    "Freeing lradTreeLock in " + 
                                                    "RfPredictionService:computePredictionForLradList",
                                                    base_radio.getLradIfName());
                                    // lockObjectIDs is empty when the lock was already held, so
                                    // only a lock taken above is freed. A failure here is logged
                                    // and not rethrown, so it cannot hide an exception from the
                                    // update.
                                    configService.freeLradTreeLocks(lockObjectIDs);                        
                                } catch (Exception fatal) {
                                    // Something went wrong. We need to log and
                                    // continue
                                    AesLogImpl.getInstance().error2(
                                            32,
                                            "Error in freeing lradTreeLock in " +
                                            "RfPRediction.computePredictionForLradList",
                                            base_radio.getLradIfName());
                                    AesLogImpl.getInstance().throwing(fatal);
                                }
                            }
                            // Read back after the update so the "Other" check below uses the
                            // default antenna that was just stored.
                            antennaPatternName = base_radio.getAntennaPatternName();
                        }
                        // An "Other" antenna gets no prediction. Any stored heatmap for the radio
                        // is deleted so that no outdated map remains.
                        if (antennaPatternName.equals("Other")) {
                            //if "Other" is the antenna, don't run heat map
                            log("computePredictionForLradList AP " + lrad_if.getLradName() + ", "
                                    + "MacAddr " + lrad_if.getMacAddress() + ", " +
                                    "Radio:" + (base_radio.getIfType() == 2 ? "Dot11 a/n" : "Dot11 b/g/n") +
                                    " Antenna=" + "Other" +
                                    ". Heatmap Generation Skipped for this AP"
                                    );
                            //skip this APRadio and delete the heatmap for this RADIO (if exists)                            
                            deleteHeatMap(base_radio);

                            continue;
                          
                        }else{//use configured antenna for heat-map calculations
                            log("computePredictionForLradList AP " + lrad_if.getLradName() + ", "
                                    + "MacAddr " + lrad_if.getMacAddress() + ", " +
                                    "Radio:" + (base_radio.getIfType() == 2 ? "Dot11 a/n" : "Dot11 b/g/n") +
                                    " Antenna=" + base_radio.getAntennaPatternName());
                            antennaAngle = new MxDoubleArray(base_radio
                                    .getAntennaAngle());
                            ap_info.mxSetField(0, "azimuth_rad", antennaAngle);

                            antennaElevationAngle = new MxDoubleArray(
                                    base_radio.getAntennaElevAngle());
                            ap_info.mxSetField(0, "elevation_rad",
                                    antennaElevationAngle);
                            ap_info.mxSetField(0, "antenna_name",
                                    new MxCharArray(determineAntennaName(lrad_if, base_radio)));
                            MxDoubleArray maModel = null;
                            MxDoubleArray llModel = null;
                            /* begin for models with walls information */
                            MxDoubleArray llWalLModel = null;
                            /* end for models with walls information */

                            if (base_radio.getIfType() == 2) {
                                // Interface type 2 selects the 802.11a models with band 0 and 15
                                // dBm. Every other interface type takes the 802.11b branch.
                                maModel = maDot11a;
                                llModel = llDot11a;
                                /* begin for models with walls information */
                                llWalLModel = llWalLDot11a;
                                /* end for models with walls information */
                                txPowerDbm = new MxDoubleArray(15.0);
                                band = new MxDoubleArray(0.0);
                                ap_info.mxSetField(0, "tx_power_dbm",
                                        txPowerDbm);
                                ap_info.mxSetField(0, "band", band);
                                /* coverage cutoff is shifted by the radio's max Tx power */
                                int maxTxPower =
                                    findMaxPower(base_radio.getPowerListStr(),
                                            2);
                                // The coverage cutoff moves by how far the radio's max power is
                                // above the 15 dBm reference. For example, max power 20 gives -5,
                                // and a calibration cutoff of -85 then gives -90. A raw value of
                                // -130 would be raised to -127.
                                int rawDot11aPowerCutoff = -(maxTxPower - 15);
                                int rawPlCutoff = rawDot11aPowerCutoff + calibrationModel.getHeatmapCutoff();
                                
                                /* the cutoff never goes below the matlab safe RSSI cutoff */
                                int maxPlCutoff= 
                                   ( rawPlCutoff > MATLAB_SAFE_RSSI_CUTOFF )?rawPlCutoff:MATLAB_SAFE_RSSI_CUTOFF.intValue();        
                                log("RFCompute: DOT11A-->TxPower:"+maxTxPower+", dot11APower:"
                                        +rawDot11aPowerCutoff+", CutOff:"+rawPlCutoff+", maxCutOff:"+
                                            maxPlCutoff+", CalibrationCutOff:"+
                                calibrationModel.getHeatmapCutoff()+
                                ", Lrad:"+lrad_if.getLradName()+
                                ", MacAddr:"+base_radio.getMacAddress()+
                                ", Antenna:"+base_radio.getAntennaPatternName());
                                // plCutOffDbm is replaced for every radio, so the coverage call
                                // always sees that radio's shifted cutoff. locCutOffDbm is never
                                // changed and stays at the unshifted calibration cutoff.
                                plCutOffDbm = new MxDoubleArray(
                                    maxPlCutoff
                            );

                            } else {
                                //use Dot11B radio for heat-map calculations                            
                                maModel = maDot11b;
                                llModel = llDot11b;
                                /* begin for models with walls information */
                                llWalLModel = llWalLDot11b;
                                /* end for models with walls information */
                                /* Set the band to 1 (2.4) etc */
                                txPowerDbm = new MxDoubleArray(18.0);
                                band = new MxDoubleArray(1.0);
                                ap_info.mxSetField(0, "tx_power_dbm",
                                        txPowerDbm);
                                ap_info.mxSetField(0, "band", band);
                                /* coverage cutoff is shifted by the radio's max Tx power */
                                int maxTxPower =
                                       findMaxPower(base_radio.getPowerListStr(),
                                               1);
                                // Same shift against the 18 dBm reference. For example, max power
                                // 20 gives -2, and a calibration cutoff of -85 then gives -87.
                                int rawDot11bPowerCutoff = -(maxTxPower - 18);
                                int rawPlCutoff = rawDot11bPowerCutoff + calibrationModel.getHeatmapCutoff();
                                
                                /* the cutoff never goes below the matlab safe RSSI cutoff */
                                int maxPlCutoff= 
                                   ( rawPlCutoff > MATLAB_SAFE_RSSI_CUTOFF )?rawPlCutoff:MATLAB_SAFE_RSSI_CUTOFF.intValue();
                                log("RFCompute: DOT11B-->TxPower:"+maxTxPower+", dot11BPower:"+
                                    rawDot11bPowerCutoff+", CutOff:"+rawPlCutoff+", maxCutOff:"+
                                    maxPlCutoff+", CalCutOff:"+calibrationModel.getHeatmapCutoff()+
                                    ", Lrad:"+lrad_if.getLradName()+
                                    ", MacAddr:"+base_radio.getMacAddress()+
                                    ", Antenna:"+base_radio.getAntennaPatternName());
                                plCutOffDbm = new MxDoubleArray(
                                        maxPlCutoff
                                        );
                            }

                            /*
                             * Call matlab compute heatmap functions
                             */
                            // Make input structure for Matlab
                            long matlabCallStartTime = System.currentTimeMillis();
                            MxStructArray matlab_input = null;
                            matlab_input = new MxStructArray(1, 1,
                                    RfEng.SITE_SURVEY_AICH_FIELD_NAMES);
                            // heatmap_bin_num_max is passed as null.
                            matlab_input.mxSetField(0, "handle", handle_mx);
                            matlab_input.mxSetField(0, "ap_info", ap_info);
                            matlab_input.mxSetField(0,
                                    "heatmap_bin_num_max", null);
                            matlab_input.mxSetField(0,
                                    "floorplan_info", plFloorplanInfo);
                            // The site survey flag comes from the calibration model and is the
                            // same for every radio.
                            matlab_input.mxSetField(0,"is_heatmap_site_survey",isHeatmapComputationSiteSurvey);
                            MxArray computeHeatMapOutput[] = null;
                            MxArray locationHeatMapOutput[] = null;
                            // One input struct serves both calls. The coverage call uses plmodel,
                            // bin_ft, the cutoff and the location flag. The location call then
                            // overwrites those same four fields, so the coverage output has to be
                            // taken before these fields are reset.
                            try {
                                /**
                                 * Compute coverage Heat map first.
                                 */
                                matlab_input.mxSetField(0, "plmodel", maModel);
                                matlab_input.mxSetField(0, "bin_ft", plBinMx);
                                matlab_input.mxSetField(0,
                                        "rssi_heatmap_cutoff_dbm", plCutOffDbm);
                                matlab_input.mxSetField(0,
                                        "is_heatmap_location", 
                                        RfEng.MX_HEATMAP_IS_NOT_LOCATION);
                                // Call Matlab function
                                if (shouldComputeGMCD){
                                    // A gmcd failure never stops the heatmap call that follows.
                                    // Only a MatlabIfException is logged; any other exception from
                                    // this call is dropped without a log entry.
                                    try{
                                        RfEng.getInstance().callMatlabFunction(
                                                        "site_survey_ap_info_compute_heatmap_gmcd",
                                                        matlab_input);
                                    }catch(Exception gmcdException){
                                        // Log the exception here
                                        if (gmcdException instanceof MatlabIfException){
                                            try{
                                                logMatlabException((MatlabIfException)gmcdException, 
                                                        "Coverage_" + lrad_if.getLradName(), 
                                                        base_radio.getMacAddress(),
                                                        base_radio.getIfType(),
                                                        base_radio.getAntennaPatternName());
                                            }catch(Exception eatException){
                                                //eat the exception.
                                            }
                                        }                                           
                                    }
                                }
                                computeHeatMapOutput = RfEng.getInstance()
                                        .callMatlabFunction(
                                                "site_survey_ap_info_compute_heatmap",
                                                matlab_input);

                                /**
                                 * Compute location Heat map second.
                                 */
                                /* begin for models with walls information */
                                switch(wallsInLocationHeatmap) {
                                    // A value that is neither 0 nor 1 matches no case, and llModel
                                    // stays the no-walls model for the band.
                                    case 0 : /* walls model used if the calibration model recommends it */
                                        llModel = isRecommended == true? llWalLModel : llModel;
                                    break;
                                    case 1: /* always used */
                                        llModel = llWalLModel;
                                    break; 
                                }
                                /* end for models with walls information */
                                matlab_input.mxSetField(0, "plmodel", llModel);
                                matlab_input.mxSetField(0, "bin_ft", locBinMx);
                                matlab_input.mxSetField(0,
                                        "rssi_heatmap_cutoff_dbm", locCutOffDbm);
                                matlab_input.mxSetField(0,
                                        "is_heatmap_location", 
                                        RfEng.MX_HEATMAP_IS_LOCATION);
                                // Call Matlab function
                                if (shouldComputeGMCD){
                                    try{
                                        RfEng.getInstance()
                                                        .callMatlabFunction(
                                                                "site_survey_ap_info_compute_heatmap_gmcd",
                                                                matlab_input);
                                    }catch(Exception gmcdException){
                                        // Log the exception here
                                        if (gmcdException instanceof MatlabIfException){
                                            try{
                                                logMatlabException((MatlabIfException)gmcdException, 
                                                        "Location_" + lrad_if.getLradName(), 
                                                        base_radio.getMacAddress(),
                                                        base_radio.getIfType(),
                                                        base_radio.getAntennaPatternName());
                                            }catch(Exception eatException){
                                                //eat the exception.
                                            }
                                        }                                           
                                    }
                                }
                                
                                locationHeatMapOutput = RfEng.getInstance()
                                        .callMatlabFunction(
                                                "site_survey_ap_info_compute_heatmap",
                                                matlab_input);
                            } catch (MatlabIfException rfe) {
                                logMatlabException(rfe);
                                throw new InternalException("COMMON-1", rfe);
                            }
                            HeatMap apCovarageHeatMap = new HeatMap( 
                                    computeHeatMapOutput[0].mxGetField(0, "heatmap"),
                                    computeHeatMapOutput[0].mxGetField(0, "start_ft").mxGetPr(),
                                    ((int) computeHeatMapOutput[0].mxGetField(0,
                                            "bin_ft").mxGetDoubleScalar()));
                            HeatMap apLocationHeatMap = new HeatMap(locationHeatMapOutput[0]
                                    .mxGetField(0, "heatmap"), locationHeatMapOutput[0]
                                    .mxGetField(0, "start_ft").mxGetPr(),
                                    (int) locationHeatMapOutput[0].mxGetField(0,
                                            "bin_ft").mxGetDoubleScalar());
                            log("Compute Time of Rf Prediction Matlab call for AP "+base_radio.getObjectId()+" is " + (System.currentTimeMillis() - matlabCallStartTime));

                            // The stored bin size is plBin or locBin as computed here, not the
                            // bin_ft value Matlab returned.
                            apCovarageHeatMap.binsize = plBin;
                            apLocationHeatMap.binsize = locBin;

                            LradIfHeatMap locationHeatMap = null;
                            LradIfHeatMap coverageHeatMap = null;                                
                            //Save the heat map into the data base
                            boolean isNewCoverageMap = false;
                            boolean isNewLocationMap = false;
                            long dbAddStartTime = System.currentTimeMillis();
                            List existingLradIfHeatMaps = base_radio.getLradIfHeatMaps();
                            // Type 1 is coverage and any other type counts as location. If several
                            // maps share a type, the last one in the list is used.
                            for (Iterator heatmapitr = existingLradIfHeatMaps.iterator(); heatmapitr.hasNext();) {
                                LradIfHeatMap tempHeatMap = (LradIfHeatMap) heatmapitr.next();
                                
                                if (tempHeatMap.getHeatmapType() == 1) {
                                    coverageHeatMap = tempHeatMap;
                                } else {
                                    locationHeatMap = tempHeatMap;
                                }
                            }
                            // Band and Tx power are set only on a newly created map. An existing
                            // map keeps the band and power values it already has.
                            if (coverageHeatMap == null) {
                                isNewCoverageMap = true;
                                coverageHeatMap = new LradIfHeatMap();
                                coverageHeatMap.setHeatmapType(1);
                                coverageHeatMap.setHeatmapIfType((int) ap_info
                                        .mxGetField(0, "band")
                                        .mxGetDoubleScalar());
                                coverageHeatMap.setHeatmapTxPowerDbm((float) ap_info
                                        .mxGetField(0, "tx_power_dbm")
                                        .mxGetDoubleScalar());
                            }
                            if (locationHeatMap == null) {
                                isNewLocationMap = true;
                                locationHeatMap = new LradIfHeatMap();
                                locationHeatMap.setHeatmapType(2);
                                locationHeatMap.setHeatmapIfType((int) ap_info
                                        .mxGetField(0, "band")
                                        .mxGetDoubleScalar());
                                locationHeatMap.setHeatmapTxPowerDbm((float) ap_info
                                        .mxGetField(0, "tx_power_dbm")
                                        .mxGetDoubleScalar());
                            }
                            // Get the rssi byte arrays and add them to db
                            coverageHeatMap.setCampusId(domain.getObjectId());
                            coverageHeatMap.setBuildingId(domain.getObjectId());
                            coverageHeatMap.setFloorId(domain.getObjectId());
                            coverageHeatMap.setBinsize((int) plBin);
                            coverageHeatMap.setXbinCount(apCovarageHeatMap
                                    .getNumOfXBins());
                            coverageHeatMap.setYbinCount(apCovarageHeatMap
                                    .getNumOfYBins());
                            coverageHeatMap.setXcorner((float) apCovarageHeatMap
                                    .getStartCoordInX());
                            coverageHeatMap.setYcorner((float) apCovarageHeatMap
                                    .getStartCoordInY());
                            coverageHeatMap.setRssi(apCovarageHeatMap
                                    .getMapInfoInByteArray());
                            coverageHeatMap
                                    .setPlModelStdDevDb((float) computeHeatMapOutput[0]
                                            .mxGetField(0, "plmodel_stddev_db")
                                            .mxGetDoubleScalar());

                            locationHeatMap.setCampusId(domain.getObjectId());
                            locationHeatMap.setBuildingId(domain.getObjectId());
                            locationHeatMap.setFloorId(domain.getObjectId());
                            locationHeatMap.setBinsize((int) locBin);
                            locationHeatMap.setXbinCount(apLocationHeatMap
                                    .getNumOfXBins());
                            locationHeatMap.setYbinCount(apLocationHeatMap
                                    .getNumOfYBins());
                            locationHeatMap.setXcorner((float) apLocationHeatMap
                                    .getStartCoordInX());
                            locationHeatMap.setYcorner((float) apLocationHeatMap
                                    .getStartCoordInY());
                            locationHeatMap.setRssi(apLocationHeatMap
                                    .getMapInfoInByteArray());
                            locationHeatMap
                                    .setPlModelStdDevDb((float) locationHeatMapOutput[0]
                                            .mxGetField(0, "plmodel_stddev_db")
                                            .mxGetDoubleScalar());
                            
                            // Logs the size of the stored RSSI byte array for each map.
                            log("Total wall Bins for AP "+base_radio.getObjectId()+" is "+coverageHeatMap.getRssi().length);
                            log("Total nowall Bins for AP "+base_radio.getObjectId()+" is "+locationHeatMap.getRssi().length);
                            // Save the new coverage and location heatmap to
                            // database
                            try{
                            if (isNewCoverageMap)
                                configService.addObject(base_radio.getObjectId(),coverageHeatMap);
                            else
                                configService.updateObject(coverageHeatMap);
                            if (isNewLocationMap)
                                configService.addObject(base_radio.getObjectId(),locationHeatMap);
                            else
                                configService.updateObject(locationHeatMap);
                            }catch (Exception sqle) {
                                log("Failed to add/update HeatMap in the data base.");
                                logException(sqle);
                            }
                            log("Database Add/Update Time of HeatMap for AP "+base_radio.getObjectId()+" is "+(System.currentTimeMillis() - dbAddStartTime));

                        } // end else, heat-map for APs with other antenna
                          // are not calculated
                    }//end for each base radio

                }catch(Exception aperror){
                     //This is an AP level error. Log the error and continue
                    logError("Exception occurred. Message:"+aperror.getMessage());
                   logException(aperror);
                }
            }//end for each ap
            /*
             * Now fetch the Rails and Regions Lines information so that the
             * clients can render them
             */
            if (handle_mx!=null){
                try{
                    MxStructArray matlab_input = null;
                    MxArray preparedInput[] = null;
                    /*
                     * Convert the input to matlab friendly format
                     */
                    matlab_input = RfEng.getInstance()
                            .makeSiteSurveyFinishInput(matlabId);
                    AesLogImpl.getInstance().trace(128, 
                            "getRailsAndRegionsLineInfo("+matlabId+")");
                    // Call the matlab function
                    preparedInput = RfEng.getInstance().callMatlabFunction(
                            "site_survey_get_rails_and_regions_line_info",
                            matlab_input);
                    
                    // A missing or empty result leaves the floor's rails and regions info
                    // unchanged.
                    if (null != preparedInput && preparedInput.length>0){
                        
                        MxStructArray mxStruct=null;
                        MxArray floor_id_mx=null;
                        try{
                            mxStruct=(MxStructArray)((MxStructArray)preparedInput[0]).mxGetField(0, "rails_and_regions_line_info");
                        }catch(Exception aperror){
                            logError("Exception getting Rails and Regions Line Info"+aperror.getMessage());
                            logException(aperror);
                        } 
                        if (null!=mxStruct){
                            try{
                                floor_id_mx=
                                    mxStruct.mxGetField(0, "floor_id");
                            }catch(Exception aperror){
                                log("Exception->No Rails and Regions Line Info"+aperror.getMessage());
                            } 
                            if (null!=floor_id_mx){
                                // The floor id is parsed from the string form of the Matlab value.
                                // A value that is not numeric throws, and the catch below logs it.
                                long floorId = Long.parseLong(floor_id_mx.toString());
                                RailsRegionsLineInfo info = new RailsRegionsLineInfo();
                                // start_idx needs at least two elements, read as x and y.
                                double[] start_xy=
                                mxStruct.mxGetField(0, "start_idx").mxGetPr();
                                info.setStartX((float)start_xy[0]);
                                info.setStartY((float)start_xy[1]);
                                double bin_ft=mxStruct.mxGetField(0, "bin_ft").mxGetDoubleScalar();
                                info.setBinFt((float)bin_ft);
                                double[] data = mxStruct.mxGetField(0, "lineidx_count_xyidx").mxGetPr();
                                // The double array from Matlab is converted to bytes before it is
                                // stored on the domain.
                                info.setData((byte[]) Instantiator.toByteArray(data));
                                updateServiceDomainWithRailsRegionsLineInfo(floorId,
                                        info);
                                
                            }//floor_id_mx>0
                        }
                        
                    }
                    

                }catch(Exception aperror){
                    logError("Exception occurred. Message:"+aperror.getMessage());
                    logException(aperror);
               }
          }

        } catch (MatlabIfException mie) {			
            logMatlabException(mie);
            throw new InternalException("COMMON-1", mie);
        } catch (Exception ex) {
            logException( ex);
            throw new InternalException("COMMON-1", ex);
            
       } finally {
            // site_survey_finish runs on success and on failure whenever a handle exists, so the
            // session opened by site_survey_init is always finished.
            MxStructArray input_struct = null;
            MxArray preparedInput[] = null;

            // Throwable is caught so that a failing finish call never replaces the exception or
            // the normal return of the try block.
            try {
                if (handle_mx != null) {
                    // Convert the input to matlab friendly format

                    input_struct = RfEng.getInstance()
                            .makeSiteSurveyFinishInput(matlabId);
                    AesLogImpl.getInstance().trace(8, 
                            "computePredictionForLradList.site_survey_finish(CalibrationModel, matlabHandle):",
                            calibrationModel.getModelName(), matlabId);
                    // Call the matlab function
                    preparedInput = RfEng.getInstance()
                            .callMatlabFunction("site_survey_finish",
                                    input_struct);
                }
            } catch (Throwable ignore) {
                // A failed site_survey_finish is only logged.
                logError("Call to site_survey_finish failed.");
                logException(ignore);
                input_struct = null;
                preparedInput = null;
            }
            input_struct = null;
            preparedInput = null;
        }            
        // Reached only on normal completion, so the total time is not logged when an exception is
        // thrown.
        log("Leaving RfPredictionService.computePredictionForLradIf()."+
                "Total time in this Method "+(System.currentTimeMillis() -startTime));
    }

}
