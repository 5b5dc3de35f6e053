/*
 * Gives one shared helper for checking the host OS and running native commands. The lazily created
 * instance is built behind a class lock. execToStringBuffer starts the process, closes its stdin,
 * and starts a helper thread that copies stderr to standard output. It then reads stdout into a
 * buffer until end of stream, waits for the helper, and closes both streams. I/O failures are
 * logged rather than thrown, so callers always get a buffer back, possibly empty or partial.
 */
package com.cisco.server.util;

import com.lorrono.common.logging.AesLogImpl;

import java.io.IOException;
import java.io.InputStream;

public class WCSHardware
{
    private static WCSHardware _Instance = null;

    private WCSHardware()
    {
    }

    public static WCSHardware instance()
    {
        // The unlocked check skips the lock once the instance exists. The second check inside the
        // lock stops two threads that both saw null from each building an instance.
        if (_Instance == null)
        {
            synchronized( WCSHardware.class )
            {
                if (_Instance == null)
                    _Instance = new WCSHardware();
            }
        }

        return _Instance;
    }
    
    public boolean isWindows()
    {
        String name = System.getProperty("os.name");
        // Case-insensitive substring match on the JVM's os.name; a missing property counts as not
        // matching.
        return name != null ? name.toLowerCase().indexOf("win") != -1 : false;
    }
    
    public boolean isLinux()
    {
        String name = System.getProperty("os.name");
        return name != null ? name.toLowerCase().indexOf("linux") != -1 : false;
    }
    
    public StringBuffer execToStringBuffer( String cmd )
    {
        // The whole string becomes the single array element, so Runtime.exec treats it as the
        // program name with no splitting into arguments.
        return execToStringBuffer( new String[] {cmd} );
    }

    public StringBuffer execToStringBuffer( String[] cmdAndArgs )
    {
        InputStream es = null;
        InputStream rs = null;
        StringBuffer output = new StringBuffer();

        try 
        {
            Process proc = Runtime.getRuntime().exec( cmdAndArgs );
            // Closing stdin gives the child end-of-input at once, so a command that reads input
            // does not block.
            proc.getOutputStream().close(); // Hook up stdin so command will not wait for input.
            es = proc.getErrorStream();
            rs = proc.getInputStream();

            // Drain stderr on its own thread so a full stderr pipe cannot stall the command.
            final InputStream errStream = es;
            Thread errDrain = new Thread()
            {
                public void run()
                {
                    try
                    {
                        int e;
                        while ((e = errStream.read()) != -1 )
                        {
                            // Each byte is cast straight to a char, so multi-byte characters are
                            // not decoded.
                            System.out.print( (char)e );
                        }
                    }
                    catch( IOException ex )
                    {
                        AesLogImpl.getInstance().error(128,
                            "Issue running native OS command.");
                        AesLogImpl.getInstance().throwing(ex);
                    }
                }
            };
            errDrain.start();

            output = new StringBuffer();

            int c;
            // The read is byte by byte until the child closes stdout, with each byte widened to a
            // char as on stderr.
            while ((c = rs.read()) != -1 )
            {
                output.append( (char)c );
            }

            try
            {
                // Waits for stderr to finish draining before the finally block closes that stream
                // under the helper thread.
                errDrain.join();
            }
            catch( InterruptedException ie )
            {
                // Restores the interrupt flag so callers can still see the interruption; the
                // output gathered so far is still returned.
                Thread.currentThread().interrupt();
            }

        }
        catch( IOException e )
        {
            AesLogImpl.getInstance().error(128,
                "Issue running native OS command.");
            AesLogImpl.getInstance().throwing(e);
        }
        finally
        {
            try 
            {
                if (rs != null ) rs.close();
                if (es != null )  es.close();
            }
            catch( Exception ignore )
            {
                AesLogImpl.getInstance().error(128,
                        "Issue running native OS command.");
                AesLogImpl.getInstance().throwing(ignore);
            }
        }
        return output;
    }
}
