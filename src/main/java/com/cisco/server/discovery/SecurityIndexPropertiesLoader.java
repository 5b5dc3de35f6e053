package com.cisco.server.discovery;

import com.cisco.server.util.FileUtil;

import java.util.HashMap;
import java.util.Properties;

public class SecurityIndexPropertiesLoader {

  // monitor object for synchronization
  private final static Object _initMonitor = new Object();
  
  // singleton instance
  private static volatile SecurityIndexPropertiesLoader instance = null;

  // properties loaded from the security index directory, keyed by name
  private HashMap<String, Properties> uiAttrMap = null;
  /**
   * This is a relative path.
   */
  private static final String SECURITY_INDEX_DIR = "classes/com/cisco/server/polling/configsync/securityindex";

  //
  // getInstance
  //
  // Accessor method to retrieve the singleton instance.  If one does not
  // yet exist, the method gets blocked and waits until create instance is
  // called.
  //
  public static SecurityIndexPropertiesLoader getInstance() throws Exception {
    if (instance == null) {
      synchronized (_initMonitor) {
        // An interrupt is ignored, and the wait continues until createInstance completes.
        while (instance == null) {
          try {
            _initMonitor.wait();
          } catch (InterruptedException ie) {
          }
        }
      }
    }
    return instance;
  }
  
  //
  // createInstance
  //
  // This method creates the singleton instance and wakes up waiting callers.
  //
  public static void createInstance() throws Exception {
    synchronized (_initMonitor) {
      if (instance == null) {
        SecurityIndexPropertiesLoader.instance = new SecurityIndexPropertiesLoader();
        _initMonitor.notifyAll();
      }
    }
  }
  
  //
  // SecurityIndexPropertiesLoader
  //
  // Constructor used to initialize
  // 
  private SecurityIndexPropertiesLoader() throws Exception {
    // If loading throws, createInstance propagates it before notifying. The instance stays null,
    // and getInstance callers keep blocking.
    uiAttrMap = FileUtil
        .getPropertiesMap(SECURITY_INDEX_DIR);
  }
  
  public Properties getSecurityIndexProperties() {
    // This is null when no "securityindex" entry was loaded.
    return uiAttrMap.get("securityindex");
  }
}
