package com.cisco.webui.action.configure.report;

/**
 * Adds no members, so it behaves exactly as LocSrvStatsCGEditAction.
 */
public class LocSrvStatsEditAction extends LocSrvStatsCGEditAction {

}
