package com.cisco.server.managedobjects.search;

/**
 * RogueAPSearch
 */
public class RogueAPSearch extends RogueAPSearchCG
{
}
