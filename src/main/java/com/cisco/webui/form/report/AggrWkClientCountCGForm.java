package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkClientCount;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The CG (Code Generated) ActionForm Class for AggrWkClientCount Database Table.
 */
public class AggrWkClientCountCGForm extends UiValidatorForm {

    /**
     * Variables mapped to database columns
     */
    protected long objectId = 0;
    /**
     * parentId is copied and set on its own. Nothing here checks it against objectId, so the form
     * can hold any pair of longs.
     */
    protected long parentId = 0;
    /**
     * type takes whatever int the reference or caller supplies. This form enforces no set of
     * allowed values.
     */
    protected int type = 0;
    /**
     * key is the only column that can be null. It starts as null and stays null until
     * updateFromRef or setKey assigns it.
     */
    protected String key = null;
    /**
     * Each counter comes as an avg, max and min triple of ints. Nothing in this form keeps min <=
     * avg <= max or rejects negative values, because each member is copied or set on its own.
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
     * totalCount is a column of its own. It is not computed from the triples above and is not kept
     * in step with them when they change.
     */
    protected int totalCount = 0;
    /**
     * eventTime is only copied and set here, never converted, so its unit is whatever the
     * reference object uses.
     */
    protected long eventTime = 0;

    /**
     * Default constructor.
     */
    public AggrWkClientCountCGForm() { 
    }

	/**
	 * Constructor for creating AggrWkClientCount form from reference.
	 */
	public AggrWkClientCountCGForm(AggrWkClientCount r) {
		// r must not be null, because the first getter call in updateFromRef would throw
		// NullPointerException before any field is assigned. updateFromRef is public and not
		// final, so an override in a subclass runs here, before that subclass's own field
		// initializers.
		updateFromRef( r);
	}

    /**
     * Update data from given reference business object.
     */
	public void updateFromRef( AggrWkClientCount r) {
        // Every column is overwritten, including objectId, parentId and eventTime, so nothing from
        // the form's earlier state survives. The copy is done field by field. If a getter throws
        // part way, the fields above it already hold the new values and the rest keep the old
        // ones.
        objectId = r.getObjectId();
        parentId = r.getParentId();
        type = r.getType();
        // key is assigned directly, so it is not trimmed the way setKey trims it. A reference key
        // of " ab " stays " ab " here but would become "ab" through setKey. A null key is carried
        // over as null.
        key = r.getKey();
        avgProtocolaCount = r.getAvgProtocolaCount();
        maxProtocolaCount = r.getMaxProtocolaCount();
        minProtocolaCount = r.getMinProtocolaCount();
        avgProtocoln5Count = r.getAvgProtocoln5Count();
        maxProtocoln5Count = r.getMaxProtocoln5Count();
        minProtocoln5Count = r.getMinProtocoln5Count();
        avgProtocolwAuthCount = r.getAvgProtocolwAuthCount();
        maxProtocolwAuthCount = r.getMaxProtocolwAuthCount();
        minProtocolwAuthCount = r.getMinProtocolwAuthCount();
        avgProtocolwCount = r.getAvgProtocolwCount();
        maxProtocolwCount = r.getMaxProtocolwCount();
        minProtocolwCount = r.getMinProtocolwCount();
        avgProtocolbAuthCount = r.getAvgProtocolbAuthCount();
        maxProtocolbAuthCount = r.getMaxProtocolbAuthCount();
        minProtocolbAuthCount = r.getMinProtocolbAuthCount();
        avgProtocolaAuthCount = r.getAvgProtocolaAuthCount();
        maxProtocolaAuthCount = r.getMaxProtocolaAuthCount();
        minProtocolaAuthCount = r.getMinProtocolaAuthCount();
        avgProtocolgCount = r.getAvgProtocolgCount();
        maxProtocolgCount = r.getMaxProtocolgCount();
        minProtocolgCount = r.getMinProtocolgCount();
        avgDot11aAuthCount = r.getAvgDot11aAuthCount();
        maxDot11aAuthCount = r.getMaxDot11aAuthCount();
        minDot11aAuthCount = r.getMinDot11aAuthCount();
        avgDot11bCount = r.getAvgDot11bCount();
        maxDot11bCount = r.getMaxDot11bCount();
        minDot11bCount = r.getMinDot11bCount();
        avgDot11gCount = r.getAvgDot11gCount();
        maxDot11gCount = r.getMaxDot11gCount();
        minDot11gCount = r.getMinDot11gCount();
        avgProtocolgAuthCount = r.getAvgProtocolgAuthCount();
        maxProtocolgAuthCount = r.getMaxProtocolgAuthCount();
        minProtocolgAuthCount = r.getMinProtocolgAuthCount();
        avgProtocoln24Count = r.getAvgProtocoln24Count();
        maxProtocoln24Count = r.getMaxProtocoln24Count();
        minProtocoln24Count = r.getMinProtocoln24Count();
        avgProtocoln5AuthCount = r.getAvgProtocoln5AuthCount();
        maxProtocoln5AuthCount = r.getMaxProtocoln5AuthCount();
        minProtocoln5AuthCount = r.getMinProtocoln5AuthCount();
        avgDot11bAuthCount = r.getAvgDot11bAuthCount();
        maxDot11bAuthCount = r.getMaxDot11bAuthCount();
        minDot11bAuthCount = r.getMinDot11bAuthCount();
        avgDot11aCount = r.getAvgDot11aCount();
        maxDot11aCount = r.getMaxDot11aCount();
        minDot11aCount = r.getMinDot11aCount();
        avgProtocolbCount = r.getAvgProtocolbCount();
        maxProtocolbCount = r.getMaxProtocolbCount();
        minProtocolbCount = r.getMinProtocolbCount();
        avgProtocoln24AuthCount = r.getAvgProtocoln24AuthCount();
        maxProtocoln24AuthCount = r.getMaxProtocoln24AuthCount();
        minProtocoln24AuthCount = r.getMinProtocoln24AuthCount();
        // totalCount is taken as stored in the reference, not recomputed from the counters copied
        // above.
        totalCount = r.getTotalCount();
        eventTime = r.getEventTime();
	}

    /**
     * Copies nothing to the given reference business object.
     */
    public void updateRefWithSetables(AggrWkClientCount r) {
    }
	
    /**
     * Leaves all properties unchanged.
     * @param mapping The mapping used to select this instance.
     * @param request The servlet request we are processing.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) { 
    }

    /**
     * Get value that maps to column objectId.objectId is not localized.
     */
    public long getObjectId() {
        // This stays 0 for a form built with the no-argument constructor until a setter or
        // updateFromRef fills it.
        return objectId;
    }
    
    /**
     * Set value that maps to column objectId.
     */ 
    public void setObjectId(long newValue) {
        // Any long is accepted, including 0 and negative values. No lookup or uniqueness check is
        // made here.
        objectId = newValue;
    }

    /**
     * Get value that maps to column parentId.parentId is not localized.
     */
    public long getParentId() {
        return parentId;
    }
    
    /**
     * Set value that maps to column parentId.
     */ 
    public void setParentId(long newValue) {
        parentId = newValue;
    }

    /**
     * Get value that maps to column type.type is not localized.
     */
    public int getType() {
        return type;
    }
    
    /**
     * Set value that maps to column type.
     */ 
    public void setType(int newValue) {
        type = newValue;
    }

    /**
     * Get value that maps to column key.key is not localized.
     */
    public String getKey() {
        // This returns the stored String itself. It is null if the key was never set, was set to
        // null, or was null in the reference.
        return key;
    }
    
    /**
     * Set value that maps to column key.
     */ 
    public void setKey(String newValue) {
        // A null key stays null rather than becoming an empty string, so callers of getKey must
        // handle null.
        if (newValue != null) {
           // trim strips leading and trailing characters up to and including space. "  AP1 "
           // becomes "AP1", and an all-space value becomes an empty string rather than null.
           key = newValue.trim();
        } else {
           key = null;
        }
    }

    /**
     * Get value that maps to column avgProtocolaCount.avgProtocolaCount is not localized.
     */
    public int getAvgProtocolaCount() {
        return avgProtocolaCount;
    }
    
    /**
     * Set value that maps to column avgProtocolaCount.
     */ 
    public void setAvgProtocolaCount(int newValue) {
        // The value is stored as given. The matching max and min are not consulted, so setting avg
        // above max, or min above avg, leaves the triple inconsistent. The same holds for every
        // counter setter below.
        avgProtocolaCount = newValue;
    }

    /**
     * Get value that maps to column maxProtocolaCount.maxProtocolaCount is not localized.
     */
    public int getMaxProtocolaCount() {
        return maxProtocolaCount;
    }
    
    /**
     * Set value that maps to column maxProtocolaCount.
     */ 
    public void setMaxProtocolaCount(int newValue) {
        // Negative values are accepted as well, because no range check is applied to any counter.
        maxProtocolaCount = newValue;
    }

    /**
     * Get value that maps to column minProtocolaCount.minProtocolaCount is not localized.
     */
    public int getMinProtocolaCount() {
        return minProtocolaCount;
    }
    
    /**
     * Set value that maps to column minProtocolaCount.
     */ 
    public void setMinProtocolaCount(int newValue) {
        minProtocolaCount = newValue;
    }

    /**
     * Get value that maps to column avgProtocoln5Count.avgProtocoln5Count is not localized.
     */
    public int getAvgProtocoln5Count() {
        return avgProtocoln5Count;
    }
    
    /**
     * Set value that maps to column avgProtocoln5Count.
     */ 
    public void setAvgProtocoln5Count(int newValue) {
        avgProtocoln5Count = newValue;
    }

    /**
     * Get value that maps to column maxProtocoln5Count.maxProtocoln5Count is not localized.
     */
    public int getMaxProtocoln5Count() {
        return maxProtocoln5Count;
    }
    
    /**
     * Set value that maps to column maxProtocoln5Count.
     */ 
    public void setMaxProtocoln5Count(int newValue) {
        maxProtocoln5Count = newValue;
    }

    /**
     * Get value that maps to column minProtocoln5Count.minProtocoln5Count is not localized.
     */
    public int getMinProtocoln5Count() {
        return minProtocoln5Count;
    }
    
    /**
     * Set value that maps to column minProtocoln5Count.
     */ 
    public void setMinProtocoln5Count(int newValue) {
        minProtocoln5Count = newValue;
    }

    /**
     * Get value that maps to column avgProtocolwAuthCount.avgProtocolwAuthCount is not localized.
     */
    public int getAvgProtocolwAuthCount() {
        return avgProtocolwAuthCount;
    }
    
    /**
     * Set value that maps to column avgProtocolwAuthCount.
     */ 
    public void setAvgProtocolwAuthCount(int newValue) {
        avgProtocolwAuthCount = newValue;
    }

    /**
     * Get value that maps to column maxProtocolwAuthCount.maxProtocolwAuthCount is not localized.
     */
    public int getMaxProtocolwAuthCount() {
        return maxProtocolwAuthCount;
    }
    
    /**
     * Set value that maps to column maxProtocolwAuthCount.
     */ 
    public void setMaxProtocolwAuthCount(int newValue) {
        maxProtocolwAuthCount = newValue;
    }

    /**
     * Get value that maps to column minProtocolwAuthCount.minProtocolwAuthCount is not localized.
     */
    public int getMinProtocolwAuthCount() {
        return minProtocolwAuthCount;
    }
    
    /**
     * Set value that maps to column minProtocolwAuthCount.
     */ 
    public void setMinProtocolwAuthCount(int newValue) {
        minProtocolwAuthCount = newValue;
    }

    /**
     * Get value that maps to column avgProtocolwCount.avgProtocolwCount is not localized.
     */
    public int getAvgProtocolwCount() {
        return avgProtocolwCount;
    }
    
    /**
     * Set value that maps to column avgProtocolwCount.
     */ 
    public void setAvgProtocolwCount(int newValue) {
        avgProtocolwCount = newValue;
    }

    /**
     * Get value that maps to column maxProtocolwCount.maxProtocolwCount is not localized.
     */
    public int getMaxProtocolwCount() {
        return maxProtocolwCount;
    }
    
    /**
     * Set value that maps to column maxProtocolwCount.
     */ 
    public void setMaxProtocolwCount(int newValue) {
        maxProtocolwCount = newValue;
    }

    /**
     * Get value that maps to column minProtocolwCount.minProtocolwCount is not localized.
     */
    public int getMinProtocolwCount() {
        return minProtocolwCount;
    }
    
    /**
     * Set value that maps to column minProtocolwCount.
     */ 
    public void setMinProtocolwCount(int newValue) {
        minProtocolwCount = newValue;
    }

    /**
     * Get value that maps to column avgProtocolbAuthCount.avgProtocolbAuthCount is not localized.
     */
    public int getAvgProtocolbAuthCount() {
        return avgProtocolbAuthCount;
    }
    
    /**
     * Set value that maps to column avgProtocolbAuthCount.
     */ 
    public void setAvgProtocolbAuthCount(int newValue) {
        avgProtocolbAuthCount = newValue;
    }

    /**
     * Get value that maps to column maxProtocolbAuthCount.maxProtocolbAuthCount is not localized.
     */
    public int getMaxProtocolbAuthCount() {
        return maxProtocolbAuthCount;
    }
    
    /**
     * Set value that maps to column maxProtocolbAuthCount.
     */ 
    public void setMaxProtocolbAuthCount(int newValue) {
        maxProtocolbAuthCount = newValue;
    }

    /**
     * Get value that maps to column minProtocolbAuthCount.minProtocolbAuthCount is not localized.
     */
    public int getMinProtocolbAuthCount() {
        return minProtocolbAuthCount;
    }
    
    /**
     * Set value that maps to column minProtocolbAuthCount.
     */ 
    public void setMinProtocolbAuthCount(int newValue) {
        minProtocolbAuthCount = newValue;
    }

    /**
     * Get value that maps to column avgProtocolaAuthCount.avgProtocolaAuthCount is not localized.
     */
    public int getAvgProtocolaAuthCount() {
        return avgProtocolaAuthCount;
    }
    
    /**
     * Set value that maps to column avgProtocolaAuthCount.
     */ 
    public void setAvgProtocolaAuthCount(int newValue) {
        avgProtocolaAuthCount = newValue;
    }

    /**
     * Get value that maps to column maxProtocolaAuthCount.maxProtocolaAuthCount is not localized.
     */
    public int getMaxProtocolaAuthCount() {
        return maxProtocolaAuthCount;
    }
    
    /**
     * Set value that maps to column maxProtocolaAuthCount.
     */ 
    public void setMaxProtocolaAuthCount(int newValue) {
        maxProtocolaAuthCount = newValue;
    }

    /**
     * Get value that maps to column minProtocolaAuthCount.minProtocolaAuthCount is not localized.
     */
    public int getMinProtocolaAuthCount() {
        return minProtocolaAuthCount;
    }
    
    /**
     * Set value that maps to column minProtocolaAuthCount.
     */ 
    public void setMinProtocolaAuthCount(int newValue) {
        minProtocolaAuthCount = newValue;
    }

    /**
     * Get value that maps to column avgProtocolgCount.avgProtocolgCount is not localized.
     */
    public int getAvgProtocolgCount() {
        return avgProtocolgCount;
    }
    
    /**
     * Set value that maps to column avgProtocolgCount.
     */ 
    public void setAvgProtocolgCount(int newValue) {
        avgProtocolgCount = newValue;
    }

    /**
     * Get value that maps to column maxProtocolgCount.maxProtocolgCount is not localized.
     */
    public int getMaxProtocolgCount() {
        return maxProtocolgCount;
    }
    
    /**
     * Set value that maps to column maxProtocolgCount.
     */ 
    public void setMaxProtocolgCount(int newValue) {
        maxProtocolgCount = newValue;
    }

    /**
     * Get value that maps to column minProtocolgCount.minProtocolgCount is not localized.
     */
    public int getMinProtocolgCount() {
        return minProtocolgCount;
    }
    
    /**
     * Set value that maps to column minProtocolgCount.
     */ 
    public void setMinProtocolgCount(int newValue) {
        minProtocolgCount = newValue;
    }

    /**
     * Get value that maps to column avgDot11aAuthCount.avgDot11aAuthCount is not localized.
     */
    public int getAvgDot11aAuthCount() {
        return avgDot11aAuthCount;
    }
    
    /**
     * Set value that maps to column avgDot11aAuthCount.
     */ 
    public void setAvgDot11aAuthCount(int newValue) {
        avgDot11aAuthCount = newValue;
    }

    /**
     * Get value that maps to column maxDot11aAuthCount.maxDot11aAuthCount is not localized.
     */
    public int getMaxDot11aAuthCount() {
        return maxDot11aAuthCount;
    }
    
    /**
     * Set value that maps to column maxDot11aAuthCount.
     */ 
    public void setMaxDot11aAuthCount(int newValue) {
        maxDot11aAuthCount = newValue;
    }

    /**
     * Get value that maps to column minDot11aAuthCount.minDot11aAuthCount is not localized.
     */
    public int getMinDot11aAuthCount() {
        return minDot11aAuthCount;
    }
    
    /**
     * Set value that maps to column minDot11aAuthCount.
     */ 
    public void setMinDot11aAuthCount(int newValue) {
        minDot11aAuthCount = newValue;
    }

    /**
     * Get value that maps to column avgDot11bCount.avgDot11bCount is not localized.
     */
    public int getAvgDot11bCount() {
        return avgDot11bCount;
    }
    
    /**
     * Set value that maps to column avgDot11bCount.
     */ 
    public void setAvgDot11bCount(int newValue) {
        avgDot11bCount = newValue;
    }

    /**
     * Get value that maps to column maxDot11bCount.maxDot11bCount is not localized.
     */
    public int getMaxDot11bCount() {
        return maxDot11bCount;
    }
    
    /**
     * Set value that maps to column maxDot11bCount.
     */ 
    public void setMaxDot11bCount(int newValue) {
        maxDot11bCount = newValue;
    }

    /**
     * Get value that maps to column minDot11bCount.minDot11bCount is not localized.
     */
    public int getMinDot11bCount() {
        return minDot11bCount;
    }
    
    /**
     * Set value that maps to column minDot11bCount.
     */ 
    public void setMinDot11bCount(int newValue) {
        minDot11bCount = newValue;
    }

    /**
     * Get value that maps to column avgDot11gCount.avgDot11gCount is not localized.
     */
    public int getAvgDot11gCount() {
        return avgDot11gCount;
    }
    
    /**
     * Set value that maps to column avgDot11gCount.
     */ 
    public void setAvgDot11gCount(int newValue) {
        avgDot11gCount = newValue;
    }

    /**
     * Get value that maps to column maxDot11gCount.maxDot11gCount is not localized.
     */
    public int getMaxDot11gCount() {
        return maxDot11gCount;
    }
    
    /**
     * Set value that maps to column maxDot11gCount.
     */ 
    public void setMaxDot11gCount(int newValue) {
        maxDot11gCount = newValue;
    }

    /**
     * Get value that maps to column minDot11gCount.minDot11gCount is not localized.
     */
    public int getMinDot11gCount() {
        return minDot11gCount;
    }
    
    /**
     * Set value that maps to column minDot11gCount.
     */ 
    public void setMinDot11gCount(int newValue) {
        minDot11gCount = newValue;
    }

    /**
     * Get value that maps to column avgProtocolgAuthCount.avgProtocolgAuthCount is not localized.
     */
    public int getAvgProtocolgAuthCount() {
        return avgProtocolgAuthCount;
    }
    
    /**
     * Set value that maps to column avgProtocolgAuthCount.
     */ 
    public void setAvgProtocolgAuthCount(int newValue) {
        avgProtocolgAuthCount = newValue;
    }

    /**
     * Get value that maps to column maxProtocolgAuthCount.maxProtocolgAuthCount is not localized.
     */
    public int getMaxProtocolgAuthCount() {
        return maxProtocolgAuthCount;
    }
    
    /**
     * Set value that maps to column maxProtocolgAuthCount.
     */ 
    public void setMaxProtocolgAuthCount(int newValue) {
        maxProtocolgAuthCount = newValue;
    }

    /**
     * Get value that maps to column minProtocolgAuthCount.minProtocolgAuthCount is not localized.
     */
    public int getMinProtocolgAuthCount() {
        return minProtocolgAuthCount;
    }
    
    /**
     * Set value that maps to column minProtocolgAuthCount.
     */ 
    public void setMinProtocolgAuthCount(int newValue) {
        minProtocolgAuthCount = newValue;
    }

    /**
     * Get value that maps to column avgProtocoln24Count.avgProtocoln24Count is not localized.
     */
    public int getAvgProtocoln24Count() {
        return avgProtocoln24Count;
    }
    
    /**
     * Set value that maps to column avgProtocoln24Count.
     */ 
    public void setAvgProtocoln24Count(int newValue) {
        avgProtocoln24Count = newValue;
    }

    /**
     * Get value that maps to column maxProtocoln24Count.maxProtocoln24Count is not localized.
     */
    public int getMaxProtocoln24Count() {
        return maxProtocoln24Count;
    }
    
    /**
     * Set value that maps to column maxProtocoln24Count.
     */ 
    public void setMaxProtocoln24Count(int newValue) {
        maxProtocoln24Count = newValue;
    }

    /**
     * Get value that maps to column minProtocoln24Count.minProtocoln24Count is not localized.
     */
    public int getMinProtocoln24Count() {
        return minProtocoln24Count;
    }
    
    /**
     * Set value that maps to column minProtocoln24Count.
     */ 
    public void setMinProtocoln24Count(int newValue) {
        minProtocoln24Count = newValue;
    }

    /**
     * Get value that maps to column avgProtocoln5AuthCount.avgProtocoln5AuthCount is not localized.
     */
    public int getAvgProtocoln5AuthCount() {
        return avgProtocoln5AuthCount;
    }
    
    /**
     * Set value that maps to column avgProtocoln5AuthCount.
     */ 
    public void setAvgProtocoln5AuthCount(int newValue) {
        avgProtocoln5AuthCount = newValue;
    }

    /**
     * Get value that maps to column maxProtocoln5AuthCount.maxProtocoln5AuthCount is not localized.
     */
    public int getMaxProtocoln5AuthCount() {
        return maxProtocoln5AuthCount;
    }
    
    /**
     * Set value that maps to column maxProtocoln5AuthCount.
     */ 
    public void setMaxProtocoln5AuthCount(int newValue) {
        maxProtocoln5AuthCount = newValue;
    }

    /**
     * Get value that maps to column minProtocoln5AuthCount.minProtocoln5AuthCount is not localized.
     */
    public int getMinProtocoln5AuthCount() {
        return minProtocoln5AuthCount;
    }
    
    /**
     * Set value that maps to column minProtocoln5AuthCount.
     */ 
    public void setMinProtocoln5AuthCount(int newValue) {
        minProtocoln5AuthCount = newValue;
    }

    /**
     * Get value that maps to column avgDot11bAuthCount.avgDot11bAuthCount is not localized.
     */
    public int getAvgDot11bAuthCount() {
        return avgDot11bAuthCount;
    }
    
    /**
     * Set value that maps to column avgDot11bAuthCount.
     */ 
    public void setAvgDot11bAuthCount(int newValue) {
        avgDot11bAuthCount = newValue;
    }

    /**
     * Get value that maps to column maxDot11bAuthCount.maxDot11bAuthCount is not localized.
     */
    public int getMaxDot11bAuthCount() {
        return maxDot11bAuthCount;
    }
    
    /**
     * Set value that maps to column maxDot11bAuthCount.
     */ 
    public void setMaxDot11bAuthCount(int newValue) {
        maxDot11bAuthCount = newValue;
    }

    /**
     * Get value that maps to column minDot11bAuthCount.minDot11bAuthCount is not localized.
     */
    public int getMinDot11bAuthCount() {
        return minDot11bAuthCount;
    }
    
    /**
     * Set value that maps to column minDot11bAuthCount.
     */ 
    public void setMinDot11bAuthCount(int newValue) {
        minDot11bAuthCount = newValue;
    }

    /**
     * Get value that maps to column avgDot11aCount.avgDot11aCount is not localized.
     */
    public int getAvgDot11aCount() {
        return avgDot11aCount;
    }
    
    /**
     * Set value that maps to column avgDot11aCount.
     */ 
    public void setAvgDot11aCount(int newValue) {
        avgDot11aCount = newValue;
    }

    /**
     * Get value that maps to column maxDot11aCount.maxDot11aCount is not localized.
     */
    public int getMaxDot11aCount() {
        return maxDot11aCount;
    }
    
    /**
     * Set value that maps to column maxDot11aCount.
     */ 
    public void setMaxDot11aCount(int newValue) {
        maxDot11aCount = newValue;
    }

    /**
     * Get value that maps to column minDot11aCount.minDot11aCount is not localized.
     */
    public int getMinDot11aCount() {
        return minDot11aCount;
    }
    
    /**
     * Set value that maps to column minDot11aCount.
     */ 
    public void setMinDot11aCount(int newValue) {
        minDot11aCount = newValue;
    }

    /**
     * Get value that maps to column avgProtocolbCount.avgProtocolbCount is not localized.
     */
    public int getAvgProtocolbCount() {
        return avgProtocolbCount;
    }
    
    /**
     * Set value that maps to column avgProtocolbCount.
     */ 
    public void setAvgProtocolbCount(int newValue) {
        avgProtocolbCount = newValue;
    }

    /**
     * Get value that maps to column maxProtocolbCount.maxProtocolbCount is not localized.
     */
    public int getMaxProtocolbCount() {
        return maxProtocolbCount;
    }
    
    /**
     * Set value that maps to column maxProtocolbCount.
     */ 
    public void setMaxProtocolbCount(int newValue) {
        maxProtocolbCount = newValue;
    }

    /**
     * Get value that maps to column minProtocolbCount.minProtocolbCount is not localized.
     */
    public int getMinProtocolbCount() {
        return minProtocolbCount;
    }
    
    /**
     * Set value that maps to column minProtocolbCount.
     */ 
    public void setMinProtocolbCount(int newValue) {
        minProtocolbCount = newValue;
    }

    /**
     * Get value that maps to column avgProtocoln24AuthCount.avgProtocoln24AuthCount is not localized.
     */
    public int getAvgProtocoln24AuthCount() {
        return avgProtocoln24AuthCount;
    }
    
    /**
     * Set value that maps to column avgProtocoln24AuthCount.
     */ 
    public void setAvgProtocoln24AuthCount(int newValue) {
        avgProtocoln24AuthCount = newValue;
    }

    /**
     * Get value that maps to column maxProtocoln24AuthCount.maxProtocoln24AuthCount is not localized.
     */
    public int getMaxProtocoln24AuthCount() {
        return maxProtocoln24AuthCount;
    }
    
    /**
     * Set value that maps to column maxProtocoln24AuthCount.
     */ 
    public void setMaxProtocoln24AuthCount(int newValue) {
        maxProtocoln24AuthCount = newValue;
    }

    /**
     * Get value that maps to column minProtocoln24AuthCount.minProtocoln24AuthCount is not localized.
     */
    public int getMinProtocoln24AuthCount() {
        return minProtocoln24AuthCount;
    }
    
    /**
     * Set value that maps to column minProtocoln24AuthCount.
     */ 
    public void setMinProtocoln24AuthCount(int newValue) {
        minProtocoln24AuthCount = newValue;
    }

    /**
     * Get value that maps to column totalCount.totalCount is not localized.
     */
    public int getTotalCount() {
        // This reflects only what was copied or last set. It does not change when individual
        // counters are set.
        return totalCount;
    }
    
    /**
     * Set value that maps to column totalCount.
     */ 
    public void setTotalCount(int newValue) {
        // The value is stored as given and is not compared with the counters, so it can disagree
        // with them.
        totalCount = newValue;
    }

    /**
     * Get value that maps to column eventTime.eventTime is not localized.
     */
    public long getEventTime() {
        // This is 0 until it is filled. It is never adjusted for time zone or unit in this form.
        return eventTime;
    }
    
    /**
     * Set value that maps to column eventTime.
     */ 
    public void setEventTime(long newValue) {
        // Any long is accepted, including 0 and negative values.
        eventTime = newValue;
    }

}
