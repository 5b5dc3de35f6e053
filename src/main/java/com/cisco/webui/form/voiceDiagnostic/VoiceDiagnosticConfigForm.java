/*
 * Reuses VoiceDiagnosticTestForm for configuration pages and overrides the second client MAC
 * getter to return the stored field unchanged.
 */
package com.cisco.webui.form.voiceDiagnostic;

public class VoiceDiagnosticConfigForm extends VoiceDiagnosticTestForm
{
    public VoiceDiagnosticConfigForm()
    {
    	super();
    }

    /**
     * @return holds secondClientMacAddress
     */
    @Override
    public String getSecondClientMacAddress()
    {
    	return secondClientMacAddress;
    }
}
