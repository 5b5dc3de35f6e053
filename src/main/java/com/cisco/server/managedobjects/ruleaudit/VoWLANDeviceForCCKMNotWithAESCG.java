/*
 * Captures one device WLAN's security settings: the WLAN id, devssId, three boolean WPA flags, and
 * three one-byte arrays for the WPA1 and WPA2 encryption types and the key-management mode. Each
 * array has a raw accessor pair that shares the array reference and a string pair that converts
 * through BitsUtil with "." and a size argument of 1. After DeviceObject propagates a partition
 * mask, this object takes the mask and is saved.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANDeviceForCCKMNotWithAESCG extends DeviceObject {
    public final static String CLASSNAME = "VoWLANDeviceForCCKMNotWithAES";
 protected int wlanId = 0 ;
protected String devssId = null ;
/**
 * All three boolean flags start from the false DEFAULT_* constants below, so a new object reports
 * no WPA support or security until they are set.
 */
protected boolean wpa1Wpa2Support = DEFAULT_WPA1_WPA2_SUPPORT ;
protected boolean wpa1Security = DEFAULT_WPA1_SECURITY ;
/**
 * Each encryption-type array starts as a single zero byte.
 */
protected byte[] wpa1EncType= new byte[1];
protected boolean wpa2Security = DEFAULT_WPA2_SECURITY ;
protected byte[] wpa2EncType= new byte[1];
protected byte[] authKeyMgmtMode= new byte[1];

    public Class<?> getEntityClass() {
        return VoWLANDeviceForCCKMNotWithAES.class;
    }

    public static final String WLAN_ID = "wlanId";
    public static final String DEVSS_ID = "devssId";
    public static final String WPA1_WPA2_SUPPORT = "wpa1Wpa2Support";
    public static final String WPA1_SECURITY = "wpa1Security";
    public static final String WPA1_ENC_TYPE = "wpa1EncType";
    public static final String WPA2_SECURITY = "wpa2Security";
    public static final String WPA2_ENC_TYPE = "wpa2EncType";
    public static final String AUTH_KEY_MGMT_MODE = "authKeyMgmtMode";

    public final static int MAX_LENGTH_DEVSS_ID = 32;
    /**
     * Defaults used by the field initializers above; changing one changes the starting value of
     * every new object.
     */
    public final static boolean DEFAULT_WPA1_WPA2_SUPPORT = false;
    public final static boolean DEFAULT_WPA1_SECURITY = false;
    public final static boolean DEFAULT_WPA2_SECURITY = false;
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

    public boolean getWpa1Wpa2Support() {
        return wpa1Wpa2Support;
    }
    
    public void setWpa1Wpa2Support(boolean wpa1Wpa2Support) {
        this.wpa1Wpa2Support = wpa1Wpa2Support;
    }

    public boolean getWpa1Security() {
        return wpa1Security;
    }
    
    public void setWpa1Security(boolean wpa1Security) {
        this.wpa1Security = wpa1Security;
    }

    /**
     * Values 0 and 1 are named for TKIP and AES in the WPA1 encryption byte; the setters do not
     * check stored bytes against them.
     */
    public final static int BITMASK_WPA1_ENC_TYPE_WPA1_TKIP = 0;
    public final static int BITMASK_WPA1_ENC_TYPE_WPA1_AES = 1;

    public byte[] getWpa1EncTypeRaw() {
        return wpa1EncType;
    }
    
    public void setWpa1EncTypeRaw(byte[] wpa1EncType) {
        this.wpa1EncType = wpa1EncType;
    }
    /**
     * Formats the WPA1 array through BitsUtil with separator "." and size 1; setWpa1EncType goes
     * the other way and replaces the array with the one BitsUtil returns.
     */
    public String getWpa1EncType() {
        return BitsUtil.getHexStringFromByteArray(wpa1EncType, ".", 1);
    }
    public void setWpa1EncType(String wpa1EncType) {
        this.wpa1EncType = BitsUtil.getByteArrayFromHexString(wpa1EncType, 1, 1);
    }
    
    public boolean getWpa2Security() {
        return wpa2Security;
    }
    
    public void setWpa2Security(boolean wpa2Security) {
        this.wpa2Security = wpa2Security;
    }

    
    public final static int BITMASK_WPA2_ENC_TYPE_WPA2_TKIP = 0;
    public final static int BITMASK_WPA2_ENC_TYPE_WPA2_AES = 1;

    /**
     * Returns the live array, not a copy, so writing into it changes this object's WPA2 encryption
     * type; the raw setter likewise stores the given reference, null or any length included.
     */
    public byte[] getWpa2EncTypeRaw() {
        return wpa2EncType;
    }
    
    public void setWpa2EncTypeRaw(byte[] wpa2EncType) {
        this.wpa2EncType = wpa2EncType;
    }
    public String getWpa2EncType() {
        return BitsUtil.getHexStringFromByteArray(wpa2EncType, ".", 1);
    }
    public void setWpa2EncType(String wpa2EncType) {
        this.wpa2EncType = BitsUtil.getByteArrayFromHexString(wpa2EncType, 1, 1);
    }
    
    /**
     * Three named values, 0 to 2, for the key-management byte, the same set the CCKM entity
     * declares.
     */
    public final static int BITMASK_AUTH_KEY_MGMT_MODE_DOT1_X = 0;
    public final static int BITMASK_AUTH_KEY_MGMT_MODE_CCKM = 1;
    public final static int BITMASK_AUTH_KEY_MGMT_MODE_PSK = 2;

    public byte[] getAuthKeyMgmtModeRaw() {
        return authKeyMgmtMode;
    }
    
    public void setAuthKeyMgmtModeRaw(byte[] authKeyMgmtMode) {
        this.authKeyMgmtMode = authKeyMgmtMode;
    }
    public String getAuthKeyMgmtMode() {
        return BitsUtil.getHexStringFromByteArray(authKeyMgmtMode, ".", 1);
    }
    public void setAuthKeyMgmtMode(String authKeyMgmtMode) {
        this.authKeyMgmtMode = BitsUtil.getByteArrayFromHexString(authKeyMgmtMode, 1, 1);
    }

    
    /**
     * The superclass runs first; then this object takes the mask and is saved through the
     * ObjectManager singleton, so the save includes the new mask.
     */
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
                // Appends "/" and the WLAN id, so wlanId 2 gives a name ending in "/2"; an unset
                // id shows as "/0".
                sb.append("/"+getWlanId());
               return sb.toString();
    }
}
