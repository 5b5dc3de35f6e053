/*
 * Holds the editable values of one MgmtUserAuthOrderTemplate for a Struts form: an order name, an
 * authentication type and a priority order. The constructor that takes an object copies every
 * value through updateFromRef, while each setter records its change in a matching Setable flag.
 * updateRefWithSetables then writes back only the flagged values, so a field the request never
 * touched keeps its value on the managed object. Struts calls reset before it fills the form from
 * a request, and reset restores the type and priority defaults.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Class For MgmtUserAuthOrderTemplate
 *
 */
public class MgmtUserAuthOrderTemplateCGForm extends UiValidatorForm
{
    /**
     * The default type equals the local constant, so a freshly built or reset form shows local
     * authentication.
     */
    public static final int DEFAULT_AUTHENTICATION_TYPE = 1;
    public static final int ENUM_AUTHENTICATION_TYPE_LOCAL = 1;
    public static final int ENUM_AUTHENTICATION_TYPE_RADIUS = 2;
    public static final int ENUM_AUTHENTICATION_TYPE_TACACSPLUS = 3;
    public static final int DEFAULT_PRIORITY_ORDER = 0;

    protected long objectId = 0;
    protected long parentId = 0;
    protected String orderName = null;
    /**
     * Each Setable flag starts false and only its setter raises it. Nothing here lowers it again,
     * so a form filled only by updateFromRef writes nothing back.
     */
    protected boolean isOrderNameSetable = false;
    protected int authenticationType = DEFAULT_AUTHENTICATION_TYPE;
    protected boolean isAuthenticationTypeSetable = false;
    protected int priorityOrder = DEFAULT_PRIORITY_ORDER;
    protected boolean isPriorityOrderSetable = false;

    public MgmtUserAuthOrderTemplateCGForm()
    {
        super();
    }

    public MgmtUserAuthOrderTemplateCGForm(MgmtUserAuthOrderTemplate mgmtUserAuthOrderTemplate)
    {
        updateFromRef(mgmtUserAuthOrderTemplate);
    }

    /**
     * Copies the five stored values without touching any Setable flag; a null argument throws
     * NullPointerException at the first getter.
     */
    public void updateFromRef(MgmtUserAuthOrderTemplate mgmtUserAuthOrderTemplate)
    {
        objectId = mgmtUserAuthOrderTemplate.getObjectId();
        parentId = mgmtUserAuthOrderTemplate.getParentId();
        orderName = mgmtUserAuthOrderTemplate.getOrderName();
        authenticationType = mgmtUserAuthOrderTemplate.getAuthenticationType();
        priorityOrder = mgmtUserAuthOrderTemplate.getPriorityOrder();
    }

    /**
     * Each value is copied only when its flag is raised. For example, calling setPriorityOrder(2)
     * alone changes the priority and leaves the type and name on the object untouched.
     */
    public void updateRefWithSetables(MgmtUserAuthOrderTemplate mgmtUserAuthOrderTemplate)
    {
        if(isAuthenticationTypeSetable)
        {
            mgmtUserAuthOrderTemplate.setAuthenticationType(authenticationType);
        }
        if(isPriorityOrderSetable)
        {
            mgmtUserAuthOrderTemplate.setPriorityOrder(priorityOrder);
        }
        if((mgmtUserAuthOrderTemplate.getObjectId() == 0)&&isOrderNameSetable)
        {
            // Order name is only written for a not yet created object.
            mgmtUserAuthOrderTemplate.setOrderName(orderName);
        }
    }

    /**
     * Only the type and priority return to their defaults; the order name, the ids and the Setable
     * flags keep their current values.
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

    public String getOrderName()
    {
        return orderName;
    }

    /**
     * A null name stays null and any other name is stored trimmed; in both cases the name is
     * marked for write-back.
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
     * Maps the stored type to its label in the managed-object bundle; any value other than 1, 2 or
     * 3 falls back to the same key as local.
     */
    public String getAuthenticationTypeString()
    {
        switch(authenticationType)
        {
            case ENUM_AUTHENTICATION_TYPE_LOCAL:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mgmtUserAuthOrderTemplateForm.authenticationType.enum.1");
            case ENUM_AUTHENTICATION_TYPE_RADIUS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mgmtUserAuthOrderTemplateForm.authenticationType.enum.2");
            case ENUM_AUTHENTICATION_TYPE_TACACSPLUS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mgmtUserAuthOrderTemplateForm.authenticationType.enum.3");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"mgmtUserAuthOrderTemplateForm.authenticationType.enum.1");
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
}
