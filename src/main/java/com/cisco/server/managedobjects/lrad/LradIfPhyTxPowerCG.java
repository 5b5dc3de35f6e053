package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for the transmit power record of one radio, identified by MAC address and slot id.
 * getEntityClass names LradIfPhyTxPower as the concrete entity.
 */
public abstract class LradIfPhyTxPowerCG extends DeviceObject {
    public static final String CLASSNAME = "LradIfPhyTxPower";

	protected String macAddress = null;

	
	protected int slotId = 0;

	
	/**
	 * There are always eight power level fields, and nothing here ties supportedPowerLevels to how
	 * many of them are filled. Unset levels stay 0.
	 */
	protected int supportedPowerLevels = 0;

	
	protected int powerLevel1 = 0;

	
	protected int powerLevel2 = 0;

	
	protected int powerLevel3 = 0;

	
	protected int powerLevel4 = 0;

	
	protected int powerLevel5 = 0;

	
	protected int powerLevel6 = 0;

	
	protected int powerLevel7 = 0;

	
	protected int powerLevel8 = 0;

	
    /**
     * Each property-name constant equals its field name. Renaming a field without its constant
     * makes the two disagree.
     */
    public static final String MAC_ADDRESS = "macAddress";

	
    public static final String SLOT_ID = "slotId";

	
    public static final String SUPPORTED_POWER_LEVELS = "supportedPowerLevels";

	
    public static final String POWER_LEVEL1 = "powerLevel1";

	
    public static final String POWER_LEVEL2 = "powerLevel2";

	
    public static final String POWER_LEVEL3 = "powerLevel3";

	
    public static final String POWER_LEVEL4 = "powerLevel4";

	
    public static final String POWER_LEVEL5 = "powerLevel5";

	
    public static final String POWER_LEVEL6 = "powerLevel6";

	
    public static final String POWER_LEVEL7 = "powerLevel7";

	
    public static final String POWER_LEVEL8 = "powerLevel8";

	@Override
    public Class<?> getEntityClass() {
        return LradIfPhyTxPower.class;
    }

    /**
	 * get the value for the macAddress property
	 * 
	 */
	public String getMacAddress() {
		return macAddress;
	}
	
    /**
	 * set the value for the macAddress property
	 * 
	 */
	public void setMacAddress(String val) {
		this.macAddress = val;
	}
	
    /**
	 * get the value for the slotId property
	 * 
	 */
	public int getSlotId() {
		return slotId;
	}
	
    /**
	 * set the value for the slotId property
	 * 
	 */
	public void setSlotId(int val) {
		this.slotId = val;
	}
	
    /**
	 * get the value for the supportedPowerLevels property
	 * 
	 */
	public int getSupportedPowerLevels() {
		return supportedPowerLevels;
	}
	
    /**
	 * set the value for the supportedPowerLevels property
	 * 
	 */
	public void setSupportedPowerLevels(int val) {
		this.supportedPowerLevels = val;
	}
	
    /**
	 * get the value for the powerLevel1 property
	 * 
	 */
	public int getPowerLevel1() {
		return powerLevel1;
	}
	
    /**
	 * set the value for the powerLevel1 property
	 * 
	 */
	public void setPowerLevel1(int val) {
		this.powerLevel1 = val;
	}
	
    /**
	 * get the value for the powerLevel2 property
	 * 
	 */
	public int getPowerLevel2() {
		return powerLevel2;
	}
	
    /**
	 * set the value for the powerLevel2 property
	 * 
	 */
	public void setPowerLevel2(int val) {
		this.powerLevel2 = val;
	}
	
    /**
	 * get the value for the powerLevel3 property
	 * 
	 */
	public int getPowerLevel3() {
		return powerLevel3;
	}
	
    /**
	 * set the value for the powerLevel3 property
	 * 
	 */
	public void setPowerLevel3(int val) {
		this.powerLevel3 = val;
	}
	
    /**
	 * get the value for the powerLevel4 property
	 * 
	 */
	public int getPowerLevel4() {
		return powerLevel4;
	}
	
    /**
	 * set the value for the powerLevel4 property
	 * 
	 */
	public void setPowerLevel4(int val) {
		this.powerLevel4 = val;
	}
	
    /**
	 * get the value for the powerLevel5 property
	 * 
	 */
	public int getPowerLevel5() {
		return powerLevel5;
	}
	
    /**
	 * set the value for the powerLevel5 property
	 * 
	 */
	public void setPowerLevel5(int val) {
		this.powerLevel5 = val;
	}
	
    /**
	 * get the value for the powerLevel6 property
	 * 
	 */
	public int getPowerLevel6() {
		return powerLevel6;
	}
	
    /**
	 * set the value for the powerLevel6 property
	 * 
	 */
	public void setPowerLevel6(int val) {
		this.powerLevel6 = val;
	}
	
    /**
	 * get the value for the powerLevel7 property
	 * 
	 */
	public int getPowerLevel7() {
		return powerLevel7;
	}
	
    /**
	 * set the value for the powerLevel7 property
	 * 
	 */
	public void setPowerLevel7(int val) {
		this.powerLevel7 = val;
	}
	
    /**
	 * get the value for the powerLevel8 property
	 * 
	 */
	public int getPowerLevel8() {
		return powerLevel8;
	}
	
    /**
	 * set the value for the powerLevel8 property
	 * 
	 */
	public void setPowerLevel8(int val) {
		this.powerLevel8 = val;
	}
	
	@Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,
            ObjectNotFoundException, ValidationException {
		// If the superclass call throws, this object's mask is neither changed nor saved. The save
		// comes after the set so the stored copy carries the new mask.
		super.propagatePartitionMask(mask);
        this.setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
	}	
	
    /**
     * Build the display name from the MAC address and slot id
     *
     */
    @Override
    public String getObjectName()
    {
        // For MAC 00:11:22:33:44:55 and slot 1 this gives "LradIfPhyTxPower 00:11:22:33:44:55/1".
        // A null MAC is appended as the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append("LradIfPhyTxPower ");
        sb.append(this.getMacAddress());
        sb.append("/"+this.getSlotId());
        return sb.toString();
    }
}
