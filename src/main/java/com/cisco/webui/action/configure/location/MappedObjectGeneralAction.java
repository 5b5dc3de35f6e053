package com.cisco.webui.action.configure.location;

/**
 * Controller action class to process list and config actions accessible by MappedObject JSP views.
 */
public class MappedObjectGeneralAction extends MappedObjectCGGeneralAction
{
}
