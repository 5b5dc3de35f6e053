/*
 * Reads and writes string preferences through the persistence service, keyed by a user name plus a
 * key, with typed wrappers that convert to and from strings. The get-style readers send any
 * failure, missing value or parse error to the caller's default, while writers and remove turn
 * persistence errors into InternalException. Dates round-trip through one shared format that is
 * locked on every use. A static helper also builds a comma list of alert category names from a
 * resource bundle.
 */
package com.cisco.server.util;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.PersistenceService;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 *  To acquire a general system preference value use static getInstance(). To
 *  acquire per user or client prefs use getUserInstance(userId). These
 *  preferences are persisted through the PersistenceService. A key
 *  with a null value is considered non-existent and will return the defaultValue.
 */
public class WCSPreferences
    implements CommonErrorCodes
{
    /**
     * SimpleDateFormat keeps mutable state, which is why getDate and putDate lock on this instance
     * around parse and format.
     */
    public static final DateFormat DF = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS");
    public static final String SYSTEM_NAME = "[SYSTEM]";
    /**
     * System-wide preferences are stored under the SYSTEM_NAME user name.
     */
    private static final WCSPreferences instance = new WCSPreferences(SYSTEM_NAME);
    private String userName;

    private static final String CATEGORY_PREFIX = "Alert.categoryName";
    /**
     * Loaded when the class initializes, so a missing bundle makes class initialization fail.
     */
    private static final ResourceBundle eventResources =
        ResourceBundle.getBundle("com.cisco.server.resources.EventResources");

    protected WCSPreferences(String userName)
    {
        this.userName = userName;
    }


    /**
     *  Return the *system* singleton instance of WCSPreferences. To acquire
     *  per user prefs use getUserInstance().
     */
    public static WCSPreferences getInstance()
    {
        return instance;
    }

    /**
     *  Return an instance of WCSPreferences for a particular user name.
     */
    public static WCSPreferences getUserInstance(String userName)
    {
        // A new object each call, not cached; it carries only the user name.
        return new WCSPreferences(userName);
    }

    /**
     * Persistence failures are logged and rethrown as InternalException with code COMMON-1.
     */
    public void remove(String key) throws InternalException
    {
        try
        {
            PersistenceService.getInstance().removePreference(userName, key);
        }
        catch( TransactionException e )
        {
            AesLogImpl.getInstance().throwing(
                    128, 
                "WCSPreferences" ,"remove", e);
            throw new InternalException("COMMON-1", e);
        }
    }

    protected String getPreference( String key )
        throws InternalException
    {
        try
        {
            return PersistenceService.getInstance().getPreference(userName, key);
        }
        catch( TransactionException e )
        {
            AesLogImpl.getInstance().throwing(
                    128, 
                    "WCSPreferences", "getString", e);
            throw new InternalException("COMMON-1", e);
        }
    }

    protected void putPreference( String key, String value )
        throws InternalException
    {
        try
        {
            PersistenceService.getInstance().putPreference(userName, key, value);
        }
        catch( TransactionException e )
        {
            AesLogImpl.getInstance().throwing(
                128, 
                "WCSPreferences", "putPreference", e);
            throw new InternalException("COMMON-1", e);
        }
    }

    /**
     * Every exception, including the InternalException from getPreference, is swallowed, so this
     * never throws and returns defaultValue both for a null stored value and for a persistence
     * failure.
     */
    public String get(String key, String defaultValue )
    {
        try
        {
            String value = getPreference(key);
            if( value == null )
                value = defaultValue;
            return value;
        }
        catch (Exception ignore )
        {
        }
        return defaultValue;
    }
    
    public void put(String key, String value)
        throws InternalException
    {
        putPreference( key, value );
    }

    /**
     * An unparseable stored string such as "abc" throws NumberFormatException, which is caught, so
     * defaultValue comes back.
     */
    public long getLong(String key, long defaultValue)
    {
        try
        {
            String svalue = getPreference(key);
            long value = defaultValue;
            if( svalue != null )
                value = Long.parseLong(svalue);
            return value;
        }
        catch (Exception ignore )
        {
        }
        return defaultValue;
    }
    
    public void putLong(String key, long value)
        throws InternalException
    {
        putPreference( key, Long.toString(value) );
    }
    
    public int getInt(String key, int defaultValue)
    {
        try
        {
            String svalue = getPreference(key);
            int value = defaultValue;
            if( svalue != null )
                value = Integer.parseInt(svalue);
            return value;
        }
        catch (Exception ignore )
        {
        }
        return defaultValue;
    }
    
    public void putInt(String key, int value)
        throws InternalException
    {
        putPreference( key, Integer.toString(value) );
    }
    
    /**
     * Any non-null stored string other than "true" (case ignored) becomes false, not the default.
     * For example, "yes" gives false even when defaultValue is true.
     */
    public boolean getBoolean(String key, boolean defaultValue)
    {
        try
        {
            String svalue = getPreference(key);
            boolean value = defaultValue;
            if( svalue != null )
                value = Boolean.valueOf(svalue).booleanValue();
            return value;
        }
        catch (Exception ignore )
        {
        }
        return defaultValue;
    }
    
    public void putBoolean(String key, boolean value)
        throws InternalException
    {
        putPreference( key, Boolean.toString(value) );
    }    

    /**
     * Parsing uses the year.month.day hour:minute:second.millis pattern written by putDate; a
     * ParseException falls back to defaultValue.
     */
    public Date getDate(String key, Date defaultValue )
    {
        try
        {
            String svalue = getPreference(key);
            Date value = defaultValue;
            if( svalue != null )
            {
                synchronized( DF )
                {
                    value = DF.parse(svalue);
                }
            }
            return value;
        }
        catch (Exception ignore )
        {
        }
        return defaultValue;
    }
    
    public void putDate(String key, Date value)
        throws InternalException
    {
        String svalue;
        synchronized( DF )
        {
            svalue = DF.format(value);
        }
        putPreference( key, svalue );
    }   

    /**
     * Unlike get, a persistence failure is logged and thrown as InternalException instead of
     * falling back.
     */
    public String getpreference( String key, String defaultValue )
        throws InternalException
    {
        String value = defaultValue;
        try
        {
           return PersistenceService.getInstance().getPreference(userName, key);
        }
        catch( TransactionException e )
        {
            AesLogImpl.getInstance().throwing(
                    128, 
                    "WCSPreferences", "getString", e);
            throw new InternalException("COMMON-1", e);
        }
    }

   
    /**
     * Scans Alert.categoryName.0, .1, ... in order and stops at the first missing index, so a gap
     * ends the list. Three names are dropped, ignoring case. Every kept name gets a trailing
     * comma. For example, values "A", "Interference", "B" followed by a missing index give "A,B,".
     */
    public static String populateCategories()
    {
        int i = 0;
        StringBuffer sb = new StringBuffer();
        String value;
        
        try
        {
            while (true)
            {
                value = getStringResource(CATEGORY_PREFIX + "." + i);
                if (!value.equalsIgnoreCase("LBSNotify") && 
                    !value.equalsIgnoreCase("Interference") &&
                    !value.equalsIgnoreCase("Rogue Adhoc")) {
                    sb.append(value+",");
                }
                i++;
            }    
        } 
        catch (MissingResourceException e)
        {
            // The MissingResourceException is the loop's only exit, returning whatever has been
            // collected.
            return sb.toString();
        }
    }
    
    private static String getStringResource( String key )
        throws MissingResourceException
    {
        return eventResources.getString(key);
    }

}
