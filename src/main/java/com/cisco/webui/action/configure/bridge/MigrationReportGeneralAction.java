package com.cisco.webui.action.configure.bridge;

/**
 * <p>Action class for "MigrationReport" managed object.</p>
 * 
 * <p>This class is designed to be used in the inheritance hierarchy with its edit and general siblings.</p>
 * 
 * @see com.cisco.webui.action.configure.bridge.MigrationReportCGGeneralAction
 * 
 * @see com.cisco.webui.action.common.UiAction#executeAction
 * 
 */
public class MigrationReportGeneralAction extends MigrationReportCGGeneralAction
{
}
