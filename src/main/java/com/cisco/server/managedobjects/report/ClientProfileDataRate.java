/*
 * Concrete ClientProfileDataRate type; all fields and behaviour come from ClientProfileDataRateCG.
 */
package com.cisco.server.managedobjects.report;

public class ClientProfileDataRate extends ClientProfileDataRateCG
{
}
