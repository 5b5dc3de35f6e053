package com.cisco.server.managedobjects.search;

/**
 * RogueClientSearch
 */
public class RogueClientSearch extends RogueClientSearchCG
{
}
