package com.cisco.webui.action.monitor.importexport.unsi;

import java.io.Serializable;

/**
 * Domain Object: Location, one entry of the LocationStore: where the element of the given id and
 * type stands in the given view (a campus in the network view, a building in its campus view).
 *
 * @see com.cisco.unsi.LocationDocument.Location
 */
public class ULocation implements Serializable {

    private String id;

    private String created;

    private String type;

    private String view;

    private float x;

    private float y;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
