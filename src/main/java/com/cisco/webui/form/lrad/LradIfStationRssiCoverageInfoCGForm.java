/*
 * Carries a display copy of one LradIfStationRssiCoverageInfo record for the web UI. The copying
 * constructor calls updateFromRef, which fills all nine fields from the managed object. Per-field
 * setters let the form be filled one value at a time, and the two string setters trim their input.
 * reset changes no field, so values survive until they are overwritten.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfStationRssiCoverageInfo;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LradIfStationRssiCoverageInfoCGForm extends
        UiValidatorForm {

    // Data attributes
    protected long objectId = 0;

    protected long parentId = 0;

    protected int provisionState = 0;

    protected String deviceIpAddress = null;

    protected String macAddress = null;

    protected int slotId = 0;

    protected int rssiCoverageIndex = 0;

    protected int rssiLevel = 0;

    protected int stationCountOnRssi = 0;

    /**
     * Leaves all fields at their declared defaults: 0 for numbers and null for strings.
     */
    public LradIfStationRssiCoverageInfoCGForm() {
    }

    /**
     * Populates the form from the given managed object.
     * 
     * @param srcObj
     *            the initial value object.
     */
    public LradIfStationRssiCoverageInfoCGForm(
            LradIfStationRssiCoverageInfo srcObj) {
        // Delegates to updateFromRef, so a null srcObj throws NullPointerException.
        updateFromRef(srcObj);
    }

    /**
     * Copies all nine fields in one pass. String values go in untrimmed, unlike values passed
     * through setDeviceIpAddress or setMacAddress.
     */
    public void updateFromRef(LradIfStationRssiCoverageInfo refObj) {
        this.objectId = refObj.getObjectId();
        this.parentId = refObj.getParentId();
        this.provisionState = refObj.getProvisionState();
        this.deviceIpAddress = refObj.getDeviceIpAddress();
        this.macAddress = refObj.getMacAddress();
        this.slotId = refObj.getSlotId();
        this.rssiCoverageIndex = refObj.getRssiCoverageIndex();
        this.rssiLevel = refObj.getRssiLevel();
        this.stationCountOnRssi = refObj.getStationCountOnRssi();
    }

    public void updateRefWithSetables(LradIfStationRssiCoverageInfo refObj) {
    }

    /**
     * Restores nothing: every field keeps the value last copied by updateFromRef or stored by a
     * setter.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    /******************************************************************
     * attributes *
     ******************************************************************/
    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Trims surrounding whitespace, so " abc " becomes "abc" and whitespace-only input becomes an
     * empty string. Null is stored as null.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else {
            this.deviceIpAddress = null;
        }
    }

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Same trimming rule as setDeviceIpAddress.
     */
    public void setMacAddress(String macAddress) {
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        }
        else {
            this.macAddress = null;
        }
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    /**
     * Index, level and count are plain ints with no range check, so any value, negative included,
     * is stored unchanged.
     */
    public int getRssiCoverageIndex() {
        return rssiCoverageIndex;
    }

    public void setRssiCoverageIndex(int rssiCoverageIndex) {
        this.rssiCoverageIndex = rssiCoverageIndex;
    }

    public int getRssiLevel() {
        return rssiLevel;
    }

    public void setRssiLevel(int rssiLevel) {
        this.rssiLevel = rssiLevel;
    }

    public int getStationCountOnRssi() {
        return stationCountOnRssi;
    }

    public void setStationCountOnRssi(int stationCountOnRssi) {
        this.stationCountOnRssi = stationCountOnRssi;
    }
}
