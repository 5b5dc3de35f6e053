/*
 * Holds one aggregated row of security response statistics as a Struts form bean, so a report page
 * can read its values through getters. The row carries an object id, a parent id, a MAC address
 * string, many avg/max/min triples of long counters, an int total count and a long event time.
 * Values come in by passing an entity to the constructor, which calls updateFromRef, or field by
 * field through the setters. All state lives in the protected fields, which subclasses can read or
 * write directly without going through the setters.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaCcxV5SecurityRespStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *
 * @see AggrDaCcxV5SecurityRespStatsForm
 */
public class AggrDaCcxV5SecurityRespStatsCGForm extends UiValidatorForm
{

    /**
     * Stays 0 until updateFromRef or setObjectId runs, so a form made with the default constructor
     * reports id 0.
     */
    protected long objectId = 0;  


    /**
     * Copied straight from the entity's parent id; like objectId, 0 means nothing has been loaded
     * yet.
     */
    protected long parentId = 0;  


    /**
     * Null until loaded; the value may arrive trimmed (through setMacAddress) or as the entity
     * holds it (through updateFromRef), so callers should not assume either form.
     */
    protected String macAddress = null;  


    /**
     * Each counter is kept as an avg, max and min trio of longs; updateFromRef copies each member
     * from its own getter, and nothing in this class enforces min <= avg <= max.
     */
    protected long avgTkipMhdrErrors = 0;  


    protected long maxTkipMhdrErrors = 0;  


    protected long minTkipMhdrErrors = 0;  


    /**
     * The TkipReplays trio is separate from the TkipReplys trio further down; each is filled from
     * its own entity getter, so changing one never changes the other.
     */
    protected long avgTkipReplays = 0;  


    protected long maxTkipReplays = 0;  


    protected long minTkipReplays = 0;  


    /**
     * Stored as a long like the error counters; the form applies no conversion or lookup to it.
     */
    protected long avgPairwiseCipher = 0;  


    protected long maxPairwiseCipher = 0;  


    protected long minPairwiseCipher = 0;  


    /**
     * CcmpReply and CcmpReplys are two distinct trios with their own fields, getters and setters;
     * renaming either one means renaming its getter and setter too.
     */
    protected long avgCcmpReply = 0;  


    protected long maxCcmpReply = 0;  


    protected long minCcmpReply = 0;  


    protected long avgBmsActionFrameCount = 0;  


    protected long maxBmsActionFrameCount = 0;  


    protected long minBmsActionFrameCount = 0;  


    /**
     * Distinct from the TkipReplays trio above; both are copied in updateFromRef, in declaration
     * order.
     */
    protected long avgTkipReplys = 0;  


    protected long maxTkipReplys = 0;  


    protected long minTkipReplys = 0;  


    protected long avgBmsDisassoCount = 0;  


    protected long maxBmsDisassoCount = 0;  


    protected long minBmsDisassoCount = 0;  


    protected long avgCcmpReplys = 0;  


    protected long maxCcmpReplys = 0;  


    protected long minCcmpReplys = 0;  


    /**
     * CcmpDecrypErrors and CcmpDecryptErrors further down are separate trios; a page that binds to
     * one name gets only that trio's values.
     */
    protected long avgCcmpDecrypErrors = 0;  


    protected long maxCcmpDecrypErrors = 0;  


    protected long minCcmpDecrypErrors = 0;  


    protected long avgTkipIcvErrors = 0;  


    protected long maxTkipIcvErrors = 0;  


    protected long minTkipIcvErrors = 0;  


    /**
     * This Mgmt trio is kept apart from the plain TkipIcvErrors trio and has its own accessors.
     */
    protected long avgMgmtTkipIcvErrors = 0;  


    protected long maxMgmtTkipIcvErrors = 0;  


    protected long minMgmtTkipIcvErrors = 0;  


    protected long avgCcmpDecryptErrors = 0;  


    protected long maxCcmpDecryptErrors = 0;  


    protected long minCcmpDecryptErrors = 0;  


    /**
     * TkipLocalMicFailures and TkipLocalMicFail are two independent trios, each copied from its
     * own getter.
     */
    protected long avgTkipLocalMicFailures = 0;  


    protected long maxTkipLocalMicFailures = 0;  


    protected long minTkipLocalMicFailures = 0;  


    protected long avgBmsDeauthCount = 0;  


    protected long maxBmsDeauthCount = 0;  


    protected long minBmsDeauthCount = 0;  


    protected long avgCcmpMhdrErrors = 0;  


    protected long maxCcmpMhdrErrors = 0;  


    protected long minCcmpMhdrErrors = 0;  


    protected long avgTkipLocalMicFail = 0;  


    protected long maxTkipLocalMicFail = 0;  


    protected long minTkipLocalMicFail = 0;  


    /**
     * The only int counter; any change to its type must match the int returned by getTotalCount
     * and taken by setTotalCount.
     */
    protected int totalCount = 0;  


    /**
     * Copied unchanged from the entity; the form applies no time zone or unit conversion.
     */
    protected long eventTime = 0;  


/**
 * The default constructor.
 */
    public AggrDaCcxV5SecurityRespStatsCGForm()
    {
    }

/**
 * Creates a new form based on a <code>AggrDaCcxV5SecurityRespStats</code> instance.
 *
 * @param - aggrDaCcxV5SecurityRespStats
 */
    public AggrDaCcxV5SecurityRespStatsCGForm(final AggrDaCcxV5SecurityRespStats aggrDaCcxV5SecurityRespStats)
    {
        // Delegates all copying to updateFromRef, so a null entity throws NullPointerException
        // here and no form is returned.
        updateFromRef(aggrDaCcxV5SecurityRespStats);
    }

/**
 * Copies the entity's values into this form's fields.
 *
 */
    public void updateFromRef(final AggrDaCcxV5SecurityRespStats aggrDaCcxV5SecurityRespStats)
    {
        // Each field is overwritten and nothing is merged. A null argument throws
        // NullPointerException on this first getter call, before any field changes.
        objectId = aggrDaCcxV5SecurityRespStats.getObjectId();
        parentId = aggrDaCcxV5SecurityRespStats.getParentId();
        // Assigned without trimming, unlike setMacAddress, so surrounding spaces held by the
        // entity stay in the form.
        macAddress = aggrDaCcxV5SecurityRespStats.getMacAddress();
        // The averages are held as longs, so an average the form holds can only be a whole number.
        avgTkipMhdrErrors = aggrDaCcxV5SecurityRespStats.getAvgTkipMhdrErrors();
        maxTkipMhdrErrors = aggrDaCcxV5SecurityRespStats.getMaxTkipMhdrErrors();
        minTkipMhdrErrors = aggrDaCcxV5SecurityRespStats.getMinTkipMhdrErrors();
        avgTkipReplays = aggrDaCcxV5SecurityRespStats.getAvgTkipReplays();
        maxTkipReplays = aggrDaCcxV5SecurityRespStats.getMaxTkipReplays();
        minTkipReplays = aggrDaCcxV5SecurityRespStats.getMinTkipReplays();
        avgPairwiseCipher = aggrDaCcxV5SecurityRespStats.getAvgPairwiseCipher();
        maxPairwiseCipher = aggrDaCcxV5SecurityRespStats.getMaxPairwiseCipher();
        minPairwiseCipher = aggrDaCcxV5SecurityRespStats.getMinPairwiseCipher();
        avgCcmpReply = aggrDaCcxV5SecurityRespStats.getAvgCcmpReply();
        maxCcmpReply = aggrDaCcxV5SecurityRespStats.getMaxCcmpReply();
        minCcmpReply = aggrDaCcxV5SecurityRespStats.getMinCcmpReply();
        avgBmsActionFrameCount = aggrDaCcxV5SecurityRespStats.getAvgBmsActionFrameCount();
        maxBmsActionFrameCount = aggrDaCcxV5SecurityRespStats.getMaxBmsActionFrameCount();
        minBmsActionFrameCount = aggrDaCcxV5SecurityRespStats.getMinBmsActionFrameCount();
        avgTkipReplys = aggrDaCcxV5SecurityRespStats.getAvgTkipReplys();
        maxTkipReplys = aggrDaCcxV5SecurityRespStats.getMaxTkipReplys();
        minTkipReplys = aggrDaCcxV5SecurityRespStats.getMinTkipReplys();
        avgBmsDisassoCount = aggrDaCcxV5SecurityRespStats.getAvgBmsDisassoCount();
        maxBmsDisassoCount = aggrDaCcxV5SecurityRespStats.getMaxBmsDisassoCount();
        minBmsDisassoCount = aggrDaCcxV5SecurityRespStats.getMinBmsDisassoCount();
        avgCcmpReplys = aggrDaCcxV5SecurityRespStats.getAvgCcmpReplys();
        maxCcmpReplys = aggrDaCcxV5SecurityRespStats.getMaxCcmpReplys();
        minCcmpReplys = aggrDaCcxV5SecurityRespStats.getMinCcmpReplys();
        avgCcmpDecrypErrors = aggrDaCcxV5SecurityRespStats.getAvgCcmpDecrypErrors();
        maxCcmpDecrypErrors = aggrDaCcxV5SecurityRespStats.getMaxCcmpDecrypErrors();
        minCcmpDecrypErrors = aggrDaCcxV5SecurityRespStats.getMinCcmpDecrypErrors();
        avgTkipIcvErrors = aggrDaCcxV5SecurityRespStats.getAvgTkipIcvErrors();
        maxTkipIcvErrors = aggrDaCcxV5SecurityRespStats.getMaxTkipIcvErrors();
        minTkipIcvErrors = aggrDaCcxV5SecurityRespStats.getMinTkipIcvErrors();
        avgMgmtTkipIcvErrors = aggrDaCcxV5SecurityRespStats.getAvgMgmtTkipIcvErrors();
        maxMgmtTkipIcvErrors = aggrDaCcxV5SecurityRespStats.getMaxMgmtTkipIcvErrors();
        minMgmtTkipIcvErrors = aggrDaCcxV5SecurityRespStats.getMinMgmtTkipIcvErrors();
        avgCcmpDecryptErrors = aggrDaCcxV5SecurityRespStats.getAvgCcmpDecryptErrors();
        maxCcmpDecryptErrors = aggrDaCcxV5SecurityRespStats.getMaxCcmpDecryptErrors();
        minCcmpDecryptErrors = aggrDaCcxV5SecurityRespStats.getMinCcmpDecryptErrors();
        avgTkipLocalMicFailures = aggrDaCcxV5SecurityRespStats.getAvgTkipLocalMicFailures();
        maxTkipLocalMicFailures = aggrDaCcxV5SecurityRespStats.getMaxTkipLocalMicFailures();
        minTkipLocalMicFailures = aggrDaCcxV5SecurityRespStats.getMinTkipLocalMicFailures();
        avgBmsDeauthCount = aggrDaCcxV5SecurityRespStats.getAvgBmsDeauthCount();
        maxBmsDeauthCount = aggrDaCcxV5SecurityRespStats.getMaxBmsDeauthCount();
        minBmsDeauthCount = aggrDaCcxV5SecurityRespStats.getMinBmsDeauthCount();
        avgCcmpMhdrErrors = aggrDaCcxV5SecurityRespStats.getAvgCcmpMhdrErrors();
        maxCcmpMhdrErrors = aggrDaCcxV5SecurityRespStats.getMaxCcmpMhdrErrors();
        minCcmpMhdrErrors = aggrDaCcxV5SecurityRespStats.getMinCcmpMhdrErrors();
        avgTkipLocalMicFail = aggrDaCcxV5SecurityRespStats.getAvgTkipLocalMicFail();
        maxTkipLocalMicFail = aggrDaCcxV5SecurityRespStats.getMaxTkipLocalMicFail();
        minTkipLocalMicFail = aggrDaCcxV5SecurityRespStats.getMinTkipLocalMicFail();
        // Narrowing is not done here; the entity getter's result must already fit an int.
        totalCount = aggrDaCcxV5SecurityRespStats.getTotalCount();
        // Copied last; once this line runs, every field of the form reflects this one entity.
        eventTime = aggrDaCcxV5SecurityRespStats.getEventTime();

    }    



    public void updateRefWithSetables(final AggrDaCcxV5SecurityRespStats aggrDaCcxV5SecurityRespStats)
    {
    }

/**
 * Leaves the form state unchanged.
 *
 */

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {

    }

    

    /**
     * Getters and setters follow JavaBean naming, which Struts uses to match request parameters
     * and page properties to fields by name.
     */
    public long getObjectId()
    {
        return (objectId);
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }


    public long getParentId()
    {
        return (parentId);
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }


    /**
     * May return null when nothing has been loaded or setMacAddress was given null.
     */
    public String getMacAddress()
    {
        return (macAddress);
    }

    public void setMacAddress(final String macAddress)
    {
        // A non-null value is stored trimmed: "  value  " becomes "value", and an all-blank string
        // becomes an empty string, not null. Null is stored as null.
        if (macAddress != null)
            this.macAddress = macAddress.trim();
        else
            this.macAddress = null;
    }


    public long getAvgTkipMhdrErrors()
    {
        return (avgTkipMhdrErrors);
    }

    /**
     * Setters store the value as given, with no range check; a negative or out-of-order min/max
     * pair is kept as is.
     */
    public void setAvgTkipMhdrErrors(long avgTkipMhdrErrors)
    {
        this.avgTkipMhdrErrors = avgTkipMhdrErrors;
    }


    public long getMaxTkipMhdrErrors()
    {
        return (maxTkipMhdrErrors);
    }

    public void setMaxTkipMhdrErrors(long maxTkipMhdrErrors)
    {
        this.maxTkipMhdrErrors = maxTkipMhdrErrors;
    }


    public long getMinTkipMhdrErrors()
    {
        return (minTkipMhdrErrors);
    }

    public void setMinTkipMhdrErrors(long minTkipMhdrErrors)
    {
        this.minTkipMhdrErrors = minTkipMhdrErrors;
    }


    public long getAvgTkipReplays()
    {
        return (avgTkipReplays);
    }

    public void setAvgTkipReplays(long avgTkipReplays)
    {
        this.avgTkipReplays = avgTkipReplays;
    }


    public long getMaxTkipReplays()
    {
        return (maxTkipReplays);
    }

    public void setMaxTkipReplays(long maxTkipReplays)
    {
        this.maxTkipReplays = maxTkipReplays;
    }


    public long getMinTkipReplays()
    {
        return (minTkipReplays);
    }

    public void setMinTkipReplays(long minTkipReplays)
    {
        this.minTkipReplays = minTkipReplays;
    }


    /**
     * Returns the stored long unchanged; like every getter here it does no formatting for display.
     */
    public long getAvgPairwiseCipher()
    {
        return (avgPairwiseCipher);
    }

    public void setAvgPairwiseCipher(long avgPairwiseCipher)
    {
        this.avgPairwiseCipher = avgPairwiseCipher;
    }


    public long getMaxPairwiseCipher()
    {
        return (maxPairwiseCipher);
    }

    public void setMaxPairwiseCipher(long maxPairwiseCipher)
    {
        this.maxPairwiseCipher = maxPairwiseCipher;
    }


    public long getMinPairwiseCipher()
    {
        return (minPairwiseCipher);
    }

    public void setMinPairwiseCipher(long minPairwiseCipher)
    {
        this.minPairwiseCipher = minPairwiseCipher;
    }


    public long getAvgCcmpReply()
    {
        return (avgCcmpReply);
    }

    public void setAvgCcmpReply(long avgCcmpReply)
    {
        this.avgCcmpReply = avgCcmpReply;
    }


    public long getMaxCcmpReply()
    {
        return (maxCcmpReply);
    }

    public void setMaxCcmpReply(long maxCcmpReply)
    {
        this.maxCcmpReply = maxCcmpReply;
    }


    public long getMinCcmpReply()
    {
        return (minCcmpReply);
    }

    public void setMinCcmpReply(long minCcmpReply)
    {
        this.minCcmpReply = minCcmpReply;
    }


    /**
     * The three BmsActionFrameCount accessors read and write only their own field, as all the
     * counter pairs do.
     */
    public long getAvgBmsActionFrameCount()
    {
        return (avgBmsActionFrameCount);
    }

    public void setAvgBmsActionFrameCount(long avgBmsActionFrameCount)
    {
        this.avgBmsActionFrameCount = avgBmsActionFrameCount;
    }


    public long getMaxBmsActionFrameCount()
    {
        return (maxBmsActionFrameCount);
    }

    public void setMaxBmsActionFrameCount(long maxBmsActionFrameCount)
    {
        this.maxBmsActionFrameCount = maxBmsActionFrameCount;
    }


    public long getMinBmsActionFrameCount()
    {
        return (minBmsActionFrameCount);
    }

    public void setMinBmsActionFrameCount(long minBmsActionFrameCount)
    {
        this.minBmsActionFrameCount = minBmsActionFrameCount;
    }


    public long getAvgTkipReplys()
    {
        return (avgTkipReplys);
    }

    public void setAvgTkipReplys(long avgTkipReplys)
    {
        this.avgTkipReplys = avgTkipReplys;
    }


    public long getMaxTkipReplys()
    {
        return (maxTkipReplys);
    }

    public void setMaxTkipReplys(long maxTkipReplys)
    {
        this.maxTkipReplys = maxTkipReplys;
    }


    public long getMinTkipReplys()
    {
        return (minTkipReplys);
    }

    public void setMinTkipReplys(long minTkipReplys)
    {
        this.minTkipReplys = minTkipReplys;
    }


    public long getAvgBmsDisassoCount()
    {
        return (avgBmsDisassoCount);
    }

    public void setAvgBmsDisassoCount(long avgBmsDisassoCount)
    {
        this.avgBmsDisassoCount = avgBmsDisassoCount;
    }


    public long getMaxBmsDisassoCount()
    {
        return (maxBmsDisassoCount);
    }

    public void setMaxBmsDisassoCount(long maxBmsDisassoCount)
    {
        this.maxBmsDisassoCount = maxBmsDisassoCount;
    }


    public long getMinBmsDisassoCount()
    {
        return (minBmsDisassoCount);
    }

    public void setMinBmsDisassoCount(long minBmsDisassoCount)
    {
        this.minBmsDisassoCount = minBmsDisassoCount;
    }


    public long getAvgCcmpReplys()
    {
        return (avgCcmpReplys);
    }

    public void setAvgCcmpReplys(long avgCcmpReplys)
    {
        this.avgCcmpReplys = avgCcmpReplys;
    }


    public long getMaxCcmpReplys()
    {
        return (maxCcmpReplys);
    }

    public void setMaxCcmpReplys(long maxCcmpReplys)
    {
        this.maxCcmpReplys = maxCcmpReplys;
    }


    public long getMinCcmpReplys()
    {
        return (minCcmpReplys);
    }

    public void setMinCcmpReplys(long minCcmpReplys)
    {
        this.minCcmpReplys = minCcmpReplys;
    }


    public long getAvgCcmpDecrypErrors()
    {
        return (avgCcmpDecrypErrors);
    }

    public void setAvgCcmpDecrypErrors(long avgCcmpDecrypErrors)
    {
        this.avgCcmpDecrypErrors = avgCcmpDecrypErrors;
    }


    public long getMaxCcmpDecrypErrors()
    {
        return (maxCcmpDecrypErrors);
    }

    public void setMaxCcmpDecrypErrors(long maxCcmpDecrypErrors)
    {
        this.maxCcmpDecrypErrors = maxCcmpDecrypErrors;
    }


    public long getMinCcmpDecrypErrors()
    {
        return (minCcmpDecrypErrors);
    }

    public void setMinCcmpDecrypErrors(long minCcmpDecrypErrors)
    {
        this.minCcmpDecrypErrors = minCcmpDecrypErrors;
    }


    /**
     * The Icv error triple is read here independently of the Mgmt Icv triple that follows.
     */
    public long getAvgTkipIcvErrors()
    {
        return (avgTkipIcvErrors);
    }

    public void setAvgTkipIcvErrors(long avgTkipIcvErrors)
    {
        this.avgTkipIcvErrors = avgTkipIcvErrors;
    }


    public long getMaxTkipIcvErrors()
    {
        return (maxTkipIcvErrors);
    }

    public void setMaxTkipIcvErrors(long maxTkipIcvErrors)
    {
        this.maxTkipIcvErrors = maxTkipIcvErrors;
    }


    public long getMinTkipIcvErrors()
    {
        return (minTkipIcvErrors);
    }

    public void setMinTkipIcvErrors(long minTkipIcvErrors)
    {
        this.minTkipIcvErrors = minTkipIcvErrors;
    }


    public long getAvgMgmtTkipIcvErrors()
    {
        return (avgMgmtTkipIcvErrors);
    }

    public void setAvgMgmtTkipIcvErrors(long avgMgmtTkipIcvErrors)
    {
        this.avgMgmtTkipIcvErrors = avgMgmtTkipIcvErrors;
    }


    public long getMaxMgmtTkipIcvErrors()
    {
        return (maxMgmtTkipIcvErrors);
    }

    public void setMaxMgmtTkipIcvErrors(long maxMgmtTkipIcvErrors)
    {
        this.maxMgmtTkipIcvErrors = maxMgmtTkipIcvErrors;
    }


    public long getMinMgmtTkipIcvErrors()
    {
        return (minMgmtTkipIcvErrors);
    }

    public void setMinMgmtTkipIcvErrors(long minMgmtTkipIcvErrors)
    {
        this.minMgmtTkipIcvErrors = minMgmtTkipIcvErrors;
    }


    public long getAvgCcmpDecryptErrors()
    {
        return (avgCcmpDecryptErrors);
    }

    public void setAvgCcmpDecryptErrors(long avgCcmpDecryptErrors)
    {
        this.avgCcmpDecryptErrors = avgCcmpDecryptErrors;
    }


    public long getMaxCcmpDecryptErrors()
    {
        return (maxCcmpDecryptErrors);
    }

    public void setMaxCcmpDecryptErrors(long maxCcmpDecryptErrors)
    {
        this.maxCcmpDecryptErrors = maxCcmpDecryptErrors;
    }


    public long getMinCcmpDecryptErrors()
    {
        return (minCcmpDecryptErrors);
    }

    public void setMinCcmpDecryptErrors(long minCcmpDecryptErrors)
    {
        this.minCcmpDecryptErrors = minCcmpDecryptErrors;
    }


    /**
     * Reads only the TkipLocalMicFailures average, not the TkipLocalMicFail average further down.
     */
    public long getAvgTkipLocalMicFailures()
    {
        return (avgTkipLocalMicFailures);
    }

    public void setAvgTkipLocalMicFailures(long avgTkipLocalMicFailures)
    {
        this.avgTkipLocalMicFailures = avgTkipLocalMicFailures;
    }


    public long getMaxTkipLocalMicFailures()
    {
        return (maxTkipLocalMicFailures);
    }

    public void setMaxTkipLocalMicFailures(long maxTkipLocalMicFailures)
    {
        this.maxTkipLocalMicFailures = maxTkipLocalMicFailures;
    }


    public long getMinTkipLocalMicFailures()
    {
        return (minTkipLocalMicFailures);
    }

    public void setMinTkipLocalMicFailures(long minTkipLocalMicFailures)
    {
        this.minTkipLocalMicFailures = minTkipLocalMicFailures;
    }


    public long getAvgBmsDeauthCount()
    {
        return (avgBmsDeauthCount);
    }

    public void setAvgBmsDeauthCount(long avgBmsDeauthCount)
    {
        this.avgBmsDeauthCount = avgBmsDeauthCount;
    }


    public long getMaxBmsDeauthCount()
    {
        return (maxBmsDeauthCount);
    }

    public void setMaxBmsDeauthCount(long maxBmsDeauthCount)
    {
        this.maxBmsDeauthCount = maxBmsDeauthCount;
    }


    public long getMinBmsDeauthCount()
    {
        return (minBmsDeauthCount);
    }

    public void setMinBmsDeauthCount(long minBmsDeauthCount)
    {
        this.minBmsDeauthCount = minBmsDeauthCount;
    }


    public long getAvgCcmpMhdrErrors()
    {
        return (avgCcmpMhdrErrors);
    }

    public void setAvgCcmpMhdrErrors(long avgCcmpMhdrErrors)
    {
        this.avgCcmpMhdrErrors = avgCcmpMhdrErrors;
    }


    public long getMaxCcmpMhdrErrors()
    {
        return (maxCcmpMhdrErrors);
    }

    public void setMaxCcmpMhdrErrors(long maxCcmpMhdrErrors)
    {
        this.maxCcmpMhdrErrors = maxCcmpMhdrErrors;
    }


    public long getMinCcmpMhdrErrors()
    {
        return (minCcmpMhdrErrors);
    }

    public void setMinCcmpMhdrErrors(long minCcmpMhdrErrors)
    {
        this.minCcmpMhdrErrors = minCcmpMhdrErrors;
    }


    /**
     * Reads the TkipLocalMicFail average, which updateFromRef copies from a different getter than
     * the TkipLocalMicFailures average.
     */
    public long getAvgTkipLocalMicFail()
    {
        return (avgTkipLocalMicFail);
    }

    public void setAvgTkipLocalMicFail(long avgTkipLocalMicFail)
    {
        this.avgTkipLocalMicFail = avgTkipLocalMicFail;
    }


    public long getMaxTkipLocalMicFail()
    {
        return (maxTkipLocalMicFail);
    }

    public void setMaxTkipLocalMicFail(long maxTkipLocalMicFail)
    {
        this.maxTkipLocalMicFail = maxTkipLocalMicFail;
    }


    public long getMinTkipLocalMicFail()
    {
        return (minTkipLocalMicFail);
    }

    public void setMinTkipLocalMicFail(long minTkipLocalMicFail)
    {
        this.minTkipLocalMicFail = minTkipLocalMicFail;
    }


    /**
     * Returns the int count; callers that add it to long counters widen it automatically.
     */
    public int getTotalCount()
    {
        return (totalCount);
    }

    /**
     * Any int is accepted, including zero and negatives; nothing here checks it against the
     * counters.
     */
    public void setTotalCount(int totalCount)
    {
        this.totalCount = totalCount;
    }


    /**
     * Returns the event time exactly as it was copied or set, as a raw long.
     */
    public long getEventTime()
    {
        return (eventTime);
    }

    /**
     * Last accessor; setting it changes only this field and leaves every other value as it was.
     */
    public void setEventTime(long eventTime)
    {
        this.eventTime = eventTime;
    }


}
