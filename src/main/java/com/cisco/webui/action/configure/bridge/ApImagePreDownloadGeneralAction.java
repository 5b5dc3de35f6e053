package com.cisco.webui.action.configure.bridge;

/**
 * Action for searching/creating/editing global Configuration AccessPoint Image Download objects. 
 */
public class ApImagePreDownloadGeneralAction extends ApImagePreDownloadCGGeneralAction {


}
