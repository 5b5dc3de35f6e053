/*
 * Reuses FileTransferConfigCGEditAction unchanged: the "save" command writes and provisions the
 * config, and any other command forwards to "refresh".
 */
package com.cisco.webui.action.configure.bridge;

public class FileTransferConfigEditAction extends FileTransferConfigCGEditAction {


}
