package com.cisco.webui.action.configure.global;

/**
 * Action class for instances In edit mode
 **/
public class Dot11bDCAPropertiesConfigEditAction extends Dot11bDCAPropertiesConfigCGEditAction {}
