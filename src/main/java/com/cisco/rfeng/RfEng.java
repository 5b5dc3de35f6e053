/*
 * Builds the input structs of the rfeng matlab functions as MxArray values, through one eagerly
 * created singleton that extends MatlabIf. Each make method creates a 1 x 1 MxStructArray from a
 * field-name list, sets its fields at index 0 and returns it for the caller to pass on. Larger
 * inputs are composed from smaller ones: walls and rails-and-regions info go into floorplan info,
 * and floorplan info goes into calibration-model input. Java point arrays become column-major
 * double matrices through columnMajor, and several builders turn null parts into empty matrices or
 * cell arrays.
 */
package com.cisco.rfeng;

import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.rfeng.mxarray.MxCellArray;
import com.cisco.rfeng.mxarray.MxCharArray;
import com.cisco.rfeng.mxarray.MxDoubleArray;
import com.cisco.rfeng.mxarray.MxInt8Array;
import com.cisco.rfeng.mxarray.MxStructArray;
import com.cisco.server.location.AccuracyTestHelper.ErrorDistanceAnalysisWt;
import com.cisco.server.location.AccuracyTestHelper.ErrorHeatMapKey;

import java.util.List;
import java.util.Map;

/**
 * The RF engine: the matlab functions of the rfeng library, reached through MatlabIf, and the
 * builders of their input structs. Matrices of points are n x 2 (x column, then y column) and
 * are stored column-major, as MxDoubleArray expects.
 */
public class RfEng extends MatlabIf
{
    /**
     * Created with the class; the private constructor leaves getInstance as the only way to get
     * it.
     */
    private static final RfEng instance = new RfEng();

    /* Field names of the structs that callers fill themselves */
    public final static String[] AP_INFO_FIELD_NAMES =
    {
        "mac_address", "floor_id", "xyz_ft", "azimuth_rad", "elevation_rad", "tx_power_dbm", "band", "antenna_name"
    };

    /**
     * No builder here creates the data set struct; makeSiteSurveyInitInput wraps whatever struct
     * the caller fills under these names.
     */
    public final static String[] DATASET_FIELD_NAMES =
    {
        "dataset_id", "pair_id", "count", "ap_mac_address", "ap_floor_id", "ap_xyz_ft", "ap_azimuth_rad",
        "ap_elevation_rad", "ap_antenna_name", "ap_tx_power_dbm", "ap_band", "ap_rssi_dbm", "client_floor_id",
        "client_xyz_ft", "client_tx_power_dbm"
    };

    /**
     * The three fields that makeFloorplanInfo sets.
     */
    public final static String[] FLOORPLAN_INFO_FIELD_NAMES = { "floor_id", "wall", "rails_and_regions_info" };

    /**
     * Names for the location preparation struct, which makeNodeLocatePrepareInput takes
     * ready-made.
     */
    public final static String[] LOCATION_PREP_INFO_FIELD_NAMES =
    {
        "ap_floor_id", "ap_xyz_ft", "start_ft", "heatmap_size", "bin_ft", "ap_rssi_dbm", "client_tx_power_dbm", "pair_id"
    };

    /**
     * Names for the struct passed as locationInfo to makeLcsNodeLocateInput.
     */
    public final static String[] LOCATION_INFO_FIELD_NAMES =
    {
        "start_ft", "bin_ft", "heatmap", "heatmap_tx_power_dbm", "ap_rssi_dbm", "client_tx_power_dbm",
        "plmodel_stddev_db", "client_tx_power_dbm_is_swept"
    };

    public final static String[] RRLI_FIELD_NAMES_IN = { "bin_ft", "start_idx", "lineidx_count_xyidx" };

    /**
     * No builder here sets these fields; the list serves callers that fill the site-survey struct
     * themselves.
     */
    public final static String[] SITE_SURVEY_AICH_FIELD_NAMES =
    {
        "handle", "heatmap_bin_num_max", "floorplan_info", "bin_ft", "rssi_heatmap_cutoff_dbm", "is_heatmap_location",
        "is_heatmap_site_survey", "ap_info", "plmodel"
    };

    /* Field names of the structs built here */
    public final static String[] RR_INFO_FIELD_NAMES =
    {
        "rail_xy_ft", "rail_width_ft", "region_outside_xy_ft", "region_inside_xy_ft"
    };

    /**
     * makeCalmodelInitInput creates its struct from this list and then sets all twelve of these
     * fields.
     */
    public final static String[] CALMODEL_INIT_FIELD_NAMES =
    {
        "floorplan_info", "floor_id", "ap_info", "floor_extent_ft", "tick_spacing_ft", "client_tx_power_dbm_is_swept",
        "rf_calib_params", "default_calib_params", "rssi_gathering_is_reliable", "is_heatmap_site_survey",
        "client_tx_power_dbm", "is_init_only"
    };

    public final static String[] CALMODEL_UPDATE_FIELD_NAMES = { "handle", "measurements", "tick_image_filename", "is_finish" };

    public final static String[] LCS_NODE_LOCATE_FIELD_NAMES =
    {
        "location_info", "search_rectangle_ft", "rssi_cutoff_dbm", "rails_and_regions_line_info"
    };

    public final static String[] HEATIMAGE_FIELD_NAMES =
    {
        "rssi_bytes", "rssi_dbm", "filename", "num_contour_levels", "max_lrssi_minus1"
    };

    public final static String[] PARSE_ACCURACY_LOG_FIELD_NAMES =
    {
        "log_dir", "target_accuracy_m", "image_filename", "floor_size_ft", "image_type_available", "lbs_compatible"
    };

    public final static String[] ACCURACY_HEATIMAGE_FIELD_NAMES =
    {
        "xy_m", "error_m", "image_filename", "floor_size_ft", "heatimage_filename"
    };

    /* Flags handed to matlab as 1 or 0 */
    public final static MxDoubleArray MX_HEATMAP_IS_LOCATION = new MxDoubleArray(1.0D);
    /**
     * Each of these constants is a 1 x 1 double of 1 or 0. The static instances are shared by
     * every struct they are set into, while flag builds a new value on each call.
     */
    public final static MxDoubleArray MX_HEATMAP_IS_NOT_LOCATION = new MxDoubleArray(0.0D);
    public final static MxDoubleArray MX_HEATMAP_IS_SITE_SURVEY = new MxDoubleArray(1.0D);
    public final static MxDoubleArray MX_HEATMAP_IS_NOT_SITE_SURVEY = new MxDoubleArray(0.0D);
    /**
     * These suit the rssiGatheringIsReliable and isHeatmapSiteSurvey parameters of
     * makeCalmodelInitInput, which take a ready MxDoubleArray rather than a boolean.
     */
    public final static MxDoubleArray RSSI_GATHERING_IS_RELIABLE = new MxDoubleArray(1.0D);
    public final static MxDoubleArray RSSI_GATHERING_IS_NOT_RELIABLE = new MxDoubleArray(0.0D);

    private RfEng()
    {
    }

    public static RfEng getInstance()
    {
        return instance;
    }

    /**
     * A string as a matlab char array.
     */
    public MxCharArray matlabSerialize(String value) throws MatlabIfException
    {
        return new MxCharArray(value);
    }

    /**
     * Input of parameter_get_set: action is "get" or "set".
     */
    public MxStructArray makeParameterGetSetInput(String action, String name, MxArray value) throws MatlabIfException
    {
        // A 1 x 1 struct whose value field holds whatever MxArray the caller passes, unchanged.
        MxStructArray in = new MxStructArray(1, 1, new String[] { "action", "name", "value" });
        in.mxSetField(0, "action", new MxCharArray(action));
        in.mxSetField(0, "name", new MxCharArray(name));
        in.mxSetField(0, "value", value);
        return in;
    }

    /**
     * The walls as an n x 5 matrix of rows x1, x2, y1, y2, type; no walls give 0 x 5.
     */
    public MxDoubleArray makeWalls(double[][] obstacles) throws MatlabIfException
    {
        // With no walls the result is an empty 0 x 5 matrix, so matlab still sees five columns.
        if (obstacles == null) {
            return new MxDoubleArray(0, 5, new double[0]);
        }
        // Example: the walls {0,10,0,0,1} and {10,10,0,5,2} give a 2 x 5 matrix whose data is
        // 0,10, 10,10, 0,0, 0,5, 1,2, that is, the two values of each column in turn.
        return new MxDoubleArray(obstacles.length, 5, columnMajor(obstacles, 5));
    }

    /**
     * The rails (each an n x 2 matrix of corners, in a cell array), their widths, the outside
     * region and the inside regions of a floor. Null parts are empty.
     */
    public MxStructArray makeRRInfo(List<double[][]> rails, double[] railWidths, double[][] outsidePoints,
                                    List<double[][]> insidePointsList) throws MatlabIfException
    {
        MxStructArray rr = new MxStructArray(1, 1, RR_INFO_FIELD_NAMES);
        // Each rail becomes one cell holding its n x 2 corners, and a null list gives an empty
        // cell array.
        rr.mxSetField(0, "rail_xy_ft", makePointsCells(rails));
        // Null widths become a 1 x 0 row; otherwise there is one width per column of a 1 x n row.
        double[] widths = railWidths == null ? new double[0] : railWidths;
        rr.mxSetField(0, "rail_width_ft", new MxDoubleArray(1, widths.length, widths));
        rr.mxSetField(0, "region_outside_xy_ft", makePoints(outsidePoints));
        rr.mxSetField(0, "region_inside_xy_ft", makePointsCells(insidePointsList));
        return rr;
    }

    public MxStructArray makeFloorplanInfo(String floorId, MxDoubleArray walls) throws MatlabIfException
    {
        // A floor plan without rails or regions still carries a rails_and_regions_info struct,
        // with every part empty.
        return makeFloorplanInfo(floorId, walls, makeRRInfo(null, null, null, null));
    }

    public MxStructArray makeFloorplanInfo(String floorId, MxDoubleArray walls, MxStructArray rrInfo)
        throws MatlabIfException
    {
        MxStructArray floorplanInfo = new MxStructArray(1, 1, FLOORPLAN_INFO_FIELD_NAMES);
        floorplanInfo.mxSetField(0, "floor_id", new MxCharArray(floorId));
        floorplanInfo.mxSetField(0, "wall", walls);
        floorplanInfo.mxSetField(0, "rails_and_regions_info", rrInfo);
        return floorplanInfo;
    }

    /**
     * Input of site_survey_init: the calibration data set.
     */
    public MxStructArray makeSiteSurveyInitInput(MxStructArray dataset) throws MatlabIfException
    {
        MxStructArray in = new MxStructArray(1, 1, new String[] { "dataset" });
        in.mxSetField(0, "dataset", dataset);
        return in;
    }

    /**
     * Input of the calls that take only the handle of a site survey.
     */
    public MxStructArray makeSiteSurveyFinishInput(double handle) throws MatlabIfException
    {
        // Builds the same one-field struct as makeCalmodelComputePlmodelInput.
        return makeHandleInput(handle);
    }

    public MxStructArray makeCalmodelInitInput(MxArray floorplanInfo, String floorId, MxStructArray apInfo,
                                               double[] floorExtentFt, double tickSpacingFt,
                                               boolean clientTxPowerIsSwept, MxArray rfCalibParams,
                                               MxArray defaultCalibParams, MxDoubleArray rssiGatheringIsReliable,
                                               MxDoubleArray isHeatmapSiteSurvey, MxDoubleArray clientTxPowerDbm,
                                               boolean initOnly) throws MatlabIfException
    {
        MxStructArray in = new MxStructArray(1, 1, CALMODEL_INIT_FIELD_NAMES);
        in.mxSetField(0, "floorplan_info", floorplanInfo);
        in.mxSetField(0, "floor_id", new MxCharArray(floorId));
        in.mxSetField(0, "ap_info", apInfo);
        // The extent goes in as a 1 x n row of the values given, and a null array throws
        // NullPointerException.
        in.mxSetField(0, "floor_extent_ft", new MxDoubleArray(1, floorExtentFt.length, floorExtentFt));
        in.mxSetField(0, "tick_spacing_ft", new MxDoubleArray(tickSpacingFt));
        // The two boolean parameters go through flag as new 1 or 0 values, while the reliability
        // and site-survey flags arrive as ready values such as the static constants above.
        in.mxSetField(0, "client_tx_power_dbm_is_swept", flag(clientTxPowerIsSwept));
        in.mxSetField(0, "rf_calib_params", rfCalibParams);
        in.mxSetField(0, "default_calib_params", defaultCalibParams);
        in.mxSetField(0, "rssi_gathering_is_reliable", rssiGatheringIsReliable);
        in.mxSetField(0, "is_heatmap_site_survey", isHeatmapSiteSurvey);
        in.mxSetField(0, "client_tx_power_dbm", clientTxPowerDbm);
        in.mxSetField(0, "is_init_only", flag(initOnly));
        return in;
    }

    public MxStructArray makeCalmodelUpdateInput(double handle, MxStructArray measurements, String tickImageFilename,
                                                 boolean isFinish) throws MatlabIfException
    {
        MxStructArray in = new MxStructArray(1, 1, CALMODEL_UPDATE_FIELD_NAMES);
        // The handle goes back to matlab as a 1 x 1 double, exactly as given to this call.
        in.mxSetField(0, "handle", new MxDoubleArray(handle));
        in.mxSetField(0, "measurements", measurements);
        in.mxSetField(0, "tick_image_filename", new MxCharArray(tickImageFilename));
        in.mxSetField(0, "is_finish", flag(isFinish));
        return in;
    }

    public MxStructArray makeCalmodelComputePlmodelInput(double handle) throws MatlabIfException
    {
        return makeHandleInput(handle);
    }

    public MxStructArray makeNodeLocatePrepareInput(MxArray locationPrepInfo) throws MatlabIfException
    {
        MxStructArray in = new MxStructArray(1, 1, new String[] { "location_prep_info" });
        in.mxSetField(0, "location_prep_info", locationPrepInfo);
        return in;
    }

    public MxStructArray makeLcsNodeLocateInput(MxArray locationInfo, MxArray searchRectangleFt, double rssiCutoffDbm,
                                                MxStructArray railsAndRegionsLineInfo) throws MatlabIfException
    {
        MxStructArray in = new MxStructArray(1, 1, LCS_NODE_LOCATE_FIELD_NAMES);
        in.mxSetField(0, "location_info", locationInfo);
        in.mxSetField(0, "search_rectangle_ft", searchRectangleFt);
        // Only the cutoff is converted here; the other three fields are set from the caller's
        // arrays as given.
        in.mxSetField(0, "rssi_cutoff_dbm", new MxDoubleArray(rssiCutoffDbm));
        in.mxSetField(0, "rails_and_regions_line_info", railsAndRegionsLineInfo);
        return in;
    }

    public MxStructArray makeApInfo(String macAddress, String floorId, double[] xyzFt, double azimuthRad,
                                    double elevationRad, double txPowerDbm, double band, String antennaName)
        throws MatlabIfException
    {
        MxStructArray apInfo = new MxStructArray(1, 1, AP_INFO_FIELD_NAMES);
        apInfo.mxSetField(0, "mac_address", new MxCharArray(macAddress));
        apInfo.mxSetField(0, "floor_id", new MxCharArray(floorId));
        // The coordinates form a 1 x n row vector with one column per value given.
        apInfo.mxSetField(0, "xyz_ft", new MxDoubleArray(1, xyzFt.length, xyzFt));
        apInfo.mxSetField(0, "azimuth_rad", new MxDoubleArray(azimuthRad));
        apInfo.mxSetField(0, "elevation_rad", new MxDoubleArray(elevationRad));
        apInfo.mxSetField(0, "tx_power_dbm", new MxDoubleArray(txPowerDbm));
        apInfo.mxSetField(0, "band", new MxDoubleArray(band));
        apInfo.mxSetField(0, "antenna_name", new MxCharArray(antennaName));
        return apInfo;
    }

    /**
     * Input of ap_info_generate_location_ready_region.
     */
    public MxStructArray makeGlrInput(MxStructArray apInfo, String filename, double[] floorSizeFt)
        throws MatlabIfException
    {
        // apInfo is set as given, for example a struct that makeApInfo returns.
        MxStructArray in = new MxStructArray(1, 1, new String[] { "ap_info", "filename", "floor_size_ft" });
        in.mxSetField(0, "ap_info", apInfo);
        in.mxSetField(0, "filename", new MxCharArray(filename));
        // The floor size goes in as a 1 x n row, and a null array throws NullPointerException.
        in.mxSetField(0, "floor_size_ft", new MxDoubleArray(1, floorSizeFt.length, floorSizeFt));
        return in;
    }

    public MxStructArray makeRegionCoverFloorValidateInput(MxArray floorplanInfo, double[] floorSizeFt)
        throws MatlabIfException
    {
        MxStructArray in = new MxStructArray(1, 1, new String[] { "floorplan_info", "floor_size_ft" });
        in.mxSetField(0, "floorplan_info", floorplanInfo);
        in.mxSetField(0, "floor_size_ft", new MxDoubleArray(1, floorSizeFt.length, floorSizeFt));
        return in;
    }

    /**
     * Input of heatmap_generate_heatimage for an image of the rssi bytes alone.
     */
    public MxStructArray makeHeatmapGenerateHeatimageInput(MxInt8Array rssiBytes, String filename,
                                                           double numContourLevels, double[] maxLrssiMinus1)
        throws MatlabIfException
    {
        // The rssi matrix is left null here and becomes the 0 x 0 empty matrix in the overload
        // below.
        return makeHeatmapGenerateHeatimageInput(rssiBytes, null, filename, numContourLevels, maxLrssiMinus1);
    }

    /**
     * Input of heatmap_generate_heatimage; a null rssi matrix goes to matlab as an empty one.
     */
    public MxStructArray makeHeatmapGenerateHeatimageInput(MxInt8Array rssiBytes, MxDoubleArray rssiDbm,
                                                           String filename, double numContourLevels,
                                                           double[] maxLrssiMinus1) throws MatlabIfException
    {
        MxStructArray in = new MxStructArray(1, 1, HEATIMAGE_FIELD_NAMES);
        // rssiBytes is set as given, without a null check of its own.
        in.mxSetField(0, "rssi_bytes", rssiBytes);
        // Example: a null rssiDbm sends a 0 x 0 double, so the field is present but empty.
        in.mxSetField(0, "rssi_dbm", rssiDbm != null ? rssiDbm : new MxDoubleArray(0, 0, new double[0]));
        in.mxSetField(0, "filename", new MxCharArray(filename));
        in.mxSetField(0, "num_contour_levels", new MxDoubleArray(numContourLevels));
        // maxLrssiMinus1 goes in as a 1 x n row, and a null array throws NullPointerException.
        in.mxSetField(0, "max_lrssi_minus1", new MxDoubleArray(1, maxLrssiMinus1.length, maxLrssiMinus1));
        return in;
    }

    /**
     * Input of buffer_polyline: xy holds the x values of the points, then their y values.
     */
    public MxStructArray makeBufferPolyLineInput(int pointsCount, double[] xy, double bufferDistanceFt)
        throws MatlabIfException
    {
        MxStructArray in = new MxStructArray(1, 1, new String[] { "xy_ft", "buffer_ft" });
        // The caller gives xy column-major, all x values and then all y values, so its length must
        // be 2 x pointsCount. For example, the points (0,0) and (10,5) are xy {0,10,0,5} with
        // pointsCount 2.
        in.mxSetField(0, "xy_ft", new MxDoubleArray(pointsCount, 2, xy));
        in.mxSetField(0, "buffer_ft", new MxDoubleArray(bufferDistanceFt));
        return in;
    }

    /**
     * Input of polygon_validate: xy holds the x values of the points, then their y values.
     */
    public MxStructArray makeValidPolygonInput(int pointsCount, double[] xy) throws MatlabIfException
    {
        MxStructArray in = new MxStructArray(1, 1, new String[] { "xy_ft" });
        // Uses the same layout as makeBufferPolyLineInput: pointsCount rows, x values first, then
        // y values.
        in.mxSetField(0, "xy_ft", new MxDoubleArray(pointsCount, 2, xy));
        return in;
    }

    /**
     * Input of parse_accuracy_log; a null image file name goes to matlab as an empty one.
     */
    public MxStructArray makeParseAccuracyLogInput(String logDir, double targetAccuracyM, String imageFilename,
                                                   double[] floorSizeFt, int imageTypeAvailable, int lbsCompatible)
        throws MatlabIfException
    {
        MxStructArray in = new MxStructArray(1, 1, PARSE_ACCURACY_LOG_FIELD_NAMES);
        in.mxSetField(0, "log_dir", new MxCharArray(logDir));
        in.mxSetField(0, "target_accuracy_m", new MxDoubleArray(targetAccuracyM));
        in.mxSetField(0, "image_filename", new MxCharArray(imageFilename));
        in.mxSetField(0, "floor_size_ft", new MxDoubleArray(1, floorSizeFt.length, floorSizeFt));
        // The two int values are widened to 1 x 1 doubles.
        in.mxSetField(0, "image_type_available", new MxDoubleArray(imageTypeAvailable));
        in.mxSetField(0, "lbs_compatible", new MxDoubleArray(lbsCompatible));
        return in;
    }

    /**
     * Input of accuracy_generate_heatimage: the first count positions of the map, as an n x 2
     * matrix, with the error distance of the first entry of each (both in metres, as the
     * accuracy tool hands them on).
     */
    public MxStructArray makeAccuracyGenerateHeatImageInput(Map<ErrorHeatMapKey, List<ErrorDistanceAnalysisWt>> errors,
                                                            String imageFilename, double[] floorSizeFt,
                                                            String heatimageFilename, int count)
        throws MatlabIfException
    {
        // At most count entries are used, and a count above the map size is capped. A negative
        // count makes the array sizes below negative and throws.
        int n = Math.min(count, errors.size());
        double[] xy = new double[n * 2];
        double[] errorM = new double[n];
        int i = 0;
        // Entries are taken in the iteration order of the map, so which positions come first
        // depends on the kind of map passed.
        for (Map.Entry<ErrorHeatMapKey, List<ErrorDistanceAnalysisWt>> e : errors.entrySet()) {
            if (i == n) {
                break;
            }
            // The x values fill indices 0 to n-1 and the y values fill n to 2n-1, the column-major
            // layout of an n x 2 matrix. For example, the keys (1,2) and (3,4) with n 2 give xy
            // {1,3,2,4}.
            xy[i] = e.getKey().actualX.doubleValue();
            xy[n + i] = e.getKey().actualY.doubleValue();
            List<ErrorDistanceAnalysisWt> values = e.getValue();
            // Only the first error of each list is used, and an empty list gives 0.
            errorM[i] = values.isEmpty() ? 0 : values.get(0).getErrorDistance().doubleValue();
            i++;
        }
        MxStructArray in = new MxStructArray(1, 1, ACCURACY_HEATIMAGE_FIELD_NAMES);
        in.mxSetField(0, "xy_m", new MxDoubleArray(n, 2, xy));
        // The errors form an n x 1 column, one row per position in the same order as xy.
        in.mxSetField(0, "error_m", new MxDoubleArray(n, 1, errorM));
        in.mxSetField(0, "image_filename", new MxCharArray(imageFilename));
        in.mxSetField(0, "floor_size_ft", new MxDoubleArray(1, floorSizeFt.length, floorSizeFt));
        in.mxSetField(0, "heatimage_filename", new MxCharArray(heatimageFilename));
        return in;
    }

    private MxStructArray makeHandleInput(double handle) throws MatlabIfException
    {
        // Shared by makeSiteSurveyFinishInput and makeCalmodelComputePlmodelInput.
        MxStructArray in = new MxStructArray(1, 1, new String[] { "handle" });
        in.mxSetField(0, "handle", new MxDoubleArray(handle));
        return in;
    }

    private static MxDoubleArray flag(boolean b)
    {
        // A fresh 1 x 1 double on each call: 1 for true, 0 for false.
        return new MxDoubleArray(b ? 1.0D : 0.0D);
    }

    /**
     * Points as an n x 2 matrix; null gives 0 x 2.
     */
    private static MxDoubleArray makePoints(double[][] points) throws MatlabIfException
    {
        if (points == null) {
            // Empty points still keep two columns, as a 0 x 2 matrix.
            return new MxDoubleArray(0, 2, new double[0]);
        }
        // Only the first two entries of each point are read, and a point with fewer entries throws
        // ArrayIndexOutOfBoundsException.
        return new MxDoubleArray(points.length, 2, columnMajor(points, 2));
    }

    /**
     * One n x 2 matrix of points a cell; null gives an empty 0 x 1 cell array.
     */
    private static MxCellArray makePointsCells(List<double[][]> pointsList) throws MatlabIfException
    {
        if (pointsList == null) {
            // A null list gives a 0 x 1 cell array, while a null element inside a list becomes a 0
            // x 2 cell through makePoints.
            return new MxCellArray(0, 1);
        }
        // One row per matrix, in list order.
        MxCellArray cells = new MxCellArray(pointsList.size(), 1);
        for (int i = 0; i < pointsList.size(); i++) {
            cells.mxSetCell(i, makePoints(pointsList.get(i)));
        }
        return cells;
    }

    /**
     * The first columns entries of each row, column by column.
     */
    static double[] columnMajor(double[][] rows, int columns)
    {
        // Entry (r, c) lands at index c x rows + r. For example, the rows {1,2}, {3,4}, {5,6} with
        // columns 2 give the data {1,3,5,2,4,6}.
        double[] data = new double[rows.length * columns];
        for (int r = 0; r < rows.length; r++) {
            for (int c = 0; c < columns; c++) {
                // Entries of a row beyond columns are ignored, and a shorter row throws
                // ArrayIndexOutOfBoundsException.
                data[c * rows.length + r] = rows[r][c];
            }
        }
        return data;
    }
}
