package com.cisco.webui.action.monitor.importexport;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.servicedomain.Sensor;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.UUID;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is POJO class that represents  sensor<BR> It will be used to create sensors defined in WCS
 * setup that is to be imported into Rogue setup<BR> The definition follows that of WCS, and is kept in
 * XML format
 */
public class WcsSensor implements Serializable {
    /**
     * Static, so it is excluded from default serialization, but getDeclaredFields still returns it
     * and toString prints it.
     */
    private static Log log4j = LogFactory.getLog(WcsSensor.class);

    private String uniqueId; // identifier for the sensor
    private int status; // operational status
    private String name; // name of the sensor

    private String macAddress; // mac address
    private String ipAddress; // ip address of the sensor
    private WcsPosition position; // position of the sensor

    /**
     * Default Constructor
     */
    public WcsSensor() {
    }

    /**
     * Copy Constructor
     *
     * @param s - sensor to be copied
     */
    public WcsSensor(WcsSensor s) {
        // Fields are copied through the setters, so the MAC address is normalised again and the
        // position is read through the lazy getter.
        setUniqueId(s.getUniqueId());
        setStatus(s.getStatus());
        setName(s.getName());
        // A null or empty source MAC becomes "" here.
        setMacAddress(s.getMacAddress());
        setIpAddress(s.getIpAddress());
        // getPosition creates a WcsPosition on the source if it had none. Both sensors then share
        // the same position object.
        setPosition(s.getPosition());
    }

    /**
     * Read Serializable Object
     *
     * @param in - ObjectInputStream
     * @throws ClassNotFoundException - if ObjectInputStream fails to determine the class
     * @throws IOException            - if ObjectInputStream fails to deserialize the data
     */
    private void readObject(ObjectInputStream in) throws ClassNotFoundException, IOException {
        // Default serialization writes position as well, so WcsPosition must be Serializable or
        // writing fails.
        in.defaultReadObject();
    }

    /**
     * Write Serializable Object
     *
     * @param out - ObjectOutputStream
     * @throws IOException - if ObjectOutputStream fails to serialize the data
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
    }

    /**
     * Returns unique ID for the sensor
     *
     * @return String - sensor unique ID
     */
    public String getUniqueId() {
        return this.uniqueId;
    }

    /**
     * Sets unique ID for the Sensor
     *
     * @param id - String
     */
    public void setUniqueId(String id) {
        this.uniqueId = id;
    }

    /**
     * Sets unique ID for the Sensor
     *
     * @param id - long
     */
    public void setUniqueId(long id) {
        // Zero means no ID was supplied, so each call with 0 yields a different random UUID.
        if (id == 0) { // no ID given, generate a random one
            this.uniqueId = UUID.randomUUID().toString();
        } else {
            this.uniqueId = String.valueOf(id);
        }
    }

    /**
     * Returns status
     *
     * @return int - status
     */
    public int getStatus() {
        return this.status;
    }

    /**
     * Sets status
     *
     * @param s - int
     */
    public void setStatus(int s) {
        this.status = s;
    }

    /**
     * Gets sensor name
     *
     * @return String
     */
    public String getName() {
        return this.name;
    }

    /**
     * Sets sensor name
     *
     * @param name - String
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns MAC address of the Sensor
     *
     * @return String
     */
    public String getMacAddress() {
        return this.macAddress;
    }

    /**
     * Sets MAC address of the Sensor
     *
     * @param mac - String
     */
    public void setMacAddress(String mac) {
        // Null and empty both become "". Otherwise the value is lower-cased so the exact-match
        // queries in validate and process compare one case; "00:1A:2B" is stored as "00:1a:2b".
        if (mac == null || mac.length() == 0) {
            this.macAddress = "";
        } else {
            this.macAddress = mac.toLowerCase();
        }
    }

    /**
     * Returns IP address of the Sensor
     *
     * @return String
     */
    public String getIpAddress() {
        return this.ipAddress;
    }

    /**
     * Sets IP address of the Sensor
     *
     * @param ip - String
     */
    public void setIpAddress(String ip) {
        this.ipAddress = ip;
    }

    /**
     * Returns position information
     *
     * @return {@link WcsPosition}
     */
    public WcsPosition getPosition() {
        // Lazy creation means callers never get null, but the field itself stays null until first
        // access. toString and serialization see that null.
        if (this.position == null) {
            this.position = new WcsPosition();
        }
        return this.position;
    }

    /**
     * Sets position information
     *
     * @param p - {@link WcsPosition}
     */
    public void setPosition(WcsPosition p) {
        this.position = p;
    }

    /**
     * Serializes Java Object to a String
     *
     * @return String
     */
    public String toString() {
        String strReturn = "";
        try {
            // Reflection on this class's own private fields is allowed from its own code.
            Field[] fields = this.getClass().getDeclaredFields();
            if (fields == null) {
                return strReturn;
            }
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < fields.length; i++) {
                sb.append(fields[i].getName()).append(" = ").append(fields[i].get(this))
                    .append(IEConstants.NEW_LINE);
            }
            // Set only after every field is appended; any exception returns "" rather than partial
            // text.
            strReturn = sb.toString();
        } catch (Exception ex) {
            /* Do Nothing */
        }
        return strReturn;
    }

    /**
     * Validate Sensor information
     *
     * @param log - LogMapManager instance
     */
    public void validate(LogMapManager log) {
        // Problems are reported through the log, not thrown, so validation continues past the
        // first failure.
        ConfigurationService sms = ConfigurationService.getInstance();
        // validate unique identifier
        if (this.uniqueId == null || this.uniqueId.length() == 0) {
            // A missing ID is informational only.
            log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.sensorIdInvalid", new Object[]{macAddress});
        }
        // validate name
        if (this.name == null || this.name.length() == 0) {
            log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.sensorNameRequired");
        }
        if (this.macAddress == null || this.macAddress.length() == 0) {
            log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.sensorMacNull");
        } else {
            // validate MAC address
            if (!WcsUnifiedInterchange.validateMac(this.macAddress)) {
                log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.sensorMacInvalid", new Object[]{macAddress});
            } else {
                try {
                    // check whether WIFITDOA Receiver is in DB
                    QueryCriteria criteria = new QueryCriteria(Sensor.class);
                    criteria.setExpression(Exprs.eq("macAddress", macAddress));

                    // One database query per call. A count of zero is informational because
                    // process creates missing sensors.
                    int count = sms.getObjectCount(criteria);
                    if (count <= 0) {
                        log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.sensorNotFoundInDB",
                            new Object[]{macAddress});
                    }
                } catch (InternalException ie) {
                    // A lookup failure is logged as an error, and validation still goes on to the
                    // IP and position checks.
                    log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
                        new Object[]{"Exception searching WIFITDoA Receiver/Sensor in DB.",
                            "WIFITDoA Receiver/Sensor may be added.", "Class:", ie.getClass().getName(), " Message:",
                            ie.getMessage()});
                }
            }
        }

        // validate IP address
        if (this.ipAddress == null || this.ipAddress.length() == 0) {
            log.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.sensorIPInvalid", new Object[]{macAddress});
        }

        // validate position coordinates
        this.getPosition().validate(log);
    }

    /**
     * Process sensor information
     *
     * @param scale - double
     * @param sd    - ServiceDomain
     * @param log   - LogMapManager instance
     *
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws ValidationException
     * @throws DuplicateObjectException
     */
    public void process(double scale, ServiceDomain sd, LogMapManager log) throws InternalException,
        ObjectNotFoundException, ValidationException, DuplicateObjectException {
        // Does not call validate; it runs even when the MAC is empty.
        ConfigurationService sms = ConfigurationService.getInstance();
        Sensor s = null;
        boolean createNew = false;
        try { // query to check whether this sensor already exists
            QueryCriteria criteria = new QueryCriteria(Sensor.class);
            criteria.setExpression(Exprs.eq("macAddress", macAddress));
            // A missing sensor is signalled by ObjectNotFoundException, which selects the add path
            // below.
            s = (Sensor) sms.getObjectByKeyQuery(criteria);
        } catch (ObjectNotFoundException onf) {
            s = null;
            createNew = true;
            log4j.debug(MsgUtil.toMsg("ObjectNotFoundException", onf.getMessage()));
        }
        if (s == null) {
            s = new Sensor();
        }
        s.setMacAddress(this.macAddress);
        s.setName(this.getName());
        s.setSensorType(1);

        // Imported coordinates are multiplied by scale and narrowed to float; scale 0.5 and x
        // 100.0 give 50.0f.
        s.setXcoordinate(new Double(scale * this.getPosition().getXCoordinate()).floatValue());
        s.setYcoordinate(new Double(scale * this.getPosition().getYCoordinate()).floatValue());
        s.setZcoordinate(new Double(scale * this.getPosition().getZCoordinate()).floatValue());
        // Stored as a property, not a sensor field, under this exact key.
        s.putInProperties("Static IP Address", this.ipAddress);
        s.setStatus(this.getStatus());
        s.setServiceDomain(sd);
        if (createNew) {
            sms.addObject(s);
            // log message
            log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.sensorCreated", new Object[]{macAddress});
        } else {
            sms.saveObject(s);
            // log message
            log.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.sensorUpdated", new Object[]{macAddress});
        }
        // Runs after either add or save, and only if that call did not throw.
        SynchronizationService.getInstance().autoSynchronizeServiceDomainId(sd.getObjectId());
    }
}
