package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * Template for IdsIpsSensorConfig. It stamps its values onto new instances under a Switch and
 * copies them again onto existing instances when the template is reapplied.
 */
public abstract class IdsIpsSensorConfigTemplateCG extends TemplateObject {

	public static final String CLASSNAME = "IdsIpsSensorConfigTemplate";

	/**
	 * ENUM Unknown Description : Unknown MBean Name: ENUM_ADDRESS_TYPE_UNKNOWN
	 */

	public static final int ENUM_ADDRESS_TYPE_UNKNOWN = 0;

	/**
	 * ENUM IPv4 Description : IPv4 MBean Name: ENUM_ADDRESS_TYPE_IPV4
	 */

	public static final int ENUM_ADDRESS_TYPE_IPV4 = 1;

	/**
	 * ENUM IPv6 Description : IPv6 MBean Name: ENUM_ADDRESS_TYPE_IPV6
	 */

	public static final int ENUM_ADDRESS_TYPE_IPV6 = 2;

	/**
	 * ENUM IPv4z Description : IPv4z address MBean Name: ENUM_ADDRESS_TYPE_IPV4Z
	 */

	public static final int ENUM_ADDRESS_TYPE_IPV4Z = 3;

	/**
	 * ENUM IPv6z Description : IPv6z address MBean Name: ENUM_ADDRESS_TYPE_IPV6Z
	 */

	public static final int ENUM_ADDRESS_TYPE_IPV6Z = 4;

	/**
	 * ENUM DNS Description : DNS domain name address MBean Name:
	 * ENUM_ADDRESS_TYPE_DNS
	 */

	public static final int ENUM_ADDRESS_TYPE_DNS = 16;

	/**
	 * This counts the six named address types and is not the highest value. DNS is 16, so the
	 * count cannot serve as an upper bound for a range check.
	 */
	public static final int ENUM_ADDRESS_TYPE__COUNT = 6;

	/**
	 * @units octets
	 */

	public static final int MAX_LENGTH_ADDRESS = 255;

	/**
	 * Enable IDS/IPS Events Description : Enable to register to IDS/IPS Sensor
	 * to receive events. MBean Name: DEFAULT_ENABLE
	 */

	public static final boolean DEFAULT_ENABLE = false;

	/**
	 * Sensor Port Description : This indicates the TCP port of the OPSEC
	 * service hosted on IDS/IPS Manager. MBean Name: DEFAULT_SENSOR_PORT
	 */

	public static final int DEFAULT_SENSOR_PORT = 45000;

	protected int addressType;

	/**
	 * @description This indicates the IP Address of IDS/IPS manager
	 */

	protected String address;

	/**
	 * @description This indicates the user name required to log on to the
	 *              sensor.
	 */

	protected String userName;

	/**
	 * Only passwordEncrypted is persisted, and the PASSWORD column name points at it. After a
	 * restore this field stays null until decryptThisObject fills it.
	 */
	protected transient String password;

	/**
	 * @description This indicates the encrypted password required to log on to
	 *              the sensor.
	 */

	protected String passwordEncrypted;

	/**
	 * @description This indicates the time interval for querying the IDS/IPS
	 *              Manager for events.
	 */

	protected int queryInterval;

	/**
	 * @description Enable to register to IDS/IPS Sensor to receive events.
	 */

	protected boolean enable;

	/**
	 * @description This indicates the TCP port of the OPSEC service hosted on
	 *              IDS/IPS Manager.
	 */

	protected int sensorPort;

	/**
	 * ManagedObject Field Column Name
	 */

	public static final String ADDRESS_TYPE = "addressType";

	/**
	 * ManagedObject Field Column Name
	 */

	public static final String ADDRESS = "address";

	/**
	 * ManagedObject Field Column Name
	 */

	public static final String USER_NAME = "userName";

	/**
	 * ManagedObject Field Column Name
	 */

	public static final String PASSWORD = "passwordEncrypted";

	/**
	 * ManagedObject Field Column Name
	 */

	public static final String QUERY_INTERVAL = "queryInterval";

	/**
	 * ManagedObject Field Column Name
	 */

	public static final String ENABLE = "enable";

	/**
	 * ManagedObject Field Column Name
	 */

	public static final String SENSOR_PORT = "sensorPort";

	/**
	 * Starting values match the DEFAULT_ constants: enable is off and sensorPort is 45000.
	 */
	public IdsIpsSensorConfigTemplateCG() {
		addressType = 0;
		address = null;
		userName = null;
		password = null;
		passwordEncrypted = null;
		queryInterval = 0;
		enable = false;
		sensorPort = 45000;
	}

	@Override
	public Class<?> getEntityClass() {
		return IdsIpsSensorConfigTemplate.class;
	}

	public int getAddressType() {
		return addressType;
	}

	public void setAddressType(int newValue) {

		addressType = newValue;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String newValue) {

		address = newValue;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String newValue) {

		userName = newValue;
	}

	public String getPasswordEncrypted() {
		return passwordEncrypted;
	}

	public void setPasswordEncrypted(String newValue) {

		passwordEncrypted = newValue;
	}

	/**
	 * Returns the plain text of the password If the object has been restored
	 * from a non-volatile (disk) source, then it is necessary to decrypt the
	 * field before returning it
	 */
	public String getPassword() {
		if (isDecrypted() == false) {
			decryptThisObject();
		}
		return password;
	}

	/**
	 * Sets the plain text of the password, then encrypts it and stores it in
	 * the other member variable If the object has been restored from a
	 * non-volatile (disk) source, then it is necessary to decrypt the field
	 * before setting it
	 */
	public void setPassword(String newValue) {

		if (isDecrypted() == false) {
			decryptThisObject();
		}
		password = newValue;
		// The field is named by string, so renaming the password member without changing this
		// literal would leave the new value unencrypted.
		encryptFields(new String[] { "password" });
	}

	public int getQueryInterval() {
		return queryInterval;
	}

	public void setQueryInterval(int newValue) {

		queryInterval = newValue;
	}

	public boolean getEnable() {
		return enable;
	}

	public void setEnable(boolean newValue) {

		enable = newValue;
	}

	public int getSensorPort() {
		return sensorPort;
	}

	public void setSensorPort(int newValue) {

		sensorPort = newValue;
	}

	
	/**
	 * This method appends the specified mask to the existing mask in this
	 * object, and then invokes the same method on all children.
	 */
	public void propagatePartitionMask(PartitionMask mask)
			throws InternalException, ObjectNotFoundException,
			ValidationException {
		super.propagatePartitionMask(mask);
		// The mask is set after the superclass call and the object is saved last, so the stored
		// copy carries the new mask.
		this.setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Applies this template to the device object
	 */
	protected void reApplyTemplateToInstance(TemplateInstance device)
			throws InternalException {

		IdsIpsSensorConfig deviceCast = (IdsIpsSensorConfig) device;
		// Compliance state 2 is the same value buildInstanceForContainer gives a new instance.
		deviceCast.setTemplateComplianceState(2);

		deviceCast.setAddressType(this.getAddressType());
		deviceCast.setAddress(this.getAddress());
		deviceCast.setUserName(this.getUserName());
		// The plain text is read through getPassword, which decrypts a template restored from disk
		// first. The encrypted field itself is never copied across.
		deviceCast.setPassword(this.getPassword());
		deviceCast.setQueryInterval(this.getQueryInterval());
		deviceCast.setEnable(this.getEnable());
		deviceCast.setSensorPort(this.getSensorPort());

		// A device in provision state 2 is moved to provision state 3 so it
		// gets provisioned again.

		int deviceProvState = deviceCast.getProvisionState();
		// Provision states other than 2 are left as they are.
		if (deviceProvState == 2) {
			deviceCast.setProvisionState(3);
		}

	}

	/**
	 * This builds an instance of the object for a container and copies all the
	 * fields from the template, marking the new instance with compliance
	 * state 2.
	 */
	public TemplateInstance buildInstanceForContainer(Switch container) {
		// Parent, device IP address and partition mask all come from the container rather than
		// from the template.
		IdsIpsSensorConfig newTemplateInstance = new IdsIpsSensorConfig();
		newTemplateInstance.setParent(container);
		newTemplateInstance
				.setDeviceIpAddress(container.getDeviceIpAddress());

		newTemplateInstance.setTemplate(this);

		newTemplateInstance.setTemplateComplianceState(2);

		newTemplateInstance.setPartitionMask(container.getPartitionMask());

		newTemplateInstance.setAddressType(this.getAddressType());
		newTemplateInstance.setAddress(this.getAddress());
		newTemplateInstance.setUserName(this.getUserName());
		newTemplateInstance.setPassword(this.getPassword());
		newTemplateInstance.setQueryInterval(this.getQueryInterval());
		newTemplateInstance.setEnable(this.getEnable());
		newTemplateInstance.setSensorPort(this.getSensorPort());

		return newTemplateInstance;
	}

}
