package com.cisco.server.discovery;

import com.cisco.server.managedobjects.common.ManagedObject;

import java.util.HashMap;
import java.util.Map;

//
// SecurityIndexHelper
// This singleton class is used to temporarily hold managed objects (MO)
// keyed by their object id.
//
public class SecurityIndexHelper {
    
    // monitor object for synchronization
    private final static Object _initMonitor = new Object();

    // singleton instance
    private static volatile SecurityIndexHelper instance = null;

    // map of MOs
    private Map<Long, ManagedObject> mos;

    //
    // getInstance
    //
    // Accessor method to retrieve the singleton instance.  If one does not
    // yet exist, the method gets blocked and waits until create instance is
    // called.
    //
    public static SecurityIndexHelper getInstance() throws Exception {
      if (instance == null) {
        synchronized (_initMonitor) {
          // The loop rechecks after every wakeup. An interrupt is swallowed, so the caller keeps
          // waiting until createInstance runs.
          while (instance == null) {
            try {
              _initMonitor.wait();
            } catch (InterruptedException ie) {
              // ignore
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
    public static void createInstance() throws Exception
    {
        synchronized (_initMonitor) {
          // Repeated calls do nothing. notifyAll wakes every caller blocked in getInstance.
          if (instance == null) {
            SecurityIndexHelper.instance = new SecurityIndexHelper();
            _initMonitor.notifyAll();
          }
        }
    }
    
    //
    // SecurityIndexHelper
    //
    // Constructor used to initialize this object 
    //
    private SecurityIndexHelper() throws Exception 
    {
      mos = new HashMap<Long, ManagedObject>();
    }
    
    public void addMO(ManagedObject mo) {
      // The map is unsynchronized. An object with an existing id replaces the earlier one.
      mos.put(mo.getObjectId(), mo);
    }
    
    public Map<Long, ManagedObject> getMOs() {
      // This returns the live map, so the caller sees later adds and clears.
      return mos;
    }
    
    public void clearMOs() {
      mos.clear();
    }
}
