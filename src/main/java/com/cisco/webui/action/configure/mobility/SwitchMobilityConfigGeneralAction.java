/*
 * Concrete general action that uses the dispatch and views of SwitchMobilityConfigCGGeneralAction
 * unchanged.
 */
package com.cisco.webui.action.configure.mobility;

public class SwitchMobilityConfigGeneralAction extends SwitchMobilityConfigCGGeneralAction
{
}
