/*
 * Holds one client link test status for a Struts form. updateFromRef copies the identity fields,
 * test index, data rate and uplink and downlink values from a ClientLinkTestStatus, and the
 * getters expose them. As in the result form, only the test index can be written back, and only to
 * a status with object id 0 after setTestIndex was called.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ClientLinkTestStatus;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ClientLinkTestStatusCGForm extends UiValidatorForm {
	protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected int testIndex = 0;
    /**
     * Set true only by setTestIndex. updateFromRef leaves it untouched and reset here does
     * nothing, so nothing on this object clears it once it is set.
     */
    protected boolean isTestIndexSetable = false;
    protected String dataRate = null;
    protected int downLink = 0;
    protected int upLink = 0;

    public ClientLinkTestStatusCGForm() {
    	super();
    }

    public ClientLinkTestStatusCGForm(ClientLinkTestStatus ds) {
    	super();
        updateFromRef(ds);
    }

    public void updateFromRef(ClientLinkTestStatus ds) {
        objectId = ds.getObjectId();
        parentId = ds.getParentId();
        provisionState = ds.getProvisionState();
        deviceIpAddress = ds.getDeviceIpAddress();
        testIndex = ds.getTestIndex();
        dataRate = ds.getDataRate();
        downLink = ds.getDownLink();
        upLink = ds.getUpLink();
    }

    /**
     * Copies the index only to an unsaved status, one with object id 0, and only when the form
     * received an index through setTestIndex. Nothing else is written.
     */
    public void updateRefWithSetables(ClientLinkTestStatus ds) {
        if ((ds.getObjectId() == 0) && (isTestIndexSetable)) {
            ds.setTestIndex(testIndex);
        }
    }

    /**
     * This reset is empty, so unlike the result form no field is restored before Struts populates
     * the form from a request.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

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

    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null)
            this.deviceIpAddress = deviceIpAddress.trim();
        else
            this.deviceIpAddress = null;
    }

    public int getTestIndex() {
        return testIndex;
    }

    public void setTestIndex(int testIndex) {
        this.testIndex = testIndex;
        this.isTestIndexSetable = true;
    }

    public String getDataRate() {
        return dataRate;
    }

    /**
     * Trims the rate text, and keeps null as null.
     */
    public void setDataRate(String dataRate) {
        if (dataRate != null)
            this.dataRate = dataRate.trim();
        else
            this.dataRate = null;
    }

    public int getDownLink() {
        return downLink;
    }

    public void setDownLink(int downLink) {
       this.downLink = downLink;
    }

    public int getUpLink() {
        return upLink;
    }

    public void setUpLink(int upLink) {
        this.upLink = upLink;
    }
}
