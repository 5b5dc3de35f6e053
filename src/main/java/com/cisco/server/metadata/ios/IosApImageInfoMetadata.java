/*
 * Builds the repository description of IosApImageInfo records, which track one image download to a
 * device: its id, the device's MAC and IP address, the image file, a status and a result code, a
 * reason text, the apply time and the captured CLI session text. The single static method fills
 * one ClassMetadata, adds one FieldMetadata per attribute plus an index on downloadId, and stores
 * the result in the caller's map. No state is kept between calls, so each call builds a fresh
 * description object.
 */
package com.cisco.server.metadata.ios;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 *	Metadata information for IosApImageInfo.
 */
public class IosApImageInfoMetadata
{
	// Maximum stored length of the CLI session text.
	private static final int SESSION_BUF_MAXLENGTH = 32768;

	// Maximum length of result reason field.
    private static final int RESULT_REASON_FIELD_LENGTH = 255;

	/**
	 * Column list for the downloadIdx index; it names the downloadId field declared below, so
	 * renaming that field means changing this array as well.
	 */
	private static final String[] DOWNLOAD_IDX_COLUMN =	{"downloadId"};

	/**
	 * Add the metadata to the Repository.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.ios.IosApImageInfo";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";

		cm.interfaceNames = new String [] {"com.cisco.server.managedobjects.common.ManagedObjectStatus"};
		// The record is keyed by macAddress alone rather than by downloadId, and the event time
		// attribute names applyTime, which is declared further down with its own FieldMetadata.
		cm.keyAttributeNames = new String[]{"macAddress"};
		cm.eventTimeAttrName = "applyTime";

        FieldMetadata fm = new FieldMetadata("downloadId");
        fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);


        cm.addIndex("downloadIdx", DOWNLOAD_IDX_COLUMN );

        FieldMetadata macAddress = new FieldMetadata("macAddress");
        macAddress.fieldType = 3;
        macAddress.fieldSubType = 3;
		macAddress.fieldAccessPolicy = 2;
        cm.addFieldMetadata(macAddress);

        FieldMetadata ipAddress = new FieldMetadata("ipAddress");
        ipAddress.fieldType = 3;
        ipAddress.fieldSubType = 2;
		ipAddress.fieldAccessPolicy = 2;
        cm.addFieldMetadata(ipAddress);

        fm = new FieldMetadata("imageFileName");
        fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        FieldMetadata dstatus = new FieldMetadata("downloadStatus");
        dstatus.fieldType = 1;
        dstatus.fieldSubType = 1;
		dstatus.fieldAccessPolicy = 2;
        // validEnums and enumStrings are equal-length arrays read side by side, so code 4 pairs
        // with "Checking image" and 9 with "Complete"; adding a status means appending to both
        // arrays at the same position.
        dstatus.validEnums = new int [] {0,1,2,3,4,5,6,7,8,9};
        dstatus.enumStrings = new String[] {"Initializing",	"Connecting", "Setting Enable Mode",
		                                    "Setting Config Mode", "Checking image", "downloading image", "reloading device", "verifying new Image", "closing connection", "Complete"};
        cm.addFieldMetadata(dstatus);

        FieldMetadata dresult = new FieldMetadata("downloadResult");
        dresult.fieldType = 1;
        dresult.fieldSubType = 1;
        dresult.fieldAccessPolicy = 2;
        // Thirteen result codes, 0 to 12, pair by position with the thirteen labels, for example 3
        // with "Failure" and 12 with "invalid image type", so both arrays must grow together.
        dresult.validEnums = new int [] {0,1,2,3,4,5,6,7,8,9,10,11,12};
        dresult.enumStrings = new String[] {"Success",	"Warning", "Unknown", "Failure",
		                                    "Timeout", "Not Reachable", "image already exists", "Tftp Server not reachable", "image file not found", "Invalid Credentials", "Insufficient space", "download failure", "invalid image type"};
        cm.addFieldMetadata(dresult);

        FieldMetadata resultReason = new FieldMetadata("resultReason");
        resultReason.fieldType = 3;
		resultReason.fieldAccessPolicy = 2;
        resultReason.maxLength = RESULT_REASON_FIELD_LENGTH;
        cm.addFieldMetadata(resultReason);

        FieldMetadata timeStamp = new FieldMetadata("applyTime");
        timeStamp.fieldType = 2;
		timeStamp.fieldAccessPolicy = 2;
        cm.addFieldMetadata(timeStamp);

        FieldMetadata cliSessionText = new FieldMetadata("sessionText");
        // sessionText uses type code 11, which differs from code 3 used by the other text
        // attributes in this description.
        cliSessionText.fieldType = 11;
        cliSessionText.fieldAccessPolicy = 2;

        //Need to specify max storage for this attribute
        cliSessionText.maxLength = SESSION_BUF_MAXLENGTH;
        cm.addFieldMetadata(cliSessionText);

		// The map key is the short name while className holds the full class name; Map.put
		// replaces any earlier entry under this key, so registering twice keeps only the latest
		// description.
		classNameToMetadataList.put("IosApImageInfo", cm);
	}
}
