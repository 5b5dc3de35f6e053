/*
 * Adds display strings to the interferer form by delegating to a per-instance
 * InterfererDeviceReportForm. The object constructor copies device type, timestamp, radio band,
 * affected channels, duty cycle and RSSI into that delegate. Each formatted getter returns the
 * delegate's result rather than reading this form's fields.
 */
package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticInterfererInfo;
import com.cisco.webui.form.spectrum.InterfererDeviceReportForm;

public class VoiceDiagnosticInterfererInfoForm extends VoiceDiagnosticInterfererInfoCGForm 
{
    /**
     * Only the object constructor fills this delegate. The no-argument constructor and later
     * setters on this form leave it unchanged, so the formatted getters then reflect the
     * delegate's own state.
     */
    private InterfererDeviceReportForm proxy = new InterfererDeviceReportForm();
    
    public VoiceDiagnosticInterfererInfoForm()
    {
        super();
    }
    public VoiceDiagnosticInterfererInfoForm(VoiceDiagnosticInterfererInfo objectRef)
    {
        super(objectRef);
        proxy.setDeviceType(objectRef.getDeviceType());
        proxy.setTimestamp(objectRef.getTimestamp());
        proxy.setRadioBand(objectRef.getRadioBand());
        proxy.setAffectedChannels(objectRef.getAffectedChannels());
        proxy.setDutyCycle(objectRef.getDutyCycle());
        proxy.setRssi(objectRef.getRssi());
    }

//------------------------------------------------------------------------------------------
    
    public String getDeviceTypeName() { return proxy.getDeviceTypeName(); }

    public String getFormattedTimestamp() { return proxy.getFormattedTimestamp(); }

    public String getAffectedChannelsString() { return proxy.getAffectedChannelsString(); }
    
    public String getDutyCycleString() { return proxy.getDutyCycleString(); }
    
    public String getRssiString() { return proxy.getRssiString(); }
}
