/*
 * Public-field record of one detecting AP: its object id, MAC address, x and y position, radius
 * and its bounds, RSSI value, and last-heard value.
 */
package com.cisco.server.common;

import java.io.Serializable;

public class DetectingApLocation implements Serializable
{
	private static final long serialVersionUID = -4977390622109524491L;

	public long lradObjectId;

	public String macAddress;

	public float xcoordinate;

	public float ycoordinate;

	public float radius;

	public float minRadius;

	public float maxRadius;

	public int rssiVal;

	public int lastHeard;

}
