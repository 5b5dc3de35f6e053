/*
 * Holds a snapshot of the values read from a RadiusAuthServerStats object so a web page can show
 * them through bean getters and setters. The ref constructor or updateFromRef copies every field
 * at once, and afterwards the form keeps no link to the object: the fields are primitives and a
 * String, so later changes on either side are not seen by the other. updateRefWithSetables writes
 * nothing back and reset clears nothing, so values stay as last copied or set. The setters let
 * request data overwrite single fields, and only setDeviceIpAddress alters its input.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.RadiusAuthServerStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RadiusAuthServerStatsCGForm extends UiValidatorForm
{
    /**
     * All fields start at 0 or null and keep those values until updateFromRef or a setter runs, so
     * a form built with the no-argument constructor shows zeros.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected int serverIndex = 0;
    /**
     * The long values from here down are copied one for one from the matching getters of the
     * managed object, with no scaling, summing or range check. Adding one means adding it in
     * updateFromRef as well as giving it a getter and setter pair.
     */
    protected long bsnRadiusAuthClientRoundTripTime = 0;
    protected long bsnRadiusAuthClientAccessRequests = 0;
    protected long bsnRadiusAuthClientAccessRetransmissions = 0;
    protected long bsnRadiusAuthClientAccessAccepts = 0;
    protected long bsnRadiusAuthClientAccessRejects = 0;
    protected long bsnRadiusAuthClientAccessChallenges = 0;
    protected long bsnRadiusAuthClientMalformedAccessResponses = 0;
    protected long bsnRadiusAuthClientBadAuthenticators = 0;
    protected long bsnRadiusAuthClientPendingRequests = 0;
    protected long bsnRadiusAuthClientTimeouts = 0;
    protected long bsnRadiusAuthClientUnknownTypes = 0;
    protected long bsnRadiusAuthClientPacketsDropped = 0;

    /**
     * Leaves every field at its default, so a caller must call updateFromRef or the setters before
     * the values mean anything.
     */
    public RadiusAuthServerStatsCGForm()
    {
        super();
    }

    /**
     * Fills the form at once from ref; a null ref throws NullPointerException at the first getter
     * call in updateFromRef.
     */
    public RadiusAuthServerStatsCGForm(RadiusAuthServerStats ref)
    {
        super();
        this.updateFromRef(ref);
    }

    /**
     * Overwrites all seventeen fields from ref, so calling it after request population discards
     * the submitted values. The device address is stored as returned, without the trimming that
     * setDeviceIpAddress applies.
     */
    public void updateFromRef(RadiusAuthServerStats ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.serverIndex = ref.getServerIndex();
        this.bsnRadiusAuthClientRoundTripTime = ref
                .getBsnRadiusAuthClientRoundTripTime();
        this.bsnRadiusAuthClientAccessRequests = ref
                .getBsnRadiusAuthClientAccessRequests();
        this.bsnRadiusAuthClientAccessRetransmissions = ref
                .getBsnRadiusAuthClientAccessRetransmissions();
        this.bsnRadiusAuthClientAccessAccepts = ref
                .getBsnRadiusAuthClientAccessAccepts();
        this.bsnRadiusAuthClientAccessRejects = ref
                .getBsnRadiusAuthClientAccessRejects();
        this.bsnRadiusAuthClientAccessChallenges = ref
                .getBsnRadiusAuthClientAccessChallenges();
        this.bsnRadiusAuthClientMalformedAccessResponses = ref
                .getBsnRadiusAuthClientMalformedAccessResponses();
        this.bsnRadiusAuthClientBadAuthenticators = ref
                .getBsnRadiusAuthClientBadAuthenticators();
        this.bsnRadiusAuthClientPendingRequests = ref
                .getBsnRadiusAuthClientPendingRequests();
        this.bsnRadiusAuthClientTimeouts = ref
                .getBsnRadiusAuthClientTimeouts();
        this.bsnRadiusAuthClientUnknownTypes = ref
                .getBsnRadiusAuthClientUnknownTypes();
        this.bsnRadiusAuthClientPacketsDropped = ref
                .getBsnRadiusAuthClientPacketsDropped();
    }

    /**
     * Has an empty body, so calling it leaves ref unchanged and no value set on this form reaches
     * the managed object through it.
     */
    public void updateRefWithSetables(RadiusAuthServerStats ref)
    {

    }

    /**
     * Has the signature of the Struts form reset hook but clears nothing, so a reused instance
     * keeps its previous values.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {

    }

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long val)
    {
        objectId = val;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long val)
    {
        parentId = val;
    }

    public int getProvisionState()
    {
        return provisionState;
    }

    public void setProvisionState(int val)
    {
        provisionState = val;
    }

    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    /**
     * Trims surrounding whitespace, so "  abc " is stored as "abc". Null stays null rather than
     * becoming an empty string.
     */
    public void setDeviceIpAddress(String val)
    {
        if (val != null)
        {
            deviceIpAddress = val.trim();
        }
        else
        {
            deviceIpAddress = null;
        }
    }

    public int getServerIndex()
    {
        return serverIndex;
    }

    public void setServerIndex(int val)
    {
        serverIndex = val;
    }

    public long getBsnRadiusAuthClientRoundTripTime()
    {
        return bsnRadiusAuthClientRoundTripTime;
    }

    /**
     * Like the other statistic setters below, this stores the value as given, including negative
     * numbers, with no check against the managed object.
     */
    public void setBsnRadiusAuthClientRoundTripTime(long val)
    {
        bsnRadiusAuthClientRoundTripTime = val;
    }

    public long getBsnRadiusAuthClientAccessRequests()
    {
        return bsnRadiusAuthClientAccessRequests;
    }

    public void setBsnRadiusAuthClientAccessRequests(long val)
    {
        bsnRadiusAuthClientAccessRequests = val;
    }

    public long getBsnRadiusAuthClientAccessRetransmissions()
    {
        return bsnRadiusAuthClientAccessRetransmissions;
    }

    public void setBsnRadiusAuthClientAccessRetransmissions(long val)
    {
        bsnRadiusAuthClientAccessRetransmissions = val;
    }

    public long getBsnRadiusAuthClientAccessAccepts()
    {
        return bsnRadiusAuthClientAccessAccepts;
    }

    public void setBsnRadiusAuthClientAccessAccepts(long val)
    {
        bsnRadiusAuthClientAccessAccepts = val;
    }

    public long getBsnRadiusAuthClientAccessRejects()
    {
        return bsnRadiusAuthClientAccessRejects;
    }

    public void setBsnRadiusAuthClientAccessRejects(long val)
    {
        bsnRadiusAuthClientAccessRejects = val;
    }

    public long getBsnRadiusAuthClientAccessChallenges()
    {
        return bsnRadiusAuthClientAccessChallenges;
    }

    public void setBsnRadiusAuthClientAccessChallenges(long val)
    {
        bsnRadiusAuthClientAccessChallenges = val;
    }

    public long getBsnRadiusAuthClientMalformedAccessResponses()
    {
        return bsnRadiusAuthClientMalformedAccessResponses;
    }

    public void setBsnRadiusAuthClientMalformedAccessResponses(long val)
    {
        bsnRadiusAuthClientMalformedAccessResponses = val;
    }
    
    public long getBsnRadiusAuthClientBadAuthenticators()
    {
        return bsnRadiusAuthClientBadAuthenticators;
    }

    public void setBsnRadiusAuthClientBadAuthenticators(long val)
    {
        bsnRadiusAuthClientBadAuthenticators = val;
    }
    
    public long getBsnRadiusAuthClientPendingRequests()
    {
        return bsnRadiusAuthClientPendingRequests;
    }

    public void setBsnRadiusAuthClientPendingRequests(long val)
    {
        bsnRadiusAuthClientPendingRequests = val;
    }

    public long getBsnRadiusAuthClientTimeouts()
    {
        return bsnRadiusAuthClientTimeouts;
    }

    public void setBsnRadiusAuthClientTimeouts(long val)
    {
        bsnRadiusAuthClientTimeouts = val;
    }

    public long getBsnRadiusAuthClientUnknownTypes()
    {
        return bsnRadiusAuthClientUnknownTypes;
    }

    public void setBsnRadiusAuthClientUnknownTypes(long val)
    {
        bsnRadiusAuthClientUnknownTypes = val;
    }

    public long getBsnRadiusAuthClientPacketsDropped()
    {
        return bsnRadiusAuthClientPacketsDropped;
    }

    /**
     * None of the setters record that they were called, so the form cannot tell submitted values
     * from copied ones.
     */
    public void setBsnRadiusAuthClientPacketsDropped(long val)
    {
        bsnRadiusAuthClientPacketsDropped = val;
    }            
    
    
}
