/*
 * Edit action for TransferDownload that inherits all save and refresh handling unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class TransferDownloadEditAction extends TransferDownloadCGEditAction {

}
