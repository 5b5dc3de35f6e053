/*
 * Starts, stops and reports on an embedded Tomcat server from the command line, treating the
 * server as up whenever the configured WebContainerPort is in use. main builds an instance and
 * hands argv to runMain, which checks for root on Unix, skips option arguments and sends the first
 * command word to statusTomcat, startTomcat or stopTomcat. Start and stop each hand a command to
 * Catalina's Bootstrap, then check the port every two seconds until its state changes or a limit
 * read from the resources runs out. The integer each path returns becomes the process exit code.
 */
package com.cisco.packaging;

import com.lorrono.common.logging.AesLog;

import org.apache.catalina.startup.Bootstrap;

//tomcat administration

public class TomcatAdmin extends AdminCommand {
    private static final String USAGE = 
        "Usage: TomcatAdmin [-options] <command>" + NEWLINE +
        "Options:" + NEWLINE +
        "  -q              - quiet (no output)" + NEWLINE +
        "  -pause          - pause before exiting" + NEWLINE +
        "Commands:" + NEWLINE +
        "  start           - starts Tomcat server" + NEWLINE +
        "  stop            - stops Tomcat server" + NEWLINE +
        "  status          - prints the status of Tomcat server" + NEWLINE + 
        NEWLINE; 
    
    /**
     * The single argument array that sendTomcatShutdown passes to Bootstrap on each stop request.
     */
    private static final String[] STOP = new String[] {"stop"};

    public TomcatAdmin() {
        super("TomcatAdmin", "tomcatadmin-%g-%u.log");
    }
    
    public TomcatAdmin(AesLog log) {
        super("TomcatAdmin", log);
    }

    public TomcatAdmin(AdminCommand cmd) {
        super(cmd);
    }

    /**
     * Every start, stop and status decision rests on this one port check.
     */
    public boolean tomcatServerUp() {
		final String port = PACKAGING_RESOURCES.getString("WebContainerPort");
		
		return isPortInUse(port);
    }

    public int startTomcat() {
    	
        if (tomcatServerUp()) {
            printerr("Tomcat server is already running.");
            return 1;
        }
        
        try { 

        	println("Starting Tomcat server ...");
			
        	
            // Bootstrap.main runs on its own thread so that this method can keep checking the port
            // while the server comes up.
            Thread t = new Thread(new Runnable() {
                public void run() {
                    Bootstrap.main(new String[] {"start"});
                }
            });
            t.start();

            // WaitForWCSWeb is a limit in seconds, split into two-second waits: 60 gives 30
            // checks, 61 also gives 30, and 1 gives none, so startup is then reported as failed at
            // once.
            int timeOut = Integer.parseInt(PACKAGING_RESOURCES.getString("WaitForWCSWeb"));
        	

            // wait for Tomcat server to start
            for (int i = 0; i < timeOut/2; ++i) {
                try {
                	Thread.sleep(2000);
                } catch (InterruptedException ex) {
                	printerr(ex.toString());
                }
  	
                if (tomcatServerUp()) {
					println("Tomcat server is running.");
                    return 0;
                }
            }
        } catch (Exception ex) {
                printerr(ex.toString());
        }
                   
        println("Tomcat server failed to start.");
        return 1;
    }

    public boolean sendTomcatShutdown() {
    
    	// Nothing is judged here; stopTomcat relies on waitForStop checking the port afterwards.
    	Bootstrap.main(STOP);
    	
        return true;
    
    }

    public boolean waitForStop() {

    	// WaitForStopApache works the same way: 20 gives ten two-second waits, and the method
    	// returns true at the first check that finds the port free.
    	int waitForStopTimeOut = Integer.parseInt(PACKAGING_RESOURCES.getString("WaitForStopApache"));
    		
        for (int i = 0; i < waitForStopTimeOut/2; ++i) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException ex) {
                printerr(ex.toString());
            }
        	
            if (!tomcatServerUp()) {
                return true;
            }
        }
        
        return false;
    }

    public int stopTomcat() {
        if (!tomcatServerUp()) {
            printerr("Tomcat server is already stopped.");
            return 1;
        }      
        
        println("Shutting down Tomcat server ...");
        
        if (!sendTomcatShutdown())
            return 1;
        
        if (waitForStop()) {
            println("Tomcat server successfully shutdown.");
            return 0;
        }
        else {
            printerr("Failed to shutdown Tomcat server.");
			return 1;
		}
    }

    public int statusTomcat() {
        if (tomcatServerUp()) {
            println("Tomcat server is running");
            return 0;
        }
        else {
            println("Tomcat server is stopped");
            // A stopped server returns 4 rather than 1, so a stopped state and a failure give
            // different exit codes.
            return 4;
        }
    }
    
    private int runMain(String[] argv) {
        if (argv.length == 0)
            return usage(USAGE);

        // Non-root users on Unix get exit code 3 before any option is parsed.
        if (IS_UNIX && !IS_ROOT_USER) {
            printerr("You must be root to run this program.");
            return 3;
        }

        parseGenericOptions(argv);

        int cmdIndex = 0; //Command argument index.
        int numCmds = argv.length;

        // Each leading argument that begins with '-' is skipped while numCmds counts down: for "-q
        // stop", cmdIndex ends at 1 with one command left, and for "-q" alone numCmds reaches 0
        // and the usage text is shown.
        for (; cmdIndex < argv.length; ++cmdIndex, --numCmds) {
            if (argv[cmdIndex].charAt(0) != '-') {
                break;
            }
        }
        
        if (numCmds == 0)
            return usage(USAGE);

        //At this point cmdIndex points to the first command.
        final String cmd = argv[cmdIndex];
        
        if (cmd.equalsIgnoreCase("status")) {
            return statusTomcat();
        }
        else if (cmd.equalsIgnoreCase("start")) {
            return startTomcat();
        }
        else if (cmd.equalsIgnoreCase("stop")) {
            return stopTomcat();
        }

        // Any word other than the three commands, which are matched case-insensitively above,
        // falls back to the usage text.
        return usage(USAGE);
    }

    public static void main(String[] argv) {
        TomcatAdmin tomcat = new TomcatAdmin();
        tomcat.setInteractive(true);
        tomcat.exit(tomcat.runMain(argv));
    }
}
