/*
 * Concrete search type; all fields and behavior come from SwitchSearchCG.
 */
package com.cisco.server.managedobjects.search;

public class SwitchSearch extends SwitchSearchCG
{

}
