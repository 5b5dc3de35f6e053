/*
 * Adds nothing to NtpDataCGGeneralAction, so every command is handled by inherited methods.
 */
package com.cisco.webui.action.configure.bridge;

public class NtpDataGeneralAction extends NtpDataCGGeneralAction {}
