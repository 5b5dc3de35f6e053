/*
 * Adds no members; all state and behavior come from CurrentClientSessionInfoCG.
 */
package com.cisco.server.managedobjects.report;

public class CurrentClientSessionInfo extends CurrentClientSessionInfoCG {

}
