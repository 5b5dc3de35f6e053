package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.NetUserPriorityOrderTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** 
 * Form bean for WCS.Controller. 
 * This class is only responsible for holding the value of 
 * all properties in NetUserPriorityOrderTemplate and related 
 * static definitions.
 * For enum properties, this form bean will hold int type and 
 * a separate String property will be added for each of them 
 * to be used to display the corresponding String. 
 *
 */
public class NetUserPriorityOrderTemplateCGForm extends UiValidatorForm
{
    //////////////////////////////////////////////////////////////
    // Belows are codes for getting/setting attribute values
    protected long objectId         = 0;
    protected long parentId         = 0;
    protected String orderName     = null;
    protected boolean isOrderNameSetable = false; // cache whether orderName is set

    public static final int ENUM_AUTHENTICATION_TYPE_LOCAL          = 1;
    public static final int ENUM_AUTHENTICATION_TYPE_LDAP           = 2;

    /**
     * Reads a constant declared further down; as a static final int it is already 2 (LDAP) here,
     * not 0.
     */
    protected int authenticationType = DEFAULT_AUTHENTICATION_TYPE;
    protected boolean isAuthenticationTypeSetable=false;
    
    protected int priorityOrder = DEFAULT_PRIORITY_ORDER;
    protected boolean isPriorityOrderSetable=false;

    public static final int DEFAULT_AUTHENTICATION_TYPE  = ENUM_AUTHENTICATION_TYPE_LDAP;
    public static final int DEFAULT_PRIORITY_ORDER       = 1;

    //-----------------------------------------------------------
    //////////////////////////////////////////////////////////////
    //  Constructors and Setter/Getter for them
    public NetUserPriorityOrderTemplateCGForm() 
    {
        super();
    }

    /**
     * ref must not be null, since updateFromRef reads it directly.
     */
    public NetUserPriorityOrderTemplateCGForm(
        NetUserPriorityOrderTemplate ref
        )
    {
        updateFromRef(ref);
    }
    
    
    // Copies the values of the given template into this form.
    public void updateFromRef(
        NetUserPriorityOrderTemplate ref
        )
    {
        // Fields are assigned directly, not through the setters, so the Setable flags stay false
        // and a later updateRefWithSetables writes nothing unless a setter has run since.
        objectId           = ref.getObjectId();
        parentId           = ref.getParentId();    
        orderName         = ref.getOrderName();
        authenticationType = ref.getAuthenticationType();

        priorityOrder     = ref.getPriorityOrder();
    }

    // Writes back to the template only the values that were set on this form.
    public void updateRefWithSetables(
        NetUserPriorityOrderTemplate ref
        )
    {
        // Only fields whose setter was called are written, so values the request never supplied
        // keep what the template already holds.
        if(isAuthenticationTypeSetable)
            ref.setAuthenticationType(authenticationType);
            
        if(isPriorityOrderSetable)
            ref.setPriorityOrder(priorityOrder);

        // orderName can only be set when the itemF is 
        // not copied object(i.e. ItemId of itemF is 0).
        if(ref.getObjectId()==0)
            if(isOrderNameSetable)
                ref.setOrderName(orderName);
    }

    // Restores the default values.
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
        // net user type.
        authenticationType = DEFAULT_AUTHENTICATION_TYPE;
            
        // priority order.
        priorityOrder = DEFAULT_PRIORITY_ORDER;
    }
    
    //////////////////////////////////////////////////////////////
    // Belows are getter/setter for Properties based on internal data
    // stored in attributes
    public long getObjectId()               {return objectId;}
    public void setObjectId(long   input)   {objectId = input;}

    public long getParentId()               {return parentId;}
    public void setParentId(long   input)   {parentId = input;}

    public String getOrderName()                       
        { return orderName;}
    public void setOrderName(String input)        
        {
        // Surrounding blanks are dropped. A null input is kept as null but still sets the flag, so
        // a null name is written back when the object id is 0.
        if(input!=null)
            orderName = input.trim(); 
        else
            orderName = null;
        isOrderNameSetable = true;
        }

    //-----------------------------------------------------------   
    public int getAuthenticationType()  // getter for int
        {return authenticationType;}
        
    /**
     * The flag is set even when the value matches the current one.
     */
    public void setAuthenticationType(int ref)  // setter for int
        {authenticationType = ref; 
        isAuthenticationTypeSetable=true;}
    // Used by jsp for display
    public String getAuthenticationTypeString()  // getter for String
        {
        int type = authenticationType;

        String result = null;
        // Any code other than 1 falls to the default and shows the same label as LDAP.
        switch(type)
            {
            case (NetUserPriorityOrderTemplateCGForm.ENUM_AUTHENTICATION_TYPE_LOCAL):
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "netUserPriorityOrderTemplateForm.authenticationType.enum.1");
                break;
            case (NetUserPriorityOrderTemplateCGForm.ENUM_AUTHENTICATION_TYPE_LDAP):
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "netUserPriorityOrderTemplateForm.authenticationType.enum.2");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "netUserPriorityOrderTemplateForm.authenticationType.enum.2");
            }

        return result;
        }
    
    //-----------------------------------------------------------   
        public int getPriorityOrder()                       
        {return priorityOrder;}
        
        public void setPriorityOrder(int input)        
        {priorityOrder = input; isPriorityOrderSetable = true;}

}
