/*
 * Pairs incoming AesTrackDefn objects with current Track objects by comparing the definition name
 * to the track name without regard to case.
 */
package com.cisco.server.location;

import com.lorrono.datamodel.track.AesTrackDefn;
import com.cisco.server.managedobjects.location.Track;

import java.util.List;

public class DiffTracks extends DiffBuildings {

    public DiffTracks(List currentList, List newList){
        super(currentList, newList);
    }
    
    public void addUpdatePair(Object kl, Object trk){
        // The update is keyed by the current track's object id rather than by the name used to
        // match it.
        updateMap.put(new Long(((Track)kl).getObjectId()), trk);
    }
    
    public Object matchCurrentElement(Object nl){
        for(int i=0;i<currentList.size();i++){
            Track trk = (Track)currentList.get(i);
            if(((AesTrackDefn)nl).getName()
                    .equalsIgnoreCase(trk.getTrackName()))
                return trk;
        }
        return null;
    }
}
