/*
 * Stand-in for com.cisco.nm.lib.cmdsvc.SessionWriter, of a library that opens CLI sessions to
 * devices, which no registry serves: how a command is written. Stream writes the command, then the
 * line end; Block writes both in one piece, for devices that act on each piece they get.
 */
package com.cisco.nm.lib.cmdsvc;

public enum SessionWriter {
    Stream,
    Block
}
