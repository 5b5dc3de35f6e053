/*
 * Partition edit action that inherits all of its request handling from PartitionCGEditAction
 * unchanged.
 */
package com.cisco.webui.action.configure.admin;

public class PartitionEditAction extends PartitionCGEditAction
{
}
