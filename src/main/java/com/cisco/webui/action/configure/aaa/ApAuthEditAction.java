package com.cisco.webui.action.configure.aaa;

/**
 * Action class for ApAuth custom
 *
 */
public class ApAuthEditAction extends ApAuthCGEditAction {

}
