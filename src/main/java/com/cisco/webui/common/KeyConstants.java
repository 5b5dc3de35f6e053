package com.cisco.webui.common;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Constants shared by the web UI's actions, forms, filters and tags, which take them by implementing this interface.
 */
public interface KeyConstants {

    /** Format of the server's current time shown beside a schedule (forms' getServerTime). */
    DateFormat SERVERTIME_FORMAT = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");

    /** Format of the time of a configuration task's report in the task summaries. */
    DateFormat TASKSUMMARY_DF = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
}
