package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 * Instance-side heartbeat timer settings for one switch. Its three properties mirror
 * ApTimersTemplateCG one to one, because compliesWith compares them and buildTemplateObject copies
 * them field by field.
 */
public abstract class ApTimersCG extends TemplateInstance {

	public final static String	CLASSNAME	= "ApTimers";

	//
	// Constant defaults and limits
	//

	public final static int		ENUM_AP_TYPE_LOCAL					= 1;	
	public final static int		ENUM_AP_TYPE_HREAP					= 2;	
	/**
	 * The count is the number of named values (1 and 2). The default apType of 0 matches neither
	 * until a real type is set.
	 */
	public final static int		ENUM_AP_TYPE__COUNT					= 2;	

	public final static int		DEFAULT_AP_HB_HEART_TIMER_TIMEOUT	= 10;	
	public final static boolean	DEFAULT_AP_HB_HEART_TIMER_ENABLED	= false;

	//
	// Property Names
	//

	protected int						apType					= 0;		
	protected int						apHbHeartTimerTimeout	= DEFAULT_AP_HB_HEART_TIMER_TIMEOUT;	
	protected boolean					apHbHeartTimerEnabled	= DEFAULT_AP_HB_HEART_TIMER_ENABLED;

	public final static String	AP_TYPE						= "apType";
	public final static String	AP_HB_HEART_TIMER_TIMEOUT	= "apHbHeartTimerTimeout";
	public final static String	AP_HB_HEART_TIMER_ENABLED	= "apHbHeartTimerEnabled";

	//
	// Constructors
	//

	public ApTimersCG() {
		super();
	}

	//
	// ManagedObject required method
	//

	public Class<?> getEntityClass() {
		return ApTimers.class;
	}

	//
	// apType
	//

	public int getApType() {
		return apType;
	}

	public void setApType(int apType) {
		this.apType = apType;
	}

	//
	// apHbHeartTimerTimeout
	//

	public int getApHbHeartTimerTimeout() {
		return apHbHeartTimerTimeout;
	}

	public void setApHbHeartTimerTimeout(int apHbHeartTimerTimeout) {
		this.apHbHeartTimerTimeout = apHbHeartTimerTimeout;
	}

	//
	// apHbHeartTimerEnabled
	//

	public boolean getApHbHeartTimerEnabled() {
		return apHbHeartTimerEnabled;
	}

	public void setApHbHeartTimerEnabled(boolean apHbHeartTimerEnabled) {
		this.apHbHeartTimerEnabled = apHbHeartTimerEnabled;
	}

	/**
	 * Propagates the given partition mask to this object and saves it.
	 * 
	 * @param partitionMask A PartitionMask representing a set of partitions
	 * to which this object should apply.
	 * @throws InternalException If an unrecoverable error occurs such as a lower
	 * level handler problem.
	 * @throws ObjectNotFoundException If the target managed object does not exist.
	 */

	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
		// The order matters: the parent propagates first, then this object takes the mask, then it
		// is saved so the stored record carries the new mask.
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * getObjectName
	 * 
	 * This is a convenience method for some UI lists where the object name is
	 * displayed. This method is not required to return anything specific. 
	 */

	public String getObjectName() {
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("AP Timers ");
		strBuf.append(this.getDeviceIpAddress());
		// The name is the device address, then "/" and the numeric AP type, for example "AP Timers
		// <address>/2".
		strBuf.append("/"+this.getApType());
		return strBuf.toString();
	}

	/********************************************************************************
	 * Template/Instance methods
	 *******************************************************************************/
	/**
	 * This method compares the values in an instance to those in a template supplied as an argument.
	 * It is invoked as required while doing various provisioning operations on Instances
	 */
	public boolean compliesWith(TemplateObject template) {

		// Any other template type fails compliance, and so does null, since instanceof is false
		// for null.
		if( template instanceof ApTimersTemplate == false )
			return false;

		ApTimersTemplate apTimersTemplate = (ApTimersTemplate)template;

		// All three values must match exactly. A disabled timer still fails if only its timeout
		// differs.
		if( apTimersTemplate.getApType() != this.getApType() )
			return false;
		if( !(apTimersTemplate.getApHbHeartTimerTimeout() == this.getApHbHeartTimerTimeout()) )
			return false;
		if( apTimersTemplate.getApHbHeartTimerEnabled() != this.getApHbHeartTimerEnabled() )
			return false;

		return true;
	}


	/**
	 * This method returns a template object (if one exists) based on the matching variables in
	 * this instance. It is invoked as required while doing various provisioning operations on Instances
	 * @throws InternalException 
	 */
	protected TemplateObject lookupTemplateObject() throws InternalException {

		QueryCriteria query = new QueryCriteria(ApTimersTemplate.class);
		// The template is matched by its name against the AP type value, not by the timer values.
		// Only the first match is used, and null means none exists.
		query.setExpression(Exprs.eq("templateName", this.getApType()));
		List list = ConfigurationService.getInstance().getObjectsByQuery(query);
		return list.isEmpty() ? null : (TemplateObject)list.get(0);

	}

	/**
	 * This method builds a new Template object out of the values of this instance.
	 * It is invoked as required while doing various provisioning operations on Instances
	 */
	protected TemplateObject buildTemplateObject() {
		// Only the three property values are copied. Nothing here sets the template name that
		// lookupTemplateObject searches on.
		ApTimersTemplate apTimersTemplate = new ApTimersTemplate();
		apTimersTemplate.setApType(this.getApType());
		apTimersTemplate.setApHbHeartTimerTimeout(this.getApHbHeartTimerTimeout());
		apTimersTemplate.setApHbHeartTimerEnabled(this.getApHbHeartTimerEnabled());
		return apTimersTemplate;
	}


}
