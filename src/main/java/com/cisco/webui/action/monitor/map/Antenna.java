/*
 * Collects one antenna's band, model, angles and height, normalises the band and model names,
 * reports progress through the ImportReport singleton, and writes the result onto an LradIf radio
 * interface. The setters canonicalise interfaceType and antennaModel, so every later check
 * compares against a small fixed set of spellings, where an empty string means unrecognised. The
 * angle values written to an LradIf are whatever the fields hold at that moment, so whether
 * convertToStandardUnits runs first decides if degrees or radians are written. Height is converted
 * to feet but is never copied onto the LradIf here.
 */
package com.cisco.webui.action.monitor.map;

import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.map.AntennaHelper;
import com.cisco.server.map.AntennaInfo;

public class Antenna
{

    /**
     * Stays empty until setInterfaceType sees "2.4GHZ" or "5GHZ" in any case; that setter stores
     * one of those exact spellings or "" for anything else, so later checks only ever meet three
     * values.
     */
    private String interfaceType   = "";

    /**
     * Holds the canonical pattern name chosen by setAntennaModel, or "" when the input is not in
     * its table. An empty value makes process log a failure.
     */
    private String antennaModel    = "";

    /**
     * Read in the unit named by azimuthMetric, starting at 0 degrees.
     */
    private double azimuth         = 0.0;

    /**
     * Changes from "DEGREE" to "RADIAN" inside convertToRadians, which keeps a second conversion
     * from scaling the angle again.
     */
    private String azimuthMetric   = "DEGREE";

    private double downTilt        = 0.0;

    /**
     * Plays the same role for downTilt that azimuthMetric plays for azimuth, and is checked
     * separately.
     */
    private String downTiltMetric   = "DEGREE";

    /**
     * Starts at the 10-foot default. The forward reference to defaultHeightInFeet compiles because
     * that field is a static final constant.
     */
    private double height          = defaultHeightInFeet;

    /**
     * Only "METERS", in any case, triggers conversion in convertToStandardUnits; any other value
     * leaves height as it is.
     */
    private String heightMetric    = "FEET";

    /**
     * Starts true and is only ever cleared, by process(true) when band or model is empty; nothing
     * in this class sets it back to true.
     */
    private boolean isValid        = true;

    private static final double defaultHeightInFeet = 10.0;

    public Antenna(){}

    /**
     * The added flag picks wording for a completed change (true) or a pending one (false). Both
     * band and model must be non-empty for the success messages. Otherwise a failure is logged,
     * and the antenna is marked invalid only when added is true. Example: band "5GHZ", model ""
     * and added false logs "Will not be able to add antenna to ap" and leaves isValid true.
     */
    public void process(boolean added)
    {
        if (( interfaceType != null ) && ( interfaceType.length() > 0 )
                && ( antennaModel != null ) && ( antennaModel.length() > 0 ))
        {
            if (added)
                ImportReport.getInstance().LogMessage(
                        "Antenna " + this.interfaceType + " " + this.antennaModel
                                + " was added");
            else
                ImportReport.getInstance().LogMessage(
                        "Antenna " + this.interfaceType + " " + this.antennaModel
                                + " will be added");
        } else
        {
            if (added)
            {
                ImportReport.getInstance().LogMessage(
                        "Can not add antenna " + antennaModel + " " + interfaceType
                                + " to ap");
                isValid = false;
            }
            else
                ImportReport.getInstance().LogMessage(
                        "Will not be able to add antenna to ap");
        }
    }

    /**
     * Copies band, angles and pattern name onto the given interface, which must not be null.
     * Returns the empty string when AntennaHelper finds the model, otherwise a message saying the
     * antenna was set to "Other".
     */
    public String updateLradIf(LradIf li)
    {

        // An empty or unrecognised band leaves the interface's existing type untouched; "5GHZ"
        // writes 2 and "2.4GHZ" writes 1.
        if (( interfaceType != null ) && ( interfaceType.length() > 0 ))
        {
            if (interfaceType.equalsIgnoreCase("5GHZ"))
            {
                li.setIfType(2);
            } else if (interfaceType.equalsIgnoreCase("2.4GHZ"))
            {
                li.setIfType(1);
            }
        }

        // Both angles are narrowed to float and written in their current unit, so they are radians
        // only if convertToRadians ran earlier.
        li.setAntennaAngle(( float )( azimuth ));
        li.setAntennaElevAngle(( float )( downTilt ));
        AntennaInfo info = null;
        // Any exception from the lookup is logged and swallowed. info then stays null, so control
        // falls into the unsupported branch and the pattern becomes "Other" instead of the whole
        // update failing.
        try
        {
            info = AntennaHelper.getInstance().getAntennaInfoByPatternName(
                                                                           antennaModel);
        } catch (Exception e)
        {
            ImportReport.getInstance().LogMessage(
                                                  "Unable to get the AntennaHelper instance " + e);
        }

        StringBuffer buffer = new StringBuffer();

        // A null lookup result and a failed lookup are handled alike. The report gets its own
        // message, and the returned text is the only signal the caller receives.
        if (info == null)
        {
            li.setAntennaPatternName("Other");
            buffer.append("Antenna:'").append(antennaModel).append(
                                                                   "' is unsupported. Antenna set to ").append("Other");
            ImportReport.getInstance().LogMessage(
                                                  "Antenna model set to unsupported antenna " + antennaModel);
        } else
        {
            li.setAntennaPatternName(antennaModel);
            ImportReport
            .getInstance()
            .LogMessage(
                        "Antenna model set to " + antennaModel);
        }
        // Empty when the model was accepted, so a caller can test the length to detect that
        // "Other" was substituted.
        return buffer.toString();
    }

    /**
     * Builds a fresh interface. The slot id comes from the band: "5GHZ" gives 1, "2.4GHZ" gives 0,
     * and any other band keeps the constructor's value. Admin status is set to 2, and then
     * updateLradIf writes its fields. The message updateLradIf returns is dropped here, though the
     * fallback to "Other" is still logged to the report.
     */
    public LradIf createLradIf()
    {
        LradIf li = new LradIf();
        if (( interfaceType != null ) && ( interfaceType.length() > 0 ))
        {
            if (interfaceType.equalsIgnoreCase("5GHZ"))
                li.setSlotId(1);
            else if (interfaceType.equalsIgnoreCase("2.4GHZ"))
                li.setSlotId(0);
        }

        li.setAdminStatus(2);
        updateLradIf(li);
        return li;
    }

    /**
     * Matching ignores case, so "5ghz" is stored as "5GHZ", and anything else, including "",
     * becomes "". A null type throws NullPointerException from equalsIgnoreCase.
     */
    public void setInterfaceType(String type)
    {
        if (type.equalsIgnoreCase("2.4GHZ"))
            interfaceType = "2.4GHZ";
        else if (type.equalsIgnoreCase("5GHZ"))
            interfaceType = "5GHZ";
        else
            interfaceType="";
    }

    public String getInterfaceType()
    {
        return interfaceType;
    }

    /**
     * Maps each accepted input, ignoring case, to the spelling stored in antennaModel. Most
     * entries map to themselves, which normalises mixed-case input. Some names map to a shared
     * pattern instead: "AJAX-5GHZ" and "AP1131" both give "AJAX-OMNI", and "AP801GN" gives
     * "74-5098-01". Branches are tried in order and the first match wins. Unlisted input clears
     * the model to "", and a null model throws NullPointerException.
     */
    public void setAntennaModel(String model)
    {
        if (model.equalsIgnoreCase("AJAX-2.4GHZ"))
            antennaModel = "AJAX-OMNI";
        else if (model.equalsIgnoreCase("AJAX-5GHZ"))
            antennaModel = "AJAX-OMNI";
        else if (model.equalsIgnoreCase("AIR-ANT1728"))
            antennaModel = "AIR-ANT1728";
        else if (model.equalsIgnoreCase("AIR-ANT1729"))
            antennaModel = "AIR-ANT1729";
        else if (model.equalsIgnoreCase("AIR-ANT2012"))
            antennaModel = "AIR-ANT2012";
        else if (model.equalsIgnoreCase("AIR-ANT2410Y-R"))
            antennaModel = "AIR-ANT2410Y-R";
        else if (model.equalsIgnoreCase("AIR-ANT3351"))
            antennaModel = "AIR-ANT3351";
        else if (model.equalsIgnoreCase("AIR-ANT3549"))
            antennaModel = "AIR-ANT3549";
        else if (model.equalsIgnoreCase("AIR-ANT4941"))
            antennaModel = "AIR-ANT4941";
        else if (model.equalsIgnoreCase("AIR-ANT2547V-N-5GHz"))
            antennaModel = "AIR-ANT2547V-N-5GHz";
        else if (model.equalsIgnoreCase("Internal-1550-5GHz"))
            antennaModel = "Internal-1550-5GHz";
        else if (model.equalsIgnoreCase("AIR-ANT2547V-N-2.4GHz"))
            antennaModel = "AIR-ANT2547V-N-2.4GHz";
        else if (model.equalsIgnoreCase("Internal-1550-2.4GHz"))
            antennaModel = "Internal-1550-2.4GHz";
        else if (model.equalsIgnoreCase("AIR-ANT2422DB-R"))
            antennaModel = "AIR-ANT2422DB-R";
        else if (model.equalsIgnoreCase("AIR-ANT2422DW-R"))
            antennaModel = "AIR-ANT2422DW-R";
        else if (model.equalsIgnoreCase("AIR-ANT2422DG-R"))
            antennaModel = "AIR-ANT2422DG-R";
        else if (model.equalsIgnoreCase("AIR-ANT570-R"))
            antennaModel = "AIR-ANT570-R";
        else if (model.equalsIgnoreCase("AIR-ANT5959"))
            antennaModel = "AIR-ANT5959";
        else if (model.equalsIgnoreCase("ANT24020V-R"))
            antennaModel = "ANT24020V-R";
        else if (model.equalsIgnoreCase("Internal-1140-5.0GHz"))
            antennaModel = "Internal-1140-5.0GHz";
        else if (model.equalsIgnoreCase("Internal-1140-2.4GHz"))
            antennaModel = "Internal-1140-2.4GHz";
        else if (model.equalsIgnoreCase("Internal-1040-5.0GHz"))
            antennaModel = "Internal-1040-5.0GHz";
        else if (model.equalsIgnoreCase("Internal-1040-2.4GHz"))
            antennaModel = "Internal-1040-2.4GHz";
        else if (model.equalsIgnoreCase("AP1100"))
            antennaModel = "AIR-ANT1100";
        else if (model.equalsIgnoreCase("AP1120"))
            antennaModel = "AJAX-OMNI";
        else if (model.equalsIgnoreCase("AP1121"))
            antennaModel = "AJAX-OMNI";
        else if (model.equalsIgnoreCase("AP1131"))
            antennaModel = "AJAX-OMNI";
        else if (model.equalsIgnoreCase("AP1120"))
            antennaModel = "AJAX-OMNI";
        else if (model.equalsIgnoreCase("AP1121"))
            antennaModel = "AJAX-OMNI";
        else if (model.equalsIgnoreCase("AP1131"))
            antennaModel = "AJAX-OMNI";
        else if (model.equalsIgnoreCase("BR1310"))
            antennaModel = "BR1310";
        else if (model.equalsIgnoreCase("AP1200"))
            antennaModel = "AIR-ANT4941";
        else if (model.equalsIgnoreCase("AP1240"))
            antennaModel = "AIR-ANT4941";
        else if (model.equalsIgnoreCase("AP1250"))
            antennaModel = "AIR-ANT4941";
        else if (model.equalsIgnoreCase("KODIAK-DIRECTIONAL"))
            antennaModel = "KODIAK-DIRECTIONAL";
        else if (model.equalsIgnoreCase("KODIAK-OMNI"))
            antennaModel = "KODIAK-OMNI";
        else if (model.equalsIgnoreCase("OSPREY-DIRECTIONAL"))
            antennaModel = "OSPREY-DIRECTIONAL";
        else if (model.equalsIgnoreCase("OSPREY-OMNI"))
            antennaModel = "OSPREY-OMNI";
        else if (model.equalsIgnoreCase("AIR-ANT5135D-R"))
            antennaModel = "AIR-ANT5135D-R";
        else if (model.equalsIgnoreCase("AIR-ANT5135DB-R"))
            antennaModel = "AIR-ANT5135DB-R";
        else if (model.equalsIgnoreCase("AIR-ANT5135DW-R"))
            antennaModel = "AIR-ANT5135DW-R";
        else if (model.equalsIgnoreCase("AIR-ANT5135DG-R"))
            antennaModel = "AIR-ANT5135DG-R";
        else if (model.equalsIgnoreCase("AIR-ANT5145V-R"))
            antennaModel = "AIR-ANT5145V-R";
        else if (model.equalsIgnoreCase("AIR-ANT5160V-R"))
            antennaModel = "AIR-ANT5160V-R";
        else if (model.equalsIgnoreCase("AIR-ANT5170P-R"))
            antennaModel = "AIR-ANT5170P-R";
        else if (model.equalsIgnoreCase("AIR-ANT5195P-R"))
            antennaModel = "AIR-ANT5195P-R";
        else if (model.equalsIgnoreCase("74-5098-01"))
            antennaModel = "74-5098-01";
        else if (model.equalsIgnoreCase("74-5099-01"))
            antennaModel = "74-5099-01";
        else if (model.equalsIgnoreCase("AIR-ANT2050D-R"))
            antennaModel = "AIR-ANT2050D-R";
        else if (model.equalsIgnoreCase("AP801AGN"))
            antennaModel = "AIR-ANT2050D-R";
        else if (model.equalsIgnoreCase("AP801GN"))
            antennaModel = "74-5098-01";
        else if (model.equalsIgnoreCase("AP802AGN"))
            antennaModel = "AIR-ANT2050D-R";
        else if (model.equalsIgnoreCase("AP802GN"))
            antennaModel = "74-5098-01";
        else if (model.equalsIgnoreCase("Unspecified-2.4Ghz"))
            antennaModel = "Unspecified-2.4Ghz";
        else if (model.equalsIgnoreCase("Unspecified-5Ghz"))
            antennaModel = "Unspecified-5Ghz";
        else if (model.equalsIgnoreCase("AIR-ANT2460NP-R"))
            antennaModel = "AIR-ANT2460NP-R";
        else if (model.equalsIgnoreCase("AIR-ANT2422SDW-R"))
            antennaModel = "AIR-ANT2422SDW-R";
        else if (model.equalsIgnoreCase("AIR-ANT5135SDW-R"))
            antennaModel = "AIR-ANT5135SDW-R";
        else if (model.equalsIgnoreCase("AIR-ANT2451NV-R-5GHz"))
            antennaModel = "AIR-ANT2451NV-R-5GHz";
        else if (model.equalsIgnoreCase("AIR-ANT2440NV-R"))
            antennaModel = "AIR-ANT2440NV-R";
        else if (model.equalsIgnoreCase("AIR-ANT5140NV-R"))
            antennaModel = "AIR-ANT5140NV-R";
        else if (model.equalsIgnoreCase("Internal-3500i-2.4GHz"))
            antennaModel = "Internal-3500i-2.4GHz";
        else if (model.equalsIgnoreCase("Internal-3500i-5GHz"))
            antennaModel = "Internal-3500i-5GHz";
        else if (model.equalsIgnoreCase("AIR-ANT2451NV-R-2.4GHz"))
            antennaModel = "AIR-ANT2451NV-R-2.4GHz";
        else if (model.equalsIgnoreCase("AIR-ANT5160NP-R"))
            antennaModel = "AIR-ANT5160NP-R";
        else if (model.equalsIgnoreCase("AIR-ANT2460P-R"))
            antennaModel = "AIR-ANT2460P-R";
        else if (model.equalsIgnoreCase("AIR-ANT2485P-R"))
            antennaModel = "AIR-ANT2485P-R";
        else if (model.equalsIgnoreCase("Internal-602i-2.4GHz"))
            antennaModel = "Internal-602i-2.4GHz";
        else if (model.equalsIgnoreCase("Internal-602i-5.0GHz"))
            antennaModel = "Internal-602i-5.0GHz";
        else if (model.equalsIgnoreCase("Internal-802.11"))
            antennaModel = "Internal-802.11";
        else if (model.equalsIgnoreCase("AIR-ANT25137NP-R-5GHz"))
            antennaModel = "AIR-ANT25137NP-R-5GHz";
        else if (model.equalsIgnoreCase("AIR-ANT25137NP-R-2.4GHz"))
            antennaModel = "AIR-ANT25137NP-R-2.4GHz";
        else if (model.equalsIgnoreCase("AIR-ANTM2050D-R-5GHz"))
            antennaModel = "AIR-ANTM2050D-R-5GHz";
        else if (model.equalsIgnoreCase("AIR-ANTM2050D-R-2.4GHz"))
            antennaModel = "AIR-ANTM2050D-R-2.4GHz";
        else if (model.equalsIgnoreCase("Internal-3600-5GHz"))
            antennaModel = "Internal-3600-5GHz";
        else if (model.equalsIgnoreCase("Internal-3600-2.4GHz"))
            antennaModel = "Internal-3600-2.4GHz";
        else if (model.equalsIgnoreCase("AIR-ANT2524DB-R-5GHz"))
            antennaModel = "AIR-ANT2524DB-R-5GHz";
        else if (model.equalsIgnoreCase("AIR-ANT2524DW-R-5GHz"))
            antennaModel = "AIR-ANT2524DW-R-5GHz";
        else if (model.equalsIgnoreCase("AIR-ANT2524DG-R-5GHz"))
            antennaModel = "AIR-ANT2524DG-R-5GHz";
        else if (model.equalsIgnoreCase("AIR-ANT2524DB-R-2.4GHz"))
            antennaModel = "AIR-ANT2524DB-R-2.4GHz";
        else if (model.equalsIgnoreCase("AIR-ANT2524DW-R-2.4GHz"))
            antennaModel = "AIR-ANT2524DW-R-2.4GHz";
        else if (model.equalsIgnoreCase("AIR-ANT2524DG-R-2.4GHz"))
            antennaModel = "AIR-ANT2524DG-R-2.4GHz";
        else if (model.equalsIgnoreCase("AIR-ANT2566P4W-R-2.4GHz"))
           antennaModel = "AIR-ANT2566P4W-R-2.4GHz";
        else if (model.equalsIgnoreCase("AIR-ANT2566P4W-R-5GHz"))
           antennaModel = "AIR-ANT2566P4W-R-5GHz";
        else if (model.equalsIgnoreCase("AIR-ANT2524V4C-R-5GHz"))
           antennaModel = "AIR-ANT2524V4C-R-5GHz";
        else if (model.equalsIgnoreCase("AIR-ANT2524V4C-R-2.4GHz"))
            antennaModel = "AIR-ANT2524V4C-R-2.4GHz";
        else
            antennaModel ="";
    }

    public String getAntennaModel()
    {
        return antennaModel;
    }

    public void setAzimuth(double azimuth)
    {
        this.azimuth = azimuth;
    }

    public double getAzimuth()
    {
        return azimuth;
    }

    public void setAzimuthMetric(String azimuthMetric)
    {
        this.azimuthMetric = azimuthMetric;
    }

    public String getAzimuthMetric()
    {
        return azimuthMetric;
    }

    public void setDownTilt(double downTilt)
    {
        this.downTilt = downTilt;

    }

    public double getDownTilt()
    {
        return downTilt;
    }

    public void setDownTiltMetric(String downTiltMetric)
    {
        this.downTiltMetric = downTiltMetric;
    }

    public String getDownTiltMetric()
    {
        return downTiltMetric;
    }

    public void setHeight(double height)
    {
        this.height = height;
    }

    public double getHeight()
    {
        return height;
    }

    public void setHeightMetric(String heightMetric)
    {
        this.heightMetric = heightMetric;
    }

    public String getHeightMetric()
    {
        return heightMetric;
    }

    /**
     * Reflects only the outcome of process(true); angles, height and units play no part in it.
     */
    public boolean isValid()
    {
        return isValid;
    }

    /**
     * Running this twice changes nothing more, because after the first run heightMetric is "FEET"
     * and both angle metrics are "RADIAN". Example: a height of 3 with metric "METERS" gives 3 *
     * 3.28084 = 9.84, which is stored as 9 feet. heightMetric must not be null.
     */
    public void convertToStandardUnits()
    {
        if ((heightMetric.equalsIgnoreCase("METERS")))
        {
            // meters to feet, truncated to whole feet
            this.height = (int)((float) this.height * 3.28084F);
            // Marking the unit "FEET" stops a later call from multiplying the height again.
            this.heightMetric = "FEET";
        }

        // The angles are converted whether or not the height needed converting.
        convertToRadians();
    }

    /**
     * Only fields still marked DEGREE are converted. Example: 90 becomes 90 * pi / 180 = 1.57. A
     * unit that is neither DEGREE nor RADIAN is left untouched.
     */
    public void convertToRadians()
    {
        if (azimuthMetric.equalsIgnoreCase("DEGREE"))
        {
            azimuth = azimuth * (Math.PI / 180.0);
            azimuthMetric = "RADIAN";
        }

        if (downTiltMetric.equalsIgnoreCase("DEGREE"))
        {
            // Each angle is checked on its own, so an azimuth already in radians does not stop a
            // tilt still in degrees from being converted; 30 degrees becomes about 0.5236.
            downTilt = downTilt * (Math.PI / 180.0);
            downTiltMetric = "RADIAN";
        }
    }
}
