/*
 * Concrete channel change event that adds no members to RrmChannelChangeEventCG.
 */
package com.cisco.server.managedobjects.events;

public class RrmChannelChangeEvent extends RrmChannelChangeEventCG
{
}
