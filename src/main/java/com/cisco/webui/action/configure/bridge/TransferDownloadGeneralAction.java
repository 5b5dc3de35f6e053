/*
 * General action for TransferDownload that inherits detail, audit and reconcile handling
 * unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class TransferDownloadGeneralAction extends TransferDownloadCGGeneralAction {

}
