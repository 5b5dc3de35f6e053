package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.CurrentClientSessionInfo;
import com.cisco.server.reports.converters.MillisecToString;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The form declaration for CurrentClientSessionInfo.
 */
public class CurrentClientSessionInfoForm extends CurrentClientSessionInfoCGForm {

    private static final long serialVersionUID = 1L;
    private static final DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
    private static final int MILLISECONDS=1000;
    private static final MillisecToString millisecToString= new MillisecToString();

    private String apName;
    private String location;
    private String controllerName;
    /**
     * Default constructor.
     */
    public CurrentClientSessionInfoForm() {}

    public CurrentClientSessionInfoForm(CurrentClientSessionInfo net) {
        super(net);
    }

    /**
     * Formats the session start time, in epoch milliseconds, for display. The setter below ignores
     * input, so a submitted value cannot change it.
     */
    public String getEventTimeStamp() {
        long time = this.getSessionStartTime();
        synchronized (dateFormat) {
            return dateFormat.format(new Date(time));
        }
    }
    public void setEventTimeStamp(String timeString) {/*Do Nothing */}

    /**
     * Get the session time stamp: the stored session time, or, while the
     *  client is still connected (end time is Long.MAX_VALUE), the time
     *  elapsed since the session start.
     * @return session time stamp.
     */
    public String getSessionTimeStamp() {
        long endTime = this.getSessionEndTime();
        long startTime = this.getSessionStartTime();
        long time = this.getSessionTime();
        if (endTime == Long.MAX_VALUE)
        {
            // The client is currently alive.
            time = System.currentTimeMillis() - startTime;
        }
        return MillisecToString.convertMillisecToString(time);
    }
    public void setSessionTimeStamp(String timeString) {/*Do Nothing */}

    /**
     * Always one decimal place, grouped per the default locale. For example, 1234.56 shows as
     * "1,234.6" in an English locale.
     */
    public String getFormattedThroughput() {
        DecimalFormat df = new DecimalFormat();
        df.setMinimumFractionDigits(1);
        df.setMaximumFractionDigits(1);
        return df.format(this.throughput);
    }

    /**
     *  Returns the traffic in MB
     */
    public String getTraffic() {
        // The divisor is 1048576, and 1024.0 keeps the division in floating point. For example,
        // 3145728 bytes sent and received together give "3.0".
        double traffic = (bytesReceived + bytesSent)/(1024.0*1024);
        DecimalFormat df = new DecimalFormat();
        df.setMinimumFractionDigits(1);
        df.setMaximumFractionDigits(1);
        return (df.format(traffic));
    }

    /**
     * @return Returns the controllerName.
     */
    public String getControllerName() {
        return controllerName;
    }
    /**
     * @param controllerName The controllerName to set.
     */
    public void setControllerName(String controllerName) {
        this.controllerName = controllerName;
    }
    /**
     * @param apName The apName to set.
     */
    public void setApName(String apName) {
        this.apName = apName;
    }

    /**
     * @return Returns the apName.
     */
    public String getApName() {
        return apName;
    }
    /**
     * Get the location.
     * @return the location.
     */
    public String getLocation() {
        return location;
    }
    /**
     * Set the location.
     * @param location The location to set.
     */
    public void setLocation(String location) {
        this.location = location;
    }
}
