/*
 * Records an access point MAC seen from a named host, with its RSSI, as a ManagedObject with plain
 * accessors. propagatePartitionMask passes the mask up, sets it here, then saves the object.
 */
package com.cisco.server.managedobjects.spectrum;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class DetectedAPCG
	extends ManagedObject
{
	public static final String CLASSNAME = "DetectedAP";

	/**
	 * Length limit for seHostName; setSeHostName stores its value without checking it.
	 */
	public static final int MAX_LENGTH_SE_HOST_NAME = 40;
	/**
	 * RSSI bounds run from -100 to 0; setRssi stores its float argument without comparing against
	 * them.
	 */
	public static final long MIN_RSSI = -100;
	public static final long MAX_RSSI = 0;

    @Override
    public Class<?> getEntityClass()
    {
          return DetectedAP.class;
    }

	/**
	 * ap mac address
	 */
	protected String apMAC = null;
	/**
	 * SE host name
	 */
	protected String seHostName = null;
	/**
	 * rssi of the ap
	 */
	protected float rssi = 0;

	/**
	 * ap mac address
	 */
	public static final String AP_MAC = "apMAC";
	/**
	 * SE host name
	 */
	public static final String SE_HOST_NAME = "seHostName";
	/**
	 * rssi of the ap
	 */
	public static final String RSSI = "rssi";

    public String getApMAC()
    {
        return apMAC;
    }
    public void setApMAC(String apMAC)
    {
        this.apMAC = apMAC;
    }
    public String getSeHostName()
    {
        return seHostName;
    }
    public void setSeHostName(String seHostName)
    {
        this.seHostName = seHostName;
    }
    public float getRssi()
    {
        return rssi;
    }
    public void setRssi(float rssi)
    {
        this.rssi = rssi;
    }

	@Override
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException,
			ValidationException
	{
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * The host comes before the MAC, unlike the other classes. For example, host se1 and MAC
	 * 00:11:22:33:44:55 give "DetectedAP se1/00:11:22:33:44:55".
	 */
	@Override
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("DetectedAP ");
		sb.append(getSeHostName());
		sb.append("/" + getApMAC());
		return sb.toString();
	}
}
