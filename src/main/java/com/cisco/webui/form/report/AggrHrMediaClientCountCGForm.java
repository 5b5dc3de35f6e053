/*
 * Holds one hourly aggregate of media client counts as a Struts form bean: a stream name, the
 * average, maximum and minimum of client counts and of failed client counts, a total count, an
 * event time and two ids. Values come in either all at once from an AggrHrMediaClientCount through
 * updateFromRef, which the ref constructor calls, or one at a time through the setters. The
 * getters then hand them out unchanged. Only the stream name setter alters its input, by trimming
 * it.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrMediaClientCount;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AggrHrMediaClientCountCGForm extends UiValidatorForm
{
  
    /*============================================================================*
     * PROTECTED STATIC (CLASS) VARIABLES AND CONSTANTS                           *
     *============================================================================*/
    
    // None
    
    /*============================================================================*
     * PROTECTED INSTANCE VARIABLES                                               *
     *============================================================================*/
    
    protected long objectId                = 0;
    /**
     * Every field starts at zero or null, and a form made with the default constructor keeps those
     * values until a setter or updateFromRef replaces them.
     */
    protected long parentId                = 0;
    /**
     * Stays null until set. When it comes through setStreamName it is trimmed, but when it comes
     * through updateFromRef it is kept exactly as the ref returns it.
     */
    protected String streamName             = null;
    protected int avgFailedClientCount      = 0;
    protected int maxFailedClientCount      = 0;
    protected int minFailedClientCount      = 0;
    protected int avgClientCount            = 0;
    protected int maxClientCount            = 0;
    protected int minClientCount            = 0;
    /**
     * Copied as given, and no relation to the average, maximum or minimum counts is checked
     * anywhere in this form.
     */
    protected int totalCount                = 0;
    /**
     * Kept as a raw long, and the form never converts or formats it.
     */
    protected long eventTime               = 0;
    
    /*============================================================================*
     * PUBLIC CLASS CONSTRUCTORS                                                  *
     *============================================================================*/
    
    /**
     * <p>
     * Default class constructor.
     * </p>
     */
    
    public AggrHrMediaClientCountCGForm() {
    }
    
    /**
     * <p>
     * Ref class constructor.
     * </p> 
     */

    public AggrHrMediaClientCountCGForm(AggrHrMediaClientCount ref) {
        // The ref must not be null, because updateFromRef calls a getter on it first, so a null
        // ref throws NullPointerException before any field is assigned.
        updateFromRef(ref);
    }
    
    /*============================================================================*
     * PUBLIC INSTANCE METHODS                                                    *
     *============================================================================*/

    public void updateFromRef(AggrHrMediaClientCount ref) {
        // Assigns every field straight from the ref's getters rather than through this form's
        // setters, so no value is checked or trimmed. Calling it again overwrites all eleven
        // fields, including any that a setter changed before.
        objectId                = ref.getObjectId();
        parentId                = ref.getParentId();
        // Direct assignment skips setStreamName, so a value such as " s1 " keeps its surrounding
        // spaces here.
        streamName              = ref.getStreamName();
        avgFailedClientCount    = ref.getAvgFailedClientCount();
        maxFailedClientCount    = ref.getMaxFailedClientCount();
        minFailedClientCount    = ref.getMinFailedClientCount();
        avgClientCount          = ref.getAvgClientCount();
        maxClientCount          = ref.getMaxClientCount();
        minClientCount          = ref.getMinClientCount();
        totalCount              = ref.getTotalCount();
        eventTime               = ref.getEventTime();
    }

    public void updateRefWithSetables(AggrHrMediaClientCount ref) {
    }
    
    /*
     * (non-Javadoc)
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
     */

    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    /*============================================================================*
     * PUBLIC INSTANCE ACCESSORS                                                  *
     *============================================================================*/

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
    
    public String getStreamName() {
        return this.streamName;
    }
    
    public void setStreamName(String streamName) {
        // Trims before storing, so " s1 " is stored as "s1" and an all-blank value becomes an
        // empty string. A null argument stays null instead of throwing.
        if (streamName != null)
        {
            this.streamName = streamName.trim();
        }
        else
        {
            this.streamName = null;
        }
    }
    
    public int getAvgFailedClientCount() {
        return this.avgFailedClientCount;
    }
    
    public void setAvgFailedClientCount(int avgFailedClientCount) {
        this.avgFailedClientCount = avgFailedClientCount;
    }
    
    public int getMaxFailedClientCount() {
        return this.maxFailedClientCount;
    }
    
    public void setMaxFailedClientCount(int maxFailedClientCount) {
        this.maxFailedClientCount = maxFailedClientCount;
    }
    
    public int getMinFailedClientCount() {
        return this.minFailedClientCount;
    }
    
    public void setMinFailedClientCount(int minFailedClientCount) {
        this.minFailedClientCount = minFailedClientCount;
    }
    
    public int getAvgClientCount() {
        return this.avgClientCount;
    }
    
    public void setAvgClientCount(int avgClientCount) {
        this.avgClientCount = avgClientCount;
    }
    
    public int getMaxClientCount() {
        return this.maxClientCount;
    }
    
    public void setMaxClientCount(int maxClientCount) {
        this.maxClientCount = maxClientCount;
    }
    
    public int getMinClientCount() {
        return this.minClientCount;
    }
    
    public void setMinClientCount(int minClientCount) {
        this.minClientCount = minClientCount;
    }
    
    public int getTotalCount() {
        return this.totalCount;
    }
    
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
    
    public long getEventTime() {
        return this.eventTime;
    }
    
    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }
}
