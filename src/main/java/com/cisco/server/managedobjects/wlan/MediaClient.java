/*
 * Concrete media client type; its fields and behaviour all come from MediaClientCG.
 */
package com.cisco.server.managedobjects.wlan;

public class MediaClient extends MediaClientCG
{
}
