/*
 * Reshapes a per-channel air-quality report for one radio into a table with one row per displayed
 * channel and one column per interferer class, each holding that class's duty cycle. postProcess
 * first calls init to find the needed source columns and reads the MAC address and slot from the
 * first source row. It builds the row skeleton from SiMonitorHelper.getChannelListToDisplay, then,
 * for each matching source row, fetches that channel's interference class reports from the device
 * and spreads their duty cycles into columns through SiMonitorHelper.setDeviceValue. Column
 * positions live in static fields that every run resets, so postProcess holds the class lock for
 * the whole run, and a last footer row lists stale channels.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.managedobjects.spectrum.SiAqInterferenceClassReport;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.device.DeviceReportGenerator;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

/**
 * Spectrum Intelligence AirQuality Channel Utilization display
 */
public class SiChannelUtilizationRapid extends DeviceReportGenerator {

    /**
     * Source attribute name; together with MAC_ADDRESS and SLOT_ID it is also used as a query key
     * for the device and configuration lookups, and it names the first output column.
     */
    private static final String CHANNEL_NUMBER = "channelNumber";

    private static final String MAC_ADDRESS = "macAddress";

    private static final String SLOT_ID = "slotId";

    /**
     * Source column giving how many interference class reports exist for a channel; it bounds both
     * reportIndex loops.
     */
    private static final String DEVICE_COUNT = "aqInterfererClassReportCount";

    /**
     * Source column holding the channel's total interference duty cycle, the target that the
     * per-device duty cycles are scaled down to or topped up toward.
     */
    private static final String AQ_INTERFERENCE_DUTY_CYCLE = "aqInterferenceDutyCycle";

    /**
     * Output column names, one per interferer class; OTHER receives both device type 255 and any
     * shortfall between the channel total and the sum of device duty cycles.
     */
    private static final String OTHER = "other";

    private static final String BLUETOOTH_SCOACL = "bluetooth_scoacl";

    private static final String MICROWAVE = "microwave";

    private static final String FH = "fh";

    private static final String BLUETOOTH_PAGING = "bluetooth_paging";

    private static final String GENERIC_FIXED_FREQUENCY = "genericfixedfrequency";

    private static final String JAMMER = "jammer";

    private static final String GENERIC_CONTINUEOUS = "genericcontinuous";

    private static final String DECT = "dect";

    private static final String ANALOG_VIDEO = "analogvideo";

    private static final String SPEC802_15_4 = "spec802_15_4";

    private static final String WIFI_NORMAL = "wifinormal";

    private static final String DOT11_SPECINV = "dot11specinv";

    private static final String DOT11_NONSTD = "dot11nonstd";

    private static final String DOT11_SUPERG = "dot11superg";

    private static final String RADAR = "radar";

    private static final String MOTOROLA_CANOPY = "motorolacanopy";

    private static final String XBOX = "xbox";

    private static final String WIMAX_FIXED = "wimax_fixed";

    private static final String WIMAX_MOBILE = "wimax_mobile";

    private static final String WIFI_AOCI = "wifi_aoci";

    private static final String UNKNOWN = "unknown";

    /**
     * Positions of the source columns, found by init; -1 means not found, and init throws if any
     * stays -1. Being static, they are shared by all instances and are only touched under the
     * class lock in postProcess.
     */
    private static int ixChannelNumber = -1;

    private static int ixMACAddress = -1;

    private static int ixSlotID = -1;

    private static int ixAQInterferenceDutyCycle = -1;

    private static int ixDeviceCount = -1;

    /**
     * Output position of the channel number cell in each row; the interferer columns come after
     * it.
     */
    private final int new_ixChannelNumber = 0;

    /**
     * Output column position per interferer class, held in a one-element array so that a callee
     * such as SiMonitorHelper.setDeviceValue can update it in place; postProcess resets each to -1
     * before a run.
     */
    public static int[] ixOther = new int[1];

    public static int[] ixUnknown = new int[1];

    public static int[] ixBluetooth_SCOACL = new int[1];

    public static int[] ixMicrowave = new int[1];

    public static int[] ixFH = new int[1];

    public static int[] ixBluetooth_Paging = new int[1];

    public static int[] ixGenericFixedFrequency = new int[1];

    public static int[] ixJammer = new int[1];

    public static int[] ixGenericContinueous = new int[1];

    public static int[] ixDect = new int[1];

    public static int[] ixAnalogVideo = new int[1];

    public static int[] ixSpec802_15_4 = new int[1];

    public static int[] ixWiFiNormal = new int[1];

    public static int[] ixDot11SpecInv = new int[1];

    public static int[] ixDot11NonStd = new int[1];

    public static int[] ixDot11SuperG = new int[1];

    public static int[] ixRadar = new int[1];

    public static int[] ixMotorolaCanopy = new int[1];

    public static int[] ixXbox = new int[1];

    public static int[] ixWiMAX_Fixed = new int[1];

    public static int[] ixWiMAX_Mobile = new int[1];

    public static int[] ixWiFiAoci = new int[1];

    /**
     * Next free output column position, reset to 1 before each run because position 0 is always
     * the channel number.
     */
    public static int[] next_index = new int[1];

    public SiChannelUtilizationRapid() throws Exception {
    }

    /**
     * Scans the source attributes by name and records the position of each of the five needed
     * columns; null attributes are skipped and a repeated name keeps its last position. Throws
     * ReportException if any column is absent, which postProcess turns into a null result.
     */
    private static void init(ReportData source) throws Exception {
        // index of the attributes we are interested in
        ixChannelNumber = -1;
        ixMACAddress = -1;
        ixSlotID = -1;
        ixDeviceCount = -1;
        ixAQInterferenceDutyCycle = -1;
        ReportAttribute[] attributes = source.attributes();
        for (int i = 0; i < attributes.length; i++) {
            ReportAttribute curAttr = attributes[i];
            if (curAttr != null) {
                if (CHANNEL_NUMBER.equals(curAttr.attributeName())) {
                    ixChannelNumber = i;
                } else if (MAC_ADDRESS.equals(curAttr.attributeName())) {
                    ixMACAddress = i;
                } else if (SLOT_ID.equals(curAttr.attributeName())) {
                    ixSlotID = i;
                } else if (DEVICE_COUNT.equals(curAttr.attributeName())) {
                    ixDeviceCount = i;
                } else if (AQ_INTERFERENCE_DUTY_CYCLE.equals(curAttr.attributeName())) {
                    ixAQInterferenceDutyCycle = i;
                }
            }
        }
        // check that we have found all the attributes
        if (((ixChannelNumber == -1) || (ixMACAddress == -1) || (ixSlotID == -1) || (ixDeviceCount == -1) || (ixAQInterferenceDutyCycle == -1))) {
            AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
            throw new ReportException("Failed to find index for some attributes");
        }
    }

    /**
     * post processing for transforming data
     */
    @Override
    protected ReportData postProcess(ReportData source) throws Exception {
        // All column positions are static, so the whole run is serialised on the class to keep two
        // concurrent reports from overwriting each other's positions.
        synchronized (SiChannelUtilizationRapid.class) {
        try {
            init(source);
        } catch (Exception e) {
            AesLogImpl.getInstance().error(65536, "Failed to innitialize the class");
            AesLogImpl.getInstance().trace1(65536, "Exception: " + e.toString());
            // A source missing required columns yields null rather than an exception.
            return null;
        }
        // initialize
        ixOther[0] = -1;
        ixBluetooth_SCOACL[0] = -1;
        ixMicrowave[0] = -1;
        ixFH[0] = -1;
        ixBluetooth_Paging[0] = -1;
        ixGenericFixedFrequency[0] = -1;
        ixJammer[0] = -1;
        ixGenericContinueous[0] = -1;
        ixDect[0] = -1;
        ixAnalogVideo[0] = -1;
        ixSpec802_15_4[0] = -1;
        ixWiFiNormal[0] = -1;
        ixDot11SpecInv[0] = -1;
        ixDot11NonStd[0] = -1;
        ixDot11SuperG[0] = -1;
        ixRadar[0] = -1;
        ixMotorolaCanopy[0] = -1;
        ixXbox[0] = -1;
        ixWiMAX_Fixed[0] = -1;
        ixWiMAX_Mobile[0] = -1;
        ixWiFiAoci[0] = -1;
        ixUnknown[0] = -1;
        // Columns are numbered from 1 since position 0 holds the channel number.
        next_index[0] = 1;
        ReportData newReportData = null;
        Vector<ReportAttribute> newReportAttributes = new Vector<ReportAttribute>();
        // add attributes
        ReportAttribute channelAtr = new ReportAttribute();
        channelAtr.setAttributeName(CHANNEL_NUMBER);
        newReportAttributes.add(channelAtr);
        // the data in Vector format
        Vector<Object> newReportDataVector = new Vector<Object>();
        newReportData = new ReportData(source.reportName());
        String macAddress = "";
        int slotId = -1;
        int channelNumber = -1;
        int extensionChannel = -1;
        BaseRadio radio = null;
        Boolean monitorOnly = false;
        List<Integer> staleChannels = new ArrayList<Integer>();
        // Only the first source row's MAC address and slot are read; every later row is handled
        // with this same radio and lookups.
        if (source.numObjects() > 0) {
            Object[] sourceReportRow = source.getObject(0);
            macAddress = sourceReportRow[ixMACAddress].toString();
            slotId = new Integer(sourceReportRow[ixSlotID].toString());
            // Each displayed channel gets one output row seeded with the channel as its first
            // cell; source rows for channels not in this list are dropped later.
            String[] list = SiMonitorHelper.getChannelListToDisplay(macAddress, slotId);
            for (int row = 0; row < list.length; row++) {
                Vector<Object> record = new Vector<Object>();
                record.add(new_ixChannelNumber, list[row]);
                newReportDataVector.add(row, record);
            }
            radio = MonitorService.getInstance().getRadioByMACAddressAndSlot(macAddress, slotId);
            try {
                Lrad lrad = SiMonitorHelper.getLradAP(macAddress);
                // A monitor-only mode value of 0 turns on stale-channel tracking; a failed lookup
                // is logged and leaves tracking off.
                if (lrad != null && lrad.getMonitorOnlyMode() == 0) {
                    monitorOnly = true;
                }
            } catch (Exception e1) {
            	AesLogImpl.getInstance().error1(128, e1.getMessage());
            }

            channelNumber = radio.getChannelNumber();
            LradIfDot11n lradIfDot11n = null;
            try {
                QueryCriteria qc = new QueryCriteria(LradIfDot11n.class);
                // Looks up the LradIfDot11n record for this radio; when its channel bandwidth
                // value is 4, its extension channel also counts as current and is not reported as
                // stale.
                qc.setExpression(Exprs.eq(MAC_ADDRESS, macAddress).and(Exprs.eq(SLOT_ID, slotId)));
                lradIfDot11n = (LradIfDot11n) ConfigurationService.getInstance().getObjectByKeyQuery(qc);
            } catch (Exception e) {
            	AesLogImpl.getInstance().error1(128, e.getMessage());
            }
            if (lradIfDot11n != null && lradIfDot11n.getChannelBW() == 4) {
                extensionChannel = lradIfDot11n.getExtensionChannel();
            }
        }
        // loop through all the source rows
        for (int i = 0; i < source.numObjects(); i++) {
            Object[] reportRow = source.getObject(i);
            int channel = new Integer(reportRow[ixChannelNumber].toString()).intValue();
            // With tracking on, any channel other than the radio's channel or extension channel is
            // listed as stale, once per source row, so a channel repeated in the source is listed
            // more than once.
            if (monitorOnly && channel != channelNumber && channel != extensionChannel) {
                staleChannels.add(new Integer(channel));
            }
            int rowIndex = 0;
            Boolean found = false;
            // Linear search for the output row whose first cell, parsed as an integer, equals this
            // channel; if none matches, found stays false and the source row contributes nothing.
            while (rowIndex < newReportDataVector.size() && !found) {
                Object obj = ((Vector<Object>) newReportDataVector.get(rowIndex)).get(0);
                if (new Integer(obj.toString()).intValue() == channel) {
                    found = true;
                } else {
                    rowIndex++;
                }
            }
            // get the corresponding row in the output vector
            Object obj = null;
            if (found) { // we are here if we have found the channel in the
                // first column
                Vector<Object> rowVector = (Vector<Object>) newReportDataVector.get(rowIndex);
                // deviceCount comes from the source row; the device is queried once per index in
                // each of the two passes below.
                int deviceCount = new Integer(reportRow[ixDeviceCount].toString()).intValue();
                Map<String, Object> params = new HashMap<String, Object>();
                params.put(MAC_ADDRESS, macAddress);
                params.put(SLOT_ID, slotId);
                params.put(CHANNEL_NUMBER, channel);
                double totalDutyCycle = 0;
                // This first pass only sums the duty cycles, so the scale is known before any
                // value is written. It reads results.get(0) for every index from 0 to deviceCount
                // - 1, skipping an index that returns no report.
                for (int index = 0; index < deviceCount; index++) {
                    params.put("reportIndex", index);
                    // Each query sends the radio's device IP address, the report name and the MAC,
                    // slot, channel and reportIndex keys; only the first result is used.
                    List<?> results = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(radio.getDeviceIpAddress(),"SiAqInterferenceClassReport", params);
                    if (results.size() > 0) {
                        SiAqInterferenceClassReport deviceReport = (SiAqInterferenceClassReport) results.get(0);
                        totalDutyCycle += deviceReport.getDutyCycle();
                    }
                }
                // Reconciles the device sum with the channel total. For example, if the devices
                // sum to 60 and the total is 30, scale becomes 0.5 and a device at 20 is shown as
                // 10; if they sum to 20 and the total is 30, the gap of 10 goes to the other
                // column and scale stays 1; if they are equal nothing changes.
                double scale = 1;
                double totalAQDutyCycle = new Double(reportRow[ixAQInterferenceDutyCycle].toString()).doubleValue();
                // The nonzero test guards the division; with a sum of 0 no scaling happens.
                if (totalDutyCycle > totalAQDutyCycle && totalDutyCycle != 0) {
                    scale = totalAQDutyCycle / totalDutyCycle;
                } else if (totalDutyCycle < totalAQDutyCycle && totalAQDutyCycle > 0) {
                    obj = new Object();
                    obj = totalAQDutyCycle - totalDutyCycle;
                    SiMonitorHelper.setDeviceValue(ixOther, next_index, rowVector, (Double) obj,
                            newReportAttributes, OTHER);

                }
                // The second pass re-fetches each report by index and writes its scaled, rounded
                // duty cycle into the column chosen by its device type.
                for (int index = 0; index < deviceCount; index++) {
                    params.put("reportIndex", index);
                    List<?> results = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(radio.getDeviceIpAddress(),"SiAqInterferenceClassReport", params);
                    if (results.size() > 0) {
                        SiAqInterferenceClassReport deviceReport = (SiAqInterferenceClassReport) results.get(0);
                        obj = new Object();
                        obj = roundTo2DecimalPlaces(deviceReport.getDutyCycle() * scale);
                        // Each listed device type code selects one column; 255 shares the other
                        // column with any shortfall written above, and every unlisted code goes to
                        // the unknown column.
                        switch (deviceReport.getDeviceType()) {
                            case 1:
                                SiMonitorHelper.setDeviceValue(ixBluetooth_SCOACL, next_index, rowVector, (Double) obj,
                                        newReportAttributes, BLUETOOTH_SCOACL);
                                break;
                            case 8:
                                SiMonitorHelper.setDeviceValue(ixMicrowave, next_index, rowVector, (Double) obj,
                                        newReportAttributes, MICROWAVE);
                                break;
                            case 10:
                                SiMonitorHelper.setDeviceValue(ixFH, next_index, rowVector, (Double) obj,
                                        newReportAttributes, FH);
                                break;
                            case 17:
                                SiMonitorHelper.setDeviceValue(ixBluetooth_Paging, next_index, rowVector, (Double) obj,
                                        newReportAttributes, BLUETOOTH_PAGING);
                                break;
                            case 18:
                                SiMonitorHelper.setDeviceValue(ixGenericFixedFrequency, next_index, rowVector,
                                        (Double) obj, newReportAttributes, GENERIC_FIXED_FREQUENCY);
                                break;
                            case 19:
                                SiMonitorHelper.setDeviceValue(ixJammer, next_index, rowVector, (Double) obj,
                                        newReportAttributes, JAMMER);
                                break;
                            case 25:
                                SiMonitorHelper.setDeviceValue(ixGenericContinueous, next_index, rowVector, (Double) obj,
                                        newReportAttributes, GENERIC_CONTINUEOUS);
                                break;
                            case 26:
                                SiMonitorHelper.setDeviceValue(ixDect, next_index, rowVector, (Double) obj,
                                        newReportAttributes, DECT);
                                break;
                            case 27:
                                SiMonitorHelper.setDeviceValue(ixAnalogVideo, next_index, rowVector, (Double) obj,
                                        newReportAttributes, ANALOG_VIDEO);
                                break;
                            case 28:
                                SiMonitorHelper.setDeviceValue(ixSpec802_15_4, next_index, rowVector, (Double) obj,
                                        newReportAttributes, SPEC802_15_4);
                                break;
                            case 29:
                                SiMonitorHelper.setDeviceValue(ixWiFiNormal, next_index, rowVector, (Double) obj,
                                        newReportAttributes, WIFI_NORMAL);
                                break;
                            case 30:
                                SiMonitorHelper.setDeviceValue(ixDot11SpecInv, next_index, rowVector, (Double) obj,
                                        newReportAttributes, DOT11_SPECINV);
                                break;
                            case 31:
                                SiMonitorHelper.setDeviceValue(ixDot11NonStd, next_index, rowVector, (Double) obj,
                                        newReportAttributes, DOT11_NONSTD);
                                break;
                            case 32:
                                SiMonitorHelper.setDeviceValue(ixDot11SuperG, next_index, rowVector, (Double) obj,
                                        newReportAttributes, DOT11_SUPERG);
                                break;
                            case 33:
                                SiMonitorHelper.setDeviceValue(ixRadar, next_index, rowVector, (Double) obj,
                                        newReportAttributes, RADAR);
                                break;
                            case 34:
                                SiMonitorHelper.setDeviceValue(ixMotorolaCanopy, next_index, rowVector, (Double) obj,
                                        newReportAttributes, MOTOROLA_CANOPY);
                                break;
                            case 35:
                                SiMonitorHelper.setDeviceValue(ixXbox, next_index, rowVector, (Double) obj,
                                        newReportAttributes, XBOX);
                                break;
                            case 36:
                                SiMonitorHelper.setDeviceValue(ixWiMAX_Mobile, next_index, rowVector, (Double) obj,
                                        newReportAttributes, WIMAX_MOBILE);
                                break;
                            case 37:
                                SiMonitorHelper.setDeviceValue(ixWiMAX_Fixed, next_index, rowVector, (Double) obj,
                                        newReportAttributes, WIMAX_FIXED);
                                break;
                            case 254:
                                SiMonitorHelper.setDeviceValue(ixWiFiAoci, next_index, rowVector, (Double) obj,
                                        newReportAttributes, WIFI_AOCI);
                                break;
                            case 255:
                                SiMonitorHelper.setDeviceValue(ixOther, next_index, rowVector, (Double) obj,
                                        newReportAttributes, OTHER);
                                break;
                            default:
                                SiMonitorHelper.setDeviceValue(ixUnknown, next_index, rowVector, (Double) obj,
                                        newReportAttributes, UNKNOWN);
                                break;
                        }
                    }
                }
            }
        }
        // convert vector to the array for output
        for (int rowIndex = 0; rowIndex < newReportDataVector.size(); rowIndex++) {
            ((Vector<Object>) newReportDataVector.get(rowIndex)).setSize(newReportAttributes.size());
            // Each row is first padded to the final column count, since interferer columns are
            // added only as classes are met and rows lacking some classes get null cells; then
            // each Vector is replaced by an array.
            newReportDataVector.set(rowIndex, ((Vector<Object>) newReportDataVector.get(rowIndex)).toArray());
        }
        StringBuilder sb = new StringBuilder();
        // Footer text is either "No stale data" or the stale channels joined by commas, so
        // channels 36 and 40 give "36,40"; deleteCharAt drops the trailing comma.
        if (staleChannels.size() == 0) {
            sb.append("No stale data");
        } else {
            for (Integer staleChannel : staleChannels) {
                sb.append(staleChannel.toString());
                sb.append(",");
            }
            sb.deleteCharAt(sb.length() - 1);
        }
        // The footer row is as wide as the header and at least 1, so footer[0] always exists; its
        // other cells stay null.
        int len = (newReportAttributes.size() > 0) ? newReportAttributes.size() : 1;
        Object[] footer = new Object[len];
        footer[0] = sb.toString();
        newReportDataVector.add(footer);
        // set the output
        ReportAttribute[] newReportAttributesArray = new ReportAttribute[newReportAttributes.size()];
        for (int i = 0; i < newReportAttributes.size(); i++) {
            newReportAttributesArray[i] = newReportAttributes.get(i);
        }
        newReportData.setAttributes(newReportAttributesArray);
        newReportData.setData(newReportDataVector);
        return newReportData;
        }
    }

    /**
     * Rounds to at most two decimals by formatting and reparsing, so 10.0 / 3 becomes the text
     * "3.33" and then 3.33; Locale.ROOT fixes '.' as the decimal separator so Double.valueOf can
     * parse the text.
     */
    private double roundTo2DecimalPlaces(Double dutyCycle) {
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Double.valueOf(df.format(dutyCycle));
    }
}
