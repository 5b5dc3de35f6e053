/*
 * Holds one imported image's name, type code and stored path, uses default field serialization,
 * and reports problems through a LogMapManager. The type is kept as an ImageType.Enum that starts
 * at UNSUPPORTED, and it can be set from an enum, an integer code or a string. Every path set
 * through setImagePath gets ImportHelper.IMG_PATH_PREFIX in front of it, while the copy
 * constructor copies the stored path unchanged.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.importexport.x10.ImageType;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;

public class WcsImageInfo implements Serializable {

    private String imageName;

    /**
     * Starts as UNSUPPORTED, so an instance whose type is never set reports that code from
     * getImageType.
     */
    private ImageType.Enum imageType = ImageType.UNSUPPORTED;

    private String imagePath;

    //constructors
    public WcsImageInfo() {
    }

    //copy construcor
    public WcsImageInfo(WcsImageInfo clone) {
        this.setImageName(clone.getImageName());
        // Assigned directly instead of through setImagePath because the source's path already
        // carries the prefix, and the setter would add it a second time.
        this.imagePath = clone.getImagePath();
        this.setImageType(clone.getImageTypeEnum());
    }

    public WcsImageInfo(String _imageName, ImageType.Enum _imageType, String _imagePath) {
        this.setImageName(_imageName);
        this.setImagePath(_imagePath);
        this.setImageType(_imageType);
    }

    //methods

    private void readObject(java.io.ObjectInputStream in) throws ClassNotFoundException, IOException {
        in.defaultReadObject();
    }

    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public int getImageType() {
        return imageType.intValue();
    }

    public ImageType.Enum getImageTypeEnum() {
        return imageType;
    }


    public void setImageType(ImageType.Enum imageType) {
        this.imageType = imageType;
    }

    public void setImageType(int _imageType) {
        this.imageType = ImageType.Enum.forInt(_imageType);
    }

    public void setImageType(String imageType) {
        this.imageType = ImageType.Enum.forString(imageType);
    }


    public void setImagePath(String imagePath) {
        // Example: "floor1.png" is stored as IMG_PATH_PREFIX followed by "floor1.png". A null
        // argument yields the prefix followed by the text "null" under Java string concatenation.
        this.imagePath = ImportHelper.IMG_PATH_PREFIX + imagePath;
    }

    public String getImagePath() {
        return imagePath;
    }


    /**
     * Dump the state of this instance.
     *
     * @return the state of this instance.
     */
    public String toString() {
        Class c;

        try {
            c = this.getClass();
            // Reads the declared fields of the runtime class. Private fields are readable because
            // the access comes from inside this class, and any reflection failure makes the method
            // return an empty string.
            Field field[] = c.getDeclaredFields();
            if (field == null) return "";

            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < field.length; ++i) {
                sb.append(field[i].getName() + " = " + (field[i].get(this)));
                sb.append(IEConstants.NEW_LINE);
            }
            return sb.toString();

        } catch (Exception ce) {
            return "";
        }
    }


    public void validate(LogMapManager logManager, String imgName) {
        // The message uses the caller's imgName because this instance's own name is what is
        // missing. Both checks run independently, so one call can log two messages.
        boolean hasImageNameError = (imageName == null || imageName.length() == 0);
        if (hasImageNameError) {
            String msgKey = "map.import.imageNotFound";
            String param = imgName;
            logManager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, msgKey, new Object[]{param});
        }

        // Compares the type's integer code with 7. Like the missing-name check, it only logs an
        // info message and changes no state.
        boolean hasImageTypeError = (this.getImageType() == 7);
        if (hasImageTypeError) {
            String msgKey = "map.import.floorNoImage";
            String param = imgName;
            logManager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, msgKey, new Object[]{param});
        }
    }


}
