package com.cisco.webui.action.configure.global;

/**
 * Action class for instances In view mode
 **/
public class Dot11bDCAPropertiesConfigGeneralAction extends Dot11bDCAPropertiesConfigCGGeneralAction {}
