package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aRrmGroups;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/***
 *  This ActionForm is a JSP Bean to represent WebUI's Dot11aRrmGroups MO.
 *
 * 
 */

public class Dot11aRrmGroupsCGForm extends UiValidatorForm
{

    //-- Instance Variables

    protected long objectId = 0;
    /**
     * Every field here is display-only. There are no setable flags, and updateRefWithSetables
     * writes nothing to the MO.
     */
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String peerMacAddress = null;
    protected String peerIpAddress = null;


    /**
     *  Constructor
     */

    public Dot11aRrmGroupsCGForm()
    {
    }


    public Dot11aRrmGroupsCGForm(Dot11aRrmGroups ref)
    {
        // ref must not be null, because updateFromRef calls its getters straight away.
        updateFromRef(ref);
    }


    /***
     * Update this form bean from the specified MO reference
     */

    public void updateFromRef(Dot11aRrmGroups ref)
    {
        // Values are assigned as the MO returns them. Unlike the setters, this does not trim
        // strings.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.peerMacAddress = ref.getPeerMacAddress();
        this.peerIpAddress = ref.getPeerIpAddress();
    }


    /***
     * Update the specified MO Reference with this form's new setable elements,
     * which were just submitted by the user
     */

    public void updateRefWithSetables(Dot11aRrmGroups ref)
    {

    }


    /**
     *  Called whenever new data is submitted by the WebUI
     */

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {

    }


    /***
     *  ObjectId accessors
     */

    public long getObjectId()
    {
        return this.objectId;
    }

    public void setObjectId(long newValue)
    {
        this.objectId = newValue;
    }


    /***
     *  ParentId accessors
     */

    public long getParentId()
    {
        return this.parentId;
    }

    public void setParentId(long newValue)
    {
        this.parentId = newValue;
    }


    /***
     *  ProvisionState accessors
     */

    public int getProvisionState()
    {
        return this.provisionState;
    }

    public void setProvisionState(int newValue)
    {
        this.provisionState = newValue;
    }


    /***
     *  deviceIpAddress accessors
     */

    public String getDeviceIpAddress()
    {
        return this.deviceIpAddress;
    }

    public void setDeviceIpAddress(String value)
    {
        // Surrounding whitespace is trimmed, so a blank value becomes "". A null value stays null.
        // The other string setters below follow the same rule.
        if (value != null) {
            this.deviceIpAddress = value.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }


    /***
     *  peerMacAddress accessors
     */

    public String getPeerMacAddress()
    {
        return this.peerMacAddress;
    }

    public void setPeerMacAddress(String value)
    {
        if (value != null) {
            this.peerMacAddress = value.trim();
        } else {
            this.peerMacAddress = null;
        }
    }


    /***
     *  peerIpAddress accessors
     */

    public String getPeerIpAddress()
    {
        return this.peerIpAddress;
    }

    public void setPeerIpAddress(String value)
    {
        if (value != null) {
            this.peerIpAddress = value.trim();
        } else {
            this.peerIpAddress = null;
        }
    }


}
