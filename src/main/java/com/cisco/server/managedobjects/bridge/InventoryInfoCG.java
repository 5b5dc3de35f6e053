package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Inventory record for a single device, made of plain fields with getters and setters. Only
 * partition mask propagation and the display name have extra logic.
 */
public abstract class InventoryInfoCG extends DeviceObject {
    public static final String CLASSNAME = "InventoryInfo";

    /**
     * Foreign AP support defaults to true, and FIPS mode defaults to false. Every other flag
     * starts false, and numberOfAPsSupported starts at 0 until set.
     */
    public static final boolean DEFAULT_IS_FOREIGN_APSUPPORTED = true;

    public static final boolean DEFAULT_FIPS_MODE = false;

    // attributes info
    protected String inventoryDescription = null;
    protected String machineModel = null;
    protected String serialNumber = null;
    protected String maintenanceLevel = null;
    protected String burnedInMacAddress = null;
    protected boolean isGigECardPresent = false;
    protected boolean isCryptoCardPresent = false;
    protected String productVersion = null;
    protected boolean isForeignAPSupported = DEFAULT_IS_FOREIGN_APSUPPORTED;
    protected String manufacturerName = null;
    protected String emrgVerInfo = null;
    protected int numberOfAPsSupported = 0;
    protected boolean isCryptoCardTwoPresent = false;
    protected boolean fipsMode = DEFAULT_FIPS_MODE;

    /**
     * Default class constructor.
     */
    public InventoryInfoCG() {
        super();
    }

    /**
     * Get the EntityClass of InventoryInfo
     * @return Class
     */
    public Class<?> getEntityClass() {
        return InventoryInfo.class;
    }

    // access methods
    public String getInventoryDescription() {
        return inventoryDescription;
    }

    public void setInventoryDescription(String inventoryDescription) {
        this.inventoryDescription = inventoryDescription;
    }

    /**
     * @return Returns the machineModel.
     */
    public String getMachineModel() {
        return machineModel;
    }

    /**
     * @param machineModel The machineModel to set.
     */
    public void setMachineModel(String machineModel) {
        this.machineModel = machineModel;
    }

    /**
     * @return Returns the serialNumber.
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * @param serialNumber The serialNumber to set.
     */
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * @return Returns the maintenanceLevel.
     */
    public String getMaintenanceLevel() {
        return maintenanceLevel;
    }

    /**
     * @param maintenanceLevel The maintenanceLevel to set.
     */
    public void setMaintenanceLevel(String maintenanceLevel) {
        this.maintenanceLevel = maintenanceLevel;
    }

    /**
     * @return Returns the burnedInMacAddress.
     */
    public String getBurnedInMacAddress() {
        return burnedInMacAddress;
    }

    /**
     * @param burnedInMacAddress The burnedInMacAddress to set.
     */
    public void setBurnedInMacAddress(String burnedInMacAddress) {
        this.burnedInMacAddress = burnedInMacAddress;
    }

    /**
     * @return Returns the isGigECardPressent.
     */
    public boolean getIsGigECardPresent() {
        // The accessors keep the "Is" prefix, so the bean property name stays isGigECardPresent
        // and matches IS_GIG_ECARD_PRESENT.
        return isGigECardPresent;
    }

    /**
     * @param isGigECardPresent The isGigECardPresent to set.
     */
    public void setIsGigECardPresent(boolean isGigECardPresent) {
        this.isGigECardPresent = isGigECardPresent;
    }

    /**
     * @return Returns the isCryptoCardPressent.
     */
    public boolean getIsCryptoCardPresent() {
        return isCryptoCardPresent;
    }

    /**
     * @param isCryptoCardPresent The isCryptoCardPresent to set.
     */
    public void setIsCryptoCardPresent(boolean isCryptoCardPresent) {
        this.isCryptoCardPresent = isCryptoCardPresent;
    }

    /**
     * @return Returns the productVersion.
     */
    public String getProductVersion() {
        return productVersion;
    }

    /**
     * @param productVersion The productVersion to set.
     */
    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    /**
     * @return Returns the isForeignAPSupported.
     */
    public boolean getIsForeignAPSupported() {
        return isForeignAPSupported;
    }

    /**
     * @param isForeignAPSupported The isForeignAPSupported to set.
     */
    public void setIsForeignAPSupported(boolean isForeignAPSupported) {
        this.isForeignAPSupported = isForeignAPSupported;
    }

    /**
     * @return Returns the manufacturerName.
     */
    public String getManufacturerName() {
        return manufacturerName;
    }

    /**
     * @param manufacturerName The manufacturerName to set.
     */
    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    /**
     * @return Returns the emrgVerInfo.
     */
    public String getEmrgVerInfo() {
        return emrgVerInfo;
    }

    /**
     * @param emrgVerInfo The emrgVerInfo to set.
     */
    public void setEmrgVerInfo(String emrgVerInfo) {
        this.emrgVerInfo = emrgVerInfo;
    }

    /**
     * @return Returns the numberOfAPsSupported.
     */
    public int getNumberOfAPsSupported() {
        return numberOfAPsSupported;
    }

    /**
     * @param numberOfAPsSupported The numberOfAPsSupported to set.
     */
    public void setNumberOfAPsSupported(int numberOfAPsSupported) {
        this.numberOfAPsSupported = numberOfAPsSupported;
    }

    /**
     * @return Returns the isCryptoCardTwoPresent.
     */
    public boolean getIsCryptoCardTwoPresent() {
        return isCryptoCardTwoPresent;
    }

    /**
     * @param isCryptoCardTwoPresent The isCryptoCardTwoPresent to set.
     */
    public void setIsCryptoCardTwoPresent(boolean isCryptoCardTwoPresent) {
        this.isCryptoCardTwoPresent = isCryptoCardTwoPresent;
    }

    /**
     * @return Returns the fipsMode.
     */
    public boolean getFipsMode() {
        return fipsMode;
    }
    /**
     * @param fipsMode The fipsMode to set.
     */
    public void setFipsMode(boolean fipsMode) {
        this.fipsMode = fipsMode;
    }

    // attributes name
    public static final String INVENTORY_DESCRIPTION = "inventoryDescription";
    public static final String MACHINE_MODEL = "machineModel";
    public static final String SERIAL_NUMBER = "serialNumber";
    public static final String MAINTENANCE_LEVEL = "maintenanceLevel";
    public static final String BURNED_IN_MAC_ADDRESS = "burnedInMacAddress";
    public static final String IS_GIG_ECARD_PRESENT = "isGigECardPresent";
    public static final String IS_CRYPTO_CARD_PRESENT = "isCryptoCardPresent";
    public static final String PRODUCT_VERSION = "productVersion";
    public static final String IS_FOREIGN_APSUPPORTED = "isForeignAPSupported";
    public static final String MANUFACTURER_NAME = "manufacturerName";
    public static final String EMRG_VER_INFO = "emrgVerInfo";
    public static final String NUMBER_OF_APS_SUPPORTED = "numberOfAPsSupported";
    public static final String IS_CRYPTO_CARD_TWO_PRESENT = "isCryptoCardTwoPresent";
    public static final String FIPS_MODE = "fipsMode";

    /**
     * Propage the partition mask to the whole tree
     * @param _mask PartitionMask
     * @throws InternalException, ObjectNotFoundException, ValidationException
     */
    public void propagatePartitionMask(PartitionMask _mask) throws InternalException,
        ObjectNotFoundException, ValidationException {
        // This object has no children, so propagation ends once its own mask is set and saved.
        super.propagatePartitionMask(_mask);
        setPartitionMask(_mask);
        ObjectManager.getInstance().saveObject(this);
        return;
    }

    /**
     * Gives "InventoryInfo " followed by the device IP. A null IP gives "InventoryInfo null",
     * because StringBuilder appends a null String as "null".
     */
    public String getObjectName() {

        StringBuilder buf = new StringBuilder();
        buf.append("InventoryInfo ").append(getDeviceIpAddress());
        return buf.toString();
    }
}
