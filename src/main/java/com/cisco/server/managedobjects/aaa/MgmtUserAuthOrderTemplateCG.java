package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * User Authentication Order
 *
 */
public abstract class MgmtUserAuthOrderTemplateCG extends ManagedObject {

    /**
     * @return the entity class
     */
    @Override
    public Class<?> getEntityClass() {
        return MgmtUserAuthOrderTemplate.class;
    }

    public static final String CLASSNAME = "MgmtUserAuthOrderTemplate";

    /**
     * maximum length of orderName.
     */
    public static final int MAX_LENGTH_ORDER_NAME = 34;

    /**
     * default value for authenticationType
     */
    public static final int DEFAULT_AUTHENTICATION_TYPE = 1;

    /**
     * authenticationType value: Local.
     */
    public static final int ENUM_AUTHENTICATION_TYPE_LOCAL = 1;

    /**
     * authenticationType value: Radius.
     */
    public static final int ENUM_AUTHENTICATION_TYPE_RADIUS = 2;

    /**
     * authenticationType value: Tacacsplus.
     */
    public static final int ENUM_AUTHENTICATION_TYPE_TACACSPLUS = 3;

    /**
     * Counts the three values 1 to 3.
     */
    public static final int ENUM_AUTHENTICATION_TYPE__COUNT = 3;

    /**
     * default value for priorityOrder
     */
    public static final int DEFAULT_PRIORITY_ORDER = 0;

    /**
     * minimum priorityOrder value
     */
    public static final long MIN_PRIORITY_ORDER = 0;

    /**
     * maximum priorityOrder value
     */
    public static final long MAX_PRIORITY_ORDER = 2;

    /**
     * orderName
     */
    protected String orderName = null;

    /**
     * authenticationType
     * Enumerated authentication method.
     * <BR>
     * authenticationType value:
     * <BR>1 - Local
     * <BR>2 - Radius
     * <BR>3 - Tacacsplus
     */
    protected int authenticationType = DEFAULT_AUTHENTICATION_TYPE;

    /**
     * priorityOrder
     * <BR>Allowable Values are:
     * <DL>
     * <DT><DD>0 - Not set [Default]
     * <DT><DD>1 - First
     * <DT><DD>2 - Second
     * </DL>
     * <BR>
     */
    protected int priorityOrder = DEFAULT_PRIORITY_ORDER;

    public static final String ORDER_NAME = "orderName";

    public static final String AUTHENTICATION_TYPE = "authenticationType";

    public static final String PRIORITY_ORDER = "priorityOrder";

    public MgmtUserAuthOrderTemplateCG() {
        super();
    }

    /*
     * @see com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderTemplateCG#orderName
     */
    public String getOrderName() {
        return orderName;
    }

    /**
     * Sets the scalar attribute orderName
     * 
     * @param aValue
     *            The orderName to set
     * @see com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderTemplateCG#orderName
     */
    public void setOrderName(String aValue) {
        orderName = aValue;
    }

    /*
     * @see com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderTemplateCG#authenticationType
     */
    public int getAuthenticationType() {
        return authenticationType;
    }

    /**
     * Sets the scalar attribute authenticationType
     * 
     * @param aValue
     *            The authenticationType to set
     * @see com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderTemplateCG#authenticationType
     */
    public void setAuthenticationType(int aValue) {
        // No range check is made, so any int is stored.
        authenticationType = aValue;
    }

    /*
     * @see com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderTemplateCG#priorityOrder
     */
    public int getPriorityOrder() {
        return priorityOrder;
    }

    /**
     * Sets the scalar attribute priorityOrder
     * 
     * @param aValue
     *            The priorityOrder to set
     * @see com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderTemplateCG#priorityOrder
     */
    public void setPriorityOrder(int aValue) {
        // No range check is made; MIN_PRIORITY_ORDER and MAX_PRIORITY_ORDER are not enforced here.
        priorityOrder = aValue;
    }

    @Override
    public void propagatePartitionMask(PartitionMask newPartitionMask) throws InternalException, ObjectNotFoundException,
            ValidationException {
        super.propagatePartitionMask(newPartitionMask);
        // Runs after the base propagation, so the mask set here is the one saved.
        // MgmtUserAuthTemplateCG calls this once for each of its child templates.
        this.setPartitionMask(newPartitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Create an instance object from a template.
     */
    public MgmtUserAuthOrder createInstanceForContainer(Switch container) {
        // The new instance takes the switch's device address, but it gets no parent and no
        // partition mask, and it is returned unsaved. Callers set the parent.
        MgmtUserAuthOrder newObj = new MgmtUserAuthOrder();
        newObj.setDeviceIpAddress(container.getDeviceIpAddress());
        newObj.setOrderName(getOrderName());
        newObj.setAuthenticationType(getAuthenticationType());
        newObj.setPriorityOrder(getPriorityOrder());

        return newObj;
    }
}
