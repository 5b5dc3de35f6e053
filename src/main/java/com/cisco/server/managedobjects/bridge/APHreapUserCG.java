/*
 * Holds an H-REAP user record on a device, keyed by device IP, REAP group name and user name, and
 * can copy itself into a device-independent APHreapUserTemplate. The REAP_GROUP_NAME and USER_NAME
 * constants are the property names APHreapUser queries on to reject a second user with the same
 * name in the same group on the same device. propagatePartitionMask sets the mask on this object
 * and saves it.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
* APHreapUser
*/

public abstract class APHreapUserCG extends DeviceObject {
    public static final String CLASSNAME = "APHreapUser";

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
        return APHreapUser.class;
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
        
        // There are no children, so saving this object is the whole propagation.
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("APHreapUser ");
        sb.append(this.getDeviceIpAddress());
        sb.append("/" + this.getReapGroupName());
        sb.append("/" + this.getUserName());
        return sb.toString();
    }
    // ////////////
    // METHODS //
    // ////////////
    
    public APHreapUserTemplate createTemplateObject() {
        // The copy carries the group, user name and password but not the device IP, so the
        // template is not tied to one device.
        APHreapUserTemplate apHreapUserTemplate = new APHreapUserTemplate();
        apHreapUserTemplate.setReapGroupName(getReapGroupName());
        apHreapUserTemplate.setUserName(getUserName());
        apHreapUserTemplate.setUserPassword(getUserPassword());
        return apHreapUserTemplate;
    }


}
