/*
 * Adds a display form of the RSNA timestamp to ClientEventRsnaLogCGForm: getRsnaClientTime reads
 * rsnaTimeStamp as seconds, scales it to milliseconds and formats it with one shared MM/dd/yyyy
 * HH:mm:ss z formatter.
 */
package com.cisco.webui.form.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.ClientEventRsnaLog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ClientEventRsnaLogForm extends ClientEventRsnaLogCGForm {

    private static final long serialVersionUID = -2390856354763963045L;

    private String rsnaClientTime = "";

    private static final DateFormat df = new SimpleDateFormat(
            "MM/dd/yyyy HH:mm:ss z");

    public ClientEventRsnaLogForm() {
    }

    public ClientEventRsnaLogForm(ClientEventRsnaLog ref) {
        super(ref);
    }

    public String getRsnaClientTime() {
        AesLogImpl.getInstance().trace1(
                128,
                "clienttime is  " + getRsnaTimeStamp());
        // timestamp is in seconds
        long l = 1000l * ((long) getRsnaTimeStamp());
        // SimpleDateFormat is not thread-safe and df is shared by all instances, so format calls
        // are serialized on it.
        synchronized (df) {
            return df.format(new Date(l));
        }
    }

    public void setRsnaClientTime(String val) {
        rsnaClientTime = val;
    }
}
