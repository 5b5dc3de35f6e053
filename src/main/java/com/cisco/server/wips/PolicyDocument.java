package com.cisco.server.wips;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document type.
 * Localname: policy
 * Java type: PolicyDocument
 */
public interface PolicyDocument extends XmlObject
{
    /**
     * A document root
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(PolicyDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9265A6FD56C60A91E80AE6D95106EC68").resolveHandle("policy7dcadoctype");
    
    /**
     * Gets the "policy" element
     */
    PolicyDocument.Policy getPolicy();
    
    /**
     * Sets the "policy" element
     */
    void setPolicy(PolicyDocument.Policy policy);
    
    /**
     * Appends and returns a new empty "policy" element
     */
    PolicyDocument.Policy addNewPolicy();
    
    /**
     * An XML policy(@).
     *
     * This is a complex type.
     */
    public interface Policy extends XmlObject
    {
        /**
         * Every type constant in this file resolves from the same type system. All nested types
         * therefore come from one loaded schema set. The lookup goes through the class loader of
         * the interface itself, not the thread context loader that the factories use. If the
         * lookup throws, initialization of the interface fails, and every later use of it fails as
         * well.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(PolicyDocument.Policy.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9265A6FD56C60A91E80AE6D95106EC68").resolveHandle("policy7c38elemtype");
        
        /**
         * Gets the "PAL" element
         */
        PolicyDocument.Policy.PAL getPAL();
        
        /**
         * Sets the "PAL" element
         */
        void setPAL(PolicyDocument.Policy.PAL pal);
        
        /**
         * Appends and returns a new empty "PAL" element
         */
        PolicyDocument.Policy.PAL addNewPAL();
        
        /**
         * Gets the "SGL" element
         */
        PolicyDocument.Policy.SGL getSGL();
        
        /**
         * Sets the "SGL" element
         */
        void setSGL(PolicyDocument.Policy.SGL sgl);
        
        /**
         * Appends and returns a new empty "SGL" element
         */
        PolicyDocument.Policy.SGL addNewSGL();
        
        /**
         * Gets the "SG" element
         */
        PolicyDocument.Policy.SG getSG();
        
        /**
         * Sets the "SG" element
         */
        void setSG(PolicyDocument.Policy.SG sg);
        
        /**
         * Appends and returns a new empty "SG" element
         */
        PolicyDocument.Policy.SG addNewSG();
        
        /**
         * Gets the "ANL" element
         */
        PolicyDocument.Policy.ANL getANL();
        
        /**
         * Sets the "ANL" element
         */
        void setANL(PolicyDocument.Policy.ANL anl);
        
        /**
         * Appends and returns a new empty "ANL" element
         */
        PolicyDocument.Policy.ANL addNewANL();
        
        /**
         * Gets the "n" attribute
         */
        java.lang.String getN();
        
        /**
         * Gets (as xml) the "n" attribute
         */
        org.apache.xmlbeans.XmlString xgetN();
        
        /**
         * Sets the "n" attribute
         */
        void setN(java.lang.String n);
        
        /**
         * Sets (as xml) the "n" attribute
         */
        void xsetN(org.apache.xmlbeans.XmlString n);
        
        /**
         * Gets the "desc" attribute
         */
        java.lang.String getDesc();
        
        /**
         * Gets (as xml) the "desc" attribute
         */
        org.apache.xmlbeans.XmlString xgetDesc();
        
        /**
         * Sets the "desc" attribute
         */
        void setDesc(java.lang.String desc);
        
        /**
         * Sets (as xml) the "desc" attribute
         */
        void xsetDesc(org.apache.xmlbeans.XmlString desc);
        
        /**
         * Gets the "build" attribute
         */
        java.lang.String getBuild();
        
        /**
         * Gets (as xml) the "build" attribute
         */
        org.apache.xmlbeans.XmlString xgetBuild();
        
        /**
         * Sets the "build" attribute
         */
        void setBuild(java.lang.String build);
        
        /**
         * Sets (as xml) the "build" attribute
         */
        void xsetBuild(org.apache.xmlbeans.XmlString build);
        
        /**
         * Gets the "v" attribute
         */
        short getV();
        
        /**
         * Gets (as xml) the "v" attribute
         */
        org.apache.xmlbeans.XmlUnsignedByte xgetV();
        
        /**
         * Sets the "v" attribute
         */
        void setV(short v);
        
        /**
         * Sets (as xml) the "v" attribute
         */
        void xsetV(org.apache.xmlbeans.XmlUnsignedByte v);
        
        /**
         * Gets the "systemdefault" attribute
         */
        short getSystemdefault();
        
        /**
         * Gets (as xml) the "systemdefault" attribute
         */
        org.apache.xmlbeans.XmlUnsignedByte xgetSystemdefault();
        
        /**
         * Sets the "systemdefault" attribute
         */
        void setSystemdefault(short systemdefault);
        
        /**
         * Sets (as xml) the "systemdefault" attribute
         */
        void xsetSystemdefault(org.apache.xmlbeans.XmlUnsignedByte systemdefault);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * This creates a free-standing Policy that is not part of any PolicyDocument. When the
             * element must end up in a document, use setPolicy on the document, or fill the object
             * returned by addNewPolicy instead.
             */
            public static PolicyDocument.Policy newInstance() {
              // Null options mean default options. The cast holds because the instance is created
              // for Policy.type.
              return (PolicyDocument.Policy) XmlBeans.getContextTypeLoader().newInstance( PolicyDocument.Policy.type, null );
            }
            
            /**
             * This works as newInstance(), with the given options applied to creation.
             */
            public static PolicyDocument.Policy newInstance(XmlOptions options) {
              return (PolicyDocument.Policy) XmlBeans.getContextTypeLoader().newInstance( PolicyDocument.Policy.type, options );
            }
            
            /**
             * The constructor is private so the factory only serves its static methods.
             */
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML ANL(@).
         *
         * This is a complex type.
         */
        public interface ANL extends XmlObject
        {
            /**
             * An ANL holds a list of AN elements in document order. Indexed get, set and remove
             * take i from 0 to sizeOfANArray() - 1. After removeAN(0) on a list of two, the former
             * second element is at index 0. setANArray replaces the whole list.
             */
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(PolicyDocument.Policy.ANL.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9265A6FD56C60A91E80AE6D95106EC68").resolveHandle("anl9c2delemtype");
            
            /**
             * Gets array of all "AN" elements
             */
            PolicyDocument.Policy.ANL.AN[] getANArray();
            
            /**
             * Gets ith "AN" element
             */
            PolicyDocument.Policy.ANL.AN getANArray(int i);
            
            /**
             * Returns number of "AN" element
             */
            int sizeOfANArray();
            
            /**
             * Sets array of all "AN" element
             */
            void setANArray(PolicyDocument.Policy.ANL.AN[] anArray);
            
            /**
             * Sets ith "AN" element
             */
            void setANArray(int i, PolicyDocument.Policy.ANL.AN an);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "AN" element
             */
            PolicyDocument.Policy.ANL.AN insertNewAN(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "AN" element
             */
            PolicyDocument.Policy.ANL.AN addNewAN();
            
            /**
             * Removes the ith "AN" element
             */
            void removeAN(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * This creates a free-standing ANL, with an empty AN list, outside any Policy.
                 * addNewANL on a Policy creates one already in place.
                 */
                public static PolicyDocument.Policy.ANL newInstance() {
                  return (PolicyDocument.Policy.ANL) XmlBeans.getContextTypeLoader().newInstance( PolicyDocument.Policy.ANL.type, null );
                }
                
                public static PolicyDocument.Policy.ANL newInstance(XmlOptions options) {
                  return (PolicyDocument.Policy.ANL) XmlBeans.getContextTypeLoader().newInstance( PolicyDocument.Policy.ANL.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML AN(@).
             *
             * This is a complex type.
             */
            public interface AN extends XmlObject
            {
                /**
                 * id and ty are unsigned byte values held in short, range 0 to 255. n is a string.
                 * None of them has isSet or unset.
                 */
                public static final SchemaType type = (SchemaType)
                        XmlBeans.typeSystemForClassLoader(PolicyDocument.Policy.ANL.AN.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9265A6FD56C60A91E80AE6D95106EC68").resolveHandle("anb984elemtype");
                
                /**
                 * Gets the "id" attribute
                 */
                short getId();
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                org.apache.xmlbeans.XmlUnsignedByte xgetId();
                
                /**
                 * Sets the "id" attribute
                 */
                void setId(short id);
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                void xsetId(org.apache.xmlbeans.XmlUnsignedByte id);
                
                /**
                 * Gets the "n" attribute
                 */
                java.lang.String getN();
                
                /**
                 * Gets (as xml) the "n" attribute
                 */
                org.apache.xmlbeans.XmlString xgetN();
                
                /**
                 * Sets the "n" attribute
                 */
                void setN(java.lang.String n);
                
                /**
                 * Sets (as xml) the "n" attribute
                 */
                void xsetN(org.apache.xmlbeans.XmlString n);
                
                /**
                 * Gets the "ty" attribute
                 */
                short getTY();
                
                /**
                 * Gets (as xml) the "ty" attribute
                 */
                org.apache.xmlbeans.XmlUnsignedByte xgetTY();
                
                /**
                 * Sets the "ty" attribute
                 */
                void setTY(short ty);
                
                /**
                 * Sets (as xml) the "ty" attribute
                 */
                void xsetTY(org.apache.xmlbeans.XmlUnsignedByte ty);
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * This creates a free-standing AN outside any ANL. addNewAN or insertNewAN on
                     * an ANL creates one already in place in the list.
                     */
                    public static PolicyDocument.Policy.ANL.AN newInstance() {
                      return (PolicyDocument.Policy.ANL.AN) XmlBeans.getContextTypeLoader().newInstance( PolicyDocument.Policy.ANL.AN.type, null );
                    }
                    
                    public static PolicyDocument.Policy.ANL.AN newInstance(XmlOptions options) {
                      return (PolicyDocument.Policy.ANL.AN) XmlBeans.getContextTypeLoader().newInstance( PolicyDocument.Policy.ANL.AN.type, options );
                    }
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * An XML SG(@).
         *
         * This is a complex type.
         */
        public interface SG extends XmlObject
        {
            /**
             * This is the single SG child of Policy. Its id is an unsigned byte value held in
             * short, 0 to 255. It has no s list. Code that needs those strings must go through the
             * SGL child and its SG entries.
             */
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(PolicyDocument.Policy.SG.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9265A6FD56C60A91E80AE6D95106EC68").resolveHandle("sg6948elemtype");
            
            /**
             * Gets the "id" attribute
             */
            short getId();
            
            /**
             * Gets (as xml) the "id" attribute
             */
            org.apache.xmlbeans.XmlUnsignedByte xgetId();
            
            /**
             * Sets the "id" attribute
             */
            void setId(short id);
            
            /**
             * Sets (as xml) the "id" attribute
             */
            void xsetId(org.apache.xmlbeans.XmlUnsignedByte id);
            
            /**
             * Gets the "n" attribute
             */
            java.lang.String getN();
            
            /**
             * Gets (as xml) the "n" attribute
             */
            org.apache.xmlbeans.XmlString xgetN();
            
            /**
             * Sets the "n" attribute
             */
            void setN(java.lang.String n);
            
            /**
             * Sets (as xml) the "n" attribute
             */
            void xsetN(org.apache.xmlbeans.XmlString n);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * This creates a free-standing Policy.SG. It is not the SG type that SGL lists
                 * hold.
                 */
                public static PolicyDocument.Policy.SG newInstance() {
                  return (PolicyDocument.Policy.SG) XmlBeans.getContextTypeLoader().newInstance( PolicyDocument.Policy.SG.type, null );
                }
                
                public static PolicyDocument.Policy.SG newInstance(XmlOptions options) {
                  return (PolicyDocument.Policy.SG) XmlBeans.getContextTypeLoader().newInstance( PolicyDocument.Policy.SG.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML SGL(@).
         *
         * This is a complex type.
         */
        public interface SGL extends XmlObject
        {
            /**
             * An SGL holds a list of SGL.SG elements in document order. Indexed get, set and
             * remove take i from 0 to sizeOfSGArray() - 1. Removing one shifts the later ones down
             * by one. setSGArray replaces the whole list.
             */
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(PolicyDocument.Policy.SGL.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9265A6FD56C60A91E80AE6D95106EC68").resolveHandle("sgla8d4elemtype");
            
            /**
             * Gets array of all "SG" elements
             */
            PolicyDocument.Policy.SGL.SG[] getSGArray();
            
            /**
             * Gets ith "SG" element
             */
            PolicyDocument.Policy.SGL.SG getSGArray(int i);
            
            /**
             * Returns number of "SG" element
             */
            int sizeOfSGArray();
            
            /**
             * Sets array of all "SG" element
             */
            void setSGArray(PolicyDocument.Policy.SGL.SG[] sgArray);
            
            /**
             * Sets ith "SG" element
             */
            void setSGArray(int i, PolicyDocument.Policy.SGL.SG sg);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "SG" element
             */
            PolicyDocument.Policy.SGL.SG insertNewSG(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "SG" element
             */
            PolicyDocument.Policy.SGL.SG addNewSG();
            
            /**
             * Removes the ith "SG" element
             */
            void removeSG(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * This creates a free-standing SGL, with an empty SG list, outside any Policy.
                 */
                public static PolicyDocument.Policy.SGL newInstance() {
                  return (PolicyDocument.Policy.SGL) XmlBeans.getContextTypeLoader().newInstance( PolicyDocument.Policy.SGL.type, null );
                }
                
                public static PolicyDocument.Policy.SGL newInstance(XmlOptions options) {
                  return (PolicyDocument.Policy.SGL) XmlBeans.getContextTypeLoader().newInstance( PolicyDocument.Policy.SGL.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML SG(@).
             *
             * This is a complex type.
             */
            public interface SG extends XmlObject
            {
                /**
                 * This SG sits inside SGL and holds a list of s strings plus the id and n
                 * attributes. id is an unsigned byte value held in short, 0 to 255.
                 */
                public static final SchemaType type = (SchemaType)
                        XmlBeans.typeSystemForClassLoader(PolicyDocument.Policy.SGL.SG.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9265A6FD56C60A91E80AE6D95106EC68").resolveHandle("sg89e4elemtype");
                
                /**
                 * Gets array of all "s" elements
                 */
                java.lang.String[] getSArray();
                
                /**
                 * Gets ith "s" element
                 */
                java.lang.String getSArray(int i);
                
                /**
                 * Gets (as xml) array of all "s" elements
                 */
                org.apache.xmlbeans.XmlString[] xgetSArray();
                
                /**
                 * Gets (as xml) ith "s" element
                 */
                org.apache.xmlbeans.XmlString xgetSArray(int i);
                
                /**
                 * Returns number of "s" element
                 */
                int sizeOfSArray();
                
                /**
                 * Sets array of all "s" element
                 */
                void setSArray(java.lang.String[] sArray);
                
                /**
                 * Sets ith "s" element
                 */
                void setSArray(int i, java.lang.String s);
                
                /**
                 * Sets (as xml) array of all "s" element
                 */
                void xsetSArray(org.apache.xmlbeans.XmlString[] sArray);
                
                /**
                 * Sets (as xml) ith "s" element
                 */
                void xsetSArray(int i, org.apache.xmlbeans.XmlString s);
                
                /**
                 * Inserts the value as the ith "s" element
                 */
                void insertS(int i, java.lang.String s);
                
                /**
                 * Appends the value as the last "s" element
                 */
                void addS(java.lang.String s);
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "s" element
                 */
                org.apache.xmlbeans.XmlString insertNewS(int i);
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "s" element
                 */
                org.apache.xmlbeans.XmlString addNewS();
                
                /**
                 * Removes the ith "s" element
                 */
                void removeS(int i);
                
                /**
                 * Gets the "id" attribute
                 */
                short getId();
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                org.apache.xmlbeans.XmlUnsignedByte xgetId();
                
                /**
                 * Sets the "id" attribute
                 */
                void setId(short id);
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                void xsetId(org.apache.xmlbeans.XmlUnsignedByte id);
                
                /**
                 * Gets the "n" attribute
                 */
                java.lang.String getN();
                
                /**
                 * Gets (as xml) the "n" attribute
                 */
                org.apache.xmlbeans.XmlString xgetN();
                
                /**
                 * Sets the "n" attribute
                 */
                void setN(java.lang.String n);
                
                /**
                 * Sets (as xml) the "n" attribute
                 */
                void xsetN(org.apache.xmlbeans.XmlString n);
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * This creates a free-standing SGL.SG. It is not the single SG child of
                     * Policy.
                     */
                    public static PolicyDocument.Policy.SGL.SG newInstance() {
                      return (PolicyDocument.Policy.SGL.SG) XmlBeans.getContextTypeLoader().newInstance( PolicyDocument.Policy.SGL.SG.type, null );
                    }
                    
                    public static PolicyDocument.Policy.SGL.SG newInstance(XmlOptions options) {
                      return (PolicyDocument.Policy.SGL.SG) XmlBeans.getContextTypeLoader().newInstance( PolicyDocument.Policy.SGL.SG.type, options );
                    }
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * An XML PAL(@).
         *
         * This is a complex type.
         */
        public interface PAL extends XmlObject
        {
            /**
             * A PAL holds a list of PA elements in document order. Indexed get, set and remove
             * take i from 0 to sizeOfPAArray() - 1. Removing one shifts the later ones down by
             * one. setPAArray replaces the whole list.
             */
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(PolicyDocument.Policy.PAL.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9265A6FD56C60A91E80AE6D95106EC68").resolveHandle("pal03f1elemtype");
            
            /**
             * Gets array of all "PA" elements
             */
            PolicyDocument.Policy.PAL.PA[] getPAArray();
            
            /**
             * Gets ith "PA" element
             */
            PolicyDocument.Policy.PAL.PA getPAArray(int i);
            
            /**
             * Returns number of "PA" element
             */
            int sizeOfPAArray();
            
            /**
             * Sets array of all "PA" element
             */
            void setPAArray(PolicyDocument.Policy.PAL.PA[] paArray);
            
            /**
             * Sets ith "PA" element
             */
            void setPAArray(int i, PolicyDocument.Policy.PAL.PA pa);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "PA" element
             */
            PolicyDocument.Policy.PAL.PA insertNewPA(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "PA" element
             */
            PolicyDocument.Policy.PAL.PA addNewPA();
            
            /**
             * Removes the ith "PA" element
             */
            void removePA(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * This creates a free-standing PAL, with an empty PA list, outside any Policy.
                 */
                public static PolicyDocument.Policy.PAL newInstance() {
                  return (PolicyDocument.Policy.PAL) XmlBeans.getContextTypeLoader().newInstance( PolicyDocument.Policy.PAL.type, null );
                }
                
                public static PolicyDocument.Policy.PAL newInstance(XmlOptions options) {
                  return (PolicyDocument.Policy.PAL) XmlBeans.getContextTypeLoader().newInstance( PolicyDocument.Policy.PAL.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML PA(@).
             *
             * This is a complex type.
             */
            public interface PA extends XmlObject
            {
                /**
                 * A PA holds a list of T elements plus the id and e attributes. Both are unsigned
                 * byte values held in short, 0 to 255, and neither has isSet.
                 */
                public static final SchemaType type = (SchemaType)
                        XmlBeans.typeSystemForClassLoader(PolicyDocument.Policy.PAL.PA.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9265A6FD56C60A91E80AE6D95106EC68").resolveHandle("paf404elemtype");
                
                /**
                 * Gets array of all "T" elements
                 */
                PolicyDocument.Policy.PAL.PA.T[] getTArray();
                
                /**
                 * Gets ith "T" element
                 */
                PolicyDocument.Policy.PAL.PA.T getTArray(int i);
                
                /**
                 * Returns number of "T" element
                 */
                int sizeOfTArray();
                
                /**
                 * Sets array of all "T" element
                 */
                void setTArray(PolicyDocument.Policy.PAL.PA.T[] tArray);
                
                /**
                 * Sets ith "T" element
                 */
                void setTArray(int i, PolicyDocument.Policy.PAL.PA.T t);
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "T" element
                 */
                PolicyDocument.Policy.PAL.PA.T insertNewT(int i);
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "T" element
                 */
                PolicyDocument.Policy.PAL.PA.T addNewT();
                
                /**
                 * Removes the ith "T" element
                 */
                void removeT(int i);
                
                /**
                 * Gets the "id" attribute
                 */
                short getId();
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                org.apache.xmlbeans.XmlUnsignedByte xgetId();
                
                /**
                 * Sets the "id" attribute
                 */
                void setId(short id);
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                void xsetId(org.apache.xmlbeans.XmlUnsignedByte id);
                
                /**
                 * Gets the "e" attribute
                 */
                short getE();
                
                /**
                 * Gets (as xml) the "e" attribute
                 */
                org.apache.xmlbeans.XmlUnsignedByte xgetE();
                
                /**
                 * Sets the "e" attribute
                 */
                void setE(short e);
                
                /**
                 * Sets (as xml) the "e" attribute
                 */
                void xsetE(org.apache.xmlbeans.XmlUnsignedByte e);
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                
                public static final class Factory
                {
                    /**
                     * This creates a free-standing PA outside any PAL. addNewPA on a PAL creates
                     * one already in place.
                     */
                    public static PolicyDocument.Policy.PAL.PA newInstance() {
                      return (PolicyDocument.Policy.PAL.PA) XmlBeans.getContextTypeLoader().newInstance( PolicyDocument.Policy.PAL.PA.type, null );
                    }
                    
                    public static PolicyDocument.Policy.PAL.PA newInstance(XmlOptions options) {
                      return (PolicyDocument.Policy.PAL.PA) XmlBeans.getContextTypeLoader().newInstance( PolicyDocument.Policy.PAL.PA.type, options );
                    }
                    
                    private Factory() { } // No instance of this class allowed
                }
                
                /**
                 * An XML T(@).
                 *
                 * This is a complex type.
                 */
                public interface T extends XmlObject
                {
                    /**
                     * Most attributes of a T hold unsigned byte values, kept in a short because
                     * Java byte is signed. The valid range is 0 to 255: 200 fits a short, but
                     * stored in a byte it would read back as -56. These are id, uid, SV, AN, TP,
                     * MNA, PNAC, TAC, HSA, HSB, HSG, SIG, FC, WDAYS, SH, SM, EH, EM and FPS. SS
                     * and TI hold unsigned short values, 0 to 65535, kept in an int because short
                     * stops at 32767. SG and AG are long values. TA, BgCH and ACH are strings.
                     */
                    public static final SchemaType type = (SchemaType)
                            XmlBeans.typeSystemForClassLoader(PolicyDocument.Policy.PAL.PA.T.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9265A6FD56C60A91E80AE6D95106EC68").resolveHandle("taec4elemtype");
                    
                    /**
                     * Gets the "id" attribute
                     */
                    short getId();
                    
                    /**
                     * Gets (as xml) the "id" attribute
                     */
                    org.apache.xmlbeans.XmlUnsignedByte xgetId();
                    
                    /**
                     * Sets the "id" attribute
                     */
                    void setId(short id);
                    
                    /**
                     * Sets (as xml) the "id" attribute
                     */
                    void xsetId(org.apache.xmlbeans.XmlUnsignedByte id);
                    
                    /**
                     * Gets the "uid" attribute
                     */
                    short getUid();
                    
                    /**
                     * Gets (as xml) the "uid" attribute
                     */
                    org.apache.xmlbeans.XmlUnsignedByte xgetUid();
                    
                    /**
                     * Sets the "uid" attribute
                     */
                    void setUid(short uid);
                    
                    /**
                     * Sets (as xml) the "uid" attribute
                     */
                    void xsetUid(org.apache.xmlbeans.XmlUnsignedByte uid);
                    
                    /**
                     * Gets the "SV" attribute
                     */
                    short getSV();
                    
                    /**
                     * Gets (as xml) the "SV" attribute
                     */
                    org.apache.xmlbeans.XmlUnsignedByte xgetSV();
                    
                    /**
                     * Sets the "SV" attribute
                     */
                    void setSV(short sv);
                    
                    /**
                     * Sets (as xml) the "SV" attribute
                     */
                    void xsetSV(org.apache.xmlbeans.XmlUnsignedByte sv);
                    
                    /**
                     * Gets the "SS" attribute
                     */
                    int getSS();
                    
                    /**
                     * Gets (as xml) the "SS" attribute
                     */
                    org.apache.xmlbeans.XmlUnsignedShort xgetSS();
                    
                    /**
                     * Sets the "SS" attribute
                     */
                    void setSS(int ss);
                    
                    /**
                     * Sets (as xml) the "SS" attribute
                     */
                    void xsetSS(org.apache.xmlbeans.XmlUnsignedShort ss);
                    
                    /**
                     * Gets the "AN" attribute
                     */
                    short getAN();
                    
                    /**
                     * Gets (as xml) the "AN" attribute
                     */
                    org.apache.xmlbeans.XmlUnsignedByte xgetAN();
                    
                    /**
                     * Sets the "AN" attribute
                     */
                    void setAN(short an);
                    
                    /**
                     * Sets (as xml) the "AN" attribute
                     */
                    void xsetAN(org.apache.xmlbeans.XmlUnsignedByte an);
                    
                    /**
                     * Gets the "SG" attribute
                     */
                    long getSG();
                    
                    /**
                     * Gets (as xml) the "SG" attribute
                     */
                    org.apache.xmlbeans.XmlLong xgetSG();
                    
                    /**
                     * True if has "SG" attribute
                     */
                    boolean isSetSG();
                    
                    /**
                     * Sets the "SG" attribute
                     */
                    void setSG(long sg);
                    
                    /**
                     * Sets (as xml) the "SG" attribute
                     */
                    void xsetSG(org.apache.xmlbeans.XmlLong sg);
                    
                    /**
                     * Unsets the "SG" attribute
                     */
                    void unsetSG();
                    
                    /**
                     * Gets the "TI" attribute
                     */
                    int getTI();
                    
                    /**
                     * Gets (as xml) the "TI" attribute
                     */
                    org.apache.xmlbeans.XmlUnsignedShort xgetTI();
                    
                    /**
                     * True if has "TI" attribute
                     */
                    boolean isSetTI();
                    
                    /**
                     * Sets the "TI" attribute
                     */
                    void setTI(int ti);
                    
                    /**
                     * Sets (as xml) the "TI" attribute
                     */
                    void xsetTI(org.apache.xmlbeans.XmlUnsignedShort ti);
                    
                    /**
                     * Unsets the "TI" attribute
                     */
                    void unsetTI();
                    
                    /**
                     * Gets the "TP" attribute
                     */
                    short getTP();
                    
                    /**
                     * Gets (as xml) the "TP" attribute
                     */
                    org.apache.xmlbeans.XmlUnsignedByte xgetTP();
                    
                    /**
                     * True if has "TP" attribute
                     */
                    boolean isSetTP();
                    
                    /**
                     * Sets the "TP" attribute
                     */
                    void setTP(short tp);
                    
                    /**
                     * Sets (as xml) the "TP" attribute
                     */
                    void xsetTP(org.apache.xmlbeans.XmlUnsignedByte tp);
                    
                    /**
                     * Unsets the "TP" attribute
                     */
                    void unsetTP();
                    
                    /**
                     * Gets the "MNA" attribute
                     */
                    short getMNA();
                    
                    /**
                     * Gets (as xml) the "MNA" attribute
                     */
                    org.apache.xmlbeans.XmlUnsignedByte xgetMNA();
                    
                    /**
                     * True if has "MNA" attribute
                     */
                    boolean isSetMNA();
                    
                    /**
                     * Sets the "MNA" attribute
                     */
                    void setMNA(short mna);
                    
                    /**
                     * Sets (as xml) the "MNA" attribute
                     */
                    void xsetMNA(org.apache.xmlbeans.XmlUnsignedByte mna);
                    
                    /**
                     * Unsets the "MNA" attribute
                     */
                    void unsetMNA();
                    
                    /**
                     * Gets the "PNAC" attribute
                     */
                    short getPNAC();
                    
                    /**
                     * Gets (as xml) the "PNAC" attribute
                     */
                    org.apache.xmlbeans.XmlUnsignedByte xgetPNAC();
                    
                    /**
                     * True if has "PNAC" attribute
                     */
                    boolean isSetPNAC();
                    
                    /**
                     * Sets the "PNAC" attribute
                     */
                    void setPNAC(short pnac);
                    
                    /**
                     * Sets (as xml) the "PNAC" attribute
                     */
                    void xsetPNAC(org.apache.xmlbeans.XmlUnsignedByte pnac);
                    
                    /**
                     * Unsets the "PNAC" attribute
                     */
                    void unsetPNAC();
                    
                    /**
                     * Gets the "TAC" attribute
                     */
                    short getTAC();
                    
                    /**
                     * Gets (as xml) the "TAC" attribute
                     */
                    org.apache.xmlbeans.XmlUnsignedByte xgetTAC();
                    
                    /**
                     * True if has "TAC" attribute
                     */
                    boolean isSetTAC();
                    
                    /**
                     * Sets the "TAC" attribute
                     */
                    void setTAC(short tac);
                    
                    /**
                     * Sets (as xml) the "TAC" attribute
                     */
                    void xsetTAC(org.apache.xmlbeans.XmlUnsignedByte tac);
                    
                    /**
                     * Unsets the "TAC" attribute
                     */
                    void unsetTAC();
                    
                    /**
                     * Gets the "TA" attribute
                     */
                    java.lang.String getTA();
                    
                    /**
                     * Gets (as xml) the "TA" attribute
                     */
                    org.apache.xmlbeans.XmlString xgetTA();
                    
                    /**
                     * True if has "TA" attribute
                     */
                    boolean isSetTA();
                    
                    /**
                     * Sets the "TA" attribute
                     */
                    void setTA(java.lang.String ta);
                    
                    /**
                     * Sets (as xml) the "TA" attribute
                     */
                    void xsetTA(org.apache.xmlbeans.XmlString ta);
                    
                    /**
                     * Unsets the "TA" attribute
                     */
                    void unsetTA();
                    
                    /**
                     * Gets the "HSA" attribute
                     */
                    short getHSA();
                    
                    /**
                     * Gets (as xml) the "HSA" attribute
                     */
                    org.apache.xmlbeans.XmlUnsignedByte xgetHSA();
                    
                    /**
                     * True if has "HSA" attribute
                     */
                    boolean isSetHSA();
                    
                    /**
                     * Sets the "HSA" attribute
                     */
                    void setHSA(short hsa);
                    
                    /**
                     * Sets (as xml) the "HSA" attribute
                     */
                    void xsetHSA(org.apache.xmlbeans.XmlUnsignedByte hsa);
                    
                    /**
                     * Unsets the "HSA" attribute
                     */
                    void unsetHSA();
                    
                    /**
                     * Gets the "HSB" attribute
                     */
                    short getHSB();
                    
                    /**
                     * Gets (as xml) the "HSB" attribute
                     */
                    org.apache.xmlbeans.XmlUnsignedByte xgetHSB();
                    
                    /**
                     * True if has "HSB" attribute
                     */
                    boolean isSetHSB();
                    
                    /**
                     * Sets the "HSB" attribute
                     */
                    void setHSB(short hsb);
                    
                    /**
                     * Sets (as xml) the "HSB" attribute
                     */
                    void xsetHSB(org.apache.xmlbeans.XmlUnsignedByte hsb);
                    
                    /**
                     * Unsets the "HSB" attribute
                     */
                    void unsetHSB();
                    
                    /**
                     * Gets the "HSG" attribute
                     */
                    short getHSG();
                    
                    /**
                     * Gets (as xml) the "HSG" attribute
                     */
                    org.apache.xmlbeans.XmlUnsignedByte xgetHSG();
                    
                    /**
                     * True if has "HSG" attribute
                     */
                    boolean isSetHSG();
                    
                    /**
                     * Sets the "HSG" attribute
                     */
                    void setHSG(short hsg);
                    
                    /**
                     * Sets (as xml) the "HSG" attribute
                     */
                    void xsetHSG(org.apache.xmlbeans.XmlUnsignedByte hsg);
                    
                    /**
                     * Unsets the "HSG" attribute
                     */
                    void unsetHSG();
                    
                    /**
                     * Gets the "AG" attribute
                     */
                    long getAG();
                    
                    /**
                     * Gets (as xml) the "AG" attribute
                     */
                    org.apache.xmlbeans.XmlLong xgetAG();
                    
                    /**
                     * True if has "AG" attribute
                     */
                    boolean isSetAG();
                    
                    /**
                     * Sets the "AG" attribute
                     */
                    void setAG(long ag);
                    
                    /**
                     * Sets (as xml) the "AG" attribute
                     */
                    void xsetAG(org.apache.xmlbeans.XmlLong ag);
                    
                    /**
                     * Unsets the "AG" attribute
                     */
                    void unsetAG();
                    
                    /**
                     * Gets the "SIG" attribute
                     */
                    short getSIG();
                    
                    /**
                     * Gets (as xml) the "SIG" attribute
                     */
                    org.apache.xmlbeans.XmlUnsignedByte xgetSIG();
                    
                    /**
                     * True if has "SIG" attribute
                     */
                    boolean isSetSIG();
                    
                    /**
                     * Sets the "SIG" attribute
                     */
                    void setSIG(short sig);
                    
                    /**
                     * Sets (as xml) the "SIG" attribute
                     */
                    void xsetSIG(org.apache.xmlbeans.XmlUnsignedByte sig);
                    
                    /**
                     * Unsets the "SIG" attribute
                     */
                    void unsetSIG();
                    
                    /**
                     * Gets the "FC" attribute
                     */
                    short getFC();
                    
                    /**
                     * Gets (as xml) the "FC" attribute
                     */
                    org.apache.xmlbeans.XmlUnsignedByte xgetFC();
                    
                    /**
                     * True if has "FC" attribute
                     */
                    boolean isSetFC();
                    
                    /**
                     * Sets the "FC" attribute
                     */
                    void setFC(short fc);
                    
                    /**
                     * Sets (as xml) the "FC" attribute
                     */
                    void xsetFC(org.apache.xmlbeans.XmlUnsignedByte fc);
                    
                    /**
                     * Unsets the "FC" attribute
                     */
                    void unsetFC();
                    
                    /**
                     * Gets the "WDAYS" attribute
                     */
                    short getWDAYS();
                    
                    /**
                     * Gets (as xml) the "WDAYS" attribute
                     */
                    org.apache.xmlbeans.XmlUnsignedByte xgetWDAYS();
                    
                    /**
                     * True if has "WDAYS" attribute
                     */
                    boolean isSetWDAYS();
                    
                    /**
                     * Sets the "WDAYS" attribute
                     */
                    void setWDAYS(short wdays);
                    
                    /**
                     * Sets (as xml) the "WDAYS" attribute
                     */
                    void xsetWDAYS(org.apache.xmlbeans.XmlUnsignedByte wdays);
                    
                    /**
                     * Unsets the "WDAYS" attribute
                     */
                    void unsetWDAYS();
                    
                    /**
                     * Gets the "SH" attribute
                     */
                    short getSH();
                    
                    /**
                     * Gets (as xml) the "SH" attribute
                     */
                    org.apache.xmlbeans.XmlUnsignedByte xgetSH();
                    
                    /**
                     * True if has "SH" attribute
                     */
                    boolean isSetSH();
                    
                    /**
                     * Sets the "SH" attribute
                     */
                    void setSH(short sh);
                    
                    /**
                     * Sets (as xml) the "SH" attribute
                     */
                    void xsetSH(org.apache.xmlbeans.XmlUnsignedByte sh);
                    
                    /**
                     * Unsets the "SH" attribute
                     */
                    void unsetSH();
                    
                    /**
                     * Gets the "SM" attribute
                     */
                    short getSM();
                    
                    /**
                     * Gets (as xml) the "SM" attribute
                     */
                    org.apache.xmlbeans.XmlUnsignedByte xgetSM();
                    
                    /**
                     * True if has "SM" attribute
                     */
                    boolean isSetSM();
                    
                    /**
                     * Sets the "SM" attribute
                     */
                    void setSM(short sm);
                    
                    /**
                     * Sets (as xml) the "SM" attribute
                     */
                    void xsetSM(org.apache.xmlbeans.XmlUnsignedByte sm);
                    
                    /**
                     * Unsets the "SM" attribute
                     */
                    void unsetSM();
                    
                    /**
                     * Gets the "EH" attribute
                     */
                    short getEH();
                    
                    /**
                     * Gets (as xml) the "EH" attribute
                     */
                    org.apache.xmlbeans.XmlUnsignedByte xgetEH();
                    
                    /**
                     * True if has "EH" attribute
                     */
                    boolean isSetEH();
                    
                    /**
                     * Sets the "EH" attribute
                     */
                    void setEH(short eh);
                    
                    /**
                     * Sets (as xml) the "EH" attribute
                     */
                    void xsetEH(org.apache.xmlbeans.XmlUnsignedByte eh);
                    
                    /**
                     * Unsets the "EH" attribute
                     */
                    void unsetEH();
                    
                    /**
                     * Gets the "EM" attribute
                     */
                    short getEM();
                    
                    /**
                     * Gets (as xml) the "EM" attribute
                     */
                    org.apache.xmlbeans.XmlUnsignedByte xgetEM();
                    
                    /**
                     * True if has "EM" attribute
                     */
                    boolean isSetEM();
                    
                    /**
                     * Sets the "EM" attribute
                     */
                    void setEM(short em);
                    
                    /**
                     * Sets (as xml) the "EM" attribute
                     */
                    void xsetEM(org.apache.xmlbeans.XmlUnsignedByte em);
                    
                    /**
                     * Unsets the "EM" attribute
                     */
                    void unsetEM();
                    
                    /**
                     * Gets the "FPS" attribute
                     */
                    short getFPS();
                    
                    /**
                     * Gets (as xml) the "FPS" attribute
                     */
                    org.apache.xmlbeans.XmlUnsignedByte xgetFPS();
                    
                    /**
                     * True if has "FPS" attribute
                     */
                    boolean isSetFPS();
                    
                    /**
                     * Sets the "FPS" attribute
                     */
                    void setFPS(short fps);
                    
                    /**
                     * Sets (as xml) the "FPS" attribute
                     */
                    void xsetFPS(org.apache.xmlbeans.XmlUnsignedByte fps);
                    
                    /**
                     * Unsets the "FPS" attribute
                     */
                    void unsetFPS();
                    
                    /**
                     * Gets the "BgCH" attribute
                     */
                    java.lang.String getBgCH();
                    
                    /**
                     * Gets (as xml) the "BgCH" attribute
                     */
                    org.apache.xmlbeans.XmlString xgetBgCH();
                    
                    /**
                     * True if has "BgCH" attribute
                     */
                    boolean isSetBgCH();
                    
                    /**
                     * Sets the "BgCH" attribute
                     */
                    void setBgCH(java.lang.String bgCH);
                    
                    /**
                     * Sets (as xml) the "BgCH" attribute
                     */
                    void xsetBgCH(org.apache.xmlbeans.XmlString bgCH);
                    
                    /**
                     * Unsets the "BgCH" attribute
                     */
                    void unsetBgCH();
                    
                    /**
                     * Gets the "ACH" attribute
                     */
                    java.lang.String getACH();
                    
                    /**
                     * Gets (as xml) the "ACH" attribute
                     */
                    org.apache.xmlbeans.XmlString xgetACH();
                    
                    /**
                     * True if has "ACH" attribute
                     */
                    boolean isSetACH();
                    
                    /**
                     * Sets the "ACH" attribute
                     */
                    void setACH(java.lang.String ach);
                    
                    /**
                     * Sets (as xml) the "ACH" attribute
                     */
                    void xsetACH(org.apache.xmlbeans.XmlString ach);
                    
                    /**
                     * Unsets the "ACH" attribute
                     */
                    void unsetACH();
                    
                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */
                    
                    public static final class Factory
                    {
                        /**
                         * This creates a free-standing T with none of its attributes set. Optional
                         * attributes report false from their isSet methods until given a value.
                         */
                        public static PolicyDocument.Policy.PAL.PA.T newInstance() {
                          return (PolicyDocument.Policy.PAL.PA.T) XmlBeans.getContextTypeLoader().newInstance( PolicyDocument.Policy.PAL.PA.T.type, null );
                        }
                        
                        public static PolicyDocument.Policy.PAL.PA.T newInstance(XmlOptions options) {
                          return (PolicyDocument.Policy.PAL.PA.T) XmlBeans.getContextTypeLoader().newInstance( PolicyDocument.Policy.PAL.PA.T.type, options );
                        }
                        
                        private Factory() { } // No instance of this class allowed
                    }
                }
            }
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new document holds no policy element yet. Use addNewPolicy or setPolicy to add one
         * before reading it through getPolicy.
         */
        public static PolicyDocument newInstance() {
          // The cast holds because the instance is created for PolicyDocument.type. Null options
          // mean default options.
          return (PolicyDocument) XmlBeans.getContextTypeLoader().newInstance( PolicyDocument.type, null );
        }
        
        /**
         * This works as newInstance(), with the given options applied to creation.
         */
        public static PolicyDocument newInstance(XmlOptions options) {
          return (PolicyDocument) XmlBeans.getContextTypeLoader().newInstance( PolicyDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static PolicyDocument parse(java.lang.String xmlAsString) throws XmlException {
          // The expected type is PolicyDocument.type. A document whose root element is not policy
          // is refused with XmlException rather than returned as some other type. Malformed XML
          // also gives XmlException. Content below the root is not checked against the schema
          // here; call validate() on the result for that.
          return (PolicyDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, PolicyDocument.type, null );
        }
        
        public static PolicyDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // This works as parse(String), with options applied. The same root check and exceptions
          // apply.
          return (PolicyDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, PolicyDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static PolicyDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // A failure reading the file surfaces as IOException, kept apart from XmlException,
          // which means bad or mismatched XML.
          return (PolicyDocument) XmlBeans.getContextTypeLoader().parse( file, PolicyDocument.type, null );
        }
        
        public static PolicyDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          // This works as parse(File), with options applied.
          return (PolicyDocument) XmlBeans.getContextTypeLoader().parse( file, PolicyDocument.type, options );
        }
        
        public static PolicyDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          // A failure fetching the URL surfaces as IOException. Malformed XML or a root other than
          // policy gives XmlException.
          return (PolicyDocument) XmlBeans.getContextTypeLoader().parse( u, PolicyDocument.type, null );
        }
        
        public static PolicyDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          // This works as parse(URL), with options applied.
          return (PolicyDocument) XmlBeans.getContextTypeLoader().parse( u, PolicyDocument.type, options );
        }
        
        public static PolicyDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // The parser decodes the bytes itself. The character encoding comes from the XML
          // declaration or byte order mark, not from the platform default.
          return (PolicyDocument) XmlBeans.getContextTypeLoader().parse( is, PolicyDocument.type, null );
        }
        
        public static PolicyDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          // This works as parse(InputStream), with options applied. Encoding is still taken from
          // the document itself.
          return (PolicyDocument) XmlBeans.getContextTypeLoader().parse( is, PolicyDocument.type, options );
        }
        
        public static PolicyDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // A Reader already yields decoded characters. An encoding named in the XML declaration
          // does not change how the text is read.
          return (PolicyDocument) XmlBeans.getContextTypeLoader().parse( r, PolicyDocument.type, null );
        }
        
        public static PolicyDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          // This works as parse(Reader), with options applied.
          return (PolicyDocument) XmlBeans.getContextTypeLoader().parse( r, PolicyDocument.type, options );
        }
        
        public static PolicyDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // This reads the document from a StAX reader. The same root check as the other parse
          // overloads applies, and only XmlException is declared.
          return (PolicyDocument) XmlBeans.getContextTypeLoader().parse( sr, PolicyDocument.type, null );
        }
        
        public static PolicyDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          // This works as parse(XMLStreamReader), with options applied.
          return (PolicyDocument) XmlBeans.getContextTypeLoader().parse( sr, PolicyDocument.type, options );
        }
        
        public static PolicyDocument parse(org.w3c.dom.Node node) throws XmlException {
          // This builds the document from a DOM node. The same root check as the other parse
          // overloads applies.
          return (PolicyDocument) XmlBeans.getContextTypeLoader().parse( node, PolicyDocument.type, null );
        }
        
        public static PolicyDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          // This works as parse(Node), with options applied.
          return (PolicyDocument) XmlBeans.getContextTypeLoader().parse( node, PolicyDocument.type, options );
        }
        
        public static PolicyDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Along with XmlException, this overload declares XMLStreamException for failures in the
          // input stream itself.
          return (PolicyDocument) XmlBeans.getContextTypeLoader().parse( xis, PolicyDocument.type, null );
        }
        
        public static PolicyDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This works as parse(XMLInputStream), with options applied.
          return (PolicyDocument) XmlBeans.getContextTypeLoader().parse( xis, PolicyDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The returned stream checks the events of xis against the policy document type as they
          // are read. No document object is built. The same events pass through to whoever reads
          // the returned stream.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PolicyDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This works as the overload above, with options passed to the check. Passing null gives
          // the same result as the overload without options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PolicyDocument.type, options );
        }
        
        /**
         * The constructor is private so the factory only serves its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
