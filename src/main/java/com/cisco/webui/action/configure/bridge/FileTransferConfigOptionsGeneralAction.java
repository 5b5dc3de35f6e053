package com.cisco.webui.action.configure.bridge;

/**
 * This class is an Struts Action handler class for the FileTransferConfigOptionsForm
 * using the methods provided by the superclass.
 */

public class FileTransferConfigOptionsGeneralAction extends FileTransferConfigOptionsCGGeneralAction {


}
