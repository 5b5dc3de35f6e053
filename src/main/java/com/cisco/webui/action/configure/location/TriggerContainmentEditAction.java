/*
 * Inherits unchanged the save and add handling that writes submitted form fields onto
 * TriggerContainment objects.
 */
package com.cisco.webui.action.configure.location;

public class TriggerContainmentEditAction 
    extends TriggerContainmentCGEditAction 
{
}
