/*
 * Converts security details to and from a body made of three bit-packed bytes, one reserved byte
 * and an optional policy manager state string. prepareBody(input) builds the body buffer for
 * marshalBody to copy out. prepareBody(buffer) slices the incoming body for unmarshalBody to
 * decode, so each prepare call must come before its partner.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.SecurityDetails;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Provides message element serialization/deserialization capabilities specific to LOCP.
 */
public class SecurityDetailsMapper extends LocpElementMapper<SecurityDetails> 
{
    private ByteBuffer body;
    
    public SecurityDetailsMapper() 
    {
        super(LocpElementType.SECURITY_DETAILS);        
    }

    protected int prepareBody(final SecurityDetails input)
    {
        // Sizes the body as four fixed bytes plus the state's character count; this equals the
        // bytes written only when every character encodes to a single byte.
        int len = 4;        
        if (null != input.getPolicyManagerState())
        {
            len = len + input.getPolicyManagerState().length();    
        }
        
        body = ByteBuffer.allocate(len);

        // Policy type takes the high nibble and the cipher the low nibble; for example, policy 2
        // with cipher 3 gives 0x23.
        byte tmp = (byte)((input.getPolicyType().value() & 0x0F) << 4);
        tmp = (byte)(tmp | (input.getEncryptionCypher().value() & 0x0F));
        body.put(tmp);

        tmp = (byte)((input.getEapType().value() & 0x0F) << 4);
        // The status occupies bit 3 only; bits 0 to 2 stay zero.
        tmp = (byte)(tmp | ((input.getSecurityPolicyStatus().value() & 1) << 3));
        body.put(tmp);

        // Wep state takes bits 7-6 and the auth algorithm takes bits 5-2; for example, wep 2 and
        // auth 5 give 0x80 | 0x14 = 0x94.
        tmp = (byte)((input.getWepState().value() & 0x03) << 6);
        tmp = (byte)(tmp | ((input.getAuthAlgorithm().value() & 0x0F) << 2));            
        body.put(tmp);
        
        // Reserved
        body.put((byte) 0x00);
        
        if (null != input.getPolicyManagerState())
        {
            body.put(input.getPolicyManagerState().getBytes());
        }
        body.flip();
        
        return body.remaining();
    }
    
    protected void marshalBody(final ByteBuffer buffer)
    {
        buffer.put(body);
    }
    
    protected void prepareBody(final ByteBuffer buffer)
    {
        int avail = getBodyLength();
        // Only the four fixed bytes are required, since the state string may be absent.
        if (avail < 4)
        {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)", elementType, avail, new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + avail);
        }
        
        // Slice the buffer such that the buffer inside body has a capacity for only the length 
        // of the message and a position of 0.
        body = buffer.slice();
        body.limit(avail);
        
        // Moves the source past this element so the next one is read from its start.
        buffer.position(buffer.position()+avail);
    }
    
    protected SecurityDetails unmarshalBody()
    {
        SecurityDetails theStuff = new SecurityDetails();
        
        //  PolicyType(4)| EncryptionCypher(4)
        byte tmp =  body.get();
        // The shift binds tighter than the mask, and the mask removes the sign extension of the
        // byte.
        theStuff.setPolicyType(SecurityDetails.PolicyTypeEnum.fromValue(tmp >>> 4 & 0x0F));
        theStuff.setEncryptionCypher(SecurityDetails.EncryptionCypherEnum.fromValue(tmp & 0x0F));
        
        // EAP Type(4)| Security Policy Status(1)| Reserved(3)
        tmp =  body.get();
        theStuff.setEapType(SecurityDetails.EapTypeEnum.fromValue(tmp >>> 4 & 0x0F));
        // Only bit 3 is read; the three low bits are ignored.
        theStuff.setSecurityPolicyStatus(SecurityDetails.SecurityPolicyStatusEnum.fromValue(tmp >>> 3 & 0x01));
     
        // Wep State(2)| Auth Algorithm(4)| Reserved(2)  
        tmp =  body.get();
        // Decoding 0x94: the sign-extended int shifted right 6 and masked with 0x03 gives 2, and
        // shifted right 2 and masked with 0x0F gives 5.
        theStuff.setWepState(SecurityDetails.WepStateEnum.fromValue(tmp >>> 6 & 0x03));
        theStuff.setAuthAlgorithm(SecurityDetails.AuthAlgorithmEnum.fromValue(tmp >>> 2 & 0x0F));

        // Padding
        body.get();
        
        // Be careful because the state details field is variable length.
        if (body.hasRemaining())
        {
            // Any bytes after the fourth are the state string; when there are none, the state is
            // left unset.
            byte[] tmpBuff = new byte[body.remaining()];
            body.get(tmpBuff);
            theStuff.setPolicyManagerState(getPrintableString(tmpBuff));   
        }
        
        return theStuff;
    }


}
