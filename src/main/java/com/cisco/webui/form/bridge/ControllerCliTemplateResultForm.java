/*
 * Extends the generated result form with a controller name and id, plus alias properties for the
 * IP address and the object id. The controller fields are filled only by the ref constructor.
 * updateFromRef does not refresh them, and updateRefWithSetables never writes them back.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.ControllerCliTemplateResult;

public class ControllerCliTemplateResultForm extends ControllerCliTemplateResultCGForm
{
    private static final long serialVersionUID = -7444241207795659288L;

    // Non-CG additional fields
    private String controllerName;
    private long controllerId;

    // Constructors
    public ControllerCliTemplateResultForm()
    {
        super();
    }

    public ControllerCliTemplateResultForm(ControllerCliTemplateResult ref) throws InternalException
    {
        super(ref);
        controllerId = ref.getControllerId();
        controllerName = ref.getControllerName();
    }
    
    // Non-CG getters and setters
    public String getControllerName()
    {
        return controllerName;
    }
    
    public void setControllerName(String name)
    {
        controllerName = name;
    }

    public long getControllerId()
    {
        return controllerId;
    }
    
    public void setControllerId(long id)
    {
        controllerId = id;
    }

    public String getControllerIpAddress()
    {
        return ipAddress;
    }
    
    /**
     * This writes ipAddress directly, with no trim and no change to isIpAddressSetable.
     * updateRefWithSetables therefore copies the value only if setIpAddress has also run.
     */
    public void setControllerIpAddress(String address)
    {
        ipAddress = address;
    }

    public int getSessionOutputLength()
    {
        // cliSessionText must be non-null here. The length counts characters as loaded from the
        // ref, or as trimmed by setCliSessionText.
        return getCliSessionText().length();
    }

    // Exposes the inherited objectId under a separate property name
    public long getResultObjectId()
    {
        return objectId;
    }

    public void setResultObjectId(long _objectId)
    {
        objectId = _objectId;
    }

}
