/*
 * Concrete ClientCount type; all fields and behaviour come from ClientCountCG.
 */
package com.cisco.server.managedobjects.report;

public class ClientCount extends ClientCountCG
{
}
