package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aConfig;

/**
 * This class provides the fields for configuring global 802.11a settings.
 */
public class Dot11aConfigForm extends Dot11aConfigCGForm
{
    private static final long serialVersionUID = -3207162821702781996L;

    /** No-arg constructor */
    public Dot11aConfigForm()
    {
    }

    /** Constructor which sets the form's internal values using the specified reference table object */
    public Dot11aConfigForm( final Dot11aConfig ref )
    {
        super( ref );
    }

    /** Returns the Beacon Interval with seconds unit */
    public int getCcxDot11aRmBeaconIntervalInSecs()
    {
        // Integer division by 100 truncates, so a stored 250 reads as 2 and anything below 100
        // reads as 0.
        int secs = getCcxDot11aBeaconInterval()/100;
        return secs;
    }

    /** Beacon Interval with seconds unit */
    public void setCcxDot11aRmBeaconIntervalInSecs( int value )
    {
        // A value of 2 stores 200. Reading it back after a truncated read may not return the
        // original stored value.
        setCcxDot11aBeaconInterval(value * 100);
    }

}
