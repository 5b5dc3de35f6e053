/*
 * Concrete report class that adds nothing to AggrWkClientCountCG; every member is inherited.
 */
package com.cisco.server.managedobjects.report;

public class AggrWkClientCount extends AggrWkClientCountCG {

    
    
}
