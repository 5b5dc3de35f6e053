/*
 * Holds one radio's voice-call counters and timing for one event. Each 802.11 band has its own
 * pair of counters: a count and a time period. The constructor fills only the pair that matches
 * the radio band, and the other pair stays at zero until its setters are called. It also records
 * the wall-clock time the entry was made, separate from the event time, and callers can later
 * overwrite that access time.
 */
package com.cisco.server.util;

public class VoiceCallStatsEntry
{
    private long lradId;
    private long eventTime;
    // 802.11a
    private long dot11aVoiceCallCount = 0;
    private long dot11aVoiceCallTimePeriod = 0;
    // 802.11b
    private long dot11bVoiceCallCount = 0;
    private long dot11bVoiceCallTimePeriod = 0;

    /**
     * Wall-clock milliseconds. The full constructor stamps it, the no-argument constructor leaves
     * it at 0, and setLastAccess can replace it.
     */
    private long lastAccess;

    /**
     * Leaves every field at 0, including lradId, eventTime and lastAccess, so the caller has to
     * fill them through the setters.
     */
    public VoiceCallStatsEntry()
    {
    }

    /**
     * Only two of the four counter arguments are kept. For example, radioBand 1 with
     * dot11aVoiceCallCount 5 and dot11bVoiceCallCount 3 stores b-count 3 and leaves a-count at 0.
     */
    public VoiceCallStatsEntry( long lradId, 
                                int radioBand, 
                                long dot11aVoiceCallCount, 
                                long dot11aVoiceCallTimePeriod, 
                                long dot11bVoiceCallCount, 
                                long dot11bVoiceCallTimePeriod, 
                                long eventTime )
    {
        this.lradId = lradId;
        // band 2 fills the 802.11a counters, any other band the 802.11b ones
        if( radioBand == 2 )
        {
            this.dot11aVoiceCallCount = dot11aVoiceCallCount;
            this.dot11aVoiceCallTimePeriod = dot11aVoiceCallTimePeriod;
        }
        else
        {
            this.dot11bVoiceCallCount = dot11bVoiceCallCount;
            this.dot11bVoiceCallTimePeriod = dot11bVoiceCallTimePeriod;
        }
        this.eventTime = eventTime;
        // Stamped from the local clock, not from eventTime, so the two can differ.
        this.lastAccess = System.currentTimeMillis();
    }


    public long getLradId()
    {
        return lradId;
    }

    public long getDot11aVoiceCallCount()
    {
        return dot11aVoiceCallCount;
    }

    public void setDot11aVoiceCallCount(long voiceCallCount)
    {
        dot11aVoiceCallCount = voiceCallCount;
    }
    
    public long getDot11aVoiceCallTimePeriod()
    {
        return dot11aVoiceCallTimePeriod;
    }

    public void setDot11aVoiceCallTimePeriod(long voiceCallTimePeriod)
    {
        dot11aVoiceCallTimePeriod = voiceCallTimePeriod;
    }
    
    public long getDot11bVoiceCallCount()
    {
        return dot11bVoiceCallCount;
    }

    public void setDot11bVoiceCallCount(long voiceCallCount)
    {
        dot11bVoiceCallCount = voiceCallCount;
    }
    
    public long getDot11bVoiceCallTimePeriod()
    {
        return dot11bVoiceCallTimePeriod;
    }

    public void setDot11bVoiceCallTimePeriod(long voiceCallTimePeriod)
    {
        dot11bVoiceCallTimePeriod = voiceCallTimePeriod;
    }

    public long getLastAccess()
    {
        return lastAccess;
    }

    public void setLastAccess(long lastAccess)
    {
        this.lastAccess = lastAccess;
    }

    public long getEventTime()
    {
        return eventTime;
    }

    public void setEventTime(long eventTime)
    {
        this.eventTime = eventTime;
    }
}
