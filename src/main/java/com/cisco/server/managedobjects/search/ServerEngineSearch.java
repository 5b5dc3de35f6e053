/*
 * Concrete search type; all fields and behavior come from ServerEngineSearchCG.
 */
package com.cisco.server.managedobjects.search;

public class ServerEngineSearch extends ServerEngineSearchCG
{

}
