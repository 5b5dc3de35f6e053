/*
 * Base fields and template behavior for a local net user instance on a device: a name, a WLAN id,
 * a password, a description, a guest flag and a lifetime. compliesWith checks an instance against
 * a LocalNetUserTemplate on name, password and description only. lookupTemplateObject finds the
 * stored template whose templateName equals this user's name. buildTemplateObject creates a new
 * template from the same three fields; LocalNetUser builds on it to add a profile name. Partition
 * mask propagation saves the object right after applying the mask.
 */
package com.cisco.server.managedobjects.aaa;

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

@SuppressWarnings("serial")
public abstract class LocalNetUserCG extends TemplateInstance {
	public final static String CLASSNAME = "LocalNetUser";
	// Constraints
	public static final int MAX_LENGTH_LOCAL_NET_USER_NAME = 24;
	/**
	 * WLAN ids range from 0 to 17, with 0 handled as any profile by LocalNetUser. These bounds are
	 * not checked by the setters here.
	 */
	public static final long MIN_WLAN_ID = 0;
	public static final long MAX_WLAN_ID = 17;
	public static final int MAX_LENGTH_USER_PASSWORD = 24;
	public static final int MAX_LENGTH_DESCRIPTION = 32;
	public static final boolean DEFAULT_IS_GUEST_USER = false;
	public static final int DEFAULT_LIFE_TIME = 0;
	protected String localNetUserName = null;
	protected int wlanId = 0;
	/**
	 * Unlike the management user template, this password is a plain field with no encryption step
	 * in this class.
	 */
	protected String userPassword = null;
	protected String description = null;
	protected boolean isGuestUser = DEFAULT_IS_GUEST_USER;
	/**
	 * A lifetime of 0 is what LocalNetUser accepts during discovery when the guest attribute is
	 * not supported.
	 */
	protected int lifeTime = 0;

	public static final String LOCAL_NET_USER_NAME = "localNetUserName";
	public static final String WLAN_ID = "wlanId";
	public static final String USER_PASSWORD = "userPassword";
	public static final String DESCRIPTION = "description";
	public static final String IS_GUEST_USER = "isGuestUser";
	public static final String LIFE_TIME = "lifeTime";

	// Constructors

	/**
	 * Default constructor.
	 */
	public LocalNetUserCG() {
		super();
	}

	@Override
	public Class<?> getEntityClass() {
		return LocalNetUser.class;
	}

	// GETTER AND SETTER METHODS WHERE ENTITY METHODS MAPPED TO

	public String getLocalNetUserName() {
		return localNetUserName;
	}

	public void setLocalNetUserName(String localNetUserName) {
		this.localNetUserName = localNetUserName;
	}

	public int getWlanId() {
		return wlanId;
	}

	public void setWlanId(int wlanId) {
		this.wlanId = wlanId;
	}

	public String getUserPassword() {
		return userPassword;
	}

	public void setUserPassword(String userPassword) {
		this.userPassword = userPassword;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean getIsGuestUser() {
		return isGuestUser;
	}

	public void setIsGuestUser(boolean isGuestUser) {
		this.isGuestUser = isGuestUser;
	}

	public int getLifeTime() {
		return lifeTime;
	}

	public void setLifeTime(int lifeTime) {
		this.lifeTime = lifeTime;
	}

	/**
	 * Propagates the {@link com.cisco.common.util.PartitionMask} and applies
	 * it to this object, which is then saved.
	 * 
	 * @param partitionMask
	 *            partition mask to apply
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException,
			ObjectNotFoundException, ValidationException {
		// The inherited propagation runs first, then the mask is set on this object and it is
		// saved at once.
		super.propagatePartitionMask(partitionMask);
		this.setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);

	}

	/**
	 * This method returns a string representation of the object that will be
	 * displayed for the end user.
	 * 
	 * @return String the return format for the object.
	 */
	@Override
	public String getObjectName() {
		// The display name is the prefix followed by the user name; a null name is appended as the
		// text null by StringBuilder.
		StringBuilder sb = new StringBuilder();
		sb.append("Local Net User ");
		sb.append(getLocalNetUserName());
		return sb.toString();
	}

	@Override
	public boolean compliesWith(TemplateObject t) {
		// Any template that is not a LocalNetUserTemplate fails outright, which also covers a null
		// argument.
		if (!(t instanceof LocalNetUserTemplate))
			return false;
		LocalNetUserTemplate template = (LocalNetUserTemplate) t;

		// Each field check is null-aware: two nulls match, and a null on only one side fails. For
		// example, a template description of null against an instance description of lab returns
		// false. WLAN id, guest flag and lifetime are not compared.
		if ((template.getLocalNetUserName() == null && getLocalNetUserName() != null)
				|| (template.getLocalNetUserName() != null
						&& !template.getLocalNetUserName().equals(
								getLocalNetUserName())))
			return false;
		if ((template.getUserPassword() == null && getUserPassword() != null)
				|| (template.getUserPassword() != null && !template
						.getUserPassword().equals(getUserPassword())))
			return false;
		if ((template.getDescription() == null && getDescription() != null)
				|| (template.getDescription() != null && !template
						.getDescription().equals(getDescription())))
			return false;
		return true;
	}
	
	@Override
	protected TemplateObject lookupTemplateObject() throws InternalException
	{
		QueryCriteria qc = new QueryCriteria(LocalNetUserTemplate.class);

		// The template is matched by its templateName against this user's name. When several
		// match, the first in query order is used; when none match, null is returned.
		qc.setExpression(Exprs.eq("templateName", this.getLocalNetUserName()));

		List<?> list =  ConfigurationService.getInstance().getObjectsByQuery(qc);
		return list.isEmpty() ? null	: (TemplateObject) list.get(0);
	}
	
	@Override
	protected TemplateObject buildTemplateObject()
	{
		// Only name, password and description are copied, which are the same three fields
		// compliesWith checks. A template built here therefore complies with the instance it came
		// from.
		LocalNetUserTemplate localNetUserTemplate = new LocalNetUserTemplate();
		localNetUserTemplate.setLocalNetUserName(this.getLocalNetUserName());
		localNetUserTemplate.setUserPassword(this.getUserPassword());
		localNetUserTemplate.setDescription(this.getDescription());
		return localNetUserTemplate;
		
	}
}
