/*
 * Holds the values of one NetUserPriorityOrder for a Struts form. Each record pairs an
 * authentication type, local or LDAP, with a priority slot that is first, second or not used.
 * updateFromRef copies all seven values without raising any Setable flag. updateRefWithSetables
 * writes back only the type, priority and name whose setters have run, and writes the name only
 * for an unsaved object. reset returns the type and priority to their defaults, LDAP and first,
 * before Struts applies a request, and the two String getters turn the stored codes into bundle
 * labels.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.NetUserPriorityOrder;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Class For NetUserPriorityOrder
 *
 */
public class NetUserPriorityOrderCGForm extends UiValidatorForm
{
    /**
     * LDAP is the default type and first is the default slot, and both String getters fall back to
     * exactly these labels for an unknown code.
     */
    public static final int DEFAULT_AUTHENTICATION_TYPE = 2;
    public static final int ENUM_AUTHENTICATION_TYPE_LOCAL = 1;
    public static final int ENUM_AUTHENTICATION_TYPE_LDAP = 2;
    public static final int DEFAULT_PRIORITY_ORDER = 1;
    public static final int ENUM_PRIORITY_ORDER_NOT_USED = 0;
    public static final int ENUM_PRIORITY_ORDER_FIRST = 1;
    public static final int ENUM_PRIORITY_ORDER_SECOND = 2;
 
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String orderName = null;
    protected boolean isOrderNameSetable = false;
    protected int authenticationType = DEFAULT_AUTHENTICATION_TYPE;
    /**
     * The Setable flags begin false and only the setters raise them. reset never clears them, so a
     * value once set is written again by every later updateRefWithSetables.
     */
    protected boolean isAuthenticationTypeSetable = false;
    protected int priorityOrder = DEFAULT_PRIORITY_ORDER;
    protected boolean isPriorityOrderSetable = false;

    public NetUserPriorityOrderCGForm()
    {
        super();
    }

    public NetUserPriorityOrderCGForm(NetUserPriorityOrder netUserPriorityOrder)
    {
        updateFromRef(netUserPriorityOrder);
    }

    public void updateFromRef(NetUserPriorityOrder netUserPriorityOrder)
    {
        objectId = netUserPriorityOrder.getObjectId();
        parentId = netUserPriorityOrder.getParentId();
        provisionState = netUserPriorityOrder.getProvisionState();
        deviceIpAddress = netUserPriorityOrder.getDeviceIpAddress();
        orderName = netUserPriorityOrder.getOrderName();
        authenticationType = netUserPriorityOrder.getAuthenticationType();
        priorityOrder = netUserPriorityOrder.getPriorityOrder();

    }

    /**
     * Provision state and device address are never written back, even after their setters run.
     * Example: after setPriorityOrder(0) alone, only the priority changes, to not used.
     */
    public void updateRefWithSetables(NetUserPriorityOrder netUserPriorityOrder)
    {
        if(isAuthenticationTypeSetable)
        {
            netUserPriorityOrder.setAuthenticationType(authenticationType);
        }
        if(isPriorityOrderSetable)
        {
            netUserPriorityOrder.setPriorityOrder(priorityOrder);
        }

        if((netUserPriorityOrder.getObjectId() == 0)&&isOrderNameSetable)
        {
            // Order name is only written for a not yet created object.
            netUserPriorityOrder.setOrderName(orderName);
        }
    }

    /**
     * The name, ids, provision state and address survive reset, as do the Setable flags.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        authenticationType = DEFAULT_AUTHENTICATION_TYPE;
        priorityOrder = DEFAULT_PRIORITY_ORDER;
        return;
    }

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    public int getProvisionState()
    {
        return provisionState;
    }

    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    /**
     * Trims a non-null address, keeps null as null, and raises no flag.
     */
    public void setDeviceIpAddress(String deviceIpAddress)
    {
        if(deviceIpAddress != null)
        {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else
        {
            this.deviceIpAddress = null;
        }
    }

    public String getOrderName()
    {
        return orderName;
    }

    /**
     * Stores the trimmed name and marks it writable, though updateRefWithSetables applies it only
     * while the target's object id is 0.
     */
    public void setOrderName(String orderName)
    {
        if(orderName != null)
        {
            this.orderName = orderName.trim();
        }
        else
        {
            this.orderName = null;
        }
        isOrderNameSetable = true;
    }

    public int getAuthenticationType()
    {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType)
    {
        this.authenticationType = authenticationType;
        this.isAuthenticationTypeSetable = true;

    }

    /**
     * Any code other than 1 or 2 shows the LDAP label, the same label as the default type.
     */
    public String getAuthenticationTypeString()
    {
        switch(authenticationType)
        {
            case ENUM_AUTHENTICATION_TYPE_LOCAL:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"netUserPriorityOrderForm.authenticationType.enum.1");
            case ENUM_AUTHENTICATION_TYPE_LDAP:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"netUserPriorityOrderForm.authenticationType.enum.2");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"netUserPriorityOrderForm.authenticationType.enum.2");
        }
    }

    public int getPriorityOrder()
    {
        return priorityOrder;
    }

    public void setPriorityOrder(int priorityOrder)
    {
        this.priorityOrder = priorityOrder;
        this.isPriorityOrderSetable = true;
    }

    /**
     * Codes 0, 1 and 2 map to their own keys; any other code, such as 3, shows the label for
     * first.
     */
    public String getPriorityOrderString()
    {
        switch(priorityOrder)
        {
            case ENUM_PRIORITY_ORDER_NOT_USED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"netUserPriorityOrderForm.priorityOrder.enum.0");
            case ENUM_PRIORITY_ORDER_FIRST:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"netUserPriorityOrderForm.priorityOrder.enum.1");
            case ENUM_PRIORITY_ORDER_SECOND:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"netUserPriorityOrderForm.priorityOrder.enum.2");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"netUserPriorityOrderForm.priorityOrder.enum.1");
        }
    }
}
