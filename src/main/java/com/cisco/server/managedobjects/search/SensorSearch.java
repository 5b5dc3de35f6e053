package com.cisco.server.managedobjects.search;

/**
 * SensorSearch
 */
public class SensorSearch extends SensorSearchCG
{
}
