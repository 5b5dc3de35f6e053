/*
 * Holds a flat copy of one report record for the web layer. updateFromRef reads every value out of
 * the model object into plain fields, and the getters and setters expose those fields as bean
 * properties. Data moves one way only: updateRefWithSetables and reset have empty bodies, so
 * values changed through the setters stay in the form and never reach the model.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaMediaClientCount;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The UI form bean for AggrDaMediaClientCount
 */
public class AggrDaMediaClientCountCGForm extends com.cisco.webui.form.common.UiValidatorForm {
    /**
     * Every field starts at zero or null, and the no-argument constructor leaves these defaults in
     * place until updateFromRef or the setters run.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected String streamName = null;
    protected int avgFailedClientCount = 0;
    protected int maxFailedClientCount = 0;
    protected int minFailedClientCount = 0;
    protected int avgClientCount = 0;
    protected int maxClientCount = 0;
    protected int minClientCount = 0;
    protected int totalCount = 0;
    protected long eventTime = 0;

    /**
     * Default form.
     */
    public AggrDaMediaClientCountCGForm() {
    }

    /**
     * Main constructor to create a web form from a model object reference.
     */
    public AggrDaMediaClientCountCGForm(AggrDaMediaClientCount modelObjRef) {
        // updateFromRef calls the model's getters at once, so a null model reference throws
        // NullPointerException out of this constructor.
        updateFromRef(modelObjRef);
    }

    /**
     * This method updates the form from the model object reference.
     */
    public void updateFromRef(AggrDaMediaClientCount modelObjRef) {
        // Copies each value as it is and overwrites anything the setters stored earlier. Unlike
        // setStreamName, this does not trim the stream name, so " a " from the model stays " a ".
        objectId = modelObjRef.getObjectId();
        parentId = modelObjRef.getParentId();
        streamName = modelObjRef.getStreamName();
        avgFailedClientCount = modelObjRef.getAvgFailedClientCount();
        maxFailedClientCount = modelObjRef.getMaxFailedClientCount();
        minFailedClientCount = modelObjRef.getMinFailedClientCount();
        avgClientCount = modelObjRef.getAvgClientCount();
        maxClientCount = modelObjRef.getMaxClientCount();
        minClientCount = modelObjRef.getMinClientCount();
        totalCount = modelObjRef.getTotalCount();
        eventTime = modelObjRef.getEventTime();
    }

    /**
     * Copies settable properties back to the model object reference; this form has none.
     */
    public void updateRefWithSetables(AggrDaMediaClientCount modelObjRef) {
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

    public String getStreamName() {
        return streamName;
    }

    /**
     * Trims leading and trailing whitespace, so "  s1 " is stored as "s1". A string of only spaces
     * becomes "", and null is kept as null rather than turned into an empty string.
     */
    public void setStreamName(String value) {
        if (value != null)
            streamName = value.trim();
        else
            streamName = null;
    }

    public int getAvgFailedClientCount() {
        return avgFailedClientCount;
    }

    public void setAvgFailedClientCount(int value) {
        avgFailedClientCount = value;
    }

    public int getMaxFailedClientCount() {
        return maxFailedClientCount;
    }

    public void setMaxFailedClientCount(int value) {
        maxFailedClientCount = value;
    }

    public int getMinFailedClientCount() {
        return minFailedClientCount;
    }

    public void setMinFailedClientCount(int value) {
        minFailedClientCount = value;
    }

    public int getAvgClientCount() {
        return avgClientCount;
    }

    public void setAvgClientCount(int value) {
        avgClientCount = value;
    }

    public int getMaxClientCount() {
        return maxClientCount;
    }

    public void setMaxClientCount(int value) {
        maxClientCount = value;
    }

    public int getMinClientCount() {
        return minClientCount;
    }

    public void setMinClientCount(int value) {
        minClientCount = value;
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
     * eventTime is stored and returned as a raw long, and this form does no formatting or unit
     * conversion on it.
     */
    public void setEventTime(long value) {
        eventTime = value;
    }
}
