package com.cisco.webui.action.configure.report;

/**
 * The Edit  Action
 *
 */
public class CcxV5Dot11RespStatsEditAction extends CcxV5Dot11RespStatsCGEditAction {

}
