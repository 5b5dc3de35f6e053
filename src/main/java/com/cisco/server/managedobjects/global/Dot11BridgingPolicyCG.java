/*
 * Holds a device's bridging policy: a zero-config flag plus a shared secret kept in two forms, a
 * transient plaintext field and an encrypted field with accessors. The plaintext getter decrypts
 * the object lazily before reading. The plaintext setter decrypts first, stores the new value and
 * then re-encrypts that field by name. propagatePartitionMask saves the object after setting the
 * mask.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class Dot11BridgingPolicyCG extends DeviceObject {
	

    public static final String CLASSNAME = "Dot11BridgingPolicy" ;
    
    public static final int DEFAULT_BRIDGING_ZERO_CONFIG = 0;
    public static final int ENUM_BRIDGING_ZERO_CONFIG_DISABLE = 0;
    public static final int ENUM_BRIDGING_ZERO_CONFIG_ENABLE = 1;
    public static final int ENUM_BRIDGING_ZERO_CONFIG__COUNT = 2;
    
    public static final String DEFAULT_BRIDGING_SHARED_SECRET_KEY = "";
    /**
     * The 32-character limit is declared here, and setBridgingSharedSecretKey stores the value
     * without checking it.
     */
    public static final int MAX_LENGTH_BRIDGING_SHARED_SECRET_KEY = 32 ;
    
    protected int bridgingZeroConfig = 0;
    /**
     * Transient, so Java serialization skips the plaintext; it stays null until decryptThisObject
     * fills it or the setter assigns it.
     */
    protected transient String bridgingSharedSecretKey = null ;
    protected String bridgingSharedSecretKeyEncrypted = DEFAULT_BRIDGING_SHARED_SECRET_KEY;

    // define field names
    public static final String BRIDGING_ZERO_CONFIG = "bridgingZeroConfig" ;
    /**
     * The value is the encrypted field's name, not the plaintext one, and Dot11BridgingPolicy's
     * field checks rely on that.
     */
    public static final String BRIDGING_SHARED_SECRET_KEY = "bridgingSharedSecretKeyEncrypted" ;
    
    public Class<?> getEntityClass() {
        return Dot11BridgingPolicy.class;
    }

     public int getBridgingZeroConfig() {

        return bridgingZeroConfig;
    }
     
     public void setBridgingZeroConfig(int bridgingZeroConfig) {

          this.bridgingZeroConfig = bridgingZeroConfig;
    }

     public String getBridgingSharedSecretKeyEncrypted() {
        return bridgingSharedSecretKeyEncrypted;
    }

     public void setBridgingSharedSecretKeyEncrypted(String bridgingSharedSecretKeyEncrypted) {
          this.bridgingSharedSecretKeyEncrypted = bridgingSharedSecretKeyEncrypted;
    }     
     public String getBridgingSharedSecretKey() {
		// Decryption runs only when isDecrypted reports false, so repeated reads do not decrypt
		// again.
		if (!isDecrypted()) {
			decryptThisObject();
		}
		return bridgingSharedSecretKey;
	}

	public void setBridgingSharedSecretKey(String bridgingSharedSecretKey) {
		// Decrypting before the assignment means a later lazy decrypt cannot run after the new
		// value is set and replace it.
		if (!isDecrypted()) {
			decryptThisObject();
		}
    	
        this.bridgingSharedSecretKey = bridgingSharedSecretKey;
    	// The plaintext field is named as a string, so renaming bridgingSharedSecretKey requires
    	// changing this literal as well.
    	encryptFields(new String[] {"bridgingSharedSecretKey"});
	}

   @Override
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException,
			ObjectNotFoundException, ValidationException {
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
    }

	@Override
	public String getObjectName() {
        // Unlike the band select label, this one has no spaces inside it; the device IP follows
        // after one space.
        StringBuilder b = new StringBuilder();
        b.append("Dot11BridgingPolicy") ;
        b.append(' ').append(getDeviceIpAddress());

        return b.toString();		
	}
}
