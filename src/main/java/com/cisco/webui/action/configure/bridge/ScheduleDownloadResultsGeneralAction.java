/*
 * Exposes the inherited ScheduleDownloadResults list, detail and delete handling unchanged, adding
 * nothing.
 */
package com.cisco.webui.action.configure.bridge;

public class ScheduleDownloadResultsGeneralAction extends ScheduleDownloadResultsCGGeneralAction
{

}
