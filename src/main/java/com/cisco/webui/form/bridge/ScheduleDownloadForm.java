/*
 * Extends the schedule download form with calendar-style date, hour and minute fields for the web
 * page, and with the uploaded local file. Its constructors run the parent construction first, so a
 * form built from a ScheduleDownload already holds that object's start and reboot times when the
 * two initializers run. For a zero time the initializers supply a default; otherwise they split
 * the stored time into hour and minute. The date getters and setters convert between millisecond
 * times and MM/dd/yyyy text in the default time zone. They write the time fields directly rather
 * than through the parent's setters, so they raise no setable flags.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ScheduleDownload;
import com.cisco.webui.action.configure.bridge.ScheduleDownloadActionHelper;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.struts.upload.FormFile;

/**
 * ScheduleDownloadForm serves the following purposes:
 * - Inherits all the setter/getters from the ScheduleDownloadCGForm.
 * - Adds date, hour and minute fields for the start and reboot times.
 * - Adds the uploaded local file and a display string for the download type bits.
 */
public class ScheduleDownloadForm extends ScheduleDownloadCGForm
{
    protected int hour;
    protected int minute;
    protected String date;
    private int rebootHour;
    private int rebootMinute;
    /**
     * One minute in milliseconds; 30 times this is 1,800,000, well inside int range before it is
     * added to the long time.
     */
    private static final int MINUTE_IN_MILLS = 60000;
    
	/**
	 * The uploaded file has no setable flag and is not part of updateRefWithSetables, so callers
	 * handle it separately.
	 */
	private FormFile downloadLocalFile;

    // Constructors
    public ScheduleDownloadForm()
    {
        super();
        // startDateTime is still 0 here, so this sets it to today at midnight, while hour and
        // minute stay at 0.
        initializeDateNTime();        
        
        initializeRebootDateNTime();
    
    }
    
    public ScheduleDownloadForm( ScheduleDownload ref)
    {
        // super(ref) copies the ref's times first, so both initializers below take the
        // existing-object branch for any nonzero time.
        super(ref);
        initializeDateNTime();                
        initializeRebootDateNTime();
    }

    public FormFile getDownloadLocalFile() {
    	return downloadLocalFile;
    }

    public void setDownloadLocalFile(FormFile downloadLocalFile) {
    	this.downloadLocalFile = downloadLocalFile;
    }

    public String getDate() 
    {
      // The constructors replace a zero startDateTime with a real time, so this branch only
      // returns the date field after startDateTime has been set back to 0.
      if( startDateTime == 0 )
        return date;

      // Calendar.getInstance and SimpleDateFormat use the default time zone, so the shown day
      // follows the server's setting.
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis( startDateTime );
      SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
      return formatter.format(calendar.getTime());
    }

    public void setDate(String string) {
        try{
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
            Calendar calendar = Calendar.getInstance();
            // The parsed value is midnight of that day, so any hour and minute already in
            // startDateTime are dropped. SimpleDateFormat is lenient by default, so an
            // out-of-range day or month rolls over into a later date instead of failing.
            Date tmpDate = formatter.parse( string );
            calendar.setTime( tmpDate );
            startDateTime = calendar.getTimeInMillis();
            
        }catch(Exception e){
            // A null or unparsable string ends here, and startDateTime keeps its previous value.
            System.out.println("Incorrect format" + e);
        }

    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        // Only stores the value; startDateTime is not changed by it.
        this.hour = hour;

    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;

    }

    /**
     * Same mapping as the parent's version, but it reads the texts from CONFIGURE_BUNDLE instead
     * of MANAGEDOBJ_BUNDLE; unlisted codes still get the text for code 1.
     */
    public String getDownloadStatusString()
    {
        String result = "";

        switch (downloadStatus)
        {
        case ENUM_DOWNLOAD_STATUS_ENABLED:
            result = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "scheduleDownloadForm.downloadStatus.enum.0");
            break;
        case ENUM_DOWNLOAD_STATUS_DISABLED:
            result = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "scheduleDownloadForm.downloadStatus.enum.1");
            break;
        case ENUM_DOWNLOAD_STATUS_COMPLETED:
            result = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "scheduleDownloadForm.downloadStatus.enum.2");
            break;
        case ENUM_DOWNLOAD_STATUS_EXPIRED:
            result = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "scheduleDownloadForm.downloadStatus.enum.3");
            break;
        case ENUM_DOWNLOAD_STATUS_IN_PROGRESS:
            result = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "scheduleDownloadForm.downloadStatus.enum.4");
            break;
        case ENUM_DOWNLOAD_STATUS_FAILURE:
            result = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "scheduleDownloadForm.downloadStatus.enum.5");
            break;
        case ENUM_DOWNLOAD_STATUS_SUCCESS:
            result = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "scheduleDownloadForm.downloadStatus.enum.6");
            break;
        case ENUM_DOWNLOAD_STATUS_PARTIAL_SUCCESS:
            result = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "scheduleDownloadForm.downloadStatus.enum.7");
            break;
        case ENUM_DOWNLOAD_STATUS_REBOOT_PENDING:
            result = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "scheduleDownloadForm.downloadStatus.enum.8");
            break;
        default:
            result = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "scheduleDownloadForm.downloadStatus.enum.1");
        }
        return result;
    }

    private void initializeDateNTime() {
        Calendar calendar = Calendar.getInstance();
        if ( startDateTime == 0 ) {
            //set current date and 00:00:00 for a new object
            calendar.set( Calendar.HOUR_OF_DAY, 0 );
            calendar.set( Calendar.MINUTE, 0 );
            calendar.set( Calendar.SECOND, 0 );
            calendar.set( Calendar.MILLISECOND, 0 );
            // Assigned to the field directly, so isStartDateTimeSetable stays false and
            // updateRefWithSetables does not send this default.
            startDateTime = calendar.getTimeInMillis();
        } else {
            //initialize the hour and minute for an existing object
            calendar.setTimeInMillis( startDateTime );
            // Example: a start time of 14:05 local time gives hour 14 and minute 5.
            hour = calendar.get( Calendar.HOUR_OF_DAY );
            minute = calendar.get( Calendar.MINUTE );
        }
    }

    private void initializeRebootDateNTime() {
        Calendar calendar = Calendar.getInstance();
        if ( rebootDateTime == 0 ) 
        {
            //default to 00:30 of the current date
            calendar.set( Calendar.HOUR_OF_DAY, 0 );
            calendar.set( Calendar.MINUTE, 0 );
            calendar.set( Calendar.SECOND, 0 );
            calendar.set( Calendar.MILLISECOND, 0 );
            // Midnight plus 30 times 60000 ms gives 00:30 of the current day.
            rebootDateTime = calendar.getTimeInMillis() + MINUTE_IN_MILLS *30;
        } else {
            calendar.setTimeInMillis( rebootDateTime );
            rebootHour = calendar.get( Calendar.HOUR_OF_DAY );
            rebootMinute = calendar.get( Calendar.MINUTE );
        }
    }   
    
    public String getStartDateTimeString()
    {
        return ScheduleDownloadActionHelper.formatScheduleTime(startDateTime);
    }
    
    public String getRebootDateTimeString()
    {
        return ScheduleDownloadActionHelper.formatScheduleTime(rebootDateTime);
    }

    public int getRebootHour() {
        return rebootHour;
    }

    public void setRebootHour(int rebootHour) {
        this.rebootHour = rebootHour;
    }

    public int getRebootMinute() {
        return rebootMinute;
    }

    public void setRebootMinute(int rebootMinute) {
        this.rebootMinute = rebootMinute;
    }

    public String getRebootDate() {
        // Unlike getDate, a zero time gives null here.
        if( rebootDateTime == 0 )
          return null;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis( rebootDateTime );
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
        return formatter.format(calendar.getTime());
    }

    public void setRebootDate(String string) {
        try{
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
            Calendar calendar = Calendar.getInstance();
            Date tmpDate = formatter.parse( string );
            calendar.setTime( tmpDate );
            // Parsed as in setDate: midnight of the parsed day, with any earlier time of day
            // dropped, and the field left unchanged on failure.
            rebootDateTime = calendar.getTimeInMillis();
            
        }catch(Exception e){
            System.out.println("Incorrect format" + e);
        }

    }    
    
    /**
     * Builds display text from the two bits. With 0xC0 both texts are joined by ", "; with 0x40
     * only the pre-download text appears; with 0x00 the result is empty.
     */
    public String getScheduleDownloadTypeString()
    {
        StringBuffer result = new StringBuffer("");
        if( getDownloadToController() )
        {
            result.append( ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, 
                           "scheduleDownloadForm.downloadType.download" ));
        }
        
        if( getPredownloadToAps() )
        {  
            // The separator is added only when the download text already precedes, so a lone
            // pre-download text has no leading comma.
            result.append(result.length()>0 ? ", " : "").append(
                          ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, 
                          "scheduleDownloadForm.downloadType.predownload" ));
        }
        
        return result.toString();      
    }

}
