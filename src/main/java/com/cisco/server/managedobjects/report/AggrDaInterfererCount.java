/*
 * Concrete subclass of AggrDaInterfererCountCG that adds no members, inheriting all its behavior.
 */
package com.cisco.server.managedobjects.report;

public class AggrDaInterfererCount extends AggrDaInterfererCountCG {
}
