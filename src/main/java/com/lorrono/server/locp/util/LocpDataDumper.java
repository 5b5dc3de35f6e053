package com.lorrono.server.locp.util;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.transport.LocpPacket;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Utility class to help dump all the slots associated with an LocpPacket and
 * any sub structures in a formated fashion.
 *
 */
public class LocpDataDumper
{

    /**
     * Public api to get a dump of an LocpPacket. It can be configured with an
     * added tag attached to each line printed.
     */
    public static void dumpLocpPacket(String tag, LocpPacket p)
    {
        // The dumper object is logged instead of a string, so the packet dump is built only when
        // LogUtil turns it into a string.
        LogUtil.trace(new LocpPacketDumper(tag, p));

    }

    /**
     * Dumper class used to dump LocpPackets.
     */
    public static class LocpPacketDumper
    {
        /**
         * Prefix added to each printed line.
         */
        String tag;
        LocpPacket packet;

        public LocpPacketDumper(String tag, LocpPacket packet)
        {
            this.tag = tag;
            this.packet = packet;
        }

        /**
         * Builds the dump again on every call. The PrintStream and ba.toString() both use the
         * platform default charset, so the text decodes as it was printed.
         */
        public String toString()
        {
            ByteArrayOutputStream ba = new ByteArrayOutputStream();
            PrintStream printStream = new PrintStream(ba);
            packet.dumpToPrintStream(tag, printStream);
            return ba.toString();
        }
    }
}
