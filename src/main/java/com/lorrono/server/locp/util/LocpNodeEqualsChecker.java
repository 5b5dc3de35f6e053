/*
 * Decides whether a node matches a reference node by visiting the node under test with a checker
 * built for the reference. The reference's exact runtime class selects a checker class from a
 * static map. Reflection then builds it through its public single-argument constructor. Each
 * checker compares selected fields of its stored reference with the visited node and leaves the
 * verdict in its status flag, which the outer visitor copies. Nested nodes, such as the device
 * category of an information request, are checked by fetching another checker for the nested
 * reference. Only the fields each checker reads count, and the reference always drives the
 * comparison.
 */
package com.lorrono.server.locp.util;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.ApDetails;
import com.lorrono.server.locp.api.ApRssiMeasurements;
import com.lorrono.server.locp.api.ApRssiMeasurements.Entry;
import com.lorrono.server.locp.api.DeviceCategory;
import com.lorrono.server.locp.api.InformationRequest;
import com.lorrono.server.locp.api.Node;
import com.lorrono.server.locp.api.Visitor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Checks node equality by visiting the nodes.
 *
 * The checkerclassMap contains the map of visitors used to validate the
 * equality of each subclass of node. Note that the methodology assumes that one
 * is checking against a known good validation object. so <code>first.equals(second)</code>
 * and <code>second.equals(first)</code> may return different values because of
 * the item variable set up during creation.
 */
public class LocpNodeEqualsChecker<T extends Node> implements Visitor<T>
{

    /**
     * Filled once in the static block below; a node class missing here has no checker, and lookups
     * use exact classes, so subclasses of the listed types are not found.
     */
    private static HashMap<Class<? extends Node>, Class<? extends EqualsChecker>> checkerClassMap =
      new HashMap<Class<? extends Node>, Class<? extends EqualsChecker>>();

    static
    {
        checkerClassMap.put(ApDetails.class, ApDetailsEqualsChecker.class);
        checkerClassMap.put(ApRssiMeasurements.class,
            ApRssiMeasurementsEqualsChecker.class);
        checkerClassMap.put(DeviceCategory.class,
            DeviceCategoryEqualsChecker.class);
        checkerClassMap.put(InformationRequest.class,
            InformationRequestEqualsChecker.class);
    }

    /**
     * Factory to get the appropriate checker.
     *
     * @param item
     *         The validation object against which others is to be checked.
     */
    private static <R extends Node> EqualsChecker<R> getChecker(R item)
    {
        EqualsChecker<R> ret = null;
        @SuppressWarnings("unchecked")
        Class<EqualsChecker<R>> checkerClass =
          (Class<EqualsChecker<R>>) checkerClassMap.get(item.getClass());
        if (checkerClass != null)
        {
            try
            {
                // Requires a public constructor whose parameter type is exactly the item's runtime
                // class, which is why each checker class and constructor below is public even
                // though nothing calls them directly.
                Constructor<EqualsChecker<R>> constructor =
                  checkerClass.getConstructor(item.getClass());
                ret = constructor.newInstance(item);
            } catch (SecurityException e)
            {
                // Every reflection failure is only logged, and null is returned in its place.
                LogUtil.throwing("LocpNodeEqualsChecker", "getChecker", e);
            } catch (NoSuchMethodException e)
            {
                LogUtil.throwing("LocpNodeEqualsChecker", "getChecker", e);
            } catch (IllegalArgumentException e)
            {
                LogUtil.throwing("LocpNodeEqualsChecker", "getChecker", e);
            } catch (InstantiationException e)
            {
                LogUtil.throwing("LocpNodeEqualsChecker", "getChecker", e);
            } catch (IllegalAccessException e)
            {
                LogUtil.throwing("LocpNodeEqualsChecker", "getChecker", e);
            } catch (InvocationTargetException e)
            {
                LogUtil.throwing("LocpNodeEqualsChecker", "getChecker", e);
            }
        }
        return ret;
    }

    /** The source of the selection of equals algorithm and data to check */
    private T node;
    /** The result of the last call to {@link #visit(com.lorrono.server.locp.api.Node)} */
    private boolean status;

    /**
     * Create an equality tester for the given node
     *
     * @param node
     *         The source to compare against
     */
    public LocpNodeEqualsChecker(T node)
    {
        this.node = node;
    }

    /** Get the status of the last call to {@link #visit(com.lorrono.server.locp.api.Node)} */
    public boolean getStatus()
    {
        return status;
    }

    @Override
    public void visit(T toCheck)
    {
        // A fresh checker is built on every visit, so no status carries over between calls.
        EqualsChecker<T> ec = getChecker(node);
        toCheck.accept(ec);
        // Copied out so getStatus reports the result after the checker is discarded.
        this.status = ec.status;
    }

    @Override
    public Class<? extends Node> getNodeClass()
    {
        return Node.class;
    }

    @SuppressWarnings({"rawtypes", "unused"})
    public static class InformationRequestEqualsChecker
      extends EqualsChecker<InformationRequest>
    {
        public InformationRequestEqualsChecker(InformationRequest item)
        {
            super(item);
        }

        @SuppressWarnings("unchecked")
        public void visit(InformationRequest toCheck)
        {
            // Starts false so an early return on a MAC mismatch leaves the result as "not equal".
            status = false;
            // equals is called on the reference's MAC address, so the reference must have a
            // non-null one.
            if (!item.getMacAddress().equals(toCheck.getMacAddress()))
                return;
            // The nested check is delegated to whatever checker the map gives for the reference's
            // device category, and its verdict becomes this checker's verdict.
            EqualsChecker deviceCategoryChecker =
              getChecker(item.getDeviceCategory());
            toCheck.getDeviceCategory().accept(deviceCategoryChecker);
            status = deviceCategoryChecker.status;
        }

        @Override
        public Class<? extends Node> getNodeClass()
        {
            return InformationRequest.class;
        }
    }

    @SuppressWarnings("unused")
    public static class DeviceCategoryEqualsChecker
      extends EqualsChecker<DeviceCategory>
    {
        public DeviceCategoryEqualsChecker(DeviceCategory item)
        {
            super(item);
        }

        public void visit(DeviceCategory toCheck)
        {
            status = false;
            // Only the device class and block size take part in the comparison; any other fields
            // are ignored.
            if (item.getDeviceClass() != toCheck.getDeviceClass())
                return;
            if (item.getBlockSize() != toCheck.getBlockSize())
                return;
            status = true;
        }

        @Override
        public Class<? extends Node> getNodeClass()
        {
            return DeviceCategory.class;
        }
    }

    @SuppressWarnings({"unused", "unchecked"})
    public static class ApRssiMeasurementsEqualsChecker
      extends EqualsChecker<ApRssiMeasurements>
    {
        public ApRssiMeasurementsEqualsChecker(ApRssiMeasurements item)
        {
            super(item);
        }

        @Override
        public void visit(ApRssiMeasurements toCheck)
        {
            List<Entry> entries = item.getEntries();
            List<Entry> oEntries = toCheck.getEntries();
            // Entries are compared pairwise in list order, so the same entries in a different
            // order count as unequal. For example, reference [a, b] against [a, b2], where b2
            // differs in RSSI, passes the size test, matches the first pair, then fails and stops
            // at the second.
            status = (entries.size() == oEntries.size());
            if (status)
            {
                Iterator<Entry> i = oEntries.iterator();
                for (Entry e : entries)
                {
                    // Cannot fail once the sizes are equal, because both iterations advance
                    // together.
                    assert i.hasNext() : "Wrong number of entries";
                    Entry f = i.next();
                    if (!entryEquals(e, f))
                    {
                        status = false;
                        break;
                    }
                }
            }

        }

        // Numeric and identifier fields are compared with !=, and the AP MAC address with equals
        // on the first entry's value.
        private boolean entryEquals(Entry e, Entry f)
        {
            if (e.getAntennaId() != f.getAntennaId())
                return false;
            if (e.getIfSlotId() != f.getIfSlotId())
                return false;
            if (e.getRssi() != f.getRssi())
                return false;
            if (e.getTimestamp() != f.getTimestamp())
                return false;
            if (!e.getApMacAddress().equals(f.getApMacAddress()))
            {
                return false;
            }
            return true;
        }

        @Override
        public Class<? extends Node> getNodeClass()
        {
            return ApRssiMeasurements.class;
        }
    }

    @SuppressWarnings("unused")
    public static class ApDetailsEqualsChecker
      extends EqualsChecker<ApDetails>
    {
        public ApDetailsEqualsChecker(ApDetails item)
        {
            super(item);
        }

        public void visit(ApDetails toCheck)
        {
            // The AP mode and slot id are checked before the MAC address, and the first mismatch
            // returns with status still false.
            status = false;
            if (item.getApMode() != toCheck.getApMode())
                return;
            if (item.getSlotId() != toCheck.getSlotId())
                return;
            if (!item.getMacAddress().equals(toCheck.getMacAddress()))
                return;
            status = true;
        }

        @Override
        public Class<? extends Node> getNodeClass()
        {
            return ApDetails.class;
        }
    }

    public static abstract class EqualsChecker<S extends Node>
      implements Visitor<S>
    {
        /**
         * Written by visit and read directly by the outer checker and by nested checks within this
         * class.
         */
        boolean status;
        S item;

        public EqualsChecker(S item)
        {
            this.item = item;
        }
    };

}
