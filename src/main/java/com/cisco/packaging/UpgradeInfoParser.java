/*
 * Reads settings from a previous installation's property files and copies them into installer
 * variables for the upgrade. install first loads the local host resources, then loads the
 * packaging resources into the same Properties object. It falls back to the FTP server config for
 * the FTP root and reads the HA config if that file exists. A missing or unreadable file is caught
 * and flagged in $PARSER_ERROR$. A final check then either generates two random passwords, when
 * all required values were found, or throws a nonfatal install exception.
 */
package com.cisco.packaging;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Properties;

import org.apache.commons.lang.RandomStringUtils;

public class UpgradeInfoParser extends CustomCodeAction implements PackagingConstants {

    /**
     * Paths relative to the previous install root; each is appended to $PREV_INSTALL_LOCATION$
     * with a separator.
     */
    private static final String LOCAL_HOST_RESOURCES
            = ("webnms" + File.separator + "classes" + File.separator + "com" + File.separator + "aes" + File.separator +
                    "common" + File.separator + "net" + File.separator + "LocalHostResources.properties");
    private static final String PACKAGING_RESOURCES
            =("webnms" + File.separator + "classes" + File.separator + "com" + File.separator + "cisco" +
                    File.separator + "packaging" + File.separator + "PackagingResources.properties");
    private static final String FTP_CONFIG
            = ("webnms" + File.separator + "ftp-server" + File.separator + "conf" + File.separator + "ftpd.conf");
    private static final String HA_CONFIG
            = ("webnms" + File.separator + "classes" + File.separator + "com" + File.separator + "cisco" + File.separator
                   + "common" + File.separator + "ha" + File.separator + "config" + File.separator + "ha.properties");

    private static final String MANAGEMENT_INTERFACE = "ManagementInterface";
    private static final String PEER_INTERFACE = "PeerServerInterface";
    private static final String CLIENT_INTERFACE = "ClientInterface";


    /**
     * Key in ftpd.conf that holds the FTP root; it is used only when the packaging resources give
     * none.
     */
    private static final String FTP_CONF_ROOT_VAR = "FtpServer.server.config.root.dir";

    // source of randomness for the generated passwords
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public String getInstallStatusMessage() {
        return null;
    }

    @Override
    public String getUninstallStatusMessage() {
        return null;
    }

    @Override
    public void install(final InstallerProxy proxy) throws InstallException 
    {
        String httpPort = null;
        String httpsPort = null;
        String tftpRoot = null;
        String ftpRoot = null;
        String managementInterface = null;
        String peerServerInterface = null;
        String clientInterface = null;

        // All files are read from the old install, not the new one.
        final String prevInstallDir = proxy.substitute("$PREV_INSTALL_LOCATION$");

        try 
        {
            final File localHostResourcesFile
                    = new File(prevInstallDir + File.separator + LOCAL_HOST_RESOURCES);

            final File packagingResourcesFile
                    = new File(prevInstallDir + File.separator + PACKAGING_RESOURCES);

            final File haConfigFile
                    = new File(prevInstallDir + File.separator + HA_CONFIG);

            // One Properties object is reused: each load adds keys to it, and later files override
            // earlier keys of the same name, so lookups after the second load can still find
            // values from the first file.
            final Properties props = new Properties();
            loadProperties(props, localHostResourcesFile);

            managementInterface = props.getProperty(MANAGEMENT_INTERFACE);
            peerServerInterface = props.getProperty(PEER_INTERFACE);
            clientInterface = props.getProperty(CLIENT_INTERFACE);

            // setVariable is called with whatever was found, including null for a missing key; the
            // non-null check near the end decides whether that is fatal.
            proxy.setVariable("$MANAGEMENT_INTERFACE$", managementInterface);
            System.out.println("managementInterface: " + managementInterface);

            proxy.setVariable("$PEER_SERVER_INTERFACE$", peerServerInterface);
            System.out.println("peerserverInterface: " + peerServerInterface);

            proxy.setVariable("$CLIENT_INTERFACE$", clientInterface);
            System.out.println("clientInterface: " + clientInterface);

            loadProperties(props, packagingResourcesFile);

            httpsPort = props.getProperty("HttpsPort");
            System.out.println("Found httpsPort: " + httpsPort);
            proxy.setVariable("$HTTPS_PORT$", httpsPort);

            final String httpEnable = props.getProperty("HttpEnable");
            System.out.println("Found httpEnable: " + httpEnable);
            proxy.setVariable("$HTTP_ENABLE$", httpEnable);

            httpPort = props.getProperty("HttpPort");
            System.out.println("Found httpPort: " + httpPort);
            proxy.setVariable("$HTTP_PORT$", httpPort);

            final String tftpEnable = props.getProperty("TftpEnable");
            System.out.println("Found tftpEnable: " + tftpEnable);
            proxy.setVariable("$TFTP_ENABLE$", tftpEnable);

            final String tftpPort = props.getProperty("TftpPort");
            System.out.println("Found tftpPort: " + tftpPort);
            proxy.setVariable("$TFTP_PORT$", tftpPort);

            // TftpRoot is one of the required values and has no fallback, unlike the FTP root
            // below.
            tftpRoot = props.getProperty("TftpRoot");

            System.out.println("Found tftpFolder: " + tftpRoot);
            proxy.setVariable("$TFTP_FOLDER$", tftpRoot);

            final String ftpEnable = props.getProperty("FtpEnable");
            System.out.println("Found FtpEnable: " + ftpEnable);
            proxy.setVariable("$FTP_ENABLE$", ftpEnable);

            final String ftpPort = props.getProperty("FtpPort");
            System.out.println("Found FtpPort: " + ftpPort);
            proxy.setVariable("$FTP_PORT$", ftpPort);

            ftpRoot = props.getProperty("FtpRoot"); 
            System.out.println("Found FtpRoot: " + ftpRoot);

            final String reportRepository = props.getProperty("ReportRepositoryPath");
            System.out.println("Found ReportRepositoryPath: " + reportRepository);
            proxy.setVariable("$REPORT_REPOSITORY$", reportRepository);

            final String backupLocation = props.getProperty("BackupLocation");
            System.out.println("Found BackupLocation: " + backupLocation);
            proxy.setVariable("$BACKUP_LOCATION$", backupLocation);

            // An empty or missing FtpRoot is looked up in ftpd.conf if that file exists. If it
            // does not, an empty FtpRoot stays empty and still passes the final non-null check,
            // while a missing one stays null and fails it.
            if(ftpRoot == null || ftpRoot.length() == 0) 
            {
                final File ftpConfFile = new File(prevInstallDir + File.separator + FTP_CONFIG);

                if (ftpConfFile.exists()) 
                {
                    loadProperties(props, ftpConfFile);

                    ftpRoot = props.getProperty(FTP_CONF_ROOT_VAR);

                    System.out.println("Found ftpFolder: " + ftpRoot);
                }
            }

            proxy.setVariable("$FTP_FOLDER$", ftpRoot);

            // HA settings are optional: without ha.properties the port is set empty, the mode is
            // set to primary, and $ENCRYPTED_AUTH_KEY$ is left unset.
            if (haConfigFile.exists()) 
            {
                // A separate Properties object keeps HA keys such as port from mixing with the
                // earlier files.
                final Properties haProps = new Properties();

                loadProperties(haProps, haConfigFile);

                final String haPort = haProps.getProperty("port");

                proxy.setVariable("$HM_PORT$", haPort);

                System.out.println("HA Port: " + haPort);

                final String encKey = haProps.getProperty("authenticationKey");

                proxy.setVariable("$ENCRYPTED_AUTH_KEY$", encKey);

                System.out.println("HA Encrypted Auth Key: " + encKey);

                final String haMode = haProps.getProperty("role");

                proxy.setVariable("$HA_MODE$", haMode);

                System.out.println("HA Mode: " + haMode);
            }
            else 
            {
                proxy.setVariable("$HM_PORT$", "");
                proxy.setVariable("$HA_MODE$", "primary");
            }
        }
        catch (final FileNotFoundException e) 
        {
            // If the failure came before the required values were read, the final check below also
            // throws; a failure while reading ha.properties leaves them set, so only this message
            // records it.
            proxy.setVariable("$PARSER_ERROR$", "Unable to gather settings from previous install.");

            e.printStackTrace();
        }
        catch (final IOException e) 
        {
            proxy.setVariable("$PARSER_ERROR$", "Unable to gather settings from previous install.");

            e.printStackTrace();
        }

        // Seven values must be non-null: the HTTP and HTTPS ports, the TFTP and FTP roots, and the
        // three interfaces; the enable flags, TFTP and FTP ports and HA values are not checked.
        if (httpPort != null && httpsPort != null && tftpRoot != null && ftpRoot != null && managementInterface != null && peerServerInterface != null && clientInterface != null) 
        {
            // Each password is 10 characters restricted to letters and digits, drawn from the
            // shared SecureRandom.
            proxy.setVariable("$ROOT_PASSWORD$", RandomStringUtils.random(10, 0, 0, true, true, null, RANDOM));
            proxy.setVariable("$FTP_PASSWORD$", RandomStringUtils.random(10, 0, 0, true, true, null, RANDOM));
        } 
        else 
        {
            proxy.setVariable("$PARSER_ERROR$", "Unable to gather settings from previous install.");

            throw new NonfatalInstallException();
        }
    }

    /**
     * Closes the stream in finally because Properties.load leaves it open; a missing file throws
     * FileNotFoundException before the try is entered.
     */
    private static void loadProperties(final Properties props, final File file) throws IOException {
        final FileInputStream in = new FileInputStream(file);
        try {
            props.load(in);
        } finally {
            in.close();
        }
    }

    public void uninstall(UninstallerProxy uninstallerProxy) throws InstallException {

    }
}
