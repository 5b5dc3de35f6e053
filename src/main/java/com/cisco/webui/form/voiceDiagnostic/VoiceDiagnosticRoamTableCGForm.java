/*
 * Holds the fields of one VoiceDiagnosticRoamTable record as form properties and copies them in
 * both directions between the form and the managed object. updateFromRef loads every field from
 * the object without marking anything as set, and the one-argument constructor runs it. Each
 * setter stores its value and raises a matching "Setable" flag. updateRefWithSetables writes back
 * only the flagged fields, and one group of them is written only while the target's object id is
 * still 0. reset restores the protocol defaults and forces roamSuccess to be written, and the
 * ...String getters turn the stored codes into labels from the managed-object resource bundle.
 */
package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticRoamTable;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form views associated to the VoiceDiagnosticRoamTable mo.
 *      --> Custom Form: VoiceDiagnosticRoamTableForm
 */

public class VoiceDiagnosticRoamTableCGForm extends UiValidatorForm {

    
    /**
     * Codes for fromRadioType. getFromRadioTypeString maps each code to the key suffix .enum.N,
     * where N equals the code. Any other value, including the field's initial 0, falls back to the
     * .enum.1 label.
     */
    public static final int ENUM_FROM_RADIO_TYPE_802_11B_G_N = 1; 
    public static final int ENUM_FROM_RADIO_TYPE_802_11A_N = 2; 
    public static final int ENUM_FROM_RADIO_TYPE_802_11B_G = 3; 
    public static final int ENUM_FROM_RADIO_TYPE_802_11A = 4; 
    
    /**
     * Initial and reset value of fromProtocol. It equals ENUM_FROM_PROTOCOL_UNKNOWN, which is also
     * the label getFromProtocolString falls back to for codes outside 1 to 7.
     */
    public static final int DEFAULT_FROM_PROTOCOL = 4;

    /**
     * Codes for fromProtocol, which getFromProtocolString maps to the key suffixes .enum.1 through
     * .enum.7.
     */
    public static final int ENUM_FROM_PROTOCOL_802_11A = 1; 
    public static final int ENUM_FROM_PROTOCOL_802_11B = 2; 
    public static final int ENUM_FROM_PROTOCOL_802_11G = 3; 
    public static final int ENUM_FROM_PROTOCOL_UNKNOWN = 4; 
    public static final int ENUM_FROM_PROTOCOL_MOBILE = 5; 
    public static final int ENUM_FROM_PROTOCOL_802_11N_2_4_GHZ = 6; 
    public static final int ENUM_FROM_PROTOCOL_802_11N_5_GHZ = 7; 
    
    /**
     * Codes for toRadioType, numbered the same as the from-side codes. getToRadioTypeString falls
     * back to the .enum.1 label for any other value.
     */
    public static final int ENUM_TO_RADIO_TYPE_802_11B_G_N = 1; 
    public static final int ENUM_TO_RADIO_TYPE_802_11A_N = 2; 
    public static final int ENUM_TO_RADIO_TYPE_802_11B_G = 3; 
    public static final int ENUM_TO_RADIO_TYPE_802_11A = 4; 
    
    /**
     * Initial and reset value of toProtocol, equal to ENUM_TO_PROTOCOL_UNKNOWN.
     */
    public static final int DEFAULT_TO_PROTOCOL = 4;

    /**
     * Codes for toProtocol, with the same numbering as the from-side protocol codes.
     */
    public static final int ENUM_TO_PROTOCOL_802_11A = 1; 
    public static final int ENUM_TO_PROTOCOL_802_11B = 2; 
    public static final int ENUM_TO_PROTOCOL_802_11G = 3; 
    public static final int ENUM_TO_PROTOCOL_UNKNOWN = 4; 
    public static final int ENUM_TO_PROTOCOL_MOBILE = 5; 
    public static final int ENUM_TO_PROTOCOL_802_11N_2_4_GHZ = 6; 
    public static final int ENUM_TO_PROTOCOL_802_11N_5_GHZ = 7; 
    
	/**
	 * Identity fields. updateFromRef loads them, but they have no Setable flag and
	 * updateRefWithSetables never writes them to the object.
	 */
	protected long objectId = 0;
	protected long parentId = 0;
	/**
	 * Each value field is paired with an is...Setable flag that only its setter raises.
	 * updateFromRef leaves the flags false, so a freshly loaded form writes nothing back until
	 * setters run.
	 */
	protected long eventTime = 0;
	protected boolean isEventTimeSetable = false;
	protected String clientMacAddress = null;
	protected boolean isClientMacAddressSetable = false;
	protected String fromAPMacAddress = null;
	protected boolean isFromAPMacAddressSetable = false;
	protected String fromAccessPointName = null;
	protected boolean isFromAccessPointNameSetable = false;
	protected int fromRadioType = 0;
	protected boolean isFromRadioTypeSetable = false;
	/**
	 * Starts at code 4, not 0, so a new form reads as the unknown protocol until a value is loaded
	 * or set.
	 */
	protected int fromProtocol = DEFAULT_FROM_PROTOCOL;
	protected boolean isFromProtocolSetable = false;
	protected String fromControllerIpAddress = null;
	protected boolean isFromControllerIpAddressSetable = false;
	protected int fromPowerLevel = 0;
	protected boolean isFromPowerLevelSetable = false;
	protected int fromChannelNumber = 0;
	protected boolean isFromChannelNumberSetable = false;
	protected String toAPMacAddress = null;
	protected boolean isToAPMacAddressSetable = false;
	protected String toAccessPointName = null;
	protected boolean isToAccessPointNameSetable = false;
	protected int toRadioType = 0;
	protected boolean isToRadioTypeSetable = false;
	protected int toProtocol = DEFAULT_TO_PROTOCOL;
	protected boolean isToProtocolSetable = false;
	protected String toControllerIpAddress = null;
	protected boolean isToControllerIpAddressSetable = false;
	protected int toPowerLevel = 0;
	protected boolean isToPowerLevelSetable = false;
	protected int toChannelNumber = 0;
	protected boolean isToChannelNumberSetable = false;
	protected int duration = 0;
	protected boolean isDurationSetable = false;
	/**
	 * roamSuccess has the only flag that reset raises; see reset.
	 */
	protected boolean roamSuccess = false;
	protected boolean isRoamSuccessSetable = false;
	protected String roamFailureReason = null;
	protected boolean isRoamFailureReasonSetable = false;
 

    /** 
     * Default constructor. 
     */    
    public VoiceDiagnosticRoamTableCGForm() {}

    /** 
     * Initializes the form with the given object. 
     * Same as updateFromRef. 
     * @param _source A VoiceDiagnosticRoamTable 
     */    
    public VoiceDiagnosticRoamTableCGForm(VoiceDiagnosticRoamTable _source) {
        // Loads all fields from the object while the Setable flags stay false, so a form built
        // this way writes nothing back by itself.
        this.updateFromRef(_source);
    }

    /** 
     * Initializes the form with the given object. 
     * Same as VoiceDiagnosticRoamTableCGForm(VoiceDiagnosticRoamTable _source) 
     * @param _source A VoiceDiagnosticRoamTable 
     */    
    public void updateFromRef(VoiceDiagnosticRoamTable _source) {
        // Every getter of _source is read, so a null argument throws NullPointerException here
        // before any field changes.
        this.objectId = _source.getObjectId();
        this.parentId = _source.getParentId();
        this.eventTime = _source.getEventTime();
        // Strings are copied as given, without the trimming that the setters apply.
        this.clientMacAddress = _source.getClientMacAddress();
        this.fromAPMacAddress = _source.getFromAPMacAddress();
        this.fromAccessPointName = _source.getFromAccessPointName();
        this.fromRadioType = _source.getFromRadioType();
        this.fromProtocol = _source.getFromProtocol();
        this.fromControllerIpAddress = _source.getFromControllerIpAddress();
        this.fromPowerLevel = _source.getFromPowerLevel();
        this.fromChannelNumber = _source.getFromChannelNumber();
        this.toAPMacAddress = _source.getToAPMacAddress();
        this.toAccessPointName = _source.getToAccessPointName();
        this.toRadioType = _source.getToRadioType();
        this.toProtocol = _source.getToProtocol();
        this.toControllerIpAddress = _source.getToControllerIpAddress();
        this.toPowerLevel = _source.getToPowerLevel();
        this.toChannelNumber = _source.getToChannelNumber();
        this.duration = _source.getDuration();
        this.roamSuccess = _source.getRoamSuccess();
        this.roamFailureReason = _source.getRoamFailureReason();
    }

    /** 
     * Updates the given object with the fields that were set in the form. 
     * @param _source A VoiceDiagnosticRoamTable 
     */    
    public void updateRefWithSetables(VoiceDiagnosticRoamTable _source) {
        // Here _source is the target being written. This first group is written whenever its flag
        // is set, whether the object is new or already has an id.
        if (this.isToAPMacAddressSetable)
            _source.setToAPMacAddress(this.toAPMacAddress);
        if (this.isToAccessPointNameSetable)
            _source.setToAccessPointName(this.toAccessPointName);
        if (this.isToProtocolSetable)
            _source.setToProtocol(this.toProtocol);
        if (this.isToControllerIpAddressSetable)
            _source.setToControllerIpAddress(this.toControllerIpAddress);
        if (this.isToPowerLevelSetable)
            _source.setToPowerLevel(this.toPowerLevel);
        if (this.isToChannelNumberSetable)
            _source.setToChannelNumber(this.toChannelNumber);
        if (this.isDurationSetable)
            _source.setDuration(this.duration);
        if (this.isRoamSuccessSetable)
            _source.setRoamSuccess(this.roamSuccess);
        if (this.isRoamFailureReasonSetable)
            _source.setRoamFailureReason(this.roamFailureReason);
        // These are only written while the MO has no object id yet.
        if (_source.getObjectId() == 0) {
            // Example: after setFromRadioType(3) on a form whose target reports object id 42, this
            // group is skipped and the value is not written, with nothing signalling it. With
            // object id 0 the value is written.
            if (this.isEventTimeSetable)
                _source.setEventTime(this.eventTime);
            if (this.isClientMacAddressSetable)
                 _source.setClientMacAddress(this.clientMacAddress);
            if (this.isFromAPMacAddressSetable)
                 _source.setFromAPMacAddress(this.fromAPMacAddress);
            if (this.isFromAccessPointNameSetable)
                 _source.setFromAccessPointName(this.fromAccessPointName);
            if (this.isFromRadioTypeSetable)
                 _source.setFromRadioType(this.fromRadioType);
            if (this.isFromProtocolSetable)
                 _source.setFromProtocol(this.fromProtocol);
            if (this.isFromControllerIpAddressSetable)
                 _source.setFromControllerIpAddress(this.fromControllerIpAddress);
            if (this.isFromPowerLevelSetable)
                 _source.setFromPowerLevel(this.fromPowerLevel);
            if (this.isFromChannelNumberSetable)
                 _source.setFromChannelNumber(this.fromChannelNumber);
            // toRadioType sits in this create-only group, while the other to-side fields are in
            // the always-written group above.
            if (this.isToRadioTypeSetable)
                 _source.setToRadioType(this.toRadioType);
        }
    }

    /**
     * Set default values for certain fields
     *
     * @param mapping ActionMapping
     * @param request HttpServletRequest
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {                
      // Only these fields and the roamSuccess flag are touched; every other field and flag keeps
      // its value across reset.
      fromProtocol = DEFAULT_FROM_PROTOCOL;
      toProtocol = DEFAULT_TO_PROTOCOL;
      
      roamSuccess = false;
      // Raising this flag makes updateRefWithSetables write roamSuccess even if setRoamSuccess is
      // never called afterwards, so a false value reaches the object. The two protocols are reset
      // without raising their flags.
      isRoamSuccessSetable = true;
    }
    

    
    /**
     * The objectId and parentId setters raise no flag, and updateRefWithSetables never reads these
     * values.
     */
    public long getObjectId() { return this.objectId; }

    public void setObjectId(long _objectId) { this.objectId = _objectId; }

    public long getParentId() { return this.parentId; }

    public void setParentId(long _parentId) { this.parentId = _parentId; }

    public long getEventTime() { return this.eventTime; }

    /**
     * Numeric and boolean setters store the value unchanged with no range check and raise the
     * flag.
     */
    public void setEventTime(long _eventTime) { this.eventTime =_eventTime; this.isEventTimeSetable = true; }
    
    public String getClientMacAddress() { return this.clientMacAddress; }

    /**
     * String setters trim surrounding whitespace, so " ab " becomes "ab", and keep null as null.
     * They raise the flag in both cases, so a later null set writes null to the object.
     */
    public void setClientMacAddress(String _clientMacAddress) { if (_clientMacAddress != null) {this.clientMacAddress = _clientMacAddress.trim();} else {this.clientMacAddress = null;} this.isClientMacAddressSetable = true; }
    
    public String getFromAPMacAddress() { return this.fromAPMacAddress; }

    public void setFromAPMacAddress(String _fromAPMacAddress) { if (_fromAPMacAddress != null) {this.fromAPMacAddress = _fromAPMacAddress.trim();} else {this.fromAPMacAddress = null;} this.isFromAPMacAddressSetable = true; }
    
    public String getFromAccessPointName() { return this.fromAccessPointName; }

    public void setFromAccessPointName(String _fromAccessPointName) { if (_fromAccessPointName != null) {this.fromAccessPointName = _fromAccessPointName.trim();} else {this.fromAccessPointName = null;} this.isFromAccessPointNameSetable = true; }
    
    public int getFromRadioType() { return this.fromRadioType; }    
    public void setFromRadioType(int _fromRadioType) { this.fromRadioType = _fromRadioType; this.isFromRadioTypeSetable = true; }
    /**
     * Looks up the label for the current code. Because the default branch reuses key .enum.1, an
     * unset field (0) and code 1 show the same label.
     */
    public String getFromRadioTypeString() {
        switch(fromRadioType) {
            case ENUM_FROM_RADIO_TYPE_802_11B_G_N: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.fromRadioType.enum.1");
            case ENUM_FROM_RADIO_TYPE_802_11A_N: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.fromRadioType.enum.2");
            case ENUM_FROM_RADIO_TYPE_802_11B_G: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.fromRadioType.enum.3");
            case ENUM_FROM_RADIO_TYPE_802_11A: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.fromRadioType.enum.4");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.fromRadioType.enum.1");
        }
    }
    
    public int getFromProtocol() { return this.fromProtocol; }    
    public void setFromProtocol(int _fromProtocol) { this.fromProtocol = _fromProtocol; this.isFromProtocolSetable = true; }
    /**
     * Codes 1 to 7 each map to their own key. Any other value shows the .enum.4 unknown label, the
     * same one DEFAULT_FROM_PROTOCOL gives.
     */
    public String getFromProtocolString() {
        switch(fromProtocol) {
            case ENUM_FROM_PROTOCOL_802_11A: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.fromProtocol.enum.1");
            case ENUM_FROM_PROTOCOL_802_11B: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.fromProtocol.enum.2");
            case ENUM_FROM_PROTOCOL_802_11G: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.fromProtocol.enum.3");
            case ENUM_FROM_PROTOCOL_UNKNOWN: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.fromProtocol.enum.4");
            case ENUM_FROM_PROTOCOL_MOBILE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.fromProtocol.enum.5");
            case ENUM_FROM_PROTOCOL_802_11N_2_4_GHZ: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.fromProtocol.enum.6");
            case ENUM_FROM_PROTOCOL_802_11N_5_GHZ: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.fromProtocol.enum.7");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.fromProtocol.enum.4");
        }
    }
    
    public String getFromControllerIpAddress() { return this.fromControllerIpAddress; }

    public void setFromControllerIpAddress(String _fromControllerIpAddress) { if (_fromControllerIpAddress != null) {this.fromControllerIpAddress = _fromControllerIpAddress.trim();} else {this.fromControllerIpAddress = null;} this.isFromControllerIpAddressSetable = true; }
    
    public int getFromPowerLevel() { return this.fromPowerLevel; }

    public void setFromPowerLevel(int _fromPowerLevel) { this.fromPowerLevel =_fromPowerLevel; this.isFromPowerLevelSetable = true; }    

    public int getFromChannelNumber() { return this.fromChannelNumber; }

    public void setFromChannelNumber(int _fromChannelNumber) { this.fromChannelNumber =_fromChannelNumber; this.isFromChannelNumberSetable = true; }    

    public String getToAPMacAddress() { return this.toAPMacAddress; }

    public void setToAPMacAddress(String _toAPMacAddress) { if (_toAPMacAddress != null) {this.toAPMacAddress = _toAPMacAddress.trim();} else {this.toAPMacAddress = null;} this.isToAPMacAddressSetable = true; }
    
    public String getToAccessPointName() { return this.toAccessPointName; }

    public void setToAccessPointName(String _toAccessPointName) { if (_toAccessPointName != null) {this.toAccessPointName = _toAccessPointName.trim();} else {this.toAccessPointName = null;} this.isToAccessPointNameSetable = true; }
    
    public int getToRadioType() { return this.toRadioType; }    
    public void setToRadioType(int _toRadioType) { this.toRadioType = _toRadioType; this.isToRadioTypeSetable = true; }
    /**
     * Same mapping as getFromRadioTypeString but with the toRadioType keys; unmatched codes fall
     * back to .enum.1.
     */
    public String getToRadioTypeString() {
        switch(toRadioType) {
            case ENUM_TO_RADIO_TYPE_802_11B_G_N: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.toRadioType.enum.1");
            case ENUM_TO_RADIO_TYPE_802_11A_N: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.toRadioType.enum.2");
            case ENUM_TO_RADIO_TYPE_802_11B_G: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.toRadioType.enum.3");
            case ENUM_TO_RADIO_TYPE_802_11A: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.toRadioType.enum.4");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.toRadioType.enum.1");
        }
    }
    
    public int getToProtocol() { return this.toProtocol; }    
    public void setToProtocol(int _toProtocol) { this.toProtocol = _toProtocol; this.isToProtocolSetable = true; }
    /**
     * Same as getFromProtocolString for the to side; unmatched codes fall back to .enum.4.
     */
    public String getToProtocolString() {
        switch(toProtocol) {
            case ENUM_TO_PROTOCOL_802_11A: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.toProtocol.enum.1");
            case ENUM_TO_PROTOCOL_802_11B: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.toProtocol.enum.2");
            case ENUM_TO_PROTOCOL_802_11G: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.toProtocol.enum.3");
            case ENUM_TO_PROTOCOL_UNKNOWN: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.toProtocol.enum.4");
            case ENUM_TO_PROTOCOL_MOBILE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.toProtocol.enum.5");
            case ENUM_TO_PROTOCOL_802_11N_2_4_GHZ: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.toProtocol.enum.6");
            case ENUM_TO_PROTOCOL_802_11N_5_GHZ: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.toProtocol.enum.7");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceDiagnosticRoamTableForm.toProtocol.enum.4");
        }
    }
    
    public String getToControllerIpAddress() { return this.toControllerIpAddress; }

    public void setToControllerIpAddress(String _toControllerIpAddress) { if (_toControllerIpAddress != null) {this.toControllerIpAddress = _toControllerIpAddress.trim();} else {this.toControllerIpAddress = null;} this.isToControllerIpAddressSetable = true; }
    
    public int getToPowerLevel() { return this.toPowerLevel; }

    public void setToPowerLevel(int _toPowerLevel) { this.toPowerLevel =_toPowerLevel; this.isToPowerLevelSetable = true; }    

    public int getToChannelNumber() { return this.toChannelNumber; }

    public void setToChannelNumber(int _toChannelNumber) { this.toChannelNumber =_toChannelNumber; this.isToChannelNumberSetable = true; }    

    public int getDuration() { return this.duration; }

    /**
     * duration belongs to the always-written group, so it can change on an object that already has
     * an id.
     */
    public void setDuration(int _duration) { this.duration =_duration; this.isDurationSetable = true; }    

    public boolean getRoamSuccess() { return this.roamSuccess; }

    /**
     * Setting false still raises the flag, so the false value is written back.
     */
    public void setRoamSuccess(boolean _roamSuccess) { this.roamSuccess =_roamSuccess; this.isRoamSuccessSetable = true; }    

    public String getRoamFailureReason() { return this.roamFailureReason; }

    /**
     * Trimmed like the other string setters. roamFailureReason is written back whether or not the
     * object has an id.
     */
    public void setRoamFailureReason(String _roamFailureReason) { if (_roamFailureReason != null) {this.roamFailureReason = _roamFailureReason.trim();} else {this.roamFailureReason = null;} this.isRoamFailureReasonSetable = true; }
    
   
}
