package com.cisco.webui.action.configure.report;

/**
 * Adds no members, so LocSrvStatsCGGeneralAction handles all its requests.
 */
public class LocSrvStatsGeneralAction extends LocSrvStatsCGGeneralAction {

}
