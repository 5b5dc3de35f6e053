/*
 * Extends the migration form with scheduling input and choice lists for the detail page. Both
 * constructors call initializeDateNTime after the parent has filled its fields, so startDateTime
 * is nonzero afterwards: a zero start becomes local midnight today, otherwise hour and minute are
 * read out of it. getDate and setDate convert between startDateTime and an MM/dd/yyyy string,
 * while hour and minute are stored apart and not combined with it here. choices builds value and
 * label pairs either from the configured Switching objects or from the Migration metadata enums.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Migration;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.configure.bridge.ScheduleDownloadActionHelper;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.struts.upload.FormFile;

public class MigrationForm  extends MigrationCGForm {
    /**
     * Uploaded file bound by Struts; package-private, unlike the other fields.
     */
    FormFile file;   
    protected int hour;
    protected int minute;

    /**
     * Returned only while startDateTime is 0; setDate always clears it.
     */
    protected String date;
    
    public FormFile getFile() {
        return file;
    }

    public void setFile(FormFile file) {
        this.file = file;
    }    
    
    public MigrationForm() {
        super();
        initializeDateNTime();
    }   
    
    /**
     * Constructor
     * 
     */
    public MigrationForm(Migration ref) throws InternalException {
        super(ref);
        initializeDateNTime();
        return;
    }

    /**
     * After either constructor startDateTime is nonzero, so the stored string is returned only if
     * startDateTime is later set back to 0.
     */
    public String getDate() {
        if (startDateTime == 0) {
            return date;
        } else {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(startDateTime);
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
            return sdf.format(cal.getTime());
        }
    }

    // parses an MM/dd/yyyy date into startDateTime
    public void setDate(String value) {
        // A parsed day becomes local midnight of that day, leaving hour and minute out;
        // startDateTime is assigned directly, so isStartDateTimeSetable is not raised. Bad text or
        // null throws inside the try, a message is printed, startDateTime keeps its value and date
        // stays null.
        try {
            date = null;
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
            Calendar cal = Calendar.getInstance();
            cal.setTime(sdf.parse(value));
            startDateTime = cal.getTimeInMillis();
        } catch (Exception e) {
            System.out.println("Incorrect format" + e);
        }
    }
    
    /**
     * The choices of a field that takes one of a known set, which the shared detail page offers as a list: the controllers
     * (controllerIpAddress, which a conversion looks up among them) or an enum of the template's metadata (runType,
     * dhcpSupport, retainHostName, isExternal, state, labelled as its xString labels it); null for another field.
     */
    public static String[][] choices(String field) throws InternalException {
        // Each entry is a value and label pair; a null field throws NullPointerException at the
        // first comparison.
        List<String[]> choices = new ArrayList<String[]>();
        if (field.equals("controllerIpAddress")) {
            // Each controller's device address serves as both value and label.
            for (Object each : ConfigurationService.getInstance().getObjectsByClass("Switching")) {
                String address = ((Switching) each).getDeviceIpAddress();
                choices.add(new String[] {address, address});
            }
            return choices.toArray(new String[choices.size()][]);
        }
        FieldMetadata fm = MetadataRepository.getClassMetadata("Migration").getFieldMetadata(field);
        // Fields without metadata or without a list of valid enums get null rather than an empty
        // list.
        if (fm == null || fm.validEnums == null) {
            return null;
        }
        for (int value : fm.validEnums) {
            choices.add(new String[] {String.valueOf(value), ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm." + field + ".enum." + value)});
        }
        return choices.toArray(new String[choices.size()][]);
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }
    
    /**
     * With a zero start, hour and minute stay 0 and the start becomes today's midnight in local
     * time; the flag is not raised, so this default is not written back unless a setter runs.
     */
    private void initializeDateNTime() {
        Calendar cal = Calendar.getInstance();
        if (startDateTime == 0) {         
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            startDateTime = cal.getTimeInMillis();
        } else {
            cal.setTimeInMillis(startDateTime);
            hour = cal.get(Calendar.HOUR_OF_DAY);
            minute = cal.get(Calendar.MINUTE);
        }
    }
    
    
    /**
     * Same codes and keys as the parent, read from the configure bundle instead.
     */
    @Override
    public String getStateString() {
        String res = null;
        
        switch (state) {
        case ENUM_STATE_NOT_INITIATED: res = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "migrationForm.state.enum.0"); break;
        case ENUM_STATE_IN_PROGRESS: res = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "migrationForm.state.enum.1"); break;
        case ENUM_STATE_SUCCESS: res = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "migrationForm.state.enum.2"); break;
        case ENUM_STATE_FAILURE: res = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "migrationForm.state.enum.3"); break;
        case ENUM_STATE_PARTIAL_SUCCESS: res = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "migrationForm.state.enum.4"); break;
        case ENUM_STATE_DISABLED: res = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "migrationForm.state.enum.5"); break;
        case ENUM_STATE_EXPIRED: res = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "migrationForm.state.enum.6"); break;
        case ENUM_STATE_ENABLED: res = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "migrationForm.state.enum.7"); break;
        default: res = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "migrationForm.state.enum.0"); break;
        }
        return res;
    }
    
    public String getStartDateTimeString() {
        return ScheduleDownloadActionHelper.formatScheduleTime(startDateTime);
    }
    
    /**
     * Every state except in progress (code 1) allows editing.
     */
    public boolean getEditable(){
        boolean editable = false;
        if(state != ENUM_STATE_IN_PROGRESS){
            editable =true;
        }
        return editable;
    }
    

	
}
