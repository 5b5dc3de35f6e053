package com.cisco.common.util;

import com.cisco.server.util.WCSPreferences;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WcsLocaleUtil {

    /**
     * This object is used to synchronize creation of the singleton.
     */
    private static final Object monitor=new Object();
    /**
     * Singleton instance of this class.
     */
    private static WcsLocaleUtil instance=null;

    public final static String DEFAULT_EMPTY_DATE = "-";

    // default date format
    private static final String DEFAULT_DATE_FORMAT = "MM/dd/yyyy HH:mm:ss z";

    // property names
    public static final String WCS_DATE_FORMAT = "wcsDateFormat";
    public static final String WCS_DATE_LOCALE = "locale";

    /**
     * Returns the singleton instance of this class.
     *
     * @return the singleton instance of this class
     */
    public static WcsLocaleUtil getInstance() {
        if (instance == null) {
            synchronized (monitor) {
                if (instance == null) {
                    instance = new WcsLocaleUtil();
                }
            }
        }

        return instance;
    }

    /**
     * Returns the dateTime in the user preferred Locale's format.
     * @param dateTime - The dateTime to be format.
     *                  The dateTime is in the format returned by System.currentTimeMillis.
     * @return - The formatted Date/Time.If dateTime==0 then return a "-".
     */
    public String getFormattedDate(long dateTime) {
        // Zero means "no date" and yields "-", so the epoch instant itself is never formatted.
        if(dateTime!=0) {
            // use default format if no preferred format is set
            String pattern = WCSPreferences.getInstance().
                    get(WCS_DATE_FORMAT, DEFAULT_DATE_FORMAT);
            // get the date and create the new formatted string
            Date date = new Date(dateTime);
            DateFormat formatter;
            Locale locale = getLocale();
            // With no preferred locale, SimpleDateFormat uses the JVM default locale.
            if (locale == null) {
                // A formatter is built on each call because SimpleDateFormat instances are not
                // thread-safe.
                formatter = new SimpleDateFormat(pattern);
            } else {
                formatter = new SimpleDateFormat(pattern, locale);
            }
            return formatter.format(date);
        }
        else {
            return DEFAULT_EMPTY_DATE;
        }
    }

    // parses dateTime with the given date pattern and then formats it
    // with getFormattedDate(long dateTime); returns dateTime unchanged if it cannot be parsed
    public String getFormattedDate(String dateTime, String locale) {
        // The second argument is used as the SimpleDateFormat parse pattern, for example
        // "yyyy-MM-dd". An invalid pattern throws IllegalArgumentException, which is not caught
        // here.
        DateFormat srcDf = new SimpleDateFormat(locale);
        try{
             // A value that parses to the epoch comes back as "-", because of the zero check in
             // the long overload.
             Date date = srcDf.parse(dateTime);
             return getFormattedDate(date.getTime());
        }catch(ParseException e) {
            // If the text does not match the pattern, it is returned unchanged.
            return dateTime;
        }
    }

    /**
     * returns the current date/time
     */
    public String getCurrentDateTime() {
        return getFormattedDate(System.currentTimeMillis());
    }

    /**
     * Returns the preferred Locale.
     * @return the preferred Locale or <code>null</code> if not found.
     */
    public Locale getLocale() {
        Locale locale=null;
        // retrieve preferred locale
        String localeString = WCSPreferences.getInstance().
                get(WCS_DATE_LOCALE, null);
        if(localeString != null && localeString.length() > 0) {
            // Expects "language:country", for example "en:US" gives new Locale("en", "US"). A
            // value without ':' throws ArrayIndexOutOfBoundsException.
            String[] split = localeString.split(":");
            locale=new Locale(split[0], split[1]);
        }
        return locale;
    }
    /**
     * Returns the preferred wcs date format.
     * @return the preferred date format, or the default format if not set.
     */
    public String getWcsDateFormat() {
               // Same preference key and default as getFormattedDate(long), so both always agree
               // on the pattern.
               return WCSPreferences.getInstance().
                get(WCS_DATE_FORMAT, DEFAULT_DATE_FORMAT);
    }
    
}
