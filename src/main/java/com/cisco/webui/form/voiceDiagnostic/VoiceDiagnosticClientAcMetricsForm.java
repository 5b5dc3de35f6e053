package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClientAcMetrics;

/**
 *  Represents the form data for VoiceDiagnosticClientAcMetrics.
 */
public class VoiceDiagnosticClientAcMetricsForm extends VoiceDiagnosticClientAcMetricsCGForm
{
    /**
     *  Constructs a default instance of VoiceDiagnosticClientAcMetricsForm.
     */
    public VoiceDiagnosticClientAcMetricsForm()
    {
    }

    /**
     *  Constructs an instance of VoiceDiagnosticClientAcMetricsForm populated with values from
     *  corresponding managed object.
     *
     *  @param voiceDiagnosticClientAcMetrics a reference to the managed object whose data will be used to populate
     *  the form.
     */
    public VoiceDiagnosticClientAcMetricsForm (VoiceDiagnosticClientAcMetrics voiceDiagnosticClientAcMetrics)
    {
        // Passes the managed object to the base constructor, which copies every value but leaves
        // all setable flags false.
        super (voiceDiagnosticClientAcMetrics);
    }

}
