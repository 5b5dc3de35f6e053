/*
 * Carries one IosApTxPowerLevel into a Struts form for display. updateFromRef, also called by the
 * constructor that takes a ref, copies the identity fields, the interface index, a count of
 * supported levels, eight numbered power level slots and the current level. updateRefWithSetables
 * and reset are both empty, so edits made through the setters stay in the form and are never
 * written back to the object. Every property except deviceIpAddress is a number stored as given;
 * deviceIpAddress is trimmed, with null kept as null.
 */
package com.cisco.webui.form.ios;

import com.cisco.server.managedobjects.ios.IosApTxPowerLevel;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form to present IosApTxPowerLevel objects over the web.
 */
public class IosApTxPowerLevelCGForm extends UiValidatorForm {

    /** Member variables */

    /* Object Id */
    protected long objectId = 0;

    /* Parent Id */
    protected long parentId = 0;

    /* Provision State */
    protected int provisionState = 0;

    /* Device IP Address */
    protected String deviceIpAddress = null;

    /* Interface Index */
    protected int ifIndex = 0;

    /* Number Supported Power Levels */
    protected int numberSupportedPowerLevels = 0;

    /* Tx Power Level 1 */
    protected int txPowerLevel1 = 0;

    /* Tx Power Level 2 */
    protected int txPowerLevel2 = 0;

    /* Tx Power Level 3 */
    protected int txPowerLevel3 = 0;

    /* Tx Power Level 4 */
    protected int txPowerLevel4 = 0;

    /* Tx Power Level 5 */
    protected int txPowerLevel5 = 0;

    /* Tx Power Level 6 */
    protected int txPowerLevel6 = 0;

    /* Tx Power Level 7 */
    protected int txPowerLevel7 = 0;

    /* Tx Power Level 8 */
    protected int txPowerLevel8 = 0;

    /* Current Tx Power Level */
    protected int currentTxPowerLevel = 0;


    /**
     * Constructor(s)
     */
    public IosApTxPowerLevelCGForm() {
    }

    /**
     * Loads everything through updateFromRef, so a null ref throws NullPointerException on its
     * first getter call.
     */
    public IosApTxPowerLevelCGForm(IosApTxPowerLevel ref) {
        updateFromRef(ref);
    }

    /**
     * Updates entire form from reference
     */
    public void updateFromRef(IosApTxPowerLevel ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.ifIndex = ref.getIfIndex();
        // The count and the eight slots are copied independently, so all eight slots are copied on
        // every call even when the count is smaller.
        this.numberSupportedPowerLevels = ref.getNumberSupportedPowerLevels();
        this.txPowerLevel1 = ref.getTxPowerLevel1();
        this.txPowerLevel2 = ref.getTxPowerLevel2();
        this.txPowerLevel3 = ref.getTxPowerLevel3();
        this.txPowerLevel4 = ref.getTxPowerLevel4();
        this.txPowerLevel5 = ref.getTxPowerLevel5();
        this.txPowerLevel6 = ref.getTxPowerLevel6();
        this.txPowerLevel7 = ref.getTxPowerLevel7();
        this.txPowerLevel8 = ref.getTxPowerLevel8();
        // currentTxPowerLevel is copied as a raw int, with no check that it matches a slot or lies
        // within the count.
        this.currentTxPowerLevel = ref.getCurrentTxPowerLevel();
    }

    /**
     * No field is setable, so the reference is left unchanged
     */
    public void updateRefWithSetables(IosApTxPowerLevel ref) {
    }

    /**
     * Does not reset any form fields
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }


    /**
     * Getters and Setters
     */

    public long getObjectId() {
        return this.objectId;
    }
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return this.parentId;
    }
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getProvisionState() {
        return this.provisionState;
    }
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    /* Device IP Address */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public int getIfIndex() {
        return ifIndex;
    }
    public void setIfIndex (int ifIndex) {
        this.ifIndex = ifIndex;
    }

    public int getNumberSupportedPowerLevels() {
        return numberSupportedPowerLevels;
    }
    /**
     * Stored as given; a value above 8 or below 0 is accepted even though the form has exactly
     * eight slots.
     */
    public void setNumberSupportedPowerLevels (int numberSupportedPowerLevels) {
        this.numberSupportedPowerLevels = numberSupportedPowerLevels;
    }

    public int getTxPowerLevel1() {
        return txPowerLevel1;
    }
    /**
     * Slot setters are independent, so setting slot 1 leaves slots 2 to 8 unchanged. Slots are
     * separate fields, not an array, so a ninth level would need a new field, getter, setter and a
     * line in updateFromRef.
     */
    public void setTxPowerLevel1 (int txPowerLevel1) {
        this.txPowerLevel1 = txPowerLevel1;
    }

    public int getTxPowerLevel2() {
        return txPowerLevel2;
    }
    public void setTxPowerLevel2 (int txPowerLevel2) {
        this.txPowerLevel2 = txPowerLevel2;
    }

    public int getTxPowerLevel3() {
        return txPowerLevel3;
    }
    public void setTxPowerLevel3 (int txPowerLevel3) {
        this.txPowerLevel3 = txPowerLevel3;
    }

    public int getTxPowerLevel4() {
        return txPowerLevel4;
    }
    public void setTxPowerLevel4 (int txPowerLevel4) {
        this.txPowerLevel4 = txPowerLevel4;
    }

    public int getTxPowerLevel5() {
        return txPowerLevel5;
    }
    public void setTxPowerLevel5 (int txPowerLevel5) {
        this.txPowerLevel5 = txPowerLevel5;
    }

    public int getTxPowerLevel6() {
        return txPowerLevel6;
    }
    public void setTxPowerLevel6 (int txPowerLevel6) {
        this.txPowerLevel6 = txPowerLevel6;
    }

    public int getTxPowerLevel7() {
        return txPowerLevel7;
    }
    public void setTxPowerLevel7 (int txPowerLevel7) {
        this.txPowerLevel7 = txPowerLevel7;
    }

    public int getTxPowerLevel8() {
        return txPowerLevel8;
    }
    public void setTxPowerLevel8 (int txPowerLevel8) {
        this.txPowerLevel8 = txPowerLevel8;
    }

    public int getCurrentTxPowerLevel() {
        return currentTxPowerLevel;
    }
    /**
     * Accepts any int, and the value stays only in the form because updateRefWithSetables writes
     * nothing back.
     */
    public void setCurrentTxPowerLevel (int currentTxPowerLevel) {
        this.currentTxPowerLevel = currentTxPowerLevel;
    }

}
