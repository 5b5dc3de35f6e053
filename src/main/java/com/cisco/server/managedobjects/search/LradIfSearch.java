/*
 * Concrete type that LradIfSearchCG reports from getEntityClass; declares no members.
 */
package com.cisco.server.managedobjects.search;

public class LradIfSearch extends LradIfSearchCG
{
}
