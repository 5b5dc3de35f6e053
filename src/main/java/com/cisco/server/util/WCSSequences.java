/*
 * Hands out numeric values for named sequences by drawing on blocks that the persistence service
 * allocates. One sequence object per name is created lazily in a shared map under the map's lock.
 * Each request then locks that sequence, and when the sequence reports a non-positive value, a
 * block of INCREMENT values is allocated and the request draws again. Different names lock
 * different objects, so they do not wait on each other apart from the brief map lookup.
 */
package com.cisco.server.util;

import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.WCSSequence;
import com.cisco.server.services.PersistenceService;

import java.util.HashMap;
import java.util.Map;

public class WCSSequences
{
    private static final long INCREMENT = 1000;
    private static final WCSSequences instance = new WCSSequences();
    /**
     * Lookups and inserts happen only while the map itself is locked, so each name maps to exactly
     * one sequence object.
     */
    private Map sequenceMap = new HashMap();

    protected WCSSequences()
    {
    }

    public static WCSSequences getInstance()
    {
        return instance;
    }

    private WCSSequence getSequence(String name)
    {
        synchronized( sequenceMap )
        {
            WCSSequence sequence = (WCSSequence)sequenceMap.get(name);
            if (sequence == null)
            {
                sequence = new WCSSequence(name);
                sequenceMap.put(name, sequence);
            }
            return sequence;
        }
    }

    public long getNextValue(String name)
        throws InternalException
    {
        WCSSequence sequence = getSequence(name);
        // Holding the sequence lock across block allocation makes concurrent callers for the same
        // name wait instead of allocating extra blocks.
        synchronized( sequence)
        {
            long value = sequence.getNextValue();
            if (value > 0)
            {
                return value;
            }
            else
            {
                try
                {
                    PersistenceService.getInstance().allocateSequenceBlock(sequence, INCREMENT);
                    // The value drawn after allocation is returned without checking its sign
                    // again.
                    return sequence.getNextValue();
                }
                catch( TransactionException e )
                {
                    throw new InternalException("COMMON-1", e);
                }
            }

        }
    }
}
