/*
 * Stand-in for com.cisco.nm.lib.cmdsvc.Response, of a library that opens CLI sessions to devices,
 * which no registry serves: what the device printed for a command, without its echo and prompt.
 */
package com.cisco.nm.lib.cmdsvc;

public class Response {

    public final String data;

    public Response(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return data;
    }
}
