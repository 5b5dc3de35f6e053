/*
 * Holds one anchor entry of a device: a WLAN profile name, an anchor IP address and a one-byte
 * status field, which can be read and written either as raw bytes or as hex text through BitsUtil.
 * The string constants name the stored attributes for query expressions, as MobilityGroupConfig
 * does with ANCHOR_IP_ADDRESS. propagatePartitionMask applies a new mask and saves the object at
 * once. getObjectName builds a display label from the device address and the two string
 * attributes.
 */
package com.cisco.server.managedobjects.mobility;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class MobilityAnchorsCG extends DeviceObject {
    public static final String CLASSNAME = "MobilityAnchors";
    /**
 * maximum length for {@link #anchorWlanProfileName} attribute
     */
    public static final int MAX_LENGTH_ANCHOR_WLAN_PROFILE_NAME = 32;

    /**
 * default {@link #anchorIpAddress} value
     */
    public static final String DEFAULT_ANCHOR_IP_ADDRESS = "0.0.0.0";

    /**
 * Control Path constant for {@link #anchorStatus} attribute
     */
    public static final int BITMASK_ANCHOR_STATUS_CONTROLPATH = 0;

    /**
 * Data Path constant for {@link #anchorStatus} attribute
     */
    public static final int BITMASK_ANCHOR_STATUS_DATAPATH = 1;

    protected java.lang.String anchorWlanProfileName = null;
    protected java.lang.String anchorIpAddress = DEFAULT_ANCHOR_IP_ADDRESS;
    /**
     * Starts as a single zero byte and holds the bits that the BITMASK_ANCHOR_STATUS constants
     * refer to.
     */
    protected byte[] anchorStatus = new byte[1];

    public static final String ANCHOR_WLAN_PROFILE_NAME = "anchorWlanProfileName";
    public static final String ANCHOR_IP_ADDRESS = "anchorIpAddress";
    public static final String ANCHOR_STATUS = "anchorStatus";

    public Class<?> getEntityClass() {
        return MobilityAnchors.class;
    }

    public java.lang.String getAnchorWlanProfileName() {
        return anchorWlanProfileName;
    }

    public void setAnchorWlanProfileName(java.lang.String anchorWlanProfileName) {

        this.anchorWlanProfileName = anchorWlanProfileName;
    }

    public java.lang.String getAnchorIpAddress() {
        return anchorIpAddress;
    }

    public void setAnchorIpAddress(java.lang.String anchorIpAddress) {

        this.anchorIpAddress = anchorIpAddress;
    }

    public byte[] getAnchorStatusRaw() {
        return anchorStatus;
    }

    /**
     * Stores the caller's array reference as given, so later changes to that array also change
     * this object's status.
     */
    public void setAnchorStatusRaw(byte[] anchorStatus) {
        this.anchorStatus = anchorStatus;
    }

    /**
     * Turns the status bytes into hex text through BitsUtil, passing "." as the separator
     * argument.
     */
    public String getAnchorStatus() {
        return BitsUtil.getHexStringFromByteArray(anchorStatus, ".", 1);
    }

    public void setAnchorStatus(String string) {
        anchorStatus = BitsUtil.getByteArrayFromHexString(string, 1, 1);
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        // The mask is set after the superclass call and then saved at once, so every call writes
        // this object to the store through ObjectManager.
        setPartitionMask(partitionMask);
        ObjectManager om = ObjectManager.getInstance();
        om.saveObject(this);
    }

    @Override
    public java.lang.String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("MobilityAnchors ");
		sb.append(getDeviceIpAddress());

		// A null profile name or IP address appears as the text "null", because string
		// concatenation converts null that way.
		sb.append("/" + getAnchorWlanProfileName());

		sb.append("/" + getAnchorIpAddress());

        return sb.toString();}

}
