package com.cisco.server.aaa;

/**
	Packet sent by client in response to an Authentication Continue Type.
  
                  1 2 3 4 5 6 7 8 9 0 1 2 3 4 5 6 7
    +----------------+----------------+----------------+
    |            user_msg len         |      data      |
    +----------------+----------------+----------------+
    |     data len   |      flags     | user msg ...
    +----------------+----------------+----------------+
    |    data ...
    +----------------+
                            Packet Body
    user_msg_len
                    Length of user input field in octets.
    data_len
                    Length of data field in octets.
    flags
                    Bitmap for any additional options.
    user_msg
                    The user response to server prompting.  This field
                    will be empty if the USER_INPUT bit is not set in
                    the flags field.
    data
                    User data field.
    
    #define TAC_PLUS_CONTINUE_FLAG_ABORT    0x01    /* Abort
*/
public class AuthenticationContinue extends TacacsPlusPacket {
    /**
     * Per the layout above, userMsgLen and dataLen give the lengths in octets of userMsg and data.
     */
    uint16 userMsgLen;
    uint16 dataLen;
    /**
     * Bitmap of options; bit 0x01 is ABORT.
     */
    uint8 continueFlags;
    /**
     * Empty when the USER_INPUT flag is not set.
     */
    byte[] userMsg;
    byte[] data;
    
    public uint32 getLength() {
	return null;
    }
}
