/*
 * Adds nothing; it inherits list, detail and delete handling unchanged.
 */
package com.cisco.webui.action.configure.admin;

public class WCSPartitionGeneralAction extends WCSPartitionCGGeneralAction
{
}
