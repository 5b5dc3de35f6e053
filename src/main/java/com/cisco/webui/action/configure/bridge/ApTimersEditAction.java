/*
 * Adds no members; ApTimersCGEditAction handles every request.
 */
package com.cisco.webui.action.configure.bridge;

public class ApTimersEditAction extends ApTimersCGEditAction {
}
