/*
 * Reuses the save-and-refresh handling of ApImagePreDownloadCGEditAction unchanged; its class body
 * is empty.
 */
package com.cisco.webui.action.configure.bridge;

public class ApImagePreDownloadEditAction extends ApImagePreDownloadCGEditAction {

}
