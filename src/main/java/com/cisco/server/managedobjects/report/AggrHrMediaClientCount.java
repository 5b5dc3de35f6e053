/*
 * Concrete class that inherits all of its state and behaviour from AggrHrMediaClientCountCG and
 * adds no members of its own.
 */
package com.cisco.server.managedobjects.report;

public class AggrHrMediaClientCount extends AggrHrMediaClientCountCG
{

}
