/*
 * Concrete type that MapSearchCG reports from getEntityClass; declares no members.
 */
package com.cisco.server.managedobjects.search;

public class MapSearch extends MapSearchCG
{
}
