/*
 * Holds one VoiceDiagnosticClientRSSI managed object's values as a Struts form bean: client and
 * access point identity, radio type, and five int values rssi0 to rssi4. updateFromRef loads every
 * field from the managed object, and each setter stores a value and raises its is...Setable flag.
 * updateRefWithSetables copies back only flagged attributes, and only into an object whose
 * getObjectId() is 0. objectId and parentId have no flag and are never written back.
 * getRadioTypeString maps radioType to a label from the MANAGEDOBJ_BUNDLE resource bundle.
 */
package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClientRSSI;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  Represents the form data for VoiceDiagnosticClientRSSI.
 */
public class VoiceDiagnosticClientRSSICGForm extends UiValidatorForm
{
    /**
     * Codes stored in radioType; getRadioTypeString maps 1 through 4 to keys under
     * voiceDiagnosticClientRSSIForm ending in the same digit.
     */
    public static final int ENUM_RADIO_TYPE_802_11B_G_N = 1;
    public static final int ENUM_RADIO_TYPE_802_11A_N = 2;
    public static final int ENUM_RADIO_TYPE_802_11B_G = 3;
    public static final int ENUM_RADIO_TYPE_802_11A = 4;
    protected long objectId = 0;
    protected long parentId = 0;
    /**
     * Each flag starts false and is raised only by its setter. No method here clears a flag, and
     * updateFromRef leaves the flags as they are.
     */
    protected long eventTime = 0;
    protected boolean isEventTimeSetable = false;
    protected String clientMacAddress = null;
    protected boolean isClientMacAddressSetable = false;
    protected String accessPointMacAddress = null;
    protected boolean isAccessPointMacAddressSetable = false;
    protected String accessPointName = null;
    protected boolean isAccessPointNameSetable = false;
    protected int radioType = 0;
    protected boolean isRadioTypeSetable = false;
    /**
     * Five separate int values with individual flags, so each can be written back on its own;
     * there is no array or count tying them together.
     */
    protected int rssi0 = 0;
    protected boolean isRssi0Setable = false;
    protected int rssi1 = 0;
    protected boolean isRssi1Setable = false;
    protected int rssi2 = 0;
    protected boolean isRssi2Setable = false;
    protected int rssi3 = 0;
    protected boolean isRssi3Setable = false;
    protected int rssi4 = 0;
    protected boolean isRssi4Setable = false;

    /**
     *  Constructs a default instance of VoiceDiagnosticClientRSSICGForm.
     */
    public VoiceDiagnosticClientRSSICGForm()
    {
    }

    /**
     *  Constructs an instance of VoiceDiagnosticClientRSSICGForm populated with values from
     *  corresponding managed object.
     *
     *  @param voiceDiagnosticClientRSSI a reference to the managed object whose data will be used to populate
     *  the form.
     */
    public VoiceDiagnosticClientRSSICGForm (VoiceDiagnosticClientRSSI voiceDiagnosticClientRSSI)
    {
        // Delegates to updateFromRef. The new form has its values loaded but every flag false, so
        // calling updateRefWithSetables straight after writes nothing.
        updateFromRef (voiceDiagnosticClientRSSI);
    }

    /**
     *  Updates the members of this form to match the corresponding managed object data.
     *
     *  @param voiceDiagnosticClientRSSI a reference to the managed object whose data will be used to update the
     *  form.
     */
    public void updateFromRef (VoiceDiagnosticClientRSSI voiceDiagnosticClientRSSI)
    {
        // Overwrites all twelve fields, including objectId and parentId, from the managed object's
        // getters. Strings are copied as returned, without the trimming the setters apply.
        objectId = voiceDiagnosticClientRSSI.getObjectId ();
        parentId = voiceDiagnosticClientRSSI.getParentId ();
        eventTime = voiceDiagnosticClientRSSI.getEventTime ();
        clientMacAddress = voiceDiagnosticClientRSSI.getClientMacAddress ();
        accessPointMacAddress = voiceDiagnosticClientRSSI.getAccessPointMacAddress ();
        accessPointName = voiceDiagnosticClientRSSI.getAccessPointName ();
        radioType = voiceDiagnosticClientRSSI.getRadioType ();
        rssi0 = voiceDiagnosticClientRSSI.getRssi0 ();
        rssi1 = voiceDiagnosticClientRSSI.getRssi1 ();
        rssi2 = voiceDiagnosticClientRSSI.getRssi2 ();
        rssi3 = voiceDiagnosticClientRSSI.getRssi3 ();
        rssi4 = voiceDiagnosticClientRSSI.getRssi4 ();
    }

    /**
     *  Updates the corresponding managed object with changes that have been made to this form.
     *
     *  @param voiceDiagnosticClientRSSI a reference to the managed object whose data will be changed.
     */
    public void updateRefWithSetables (VoiceDiagnosticClientRSSI voiceDiagnosticClientRSSI)
    {
        // Only a target whose getObjectId() is 0 is changed; otherwise the call does nothing. For
        // example, after setRssi2(-60) alone, only setRssi2(-60) is called on the target.
        if (voiceDiagnosticClientRSSI.getObjectId () == 0)
        {
            if (isEventTimeSetable)
                voiceDiagnosticClientRSSI.setEventTime (eventTime);
            if (isClientMacAddressSetable)
                voiceDiagnosticClientRSSI.setClientMacAddress (clientMacAddress);
            if (isAccessPointMacAddressSetable)
                voiceDiagnosticClientRSSI.setAccessPointMacAddress (accessPointMacAddress);
            if (isAccessPointNameSetable)
                voiceDiagnosticClientRSSI.setAccessPointName (accessPointName);
            if (isRadioTypeSetable)
                voiceDiagnosticClientRSSI.setRadioType (radioType);
            if (isRssi0Setable)
                voiceDiagnosticClientRSSI.setRssi0 (rssi0);
            if (isRssi1Setable)
                voiceDiagnosticClientRSSI.setRssi1 (rssi1);
            if (isRssi2Setable)
                voiceDiagnosticClientRSSI.setRssi2 (rssi2);
            if (isRssi3Setable)
                voiceDiagnosticClientRSSI.setRssi3 (rssi3);
            if (isRssi4Setable)
                voiceDiagnosticClientRSSI.setRssi4 (rssi4);
        }
    }

    /**
     *  Overrides the reset method of the ActionForm.  Called by the Struts framework just before the members of the
     *  form are populated with the current request data.
     *
     *  @param mapping the ActionMapping being used.
     *  @param request current HTTP request.
     */
    public void reset (ActionMapping mapping, HttpServletRequest request)
    {
    }

    public long getObjectId ()
    {
        return objectId;
    }

    /**
     * Stores the id with no flag, so it stays local to the form.
     */
    public void setObjectId (long newValue)
    {
        objectId = newValue;
    }

    public long getParentId ()
    {
        return parentId;
    }

    public void setParentId (long newValue)
    {
        parentId = newValue;
    }

    public long getEventTime ()
    {
        return eventTime;
    }

    public void setEventTime (long newValue)
    {
        eventTime = newValue;
        // The flag is raised even if the value is unchanged.
        isEventTimeSetable = true;
    }

    public String getClientMacAddress ()
    {
        return clientMacAddress;
    }

    public void setClientMacAddress (String newValue)
    {
        // Trims surrounding whitespace, so " ab " becomes "ab". A null stays null, and the flag is
        // raised either way.
        if (newValue != null)
            clientMacAddress = newValue.trim ();
        else
            clientMacAddress = null;
        isClientMacAddressSetable = true;
    }

    public String getAccessPointMacAddress ()
    {
        return accessPointMacAddress;
    }

    public void setAccessPointMacAddress (String newValue)
    {
        // Same trimming and null handling as setClientMacAddress.
        if (newValue != null)
            accessPointMacAddress = newValue.trim ();
        else
            accessPointMacAddress = null;
        isAccessPointMacAddressSetable = true;
    }

    public String getAccessPointName ()
    {
        return accessPointName;
    }

    public void setAccessPointName (String newValue)
    {
        if (newValue != null)
            accessPointName = newValue.trim ();
        else
            accessPointName = null;
        isAccessPointNameSetable = true;
    }

    public int getRadioType ()
    {
        return radioType;
    }

    public void setRadioType (int newValue)
    {
        // Stored without a range check; values outside 1 to 4 only affect getRadioTypeString.
        radioType = newValue;
        isRadioTypeSetable = true;
    }

    public String getRadioTypeString ()
    {
        switch (radioType) 
        {
            case ENUM_RADIO_TYPE_802_11B_G_N:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "voiceDiagnosticClientRSSIForm.radioType.enum.1");
            case ENUM_RADIO_TYPE_802_11A_N:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "voiceDiagnosticClientRSSIForm.radioType.enum.2");
            case ENUM_RADIO_TYPE_802_11B_G:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "voiceDiagnosticClientRSSIForm.radioType.enum.3");
            case ENUM_RADIO_TYPE_802_11A:
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "voiceDiagnosticClientRSSIForm.radioType.enum.4");
            default:
                // Any other code, including the initial 0, gets the enum.1 label, the same as
                // ENUM_RADIO_TYPE_802_11B_G_N.
                return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                 "voiceDiagnosticClientRSSIForm.radioType.enum.1");
        }
    }

    public int getRssi0 ()
    {
        return rssi0;
    }

    public void setRssi0 (int newValue)
    {
        // The rssi setters accept any int, negative values included, and each raises only its own
        // flag.
        rssi0 = newValue;
        isRssi0Setable = true;
    }

    public int getRssi1 ()
    {
        return rssi1;
    }

    public void setRssi1 (int newValue)
    {
        rssi1 = newValue;
        isRssi1Setable = true;
    }

    public int getRssi2 ()
    {
        return rssi2;
    }

    public void setRssi2 (int newValue)
    {
        rssi2 = newValue;
        isRssi2Setable = true;
    }

    public int getRssi3 ()
    {
        return rssi3;
    }

    public void setRssi3 (int newValue)
    {
        rssi3 = newValue;
        isRssi3Setable = true;
    }

    public int getRssi4 ()
    {
        return rssi4;
    }

    public void setRssi4 (int newValue)
    {
        // This is the last flagged attribute. A new one needs a field, a flag, a setter that
        // raises the flag, and matching lines in updateFromRef and updateRefWithSetables.
        rssi4 = newValue;
        isRssi4Setable = true;
    }

}
