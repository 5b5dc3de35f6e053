/*
 * Concrete search type; all fields and behavior come from ShunnedClientSearchCG.
 */
package com.cisco.server.managedobjects.search;

public class ShunnedClientSearch extends ShunnedClientSearchCG
{

}
