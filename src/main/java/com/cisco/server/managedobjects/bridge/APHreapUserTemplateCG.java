/*
 * Device-independent form of an H-REAP user, holding the REAP group name, user name and password,
 * which createInstanceForContainer turns into an APHreapUser for one switch. It is the counterpart
 * of APHreapUserCG.createTemplateObject, and the same three fields pass in each direction.
 * propagatePartitionMask sets the mask on this object and saves it, with no children to visit.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
* APHreapUserTemplate
*/

public abstract class APHreapUserTemplateCG extends ManagedObject {
    public static final String CLASSNAME = "APHreapUserTemplate";

    // Attributes
    public static final int MAX_LENGTH_REAP_GROUP_NAME = 64;
    public static final int MAX_LENGTH_USER_NAME = 24;
    public static final int MAX_LENGTH_USER_PASSWORD = 30;
    
    // Fields
    protected String reapGroupName = null;
    protected String userName = null;
    protected String userPassword = null;

    // Field names
    public static final String REAP_GROUP_NAME = "reapGroupName";
    public static final String USER_NAME = "userName";
    public static final String USER_PASSWORD = "userPassword";

    @Override
    public Class<?> getEntityClass() {
        return APHreapUserTemplate.class;
    }

    public String getReapGroupName() {
        return this.reapGroupName;
    }

    public void setReapGroupName(String reapGroupName) {
        this.reapGroupName = reapGroupName;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPassword() {
        return this.userPassword;
    }

    public void setUserPassword(String userPassword) {
    	this.userPassword = userPassword;
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);

        // Saving is the whole propagation, since this type has no children.
        ObjectManager.getInstance().saveObject(this);
    }

    // ////////////
    // METHODS //
    // ////////////

    public APHreapUser createInstanceForContainer(Switch sw) {
        APHreapUser apHreapUser = new APHreapUser();

        // Only the device IP is taken from the switch; no parent or partition mask is set on the
        // new instance.
        apHreapUser.setDeviceIpAddress(sw.getDeviceIpAddress());

        // Group, user name and password are copied unchanged. A template made from a device user
        // and applied to another switch therefore gives the same user with that switch's IP.
        apHreapUser.setReapGroupName(this.getReapGroupName());
        apHreapUser.setUserName(this.getUserName());
        apHreapUser.setUserPassword(this.getUserPassword());

        return apHreapUser;
    }


}
