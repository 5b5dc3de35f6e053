/*
 * Holds an interface's admin state, operational state and mode as three enums. Each enum pairs its
 * constants with numeric codes that fromValue maps back to a constant. toString renders the three
 * fields as tag-like lines, printing null for any field not yet set.
 */
package com.lorrono.server.locp.api;

/**
 * Interface status element.
 *
 */
public class InterfaceStatus extends LocpElement<InterfaceStatus>
{
    private AdminState adminState;

    private OperState operState;

    private Mode mode;

    public AdminState getAdminState()
    {
        return adminState;
    }

    public void setAdminState(AdminState adminState)
    {
        this.adminState = adminState;
    }

    public OperState getOperState()
    {
        return operState;
    }

    public void setOperState(OperState operState)
    {
        this.operState = operState;
    }

    public Mode getMode()
    {
        return mode;
    }

    public void setMode(Mode mode)
    {
        this.mode = mode;
    }

    /**
     * Each field line shows the enum's name, not its numeric code, because these enums do not
     * override toString; an enabled, running interface gives lines such as AdminState = ENABLED
     * and OperState = RUN.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<InterfaceStatus> \n");
        buffer.append("<AdminState = " + adminState + "/> \n");
        buffer.append("<OperState = " + operState + "/> \n");
        buffer.append("<Mode = " + mode + "/> \n");
        buffer.append("</InterfaceStatus>");

        return buffer.toString();
    }


    /**
     * The codes 0 to 2 are what value() exposes and what fromValue accepts; changing them changes
     * how stored codes decode.
     */
    public static enum AdminState
    {
        DISABLED(0),
        ENABLED(1),
        DISJOINED(2);

        private int value;

        AdminState(int value)
        {
            this.value = value;
        }

        public int value()
        {
            return value;
        }

        /**
         * Scans every constant and returns the first whose code matches, or null when none does,
         * e.g. fromValue(3) returns null, so callers decoding raw codes must handle null.
         */
        public static AdminState fromValue(int value)
        {
            AdminState out = null;
            for(AdminState element : AdminState.values())
            {
                if(element.value() == value)
                {
                    out = element;
                    break;
                }
            }

            return out;
        }
    }

    public static enum OperState
    {
        STOP(0),
        RUN(1),
        FAULT(2);

        private int value;

        OperState(int value)
        {
            this.value = value;
        }

        public int value()
        {
            return value;
        }

        /**
         * Same lookup as AdminState.fromValue over codes 0 to 2; any other code yields null.
         */
        public static OperState fromValue(int value)
        {
            OperState out = null;
            for(OperState element : OperState.values())
            {
                if(element.value() == value)
                {
                    out = element;
                    break;
                }
            }

            return out;
        }
    }

    public static enum Mode
    {
        LOCAL(0),
        ALLOMM(1),
        TOMM(2),
        IDSOMM(3);

        private int value;

        Mode(int value)
        {
            this.value = value;
        }

        public int value()
        {
            return value;
        }

        /**
         * Same lookup over codes 0 to 3; a code such as 4 yields null.
         */
        public static Mode fromValue(int value)
        {
            Mode out = null;
            for(Mode element : Mode.values())
            {
                if(element.value() == value)
                {
                    out = element;
                    break;
                }
            }

            return out;
        }
    }

}
