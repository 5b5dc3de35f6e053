/*
 * Starts an embedded TFTP server whose root directory, worker pool size and port come from the
 * packaging resource bundle, and registers a JVM shutdown hook that stops it. callMain runs the
 * startup and then sets the initialized flag, which isInitialized reports. The server calls back
 * into this instance after each transfer, and those callbacks log the file, client address and
 * port with success or failure wording. Startup messages go both to the trace log and to standard
 * output.
 */
package com.cisco.server.startup;

import com.lorrono.common.logging.AesLogImpl;
import com.globalros.tftp.FileSystem;
import com.globalros.tftp.server.EventListener;
import com.globalros.tftp.server.TFTPServer;

import java.net.InetAddress;
import java.util.ResourceBundle;

public class TftpServer implements EventListener{

    /**
     * Set only after startTftpServer returns normally, so a startup that throws (for example a
     * non-numeric TftpPort value) leaves it false.
     */
    private boolean isInitialized = false;

    /**
     * Supplies the TftpRoot, TftpPool and TftpPort keys; getString throws MissingResourceException
     * if any of them is absent.
     */
    private static final ResourceBundle RESOURCES = ResourceBundle.getBundle("com.cisco.packaging.PackagingResources");

    public void callMain() {
        startTftpServer();
        isInitialized = true;
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    public void shutDown() {
    }
   
    private void startTftpServer(){
    	println("Starting up TFTP server...");
    	FileSystem fs = new FileSystem(RESOURCES.getString("TftpRoot"));
        final TFTPServer server = new TFTPServer(fs,this);
        // Pool and port are parsed from text, so a TftpPort value of "69" sets port 69, and
        // non-numeric text throws NumberFormatException before the server starts.
        server.setPoolSize(Integer.parseInt(RESOURCES.getString("TftpPool")));
        server.setPort(Integer.parseInt(RESOURCES.getString("TftpPort")));

        // stops the server when the JVM shuts down
        Runnable hook = new Runnable() {
            public void run() {
            	println("Stopping TFTP server...");
                server.stop();
                println("Stopped TFTP server.");
            }
        };

        final Thread thisThread = new Thread(hook);
        // The hook is registered before start so that a server that has started is stopped when
        // the JVM exits; the anonymous class reaches the server through the final local.
        Runtime.getRuntime().addShutdownHook(thisThread);
        server.start();
        println("TFTP Server started.");
    	
    }
    
    /**
     * Called by the server after it sends a file to a client; both branches trace at level 128,
     * differing only in the success or failure wording.
     */
    public void onAfterDownload(InetAddress address, int nPort, String filename, boolean bSuccess){
    	if (bSuccess){
    		AesLogImpl.getInstance().trace6(128, "Send", filename, "sucessfully to client:", address.getHostAddress(),"port:", Integer.toString(nPort));
    		    }
    	else {
    		AesLogImpl.getInstance().trace6(128, "Send ", filename, " file not sucessfully to client: ", address.getHostAddress()," port: ", Integer.toString(nPort));
    	}
    }

    /**
     * Counterpart of onAfterDownload, called when a client has sent a file to the server.
     */
    public void onAfterUpload(InetAddress address, int nPort, String filename, boolean bSuccess){
    	if (bSuccess){
    		AesLogImpl.getInstance().trace6(128, "Received", filename, "sucessfully from client:", address.getHostAddress(),"port:",Integer.toString( nPort));
    		    		
    	}
    	else {
    		AesLogImpl.getInstance().trace6(128, "Received", filename, "file not sucessfully from client:", address.getHostAddress(),"port: ", Integer.toString(nPort));
    		
    	}    		
   
    }
    
    private void println(String logMessage) {
        AesLogImpl.getInstance().trace1(
                128,
                logMessage);
        System.out.println(logMessage);
    }

}
