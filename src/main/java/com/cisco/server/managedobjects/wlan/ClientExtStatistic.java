package com.cisco.server.managedobjects.wlan;

/**
 * ClientExtStatistic holds extended statistics for a client
 */
public class ClientExtStatistic extends ClientExtStatisticCG{
}
