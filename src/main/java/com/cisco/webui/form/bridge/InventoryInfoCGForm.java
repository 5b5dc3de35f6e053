/*
 * Struts form bean that holds a read-only copy of a device's inventory values from an
 * InventoryInfo. updateFromRef loads every field from the object, and the getters serve them to
 * the page. The string setters trim their input, but unlike the interface group forms, no setter
 * raises a Setable flag and updateRefWithSetables copies nothing back, so values in the form never
 * reach the InventoryInfo. reset clears the boolean fields before Struts copies request parameters
 * in.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.InventoryInfo;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class InventoryInfoCGForm extends UiValidatorForm {
    /**
     * Starting value of isForeignAPSupported for a form built with the no-argument constructor;
     * reset later sets the field to false rather than to this value.
     */
    public static final boolean DEFAULT_IS_FOREIGN_APSUPPORTED = true;

    /**
     * Starting value of fipsMode, and the value reset restores.
     */
    public static final boolean DEFAULT_FIPS_MODE = false;

    /**
     * Object and parent ids are copied from the source object and can also be set by a request.
     */
    protected long objectId = 0;

    protected long parentId = 0;

    /**
     * Plain int copied as is; the form applies no range check to it.
     */
    protected int provisionState = 0;

    /**
     * Starts as null rather than an address, so a page shows nothing until updateFromRef or the
     * setter supplies one.
     */
    protected String deviceIpAddress = null;

    protected String inventoryDescription = null;

    protected String machineModel = null;

    protected String serialNumber = null;

    protected String maintenanceLevel = null;

    protected String burnedInMacAddress = null;

    /**
     * Starts false; like the other card flags, it is changed only by updateFromRef, reset or its
     * own setter.
     */
    protected boolean isGigECardPresent = false;

    protected boolean isCryptoCardPresent = false;

    protected String productVersion = null;

    /**
     * The only boolean here that starts as true.
     */
    protected boolean isForeignAPSupported = DEFAULT_IS_FOREIGN_APSUPPORTED;

    protected String manufacturerName = null;

    protected String emrgVerInfo = null;

    /**
     * Copied as is from the source object; the form does no range check.
     */
    protected int numberOfAPsSupported = 0;

    protected boolean isCryptoCardTwoPresent = false;

    /**
     * Reset to DEFAULT_FIPS_MODE by reset.
     */
    protected boolean fipsMode = DEFAULT_FIPS_MODE;

    public InventoryInfoCGForm() {
        super();
    }

    /**
     * @param ref
     */
    public InventoryInfoCGForm(InventoryInfo ref) {
        // Loads every field from ref; a null ref throws NullPointerException before any field
        // changes.
        updateFromRef(ref);
    }

    /**
     * @param ref
     */
    public void updateFromRef(InventoryInfo ref) {
        // Overwrites all eighteen fields, including those a request may have set, so calling it
        // after the form is filled discards the request's values.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        inventoryDescription = ref.getInventoryDescription();
        machineModel = ref.getMachineModel();
        serialNumber = ref.getSerialNumber();
        maintenanceLevel = ref.getMaintenanceLevel();
        burnedInMacAddress = ref.getBurnedInMacAddress();
        isGigECardPresent = ref.getIsGigECardPresent();
        isCryptoCardPresent = ref.getIsCryptoCardPresent();
        productVersion = ref.getProductVersion();
        isForeignAPSupported = ref.getIsForeignAPSupported();
        manufacturerName = ref.getManufacturerName();
        emrgVerInfo = ref.getEmrgVerInfo();
        numberOfAPsSupported = ref.getNumberOfAPsSupported();
        isCryptoCardTwoPresent = ref.getIsCryptoCardTwoPresent();
        fipsMode = ref.getFipsMode();
    }

    /**
     * @param ref
     */
    public void updateRefWithSetables(InventoryInfo ref) {

    }

    /*
     * (non-Javadoc)
     * 
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping,
     * javax.servlet.http.HttpServletRequest)
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before copying request parameters, so each of these booleans stays
        // false unless the request carries a true value for it. Example: a form loaded with
        // isForeignAPSupported true reads false after reset if the request has no such parameter.
        isGigECardPresent = false;
        isCryptoCardPresent = false;
        isForeignAPSupported = false;
        isCryptoCardTwoPresent = false;
        fipsMode = DEFAULT_FIPS_MODE;
    }

    /**
     * @return the objectId
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * @param objectId
     *            the objectId to set
     */
    public void setObjectId(long objectId) {
        // Stores the id without any check; 0 is accepted like any other value.
        this.objectId = objectId;
    }

    /**
     * @return the parentId
     */
    public long getParentId() {
        return parentId;
    }

    /**
     * @param parentId
     *            the parentId to set
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * @return the provisionState
     */
    public int getProvisionState() {
        return provisionState;
    }

    /**
     * @param provisionState
     *            the provisionState to set
     */
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    /**
     * @return the deviceIpAddress
     */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * @param value
     *            the deviceIpAddress to set
     */
    public void setDeviceIpAddress(String value) {
        if (value != null) {
            deviceIpAddress = value.trim();
        } else {
            deviceIpAddress = null;
        }
    }

    /**
     * @return the inventoryDescription
     */
    public String getInventoryDescription() {
        return inventoryDescription;
    }

    /**
     * @param value
     *            the inventoryDescription to set
     */
    public void setInventoryDescription(String value) {
        // Same trim rule as the other string setters; no length limit is applied.
        if (value != null) {
            inventoryDescription = value.trim();
        } else {
            inventoryDescription = null;
        }
    }

    /**
     * @return the machineModel
     */
    public String getMachineModel() {
        return machineModel;
    }

    /**
     * @param value
     *            the machineModel to set
     */
    public void setMachineModel(String value) {
        if (value != null) {
            machineModel = value.trim();
        } else {
            machineModel = null;
        }
    }

    /**
     * @return the serialNumber
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * @param value
     *            the serialNumber to set
     */
    public void setSerialNumber(String value) {
        // Trimming does not change case, so "abc123 " is stored as "abc123".
        if (value != null) {
            serialNumber = value.trim();
        } else {
            serialNumber = null;
        }
    }

    /**
     * @return the maintenanceLevel
     */
    public String getMaintenanceLevel() {
        return maintenanceLevel;
    }

    /**
     * @param value
     *            the maintenanceLevel to set
     */
    public void setMaintenanceLevel(String value) {
        if (value != null) {
            maintenanceLevel = value.trim();
        } else {
            maintenanceLevel = null;
        }
    }

    /**
     * @return the burnedInMacAddress
     */
    public String getBurnedInMacAddress() {
        return burnedInMacAddress;
    }

    /**
     * @param value
     *            the burnedInMacAddress to set
     */
    public void setBurnedInMacAddress(String value) {
        // The address is stored as trimmed text and is not checked for format.
        if (value != null) {
            burnedInMacAddress = value.trim();
        } else {
            burnedInMacAddress = null;
        }
    }

    /**
     * @return the isGigECardPresent
     */
    public boolean getIsGigECardPresent() {
        return isGigECardPresent;
    }

    /**
     * @param isGigECardPresent
     *            the isGigECardPresent to set
     */
    public void setIsGigECardPresent(boolean isGigECardPresent) {
        // Plain assignment; reset will set this field back to false before the next request is
        // applied.
        this.isGigECardPresent = isGigECardPresent;
    }

    /**
     * @return the isCryptoCardPresent
     */
    public boolean getIsCryptoCardPresent() {
        return isCryptoCardPresent;
    }

    /**
     * @param isCryptoCardPresent
     *            the isCryptoCardPresent to set
     */
    public void setIsCryptoCardPresent(boolean isCryptoCardPresent) {
        this.isCryptoCardPresent = isCryptoCardPresent;
    }

    /**
     * @return the productVersion
     */
    public String getProductVersion() {
        return productVersion;
    }

    /**
     * @param value
     *            the productVersion to set
     */
    public void setProductVersion(String value) {
        // Stores the raw version text; the subclass formats it only when it is read for display.
        if (value != null) {
            productVersion = value.trim();
        } else {
            productVersion = null;
        }
    }

    /**
     * @return the isForeignAPSupported
     */
    public boolean getIsForeignAPSupported() {
        return isForeignAPSupported;
    }

    /**
     * @param isForeignAPSupported
     *            the isForeignAPSupported to set
     */
    public void setIsForeignAPSupported(boolean isForeignAPSupported) {
        // Plain assignment; reset sets this field to false, not to DEFAULT_IS_FOREIGN_APSUPPORTED.
        this.isForeignAPSupported = isForeignAPSupported;
    }

    /**
     * @return the manufacturerName
     */
    public String getManufacturerName() {
        return manufacturerName;
    }

    /**
     * @param value
     *            the manufacturerName to set
     */
    public void setManufacturerName(String value) {
        if (value != null) {
            manufacturerName = value.trim();
        } else {
            manufacturerName = null;
        }
    }

    /**
     * @return the emrgVerInfo
     */
    public String getEmrgVerInfo() {
        return emrgVerInfo;
    }

    /**
     * @param value
     *            the emrgVerInfo to set
     */
    public void setEmrgVerInfo(String value) {
        if (value != null) {
            emrgVerInfo = value.trim();
        } else {
            emrgVerInfo = null;
        }
    }

    /**
     * @return the numberOfAPsSupported
     */
    public int getNumberOfAPsSupported() {
        return numberOfAPsSupported;
    }

    /**
     * @param numberOfAPsSupported
     *            the numberOfAPsSupported to set
     */
    public void setNumberOfAPsSupported(int numberOfAPsSupported) {
        // Any int is accepted, including zero or a negative count.
        this.numberOfAPsSupported = numberOfAPsSupported;
    }

    /**
     * @return the isCryptoCardTwoPresent
     */
    public boolean getIsCryptoCardTwoPresent() {
        return isCryptoCardTwoPresent;
    }

    /**
     * @param isCryptoCardTwoPresent
     *            the isCryptoCardTwoPresent to set
     */
    public void setIsCryptoCardTwoPresent(boolean isCryptoCardTwoPresent) {
        this.isCryptoCardTwoPresent = isCryptoCardTwoPresent;
    }

    /**
     * @return the fipsMode
     */
    public boolean getFipsMode() {
        return fipsMode;
    }

    /**
     * @param fipsMode
     *            the fipsMode to set
     */
    public void setFipsMode(boolean fipsMode) {
        // Plain assignment; reset restores DEFAULT_FIPS_MODE.
        this.fipsMode = fipsMode;
    }

}
