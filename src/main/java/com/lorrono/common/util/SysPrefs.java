package com.lorrono.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.prefs.Preferences;

/**
 * Utility class for storing system preferences.
 * If the "pref.node" system property is set, the preferences are stored under
 * the node it names; otherwise they are stored under the "aes" node.
 */
public final class SysPrefs {
    
    public final static String DEFAULT_PREF_NODE = "aes";
    private static final String PREF_FILE = "aes-prefs.xml";
    /**
     * Created lazily. Its constructor imports the preference file.
     */
    private static SysPrefs sysPrefs;
    private static final Object initMonitor = new Object();

    /**
    * Returns the instance of this class
    */
    public static final SysPrefs getInstance() {
        if (sysPrefs == null) {
            synchronized (initMonitor) {
                if (sysPrefs == null) {
                    sysPrefs = new SysPrefs();
                }
            }
        }
        return sysPrefs;
    }
    
    /**
     * constructor for SysPrefs
     */
    private SysPrefs() {
        // Any failure while importing, such as a missing file, bad XML or no permission, is
        // swallowed. The instance then works with whatever the system root already holds.
        try {
           readPrefFile();
        }
        catch (Exception e) {
        }
    }

    /**
     * Namespace: "/aes", or "/<pref.node>" if that property is set
     */
    public Preferences getPreferences() {
        // pref.node is read on each call, so changing it at runtime switches the node. A blank
        // value falls back to "aes", and the relative path resolves under the system root, e.g.
        // "/aes".
        String prefNode = System.getProperty("pref.node");
        if( prefNode == null || prefNode.trim().length() == 0 ) {
            return Preferences.systemRoot().node( DEFAULT_PREF_NODE );
        }
        else {
            return (Preferences.systemRoot().node( prefNode ));
        }
    }


    public void savePrefFile() throws Exception {
        String confDir = AesServerParams.getInstance().getServerDir();
        Preferences prefs = null;
        String prefNode = System.getProperty("pref.node");
        if( prefNode == null || prefNode.trim().length() == 0 ) {
            prefs = Preferences.systemRoot().node( DEFAULT_PREF_NODE );
        }
        else {
            prefs = (Preferences.systemRoot().node( prefNode ));
        }
        // Written under the server directory plus "conf", while readPrefFile reads from
        // getConfDir. Both paths must name the same file for a saved file to be read back.
        try (FileOutputStream out = new FileOutputStream(confDir + File.separator + "conf" + File.separator + PREF_FILE)) {
            // exportNode writes only this node, not its children, so user nodes under acs-users
            // are not included.
            prefs.exportNode(out);
        }
    }
    private void readPrefFile() throws Exception {
        String confDir = AesServerParams.getInstance().getConfDir();
        try (FileInputStream in = new FileInputStream(confDir+File.separator+PREF_FILE)) {
            // Values go to whatever node paths the XML names, which need not match the current
            // pref.node.
            Preferences.importPreferences(in);
        }
    }

    /**
     * Namespace: "/aes/acs-users/<username>" (or "/<pref.node>/acs-users/<username>")
     */
    public Preferences getUserPreferences(String userName) {
        // if the user node doesn't exist then we should create it.
        Preferences rootPref = getPreferences();
        String userPrefPath = "acs-users/" + userName;
        // node creates missing nodes along the path. A "/" in userName adds deeper levels, and an
        // empty name leaves a trailing slash, which makes node throw IllegalArgumentException.
        Preferences userPref = rootPref.node(userPrefPath);
        return userPref;
    }
    
    public static void main( String[] args ) throws Exception {
        Preferences pref = SysPrefs.getInstance().getUserPreferences( "testuser" );
        System.out.println( "Create user preferences " + pref.toString() );
        pref.put("testuservar", "testing");
        System.out.println( "After updating user preferences " + pref.toString() );    
    }
}
