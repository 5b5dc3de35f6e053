package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientSessionInfo;
import com.cisco.server.reports.converters.MillisecToString;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ClientSessionInfoForm extends ClientSessionInfoCGForm {

    private static final long serialVersionUID = 1L;

    /**
     * Month/day/year with a 24-hour clock, using the JVM default time zone.
     */
    private static final DateFormat df = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
    private static final int MILLISECONDS = 1000;

    private static final MillisecToString ef = new MillisecToString();
    private String apName;
    private String location;
    private String controllerName;

    public ClientSessionInfoForm() {
    }

    public ClientSessionInfoForm(ClientSessionInfo reference) {
        super(reference);
    }

    /**
     * The session start is taken as milliseconds since the epoch.
     */
    public String getEventTimeStamp() {
        long value = getSessionStartTime();
        synchronized (df) {
            return df.format(new Date(value));
        }
    }

    /**
     * If the session is not complete then we will
     * Update the time to reflect the current difference
     * to the start time. This allows sorting on current columns
     * to show the most recent times.
     * 
     * @return the session duration as a formatted string
     */
    public String getSessionTimeStamp() {
        long end = getSessionEndTime();
        long start = getSessionStartTime();
        long diff = getSessionTime();

        // An end time of Long.MAX_VALUE marks a session that is still open. Its duration is the
        // time elapsed up to now.
        if (end == Long.MAX_VALUE) {
            diff = System.currentTimeMillis() - start;
        }

        // Could be a corrupt timestamp fix it.
        if (diff < 0) {
            diff = 0;
        }

        String value = MillisecToString.convertMillisecToString(diff);
        return value;
    }

    public String getFormattedThroughput() {
        // Values below 0.1 show as "<0.1". Larger values are shown with exactly one decimal, so
        // 12.34 shows as "12.3".
        if (throughput < .1) {
            return "<0.1";
        } else {
            DecimalFormat df = new DecimalFormat();
            df.setMinimumFractionDigits(1);
            df.setMaximumFractionDigits(1);
            return df.format(throughput);
        }
    }

    public String getTraffic() {
        // Total traffic in megabytes
        double traffic = (double) (bytesReceived + bytesSent) / (double) (1024 * 1024);

        // The sum is divided by 1,048,576. For example, 1,572,864 bytes shows as "1.5". Any total
        // under about 104,858 bytes shows as "<0.1".
        if (traffic < .1) {
            return "<0.1";
        } else {
            DecimalFormat df = new DecimalFormat();
            df.setMinimumFractionDigits(1);
            df.setMaximumFractionDigits(1);
            return df.format(traffic);
        }
    }

    public String getControllerName() {
        return controllerName;
    }

    public void setControllerName(String controllerName) {
        this.controllerName = controllerName;
    }

    public void setApName(String apName) {
        this.apName = apName;
    }

    public String getApName() {
        return apName;
    }

    /**
     * @return the location
     */
    public String getLocation() {
        return location;
    }

    /**
     * @param location the location to set
     */
    public void setLocation(String location) {
        this.location = location;
    }
}
