/*
 * Holds the fields and counters of a ClientExtStatistic managed object for display in the web
 * interface. The second constructor fills every field through updateFromRef. The setters let
 * request binding change the fields, and the string setters trim their input. Nothing is written
 * back: updateRefWithSetables has an empty body, and setMacAddress raises no flag.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientExtStatistic;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form holding the attributes of a ClientExtStatistic managed object.
 */
public class ClientExtStatisticCGForm extends UiValidatorForm {
    /**
     * Creates a new instance of ClientExtStatisticCGForm
     */
    public ClientExtStatisticCGForm() {
    }

    /**
     * Creates a new instance of ClientExtStatisticCGForm
     */
    public ClientExtStatisticCGForm(ClientExtStatistic r) {
        // Fills all fields from r, so a null r throws a NullPointerException.
        updateFromRef(r);
    }

    /**
     * Copies the values from ref to object variables.
     */
    public void updateFromRef(ClientExtStatistic r) {
        // Each field takes the value its getter on r returns, covering the identity fields and the
        // six long counters.
        this.objectId = r.getObjectId();
        this.parentId = r.getParentId();
        this.provisionState = r.getProvisionState();
        this.deviceIpAddress = r.getDeviceIpAddress();
        this.macAddress = r.getMacAddress();
        this.clientDataRetries = r.getClientDataRetries();
        this.clientRtsRetries = r.getClientRtsRetries();
        this.clientDuplicates = r.getClientDuplicates();
        this.clientDecryptFailed = r.getClientDecryptFailed();
        this.clientMicErrors = r.getClientMicErrors();
        // updateFromRef is the only path in this class that loads the counters from the managed
        // object. Otherwise they keep their defaults of 0 or whatever their setters were given.
        this.clientMicMissingFrames = r.getClientMicMissingFrames();
    }

    /**
     * No attribute of this form is copied back to ref.
     */
    public void updateRefWithSetables(ClientExtStatistic ref) {
    }

    /**
     * Empty, so Struts binding before a request clears nothing. Earlier values stay until a setter
     * overwrites them.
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

    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public String getMacAddress() {
        return this.macAddress;
    }

    public void setMacAddress(String macAddress) {
        // Unlike the capability forms, no flag is set here, because updateRefWithSetables never
        // copies the MAC address back.
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        } else {
            this.macAddress = null;
        }
    }

    public long getClientDataRetries() {
        return this.clientDataRetries;
    }

    public void setClientDataRetries(long clientDataRetries) {
        this.clientDataRetries = clientDataRetries;
    }

    public long getClientRtsRetries() {
        return this.clientRtsRetries;
    }

    public void setClientRtsRetries(long clientRtsRetries) {
        this.clientRtsRetries = clientRtsRetries;
    }

    public long getClientDuplicates() {
        return this.clientDuplicates;
    }

    public void setClientDuplicates(long clientDuplicates) {
        this.clientDuplicates = clientDuplicates;
    }

    public long getClientDecryptFailed() {
        return this.clientDecryptFailed;
    }

    public void setClientDecryptFailed(long clientDecryptFailed) {
        this.clientDecryptFailed = clientDecryptFailed;
    }

    public long getClientMicErrors() {
        return this.clientMicErrors;
    }

    public void setClientMicErrors(long clientMicErrors) {
        this.clientMicErrors = clientMicErrors;
    }

    public long getClientMicMissingFrames() {
        return this.clientMicMissingFrames;
    }

    public void setClientMicMissingFrames(long clientMicMissingFrames) {
        this.clientMicMissingFrames = clientMicMissingFrames;
    }

    /**
     * The identity fields default to 0 or null until updateFromRef or a setter assigns them.
     */
    protected long objectId = 0;

    protected long parentId = 0;

    protected int provisionState = 0;

    protected String deviceIpAddress = null;

    protected String macAddress = null;

    /**
     * The counters are long and start at 0L. A form built with the no-argument constructor
     * therefore shows zero for each counter until it is loaded.
     */
    protected long clientDataRetries = 0L;

    protected long clientRtsRetries = 0L;

    protected long clientDuplicates = 0L;

    protected long clientDecryptFailed = 0L;

    protected long clientMicErrors = 0L;

    protected long clientMicMissingFrames = 0L;

}
