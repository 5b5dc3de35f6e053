package com.cisco.server.managedobjects.location;

/**
 ** TriggerAbsence managed object. This class is an extension
 ** of the generated code.
 **/
public class TriggerAbsence extends TriggerAbsenceCG {
}
