package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 * An IDS sensor configuration.
 */
public abstract class IdsIpsSensorConfigCG extends TemplateInstance {

    /**
    * The Metadata classname to which this ManagedObject maps.
    */
    public static final String CLASSNAME = "IdsIpsSensorConfig";

    /**
     * The codes are not contiguous: DNS is 16, not 5. _COUNT (6) counts the codes and is not a
     * maximum value.
     */
    public static final int ENUM_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_ADDRESS_TYPE_DNS = 16;
    public static final int ENUM_ADDRESS_TYPE__COUNT = 6;

    /**
    * Metadata maxlength value for attribute: Address
    */
    public static final int MAX_LENGTH_ADDRESS = 255;
    /**
    * Metadata default values for attribute: UserName
    */
    public static final String DEFAULT_USER_NAME = "";
    /**
    * Metadata default values for attribute: Password
    */
    public static final String DEFAULT_PASSWORD = "";
    /**
    * Metadata default values for attribute: QueryInterval
    */
    public static final int DEFAULT_QUERY_INTERVAL = 3000;
    /**
    * Metadata default values for attribute: Enable
    */
    public static final boolean DEFAULT_ENABLE = false;
    /**
    * Metadata default values for attribute: SensorPort
    */
    public static final int DEFAULT_SENSOR_PORT = 45000;

    /**
    * This field identifies which type of InetAddress that was used to configure the IDS sensor's IP
    * address.
    */
    protected int addressType = 0;

    /**
    * This field identifies the IDS sensor's IP Address in InetAddress.
    */
    protected String address = null;

    /**
    * This field identifies the username which will be used to access the IDS sensor.
    */
    protected String userName = DEFAULT_USER_NAME;

    /**
    * This field identifies the password which will be used to access the IDS sensor.
    */
    protected String password = DEFAULT_PASSWORD;

    /**
    * This field identifies the interval between two consecutive queries for this IDS sensor.
    */
    protected int queryInterval = DEFAULT_QUERY_INTERVAL;

    /**
    * This field specifies whether query for this IDS sensor is enabled at this time.
    */
    protected boolean enable = DEFAULT_ENABLE;

    /**
    * This field specifies the port at which this IDS sensor is making its services available.
    */
    protected int sensorPort = DEFAULT_SENSOR_PORT;

    public IdsIpsSensorConfigCG() {
        super();
    }

    @Override
    public Class<?> getEntityClass() {
        return (IdsIpsSensorConfig.class);
    }

    public static final String ADDRESS_TYPE = "addressType";

    public int getAddressType() {
        return addressType;
    }

    public void setAddressType(int newVal) {
        addressType = newVal;
    }

    public static final String ADDRESS = "address";

    public String getAddress() {
        return (address);
    }

    public void setAddress(String newVal) {
        address = newVal;
    }

    public static final String USER_NAME = "userName";

    public String getUserName() {
        return (userName);
    }

    public void setUserName(String newVal) {
        userName = newVal;
    }

    public static final String PASSWORD = "password";

    public String getPassword() {
        // The sensor password is a plain persisted field, with no encrypt or decrypt step, unlike
        // the supplicant password.
        return (password);
    }

    public void setPassword(String newVal) {
        password = newVal;
    }

    public static final String QUERY_INTERVAL = "queryInterval";

    public int getQueryInterval() {
        return queryInterval;
    }

    public void setQueryInterval(int newVal) {
        queryInterval = newVal;
    }

    public static final String ENABLE = "enable";

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean newVal) {
        enable = newVal;
    }

    public static final String SENSOR_PORT = "sensorPort";

    public int getSensorPort() {
        return sensorPort;
    }

    public void setSensorPort(int newVal) {
        sensorPort = newVal;
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException,
            ObjectNotFoundException, ValidationException {
        // The parent propagates first. This object then takes the mask and is saved on every call.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        StringBuilder val = new StringBuilder();
        // The format is "IDS Sensors <device ip>/<address type>/<address>". A null address prints
        // as "null".
        val.append("IDS Sensors ");
        val.append(getDeviceIpAddress());
        val.append("/" + getAddressType());
        val.append("/" + getAddress());

        return val.toString();
    }

    @Override
    public boolean compliesWith(TemplateObject template) {
        // A null template or one of any other type never complies.
        if (!(template instanceof com.cisco.server.managedobjects.bridge.IdsIpsSensorConfigTemplate))
            return (false);

        com.cisco.server.managedobjects.bridge.IdsIpsSensorConfigTemplate templ = (com.cisco.server.managedobjects.bridge.IdsIpsSensorConfigTemplate) template;

        if (templ.getAddressType() != getAddressType())
            return (false);
        // Comparison is null-safe: two nulls match, and a null template value against a set
        // instance value does not.
        if (templ.getAddress() == null && getAddress() != null
                || (templ.getAddress() != null && !templ.getAddress().equals(getAddress())))
            return (false);
        if (templ.getUserName() == null && getUserName() != null
                || (templ.getUserName() != null && !templ.getUserName().equals(getUserName())))
            return (false);
        // Passwords are compared as stored plain values.
        if (templ.getPassword() == null && getPassword() != null
                || (templ.getPassword() != null && !templ.getPassword().equals(getPassword())))
            return (false);
        // Primitive fields are compared directly. Any difference in interval, enable or port
        // breaks compliance.
        if (templ.getQueryInterval() != getQueryInterval())
            return (false);
        if (templ.getEnable() != getEnable())
            return (false);
        if (templ.getSensorPort() != getSensorPort())
            return (false);
        return (true);
    }

    @Override
    protected TemplateObject lookupTemplateObject() throws InternalException {
        QueryCriteria qc = new QueryCriteria(IdsIpsSensorConfigTemplate.class);

        // Templates are keyed by the sensor address as templateName. A null address is passed to
        // the query as it stands.
        qc.setExpression(Exprs.eq("templateName", getAddress()));

        List templateObjects = ConfigurationService.getInstance().getObjectsByQuery(qc);

        // With no match this returns null. With several matches only the first is returned.
        return (templateObjects.isEmpty() ? null : (TemplateObject) templateObjects.get(0));
    }

    @Override
    protected TemplateObject buildTemplateObject() {
        // All seven configurable fields are copied, so a freshly built template always complies
        // with this instance.
        IdsIpsSensorConfigTemplate obj = new IdsIpsSensorConfigTemplate();
        obj.setAddressType(getAddressType());
        obj.setAddress(getAddress());
        obj.setUserName(getUserName());
        obj.setPassword(getPassword());
        obj.setQueryInterval(getQueryInterval());
        obj.setEnable(getEnable());
        obj.setSensorPort(getSensorPort());
        return (obj);
    }

}
