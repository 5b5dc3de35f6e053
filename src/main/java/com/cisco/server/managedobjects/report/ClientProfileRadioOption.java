/*
 * Concrete type with an empty body, so everything is inherited from ClientProfileRadioOptionCG.
 */
package com.cisco.server.managedobjects.report;

public class ClientProfileRadioOption extends ClientProfileRadioOptionCG
{
}
