package com.cisco.server.managedobjects.events;

/**
 * IDS shun client event.
 *
 */
public class IdsShunClientEvent extends IdsShunClientEventCG 
{
}
