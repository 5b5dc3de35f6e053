package com.cisco.packaging;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.util.ProcessRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.CharBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts, stops and reports on the bundled Apache httpd. Before each start it rebuilds the Apache
 * and Tomcat configuration files from backup templates, replacing placeholder tokens with local
 * paths, the host name and ports.
 */
public class ApacheAdmin extends AdminCommand {

    /** Text message for stop option */
    private static final String          STOP   = "stop";

    /** Text message for start option */
    private static final String          START  = "start";

    /** Text message for file read and write */
    private static final String          US_ASCII     = "US-ASCII";
    /**
     * "rw" creates the target if it is missing but does not truncate an existing one.
     */
    private static final String          RW           = "rw";

    /** The usage of the program when it is invoked from command-line */
    private static final String          USAGE = "Usage: "             + "ApacheAdmin ["          + "-options]" 
                                                 + " <command>"          + NEWLINE             + "Options:"  
                                                 + NEWLINE             + "  -q"                 + "              - quiet (no output)" 
                                                 + NEWLINE             + "  -pause"             + "          - pause before exiting"
                                                 + NEWLINE             + "  -gui"               + "            - graphical user interface"
                                                 + NEWLINE             + "Commands:"     
                                                 + NEWLINE             + "  start"              + "           - starts Apache server"
                                                 + NEWLINE             + "  stop"               + "            - stops Apache server"
                                                 + NEWLINE             + "  status"             + "          - prints the status of Apache server"
                                                 + NEWLINE             + NEWLINE; 

    /** 
	* Directory name (relative to httpd root directory) where<br>
	*	Apache configuration files (conf) and PID file are stored<br>
	*	SSL configuration file is stored<br>
	*	Tomcat configuration files (conf) are stored<br>
	*/

    private static final String          APACHE_HOME              = "apache";
    /**
     * The Tomcat tree is nested inside the apache directory; both are resolved against the WebNMS
     * root.
     */
    private static final String          TOMCAT_HOME              = APACHE_HOME + "/tomcat";
    private static final String          JRE_HOME              	  = "jre";

    private static final String 	 UNIX_BIN_REL_PATH    	  = "bin/httpd";
    private static final String 	 WIN_BIN_REL_PATH    	  = "bin\\httpd.exe";
    private static final String          WIN_KILL_BIN             = "TASKKILL";
    private static final String          WIN2000_KILL_BIN         = "KILL";

    /**
     * Mixing File.separator and '/' in these paths works because java.io.File on Windows accepts
     * forward slashes.
     */
    private static final String 	 CONF_REL_PATH  	  = "conf" + File.separator + "httpd.conf";
    /**
     * Unlike UNIX_PID_REL_PATH, this path includes the apache directory; both are resolved against
     * webnmsHome.
     */
    private static final String 	 WIN_PID_REL_PATH         = APACHE_HOME + File.separator + "logs" + 
                                                                    File.separator + "httpd.pid";
    private static final String 	 UNIX_PID_REL_PATH        = "logs/httpd.pid";
    private static final String 	 SSL_REL_PATH             = "ssl/ssl.conf";
    private static final String          SERVER_REL_PATH          = "conf/server.xml";
    private static final String          CONTEXT_REL_PATH         = "conf/context.xml";
    private static final String          WORKERS_REL_PATH         = "conf/workers.properties";
    private static final String          LOGGING_REL_PATH         = "conf/logging.properties";
    private static final String          MODJK_REL_PATH           = "conf/mod_jk.conf-nms";
    
    /**
     * The backups are templates holding placeholder tokens, and each start rebuilds the live files
     * from them. Edits made only to a live file are lost at the next start.
     */
    private static final String          CONF_BACKUP_PATH         = "conf/backup/httpd.conf";
    private static final String          SSL_BACKUP_PATH          = "ssl/backup/ssl.conf";
    private static final String          SERVER_BACKUP_PATH       = "conf/backup/server.xml";
    private static final String          CONTEXT_BACKUP_PATH      = "conf/backup/context.xml";
    private static final String          WORKERS_BACKUP_PATH      = "conf/backup/workers.properties";
    private static final String          LOGGING_BACKUP_PATH      = "conf/backup/logging.properties";
    /**
     * The template name ends in -auto while the generated file ends in -nms.
     */
    private static final String          MODJK_BACKUP_PATH        = "conf/backup/mod_jk.conf-auto";
    /*
	* Entries may be present in Conf file (Apache)<br>
	* 	APACHE_ROOT_DIR<br>
	* 	APACHE_SERVER_NAME<br>
	* 	WEBSERVER_PORT<br>
	* 	WEBNMS_ROOT_DIR<br>
	* 	TOMCAT_ROOT_DIR<br>
	* Entry may be present in SSL file (Apache)<br>
	* 	SSL_PORT<br>
	* 	WEBNMS_ROOT_DIR<br>
	* Entry may be present in Server.xml (Tomcat)<br>
	* 	TOMCAT_SHUTDOWNPORT<br>
	* 	WEBCONTAINER_PORT<br>
	* 	WEBNMS_ROOT_DIR<br>
	*/
    private static final String          APACHE_ROOT_DIR    = "APACHE_ROOT_DIR";
    /**
     * Placeholder tokens, as they appear literally in the backup templates.
     */
    private static final String          APACHE_SERVER_NAME  = "APACHE_SERVER_NAME";
    private static final String          WEBSERVER_PORT          = "WEBSERVER_PORT";
    private static final String          WEBNMS_ROOT_DIR       = "WEBNMS_ROOT_DIR";
    private static final String          TOMCAT_ROOT_DIR       = "TOMCAT_ROOT_DIR";
    private static final String          SSL_PORT            = "SSL_PORT";
    private static final String          TOMCAT_SHUTDOWNPORT = "TOMCAT_SHUTDOWNPORT";
    private static final String          WEBCONTAINER_PORT  = "WEBCONTAINER_PORT";
    private static final String          LISTEN_KEYWORD       = "LISTEN_KEYWORD";

    /*
     * To enable or disable the Listen directive in httpd.conf
     */

     private static final String          HTTP_ENABLE      = "HttpEnable";
     /**
      * One of these two replaces LISTEN_KEYWORD in httpd.conf.
      */
     private static final String          LISTEN_ON      = "Listen";
     private static final String          LISTEN_OFF     = "#Listen";

    /**
     * webnms packageResources
     */
    private Properties packageResources = null;

    /**
     * webnms home directory
     */
    private String webnmsHome = null;

    /**
     * apache home directory
     */
    private String apacheHome = null;

    /**
     * tomcat home directory
     */
    private String tomcatHome = null;

    /*
	* Directory name (relative to webnms root directory) where<br>
	*	Apache bin files are stored<br>
	*/

    private static final String          BIN_DIR             = "../bin/";
    /**
     * Set only by updatePermissionsForWindows.
     */
    private String _binDir = null;
    private static final String          PERMISSION_BAT      = "fileperm.bat";

    private static final String          SSL_VERIFY_CLIENT        = "SSLVerifyClient";
    private static final String          SSL_VERIFY_CLIENT_ENABLE = "require";

    /** 
     * Creates an instance of <code>ApacheAdmin</code>.
     */
    public ApacheAdmin() {
        super("ApacheAdmin", "apacheadmin-%g-%u.log");
        finishInit();
    }

    /**
     * Creates an instance of <code>ApacheAdmin</code>
     * with associated log instance.
     *
     * @param aesLogger Used to generate log messages for trace, error etc.
     */
    public ApacheAdmin(AesLog aesLogger) {
        super("ApacheAdmin", aesLogger);
        finishInit();
    }

    /**
     * Creates an instance of <code>ApacheAdmin</code> 
     * with associated admin command instance.
     *
     * @param adminCommand used to invoke the script
     */
    public ApacheAdmin(AdminCommand adminCommand) {
        super(adminCommand);
        finishInit();
    }

    /**
     * Does not call finishInit, so the home directories and packageResources stay null until
     * install calls initialize.
     */
    public ApacheAdmin(String webnmsRoot) throws IOException {
      super("ApacheAdmin", "apacheadmin-%g-%u.log");
    }


    /**
     * Final initialization.
     */
    private void finishInit() {
      // WEBNMS_HOME comes from AdminCommand. A missing directory under it makes the constructor
      // throw.
      initialize(WEBNMS_HOME);
    }

    /** 
     * Initialize all directory locations.
     *
     * @param webnmsRoot - WebNMS Import directory
     */
    private void initialize(String webnmsRoot) {

      // All four directories must exist, checked in this order: the root, apache under it,
      // apache/tomcat, and jre beside the root. The first missing one throws IllegalStateException
      // with the same message. jre is only checked, not stored.
      File rootDir = new File(webnmsRoot); 
      if (rootDir.isDirectory()) {
        webnmsHome = rootDir.getAbsolutePath();
      }
      else {
        throw new IllegalStateException ("Incorrect current directory");
      }

      rootDir = new File(webnmsRoot + File.separator + APACHE_HOME);
      if (rootDir.isDirectory()) {
        apacheHome = rootDir.getAbsolutePath();
      }
      else {
        throw new IllegalStateException ("Incorrect current directory");
      }

      rootDir = new File(webnmsRoot + File.separator + TOMCAT_HOME);
      if (rootDir.isDirectory()) {
        tomcatHome = rootDir.getAbsolutePath();
      }
      else {
        throw new IllegalStateException ("Incorrect current directory");
      }

      rootDir = new File(webnmsRoot + File.separator + ".." + File.separator +JRE_HOME );
      if (!rootDir.isDirectory()) {
        throw new IllegalStateException ("Incorrect current directory");
      }

      // A load failure is only printed. packageResources is then an empty Properties, and every
      // later getProperty call returns null.
      try {
        loadProperties(webnmsRoot);
      }
      catch (Exception exc) {
        printerr(exc.toString());
      }
    }
        
    /**
     * To check whether setup is installed as service or not
     * @return true - installed as service
     */
    @Override
    public boolean isService() {
      // Accepts "true" or "yes" in any case, and any other value is false. A missing AppIsService
      // entry makes toLowerCase throw NullPointerException.
      String isService = packageResources.getProperty("AppIsService").toLowerCase();
      return ((isService.equals("true")) || (isService.equals("yes"))? true : false);
    }

    /**
     * To check apache server's http port and https port 
     * status 
     *
     * @return    status of port is in use or not
     */
    public boolean webServerUp() {
        // The server counts as up only when every expected port is in use: HTTP and HTTPS when
        // HttpEnable is true, otherwise HTTPS alone. With both expected, a half-started server
        // reads as down, and waitForStop sees it as stopped as soon as either port is free.
        boolean status = true;
        // Boolean.parseBoolean accepts only "true", ignoring case; a missing value or "yes" counts
        // as false.
        if (Boolean.parseBoolean(packageResources.getProperty("HttpEnable"))) {
            status = (isPortInUse(packageResources.getProperty("HttpPort")) &&
                                 isPortInUse(packageResources.getProperty("HttpsPort")));
        } else {
            status = isPortInUse(packageResources.getProperty("HttpsPort"));
        }
        return status;
    }
   

    /**
     * To initialize Apache Web Server
     *
     * @throws  IOException  
     */
    private void initWebConfig() throws IOException {
        // Start path: isInstall false lets the Windows permission script run.
        initWebConfig(false);
    }

     /**
     * To initialize Apache Web Server
     *
     * @param   isInstall <code>true</code> Initialize to write conf during install
     *                    <code>false</code> Initialize to write on startapache 
     *
     * @throws  IOException  
     */
    private void initWebConfig(boolean isInstall) throws IOException {

        /**
         * to Backup configuration file of apache
         */
        File httpdConfBak = new File(apacheHome + File.separator + CONF_BACKUP_PATH);

        /**
         * to create httpdConf file
         */
        File httpdConf = new File(apacheHome + File.separator + CONF_REL_PATH);

        /**
         * to Backuping configuration file of ssl
         */
        File sslConfBak = new File(apacheHome + File.separator + SSL_BACKUP_PATH);

        /**
         * to create a sslConf file
         */
        File sslConf = new File(apacheHome + File.separator + SSL_REL_PATH);

        /**
         * to Backuping configuration file of tomcat
         */
        File tcServersXmlBak = new File(tomcatHome + File.separator + SERVER_BACKUP_PATH);

        /** 
         * to create tomcat servers file
         */
        File tcServersXml = new File(tomcatHome + File.separator + SERVER_REL_PATH);

        /**
         * to get tomcat context xml back up file
         */
        File tcContextXmlBak = new File(tomcatHome + File.separator + CONTEXT_BACKUP_PATH);

        /**
         * to get tomcat context xml file
         */
        File tcContextXml = new File(tomcatHome + File.separator + CONTEXT_REL_PATH);

        /**
         * to get tomcat worker file back up
         */
        File tcWorkerBak = new File(tomcatHome + File.separator + WORKERS_BACKUP_PATH);

        /**
         * to get worker file into tomcat web container
         */
        File tcWorkerConf = new File(tomcatHome + File.separator + WORKERS_REL_PATH);

        /**
         * to get back up file name of tomcat webcontainer logging
         */
        File tcLoggingBak = new File(tomcatHome + File.separator + LOGGING_BACKUP_PATH);

        /**
         * to get tomcat webcontainer conf 
         */
        File tcLoggingConf = new File(tomcatHome + File.separator + LOGGING_REL_PATH);


        /**
         * to get backup file location of mod_jk_conf-auto file
         */
        File tcModJkBak = new File(tomcatHome + File.separator + MODJK_BACKUP_PATH);

        /**
         * to get mod_jk_conf tomcat webcontainer
         */
        File modJkConf = new File(tomcatHome + File.separator + MODJK_REL_PATH);

        /**
         * to delete the generated configuration files before rewriting them
         */
        httpdConf.delete();
        // Deleting first matters because each target is reopened with RandomAccessFile in "rw"
        // mode, which does not truncate. A regenerated file shorter than the old one would
        // otherwise keep the old file's tail. The boolean results are ignored, so a file that
        // cannot be deleted is overwritten in place.
        sslConf.delete();
        tcServersXml.delete(); 
        tcContextXml.delete(); 
        tcWorkerConf.delete();
        tcLoggingConf.delete();
        modJkConf.delete();
        /**
         * to regenerate the configuration files from their backups
         */
        updateHttpdConf(httpdConfBak, httpdConf);
        // Each update throws FileNotFoundException if its backup is missing. That aborts the files
        // after it, whose targets were already deleted above.
        updateSslConf(sslConfBak, sslConf);
        updateModJkConf(tcModJkBak,modJkConf);
        
        updateServerConf(tcServersXmlBak, tcServersXml);
        // context.xml goes through updateServerConf, so it receives the same three substitutions
        // as server.xml.
        updateServerConf(tcContextXmlBak, tcContextXml);
        updateWorkersConf(tcWorkerBak, tcWorkerConf);
        updateLoggingConf(tcLoggingBak, tcLoggingConf);

        if (IS_UNIX) {
          updatePermissions(apacheHome + File.separator + "bin");
        }

        // On Windows the permission script runs only on the start path, and only once the
        // regenerated server.xml is found.
        if (IS_WINDOWS) {
            if (!isInstall) {
                String serverxmlFile = tomcatHome + File.separator + "conf" + File.separator + "server.xml";
                boolean flag = new File(serverxmlFile).exists();
                if (flag) {
                    AesLogImpl.getInstance().trace(128, "server.xml file is exists");
                    updatePermissionsForWindows();
                } else {
                    printerr("Check the logs for Error.....");
                    AesLogImpl.getInstance().error(128, "server.xml file is does not exists");
                }
            }
        }
    }

    /** 
     * To update permissions for files
     * 
     * @exception IOException
     */
    private void updatePermissionsForWindows() throws IOException {
          // The bin directory is one level above WEBNMS_HOME. If it is missing,
          // IllegalStateException escapes initWebConfig and is reported by the catch in
          // startApache.
          File rootDir = new File(WEBNMS_HOME + File.separator + BIN_DIR);
          if (rootDir.isDirectory()) {
            _binDir = rootDir.getAbsolutePath();
          }
          else {
                throw new IllegalStateException ("Incorrect current directory");
          }
          // The batch file is started through cmd.exe /c and the returned Process is not read, so
          // the trace below is written whatever the script's result.
          String[] ncc = new String[] { "cmd.exe", "/c",_binDir + File.separator + PERMISSION_BAT};
          Runtime run = Runtime.getRuntime();
          run.exec(ncc);
          AesLogImpl.getInstance().trace(128, "server.xml file permissions changed sucessfully....");
    }

     /**
      * chmod -R +x for setup
      *
      * @param   path setup path
      *
      * @exception   java.io.IOException
      */
    private void updatePermissions(String path) throws IOException {
        // Grants execute permission on every file under the path, recursively.
        ProcessRunner runner = createProcessRunner(new String[] { "chmod",
                                                                  "-R",
                                                                  "+x",
                                                                  path
                                                                });
        runner.runCommandAsync();
    }

    /**
     * Convert path string to be a Windows safe
     */
    private String makeWindowsSafe(String path) {

      // Every backslash is doubled because Matcher.replaceAll reads a backslash in the replacement
      // as an escape. For example, C:\webnms\apache becomes C:\\webnms\\apache here and is written
      // to the file as C:\webnms\apache. Paths without backslashes, as on Unix, come back
      // unchanged.
      StringBuffer sb = new StringBuffer();
      // Passing true returns each backslash as its own token, so it can be recognised and doubled.
      // Consecutive backslashes each arrive separately.
      StringTokenizer st = new StringTokenizer(path, "\\", true);
 
      while (st.hasMoreTokens()) {
        String s = st.nextToken();
        if (s.equals("\\")) {
          sb.append("\\\\");
          continue;
        }
        sb.append(s);
      }
      return (sb.toString());
    }

    /**
     * To update httpdConfBak,httpdConf file
     *
     * @param   httpdConfBak    back up path
     * @param    httpdConf      conf file path
     *
     * @exception       java.io.IOException
     */
    private void updateHttpdConf(File httpdConfBak, File httpdConf) throws IOException {

      /**
       * to read back up file
       */
      FileInputStream fis =
      new FileInputStream(httpdConfBak.getAbsolutePath());

      /**
       * to write content into file
       */
      RandomAccessFile raFile =
      new RandomAccessFile(httpdConf.getAbsolutePath(), RW);
   
      // The whole backup is mapped and decoded with a strict US-ASCII decoder, which throws
      // CharacterCodingException on any byte above 0x7F instead of substituting. writeBytes keeps
      // only the low 8 bits of each char, which loses nothing only because the text is ASCII. An
      // empty backup yields an empty target file.
      try {
        /**
         * to transfer data from fieChannel
         */
        FileChannel fc = fis.getChannel();
        /**
         * to map a region of Buffer
         */
        MappedByteBuffer mbf = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size());

        /**
         * to buffer sequence of char
         */
        CharBuffer cb = Charset.forName(US_ASCII).newDecoder().decode(mbf);

        //--- replace APACHE_ROOT_DIR
        /**
         * compiles the given regular expression into patterns
         */
        Pattern pt = Pattern.compile(APACHE_ROOT_DIR);
        /**
         * to match the given input against pattern
         */
        Matcher mt = pt.matcher(cb);
        /**
         * to replace the given input sub sequence 
         */
        String temp =  mt.replaceAll(makeWindowsSafe(apacheHome));

        //--- replace WEBSERVER_PORT
        pt = Pattern.compile(WEBSERVER_PORT);
        // Each step runs on the output of the one before. A substituted value that contains a
        // later token name, such as a path holding WEBNMS_ROOT_DIR, would be replaced again. The
        // token names are compiled as regular expressions, but they use only letters and
        // underscores, so they match literally.
        mt = pt.matcher(temp);
        temp = mt.replaceAll(packageResources.getProperty("HttpPort"));

        //--- replace APACHE_SERVER_NAME
        pt = Pattern.compile(APACHE_SERVER_NAME);
        mt = pt.matcher(temp);
        temp = mt.replaceAll(LocalHostUtils.getInstance().getHostName());

        //--- replace WEBNMS_ROOT_DIR
        pt = Pattern.compile(WEBNMS_ROOT_DIR);
        mt = pt.matcher(temp);
        temp = mt.replaceAll(makeWindowsSafe(webnmsHome));

        //--- replace TOMCAT_ROOT_DIR
        pt = Pattern.compile(TOMCAT_ROOT_DIR);
        mt = pt.matcher(temp);
        temp = mt.replaceAll(makeWindowsSafe(tomcatHome));
 
        //--- Enabling | disabling the Listen directive
        pt = Pattern.compile(LISTEN_KEYWORD);
        mt = pt.matcher(temp);        
        // HttpEnable is read here from PACKAGING_RESOURCES, while webServerUp reads it from
        // packageResources. The two values decide separately whether Listen is active and whether
        // the HTTP port is expected to be in use. In httpd.conf a leading # turns the line into a
        // comment.
        if(Boolean.parseBoolean(PACKAGING_RESOURCES.getString(HTTP_ENABLE))) {
              temp = mt.replaceAll(LISTEN_ON);
          } else {
              temp = mt.replaceAll(LISTEN_OFF);
          }

          raFile.writeBytes(temp);
      } finally {
        fis.close();
        raFile.close();
      }
    }


    /**
     * To update sslConfBak,sslConf file
     *
     * @param   sslConfBak back up path
     * @param   sslConf    conf file path
     *
     * @exception       java.io.IOException
     */
    private void updateSslConf(File sslConfBak, File sslConf) throws IOException {
        FileInputStream fis =
        new FileInputStream(sslConfBak.getAbsolutePath());
    
        RandomAccessFile raFile = new RandomAccessFile(sslConf.getAbsolutePath(), RW);
        try {
          FileChannel fc = fis.getChannel();
          MappedByteBuffer mbf = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size());

          CharBuffer cb = Charset.forName(US_ASCII).newDecoder().decode(mbf);

          //--- replace SSL_PORT
          Pattern pt = Pattern.compile(SSL_PORT);
          Matcher mt = pt.matcher(cb);
          String temp = mt.replaceAll(packageResources.getProperty("HttpsPort"));
         
          //--- replace WEBNMS_ROOT_DIR
          pt = Pattern.compile(WEBNMS_ROOT_DIR);
          mt = pt.matcher(temp);
          temp = mt.replaceAll(makeWindowsSafe(webnmsHome));

          raFile.writeBytes(temp);
        } finally {
          fis.close();
          raFile.close();
        }
    }

     /**
     * To update tcModJkBak,modJkConf file
     *
     * @param   tcModJkBak back up path
     * @param    modJkConf conf file path
     *
     * @exception       java.io.IOException
     */
     private void updateModJkConf(File tcModJkBak, File modJkConf) throws IOException {
        FileInputStream fis =
        new FileInputStream(tcModJkBak.getAbsolutePath());
    
        RandomAccessFile raFile = new RandomAccessFile(modJkConf.getAbsolutePath(), RW);
        try {
          FileChannel fc = fis.getChannel();
          MappedByteBuffer mbf = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size());

          CharBuffer cb = Charset.forName(US_ASCII).newDecoder().decode(mbf);

          //--- replace APACHE_ROOT_DIR
          Pattern pt = Pattern.compile(APACHE_ROOT_DIR);
          Matcher mt = pt.matcher(cb);
          String temp = mt.replaceAll(makeWindowsSafe(apacheHome));

          //--- replace TOMCAT_ROOT_DIR
          pt = Pattern.compile(TOMCAT_ROOT_DIR);
          mt = pt.matcher(temp);
          temp = mt.replaceAll(makeWindowsSafe(tomcatHome));

          raFile.writeBytes(temp);
        } finally {
          fis.close();
          raFile.close();
        }
    }
     /**
     * To update tcServersXmlBak,tcServersXml file
     *
     * @param   tcServersXmlBak back up path
     * @param    tcServersXml conf file path
     *
     * @exception       java.io.IOException
     */

    private void updateServerConf(File tcServersXmlBak, File tcServersXml) throws IOException {
        FileInputStream fis =
        new FileInputStream(tcServersXmlBak.getAbsolutePath());
    
        RandomAccessFile raFile = new RandomAccessFile(tcServersXml.getAbsolutePath(), RW);
        try {
          FileChannel fc = fis.getChannel();
          MappedByteBuffer mbf = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size());

          CharBuffer cb = Charset.forName(US_ASCII).newDecoder().decode(mbf);
          //--- replace TOMCAT_SHUTDOWNPORT

          Pattern pt = Pattern.compile(TOMCAT_SHUTDOWNPORT);
          Matcher mt = pt.matcher(cb);
          String temp = mt.replaceAll(packageResources.getProperty("TomcatShutdownPort"));

          //--- replace WEBCONTAINER_PORT
          pt = Pattern.compile(WEBCONTAINER_PORT);
          mt = pt.matcher(temp);
          temp = mt.replaceAll(packageResources.getProperty("WebContainerPort"));

          //--- replace WEBNMS_ROOT_DIR
          pt = Pattern.compile(WEBNMS_ROOT_DIR);
          mt = pt.matcher(temp);
          temp = mt.replaceAll(makeWindowsSafe(webnmsHome));

          raFile.writeBytes(temp);
        } finally {
          fis.close();
          raFile.close();
        }
    }


     /**
     * To update tcWorkerBak,tcWorkerConf file
     *
     * @param   tcWorkerBak    back up path
     * @param   tcWorkerConf  conf file path
     *
     * @exception       java.io.IOException
     */
 
      private void updateWorkersConf(File tcWorkerBak, File tcWorkerConf) throws IOException {
         FileInputStream fis =
         new FileInputStream(tcWorkerBak.getAbsolutePath());
    
        RandomAccessFile raFile = new RandomAccessFile(tcWorkerConf.getAbsolutePath(), RW);
        try {
          FileChannel fc = fis.getChannel();
          MappedByteBuffer mbf = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size());

          CharBuffer cb = Charset.forName(US_ASCII).newDecoder().decode(mbf);

          //--- replace WEBCONTAINER_PORT

          Pattern pt = Pattern.compile(WEBCONTAINER_PORT);
          Matcher mt = pt.matcher(cb);
          String temp = mt.replaceAll(packageResources.getProperty("WebContainerPort"));

          raFile.writeBytes(temp);
        } finally {
          fis.close();
          raFile.close();
        }
    }

     /**
     * To update tcLoggingBak,tcLoggingConf file
     *
     * @param   tcLoggingBak       back up path
     * @param    tcLoggingConf  conf file path
     *
     * @exception       java.io.IOException
     */  
    
     private void updateLoggingConf(File tcLoggingBak, File tcLoggingConf) throws IOException {
         FileInputStream fis =
         new FileInputStream(tcLoggingBak.getAbsolutePath());
    
        RandomAccessFile raFile = new RandomAccessFile(tcLoggingConf.getAbsolutePath(), RW);
        try {
          FileChannel fc = fis.getChannel();
          MappedByteBuffer mbf = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size());

          CharBuffer cb = Charset.forName(US_ASCII).newDecoder().decode(mbf);

          //--- replace WEBNMS_ROOT_DIR

          Pattern pt = Pattern.compile(WEBNMS_ROOT_DIR);
          Matcher mt = pt.matcher(cb);
          String temp = mt.replaceAll(makeWindowsSafe(webnmsHome));

          raFile.writeBytes(temp);
        } finally {
          fis.close();
          raFile.close();
      }
    }

     /** 
     * To start apache server in unix
     *
     * @throws  IOException
     */
    private void startApacheUnix() throws IOException {
        /**
         * to works with file and directories in the abstract level
         */
        File pidFile = new File(webnmsHome + File.separator + UNIX_PID_REL_PATH);

        // Removes a leftover pid file before a new start. On Unix it sits at
        // webnmsHome/logs/httpd.pid; on Windows it is at webnmsHome/apache/logs/httpd.pid.
        pidFile.delete();

        // -D SSL defines the SSL parameter so that <IfDefine SSL> sections of the configuration
        // are read.
        ProcessRunner runner = createProcessRunner(new String[] { apacheHome +
                                                                  File.separator
                                                                  + UNIX_BIN_REL_PATH,
                                                                  "-k",
                                                                  START,
                                                                  "-f",
                                                                  apacheHome + File.separator + CONF_REL_PATH,
                                                  		          "-D",
					                          "SSL"
                                                                });
        runner.runCommandAsync();
    }

    /** 
     * To start apache server in windows Service
     *
     * @throws IOException
     */
    private void startApacheWinService() throws IOException {
        /**
         * to works with file and directories in the abstract level
         */
        File pidFile = new File(webnmsHome + File.separator + WIN_PID_REL_PATH);

        pidFile.delete();

        ProcessRunner runner = createQuietProcessRunner(new String[] { apacheHome +
                                                                File.separator
                                                                + WIN_BIN_REL_PATH,
                                                                "-k",
                                                                START,
                                                                "-n",
                                                                packageResources.getProperty("ApacheServiceName"),
								"-D",
								"SSL"								
                                                              }, true);
        runner.runCommandAsync();
    }

    /**
     * To start apache server in Windows Console
     *
     * @throws IOException
     */
    private void startApacheWinConsole() throws IOException {
        /**
         * to works with file and directories in the abstract level
         */
        File pidFile = new File(webnmsHome + File.separator + WIN_PID_REL_PATH);

        pidFile.delete();

        // Console mode passes no -k, so httpd runs as a child process. Stopping it goes through
        // the process kill in stopApacheWinConsole.
        ProcessRunner runner = createProcessRunner(new String[] { apacheHome +
                                                                File.separator
                                                                + WIN_BIN_REL_PATH,
                                                                "-f",
                                                                apacheHome +
                                                                File.separator
                                                                + CONF_REL_PATH,
								"-D",
								"SSL"								
                                                              });
        runner.runCommandAsync();
    }

    /**
     * To start Apache Server
     * @return value based on start Apache
     */
    public int startApache() {
        // Exit code 1 also covers "already running", so the code alone does not tell it apart from
        // a failed start.
        if (webServerUp()) {
            printerr("Apache server is already running.");
            return 1;
        } 

        try {
            println("Starting Apache server ...");
            
            /**
             * to initialize web configuration
             */
            initWebConfig();

            if (IS_UNIX) {
                startApacheUnix();
            } else {

                if (isService()) {
                    startApacheWinService();
                } else {
                    startApacheWinConsole();
                }
            }

            /**
             * wait for start apache
             */
            int waitForStartSecs = Integer.parseInt(packageResources.getProperty("WaitForStartApache"));

            /**
             * poll interval while waiting for apache to start
             */
 
            final int POLL_INTERVAL_MILLIS = 2000;
            // totalWaitSecs is really the number of polls, since each poll sleeps 2 seconds. For
            // example, WaitForStartApache=60 gives 30 polls, about 60 seconds, and 5 gives 2
            // polls, 4 seconds. A value below 2 gives no poll at all, and the start is reported as
            // failed without a check.
            int totalWaitSecs = waitForStartSecs / 2;

            for (int i = 0; i < totalWaitSecs; i++) {
                try {
                    Thread.sleep(POLL_INTERVAL_MILLIS);
                } catch (InterruptedException exc) {
                    // An interrupt is printed and the wait continues; the interrupt status is not
                    // restored.
                    printerr(exc.toString());
                }

                /**
                 * to check web server is up or not
                 */
                if (webServerUp()) {
                    println("Apache server is running.");
                    return 0;
                }
            }
        } catch (Exception exc) {
            printerr(exc.toString());
        }

        // Reached both when polling times out and when any exception was caught above. That
        // includes a NumberFormatException from a missing or non-numeric WaitForStartApache after
        // httpd was already launched. Both cases return 1.
        println("Apache server failed to start.");
         
        return 1;
    }

    /**
     * To stop apache in Unix
     *
     * @throws  IOException
     */
    private void stopApacheUnix() throws IOException {

        ProcessRunner runner = createProcessRunner(new String[] { apacheHome +
                                                                  File.separator
                                                                  + UNIX_BIN_REL_PATH,
                                                                  "-k",
                                                                  STOP,
                                                                  "-f",
                                                                  apacheHome + File.separator + CONF_REL_PATH
                                                                });
        runner.runCommandAsync();
    }

    /**
     * To stop apache in Windows Service
     *
     * @throws  IOException
     */

    private void stopApacheWinService() throws IOException {
        ProcessRunner runner = createQuietProcessRunner(new String[] { apacheHome +
                                                                 File.separator +
                                                                 WIN_BIN_REL_PATH,
							         "-k",
								 STOP,
								 "-n",
								 packageResources.getProperty("ApacheServiceName")
								 }, true);
        runner.runCommandAsync();
    }

    /**
     * To stop apache in windows Console
     *
     * @throws  IOException
     */
    private void stopApacheWinConsole() throws IOException {
        ProcessRunner runner;
        String[] commandLine = null;

        // Both forms force-kill every httpd.exe process by image name, not only one this tool
        // started.
        if (IS_WIN2K) {
             commandLine = new String[]{WIN2000_KILL_BIN, "/F","httpd.exe"};
        } else {
             commandLine = new String[]{WIN_KILL_BIN, "/F", "/IM","httpd.exe"};
        }

        runner = createProcessRunner(commandLine);
        runner.runCommandAsync();
    }

    /** 
    * To send Apache stop command
    * @return  <code>true</code> if apache stopped
    *          <code>false</code> if a communication problem occured
    */
    public boolean sendApacheShutdown() {
        // True means only that the stop command was launched without IOException. Whether Apache
        // actually stopped is checked afterwards by waitForStop.
        try {
            if (IS_UNIX) {
                stopApacheUnix();
            } else if(isService()) {
                     stopApacheWinService();
            } else {
                     stopApacheWinConsole();
            }
        } catch (IOException io) {
            printerr(io.toString());
            return false;
        }
        return true;
    }


    /**
     * To wait for stop
     * @return <code>true</code> if shutdown is success
     *         <code>false</code> if shutdown is failure
     */
    public boolean waitForStop() {
       /**
        * wait for stop apache 
        */
       int waitForStopSecs = Integer.parseInt(packageResources.getProperty("WaitForStopApache"));

       /**
        * poll interval while waiting for apache to stop
        */ 
       final int POLL_INTERVAL_MILLIS = 2000;
       // Same arithmetic as in startApache: WaitForStopApache=30 gives 15 polls of 2 seconds. A
       // value below 2 returns false without checking.
       int totalWaitSecs = waitForStopSecs / 2;

       for (int i = 0; i < totalWaitSecs; i++) {
            try {
                Thread.sleep(POLL_INTERVAL_MILLIS);
            } catch (InterruptedException exc) {
              printerr(exc.toString());
            }

            if (!webServerUp()) {
               return true;
            }
        }
        return false;
    }

    /** 
    * To stop apache
    * @return value based on shutdown success or failure
    */
    public int stopApache() {
        // Same convention as startApache: 1 for already stopped, a failed launch, or a timeout.
        if (!webServerUp()) {
                printerr("Apache server is already stopped.");
                return 1;
        }
        
        println("Shutting down Apache server ...");

        if (!sendApacheShutdown()) {
             return 1;
        }

        if (waitForStop()) {
              println("Apache server successfully shutdown.");
	    	  return 0;
	    } else {
              printerr("Failed to shutdown Apache server.");
	    	  return 1;
	    }
    }

    /**
     * To print status of apache
     * @return value to signify running or stop
     */
    public int statusApache() {
        // Returns 0 for running and 4 for stopped; runMain adds 3 for a non-root Unix user.
        if (webServerUp()) {
           println("Apache server is running");
           return 0;
        } else {
           println("Apache server is stopped");
           return 4;
        }
    }


    /** Parses the command line and runs the requested command.
     * 
     * @param argArray arguments supplied
     */
    private int runMain(String[] argArray) {

        if (argArray.length == 0) {
            return usage(USAGE);
        }

        // The root check runs before options are parsed.
        if (IS_UNIX && !IS_ROOT_USER) {
                printerr("You must be root to run this program.");
                return 3;
        }

        parseGenericOptions(argArray);

        int argCount = argArray.length;
        int i = 0;
        // Leading arguments starting with '-' are options. An empty-string argument makes
        // charAt(0) throw StringIndexOutOfBoundsException.
        while (i < argArray.length && argArray[i].charAt(0) == '-') {
            argCount--;
            i++;
        }
        if (argCount == 0) {
                return usage(USAGE);
        }

        // Only the first non-option argument is used; anything after it is ignored.
        String argsIndex = argArray[i];

        // Commands match without regard to case.
        if (argsIndex.equalsIgnoreCase("status")) {
            return statusApache();
           } else if (argsIndex.equalsIgnoreCase(START)) {
            return startApache();
             } else if (argsIndex.equalsIgnoreCase(STOP)) {
               return stopApache();
             } else {
                 return usage(USAGE);
               }
    }

    /**
     * To invokes this as a java class
     */
    public static void main(String[] argArray) {
        // The constructor validates the directories first, so a wrong working directory throws
        // IllegalStateException before any usage text.
        ApacheAdmin apacheAdmin = new ApacheAdmin();
        apacheAdmin.setInteractive(true);
        apacheAdmin.exit(apacheAdmin.runMain(argArray));
    }

    /**
     * Points everything at srcDir/webnms and regenerates the files with isInstall true, which
     * skips the Windows permission script. On Unix, chmod still runs.
     */
    public void install(String srcDir) throws IOException {
        initialize(srcDir + File.separator + "webnms");
        initWebConfig(true);
    }

    private void loadProperties(String absPath) throws IOException {
        FileInputStream fis = null;
        try {
           // Created before the file is opened, so a failed open leaves an empty Properties rather
           // than null.
           packageResources = new Properties();
           // Read from classes/com/cisco/packaging/PackagingResources.properties under the given
           // root.
           fis = new FileInputStream(absPath + File.separator +
                                     "classes" + File.separator +
                                     "com" + File.separator + 
                                     "cisco" + File.separator + 
                                     "packaging" + File.separator +
                                     "PackagingResources.properties");
           packageResources.load(fis);
        } finally {
                    // A close failure is printed, not thrown, so it never replaces a load
                    // exception.
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (IOException exc) {
                               printerr(exc.toString());
                        }
                    }
          }
   }
}
