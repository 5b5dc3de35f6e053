package com.cisco.webui.action.configure.bridge;

/**
 * Struts Action handler class for the FileTransferConfigOptionsForm.
 * This class should be subclassed if you want to override any of the methods provided by the superclass.
 */

public class FileTransferConfigOptionsEditAction extends FileTransferConfigOptionsCGEditAction {

}
