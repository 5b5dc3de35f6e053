/*
 * Holds a flat copy of one resource-usage report record for the web layer. updateFromRef reads
 * each of the model's values into a matching field, and the getters and setters expose them as
 * bean properties. Memory, CPU, up-time and free-memory values each come as an average, a maximum
 * and a minimum. Values flow only from the model to the form, because updateRefWithSetables and
 * reset have empty bodies.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaResourceInfo;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The UI form bean for AggrDaResourceInfo
 */
public class AggrDaResourceInfoCGForm extends com.cisco.webui.form.common.UiValidatorForm {
    /**
     * Fields start at zero or null. A form made with the no-argument constructor keeps these
     * defaults until updateFromRef or the setters overwrite them.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected String deviceIpAddress = null;
    protected int avgMemUtil = 0;
    protected int maxMemUtil = 0;
    protected int minMemUtil = 0;
    protected int avgCpuUtil = 0;
    protected int maxCpuUtil = 0;
    protected int minCpuUtil = 0;
    /**
     * The three up-time fields are long while the other statistics are int, so only these three
     * can hold values past Integer.MAX_VALUE.
     */
    protected long avgUpTime = 0;
    protected long maxUpTime = 0;
    protected long minUpTime = 0;
    protected int avgFreeMem = 0;
    protected int maxFreeMem = 0;
    protected int minFreeMem = 0;
    protected int totalCount = 0;
    protected long eventTime = 0;

    /**
     * Default form.
     */
    public AggrDaResourceInfoCGForm() {
    }

    /**
     * Main constructor to create a web form from a model object reference.
     */
    public AggrDaResourceInfoCGForm(AggrDaResourceInfo modelObjRef) {
        // updateFromRef dereferences the model reference at once, so null here throws
        // NullPointerException.
        updateFromRef(modelObjRef);
    }

    /**
     * This method updates the form from the model object reference.
     */
    public void updateFromRef(AggrDaResourceInfo modelObjRef) {
        // Each value is assigned as it is, and no field is validated. Unlike setDeviceIpAddress,
        // this does not trim the device address string.
        objectId = modelObjRef.getObjectId();
        parentId = modelObjRef.getParentId();
        deviceIpAddress = modelObjRef.getDeviceIpAddress();
        avgMemUtil = modelObjRef.getAvgMemUtil();
        maxMemUtil = modelObjRef.getMaxMemUtil();
        minMemUtil = modelObjRef.getMinMemUtil();
        avgCpuUtil = modelObjRef.getAvgCpuUtil();
        maxCpuUtil = modelObjRef.getMaxCpuUtil();
        minCpuUtil = modelObjRef.getMinCpuUtil();
        avgUpTime = modelObjRef.getAvgUpTime();
        maxUpTime = modelObjRef.getMaxUpTime();
        minUpTime = modelObjRef.getMinUpTime();
        avgFreeMem = modelObjRef.getAvgFreeMem();
        maxFreeMem = modelObjRef.getMaxFreeMem();
        minFreeMem = modelObjRef.getMinFreeMem();
        totalCount = modelObjRef.getTotalCount();
        eventTime = modelObjRef.getEventTime();
    }

    /**
     * Copies settable properties back to the model object reference; this form has none.
     */
    public void updateRefWithSetables(AggrDaResourceInfo modelObjRef) {
    }

    /**
     * No reset initialization is needed for this form.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    /* Accessors for the managed object fields */

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long value) {
        objectId = value;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long value) {
        parentId = value;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Trims surrounding whitespace, so "  x  " is stored as "x". Null stays null, and no
     * address-format check is made.
     */
    public void setDeviceIpAddress(String value) {
        if (value != null)
            deviceIpAddress = value.trim();
        else
            deviceIpAddress = null;
    }

    public int getAvgMemUtil() {
        return avgMemUtil;
    }

    /**
     * This numeric setter, like the others, stores the value without a range check. Any int is
     * accepted, negative values included, and so is a minimum above the maximum.
     */
    public void setAvgMemUtil(int value) {
        avgMemUtil = value;
    }

    public int getMaxMemUtil() {
        return maxMemUtil;
    }

    public void setMaxMemUtil(int value) {
        maxMemUtil = value;
    }

    public int getMinMemUtil() {
        return minMemUtil;
    }

    public void setMinMemUtil(int value) {
        minMemUtil = value;
    }

    public int getAvgCpuUtil() {
        return avgCpuUtil;
    }

    public void setAvgCpuUtil(int value) {
        avgCpuUtil = value;
    }

    public int getMaxCpuUtil() {
        return maxCpuUtil;
    }

    public void setMaxCpuUtil(int value) {
        maxCpuUtil = value;
    }

    public int getMinCpuUtil() {
        return minCpuUtil;
    }

    public void setMinCpuUtil(int value) {
        minCpuUtil = value;
    }

    public long getAvgUpTime() {
        return avgUpTime;
    }

    public void setAvgUpTime(long value) {
        avgUpTime = value;
    }

    public long getMaxUpTime() {
        return maxUpTime;
    }

    public void setMaxUpTime(long value) {
        maxUpTime = value;
    }

    public long getMinUpTime() {
        return minUpTime;
    }

    public void setMinUpTime(long value) {
        minUpTime = value;
    }

    public int getAvgFreeMem() {
        return avgFreeMem;
    }

    public void setAvgFreeMem(int value) {
        avgFreeMem = value;
    }

    public int getMaxFreeMem() {
        return maxFreeMem;
    }

    public void setMaxFreeMem(int value) {
        maxFreeMem = value;
    }

    public int getMinFreeMem() {
        return minFreeMem;
    }

    public void setMinFreeMem(int value) {
        minFreeMem = value;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int value) {
        totalCount = value;
    }

    public long getEventTime() {
        return eventTime;
    }

    /**
     * eventTime passes through as a raw long, and this form does no formatting or unit conversion
     * on it.
     */
    public void setEventTime(long value) {
        eventTime = value;
    }
}
