/*
 * Carries one KML placemark as a serializable bean: a type code, name, description, open flag,
 * view, point geometry, status fields, style and AP name, and the HTML shown for it. As in
 * PlacemarkPoint, text and int setters map unrecognised input to defaults. Getters put fallbacks
 * in place of an unset type, a null description and empty HTML. Status messages build up in a
 * buffer rather than being replaced, and checkRange gathers name and description length errors
 * into one string. equals and hashCode cover all fields except objectId and type, read through the
 * same getters, so the two stay consistent.
 */
package com.cisco.webui.action.monitor.googlemaps;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * POJO class of Placemarks in KML.
 * Generally all the values will be of default type, except
 * {@link #statusMessage} and {@link #htmlDescription}.
 */
public class Placemarks implements Serializable {

    /**
     * Please check {@link PlacemarkPoint} for details.
     */
    private static final long serialVersionUID = -898569586326790864L;
    // Elements
    private long objectId;
    // 1 = PLACEMARK, 2 = LINE_STRING, 3 = MESHLINK.
    private int type;
    private String name;				// An alphanumeric name for the Placemark.
    private String description;		// A detailed description of the Placemark.
    /**
     * Rendered by getOpen as 1 or 0; set from text by setOpen(String).
     */
    private boolean open;
    private LookAt placemarkLookAt;     // A glance of the description parameters
    private PlacemarkPoint placemarkPoint; // Placemarks Point.
    /**
     * Appended to, never replaced; the copy constructor appends the source's text into its own new
     * buffer.
     */
    private StringBuffer statusMessage = new StringBuffer(); // Status message associated with this placemark.
    /**
     * Stored as given, with no range check.
     */
    private int apStatus;
    // HTML shown for the placemark; a default table is returned when empty.
    private String htmlDescription;
    private String styleUrl;
    private String apName;

    /**
     * Holds the object under comparison while equals runs; non-null only during a nested call,
     * which then answers by identity.
     */
    private Object __equalsCalc = null;
    /**
     * True while hashCode runs, so a nested call returns 0.
     */
    private boolean __hashCodeCalc = false;

    public Placemarks() {
    }

    /**
     * Clone constructor.
     * @param placemarks
     */
    public Placemarks(Placemarks placemarks) {
        // Copies through getters, so fallbacks become real values in the copy. A default type is
        // stored as 1, a null description as "", and an empty HTML description as the full default
        // table. The look-at and point are shared references, not copies.
        this.setObjectId(placemarks.getObjectId());
        this.setType(placemarks.getType());
        this.setName(placemarks.getName());
        this.setDescription(placemarks.getDescription());
        this.setOpen(placemarks.isOpen());
        this.setPlacemarkLookAt(placemarks.getPlacemarkLookAt());
        this.setPlacemarkPoint(placemarks.getPlacemarkPoint());
        this.addStatusMessage(placemarks.getStatusMessage());
        this.setApStatus(placemarks.getApStatus());
        this.setHtmlDescription(placemarks.getHtmlDescription());
        this.setStyleUrl(placemarks.getStyleUrl());
        this.setApName(placemarks.getApName());
    }

    /**
     * Constructor with passed values.
     * @param name
     * @param desc
     */
    public Placemarks(String name, String desc) {
        // Type stays 0, which getType reads as 1.
        this.setName(name);
        this.setDescription(desc);
    }

    private void readObject(ObjectInputStream is) throws ClassNotFoundException, IOException {
        is.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream os) throws IOException {
        os.defaultWriteObject();
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    /**
     * Type of placemarks to be created.
     * @return
     */
    public int getType() {
        // A new placemark has type 0, read here as 1; setters store only 1 to 3.
        return (type <= 0) ? 1 : type;
    }

    public String getTypeStr() {
        // Reads the raw code, so an unset 0 also gives "PLACEMARK".
        switch (type) {
            case 1:
                return "PLACEMARK";
            case 2:
                return "LINE_STRING";
            case 3:
                return "MESHLINK";
            default:
                return "PLACEMARK";
        }
    }

    public void setType(String typeStr) {
        // Names match ignoring case; null, empty and unknown text all store 1.
        if ((typeStr == null) || (typeStr.length() == 0)) {
            this.type = 1;
        } else {
            if (typeStr.equalsIgnoreCase("PLACEMARK")) {
                this.type = 1;
            } else if (typeStr.equalsIgnoreCase("LINE_STRING")) {
                this.type = 2;
            } else if (typeStr.equalsIgnoreCase("MESHLINK")) {
                this.type = 3;
            } else {
                this.type = 1;
            }
        }
    }

    public void setType(int type) {
        // Only codes 1 to 3 are kept; any other code becomes 1.
        switch (type) {
            case 1:
            case 2:
            case 3:
                this.type = type;
                break;
            default:
                this.type = 1;
        }
    }

    public String getName() {
        return name;
    }

    /**
     * Registered Name of the Access Point.
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        // Because null reads as "", equals and hashCode treat null and empty descriptions as the
        // same.
        return (description == null) ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public LookAt getPlacemarkLookAt() {
        return placemarkLookAt;
    }

    public void setPlacemarkLookAt(LookAt placemarkLookAt) {
        this.placemarkLookAt = placemarkLookAt;
    }

    public PlacemarkPoint getPlacemarkPoint() {
        return placemarkPoint;
    }

    public void setPlacemarkPoint(PlacemarkPoint placemarkPoint) {
        this.placemarkPoint = placemarkPoint;
    }

    public boolean isOpen() {
        return open;
    }

    public int getOpen() {
        return (open) ? 1 : 0;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setOpen(String open) {
        // "open" and "closed" match ignoring case, "1" and "0" exactly; anything else, such as
        // "yes", gives false.
        if (open == null) {
            this.open = false;
        } else if (open.equalsIgnoreCase("open") || open.equals("1")) {
            this.open = true;
        } else if (open.equalsIgnoreCase("closed") || open.equals("0")) {
            this.open = false;
        } else {
            this.open = false;
        }
    }

    public int getApStatus() {
        return apStatus;
    }

    public void setApStatus(int apStatus) {
        this.apStatus = apStatus;
    }

    public String getStatusMessage() {
        // The buffer starts non-null, and the null check covers an instance restored without one.
        return (statusMessage == null) ? "" : statusMessage.toString();
    }

    public void addStatusMessage(String statusMessage) {
        // Creates the buffer if it is absent. A null argument appends the text "null", as
        // StringBuffer.append does.
        if (this.statusMessage == null) {
            this.statusMessage = new StringBuffer();
        }
        this.statusMessage.append(statusMessage);
    }

    public String getHtmlDescription() {
        StringBuffer result;

        result = new StringBuffer("");

        // A non-empty stored HTML description is returned as it is. Otherwise a new one-row table,
        // joined with line separators, is built on each call.
        if (this.htmlDescription != null && this.htmlDescription.length() != 0) {
            return this.htmlDescription;
        }
        result.append("<table>");
        result.append(GeoConstants.LINE_SEPARATOR);
        result.append("    <tr>");
        result.append(GeoConstants.LINE_SEPARATOR);
        result.append("        <td>No Info Available for AP</td>");
        result.append(GeoConstants.LINE_SEPARATOR);
        result.append("    </tr>");
        result.append(GeoConstants.LINE_SEPARATOR);
        result.append("</table>");

        return result.toString();
    }

    public void setHtmlDescription(String htmlDescription) {
        this.htmlDescription = htmlDescription;
    }

    public void setStyleUrl(String styleUrl) {
        this.styleUrl = styleUrl;
    }

    public String getStyleUrl() {
        return this.styleUrl;
    }

    public String getApName() {
        return apName;
    }

    /**
     * In this case, it can be name itself or mac address of the access point.
     * @param apName
     */
    public void setApName(String apName) {
        this.apName = apName;
    }

    /**
     * Checks the lengths of name and description and returns the
     * collected error messages, or an empty string.
     */
    public String checkRange() {
        StringBuffer errorMsg = new StringBuffer();

        // A null, empty or longer-than-255 name adds the message. Example: a 256-character name
        // fails, and a 255-character one passes.
        if ((this.getName() == null) || (this.getName().length() == 0) || (this.getName().length() > 255)) {
            errorMsg.append("Error in Placemark: AP Name length should not exceed 255 chars (AP Name) / "
                    + "17 chars (MACAddress)");
            errorMsg.append(GeoConstants.LINE_SEPARATOR);
        }
        try {
            // getDescription never returns null, so an unset description passes. Only text over
            // 255 characters, for example 256, adds the error.
            if ((this.getDescription() != null) && (this.getDescription().length() != 0)) {
                String desc = this.getDescription();

                if ((desc != null) && desc.length() > 255) {
                    errorMsg.append("Error in Placemark: Description length should not exceed 255 chars");
                    errorMsg.append(GeoConstants.LINE_SEPARATOR);
                }
            }
        } catch (Exception E) {
        }
        return errorMsg.toString();
    }

    /**
     * Two placemarks are equal when name, description, look-at, point,
     * open flag, status, html description, style url, AP name and status
     * message match.
     */
    public synchronized boolean equals(Object obj) {
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof Placemarks)) {
            return false;
        }
        Placemarks other = (Placemarks) obj;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Name, look-at, point, style URL and AP name are compared null-safely. Description, HTML
        // and status go through getters. Example: a placemark with no HTML equals one whose HTML
        // was set to exactly the default table.
        _equals = ((this.name == null && other.getName() == null) || (this.name != null && this.name.equals(other.getName())))
                && this.getDescription().equals(other.getDescription())
                && ((this.placemarkLookAt == null && other.getPlacemarkLookAt() == null) || (this.placemarkLookAt != null && this.placemarkLookAt.equals(other.getPlacemarkLookAt())))
                && ((this.placemarkPoint == null && other.getPlacemarkPoint() == null) || (this.placemarkPoint != null && this.placemarkPoint.equals(other.getPlacemarkPoint())))
                && this.open == other.isOpen()
                && this.apStatus == other.getApStatus()
                && this.getHtmlDescription().equals(other.getHtmlDescription())
                && ((this.styleUrl == null && other.getStyleUrl() == null) || (this.styleUrl != null && this.styleUrl.equals(other.getStyleUrl())))
                && ((this.apName == null && other.getApName() == null) || (this.apName != null && this.apName.equals(other.getApName())))
                && this.getStatusMessage().equals(other.getStatusMessage());
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        // Uses the same fields and getters as equals, so equal placemarks give equal sums.
        // getDescription, getStatusMessage and getHtmlDescription never return null, so their
        // checks always pass.
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getDescription() != null) {
            _hashCode += getDescription().hashCode();
        }
        if (getPlacemarkLookAt() != null) {
            _hashCode += getPlacemarkLookAt().hashCode();
        }
        if (getPlacemarkPoint() != null) {
            _hashCode += getPlacemarkPoint().hashCode();
        }
        _hashCode += (open ? Boolean.TRUE : Boolean.FALSE).hashCode();
        // An Integer's hash is its int value, so apStatus is added as it is.
        _hashCode += new Integer(getApStatus()).hashCode();
        if (getStatusMessage() != null) {
            _hashCode += getStatusMessage().hashCode();
        }
        if (getHtmlDescription() != null) {
            _hashCode += getHtmlDescription().hashCode();
        }
        if (getStyleUrl() != null) {
            _hashCode += getStyleUrl().hashCode();
        }
        if (getApName() != null) {
            _hashCode += getApName().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    public java.lang.String toString() {
        try {
            // Lists every declared field, including serialVersionUID and the guard fields, in the
            // order getDeclaredFields returns. Any reflection failure gives "".
            Field f[] = this.getClass().getDeclaredFields();
            if (f == null) {
                return "";
            }

            StringBuffer result = new StringBuffer();
            for (int i = 0; i < f.length; i++) {
                result.append(f[i].getName());
                result.append(" = ");
                result.append(f[i].get(this));
                result.append(GeoConstants.LINE_SEPARATOR);
            }

            return result.toString();
        } catch (Exception E) {
            return "";
        }
    }
}
