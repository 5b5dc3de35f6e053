package com.cisco.webui.action.configure.global;

/**
 *  This class is the for EventDrivenRrmConfig object configurations.
 *  
 */
public class EventDrivenRrmConfigGeneralAction extends EventDrivenRrmConfigCGGeneralAction {};
