/*
 * Shared base for general-result response mappers: it fixes the four element types these messages
 * may carry and gives subclasses two helpers. prepareBodyHelper checks list sizes, then queues one
 * element mapper per element in wire order (service descriptor, entry count, then results) and
 * sums their prepared lengths. unmarshalBodyHelper reads the queued mappers back in that same
 * order, so the two must stay in step.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.AbstractGeneralResultResponse;
import com.lorrono.server.locp.api.EntryCount;
import com.lorrono.server.locp.api.GeneralResult;
import com.lorrono.server.locp.api.LocpMessage;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.api.ServiceDescriptor;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractGeneralResultResponseMapper<T extends LocpMessage>
		extends LocpMessageMapper<T> {

	/**
	 * Handed to the superclass constructor; being static, it is one set shared by all subclasses
	 * and is filled once when the class loads.
	 */
	protected static Set<LocpElementType> validElementTypes = new HashSet<LocpElementType>();

	static {
	    validElementTypes.add(LocpElementType.SERVICE_DESCRIPTOR);
        validElementTypes.add(LocpElementType.ENTRY_COUNT);
        validElementTypes.add(LocpElementType.MAC_ADDRESS);
        validElementTypes.add(LocpElementType.GENERAL_RESULT);
	}

	protected AbstractGeneralResultResponseMapper(final LocpMessageId messageId, final LocpElementMapperFactory lemf) {
		super(messageId, validElementTypes, lemf);
	}

	@SuppressWarnings("unchecked")
	protected <T extends AbstractGeneralResultResponse> int prepareBodyHelper(final T generalResponse) {
		int serializedLength = 0;

		// The entry count must equal the number of general results; for example, a count of 3 with
		// two results throws before any mapper is queued.
		if (generalResponse.getGeneralResultList().size() != generalResponse.getEntryCount().getCount()) {
			throw new IllegalArgumentException("Invalid EntryCount element" + generalResponse);
		}
        
        // A MAC list is optional, but when present each MAC pairs with the result at the same
        // index, so the sizes must match; a non-null empty list passes only when there are no
        // results.
        if (generalResponse.getMacAddressList() != null &&
                generalResponse.getMacAddressList().size() != generalResponse.getGeneralResultList().size()) {
            throw new IllegalArgumentException("MacAddress list size = " +  generalResponse.getMacAddressList().size()
                    + " and General Result size = " + generalResponse.getGeneralResultList().size() + "List must match in size");
        }

		final ServiceDescriptorMapper sdm = new ServiceDescriptorMapper();
		serializedLength += sdm.prepare(generalResponse.getServiceDescriptor());
		addElementMapper(sdm);

		EntryCountMapper ecm = new EntryCountMapper();
		serializedLength += ecm.prepare(generalResponse.getEntryCount());
		addElementMapper(ecm);

        // With MACs, elements are queued interleaved by index: MAC 0, result 0, MAC 1, result 1,
        // and so on.
        final List<MacAddress> macAddressList = generalResponse.getMacAddressList();
        if (macAddressList != null && macAddressList.size() > 0) {
            for (int i=0; i<generalResponse.getMacAddressList().size(); i++) {
                MacAddressMapper macm = new MacAddressMapper();
                serializedLength += macm.prepare(generalResponse.getMacAddressList().get(i));
                addElementMapper(macm);
                final GeneralResultMapper girm = new GeneralResultMapper();
                serializedLength += girm.prepare(generalResponse.getGeneralResultList().get(i));
                addElementMapper(girm);
            }
        } else {
            // Without MACs only the result at index 0 is prepared, so this branch needs at least
            // one general result.
            final GeneralResultMapper girm = new GeneralResultMapper();
            serializedLength += girm.prepare(generalResponse.getGeneralResultList().get(0));
            addElementMapper(girm);
        }
		return serializedLength;
	}

	@SuppressWarnings("unchecked")
	protected <T extends AbstractGeneralResultResponse> T unmarshalBodyHelper(final T generalResponse) {
		// The first two mappers are taken off the front as service descriptor and entry count, so
		// the casts depend on prepareBodyHelper's order.
		assert(!elementMappers.isEmpty()) : "Empty element mappers in unmarshal";

		generalResponse.setServiceDescriptor((ServiceDescriptor) elementMappers.poll().unmarshal());
		generalResponse.setEntryCount((EntryCount) elementMappers.poll().unmarshal());

        final List<MacAddress> macAddressList = new ArrayList<MacAddress>();
        final List<GeneralResult> generalResultList = new ArrayList<GeneralResult>();
		// The remaining mappers are sorted by type into two lists that keep their relative order;
		// any other type is skipped.
		for (LocpElementMapper elementMapper : elementMappers) {
			switch (elementMapper.getElementType()) {
            case MAC_ADDRESS:
		        macAddressList.add(((MacAddressMapper) elementMapper).unmarshal());
		        break;
	        case GENERAL_RESULT:
                generalResultList.add(((GeneralResultMapper) elementMapper).unmarshal());
                break; 
			default:
				// Ignore unmatched elements
			}
		}
        // An empty MAC list is not set, which leaves the response's existing MAC list as it was,
        // while the result list is always replaced.
        if (macAddressList.size() > 0) {
            generalResponse.setMacAddressList(macAddressList);
        }
		generalResponse.setGeneralResultList(generalResultList);

		return generalResponse;
	}
}
