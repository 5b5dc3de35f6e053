/*
 * Adds nothing; it inherits partition save and add-config handling from WCSPartitionCGEditAction.
 */
package com.cisco.webui.action.configure.admin;

public class WCSPartitionEditAction extends WCSPartitionCGEditAction
{
}
