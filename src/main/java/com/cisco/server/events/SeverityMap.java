/*
 * Keeps one process-wide table that maps alarm state names to numeric severities, where 1 is
 * Critical and 6 is Info. The constructor collects state names from the String constants named ST_
 * in SeverityConstants. For each name it reads a severity string from a preference override, or
 * else from the SeverityResources bundle, and parses it. setSeverity writes an override to both
 * preferences and the table, while resetSeverity and resetAllStateSeverities delete overrides and
 * restore the bundle values. createInstance must run once, and getInstance blocks until it has.
 */
package com.cisco.server.events;

import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.WCSPreferences;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

public class SeverityMap
{
   //=========
   // Values
   //=========

   // Severity values
   public static final int SEVERITY_INFO = 6;
   public static final int SEVERITY_CLEAR = 5;
   public static final int SEVERITY_WARNING = 4;
   public static final int SEVERITY_MINOR = 3;
   public static final int SEVERITY_MAJOR = 2;
   /**
    * Lower numbers are more severe, so SEVERITY_MINIMUM below is the most severe value and
    * SEVERITY_MAXIMUM the least severe.
    */
   public static final int SEVERITY_CRITICAL = 1;

   // Severity value strings
   public static final String STRING_INFO = "Info";
   public static final String STRING_CLEAR = "Clear";
   public static final String STRING_WARNING = "Warning";
   public static final String STRING_MINOR = "Minor";
   public static final String STRING_MAJOR = "Major";
   public static final String STRING_CRITICAL = "Critical";

   // Minimum severity
   public static final int SEVERITY_MINIMUM = SEVERITY_CRITICAL;

   // Maximum severity
   public static final int SEVERITY_MAXIMUM = SEVERITY_INFO;

   // Maximum severity for any new alarm created
   public static final int SEVERITY_MAX_NEW_ALARM = SEVERITY_WARNING;

   // Maximum severity for any alarm
   public static final int SEVERITY_MAX_UPDATE_ALARM = SEVERITY_CLEAR;

   public static final int SEVERITY_ALL_NO_CLEAR = 10;

   /**
    * An override for state S is stored under this prefix followed by S, and it takes precedence
    * over the bundle default when the table is loaded.
    */
   private static final String OVERRIDE_PREF = "events/SeverityMap/";

   /**
    * Default severities keyed by state name, each value being one of the severity strings above.
    */
   private static final ResourceBundle severityResources = ResourceBundle.getBundle("com.cisco.server.resources.SeverityResources");

   /**
    * Guards the creation of instance and is also the monitor that getInstance waits on until
    * createInstance publishes it.
    */
   private static Object initMonitor = new Object();
   private static volatile SeverityMap instance;

   /**
    * Filled by loadSeverities at construction and changed afterwards only by the synchronized
    * setters.
    */
   private Map<String, Integer> stateToSeverity;

   protected SeverityMap()
      throws Exception
   {
      super();

      loadSeverities();
   }

   /**
    * A name that was not loaded at construction throws IllegalArgumentException, so only states
    * found in SeverityConstants can be queried.
    */
   public synchronized int getSeverity(String state)
   {
      Integer severity = stateToSeverity.get(state);

      if ( severity == null ) {
         throw new IllegalArgumentException("Unknown state " + state);
      }

      return (severity.intValue());
   }

   public synchronized void setSeverity(String state, int severity)
      throws InternalException
   {
      if ( !stateToSeverity.containsKey(state) ) {
         throw new IllegalArgumentException("Unknown state " + state);
      }

      // Converting first means an out-of-range severity throws before preferences or the table are
      // touched; for example, 3 is stored as Minor.
      String severityValue = severityValue(severity);
      String severityPref = OVERRIDE_PREF + state;
      WCSPreferences prefs = WCSPreferences.getInstance();

      prefs.put(severityPref, severityValue);

      // The table is updated after the preference write, so a failure in prefs.put leaves the
      // table unchanged.
      stateToSeverity.put(state, severity);
   }

   public synchronized void resetSeverity(String state)
      throws InternalException
   {
      if ( !stateToSeverity.containsKey(state) ) {
         throw new IllegalArgumentException("Unknown state " + state);
      }

      // The bundle lookup comes before the override is removed, so a state with no bundle entry
      // throws MissingResourceException and keeps its override.
      int severity = parseSeverity(severityResources.getString(state));
      String severityPref = OVERRIDE_PREF + state;
      WCSPreferences prefs = WCSPreferences.getInstance();

      prefs.remove(severityPref);

      stateToSeverity.put(state, severity);
   }

   public synchronized void resetAllStateSeverities()
      throws InternalException
   {
      // Iterates over a copied array of the loaded names.
      String[] states = getAlarmConditions();

      for ( int i = 0;  i < states.length;  ++i ) {
         int severity = parseSeverity(severityResources.getString(states[i]));
         String severityPref = OVERRIDE_PREF + states[i];
         WCSPreferences prefs = WCSPreferences.getInstance();

         prefs.remove(severityPref);

         stateToSeverity.put(states[i], severity);
      }
   }

   public static void createInstance()
      throws Exception
   {
      synchronized ( initMonitor ) {
         // The null check runs under the monitor, so concurrent callers create one instance and
         // later calls do nothing.
         if ( instance == null ) {
            instance = new SeverityMap();
            initMonitor.notifyAll();
         }
      }
   }

   public static SeverityMap getInstance()
   {
      // The fast path reads the volatile field without locking. Only while the field is still null
      // does a caller take the monitor and wait, and an interrupt just restarts the wait.
      if ( instance == null ) {
         synchronized ( initMonitor ) {
            while ( instance == null ) {
               try {
                  initMonitor.wait();
               } catch ( InterruptedException ex ) {
                  // Don't care
               }
            }
         }
      }

      return (instance);
   }

   public String[] getAlarmConditions()
   {
      // Returns a new array whose order follows the HashMap and is unspecified.
      Set states = stateToSeverity.keySet();
      String[] stateArray = new String[states.size()];

      states.toArray(stateArray);

      return (stateArray);
   }

   public static int parseSeverity(String severityValue)
   {
      // Matching is exact and case-sensitive; a null argument throws NullPointerException from
      // equals.
      if ( severityValue.equals(STRING_INFO) ) {
         return (SEVERITY_INFO);
      } else if ( severityValue.equals(STRING_CLEAR) ) {
         return (SEVERITY_CLEAR);
      } else if ( severityValue.equals(STRING_WARNING) ) {
         return (SEVERITY_WARNING);
      } else if ( severityValue.equals(STRING_MINOR) ) {
         return (SEVERITY_MINOR);
      } else if ( severityValue.equals(STRING_MAJOR) ) {
         return (SEVERITY_MAJOR);
      } else if ( severityValue.equals(STRING_CRITICAL) ) {
         return (SEVERITY_CRITICAL);
      } else {
         throw new IllegalArgumentException("Bad severity value " + severityValue);
      }
   }

   public static String severityValue(int severity)
   {
      // This is the inverse of parseSeverity, and any number outside 1 to 6 throws.
      switch ( severity ) {
         case SEVERITY_CRITICAL:
            return (STRING_CRITICAL);

         case SEVERITY_MAJOR:
            return (STRING_MAJOR);

         case SEVERITY_MINOR:
            return (STRING_MINOR);

         case SEVERITY_WARNING:
            return (STRING_WARNING);

         case SEVERITY_CLEAR:
            return (STRING_CLEAR);

         case SEVERITY_INFO:
            return (STRING_INFO);

         default:
            throw new IllegalArgumentException("Bad severity " + severity);
      }
   }

   private Iterator computeAllStateNames()
      throws Exception
   {
      // Get all String fields ST_xxx declared in SeverityConstants
      Field[] allFields = SeverityConstants.class.getDeclaredFields();
      Collection stateNames = new ArrayList(allFields.length);

      for ( int i = 0;  i < allFields.length;  ++i ) {
         Field field = allFields[i];

         // field.get(null) works only for accessible static fields; any other matching field makes
         // get throw, and construction fails.
         if ( (String.class.isAssignableFrom(field.getType())) &&
              (field.getName().startsWith("ST_")) ) {
            // Add state to list
            stateNames.add((String) field.get(null));
         }
      }

      return (stateNames.iterator());
   }

   private void loadOneSeverity(String state, WCSPreferences prefs)
      throws Exception
   {
      // The bundle default is evaluated as an argument even when an override exists, so every
      // state needs a bundle entry or loading throws MissingResourceException.
      String severityValue = prefs.get(OVERRIDE_PREF + state, severityResources.getString(state));
      int severity = parseSeverity(severityValue);

      stateToSeverity.put(state, severity);
   }

   private void loadSeverities()
      throws Exception
   {
      stateToSeverity = new HashMap<String, Integer>();
      UserTransaction txn = null;

      try {
         // Preferences are read inside a persistence transaction. The finally block commits it
         // whether or not loading finished, and txn stays null only if beginTransaction failed.
         txn = PersistenceService.getInstance().beginTransaction("SeverityMap.loadSeverities");
         WCSPreferences prefs = WCSPreferences.getInstance();
         Iterator allStates = computeAllStateNames();

         while ( allStates.hasNext() ) {
            loadOneSeverity((String) allStates.next(), prefs);
         }
      } finally {
         if ( txn != null ) {
            txn.commit();
         }
      }
   }
}
