/*
 * Concrete type for MediaClientHistoryCG; it adds nothing, so all behaviour is inherited.
 */
package com.cisco.server.managedobjects.wlan;

public class MediaClientHistory extends MediaClientHistoryCG
{
}
