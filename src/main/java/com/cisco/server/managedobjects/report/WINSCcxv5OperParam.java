/*
 * Concrete, instantiable form of WINSCcxv5OperParamCG, adding nothing of its own.
 */
package com.cisco.server.managedobjects.report;

public class WINSCcxv5OperParam extends WINSCcxv5OperParamCG {
}
