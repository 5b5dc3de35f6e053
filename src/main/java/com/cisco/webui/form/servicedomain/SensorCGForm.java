/*
 * Holds a sensor's identity, name, type, x/y/z position, property map and operational state for a
 * Struts form. updateFromRef copies every field from a Sensor and may throw InternalException,
 * which the loading constructor passes on. updateRefWithSetables writes back name, type and the
 * three coordinates when their setters ran. It also writes the property map when the sensor passed
 * in has id 0 and the properties flag is set. External key, status, MAC address and operational
 * state are copied only from the sensor into the form. reset restores the defaults for type,
 * coordinates and operational state.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.servicedomain.Sensor;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SensorCGForm extends UiValidatorForm {

    /**
     * The default of 0 is ENUM_SENSOR_TYPE_CHOKEPOINT.
     */
    public static final int DEFAULT_SENSOR_TYPE = 0;

    public static final int ENUM_SENSOR_TYPE_CHOKEPOINT = 0;
    public static final int ENUM_SENSOR_TYPE_LOCATION_SENSOR = 1;
    public static final int ENUM_SENSOR_TYPE_OTHER = 2;

    public static final float DEFAULT_XCOORDINATE = -1;
    public static final float DEFAULT_YCOORDINATE = -1;
    /**
     * The z coordinate defaults to 10, while x and y default to -1.
     */
    public static final float DEFAULT_ZCOORDINATE = 10;

    /**
     * The default of 2 is ENUM_OPER_STATUS_UP.
     */
    public static final int DEFAULT_OPER_STATUS = 2;

    public static final int ENUM_OPER_STATUS_DOWN = 1;
    public static final int ENUM_OPER_STATUS_UP = 2;
    public static final int ENUM_OPER_STATUS_DISABLED = 3;
    public static final int ENUM_OPER_STATUS_UNKNOWN = 4;


    protected long objectId = 0L;
    protected long parentId = 0L;
    /**
     * externalKey has no setter, so only updateFromRef changes it.
     */
    protected String externalKey = null;
    /**
     * status has a setter but no flag, so updateRefWithSetables never writes it back.
     */
    protected int status = 0;
    protected String macAddress = null;
    protected String name = null;
    protected boolean isNameSetable = false;
    protected int sensorType = DEFAULT_SENSOR_TYPE;
    protected boolean isSensorTypeSetable = false;
    protected float xcoordinate = DEFAULT_XCOORDINATE;
    protected boolean isXcoordinateSetable = false;
    protected float ycoordinate = DEFAULT_YCOORDINATE;
    protected boolean isYcoordinateSetable = false;
    protected float zcoordinate = DEFAULT_ZCOORDINATE;
    protected boolean isZcoordinateSetable = false;
    /**
     * The field starts as an empty map, but updateFromRef replaces it with the reference the
     * sensor returns. The form does not copy that map.
     */
    protected Map<String, String> properties = new HashMap<String, String>();
    protected boolean isPropertiesSetable = false;
    protected int operStatus = DEFAULT_OPER_STATUS;
    protected boolean isOperStatusSetable = false;


    public SensorCGForm() {}

    public SensorCGForm(Sensor sensor) throws InternalException {
        // updateFromRef can be overridden, so a subclass's version runs here, before the
        // subclass's field initializers.
        updateFromRef(sensor);
    }

    public void updateFromRef(Sensor sensor) throws InternalException {
        objectId = sensor.getObjectId();
        parentId = sensor.getParentId();
        externalKey = sensor.getExternalKey();
        status = sensor.getStatus();
        macAddress = sensor.getMacAddress();
        name = sensor.getName();
        sensorType = sensor.getSensorType();
        xcoordinate = sensor.getXcoordinate();
        ycoordinate = sensor.getYcoordinate();
        zcoordinate = sensor.getZcoordinate();
        properties = sensor.getProperties();
        operStatus = sensor.getOperStatus();
    }

    public void updateRefWithSetables(Sensor sensor) {
        // Each field is pushed only if its setter raised the matching flag. A field that is only
        // loaded leaves the sensor unchanged.
        if (isNameSetable)
            sensor.setName(name);
        if (isSensorTypeSetable)
            sensor.setSensorType(sensorType);
        if (isXcoordinateSetable)
            sensor.setXcoordinate(xcoordinate);
        if (isYcoordinateSetable)
            sensor.setYcoordinate(ycoordinate);
        if (isZcoordinateSetable)
            sensor.setZcoordinate(zcoordinate);
        // properties can only be set on a new object
        if (sensor.getObjectId() == 0L) {
            if (isPropertiesSetable)
                sensor.setProperties(properties);
        }
    }

    /**
     * The name, MAC address, external key, status and properties keep their values across reset.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        sensorType = DEFAULT_SENSOR_TYPE;
        xcoordinate = DEFAULT_XCOORDINATE;
        ycoordinate = DEFAULT_YCOORDINATE;
        zcoordinate = DEFAULT_ZCOORDINATE;
        operStatus = DEFAULT_OPER_STATUS;
    }


    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long src) {
        objectId = src;
    }


    public long getParentId() {
        return parentId;
    }

    public void setParentId(long src) {
        parentId = src;
    }

    // read-only from GUI
    public String getExternalKey() {
        return this.externalKey;
    }


    public void setStatus(int src) {
        status = src;
    }

    public int getStatus() {
        return status;
    }

    // read-only from GUI
    public String getStatusString() {
        String retval;
        // These labels are fixed English text, not resource-bundle lookups. Codes 1 to 6 run from
        // "Critical" to "Info". For example, 3 gives "Minor", and 0 or 7 gives "Unknown".
        switch (status) {
            case 1:
                retval = "Critical";
                break;
            case 2:
                retval = "Major";
                break;
            case 3:
                retval = "Minor";
                break;
            case 4:
                retval = "Warning";
                break;
            case 5:
                retval = "Clear";
                break;
            case 6:
                retval = "Info";
                break;
            default:
                retval = "Unknown";
        }
        return retval;
    }

    // read-only from GUI
    public String getMacAddress() {
        return this.macAddress;
    }

    /**
     * The value is stored trimmed, but no flag is raised, and updateRefWithSetables never writes
     * the MAC address.
     */
    public void setMacAddress(String src) {
        if (src != null)
            macAddress = src.trim();
        else
            macAddress = null;
    }

    public String getName() {
        return name;
    }

    public void setName(String src) {
        if (src != null)
            name = src.trim();
        else
            name = null;
        // A null name still raises the flag, so null is passed to the sensor.
        isNameSetable = true;
    }


    public int getSensorType() {
        return sensorType;
    }

    public void setSensorType(int src) {
        sensorType = src;
        isSensorTypeSetable = true;
    }

    public String getSensorTypeString() {
        String retval;
        // An unrecognised type falls back to the chokepoint label, the same as
        // DEFAULT_SENSOR_TYPE.
        switch (sensorType) {
            case ENUM_SENSOR_TYPE_CHOKEPOINT:
                retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "sensorForm.sensorType.enum.0");
                break;
            case ENUM_SENSOR_TYPE_LOCATION_SENSOR:
                retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "sensorForm.sensorType.enum.1");
                break;
            case ENUM_SENSOR_TYPE_OTHER:
                retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "sensorForm.sensorType.enum.2");
                break;
            default:
                retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "sensorForm.sensorType.enum.0");
        }
        return retval;
    }


    public float getXcoordinate() {
        return xcoordinate;
    }

    public void setXcoordinate(float src) {
        xcoordinate = src;
        isXcoordinateSetable = true;
    }


    public float getYcoordinate() {
        return ycoordinate;
    }

    public void setYcoordinate(float src) {
        ycoordinate = src;
        isYcoordinateSetable = true;
    }


    public float getZcoordinate() {
        return zcoordinate;
    }

    public void setZcoordinate(float src) {
        zcoordinate = src;
        isZcoordinateSetable = true;
    }

    /**
     * Returns a raw Map, the same reference that is held in the field.
     */
    public Map getProperties() {
        return properties;
    }

    public void setProperties(Map properties) {
        this.properties = properties;
    }


    public int getOperStatus() {
        return operStatus;
    }

    public void setOperStatus(int src) {
        operStatus = src;
        isOperStatusSetable = true;
    }

    public String getOperStatusString() {
        String retval;
        // An unrecognised code falls back to the "up" label, the same as DEFAULT_OPER_STATUS.
        switch (operStatus) {
            case ENUM_OPER_STATUS_DOWN:
                retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "sensorForm.operStatus.enum.1");
                break;
            case ENUM_OPER_STATUS_UP:
                retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "sensorForm.operStatus.enum.2");
                break;
            case ENUM_OPER_STATUS_DISABLED:
                retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "sensorForm.operStatus.enum.3");
                break;
            case ENUM_OPER_STATUS_UNKNOWN:
                retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "sensorForm.operStatus.enum.4");
                break;
            default:
                retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "sensorForm.operStatus.enum.2");
        }
        return retval;
    }




}
