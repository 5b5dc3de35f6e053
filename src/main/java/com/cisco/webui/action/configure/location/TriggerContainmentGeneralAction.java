/*
 * Inherits unchanged the dispatch that lists, shows, deletes or opens the add page for
 * TriggerContainment objects.
 */
package com.cisco.webui.action.configure.location;

public class TriggerContainmentGeneralAction 
    extends TriggerContainmentCGGeneralAction 
{
}
