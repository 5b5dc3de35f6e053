/*
 * Serializable container for an import's version and editable flag and its campuses, keyed by
 * campus id; toString gives a reflective one-line-per-field dump like the other import objects.
 */
package com.cisco.webui.action.monitor.importexport.unsi;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class UCampuses implements Serializable {

  private String version;
  private String editable;
  /**
   * Keyed by UCampus.getId(), so a campus added with an id already present replaces the earlier
   * one.
   */
  private Map<String, UCampus> cMap = new HashMap<String, UCampus>();

  private void readObject(ObjectInputStream stream) throws ClassNotFoundException, IOException {
    stream.defaultReadObject();
  }

  private void writeObject(ObjectOutputStream stream) throws IOException {
    stream.defaultWriteObject();
  }

  public String toString() {
    try {
      Field[] fields = this.getClass().getDeclaredFields();
      if (fields == null) {
        return UConst.ESTR;
      }
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < fields.length; i++) {
        sb.append(fields[i].getName());
        sb.append(" = ");
        sb.append(fields[i].get(this));
        sb.append(UConst.NLINE);
      }
      return sb.toString();
    } catch (Exception e) {
      return UConst.ESTR;
    }
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public String getEditable() {
    return editable;
  }

  public void setEditable(String editable) {
    this.editable = editable;
  }

  /**
   * Creates the map on first use when it is null, then stores the campus under its id.
   */
  public void addCampus(UCampus c) {
    if (cMap == null) {
      cMap = new HashMap<String, UCampus>();
    }
    cMap.put(c.getId(), c);
  }

  /**
   * Returns the live map, so changes made by callers affect this object; when the map is null, a
   * new empty map is returned and not kept.
   */
  public Map<String, UCampus> getCampusMap() {
    if (cMap == null) {
      return new HashMap<String, UCampus>();
    }
    return cMap;
  }

}
