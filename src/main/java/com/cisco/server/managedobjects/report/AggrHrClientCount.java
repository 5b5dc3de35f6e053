/*
 * Concrete subclass with an empty body, so everything comes from AggrHrClientCountCG.
 */
package com.cisco.server.managedobjects.report;

public class AggrHrClientCount extends AggrHrClientCountCG {

}
