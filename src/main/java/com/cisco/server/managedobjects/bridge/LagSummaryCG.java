package com.cisco.server.managedobjects.bridge;

public abstract class LagSummaryCG extends com.cisco.server.managedobjects.common.DeviceObject {

    /**
     * @generated
     */
    public Class<?> getEntityClass() {
        return LagSummary.class;
    }

    /**
     * @generated
     */
    public static final int ENUM_LAG_SUMMARY_LINK_TRAP_ENABLE = 1;

    /**
     * @generated
     */
    public static final int ENUM_LAG_SUMMARY_LINK_TRAP_DISABLE = 2;

    /**
     * Maximum enumerated value for lagSummaryLinkTrap.
     *
     * @generated
     */
    public static final int ENUM_LAG_SUMMARY_LINK_TRAP__COUNT =
            ENUM_LAG_SUMMARY_LINK_TRAP_DISABLE;

    /**
     * @generated
     */
    public static final int ENUM_LAG_SUMMARY_ADMIN_MODE_ENABLE = 1;

    /**
     * @generated
     */
    public static final int ENUM_LAG_SUMMARY_ADMIN_MODE_DISABLE = 2;

    /**
     * Maximum enumerated value for lagSummaryAdminMode.
     *
     * @generated
     */
    public static final int ENUM_LAG_SUMMARY_ADMIN_MODE__COUNT =
            ENUM_LAG_SUMMARY_ADMIN_MODE_DISABLE;

    /**
     * @generated
     */
    public static final int ENUM_LAG_SUMMARY_STP_MODE_802_1_D = 1;

    /**
     * @generated
     */
    public static final int ENUM_LAG_SUMMARY_STP_MODE_FAST = 2;

    /**
     * @generated
     */
    public static final int ENUM_LAG_SUMMARY_STP_MODE_OFF = 3;

    /**
     * Maximum enumerated value for lagSummaryStpMode.
     *
     * @generated
     */
    public static final int ENUM_LAG_SUMMARY_STP_MODE__COUNT = ENUM_LAG_SUMMARY_STP_MODE_OFF;

    /**
     * @generated
     */
    public static final int DEFAULT_LAG_SUMMARY_PORTS_BIT_MASK = 0;

    /**
     * Port 1
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT1 = 0x00000001;

    /**
     * Port 2
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT2 = 0x00000002;

    /**
     * Port 3
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT3 = 0x00000004;

    /**
     * Port 4
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT4 = 0x00000008;

    /**
     * Port 5
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT5 = 0x00000010;

    /**
     * Port 6
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT6 = 0x00000020;

    /**
     * Port 7
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT7 = 0x00000040;

    /**
     * Port 8
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT8 = 0x00000080;

    /**
     * Port 9
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT9 = 0x00000100;

    /**
     * Port 10
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT10 = 0x00000200;

    /**
     * Port 11
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT11 = 0x00000400;

    /**
     * Port 12
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT12 = 0x00000800;

    /**
     * Port 13
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT13 = 0x00001000;

    /**
     * Port 14
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT14 = 0x00002000;

    /**
     * Port 15
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT15 = 0x00004000;

    /**
     * Port 16
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT16 = 0x00008000;

    /**
     * Port 17
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT17 = 0x00010000;

    /**
     * Port 18
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT18 = 0x00020000;

    /**
     * Port 19
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT19 = 0x00040000;

    /**
     * Port 20
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT20 = 0x00080000;

    /**
     * Port 21
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT21 = 0x00100000;

    /**
     * Port 22
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT22 = 0x00200000;

    /**
     * Port 23
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT23 = 0x00400000;

    /**
     * Port 24
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT24 = 0x00800000;

    /**
     * Port 25
     * @generated
     */
    public static final int BITMASK_LAG_SUMMARY_PORTS_BIT_MASK_PORT25 = 0x01000000;



    // ---- Properties
    protected String lagSummaryName = null;
    protected int lagIndex = 0;
    protected int lagSummaryLinkTrap = 0;
    protected int lagSummaryAdminMode = 0;
    protected int lagSummaryStpMode = 0;
    protected int lagSummaryPortsBitMask = 0;


    /**
     * @generated
     */
    public String getLagSummaryName() {
        return this.lagSummaryName;
    }


    /**
     * @generated
     */
    public void setLagSummaryName(String val) {
        this.lagSummaryName = val;
    }


    /**
     * @generated
     */
    public int getLagIndex() {
        return this.lagIndex;
    }


    /**
     * @generated
     */
    public void setLagIndex(int val) {
        this.lagIndex = val;
    }


    /**
     * @generated
     */
    public int getLagSummaryLinkTrap() {
        return this.lagSummaryLinkTrap;
    }


    /**
     * @generated
     */
    public void setLagSummaryLinkTrap(int val) {
        this.lagSummaryLinkTrap = val;
    }


    /**
     * @generated
     */
    public int getLagSummaryAdminMode() {
        return this.lagSummaryAdminMode;
    }


    /**
     * @generated
     */
    public void setLagSummaryAdminMode(int val) {
        this.lagSummaryAdminMode = val;
    }


    /**
     * @generated
     */
    public int getLagSummaryStpMode() {
        return this.lagSummaryStpMode;
    }


    /**
     * @generated
     */
    public void setLagSummaryStpMode(int val) {
        this.lagSummaryStpMode = val;
    }


    /**
     * @generated
     */
    public int getLagSummaryPortsBitMask() {
        return this.lagSummaryPortsBitMask;
    }


    /**
     * @generated
     */
    public void setLagSummaryPortsBitMask(int val) {
        this.lagSummaryPortsBitMask = val;
    }



    /**
     * @generated
     */
    public void propagatePartitionMask(
        com.cisco.common.util.PartitionMask parentPartitionMask)
                    throws com.cisco.server.common.errors.InternalException,
                           com.cisco.server.common.errors.ObjectNotFoundException,
                           com.cisco.server.common.errors.ValidationException {

        super.propagatePartitionMask(parentPartitionMask);
        this.setPartitionMask(parentPartitionMask);

        com.cisco.server.managedobjects.common.ObjectManager.getInstance().
                saveObject(this);
    }




    /**
     * @generated
     */
    public static final String LAG_SUMMARY_NAME = "lagSummaryName";


    /**
     * @generated
     */
    public static final String LAG_INDEX = "lagIndex";


    /**
     * @generated
     */
    public static final String LAG_SUMMARY_LINK_TRAP = "lagSummaryLinkTrap";


    /**
     * @generated
     */
    public static final String LAG_SUMMARY_ADMIN_MODE = "lagSummaryAdminMode";


    /**
     * @generated
     */
    public static final String LAG_SUMMARY_STP_MODE = "lagSummaryStpMode";


    /**
     * @generated
     */
    public static final String LAG_SUMMARY_PORTS_BIT_MASK = "lagSummaryPortsBitMask";


    /**
     * @generated
     */
    public static final int MAX_LENGTH_LAG_SUMMARY_NAME = 15;


    /**
     * @generated
     */
    public static final String CLASSNAME = "LagSummary";


    /**
     * @generated
     */
    public String getObjectName() {
        StringBuilder objectName = null;

        objectName = new StringBuilder();

        objectName.append("LAG ");
        objectName.append(this.getLagSummaryName());

        return objectName.toString();
    }

}
