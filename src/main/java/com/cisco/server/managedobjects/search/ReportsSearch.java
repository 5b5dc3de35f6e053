/*
 * Concrete search type that extends ReportsSearchCG and adds no members.
 */
package com.cisco.server.managedobjects.search;

public class ReportsSearch extends ReportsSearchCG
{
}
