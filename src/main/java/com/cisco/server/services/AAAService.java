/*
 * Central authentication and authorization service, built once as a singleton. Its private
 * constructor runs inside one persistence transaction: it loads the URL-to-task mappings and the
 * user groups, makes sure a mode record and the root account exist, and caches all task names.
 * authenticate picks a module from the stored mode, and doAuthentication stores each accepted
 * login's tasks, groups, partitions and mode in per-login tables that the getters read back.
 * authorize turns a URL into its required tasks and checks them against the caller's task names.
 * The other methods read and update local account records for login and logout times, lock states
 * and password-expiry notices.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.DbPasswordFile;
import com.cisco.server.aaa.AAAModule;
import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.aaa.AuthorizationInfo;
import com.cisco.server.aaa.LocalModule;
import com.cisco.server.aaa.PasswordCredentials;
import com.cisco.server.aaa.TaskLoader;
import com.cisco.server.aaa.UrlParamMapping;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.AAAMode;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.admin.TempTask;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.server.util.ResourceSupportUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Callers must get the object through getInstance, which blocks until createInstance has finished
 * once; the constructor is private.
 */
public class AAAService implements CommonErrorCodes {

  /**
   * Used as the prefix of every log message here and to name the constructor's transaction
   * ("AAAService.CTOR").
   */
  private static final String CLASSNAME = "AAAService";

  /**
   * createRootUserIfNecessary looks up the root account's group by this name and creates the group
   * when it is absent.
   */
  public static final String ROOT_USERGROUP = "Root";
  public static final String ADMIN_USERGROUP = "Admin";
  public static final String CONFIG_MANAGERS_USERGROUP = "ConfigManagers";
  public static final String SYSTEM_MONITORING_USERGROUP = "System Monitoring";
  public static final String USERS_ASSISTANT_USERGROUP = "Users Assistant";
  public static final String LOBBYAMBASSADOR_USERGROUP = "LobbyAmbassador";
  public static final String MONITOR_LITE_USERGROUP = "Monitor Lite";
  public static final String NORTH_BOUND_API_USERGROUP = "North Bound API";
  public static final String SUPERUSERS_USERGROUP = "SuperUsers";
  public static final String USER_DEFINED_1_USERGROUP = "User Defined 1";
  public static final String USER_DEFINED_2_USERGROUP = "User Defined 2";
  public static final String USER_DEFINED_3_USERGROUP = "User Defined 3";
  public static final String USER_DEFINED_4_USERGROUP = "User Defined 4";

  public static final String USERS_AND_GROUPS_TASK = "Users and Groups";
  public static final String AUDIT_TRAILS_TASK = "Audit Trails";
  public static final String TACACS_SERVERS_TASK = "TACACS+ Servers";
  public static final String RADIUS_SERVERS_TASK = "RADIUS Servers";
  public static final String LOGGING_TASK = "Logging";
  public static final String LICENSING_TASK = "WCSLicensing";
  public static final String SCHEDULED_TASKS_AND_DATA_COLLECTION_TASK = "Scheduled Tasks and Data Collection";
  public static final String MAIL_SERVER_TASK = "Mail Server";
  public static final String SYSTEM_SETTINGS_TASK = "System Settings";
  public static final String DIAGNOSTIC_INFORMATION_TASK = "Diagnostic Information";

  public static final String VIEW_ALERTS_AND_EVENTS_TASK = "View Alerts and Events";
  public static final String EMAIL_NOTIFICATION_TASK = "Email Notification";
  public static final String DELETE_AND_CLEAR_ALERTS_TASK = "Delete and Clear Alerts";
  public static final String PICK_AND_UNPICK_ALERTS_TASK = "Pick and Unpick Alerts";
  public static final String SEVERITY_CONFIGURATION_TASK = "Severity Configuration";

  public static final String CONFIGURE_CONTROLLERS_TASK = "Configure Controllers";
  public static final String CONFIGURE_TEMPLATES_TASK = "Configure Templates";
  public static final String CONFIGURE_CONFIG_GROUPS_TASK = "Configure Config Groups";
  public static final String CONFIGURE_ACCESS_POINTS_TASK = "Configure Access Points";
  public static final String CONFIGURE_ACCESS_POINT_TEMPLATES_TASK = "Configure Access Point Templates";
  public static final String CONFIGURE_CHOKE_POINTS_TASK = "Configure Choke Points";

  public static final String MONITOR_CONTROLLERS_TASK = "Monitor Controllers";
  public static final String MONITOR_ACCESS_POINTS_TASK = "Monitor Access Points";
  public static final String MONITOR_CLIENTS_TASK = "Monitor Clients";
  public static final String MONITOR_TAGS_TASK = "Monitor Tags";
  public static final String MONITOR_SECURITY_TASK = "Monitor Security";
  public static final String MONITOR_CHOKEPOINTS_TASK = "Monitor Chokepoints";

  public static final String ACCESS_POINT_REPORTS_TASK = "Access Point Reports";
  public static final String MESH_REPORTS_TASK = "Mesh Reports";
  public static final String CLIENT_REPORTS_TASK = "Client Reports";
  public static final String INVENTORY_REPORTS_TASK = "Inventory Reports";
  public static final String PERFORMANCE_REPORTS_TASK = "Performance Reports";
  public static final String SECURITY_REPORTS_TASK = "Security Reports";

  public static final String VIEW_LOCATION_NOTIFICATIONS_TASK = "View Location Notifications";
  public static final String LOCATION_SERVER_MANAGEMENT_TASK = "Location Server Management";

  public static final String MAPS_READ_WRITE_TASK = "Maps Read Write";
  public static final String MAPS_READ_ONLY_TASK = "Maps Read Only";
  public static final String CLIENT_LOCATION_TASK = "Client Location";
  public static final String ROGUE_LOCATION_TASK = "Rogue Location";
  public static final String PLANNING_MODE_TASK = "Planning Mode";

  public static final String CONFIGURE_LOCAL_NET_USERS_TASK = "Configure Local Net Users";
  public static final String CONFIGURE_GUEST_USERS_TASK = "Configure Guest Users";

  public static final String MONITOR_ASSETS_TASK = "Monitor Assets";
  public static final String MONITOR_APIS_TASK = "Monitor APIs";
  /**
   * Written as the root account's user name. The existence query in createRootUserIfNecessary
   * compares against the same literal "root".
   */
  public static final String ROOT_USER = "root";

  /**
   * 24*60*60 is the int 86,400; multiplying by 1000L gives the long 86,400,000. Products with day
   * counts are therefore computed in long, so 30 days (2,592,000,000 ms) does not wrap past the
   * int limit.
   */
  public static final long ONE_DAY_MILLI = 24 * 60 * 60 * 1000l;

  /**
   * volatile, so a thread doing getInstance's unlocked first check sees the fully built object
   * once createInstance assigns it.
   */
  private static volatile AAAService instance = null;
  /**
   * Guards creation and also serves as the wait/notify monitor on which getInstance blocks until
   * createInstance assigns the instance.
   */
  private static final Object _initMonitor = new Object();

  private ConfigurationService configService = null;

  /**
   * Per-login caches filled only by doAuthentication on success. A later accepted login replaces
   * the entry, and a rejected one leaves the previous entry in place. Hashtable methods are
   * synchronized, so concurrent logins can put entries without extra locking.
   */
  private Hashtable<String, List<String>> userTaskMap = new Hashtable<String, List<String>>();
  private Hashtable<String, List<String>> userRoleMap = new Hashtable<String, List<String>>();
  private Hashtable<String, List<String>> userPartitionMap = new Hashtable<String, List<String>>();
  private Hashtable<String, Integer> userAAAModeMap = new Hashtable<String, Integer>();

  /**
   * Read once in the constructor. getAllTaskNames returns this same list, so tasks added to the
   * store later are not seen by this instance.
   */
  private List allTaskNames;

  /**
   * Exact URL lookups, which findMappingForUrl tries first.
   */
  private Map<String, UrlParamMapping> urlToParamsMap;
  /**
   * Compiled expressions, tried only when no exact entry matches. Iteration order of a HashMap is
   * not defined, so if several patterns match one URL, which one is returned is not defined
   * either.
   */
  private Map<Pattern, UrlParamMapping> reUrlToParamsMap;

  /**
   * Any exception in the steps below is logged and rethrown as InternalException with code
   * "COMMON-1". In that case createInstance leaves instance null, and getInstance callers go on
   * waiting.
   */
  private AAAService() throws InternalException {

    this.configService = ConfigurationService.getInstance();
    UserTransaction tx = null;

    try {

      // One transaction spans all the default-object creation below, so the mode record, root
      // group and root user are written within it.
      tx = PersistenceService.getInstance().beginTransaction(CLASSNAME + ".CTOR");

      // Generate default AAA objects here, if needed
      // (i.e. Root Usergroup, root user, default partition...etc)

      TaskLoader loader = new TaskLoader();
      this.urlToParamsMap = new HashMap<String, UrlParamMapping>();
      this.reUrlToParamsMap = new HashMap<Pattern, UrlParamMapping>();
      Map<String, UrlParamMapping> patterns = new HashMap<String, UrlParamMapping>();
      // The loader fills urlToParamsMap with exact URLs. It fills the local patterns map with
      // regular-expression strings that are compiled in the second loop.
      loader.loadTasks(urlToParamsMap, patterns);
      //
      // after tasks are loaded, now we must resolve them by name and
      // cache references to them all.
      //
      // regular URLs
      for (UrlParamMapping mapping : urlToParamsMap.values()) {
        // this is where we resolve all the references
        mapping.finishInit();
      }
      // special URLs
      for (Map.Entry<String, UrlParamMapping> entry : patterns.entrySet()) {
        String pattern = entry.getKey();
        UrlParamMapping mapping = entry.getValue();
        mapping.finishInit();
        // Pattern.compile throws PatternSyntaxException on a malformed expression. The catch below
        // wraps it in InternalException, which aborts construction.
        reUrlToParamsMap.put(Pattern.compile(pattern), mapping);
      }

      // Load user groups
      loader.loadUserGroups();

      // Create the default AAA mode if none is stored
      if (configService.getObjectCount(new QueryCriteria(AAAMode.class)) == 0) {
        // Makes sure at least one AAAMode exists. authenticate and getAAAMode rely on this when
        // they read element 0 of the stored modes.
        AAAMode mode = new AAAMode();
        this.configService.addObject(mode);
      }

      // Create the root user if it does not exist yet.
      createRootUserIfNecessary("<DEFAULT_ROOT_PASSWORD>", true);

      // Cache all the task names.
      allTaskNames = preFetchAllTaskNames();

      // Commit is requested only after every step above has succeeded. An exception skips this
      // line, while tx.end() in finally still runs.
      tx.setCommitOnEnd(true);

    } catch (Exception e) {
      AesLogImpl.getInstance().error2(8,
          "[" + CLASSNAME + "]" + "Exception adding default AAA objects", e.getMessage());
      AesLogImpl.getInstance().throwing(128, CLASSNAME, "<constructor>", e);

      throw new InternalException("COMMON-1", (Exception) e);

    } finally {
      // Ends the transaction on both the normal and the exception path. A failure while ending is
      // also wrapped in InternalException, and it replaces any exception already being thrown.
      try {
        if (tx != null)
          tx.end();
      } catch (TransactionException e) {
        AesLogImpl.getInstance().error2(8,
            "[" + CLASSNAME + "]" + "Exception adding default AAA objects", e.getMessage());
        AesLogImpl.getInstance().throwing(128, CLASSNAME, "<constructor>", e);

        throw new InternalException("COMMON-1", (Exception) e);
      }
    }
  }

  /**
   * Creates the AAAService instance if it does not exist yet and wakes up callers waiting for it.
   * 
   * @throws InternalException
   */
  public static void createInstance() throws InternalException {

    // Checking for null under the lock means only the first call builds the service; later calls
    // do nothing. notifyAll wakes every thread blocked in getInstance.
    synchronized (_initMonitor) {
      if (instance == null) {
        instance = new AAAService();
        _initMonitor.notifyAll();
      }
    }
  }

  /**
   * Creates a new root TempUser account in the system if it does not exist. The password is taken from the
   * password file if it exists, otherwise the default password is used.
   * 
   * @param defaultPasswd Default password for the user
   * @param isLocalUser true to allow reading the password from the password file.
   * @throws Exception
   */
  public static void createRootUserIfNecessary(String defaultPasswd, boolean isLocalUser) throws Exception {

    // Writes something only when no TempUser named root exists. Otherwise it returns without
    // changes, so the constructor can call it at every start.
    TempUser userEJB = null;
    QueryCriteria rootUserExistsCriteria = new QueryCriteria(TempUser.class);
    rootUserExistsCriteria.setExpression(Exprs.eq("userName", "root"));
    boolean rootUserExists = ConfigurationService.getInstance().isManagedObjectPresent(rootUserExistsCriteria);

    if (!rootUserExists) {
      userEJB = new TempUser();
      userEJB.setUserName(ROOT_USER);

      // Get password from the password file, if present.
      String tempDir = System.getProperty("aes.dir") + File.separatorChar + "Temp" + File.separatorChar;
      // The file path is built from the aes.dir system property as <aes.dir>/Temp/root.pass.
      String pwFile = tempDir + "root.pass";
      File dbPasswordFile = new File(pwFile);
      // The file is read only for local users and is deleted right after reading, so its password
      // is used at most once. With isLocalUser false, the default password is used even if the
      // file exists.
      if (isLocalUser && dbPasswordFile.exists()) {
        String password = DbPasswordFile.getInstance().readPassword(pwFile);
        dbPasswordFile.delete();
        userEJB.setUnencryptedUserPassword(password);
      }
      else {
        // Use the given default password.
        userEJB.setUnencryptedUserPassword(defaultPasswd);
      }

      // confirm root group exists
      UserGroup rootGroup = null;
      // A missing Root group is created here. On InternalException the failure is logged and
      // rethrown, so the user is not created.
      try {
        // Looks up the group by its key property userGroupName.
        Properties rootFilter = new Properties();
        rootFilter.setProperty("userGroupName", ROOT_USERGROUP);
        rootGroup = (UserGroup) ConfigurationService.getInstance().getObjectByKeyProperties("UserGroup",
            rootFilter);
      } catch (InternalException ie) {
        AesLogImpl.getInstance().error2(128,
            "[" + CLASSNAME + "] Unable to get Root group for root user", ie.getMessage());
        throw ie;
      } catch (ObjectNotFoundException onfe) {
        // ObjectNotFoundException means the group is missing, so it is created and stored before
        // the user that refers to it.
        rootGroup = new UserGroup();
        rootGroup.setUserGroupName(ROOT_USERGROUP);
        ConfigurationService.getInstance().addObject(rootGroup);
      }

      ArrayList groupList = new ArrayList();
      groupList.add(rootGroup);
      userEJB.setAssociatedUserGroups(groupList);

      // associate root partition (force it to exist and get the root partition)
      ConfigurationService.getInstance().initializeRootPartition();
      // initializeRootPartition on the line above forces the root partition to exist, so this
      // lookup can find it.
      userEJB.addToAssociatedPartitions(getRootPartition());

      // Mark the account as the root user.
      userEJB.setIsRootUser(true);

      // Ignore strong password requirements for Root account.
      userEJB.setSkipStrongPasswordCheck(true);
      // The root flag and the skipped strong-password check are set before the single store call,
      // so the stored record carries both.
      ConfigurationService.getInstance().addObject(userEJB);
    }
  }

  /**
   * Retrieves the root partition Object.
   */
  public static Partition getRootPartition() throws InternalException, ObjectNotFoundException {

    // The partition is found by partitionName "root". Which object type is queried depends on
    // whether ProductService reports the portal product.
    Map partitionFilter = new HashMap();
    partitionFilter.put("partitionName", "root");
    Partition root = null;
    if (ProductService.getInstance().isPortal()) {
      root = (Partition) ConfigurationService.getInstance().getObjectByKeyProperties("NavigatorPartition",
          partitionFilter);
    } else {
      root = (Partition) ConfigurationService.getInstance()
          .getObjectByKeyProperties("WCSPartition", partitionFilter);
    }
    return root;
  }

  /**
   * Returns true only when a module accepts the credentials; every failure is logged and reported
   * as false rather than thrown. A stored root account is always checked against module 1, and
   * that result is returned at once with no fallback. Only when that check throws does control
   * continue to the configured mode.
   */
  public boolean authenticate(String login, String password) {

    boolean authenticated = false;
    TempUser localUser = null;
    try {
      Properties filter = new Properties();
      filter.setProperty("userName", login);
      // A missing user and a failed lookup both leave localUser null. Unknown and non-root logins
      // then go straight to the mode-based path.
      localUser = (TempUser) this.configService.getObjectByKeyProperties("TempUser", filter);

    } catch (InternalException ie) {
      AesLogImpl.getInstance().error2(128, "[" + CLASSNAME + "] "
          + "Unable to determine if user is root user", ie.getMessage());
      AesLogImpl.getInstance().throwing(128, CLASSNAME, "authenticate", ie);
    } catch (ObjectNotFoundException onfe) {
      AesLogImpl.getInstance().info(128, "User not found in Local Database");
    }
    if (localUser != null) {
      AesLogImpl.getInstance().info3(128, "Local User: ", login, " trying to login to WCS.");
      if (localUser.getIsRootUser()) {
        try {
          // Module 1 is the local AAA module
          authenticated = doAuthentication(AAAModule.getModule(1), login, password);
          AesLogImpl.getInstance().info2(128, "Login succeeded for local 'root' user ? ",
              authenticated);
          return authenticated;
        } catch (InternalException ie) {
          AesLogImpl.getInstance().error2(128, "[" + CLASSNAME + "] "
              + "Unable to authenicate root user locally", ie.getMessage());
          AesLogImpl.getInstance().throwing(128, CLASSNAME, "authenicate", ie);
        }
      }
    }
    AAAModule localModule = null;
    AAAMode defaultMode = null;
    try {
      List modes = configService.getObjectsByClass("AAAMode");
      // Uses the first stored mode; the constructor made sure at least one exists.
      defaultMode = (AAAMode) modes.get(0);
    } catch (InternalException ie) {
      AesLogImpl.getInstance().error2(128, "[" + CLASSNAME + "] "
          + "Unable to determine which AAAModule to use", ie.getMessage());
      AesLogImpl.getInstance().throwing(128, CLASSNAME, "authenticate", ie);
      // Without a mode no module can be chosen, so the login fails with false.
      return authenticated;
    }

    // based on the aaaMode do authentication here.
    localModule = AAAModule.getModule(defaultMode.getAaaMode());
    // A rejection returns normally with false, while a module failure throws InternalException.
    // The two cases get different fallback rules below.
    try {
      authenticated = doAuthentication(localModule, login, password);
      // Fallback type 2 falls back on any authentication failure
      if (!authenticated && defaultMode.getLocalFallback()
          && defaultMode.getFallbackType() == 2 && !(localModule instanceof LocalModule)) {
        AesLogImpl.getInstance().info(128,
            "[" + CLASSNAME + "] AAAMode set to fallback on ANY authentication failure.",
            "Falling back to Local AAA Module.");
        authenticated = doAuthentication(AAAModule.getModule(1), login, password);
      }
    } catch (InternalException ie) {
      // Reached when the module threw rather than rejected. Here any fallback type retries with
      // module 1 when localFallback is set, whereas a plain rejection above needs fallback type 2.
      // If the configured module is already local, a retry would repeat the same check, so the
      // failure is only logged.
      if (defaultMode.getLocalFallback()) {
        // Check whether the current aaaModule is Local
        if (localModule instanceof LocalModule) {
          AesLogImpl.getInstance().error2(128,
              "[" + CLASSNAME + "] AAAA Module is already set to Local. Local authentication failed", ie.getMessage());
          AesLogImpl.getInstance().throwing(128, CLASSNAME, "authenicate", ie);
        } else {
          try {
            AesLogImpl.getInstance().error(128, "[" + CLASSNAME + "] Server is not responding",
                "Falling back to Local AAA Module.");
            authenticated = doAuthentication(AAAModule.getModule(1), login, password);
          } catch (InternalException inne) {
            AesLogImpl.getInstance().error2(128, "[" + CLASSNAME
                + "] Local fallback authentication failed ", inne.getMessage());
            AesLogImpl.getInstance().throwing(128, CLASSNAME, "authenticate", inne);
          }
        }
      } else {
        AesLogImpl.getInstance().error2(128,
            "[" + CLASSNAME + "] AAAModule failed, no fallback set", ie.getMessage());
        AesLogImpl.getInstance().throwing(128, CLASSNAME, "authenticate", ie);
      }
    }
    // False when every attempt was rejected or threw.
    return authenticated;
  }

  /**
   * Runs one login against the given module: initialize, startSession with the password, then read
   * the status. On success it caches the module's task, role and partition lists and its mode
   * number under the login, replacing earlier entries. endSession in finally runs even when
   * initialize or startSession throws, and exceptions pass on to the caller, which decides about
   * fallback.
   */
  public boolean doAuthentication(AAAModule aaaModule, String login, String password) throws InternalException {

    boolean authenticated = false;
    try {
      aaaModule.initialize();

      aaaModule.startSession(login, new PasswordCredentials(password));
      if (aaaModule.getAuthenticationStatus()) {
        AuthorizationInfo auth = aaaModule.getAuthorizationInfo();
        List userTasks = auth.getTaskList();
        List userRoles = auth.getRoleList();
        List userPartitions = auth.getPartitionList();
        // For non-local modules that define no partitions, grant the root
        // partition when it is the only partition in the DB.
        if (!(aaaModule instanceof LocalModule)) {
          QueryCriteria partitionQc = new QueryCriteria(Partition.class);
          // Counts every partition in the store. For example, a non-local module that defines no
          // partitions gets "root" added when the store holds only the root partition, and gets
          // nothing added when the store holds two.
          int partitionsInDB = configService.getObjectCount(partitionQc);
          if (!auth.isPartitionsDefined() && partitionsInDB == 1) {
            userPartitions.add("root");
          }
        }

        AesLogImpl.getInstance().info5(128, "User : ", login, " authenticated successfully by ",
            aaaModule.getClass().getName(), " module");

        // The module's mode number is stored for getModeByUser.
        userAAAModeMap.put(login, Integer.valueOf(aaaModule.getModuleMode()));
        userTaskMap.put(login, userTasks);
        userRoleMap.put(login, userRoles);
        userPartitionMap.put(login, userPartitions);

        authenticated = true;
      } else {
        AesLogImpl.getInstance().info1(128, "[" + CLASSNAME + "] "
            + "Invalid username or password.");
        AesLogImpl.getInstance().trace2(128, "[" + CLASSNAME + "] " + "Username = ", login);
      }
    } finally {
      aaaModule.endSession();
    }

    return authenticated;
  }

  /**
   * Tries an exact lookup first, then each compiled pattern with matches(). matches() requires the
   * whole URL to match, not a substring, so "/a/.*" matches "/a/b" but not "/x/a/b". Returns null
   * when nothing matches.
   */
  private UrlParamMapping findMappingForUrl(String url) {

    UrlParamMapping mapping = (UrlParamMapping) urlToParamsMap.get(url);
    if (mapping != null) {
      return mapping;
    }
    // Fall back to the regular-expression URLs
    for (Map.Entry<Pattern, UrlParamMapping> entry : reUrlToParamsMap.entrySet()) {
      Pattern pattern = entry.getKey();
      if (pattern.matcher(url).matches()) {
        return (UrlParamMapping) entry.getValue();
      }
    }
    return null;
  }

  /**
   * action is the URL to look up. Returns false when it has no mapping, or when the mapping yields
   * no tasks for the given filter and useDefaults. Otherwise it returns true if taskName (when not
   * null) or any element of taskNames is among the required tasks. For example, required {"Monitor
   * Clients", "Client Reports"} with taskNames ["Client Reports"] gives true.
   */
  public boolean authorize(String[] taskNames, String taskName, String action, Map filter, boolean useDefaults) {

    UrlParamMapping mapping = findMappingForUrl(action);
    if (mapping == null) {
      return false;
    }

    // use mapping to find tasks
    Collection reqTaskNames = mapping.findTasks(filter, useDefaults);
    if (reqTaskNames.isEmpty()) {
      return false;
    }

    // Create a hash set for faster search
    Set reqTask = new HashSet(reqTaskNames);

    // first check the originally requested permission
    if (taskName != null) {
      if (reqTask.contains(taskName)) {
        return true;
      }
    }

    // then check against currently considered task names
    for (String name : taskNames) {
      if (reqTask.contains(name)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only logins that doAuthentication has accepted have an entry. For any other name the lookup
   * yields null, and unboxing it throws NullPointerException.
   */
  public int getModeByUser(String user) {
    return userAAAModeMap.get(user).intValue();
  }

  /**
   * The list cached at the user's last accepted login; null for a login never accepted.
   */
  public List<String> getTasksByUser(String user) {
    return userTaskMap.get(user);
  }

  /**
   * Reads the role list cached at login, which holds the user group names the module reported.
   */
  public List<String> getUserGroupsByUser(String user) {
    return userRoleMap.get(user);
  }

  /**
   * Includes "root" when doAuthentication added it for a non-local module.
   */
  public List<String> getPartitionsByUser(String user) {
    return userPartitionMap.get(user);
  }

  /**
   * The list cached by the constructor, not a fresh query.
   */
  public List getAllTaskNames() {
    return allTaskNames;
  }

  /**
   * A property query that returns only taskName values. On InternalException it returns an empty
   * list, and getAllTaskNames then yields that empty list for the life of the instance.
   */
  private List preFetchAllTaskNames() {
    QueryCriteria qc = new QueryCriteria(TempTask.class);
    qc.setResultType(Results.property("taskName"));
    try {
      return configService.getPropertiesByQuery(qc);
    } catch (InternalException ie) {
      return new ArrayList();
    }
  }

  /**
   * Queried afresh on every call, unlike task names. Returns an empty list when the query fails.
   */
  public List getAllRoleNames() {
    QueryCriteria qc = new QueryCriteria(UserGroup.class);
    qc.setResultType(Results.property("userGroupName"));
    try {
      return configService.getPropertiesByQuery(qc);
    } catch (InternalException ie) {
      return new ArrayList();
    }
  }

  /**
   * Queried afresh on every call. Returns an empty list when the query fails.
   */
  public List getAllPartitionNames() {
    QueryCriteria qc = new QueryCriteria(Partition.class);
    qc.setResultType(Results.property("partitionName"));
    try {
      return configService.getPropertiesByQuery(qc);
    } catch (InternalException ie) {
      return new ArrayList();
    }
  }

  /**
   * Once the instance is published, the unlocked first check returns it at once. Before that, the
   * caller blocks on the monitor until createInstance notifies. The while loop checks again after
   * every wakeup, and an interrupt does not end the wait, so this never returns null.
   */
  public static AAAService getInstance() {

    if (instance == null) {
      synchronized (_initMonitor) {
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

  /**
   * Looks up by userName. Returns null when the account is missing or the lookup fails, logging
   * both, so callers treat null as "no local account".
   */
  public TempUser getLocalWCSUser(String login) {
    TempUser localUser = null;
    try {
      Properties filter = new Properties();
      filter.setProperty("userName", login);
      localUser = (TempUser) this.configService.getObjectByKeyProperties("TempUser", filter);
    } catch (InternalException ie) {
      AesLogImpl.getInstance().error2(128, "[" + CLASSNAME + "] "
          + "Unable to determine if user is local", ie.getMessage());
      AesLogImpl.getInstance().throwing(128, CLASSNAME, "getLocalWCSUser", ie);
    } catch (ObjectNotFoundException onfe) {
      AesLogImpl.getInstance().error2(128, "[" + CLASSNAME + "] "
          + "User account does not exist in the local WCS database", onfe.getMessage());
      AesLogImpl.getInstance().throwing(128, CLASSNAME, "getLocalWCSUser", onfe);

    }
    return localUser;
  }

  /**
   * Any other status value, such as 0, counts as unlocked.
   */
  public boolean isUserLocked(TempUser localUser) {
    if (localUser == null) {
      // This method should be only called with local WCS User.
      return false;
    }

    // Statuses 1 to 4 are the lock states
    if (localUser.getUserStatus() == 3
        || localUser.getUserStatus() == 4
        || localUser.getUserStatus() == 2
        || localUser.getUserStatus() == 1) {
      AesLogImpl.getInstance().error1(128, "[" + CLASSNAME + "] Account is locked state");
      return true;
    }

    return false;
  }

  /**
   * The same update also sets invalidPasswordCount to 0, so a successful login clears the
   * failed-attempt count. With no local account nothing is stored, and update errors are only
   * logged.
   */
  public void setUserLoginTime(String login) {
    TempUser localUser = getLocalWCSUser(login);
    if (localUser != null) {
      localUser.setLastLoginTime(System.currentTimeMillis());
      localUser.setInvalidPasswordCount(0);
    } else {
      return;
    }

    try {
      this.configService.updateObject(localUser);
      AesLogImpl.getInstance().trace1(128,
          "[" + CLASSNAME + "] Login time set successfully.");
    } catch (InternalException ie) {
      AesLogImpl.getInstance().error2(128, "[" + CLASSNAME + "] "
          + "Error while updating login time.", ie.getMessage());
      AesLogImpl.getInstance().throwing(128, CLASSNAME, "setUserLoginTime", ie);
    } catch (ObjectNotFoundException onfe) {
      AesLogImpl.getInstance().error2(128,
          "[" + CLASSNAME + "] " + "User account does not exist in the local WCS database.", onfe.getMessage());
      AesLogImpl.getInstance().throwing(128, CLASSNAME, "setUserLoginTime", onfe);
    } catch (ValidationException vex) {
      AesLogImpl.getInstance().error2(128,
          "[" + CLASSNAME + "] " + "Error while setting user login time.", vex.getMessage());
      AesLogImpl.getInstance().throwing(128, CLASSNAME, "setUserLoginTime", vex);
    }
  }

  /**
   * The stored value is later read by setInactivityLock as the start of the inactivity period.
   */
  public void setUserLogoutTime(String login) {
    TempUser localUser = getLocalWCSUser(login);
    if (localUser != null) {
      localUser.setLastLogoutTime(System.currentTimeMillis());
    } else {
      return;
    }
    try {
      this.configService.updateObject(localUser);
      AesLogImpl.getInstance().trace1(128,
          "[" + CLASSNAME + "] Logout time set successfully.");
    } catch (InternalException ie) {
      AesLogImpl.getInstance().error2(128, "[" + CLASSNAME + "] "
          + "Error while updating logout time.", ie.getMessage());
      AesLogImpl.getInstance().throwing(128, CLASSNAME, "setUserLogoutTime", ie);
    } catch (ObjectNotFoundException onfe) {
      AesLogImpl.getInstance().error2(128,
          "[" + CLASSNAME + "] " + "User account does not exist in the local WCS database.", onfe.getMessage());
      AesLogImpl.getInstance().throwing(128, CLASSNAME, "setUserLogoutTime", onfe);
    } catch (ValidationException vex) {
      AesLogImpl.getInstance().error2(128, "[" + CLASSNAME + "] "
          + "Error while setting user logout time.", vex.getMessage());
      AesLogImpl.getInstance().throwing(128, CLASSNAME, "setUserLogoutTime", vex);
    }
  }

  /**
   * The root account and unknown logins are exempt and return false. The result reflects the time
   * check only, since update errors are logged and not thrown.
   */
  public boolean setInactivityLock(String login) {
    TempUser localUser = null;

    localUser = getLocalWCSUser(login);
    if (localUser == null || localUser.getIsRootUser()) {
      return false;
    }

    AAAPrefs prefs = new AAAPrefs();

    long lastLogoutTime = 0l;
    // 0 means the user never logged out.
    if (localUser.getLastLogoutTime() == 0l) {

      // If user did not log out then consider the last password save time
      lastLogoutTime = localUser.getPasswordSaveTime();
    } else {
      lastLogoutTime = localUser.getLastLogoutTime();
    }

    if (prefs.isInactivityLockEnabled()) {
      long inactivityLockDays = prefs.getInactivityLockIntervalDays();
      // The comparison is strict. For example, with the last logout at T and a 90-day interval,
      // the lock applies once the current time passes T + 7,776,000,000 ms.
      if (System.currentTimeMillis() > (lastLogoutTime + (inactivityLockDays * ONE_DAY_MILLI))) {
        // Status 2 is one of the values isUserLocked treats as locked.
        localUser.setUserStatus(2);
        try {
          this.configService.updateObject(localUser);
          AesLogImpl.getInstance().trace1(128,
              "[" + CLASSNAME + "] Inactivity lock set successfully.");
        } catch (InternalException ie) {
          AesLogImpl.getInstance().error2(128, "[" + CLASSNAME + "] "
              + "Error while setting inactivity lock.", ie.getMessage());
          AesLogImpl.getInstance().throwing(128, CLASSNAME, "setInactivityLock", ie);
        } catch (ObjectNotFoundException onfe) {
          AesLogImpl.getInstance().error2(128, "[" + CLASSNAME + "] "
              + "User account does not exist in the local WCS database.", onfe.getMessage());
          AesLogImpl.getInstance().throwing(128, CLASSNAME, "setInactivityLock", onfe);
        } catch (ValidationException vex) {
          AesLogImpl.getInstance().error2(128,
              "[" + CLASSNAME + "] " + "Error while setting inactivity lock.", vex.getMessage());
          AesLogImpl.getInstance().throwing(128, CLASSNAME, "setInactivityLock", vex);
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Unlike setInactivityLock and getPasswordExpiryMsg, this method has no root exemption. The >=
   * comparison applies the lock at the exact expiry instant.
   */
  public boolean setPasswordExpiryLock(String login) {
    TempUser localUser = null;
    localUser = getLocalWCSUser(login);
    if (localUser == null) {
      return false;
    }

    AAAPrefs prefs = new AAAPrefs();
    if (prefs.isPasswordExpiryEnabled()) {
      long expiryDate = getPasswordExpiryDate(localUser, prefs);
      if (System.currentTimeMillis() >= expiryDate) {
        // Status 3 is also one of the values isUserLocked treats as locked.
        localUser.setUserStatus(3);
        try {
          this.configService.updateObject(localUser);
          AesLogImpl.getInstance().trace1(128,
              "[" + CLASSNAME + "] Password expiry lock set successfully.");
        } catch (InternalException ie) {
          AesLogImpl.getInstance().error2(128, "[" + CLASSNAME + "] "
              + "Error while setting Password Expiry lock.", ie.getMessage());
          AesLogImpl.getInstance().throwing(128, CLASSNAME, "setPasswordExpiryLock", ie);
        } catch (ObjectNotFoundException onfe) {
          AesLogImpl.getInstance().error2(128, "[" + CLASSNAME + "] "
              + "User account does not exist in the local WCS database.", onfe.getMessage());
          AesLogImpl.getInstance().throwing(128, CLASSNAME, "setPasswordExpiryLock", onfe);
        } catch (ValidationException vex) {
          AesLogImpl.getInstance().error2(128, "[" + CLASSNAME + "] "
              + "Error while setting Password Expiry Lock.", vex.getMessage());
          AesLogImpl.getInstance().throwing(128, CLASSNAME, "setPasswordExpiryLock", vex);
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the empty message for a missing or root account, when expiry is disabled, when the
   * password has already expired, or when more than 15 whole days remain.
   */
  public String getPasswordExpiryMsg(String login) {
    TempUser localUser = null;

    localUser = getLocalWCSUser(login);

    String expiryMsg = "";
    if (localUser == null || localUser.getIsRootUser()) {
      return expiryMsg;
    }

    AAAPrefs prefs = new AAAPrefs();
    if (prefs.isPasswordExpiryEnabled()) {
      long expiryDate = getPasswordExpiryDate(localUser, prefs);

      int numberOfDays;
      long timeLeftToExpire = (expiryDate - System.currentTimeMillis());
      if (timeLeftToExpire <= 0) {
        // Password is already Expired, no need for EXPIRY message.
        return expiryMsg;
      } else {
        // Integer division drops the fraction: 3.5 days left gives 3, and under one day gives 0,
        // which selects the "expires today" message. Exactly 15 days still gets a notice.
        numberOfDays = (int) (timeLeftToExpire / ONE_DAY_MILLI);
      }

      // Only notify within the last 15 days
      if (numberOfDays > 15) {
        return expiryMsg;
      } else if (numberOfDays == 0) {
        expiryMsg = ResourceSupportUtil.getString("errorCodes", "errors.MO-10104.passwordExpireToday");
      } else {
        // The day count is substituted into the formatted resource string.
        String[] replace = { String.valueOf(numberOfDays) };
        expiryMsg = ResourceSupportUtil.getFormattedString("errorCodes", "errors.MO-10105.passwordExpiresIn", replace);
      }
    }

    return expiryMsg;
  }

  /**
   * Adds interval days to passwordSaveTime. The int interval is promoted to long by ONE_DAY_MILLI,
   * so there is no overflow: saved at S with a 60-day interval gives S + 5,184,000,000.
   */
  private long getPasswordExpiryDate(TempUser localUser, AAAPrefs prefs) {

    long expiryDate = 0l;
    int expiryInterval = prefs.getPasswordExpiryInterval();
    expiryDate = localUser.getPasswordSaveTime() + (expiryInterval * ONE_DAY_MILLI);

    return expiryDate;
  }

  /**
   * Reads the first stored mode as authenticate does, but lookup errors pass to the caller as
   * InternalException instead of being logged.
   */
  public int getAAAMode() throws InternalException {

    List aaaModes = null;
    AAAMode currentMode = null;
    aaaModes = configService.getObjectsByClass("AAAMode");
    currentMode = (AAAMode) aaaModes.get(0);
    return currentMode.getAaaMode();
  }
}
