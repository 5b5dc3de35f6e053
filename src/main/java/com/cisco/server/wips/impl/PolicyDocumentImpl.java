/*
 * An XML document type.
 * Localname: Policy
 * Namespace: http://www.cisco.com/server/wips
 * Java type: com.cisco.server.wips.PolicyDocument
 *
 * Automatically generated - do not modify.
 */
package com.cisco.server.wips.impl;
/**
 * A document containing one Policy(@http://www.cisco.com/server/wips) element.
 *
 * This is a complex type.
 */
public class PolicyDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.PolicyDocument
{
    private static final long serialVersionUID = 1L;
    
    public PolicyDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName POLICY$0 = 
        new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "Policy");
    
    
    /**
     * Gets the "Policy" element
     */
    public com.cisco.server.wips.PolicyDocument.Policy getPolicy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.server.wips.PolicyDocument.Policy target = null;
            target = (com.cisco.server.wips.PolicyDocument.Policy)get_store().find_element_user(POLICY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Policy" element
     */
    public void setPolicy(com.cisco.server.wips.PolicyDocument.Policy policy)
    {
        generatedSetterHelperImpl(policy, POLICY$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Policy" element
     */
    public com.cisco.server.wips.PolicyDocument.Policy addNewPolicy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.server.wips.PolicyDocument.Policy target = null;
            target = (com.cisco.server.wips.PolicyDocument.Policy)get_store().add_element_user(POLICY$0);
            return target;
        }
    }
    /**
     * An XML Policy(@http://www.cisco.com/server/wips).
     *
     * This is a complex type.
     */
    public static class PolicyImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.PolicyDocument.Policy
    {
        private static final long serialVersionUID = 1L;
        
        public PolicyImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName PAL$0 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "PAL");
        private static final javax.xml.namespace.QName SGL$2 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "SGL");
        private static final javax.xml.namespace.QName SG$4 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "SG");
        private static final javax.xml.namespace.QName ANL$6 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "ANL");
        private static final javax.xml.namespace.QName N$8 = 
            new javax.xml.namespace.QName("", "n");
        private static final javax.xml.namespace.QName DESC$10 = 
            new javax.xml.namespace.QName("", "desc");
        private static final javax.xml.namespace.QName BUILD$12 = 
            new javax.xml.namespace.QName("", "build");
        private static final javax.xml.namespace.QName V$14 = 
            new javax.xml.namespace.QName("", "v");
        private static final javax.xml.namespace.QName SYSTEMDEFAULT$16 = 
            new javax.xml.namespace.QName("", "systemdefault");
        
        
        /**
         * Gets the "PAL" element
         */
        public com.cisco.server.wips.PolicyDocument.Policy.PAL getPAL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.PolicyDocument.Policy.PAL target = null;
                target = (com.cisco.server.wips.PolicyDocument.Policy.PAL)get_store().find_element_user(PAL$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "PAL" element
         */
        public void setPAL(com.cisco.server.wips.PolicyDocument.Policy.PAL pal)
        {
            generatedSetterHelperImpl(pal, PAL$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "PAL" element
         */
        public com.cisco.server.wips.PolicyDocument.Policy.PAL addNewPAL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.PolicyDocument.Policy.PAL target = null;
                target = (com.cisco.server.wips.PolicyDocument.Policy.PAL)get_store().add_element_user(PAL$0);
                return target;
            }
        }
        
        /**
         * Gets the "SGL" element
         */
        public com.cisco.server.wips.PolicyDocument.Policy.SGL getSGL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.PolicyDocument.Policy.SGL target = null;
                target = (com.cisco.server.wips.PolicyDocument.Policy.SGL)get_store().find_element_user(SGL$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "SGL" element
         */
        public void setSGL(com.cisco.server.wips.PolicyDocument.Policy.SGL sgl)
        {
            generatedSetterHelperImpl(sgl, SGL$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "SGL" element
         */
        public com.cisco.server.wips.PolicyDocument.Policy.SGL addNewSGL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.PolicyDocument.Policy.SGL target = null;
                target = (com.cisco.server.wips.PolicyDocument.Policy.SGL)get_store().add_element_user(SGL$2);
                return target;
            }
        }
        
        /**
         * Gets the "SG" element
         */
        public com.cisco.server.wips.PolicyDocument.Policy.SG getSG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.PolicyDocument.Policy.SG target = null;
                target = (com.cisco.server.wips.PolicyDocument.Policy.SG)get_store().find_element_user(SG$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "SG" element
         */
        public void setSG(com.cisco.server.wips.PolicyDocument.Policy.SG sg)
        {
            generatedSetterHelperImpl(sg, SG$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "SG" element
         */
        public com.cisco.server.wips.PolicyDocument.Policy.SG addNewSG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.PolicyDocument.Policy.SG target = null;
                target = (com.cisco.server.wips.PolicyDocument.Policy.SG)get_store().add_element_user(SG$4);
                return target;
            }
        }
        
        /**
         * Gets the "ANL" element
         */
        public com.cisco.server.wips.PolicyDocument.Policy.ANL getANL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.PolicyDocument.Policy.ANL target = null;
                target = (com.cisco.server.wips.PolicyDocument.Policy.ANL)get_store().find_element_user(ANL$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "ANL" element
         */
        public void setANL(com.cisco.server.wips.PolicyDocument.Policy.ANL anl)
        {
            generatedSetterHelperImpl(anl, ANL$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ANL" element
         */
        public com.cisco.server.wips.PolicyDocument.Policy.ANL addNewANL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.PolicyDocument.Policy.ANL target = null;
                target = (com.cisco.server.wips.PolicyDocument.Policy.ANL)get_store().add_element_user(ANL$6);
                return target;
            }
        }
        
        /**
         * Gets the "n" attribute
         */
        public java.lang.String getN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(N$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "n" attribute
         */
        public org.apache.xmlbeans.XmlString xgetN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(N$8);
                return target;
            }
        }
        
        /**
         * Sets the "n" attribute
         */
        public void setN(java.lang.String n)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(N$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(N$8);
                }
                target.setStringValue(n);
            }
        }
        
        /**
         * Sets (as xml) the "n" attribute
         */
        public void xsetN(org.apache.xmlbeans.XmlString n)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(N$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(N$8);
                }
                target.set(n);
            }
        }
        
        /**
         * Gets the "desc" attribute
         */
        public java.lang.String getDesc()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESC$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "desc" attribute
         */
        public org.apache.xmlbeans.XmlString xgetDesc()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESC$10);
                return target;
            }
        }
        
        /**
         * Sets the "desc" attribute
         */
        public void setDesc(java.lang.String desc)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESC$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DESC$10);
                }
                target.setStringValue(desc);
            }
        }
        
        /**
         * Sets (as xml) the "desc" attribute
         */
        public void xsetDesc(org.apache.xmlbeans.XmlString desc)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESC$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DESC$10);
                }
                target.set(desc);
            }
        }
        
        /**
         * Gets the "build" attribute
         */
        public java.lang.String getBuild()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BUILD$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "build" attribute
         */
        public org.apache.xmlbeans.XmlString xgetBuild()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BUILD$12);
                return target;
            }
        }
        
        /**
         * Sets the "build" attribute
         */
        public void setBuild(java.lang.String build)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BUILD$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BUILD$12);
                }
                target.setStringValue(build);
            }
        }
        
        /**
         * Sets (as xml) the "build" attribute
         */
        public void xsetBuild(org.apache.xmlbeans.XmlString build)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BUILD$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BUILD$12);
                }
                target.set(build);
            }
        }
        
        /**
         * Gets the "v" attribute
         */
        public short getV()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(V$14);
                if (target == null)
                {
                    return 0;
                }
                return target.getShortValue();
            }
        }
        
        /**
         * Gets (as xml) the "v" attribute
         */
        public org.apache.xmlbeans.XmlUnsignedByte xgetV()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlUnsignedByte target = null;
                target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(V$14);
                return target;
            }
        }
        
        /**
         * Sets the "v" attribute
         */
        public void setV(short v)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(V$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(V$14);
                }
                target.setShortValue(v);
            }
        }
        
        /**
         * Sets (as xml) the "v" attribute
         */
        public void xsetV(org.apache.xmlbeans.XmlUnsignedByte v)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlUnsignedByte target = null;
                target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(V$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(V$14);
                }
                target.set(v);
            }
        }
        
        /**
         * Gets the "systemdefault" attribute
         */
        public short getSystemdefault()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SYSTEMDEFAULT$16);
                if (target == null)
                {
                    return 0;
                }
                return target.getShortValue();
            }
        }
        
        /**
         * Gets (as xml) the "systemdefault" attribute
         */
        public org.apache.xmlbeans.XmlUnsignedByte xgetSystemdefault()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlUnsignedByte target = null;
                target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(SYSTEMDEFAULT$16);
                return target;
            }
        }
        
        /**
         * Sets the "systemdefault" attribute
         */
        public void setSystemdefault(short systemdefault)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SYSTEMDEFAULT$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SYSTEMDEFAULT$16);
                }
                target.setShortValue(systemdefault);
            }
        }
        
        /**
         * Sets (as xml) the "systemdefault" attribute
         */
        public void xsetSystemdefault(org.apache.xmlbeans.XmlUnsignedByte systemdefault)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlUnsignedByte target = null;
                target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(SYSTEMDEFAULT$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(SYSTEMDEFAULT$16);
                }
                target.set(systemdefault);
            }
        }
        /**
         * An XML PAL(@http://www.cisco.com/server/wips).
         *
         * This is a complex type.
         */
        public static class PALImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.PolicyDocument.Policy.PAL
        {
            private static final long serialVersionUID = 1L;
            
            public PALImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName PA$0 = 
                new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "PA");
            
            
            /**
             * Gets a List of "PA" elements
             */
            public java.util.List<com.cisco.server.wips.PolicyDocument.Policy.PAL.PA> getPAList()
            {
                final class PAList extends java.util.AbstractList<com.cisco.server.wips.PolicyDocument.Policy.PAL.PA>
                {
                    @Override
                    public com.cisco.server.wips.PolicyDocument.Policy.PAL.PA get(int i)
                        { return PALImpl.this.getPAArray(i); }
                    
                    @Override
                    public com.cisco.server.wips.PolicyDocument.Policy.PAL.PA set(int i, com.cisco.server.wips.PolicyDocument.Policy.PAL.PA o)
                    {
                      com.cisco.server.wips.PolicyDocument.Policy.PAL.PA old = PALImpl.this.getPAArray(i);
                      PALImpl.this.setPAArray(i, o);
                      return old;
                    }
                    
                    @Override
                    public void add(int i, com.cisco.server.wips.PolicyDocument.Policy.PAL.PA o)
                        { PALImpl.this.insertNewPA(i).set(o); }
                    
                    @Override
                    public com.cisco.server.wips.PolicyDocument.Policy.PAL.PA remove(int i)
                    {
                      com.cisco.server.wips.PolicyDocument.Policy.PAL.PA old = PALImpl.this.getPAArray(i);
                      PALImpl.this.removePA(i);
                      return old;
                    }
                    
                    @Override
                    public int size()
                        { return PALImpl.this.sizeOfPAArray(); }
                    
                }
                
                synchronized (monitor())
                {
                    check_orphaned();
                    return new PAList();
                }
            }
            
            /**
             * Gets array of all "PA" elements
             * @deprecated
             */
            @Deprecated
            public com.cisco.server.wips.PolicyDocument.Policy.PAL.PA[] getPAArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List<com.cisco.server.wips.PolicyDocument.Policy.PAL.PA> targetList = new java.util.ArrayList<com.cisco.server.wips.PolicyDocument.Policy.PAL.PA>();
                    get_store().find_all_element_users(PA$0, targetList);
                    com.cisco.server.wips.PolicyDocument.Policy.PAL.PA[] result = new com.cisco.server.wips.PolicyDocument.Policy.PAL.PA[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "PA" element
             */
            public com.cisco.server.wips.PolicyDocument.Policy.PAL.PA getPAArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.PolicyDocument.Policy.PAL.PA target = null;
                    target = (com.cisco.server.wips.PolicyDocument.Policy.PAL.PA)get_store().find_element_user(PA$0, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "PA" element
             */
            public int sizeOfPAArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(PA$0);
                }
            }
            
            /**
             * Sets array of all "PA" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setPAArray(com.cisco.server.wips.PolicyDocument.Policy.PAL.PA[] paArray)
            {
                check_orphaned();
                arraySetterHelper(paArray, PA$0);
            }
            
            /**
             * Sets ith "PA" element
             */
            public void setPAArray(int i, com.cisco.server.wips.PolicyDocument.Policy.PAL.PA pa)
            {
                generatedSetterHelperImpl(pa, PA$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "PA" element
             */
            public com.cisco.server.wips.PolicyDocument.Policy.PAL.PA insertNewPA(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.PolicyDocument.Policy.PAL.PA target = null;
                    target = (com.cisco.server.wips.PolicyDocument.Policy.PAL.PA)get_store().insert_element_user(PA$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "PA" element
             */
            public com.cisco.server.wips.PolicyDocument.Policy.PAL.PA addNewPA()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.PolicyDocument.Policy.PAL.PA target = null;
                    target = (com.cisco.server.wips.PolicyDocument.Policy.PAL.PA)get_store().add_element_user(PA$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "PA" element
             */
            public void removePA(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(PA$0, i);
                }
            }
            /**
             * An XML PA(@http://www.cisco.com/server/wips).
             *
             * This is a complex type.
             */
            public static class PAImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.PolicyDocument.Policy.PAL.PA
            {
                private static final long serialVersionUID = 1L;
                
                public PAImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName T$0 = 
                    new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "T");
                private static final javax.xml.namespace.QName ID$2 = 
                    new javax.xml.namespace.QName("", "id");
                private static final javax.xml.namespace.QName E$4 = 
                    new javax.xml.namespace.QName("", "e");
                
                
                /**
                 * Gets a List of "T" elements
                 */
                public java.util.List<com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T> getTList()
                {
                    final class TList extends java.util.AbstractList<com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T>
                    {
                      @Override
                      public com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T get(int i)
                          { return PAImpl.this.getTArray(i); }
                      
                      @Override
                      public com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T set(int i, com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T o)
                      {
                        com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T old = PAImpl.this.getTArray(i);
                        PAImpl.this.setTArray(i, o);
                        return old;
                      }
                      
                      @Override
                      public void add(int i, com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T o)
                          { PAImpl.this.insertNewT(i).set(o); }
                      
                      @Override
                      public com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T remove(int i)
                      {
                        com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T old = PAImpl.this.getTArray(i);
                        PAImpl.this.removeT(i);
                        return old;
                      }
                      
                      @Override
                      public int size()
                          { return PAImpl.this.sizeOfTArray(); }
                      
                    }
                    
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return new TList();
                    }
                }
                
                /**
                 * Gets array of all "T" elements
                 * @deprecated
                 */
                @Deprecated
                public com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T[] getTArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List<com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T> targetList = new java.util.ArrayList<com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T>();
                      get_store().find_all_element_users(T$0, targetList);
                      com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T[] result = new com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets ith "T" element
                 */
                public com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T getTArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T target = null;
                      target = (com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T)get_store().find_element_user(T$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "T" element
                 */
                public int sizeOfTArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(T$0);
                    }
                }
                
                /**
                 * Sets array of all "T" element  WARNING: This method is not atomicaly synchronized.
                 */
                public void setTArray(com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T[] tArray)
                {
                    check_orphaned();
                    arraySetterHelper(tArray, T$0);
                }
                
                /**
                 * Sets ith "T" element
                 */
                public void setTArray(int i, com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T t)
                {
                    generatedSetterHelperImpl(t, T$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "T" element
                 */
                public com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T insertNewT(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T target = null;
                      target = (com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T)get_store().insert_element_user(T$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "T" element
                 */
                public com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T addNewT()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T target = null;
                      target = (com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T)get_store().add_element_user(T$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "T" element
                 */
                public void removeT(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(T$0, i);
                    }
                }
                
                /**
                 * Gets the "id" attribute
                 */
                public short getId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
                      if (target == null)
                      {
                        return 0;
                      }
                      return target.getShortValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                public org.apache.xmlbeans.XmlUnsignedByte xgetId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$2);
                      return target;
                    }
                }
                
                /**
                 * Sets the "id" attribute
                 */
                public void setId(short id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$2);
                      }
                      target.setShortValue(id);
                    }
                }
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                public void xsetId(org.apache.xmlbeans.XmlUnsignedByte id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(ID$2);
                      }
                      target.set(id);
                    }
                }
                
                /**
                 * Gets the "e" attribute
                 */
                public short getE()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(E$4);
                      if (target == null)
                      {
                        return 0;
                      }
                      return target.getShortValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "e" attribute
                 */
                public org.apache.xmlbeans.XmlUnsignedByte xgetE()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(E$4);
                      return target;
                    }
                }
                
                /**
                 * Sets the "e" attribute
                 */
                public void setE(short e)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(E$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(E$4);
                      }
                      target.setShortValue(e);
                    }
                }
                
                /**
                 * Sets (as xml) the "e" attribute
                 */
                public void xsetE(org.apache.xmlbeans.XmlUnsignedByte e)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(E$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(E$4);
                      }
                      target.set(e);
                    }
                }
                /**
                 * An XML T(@http://www.cisco.com/server/wips).
                 *
                 * This is a complex type.
                 */
                public static class TImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T
                {
                    private static final long serialVersionUID = 1L;
                    
                    public TImpl(org.apache.xmlbeans.SchemaType sType)
                    {
                      super(sType);
                    }
                    
                    private static final javax.xml.namespace.QName ID$0 = 
                      new javax.xml.namespace.QName("", "id");
                    private static final javax.xml.namespace.QName UID$2 = 
                      new javax.xml.namespace.QName("", "uid");
                    private static final javax.xml.namespace.QName SV$4 = 
                      new javax.xml.namespace.QName("", "SV");
                    private static final javax.xml.namespace.QName SS$6 = 
                      new javax.xml.namespace.QName("", "SS");
                    private static final javax.xml.namespace.QName AN$8 = 
                      new javax.xml.namespace.QName("", "AN");
                    private static final javax.xml.namespace.QName SG$10 = 
                      new javax.xml.namespace.QName("", "SG");
                    private static final javax.xml.namespace.QName TI$12 = 
                      new javax.xml.namespace.QName("", "TI");
                    private static final javax.xml.namespace.QName TP$14 = 
                      new javax.xml.namespace.QName("", "TP");
                    private static final javax.xml.namespace.QName MNA$16 = 
                      new javax.xml.namespace.QName("", "MNA");
                    private static final javax.xml.namespace.QName PNAC$18 = 
                      new javax.xml.namespace.QName("", "PNAC");
                    private static final javax.xml.namespace.QName TAC$20 = 
                      new javax.xml.namespace.QName("", "TAC");
                    private static final javax.xml.namespace.QName TA$22 = 
                      new javax.xml.namespace.QName("", "TA");
                    private static final javax.xml.namespace.QName HSA$24 = 
                      new javax.xml.namespace.QName("", "HSA");
                    private static final javax.xml.namespace.QName HSB$26 = 
                      new javax.xml.namespace.QName("", "HSB");
                    private static final javax.xml.namespace.QName HSG$28 = 
                      new javax.xml.namespace.QName("", "HSG");
                    private static final javax.xml.namespace.QName AG$30 = 
                      new javax.xml.namespace.QName("", "AG");
                    private static final javax.xml.namespace.QName SIG$32 = 
                      new javax.xml.namespace.QName("", "SIG");
                    private static final javax.xml.namespace.QName FC$34 = 
                      new javax.xml.namespace.QName("", "FC");
                    private static final javax.xml.namespace.QName WDAYS$36 = 
                      new javax.xml.namespace.QName("", "WDAYS");
                    private static final javax.xml.namespace.QName SH$38 = 
                      new javax.xml.namespace.QName("", "SH");
                    private static final javax.xml.namespace.QName SM$40 = 
                      new javax.xml.namespace.QName("", "SM");
                    private static final javax.xml.namespace.QName EH$42 = 
                      new javax.xml.namespace.QName("", "EH");
                    private static final javax.xml.namespace.QName EM$44 = 
                      new javax.xml.namespace.QName("", "EM");
                    private static final javax.xml.namespace.QName FPS$46 = 
                      new javax.xml.namespace.QName("", "FPS");
                    private static final javax.xml.namespace.QName BGCH$48 = 
                      new javax.xml.namespace.QName("", "BgCH");
                    private static final javax.xml.namespace.QName ACH$50 = 
                      new javax.xml.namespace.QName("", "ACH");
                    
                    
                    /**
                     * Gets the "id" attribute
                     */
                    public short getId()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                        if (target == null)
                        {
                          return 0;
                        }
                        return target.getShortValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "id" attribute
                     */
                    public org.apache.xmlbeans.XmlUnsignedByte xgetId()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "id" attribute
                     */
                    public void setId(short id)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
                        }
                        target.setShortValue(id);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "id" attribute
                     */
                    public void xsetId(org.apache.xmlbeans.XmlUnsignedByte id)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(ID$0);
                        }
                        target.set(id);
                      }
                    }
                    
                    /**
                     * Gets the "uid" attribute
                     */
                    public short getUid()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UID$2);
                        if (target == null)
                        {
                          return 0;
                        }
                        return target.getShortValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "uid" attribute
                     */
                    public org.apache.xmlbeans.XmlUnsignedByte xgetUid()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(UID$2);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "uid" attribute
                     */
                    public void setUid(short uid)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UID$2);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UID$2);
                        }
                        target.setShortValue(uid);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "uid" attribute
                     */
                    public void xsetUid(org.apache.xmlbeans.XmlUnsignedByte uid)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(UID$2);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(UID$2);
                        }
                        target.set(uid);
                      }
                    }
                    
                    /**
                     * Gets the "SV" attribute
                     */
                    public short getSV()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SV$4);
                        if (target == null)
                        {
                          return 0;
                        }
                        return target.getShortValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "SV" attribute
                     */
                    public org.apache.xmlbeans.XmlUnsignedByte xgetSV()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(SV$4);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "SV" attribute
                     */
                    public void setSV(short sv)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SV$4);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SV$4);
                        }
                        target.setShortValue(sv);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "SV" attribute
                     */
                    public void xsetSV(org.apache.xmlbeans.XmlUnsignedByte sv)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(SV$4);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(SV$4);
                        }
                        target.set(sv);
                      }
                    }
                    
                    /**
                     * Gets the "SS" attribute
                     */
                    public int getSS()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SS$6);
                        if (target == null)
                        {
                          return 0;
                        }
                        return target.getIntValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "SS" attribute
                     */
                    public org.apache.xmlbeans.XmlUnsignedShort xgetSS()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedShort target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().find_attribute_user(SS$6);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "SS" attribute
                     */
                    public void setSS(int ss)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SS$6);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SS$6);
                        }
                        target.setIntValue(ss);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "SS" attribute
                     */
                    public void xsetSS(org.apache.xmlbeans.XmlUnsignedShort ss)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedShort target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().find_attribute_user(SS$6);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().add_attribute_user(SS$6);
                        }
                        target.set(ss);
                      }
                    }
                    
                    /**
                     * Gets the "AN" attribute
                     */
                    public short getAN()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(AN$8);
                        if (target == null)
                        {
                          return 0;
                        }
                        return target.getShortValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "AN" attribute
                     */
                    public org.apache.xmlbeans.XmlUnsignedByte xgetAN()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(AN$8);
                        return target;
                      }
                    }
                    
                    /**
                     * Sets the "AN" attribute
                     */
                    public void setAN(short an)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(AN$8);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(AN$8);
                        }
                        target.setShortValue(an);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "AN" attribute
                     */
                    public void xsetAN(org.apache.xmlbeans.XmlUnsignedByte an)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(AN$8);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(AN$8);
                        }
                        target.set(an);
                      }
                    }
                    
                    /**
                     * Gets the "SG" attribute
                     */
                    public long getSG()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SG$10);
                        if (target == null)
                        {
                          return 0L;
                        }
                        return target.getLongValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "SG" attribute
                     */
                    public org.apache.xmlbeans.XmlLong xgetSG()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlLong target = null;
                        target = (org.apache.xmlbeans.XmlLong)get_store().find_attribute_user(SG$10);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "SG" attribute
                     */
                    public boolean isSetSG()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(SG$10) != null;
                      }
                    }
                    
                    /**
                     * Sets the "SG" attribute
                     */
                    public void setSG(long sg)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SG$10);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SG$10);
                        }
                        target.setLongValue(sg);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "SG" attribute
                     */
                    public void xsetSG(org.apache.xmlbeans.XmlLong sg)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlLong target = null;
                        target = (org.apache.xmlbeans.XmlLong)get_store().find_attribute_user(SG$10);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlLong)get_store().add_attribute_user(SG$10);
                        }
                        target.set(sg);
                      }
                    }
                    
                    /**
                     * Unsets the "SG" attribute
                     */
                    public void unsetSG()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(SG$10);
                      }
                    }
                    
                    /**
                     * Gets the "TI" attribute
                     */
                    public int getTI()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TI$12);
                        if (target == null)
                        {
                          return 0;
                        }
                        return target.getIntValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "TI" attribute
                     */
                    public org.apache.xmlbeans.XmlUnsignedShort xgetTI()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedShort target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().find_attribute_user(TI$12);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "TI" attribute
                     */
                    public boolean isSetTI()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(TI$12) != null;
                      }
                    }
                    
                    /**
                     * Sets the "TI" attribute
                     */
                    public void setTI(int ti)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TI$12);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TI$12);
                        }
                        target.setIntValue(ti);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "TI" attribute
                     */
                    public void xsetTI(org.apache.xmlbeans.XmlUnsignedShort ti)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedShort target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().find_attribute_user(TI$12);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlUnsignedShort)get_store().add_attribute_user(TI$12);
                        }
                        target.set(ti);
                      }
                    }
                    
                    /**
                     * Unsets the "TI" attribute
                     */
                    public void unsetTI()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(TI$12);
                      }
                    }
                    
                    /**
                     * Gets the "TP" attribute
                     */
                    public short getTP()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TP$14);
                        if (target == null)
                        {
                          return 0;
                        }
                        return target.getShortValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "TP" attribute
                     */
                    public org.apache.xmlbeans.XmlUnsignedByte xgetTP()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(TP$14);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "TP" attribute
                     */
                    public boolean isSetTP()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(TP$14) != null;
                      }
                    }
                    
                    /**
                     * Sets the "TP" attribute
                     */
                    public void setTP(short tp)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TP$14);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TP$14);
                        }
                        target.setShortValue(tp);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "TP" attribute
                     */
                    public void xsetTP(org.apache.xmlbeans.XmlUnsignedByte tp)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(TP$14);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(TP$14);
                        }
                        target.set(tp);
                      }
                    }
                    
                    /**
                     * Unsets the "TP" attribute
                     */
                    public void unsetTP()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(TP$14);
                      }
                    }
                    
                    /**
                     * Gets the "MNA" attribute
                     */
                    public short getMNA()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MNA$16);
                        if (target == null)
                        {
                          return 0;
                        }
                        return target.getShortValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "MNA" attribute
                     */
                    public org.apache.xmlbeans.XmlUnsignedByte xgetMNA()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(MNA$16);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "MNA" attribute
                     */
                    public boolean isSetMNA()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(MNA$16) != null;
                      }
                    }
                    
                    /**
                     * Sets the "MNA" attribute
                     */
                    public void setMNA(short mna)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MNA$16);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MNA$16);
                        }
                        target.setShortValue(mna);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "MNA" attribute
                     */
                    public void xsetMNA(org.apache.xmlbeans.XmlUnsignedByte mna)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(MNA$16);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(MNA$16);
                        }
                        target.set(mna);
                      }
                    }
                    
                    /**
                     * Unsets the "MNA" attribute
                     */
                    public void unsetMNA()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(MNA$16);
                      }
                    }
                    
                    /**
                     * Gets the "PNAC" attribute
                     */
                    public short getPNAC()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PNAC$18);
                        if (target == null)
                        {
                          return 0;
                        }
                        return target.getShortValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "PNAC" attribute
                     */
                    public org.apache.xmlbeans.XmlUnsignedByte xgetPNAC()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(PNAC$18);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "PNAC" attribute
                     */
                    public boolean isSetPNAC()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(PNAC$18) != null;
                      }
                    }
                    
                    /**
                     * Sets the "PNAC" attribute
                     */
                    public void setPNAC(short pnac)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PNAC$18);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PNAC$18);
                        }
                        target.setShortValue(pnac);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "PNAC" attribute
                     */
                    public void xsetPNAC(org.apache.xmlbeans.XmlUnsignedByte pnac)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(PNAC$18);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(PNAC$18);
                        }
                        target.set(pnac);
                      }
                    }
                    
                    /**
                     * Unsets the "PNAC" attribute
                     */
                    public void unsetPNAC()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(PNAC$18);
                      }
                    }
                    
                    /**
                     * Gets the "TAC" attribute
                     */
                    public short getTAC()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAC$20);
                        if (target == null)
                        {
                          return 0;
                        }
                        return target.getShortValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "TAC" attribute
                     */
                    public org.apache.xmlbeans.XmlUnsignedByte xgetTAC()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(TAC$20);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "TAC" attribute
                     */
                    public boolean isSetTAC()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(TAC$20) != null;
                      }
                    }
                    
                    /**
                     * Sets the "TAC" attribute
                     */
                    public void setTAC(short tac)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAC$20);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TAC$20);
                        }
                        target.setShortValue(tac);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "TAC" attribute
                     */
                    public void xsetTAC(org.apache.xmlbeans.XmlUnsignedByte tac)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(TAC$20);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(TAC$20);
                        }
                        target.set(tac);
                      }
                    }
                    
                    /**
                     * Unsets the "TAC" attribute
                     */
                    public void unsetTAC()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(TAC$20);
                      }
                    }
                    
                    /**
                     * Gets the "TA" attribute
                     */
                    public java.lang.String getTA()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TA$22);
                        if (target == null)
                        {
                          return null;
                        }
                        return target.getStringValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "TA" attribute
                     */
                    public org.apache.xmlbeans.XmlString xgetTA()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TA$22);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "TA" attribute
                     */
                    public boolean isSetTA()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(TA$22) != null;
                      }
                    }
                    
                    /**
                     * Sets the "TA" attribute
                     */
                    public void setTA(java.lang.String ta)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TA$22);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TA$22);
                        }
                        target.setStringValue(ta);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "TA" attribute
                     */
                    public void xsetTA(org.apache.xmlbeans.XmlString ta)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TA$22);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TA$22);
                        }
                        target.set(ta);
                      }
                    }
                    
                    /**
                     * Unsets the "TA" attribute
                     */
                    public void unsetTA()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(TA$22);
                      }
                    }
                    
                    /**
                     * Gets the "HSA" attribute
                     */
                    public short getHSA()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HSA$24);
                        if (target == null)
                        {
                          return 0;
                        }
                        return target.getShortValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "HSA" attribute
                     */
                    public org.apache.xmlbeans.XmlUnsignedByte xgetHSA()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(HSA$24);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "HSA" attribute
                     */
                    public boolean isSetHSA()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(HSA$24) != null;
                      }
                    }
                    
                    /**
                     * Sets the "HSA" attribute
                     */
                    public void setHSA(short hsa)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HSA$24);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(HSA$24);
                        }
                        target.setShortValue(hsa);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "HSA" attribute
                     */
                    public void xsetHSA(org.apache.xmlbeans.XmlUnsignedByte hsa)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(HSA$24);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(HSA$24);
                        }
                        target.set(hsa);
                      }
                    }
                    
                    /**
                     * Unsets the "HSA" attribute
                     */
                    public void unsetHSA()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(HSA$24);
                      }
                    }
                    
                    /**
                     * Gets the "HSB" attribute
                     */
                    public short getHSB()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HSB$26);
                        if (target == null)
                        {
                          return 0;
                        }
                        return target.getShortValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "HSB" attribute
                     */
                    public org.apache.xmlbeans.XmlUnsignedByte xgetHSB()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(HSB$26);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "HSB" attribute
                     */
                    public boolean isSetHSB()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(HSB$26) != null;
                      }
                    }
                    
                    /**
                     * Sets the "HSB" attribute
                     */
                    public void setHSB(short hsb)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HSB$26);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(HSB$26);
                        }
                        target.setShortValue(hsb);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "HSB" attribute
                     */
                    public void xsetHSB(org.apache.xmlbeans.XmlUnsignedByte hsb)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(HSB$26);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(HSB$26);
                        }
                        target.set(hsb);
                      }
                    }
                    
                    /**
                     * Unsets the "HSB" attribute
                     */
                    public void unsetHSB()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(HSB$26);
                      }
                    }
                    
                    /**
                     * Gets the "HSG" attribute
                     */
                    public short getHSG()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HSG$28);
                        if (target == null)
                        {
                          return 0;
                        }
                        return target.getShortValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "HSG" attribute
                     */
                    public org.apache.xmlbeans.XmlUnsignedByte xgetHSG()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(HSG$28);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "HSG" attribute
                     */
                    public boolean isSetHSG()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(HSG$28) != null;
                      }
                    }
                    
                    /**
                     * Sets the "HSG" attribute
                     */
                    public void setHSG(short hsg)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HSG$28);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(HSG$28);
                        }
                        target.setShortValue(hsg);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "HSG" attribute
                     */
                    public void xsetHSG(org.apache.xmlbeans.XmlUnsignedByte hsg)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(HSG$28);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(HSG$28);
                        }
                        target.set(hsg);
                      }
                    }
                    
                    /**
                     * Unsets the "HSG" attribute
                     */
                    public void unsetHSG()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(HSG$28);
                      }
                    }
                    
                    /**
                     * Gets the "AG" attribute
                     */
                    public long getAG()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(AG$30);
                        if (target == null)
                        {
                          return 0L;
                        }
                        return target.getLongValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "AG" attribute
                     */
                    public org.apache.xmlbeans.XmlLong xgetAG()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlLong target = null;
                        target = (org.apache.xmlbeans.XmlLong)get_store().find_attribute_user(AG$30);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "AG" attribute
                     */
                    public boolean isSetAG()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(AG$30) != null;
                      }
                    }
                    
                    /**
                     * Sets the "AG" attribute
                     */
                    public void setAG(long ag)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(AG$30);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(AG$30);
                        }
                        target.setLongValue(ag);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "AG" attribute
                     */
                    public void xsetAG(org.apache.xmlbeans.XmlLong ag)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlLong target = null;
                        target = (org.apache.xmlbeans.XmlLong)get_store().find_attribute_user(AG$30);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlLong)get_store().add_attribute_user(AG$30);
                        }
                        target.set(ag);
                      }
                    }
                    
                    /**
                     * Unsets the "AG" attribute
                     */
                    public void unsetAG()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(AG$30);
                      }
                    }
                    
                    /**
                     * Gets the "SIG" attribute
                     */
                    public short getSIG()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SIG$32);
                        if (target == null)
                        {
                          return 0;
                        }
                        return target.getShortValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "SIG" attribute
                     */
                    public org.apache.xmlbeans.XmlUnsignedByte xgetSIG()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(SIG$32);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "SIG" attribute
                     */
                    public boolean isSetSIG()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(SIG$32) != null;
                      }
                    }
                    
                    /**
                     * Sets the "SIG" attribute
                     */
                    public void setSIG(short sig)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SIG$32);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SIG$32);
                        }
                        target.setShortValue(sig);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "SIG" attribute
                     */
                    public void xsetSIG(org.apache.xmlbeans.XmlUnsignedByte sig)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(SIG$32);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(SIG$32);
                        }
                        target.set(sig);
                      }
                    }
                    
                    /**
                     * Unsets the "SIG" attribute
                     */
                    public void unsetSIG()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(SIG$32);
                      }
                    }
                    
                    /**
                     * Gets the "FC" attribute
                     */
                    public short getFC()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FC$34);
                        if (target == null)
                        {
                          return 0;
                        }
                        return target.getShortValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "FC" attribute
                     */
                    public org.apache.xmlbeans.XmlUnsignedByte xgetFC()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(FC$34);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "FC" attribute
                     */
                    public boolean isSetFC()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(FC$34) != null;
                      }
                    }
                    
                    /**
                     * Sets the "FC" attribute
                     */
                    public void setFC(short fc)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FC$34);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FC$34);
                        }
                        target.setShortValue(fc);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "FC" attribute
                     */
                    public void xsetFC(org.apache.xmlbeans.XmlUnsignedByte fc)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(FC$34);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(FC$34);
                        }
                        target.set(fc);
                      }
                    }
                    
                    /**
                     * Unsets the "FC" attribute
                     */
                    public void unsetFC()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(FC$34);
                      }
                    }
                    
                    /**
                     * Gets the "WDAYS" attribute
                     */
                    public short getWDAYS()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WDAYS$36);
                        if (target == null)
                        {
                          return 0;
                        }
                        return target.getShortValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "WDAYS" attribute
                     */
                    public org.apache.xmlbeans.XmlUnsignedByte xgetWDAYS()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(WDAYS$36);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "WDAYS" attribute
                     */
                    public boolean isSetWDAYS()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(WDAYS$36) != null;
                      }
                    }
                    
                    /**
                     * Sets the "WDAYS" attribute
                     */
                    public void setWDAYS(short wdays)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WDAYS$36);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WDAYS$36);
                        }
                        target.setShortValue(wdays);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "WDAYS" attribute
                     */
                    public void xsetWDAYS(org.apache.xmlbeans.XmlUnsignedByte wdays)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(WDAYS$36);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(WDAYS$36);
                        }
                        target.set(wdays);
                      }
                    }
                    
                    /**
                     * Unsets the "WDAYS" attribute
                     */
                    public void unsetWDAYS()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(WDAYS$36);
                      }
                    }
                    
                    /**
                     * Gets the "SH" attribute
                     */
                    public short getSH()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SH$38);
                        if (target == null)
                        {
                          return 0;
                        }
                        return target.getShortValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "SH" attribute
                     */
                    public org.apache.xmlbeans.XmlUnsignedByte xgetSH()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(SH$38);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "SH" attribute
                     */
                    public boolean isSetSH()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(SH$38) != null;
                      }
                    }
                    
                    /**
                     * Sets the "SH" attribute
                     */
                    public void setSH(short sh)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SH$38);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SH$38);
                        }
                        target.setShortValue(sh);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "SH" attribute
                     */
                    public void xsetSH(org.apache.xmlbeans.XmlUnsignedByte sh)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(SH$38);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(SH$38);
                        }
                        target.set(sh);
                      }
                    }
                    
                    /**
                     * Unsets the "SH" attribute
                     */
                    public void unsetSH()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(SH$38);
                      }
                    }
                    
                    /**
                     * Gets the "SM" attribute
                     */
                    public short getSM()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SM$40);
                        if (target == null)
                        {
                          return 0;
                        }
                        return target.getShortValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "SM" attribute
                     */
                    public org.apache.xmlbeans.XmlUnsignedByte xgetSM()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(SM$40);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "SM" attribute
                     */
                    public boolean isSetSM()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(SM$40) != null;
                      }
                    }
                    
                    /**
                     * Sets the "SM" attribute
                     */
                    public void setSM(short sm)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SM$40);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SM$40);
                        }
                        target.setShortValue(sm);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "SM" attribute
                     */
                    public void xsetSM(org.apache.xmlbeans.XmlUnsignedByte sm)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(SM$40);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(SM$40);
                        }
                        target.set(sm);
                      }
                    }
                    
                    /**
                     * Unsets the "SM" attribute
                     */
                    public void unsetSM()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(SM$40);
                      }
                    }
                    
                    /**
                     * Gets the "EH" attribute
                     */
                    public short getEH()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EH$42);
                        if (target == null)
                        {
                          return 0;
                        }
                        return target.getShortValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "EH" attribute
                     */
                    public org.apache.xmlbeans.XmlUnsignedByte xgetEH()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(EH$42);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "EH" attribute
                     */
                    public boolean isSetEH()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(EH$42) != null;
                      }
                    }
                    
                    /**
                     * Sets the "EH" attribute
                     */
                    public void setEH(short eh)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EH$42);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EH$42);
                        }
                        target.setShortValue(eh);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "EH" attribute
                     */
                    public void xsetEH(org.apache.xmlbeans.XmlUnsignedByte eh)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(EH$42);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(EH$42);
                        }
                        target.set(eh);
                      }
                    }
                    
                    /**
                     * Unsets the "EH" attribute
                     */
                    public void unsetEH()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(EH$42);
                      }
                    }
                    
                    /**
                     * Gets the "EM" attribute
                     */
                    public short getEM()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EM$44);
                        if (target == null)
                        {
                          return 0;
                        }
                        return target.getShortValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "EM" attribute
                     */
                    public org.apache.xmlbeans.XmlUnsignedByte xgetEM()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(EM$44);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "EM" attribute
                     */
                    public boolean isSetEM()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(EM$44) != null;
                      }
                    }
                    
                    /**
                     * Sets the "EM" attribute
                     */
                    public void setEM(short em)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EM$44);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EM$44);
                        }
                        target.setShortValue(em);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "EM" attribute
                     */
                    public void xsetEM(org.apache.xmlbeans.XmlUnsignedByte em)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(EM$44);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(EM$44);
                        }
                        target.set(em);
                      }
                    }
                    
                    /**
                     * Unsets the "EM" attribute
                     */
                    public void unsetEM()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(EM$44);
                      }
                    }
                    
                    /**
                     * Gets the "FPS" attribute
                     */
                    public short getFPS()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FPS$46);
                        if (target == null)
                        {
                          return 0;
                        }
                        return target.getShortValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "FPS" attribute
                     */
                    public org.apache.xmlbeans.XmlUnsignedByte xgetFPS()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(FPS$46);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "FPS" attribute
                     */
                    public boolean isSetFPS()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(FPS$46) != null;
                      }
                    }
                    
                    /**
                     * Sets the "FPS" attribute
                     */
                    public void setFPS(short fps)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FPS$46);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FPS$46);
                        }
                        target.setShortValue(fps);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "FPS" attribute
                     */
                    public void xsetFPS(org.apache.xmlbeans.XmlUnsignedByte fps)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlUnsignedByte target = null;
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(FPS$46);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(FPS$46);
                        }
                        target.set(fps);
                      }
                    }
                    
                    /**
                     * Unsets the "FPS" attribute
                     */
                    public void unsetFPS()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(FPS$46);
                      }
                    }
                    
                    /**
                     * Gets the "BgCH" attribute
                     */
                    public java.lang.String getBgCH()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGCH$48);
                        if (target == null)
                        {
                          return null;
                        }
                        return target.getStringValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "BgCH" attribute
                     */
                    public org.apache.xmlbeans.XmlString xgetBgCH()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BGCH$48);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "BgCH" attribute
                     */
                    public boolean isSetBgCH()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(BGCH$48) != null;
                      }
                    }
                    
                    /**
                     * Sets the "BgCH" attribute
                     */
                    public void setBgCH(java.lang.String bgCH)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGCH$48);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BGCH$48);
                        }
                        target.setStringValue(bgCH);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "BgCH" attribute
                     */
                    public void xsetBgCH(org.apache.xmlbeans.XmlString bgCH)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BGCH$48);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BGCH$48);
                        }
                        target.set(bgCH);
                      }
                    }
                    
                    /**
                     * Unsets the "BgCH" attribute
                     */
                    public void unsetBgCH()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(BGCH$48);
                      }
                    }
                    
                    /**
                     * Gets the "ACH" attribute
                     */
                    public java.lang.String getACH()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACH$50);
                        if (target == null)
                        {
                          return null;
                        }
                        return target.getStringValue();
                      }
                    }
                    
                    /**
                     * Gets (as xml) the "ACH" attribute
                     */
                    public org.apache.xmlbeans.XmlString xgetACH()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ACH$50);
                        return target;
                      }
                    }
                    
                    /**
                     * True if has "ACH" attribute
                     */
                    public boolean isSetACH()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        return get_store().find_attribute_user(ACH$50) != null;
                      }
                    }
                    
                    /**
                     * Sets the "ACH" attribute
                     */
                    public void setACH(java.lang.String ach)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.SimpleValue target = null;
                        target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACH$50);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ACH$50);
                        }
                        target.setStringValue(ach);
                      }
                    }
                    
                    /**
                     * Sets (as xml) the "ACH" attribute
                     */
                    public void xsetACH(org.apache.xmlbeans.XmlString ach)
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        org.apache.xmlbeans.XmlString target = null;
                        target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ACH$50);
                        if (target == null)
                        {
                          target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ACH$50);
                        }
                        target.set(ach);
                      }
                    }
                    
                    /**
                     * Unsets the "ACH" attribute
                     */
                    public void unsetACH()
                    {
                      synchronized (monitor())
                      {
                        check_orphaned();
                        get_store().remove_attribute(ACH$50);
                      }
                    }
                }
            }
        }
        /**
         * An XML SGL(@http://www.cisco.com/server/wips).
         *
         * This is a complex type.
         */
        public static class SGLImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.PolicyDocument.Policy.SGL
        {
            private static final long serialVersionUID = 1L;
            
            public SGLImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName SG$0 = 
                new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "SG");
            
            
            /**
             * Gets a List of "SG" elements
             */
            public java.util.List<com.cisco.server.wips.PolicyDocument.Policy.SGL.SG> getSGList()
            {
                final class SGList extends java.util.AbstractList<com.cisco.server.wips.PolicyDocument.Policy.SGL.SG>
                {
                    @Override
                    public com.cisco.server.wips.PolicyDocument.Policy.SGL.SG get(int i)
                        { return SGLImpl.this.getSGArray(i); }
                    
                    @Override
                    public com.cisco.server.wips.PolicyDocument.Policy.SGL.SG set(int i, com.cisco.server.wips.PolicyDocument.Policy.SGL.SG o)
                    {
                      com.cisco.server.wips.PolicyDocument.Policy.SGL.SG old = SGLImpl.this.getSGArray(i);
                      SGLImpl.this.setSGArray(i, o);
                      return old;
                    }
                    
                    @Override
                    public void add(int i, com.cisco.server.wips.PolicyDocument.Policy.SGL.SG o)
                        { SGLImpl.this.insertNewSG(i).set(o); }
                    
                    @Override
                    public com.cisco.server.wips.PolicyDocument.Policy.SGL.SG remove(int i)
                    {
                      com.cisco.server.wips.PolicyDocument.Policy.SGL.SG old = SGLImpl.this.getSGArray(i);
                      SGLImpl.this.removeSG(i);
                      return old;
                    }
                    
                    @Override
                    public int size()
                        { return SGLImpl.this.sizeOfSGArray(); }
                    
                }
                
                synchronized (monitor())
                {
                    check_orphaned();
                    return new SGList();
                }
            }
            
            /**
             * Gets array of all "SG" elements
             * @deprecated
             */
            @Deprecated
            public com.cisco.server.wips.PolicyDocument.Policy.SGL.SG[] getSGArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List<com.cisco.server.wips.PolicyDocument.Policy.SGL.SG> targetList = new java.util.ArrayList<com.cisco.server.wips.PolicyDocument.Policy.SGL.SG>();
                    get_store().find_all_element_users(SG$0, targetList);
                    com.cisco.server.wips.PolicyDocument.Policy.SGL.SG[] result = new com.cisco.server.wips.PolicyDocument.Policy.SGL.SG[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "SG" element
             */
            public com.cisco.server.wips.PolicyDocument.Policy.SGL.SG getSGArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.PolicyDocument.Policy.SGL.SG target = null;
                    target = (com.cisco.server.wips.PolicyDocument.Policy.SGL.SG)get_store().find_element_user(SG$0, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "SG" element
             */
            public int sizeOfSGArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(SG$0);
                }
            }
            
            /**
             * Sets array of all "SG" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setSGArray(com.cisco.server.wips.PolicyDocument.Policy.SGL.SG[] sgArray)
            {
                check_orphaned();
                arraySetterHelper(sgArray, SG$0);
            }
            
            /**
             * Sets ith "SG" element
             */
            public void setSGArray(int i, com.cisco.server.wips.PolicyDocument.Policy.SGL.SG sg)
            {
                generatedSetterHelperImpl(sg, SG$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "SG" element
             */
            public com.cisco.server.wips.PolicyDocument.Policy.SGL.SG insertNewSG(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.PolicyDocument.Policy.SGL.SG target = null;
                    target = (com.cisco.server.wips.PolicyDocument.Policy.SGL.SG)get_store().insert_element_user(SG$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "SG" element
             */
            public com.cisco.server.wips.PolicyDocument.Policy.SGL.SG addNewSG()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.PolicyDocument.Policy.SGL.SG target = null;
                    target = (com.cisco.server.wips.PolicyDocument.Policy.SGL.SG)get_store().add_element_user(SG$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "SG" element
             */
            public void removeSG(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(SG$0, i);
                }
            }
            /**
             * An XML SG(@http://www.cisco.com/server/wips).
             *
             * This is a complex type.
             */
            public static class SGImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.PolicyDocument.Policy.SGL.SG
            {
                private static final long serialVersionUID = 1L;
                
                public SGImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName S$0 = 
                    new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "S");
                private static final javax.xml.namespace.QName ID$2 = 
                    new javax.xml.namespace.QName("", "id");
                private static final javax.xml.namespace.QName N$4 = 
                    new javax.xml.namespace.QName("", "n");
                
                
                /**
                 * Gets a List of "S" elements
                 */
                public java.util.List<java.lang.String> getSList()
                {
                    final class SList extends java.util.AbstractList<java.lang.String>
                    {
                      @Override
                      public java.lang.String get(int i)
                          { return SGImpl.this.getSArray(i); }
                      
                      @Override
                      public java.lang.String set(int i, java.lang.String o)
                      {
                        java.lang.String old = SGImpl.this.getSArray(i);
                        SGImpl.this.setSArray(i, o);
                        return old;
                      }
                      
                      @Override
                      public void add(int i, java.lang.String o)
                          { SGImpl.this.insertS(i, o); }
                      
                      @Override
                      public java.lang.String remove(int i)
                      {
                        java.lang.String old = SGImpl.this.getSArray(i);
                        SGImpl.this.removeS(i);
                        return old;
                      }
                      
                      @Override
                      public int size()
                          { return SGImpl.this.sizeOfSArray(); }
                      
                    }
                    
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return new SList();
                    }
                }
                
                /**
                 * Gets array of all "S" elements
                 * @deprecated
                 */
                @Deprecated
                public java.lang.String[] getSArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List<org.apache.xmlbeans.XmlString> targetList = new java.util.ArrayList<org.apache.xmlbeans.XmlString>();
                      get_store().find_all_element_users(S$0, targetList);
                      java.lang.String[] result = new java.lang.String[targetList.size()];
                      for (int i = 0, len = targetList.size() ; i < len ; i++)
                          result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
                      return result;
                    }
                }
                
                /**
                 * Gets ith "S" element
                 */
                public java.lang.String getSArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(S$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) a List of "S" elements
                 */
                public java.util.List<org.apache.xmlbeans.XmlString> xgetSList()
                {
                    final class SList extends java.util.AbstractList<org.apache.xmlbeans.XmlString>
                    {
                      @Override
                      public org.apache.xmlbeans.XmlString get(int i)
                          { return SGImpl.this.xgetSArray(i); }
                      
                      @Override
                      public org.apache.xmlbeans.XmlString set(int i, org.apache.xmlbeans.XmlString o)
                      {
                        org.apache.xmlbeans.XmlString old = SGImpl.this.xgetSArray(i);
                        SGImpl.this.xsetSArray(i, o);
                        return old;
                      }
                      
                      @Override
                      public void add(int i, org.apache.xmlbeans.XmlString o)
                          { SGImpl.this.insertNewS(i).set(o); }
                      
                      @Override
                      public org.apache.xmlbeans.XmlString remove(int i)
                      {
                        org.apache.xmlbeans.XmlString old = SGImpl.this.xgetSArray(i);
                        SGImpl.this.removeS(i);
                        return old;
                      }
                      
                      @Override
                      public int size()
                          { return SGImpl.this.sizeOfSArray(); }
                      
                    }
                    
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return new SList();
                    }
                }
                
                /**
                 * Gets array of all "S" elements
                 * @deprecated
                 */
                @Deprecated
                public org.apache.xmlbeans.XmlString[] xgetSArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      java.util.List<org.apache.xmlbeans.XmlString> targetList = new java.util.ArrayList<org.apache.xmlbeans.XmlString>();
                      get_store().find_all_element_users(S$0, targetList);
                      org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
                      targetList.toArray(result);
                      return result;
                    }
                }
                
                /**
                 * Gets (as xml) ith "S" element
                 */
                public org.apache.xmlbeans.XmlString xgetSArray(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(S$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      return target;
                    }
                }
                
                /**
                 * Returns number of "S" element
                 */
                public int sizeOfSArray()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      return get_store().count_elements(S$0);
                    }
                }
                
                /**
                 * Sets array of all "S" element
                 */
                public void setSArray(java.lang.String[] sArray)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      arraySetterHelper(sArray, S$0);
                    }
                }
                
                /**
                 * Sets ith "S" element
                 */
                public void setSArray(int i, java.lang.String s)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(S$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      target.setStringValue(s);
                    }
                }
                
                /**
                 * Sets (as xml) array of all "S" element
                 */
                public void xsetSArray(org.apache.xmlbeans.XmlString[]sArray)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      arraySetterHelper(sArray, S$0);
                    }
                }
                
                /**
                 * Sets (as xml) ith "S" element
                 */
                public void xsetSArray(int i, org.apache.xmlbeans.XmlString s)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(S$0, i);
                      if (target == null)
                      {
                        throw new IndexOutOfBoundsException();
                      }
                      target.set(s);
                    }
                }
                
                /**
                 * Inserts the value as the ith "S" element
                 */
                public void insertS(int i, java.lang.String s)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = 
                        (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(S$0, i);
                      target.setStringValue(s);
                    }
                }
                
                /**
                 * Appends the value as the last "S" element
                 */
                public void addS(java.lang.String s)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(S$0);
                      target.setStringValue(s);
                    }
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "S" element
                 */
                public org.apache.xmlbeans.XmlString insertNewS(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(S$0, i);
                      return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "S" element
                 */
                public org.apache.xmlbeans.XmlString addNewS()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(S$0);
                      return target;
                    }
                }
                
                /**
                 * Removes the ith "S" element
                 */
                public void removeS(int i)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      get_store().remove_element(S$0, i);
                    }
                }
                
                /**
                 * Gets the "id" attribute
                 */
                public short getId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
                      if (target == null)
                      {
                        return 0;
                      }
                      return target.getShortValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                public org.apache.xmlbeans.XmlUnsignedByte xgetId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$2);
                      return target;
                    }
                }
                
                /**
                 * Sets the "id" attribute
                 */
                public void setId(short id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$2);
                      }
                      target.setShortValue(id);
                    }
                }
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                public void xsetId(org.apache.xmlbeans.XmlUnsignedByte id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(ID$2);
                      }
                      target.set(id);
                    }
                }
                
                /**
                 * Gets the "n" attribute
                 */
                public java.lang.String getN()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(N$4);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "n" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetN()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(N$4);
                      return target;
                    }
                }
                
                /**
                 * Sets the "n" attribute
                 */
                public void setN(java.lang.String n)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(N$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(N$4);
                      }
                      target.setStringValue(n);
                    }
                }
                
                /**
                 * Sets (as xml) the "n" attribute
                 */
                public void xsetN(org.apache.xmlbeans.XmlString n)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(N$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(N$4);
                      }
                      target.set(n);
                    }
                }
            }
        }
        /**
         * An XML SG(@http://www.cisco.com/server/wips).
         *
         * This is a complex type.
         */
        public static class SGImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.PolicyDocument.Policy.SG
        {
            private static final long serialVersionUID = 1L;
            
            public SGImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName ID$0 = 
                new javax.xml.namespace.QName("", "id");
            private static final javax.xml.namespace.QName N$2 = 
                new javax.xml.namespace.QName("", "n");
            
            
            /**
             * Gets the "id" attribute
             */
            public short getId()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                    if (target == null)
                    {
                      return 0;
                    }
                    return target.getShortValue();
                }
            }
            
            /**
             * Gets (as xml) the "id" attribute
             */
            public org.apache.xmlbeans.XmlUnsignedByte xgetId()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlUnsignedByte target = null;
                    target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                    return target;
                }
            }
            
            /**
             * Sets the "id" attribute
             */
            public void setId(short id)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
                    }
                    target.setShortValue(id);
                }
            }
            
            /**
             * Sets (as xml) the "id" attribute
             */
            public void xsetId(org.apache.xmlbeans.XmlUnsignedByte id)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlUnsignedByte target = null;
                    target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(ID$0);
                    }
                    target.set(id);
                }
            }
            
            /**
             * Gets the "n" attribute
             */
            public java.lang.String getN()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(N$2);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "n" attribute
             */
            public org.apache.xmlbeans.XmlString xgetN()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(N$2);
                    return target;
                }
            }
            
            /**
             * Sets the "n" attribute
             */
            public void setN(java.lang.String n)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(N$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(N$2);
                    }
                    target.setStringValue(n);
                }
            }
            
            /**
             * Sets (as xml) the "n" attribute
             */
            public void xsetN(org.apache.xmlbeans.XmlString n)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(N$2);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(N$2);
                    }
                    target.set(n);
                }
            }
        }
        /**
         * An XML ANL(@http://www.cisco.com/server/wips).
         *
         * This is a complex type.
         */
        public static class ANLImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.PolicyDocument.Policy.ANL
        {
            private static final long serialVersionUID = 1L;
            
            public ANLImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName AN$0 = 
                new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "AN");
            
            
            /**
             * Gets a List of "AN" elements
             */
            public java.util.List<com.cisco.server.wips.PolicyDocument.Policy.ANL.AN> getANList()
            {
                final class ANList extends java.util.AbstractList<com.cisco.server.wips.PolicyDocument.Policy.ANL.AN>
                {
                    @Override
                    public com.cisco.server.wips.PolicyDocument.Policy.ANL.AN get(int i)
                        { return ANLImpl.this.getANArray(i); }
                    
                    @Override
                    public com.cisco.server.wips.PolicyDocument.Policy.ANL.AN set(int i, com.cisco.server.wips.PolicyDocument.Policy.ANL.AN o)
                    {
                      com.cisco.server.wips.PolicyDocument.Policy.ANL.AN old = ANLImpl.this.getANArray(i);
                      ANLImpl.this.setANArray(i, o);
                      return old;
                    }
                    
                    @Override
                    public void add(int i, com.cisco.server.wips.PolicyDocument.Policy.ANL.AN o)
                        { ANLImpl.this.insertNewAN(i).set(o); }
                    
                    @Override
                    public com.cisco.server.wips.PolicyDocument.Policy.ANL.AN remove(int i)
                    {
                      com.cisco.server.wips.PolicyDocument.Policy.ANL.AN old = ANLImpl.this.getANArray(i);
                      ANLImpl.this.removeAN(i);
                      return old;
                    }
                    
                    @Override
                    public int size()
                        { return ANLImpl.this.sizeOfANArray(); }
                    
                }
                
                synchronized (monitor())
                {
                    check_orphaned();
                    return new ANList();
                }
            }
            
            /**
             * Gets array of all "AN" elements
             * @deprecated
             */
            @Deprecated
            public com.cisco.server.wips.PolicyDocument.Policy.ANL.AN[] getANArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List<com.cisco.server.wips.PolicyDocument.Policy.ANL.AN> targetList = new java.util.ArrayList<com.cisco.server.wips.PolicyDocument.Policy.ANL.AN>();
                    get_store().find_all_element_users(AN$0, targetList);
                    com.cisco.server.wips.PolicyDocument.Policy.ANL.AN[] result = new com.cisco.server.wips.PolicyDocument.Policy.ANL.AN[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "AN" element
             */
            public com.cisco.server.wips.PolicyDocument.Policy.ANL.AN getANArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.PolicyDocument.Policy.ANL.AN target = null;
                    target = (com.cisco.server.wips.PolicyDocument.Policy.ANL.AN)get_store().find_element_user(AN$0, i);
                    if (target == null)
                    {
                      throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "AN" element
             */
            public int sizeOfANArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(AN$0);
                }
            }
            
            /**
             * Sets array of all "AN" element  WARNING: This method is not atomicaly synchronized.
             */
            public void setANArray(com.cisco.server.wips.PolicyDocument.Policy.ANL.AN[] anArray)
            {
                check_orphaned();
                arraySetterHelper(anArray, AN$0);
            }
            
            /**
             * Sets ith "AN" element
             */
            public void setANArray(int i, com.cisco.server.wips.PolicyDocument.Policy.ANL.AN an)
            {
                generatedSetterHelperImpl(an, AN$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "AN" element
             */
            public com.cisco.server.wips.PolicyDocument.Policy.ANL.AN insertNewAN(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.PolicyDocument.Policy.ANL.AN target = null;
                    target = (com.cisco.server.wips.PolicyDocument.Policy.ANL.AN)get_store().insert_element_user(AN$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "AN" element
             */
            public com.cisco.server.wips.PolicyDocument.Policy.ANL.AN addNewAN()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.cisco.server.wips.PolicyDocument.Policy.ANL.AN target = null;
                    target = (com.cisco.server.wips.PolicyDocument.Policy.ANL.AN)get_store().add_element_user(AN$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "AN" element
             */
            public void removeAN(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(AN$0, i);
                }
            }
            /**
             * An XML AN(@http://www.cisco.com/server/wips).
             *
             * This is a complex type.
             */
            public static class ANImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.server.wips.PolicyDocument.Policy.ANL.AN
            {
                private static final long serialVersionUID = 1L;
                
                public ANImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    super(sType);
                }
                
                private static final javax.xml.namespace.QName ID$0 = 
                    new javax.xml.namespace.QName("", "id");
                private static final javax.xml.namespace.QName N$2 = 
                    new javax.xml.namespace.QName("", "n");
                private static final javax.xml.namespace.QName TY$4 = 
                    new javax.xml.namespace.QName("", "TY");
                
                
                /**
                 * Gets the "id" attribute
                 */
                public short getId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        return 0;
                      }
                      return target.getShortValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "id" attribute
                 */
                public org.apache.xmlbeans.XmlUnsignedByte xgetId()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                      return target;
                    }
                }
                
                /**
                 * Sets the "id" attribute
                 */
                public void setId(short id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
                      }
                      target.setShortValue(id);
                    }
                }
                
                /**
                 * Sets (as xml) the "id" attribute
                 */
                public void xsetId(org.apache.xmlbeans.XmlUnsignedByte id)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(ID$0);
                      }
                      target.set(id);
                    }
                }
                
                /**
                 * Gets the "n" attribute
                 */
                public java.lang.String getN()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(N$2);
                      if (target == null)
                      {
                        return null;
                      }
                      return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "n" attribute
                 */
                public org.apache.xmlbeans.XmlString xgetN()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(N$2);
                      return target;
                    }
                }
                
                /**
                 * Sets the "n" attribute
                 */
                public void setN(java.lang.String n)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(N$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(N$2);
                      }
                      target.setStringValue(n);
                    }
                }
                
                /**
                 * Sets (as xml) the "n" attribute
                 */
                public void xsetN(org.apache.xmlbeans.XmlString n)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlString target = null;
                      target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(N$2);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(N$2);
                      }
                      target.set(n);
                    }
                }
                
                /**
                 * Gets the "TY" attribute
                 */
                public short getTY()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TY$4);
                      if (target == null)
                      {
                        return 0;
                      }
                      return target.getShortValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "TY" attribute
                 */
                public org.apache.xmlbeans.XmlUnsignedByte xgetTY()
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(TY$4);
                      return target;
                    }
                }
                
                /**
                 * Sets the "TY" attribute
                 */
                public void setTY(short ty)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.SimpleValue target = null;
                      target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TY$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TY$4);
                      }
                      target.setShortValue(ty);
                    }
                }
                
                /**
                 * Sets (as xml) the "TY" attribute
                 */
                public void xsetTY(org.apache.xmlbeans.XmlUnsignedByte ty)
                {
                    synchronized (monitor())
                    {
                      check_orphaned();
                      org.apache.xmlbeans.XmlUnsignedByte target = null;
                      target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(TY$4);
                      if (target == null)
                      {
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(TY$4);
                      }
                      target.set(ty);
                    }
                }
            }
        }
    }
}
