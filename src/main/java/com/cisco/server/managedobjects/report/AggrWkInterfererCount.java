/*
 * Concrete class adding nothing of its own, so AggrWkInterfererCountCG supplies everything.
 */
package com.cisco.server.managedobjects.report;

public class AggrWkInterfererCount extends AggrWkInterfererCountCG {
}
