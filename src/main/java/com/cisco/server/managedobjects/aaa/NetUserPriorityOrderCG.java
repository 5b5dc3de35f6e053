/*
 * Stored state of one authentication priority entry on a device: which authentication type it is
 * and where that type stands in the order. The constants give the allowed codes and the property
 * names used in queries. createTemplateObject copies the three fields into a
 * NetUserPriorityOrderTemplate, which NetUserPriority then names, links to its parent and stores.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class NetUserPriorityOrderCG extends DeviceObject {

    public static final String CLASSNAME = "NetUserPriorityOrder";

    /**
     * Stated maximum name length; the setter below does not check it.
     */
    public static final int MAX_LENGTH_ORDER_NAME = 32;

    /**
     * Authentication type codes: 1 is Local and 2 is LDAP, and 2 is the default for a new object.
     */
    public static final int DEFAULT_AUTHENTICATION_TYPE = 2;

    public static final int ENUM_AUTHENTICATION_TYPE_LOCAL = 1;

    public static final int ENUM_AUTHENTICATION_TYPE_LDAP = 2;

    /**
     * Number of authentication type codes, namely 1 and 2.
     */
    public static final int ENUM_AUTHENTICATION_TYPE__COUNT = 2;

    public static final int DEFAULT_PRIORITY_ORDER = 1;

    /**
     * Priority order range 0 to 2; these bounds are long while the field is an int, and
     * setPriorityOrder does not check them.
     */
    public static final long MIN_PRIORITY_ORDER = 0;

    public static final long MAX_PRIORITY_ORDER = 2;

    /**
     * Priority order codes: 0 means not used, 1 first and 2 second; new objects start at 1.
     */
    public static final int ENUM_PRIORITY_ORDER_NOT_USED = 0;

    public static final int ENUM_PRIORITY_ORDER_FIRST = 1;

    public static final int ENUM_PRIORITY_ORDER_SECOND = 2;

    public static final int ENUM_PRIORITY_ORDER__COUNT = 3;

    protected String orderName = null;

    protected int authenticationType = DEFAULT_AUTHENTICATION_TYPE;

    protected int priorityOrder = DEFAULT_PRIORITY_ORDER;

    /**
     * Property names for query expressions, matching the field names.
     */
    public static final String ORDER_NAME = "orderName";

    public static final String AUTHENTICATION_TYPE = "authenticationType";

    public static final String PRIORITY_ORDER = "priorityOrder";

    @Override
    public Class<?> getEntityClass() {
        return NetUserPriorityOrder.class;
    }

    /**
     * @return Returns the orderName.
     */
    public String getOrderName() {
        return orderName;
    }

    /**
     * @param orderName The orderName to set.
     */
    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    /**
     * @return Returns the authenticationType.
     */
    public int getAuthenticationType() {
        return authenticationType;
    }

    /**
     * @param authenticationType The authenticationType to set.
     */
    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    /**
     * @return Returns the priorityOrder.
     */
    public int getPriorityOrder() {
        return priorityOrder;
    }

    /**
     * @param priorityOrder The priorityOrder to set.
     */
    public void setPriorityOrder(int priorityOrder) {
        this.priorityOrder = priorityOrder;
    }

    public void propagatePartitionMask(PartitionMask mask) throws InternalException,
            ObjectNotFoundException, ValidationException {
        // Inherited propagation first, then this object takes the mask and is saved, so every call
        // writes to storage.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    public String getObjectName() {

        StringBuilder sb = new StringBuilder();
        sb.append("NetUserPriorityOrder ");
        sb.append(getDeviceIpAddress());
        // Shows the numeric type; NetUserPriorityOrder overrides this with a Local or LDAP label.
        sb.append("/" + getAuthenticationType());

        return sb.toString();
    }

    public NetUserPriorityOrderTemplate createTemplateObject() {

        // The template gets only the name, type and priority order; it has no parent or partition
        // mask until the caller sets them.
        NetUserPriorityOrderTemplate template = new NetUserPriorityOrderTemplate();
        template.setOrderName(getOrderName());
        template.setAuthenticationType(getAuthenticationType());
        template.setPriorityOrder(getPriorityOrder());
        return template;

    }

}
