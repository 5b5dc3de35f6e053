package com.cisco.webui.action.configure.location;

/**
 * Controller class to process add/edit MappedObject configurations
 */
public class MappedObjectEditAction extends MappedObjectCGEditAction
{
}
