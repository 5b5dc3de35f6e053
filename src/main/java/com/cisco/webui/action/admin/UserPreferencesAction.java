/*
 * Loads and saves one user's display settings, such as list page size, refresh intervals and
 * flags, alarm categories and idle timeout, through the WCSPreferences store opened by user name.
 * executeAction picks a step from the command parameter. With init or no command, stored values or
 * defaults are copied into the form. With update, every form field is written back, and
 * updateAckMsg writes only the alarm-acknowledgement flag. A browserRefresh attribute of "true"
 * turns any command into init, so a page reload does not save again. Only partition-root users get
 * past the check, and the forward names depend on whether the licensed product is NAVIGATOR.
 */
package com.cisco.webui.action.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.UserPreferencesForm;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class UserPreferencesAction extends UiAction {

    /**
     * Preference keys shared by initForm and updateForm. Renaming one means values saved under the
     * old key are no longer read.
     */
    public static final String IDLE_TIMEOUT = "IdleTimeout";

    public static final String IDLE_TIMEOUT_INTERVAL = "IdleTimeoutInterval";
    
    public static String ITEMS_PER_LIST_PAGE = "ItemsPerListPage";

    public static String REFRESH_ALARM_INTERVAL = "AlarmRefreshInterval";
    
    public static String REFRESH_HOME_PAGE_INTERVAL = "HomePageRefreshInterval"; 

    public static String REFRESH_ON_NEW_ALARMS = "RefreshPageOnNewAlarm";

    public static String REFRESH_HOME_PAGE = "RefreshHomePage";
    
    public static String DISPLAY_ALARM_CATEGORY = "DisplayAlarmCategory";

    public static String DISABLE_ALARM_ACK_MESSAGE = "DisableAlarmAckMsg";
    
    /**
     * Holds the string "300", the same value initForm uses as the default for the home-page
     * refresh interval.
     */
    public static String DEFAULT_HOME_PAGE_INTERVAL = "300";
    
    public static String USER_SELECTED_ALARMS_CATEGORY_STRING="UserSelectedAlarmsCatStr";
    
    /**
     * Loaded when the class is initialized. If the bundle is missing, the class fails to load
     * instead of failing on a later lookup.
     */
    private static final ResourceBundle eventResources = ResourceBundle.getBundle("com.cisco.server.resources.EventResources");
    
    public UserPreferencesAction() {
    }
 
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer user) throws Exception {
        String command = request.getParameter("command");

        AesLogImpl.getInstance().trace2(128, "Command is ", command);
        
        // If this attribute is present it must be a String, or the cast throws. Boolean.valueOf is
        // true only for "true" in any case, and null gives false.
        String browserRefresh = (String)request.getAttribute("browserRefresh");
        if (Boolean.valueOf(browserRefresh).booleanValue()) {
            AesLogImpl.getInstance().trace1(128, "UserPreferences:Browser Refresh caught");
            command = null;
        }

        if(user.isCurrentPartitionRoot()){
            // Command names are compared case-sensitively here. An unknown command such as
            // "Update" neither loads nor saves, and the page is forwarded with the form as posted.
            if ((command == null) || (command.equals("init"))) {
                initForm((UserPreferencesForm) form, request, user);
            } else if (command.equals("update")) {
                updateForm((UserPreferencesForm) form, request, user);
            } else if (command.equals("updateAckMsg")){
                updateAckMsg((UserPreferencesForm)form, user);
                // Returning null renders no page, because this command only saves one flag.
                return null;
            }

            // Both the success and the error forward have a separate portal name when the product
            // is NAVIGATOR.
            if(WCSLicensing.getProduct() == Product.NAVIGATOR){
                return mapping.findForward("portalSuccess");
            }else{
                return mapping.findForward("success");
            }   
        } else if(WCSLicensing.getProduct() ==Product.NAVIGATOR){
            return mapping.findForward("portalPartitionError");
        }else{
            return mapping.findForward("partitionError");
        }
   }

    private void initForm(UserPreferencesForm form, HttpServletRequest request,
                          UserContainer user) {
        // The preferences are per user, keyed by the login name, so two users never share these
        // settings.
        WCSPreferences preferences = WCSPreferences.getUserInstance(user.getUsername());
        AesLogImpl.getInstance().trace1(128, "Retrieving user preferences from database");
        // Each getter returns its default when nothing is stored: 50 items per page, 60 for alarm
        // refresh, 300 for home-page refresh, category 0, no refresh on new alarms, home-page
        // refresh on, and the ack message not disabled.
        int itemsPerListPage = preferences.getInt(ITEMS_PER_LIST_PAGE, 50);
        form.setItemsPerListPage(itemsPerListPage);

        int refreshAlarmInterval
                = preferences.getInt(REFRESH_ALARM_INTERVAL, 60);
        form.setRefreshAlarmInterval(refreshAlarmInterval);

        int refreshHomePageInterval
                = preferences.getInt(REFRESH_HOME_PAGE_INTERVAL, 300);
        form.setRefreshHomePageInterval(refreshHomePageInterval);

        int displayAlarmCategory
                = preferences.getInt(DISPLAY_ALARM_CATEGORY, 0 );
        form.setDisplayAlarmCategory(displayAlarmCategory);

        boolean refreshOnNewAlarms = preferences.getBoolean(REFRESH_ON_NEW_ALARMS, false);
        form.setRefreshOnNewAlarms(refreshOnNewAlarms);

        boolean refreshHomePage = preferences.getBoolean(REFRESH_HOME_PAGE, true);
        form.setRefreshHomePage(refreshHomePage);
        
        boolean alarmAckChkbox = preferences.getBoolean(DISABLE_ALARM_ACK_MESSAGE, false);
        form.setDisableAlarmAckMsg(alarmAckChkbox);
        
        // Default category string is "Alarm Summary," followed by the categories that the alarm bar
        // draws by default (alarm.jsp), in its names: the page posts it back as it is.
        StringBuffer defaultAlarmCat=new StringBuffer();
        defaultAlarmCat.append("Alarm Summary");
        defaultAlarmCat.append(",");
        defaultAlarmCat.append("Access Points,Controllers,Coverage Holes,Mesh Links,Mobility Services,Performance,Rogue AP,Malicious AP,Unclassified AP,Security,WCS");
        
        // A saved category string always wins, and the built default is used only when the key has
        // never been stored.
        String alarmsCategoriesStr=preferences.get(USER_SELECTED_ALARMS_CATEGORY_STRING,defaultAlarmCat.toString());
        
        form.setUserSelectedAlarmCatStr(alarmsCategoriesStr);
        
        boolean idleTimeout = preferences.getBoolean(IDLE_TIMEOUT, true);
        form.setIdleTimeout(idleTimeout);
        
        // Stored as a long with a default of 3600000, and written back with putLong by updateForm.
        long idleTimeoutInterval = preferences.getLong(IDLE_TIMEOUT_INTERVAL, 3600000L);
        form.setIdleTimeoutInterval(idleTimeoutInterval);
        // The page reads the form from this attribute, so it must be set after every field is
        // filled.
        request.setAttribute("userPreferences", form);
    }
    
    /**
     * Looks the key up in eventResources and throws MissingResourceException for a key the bundle
     * lacks.
     */
    private String getStringResource(String key) throws MissingResourceException {
        return eventResources.getString(key);
    }

    private void updateForm(UserPreferencesForm form,
                            HttpServletRequest request,
                            UserContainer user) {
        WCSPreferences preferences = WCSPreferences.getUserInstance(user.getUsername());

        // A null form saves nothing and leaves the request attribute unset.
        if (form != null) {
           int itemsPerListPage = form.getItemsPerListPage();
           AesLogImpl.getInstance().trace1(128, "Saving user preferences to database");
           // All writes share one try block. If, say, the alarm-interval write throws
           // InternalException, the items-per-page value is already saved and every later key
           // keeps its old value.
           try{
               preferences.putInt(ITEMS_PER_LIST_PAGE, itemsPerListPage);

               int refreshAlarmInterval = form.getRefreshAlarmInterval();
               preferences.putInt(REFRESH_ALARM_INTERVAL, refreshAlarmInterval);

               int refreshHomePageInterval = form.getRefreshHomePageInterval();
               preferences.putInt(REFRESH_HOME_PAGE_INTERVAL, refreshHomePageInterval);

               boolean refreshOnNewAlarms = form.getRefreshOnNewAlarms();
               preferences.putBoolean(REFRESH_ON_NEW_ALARMS, refreshOnNewAlarms);

               boolean refreshHomePage = form.getRefreshHomePage();
               preferences.putBoolean(REFRESH_HOME_PAGE, refreshHomePage);

               int displayAlarmCategory=form.getDisplayAlarmCategory();
               preferences.putInt(DISPLAY_ALARM_CATEGORY,displayAlarmCategory);
               
               boolean alarmAckChkbox = form.getDisableAlarmAckMsg();
               preferences.putBoolean(DISABLE_ALARM_ACK_MESSAGE,alarmAckChkbox);

               String userSelectedAlarmsCatStr =form.getUserSelectedAlarmCatStr();
               preferences.put(USER_SELECTED_ALARMS_CATEGORY_STRING,userSelectedAlarmsCatStr);
               
               preferences.putBoolean(IDLE_TIMEOUT, form.getIdleTimeout());
               
               preferences.putLong(IDLE_TIMEOUT_INTERVAL, form.getIdleTimeoutInterval());
           
               // This is reached only when every write succeeded, so after an InternalException
               // the request does not get the attribute.
               request.setAttribute("userPreferences", form);
           }catch (InternalException e) {
            AesLogImpl.getInstance().error2(128, "Error while saving user preferences to DB", e);
           }

        }
    }
    
    /**
     * Writes only the acknowledgement flag and leaves every other preference as stored.
     */
    private void updateAckMsg(UserPreferencesForm form, UserContainer user){
       WCSPreferences preferences = WCSPreferences.getUserInstance(user.getUsername());
       AesLogImpl.getInstance().trace1(128, "Saving user preferences to database");
       try{
           boolean alarmAckChkbox = form.getDisableAlarmAckMsg();
           preferences.putBoolean(DISABLE_ALARM_ACK_MESSAGE,alarmAckChkbox);
       }catch (InternalException e) {
        AesLogImpl.getInstance().error2(128, "Error while saving user preferences to DB", e);
       }
    }
}
