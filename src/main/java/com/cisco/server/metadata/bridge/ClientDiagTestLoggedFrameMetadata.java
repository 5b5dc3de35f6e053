/*
 * Registers metadata for the transient ClientDiagTestLoggedFrame device object under the key
 * "ClientDiagTestLoggedFrame". The ClassMetadata ties it to the cldccDiagTestLoggedFrameTable MIB
 * table below a Switch parent, marks the class as supported in the device, and sets
 * handleSparseInDevice to 2. Five FieldMetadata objects follow. Each maps one attribute to a MIB
 * attribute with field access policy 1 and MIB access policy 2.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientDiagTestLoggedFrameMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.ClientDiagTestLoggedFrame";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";        
        cm.isClassSupportedInDevice = true;
        cm.deviceMibTableName = "cldccDiagTestLoggedFrameTable";
        // The frame's MAC address and sequence number join the device address to form the key;
        // both names must match the fields declared below.
        cm.keyAttributeNames = new String[] { "deviceIpAddress", 
              "loggedFrameMacAddress", "loggedFrameSequenceNum"};
        cm.supportedSinceVersion = "4.1.90.0";
        cm.handleSparseInDevice = 2;   
        cm.isTransient = true;
        cm.helpTag = "wcs_home_general";

        FieldMetadata framemac = new FieldMetadata("loggedFrameMacAddress");
        framemac.fieldType=3;
        framemac.fieldSubType=3;
        framemac.fieldAccessPolicy= 1;
        // This is the same MIB attribute name and type code that the roaming log metadata uses for
        // its MAC key.
        framemac.deviceMibAttributeName = "cldcClientMacAddress";
        framemac.deviceMibAttributeType =  18;
        framemac.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(framemac);

        FieldMetadata frameseq = new FieldMetadata("loggedFrameSequenceNum");
        frameseq.fieldType=1;
        frameseq.fieldAccessPolicy = 1;
        frameseq.deviceMibAttributeName = "cldccDiagTestLoggedFrameIndex";
        frameseq.deviceMibAttributeType =  3;
        frameseq.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(frameseq);
        
        FieldMetadata dir = new FieldMetadata("frameDirection");
        dir.fieldType=1;
        dir.fieldSubType=1;
        // Direction codes start at 0 here, so 0 pairs with "UP" and 1 with "DOWN".
        dir.validEnums = new int[]{0, 1};
        dir.enumStrings = new String[]{"UP", "DOWN"};
        dir.fieldAccessPolicy= 1;
        dir.deviceMibAttributeName = "cldccDiagTestLoggedFrameDirection";
        dir.deviceMibAttributeType =   1;
        dir.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(dir);

        FieldMetadata frametime = new FieldMetadata("loggedFrameTimeStamp");
        frametime.fieldType=2;
        frametime.fieldAccessPolicy= 1;
        frametime.deviceMibAttributeName = "cldccDiagTestLoggedFrameTimeStamp";
        frametime.deviceMibAttributeType =  8;
        frametime.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(frametime);

        FieldMetadata framemsg = new FieldMetadata("loggedFrameMessage");
        framemsg.fieldType=3;
        // The message is the only field here with sub-type 6, and its MIB type 4 also differs from
        // the other string field's 18.
        framemsg.fieldSubType=6;
        framemsg.fieldAccessPolicy= 1;
        framemsg.deviceMibAttributeName = "cldccDiagTestLoggedFrameData";
        framemsg.deviceMibAttributeType =  4;
        framemsg.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(framemsg);

        classNameToMetadataList.put("ClientDiagTestLoggedFrame", cm);
    }
}
