/*
 * Holds the fields of one ClientEventSysLog record as a form bean. The constructor taking a ref,
 * or updateFromRef, copies all eight fields from that ref. The setters change them one at a time,
 * trimming each String and keeping null as null. ClientEventSysLogForm builds on this class and
 * splits syslogmessage into time and text parts.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ClientEventSysLog;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ClientEventSysLogCGForm extends UiValidatorForm {

    protected long objectId = 0;

    protected long parentId = 0;

    protected int provisionState = 0;

    protected String deviceIpAddress = null;

    protected String syslogmacAddress = null;

    protected int syslogsequenceNum = 0;

    /**
     * Copied unchanged; ClientEventSysLogForm.getSyslogTimeStamp reads it as seconds.
     */
    protected long syslogclientTimeStamp = 0;

    protected String syslogmessage = null;

    public ClientEventSysLogCGForm() {
    }

    /**
     * ref must not be null, because updateFromRef calls its getters without a check.
     */
    public ClientEventSysLogCGForm(ClientEventSysLog ref) {

        updateFromRef(ref);
    }

    /**
     * Assigns the fields directly instead of going through the setters, so the strings,
     * syslogmessage included, keep any surrounding whitespace from the ref; the subclass tokenizer
     * skips leading whitespace, so this does not shift its token positions.
     */
    public void updateFromRef(ClientEventSysLog ref) {

        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        syslogmacAddress = ref.getSyslogmacAddress();
        syslogsequenceNum = ref.getSyslogsequenceNum();
        syslogclientTimeStamp = ref.getSyslogclientTimeStamp();
        syslogmessage = ref.getSyslogmessage();
    }

    public void updateRefWithSetables(ClientEventSysLog ref) {

    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long val) {
        this.objectId = val;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long val) {
        this.parentId = val;
    }

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int val) {
        this.provisionState = val;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String val) {

        if (val != null) {
            this.deviceIpAddress = val.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public String getSyslogmacAddress() {
        return syslogmacAddress;
    }

    public void setSyslogmacAddress(String val) {

        if (val != null) {
            this.syslogmacAddress = val.trim();
        } else {
            this.syslogmacAddress = null;
        }
    }

    public int getSyslogsequenceNum() {
        return syslogsequenceNum;
    }

    public void setSyslogsequenceNum(int val) {
        this.syslogsequenceNum = val;
    }

    public long getSyslogclientTimeStamp() {
        return syslogclientTimeStamp;
    }

    public void setSyslogclientTimeStamp(long val) {
        this.syslogclientTimeStamp = val;
    }

    public String getSyslogmessage() {
        return syslogmessage;
    }

    /**
     * Trimming removes surrounding whitespace, so " a b " becomes "a b"; null stays null.
     */
    public void setSyslogmessage(String val) {

        if (val != null) {
            this.syslogmessage = val.trim();
        } else {
            this.syslogmessage = null;
        }
    }

}
