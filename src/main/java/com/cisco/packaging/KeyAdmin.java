/*
 * Runs a root-only command-line tool that manages the server's RSA key, the JVM trust store and
 * the client-certificate settings in an ssl.conf file. The constructor resolves every directory
 * under the startup working directory and opens two KeyStoreUtils wrappers: a JCEKS keystore
 * holding one key entry, and a JKS trust store for CA certificates. runMain reads the leading dash
 * options, picks one command and sends it to a method that returns the process exit code. Each
 * command that changes the key entry then exports the certificate chain and private key as files
 * for the web server. The clientcertauth command reads or rewrites an ssl.conf under the apache
 * directory line by line.
 */
package com.cisco.packaging;

import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.common.net.X500DistinguishedName;
import com.cisco.common.util.KeyStoreUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each command returns an exit code: 0 for success, 1 for a failed operation, 2 for a missing or
 * relative path or an empty alias, 3 for a non-root user on Unix, and whatever usage returns for
 * bad syntax.
 */
public class KeyAdmin extends AdminCommand {

    private static final String KEY_ADMIN = "KeyAdmin";
    private static final String USAGE = "Usage: keyadmin [-options] <command>" + NEWLINE +
                                        "Options:" + NEWLINE +
                                        "  -q              - quiet (no output)" + NEWLINE +
                                        "  -pause          - pause before exiting" + NEWLINE +
                                        "  -gui            - graphical user interface" + NEWLINE +
                                        "  -force          - do not prompt for confirmation" + NEWLINE +
                                        "Commands:" + NEWLINE +
                                        "  [-newdn] [-csr] genkey [csrfile] - generate a new RSA key and self-signed certificate" + NEWLINE +
                                        "  importkey [key] [cert] - import the specified key and certificate" + NEWLINE +
                                        "  importsignedcert [cert] - import a signed certificate" + NEWLINE +
                                        "  listcacerts     - list all trusted certificates" + NEWLINE +
                                        "  importcacert [alias] [cert] - import a certificate to the trust store" + NEWLINE +
                                        "  deletecacert [alias] - delete a certificate from the trust store" + NEWLINE +
                                        "  clientcertauth - client certificate authentication" + NEWLINE   +
                                        "\t\t\t" + " enable  - enable client certificate authentication" + NEWLINE +
                                        "\t\t\t" + " disable - disable client certificate authentication" + NEWLINE +
                                        "\t\t\t" + " status - To check if client certificate authentication is enabled or not." + NEWLINE;

    /**
     * Web server paths: APACHE_SSL_CONF_DIR resolves against WEBNMS_HOME and receives the exported
     * files, while APACHE_SSL_DIR and APACHE_SSL_CLIENT_CERT_FILE are written as relative values
     * into the ssl.conf directives.
     */
    private static final String APACHE_SSL_CONF_DIR = "apache/conf/ssl.crt";
    private static final String APACHE_SSL_DIR = "conf/ssl.crt";
    private static final String APACHE_SSL_CLIENT_CERT_FILE = APACHE_SSL_DIR + "/nms-ca.crt";
    private static final String APACHE_SSL_CERT_FILE = "server.cer";
    private static final String APACHE_SSL_KEY_FILE = "server.key";
    public static final String KEYSTORE_DIR = "keystore";
    public static final String KEYSTORE_FILE = "keystore";
    public static final String KEYSTORE_TYPE = "JCEKS";
    /**
     * These system properties are read once at class load, so changing them later in the same JVM
     * has no effect on which trust store is opened.
     */
    private static final String JAVA_HOME = System.getProperty("java.home");
    private static final String CONFIGURED_TRUSTSTORE = System.getProperty("javax.net.ssl.trustStore");
    private static final String CONFIGURED_STOREPASS = System.getProperty("javax.net.ssl.trustStorePassword");
    private static final String DEFAULT_TRUSTSTORE = JAVA_HOME + "/lib/security/cacerts";
    private static final String DEFAULT_STOREPASS = "changeit";
    private static final String TRUSTSTORE_TYPE = "JKS";
    private static final String SSL_RESOURCES_DIR = "classes/com/cisco/packaging";
    private static final String SSL_RESOURCES_FILE = "SslNameResources.properties";
    public static final String KEYSTORE_PASSWORD = "<keystore-password>";
    public static final String TRUSTSTORE_PASSWORD = "<truststore-password>";
    public static final String KEY_PASSWORD = "<keystore-password>";
    public static final String KEY_ALIAS = "nmskey";

    public static final int VALID_DAYS = 730; // 2 years

    /**
     * These short names are both the keys of the saved properties file and the lookup keys in the
     * resource bundle, so renaming one breaks reading back a saved name.
     */
    private static final String COMMON_NAME = "CN";
    private static final String ORG_UNIT = "OU";
    private static final String ORG = "O";
    private static final String LOCALITY = "L";
    private static final String STATE = "ST";
    private static final String COUNTRY = "C";

    // Defaults
    private static final String DEFAULT_ORG_UNIT = "Example Unit (autogenerated)";
    private static final String DEFAULT_ORG = "Example Corp";
    private static final String DEFAULT_LOCALITY = "Example City";
    private static final String DEFAULT_STATE = "CA";
    private static final String DEFAULT_COUNTRY = "US";

    /**
     * Every path in this class resolves against the working directory at startup, so the tool must
     * be launched from the install root.
     */
    public static final String WEBNMS_HOME = System.getProperty("user.dir");

    /**
     * These fields are set once by finishInit and hold absolute paths, so later changes of the
     * working directory do not affect them.
     */
    private String _apacheSslConfDir = null;
    private String _keystoreDir = null;
    private String _sslResourcesDir = null;
    private WCSAdmin _wcsAdmin = null;

    private KeyStoreUtils _keyStoreUtils = null;
    private KeyStoreUtils _trustStoreUtils = null;

    private static final String ENABLE_CLIENT_CERT_AUTH = "enablecertauth";
    private static final String DISABLE_CLIENT_CERT_AUTH = "disablecertauth";
    /**
     * Both paths are relative to the apache directory; the temp file is written in full before it
     * replaces the configuration file.
     */
    private static final String SSL_BACKUP_PATH = "ssl/backup/ssl.conf";
    private static final String SSL_TEMP_FILE_PATH = "ssl/backup/ssl_temp.conf";
    private static final String APACHE_HOME = "apache";
    private static final String SSL_COMMENT = "#";
    private static final String SSL_VERIFY_CLIENT = "SSLVerifyClient";
    private static final String SSL_VERIFY_DEPTH = "SSLVerifyDepth";
    private static final String SSL_SSLCACERTIFICATEPATH = "SSLCACertificatePath";
    private static final String SSL_SSLCACERTIFICATEFILE = "SSLCACertificateFile";

    /**
     * _wcsAdmin must exist before finishInit, and finishInit throws IllegalStateException when a
     * required directory is absent, so construction fails outright from the wrong directory.
     */
    public KeyAdmin() {
        super(KEY_ADMIN, "keyadmin-%g-%u.log");
        _wcsAdmin = new WCSAdmin(this);
        finishInit();
    }

    /**
     * Checks the directory layout and builds both store wrappers; runs once from the constructor.
     */
    private void finishInit() {
        File dir = new File(WEBNMS_HOME + File.separator + APACHE_SSL_CONF_DIR);
        if (!dir.isDirectory()) {
            throw new IllegalStateException("Incorrect current directory");
        }
        // Hang on to the full path
        _apacheSslConfDir = (dir.getAbsolutePath());

        // If the Keystore directory does not exist, then create it
        dir = new File(WEBNMS_HOME + File.separator + KEYSTORE_DIR);
        // mkdir creates only the last path level and its result is not checked; the isDirectory
        // test below is what rejects a failed creation.
        if (!dir.exists()) {
            dir.mkdir();
        }

        if (!dir.isDirectory()) {
            throw new IllegalStateException("Incorrect current directory");
        }
        // Hang on to the full path
        _keystoreDir = (dir.getAbsolutePath());

        dir = new File(_keystoreDir, KEYSTORE_FILE);
        _keyStoreUtils = new KeyStoreUtils(dir.getAbsolutePath(), KEYSTORE_PASSWORD, KEYSTORE_TYPE);

        // The trust store and its password each fall back separately, so a configured store path
        // with no configured password is opened with the default password.
        String trustStore = (CONFIGURED_TRUSTSTORE != null) ? CONFIGURED_TRUSTSTORE : DEFAULT_TRUSTSTORE;
        String storePass = (CONFIGURED_STOREPASS != null) ? CONFIGURED_STOREPASS : DEFAULT_STOREPASS;
        dir = new File(trustStore);
        _trustStoreUtils = new KeyStoreUtils(dir.getAbsolutePath(), storePass, TRUSTSTORE_TYPE);

        dir = new File(WEBNMS_HOME + File.separator + SSL_RESOURCES_DIR);
        if (!dir.isDirectory()) {
            throw new IllegalStateException("Incorrect current directory");
        }
        // Hang on to the full path
        _sslResourcesDir = (dir.getAbsolutePath());
    }

    /**
     * Parses options, then the command name, then its positional arguments, prompting for any that
     * are absent.
     */
    public int runMain(String[] args) {

        if (args.length == 0) {
            return usage(USAGE);
        }

        // The root check comes before option parsing, so even a usage mistake by a non-root Unix
        // user returns 3 rather than the usage text.
        if (IS_UNIX && !IS_ROOT_USER) {
            printerr("You must be root to run this program.");
            return 3;
        }

        // Check for "-q" or "-gui"
        parseGenericOptions(args);

        boolean newdn = false;
        boolean csr = false;
        int length = args.length;
        int nextIndex;
        // We stop when we reach the first non-dash option
        for (nextIndex = 0; nextIndex < args.length && args[nextIndex].charAt(0) == '-'; nextIndex++) {
            if (args[nextIndex].equalsIgnoreCase("-newdn")) {
                newdn = true;
            } else if (args[nextIndex].equalsIgnoreCase("-csr")) {
                csr = true;
            }
            length--;
        }

        if (length == 0) {
            return usage(USAGE);
        }
        String command = args[nextIndex];

        if (command.equalsIgnoreCase("genkey")) {
            String csrFileName = null;
            if (csr) {
                // length-1 counts the arguments after the command; when it is 0, getFileName
                // prompts instead of reading args, and csrFileName stays null without -csr so no
                // request is written.
                csrFileName = getCsrFileName(args, nextIndex+1, length-1);
                if (csrFileName.length() == 0) {
                    printerr("You must specify a filename with full path.  Operation aborted.");
                    return 2;
                }
            }
            return generateKey(newdn, csrFileName);

        } else if (command.equalsIgnoreCase("importkey")) {

            // Get the key file
            String keyFileName = getKeyFileName(args, nextIndex+1, length-1);

            if (keyFileName == null) {
                return usage(USAGE);
            } else if (keyFileName.length() == 0) {
                printerr("You must specify a filename with full path.  Operation aborted.");
                return 2;
            }

            // Get the cert file
            String certFileName = getCertFileName(args, nextIndex+2, length-2);

            if (certFileName == null) {
                return usage(USAGE);
            } else if (certFileName.length() == 0) {
                printerr("You must specify a filename with full path.  Operation aborted.");
                return 2;
            }

            return importKey(keyFileName, certFileName);

        } else if (command.equalsIgnoreCase("importsignedcert")) {

            // Get the cert file
            String certFileName = getCertFileName(args, nextIndex+1, length-1);

            if (certFileName == null) {
                return usage(USAGE);
            } else if (certFileName.length() == 0) {
                printerr("You must specify a filename with full path.  Operation aborted.");
                return 2;
            }

            return importCertificate(certFileName);

        } else if (command.equalsIgnoreCase("importcacert")) {

            // Get the alias
            String aliasName = getAliasName(args, nextIndex+1, length-1);
            if (aliasName == null) {
                return usage(USAGE);
            } else if (aliasName.length() == 0) {
                printerr("You must specify an alias name.");
                return 2;
            }
            // Get the cert file
            String certFileName = getCertFileName(args, nextIndex+2, length-2);

            if (certFileName == null) {
                return usage(USAGE);
            } else if (certFileName.length() == 0) {
                printerr("You must specify a filename with full path.  Operation aborted.");
                return 2;
            }

            return importCACertificate(aliasName, certFileName);

        } else if (command.equalsIgnoreCase("deletecacert")) {

            // Get the alias
            String aliasName = getAliasName(args, nextIndex+1, length-1);
            if (aliasName == null) {
                return usage(USAGE);
            } else if (aliasName.length() == 0) {
                printerr("You must specify an alias name.");
                return 2;
            }

            return deleteCACertificate(aliasName);

        } else if (command.equalsIgnoreCase("listcacerts")) {
            return listCACertificates();

        } else if (command.equalsIgnoreCase("clientcertauth")) {

            // The test counts all of args and reads the subcommand from position 1, so this
            // command is accepted only with no leading options, as in "clientcertauth enable".
            if (args.length != 2) {
                return usage(USAGE);
            }

            String commandStr = args[1];
            if (commandStr.equalsIgnoreCase("enable") || commandStr.equalsIgnoreCase("disable")) {
                return updateSslConf(commandStr);
            }
            else if (commandStr.equalsIgnoreCase("status")) {
                boolean enable = getClientCertAuthStatus();
                if (enable) {
                    println("Client Authentication is enabled");
                }
                else if (!enable) {
                    println("Client Authentication is disabled");
                }
                return 0;
            }
        }
        return usage(USAGE);
    }

    /**
     * Reports enabled when any line of the configuration has SSLVerifyClient followed by require
     * and no hash before it; for example "SSLVerifyClient require" gives true and
     * "#SSLVerifyClient require" does not.
     */
    private boolean getClientCertAuthStatus() {
        BufferedReader br = null;
        Matcher commentedVerifyClient = null;
        boolean clientAuth = false;

        File directory = null;
        directory = new File(WEBNMS_HOME + File.separator + APACHE_HOME);

        if (!directory.isDirectory()) {
            throw new IllegalStateException("Incorrect current directory");
        }

        String dirPath = directory.getAbsolutePath();
        File backupSslConfFile = new File(dirPath + File.separator + SSL_BACKUP_PATH);
        // The first pattern finds the directive anywhere in the line, so the second pattern is
        // needed to reject a commented-out match; "#  SSLVerifyClient require" is rejected because
        // the hash pattern allows whitespace.
        Pattern verifyClient = Pattern.compile(SSL_VERIFY_CLIENT +"\\s*require");
        Pattern commentVerifyClient = Pattern.compile(SSL_COMMENT+"\\s*"+SSL_VERIFY_CLIENT+"\\s*require");

        try {
            br = new BufferedReader(new FileReader(backupSslConfFile.getAbsolutePath()));
            try {
                String currentLine = null;

                while ((currentLine = br.readLine()) != null) {

                    Matcher verifyClientLine = verifyClient.matcher(currentLine);
                    commentedVerifyClient = commentVerifyClient.matcher(currentLine);

                    // Enabled when a line requires client verification and is not commented out
                    if (-1 != currentLine.indexOf(SSL_VERIFY_CLIENT) &&
                            verifyClientLine.find() && !commentedVerifyClient.find()) {
                        // No break follows, so the whole file is read and a qualifying line
                        // anywhere sets the flag, even after a non-matching one.
                        clientAuth = true;
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            // A missing configuration file only prints a stack trace, so the status command then
            // reports disabled and still exits 0.
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
        }
        return clientAuth;
    }


    /**
     * Rewrites the first line mentioning each of four client-verification directives and copies
     * all other lines unchanged to a temp file, then swaps it in; returns 0 only when the swap
     * succeeds.
     */
    private int updateSslConf(String commandStr) {
        BufferedReader br = null;
        PrintWriter pw = null;
        String verifyParam = null;
        boolean copied = false;
        int result = 1;
        File directory = null;
        directory = new File(WEBNMS_HOME + File.separator + APACHE_HOME);

        if (!directory.isDirectory()) {
            throw new IllegalStateException("Incorrect current directory");
        }

        if (commandStr.equalsIgnoreCase("enable")) {
            verifyParam = "require";
        }
        if (commandStr.equalsIgnoreCase("disable")) {
            verifyParam = "none";
        }

        String dirPath = directory.getAbsolutePath();
        File sslConf = new File(dirPath + File.separator + SSL_BACKUP_PATH);
        File sslTempFile = new File(dirPath + File.separator + SSL_TEMP_FILE_PATH);

        try {
            br = new BufferedReader(new FileReader(sslConf.getAbsolutePath()));
            // The temp file is truncated and fully rewritten, so an earlier failed run leaves
            // nothing behind in it.
            pw = new PrintWriter(new PrintWriter(sslTempFile.getAbsolutePath()));
            String currentLine = null;

            int verifyClientDone = 0;
            int verifyDepthDone = 0;
            int caCertificatePathDone = 0;
            int caCertificateFileDone = 0;


            // Lines are matched by substring, so a commented-out directive is found too; enabling
            // turns "#SSLVerifyClient none" into "SSLVerifyClient require", and disabling writes
            // "#SSLVerifyClient none", which the status check reads as disabled.
            while ((currentLine = br.readLine()) != null) {

                //condition for SSLVerifyClient
                if ((-1 != currentLine.indexOf(SSL_VERIFY_CLIENT)) && ( 0 == verifyClientDone )) {

                    if (commandStr.equalsIgnoreCase("enable")) {
                        currentLine = SSL_VERIFY_CLIENT + " " + verifyParam	;
                    } else if (commandStr.equalsIgnoreCase("disable")) {
                        currentLine = SSL_COMMENT+SSL_VERIFY_CLIENT + " " + verifyParam;
                    }
                    // Each flag limits the rewrite to the first matching line; later lines naming
                    // the same directive are copied as they are.
                    verifyClientDone = 1;
                }

                //condition for SSLVerifyDepth
                if ((-1 != currentLine.indexOf(SSL_VERIFY_DEPTH)) && ( 0 == verifyDepthDone )) {
                    if (commandStr.equalsIgnoreCase("enable")) {
                        currentLine = SSL_VERIFY_DEPTH + " "+"1";
                    } else if (commandStr.equalsIgnoreCase("disable")) {
                        currentLine = SSL_COMMENT+SSL_VERIFY_DEPTH + " "+"10";
                    }
                    verifyDepthDone = 1;
                }

                //condition for SSLCACertificatePath
                if ((-1 != currentLine.indexOf(SSL_SSLCACERTIFICATEPATH)) && ( 0 == caCertificatePathDone )) {
                    if (commandStr.equalsIgnoreCase("enable")) {
                        currentLine = SSL_SSLCACERTIFICATEPATH + " "+ APACHE_SSL_DIR;
                    } else if (commandStr.equalsIgnoreCase("disable")) {
                        currentLine = SSL_COMMENT+SSL_SSLCACERTIFICATEPATH + " "+ APACHE_SSL_DIR;
                    }
                    caCertificatePathDone = 1;
                }

                //condition for SSLCACertificateFile
                if (-1 != currentLine.indexOf(SSL_SSLCACERTIFICATEFILE) && ( 0 == caCertificateFileDone )) {
                    if (commandStr.equalsIgnoreCase("enable")) {
                        currentLine = SSL_SSLCACERTIFICATEFILE + " "+ APACHE_SSL_CLIENT_CERT_FILE;
                    } else if (commandStr.equalsIgnoreCase("disable")) {
                        currentLine = SSL_COMMENT+ SSL_SSLCACERTIFICATEFILE + " "+ APACHE_SSL_CLIENT_CERT_FILE;
                    }
                    caCertificateFileDone = 1;
                }
                pw.println(currentLine);
            }
            // copied is set only after the whole file is read and written, so a read error leaves
            // the original configuration untouched and result at 1.
            copied = true;
        } catch (FileNotFoundException e) {
            getLog().throwing(1024, KEY_ADMIN, "updateSslConf", e);
            printerr("Error generating key " + e);
            // This return runs before finally performs its rename step; copied is still false, so
            // the streams are closed and nothing is renamed.
            return 1;
        } catch (IOException e) {
            getLog().throwing(1024, KEY_ADMIN, "updateSslConf", e);
            printerr("Error reading configuration " + e);
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
                if (pw != null) {
                    pw.close();
                }

                // The swap renames the original to .bak, then moves the temp file into place, and
                // renames the .bak back if that second step fails. After success the previous
                // contents stay in the .bak file.
                if (copied) {
                    File backupFile = new File(sslConf.getAbsolutePath() + ".bak");
                    if (sslConf.renameTo(backupFile)) {
                        if (sslTempFile.renameTo(sslConf)) {
                            println("Configuration saved successfully. Changes will be in effect after WCS restart..");
                            result = 0;
                        } else {
                            backupFile.renameTo(sslConf);
                        }
                    }
                    if (result != 0) {
                        printerr("Could not save configuration to " + sslConf.getAbsolutePath());
                    }
                }
            } catch (Exception e) {
            }
        }
        return result;

    }


// Get a file name from command line or prompt for input
    //

    private String getFileName(String[] args, int firstifnone, int length,
            String promptString, String defaultname) {
        String fileName = null;
        if (length < 1) {
            fileName = promptUserForFile(promptString, defaultname, true).trim();
        } else {
            fileName = args[firstifnone].trim();
        }
        if (fileName.length() > 0) {
            File file = new File(fileName);
            if (!file.isAbsolute()) {
                fileName = "";
            }
        }
        return fileName;
    }

    /**
     * The three wrappers differ only in the prompt and the default name passed to the prompt.
     */
    private String getKeyFileName(String[] args, int firstifnone, int length) {
        return getFileName(args, firstifnone, length, "Please enter the full path of the private key file name:", "Key File");
    }

    private String getCertFileName(String[] args, int firstifnone, int length) {
        return getFileName(args, firstifnone, length, "Please enter the full path of the certificate file name:", "Cert File");
    }

    private String getCsrFileName(String[] args, int firstifnone, int length) {
        return getFileName(args, firstifnone, length, "Please enter the full path of the signing request file name:", "CSR File");
    }


// Get the alias name for the certificate
    //

    private String getAliasName(String[] args, int firstifnone, int length) {
        String aliasName = null;
        if (length < 1) {
            aliasName = promptUser("Please enter a short name for this certificate:").trim();
        } else {
            aliasName = args[firstifnone].trim();
        }

        return aliasName;
    }

    /**
     * A key that is present but blank counts as missing and returns the default; only a key absent
     * from the bundle is logged.
     */
    private String getSslProperty(ResourceBundle sslNames, String key, String defaultValue) {
        try {
            // use a workaround to treat empty strings as missing
            String propertyValue = sslNames.getString(key);
            propertyValue = propertyValue.trim();
            if (propertyValue.length() > 0) {
                return propertyValue;
            }
        } catch (MissingResourceException e) {
            getLog().error3(128, "Error retrieving DN component", key, e.toString());
        }
        return defaultValue;
    }

    /**
     * The host name is the default common name, so the certificate subject is the local host when
     * no saved name exists; the other five parts fall back to the DEFAULT constants.
     */
    public X500DistinguishedName loadDistinguishedName() {
        // Get the DNS system default host name
        LocalHostUtils localHost = LocalHostUtils.getInstance();
        // In case we can't get a name, return this
        String commonName = localHost.getHostName();
        try {
            // Try to read the cached values
            ResourceBundle sslNames = ResourceBundle.getBundle("com.cisco.packaging.SslNameResources");

            commonName = getSslProperty(sslNames, COMMON_NAME, commonName);

            String orgUnit = getSslProperty(sslNames, ORG_UNIT, DEFAULT_ORG_UNIT);

            String org = getSslProperty(sslNames, ORG, DEFAULT_ORG);

            String locality = getSslProperty(sslNames, LOCALITY, DEFAULT_LOCALITY);

            String state = getSslProperty(sslNames, STATE, DEFAULT_STATE);

            String country = getSslProperty(sslNames, COUNTRY, DEFAULT_COUNTRY);

            return new X500DistinguishedName(commonName, orgUnit, org, locality, state, country);

        } catch (MissingResourceException e) {
            getLog().error2(128, "Error retrieving DN", e.toString());
        }
        // Fall-back: use default values
        return new X500DistinguishedName(commonName,
                DEFAULT_ORG_UNIT,
                DEFAULT_ORG,
                DEFAULT_LOCALITY,
                DEFAULT_STATE,
                DEFAULT_COUNTRY);
    }

    /**
     * Writes the six DN parts as key=value lines to the properties file in _sslResourcesDir,
     * replacing it; loadDistinguishedName reads the same keys.
     */
    public boolean saveDistinguishedName(X500DistinguishedName dname) {
        PrintWriter out = null;
        try {
            out = new PrintWriter(new BufferedWriter(new FileWriter(
                    new File(_sslResourcesDir, SSL_RESOURCES_FILE))));
            out.println(COMMON_NAME + "=" + dname.getCommonName());
            out.println(ORG_UNIT + "=" + dname.getOrgUnit());
            out.println(ORG + "=" + dname.getOrg());
            out.println(LOCALITY + "=" + dname.getLocality());
            out.println(STATE + "=" + dname.getState());
            out.println(COUNTRY + "=" + dname.getCountry());
            // The return value is fixed here, but finally still runs and closes the writer, which
            // flushes the buffered lines to disk.
            return true;
        } catch (Exception ex) {
            getLog().throwing(128, KEY_ADMIN, "saveDistinguishedName", ex);
        } finally {
            if (out != null) {
                out.close();
            }
        }
        return false;
    }

    /**
     * A blank answer throws IllegalArgumentException, which readDistinguishedName turns into a
     * null result.
     */
    private String readSslName(String message) {
        String ans = promptUser(message).trim();
        if (ans == null || ans.length() == 0) {
            throw new IllegalArgumentException("Missing name");
        }
        return ans;
    }

    /**
     * Prompts in order, and the first blank answer stops the remaining prompts and returns null,
     * so a partial name is never built.
     */
    public X500DistinguishedName readDistinguishedName() {
        try {
            String commonName = readSslName("Enter the domain name of the server:");
            String orgUnit = readSslName("Enter the name of your organizational unit:");
            String org = readSslName("Enter the name of your organization:");
            String locality = readSslName("Enter the name of your city or locality:");
            String state = readSslName("Enter the name of your state or province:");
            String country = readSslName("Enter the two letter code for your country:");
            return new X500DistinguishedName(commonName, orgUnit, org, locality, state, country);
        } catch (IllegalArgumentException ex) {
            getLog().error2(1024, "Value not entered", ex);
            return null;
        }
    }

    /**
     * Writes the certificate chain to server.cer and the RSA private key to server.key in the web
     * server's SSL directory, overwriting the files for the web server to read; called after every
     * change to the key entry.
     */
    private void exportApacheConfig() throws Exception {
        println("Configuring Apache server for key");
        File certFile = new File(_apacheSslConfDir, APACHE_SSL_CERT_FILE);
        File keyFile = new File(_apacheSslConfDir, APACHE_SSL_KEY_FILE);
        _keyStoreUtils.exportCertificateChainToFile(KEY_ALIAS, certFile.getPath());
        _keyStoreUtils.exportRsaKeyToFile(KEY_ALIAS, KEY_PASSWORD, keyFile.getPath());
    }

    /**
     * Builds the signing request from the key entry under KEY_ALIAS, so it must run after that
     * entry has been generated or imported.
     */
    private void generateCSR(String csrFile) throws Exception {
        println("Writing certificate signing request to " + csrFile);
        _keyStoreUtils.exportCSRToFile(KEY_ALIAS, KEY_PASSWORD, csrFile);
    }

// Warn if the server is running, since changes apply only after a restart
    //
    public void checkServerUp() {
        // Any status other than 4 or 5 prints the warning; it never stops the command that
        // follows.
        int status = _wcsAdmin.wcsServerStatus();
        if ((status != 4) && (status != 5)) {
            println("The " + PACKAGING_RESOURCES.getString("ServerAppShortName") + " server is running");
            println("Changes will take affect on the next server restart");
        }
    }

    /**
     * When the key entry already exists, its certificate and key are exported again to the web
     * server files as a side effect and false is returned; true means no entry was found.
     */
    public boolean needToGenerateKey()
            throws KeyStoreException,
            NoSuchAlgorithmException,
            CertificateException,
            IOException,
            Exception {
        boolean key = _keyStoreUtils.entryExists(KEY_ALIAS);
        if (key) {
            println("Key entry exists; Update Apache config from Keystore");
            exportApacheConfig();
        }
        return !key;
    }

// Generates a self-signed key pair and stores it in the
// keystore under "nmskey".
//
    public int generateKey() {
        return generateKey(false, null);
    }

    /**
     * Order matters: the DN is chosen, the key pair is generated, then exported, and the signing
     * request comes last because it reads the new entry. Any exception is logged and returns 1.
     */
    public int generateKey(boolean newdn,String csrFile) {
        checkServerUp();

        try {
            X500DistinguishedName dname;
            if (newdn) {
                // Prompt the user for the subject DN info
                dname = readDistinguishedName();
                if (dname == null) {
                    printerr("You must specify all name parameters for the key");
                    return 1;
                }
                // The new DN is saved before the key is generated, so a later failure still leaves
                // the saved name for the next run.
                if (!saveDistinguishedName(dname)) {
                    return 1;
                }
            } else {
                dname = loadDistinguishedName();
            }

            println("Generating RSA key");

            // Generate a self-signed RSA key pair and certificate
            // for the DN in the distinguished name file.
            _keyStoreUtils.generateRsaKeyCertPair(KEY_ALIAS, KEY_PASSWORD, dname, VALID_DAYS);

            // Export the RSA public key / cert for Apache
            exportApacheConfig();

            // Generate and export a certificate signing request
            if (csrFile != null) {
                generateCSR(csrFile);
            }

            // Done
            return 0;

        } catch (Exception ex) {
            getLog().throwing(1024, KEY_ADMIN, "generateKey", ex);
            printerr("Error generating key " + ex);
        }
        return 1;
    }

// Import a certificate and key
//
    public int importKey(String keyFile, String certFile) {
        checkServerUp();

        try {
            println("Importing RSA key and matching certificate");
            // Import the key and certificate chain
            _keyStoreUtils.importKeyAndCertFromFiles(KEY_ALIAS, KEY_PASSWORD, keyFile, certFile);

            // Export the RSA public key / cert for Apache
            exportApacheConfig();

            // Done
            return 0;

        } catch (Exception ex) {
            getLog().throwing(1024, KEY_ADMIN, "importKey", ex);
            printerr("Error importing key " + ex);
        }
        return 1;
    }

// Import a signed cert and update the apache config
//
    public int importCertificate(String certFile) {
        checkServerUp();
        try {
            println("Importing signed certificate for key");
            // Import the signed certificate chain
            _keyStoreUtils.importSignedCertChainFromFile(KEY_ALIAS, KEY_PASSWORD, certFile);

            // Export the RSA public key / cert for Apache
            exportApacheConfig();
            return 0;
        } catch (Exception ex) {
            getLog().throwing(1024, KEY_ADMIN, "importKey", ex);
            printerr("Error importing key " + ex);
            return 1;
        }
    }

// Import a CA certificate
//
    public int importCACertificate(String aliasName, String certFile) {
        checkServerUp();
        try {
            println("Importing certificate to trust store");
            _trustStoreUtils.importCertificateFromFile(aliasName, certFile);
            return 0;
        } catch (Exception ex) {
            getLog().throwing(1024, KEY_ADMIN, "importCertificate", ex);
            printerr("Error importing certificate " + ex);
            return 1;
        }
    }

// Remove a CA certificate
    //
    public int deleteCACertificate(String aliasName) {
        checkServerUp();
        try {
            println("Deleting certificate from trust store");
            _trustStoreUtils.deleteEntry(aliasName);
            return 0;
        } catch (Exception ex) {
            getLog().throwing(1024, KEY_ADMIN, "deleteCertificate", ex);
            printerr("Error deleting certificate " + ex);
            return 1;
        }
    }

// List all CA certificates
    //
    public int listCACertificates() {
        checkServerUp();
        try {
            Map certMap = _trustStoreUtils.getAllCertificates();
            Set certEntries = certMap.entrySet();
            for (Iterator iter = certEntries.iterator(); iter.hasNext();) {
                Map.Entry entry = (Map.Entry) iter.next();
                String alias = (String) entry.getKey();
                X509Certificate cert = (X509Certificate) entry.getValue();
                String subject = cert.getSubjectDN().getName();
                println("Certificate " + alias + " from " + subject);
            }
            return 0;
        } catch (Exception ex) {
            getLog().throwing(1024, KEY_ADMIN, "listCertificates", ex);
            printerr("Error listing certificates " + ex);
            return 1;
        }
    }

    public static void main(String args[]) {
        KeyAdmin admin = new KeyAdmin();
        // Interactive mode lets missing arguments be prompted for, and the exit code from runMain
        // becomes the process status.
        admin.setInteractive(true);
        admin.exit(admin.runMain(args));
    }
}
