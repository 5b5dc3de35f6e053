/*
 * Models the point geometry of a KML placemark: extrude and tessellate flags, an altitude mode
 * code and up to two longitude/latitude/altitude tuples. Flags and mode can be set from a boolean
 * or int, or from text, and each setter maps unrecognised input to a default instead of failing.
 * Coordinates can be written only through the constructors or setAltCoordinates, which require
 * three-element arrays. All six coordinates start at -999, outside the bounds that checkRange
 * accepts, so an unset point reports longitude, latitude and altitude errors. equals and hashCode
 * cover every flag and coordinate, with per-instance re-entry guards, and toString lists declared
 * fields by reflection.
 */
package com.cisco.webui.action.monitor.googlemaps;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * KML Point of a placemark: extrude, tessellate, altitude mode and one or two
 * longitude / latitude / altitude coordinate tuples.
 * <pre>
 *     &lt;Point&gt;
 *         &lt;extrude&gt;1&lt;/extrude&gt;
 *         &lt;altitudeMode&gt;clampToGround&lt;/altitudeMode&gt;
 *         &lt;coordinates&gt;-74.88, 30.73, 2109.0&lt;/coordinates&gt;
 *     &lt;/Point&gt;
 * </pre>
 */
public class PlacemarkPoint implements Serializable {

    /**
     * If serialVersionUID is not declared explicitly then the JVM will
     * generate it for each Serializable class from aspects of the class
     * like implemented interfaces, members, their type and visibility.
     * If any of these changes, the JVM generates a different UID, so it
     * is declared manually here.
     */
    private static final long serialVersionUID = -2330479723451335288L;
    // Elements
    // If true, connect the feature to the ground with a line. Default is false.
    private boolean extrude = false;
    // Specifies whether to allow the path to follow the terrain. Default is true.
    private boolean tessellate = true;
    // 1 = clampToGround, 2 = relativeToGround, 3 = absolute.
    private int altitudeMode = 1;
    /**
     * -999 marks the first tuple as unset; it lies outside every range that checkRange allows.
     */
    private double longCoordinate = -999;
    private double latCoordinate = -999;
    private double altCoordinate = -999;
    /**
     * Second tuple, filled only by the two-array setAltCoordinates or the copy constructor;
     * checkRange does not look at it.
     */
    private double longCoordinate1 = -999;
    private double latCoordinate1 = -999;
    private double altCoordinate1 = -999;

    /**
     * Holds the object under comparison while equals runs on this instance and is reset to null
     * afterwards; a nested call sees it non-null and answers by identity only.
     */
    private Object __equalsCalc = null;
    /**
     * True while hashCode runs on this instance, so a nested call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;

    public PlacemarkPoint() {
    }

    /**
     * Clone constructor.
     * @param point
     */
    public PlacemarkPoint(PlacemarkPoint point) {
        // Copies values field by field, so the new point shares no state with the source; a null
        // source throws NullPointerException.
        setExtrude(point.isExtrude());
        setTessellate(point.isTessellate());
        setAltitudeMode(point.getAltitudeMode());
        setLongCoordinate(point.getLongCoordinate());
        setLatCoordinate(point.getLatCoordinate());
        setAltCoordinate(point.getAltCoordinate());

        setLongCoordinate1(point.getLongCoordinate1());
        setLatCoordinate1(point.getLatCoordinate1());
        setAltCoordinate1(point.getAltCoordinate1());
    }

    /**
     * Constructor.
     * @param extrude
     * @param altitudeMode
     * @param coord
     * @throws Exception
     */
    public PlacemarkPoint(int extrude, String altitudeMode, double[] coord) throws Exception {
        // Only an extrude of 1 means true; the altitude text goes through setAltitudeMode(String).
        // A coord array whose length is not 3 throws, and the constructor fails with it.
        this.setExtrude(extrude);
        this.setAltitudeMode(altitudeMode);
        this.setAltCoordinates(coord);
    }

    private void readObject(ObjectInputStream is) throws ClassNotFoundException, IOException {
        is.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream os) throws IOException {
        os.defaultWriteObject();
    }

    /**
     * Set LONG - LAT - ALT coordinates of the Point
     * @param coord
     * @throws Exception
     */
    public void setAltCoordinates(double[] coord) throws Exception {
        // Example: {-74.88, 30.73, 2109.0} sets longitude -74.88, latitude 30.73, altitude 2109.0.
        // A null array throws NullPointerException at the length check.
        if (coord.length != 3) {
            throw new Exception("Invalid Point Coordinates. Length must be 3.");
        }
        this.setLongCoordinate(coord[0]);
        this.setLatCoordinate(coord[1]);
        this.setAltCoordinate(coord[2]);
    }

    /**
     * Set LONG - LAT - ALT coordinates of both tuples of the Point
     * @param coord
     * @throws Exception
     */
    public void setAltCoordinates(double[] coord, double[] coord1) throws Exception {
        // Both lengths are checked before any assignment, so a bad array leaves both tuples
        // unchanged.
        if ((coord.length != 3) || (coord1.length != 3)) {
            throw new Exception("Invalid Point Coordinates. Length must be 3.");
        }
        this.setLongCoordinate(coord[0]);
        this.setLatCoordinate(coord[1]);
        this.setAltCoordinate(coord[2]);

        this.setLongCoordinate1(coord1[0]);
        this.setLatCoordinate1(coord1[1]);
        this.setAltCoordinate1(coord1[2]);
    }

    /**
     * 0 : false, 1 : true
     * @return
     */
    public int getExtrude() {
        return (extrude) ? 1 : 0;
    }

    public boolean isExtrude() {
        return extrude;
    }

    public void setExtrude(int extrude) {
        // Only 1 gives true; 0, 2 or -1 all give false.
        switch (extrude) {
            case 1:
                this.extrude = true;
                break;
            case 0:
            default:
                this.extrude = false;
                break;
        }
    }

    public void setExtrude(boolean extrude) {
        this.extrude = extrude;
    }

    /**
     * If (extrude == true) then connect the feature to the ground with a line. Default is false(0).
     * @param extrude
     */
    public void setExtrude(String extrude) {
        // "1" and "0" must match exactly. Other text goes to Boolean.parseBoolean, which returns
        // true only for "true" in any case, so "yes" or " 1" gives false.
        if ((extrude == null) || (extrude.length() == 0)) {
            this.extrude = false;
        } else {
            if (extrude.equals("0")) {
                this.extrude = false;
            } else if (extrude.equals("1")) {
                this.extrude = true;
            } else {
                try {
                    this.extrude = Boolean.parseBoolean(extrude);
                } catch (Exception E) {
                    this.extrude = false;
                }
            }
        }
    }

    public String getAltitudeMode() {
        // Codes outside 1 to 3, which setters never store, read as "clampToGround".
        switch (altitudeMode) {
            case 1:
                return "clampToGround";
            case 2:
                return "relativeToGround";
            case 3:
                return "absolute";
            default:
                return "clampToGround";
        }
    }

    public int getAltitudeModeInt() {
        return altitudeMode;
    }

    /**
     * Names match ignoring case. Otherwise numeric text goes through the int setter, so "2" gives
     * relativeToGround and "7" gives clampToGround. "", "abc" and null also give clampToGround;
     * the first two get there by a NumberFormatException.
     */
    public void setAltitudeMode(String altitudeMode) {
        if (altitudeMode == null) {
            this.altitudeMode = 1;
            return;
        }
        if (altitudeMode.equalsIgnoreCase("clampToGround")) {
            this.altitudeMode = 1;
        } else if (altitudeMode.equalsIgnoreCase("relativeToGround")) {
            this.altitudeMode = 2;
        } else if (altitudeMode.equalsIgnoreCase("absolute")) {
            this.altitudeMode = 3;
        } else {
            // Check whether it is a integer value.
            try {
                this.setAltitudeMode(Integer.parseInt(altitudeMode));
            } catch (NumberFormatException NFE) {
                this.altitudeMode = 1;
            }
        }

    }

    /**
     * Only codes 1 to 3 are kept; any other code becomes 1, clampToGround.
     */
    public void setAltitudeMode(int altitudeMode) {
        switch (altitudeMode) {
            case 1: // clampToGround
            case 2: // relativeToGround
            case 3: // absolute
                this.altitudeMode = altitudeMode;
                break;
            default:
                this.altitudeMode = 1;
        }
    }

    public double getLongCoordinate() {
        return longCoordinate;
    }

    /**
     * Private coordinate setters keep writes behind the array methods that enforce three elements.
     */
    private void setLongCoordinate(double longCoordinate) {
        this.longCoordinate = longCoordinate;
    }

    public double getLongCoordinate1() {
        return longCoordinate1;
    }

    private void setLongCoordinate1(double longCoordinate1) {
        this.longCoordinate1 = longCoordinate1;
    }

    public double getLatCoordinate() {
        return latCoordinate;
    }

    public double getLatCoordinate1() {
        return latCoordinate1;
    }

    private void setLatCoordinate(double latCoordinate) {
        this.latCoordinate = latCoordinate;
    }

    private void setLatCoordinate1(double latCoordinate1) {
        this.latCoordinate1 = latCoordinate1;
    }

    public double getAltCoordinate() {
        return altCoordinate;
    }

    public double getAltCoordinate1() {
        return altCoordinate1;
    }

    private void setAltCoordinate(double altCoordinate) {
        this.altCoordinate = altCoordinate;
    }

    private void setAltCoordinate1(double altCoordinate1) {
        this.altCoordinate1 = altCoordinate1;
    }

    public boolean isTessellate() {
        return tessellate;
    }

    /**
     * Same value as isTessellate.
     */
    public boolean getTessellate() {
        return tessellate;
    }

    public void setTessellate(boolean tessellate) {
        this.tessellate = tessellate;
    }

    public void setTessellate(int tessellate) {
        switch (tessellate) {
            case 1:
                this.tessellate = true;
                break;
            case 0:
            default:
                this.tessellate = false;
                break;
        }
    }

    public void setTessellate(String tessellate) {
        // An empty or null string gives false, even though a new point starts with tessellate
        // true; "1"/"0" and parseBoolean work as in setExtrude(String).
        if ((tessellate == null) || (tessellate.length() == 0)) {
            this.tessellate = false;
        } else {
            if (tessellate.equals("0")) {
                this.tessellate = false;
            } else if (tessellate.equals("1")) {
                this.tessellate = true;
            } else {
                try {
                    this.tessellate = Boolean.parseBoolean(tessellate);
                } catch (Exception E) {
                    this.tessellate = false;
                }
            }
        }
    }

    /**
     * Each failing check appends its message and a line separator, and an empty result means all
     * passed. Bounds are inclusive: longitude 180.0 and altitude 0.0 pass, 180.5 and -1.0 fail.
     * Only the first tuple is checked.
     */
    public String checkRange() {
        StringBuffer errorMsg = new StringBuffer();

        /*valid values of Lat is from (-90 to 90); lon(-180 to 180);
        Alt in meters(0 to 99999). */
        if ((this.longCoordinate < -180.0) || (this.longCoordinate > 180.0)) {
            errorMsg.append("Longitude should be between (-180 and 180)");
            errorMsg.append(GeoConstants.LINE_SEPARATOR);
        }
        if ((this.latCoordinate < -90.0) || (this.latCoordinate > 90.0)) {
            errorMsg.append("Latitude should be between (-90 and 90)");
            errorMsg.append(GeoConstants.LINE_SEPARATOR);
        }
        if ((this.altCoordinate < 0.0) || (this.altCoordinate > 99999.0)) {
            errorMsg.append("Altitude should be between (0 and 99999)");
            errorMsg.append(GeoConstants.LINE_SEPARATOR);
        }
        return errorMsg.toString();
    }

    /**
     * Two points are equal when extrude, tessellate, altitude mode and
     * all coordinates match.
     */
    public synchronized boolean equals(Object obj) {
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof PlacemarkPoint)) {
            return false;
        }
        PlacemarkPoint other = (PlacemarkPoint) obj;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Non-null only while equals is already running on this instance in the same thread (the
        // method is synchronized); that nested call returns true only for the same object.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;

        boolean _equals;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        _equals = this.extrude == other.isExtrude()
                && this.tessellate == other.isTessellate()
                && this.altitudeMode == other.getAltitudeModeInt()
                && Double.compare(longCoordinate, other.getLongCoordinate()) == 0
                && Double.compare(latCoordinate, other.getLatCoordinate()) == 0
                && Double.compare(altCoordinate, other.getAltCoordinate()) == 0
                && Double.compare(longCoordinate1, other.getLongCoordinate1()) == 0
                && Double.compare(latCoordinate1, other.getLatCoordinate1()) == 0
                && Double.compare(altCoordinate1, other.getAltCoordinate1()) == 0;


        __equalsCalc = null;
        return _equals;
    }

    /**
     * Sums field contributions. Example, default point: 1 + 1237 (Boolean.FALSE) + 1231
     * (Boolean.TRUE) + 1 (mode) = 2470, then six coordinates of -999 give -3524. Equal points
     * always produce equal sums.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        _hashCode += (extrude ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (tessellate ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += altitudeMode;

        // Each coordinate is added as a double and the sum truncated back to int.
        _hashCode = (int) (_hashCode + longCoordinate);
        // The int cast drops fractions toward zero at each step, so 2500 + 30.73 becomes 2530, and
        // coordinates differing by less than 1 can give the same hash.
        _hashCode = (int) (_hashCode + latCoordinate);
        _hashCode = (int) (_hashCode + altCoordinate);
        _hashCode = (int) (_hashCode + longCoordinate1);
        _hashCode = (int) (_hashCode + latCoordinate1);
        _hashCode = (int) (_hashCode + altCoordinate1);

        __hashCodeCalc = false;
        return _hashCode;
    }

    /**
     * Lists every declared field, including serialVersionUID and the two guard fields, in the
     * order getDeclaredFields returns, which the platform does not fix. Own private fields are
     * readable because the caller is this class, and any reflection failure gives "".
     */
    public java.lang.String toString() {
        try {
            Field f[] = this.getClass().getDeclaredFields();
            if (f == null) {
                return "";
            }

            StringBuffer result = new StringBuffer();
            for (int i = 0; i < f.length; i++) {
                result.append(f[i].getName());
                result.append(" = ");
                result.append(f[i].get(this));
                result.append(GeoConstants.LINE_SEPARATOR);
            }

            return result.toString();
        } catch (Exception E) {
            return "";
        }
    }
}
