package com.cisco.common.ha.config;

/**
 * Contains, as public constants, references to useful system or physical quantities that are independent of any object state.
 */
public interface PackagingConstants 
{
    // Lower case constants
    public static final String TRUE_LC = "true";
    public static final String YES_LC = "yes";

    //
    // Common message texts
    //
    public static final String YOU_MUST_BE_ROOT = "You must be root to run this program.";
    public static final String ROOT_USER = "root";

    /**
     * Evaluated once when the interface loads; any os.name containing "Windows" counts as Windows.
     */
    public static final boolean IS_WINDOWS = (System.getProperty("os.name").indexOf("Windows") >= 0);
    public static final boolean IS_UNIX = !IS_WINDOWS;
    public static final boolean IS_WIN2K = (System.getProperty("os.name").startsWith("Windows 2000"));
    /**
     * Root is detected only by the user name being exactly "root".
     */
    public static final boolean IS_ROOT_USER = ROOT_USER.equals(System.getProperty("user.name"));

    public static final String NEWLINE = System.getProperty("line.separator");
    /**
     * This is the working directory at startup, not a configured path.
     */
    public static final String WEBNMS_HOME = System.getProperty("user.dir");

    public static final String INDENT = "\t\t\t";

    public static final String INCORRECT_CURRENT_DIRECTORY = "Incorrect current directory";
}
