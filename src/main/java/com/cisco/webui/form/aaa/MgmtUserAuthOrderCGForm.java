/*
 * Mirrors one MgmtUserAuthOrder, an authentication type placed at a priority, for a Struts form.
 * updateFromRef loads all fields, and the setters mark the order name, type and priority as
 * changed. updateRefWithSetables writes back the marked type and priority, and the order name only
 * for an object with id 0. reset restores the type and priority defaults before each request
 * population, and the two string getters map the codes to localized labels.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.MgmtUserAuthOrder;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form Bean that describes a ManagedObject class <code>MgmtUserAuthOrder</code>
 */
public class MgmtUserAuthOrderCGForm extends UiValidatorForm
{
    
    /**
     * =====================================================
     * CONSTANTS
     * =====================================================
     */
    public static final int DEFAULT_AUTHENTICATION_TYPE = 1; 
    /**
     * Authentication type codes run from 1 to 3, and DEFAULT_AUTHENTICATION_TYPE equals the local
     * code 1.
     */
    public static final int ENUM_AUTHENTICATION_TYPE_LOCAL = 1; 
    public static final int ENUM_AUTHENTICATION_TYPE_RADIUS = 2; 
    public static final int ENUM_AUTHENTICATION_TYPE_TACACSPLUS = 3; 
    /**
     * Priority 0 means no slot is set and is the default; 1 and 2 are the two slots.
     */
    public static final int DEFAULT_PRIORITY_ORDER = 0;
    public static final int ENUM_PRIORITY_ORDER_NOT_SET =       0;
    public static final int ENUM_PRIORITY_ORDER_FIRST =       1;
    public static final int ENUM_PRIORITY_ORDER_SECOND =       2;
        
    /**
     * =====================================================
     * FIELDS 
     * =====================================================
     */
    protected long		objectId			=	0;
    protected long		parentId			=	0;
    protected int		provisionState			=	0;
    protected String		deviceIpAddress			=	null;

    //----- From this class (MgmtUserAuthOrder)
    protected String		orderName			=	null;
    protected boolean        isOrderNameSetable = false;
    protected int		authenticationType			=	DEFAULT_AUTHENTICATION_TYPE;
    /**
     * Each isXSetable flag turns true in its setter and stays true, since reset leaves the flags
     * alone.
     */
    protected boolean        isAuthenticationTypeSetable = false;
    protected int		priorityOrder			=	DEFAULT_PRIORITY_ORDER;
    protected boolean        isPriorityOrderSetable = false;
    
    /**
     * =====================================================
     * METHODS 
     * =====================================================
     */
     public MgmtUserAuthOrderCGForm()
    {
        // Does nothing
    }

    public MgmtUserAuthOrderCGForm(MgmtUserAuthOrder initObj)
    {
        // Loads through updateFromRef without setting any flag.
        updateFromRef(initObj);
    }

    /**
     * Direct assignment skips trimming and leaves all flags false.
     */
    public void updateFromRef(MgmtUserAuthOrder updateMac)
    {
        objectId = updateMac.getObjectId();
        parentId = updateMac.getParentId();
        provisionState = updateMac.getProvisionState();

        deviceIpAddress = updateMac.getDeviceIpAddress();
    
        orderName = updateMac.getOrderName();
        authenticationType = updateMac.getAuthenticationType();
        priorityOrder = updateMac.getPriorityOrder();
    }

    public void updateRefWithSetables(MgmtUserAuthOrder activateMac) 
    {
        // Type and priority are written for new and stored objects alike.
        if (isAuthenticationTypeSetable) activateMac.setAuthenticationType(authenticationType);
        if (isPriorityOrderSetable) activateMac.setPriorityOrder(priorityOrder);
                
        if ((activateMac.getObjectId() == 0))  // NEW
        {
            // Writing the name only when the id is 0 means that renaming an order already stored
            // has no effect on it.
            if (isOrderNameSetable) activateMac.setOrderName(orderName);
        }
    }

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Struts calls reset before populating from the request, so a request that omits these
        // fields leaves the defaults 1 and 0 rather than earlier values.
        authenticationType = DEFAULT_AUTHENTICATION_TYPE;
        priorityOrder = DEFAULT_PRIORITY_ORDER;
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
    

    public void setDeviceIpAddress(String deviceIpAddress)
    {
        // Whitespace is trimmed, null clears the field, and no flag is kept.
        if (deviceIpAddress != null )
            this.deviceIpAddress = deviceIpAddress.trim();
        else 
            this.deviceIpAddress = null;
    }

    public String getOrderName()
    {
        return orderName;
    }
    

    public void setOrderName(String orderName)
    {
        if (orderName != null )
            this.orderName = orderName.trim();
        else 
            this.orderName = null;
        // Set even for null, so a null name can be written to a new object.
        isOrderNameSetable = true;
    }

    public int getAuthenticationType()
    {
        return authenticationType;
    }
    

    public void setAuthenticationType(int authenticationType)
    {
        this.authenticationType = authenticationType;
        isAuthenticationTypeSetable = true;
    }
    /**
     * This method returns the string associated with the item of this form bean's
     * AuthenticationType value.
     */
    public String getAuthenticationTypeString() {
    	
        // Unknown codes, for example 0 or 4, show the label of key enum.1, the same as the local
        // code 1.
        switch (authenticationType)
        {
            case ENUM_AUTHENTICATION_TYPE_LOCAL:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mgmtUserAuthOrderForm.authenticationType.enum.1");
                
            case ENUM_AUTHENTICATION_TYPE_RADIUS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mgmtUserAuthOrderForm.authenticationType.enum.2");
                
            case ENUM_AUTHENTICATION_TYPE_TACACSPLUS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mgmtUserAuthOrderForm.authenticationType.enum.3");
                
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mgmtUserAuthOrderForm.authenticationType.enum.1");
        }
    }          
    
    public int getPriorityOrder()
    {
        return priorityOrder;
    }
    

    public void setPriorityOrder(int priorityOrder)
    {
        this.priorityOrder = priorityOrder;
        // There is no range check: any int is stored and, once flagged, copied back.
        isPriorityOrderSetable = true;
    }
    /**
     * This method returns the string associated with the item of this form bean's
     * PriorityOrder value.
     */
    public String getPriorityOrderString() {
    	
        // Values outside 0 to 2, such as 5, show the not-set label of key enum.0.
        switch (priorityOrder)
        {
            case ENUM_PRIORITY_ORDER_NOT_SET:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mgmtUserAuthOrderForm.priorityOrder.enum.0");
                
            case ENUM_PRIORITY_ORDER_FIRST:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mgmtUserAuthOrderForm.priorityOrder.enum.1");
                
            case ENUM_PRIORITY_ORDER_SECOND:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mgmtUserAuthOrderForm.priorityOrder.enum.2");

            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "mgmtUserAuthOrderForm.priorityOrder.enum.0");
        }
    }          
    
}
