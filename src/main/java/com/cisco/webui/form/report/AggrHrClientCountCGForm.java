/*
 * Holds the values of one AggrHrClientCount record as plain fields for the web form layer, with a
 * getter and setter for each. The copy constructor hands the record to updateFromRef, which reads
 * each of the record's getters into the field of the same name. Callers then read or overwrite
 * fields one at a time. The no-argument constructor leaves every number at 0 and the key null.
 * After copying, the form and the record share no mutable state, because every field is a
 * primitive or a String. Later changes on one side therefore never reach the other.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrClientCount;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * AggrHrClientCountForm extends this class and adds only constructors. The fields are protected,
 * so subclasses can read and write them directly without the accessors.
 */
public class AggrHrClientCountCGForm extends UiValidatorForm {
    /**
     * Identity values start at 0. The class cannot tell that default apart from a record whose id
     * or type really is 0.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int type = 0;
    /**
     * Starts null until updateFromRef or setKey assigns it. setKey trims its input, but
     * updateFromRef stores the record's key as given.
     */
    protected String key = null; 

    /**
     * Each name below comes as an avg, max and min triple. All start at 0, and nothing here checks
     * that min is at most avg or that avg is at most max.
     */
    protected int avgProtocolaCount = 0;
    protected int maxProtocolaCount = 0;
    protected int minProtocolaCount = 0;
    protected int avgProtocoln5Count = 0;
    protected int maxProtocoln5Count = 0;
    protected int minProtocoln5Count = 0;
    protected int avgProtocolwAuthCount = 0;
    protected int maxProtocolwAuthCount = 0;
    protected int minProtocolwAuthCount = 0;
    protected int avgProtocolwCount = 0;
    protected int maxProtocolwCount = 0;
    protected int minProtocolwCount = 0;
    protected int avgProtocolbAuthCount = 0;
    protected int maxProtocolbAuthCount = 0;
    protected int minProtocolbAuthCount = 0;
    protected int avgProtocolaAuthCount = 0;
    protected int maxProtocolaAuthCount = 0;
    protected int minProtocolaAuthCount = 0;
    protected int avgProtocolgCount = 0;
    protected int maxProtocolgCount = 0;
    protected int minProtocolgCount = 0;
    protected int avgDot11aAuthCount = 0;
    protected int maxDot11aAuthCount = 0;
    protected int minDot11aAuthCount = 0;
    protected int avgDot11bCount = 0;
    protected int maxDot11bCount = 0;
    protected int minDot11bCount = 0;
    protected int avgDot11gCount = 0;
    protected int maxDot11gCount = 0;
    protected int minDot11gCount = 0;
    protected int avgProtocolgAuthCount = 0;
    protected int maxProtocolgAuthCount = 0;
    protected int minProtocolgAuthCount = 0;
    protected int avgProtocoln24Count = 0;
    protected int maxProtocoln24Count = 0;
    protected int minProtocoln24Count = 0;
    protected int avgProtocoln5AuthCount = 0;
    protected int maxProtocoln5AuthCount = 0;
    protected int minProtocoln5AuthCount = 0;
    protected int avgDot11bAuthCount = 0;
    protected int maxDot11bAuthCount = 0;
    protected int minDot11bAuthCount = 0;
    protected int avgDot11aCount = 0;
    protected int maxDot11aCount = 0;
    protected int minDot11aCount = 0;
    protected int avgProtocolbCount = 0;
    protected int maxProtocolbCount = 0;
    protected int minProtocolbCount = 0;
    protected int avgProtocoln24AuthCount = 0;
    protected int maxProtocoln24AuthCount = 0;
    protected int minProtocoln24AuthCount = 0;
    /**
     * Stored on its own. Nothing in this class derives it from the triples or checks it against
     * them.
     */
    protected int totalCount = 0;

    /**
     * The only long besides the two ids. updateFromRef fills it from getEventTime, and
     * setEventTime overwrites it.
     */
    protected long eventTime = 0;

    /**
     * Leaves every field at its initializer value, so a form built this way reads as all zeros
     * with a null key until something assigns it.
     */
    public AggrHrClientCountCGForm() {
    }
    /**
     * Copies every value at construction by delegating to updateFromRef. A subclass that overrides
     * updateFromRef has its override run here, before the subclass's own field initializers have
     * run.
     */
    public AggrHrClientCountCGForm(AggrHrClientCount refobj) {
        updateFromRef(refobj);
    }

    /**
     * Overwrites every field, including the identity values, so calling it again on another record
     * replaces all earlier state. refobj must not be null.
     */
    public void updateFromRef(AggrHrClientCount refobj) {
        // A null refobj throws NullPointerException on this first read, before any field has
        // changed.
        objectId = refobj.getObjectId();
        parentId = refobj.getParentId();
        type = refobj.getType();
        // Assigned with no trim. A key read this way can keep leading or trailing spaces that
        // setKey would remove.
        key = refobj.getKey();

        // Each line reads one getter into one field. No assignment reads another field, so the
        // order of these lines does not change the result.
        avgProtocolaCount = refobj.getAvgProtocolaCount();
        maxProtocolaCount = refobj.getMaxProtocolaCount();
        minProtocolaCount = refobj.getMinProtocolaCount();
        avgProtocoln5Count = refobj.getAvgProtocoln5Count();
        maxProtocoln5Count = refobj.getMaxProtocoln5Count();
        minProtocoln5Count = refobj.getMinProtocoln5Count();
        avgProtocolwAuthCount = refobj.getAvgProtocolwAuthCount();
        maxProtocolwAuthCount = refobj.getMaxProtocolwAuthCount();
        minProtocolwAuthCount = refobj.getMinProtocolwAuthCount();
        avgProtocolwCount = refobj.getAvgProtocolwCount();
        maxProtocolwCount = refobj.getMaxProtocolwCount();
        minProtocolwCount = refobj.getMinProtocolwCount();
        avgProtocolbAuthCount = refobj.getAvgProtocolbAuthCount();
        maxProtocolbAuthCount = refobj.getMaxProtocolbAuthCount();
        minProtocolbAuthCount = refobj.getMinProtocolbAuthCount();
        avgProtocolaAuthCount = refobj.getAvgProtocolaAuthCount();
        maxProtocolaAuthCount = refobj.getMaxProtocolaAuthCount();
        minProtocolaAuthCount = refobj.getMinProtocolaAuthCount();
        avgProtocolgCount = refobj.getAvgProtocolgCount();
        maxProtocolgCount = refobj.getMaxProtocolgCount();
        minProtocolgCount = refobj.getMinProtocolgCount();
        avgDot11aAuthCount = refobj.getAvgDot11aAuthCount();
        maxDot11aAuthCount = refobj.getMaxDot11aAuthCount();
        minDot11aAuthCount = refobj.getMinDot11aAuthCount();
        avgDot11bCount = refobj.getAvgDot11bCount();
        maxDot11bCount = refobj.getMaxDot11bCount();
        minDot11bCount = refobj.getMinDot11bCount();
        avgDot11gCount = refobj.getAvgDot11gCount();
        maxDot11gCount = refobj.getMaxDot11gCount();
        minDot11gCount = refobj.getMinDot11gCount();
        avgProtocolgAuthCount = refobj.getAvgProtocolgAuthCount();
        maxProtocolgAuthCount = refobj.getMaxProtocolgAuthCount();
        minProtocolgAuthCount = refobj.getMinProtocolgAuthCount();
        avgProtocoln24Count = refobj.getAvgProtocoln24Count();
        maxProtocoln24Count = refobj.getMaxProtocoln24Count();
        minProtocoln24Count = refobj.getMinProtocoln24Count();
        avgProtocoln5AuthCount = refobj.getAvgProtocoln5AuthCount();
        maxProtocoln5AuthCount = refobj.getMaxProtocoln5AuthCount();
        minProtocoln5AuthCount = refobj.getMinProtocoln5AuthCount();
        avgDot11bAuthCount = refobj.getAvgDot11bAuthCount();
        maxDot11bAuthCount = refobj.getMaxDot11bAuthCount();
        minDot11bAuthCount = refobj.getMinDot11bAuthCount();
        avgDot11aCount = refobj.getAvgDot11aCount();
        maxDot11aCount = refobj.getMaxDot11aCount();
        minDot11aCount = refobj.getMinDot11aCount();
        avgProtocolbCount = refobj.getAvgProtocolbCount();
        maxProtocolbCount = refobj.getMaxProtocolbCount();
        minProtocolbCount = refobj.getMinProtocolbCount();
        avgProtocoln24AuthCount = refobj.getAvgProtocoln24AuthCount();
        maxProtocoln24AuthCount = refobj.getMaxProtocoln24AuthCount();
        minProtocoln24AuthCount = refobj.getMinProtocoln24AuthCount();
        totalCount = refobj.getTotalCount();

        // If any getter above throws, the fields already assigned keep their new values and the
        // rest keep their old ones. A failed refresh can therefore leave values from two records
        // mixed.
        eventTime = refobj.getEventTime();
    }

    public void updateRefWithSetables(AggrHrClientCount refobj) {
    }

    /**
     * Does nothing with the mapping or request. A form object used again keeps its current values
     * for any property the request does not supply.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    /**
     * Like every getter below, returns whatever the most recent updateFromRef or setter call
     * stored, with no computation.
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * Like every setter below except setKey, stores the argument unchanged with no range or sign
     * check. Negative ids and counts are kept as given.
     */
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
     * Trims surrounding whitespace before storing. For example, "  ap1 " becomes "ap1", and a
     * string of only spaces becomes empty rather than null.
     */
    public void setKey(String value) {
        // The null check keeps a null argument as null; calling trim on it would throw
        // NullPointerException.
        if (value != null) {
            this.key = value.trim();
        } else {
            this.key = null;
        }
    }

    
    /**
     * Each accessor touches only its own field. Setting one value of a triple leaves the other two
     * as they were.
     */
    public int getAvgProtocolaCount() {
        return avgProtocolaCount;
    }

    public void setAvgProtocolaCount(int avgProtocolaCount) {
        this.avgProtocolaCount = avgProtocolaCount;
    }
    
    public int getMaxProtocolaCount() {
        return maxProtocolaCount;
    }

    /**
     * An out-of-order triple is accepted. For example, setMinProtocolaCount(5) followed by
     * setMaxProtocolaCount(3) leaves min at 5 and max at 3.
     */
    public void setMaxProtocolaCount(int maxProtocolaCount) {
        this.maxProtocolaCount = maxProtocolaCount;
    }
    
    public int getMinProtocolaCount() {
        return minProtocolaCount;
    }

    public void setMinProtocolaCount(int minProtocolaCount) {
        this.minProtocolaCount = minProtocolaCount;
    }
    
    public int getAvgProtocoln5Count() {
        return avgProtocoln5Count;
    }

    public void setAvgProtocoln5Count(int avgProtocoln5Count) {
        this.avgProtocoln5Count = avgProtocoln5Count;
    }
    
    public int getMaxProtocoln5Count() {
        return maxProtocoln5Count;
    }

    public void setMaxProtocoln5Count(int maxProtocoln5Count) {
        this.maxProtocoln5Count = maxProtocoln5Count;
    }
    
    public int getMinProtocoln5Count() {
        return minProtocoln5Count;
    }

    public void setMinProtocoln5Count(int minProtocoln5Count) {
        this.minProtocoln5Count = minProtocoln5Count;
    }
    
    public int getAvgProtocolwAuthCount() {
        return avgProtocolwAuthCount;
    }

    public void setAvgProtocolwAuthCount(int avgProtocolwAuthCount) {
        this.avgProtocolwAuthCount = avgProtocolwAuthCount;
    }
    
    public int getMaxProtocolwAuthCount() {
        return maxProtocolwAuthCount;
    }

    public void setMaxProtocolwAuthCount(int maxProtocolwAuthCount) {
        this.maxProtocolwAuthCount = maxProtocolwAuthCount;
    }
    
    public int getMinProtocolwAuthCount() {
        return minProtocolwAuthCount;
    }

    public void setMinProtocolwAuthCount(int minProtocolwAuthCount) {
        this.minProtocolwAuthCount = minProtocolwAuthCount;
    }
    
    public int getAvgProtocolwCount() {
        return avgProtocolwCount;
    }

    public void setAvgProtocolwCount(int avgProtocolwCount) {
        this.avgProtocolwCount = avgProtocolwCount;
    }
    
    public int getMaxProtocolwCount() {
        return maxProtocolwCount;
    }

    public void setMaxProtocolwCount(int maxProtocolwCount) {
        this.maxProtocolwCount = maxProtocolwCount;
    }
    
    public int getMinProtocolwCount() {
        return minProtocolwCount;
    }

    public void setMinProtocolwCount(int minProtocolwCount) {
        this.minProtocolwCount = minProtocolwCount;
    }
    
    public int getAvgProtocolbAuthCount() {
        return avgProtocolbAuthCount;
    }

    public void setAvgProtocolbAuthCount(int avgProtocolbAuthCount) {
        this.avgProtocolbAuthCount = avgProtocolbAuthCount;
    }
    
    public int getMaxProtocolbAuthCount() {
        return maxProtocolbAuthCount;
    }

    public void setMaxProtocolbAuthCount(int maxProtocolbAuthCount) {
        this.maxProtocolbAuthCount = maxProtocolbAuthCount;
    }
    
    public int getMinProtocolbAuthCount() {
        return minProtocolbAuthCount;
    }

    public void setMinProtocolbAuthCount(int minProtocolbAuthCount) {
        this.minProtocolbAuthCount = minProtocolbAuthCount;
    }
    
    public int getAvgProtocolaAuthCount() {
        return avgProtocolaAuthCount;
    }

    public void setAvgProtocolaAuthCount(int avgProtocolaAuthCount) {
        this.avgProtocolaAuthCount = avgProtocolaAuthCount;
    }
    
    public int getMaxProtocolaAuthCount() {
        return maxProtocolaAuthCount;
    }

    public void setMaxProtocolaAuthCount(int maxProtocolaAuthCount) {
        this.maxProtocolaAuthCount = maxProtocolaAuthCount;
    }
    
    public int getMinProtocolaAuthCount() {
        return minProtocolaAuthCount;
    }

    public void setMinProtocolaAuthCount(int minProtocolaAuthCount) {
        this.minProtocolaAuthCount = minProtocolaAuthCount;
    }
    
    public int getAvgProtocolgCount() {
        return avgProtocolgCount;
    }

    public void setAvgProtocolgCount(int avgProtocolgCount) {
        this.avgProtocolgCount = avgProtocolgCount;
    }
    
    public int getMaxProtocolgCount() {
        return maxProtocolgCount;
    }

    public void setMaxProtocolgCount(int maxProtocolgCount) {
        this.maxProtocolgCount = maxProtocolgCount;
    }
    
    public int getMinProtocolgCount() {
        return minProtocolgCount;
    }

    public void setMinProtocolgCount(int minProtocolgCount) {
        this.minProtocolgCount = minProtocolgCount;
    }
    
    /**
     * The Dot11 triples are stored apart from the Protocol triples. Nothing ties a Dot11 field to
     * a Protocol field with a similar name, so they can hold unrelated values.
     */
    public int getAvgDot11aAuthCount() {
        return avgDot11aAuthCount;
    }

    public void setAvgDot11aAuthCount(int avgDot11aAuthCount) {
        this.avgDot11aAuthCount = avgDot11aAuthCount;
    }
    
    public int getMaxDot11aAuthCount() {
        return maxDot11aAuthCount;
    }

    public void setMaxDot11aAuthCount(int maxDot11aAuthCount) {
        this.maxDot11aAuthCount = maxDot11aAuthCount;
    }
    
    public int getMinDot11aAuthCount() {
        return minDot11aAuthCount;
    }

    public void setMinDot11aAuthCount(int minDot11aAuthCount) {
        this.minDot11aAuthCount = minDot11aAuthCount;
    }
    
    public int getAvgDot11bCount() {
        return avgDot11bCount;
    }

    public void setAvgDot11bCount(int avgDot11bCount) {
        this.avgDot11bCount = avgDot11bCount;
    }
    
    public int getMaxDot11bCount() {
        return maxDot11bCount;
    }

    public void setMaxDot11bCount(int maxDot11bCount) {
        this.maxDot11bCount = maxDot11bCount;
    }
    
    public int getMinDot11bCount() {
        return minDot11bCount;
    }

    public void setMinDot11bCount(int minDot11bCount) {
        this.minDot11bCount = minDot11bCount;
    }
    
    public int getAvgDot11gCount() {
        return avgDot11gCount;
    }

    public void setAvgDot11gCount(int avgDot11gCount) {
        this.avgDot11gCount = avgDot11gCount;
    }
    
    public int getMaxDot11gCount() {
        return maxDot11gCount;
    }

    public void setMaxDot11gCount(int maxDot11gCount) {
        this.maxDot11gCount = maxDot11gCount;
    }
    
    public int getMinDot11gCount() {
        return minDot11gCount;
    }

    public void setMinDot11gCount(int minDot11gCount) {
        this.minDot11gCount = minDot11gCount;
    }
    
    public int getAvgProtocolgAuthCount() {
        return avgProtocolgAuthCount;
    }

    public void setAvgProtocolgAuthCount(int avgProtocolgAuthCount) {
        this.avgProtocolgAuthCount = avgProtocolgAuthCount;
    }
    
    public int getMaxProtocolgAuthCount() {
        return maxProtocolgAuthCount;
    }

    public void setMaxProtocolgAuthCount(int maxProtocolgAuthCount) {
        this.maxProtocolgAuthCount = maxProtocolgAuthCount;
    }
    
    public int getMinProtocolgAuthCount() {
        return minProtocolgAuthCount;
    }

    public void setMinProtocolgAuthCount(int minProtocolgAuthCount) {
        this.minProtocolgAuthCount = minProtocolgAuthCount;
    }
    
    public int getAvgProtocoln24Count() {
        return avgProtocoln24Count;
    }

    public void setAvgProtocoln24Count(int avgProtocoln24Count) {
        this.avgProtocoln24Count = avgProtocoln24Count;
    }
    
    public int getMaxProtocoln24Count() {
        return maxProtocoln24Count;
    }

    public void setMaxProtocoln24Count(int maxProtocoln24Count) {
        this.maxProtocoln24Count = maxProtocoln24Count;
    }
    
    public int getMinProtocoln24Count() {
        return minProtocoln24Count;
    }

    public void setMinProtocoln24Count(int minProtocoln24Count) {
        this.minProtocoln24Count = minProtocoln24Count;
    }
    
    /**
     * Auth and non-Auth fields of the same name are independent. The class does not require an
     * Auth value to be at most its non-Auth counterpart.
     */
    public int getAvgProtocoln5AuthCount() {
        return avgProtocoln5AuthCount;
    }

    public void setAvgProtocoln5AuthCount(int avgProtocoln5AuthCount) {
        this.avgProtocoln5AuthCount = avgProtocoln5AuthCount;
    }
    
    public int getMaxProtocoln5AuthCount() {
        return maxProtocoln5AuthCount;
    }

    public void setMaxProtocoln5AuthCount(int maxProtocoln5AuthCount) {
        this.maxProtocoln5AuthCount = maxProtocoln5AuthCount;
    }
    
    public int getMinProtocoln5AuthCount() {
        return minProtocoln5AuthCount;
    }

    public void setMinProtocoln5AuthCount(int minProtocoln5AuthCount) {
        this.minProtocoln5AuthCount = minProtocoln5AuthCount;
    }
    
    public int getAvgDot11bAuthCount() {
        return avgDot11bAuthCount;
    }

    public void setAvgDot11bAuthCount(int avgDot11bAuthCount) {
        this.avgDot11bAuthCount = avgDot11bAuthCount;
    }
    
    public int getMaxDot11bAuthCount() {
        return maxDot11bAuthCount;
    }

    public void setMaxDot11bAuthCount(int maxDot11bAuthCount) {
        this.maxDot11bAuthCount = maxDot11bAuthCount;
    }
    
    public int getMinDot11bAuthCount() {
        return minDot11bAuthCount;
    }

    public void setMinDot11bAuthCount(int minDot11bAuthCount) {
        this.minDot11bAuthCount = minDot11bAuthCount;
    }
    
    public int getAvgDot11aCount() {
        return avgDot11aCount;
    }

    public void setAvgDot11aCount(int avgDot11aCount) {
        this.avgDot11aCount = avgDot11aCount;
    }
    
    public int getMaxDot11aCount() {
        return maxDot11aCount;
    }

    public void setMaxDot11aCount(int maxDot11aCount) {
        this.maxDot11aCount = maxDot11aCount;
    }
    
    public int getMinDot11aCount() {
        return minDot11aCount;
    }

    public void setMinDot11aCount(int minDot11aCount) {
        this.minDot11aCount = minDot11aCount;
    }
    
    public int getAvgProtocolbCount() {
        return avgProtocolbCount;
    }

    public void setAvgProtocolbCount(int avgProtocolbCount) {
        this.avgProtocolbCount = avgProtocolbCount;
    }
    
    public int getMaxProtocolbCount() {
        return maxProtocolbCount;
    }

    public void setMaxProtocolbCount(int maxProtocolbCount) {
        this.maxProtocolbCount = maxProtocolbCount;
    }
    
    public int getMinProtocolbCount() {
        return minProtocolbCount;
    }

    public void setMinProtocolbCount(int minProtocolbCount) {
        this.minProtocolbCount = minProtocolbCount;
    }
    
    public int getAvgProtocoln24AuthCount() {
        return avgProtocoln24AuthCount;
    }

    public void setAvgProtocoln24AuthCount(int avgProtocoln24AuthCount) {
        this.avgProtocoln24AuthCount = avgProtocoln24AuthCount;
    }
    
    public int getMaxProtocoln24AuthCount() {
        return maxProtocoln24AuthCount;
    }

    public void setMaxProtocoln24AuthCount(int maxProtocoln24AuthCount) {
        this.maxProtocoln24AuthCount = maxProtocoln24AuthCount;
    }
    
    public int getMinProtocoln24AuthCount() {
        return minProtocoln24AuthCount;
    }

    public void setMinProtocoln24AuthCount(int minProtocoln24AuthCount) {
        this.minProtocoln24AuthCount = minProtocoln24AuthCount;
    }
    
    /**
     * Returns totalCount as last stored. It is not recomputed when a triple changes through a
     * setter after updateFromRef.
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Changing totalCount leaves every triple as it was, just as the triple setters leave
     * totalCount alone.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
    
    /**
     * Returns the stored long with no conversion of unit or time zone.
     */
    public long getEventTime() {
        return eventTime;
    }

    /**
     * The argument goes into eventTime whatever its name. Apart from updateFromRef, this is the
     * only way to change eventTime.
     */
    public void setEventTime(long createTime) {
        this.eventTime = createTime;
    }
    
}
