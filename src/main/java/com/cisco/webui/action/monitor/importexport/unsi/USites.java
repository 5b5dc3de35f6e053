/*
 * Collects imported sites by id and keeps an index from each building id to the ids of its sites.
 * addSite is the only method that adds entries, and it adds to both maps, so the two stay in step.
 * The getters return the live maps, or a new empty map that is not stored when a field is null, so
 * changes to that empty map are lost.
 */
package com.cisco.webui.action.monitor.importexport.unsi;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class USites implements Serializable {

    private String version;
    /**
     * A later site with the same id replaces the earlier one here, while the building index keeps
     * that id only once because it uses a set.
     */
    private Map<String, USite> siteMap = new HashMap<String, USite>();
    private Map<String, Set<String>> bldgSiteMap = new HashMap<String, Set<String>>();
    
    private void readObject(ObjectInputStream stream) throws ClassNotFoundException, IOException {
        stream.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
    }

    public String toString() {
        try {
            Field[] fields = this.getClass().getDeclaredFields();
            if (fields == null) return "";

            StringBuffer sWriter = new StringBuffer();
            for (int i=0;i<fields.length; i++) {
                sWriter.append(fields[i].getName()).append(" = ")
                        .append(fields[i].get(this)).append(UConst.NLINE);
            }
            return sWriter.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public String getVersion() {
        return version;
    }
    public void setVersion(String version) {
        this.version = version;
    }
    
    /**
     * Adds sid to the set for bid, creating the set when the building is new or when its stored
     * set is null.
     */
    private void addBldgSite(String bid, String sid) {
        if(bldgSiteMap == null) 
            bldgSiteMap = new HashMap<String, Set<String>>();
        if (bldgSiteMap.containsKey(bid)) {
            Set<String> sl = bldgSiteMap.get(bid);
            if (sl == null) sl = new HashSet<String>();
            sl.add(sid);
            bldgSiteMap.put(bid, sl);
        } else {
            Set<String> sl = new HashSet<String>();
            sl.add(sid);
            bldgSiteMap.put(bid, sl);
        }
    }

    public Map<String, Set<String>> getBldgSiteMap() {
      return bldgSiteMap == null?new HashMap<String, Set<String>>(): bldgSiteMap;
    }
    
    public void addSite(USite site) {
        if (siteMap == null) siteMap = new HashMap<String,USite>();
        siteMap.put(site.getId(), site);
        addBldgSite(site.getBid(), site.getId());
    }

    public Map<String, USite> getSiteMap() {
      return siteMap == null?new HashMap<String, USite>():siteMap;
    }
}
