/*
 * Inherits unchanged the dispatch that lists, shows, deletes or opens the add page for
 * TriggerChokepoint objects.
 */
package com.cisco.webui.action.configure.location;

public class TriggerChokepointGeneralAction 
    extends TriggerChokepointCGGeneralAction 
{
}
