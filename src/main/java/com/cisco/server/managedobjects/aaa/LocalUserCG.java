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
 * Device-side local user that can be checked against a LocalUserTemplate, and can find or build
 * one.
 */
public abstract class LocalUserCG extends TemplateInstance {
    /**
     * Class name
     */
    public static final String CLASSNAME = "LocalUser";

    /**
     * Entity class
     */
    @Override
    public Class<?> getEntityClass() { return LocalUser.class; }

    public static final int MAX_LENGTH_USER_NAME = 24;
    protected String userName =  null;

    public String getUserName() { return this.userName; }

    public void setUserName(String value) { this.userName = value; }

    public static final int MAX_LENGTH_USER_PASSWORD = 24;
    protected String userPassword =  null;

    public String getUserPassword() { return this.userPassword; }

    public void setUserPassword(String value) { this.userPassword = value; }

    /**
     * Stays 1 unless LocalUserTemplate.buildInstanceForContainer resolves the template's SSID to a
     * WLAN id.
     */
    public static final int DEFAULT_USER_ESS_INDEX = 1;
    /**
     * The Wlan ID of the WLAN to bind this LocalUser to.
     */
    protected int userEssIndex =  DEFAULT_USER_ESS_INDEX;

    /**
     * The Wlan ID of the WLAN to bind this LocalUser to.
     */
    public int getUserEssIndex() { return this.userEssIndex; }

    /**
     * The Wlan ID of the WLAN to bind this LocalUser to.
     */
    public void setUserEssIndex(int value) { this.userEssIndex = value; }

    public static final int DEFAULT_USER_ACCESS_MODE = 1;
    /**
     * The access level of this LocalUser.
     */
    public static final int ENUM_USER_ACCESS_MODE_READ_ONLY = 1;
    /**
     * Valid values are 1 and 2; __COUNT is the number of values, not the highest one.
     */
    public static final int ENUM_USER_ACCESS_MODE_READ_WRITE = 2;
    public static final int ENUM_USER_ACCESS_MODE__COUNT = 2;
    protected int userAccessMode =  DEFAULT_USER_ACCESS_MODE;

    /**
     * The access level of this LocalUser.
     */
    public int getUserAccessMode() { return this.userAccessMode; }

    /**
     * The access level of this LocalUser.
     */
    public void setUserAccessMode(int value) { this.userAccessMode = value; }

    /**
     * The default of 2 is ENUM_BSN_USER_TYPE_NETWORK_USER.
     */
    public static final int DEFAULT_BSN_USER_TYPE = 2;
    public static final int ENUM_BSN_USER_TYPE_NETWORK_MANAGER = 1;
    public static final int ENUM_BSN_USER_TYPE_NETWORK_USER = 2;
    public static final int ENUM_BSN_USER_TYPE_CLIENT_MAC_ADDRESS = 3;
    public static final int ENUM_BSN_USER_TYPE__COUNT = 3;
    protected int bsnUserType = DEFAULT_BSN_USER_TYPE;

    public int getBsnUserType() { return this.bsnUserType; }

    public void setBsnUserType(int value) { this.bsnUserType = value; }

    /**
     * The interface name of this LocalUser.
     */
    protected String userInterfaceName =  null;

    /**
     * The interface name of this LocalUser.
     */
    public String getUserInterfaceName() { return this.userInterfaceName; }

    /**
     * The interface name of this LocalUser.
     */
    public void setUserInterfaceName(String value) { this.userInterfaceName = value; }

    /**
     * Field name constants
     */
    public static final String USER_NAME = "userName";
    /**
     * Here this names the plain password field; the template's USER_PASSWORD names
     * "userPasswordEncrypted" instead.
     */
    public static final String USER_PASSWORD = "userPassword";
    public static final String USER_ESS_INDEX = "userEssIndex";
    public static final String USER_ACCESS_MODE = "userAccessMode";
    public static final String BSN_USER_TYPE = "bsnUserType";
    public static final String USER_INTERFACE_NAME = "userInterfaceName";

    /**
     * Assigns the partition mask to this object and saves it.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException {
        // The base class propagates first; then this object takes the mask and is saved, so the
        // stored row holds the new mask.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Get name of this network object; used for event text.
     *
     * @returns a name
     */
    @Override
    public String getObjectName() {
        // A null user name gives the text "Local User null", because StringBuilder appends null as
        // "null".
        StringBuilder s = new StringBuilder();
        s.append("Local User ");
        s.append(getUserName());
        return s.toString();
    }

    /**
     * Determine if this object has the same values as a given object.  This is
     * used to determine whether an object should take on the values of a
     * template.  For example, if the object has a null name
     * and the template has a null name, then the template can be applied to the
     * object.
     *
     * @param object the object to compare to
     * @returns true if the objects are the same
     */
    @Override
    public boolean compliesWith(TemplateObject object) {
        if (!(object instanceof LocalUserTemplate)) {
            return false;
        }
        LocalUserTemplate template = (LocalUserTemplate) object;

        // Both null counts as a match. A null template value against a non-null instance value
        // does not match, and a non-null template value must be equal.
        if (template.getUserName() == null && getUserName() != null ||
            template.getUserName() != null &&
                    !template.getUserName().equals(getUserName())) {
            return false;
        }
        if (template.getUserPassword() == null && getUserPassword() != null ||
            template.getUserPassword() != null &&
                    !template.getUserPassword().equals(getUserPassword())) {
            return false;
        }
        // Only four fields decide compliance. The ESS index and interface name are left out, since
        // the template holds an SSID rather than an index.
        if (template.getUserAccessMode() != getUserAccessMode()) {
            return false;
        }
        if (template.getBsnUserType() != getBsnUserType()) {
            return false;
        }
        return true;
    }

    /**
     * Find a template that might already exist with the same name as this user.
     *
     * @returns the best template or null
     */
    @Override
    protected TemplateObject lookupTemplateObject()
                throws InternalException {
        // The template is matched by its templateName equal to this user's name.
        QueryCriteria inq = new QueryCriteria(LocalUserTemplate.class);
        inq.setExpression(Exprs.eq("templateName", getUserName()));
        List templates = ConfigurationService.getInstance().getObjectsByQuery(inq);
        // Returns null if nothing matches; if several match, the first one returned is used.
        return templates.isEmpty() ? null : (TemplateObject) templates.get(0);
    }

    /**
     * Create a template object based on the current object.
     *
     * @returns the newly built template object
     */
    @Override
    protected TemplateObject buildTemplateObject() {
        // Copies only the four compared fields, so the new template's SSID stays null and later
        // builds keep the default ESS index.
        LocalUserTemplate template = new LocalUserTemplate();
        template.setUserName(getUserName());
        template.setUserPassword(getUserPassword());
        template.setUserAccessMode(getUserAccessMode());
        template.setBsnUserType(getBsnUserType());
        return template;
    }

}
