/*
 * Registers metadata for a scheduled software download task, keyed by task name, download kind and
 * server type. Three associations of the same form link the task, by its taskName column, to
 * file-transfer settings, transfer-download records and results; only the results link sets
 * useCascadeDelete. The fields cover the schedule, enumerated download, status, server, location
 * and reboot choices, a two-name bit field, and length-limited strings for paths and FTP
 * credentials. Several of these fields are mandatory for creation. The ClassMetadata is stored
 * under ScheduleDownload.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ScheduleDownloadMetadata
{

    public static void addMetadataToRepository( Map classNameToMetadataList )
    {
        // fm starts as null and is reused for each field. Every use reassigns it first, so the
        // null is never dereferenced.
        FieldMetadata fm = null;

        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.bridge.ScheduleDownload";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        // Three key attributes; all three are declared as fields below and all are mandatory for
        // creation.
        cm.keyAttributeNames = new String[]{ "taskName", "scheduleDownloadType", "serverType" };
        cm.helpTag = "wcs_schedule_download_software_task";

        AssociationMetadata am;

        // Association with FileTransferConfig ( => fileTransferConfig )
        am = new AssociationMetadata( "scheduleDownload", "fileTransferConfig" );
        // Each association reuses am and sets class2Name, the column taskName and assocType 2.
        // Each one is added before am is replaced, so every call to addAssociationMetadata
        // receives its own object.
        am.class2Name = "com.cisco.server.managedobjects.bridge.FileTransferConfig";
        am.assoc1ColumnName = "taskName";
        am.assocType = 2;
        cm.addAssociationMetadata( am );

        // Association with TransferDownload ( => transferDownload )
        am = new AssociationMetadata( "scheduleDownload", "transferDownload" );
        am.class2Name = "com.cisco.server.managedobjects.bridge.TransferDownload";
        am.assoc1ColumnName = "taskName";
        am.assocType = 2;
        cm.addAssociationMetadata( am );

        // Association with ScheduleDownloadResults ( => scheduleDownloadResults )
        am = new AssociationMetadata( "scheduleDownload", "scheduleDownloadResults" );
        am.class2Name = "com.cisco.server.managedobjects.bridge.ScheduleDownloadResults";
        am.assoc1ColumnName = "taskName";
        // Only this association turns on useCascadeDelete.
        am.useCascadeDelete = true;
        am.assocType = 2;
        cm.addAssociationMetadata( am );

        fm = new FieldMetadata( "taskName" );
        fm.isMandatoryForCreation = true;
        // checkRange is set on taskName, filePath, fileName, ftpUserName and ftpPassword, with
        // maxLength 32, 64, 64, 31 and 31 respectively.
        fm.checkRange = true;
        fm.maxLength = 32;
        fm.fieldAccessPolicy = 2;
        fm.fieldType = 3;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "taskDescription" );
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "startDateTime" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "downloadType" );
        fm.isMandatoryForCreation = true;
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Values 0 to 2 pair by index with the three strings, so the default 1 lines up with Image
        // Post-download.
        fm.validEnums = new int[]{ 0, 1, 2 };
        fm.enumStrings = new String[]{ "Run Now", "Image Post-download", "Image Pre-download" };
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "scheduleDownloadType" );
        fm.isMandatoryForCreation = true;
        // Unlike the enum fields, this one uses fieldType 7 with subtype 5 and two bitNames
        // instead of validEnums. It has no default although it is mandatory for creation.
        fm.fieldType = 7;
        fm.fieldSubType = 5;
        fm.bitNames = new String[]{ "downloadToController", "predownloadToAps" };
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "downloadStatus" );
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.defaultValue = "1";
        // Nine values, 0 to 8, in order with nine strings; the default 1 lines up with Disabled,
        // not Enabled.
        fm.validEnums = new int[]{ 0, 1, 2, 3, 4, 5, 6, 7, 8 };
        fm.enumStrings = new String[]{ "Enabled", "Disabled", "Completed", "Expired", "In Progress", "Failure",
                "Success", "Partial Success", "Reboot Pending" };
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "serverType" );
        fm.isMandatoryForCreation = true;
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // For serverType, fileLocation and rebootType the values start at 1, so each first string
        // pairs with 1. The default 1 therefore gives TFTP here, and Local and Manual below.
        fm.validEnums = new int[]{ 1, 2 };
        fm.enumStrings = new String[]{ "TFTP", "FTP" };
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "fileLocation" );
        fm.isMandatoryForCreation = true;
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{ 1, 2 };
        fm.enumStrings = new String[]{ "Local", "Remote" };
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "rebootType" );
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{ 1, 2, 3 };
        fm.enumStrings = new String[]{ "Manual", "Automatic", "Scheduled" };
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "rebootDateTime" );
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );

        // controllerCount and ftpServerPort share fieldType 1 with the enums but set no validEnums
        // or subtype.
        fm = new FieldMetadata( "controllerCount" );
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "imageName" );
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "email" );
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "filePath" );
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.maxLength = 64;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "fileName" );
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.maxLength = 64;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "ftpUserName" );
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.maxLength = 31;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "ftpPassword" );
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.maxLength = 31;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "ftpServerPort" );
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        // The port default is the string 21, in the same string form as every other default.
        fm.defaultValue = "21";
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "serverAddress" );
        fm.fieldType = 3;
        // serverAddress is the only field in this class given fieldSubType 2.
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "serverName" );
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata( fm );

        // A later put under ScheduleDownload replaces this entry, and a null map fails only here,
        // after all metadata is built.
        classNameToMetadataList.put( "ScheduleDownload", cm );

    }
}
