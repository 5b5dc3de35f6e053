/*
 * Merges a list of related response messages into one by visiting every part with a type-specific
 * aggregator. The exact class of the first part chooses the aggregator. That aggregator adopts the
 * first visited message as the result and appends each later part's groups into it. getMessage
 * then stamps the total group count as the entry count. The first part is changed in place and
 * returned, so the caller's list keeps a reference to the merged result.
 */
package com.lorrono.server.locp.util;

import com.lorrono.server.locp.api.EntryCount;
import com.lorrono.server.locp.api.InformationResponse;
import com.lorrono.server.locp.api.LocpMessage;
import com.lorrono.server.locp.api.MeasurementResponse;
import com.lorrono.server.locp.api.Node;
import com.lorrono.server.locp.api.Visitor;

import java.util.List;

/**
 * Class to help aggregate a list of related LocpMessages.
 *
 */
public class LocpMessageAggregator
{
    /**
     * Ordered parts to merge; the first one becomes the merged result.
     */
    List<LocpMessage> messageParts;

    public LocpMessageAggregator(List<LocpMessage> messageParts)
    {
        this.messageParts = messageParts;
    }

    /**
     * Returns an aggregated LocpMessage object.
     *
     */
    public LocpMessage aggregate()
    {
        LocpMessage ret = null;
        // An empty list yields null without choosing any aggregator.
        if (messageParts.size() > 0)
        {
            LocpMessage message = messageParts.get(0);
            // Chosen by the first part's exact runtime class only, so a subclass of a handled type
            // gets no aggregator and aggregate returns null.
            BaseAggregator aggregator = getAggregator(message.getClass());
            if (aggregator != null)
            {
                for (LocpMessage msg : messageParts)
                {
                    // The first part is visited too, which is how the aggregator picks up its base
                    // message.
                    msg.accept(aggregator);
                }
                // For example, parts holding 2, 3 and 1 groups give the first part with all 6
                // groups and an entry count of 6.
                ret = aggregator.getMessage();
            }
        }
        return ret;
    }

    /**
     * Helper method to determine the aggregator to use based on the Node class
     * passed in.
     *
     * @return the aggregator or null if there isn't one.
     */
    @SuppressWarnings("unchecked")
    BaseAggregator getAggregator(Class<? extends LocpMessage> klass)
    {
        // Compared with ==, not isAssignableFrom, so only these two exact classes are handled; a
        // new one is used each call, so no state is shared between aggregations.
        if (klass == InformationResponse.class)
        {
            return new InformationResponseAggregator();
        } else if (klass == MeasurementResponse.class)
        {
            return new MeasurementResponseAggregator();
        }
        return null;
    }

    static class MeasurementResponseAggregator
      extends BaseAggregator<MeasurementResponse>
    {
        public void visit(MeasurementResponse node)
        {
            // The first visit adopts the node itself rather than a copy.
            if (message == null)
            {
                message = node;
                // Cleared here because the count from the first part alone is stale; getMessage
                // sets the real total.
                message.setEntryCount(null);
            } else
            {
                // Groups are appended in list order, and each later part overwrites the context,
                // so the merged message ends with the last part's context.
                message.getGroups().addAll(node.getGroups());
                message.setContext(node.getContext());
            }
        }

        @Override
        public Class<? extends Node> getNodeClass()
        {
            return MeasurementResponse.class;
        }

        @Override
        MeasurementResponse getMessage()
        {
            // The count is derived from the merged group list, not by adding the parts' own entry
            // counts.
            EntryCount ec = new EntryCount();
            ec.setCount(message.getGroups().size());
            message.setEntryCount(ec);
            return message;
        }

    }

    /**
     * Same merge rules as the measurement aggregator, applied to information responses.
     */
    static class InformationResponseAggregator
      extends BaseAggregator<InformationResponse>
    {
        public void visit(InformationResponse node)
        {
            if (message == null)
            {
                message = node;
                message.setEntryCount(null);
            } else
            {
                message.getGroups().addAll(node.getGroups());
                message.setContext(node.getContext());
            }

        }

        @Override
        public Class<? extends Node> getNodeClass()
        {
            return InformationResponse.class;
        }

        @Override
        InformationResponse getMessage()
        {
            EntryCount ec = new EntryCount();
            ec.setCount(message.getGroups().size());
            message.setEntryCount(ec);
            return message;
        }

    }

    static abstract class BaseAggregator<S extends LocpMessage>
      implements Visitor<S>
    {

        /**
         * Null until the first visit; afterwards it is the accumulating result.
         */
        S message;

        abstract S getMessage();
    }

}
