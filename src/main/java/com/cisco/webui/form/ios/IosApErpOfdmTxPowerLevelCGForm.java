/*
 * A Struts form that holds a copy of one IosApErpOfdmTxPowerLevel managed object for display: the
 * constructor that takes the object calls updateFromRef, which copies all fifteen of its values
 * into the fields below, and the getters serve them to the page. The setters are how request data
 * reaches the form, but updateRefWithSetables writes nothing back, so values changed on the form
 * never reach the managed object through this class. Because reset is empty, field values stay as
 * they are between population rounds.
 */
package com.cisco.webui.form.ios;

import com.cisco.server.managedobjects.ios.IosApErpOfdmTxPowerLevel;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>ActionForm representing the <code>IosApErpOfdmTxPowerLevel</code> managed object.
 */
@SuppressWarnings("serial")
public class IosApErpOfdmTxPowerLevelCGForm extends UiValidatorForm {

	// Parameters
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected int ifIndex = 0;
    /**
     * No check ties this count to the eight level slots that follow; updateFromRef copies all
     * eight whatever the count says.
     */
    protected int erpOfdmNumberTxPowerLevels = 0;
    protected int erpOfdmTxPowerLevel1 = 0;
    protected int erpOfdmTxPowerLevel2 = 0;
    protected int erpOfdmTxPowerLevel3 = 0;
    protected int erpOfdmTxPowerLevel4 = 0;
    protected int erpOfdmTxPowerLevel5 = 0;
    protected int erpOfdmTxPowerLevel6 = 0;
    protected int erpOfdmTxPowerLevel7 = 0;
    protected int erpOfdmTxPowerLevel8 = 0;
    protected int erpOfdmCurrentTxPowerLevel = 0;
    
    
    public IosApErpOfdmTxPowerLevelCGForm() {
        super();
    }
    
    /**
     * The argument must be non-null, because updateFromRef reads from it at once.
     */
    public IosApErpOfdmTxPowerLevelCGForm(IosApErpOfdmTxPowerLevel iae) {
        super();
        updateFromRef(iae);
    }
    
    
    /**
     * Assigns the fields directly rather than through the setters, so deviceIpAddress is stored
     * exactly as the object returns it, without the trimming that setDeviceIpAddress applies, and
     * any earlier setter values are overwritten.
     */
    public void updateFromRef(IosApErpOfdmTxPowerLevel iae) {
        this.objectId = iae.getObjectId();
        this.parentId = iae.getParentId();
        this.provisionState = iae.getProvisionState();
        this.deviceIpAddress = iae.getDeviceIpAddress();
        this.ifIndex = iae.getIfIndex();
        this.erpOfdmNumberTxPowerLevels = iae.getErpOfdmNumberTxPowerLevels();
        this.erpOfdmTxPowerLevel1 = iae.getErpOfdmTxPowerLevel1();
        this.erpOfdmTxPowerLevel2 = iae.getErpOfdmTxPowerLevel2();
        this.erpOfdmTxPowerLevel3 = iae.getErpOfdmTxPowerLevel3();
        this.erpOfdmTxPowerLevel4 = iae.getErpOfdmTxPowerLevel4();
        this.erpOfdmTxPowerLevel5 = iae.getErpOfdmTxPowerLevel5();
        this.erpOfdmTxPowerLevel6 = iae.getErpOfdmTxPowerLevel6();
        this.erpOfdmTxPowerLevel7 = iae.getErpOfdmTxPowerLevel7();
        this.erpOfdmTxPowerLevel8 = iae.getErpOfdmTxPowerLevel8();
        this.erpOfdmCurrentTxPowerLevel = iae.getErpOfdmCurrentTxPowerLevel();
    }
    
    /**
     * Has no body, so the managed object is left unchanged whatever the setters have stored; the
     * IosApIf form in this package copies its flagged fields back instead.
     */
    public void updateRefWithSetables(IosApErpOfdmTxPowerLevel iae) {
    }
    
    /**
     * Struts calls reset before it fills the form from a request; with an empty body, any field
     * the request does not supply keeps its previous value instead of going back to zero or null.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {        
    }
    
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
    
    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }
    
    public void setDeviceIpAddress(String ipAddress) {
        if (ipAddress != null) {
            this.deviceIpAddress = ipAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }
    
    public int getIfIndex() {
        return this.ifIndex;
    }
    
    public void setIfIndex(int ifIndex) {
        this.ifIndex = ifIndex;
    }
    
    public int getErpOfdmNumberTxPowerLevels() {
        return this.erpOfdmNumberTxPowerLevels;
    }
    
    public void setErpOfdmNumberTxPowerLevels(int erpOfdmNumberTxPowerLevels) {
        this.erpOfdmNumberTxPowerLevels = erpOfdmNumberTxPowerLevels;
    }
    
    public int getErpOfdmTxPowerLevel1() {
        return this.erpOfdmTxPowerLevel1;
    }
    
    public void setErpOfdmTxPowerLevel1(int erpOfdmTxPowerLevel1) {
        this.erpOfdmTxPowerLevel1 = erpOfdmTxPowerLevel1;
    }
    
    public int getErpOfdmTxPowerLevel2() {
        return this.erpOfdmTxPowerLevel2;
    }
    
    public void setErpOfdmTxPowerLevel2(int erpOfdmTxPowerLevel2) {
        this.erpOfdmTxPowerLevel2 = erpOfdmTxPowerLevel2;
    }
    
    public int getErpOfdmTxPowerLevel3() {
        return this.erpOfdmTxPowerLevel3;
    }
    
    public void setErpOfdmTxPowerLevel3(int erpOfdmTxPowerLevel3) {
        this.erpOfdmTxPowerLevel3 = erpOfdmTxPowerLevel3;
    }
    
    public int getErpOfdmTxPowerLevel4() {
        return this.erpOfdmTxPowerLevel4;
    }
    
    public void setErpOfdmTxPowerLevel4(int erpOfdmTxPowerLevel4) {
        this.erpOfdmTxPowerLevel4 = erpOfdmTxPowerLevel4;
    }
    
    public int getErpOfdmTxPowerLevel5() {
        return this.erpOfdmTxPowerLevel5;
    }
    
    public void setErpOfdmTxPowerLevel5(int erpOfdmTxPowerLevel5) {
        this.erpOfdmTxPowerLevel5 = erpOfdmTxPowerLevel5;
    }
    
    public int getErpOfdmTxPowerLevel6() {
        return this.erpOfdmTxPowerLevel6;
    }
    
    public void setErpOfdmTxPowerLevel6(int erpOfdmTxPowerLevel6) {
        this.erpOfdmTxPowerLevel6 = erpOfdmTxPowerLevel6;
    }
    
    public int getErpOfdmTxPowerLevel7() {
        return this.erpOfdmTxPowerLevel7;
    }
    
    public void setErpOfdmTxPowerLevel7(int erpOfdmTxPowerLevel7) {
        this.erpOfdmTxPowerLevel7 = erpOfdmTxPowerLevel7;
    }
    
    public int getErpOfdmTxPowerLevel8() {
        return this.erpOfdmTxPowerLevel8;
    }
    
    public void setErpOfdmTxPowerLevel8(int erpOfdmTxPowerLevel8) {
        this.erpOfdmTxPowerLevel8 = erpOfdmTxPowerLevel8;
    }
    
    public int getErpOfdmCurrentTxPowerLevel() {
        return this.erpOfdmCurrentTxPowerLevel;
    }
    
    public void setErpOfdmCurrentTxPowerLevel(int erpOfdmCurrentTxPowerLevel) {
        this.erpOfdmCurrentTxPowerLevel = erpOfdmCurrentTxPowerLevel;
    }
}
