/*
 * Mirrors one VoiceDiagnosticStartEndCallTime record as form properties and copies values between
 * the form and the object. updateFromRef, which the one-argument constructor also runs, loads
 * every field without raising any Setable flag. Each setter stores its value and raises its flag,
 * and updateRefWithSetables writes back only the flagged fields. The timestamps and duration are
 * written to any object, while clientMacAddress is written only while the target's object id is 0.
 * reset changes nothing, so values and flags persist across it.
 */
package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticStartEndCallTime;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form views associated to the VoiceDiagnosticStartEndCallTime mo.
 *      --> Custom Form: VoiceDiagnosticStartEndCallTimeForm
 */

public class VoiceDiagnosticStartEndCallTimeCGForm extends UiValidatorForm {

    /**
     * objectId and parentId are loaded by updateFromRef, but they have no flag and are never
     * written to the object.
     */
    protected long objectId = 0;
	protected long parentId = 0;
	protected String clientMacAddress = null;
	protected boolean isClientMacAddressSetable = false;
	protected long callStartTimestamp = 0;
	protected boolean isCallStartTimestampSetable = false;
	protected long callEndTimestamp = 0;
	protected boolean isCallEndTimestampSetable = false;
	protected long controllerCallStartTimestamp = 0;
	protected boolean isControllerCallStartTimestampSetable = false;
	protected long controllerCallEndTimestamp = 0;
	protected boolean isControllerCallEndTimestampSetable = false;
	protected int duration = 0;
	protected boolean isDurationSetable = false;
 

    /** 
     * Default constructor. 
     */    
    public VoiceDiagnosticStartEndCallTimeCGForm() {}

    /** 
     * Initializes the form with the given object. 
     * Same as updateFromRef. 
     * @param _source A VoiceDiagnosticStartEndCallTime 
     */    
    public VoiceDiagnosticStartEndCallTimeCGForm(VoiceDiagnosticStartEndCallTime _source) {
        // The flags stay false after loading, so a form built from an object writes nothing back
        // unless setters run later. A null source throws NullPointerException.
        this.updateFromRef(_source);
    }

    /** 
     * Initializes the form with the given object. 
     * Same as VoiceDiagnosticStartEndCallTimeCGForm(VoiceDiagnosticStartEndCallTime _source) 
     * @param _source A VoiceDiagnosticStartEndCallTime 
     */    
    public void updateFromRef(VoiceDiagnosticStartEndCallTime _source) {
        this.objectId = _source.getObjectId();
        this.parentId = _source.getParentId();
        this.clientMacAddress = _source.getClientMacAddress();
        this.callStartTimestamp = _source.getCallStartTimestamp();
        this.callEndTimestamp = _source.getCallEndTimestamp();
        this.controllerCallStartTimestamp = _source.getControllerCallStartTimestamp();
        this.controllerCallEndTimestamp = _source.getControllerCallEndTimestamp();
        this.duration = _source.getDuration();
    }

    /** 
     * Updates the given object with the fields that were set in the form. 
     * @param _source A VoiceDiagnosticStartEndCallTime 
     */    
    public void updateRefWithSetables(VoiceDiagnosticStartEndCallTime _source) {
        // Here _source is the target. These fields are written whenever they are flagged,
        // including on objects that already have a nonzero id.
        if (this.isCallStartTimestampSetable)
            _source.setCallStartTimestamp(this.callStartTimestamp);
        if (this.isCallEndTimestampSetable)
            _source.setCallEndTimestamp(this.callEndTimestamp);
        if (this.isControllerCallStartTimestampSetable)
            _source.setControllerCallStartTimestamp(this.controllerCallStartTimestamp);
        if (this.isControllerCallEndTimestampSetable)
            _source.setControllerCallEndTimestamp(this.controllerCallEndTimestamp);
        if (this.isDurationSetable)
            _source.setDuration(this.duration);
        // These are only written while the MO has no object id yet.
        if (_source.getObjectId() == 0) {
            // Example: setClientMacAddress(" ab ") stores "ab", which reaches the object only if
            // getObjectId() returns 0. On an object with id 7 the value is not written.
            if (this.isClientMacAddressSetable)
                 _source.setClientMacAddress(this.clientMacAddress);
        }
    }

    /**
     * Resets the form; no fields have default values.
     *
     * @param mapping ActionMapping
     * @param request HttpServletRequest
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }



    /**
     * Setting objectId or parentId raises no flag, and updateRefWithSetables ignores both.
     */
    public long getObjectId() { return this.objectId; }

    public void setObjectId(long _objectId) { this.objectId = _objectId; }

    public long getParentId() { return this.parentId; }

    public void setParentId(long _parentId) { this.parentId = _parentId; }

    public String getClientMacAddress() { return this.clientMacAddress; }

    /**
     * Trims surrounding whitespace, keeps null as null, and raises the flag in either case.
     */
    public void setClientMacAddress(String _clientMacAddress) { if (_clientMacAddress != null) {this.clientMacAddress = _clientMacAddress.trim();} else {this.clientMacAddress = null;} this.isClientMacAddressSetable = true; }

    public long getCallStartTimestamp() { return this.callStartTimestamp; }

    /**
     * Timestamp setters store the long unchanged, with no ordering check between start and end,
     * and raise their flag.
     */
    public void setCallStartTimestamp(long _callStartTimestamp) { this.callStartTimestamp =_callStartTimestamp; this.isCallStartTimestampSetable = true; }

    public long getCallEndTimestamp() { return this.callEndTimestamp; }

    public void setCallEndTimestamp(long _callEndTimestamp) { this.callEndTimestamp =_callEndTimestamp; this.isCallEndTimestampSetable = true; }

    public long getControllerCallStartTimestamp() { return this.controllerCallStartTimestamp; }

    public void setControllerCallStartTimestamp(long _controllerCallStartTimestamp) { this.controllerCallStartTimestamp =_controllerCallStartTimestamp; this.isControllerCallStartTimestampSetable = true; }

    public long getControllerCallEndTimestamp() { return this.controllerCallEndTimestamp; }

    public void setControllerCallEndTimestamp(long _controllerCallEndTimestamp) { this.controllerCallEndTimestamp =_controllerCallEndTimestamp; this.isControllerCallEndTimestampSetable = true; }

    public int getDuration() { return this.duration; }

    /**
     * duration is an int while the timestamps are long, and no value is derived from the
     * timestamps here.
     */
    public void setDuration(int _duration) { this.duration =_duration; this.isDurationSetable = true; }


}
