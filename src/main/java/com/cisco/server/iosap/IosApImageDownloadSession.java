/*
 * Runs one firmware upgrade of an IOS access point over a command-line session, and is meant to
 * run on its own thread. run drives a fixed sequence: pick the TFTP server address, connect, enter
 * enable mode, check the current image and free space, issue the archive download, reload,
 * reconnect and confirm the new image directory. Before each step it posts a progress status to
 * the shared download task, keyed by the AP's MAC address. Any exception ends the sequence, and
 * run maps it to a result code and message on that task. The step methods share the tftpServerIp
 * and deviceResponse fields, so they rely on being called in run's order.
 */
package com.cisco.server.iosap;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.nm.lib.cmdsvc.AuthException;
import com.cisco.nm.lib.cmdsvc.CmdSvcException;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.util.WCSPreferences;
import com.cisco.server.util.cli.InteractiveCommandHandler;
import com.cisco.server.util.cli.ios.IosCmdSvcSession;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The fields proto, ipAddress, port, connectionOpen, session, buffStream and applyResult used
 * below are not declared here, so they come from the superclass.
 */
public class IosApImageDownloadSession extends IosCmdSvcSession implements Runnable
{
    /**
     * Because of DOTALL, ".*" in the patterns below can match across the line breaks in a device
     * response.
     */
    static final int flag = (Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.MULTILINE);
    /**
     * For a response like System image file is "flash:/dir1/img.bin", group 1 is "flash" and group
     * 2 is "dir1"; with a deeper path such as "flash:/a/b/c.bin", group 2 is "a/b", because \S+
     * stops before the last slash of the run.
     */
    private static final Pattern fileSystemP = Pattern.compile("System\\s+image\\s+file\\s+is\\s+\"(.*):/(\\S+)/", flag); 
    /**
     * For "15998976 bytes total (8000000 bytes free)", group 1 is "8000000".
     */
    private static final Pattern freespaceP        = Pattern.compile("bytes\\s+total\\s+\\((\\d+)\\s+bytes\\s+free\\)", flag); 
    /**
     * For "Cisco IOS Software, ABC Software (ABC-XYZ-M),", group 1 is the family "ABC" and group 2
     * is the type "XYZ" between the hyphens.
     */
    private static final Pattern platformP         = Pattern.compile("Cisco\\s+IOS\\s+Software,\\s+(\\S+)\\s+Software\\s+\\(\\S+\\-(\\S+)\\-\\S+\\),", flag); 
    /**
     * For "Current privilege level is 15", group 1 is "15".
     */
    private static final Pattern privilegeP        = Pattern.compile("Current\\s+privilege\\s+level\\s+is\\s+(\\d+)", flag); 
    
    private static final String CONNECTION_WITH_AP = " connection with ap ";

    private static final String IMAGE_DOWNLOAD_TIMEOUT_KEY = "iosap.imagedownload.timeout";
    /**
     * 600000 ms is ten minutes; a preference can override it, and it applies only while the
     * archive download command runs.
     */
    private static final int DEFAULT_IMAGE_DOWNLOAD_TIMEOUT = 600000; // in millis.
    
    
    private IosAp ap; 
    /**
     * Filled in by run before connecting, and read by downloadImage to build the TFTP URL.
     */
    private String tftpServerIp;
    private IosApImageDownloadTask downloadTask;
    /**
     * Holds the last device output from any step, so formatResultReason can attach it to an
     * authentication failure message.
     */
    private String deviceResponse;

    private static final String _UNKNOWN = "Unknown";
    /**
     * Connect timeout in milliseconds for the probe socket in getTftpServerIp.
     */
    private static final int SOCK_TIMEOUT = 10000;
    /**
     * Both reboot waits are in seconds; reloadDevice multiplies them by 1000 before sleeping.
     */
    private static final int IMAGE_REBOOT_INITIALWAIT_SECS = 90;
    private static final int IMAGE_REBOOT_WAIT_INTERVAL_SECS = 30;



    /**
     * Opens nothing yet: it only hands the AP's address, login and enable credentials, retry count
     * and timeout to the superclass, and connect is called later from run.
     */
    IosApImageDownloadSession(IosAp iosAp, IosApImageDownloadTask downloadTask) {
        // Instantiate CmdSvc

        super(iosAp.getDeviceIpAddress(), iosAp.getTelnetUserName(),iosAp.getTelnetPassword(), iosAp.getEnablePassword(),
            iosAp.getTelnetRetries(), iosAp.getTelnetTimeout());
        this.ap = iosAp;
        this.downloadTask = downloadTask;
    }

    /**
     * Runs the whole download: connect, enable mode, check, download, reload and verify.
     **/

    public void run()
    {
        // Set only after every step returns; the finally block reports final status 9 only when
        // this is true and the connection was still open to close.
        boolean success = false;

        try
        {
            setSessionState(0);
            
            AesLogImpl.getInstance().info1(128, "IOSAPImageDownloadSession.run(),1: "+proto+CONNECTION_WITH_AP+ipAddress+" :: "   +
            	          "*** image download START  **");
            AesLogImpl.getInstance().trace1(128, "IOSAPImageDownloadSession.run(),2: "+proto+CONNECTION_WITH_AP+ipAddress+" :: "   +
                          " Initializing");
            downloadTask.updateDownloadStatusAndResult(ap.getMacAddress(), 0,
                2, _UNKNOWN);
			
            tftpServerIp = getTftpServerIp();
            
            
            AesLogImpl.getInstance().trace1(128, "IOSAPImageDownloadSession.run(),3: "+proto+CONNECTION_WITH_AP+ipAddress+" :: "   +
                        " Opening conneciton");
            downloadTask.updateDownloadStatusAndResult(ap.getMacAddress(),
                1, 2, _UNKNOWN);
            this.connect();

            AesLogImpl.getInstance().trace1(128, "IOSAPImageDownloadSession.run(),4: "+proto+CONNECTION_WITH_AP+ipAddress+" :: "   +
                        " Setting enable mode");
            downloadTask.updateDownloadStatusAndResult(ap.getMacAddress(),
                2, 2, _UNKNOWN);
            this.setupEnableMode();

            AesLogImpl.getInstance().trace1(128, "IOSAPImageDownloadSession.run(),5: "+proto+CONNECTION_WITH_AP+ipAddress+" :: "   +
                    " Checking current image");
            downloadTask.updateDownloadStatusAndResult(ap.getMacAddress(),
                4, 2, _UNKNOWN);
            this.checkImage();

            AesLogImpl.getInstance().trace1(128, "IOSAPImageDownloadSession.run(),6: "+proto+CONNECTION_WITH_AP+ipAddress+" :: "   +
                    " downloading image");
            downloadTask.updateDownloadStatusAndResult(ap.getMacAddress(),
                5, 2, _UNKNOWN);
            this.downloadImage();

            AesLogImpl.getInstance().trace1(128, "IOSAPImageDownloadSession.run(),7: "+proto+CONNECTION_WITH_AP+ipAddress+" :: "   +
                    " rebooting ap");
            downloadTask.updateDownloadStatusAndResult(ap.getMacAddress(),
                6, 2, _UNKNOWN);
            this.reloadDevice();

            AesLogImpl.getInstance().trace1(128, "IOSAPImageDownloadSession.run(),8: "+proto+CONNECTION_WITH_AP+ipAddress+" :: "   +
                    " Verifying new image");
            downloadTask.updateDownloadStatusAndResult(ap.getMacAddress(),
                7, 2, _UNKNOWN);
            this.verifyNewImage();

            AesLogImpl.getInstance().trace1(128, "IOSAPImageDownloadSession.run(),9: "+proto+CONNECTION_WITH_AP+ipAddress+" :: "   +
                    " Closing connection");
            downloadTask.updateDownloadStatusAndResult(ap.getMacAddress(),
                8, 2, _UNKNOWN);
            
            success = true;
        } 
        catch(SocketTimeoutException e)
        {
            AesLogImpl.getInstance().throwing(128, "IOSAPImageDownloadSession.run(),10: "+proto+CONNECTION_WITH_AP+ipAddress+" :: ", "SocketTimeoutException", e);
            downloadTask.updateDownloadResult(ap.getMacAddress(), 5, e.getMessage());
        }
        catch(AuthException e)
        {
            String _msg = "";
            String deviceMessage = "";
            // The status read here is the last one run recorded. When it is 2, which is posted
            // just before setupEnableMode, the failure is blamed on enable credentials. For any
            // other status, including a failure during the reconnect or the second setupEnableMode
            // in verifyNewImage, it is blamed on user name or password.
            if(downloadTask.getDownloadStatus(ap.getMacAddress()) != 2)
            {
               deviceMessage = "Invalid user name or password";
               _msg = formatResultReason(deviceMessage);
            }
            else
            {
                deviceMessage = "Invalid Enable Credentials";
                _msg = formatResultReason(deviceMessage);
            }
            AesLogImpl.getInstance().throwing(128, "IOSAPImageDownloadSession.run(),11: "+proto+CONNECTION_WITH_AP+ipAddress+" :: ", "AuthException", e);
            downloadTask.updateDownloadResult(ap.getMacAddress(), 9, _msg);
        } 
        catch(UnknownHostException e)
        {
            AesLogImpl.getInstance().throwing(128, "IOSAPImageDownloadSession.run(),12: "+proto+CONNECTION_WITH_AP+ipAddress+" :: ", "UnknownHostException", e);
            applyResult = 5;
            downloadTask.updateDownloadResult(ap.getMacAddress(), applyResult, e.getMessage());

        } 
        catch(CmdSvcException e)
        {
            // Defaults to result 3. A wrapped socket timeout becomes 4, and a connect failure
            // keeps 3 but adds a hint about the protocol.
            int applyResult = 3;
            String errMsg = e.getMessage();
            AesLogImpl.getInstance().throwing(128, "IOSAPImageDownloadSession.run(),13: "+proto+CONNECTION_WITH_AP+ipAddress+" :: ", "CmdSvcException", e);
            if(e.getMessage().indexOf("SocketTimeoutException") >= 0)
            {
                applyResult = 4;
            }
            else if(e.getMessage().indexOf("ConnectException") >= 0)
            {
              errMsg += ": Please check " + proto + " protocol is enabled on the device.";
            }
            
            downloadTask.updateDownloadResult(ap.getMacAddress(), applyResult, errMsg);
        }
        catch(IosApImageDownloadException e)
        {
            AesLogImpl.getInstance().throwing(128, "IOSAPImageDownloadSession.run(),14: "+proto+CONNECTION_WITH_AP+ipAddress+" :: ", "IosApImageDownloadException", e);
            // Step failures carry their own result code, such as 6, 10, 11 or 12 from checkImage,
            // downloadImage and verifyNewImage.
            downloadTask.updateDownloadResult(ap.getMacAddress(), e.getApplyResult(), e.getMessage());
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().throwing(128, "IOSAPImageDownloadSession.run(),15: "+proto+CONNECTION_WITH_AP+ipAddress+" :: ", "Exception", e);
          downloadTask.updateDownloadResult(ap.getMacAddress(), 3, e.getMessage());
        }
        catch(Throwable e)
        {
          AesLogImpl.getInstance().throwing(128, "IOSAPImageDownloadSession.run(),16: "+proto+CONNECTION_WITH_AP+ipAddress+" :: ", "Throwable", e);
            downloadTask.updateDownloadResult(ap.getMacAddress(), 3, e.getMessage());
        }
        finally
        {
            try
            {
                // reloadDevice clears connectionOpen, so if every reconnect attempt fails, close
                // is skipped here and the success status is never posted.
                if(connectionOpen == true) 
                {
                    AesLogImpl.getInstance().info1(128, "IOSAPImageDownloadSession.run(),17:: Releasing session for ap "+ipAddress);
                    this.close();

                    if(success)
                    {
                        downloadTask.updateDownloadStatusAndResult(ap.getMacAddress(),
                            9, 
                            0, "");
                    }
                    AesLogImpl.getInstance().trace3(128, getClass().getName() + ".run()", Thread.currentThread().getName(),
                     "disconnected from " + ipAddress);
                }
            }
            catch(Exception e)
            {
            AesLogImpl.getInstance().throwing(128, "IOSAPImageDownloadSession.run(),18: closing"+proto+CONNECTION_WITH_AP+ipAddress+" :: ", "Exception", e);
                downloadTask.updateDownloadResult(ap.getMacAddress(), 
                        3, e.getMessage());
            } 
            finally 
            {
                AesLogImpl.getInstance().info1(128, "IOSAPImageDownloadSession.run(),19: "+proto+CONNECTION_WITH_AP+ipAddress+" :: "   +
                          "*** image download END  **");
                // Runs even when closing fails, so the task always receives the filtered session
                // transcript and the session state ends at 1.
                downloadTask.updateDownloadResultSessionText(ap.getMacAddress(),
                	getFilteredSessionOutput());
                setSessionState(1);
            }
        }
    }

    /**
     * Returns the task's TFTP server address, or else the local address used to reach the AP.
     **/

    private String getTftpServerIp() throws Exception
    {
        // A server address configured on the task wins; the socket probe below runs only when it
        // is null.
        String tftpServerIp = downloadTask.getTftpServerIp();
        if(tftpServerIp != null)
        {
            return tftpServerIp;
        }
        
        // Opening a TCP connection to the AP's own address and port lets the operating system
        // choose the local interface that reaches the AP. That interface's address is returned so
        // the AP can reach this host over TFTP.
        InetSocketAddress sockAddr = new InetSocketAddress(ipAddress, port);
        Socket sock = new Socket();
        try
        {
            sock.connect(sockAddr, SOCK_TIMEOUT);
            tftpServerIp = sock.getLocalAddress().getHostAddress();
        }
        finally
        {
            // The socket serves only to learn the local address and is closed whether or not the
            // connect succeeds; a failed connect propagates to run as an exception.
            sock.close();
        }
        return tftpServerIp;
    }

    /**
     * Enters enable mode and requires privilege level 15.
     **/

    public void setupEnableMode() throws Exception
    {
        super.startEnableMode();
        String cmd = "show privilege";
        deviceResponse = send(cmd, null, true);
        
        // Stays 0 if the output has no privilege line or the number does not parse, which makes
        // the check below fail.
        int privilegeLevel = 0;
        Matcher _m = privilegeP.matcher(deviceResponse);
        if(_m.find())
		{
			AesLogImpl.getInstance().info1(128, _m.group()+" Match -------------> "+_m.group(1));
            try
            {
                privilegeLevel = Integer.parseInt(_m.group(1));
            }
            catch(NumberFormatException nfe)
            {
                AesLogImpl.getInstance().error1(128, "Invalid  response for '" + cmd + "', "+nfe.getMessage());
            }
        }
        // Only level 15 passes. For example, "Current privilege level is 7" ends the run through
        // the AuthException branch.
        if(privilegeLevel < 15)
        {
            throw new AuthException("Insufficient privilege level, current level is "
                + privilegeLevel);
        }
    }

    /**
     * checkImage() checks the device's current image before downloading
     **/

    public void checkImage() throws Exception
    {
        String platform = "";
        String platformType = "";
        String fileSystem = "";
        String imageDirectory = "";
        String imageFileVersion = "";
        int freespace = 0;
        String cmd;

        {
            // Reads the family and type used by the compatibility checks at the end; both stay
            // empty if the version line does not match.
            cmd = "show ver | incl Cisco IOS";
            deviceResponse = send(cmd, null, true);
            
            Matcher platformMatcher = platformP.matcher(deviceResponse);
            if(platformMatcher.find())
            {
                platform = platformMatcher.group(1);
                platformType = platformMatcher.group(2);

            }
        }
        
        {
            cmd = "show ver | incl System image file";
            deviceResponse = send(cmd, null, true);
            
            Matcher fileSystemMatcher = fileSystemP.matcher(deviceResponse);
            if(fileSystemMatcher.find())
            {
                fileSystem = fileSystemMatcher.group(1);
                imageDirectory = fileSystemMatcher.group(2);
            }
            // If the AP already boots from the directory of the selected image, the upgrade stops
            // with result 6 before any space check or download.
            if(downloadTask.getImageFileManager().getImageDirectory().
                    equalsIgnoreCase(imageDirectory))
            {
                imageFileVersion = "Image already exists";
                throw new IosApImageDownloadException(imageFileVersion, 
                        6);
            }
        } 
        
        {
            // The filesystem name comes from the image path above, for example "dir flash:".
            cmd = "dir " + fileSystem + ":";
            deviceResponse = send(cmd, null, true);
            
            Matcher freespaceMatcher = freespaceP.matcher(deviceResponse);
            if(freespaceMatcher.find())
            {
                try
                {
                    // A free-byte count above Integer.MAX_VALUE fails to parse, so freespace stays
                    // 0 and the space check below rejects the download.
                    freespace = Integer.parseInt(freespaceMatcher.group(1));
                }
                catch(NumberFormatException nfe)
                {
                    AesLogImpl.getInstance().error1(128, "Invalid  response for '" + cmd + "', "+nfe.getMessage());
                }
            }
        }
        
        IosApImageFileManager iosApImageFileManager = downloadTask.getImageFileManager();
        // The family must match exactly, ignoring case, or the run stops with result 12.
        if(!platform.equalsIgnoreCase(iosApImageFileManager.getImageFamily()))
        {
            String _msg = "Image Family " + platform + " on device does not match " +
                iosApImageFileManager.getImageFamily();
            throw new IosApImageDownloadException(_msg, 12);
        }
        
        String _imageType = platformType.toLowerCase();
        String _selectedType = iosApImageFileManager.getImageType().toLowerCase();
        // The type passes when either string contains the other. Device "xyz" with a selected type
        // of "yz" passes; an empty device type is contained in any selected type, so it also
        // passes.
        if(_imageType.indexOf(_selectedType) < 0 && _selectedType.indexOf(_imageType) < 0)
        {
            String _msg = "Image type " + platformType + " on device does not match " +
                iosApImageFileManager.getImageType();
            throw new IosApImageDownloadException(_msg, 12);
        }
        
        // Compared against the image manager's total size; too little space gives result 10.
        if(freespace < iosApImageFileManager.getTotalImageSize())
        {
            String _msg = "Free space on device insufficient. Space available: " + 
                freespace + ", space required: " + 
                iosApImageFileManager.getTotalImageSize();
            throw new IosApImageDownloadException(_msg, 10);
        }
    }

    /**
     * downloadImage() downloads the image from the TFTP server and checks the archive status
     **/

    public void downloadImage() throws Exception
    {
        // The current transport timeout is saved so it can be restored after the long download
        // command.
        long transportTimeout = session.getTransportTimeout();
        int imageDownloadTimeOut = WCSPreferences.getInstance().getInt(
                IMAGE_DOWNLOAD_TIMEOUT_KEY, DEFAULT_IMAGE_DOWNLOAD_TIMEOUT);
        session.setTransportTimeout(imageDownloadTimeOut);
        
        String tftpUrl = "tftp://"+tftpServerIp+"/"+downloadTask.getImageFileName();
        
        // The download uses the archive command's /over and /create-space options, pointing at the
        // image file on the TFTP server chosen in run.
        String cmd = "archive download /over /create-space " + tftpUrl;
        
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
      // Output of the archive download goes to a local buffer that is then dropped, and buffStream
      // is reattached afterwards, so the download progress stays out of the regular session log.
      session.setRawLogStream(bout);
        deviceResponse = send(cmd, null, true);
        deviceResponse = "";
        session.setRawLogStream(buffStream);
        session.setTransportTimeout(transportTimeout);
        
        cmd = "show archive status";
        deviceResponse = send(cmd, null, true);
        // Only the text before the first colon counts. "SUCCESS: ..." passes, while any other
        // status, or leading text before SUCCESS, gives result 11.
        String[] responseParts = deviceResponse.split(":");
        if(responseParts[0] != null && responseParts[0].equals("SUCCESS"))      
        
        {
           return;
        }
        else
        {
           String _msg = "Image download failed";
           throw new IosApImageDownloadException(_msg, 11);
         }

    }

    /**
     * reloadDevice() saves the configuration, reloads the AP and reconnects to it
     */

    public void reloadDevice() throws Exception
    {
        // Saves the running configuration before the reload.
        String cmd = "write";
        deviceResponse = send(cmd, null, true);
        cmd = "reload";
        // Answers the reload's "[confirm]" prompt and waits for the "#" prompt.
        InteractiveCommandHandler ich = new InteractiveCommandHandler("[confirm]","", "#", false);
        try
        {
            deviceResponse = send(cmd, ich, true);
        }
      catch(CmdSvcException e)
        {
      // the device may drop the session while reloading, so go on
      AesLogImpl.getInstance().info1(128, "IOSAPImageDownloadSession.run(),20: Exception due to reloading of device: " + e.getMessage());
        }
        // Marks the session as gone, since the device drops it while rebooting; the retry loop
        // below watches this flag.
        this.connectionOpen = false;
        
        // Preferences give the initial wait, the gap between attempts and the attempt count. With
        // the defaults 90, 30 and 3, attempts start about 90, 120 and 150 seconds after the
        // reload, plus the time each connect takes.
        int initialGap = WCSPreferences.getInstance().getInt("iosap.imagedownload.reboot.initialWait", IMAGE_REBOOT_INITIALWAIT_SECS);
        int gap 	   = WCSPreferences.getInstance().getInt("iosap.imagedownload.reboot.waitInterval", IMAGE_REBOOT_WAIT_INTERVAL_SECS);
        int retries    = WCSPreferences.getInstance().getInt("iosap.imagedownload.reboot.retries", 3);
        
        initialGap *= 1000;
        gap *= 1000;
        
        AesLogImpl.getInstance().trace1(128, "IOSAPImageDownloadSession.run(),21: "+proto+CONNECTION_WITH_AP+ipAddress+" :: " +
                                 "AP reboot, initial sleep for "+(int) (initialGap/1000)+" Seconds");
        
        // initial reboot time
        try
        {
          Thread.sleep(initialGap);
        }
        catch(InterruptedException ie)
        {
          AesLogImpl.getInstance().info1(128, "IOSAPImageDownloadSession.run(),22: "+proto+CONNECTION_WITH_AP+ipAddress+" :: " +
                                 "reboot, initial sleep interrupted "+ie);
        }                                             
        
        Exception savedEx = null;    
        // With retries of zero or less the loop never runs, savedEx stays null, and the method
        // returns without reconnecting.
        for(int i=1;i<=retries;i++)
        {
          try
          {
            AesLogImpl.getInstance().trace1(128, "IOSAPImageDownloadSession.run(),23: "+proto+CONNECTION_WITH_AP+ipAddress+" :: " +
                                 "reboot, connecting, attempt "+i+" of "+retries);
            this.connect();
            // A later success clears any error saved from an earlier attempt, so only a failure on
            // the final attempt is rethrown.
            savedEx = null;  
          } 
          catch(Exception e)
          {
            AesLogImpl.getInstance().info1(128, "IOSAPImageDownloadSession.run(),24: "+proto+CONNECTION_WITH_AP+ipAddress+" :: " +
                                 "reboot, connecting, attempt "+i +" of "+retries+", Exception:  "+e);
            savedEx = e;  
          }

          // The loop sleeps and retries only while connectionOpen is false and attempts remain;
          // otherwise it stops.
          if(!connectionOpen && i < retries)
          {
            // wait before the next connection attempt
            try 
            {
              Thread.sleep(gap);   
            } 
            catch(Exception e)
	          {
                AesLogImpl.getInstance().info1(128, "IOSAPImageDownloadSession.run(),25: "+proto+CONNECTION_WITH_AP+ipAddress+" :: " +
                                 "reboot, connecting, attempt "+i +" of "+retries+"Sleep Interruption, Exception:  "+e);
                
            }   
          } 
          else
          {
            break; // proceed further.
          }
        } // for loop
        
        if (savedEx != null)
        {
          // Rethrows the last connect failure, so run reports it through the matching catch
          // branch.
          throw savedEx;
        }
        
        return;
    }

    /**
     * Checks that the device runs the new image after the reload.
     **/

    public void verifyNewImage() throws Exception {

        String imageDirectoryOnDeviceAfterReboot = "";

        
        // Runs on the reconnected session, and also checks again that privilege level 15 is
        // granted.
        setupEnableMode();       
        
        String cmd = "show ver | incl System image file";
        deviceResponse = send(cmd, null, true);
        
        Matcher fileSystemMatcher = fileSystemP.matcher(deviceResponse);
        if(fileSystemMatcher.find())
        {
            // Stays empty if the image line does not match, which then fails the comparison below.
            imageDirectoryOnDeviceAfterReboot = fileSystemMatcher.group(2);
            AesLogImpl.getInstance().trace1(128, "IOSAPImageDownloadSession.run(),26: "+proto+CONNECTION_WITH_AP+ipAddress+" :: " +"image directory after reboot "
                    + imageDirectoryOnDeviceAfterReboot);
            
        }
      
        String imageDirectoryOnImageFile = 
            downloadTask.getImageFileManager().getImageDirectory();
      
        // The AP must now boot from the selected image's directory; otherwise the run ends with
        // result 11.
        if(!imageDirectoryOnImageFile.equalsIgnoreCase
                (imageDirectoryOnDeviceAfterReboot))
        {
            AesLogImpl.getInstance().trace1(128, "IOSAPImageDownloadSession.run(),27: "+proto+CONNECTION_WITH_AP+ipAddress+" :: " +"new image direcrory "
                    + imageDirectoryOnDeviceAfterReboot + 
                    ", image directory on file: "+ imageDirectoryOnImageFile +
                    " Does not Match !!");
            
            String _msg = "Image download failed, image mismatch";
            throw new IosApImageDownloadException(_msg, 11);
        }
    }

    /**
     * Returns the inherited applyResult field; run stores 5 in it only on an unknown host.
     */
    public int getApplyResult()
    {
       return applyResult; 
    }
    
    /**
     * Appends the last device output, for example "Invalid Enable Credentials\nDevice Response: "
     * followed by the text of the last send.
     */
    private String formatResultReason(String reason)
    {
        String _msg = reason +"\nDevice Response: "+deviceResponse;
        return _msg;
    }
    
    /**
     * Returns the AP passed to the constructor.
     */
    public IosAp getAp() 
   {
       return this.ap;
   }


}
