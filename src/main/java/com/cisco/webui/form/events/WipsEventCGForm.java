/*
 * Holds the web-form copy of an alarm event: the event's 25 specific attributes, each kept as a
 * value field paired with a boolean flag. The WipsEvent constructor calls updateFromRef, which
 * fills the base event fields through the superclass and then copies each value straight from the
 * event's getters. Form input then reaches the fields through the setters, which trim strings and
 * mark the paired flag true. Writing back to an event and resetting the form both pass straight to
 * the superclass, so the order of use is build or load from an event, then set, then hand the form
 * on.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.WipsEvent;
import com.cisco.webui.form.common.NmsEventForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WipsEventCGForm extends NmsEventForm
{
    // attributes of WipsEvent
    protected int ciscoLwappIpsActive = 0;
    /**
     * Each value field in this block has an is...Setable partner that starts false and only its
     * own setter turns it true. Nothing in this class sets a flag back to false, so a true flag
     * means that setter ran at least once on this instance.
     */
    protected boolean isCiscoLwappIpsActiveSetable = false;
    
    /**
     * String attributes start as null and numeric ones as 0, so a form built with the no-argument
     * constructor shows those defaults until updateFromRef or the setters run.
     */
    protected String ciscoLwappIpsSrcIPAddress = null;
    protected boolean isCiscoLwappIpsSrcIPAddressSetable = false;
    
    /**
     * Channel, description id, type and severity are held as long here even though the subclass
     * narrows some of them to int when building descriptions.
     */
    protected long ciscoLwappIpsChannel = 0;
    protected boolean isCiscoLwappIpsChannelSetable = false;
    
    protected String ciscoLwappIpsKAMApIPAddress = null;
    protected boolean isCiscoLwappIpsKAMApIPAddressSetable = false;
    
    protected long ciscoLwappIpsDescId = 0;
    protected boolean isCiscoLwappIpsDescIdSetable = false;
    
    protected String ciscoLwappIpsWLCIPAddress = null;
    protected boolean isCiscoLwappIpsWLCIPAddressSetable = false;
    
    protected int ciscoLwappIpsKAMApIPAddressType = 0;
    protected boolean isCiscoLwappIpsKAMApIPAddressTypeSetable = false;
    
    protected String ciscoLwappIpsDescriptionParams = null;
    protected boolean isCiscoLwappIpsDescriptionParamsSetable = false;
    
    protected String ciscoLwappIpsWLCMACAddress = null;
    protected boolean isCiscoLwappIpsWLCMACAddressSetable = false;
    
    protected String ciscoLwappIpsSrcMACAddress = null;
    protected boolean isCiscoLwappIpsSrcMACAddressSetable = false;
    
    protected int ciscoLwappIpsWLCIPAddressType = 0;
    protected boolean isCiscoLwappIpsWLCIPAddressTypeSetable = false;
    
    protected long ciscoLwappIpsLastTimeDisappear = 0;
    protected boolean isCiscoLwappIpsLastTimeDisappearSetable = false;
    
    protected long ciscoLwappIpsSeverityScore = 0;
    protected boolean isCiscoLwappIpsSeverityScoreSetable = false;
    
    protected String ciscoLwappIpsKAMApName = null;
    protected boolean isCiscoLwappIpsKAMApNameSetable = false;
    
    protected long ciscoLwappIpsLastSeen = 0;
    protected boolean isCiscoLwappIpsLastSeenSetable = false;
    
    protected String ciscoLwappIpsKAMApMACAddress = null;
    protected boolean isCiscoLwappIpsKAMApMACAddressSetable = false;
    
    protected long ciscoLwappIpsSeverity = 0;
    protected boolean isCiscoLwappIpsSeveritySetable = false;
    
    protected String ciscoLwappIpsDstMACAddress = null;
    protected boolean isCiscoLwappIpsDstMACAddressSetable = false;
    
    protected String ciscoLwappIpsForensicName = null;
    protected boolean isCiscoLwappIpsForensicNameSetable = false;
    
    protected String ciscoLwappIpsDstIPAddress = null;
    protected boolean isCiscoLwappIpsDstIPAddressSetable = false;
    
    protected long ciscoLwappIpsType = 0;
    protected boolean isCiscoLwappIpsTypeSetable = false;
    
    protected int ciscoLwappIpsDstIPAddressType = 0;
    protected boolean isCiscoLwappIpsDstIPAddressTypeSetable = false;
    
    protected int ciscoLwappIpsSrcIPAddressType = 0;
    protected boolean isCiscoLwappIpsSrcIPAddressTypeSetable = false;
    
    protected long ciscoLwappIpsHashKey = 0;
    protected boolean isCiscoLwappIpsHashKeySetable = false;
    
    protected long ciscoLwappIpsFirstSeen = 0;
    protected boolean isCiscoLwappIpsFirstSeenSetable = false;
    
    
    /**
     * Constructor method for WipsEventCGForm objects.
     */
    public WipsEventCGForm()
    {
    }
    
    /**
     * 
     * Constructor method for WipsEventCGForm objects, from a WipsEvent.
     *
     * @param event
     */
    public WipsEventCGForm(WipsEvent event)
    {
        // Loading goes through updateFromRef, which assigns the fields directly rather than
        // calling the setters, so every is...Setable flag stays false after this constructor.
        updateFromRef(event);
    }
    
    /**
     * Copies the event into the form; a null event fails with a NullPointerException, since the
     * copies below call methods on it.
     */
    public void updateFromRef(WipsEvent event)
    {
        // The superclass part runs first, so the base event fields are filled before this class's
        // 25 values are copied over.
        super.updateFromRef(event);
        
        // Values are taken exactly as the event returns them: strings are not trimmed here, unlike
        // in the setters, and no flag is touched.
        ciscoLwappIpsActive = event.getCiscoLwappIpsActive();
        ciscoLwappIpsSrcIPAddress = event.getCiscoLwappIpsSrcIPAddress();
        ciscoLwappIpsChannel = event.getCiscoLwappIpsChannel();
        ciscoLwappIpsKAMApIPAddress = event.getCiscoLwappIpsKAMApIPAddress();
        ciscoLwappIpsDescId = event.getCiscoLwappIpsDescId();
        ciscoLwappIpsWLCIPAddress = event.getCiscoLwappIpsWLCIPAddress();
        ciscoLwappIpsKAMApIPAddressType = event.getCiscoLwappIpsKAMApIPAddressType();
        ciscoLwappIpsDescriptionParams = event.getCiscoLwappIpsDescriptionParams();
        ciscoLwappIpsWLCMACAddress = event.getCiscoLwappIpsWLCMACAddress();
        ciscoLwappIpsSrcMACAddress = event.getCiscoLwappIpsSrcMACAddress();
        ciscoLwappIpsWLCIPAddressType = event.getCiscoLwappIpsWLCIPAddressType();
        ciscoLwappIpsLastTimeDisappear = event.getCiscoLwappIpsLastTimeDisappear();
        ciscoLwappIpsSeverityScore = event.getCiscoLwappIpsSeverityScore();
        ciscoLwappIpsKAMApName = event.getCiscoLwappIpsKAMApName();
        ciscoLwappIpsLastSeen = event.getCiscoLwappIpsLastSeen();
        ciscoLwappIpsKAMApMACAddress = event.getCiscoLwappIpsKAMApMACAddress();
        ciscoLwappIpsSeverity = event.getCiscoLwappIpsSeverity();
        ciscoLwappIpsDstMACAddress = event.getCiscoLwappIpsDstMACAddress();
        ciscoLwappIpsForensicName = event.getCiscoLwappIpsForensicName();
        ciscoLwappIpsDstIPAddress = event.getCiscoLwappIpsDstIPAddress();
        ciscoLwappIpsType = event.getCiscoLwappIpsType();
        ciscoLwappIpsDstIPAddressType = event.getCiscoLwappIpsDstIPAddressType();
        ciscoLwappIpsSrcIPAddressType = event.getCiscoLwappIpsSrcIPAddressType();
        ciscoLwappIpsHashKey = event.getCiscoLwappIpsHashKey();
        ciscoLwappIpsFirstSeen = event.getCiscoLwappIpsFirstSeen();
        
    }
    
    /**
     * Update editable attributes in the WipsEvent object; this is left to the superclass.
     * @param event The WipsEvent to update
     */
    public void updateRefWithSetables(WipsEvent event)
    {
        // Only the superclass write-back runs; this override copies none of the 25 values or flags
        // of this class into the event.
        super.updateRefWithSetables(event);

    }   
    
    /**
     * Overrides the superclass reset without adding any step of its own, so this override clears
     * none of this class's values or flags.
     */
    @Override
    public void reset(ActionMapping mapping,HttpServletRequest request)
    {
        
        
        super.reset(mapping,request);
    }
    // accessors of individual attributes
    
    public int getCiscoLwappIpsActive()
    {
        return ciscoLwappIpsActive;
    }
    
    /**
     * Numeric setters store the value unchanged, with no range check, and then mark the field as
     * set.
     */
    public void setCiscoLwappIpsActive(int ciscoLwappIpsActive)
    {
        this.ciscoLwappIpsActive = ciscoLwappIpsActive;
        isCiscoLwappIpsActiveSetable = true;
    }
    
    public String getCiscoLwappIpsSrcIPAddress()
    {
        return ciscoLwappIpsSrcIPAddress;
    }
    
    public void setCiscoLwappIpsSrcIPAddress(String value)
    {
        // Leading and trailing whitespace is stripped, so " ab " is stored as "ab"; a null input
        // stays null rather than becoming an empty string.
        if (value != null) ciscoLwappIpsSrcIPAddress = value.trim();
        else ciscoLwappIpsSrcIPAddress = null;
        // The flag turns true even when the stored value is null, so clearing a field still counts
        // as setting it.
        isCiscoLwappIpsSrcIPAddressSetable = true;
    }
    
    public long getCiscoLwappIpsChannel()
    {
        return ciscoLwappIpsChannel;
    }
    
    /**
     * Accepts any long; when the subclass later builds a description it casts this to int, so only
     * values within int range survive unchanged.
     */
    public void setCiscoLwappIpsChannel(long ciscoLwappIpsChannel)
    {
        this.ciscoLwappIpsChannel = ciscoLwappIpsChannel;
        isCiscoLwappIpsChannelSetable = true;
    }
    
    public String getCiscoLwappIpsKAMApIPAddress()
    {
        return ciscoLwappIpsKAMApIPAddress;
    }
    
    public void setCiscoLwappIpsKAMApIPAddress(String value)
    {
        // Same trim and null rule as the other string setters: "  x " is stored as "x".
        if (value != null) ciscoLwappIpsKAMApIPAddress = value.trim();
        else ciscoLwappIpsKAMApIPAddress = null;
        isCiscoLwappIpsKAMApIPAddressSetable = true;
    }
    
    public long getCiscoLwappIpsDescId()
    {
        return ciscoLwappIpsDescId;
    }
    
    public void setCiscoLwappIpsDescId(long ciscoLwappIpsDescId)
    {
        this.ciscoLwappIpsDescId = ciscoLwappIpsDescId;
        isCiscoLwappIpsDescIdSetable = true;
    }
    
    public String getCiscoLwappIpsWLCIPAddress()
    {
        return ciscoLwappIpsWLCIPAddress;
    }
    
    public void setCiscoLwappIpsWLCIPAddress(String value)
    {
        if (value != null) ciscoLwappIpsWLCIPAddress = value.trim();
        else ciscoLwappIpsWLCIPAddress = null;
        isCiscoLwappIpsWLCIPAddressSetable = true;
    }
    
    public int getCiscoLwappIpsKAMApIPAddressType()
    {
        return ciscoLwappIpsKAMApIPAddressType;
    }
    
    public void setCiscoLwappIpsKAMApIPAddressType(int ciscoLwappIpsKAMApIPAddressType)
    {
        this.ciscoLwappIpsKAMApIPAddressType = ciscoLwappIpsKAMApIPAddressType;
        isCiscoLwappIpsKAMApIPAddressTypeSetable = true;
    }
    
    public String getCiscoLwappIpsDescriptionParams()
    {
        return ciscoLwappIpsDescriptionParams;
    }
    
    public void setCiscoLwappIpsDescriptionParams(String value)
    {
        // The stored text is what the subclass parses into description parameters, so trimming
        // here removes outer whitespace before that parsing.
        if (value != null) ciscoLwappIpsDescriptionParams = value.trim();
        else ciscoLwappIpsDescriptionParams = null;
        isCiscoLwappIpsDescriptionParamsSetable = true;
    }
    
    public String getCiscoLwappIpsWLCMACAddress()
    {
        return ciscoLwappIpsWLCMACAddress;
    }
    
    public void setCiscoLwappIpsWLCMACAddress(String value)
    {
        if (value != null) ciscoLwappIpsWLCMACAddress = value.trim();
        else ciscoLwappIpsWLCMACAddress = null;
        isCiscoLwappIpsWLCMACAddressSetable = true;
    }
    
    public String getCiscoLwappIpsSrcMACAddress()
    {
        return ciscoLwappIpsSrcMACAddress;
    }
    
    public void setCiscoLwappIpsSrcMACAddress(String value)
    {
        if (value != null) ciscoLwappIpsSrcMACAddress = value.trim();
        else ciscoLwappIpsSrcMACAddress = null;
        isCiscoLwappIpsSrcMACAddressSetable = true;
    }
    
    public int getCiscoLwappIpsWLCIPAddressType()
    {
        return ciscoLwappIpsWLCIPAddressType;
    }
    
    public void setCiscoLwappIpsWLCIPAddressType(int ciscoLwappIpsWLCIPAddressType)
    {
        this.ciscoLwappIpsWLCIPAddressType = ciscoLwappIpsWLCIPAddressType;
        isCiscoLwappIpsWLCIPAddressTypeSetable = true;
    }
    
    public long getCiscoLwappIpsLastTimeDisappear()
    {
        return ciscoLwappIpsLastTimeDisappear;
    }
    
    public void setCiscoLwappIpsLastTimeDisappear(long ciscoLwappIpsLastTimeDisappear)
    {
        this.ciscoLwappIpsLastTimeDisappear = ciscoLwappIpsLastTimeDisappear;
        isCiscoLwappIpsLastTimeDisappearSetable = true;
    }
    
    public long getCiscoLwappIpsSeverityScore()
    {
        return ciscoLwappIpsSeverityScore;
    }
    
    public void setCiscoLwappIpsSeverityScore(long ciscoLwappIpsSeverityScore)
    {
        this.ciscoLwappIpsSeverityScore = ciscoLwappIpsSeverityScore;
        isCiscoLwappIpsSeverityScoreSetable = true;
    }
    
    public String getCiscoLwappIpsKAMApName()
    {
        return ciscoLwappIpsKAMApName;
    }
    
    public void setCiscoLwappIpsKAMApName(String value)
    {
        if (value != null) ciscoLwappIpsKAMApName = value.trim();
        else ciscoLwappIpsKAMApName = null;
        isCiscoLwappIpsKAMApNameSetable = true;
    }
    
    public long getCiscoLwappIpsLastSeen()
    {
        return ciscoLwappIpsLastSeen;
    }
    
    public void setCiscoLwappIpsLastSeen(long ciscoLwappIpsLastSeen)
    {
        this.ciscoLwappIpsLastSeen = ciscoLwappIpsLastSeen;
        isCiscoLwappIpsLastSeenSetable = true;
    }
    
    public String getCiscoLwappIpsKAMApMACAddress()
    {
        return ciscoLwappIpsKAMApMACAddress;
    }
    
    public void setCiscoLwappIpsKAMApMACAddress(String value)
    {
        if (value != null) ciscoLwappIpsKAMApMACAddress = value.trim();
        else ciscoLwappIpsKAMApMACAddress = null;
        isCiscoLwappIpsKAMApMACAddressSetable = true;
    }
    
    public long getCiscoLwappIpsSeverity()
    {
        return ciscoLwappIpsSeverity;
    }
    
    public void setCiscoLwappIpsSeverity(long ciscoLwappIpsSeverity)
    {
        this.ciscoLwappIpsSeverity = ciscoLwappIpsSeverity;
        isCiscoLwappIpsSeveritySetable = true;
    }
    
    public String getCiscoLwappIpsDstMACAddress()
    {
        return ciscoLwappIpsDstMACAddress;
    }
    
    public void setCiscoLwappIpsDstMACAddress(String value)
    {
        if (value != null) ciscoLwappIpsDstMACAddress = value.trim();
        else ciscoLwappIpsDstMACAddress = null;
        isCiscoLwappIpsDstMACAddressSetable = true;
    }
    
    public String getCiscoLwappIpsForensicName()
    {
        return ciscoLwappIpsForensicName;
    }
    
    public void setCiscoLwappIpsForensicName(String value)
    {
        if (value != null) ciscoLwappIpsForensicName = value.trim();
        else ciscoLwappIpsForensicName = null;
        isCiscoLwappIpsForensicNameSetable = true;
    }
    
    public String getCiscoLwappIpsDstIPAddress()
    {
        return ciscoLwappIpsDstIPAddress;
    }
    
    public void setCiscoLwappIpsDstIPAddress(String value)
    {
        if (value != null) ciscoLwappIpsDstIPAddress = value.trim();
        else ciscoLwappIpsDstIPAddress = null;
        isCiscoLwappIpsDstIPAddressSetable = true;
    }
    
    public long getCiscoLwappIpsType()
    {
        return ciscoLwappIpsType;
    }
    
    /**
     * The subclass narrows this to int with a plain cast, so a value of 4294967297 would reach the
     * helper as 1.
     */
    public void setCiscoLwappIpsType(long ciscoLwappIpsType)
    {
        this.ciscoLwappIpsType = ciscoLwappIpsType;
        isCiscoLwappIpsTypeSetable = true;
    }
    
    public int getCiscoLwappIpsDstIPAddressType()
    {
        return ciscoLwappIpsDstIPAddressType;
    }
    
    public void setCiscoLwappIpsDstIPAddressType(int ciscoLwappIpsDstIPAddressType)
    {
        // Address-type values are ints stored as given; no check ties them to the matching address
        // string.
        this.ciscoLwappIpsDstIPAddressType = ciscoLwappIpsDstIPAddressType;
        isCiscoLwappIpsDstIPAddressTypeSetable = true;
    }
    
    public int getCiscoLwappIpsSrcIPAddressType()
    {
        return ciscoLwappIpsSrcIPAddressType;
    }
    
    public void setCiscoLwappIpsSrcIPAddressType(int ciscoLwappIpsSrcIPAddressType)
    {
        this.ciscoLwappIpsSrcIPAddressType = ciscoLwappIpsSrcIPAddressType;
        isCiscoLwappIpsSrcIPAddressTypeSetable = true;
    }
    
    public long getCiscoLwappIpsHashKey()
    {
        return ciscoLwappIpsHashKey;
    }
    
    public void setCiscoLwappIpsHashKey(long ciscoLwappIpsHashKey)
    {
        this.ciscoLwappIpsHashKey = ciscoLwappIpsHashKey;
        // Stored as given; like the other setters it marks its flag only after the value is
        // assigned.
        isCiscoLwappIpsHashKeySetable = true;
    }
    
    public long getCiscoLwappIpsFirstSeen()
    {
        return ciscoLwappIpsFirstSeen;
    }
    
    public void setCiscoLwappIpsFirstSeen(long ciscoLwappIpsFirstSeen)
    {
        // Last accessor pair; it follows the same pattern of plain assignment followed by setting
        // the paired flag.
        this.ciscoLwappIpsFirstSeen = ciscoLwappIpsFirstSeen;
        isCiscoLwappIpsFirstSeenSetable = true;
    }
    
    
}
