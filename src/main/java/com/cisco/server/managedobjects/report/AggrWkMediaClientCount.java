package com.cisco.server.managedobjects.report;

/**
 * Managed object for the AggrWkMediaClientCount resource.
 */
public class AggrWkMediaClientCount extends AggrWkMediaClientCountCG
{
}
