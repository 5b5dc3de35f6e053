/*
 * Partition list and detail action that inherits all of its behaviour from
 * PartitionCGGeneralAction unchanged.
 */
package com.cisco.webui.action.configure.admin;

public class PartitionGeneralAction extends PartitionCGGeneralAction
{
}
