/*
 * Starts the Apache web server during startup unless it is already up, and on shutdown stops it
 * only when this instance started it and the application is not running as a service. callMain
 * records one of three outcomes in flags: already running, started here, or failed to start.
 * isInitialized is true in the first two cases. shutDown reads the flags to choose between
 * stopping Apache, leaving it running, or doing nothing after a failed start.
 */
package com.cisco.server.startup;

import com.cisco.packaging.ApacheAdmin;

import java.util.ResourceBundle;

public class RunApacheServer
{
    private ResourceBundle packagingResources = ResourceBundle.getBundle( "com.cisco.packaging.PackagingResources" );
    private boolean         bInitialized      = false;
    private ApacheAdmin     apacheAdmin       = null;
    private boolean         bStartedApache    = false;
    private boolean         bStartApacheFailed = false;

    private void println( String msg )
    {
        System.out.println( msg );
    }
    private void printerr( String msg )
    {
        System.err.println( msg );
    }

    public void callMain( String[] args )
    {
        apacheAdmin = new ApacheAdmin();
        if (apacheAdmin.webServerUp()) {
            println( "Apache server is already started" );
            bInitialized = true;
        }
        else {
            // A non-zero return from startApache counts as failure; bInitialized then stays false.
            if ( apacheAdmin.startApache() != 0 ) {
                printerr( "Failed to start the Apache web server." );
                bStartApacheFailed = true;
                return;
            }
            bStartedApache = true;
            bInitialized = true;
        }
    }

    public boolean isInitialized()
    {
        return bInitialized;
    }

    // true when the "AppIsService" packaging resource is "true" or "yes"
    private boolean isService()
    {
        // Lower-casing lets TRUE or Yes count too; a missing key makes the bundle throw
        // MissingResourceException.
        String runAsString = packagingResources.getString("AppIsService").toLowerCase();
        return runAsString.equals("true") || runAsString.equals("yes");
    }

    public void shutDown()
    {
        if ( !isService() ) {
            if (bStartedApache) {
                try {
                    println( "Shutting down Apache server ..." );
                    if ( !apacheAdmin.sendApacheShutdown() ) {
                        printerr("Failed to shutdown the Apache server.");
                    }
                }
                catch (Exception e) {
                    printerr( e.toString() );
                }
                // Waits for the stop even when sending the shutdown failed or threw, so the final
                // message follows the result of waitForStop.
                if (apacheAdmin.waitForStop())
                    println( "Apache server successfully shutdown." );
                else {
                    printerr("Failed to shutdown Apache server.");
                }
            }
            else if (!bStartApacheFailed)
                println( "Leaving Apache server running." );
        }
    }

}
