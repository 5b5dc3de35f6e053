/*
 * Stand-in for the RF engine (librfeng, the compiled MATLAB functions that com.cisco.rfeng.MatlabIf
 * calls), which cannot be had; rfeng.c hands each call on to call() here. The engine is not
 * rebuilt; the functions that the heat maps and the accuracy tests call answer in the plainest way:
 * parameter_get_set keeps the parameters that the program sets and gives them back; site_survey_init
 * and site_survey_finish open and close a handle; site_survey_ap_info_compute_heatmap predicts each
 * bin's RSSI from the radio's position and power alone (log-distance path loss with the model's
 * slope and intercept: no walls, antenna pattern or calibration data), over the bins down to the
 * cutoff; plan_info_get_ap_plan counts the APs that a region needs and spreads them over it in an even
 * grid; site_survey_get_rails_and_regions_line_info gives the bins that each rail and region of the
 * floor of the handle's heat maps crosses, at their bin size; heatmap_generate_heatimage draws the bins as an image, one pixel a bin; parse_accuracy_log
 * reads the accuracy logs that the location server stand-in writes (one line a located point:
 * MAC address, actual floor, x, y, computed floor, x, y in feet, time in milliseconds, server) and
 * gives each point's error and the share within the target accuracy; accuracy_generate_heatimage
 * marks each test point's error on the floor's image; ap_info_generate_location_ready_region draws where
 * the APs locate within 10 m and readiness_info_generate_readiness_image where the radios' heat maps carry
 * voice both ways; client_xy_generate_errimage draws the share of a calibration's points located within the error
 * threshold in each square of the threshold's side on the floor; calmodel_init and calmodel_finish open and close a
 * calibration model's handle on a floor, and calmodel_update gives the model's progress from its measurements
 * (each band's count and share of the goal, and a path loss model fitted to them) and draws the floor's ticks
 * into the tick image file that it is given; calmodel_compute_plmodel fits the model to the handle's last measurements
 * and locates each measured client position again with it (no walls: the engine knows none); node_locate_prepare
 * keeps the radios that hear a node on the floor of the loudest one, and lcs_node_locate places the node where their
 * heat maps come nearest the RSSI that they hear it at (least squares). Every other function reports in the status
 * struct that the engine is not available, which the callers receive as an ErrorException.
 */
package rfeng;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import com.cisco.rfeng.MatlabIfException;
import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.rfeng.mxarray.MxCellArray;
import com.cisco.rfeng.mxarray.MxCharArray;
import com.cisco.rfeng.mxarray.MxDoubleArray;
import com.cisco.rfeng.mxarray.MxInt8Array;
import com.cisco.rfeng.mxarray.MxStructArray;

public final class RfEngine {

    /** The fields of the status struct, the first element of each answer. */
    private static final String[] STATUS_FIELDS = { "lasterror_message", "lasterror_stack_trace",
            "lasterror_identifier", "crash_date_time_str", "function_name", "context_str" };

    /** Bins on each side of a radio when the caller gives no heatmap_bin_num_max. */
    private static final int BIN_NUM_MAX = 200;

    private static final double FT_PER_M = 1 / 0.3048;

    /** Location readiness: the default calibration model's location slope and intercepts (a, bg), the shadowing. */
    private static final double LOCATION_SLOPE = -3.6;
    private static final double[] LOCATION_INTERCEPT = { -47, -40 };
    private static final double SHADOWING_DB = 4;

    private static final Map<String, MxArray> PARAMETERS = new HashMap<String, MxArray>();

    private static int handles;

    /** The last heat map input of each open handle: its floor and bin size. */
    private static final Map<Double, MxArray> HEATMAP_INPUTS = new HashMap<Double, MxArray>();

    /** The init input of each open calibration model handle: its floor's extent, tick spacing and default models. */
    private static final Map<Double, MxArray> CALMODEL_INPUTS = new HashMap<Double, MxArray>();

    /** The measurements of each open calibration model handle's last update. */
    private static final Map<Double, MxArray> CALMODEL_MEASUREMENTS = new HashMap<Double, MxArray>();

    /** A band's measurements that make the whole of its progress (the server's own goal). */
    private static final int CALIBRATION_GOAL = 150;

    private RfEngine() {
    }

    /** Runs a function: the answer is the status struct and the cell array of the outputs. */
    public static synchronized MxArray[] call(String functionName, MxCellArray inputs) throws MatlabIfException {
        String error = "";
        MxArray[] outputs = new MxArray[0];
        MxArray in = inputs.mxGetLinearSize() > 0 ? inputs.mxGetCell(0) : null;
        try {
            if (functionName.equals("parameter_get_set")) {
                String name = in.mxGetField(0, "name").toString();
                if (in.mxGetField(0, "action").toString().equals("set")) {
                    PARAMETERS.put(name, in.mxGetField(0, "value"));
                } else if (PARAMETERS.containsKey(name)) {
                    outputs = new MxArray[] { PARAMETERS.get(name) };
                } else {
                    error = "No parameter " + name;
                }
            } else if (functionName.equals("site_survey_init")) {
                outputs = new MxArray[] { struct("handle", new MxDoubleArray(++handles)) };
            } else if (functionName.equals("site_survey_finish")) {
                HEATMAP_INPUTS.remove(in.mxGetField(0, "handle").mxGetDoubleScalar());
                outputs = new MxArray[0];
            } else if (functionName.equals("site_survey_ap_info_compute_heatmap")) {
                HEATMAP_INPUTS.put(in.mxGetField(0, "handle").mxGetDoubleScalar(), in);
                outputs = new MxArray[] { heatmap(in) };
            } else if (functionName.equals("site_survey_get_rails_and_regions_line_info")) {
                outputs = new MxArray[] { struct("rails_and_regions_line_info",
                    railsAndRegionsLines(HEATMAP_INPUTS.get(in.mxGetField(0, "handle").mxGetDoubleScalar()))) };
            } else if (functionName.equals("heatmap_generate_heatimage")) {
                heatimage(in);
            } else if (functionName.equals("plan_info_get_ap_plan")) {
                outputs = new MxArray[] { plan(in) };
            } else if (functionName.equals("parse_accuracy_log")) {
                outputs = new MxArray[] { parseAccuracyLog(in) };
            } else if (functionName.equals("accuracy_generate_heatimage")) {
                accuracyHeatimage(in);
                outputs = new MxArray[] { struct("status", new MxCellArray(0, 1)) };
            } else if (functionName.equals("ap_info_generate_location_ready_region")) {
                outputs = new MxArray[] { struct("location_ready_image_colormap", locationReadyRegion(in)) };
            } else if (functionName.equals("readiness_info_generate_readiness_image")) {
                outputs = new MxArray[] { struct("readiness_image_colormap", voiceReadiness(in)) };
            } else if (functionName.equals("client_xy_generate_errimage")) {
                outputs = new MxArray[] { struct("image_contour", errorImage(in)) };
            } else if (functionName.equals("calmodel_init")) {
                outputs = new MxArray[] { calmodelInit(in) };
            } else if (functionName.equals("calmodel_update")) {
                outputs = new MxArray[] { calmodelUpdate(in) };
            } else if (functionName.equals("calmodel_compute_plmodel")) {
                outputs = new MxArray[] { calmodelComputePlmodel(in) };
            } else if (functionName.equals("node_locate_prepare")) {
                outputs = new MxArray[] { locatePrepare(in.mxGetField(0, "location_prep_info")) };
            } else if (functionName.equals("lcs_node_locate")) {
                outputs = new MxArray[] { locate(in) };
            } else if (functionName.equals("calmodel_finish")) {
                CALMODEL_INPUTS.remove(in.mxGetField(0, "handle").mxGetDoubleScalar());
                CALMODEL_MEASUREMENTS.remove(in.mxGetField(0, "handle").mxGetDoubleScalar());
            } else {
                error = "The RF engine is not available";
            }
        } catch (IOException e) {
            error = functionName + ": " + e;
        }
        String[] values = { error, "", error.isEmpty() ? "" : "rfeng:" + functionName, new Date().toString(),
                functionName, "" };
        MxStructArray status = new MxStructArray(1, 1, STATUS_FIELDS);
        for (int i = 0; i < STATUS_FIELDS.length; i++) {
            status.mxSetField(0, STATUS_FIELDS[i], new MxCharArray(values[i]));
        }
        return new MxArray[] { status, new MxCellArray(outputs) };
    }

    /**
     * A radio's predicted RSSI: the transmit power, plus the model's intercept (plmodel(2), the loss
     * at one metre) and slope (plmodel(1), dB a decade of metres) times the decades of the distance
     * from the radio; bins weaker than the cutoff read -127 (no signal).
     */
    private static MxStructArray heatmap(MxArray in) throws MatlabIfException {
        MxArray ap = in.mxGetField(0, "ap_info");
        double[] xyz = ap.mxGetField(0, "xyz_ft").mxGetPr();
        double power = ap.mxGetField(0, "tx_power_dbm").mxGetDoubleScalar();
        double[] model = in.mxGetField(0, "plmodel").mxGetPr();
        double bin = in.mxGetField(0, "bin_ft").mxGetDoubleScalar();
        double cutoff = in.mxGetField(0, "rssi_heatmap_cutoff_dbm").mxGetDoubleScalar();
        MxArray max = in.mxGetField(0, "heatmap_bin_num_max");
        int side = max != null && max.mxGetLinearSize() > 0 ? (int) max.mxGetDoubleScalar() : BIN_NUM_MAX;
        // the distance (in bins) at which the signal falls to the cutoff, within the side's bins
        double reachM = Math.pow(10, (cutoff - power - model[1]) / (10 * model[0]));
        int half = (int) Math.min(side / 2, Math.ceil(reachM * FT_PER_M / bin));
        int n = 2 * half + 1;
        double[] start = { xyz[0] - half * bin, xyz[1] - half * bin };
        byte[] rssi = new byte[n * n];
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                double dx = start[0] + x * bin - xyz[0];
                double dy = start[1] + y * bin - xyz[1];
                double meters = Math.max(1, Math.sqrt(dx * dx + dy * dy + xyz[2] * xyz[2]) / FT_PER_M);
                double value = power + model[1] + 10 * model[0] * Math.log10(meters);
                rssi[x + y * n] = (byte) (value < cutoff ? -127 : Math.max(-127, Math.min(0, Math.round(value))));
            }
        }
        MxStructArray out = new MxStructArray(1, 1, new String[] { "heatmap", "start_ft", "bin_ft", "plmodel_stddev_db" });
        out.mxSetField(0, "heatmap", new MxInt8Array(n, n, rssi));
        out.mxSetField(0, "start_ft", new MxDoubleArray(1, 2, start));
        out.mxSetField(0, "bin_ft", new MxDoubleArray(bin));
        // no measurements: the model's deviation is not known
        out.mxSetField(0, "plmodel_stddev_db", new MxDoubleArray(0));
        return out;
    }

    /**
     * An AP plan of a region (perimeter_xy_ft, its corners): for each plan type the APs that it needs
     * (override: the region's area over override_area_per_ap_ft2; demand: demand_num_users_per_floor
     * over demand_num_users_per_ap; the others: the area over the circle in which the first radio of
     * ap_planning_info stays above -75 dBm by the model of its band in plmodel_info), at least one;
     * unless is_get_num_ap_only, the most of these counts placed at the centres of an even grid over
     * the perimeter's bounds (ap_xy_ft, an n x 2 matrix), none in monitor mode.
     */
    private static MxStructArray plan(MxArray in) throws MatlabIfException {
        double[] xy = in.mxGetField(0, "perimeter_xy_ft").mxGetPr();
        int corners = xy.length / 2;
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE, area = 0;
        for (int c = 0; c < corners; c++) {
            minX = Math.min(minX, xy[c]);
            maxX = Math.max(maxX, xy[c]);
            minY = Math.min(minY, xy[corners + c]);
            maxY = Math.max(maxY, xy[corners + c]);
            area += xy[c] * xy[corners + (c + 1) % corners] - xy[(c + 1) % corners] * xy[corners + c];
        }
        area = Math.abs(area) / 2;
        MxArray ap = in.mxGetField(0, "ap_planning_info");
        double power = ap.mxGetField(0, "tx_power_dbm").mxGetDoubleScalar();
        String band = ap.mxGetField(0, "band").mxGetDoubleScalar() == 0 ? "a" : "bg";
        double[] model = in.mxGetField(0, "plmodel_info").mxGetField(0, band).mxGetPr();
        double reachFt = Math.pow(10, (-75 - power - model[1]) / (10 * model[0])) * FT_PER_M;
        MxArray types = in.mxGetField(0, "plan_type");
        double[] counts = new double[types.mxGetLinearSize()];
        int total = 0;
        for (int i = 0; i < counts.length; i++) {
            String type = types.mxGetCell(i).toString();
            double needed = type.equals("override") ? area / in.mxGetField(0, "override_area_per_ap_ft2").mxGetDoubleScalar()
                : type.equals("demand") ? in.mxGetField(0, "demand_num_users_per_floor").mxGetDoubleScalar()
                    / in.mxGetField(0, "demand_num_users_per_ap").mxGetDoubleScalar()
                : area / (Math.PI * reachFt * reachFt);
            counts[i] = Math.max(1, Math.ceil(needed));
            total = Math.max(total, (int) counts[i]);
        }
        if (in.mxGetField(0, "is_get_num_ap_only").mxGetDoubleScalar() != 0) {
            total = 0;
        }
        int columns = (int) Math.max(1, Math.ceil(Math.sqrt(total * (maxX - minX) / Math.max(1, maxY - minY))));
        int rows = (total + columns - 1) / columns;
        double[] points = new double[2 * total];
        for (int k = 0; k < total; k++) {
            points[k] = minX + (k % columns + 0.5) * (maxX - minX) / columns;
            points[total + k] = minY + (k / columns + 0.5) * (maxY - minY) / rows;
        }
        MxStructArray out = new MxStructArray(1, 1, new String[] { "num_ap_per_plan_type", "ap_xy_ft", "is_monitor_mode" });
        out.mxSetField(0, "num_ap_per_plan_type", new MxDoubleArray(1, counts.length, counts));
        out.mxSetField(0, "ap_xy_ft", new MxDoubleArray(total, 2, points));
        out.mxSetField(0, "is_monitor_mode", new MxDoubleArray(total, 1, new double[total]));
        return out;
    }

    /**
     * The floor's rails, then its outside region and its inside regions, as lines numbered from 1: one
     * row a bin (x and y index from the floor's origin) that a line crosses, with the line's number and
     * its count of bins. No heat map on the handle: no floor, null.
     */
    private static MxStructArray railsAndRegionsLines(MxArray in) throws MatlabIfException {
        if (in == null) {
            return null;
        }
        MxArray floor = in.mxGetField(0, "floorplan_info");
        MxArray rr = floor.mxGetField(0, "rails_and_regions_info");
        double bin = in.mxGetField(0, "bin_ft").mxGetDoubleScalar();
        List<MxArray> lines = new ArrayList<MxArray>();
        MxArray rails = rr.mxGetField(0, "rail_xy_ft");
        for (int i = 0; i < rails.mxGetLinearSize(); i++) {
            lines.add(rails.mxGetCell(i));
        }
        lines.add(rr.mxGetField(0, "region_outside_xy_ft"));
        MxArray insides = rr.mxGetField(0, "region_inside_xy_ft");
        for (int i = 0; i < insides.mxGetLinearSize(); i++) {
            lines.add(insides.mxGetCell(i));
        }
        List<double[]> rows = new ArrayList<double[]>();
        for (int k = 0; k < lines.size(); k++) {
            // an n x 2 matrix of corners, column by column; a region's last corner joins its first
            double[] xy = lines.get(k).mxGetPr();
            int n = xy.length / 2;
            int segments = n < 2 ? 0 : k < rails.mxGetLinearSize() ? n - 1 : n;
            List<String> bins = new ArrayList<String>();
            for (int c = 0; c < segments; c++) {
                double x0 = xy[c], y0 = xy[n + c], x1 = xy[(c + 1) % n], y1 = xy[n + (c + 1) % n];
                int steps = (int) Math.max(1, Math.ceil(2 * Math.hypot(x1 - x0, y1 - y0) / bin));
                for (int s = 0; s <= steps; s++) {
                    String b = (int) Math.floor((x0 + (x1 - x0) * s / steps) / bin) + ","
                        + (int) Math.floor((y0 + (y1 - y0) * s / steps) / bin);
                    if (!bins.contains(b)) {
                        bins.add(b);
                    }
                }
            }
            for (String b : bins) {
                String[] idx = b.split(",");
                rows.add(new double[] { k + 1, bins.size(), Double.parseDouble(idx[0]), Double.parseDouble(idx[1]) });
            }
        }
        double[] data = new double[rows.size() * 4];
        for (int r = 0; r < rows.size(); r++) {
            for (int c = 0; c < 4; c++) {
                data[c * rows.size() + r] = rows.get(r)[c];
            }
        }
        MxStructArray out = new MxStructArray(1, 1, new String[] { "floor_id", "start_idx", "bin_ft", "lineidx_count_xyidx" });
        out.mxSetField(0, "floor_id", floor.mxGetField(0, "floor_id"));
        out.mxSetField(0, "start_idx", new MxDoubleArray(1, 2, new double[2]));
        out.mxSetField(0, "bin_ft", new MxDoubleArray(bin));
        out.mxSetField(0, "lineidx_count_xyidx", new MxDoubleArray(rows.size(), 4, data));
        return out;
    }

    /**
     * One pixel a bin (x across, y down): black where the signal is below the floor of
     * max_lrssi_minus1, else the colour of its contour level, blue (weakest) to red (strongest).
     */
    private static void heatimage(MxArray in) throws MatlabIfException, IOException {
        MxArray bytes = in.mxGetField(0, "rssi_bytes");
        int[] size = bytes.mxGetDimensions();
        byte[] rssi = (byte[]) bytes.mxGetData();
        double[] range = in.mxGetField(0, "max_lrssi_minus1").mxGetPr();
        int levels = Math.max(1, (int) in.mxGetField(0, "num_contour_levels").mxGetDoubleScalar());
        BufferedImage image = new BufferedImage(Math.max(1, size[0]), Math.max(1, size[1]), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < size[1]; y++) {
            for (int x = 0; x < size[0]; x++) {
                double value = rssi[x + y * size[0]];
                if (value >= range[0]) {
                    int level = (int) Math.min(levels - 1, (value - range[0]) * levels / Math.max(1, range[1] - range[0]));
                    image.setRGB(x, y, Color.HSBtoRGB(0.66f * (levels - 1 - level) / Math.max(1, levels - 1), 1f, 1f));
                }
            }
        }
        write(image, in.mxGetField(0, "filename").toString());
    }

    /** A log line's fields: MAC, actual floor, x, y, computed floor, x, y (feet), time (ms), server. */
    private static MxStructArray parseAccuracyLog(MxArray in) throws MatlabIfException, IOException {
        double target = in.mxGetField(0, "target_accuracy_m").mxGetDoubleScalar() * FT_PER_M;
        List<String[]> rows = new ArrayList<String[]>();
        File[] logs = new File(in.mxGetField(0, "log_dir").toString(), "logs").listFiles();
        for (File log : logs == null ? new File[0] : logs) {
            for (String line : Files.readAllLines(log.toPath())) {
                if (line.split(",").length == 9) {
                    rows.add(line.trim().split(","));
                }
            }
        }
        // the points of a MAC address and actual position together
        Collections.sort(rows, new Comparator<String[]>() {
            public int compare(String[] a, String[] b) {
                return (a[0] + "," + a[2] + "," + a[3]).compareTo(b[0] + "," + b[2] + "," + b[3]);
            }
        });
        int n = rows.size();
        String[] names = { "MAC", "X", "Y", "AX", "AY", "FID", "AFID", "alys_wt", "time", "LS_name", "alys_MSE",
            "dstatus", "alys_MSE90", "alys_MSE90MAC", "accuracy_percentage", "status" };
        double[][] numbers = new double[8][n];
        MxCellArray macs = new MxCellArray(1, n);
        MxCellArray times = new MxCellArray(1, n);
        MxCellArray servers = new MxCellArray(1, n);
        Map<String, List<Double>> errors = new LinkedHashMap<String, List<Double>>();
        int within = 0;
        SimpleDateFormat format = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
        for (int i = 0; i < n; i++) {
            String[] row = rows.get(i);
            double ax = Double.parseDouble(row[2]), ay = Double.parseDouble(row[3]);
            double x = Double.parseDouble(row[5]), y = Double.parseDouble(row[6]);
            double error = Math.hypot(x - ax, y - ay);
            double[] values = { x, y, ax, ay, Double.parseDouble(row[4]), Double.parseDouble(row[1]), 1, error };
            for (int k = 0; k < values.length; k++) {
                numbers[k][i] = values[k];
            }
            macs.mxSetCell(i, new MxCharArray(row[0]));
            times.mxSetCell(i, new MxCharArray(format.format(new Date(Long.parseLong(row[7])))));
            servers.mxSetCell(i, new MxCharArray(row[8]));
            if (!errors.containsKey(row[0])) {
                errors.put(row[0], new ArrayList<Double>());
            }
            errors.get(row[0]).add(error);
            within += row[1].equals(row[4]) && error <= target ? 1 : 0;
        }
        MxCellArray ninetyMacs = new MxCellArray(1, errors.size());
        double[] ninety = new double[errors.size()];
        int m = 0;
        for (Map.Entry<String, List<Double>> e : errors.entrySet()) {
            Collections.sort(e.getValue());
            ninetyMacs.mxSetCell(m, new MxCharArray(e.getKey()));
            ninety[m++] = e.getValue().get((int) Math.ceil(0.9 * e.getValue().size()) - 1);
        }
        MxStructArray out = new MxStructArray(1, 1, names);
        out.mxSetField(0, "MAC", macs);
        String[] numbered = { "X", "Y", "AX", "AY", "FID", "AFID", "alys_wt", "alys_MSE" };
        for (int k = 0; k < numbered.length; k++) {
            out.mxSetField(0, numbered[k], new MxDoubleArray(1, n, numbers[k]));
        }
        out.mxSetField(0, "dstatus", new MxDoubleArray(1, n, new double[n]));
        out.mxSetField(0, "time", times);
        out.mxSetField(0, "LS_name", servers);
        out.mxSetField(0, "alys_MSE90", new MxDoubleArray(1, ninety.length, ninety));
        out.mxSetField(0, "alys_MSE90MAC", ninetyMacs);
        out.mxSetField(0, "accuracy_percentage", n == 0 ? null : new MxDoubleArray(100.0 * within / n));
        MxCellArray status = new MxCellArray(1, 1);
        status.mxSetCell(0, new MxCharArray(n + " points read, " + within + " within " + Math.round(target) + " ft"));
        out.mxSetField(0, "status", status);
        return out;
    }

    /** The floor's image (or a white floor) with each test point marked, green within 10 m to red at 30 m and more. */
    private static void accuracyHeatimage(MxArray in) throws MatlabIfException, IOException {
        double[] size = in.mxGetField(0, "floor_size_ft").mxGetPr();
        File floor = new File(in.mxGetField(0, "image_filename").toString());
        BufferedImage image = floor.isFile() ? ImageIO.read(floor) : null;
        if (image == null) {
            image = new BufferedImage((int) Math.max(1, size[0]), (int) Math.max(1, size[1]), BufferedImage.TYPE_INT_RGB);
        }
        Graphics2D g = image.createGraphics();
        if (!floor.isFile()) {
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
        }
        // the test points in metres, as the accuracy tool converted them; the floor's size is in feet
        double[] xy = in.mxGetField(0, "xy_m").mxGetPr();
        double[] error = in.mxGetField(0, "error_m").mxGetPr();
        int mark = Math.max(4, image.getWidth() / 40);
        for (int i = 0; i < error.length; i++) {
            g.setColor(Color.getHSBColor((float) (0.33 * Math.max(0, Math.min(1, (30 - error[i]) / 20))), 1f, 1f));
            int x = (int) (xy[i] * FT_PER_M * image.getWidth() / size[0]);
            int y = (int) (xy[error.length + i] * FT_PER_M * image.getHeight() / size[1]);
            g.fillOval(x - mark / 2, y - mark / 2, mark, mark);
        }
        g.dispose();
        write(image, in.mxGetField(0, "heatimage_filename").toString());
    }

    /**
     * The floor's location ready bins (floor_size_ft: its length, then its width, as the action gives them; one pixel
     * a foot). Each radio of ap_info that reaches a bin at -75 dBm or better (its power, the location model of its
     * band) measures its distance there with an error that the shadowing gives (0.26 of the distance); the bin is ready
     * where the least-squares position from these distances errs by 10 m or less (the root of the trace of the inverse
     * of their information matrix): never where the radios lie in one line with it. Red: not ready, green: ready.
     */
    private static MxDoubleArray locationReadyRegion(MxArray in) throws MatlabIfException, IOException {
        MxArray aps = in.mxGetField(0, "ap_info");
        double[] size = in.mxGetField(0, "floor_size_ft").mxGetPr();
        int width = (int) Math.max(1, Math.ceil(size[1])), height = (int) Math.max(1, Math.ceil(size[0]));
        double k = Math.log(10) * SHADOWING_DB / (10 * -LOCATION_SLOPE);
        int[] levels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                double jxx = 0, jxy = 0, jyy = 0;
                for (int i = 0; i < aps.mxGetLinearSize(); i++) {
                    double[] xyz = aps.mxGetField(i, "xyz_ft").mxGetPr();
                    double dx = x + 0.5 - xyz[0], dy = y + 0.5 - xyz[1];
                    double d2 = dx * dx + dy * dy + xyz[2] * xyz[2];
                    double rssi = aps.mxGetField(i, "tx_power_dbm").mxGetDoubleScalar()
                        + LOCATION_INTERCEPT[aps.mxGetField(i, "band").mxGetDoubleScalar() == 0 ? 0 : 1]
                        + 10 * LOCATION_SLOPE * Math.log10(Math.max(1, Math.sqrt(d2) / FT_PER_M));
                    if (rssi >= -75) {
                        // the horizontal direction, weighed by the distance's error (k d) seen on the floor (d / h)
                        double w = 1 / (k * k * d2 * d2);
                        jxx += dx * dx * w;
                        jxy += dx * dy * w;
                        jyy += dy * dy * w;
                    }
                }
                double det = jxx * jyy - jxy * jxy;
                levels[x + y * width] = det > 0 && Math.sqrt((jxx + jyy) / det) <= 10 * FT_PER_M ? 1 : 0;
            }
        }
        return draw(new double[][] { { 255, 0, 0 }, { 0, 255, 0 } }, levels, width, in.mxGetField(0, "filename").toString());
    }

    /**
     * The floor's voice readiness (image_size_xy_ft, one pixel a foot). At each bin the best radio of readiness_info
     * counts: its heat map's RSSI there, raised from heatmap_tx_power_dbm to ap_tx_power_dbm for the AP heard by the
     * handset and to the handset's power for the handset heard by the AP, both with the handset's gain
     * (voice_parameters: handset power, gain, low and high threshold); the weaker of the two at or above the high
     * threshold is ready (green), at or above the low one moderately ready (yellow), else not ready (red).
     */
    private static MxDoubleArray voiceReadiness(MxArray in) throws MatlabIfException, IOException {
        MxArray radios = in.mxGetField(0, "readiness_info");
        double[] size = in.mxGetField(0, "image_size_xy_ft").mxGetPr();
        double[] voice = in.mxGetField(0, "voice_parameters").mxGetPr();
        int width = (int) Math.max(1, Math.ceil(size[0])), height = (int) Math.max(1, Math.ceil(size[1]));
        int[] levels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                double best = -Double.MAX_VALUE;
                for (int i = 0; i < radios.mxGetLinearSize(); i++) {
                    MxArray heatmap = radios.mxGetField(i, "heatmap");
                    int[] bins = heatmap.mxGetDimensions();
                    double[] start = radios.mxGetField(i, "start_ft").mxGetPr();
                    double bin = radios.mxGetField(i, "bin_ft").mxGetDoubleScalar();
                    long bx = Math.round((x + 0.5 - start[0]) / bin), by = Math.round((y + 0.5 - start[1]) / bin);
                    double rssi = bx < 0 || by < 0 || bx >= bins[0] || by >= bins[1] ? -127
                        : ((byte[]) heatmap.mxGetData())[(int) (bx + by * bins[0])];
                    if (rssi > -127) {
                        rssi += voice[1] - radios.mxGetField(i, "heatmap_tx_power_dbm").mxGetDoubleScalar();
                        best = Math.max(best, rssi + Math.min(voice[0], radios.mxGetField(i, "ap_tx_power_dbm").mxGetDoubleScalar()));
                    }
                }
                levels[x + y * width] = best >= voice[3] ? 2 : best >= voice[2] ? 1 : 0;
            }
        }
        return draw(new double[][] { { 255, 0, 0 }, { 255, 255, 0 }, { 0, 255, 0 } }, levels, width,
            in.mxGetField(0, "filename").toString());
    }

    /**
     * A calibration's location quality on its floor (image_size_yx_ft, one pixel a foot): the floor in squares of the
     * error threshold's side, each of the level of the share of its true points (true_xy_ft) whose estimate
     * (estimated_xy_ft) lies within the threshold, in 5% steps from red (1) to green (20), grey (0) with no point;
     * the legend shows the levels from 100% down. The contour gives each square's level (index0) and corners (xy_pixel).
     */
    private static MxStructArray errorImage(MxArray in) throws MatlabIfException, IOException {
        double[] size = in.mxGetField(0, "image_size_yx_ft").mxGetPr();
        double[] trueXy = in.mxGetField(0, "true_xy_ft").mxGetPr();
        double[] estimated = in.mxGetField(0, "estimated_xy_ft").mxGetPr();
        double threshold = in.mxGetField(0, "err_thresh_m").mxGetDoubleScalar() * FT_PER_M;
        int width = (int) Math.max(1, Math.ceil(size[1])), height = (int) Math.max(1, Math.ceil(size[0]));
        int side = (int) Math.max(1, Math.ceil(threshold));
        int columns = (width + side - 1) / side, rows = (height + side - 1) / side;
        int[] points = new int[columns * rows], within = new int[columns * rows];
        int n = trueXy.length / 2;
        for (int i = 0; i < n; i++) {
            int cell = Math.min(columns - 1, Math.max(0, (int) (trueXy[i] / side)))
                + columns * Math.min(rows - 1, Math.max(0, (int) (trueXy[n + i] / side)));
            points[cell]++;
            within[cell] += Math.hypot(estimated[i] - trueXy[i], estimated[n + i] - trueXy[n + i]) <= threshold ? 1 : 0;
        }
        double[][] colors = new double[21][];
        colors[0] = new double[] { 192, 192, 192 };
        int[] legend = new int[21 * 10 * 20];
        for (int level = 1; level <= 20; level++) {
            Color c = Color.getHSBColor((float) (0.33 * (level - 1) / 19), 1f, 1f);
            colors[level] = new double[] { c.getRed(), c.getGreen(), c.getBlue() };
        }
        for (int i = 0; i < legend.length; i++) {
            legend[i] = 20 - i / 200;
        }
        draw(colors, legend, 20, in.mxGetField(0, "filename_legend").toString());
        int[] levels = new int[width * height];
        MxStructArray contour = new MxStructArray(columns * rows, 1, new String[] { "index0", "xy_pixel" });
        for (int cell = 0; cell < points.length; cell++) {
            int level = points[cell] == 0 ? 0 : Math.max(1, (int) Math.ceil(20.0 * within[cell] / points[cell]));
            int x0 = cell % columns * side, y0 = cell / columns * side;
            int x1 = Math.min(width, x0 + side), y1 = Math.min(height, y0 + side);
            for (int y = y0; y < y1; y++) {
                for (int x = x0; x < x1; x++) {
                    levels[x + y * width] = level;
                }
            }
            contour.mxSetField(cell, "index0", new MxDoubleArray(level));
            contour.mxSetField(cell, "xy_pixel", new MxDoubleArray(4, 2, new double[] { x0, x1, x1, x0, y0, y0, y1, y1 }));
        }
        draw(colors, levels, width, in.mxGetField(0, "filename").toString());
        return contour;
    }

    /** Draws each bin in the colour of its level and gives the colours as a matrix, one row a level (0 to 255). */
    private static MxDoubleArray draw(double[][] colors, int[] levels, int width, String filename)
        throws MatlabIfException, IOException {
        BufferedImage image = new BufferedImage(width, levels.length / width, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < levels.length; i++) {
            double[] c = colors[levels[i]];
            image.setRGB(i % width, i / width, (int) c[0] << 16 | (int) c[1] << 8 | (int) c[2]);
        }
        write(image, filename);
        double[] map = new double[3 * colors.length];
        for (int i = 0; i < map.length; i++) {
            map[i] = colors[i % colors.length][i / colors.length];
        }
        return new MxDoubleArray(colors.length, 3, map);
    }

    /**
     * Opens a calibration model's handle on a floor: its ticks at the spacing asked for, on an image of
     * the size that the server's progress image gives the floor (about 100000 pixels, at least a foot a pixel).
     */
    private static MxStructArray calmodelInit(MxArray in) throws MatlabIfException {
        double handle = ++handles;
        CALMODEL_INPUTS.put(handle, in);
        double[] extent = in.mxGetField(0, "floor_extent_ft").mxGetPr();
        double feetPerPixel = Math.max(1, Math.sqrt(extent[0] * extent[1] / 100000));
        MxStructArray out = new MxStructArray(1, 1, new String[] { "handle", "tick_spacing_ft", "calimage_size_pixel",
            "time_elapsed_sec" });
        out.mxSetField(0, "handle", new MxDoubleArray(handle));
        out.mxSetField(0, "tick_spacing_ft", in.mxGetField(0, "tick_spacing_ft"));
        out.mxSetField(0, "calimage_size_pixel", new MxDoubleArray(1, 2,
            new double[] { Math.ceil(extent[1] / feetPerPixel), Math.ceil(extent[0] / feetPerPixel) }));
        out.mxSetField(0, "time_elapsed_sec", new MxDoubleArray(0d));
        return out;
    }

    /**
     * A calibration model's progress from its measurements: each band's count (band 0 is 802.11a) and its share of
     * the goal, and each band's path loss model (slope, intercept as the heat maps read them, and the default
     * model's third value) fitted by least squares to RSSI less transmit power against the decades of metres
     * between AP and client, the default model's where a band has fewer than two distances; with a tick image
     * file name, the floor's ticks are drawn into it.
     */
    private static MxStructArray calmodelUpdate(MxArray in) throws MatlabIfException, IOException {
        MxArray init = CALMODEL_INPUTS.get(in.mxGetField(0, "handle").mxGetDoubleScalar());
        MxArray measurements = in.mxGetField(0, "measurements");
        CALMODEL_MEASUREMENTS.put(in.mxGetField(0, "handle").mxGetDoubleScalar(), measurements);
        double[] counts = new double[2];
        for (int i = 0; measurements != null && i < measurements.mxGetLinearSize(); i++) {
            counts[band(measurements, i)]++;
        }
        double[][] models = plmodels(measurements, init.mxGetField(0, "default_calib_params"));
        MxStructArray out = new MxStructArray(1, 1, new String[] { "relative_progress_a_bg", "measurements_a_bg_num",
            "plmodel_a", "plmodel_bg" });
        out.mxSetField(0, "plmodel_a", new MxDoubleArray(1, models[0].length, models[0]));
        out.mxSetField(0, "plmodel_bg", new MxDoubleArray(1, models[1].length, models[1]));
        out.mxSetField(0, "relative_progress_a_bg", new MxDoubleArray(1, 2,
            new double[] { counts[0] / CALIBRATION_GOAL, counts[1] / CALIBRATION_GOAL }));
        out.mxSetField(0, "measurements_a_bg_num", new MxDoubleArray(1, 2, counts));
        String tickImage = in.mxGetField(0, "tick_image_filename").toString();
        if (!tickImage.isEmpty()) {
            double[] extent = init.mxGetField(0, "floor_extent_ft").mxGetPr();
            double feetPerPixel = Math.max(1, Math.sqrt(extent[0] * extent[1] / 100000));
            int tick = (int) Math.max(1, init.mxGetField(0, "tick_spacing_ft").mxGetDoubleScalar() / feetPerPixel);
            BufferedImage image = new BufferedImage((int) Math.ceil(extent[1] / feetPerPixel),
                (int) Math.ceil(extent[0] / feetPerPixel), BufferedImage.TYPE_INT_ARGB);
            for (int y = tick / 2; y < image.getHeight(); y += tick) {
                for (int x = tick / 2; x < image.getWidth(); x += tick) {
                    image.setRGB(x, y, Color.GRAY.getRGB());
                }
            }
            write(image, tickImage);
        }
        return out;
    }

    /** A measurement's band: 0 for 802.11a (ap_band 0), else 1 (802.11b/g). */
    private static int band(MxArray measurements, int i) throws MatlabIfException {
        return measurements.mxGetField(i, "ap_band").mxGetDoubleScalar() == 0 ? 0 : 1;
    }

    /** The decades of metres between a measurement's AP and client (at least a metre). */
    private static double decades(double[] ap, double x, double y) {
        return Math.log10(Math.max(1, Math.hypot(ap[0] - x, ap[1] - y) / FT_PER_M));
    }

    /**
     * Each band's path loss model (a, bg): slope and intercept fitted by least squares to RSSI less transmit power
     * against the decades of metres between AP and client, the third value the default model's; the default model
     * where a band has fewer than two distances.
     */
    private static double[][] plmodels(MxArray measurements, MxArray defaults) throws MatlabIfException {
        double[][] sums = new double[2][5];
        for (int i = 0; measurements != null && i < measurements.mxGetLinearSize(); i++) {
            double[] client = measurements.mxGetField(i, "client_xyz_ft").mxGetPr();
            double x = decades(measurements.mxGetField(i, "ap_xyz_ft").mxGetPr(), client[0], client[1]);
            double y = measurements.mxGetField(i, "ap_rssi_dbm").mxGetDoubleScalar()
                - measurements.mxGetField(i, "ap_tx_power_dbm").mxGetDoubleScalar();
            double[] band = sums[band(measurements, i)];
            band[0]++;
            band[1] += x;
            band[2] += y;
            band[3] += x * x;
            band[4] += x * y;
        }
        String[] bands = { "a", "bg" };
        double[][] models = new double[2][];
        for (int b = 0; b < 2; b++) {
            models[b] = defaults.mxGetField(0, bands[b]).mxGetPr().clone();
            double[] t = sums[b];
            double spread = t[0] * t[3] - t[1] * t[1];
            if (spread > 1e-9) {
                models[b][0] = (t[0] * t[4] - t[1] * t[2]) / spread / 10;
                models[b][1] = (t[2] - 10 * models[b][0] * t[1]) / t[0];
            }
        }
        return models;
    }

    /**
     * A calibration model's location model from its handle's last measurements: each band's path loss model (as
     * calmodel_update fits it) and each measured client position located again with it, by the 802.11a measurements,
     * by the 802.11b/g ones and by both (a, bg, abg): the point of the floor, on a grid of about a hundred steps a
     * side, where the models' RSSI from the APs that heard the client is nearest the measured RSSI by least squares;
     * the true and located points of each floor together. The stats are each combination's located positions and
     * their mean error in metres (a row each). The engine knows no walls: the model with walls is the same, and is
     * not recommended.
     */
    private static MxStructArray calmodelComputePlmodel(MxArray in) throws MatlabIfException {
        double handle = in.mxGetField(0, "handle").mxGetDoubleScalar();
        MxArray init = CALMODEL_INPUTS.get(handle);
        MxArray measurements = CALMODEL_MEASUREMENTS.get(handle);
        double[][] models = plmodels(measurements, init.mxGetField(0, "default_calib_params"));
        double[] extent = init.mxGetField(0, "floor_extent_ft").mxGetPr();
        double step = Math.max(1, Math.max(extent[0], extent[1]) / 100);
        Map<String, List<Integer>> positions = new LinkedHashMap<String, List<Integer>>();
        for (int i = 0; measurements != null && i < measurements.mxGetLinearSize(); i++) {
            double[] client = measurements.mxGetField(i, "client_xyz_ft").mxGetPr();
            String key = measurements.mxGetField(i, "client_floor_id") + " " + client[0] + " " + client[1];
            if (!positions.containsKey(key)) {
                positions.put(key, new ArrayList<Integer>());
            }
            positions.get(key).add(i);
        }
        String[] combinations = { "a", "bg", "abg" };
        MxStructArray clientXy = new MxStructArray(1, 1, combinations);
        double[] stats = new double[6];
        for (int c = 0; c < 3; c++) {
            // each floor's located positions: true x, y and estimated x, y
            Map<String, List<double[]>> located = new LinkedHashMap<String, List<double[]>>();
            for (List<Integer> position : positions.values()) {
                List<Integer> heard = new ArrayList<Integer>();
                for (int i : position) {
                    if (c == 2 || band(measurements, i) == c) {
                        heard.add(i);
                    }
                }
                if (heard.isEmpty()) {
                    continue;
                }
                double[] client = measurements.mxGetField(heard.get(0), "client_xyz_ft").mxGetPr();
                double[] best = { client[0], client[1], 0, 0, Double.MAX_VALUE };
                for (double x = 0; x <= extent[1]; x += step) {
                    for (double y = 0; y <= extent[0]; y += step) {
                        double error = 0;
                        for (int i : heard) {
                            double[] model = models[band(measurements, i)];
                            double d = measurements.mxGetField(i, "ap_rssi_dbm").mxGetDoubleScalar()
                                - measurements.mxGetField(i, "ap_tx_power_dbm").mxGetDoubleScalar() - model[1]
                                - 10 * model[0] * decades(measurements.mxGetField(i, "ap_xyz_ft").mxGetPr(), x, y);
                            error += d * d;
                        }
                        if (error < best[4]) {
                            best = new double[] { client[0], client[1], x, y, error };
                        }
                    }
                }
                String floor = measurements.mxGetField(heard.get(0), "client_floor_id").toString();
                if (!located.containsKey(floor)) {
                    located.put(floor, new ArrayList<double[]>());
                }
                located.get(floor).add(best);
                stats[c]++;
                stats[3 + c] += Math.hypot(best[0] - best[2], best[1] - best[3]) / FT_PER_M;
            }
            stats[3 + c] = stats[c] == 0 ? 0 : stats[3 + c] / stats[c];
            // one element a floor, its points as n x 2 matrices (the x values, then the y values)
            MxStructArray floors = new MxStructArray(located.size(), 1, new String[] { "true_floor_id", "true_xy_ft",
                "estimated_floor_xy_ft" });
            int k = 0;
            for (Map.Entry<String, List<double[]>> floor : located.entrySet()) {
                int n = floor.getValue().size();
                double[] trueXy = new double[2 * n];
                double[] estimatedXy = new double[2 * n];
                for (int i = 0; i < n; i++) {
                    double[] point = floor.getValue().get(i);
                    trueXy[i] = point[0];
                    trueXy[n + i] = point[1];
                    estimatedXy[i] = point[2];
                    estimatedXy[n + i] = point[3];
                }
                floors.mxSetField(k, "true_floor_id", new MxCharArray(floor.getKey()));
                floors.mxSetField(k, "true_xy_ft", new MxDoubleArray(n, 2, trueXy));
                floors.mxSetField(k++, "estimated_floor_xy_ft", new MxDoubleArray(n, 2, estimatedXy));
            }
            clientXy.mxSetField(0, combinations[c], floors);
        }
        MxStructArray plmodel = new MxStructArray(1, 1, new String[] { "a", "bg" });
        plmodel.mxSetField(0, "a", new MxDoubleArray(1, models[0].length, models[0]));
        plmodel.mxSetField(0, "bg", new MxDoubleArray(1, models[1].length, models[1]));
        MxStructArray info = new MxStructArray(1, 1, new String[] { "stats", "plmodel_info", "client_xy_info" });
        info.mxSetField(0, "stats", new MxDoubleArray(3, 2, stats));
        info.mxSetField(0, "plmodel_info", plmodel);
        info.mxSetField(0, "client_xy_info", clientXy);
        MxStructArray out = new MxStructArray(1, 1, new String[] { "use_wall_for_location_is_recommended",
            "plmodel_extended_without_wall_info", "plmodel_extended_with_wall_info" });
        out.mxSetField(0, "use_wall_for_location_is_recommended", new MxDoubleArray(0d));
        out.mxSetField(0, "plmodel_extended_without_wall_info", info);
        out.mxSetField(0, "plmodel_extended_with_wall_info", info);
        return out;
    }

    /**
     * The radios to locate a node with: those on the floor of the radio that hears it loudest, loudest first
     * (pruned_idx0, their zero-based places in location_prep_info), and the rectangle that their heat maps cover
     * together (search_rectangle_ft: x and y of its lower corner, then of its upper one).
     */
    private static MxStructArray locatePrepare(MxArray aps) throws MatlabIfException {
        List<Integer> order = new ArrayList<Integer>();
        final double[] rssi = new double[aps.mxGetLinearSize()];
        for (int i = 0; i < rssi.length; i++) {
            rssi[i] = aps.mxGetField(i, "ap_rssi_dbm").mxGetDoubleScalar();
            order.add(i);
        }
        Collections.sort(order, new Comparator<Integer>() {
            public int compare(Integer a, Integer b) {
                return Double.compare(rssi[b], rssi[a]);
            }
        });
        String floor = aps.mxGetField(order.get(0), "ap_floor_id").toString();
        double[] rectangle = { Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE };
        List<Double> pruned = new ArrayList<Double>();
        for (int i : order) {
            if (floor.equals(aps.mxGetField(i, "ap_floor_id").toString())) {
                pruned.add((double) i);
                double[] start = aps.mxGetField(i, "start_ft").mxGetPr();
                double[] size = aps.mxGetField(i, "heatmap_size").mxGetPr();
                double bin = aps.mxGetField(i, "bin_ft").mxGetDoubleScalar();
                for (int axis = 0; axis < 2; axis++) {
                    rectangle[axis] = Math.min(rectangle[axis], start[axis]);
                    rectangle[2 + axis] = Math.max(rectangle[2 + axis], start[axis] + (size[axis] - 1) * bin);
                }
            }
        }
        double[] idx = new double[pruned.size()];
        for (int k = 0; k < idx.length; k++) {
            idx[k] = pruned.get(k);
        }
        MxStructArray out = new MxStructArray(1, 1, new String[] { "pruned_idx0", "search_rectangle_ft" });
        out.mxSetField(0, "pruned_idx0", new MxDoubleArray(1, idx.length, idx));
        out.mxSetField(0, "search_rectangle_ft", new MxDoubleArray(1, 4, rectangle));
        return out;
    }

    /**
     * Where a node is, from the RSSI at which each radio hears it: the bin of the search rectangle (at the first
     * radio's bin size) where the radios' heat maps (rows y, columns x, made at heatmap_tx_power_dbm and taken at the
     * node's client_tx_power_dbm; off a heat map or below rssi_cutoff_dbm, the cutoff) are nearest those RSSI by least
     * squares (xy_ft; xy_minvar_ft the same, as no rail or region snaps it), and the image of the rectangle's bins
     * (heatimage_location, x across, one byte a bin: 20 at the best bin, down to 0 where the root mean square error is
     * 6 dB more, -1 beyond) with its start_ft and bin_ft.
     */
    private static MxStructArray locate(MxArray in) throws MatlabIfException {
        MxArray aps = in.mxGetField(0, "location_info");
        double[] rectangle = in.mxGetField(0, "search_rectangle_ft").mxGetPr();
        double cutoff = in.mxGetField(0, "rssi_cutoff_dbm").mxGetDoubleScalar();
        double bin = aps.mxGetField(0, "bin_ft").mxGetDoubleScalar();
        int width = (int) Math.floor((rectangle[2] - rectangle[0]) / bin) + 1;
        int height = (int) Math.floor((rectangle[3] - rectangle[1]) / bin) + 1;
        double[] errors = new double[width * height];
        int best = 0;
        for (int k = 0; k < errors.length; k++) {
            double x = rectangle[0] + (k % width) * bin;
            double y = rectangle[1] + (k / width) * bin;
            for (int i = 0; i < aps.mxGetLinearSize(); i++) {
                double[] start = aps.mxGetField(i, "start_ft").mxGetPr();
                double apBin = aps.mxGetField(i, "bin_ft").mxGetDoubleScalar();
                MxArray heatmap = aps.mxGetField(i, "heatmap");
                int[] size = heatmap.mxGetDimensions();
                int row = (int) Math.round((y - start[1]) / apBin);
                int column = (int) Math.round((x - start[0]) / apBin);
                double predicted = cutoff;
                if (row >= 0 && column >= 0 && row < size[0] && column < size[1]
                    && ((byte[]) heatmap.mxGetData())[row + column * size[0]] != -127) {
                    predicted = Math.max(cutoff, ((byte[]) heatmap.mxGetData())[row + column * size[0]]
                        + aps.mxGetField(i, "client_tx_power_dbm").mxGetDoubleScalar()
                        - aps.mxGetField(i, "heatmap_tx_power_dbm").mxGetDoubleScalar());
                }
                double d = aps.mxGetField(i, "ap_rssi_dbm").mxGetDoubleScalar() - predicted;
                errors[k] += d * d / aps.mxGetLinearSize();
            }
            best = errors[k] < errors[best] ? k : best;
        }
        byte[] image = new byte[errors.length];
        for (int k = 0; k < errors.length; k++) {
            double level = 20 - (Math.sqrt(errors[k]) - Math.sqrt(errors[best])) * 20 / 6;
            image[k] = (byte) (level < 0 ? -1 : Math.round(level));
        }
        double[] xy = { rectangle[0] + (best % width) * bin, rectangle[1] + (best / width) * bin };
        MxStructArray out = new MxStructArray(1, 1, new String[] { "heatimage_location", "xy_ft", "xy_minvar_ft",
            "start_ft", "bin_ft" });
        out.mxSetField(0, "heatimage_location", new MxInt8Array(width, height, image));
        out.mxSetField(0, "xy_ft", new MxDoubleArray(1, 2, xy));
        out.mxSetField(0, "xy_minvar_ft", new MxDoubleArray(1, 2, xy.clone()));
        out.mxSetField(0, "start_ft", new MxDoubleArray(1, 2, new double[] { rectangle[0], rectangle[1] }));
        out.mxSetField(0, "bin_ft", new MxDoubleArray(bin));
        return out;
    }

    private static void write(BufferedImage image, String filename) throws IOException {
        String type = filename.toLowerCase().endsWith(".png") ? "png" : "jpeg";
        if (!ImageIO.write(image, type, new File(filename))) {
            throw new IOException("No writer for " + type);
        }
    }

    private static MxStructArray struct(String name, MxArray value) throws MatlabIfException {
        MxStructArray out = new MxStructArray(1, 1, new String[] { name });
        out.mxSetField(0, name, value);
        return out;
    }
}
