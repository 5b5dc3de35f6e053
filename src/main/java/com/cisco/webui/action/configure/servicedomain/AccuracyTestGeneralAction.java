package com.cisco.webui.action.configure.servicedomain;

/**
* Action class for AccuracyTestGeneral that lists, shows, and
* deletes AccuracyTest objects.
*/
public class AccuracyTestGeneralAction extends AccuracyTestCGGeneralAction {
    
}
