package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.MigrationReport;

import java.text.SimpleDateFormat;

/**
 * A simple Java Bean to represent the values passed back from a HTML form.
 */
public class MigrationReportForm extends MigrationReportCGForm {
    
    /**
     * Shared static instance of a pattern for day name, month name, day, unpadded hour, minutes,
     * seconds, zone and four-digit year, using the default locale.
     */
    public static final SimpleDateFormat SCHEDULE_DF = new SimpleDateFormat("EEE MMM dd H:mm:ss z yyyy");
    
    public MigrationReportForm() {
        super();
    }

    public MigrationReportForm(MigrationReport ref) {
        super(ref);
    }
}
