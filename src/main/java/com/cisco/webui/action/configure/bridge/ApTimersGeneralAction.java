/*
 * Adds no members; ApTimersCGGeneralAction handles every request.
 */
package com.cisco.webui.action.configure.bridge;

public class ApTimersGeneralAction extends ApTimersCGGeneralAction {
}
