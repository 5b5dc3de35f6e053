package com.cisco.webui.action.configure.servicedomain;

/**
* Action class for AccuracyTestEdit that controls the
* modifying of an AccuracyTest.
*/
public class AccuracyTestEditAction extends AccuracyTestCGEditAction {
    
}
