package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * The map image of a campus or floor. The image is sent as a file: the source file names it on
 * the side that sends it. Options 2 asks the server to pass the image on to the viewer.
 */
public class AesViewImage extends AesObject {
    private String imageName;
    /** MIME type, for example image/png. */
    private String imageType;
    private short options;
    private String sourceFile;

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public short getOptions() {
        return options;
    }

    public void setOptions(short options) {
        this.options = options;
    }

    public String getSourceFile() {
        return sourceFile;
    }

    public void setSourceFile(String sourceFile) {
        this.sourceFile = sourceFile;
    }
}
