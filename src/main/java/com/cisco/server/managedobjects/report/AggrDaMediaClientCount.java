/*
 * Concrete class that adds no members, taking everything from AggrDaMediaClientCountCG.
 */
package com.cisco.server.managedobjects.report;

public class AggrDaMediaClientCount
        extends AggrDaMediaClientCountCG {

}
