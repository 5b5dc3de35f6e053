/*
 * Holds the list of campuses read from an import and drives their validation and creation.
 * validate passes a scaling factor and a LogMapManager to each campus, or logs a single info
 * message when there are none. process fetches the root domain from MapService once and hands it,
 * with the loader, to each campus in turn. After each campus it starts alarm and AP count
 * propagation for the id that campus returned. makeDefaultCampus builds a campus from the system
 * campus domain without any import data.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.MapService;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WcsMaps implements Serializable {

    /**
     * Static, yet still one of the declared fields that toString prints.
     */
    private static Log log4j = LogFactory.getLog(WcsMaps.class);

    //members

    private List<WcsCampus> campusList;

    //constructors
    public WcsMaps() throws InternalException {
        this.campusList = new ArrayList<WcsCampus>();
    }

    public WcsMaps(WcsMaps clone) {
        // The copy shares the same list instance as the source, so campuses added through either
        // object appear in both.
        this.setCampusList(clone.getCampusList());
    }

    //methods

    private void readObject(java.io.ObjectInputStream in) throws ClassNotFoundException, IOException {
        in.defaultReadObject();
    }

    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
    }


    public List<WcsCampus> getCampusList() {
        return campusList;
    }

    public void setCampusList(List<WcsCampus> campusList) {
        this.campusList = campusList;
    }

    /**
     * Assumes campusList is non-null. The no-argument constructor guarantees that, but
     * setCampusList can replace it with null.
     */
    public void addCampus(WcsCampus campus) {
        this.campusList.add(campus);
    }

    public void addCampuses(List<WcsCampus> list) {
        // A null argument is ignored. Entries are appended in order and duplicates are kept.
        if (list != null) {
            for (WcsCampus campus : list) {
                this.campusList.add(campus);
            }
        }
    }

    /**
     * Get service domain for root campus.
     *
     * @return Root domain.
     */
    private static ServiceDomain getRootDomain() throws InternalException {
        return MapService.getInstance().getRootDomain();
    }

    public static ServiceDomain getSystemCampus() throws InternalException {
        return MapService.getInstance().getSystemCampusDomain();
    }

    /*
    * Builds a campus from the system campus domain, including its
    * x, y, z offsets and dimensions, with a new unique id.
    */
    public static WcsCampus makeDefaultCampus() throws InternalException {
        // Throws InternalException when no system campus domain exists, rather than returning a
        // partly filled campus.
        ServiceDomain systemCampus = getSystemCampus();
        if (systemCampus == null) {
            throw new InternalException("Error finding System Campus");
        }

        WcsCampus campus = new WcsCampus();
        campus.setName(systemCampus.getDomainName());
        campus.setContact(systemCampus.getDomainContact());
        campus.setType(String.valueOf(systemCampus.getDomainType()));
        // A fresh random id on each call, so two default campuses built from the same domain
        // differ by unique id while sharing the object id copied below.
        campus.setUniqueId(UUID.randomUUID().toString());
        campus.setOffsetX(systemCampus.getXcoordinate());
        campus.setOffsetY(systemCampus.getYcoordinate());
        campus.setOffsetZ(systemCampus.getZcoordinate());
        campus.setRootDomain(systemCampus.getIsRootDomain());
        campus.setSystemCampus(systemCampus.getSystemCampus());
        campus.setObjectId(systemCampus.getObjectId());

        // Height, length and width are copied straight from the domain with no scaling.
        WcsDimension dimension = new WcsDimension();
        dimension.setHeight(systemCampus.getHeight());
        dimension.setLength(systemCampus.getLength());
        dimension.setWidth(systemCampus.getWidth());
        campus.setDimension(dimension);

        return campus;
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

    /**
     * Validations
     * <p/>
     * Validates each campus in the list. If the list is missing or
     * empty, an info message is logged.
     */
    public void validate(double scalingFactor, final LogMapManager logManager) {

        // A null list and an empty list are treated alike: one info message and no campus
        // validation.
        if (campusList != null && !campusList.isEmpty()) {

            for (WcsCampus campus : campusList) {
                campus.validate(scalingFactor, logManager);
            }
        } else {
            String msgKey = "map.import.noCampusFound";
            logManager.addMsg(WcsMapMessage.ENUM_TYPE_INFO, msgKey);
        }

    }

    /**
     * Process each of the campus elements found in the XML.
     *
     * @param loader holds common data needed to process all campus elements.
     */
    public long process(WcsUnifiedInterchange loader) throws InternalException {
        int total = 0;
        int success = 0;
        int failure = 0;

        if (campusList != null && !campusList.isEmpty()) {
            long startTime = System.currentTimeMillis();
            log4j.debug(MsgUtil.toMsg("Processing Maps"));
            /*
            * Each map creation will have one root domain under which
            * the Geo- location domain hierarchy will be added.
                    */
            ServiceDomain rootDomain = WcsMaps.getRootDomain();
            // The root domain is looked up once before this loop and shared by every campus. A
            // failure in that lookup escapes the method, whereas failures inside the loop are
            // caught per campus.
            for (WcsCampus campus : campusList) {

                long result = 0;

                // Each campus has its own try block, so an exception logs an error, adds an
                // unknownErr message to the loader's log and moves on to the next campus. Such a
                // campus is counted in neither success, failure nor total.
                try {
                    long campusStartTime = System.currentTimeMillis();
                    log4j.debug(MsgUtil.toMsg("Processing Campus", campus.getName()));

                    // A new single-entry set per campus, so propagation starts once for each
                    // campus rather than once for the whole import.
                    Set<Long> campusIdSet = new HashSet<Long>();
                    result = campus.process(loader, rootDomain);

                    // A negative result counts as a failure and zero or more as a success. Either
                    // way the result is still added to the id set below.
                    if (result < 0) {
                        failure++;
                    } else {
                        success++;
                    }
                    log4j.debug(MsgUtil.toMsg("Done Processing Campus", campus.getName(), "Total Time", System.currentTimeMillis() - campusStartTime));
                    total++;
                    campusIdSet.add(result);
                    log4j.debug(MsgUtil.toMsg("Propagating Alarm and AP Counts for", "Campus/Buildings/Floors created.", "Alarm propagation for Campus", campus.getName()));
                    MapService.getInstance().startResetNPropagate(campusIdSet, true);
                } catch (Exception e) {
                    String dispMsg = MsgUtil.translateError(e);
                    log4j.error(
                            MsgUtil.toMsg(
                                    "Failed to Process Maps",
                                    "Campus", campus.getName(),
                                    "Class:", e.getClass().getName(),
                                    " Message:", dispMsg),
                            e);
                    loader.getLog().addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.unknownErr", new Object[]{dispMsg});
                }

            }//for loop
            log4j.debug(MsgUtil.toMsg("Maps Processing Completed", "Total Time", System.currentTimeMillis() - startTime));
            log4j.debug(
                    MsgUtil.toMsg(
                            "Total Campus =", total,
                            "Create/Update OK =", success,
                            "Create/Update Failure =", failure
                    ));

        } else {
            log4j.debug(
                    MsgUtil.toMsg(
                            "No Campus Definitions Found in Xml"));
        }
        // The return value is 0 on every path, and the totals only reach the debug log.
        return 0;
    }//end process


}
