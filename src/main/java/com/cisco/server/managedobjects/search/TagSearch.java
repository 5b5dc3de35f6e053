/*
 * Concrete search type; all fields and behavior come from TagSearchCG.
 */
package com.cisco.server.managedobjects.search;

public class TagSearch extends TagSearchCG
{

}
