/*
 * Holds a copy of one WINSCcxv5OperParam object's values as a Struts form bean. updateFromRef
 * copies all seven values in, and the setters change only this form's copy. updateRefWithSetables
 * has an empty body, so nothing set on the form is written back to the object.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.WINSCcxv5OperParam;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form Type
 * WINSCcxv5OperParamForm
 */
public class WINSCcxv5OperParamCGForm
    extends UiValidatorForm
{
    protected long objectId = 0;
    protected long parentId = 0;

    /**
     * No field here has a Setable flag, since nothing is written back to the object.
     */
    protected int provisionState = 0;

    protected String deviceIpAddress = null;

    protected String v5WinsMacAddress = null;

    protected int v5WinsIndex = 0;

    protected String v5WinsIPAddress = null;



    public WINSCcxv5OperParamCGForm()
    {
    }


    /**
     * mo must not be null, because updateFromRef calls its getters at once and a null reference
     * throws NullPointerException.
     */
    public WINSCcxv5OperParamCGForm(WINSCcxv5OperParam mo)
    {
        super();
        this.updateFromRef(mo);
    }


    /**
     * Update this with data from the ref
     */
    public void updateFromRef(WINSCcxv5OperParam mo)
    {
        // A later call overwrites every field, including values set on the form through the
        // setters.
        objectId = mo.getObjectId();
        parentId = mo.getParentId();
        provisionState = mo.getProvisionState();
        deviceIpAddress = mo.getDeviceIpAddress();
        v5WinsMacAddress = mo.getV5WinsMacAddress();
        v5WinsIndex = mo.getV5WinsIndex();
        v5WinsIPAddress = mo.getV5WinsIPAddress();
    }


    /**
     * Update the ref with "setable" data from this
     */
    public void updateRefWithSetables(WINSCcxv5OperParam mo)
    {
    }


    /**
     * Does nothing, so the current field values are kept.
     */
    public void reset( ActionMapping mapping, HttpServletRequest request )
    {
    }


    public long getObjectId()
    {
        return( objectId );
    }
    public void setObjectId( long value )
    {
        objectId = value;
    }


    public long getParentId()
    {
        return( parentId );
    }
    public void setParentId( long value )
    {
        parentId = value;
    }


    public int getProvisionState()
    {
        return( provisionState );
    }
    public void setProvisionState( int value )
    {
        provisionState = value;
    }


    public String getDeviceIpAddress()
    {
        return( deviceIpAddress );
    }
    public void setDeviceIpAddress( String value )
    {
        // Trims surrounding whitespace from non-null input and keeps null as null; the result
        // stays on the form only.
        if ( value != null )
            deviceIpAddress = value.trim();
        else
            deviceIpAddress = null;
    }


    public String getV5WinsMacAddress()
    {
        return( v5WinsMacAddress );
    }
    public void setV5WinsMacAddress( String value )
    {
        if ( value != null )
            v5WinsMacAddress = value.trim();
        else
            v5WinsMacAddress = null;
    }


    public int getV5WinsIndex()
    {
        return( v5WinsIndex );
    }
    /**
     * The index is stored as given, with no range check.
     */
    public void setV5WinsIndex( int value )
    {
        v5WinsIndex = value;
    }


    public String getV5WinsIPAddress()
    {
        return( v5WinsIPAddress );
    }
    public void setV5WinsIPAddress( String value )
    {
        // Same trimming rule as the other String setters; the value is never copied to the object.
        if ( value != null )
            v5WinsIPAddress = value.trim();
        else
            v5WinsIPAddress = null;
    }


}
