/*
 * Concrete type that MigrationApSearchCG reports from getEntityClass; declares no members.
 */
package com.cisco.server.managedobjects.search;

public class MigrationApSearch extends MigrationApSearchCG
{
}
