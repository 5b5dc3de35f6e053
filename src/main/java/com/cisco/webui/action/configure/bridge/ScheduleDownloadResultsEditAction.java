/*
 * Exposes the inherited ScheduleDownloadResults save and add handling unchanged, adding no
 * members.
 */
package com.cisco.webui.action.configure.bridge;

public class ScheduleDownloadResultsEditAction extends ScheduleDownloadResultsCGEditAction
{

}
