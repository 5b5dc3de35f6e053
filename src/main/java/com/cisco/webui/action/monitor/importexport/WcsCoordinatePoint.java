/*
 * Holds an x, y, z coordinate triple plus an error flag. Values can be set directly or from
 * strings, where null, empty or unparsable text becomes 0. validate reports negative components to
 * a LogMapManager and marks the point as having errors. Nothing in this class clears that flag
 * again except an explicit setErrors call.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;

public class WcsCoordinatePoint implements Serializable {
    private float xCoord;
    private float yCoord;
    private float zCoord;
    /**
     * validate sets this to true on any negative coordinate and never resets it to false.
     */
    private boolean errors = false;

    /**
     * Starts at the origin with the error flag cleared.
     */
    public WcsCoordinatePoint() {
        xCoord = 0;
        yCoord = 0;
        zCoord = 0;
        setErrors(false);
    }

    public WcsCoordinatePoint(float x, float y, float z) {
        setXCoordinate(x);
        setYCoordinate(y);
        setZCoordinate(z);
        setErrors(false);
    }

    /**
     * Copies the error flag too, so a copy of a point that failed validation still reports errors.
     */
    public WcsCoordinatePoint(WcsCoordinatePoint wcsObject) {
        setXCoordinate(wcsObject.getXCoordinate());
        setYCoordinate(wcsObject.getYCoordinate());
        setZCoordinate(wcsObject.getZCoordinate());
        setErrors(wcsObject.hasErrors());
    }

    private void readObject(ObjectInputStream ois) throws ClassNotFoundException,
            IOException {
        ois.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream oos) throws IOException {
        oos.defaultWriteObject();
    }

    //get and set methods
    public float getZCoordinate() {
        return zCoord;
    }

    public void setZCoordinate(float value) {
        zCoord = value;
    }

    /**
     * For example, "2.5" gives 2.5f, while "abc", "" or null give 0.0f. The X and Y string setters
     * follow the same rule.
     */
    public void setZCoordinate(String value) {
        if ((value == null) || (value.length() == 0)) {
            this.zCoord = 0.0f;
        } else {
            try {
                this.zCoord = Float.parseFloat(value);
            } catch (NumberFormatException e) {
                this.zCoord = 0.0f;
            }
        }
    }

    public float getXCoordinate() {
        return xCoord;
    }

    public void setXCoordinate(float value) {
        xCoord = value;
    }

    public void setXCoordinate(String value) {
        if ((value == null) || (value.length() == 0)) {
            xCoord = 0.0f;
        } else {
            try {
                xCoord = Float.parseFloat(value);
            } catch (NumberFormatException e) {
                xCoord = 0.0f;
            }
        }
    }

    public float getYCoordinate() {
        return yCoord;
    }

    public void setYCoordinate(float value) {
        yCoord = value;
    }

    public void setYCoordinate(String value) {
        if ((value == null) || (value.length() == 0)) {
            this.yCoord = 0.0f;
        } else {
            try {
                this.yCoord = Float.parseFloat(value);
            } catch (NumberFormatException e) {
                this.yCoord = 0.0f;
            }
        }
    }

    public boolean hasErrors() {
        return errors;
    }

    public void setErrors(boolean b) {
        errors = b;
    }

    /**
     * Lists each declared field, including errors, as a "name = value" line. Any exception gives
     * an empty string.
     */
    public String toString() {
        try {
            StringBuffer strBuffer = new StringBuffer();
            Field fields[] = getClass().getDeclaredFields();
            if (fields == null) {
                return "";
            }

            for (int i = 0; i < fields.length; i++) {
                strBuffer.append(fields[i].getName());
                strBuffer.append(" = ");
                strBuffer.append(fields[i].get(this));
                strBuffer.append(IEConstants.NEW_LINE);
            }

            return strBuffer.toString();
        } catch (Exception e) {
        }

        return "";
    }

    public void validate(LogMapManager logMgr) {
        // One general error is logged if any component is negative, then one specific error per
        // negative axis. So (-1, 2, -3) logs the general message plus the X and Z messages and
        // sets errors. Zero is accepted.
        if ((xCoord < 0) || (yCoord < 0) || (zCoord < 0)) {
            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
                    "map.import.coordinatePointIllegal");

            if (xCoord < 0) {
                logMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
                        "map.import.coordinatePointXInvalid");
                setErrors(true);
            }
            if (yCoord < 0) {
                logMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
                        "map.import.coordinatePointYInvalid");
                setErrors(true);
            }
            if (zCoord < 0) {
                logMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
                        "map.import.coordinatePointZInvalid");
                setErrors(true);
            }
        }
    }
}
