/*
 * Declares no members of its own, so every request runs through the inherited
 * TriggerChokepointCGEditAction handling.
 */
package com.cisco.webui.action.configure.location;

public class TriggerChokepointEditAction 
    extends TriggerChokepointCGEditAction 
{
}
