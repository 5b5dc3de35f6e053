package com.cisco.webui.action.configure.report;

/**
 * The Edit  Action
 *
 */
public class BridgeLinkStatsEditAction extends BridgeLinkStatsCGEditAction {

}
