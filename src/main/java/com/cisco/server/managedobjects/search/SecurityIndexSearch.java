package com.cisco.server.managedobjects.search;

/**
 * SecurityIndexSearch
 */
public class SecurityIndexSearch extends SecurityIndexSearchCG
{
}
