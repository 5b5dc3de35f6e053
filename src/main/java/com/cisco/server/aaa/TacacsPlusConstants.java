/*
 * Holds package-private integer codes and two string keys for a TACACS+ header and exchange. They
 * cover version numbers, packet types, header flags, authentication actions, privilege levels,
 * authentication types, services, reply statuses, reply and continue flags, and authentication
 * methods.
 */
package com.cisco.server.aaa;

public class TacacsPlusConstants {
  static final int TAC_PLUS_MAJOR_VERSION = 0xC;
  static final int TAC_PLUS_MINOR_VER_DEFAULT = 0x0;
  static final int TAC_PLUS_MINOR_VER_ONE = 0x1;

  /**
   * The combined byte puts the major version in the high nibble and the minor in the low one: 0xC
   * << 4 | 0x1 = 0xc1.
   */
  static final int TAC_PLUS_MAJOR_MINOR_VER_DEFAULT = 0xc0;
  static final int TAC_PLUS_MAJOR_MINOR_VER_ONE = 0xc1;

  static final int TAC_PLUS_AUTHEN = 0x01;
  static final int TAC_PLUS_AUTHOR = 0x02;
  static final int TAC_PLUS_ACCT = 0x03;

  /**
   * The flags are single bits that combine by OR, as in 0x01 | 0x04 = 0x05. The encrypted value 0
   * means the unencrypted bit is clear.
   */
  static final int TAC_PLUS_ENCRYPTED_FLAG = 0x00;
  static final int TAC_PLUS_UNENCRYPTED_FLAG = 0x01;
  static final int TAC_PLUS_SINGLE_CONNECT_FLAG = 0x04;

  static final int TAC_PLUS_AUTHEN_LOGIN = 0x01;
  static final int TAC_PLUS_AUTHEN_CHPASS = 0x02;
  static final int TAC_PLUS_AUTHEN_SENDPASS = 0x03;
  static final int TAC_PLUS_AUTHEN_SENDAUTH = 0x04;

  /**
   * MAX and ROOT share 0x0f, so levels run from 0 to 15 and a check against either gives the same
   * result.
   */
  static final int TAC_PLUS_PRIV_LVL_MAX = 0x0f;
  static final int TAC_PLUS_PRIV_LVL_ROOT = 0x0f;
  static final int TAC_PLUS_PRIV_LVL_USER = 0x01;
  static final int TAC_PLUS_PRIV_LVL_MIN = 0x00;

  static final int TAC_PLUS_AUTHEN_TYPE_ASCII = 0x01;
  static final int TAC_PLUS_AUTHEN_TYPE_PAP = 0x02;
  static final int TAC_PLUS_AUTHEN_TYPE_CHAP = 0x03;
  static final int TAC_PLUS_AUTHEN_TYPE_ARAP = 0x04;
  static final int TAC_PLUS_AUTHEN_TYPE_MSCHAP = 0x05;

  static final int TAC_PLUS_AUTHEN_SVC_NONE = 0x00;
  static final int TAC_PLUS_AUTHEN_SVC_LOGIN = 0x01;

  static final int TAC_PLUS_AUTHEN_SVC_ENABLE = 0x02;
  static final int TAC_PLUS_AUTHEN_SVC_PPP = 0x03;
  static final int TAC_PLUS_AUTHEN_SVC_ARAP = 0x04;
  static final int TAC_PLUS_AUTHEN_SVC_PT = 0x05;
  static final int TAC_PLUS_AUTHEN_SVC_RCMD = 0x06;
  static final int TAC_PLUS_AUTHEN_SVC_X25 = 0x07;
  static final int TAC_PLUS_AUTHEN_SVC_NASI = 0x08;
  static final int TAC_PLUS_AUTHEN_SVC_FWPROXY = 0x09;

  static final int TAC_PLUS_AUTHEN_STATUS_PASS = 0x01;
  static final int TAC_PLUS_AUTHEN_STATUS_FAIL = 0x02;
  static final int TAC_PLUS_AUTHEN_STATUS_GETDATA = 0x03;
  static final int TAC_PLUS_AUTHEN_STATUS_GETUSER = 0x04;
  static final int TAC_PLUS_AUTHEN_STATUS_GETPASS = 0x05;
  static final int TAC_PLUS_AUTHEN_STATUS_RESTART = 0x06;
  static final int TAC_PLUS_AUTHEN_STATUS_ERROR = 0x07;
  /**
   * FOLLOW sits at 0x21, outside the 0x01 to 0x07 run of the other statuses.
   */
  static final int TAC_PLUS_AUTHEN_STATUS_FOLLOW = 0x21;

  static final int TAC_PLUS_REPLY_FLAG_NOECHO = 0x01;

  static final int TAC_PLUS_CONTINUE_FLAG_ABORT = 0x01;

  static final int TAC_PLUS_AUTHEN_METH_NOT_SET = 0x00;
  static final int TAC_PLUS_AUTHEN_METH_NONE = 0x01;
  static final int TAC_PLUS_AUTHEN_METH_KRB5 = 0x02;
  static final int TAC_PLUS_AUTHEN_METH_LINE = 0x03;
  static final int TAC_PLUS_AUTHEN_METH_ENABLE = 0x04;
  static final int TAC_PLUS_AUTHEN_METH_LOCAL = 0x05;
  static final int TAC_PLUS_AUTHEN_METH_TACACSPLUS = 0x06;
  /**
   * Method codes are not contiguous: 0x07 is skipped, and the last three jump to 0x10, 0x11 and
   * 0x20.
   */
  static final int TAC_PLUS_AUTHEN_METH_GUEST = 0x08;
  static final int TAC_PLUS_AUTHEN_METH_RADIUS = 0x10;
  static final int TAC_PLUS_AUTHEN_METH_KRB4 = 0x11;
  static final int TAC_PLUS_AUTHEN_METH_RCMD = 0x20;

  static final String SERVICE = "service";
  static final String PROTOCOL = "protocol";

}
