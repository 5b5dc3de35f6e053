/*
 * Holds one node of a folder tree for map data: name, description, open/closed flag, optional
 * LookAt, five address fields, lists of child folders, overlays, placemarks, mesh marks and line
 * strings, and accumulated status text. List getters return a fresh empty list while the field is
 * null. The add methods create the field before ignoring a null argument, so a list returned by a
 * getter is live only after an add call or setter has run. checkRange validates lengths and
 * truncates address fields in place, and hasErrors reports status text. equals and hashCode ignore
 * the id, children, overlays, mesh marks, line strings and status.
 */
package com.cisco.webui.action.monitor.googlemaps;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class GeoFolder implements Serializable {

    private static final long serialVersionUID = 5458690512815553822L;

    /**
     * Int codes returned by getFolderState. They are separate from the same-named String constants
     * in GeoConstants, which setFolderState(String) matches against.
     */
    public static final int FOLDER_CLOSED = 0;

    public static final int FOLDER_OPEN = 1;

    private long objectId;

    private String name;

    private String description;

    private boolean folderState = false;

    private LookAt folderLookAt;

    private List<Placemarks> placemarks;

    private String address;

    private String city;

    private String zipCode;

    private String state;

    private String country;

    private List<GeoFolder> childList;

    private List<GroundOverlay> groundOverlays;

    private List<Placemarks> meshMarks;
    
    private List<Placemarks> lineStrings;

    /**
     * addStatusMessage appends to this buffer with no separator, and any non-empty content makes
     * hasErrors return true.
     */
    private StringBuffer statusMessage = new StringBuffer();

    private boolean rootFolder;

    /**
     * Holds the object being compared in equals, so a re-entrant equals call on this folder in the
     * same thread returns early instead of recursing.
     */
    private Object __equalsCalc = null;

    /**
     * Set while hashCode runs, so a re-entrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;

    public GeoFolder() {
    }

    public GeoFolder(String folderName, String folderState) {
        setName(folderName);
        setFolderState(folderState);
    }

    /**
     * Copies the scalar fields but shares the source's LookAt and any non-null lists, so adding to
     * a list through the copy also changes the source. Where a source list is null, the copy gets
     * a new empty list instead. The status text is copied into this folder's own buffer.
     */
    public GeoFolder(GeoFolder src) {
        setObjectId(src.getObjectId());
        setName(src.getName());
        setDescription(src.getDescription());
        setFolderState(src.isFolderState());
        setFolderLookAt(src.getFolderLookAt());
        setPlacemarks(src.getPlacemarks());
        setAddress(src.getAddress());
        setCity(src.getCity());
        setZipCode(src.getZipCode());
        setState(src.getState());
        setCountry(src.getCountry());
        setChild(src.getChild());
        setGroundOverlays(src.getGroundOverlays());
        setMeshMarks(src.getMeshMarks());
        setLineStrings(src.getLineStrings());
        addStatusMessage(src.getStatusMessage());
        setRootFolder(src.isRootFolder());
    }

    /**
     * Delegates to default serialization, so every non-static, non-transient field, including the
     * lists and the equals/hashCode guards, is written and read. Writing fails with
     * NotSerializableException if any reachable element is not Serializable.
     */
    private void readObject(java.io.ObjectInputStream in)
            throws ClassNotFoundException, java.io.IOException {

        in.defaultReadObject();
    }

    private void writeObject(java.io.ObjectOutputStream out)
            throws java.io.IOException {
        out.defaultWriteObject();
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    /**
     * The list is created before the null check, so addChild(null) still changes getChild() from
     * returning a throwaway empty list to returning the live one.
     */
    public void addChild(GeoFolder geoFolder) {
        if (childList == null) {
            childList = new ArrayList<GeoFolder>();
        }
        if (geoFolder == null)
            return;
        childList.add(geoFolder);
    }

    public List<GeoFolder> getChild() {
        if (childList == null)
            return new ArrayList<GeoFolder>();
        return childList;
    }

    public void setChild(List<GeoFolder> child) {
        this.childList = child;
    }

    public List<GroundOverlay> getGroundOverlays() {
        if (groundOverlays == null)
            return new ArrayList<GroundOverlay>();

        return groundOverlays;
    }

    public void addGroundOverlay(GroundOverlay groundOverlay) {
        if (groundOverlays == null) {
            groundOverlays = new ArrayList<GroundOverlay>();
        }
        if (groundOverlay == null)
            return;
        groundOverlays.add(groundOverlay);
    }

    public void setGroundOverlays(List<GroundOverlay> groundOverlays) {
        this.groundOverlays = groundOverlays;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return (description == null) ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isFolderState() {
        return folderState;
    }

    public int getFolderState() {
        return (folderState) ? FOLDER_OPEN : FOLDER_CLOSED;
    }

    /**
     * Example mappings: null, "closed", "0" and "yes" give closed, while "OPEN", "1" and "True"
     * give open. The "1" and "0" checks are exact, so " 1" falls through to parseBoolean and
     * becomes closed.
     */
    public void setFolderState(String folderState) {

        if (folderState == null) {
            this.folderState = false;
        } else if (folderState.equalsIgnoreCase(GeoConstants.FOLDER_OPEN)
                || folderState.equals("1")) {
            this.folderState = true;
        } else if (folderState.equalsIgnoreCase(GeoConstants.FOLDER_CLOSED)
                || folderState.equals("0")) {
            this.folderState = false;
        } else {
            // fall back to boolean text, defaulting to closed
            try {
                setFolderState(Boolean.parseBoolean(folderState));
            } catch (NumberFormatException cnfe) {
                this.folderState = false;
            }

        }

    }

    public void setFolderState(boolean folderState) {
        this.folderState = folderState;

    }

    public LookAt getFolderLookAt() {
        return folderLookAt;
    }

    public void setFolderLookAt(LookAt folderLookAt) {
        this.folderLookAt = folderLookAt;
    }

    public List<Placemarks> getPlacemarks() {
        return placemarks == null ? new ArrayList<Placemarks>() : placemarks;
    }

    public void addPlacemarks(Placemarks placemarks) {
        if (this.placemarks == null) {
            this.placemarks = new ArrayList<Placemarks>();
        }
        if (placemarks == null)
            return;
        this.placemarks.add(placemarks);
    }

    /**
     * Copies the given elements into this folder's own list instead of keeping the argument,
     * unlike setPlacemarks, which stores the reference.
     */
    public void addPlacemarks(List<Placemarks> placemarks) {
        if (this.placemarks == null) {
            this.placemarks = new ArrayList<Placemarks>();
        }
        if (placemarks == null || placemarks.isEmpty())
            return;
        this.placemarks.addAll(placemarks);
    }
    
    public void setPlacemarks(List<Placemarks> placemarks) {
        this.placemarks = placemarks;
    }

    public String getAddress() {
        return (address == null) ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return (city == null) ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return (country == null) ? "" : country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return (state == null) ? "" : state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZipCode() {
        return (zipCode == null) ? "" : zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * Checks only this folder's own buffer and its direct placemarks. Child folders, mesh marks,
     * line strings and overlays are not examined, so a caller that wants a whole-tree answer must
     * recurse.
     */
    public boolean hasErrors() {
        boolean hasErrors = false;

        if (this.statusMessage != null && statusMessage.length() > 0) {
            hasErrors = true;
        }

        if (this.placemarks != null) {
            for (Placemarks place : placemarks) {
                if (place.getStatusMessage() != null
                        && place.getStatusMessage().length() != 0) {
                    hasErrors = true;
                    break;
                }
            }
        }
        return hasErrors;
    }
    
    public List<Placemarks> getMeshMarks() {
        return meshMarks == null ? new ArrayList<Placemarks>() : meshMarks;
    }

    public void addMeshMarks(Placemarks meshStrings) {
        if (meshMarks == null) {
            meshMarks = new ArrayList<Placemarks>();
        }
        if (meshStrings == null)
            return;
        meshMarks.add(meshStrings);
    }
    
    public void setMeshMarks(List<Placemarks> meshMarks) {
        this.meshMarks = meshMarks;
    }

    public List<Placemarks> getLineStrings() {
        return lineStrings == null ? new ArrayList<Placemarks>() : lineStrings;
    }

    public void addLineStrings(Placemarks lineStrings) {
        if (this.lineStrings == null) {
            this.lineStrings = new ArrayList<Placemarks>();
        }
        if (lineStrings == null)
            return;
        this.lineStrings.add(lineStrings);
    }

    public void setLineStrings(List<Placemarks> lineStrings) {
        this.lineStrings = lineStrings;
    }

    public String getStatusMessage() {
        return (statusMessage == null) ? "" : statusMessage.toString();
    }

    /**
     * Appends the text as given; StringBuffer appends a null argument as the four characters
     * "null".
     */
    public void addStatusMessage(String statusMessage) {
        if (this.statusMessage == null)
            this.statusMessage = new StringBuffer();

        this.statusMessage.append(statusMessage);
    }

    public boolean isRootFolder() {
        return rootFolder;
    }

    public void setRootFolder(boolean rootFolder) {
        this.rootFolder = rootFolder;
    }

    /**
     * Returns newline-separated messages, or "" when every field fits. The name and description
     * limits only add a message, but address, city, state, zip code and country are also cut in
     * place; a 15-character zip code, for instance, becomes its first 12 characters. Because of
     * that truncation, a second call reports only name and description problems.
     */
    public String checkRange() {
        StringBuffer retBuf = new StringBuffer();

        // The name may be up to 256 characters, while the description below is limited to 255.
        if (this.getName() == null || this.getName().length() == 0
                || this.getName().length() > 256) {
            retBuf
                    .append("Folder name cannot be empty and not exceed 256 chars");
            retBuf.append(GeoConstants.LINE_SEPARATOR);

        }

        try {
            if (this.getDescription() != null
                    && this.getDescription().length() != 0) {
                String textContent = this.getDescription();
                if (textContent != null && textContent.length() > 255) {
                    retBuf
                            .append("Folder Description length should not exceed 255 chars");
                    retBuf.append(GeoConstants.LINE_SEPARATOR);
                }
            }

        } catch (Exception cpex) {

        }
        if (this.getAddress() != null && this.getAddress().length() > 256) {
            this.setAddress(this.getAddress().substring(0, 256));
            retBuf.append("Folder Geo Address will be truncated to 256 chars");
            retBuf.append(GeoConstants.LINE_SEPARATOR);
        }

        if (this.getCity() != null && this.getCity().length() > 128) {
            this.setCity(this.getCity().substring(0, 128));
            retBuf.append("Folder Geo City will be truncated to 128 chars");
            retBuf.append(GeoConstants.LINE_SEPARATOR);
        }

        if (this.getState() != null && this.getState().length() > 128) {
            this.setState(this.getState().substring(0, 128));
            retBuf.append("Folder Geo State will be truncated to 128 chars");
            retBuf.append(GeoConstants.LINE_SEPARATOR);
        }

        if (this.getZipCode() != null && this.getZipCode().length() > 12) {
            this.setZipCode(this.getZipCode().substring(0, 12));
            retBuf.append("Folder Geo ZipCode will be truncated to 12 chars");
            retBuf.append(GeoConstants.LINE_SEPARATOR);
        }

        if (this.getCountry() != null && this.getCountry().length() > 64) {
            this.setCountry(this.getCountry().substring(0, 64));
            retBuf.append("Folder Geo Country will be truncated to 64 chars");
            retBuf.append(GeoConstants.LINE_SEPARATOR);
        }

        return retBuf.toString();
    }

    /**
     * Returns true when any character falls outside ASCII letters, digits and _ - + # . For
     * example, "AP 1" is true because of the space, "AP-1.a" is false, and null or empty input is
     * false.
     */
    public boolean checkSplChars(String textContent) {
        boolean splCharExist = false;

        if (textContent == null || textContent.length() == 0) {
            return false;

        }
        String charList = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
                + "abcdefghijklmnopqrstuvwxyz0123456789_-+#.";

        for (int i = 0; i < textContent.length(); i++) {
            if (charList.indexOf(textContent.charAt(i)) < 0) {
                splCharExist = true;
                break;
            }
        }
        return splCharExist;
    }

    @Override
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof GeoFolder))
            return false;
        GeoFolder other = (GeoFolder) obj;
        if (obj == null)
            return false;
        if (this == obj)
            return true;
        // equals is synchronized, so only the thread already inside can reach this re-entry check.
        // It returns true if that thread is comparing the same obj again and false for a different
        // one.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        // The string getters turn null into "", so a null and an empty description compare equal,
        // while name is compared raw and null differs from "". A null and an empty placemark list
        // also compare equal through getPlacemarks.
        boolean _equals;
        // Placemarks are compared as lists, so their order matters.
        _equals = ((this.name == null && other.getName() == null) || (this.name != null && this.name
                .equals(other.getName())))
                && this.getDescription().equals(other.getDescription())
                && this.getAddress().equals(other.getAddress())
                && this.getCity().equals(other.getCity())
                && this.getState().equals(other.getState())
                && this.getCountry().equals(other.getCountry())
                && this.getZipCode().equals(other.getZipCode())
                && this.folderState == other.isFolderState()
                && this.rootFolder == other.isRootFolder()
                && ((this.folderLookAt == null && other.folderLookAt == null) || (this.folderLookAt != null && this.folderLookAt
                        .equals(other.getFolderLookAt())))
                && this.getPlacemarks().equals(other.getPlacemarks());
        // Cleared after the comparison so that later calls are not taken for re-entry.
        __equalsCalc = null;
        return _equals;
    }

    @Override
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is a sum of component hashes. "".hashCode() is 0, so null and empty strings
        // contribute alike, and the Boolean term adds 1231 for true or 1237 for false. The sum
        // ignores placemark order, which stays consistent with the ordered comparison in equals,
        // and int overflow simply wraps.
        int _hashCode = 1;

        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getDescription() != null) {
            _hashCode += getDescription().hashCode();
        }
        if (getAddress() != null) {
            _hashCode += getAddress().hashCode();
        }
        if (getCity() != null) {
            _hashCode += getCity().hashCode();
        }
        if (getState() != null) {
            _hashCode += getState().hashCode();
        }
        if (getCountry() != null) {
            _hashCode += getCountry().hashCode();
        }
        if (getZipCode() != null) {
            _hashCode += getZipCode().hashCode();
        }
        // getFolderState adds 1 when the folder is open and 0 when it is closed.
        _hashCode += getFolderState();
        _hashCode += (isRootFolder() ? Boolean.TRUE : Boolean.FALSE).hashCode();

        if (getFolderLookAt() != null) {
            _hashCode += getFolderLookAt().hashCode();
        }

        if (getPlacemarks() != null) {
            for (Placemarks place : getPlacemarks())
                _hashCode += place.hashCode();
        }
        // Reset so the next call computes the hash normally.
        __hashCodeCalc = false;
        return _hashCode;
    }

    @Override
    public String toString() {

        try {

            // Uses the runtime class, so a subclass would list only its own declared fields, and
            // static fields such as serialVersionUID are listed too. Values print through their
            // own toString, so list contents and the status text appear in full. Any exception
            // discards the partial text and returns "".
            Field[] field = this.getClass().getDeclaredFields();
            if (field == null)
                return "";
            StringBuffer buff = new StringBuffer();
            for (int i = 0; i < field.length; i++) {
                buff.append(field[i].getName());
                buff.append(" = ");
                buff.append(field[i].get(this));
                buff.append(GeoConstants.LINE_SEPARATOR);
            }
            return buff.toString();
        } catch (Exception e) {
            // do nothing
        }
        return "";
    }

}
