package com.cisco.server.managedobjects.servicedomain;

/**
 * Floor, building and campus service domains of a partition.
 */

public class MapsPartition extends MapsPartitionCG {
    
}
