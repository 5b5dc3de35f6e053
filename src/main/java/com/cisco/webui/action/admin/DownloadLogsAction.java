/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.cisco.webui.action.admin;

public class DownloadLogsAction {
}
