/*
 * Registers metadata for TrafficStreamQos, a ManagedObject keyed by TrafficStreamQosName, in the
 * caller's map under "TrafficStreamQos". After the mandatory, size-checked name field, the method
 * adds fifteen range-checked thresholds. They come in five groups of three (Normal, Fair and
 * Degraded): upstream delay, downstream Plr, upstream Plr, roaming time and downstream delay.
 * Every field uses fieldAccessPolicy 2, and every threshold carries a default, so only the name
 * has to be supplied when an object is created.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TrafficStreamQosMetadata
{

    public static void addMetadataToRepository(Map classNameToMetadataMap)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.TrafficStreamQos";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        // The key attribute literal must match the name passed to the FieldMetadata below exactly,
        // including the leading capital T; the two are separate strings, so renaming one without
        // the other leaves them out of step.
        cm.keyAttributeNames = new String[] { "TrafficStreamQosName" };
        cm.helpTag = "wcs_configure_controller_templates_tsm_qos";

        FieldMetadata trafficStreamQosName = new FieldMetadata("TrafficStreamQosName");
        trafficStreamQosName.fieldType = 3;
        trafficStreamQosName.fieldAccessPolicy = 2;
        // Only the name is mandatory at creation and size-checked, capped at 255 characters; every
        // other field relies on its default instead.
        trafficStreamQosName.isMandatoryForCreation = true;
        trafficStreamQosName.checkSize = true;
        trafficStreamQosName.maxLength = 255;
        cm.addFieldMetadata(trafficStreamQosName);

        FieldMetadata upstreamDelayNormal = new FieldMetadata("upstreamDelayNormal");
        upstreamDelayNormal.fieldType = 1;
        upstreamDelayNormal.checkRange = true;
        // The Normal and Fair delays share the range 50 to 100 with default 90, while Degraded
        // below uses 0 to 50 with default 10, so the two ranges meet only at the value 50.
        upstreamDelayNormal.minValue = 50;
        upstreamDelayNormal.maxValue = 100;
        upstreamDelayNormal.defaultValue = "90";
        upstreamDelayNormal.fieldAccessPolicy = 2;
        cm.addFieldMetadata(upstreamDelayNormal);

        FieldMetadata upstreamDelayFair = new FieldMetadata("upstreamDelayFair");
        upstreamDelayFair.fieldType = 1;
        upstreamDelayFair.checkRange = true;
        upstreamDelayFair.minValue = 50;
        upstreamDelayFair.maxValue = 100;
        upstreamDelayFair.defaultValue = "90";
        upstreamDelayFair.fieldAccessPolicy = 2;
        cm.addFieldMetadata(upstreamDelayFair);

        FieldMetadata upstreamDelayDegraded = new FieldMetadata("upstreamDelayDegraded");
        upstreamDelayDegraded.fieldType = 1;
        upstreamDelayDegraded.checkRange = true;
        upstreamDelayDegraded.minValue = 0;
        upstreamDelayDegraded.maxValue = 50;
        upstreamDelayDegraded.defaultValue = "10";
        upstreamDelayDegraded.fieldAccessPolicy = 2;
        cm.addFieldMetadata(upstreamDelayDegraded);

        FieldMetadata downstreamPlrNormal = new FieldMetadata("downstreamPlrNormal");
        // The Plr fields use fieldType 5 and write their defaults as text with an f suffix
        // ("1.0f", "2.5f"), while minValue and maxValue are whole numbers, 0 and 10; each default
        // lies inside that range.
        downstreamPlrNormal.fieldType = 5;
        downstreamPlrNormal.checkRange = true;
        downstreamPlrNormal.minValue = 0;
        downstreamPlrNormal.maxValue = 10;
        downstreamPlrNormal.defaultValue = "1.0f";
        downstreamPlrNormal.fieldAccessPolicy = 2;
        cm.addFieldMetadata(downstreamPlrNormal);

        FieldMetadata downstreamPlrFair = new FieldMetadata("downstreamPlrFair");
        downstreamPlrFair.fieldType = 5;
        downstreamPlrFair.checkRange = true;
        downstreamPlrFair.minValue = 0;
        downstreamPlrFair.maxValue = 10;
        // In both Plr groups, Fair and Degraded share the default "2.5f"; only Normal differs,
        // with "1.0f".
        downstreamPlrFair.defaultValue = "2.5f";
        downstreamPlrFair.fieldAccessPolicy = 2;
        cm.addFieldMetadata(downstreamPlrFair);

        FieldMetadata downstreamPlrDegraded = new FieldMetadata("downstreamPlrDegraded");
        downstreamPlrDegraded.fieldType = 5;
        downstreamPlrDegraded.checkRange = true;
        downstreamPlrDegraded.minValue = 0;
        downstreamPlrDegraded.maxValue = 10;
        downstreamPlrDegraded.defaultValue = "2.5f";
        downstreamPlrDegraded.fieldAccessPolicy = 2;
        cm.addFieldMetadata(downstreamPlrDegraded);

        FieldMetadata upstreamPlrNormal = new FieldMetadata("upstreamPlrNormal");
        upstreamPlrNormal.fieldType = 5;
        upstreamPlrNormal.checkRange = true;
        upstreamPlrNormal.minValue = 0;
        upstreamPlrNormal.maxValue = 10;
        upstreamPlrNormal.defaultValue = "1.0f";
        upstreamPlrNormal.fieldAccessPolicy = 2;
        cm.addFieldMetadata(upstreamPlrNormal);

        FieldMetadata upstreamPlrFair = new FieldMetadata("upstreamPlrFair");
        upstreamPlrFair.fieldType = 5;
        upstreamPlrFair.checkRange = true;
        upstreamPlrFair.minValue = 0;
        upstreamPlrFair.maxValue = 10;
        upstreamPlrFair.defaultValue = "2.5f";
        upstreamPlrFair.fieldAccessPolicy = 2;
        cm.addFieldMetadata(upstreamPlrFair);

        FieldMetadata upstreamPlrDegraded = new FieldMetadata("upstreamPlrDegraded");
        upstreamPlrDegraded.fieldType = 5;
        upstreamPlrDegraded.checkRange = true;
        upstreamPlrDegraded.minValue = 0;
        upstreamPlrDegraded.maxValue = 10;
        upstreamPlrDegraded.defaultValue = "2.5f";
        upstreamPlrDegraded.fieldAccessPolicy = 2;
        cm.addFieldMetadata(upstreamPlrDegraded);

        FieldMetadata roamingTimeNormal = new FieldMetadata("roamingTimeNormal");
        roamingTimeNormal.fieldType = 1;
        roamingTimeNormal.checkRange = true;
        // All three roaming times accept 100 to 475. Normal defaults to 125, while Fair and
        // Degraded both default to 350, so those two start out identical.
        roamingTimeNormal.minValue = 100;
        roamingTimeNormal.maxValue = 475;
        roamingTimeNormal.defaultValue = "125";
        roamingTimeNormal.fieldAccessPolicy = 2;
        cm.addFieldMetadata(roamingTimeNormal);

        FieldMetadata roamingTimeFair = new FieldMetadata("roamingTimeFair");
        roamingTimeFair.fieldType = 1;
        roamingTimeFair.checkRange = true;
        roamingTimeFair.minValue = 100;
        roamingTimeFair.maxValue = 475;
        roamingTimeFair.defaultValue = "350";
        roamingTimeFair.fieldAccessPolicy = 2;
        cm.addFieldMetadata(roamingTimeFair);

        FieldMetadata roamingTimeDegraded = new FieldMetadata("roamingTimeDegraded");
        roamingTimeDegraded.fieldType = 1;
        roamingTimeDegraded.checkRange = true;
        roamingTimeDegraded.minValue = 100;
        roamingTimeDegraded.maxValue = 475;
        roamingTimeDegraded.defaultValue = "350";
        roamingTimeDegraded.fieldAccessPolicy = 2;
        cm.addFieldMetadata(roamingTimeDegraded);

        FieldMetadata downstreamDelayNormal = new FieldMetadata("downstreamDelayNormal");
        // The downstream delay group repeats the upstream delay group exactly: 50 to 100 with
        // default 90 for Normal and Fair, and 0 to 50 with default 10 for Degraded. Change both
        // groups together to keep them symmetric.
        downstreamDelayNormal.fieldType = 1;
        downstreamDelayNormal.checkRange = true;
        downstreamDelayNormal.minValue = 50;
        downstreamDelayNormal.maxValue = 100;
        downstreamDelayNormal.defaultValue = "90";
        downstreamDelayNormal.fieldAccessPolicy = 2;
        cm.addFieldMetadata(downstreamDelayNormal);

        FieldMetadata downstreamDelayFair = new FieldMetadata("downstreamDelayFair");
        downstreamDelayFair.fieldType = 1;
        downstreamDelayFair.checkRange = true;
        downstreamDelayFair.minValue = 50;
        downstreamDelayFair.maxValue = 100;
        downstreamDelayFair.defaultValue = "90";
        downstreamDelayFair.fieldAccessPolicy = 2;
        cm.addFieldMetadata(downstreamDelayFair);

        FieldMetadata downstreamDelayDegraded = new FieldMetadata("downstreamDelayDegraded");
        downstreamDelayDegraded.fieldType = 1;
        downstreamDelayDegraded.checkRange = true;
        downstreamDelayDegraded.minValue = 0;
        downstreamDelayDegraded.maxValue = 50;
        downstreamDelayDegraded.defaultValue = "10";
        downstreamDelayDegraded.fieldAccessPolicy = 2;
        cm.addFieldMetadata(downstreamDelayDegraded);

        // As in the other metadata classes, the entry is stored under the short class name and
        // replaces any earlier value under that key.
        classNameToMetadataMap.put("TrafficStreamQos", cm);
    }
}
