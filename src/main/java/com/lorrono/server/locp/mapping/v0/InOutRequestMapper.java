/*
 * Maps an InOutRequest to and from up to four optional elements: MAC address, transmit power, AP
 * details and AP RSSI measurements. Encoding adds a mapper only for each non-null field, registers
 * them in that fixed order, and returns the sum of their prepared lengths. A request with every
 * field null therefore gives length 0 and no elements. Decoding creates an empty InOutRequest and
 * sets each field that has a matching element in elementMappers, leaving the others null. Every
 * instance shares one static set of valid types, which the constructor passes to the superclass
 * with the IN_OUT_REQUEST id.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.InOutRequest;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.HashSet;
import java.util.Set;

public class InOutRequestMapper
    extends LocpMessageMapper<InOutRequest>
{
  
  /**
   * Shared by all instances and filled once by the static block before any constructor uses it.
   */
  private static Set<LocpElementType> validElementTypes = new HashSet<LocpElementType>();
  
  static
  {
    validElementTypes.add(LocpElementType.MAC_ADDRESS);
    validElementTypes.add(LocpElementType.TRANSMIT_POWER);
    validElementTypes.add(LocpElementType.AP_DETAILS);
    validElementTypes.add(LocpElementType.AP_RSSI_MEASUREMENTS);
  }
  
  protected InOutRequestMapper(LocpElementMapperFactory elementMapperFactory)
  {
    super(LocpMessageId.IN_OUT_REQUEST, validElementTypes, elementMapperFactory);
  }
  
  
  @Override
  protected int prepareBody(InOutRequest message)
  {
    // Lengths accumulate only for fields that are present; for example, MAC 6 + power 2 gives 8,
    // with both AP elements absent.
    int length = 0;
    if (message.getMacAddress() != null)
    {
      MacAddressMapper macAddrMapper = new MacAddressMapper();
      // The raw MAC value is wrapped in a MacAddress element object for the mapper, and decoding
      // unwraps it with getValue.
      length += macAddrMapper.prepare(new MacAddress(message.getMacAddress()));
      addElementMapper(macAddrMapper);
    }
    if (message.getTransmitPower() != null)
    {
      TransmitPowerMapper txPwrMapper = new TransmitPowerMapper();
      length += txPwrMapper.prepare(message.getTransmitPower());
      addElementMapper(txPwrMapper);
    }
    if (message.getApDetails() != null)
    {
      ApDetailsMapper apDetailsMapper = new ApDetailsMapper();
      length += apDetailsMapper.prepare(message.getApDetails());
      addElementMapper(apDetailsMapper);
    }
    if (message.getApRssiMeasurements() != null)
    {
      ApRssiMeasurementsMapper apRssiMapper = new ApRssiMeasurementsMapper();
      length += apRssiMapper.prepare(message.getApRssiMeasurements());
      addElementMapper(apRssiMapper);
    }
    return length;
  }

  @Override
  protected InOutRequest unmarshalBody()
  {
    InOutRequest message = new InOutRequest();
    // Elements may arrive in any order. A type outside the switch is skipped, and a repeated type
    // overwrites the earlier value.
    for(LocpElementMapper mapper : elementMappers)
    {
      switch (mapper.getElementType())
      {
        case MAC_ADDRESS:
          // Casting to the concrete mapper gives a typed unmarshal result, so the MAC value can be
          // taken out directly.
          message.setMacAddress(((MacAddressMapper)mapper).unmarshal().getValue());
          break;
        case TRANSMIT_POWER:
          message.setTransmitPower(((TransmitPowerMapper)mapper).unmarshal());
          break;
        case AP_DETAILS:
          message.setApDetails(((ApDetailsMapper) mapper).unmarshal());
          break;
        case AP_RSSI_MEASUREMENTS:
          message.setApRssiMeasurements(((ApRssiMeasurementsMapper) mapper).unmarshal());
          break;
      }
    }
    return message;
  }

}
