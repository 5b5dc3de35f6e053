/*
 * Stored copy of one authentication priority entry, kept as a child of a NetUserPriorityTemplate.
 * It holds the same three fields and codes as NetUserPriorityOrderCG. NetUserPriority finds it by
 * parent id and authentication type, and createInstanceForContainer turns it back into a
 * NetUserPriorityOrder for a switch.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class NetUserPriorityOrderTemplateCG extends ManagedObject {

    public static final String CLASSNAME = "NetUserPriorityOrderTemplate";

    /**
     * Two more than the device-side limit of 32; as there, the setter does not check it.
     */
    public static final int MAX_LENGTH_ORDER_NAME = 32+2;

    /**
     * Type codes and defaults match NetUserPriorityOrderCG: 1 Local, 2 LDAP, default 2, and
     * priority order 0 to 2 starting at 1.
     */
    public static final int DEFAULT_AUTHENTICATION_TYPE = 2;

    public static final int ENUM_AUTHENTICATION_TYPE_LOCAL = 1;

    public static final int ENUM_AUTHENTICATION_TYPE_LDAP = 2;

    public static final int ENUM_AUTHENTICATION_TYPE__COUNT = 2;

    public static final int DEFAULT_PRIORITY_ORDER = 1;

    public static final long MIN_PRIORITY_ORDER = 0;

    public static final long MAX_PRIORITY_ORDER = 2;

    /**
     * For templates built by NetUserPriority, this holds the source order's id, a $ and the
     * template's id.
     */
    protected String orderName = null;

    protected int authenticationType = DEFAULT_AUTHENTICATION_TYPE;

    protected int priorityOrder = DEFAULT_PRIORITY_ORDER;

    public static final String ORDER_NAME = "orderName";

    /**
     * Property name that NetUserPriority passes to Exprs.eq when it looks up the order template
     * for a device entry's type.
     */
    public static final String AUTHENTICATION_TYPE = "authenticationType";

    public static final String PRIORITY_ORDER = "priorityOrder";

    @Override
    public Class<?> getEntityClass() {
        return NetUserPriorityOrderTemplate.class;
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
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        // Saved right after the mask is set, so every propagation writes to storage.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Creates a NetUserPriorityOrder for the given Switch from the values of this template.
     * 
     * @param deviceObj
     * @return NetUserPriorityOrder created
     */
    public NetUserPriorityOrder createInstanceForContainer(Switch deviceObj) {
        NetUserPriorityOrder newObj = new NetUserPriorityOrder();
        // Only the device address comes from the switch; the new object is neither given a parent
        // nor stored here.
        newObj.setDeviceIpAddress(deviceObj.getDeviceIpAddress());
        // The name is copied as is, so an instance made from a template built by NetUserPriority
        // carries the id$templateId name.
        newObj.setOrderName(getOrderName());
        newObj.setAuthenticationType(getAuthenticationType());
        newObj.setPriorityOrder(getPriorityOrder());
        return newObj;

    }

}
