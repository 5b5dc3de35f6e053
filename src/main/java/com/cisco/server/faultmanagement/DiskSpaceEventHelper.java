/*
 * Raises and clears disk-space alerts for the server's install directory and for a backup
 * location, and separately reports a size-based alarm table cleanup. The four public disk-space
 * methods choose a severity and space figures, and all of them funnel into
 * createWcsDiskSpaceEvent. It reads the severity of any open alert on the same entity, decides
 * whether a new event is needed, builds the NmsEvent and passes it to EventService. Severity 5
 * selects the OK event types and acts as the clear. Separate entities keep install-directory and
 * backup alerts apart.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.packaging.AdminCommand;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.services.EventService;
import com.cisco.server.util.FreeSpaceChecker;
import com.cisco.server.util.ResourceSupportUtil;

public class DiskSpaceEventHelper implements SeverityConstants
{
    /**
     * Directory measured by the non-backup methods and passed as the event's directory.
     */
    private static final String WCS_DIRECTORY = AdminCommand.WEBNMS_HOME;
    
    /**
     * Entity names used both to look up an open alert and as the new event's entity, so each kind
     * is matched only against its own earlier alerts.
     */
    public static final String WCS_DISKSPACE_EVENT_ENTITY = "DiskSpace";

    public static final String WCS_DB_CLEANUP_EVENT_ENTITY = "AlarmTableCleanup";

    public static final String WCS_DISKSPACE_BACKUP_EVENT_ENTITY = "DiskSpaceBackup";
    
    /**
     * Backup variants put the caller's free space into the suggested-space slot and the partition
     * size into the current-space slot of the message arguments.
     */
    public static void createWcsLowDiskSpaceBackupEvent(String path, long freeSpaceGB, long partSize) {
        createWcsDiskSpaceEvent(SeverityMap.getInstance().getSeverity("WCS_LOW_DISK_SPACE_BACKUP"), path, freeSpaceGB, partSize, true);
    }
    
    public static void createWcsLowDiskSpaceBackupClearEvent(String path, long freeSpaceGB, long partSize) {
        createWcsDiskSpaceEvent(5, path, freeSpaceGB, partSize, true);
    }
    
    public static void createWcsLowDiskSpaceEvent() {
        long freeSpaceGB = FreeSpaceChecker.freeSpaceGB(WCS_DIRECTORY);
        // Uses the WCS_VERY_LOW_DISK_SPACE severity when FreeSpaceChecker reports very low space,
        // otherwise WCS_LOW_DISK_SPACE; suggested space is passed as 0 and measured free space as
        // the current value.
        int severity = FreeSpaceChecker.veryLowDiskSpace() ? SeverityMap.getInstance().getSeverity("WCS_VERY_LOW_DISK_SPACE") : SeverityMap.getInstance().getSeverity("WCS_LOW_DISK_SPACE"); 
        createWcsDiskSpaceEvent(severity , WCS_DIRECTORY, 0, freeSpaceGB, false);
    }
    
    public static void createWcsLowDiskSpaceClearEvent() {
        long freeSpaceGB = FreeSpaceChecker.freeSpaceGB(WCS_DIRECTORY);
        // Sent with severity 5, so an event results only if a non-clear alert is open.
        createWcsDiskSpaceEvent(5, WCS_DIRECTORY, 0, freeSpaceGB, false);
    }
    
    /*
     * All the above routines use this method
     * @param severity
     * @param directory
     */
    private static void createWcsDiskSpaceEvent(int severity, String directory, long suggestedFreeSpace, long currentFreeSpace, boolean backupDir) {
        // The peer server address is the event's node and source, and part of its display name.
        String systemIP = LocalHostUtils.getInstance().getPeerServerAddress();
        Object[] args;
        
        try {
            int preExistingSeverity = 0;
            String text = "";
            String help = "";
            boolean preExistingEvent;

            if (backupDir) {
                // The open alert is checked out only to read its severity and is checked straight
                // back in; without one, the prior severity stays 0.
                preExistingEvent = EventService.getInstance().checkForNonClearAlertExists(WCS_DISKSPACE_BACKUP_EVENT_ENTITY);
                if(preExistingEvent) {
                    NmsAlert oldAlert = EventService.getInstance().checkOutAlert(WCS_DISKSPACE_BACKUP_EVENT_ENTITY,
                            "DiskSpaceEventHelper.createWcsDiskSpaceEvent");
                    preExistingSeverity = oldAlert.getSeverity();
                    EventService.getInstance().checkInAlert(oldAlert);
                }
            } else {
                preExistingEvent = EventService.getInstance().checkForNonClearAlertExists(WCS_DISKSPACE_EVENT_ENTITY);
                if(preExistingEvent) {
                    NmsAlert oldAlert = EventService.getInstance().checkOutAlert(WCS_DISKSPACE_EVENT_ENTITY,
                            "DiskSpaceEventHelper.createWcsDiskSpaceEvent");
                    preExistingSeverity = oldAlert.getSeverity();
                    EventService.getInstance().checkInAlert(oldAlert);
                }
            }
            AesLogImpl.getInstance().info1(128,
                "disk space event already exists with severity " + preExistingSeverity + " and want to change to: "+severity);
            // Emits when an open alert is being cleared or changes severity, or when no alert is
            // open and the new severity is not a clear. An open 2 with a new 2 is skipped, an open
            // 2 with a new 5 is sent, and a 5 with nothing open is skipped.
            if((preExistingEvent && (severity == 5 || severity != preExistingSeverity)) ||
               (!preExistingEvent && severity != 5)) {
                // This order is what the AlertMessage and AlertHelp format strings receive:
                // address, directory, suggested space, current space, then
                // FreeSpaceChecker.FREE_SPACE_MAJOR.
                args = new Object[] {
                        systemIP,
                        directory,
                        new Long(suggestedFreeSpace),
                        new Long(currentFreeSpace),
                        FreeSpaceChecker.FREE_SPACE_MAJOR };
            } else {
                AesLogImpl.getInstance().info1(128, "not updating alert");
                return;
            }

            // We now create a free-space event
            NmsEvent nmsEvent = new NmsEvent();
            nmsEvent.setEventTime(System.currentTimeMillis());
            nmsEvent.setGeneratedBy("Nms");
            // Entity and type depend on the backup flag and on whether severity is 5, giving four
            // OK or LOW, plain or backup combinations.
            if (backupDir) {
                nmsEvent.setEntity(WCS_DISKSPACE_BACKUP_EVENT_ENTITY);
                if (severity == 5) {
                    nmsEvent.setCategory(CategoryMap.getInstance().getCategory("WCS_OK_DISK_SPACE_BACKUP"));
                    nmsEvent.setType("WCS_OK_DISK_SPACE_BACKUP");
                    text = ResourceSupportUtil.getFormattedString("AlertMessage", "WCS_OK_DISK_SPACE_BACKUP",args);
                    help = ResourceSupportUtil.getFormattedString("AlertHelp", "WCS_OK_DISK_SPACE_BACKUP",args);

                } else {
                    nmsEvent.setCategory(CategoryMap.getInstance().getCategory("WCS_LOW_DISK_SPACE_BACKUP"));
                    nmsEvent.setType("WCS_LOW_DISK_SPACE_BACKUP");
                    text = ResourceSupportUtil.getFormattedString("AlertMessage", "WCS_LOW_DISK_SPACE_BACKUP", args);
                    help = ResourceSupportUtil.getFormattedString("AlertHelp", "WCS_LOW_DISK_SPACE_BACKUP", args);                    
                }
            } else {
                nmsEvent.setEntity(WCS_DISKSPACE_EVENT_ENTITY);
                if (severity == 5) {
                    nmsEvent.setCategory(CategoryMap.getInstance().getCategory("WCS_OK_DISK_SPACE"));
                    nmsEvent.setType("WCS_OK_DISK_SPACE");
                    text = ResourceSupportUtil.getFormattedString("AlertMessage", "WCS_OK_DISK_SPACE",args);
                    help = ResourceSupportUtil.getFormattedString("AlertHelp", "WCS_OK_DISK_SPACE",args);                    
                } else {
                    nmsEvent.setCategory(CategoryMap.getInstance().getCategory("WCS_LOW_DISK_SPACE"));
                    nmsEvent.setType("WCS_LOW_DISK_SPACE");
                    text = ResourceSupportUtil.getFormattedString("AlertMessage", "WCS_LOW_DISK_SPACE",args);
                    help = ResourceSupportUtil.getFormattedString("AlertHelp", "WCS_LOW_DISK_SPACE",args);                    

                }
            }
            
            nmsEvent.setSeverity(severity);
            nmsEvent.setNode(systemIP);
            nmsEvent.setSource(systemIP);
            nmsEvent.setText(text);
            nmsEvent.setHelp(help);
            nmsEvent.setSourceDisplayName("WCS " + systemIP);

            EventService.getInstance().addEvent(nmsEvent);

            AesLogImpl.getInstance().info1(128, "Generated low disk space event with severity " + severity);
        } catch(Exception e) {
            // Any failure, including one from the alert lookup, is logged here and never reaches
            // the caller.
            AesLogImpl.getInstance().error(32,
                "Error in preparing WCS low disk space event ", systemIP, new Integer(severity));
            AesLogImpl.getInstance().throwing(32, "DiskSpaceEventHelper", "prepareWcsEmailFailureEvent", e);
        }
    }

    /*
     * This method is called when the Poll Alarm Cleanup has done
     * size based cleanup of the alarm table.
     */
    public static void createWCSDBLimitExceedAlarmEvent(Object[] args) {
        int severity = SeverityMap.getInstance().getSeverity("WCS_ALARM_TABLE_SIZE_BASED_CLEANUP_DONE");

        // Unlike the disk events, this one is sent without checking for an open alert; it uses the
        // management address prefixed with "WCS " as node, source and display name.
        String systemIP = "WCS " + LocalHostUtils.getInstance().getManagementAddress();

        NmsEvent nmsEvent = new NmsEvent();
        nmsEvent.setEventTime(System.currentTimeMillis());
        nmsEvent.setGeneratedBy("Nms");
        String eventType = "WCS_ALARM_TABLE_SIZE_BASED_CLEANUP_DONE";
        nmsEvent.setEventType(eventType);
        nmsEvent.setCategory(CategoryMap.getInstance().getCategory(eventType));
        nmsEvent.setSeverity(severity);
        nmsEvent.setType(eventType);
        nmsEvent.setNode(systemIP);  
        nmsEvent.setSource(systemIP);    
        nmsEvent.setEntity(WCS_DB_CLEANUP_EVENT_ENTITY);
        nmsEvent.setSourceDisplayName(systemIP);
        // The caller's args fill the AlertMessage format for this event type; no help text is set.
        nmsEvent.setText(ResourceSupportUtil.getFormattedString("AlertMessage", eventType,args));

        try
        {
            EventService.getInstance().addEvent(nmsEvent);
        }
        catch (InternalException ie)
        {
            // A failed add is logged and ends the call before the trace message.
            AesLogImpl.getInstance().throwing(2, "PollAlarmCleanup", "createWCSAlarmResourceEvent", ie);
            return;
        }

        AesLogImpl.getInstance().trace2(2, "Alarm size exceeds event added: " ,nmsEvent.getEntity());
    }
}
