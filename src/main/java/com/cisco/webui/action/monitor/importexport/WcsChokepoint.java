/*
 * Represents an imported chokepoint and pushes it into the configuration store. Setters normalize
 * input: a zero numeric id becomes a random UUID, and a MAC address is lower-cased, with null or
 * empty stored as an empty string. validate logs problems to a LogMapManager, fixes up the name,
 * range and IP address in place, and queries the store to report whether the MAC will be created
 * or updated. process looks up an existing ChokePoint by MAC and copies the name, scaled range and
 * coordinates, perimeter flag, IP property and service domain onto it. It then adds or saves the
 * ChokePoint and triggers synchronization for the domain.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.bridge.ChokePoint;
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

public class WcsChokepoint implements Serializable {
    private static Log log4j = LogFactory.getLog(WcsChokepoint.class);
    private String uniqueId;
    private float range;
    private String name;
    private String macAddress;
    private String ipAddress;
    private boolean perimeter;
    private WcsPosition position;

    public WcsChokepoint() {
    }

    /**
     * Calling getPosition on the source creates a position there if it had none. That same object
     * is then shared by both instances rather than duplicated.
     */
    public WcsChokepoint(WcsChokepoint wcsObject) {
        setUniqueId(wcsObject.getUniqueId());
        setRange(wcsObject.getRange());
        setName(wcsObject.getName());
        setMacAddress(wcsObject.getMacAddress());
        setIpAddress(wcsObject.getIpAddress());
        setPerimeter(wcsObject.isPerimeter());
        setPosition(wcsObject.getPosition());
    }

    private void readObject(ObjectInputStream ois) throws ClassNotFoundException,
            IOException {
        ois.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream oos) throws IOException {
        oos.defaultWriteObject();
    }

    //get and set methods
    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String value) {
        uniqueId = value;
    }

    /**
     * Zero is treated as no id and replaced with a random UUID string. Any other value, including
     * a negative one, is stored as its decimal text.
     */
    public void setUniqueId(long id) {
        if (id == 0) {
            uniqueId = UUID.randomUUID().toString();
        } else {
            uniqueId = String.valueOf(id);
        }
    }

    public float getRange() {
        return range;
    }

    public void setRange(float value) {
        range = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Mixed-case input such as "AA:BB" is kept as "aa:bb", and that lower-case form is what
     * validate and process query the store with.
     */
    public void setMacAddress(String v) {
        if ((v == null) || (v.length() == 0)) {
            macAddress = "";
        } else {
            macAddress = v.toLowerCase();
        }
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String value) {
        ipAddress = value;
    }

    public boolean isPerimeter() {
        return perimeter;
    }

    public void setPerimeter(boolean value) {
        perimeter = value;
    }

    /**
     * Lazily creates an empty position, so callers such as validate and process never get null.
     */
    public WcsPosition getPosition() {
        if (position == null) {
            position = new WcsPosition();
        }

        return position;
    }

    public void setPosition(WcsPosition value) {
        position = value;
    }

    /**
     * The reflection output includes the static log4j field as well as the instance fields. Any
     * exception gives an empty string.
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

    public void validate(double scale, LogMapManager logMgr) {
        ConfigurationService configService = ConfigurationService.getInstance();

        // A missing unique id is only informational and does not stop validation.
        if ((uniqueId == null) || (uniqueId.length() == 0)) {
            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
                    "map.import.cpIdInvalid");
        }

        // With no name, the MAC is used as the name and a warning is logged. If the MAC is also
        // empty, this is an error and the name stays empty. Names longer than 32 characters are
        // cut to their first 32.
        if ((name == null) || (name.length() == 0)) {
            if ((macAddress == null) || (macAddress.length() == 0)) {
                logMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
                        "map.import.cpNameRequired");
            } else {
                logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                        "map.import.cpMacAddressToName");
                name = macAddress;
            }
        } else if (name.length() > 32) {
            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
                    "map.import.cpNameTooLong", new Object[]{name,
                    new Integer(32)});
            name = name.substring(0, 32);
        }

        // Only a present, well-formed MAC leads to the store query. That query only reports
        // whether the chokepoint will be created or updated; nothing is written here.
        if ((macAddress == null) || (macAddress.length() == 0)) {
            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
                    "map.import.cpMacRequired");
        } else if (!WcsUnifiedInterchange.validateMac(macAddress)) {
            logMgr
                    .addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
                            "map.import.cpMacInvalid");
        } else {
            try {
                QueryCriteria queryCriteria = new QueryCriteria(
                        ChokePoint.class);
                queryCriteria.setExpression(Exprs.eq("macAddress",
                        getMacAddress()));
                int count = configService.getObjectCount(queryCriteria);
                if (count <= 0) {
                    logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
                            "map.import.cpWillCreated",
                            new Object[]{getMacAddress()});
                } else {
                    logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
                            "map.import.cpWillUpd",
                            new Object[]{getMacAddress()});
                }
            } catch (InternalException ex) {
                // A query failure is logged as an error, but validation continues with the range,
                // IP and position checks.
                logMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR,
                        new Object[]{
                                "Exception searching Chokepoint in DB.",
                                "Chokepoint may be added.", "Class:",
                                ex.getClass().getName(), " Message:",
                                ex.getMessage()});
            }
        }

        // Range is checked after scaling. Range 10 at scale 2 gives 20 and passes, while 30 at
        // scale 2 gives 60, exceeds 50, and resets the unscaled range to 0.
        double tmpRange = getRange() * scale;
        if ((tmpRange < 0.0) || (tmpRange > 50.0)) {
            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                    "map.import.cpRangeInvalid",
                    new Object[]{getMacAddress(), new Double(tmpRange)});
            setRange(0);
        }

        if ((ipAddress == null) || (ipAddress.length() <= 0)) {
            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                    "map.import.cpIPRequired", new Object[]{macAddress});
            setIpAddress("0.0.0.0");
        }

        // getPosition creates a default position if none was set, so some position is always
        // validated.
        getPosition().validate(logMgr);
    }

    public void process(double scale, ServiceDomain domain, LogMapManager logMgr)
            throws InternalException, ObjectNotFoundException,
            ValidationException, DuplicateObjectException {
        ConfigurationService configService = ConfigurationService.getInstance();
        boolean newChokePoint = false;
        ChokePoint dbChokePoint = null;

        // Only the ObjectNotFoundException sets newChokePoint, which later chooses addObject over
        // saveObject. Other exceptions from the lookup propagate to the caller.
        try {
            QueryCriteria queryCriteria = new QueryCriteria(ChokePoint.class);
            queryCriteria.setExpression(Exprs.eq("macAddress", getMacAddress()));
            dbChokePoint = (ChokePoint) configService
                    .getObjectByKeyQuery(queryCriteria);
        } catch (ObjectNotFoundException ex) {
            log4j.debug(MsgUtil.toMsg("ObjectNotFoundException", ex
                    .getMessage()));
            newChokePoint = true;
        }

        // A freshly built ChokePoint gets the MAC here, while a found one keeps its stored MAC.
        if (dbChokePoint == null) {
            dbChokePoint = new ChokePoint();
            dbChokePoint.setMacAddress(getMacAddress());
        }

        dbChokePoint.setChokePointName(getName());
        // The range and the coordinates below are multiplied by scale.
        dbChokePoint.setRange(new Double(getRange() * scale).floatValue());
        dbChokePoint.setXcoordinate(new Double(getPosition().getXCoordinate()
                * scale).floatValue());
        dbChokePoint.setYcoordinate(new Double(getPosition().getYCoordinate()
                * scale).floatValue());
        dbChokePoint.setZcoordinate(new Double(getPosition().getZCoordinate()
                * scale).floatValue());
        dbChokePoint.setIsPerimeter(this.isPerimeter());
        if ((getIpAddress() == null) || (getIpAddress().length() == 0)) {
            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                    "map.import.cpIPRequired", new Object[]{getMacAddress()});
            setIpAddress("0.0.0.0");
        }

        // The IP is stored as a named property under the key "Static IP Address" rather than as a
        // field.
        dbChokePoint.putInProperties("Static IP Address", getIpAddress());
        dbChokePoint.setServiceDomain(domain);

        // New chokepoints are added and existing ones saved. Either way, an info message with the
        // MAC is logged.
        if (newChokePoint) {
            log4j.debug(MsgUtil.toMsg("Creating Chokepoint", getName()));
            configService.addObject(dbChokePoint);
            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.cpCrtd",
                    new Object[]{getMacAddress()});
        } else {
            log4j.debug(MsgUtil.toMsg("Updaing Chokepoint", getName()));
            configService.saveObject(dbChokePoint);
            logMgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.cpUptd",
                    new Object[]{getMacAddress()});
        }

        // Synchronization is requested for the domain's object id after the add or save. An
        // exception from add or save propagates before this call is reached.
        SynchronizationService.getInstance().autoSynchronizeServiceDomainId(
                domain
                        .getObjectId());
    }
}
