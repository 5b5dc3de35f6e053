/*
 * Concrete ClientProfileChannel type; all fields and behaviour come from ClientProfileChannelCG.
 */
package com.cisco.server.managedobjects.report;

public class ClientProfileChannel extends ClientProfileChannelCG
{
}
