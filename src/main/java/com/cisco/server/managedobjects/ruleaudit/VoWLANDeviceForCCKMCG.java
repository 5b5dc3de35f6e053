/*
 * Keeps a WLAN id, a devssId string and a one-byte authKeyMgmtMode array for one device WLAN. The
 * array is read and written either raw or as a string converted through BitsUtil. Partition-mask
 * propagation defers to DeviceObject, then sets the mask on this object and saves it.
 * getObjectName appends the WLAN id to the device IP, so each WLAN of a device gets its own label.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForCCKMCG extends DeviceObject {
    public final static String CLASSNAME = "VoWLANDeviceForCCKM";
 protected int wlanId = 0 ;
protected String devssId = null ;
/**
 * Starts as a single zero byte; the raw setter can replace it with an array of any length, or with
 * null.
 */
protected byte[] authKeyMgmtMode= new byte[1];

    public Class<?> getEntityClass() {
        return VoWLANDeviceForCCKM.class;
    }

    public static final String WLAN_ID = "wlanId";
    public static final String DEVSS_ID = "devssId";
    public static final String AUTH_KEY_MGMT_MODE = "authKeyMgmtMode";

    /**
     * Declared limit for devssId; setDevssId does not check it, so longer strings or null are
     * stored unchanged.
     */
    public final static int MAX_LENGTH_DEVSS_ID = 32;
    public int getWlanId() {
        return wlanId;
    }
    
    public void setWlanId(int wlanId) {
        this.wlanId = wlanId;
    }

    public String getDevssId() {
        return devssId;
    }
    
    public void setDevssId(String devssId) {
        this.devssId = devssId;
    }

    public final static int BITMASK_AUTH_KEY_MGMT_MODE_DOT1_X = 0;
    public final static int BITMASK_AUTH_KEY_MGMT_MODE_CCKM = 1;
    public final static int BITMASK_AUTH_KEY_MGMT_MODE_PSK = 2;

    public byte[] getAuthKeyMgmtModeRaw() {
        return authKeyMgmtMode;
    }
    
    /**
     * Keeps the caller's array reference itself, so later writes to that array show through this
     * object, as do writes to the array returned by getAuthKeyMgmtModeRaw.
     */
    public void setAuthKeyMgmtModeRaw(byte[] authKeyMgmtMode) {
        this.authKeyMgmtMode = authKeyMgmtMode;
    }
    public String getAuthKeyMgmtMode() {
        return BitsUtil.getHexStringFromByteArray(authKeyMgmtMode, ".", 1);
    }
    public void setAuthKeyMgmtMode(String authKeyMgmtMode) {
        this.authKeyMgmtMode = BitsUtil.getByteArrayFromHexString(authKeyMgmtMode, 1, 1);
    }

    
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        
            this.setPartitionMask(partitionMask);
            ObjectManager.getInstance().saveObject(this);
        
    }

    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME).append(" ");
        sb.append(this.getDeviceIpAddress());
                // For wlanId 5 the name ends in "/5"; an unset id gives "/0".
                sb.append("/"+getWlanId());
               return sb.toString();
    }
}
