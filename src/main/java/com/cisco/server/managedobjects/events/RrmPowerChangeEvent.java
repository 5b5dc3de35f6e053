/*
 * Concrete power change event that adds no members to RrmPowerChangeEventCG.
 */
package com.cisco.server.managedobjects.events;

public class RrmPowerChangeEvent extends RrmPowerChangeEventCG
{
}
