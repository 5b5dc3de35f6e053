/*
 * Groups string constants naming resource bundles; as interface fields they are implicitly public,
 * static and final, so the repeated modifiers add nothing, and any class can read them by
 * qualified name or by implementing the interface.
 */
package com.cisco.server.util;

public interface ResourceBundleNames {

    // resource bundles
    public final static String ALERT_MESSAGE_BUNDLE = "AlertMessage";
    public final static String ALERT_HELP_BUNDLE = "AlertHelp";
    public final static String MANAGEDOBJ_HELP_BUNDLE = "managedobj";
    public final static String SERVER_BUNDLE = "server";

    public final static String MONITOR_BUNDLE = "monitor";
    public final static String PORTAL_BUNDLE = "portal";
    public final static String RULE_BASED_AUDIT = "ruleaudit";
    public final static String TOOLS = "tools";
    public static final String REPORT_BUNDLE = "report";
    public static final String LOCATION_BUNDLE = "location";
    public static final String MSE_BUNDLE = "mse";

    public static final String ERRORCODES_BUNDLE = "errorCodes";
    public static final String CLIENT_DEBUG_LOG = "clientDebugLog";
    public static final String PACKAGING_BUNDLE = "packaging";

    public static final String VOICE_DIAGNOSTIC_PROBLEMS = "voiceDiagnosticProblems";

    /**
     * The constant is spelled COMMOB_BUNDLE while its value is "common"; code must refer to it by
     * that name.
     */
    public static final String COMMOB_BUNDLE = "common";
    public static final String METADATA_BUNDLE = "metadata";
}
