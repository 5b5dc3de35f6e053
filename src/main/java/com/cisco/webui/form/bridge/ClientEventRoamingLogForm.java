package com.cisco.webui.form.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.ClientEventRoamingLog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
Form Bean for the ClientEventRoamingLog Managed Object.
*/

public class ClientEventRoamingLogForm extends ClientEventRoamingLogCGForm
{
    private static final long serialVersionUID = 513577158895234564L;

    private String roamingClientTime = "";

    /**
     * One formatter is shared by all instances. It uses the JVM default time zone, and z appends
     * that zone's short name.
     */
    private final static DateFormat df = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");

    /**
     * Constructor
     */
    public ClientEventRoamingLogForm()
    {
    }

    /**
     * Constructor
     * 
     * @param inst -
     *            ClientEventRoamingLog to initialize from.
     */
    public ClientEventRoamingLogForm(ClientEventRoamingLog inst)
    {
        super(inst);

    }

    /**
     * generate client Time stamp in presentable format.
     * 
     * @return a string, represent a readable client time stamp.
     */
    public String getRoamingClientTime()
    {
	// Logs the raw value in seconds, before any conversion.
	AesLogImpl.getInstance().trace1(128, "clienttime is  " + getRoamingclientTimeStamp());
        // The stored timestamp is in seconds, while Date expects milliseconds. For example, 90
        // becomes 90000.
        long clientTimeStampInMilli = getRoamingclientTimeStamp() * 1000L; // as clienttime is in seconds...

	// formatting it...
        synchronized (df)
        {
            return df.format(new Date(clientTimeStampInMilli));
        }
    }

    /**
     * set client Time stamp from string.
     */
    public void setRoamingClientTime(String roamingClientTime)
    {
	this.roamingClientTime = roamingClientTime;
    }

}
