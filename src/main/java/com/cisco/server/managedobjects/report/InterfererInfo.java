/*
 * A concrete interferer detail type that declares nothing of its own and inherits everything from
 * InterfererInfoCG.
 */
package com.cisco.server.managedobjects.report;

public class InterfererInfo extends InterfererInfoCG {
}
