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

/**
 * Generated skeleton for a guest user that lives under a controller. It holds the persisted
 * fields, tests compliance against a GuestUserTemplate, and finds or builds that template by guest
 * user name.
 */
@SuppressWarnings("serial")
/**
 * CG class for GuestUser managed object. This class the skeleton only excluding some hooks/method to be inserted by concrete class.
 */
public abstract class GuestUserCG extends TemplateInstance {
    // "Static class constants are already there in code for other inheriting
    // classes"
    /** Class Name */
    public static final String CLASSNAME = "GuestUser";
    /** Maximum Length */
    public static final int MAX_LENGTH_GUEST_USER_NAME = 24;
    /** Minimum Number */
    public static final long MIN_WLAN_ID = 0;
    /** Maximum Number */
    public static final long MAX_WLAN_ID = 17;
    /** Maximum Length */
    public static final int MAX_LENGTH_USER_PASSWORD = 24;
    /** Maximum Length */
    public static final int MAX_LENGTH_DESCRIPTION = 32;
    /** Default Number */
    public static final int DEFAULT_LIFE_TIME = 8640000;
    /** Minimum Number */
    public static final long MIN_LIFE_TIME = 0;
    /** Maximum Number */
    public static final long MAX_LIFE_TIME = 3 * 24 * 60 * 60 * 1000;
    /** boolean Value */
    public static final boolean DEFAULT_IS_GUEST_USER = false;
    /** String Value */
    public static final String DEFAULT_USER_ROLE = "default";
    /** Default Number */
    public static final int DEFAULT_LOGIN_COUNT = 0;


    /**
     * Only lifeTime, isGuestUser, userRole and loginCount start from the constants above; the rest
     * start as null or 0. The setters store values as given, so the length and range constants are
     * not applied here.
     */
    protected String guestUserName = null;
    protected int wlanId = 0;
    protected String userPassword = null;
    protected String description = null;
    protected int lifeTime = DEFAULT_LIFE_TIME;
    /**
     * startTime, remainingTime, firstLoginTimeStamp, loginCount and wlanId are per-instance state.
     * compliesWith never compares them and buildTemplateObject never copies them, so they may
     * differ between instances of one template.
     */
    protected long startTime = 0;
    protected int remainingTime = 0;
    protected boolean isGuestUser = DEFAULT_IS_GUEST_USER;
    protected String userRole = DEFAULT_USER_ROLE;
    protected long firstLoginTimeStamp = 0;
    protected int loginCount = DEFAULT_LOGIN_COUNT;

    @Override
    public Class<?> getEntityClass() {
        // Queries and persistence resolve to the concrete GuestUser class, not this abstract
        // skeleton.
        return GuestUser.class;
    }
    /** Column Name */
    public static final String GUEST_USER_NAME = "guestUserName";
    /**
     * Gets the guestUserName field value for this GuestUser.
     * 
     * @return The value of the guestUserName field
     */
    public String getGuestUserName() {
        return guestUserName;
    }

    /**
     * Sets the guestUserName field value for this GuestUser.
     * 
     * @param guestUserName
     *            The value to set for this guestUserName field
     */
    public void setGuestUserName(String guestUserName) {
        this.guestUserName = guestUserName;
    }
    /** Column Name */
    public static final String WLAN_ID = "wlanId";
    /**
     * Gets the wlanId field value for this GuestUser.
     * 
     * @return The value of the wlanId field
     */
    public int getWlanId() {
        return wlanId;
    }

    /**
     * Sets the wlanId field value for this GuestUser.
     * 
     * @param wlanId
     *            The value to set for this wlanId field
     */
    public void setWlanId(int wlanId) {
        this.wlanId = wlanId;
    }
    /** Column Name */
    public static final String USER_PASSWORD = "userPassword";
    /**
     * Gets the userPassword field value for this GuestUser.
     * 
     * @return The value of the userPassword field
     */
    public String getUserPassword() {
        return userPassword;
    }

    /**
     * Sets the userPassword field value for this GuestUser.
     * 
     * @param userPassword
     *            The value to set for this userPassword field
     */
    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }
    /** Column Name */
    public static final String DESCRIPTION = "description";
    /**
     * Gets the description field value for this GuestUser.
     * 
     * @return The value of the description field
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the description field value for this GuestUser.
     * 
     * @param description
     *            The value to set for this description field
     */
    public void setDescription(String description) {
        this.description = description;
    }
    /** Column Name */
    public static final String LIFE_TIME = "lifeTime";
    /**
     * Gets the lifeTime field value for this GuestUser.
     * 
     * @return The value of the lifeTime field
     */
    public int getLifeTime() {
        return lifeTime;
    }

    /**
     * Sets the lifeTime field value for this GuestUser.
     * 
     * @param lifeTime
     *            The value to set for this lifeTime field
     */
    public void setLifeTime(int lifeTime) {
        this.lifeTime = lifeTime;
    }
    /** Column Name */
    public static final String START_TIME = "startTime";
    /**
     * Gets the startTime field value for this GuestUser.
     * 
     * @return The value of the startTime field
     */
    public long getStartTime() {
        return startTime;
    }

    /**
     * Sets the startTime field value for this GuestUser.
     * 
     * @param startTime
     *            The value to set for this startTime field
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
    /** Column Name */
    public static final String REMAINING_TIME = "remainingTime";
    /**
     * Gets the remainingTime field value for this GuestUser.
     * 
     * @return The value of the remainingTime field
     */
    public int getRemainingTime() {
        return remainingTime;
    }

    /**
     * Sets the remainingTime field value for this GuestUser.
     * 
     * @param remainingTime
     *            The value to set for this remainingTime field
     */
    public void setRemainingTime(int remainingTime) {
        this.remainingTime = remainingTime;
    }
    /** Column Name */
    public static final String IS_GUEST_USER = "isGuestUser";
    /**
     * Gets the isGuestUser field value for this GuestUser.
     * 
     * @return The value of the isGuestUser field
     */
    public boolean getIsGuestUser() {
        return isGuestUser;
    }

    /**
     * Sets the isGuestUser field value for this GuestUser.
     * 
     * @param isGuestUser
     *            The value to set for this isGuestUser field
     */
    public void setIsGuestUser(boolean isGuestUser) {
        this.isGuestUser = isGuestUser;
    }
    /** Column Name */
    public static final String USER_ROLE = "userRole";
    /**
     * Gets the userRole field value for this GuestUser.
     * 
     * @return The value of the userRole field
     */
    public String getUserRole() {
        return userRole;
    }

    /**
     * Sets the userRole field value for this GuestUser.
     * 
     * @param userRole
     *            The value to set for this userRole field
     */
    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }
    /** Column Name */
    public static final String FIRST_LOGIN_TIME_STAMP = "firstLoginTimeStamp";
    /**
     * Gets the firstLoginTimeStamp field value for this GuestUser.
     * 
     * @return The value of the firstLoginTimeStamp field
     */
    public long getFirstLoginTimeStamp() {
        return firstLoginTimeStamp;
    }

    /**
     * Sets the firstLoginTimeStamp field value for this GuestUser.
     * 
     * @param firstLoginTimeStamp
     *            The value to set for this firstLoginTimeStamp field
     */
    public void setFirstLoginTimeStamp(long firstLoginTimeStamp) {
        this.firstLoginTimeStamp = firstLoginTimeStamp;
    }
    /** Column Name */
    public static final String LOGIN_COUNT = "loginCount";
    /**
     * Gets the loginCount field value for this GuestUser.
     * 
     * @return The value of the loginCount field
     */
    public int getLoginCount() {
        return loginCount;
    }

    /**
     * Sets the loginCount field value for this GuestUser.
     * 
     * @param loginCount
     *            The value to set for this loginCount field
     */
    public void setLoginCount(int loginCount) {
        this.loginCount = loginCount;
    }




    /**
     * Recursive partitionMask propagation
     * 
     * @param mask
     *            PartitionMask
     * @throws InternalException
     *             On error
     * @throws ObjectNotFoundException
     *             No Found
     * @throws ValidationException
     *             Validation error
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException, ObjectNotFoundException, ValidationException {

        // Set the partition in the same object
        super.propagatePartitionMask(mask);
        // The superclass propagates first, then this object takes the mask, and only then is it
        // saved, so the stored copy carries the new mask. Every call writes to the store.
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * GuestUser.getObjectName
     * 
     * @return The display name of this guest user
     */
    @Override
    public String getObjectName() {
        // A null guest user name yields "Guest User null" through string concatenation.
        StringBuilder buff = new StringBuilder();

        // append key attributes
        buff.append("Guest User " + getGuestUserName());

        return buff.toString();
    }

    /**
     * GuestUser.compliesWith
     * 
     * @param tmpl
     *            Template
     * @return true or false
     * @see com.cisco.server.managedobjects.common.TemplateInstance#compliesWith(TemplateObject)
     */
    @Override
    public boolean compliesWith(TemplateObject tmpl) {
        // A null template or any other template type never complies, because instanceof is false
        // for both.
        if (!(tmpl instanceof GuestUserTemplate))
            return false;
        // For each string field, a null template value matches only a null here; otherwise equals
        // must hold. An empty string and null therefore do not match.
        GuestUserTemplate tmplObj = (GuestUserTemplate)tmpl;
        // guestUserName
        if ((tmplObj.getGuestUserName() == null && getGuestUserName() != null)
            || (tmplObj.getGuestUserName() != null && !tmplObj.getGuestUserName()
                .equals(getGuestUserName())))
            return false;
        // userPassword
        if ((tmplObj.getUserPassword() == null && getUserPassword() != null)
            || (tmplObj.getUserPassword() != null && !tmplObj.getUserPassword().equals(
                getUserPassword())))
            return false;
        // description
        if ((tmplObj.getDescription() == null && getDescription() != null)
            || (tmplObj.getDescription() != null && !tmplObj.getDescription().equals(
                getDescription())))
            return false;
        // lifeTime
        if (tmplObj.getLifeTime() != getLifeTime()) {
            return false;
        }
        // isGuestUser
        if (tmplObj.getIsGuestUser() != getIsGuestUser()) {
            return false;
        }
        // userRole
        if ((tmplObj.getUserRole() == null && getUserRole() != null)
            || (tmplObj.getUserRole() != null && !tmplObj.getUserRole().equals(getUserRole())))
            return false;
        // All six fields the template carries match at this point. Keep this list in step with
        // buildTemplateObject.
        return true;
    }

    /**
     * GuestUser.lookupTemplateObject
     * 
     * @see com.cisco.server.managedobjects.common.TemplateInstance#lookupTemplateObject()
     * @throws InternalException
     *             On error
     * @return TemplateObject
     */
    @Override
    protected TemplateObject lookupTemplateObject() throws InternalException {
        // The template is found by its templateName equal to this guest user name, so renaming the
        // user breaks the link to its template.
        QueryCriteria queryCriteria = new QueryCriteria(GuestUserTemplate.class);
        queryCriteria.setExpression(Exprs.eq("templateName", getGuestUserName()));
        List templates = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
        // An empty result gives null. If several templates share the name, the first one the query
        // returns is used.
        return templates.isEmpty() ? null : (TemplateObject)templates.get(0);
    }

    /**
     * GuestUser.buildTemplateObject
     * 
     * @see com.cisco.server.managedobjects.common.TemplateInstance#buildTemplateObject()
     * @return GuestUserTemplate
     */
    @Override
    protected TemplateObject buildTemplateObject() {
        // Copies exactly the six fields compliesWith compares; adding a field to one without the
        // other changes compliance.
        GuestUserTemplate tmplObj = new GuestUserTemplate();
        tmplObj.setGuestUserName(getGuestUserName());
        tmplObj.setUserPassword(getUserPassword());
        tmplObj.setDescription(getDescription());
        tmplObj.setLifeTime(getLifeTime());
        tmplObj.setIsGuestUser(getIsGuestUser());
        tmplObj.setUserRole(getUserRole());
        return tmplObj;
    }




}
