package com.cisco.server.managedobjects.report;

/**
This class and the <code>AggrWkLocSrvStatsCG</code> 
class taken together define the read-only managed object for
aggregated location server statistics.
 */
public class AggrWkLocSrvStats extends AggrWkLocSrvStatsCG
{
}
