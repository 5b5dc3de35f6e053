/*
 * Holds the values of one AggrHrInterfererCount record as plain fields with getters and setters
 * for the web form layer. The copy constructor passes the record to updateFromRef, which reads
 * each of its getters into the matching field. The no-argument constructor leaves numbers at 0 and
 * the key null. After copying, form and record share no mutable state.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrInterfererCount;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AggrHrInterfererCountCGForm extends UiValidatorForm {
    protected long objectId = 0;
    protected long parentId = 0;
    protected int type = 0;
    protected String key = null; 

    /**
     * Two avg, max and min triples plus a total. None is derived from or checked against another,
     * so out-of-order values are kept.
     */
    protected int avgCount24GHz = 0;
    protected int maxCount24GHz = 0;
    protected int minCount24GHz = 0;
    protected int avgCount50GHz = 0;
    protected int maxCount50GHz = 0;
    protected int minCount50GHz = 0;
    protected int totalCount = 0;

    protected long eventTime = 0;

    public AggrHrInterfererCountCGForm() {
    }
    public AggrHrInterfererCountCGForm(AggrHrInterfererCount refobj) {
        updateFromRef(refobj);
    }

    /**
     * refobj must not be null; a null throws NullPointerException at the first read, before any
     * field changes. Calling it again replaces every field.
     */
    public void updateFromRef(AggrHrInterfererCount refobj) {
        objectId = refobj.getObjectId();
        parentId = refobj.getParentId();
        type = refobj.getType();
        // Stored untrimmed, unlike a key passed to setKey.
        key = refobj.getKey();

        avgCount24GHz = refobj.getAvgCount24GHz();
        maxCount24GHz = refobj.getMaxCount24GHz();
        minCount24GHz = refobj.getMinCount24GHz();
        avgCount50GHz = refobj.getAvgCount50GHz();
        maxCount50GHz = refobj.getMaxCount50GHz();
        minCount50GHz = refobj.getMinCount50GHz();
        totalCount = refobj.getTotalCount();

        eventTime = refobj.getEventTime();
    }

    public void updateRefWithSetables(AggrHrInterfererCount refobj) {
    }

    /**
     * Leaves all fields as they are, whatever mapping or request is passed.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long id) {
        this.objectId = id;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long id) {
        this.parentId = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    /**
     * Trims whitespace, so " x " is stored as "x". Null stays null instead of throwing.
     */
    public void setKey(String value) {
        if (value != null) {
            this.key = value.trim();
        } else {
            this.key = null;
        }
    }

    
    /**
     * Each accessor reads or writes only its own field, with no range check.
     */
    public int getAvgCount24GHz() {
        return avgCount24GHz;
    }

    public void setAvgCount24GHz(int avgCount24GHz) {
        this.avgCount24GHz = avgCount24GHz;
    }
    
    public int getMaxCount24GHz() {
        return maxCount24GHz;
    }

    public void setMaxCount24GHz(int maxCount24GHz) {
        this.maxCount24GHz = maxCount24GHz;
    }
    
    public int getMinCount24GHz() {
        return minCount24GHz;
    }

    public void setMinCount24GHz(int minCount24GHz) {
        this.minCount24GHz = minCount24GHz;
    }
    
    public int getAvgCount50GHz() {
        return avgCount50GHz;
    }

    public void setAvgCount50GHz(int avgCount50GHz) {
        this.avgCount50GHz = avgCount50GHz;
    }
    
    public int getMaxCount50GHz() {
        return maxCount50GHz;
    }

    public void setMaxCount50GHz(int maxCount50GHz) {
        this.maxCount50GHz = maxCount50GHz;
    }
    
    public int getMinCount50GHz() {
        return minCount50GHz;
    }

    public void setMinCount50GHz(int minCount50GHz) {
        this.minCount50GHz = minCount50GHz;
    }
    
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
    
    public long getEventTime() {
        return eventTime;
    }

    /**
     * Stores the argument into eventTime; updateFromRef is the only other writer.
     */
    public void setEventTime(long createTime) {
        this.eventTime = createTime;
    }
    
}
