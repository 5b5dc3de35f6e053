package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkInterfererCount;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The CG (Code Generated) ActionForm Class for AggrWkInterfererCount Database Table.
 */
public class AggrWkInterfererCountCGForm extends UiValidatorForm {

    /**
     * Variables mapped to database columns
     */
    protected long objectId = 0;
    /**
     * parentId is copied and set on its own. Nothing here checks it against objectId.
     */
    protected long parentId = 0;
    protected int type = 0;
    /**
     * key is the only column that can be null. It starts as null until updateFromRef or setKey
     * assigns it.
     */
    protected String key = null;
    /**
     * The counters come as avg, max and min triples per band. No ordering between the members is
     * kept, and negative values are not rejected.
     */
    protected int avgCount24GHz = 0;
    protected int maxCount24GHz = 0;
    protected int minCount24GHz = 0;
    protected int avgCount50GHz = 0;
    protected int maxCount50GHz = 0;
    protected int minCount50GHz = 0;
    /**
     * totalCount is a column of its own. It is not computed from the band counters and is not kept
     * in step with them.
     */
    protected int totalCount = 0;
    protected long eventTime = 0;

    /**
     * Default constructor.
     */
    public AggrWkInterfererCountCGForm() { 
    }

	/**
	 * Constructor for creating AggrWkInterfererCount form from reference.
	 */
	public AggrWkInterfererCountCGForm(AggrWkInterfererCount r) {
		// r must not be null, because the first getter call in updateFromRef would throw
		// NullPointerException. An override of the public updateFromRef runs here, before a
		// subclass's field initializers.
		updateFromRef( r);
	}

    /**
     * Update data from given reference business object.
     */
	public void updateFromRef( AggrWkInterfererCount r) {
        // Every column is overwritten, including objectId and eventTime. If a getter throws part
        // way, the fields above it hold new values and the rest keep the old ones.
        objectId = r.getObjectId();
        parentId = r.getParentId();
        type = r.getType();
        // key is assigned directly, without the trim that setKey applies. A null key is carried
        // over as null.
        key = r.getKey();
        avgCount24GHz = r.getAvgCount24GHz();
        maxCount24GHz = r.getMaxCount24GHz();
        minCount24GHz = r.getMinCount24GHz();
        avgCount50GHz = r.getAvgCount50GHz();
        maxCount50GHz = r.getMaxCount50GHz();
        minCount50GHz = r.getMinCount50GHz();
        totalCount = r.getTotalCount();
        eventTime = r.getEventTime();
	}

    /**
     * Copies nothing to the given reference business object.
     */
    public void updateRefWithSetables(AggrWkInterfererCount r) {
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
        return objectId;
    }
    
    /**
     * Set value that maps to column objectId.
     */ 
    public void setObjectId(long newValue) {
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
        return key;
    }
    
    /**
     * Set value that maps to column key.
     */ 
    public void setKey(String newValue) {
        // A null key stays null rather than becoming an empty string.
        if (newValue != null) {
           // " ab " becomes "ab", and an all-space value becomes an empty string rather than null.
           key = newValue.trim();
        } else {
           key = null;
        }
    }

    /**
     * Get value that maps to column avgCount24GHz.avgCount24GHz is not localized.
     */
    public int getAvgCount24GHz() {
        return avgCount24GHz;
    }
    
    /**
     * Set value that maps to column avgCount24GHz.
     */ 
    public void setAvgCount24GHz(int newValue) {
        avgCount24GHz = newValue;
    }

    /**
     * Get value that maps to column maxCount24GHz.maxCount24GHz is not localized.
     */
    public int getMaxCount24GHz() {
        return maxCount24GHz;
    }
    
    /**
     * Set value that maps to column maxCount24GHz.
     */ 
    public void setMaxCount24GHz(int newValue) {
        maxCount24GHz = newValue;
    }

    /**
     * Get value that maps to column minCount24GHz.minCount24GHz is not localized.
     */
    public int getMinCount24GHz() {
        return minCount24GHz;
    }
    
    /**
     * Set value that maps to column minCount24GHz.
     */ 
    public void setMinCount24GHz(int newValue) {
        minCount24GHz = newValue;
    }

    /**
     * Get value that maps to column avgCount50GHz.avgCount50GHz is not localized.
     */
    public int getAvgCount50GHz() {
        return avgCount50GHz;
    }
    
    /**
     * Set value that maps to column avgCount50GHz.
     */ 
    public void setAvgCount50GHz(int newValue) {
        avgCount50GHz = newValue;
    }

    /**
     * Get value that maps to column maxCount50GHz.maxCount50GHz is not localized.
     */
    public int getMaxCount50GHz() {
        return maxCount50GHz;
    }
    
    /**
     * Set value that maps to column maxCount50GHz.
     */ 
    public void setMaxCount50GHz(int newValue) {
        maxCount50GHz = newValue;
    }

    /**
     * Get value that maps to column minCount50GHz.minCount50GHz is not localized.
     */
    public int getMinCount50GHz() {
        return minCount50GHz;
    }
    
    /**
     * Set value that maps to column minCount50GHz.
     */ 
    public void setMinCount50GHz(int newValue) {
        minCount50GHz = newValue;
    }

    /**
     * Get value that maps to column totalCount.totalCount is not localized.
     */
    public int getTotalCount() {
        return totalCount;
    }
    
    /**
     * Set value that maps to column totalCount.
     */ 
    public void setTotalCount(int newValue) {
        totalCount = newValue;
    }

    /**
     * Get value that maps to column eventTime.eventTime is not localized.
     */
    public long getEventTime() {
        return eventTime;
    }
    
    /**
     * Set value that maps to column eventTime.
     */ 
    public void setEventTime(long newValue) {
        eventTime = newValue;
    }

}
