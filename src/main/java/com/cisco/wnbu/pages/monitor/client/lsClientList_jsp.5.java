package com.cisco.wnbu.pages.monitor.client;

import com.cisco.webui.taglib.AireWriteTag;
import com.cisco.webui.taglib.MakeLinkTag;
import com.cisco.webui.taglib.OrderableColumnTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EqualTag;

/**
 * Renders cells and sortable column headers of a client list. Each helper method runs one tag and
 * returns false when the caller should keep writing the page. A SKIP_PAGE result from a classic
 * tag is turned into SkipPageException so the rest of the page stops rendering.
 */
public final class lsClientList_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * There is one pool per combination of tag and attribute set. A handler must be returned to
     * the same pool it came from, because its attribute setters are assumed to be reapplied by
     * whichever method takes it next.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fmakeLink_0026_005furl_005fproperty_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody;
    /**
     * This processor receives the postConstruct and preDestroy callbacks for the unpooled simple
     * tag handlers created in this class.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Writes the deviceIp link cell through the pooled makeLink handler. It returns false unless
     * the handler ends the page, in which case SkipPageException is thrown.
     */
    private boolean _jspx_meth_aire_005fmakeLink_005f0(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        // Every attribute this pool's handlers carry is set again below. A reused handler may
        // still hold values from its previous use.
        MakeLinkTag makeLinkTag = (MakeLinkTag) _005fjspx_005ftagPool_005faire_005fmakeLink_0026_005furl_005fproperty_005fnobody.get(com.cisco.webui.taglib.MakeLinkTag.class);
        makeLinkTag.setPageContext(context);
        // Classic handlers such as MakeLinkTag take only a Tag as parent, so the enclosing simple
        // tag is wrapped in a TagAdapter. The cast throws ClassCastException if this method is
        // ever called with a parent that is not a SimpleTag.
        makeLinkTag.setParent(new TagAdapter((SimpleTag) tag));
        makeLinkTag.setProperty("deviceIp");
        // The link target and the bean property are passed as fixed strings. A change to the
        // action mapping has to be made here as well.
        makeLinkTag.setUrl("switchDetailAction.do");
        makeLinkTag.doStartTag();
        // The handler goes back to its pool on both branches, before the exception is thrown. A
        // handler that is never returned is lost to the pool, and later requests will construct
        // new ones.
        if (makeLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fmakeLink_0026_005furl_005fproperty_005fnobody.reuse(makeLinkTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005faire_005fmakeLink_0026_005furl_005fproperty_005fnobody.reuse(makeLinkTag);
            return false;
        }
    }

    /**
     * Header for the sortable port column. The column name must match the key the sorting side
     * uses for this field.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f29(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        // OrderableColumnTag is a simple tag. A new instance is made on every call and never
        // pooled, because simple tag handlers are used only once. Its lifecycle is postConstruct,
        // then setters, then doTag, then preDestroy. If doTag throws, preDestroy is not reached.
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        // Simple tags accept any JspTag as parent, so no adapter is needed here, unlike the
        // classic handlers in this class.
        orderableColumnTag.setParent(tag);
        orderableColumnTag.setName("port");
        // The body must be set before doTag, because the column tag decides whether and how often
        // to invoke it. The Helper is bound to this page context and to this column tag, and its
        // first argument differs for every column.
        orderableColumnTag.setJspBody(new Helper(31, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    /**
     * Writes client1's switchPort value under the port column.
     */
    private boolean _jspx_meth_bean_005fwrite_005f12(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        // The bean named client1 is looked up across the page scopes. If it is missing, Struts
        // bean:write fails in doStartTag, because ignore is left at its default of false here.
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(context);
        writeTag.setParent(new TagAdapter((SimpleTag) tag));
        // Every cell in this row reads from the same client1 bean. Renaming it means changing
        // every write and equal tag in this class together.
        writeTag.setName("client1");
        writeTag.setProperty("switchPort");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            return false;
        }
    }

    private boolean _jspx_meth_wcs_005fcolumn_005f30(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        // The column name vlan is paired with the clientVlanId property written in the following
        // method, so the sort key and the displayed property have different names.
        orderableColumnTag.setName("vlan");
        orderableColumnTag.setJspBody(new Helper(32, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f13(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(context);
        writeTag.setParent(new TagAdapter((SimpleTag) tag));
        writeTag.setName("client1");
        writeTag.setProperty("clientVlanId");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            return false;
        }
    }

    private boolean _jspx_meth_wcs_005fcolumn_005f31(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        // The header name locServer is paired with the locationServerName property below.
        orderableColumnTag.setName("locServer");
        orderableColumnTag.setJspBody(new Helper(33, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f14(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(context);
        writeTag.setParent(new TagAdapter((SimpleTag) tag));
        writeTag.setName("client1");
        writeTag.setProperty("locationServerName");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            return false;
        }
    }

    private boolean _jspx_meth_wcs_005fcolumn_005f32(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        // The status header is paired with statusString, which is the display form rather than a
        // raw status value.
        orderableColumnTag.setName("status");
        orderableColumnTag.setJspBody(new Helper(34, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f15(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(context);
        writeTag.setParent(new TagAdapter((SimpleTag) tag));
        writeTag.setName("client1");
        writeTag.setProperty("statusString");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            return false;
        }
    }

    private boolean _jspx_meth_wcs_005fcolumn_005f33(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        orderableColumnTag.setName("profileName");
        orderableColumnTag.setJspBody(new Helper(35, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    private boolean _jspx_meth_aire_005fwrite_005f1(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        // This pool is separate from the bean:write pool because the maxSize attribute gives it a
        // different attribute set. The two handler types are not interchangeable.
        AireWriteTag aireWriteTag = (AireWriteTag) _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody.get(com.cisco.webui.taglib.AireWriteTag.class);
        aireWriteTag.setPageContext(context);
        aireWriteTag.setParent(new TagAdapter((SimpleTag) tag));
        aireWriteTag.setName("client1");
        aireWriteTag.setProperty("profileName");
        // The same maxSize of 12 is used for the profile name and SSID cells, so both columns are
        // capped identically.
        aireWriteTag.setMaxSize(12);
        aireWriteTag.doStartTag();
        if (aireWriteTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody.reuse(aireWriteTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody.reuse(aireWriteTag);
            return false;
        }
    }

    private boolean _jspx_meth_wcs_005fcolumn_005f34(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        // The ssid header is paired with the ssId property. The case differs, and each must stay
        // as written.
        orderableColumnTag.setName("ssid");
        orderableColumnTag.setJspBody(new Helper(36, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    private boolean _jspx_meth_aire_005fwrite_005f2(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        AireWriteTag aireWriteTag = (AireWriteTag) _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody.get(com.cisco.webui.taglib.AireWriteTag.class);
        aireWriteTag.setPageContext(context);
        aireWriteTag.setParent(new TagAdapter((SimpleTag) tag));
        aireWriteTag.setName("client1");
        aireWriteTag.setProperty("ssId");
        aireWriteTag.setMaxSize(12);
        aireWriteTag.doStartTag();
        if (aireWriteTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody.reuse(aireWriteTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody.reuse(aireWriteTag);
            return false;
        }
    }

    private boolean _jspx_meth_wcs_005fcolumn_005f35(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        // The auth header is paired with securityPolicyStatusString.
        orderableColumnTag.setName("auth");
        orderableColumnTag.setJspBody(new Helper(37, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f16(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(context);
        writeTag.setParent(new TagAdapter((SimpleTag) tag));
        writeTag.setName("client1");
        writeTag.setProperty("securityPolicyStatusString");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            return false;
        }
    }

    private boolean _jspx_meth_wcs_005fcolumn_005f36(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        // The protocol header is paired with lradIfTypeString.
        orderableColumnTag.setName("protocol");
        orderableColumnTag.setJspBody(new Helper(38, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f17(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(context);
        writeTag.setParent(new TagAdapter((SimpleTag) tag));
        writeTag.setName("client1");
        writeTag.setProperty("lradIfTypeString");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            return false;
        }
    }

    private boolean _jspx_meth_wcs_005fcolumn_005f37(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        orderableColumnTag.setName("ccx");
        orderableColumnTag.setJspBody(new Helper(39, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f18(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(context);
        writeTag.setParent(new TagAdapter((SimpleTag) tag));
        writeTag.setName("client1");
        writeTag.setProperty("ccxVersionString");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            return false;
        }
    }

    private boolean _jspx_meth_wcs_005fcolumn_005f38(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        orderableColumnTag.setName("e2e");
        orderableColumnTag.setJspBody(new Helper(40, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f19(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(context);
        writeTag.setParent(new TagAdapter((SimpleTag) tag));
        writeTag.setName("client1");
        writeTag.setProperty("e2eVersionString");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            return false;
        }
    }

    private boolean _jspx_meth_wcs_005fcolumn_005f39(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        // The diagLogExists header is paired with the diagReportPresent property.
        orderableColumnTag.setName("diagLogExists");
        orderableColumnTag.setJspBody(new Helper(41, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f20(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(context);
        writeTag.setParent(new TagAdapter((SimpleTag) tag));
        writeTag.setName("client1");
        writeTag.setProperty("diagReportPresent");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            return false;
        }
    }

    private boolean _jspx_meth_wcs_005fcolumn_005f40(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        // The floor column is the only one here whose cell is conditional rather than a direct
        // property write.
        orderableColumnTag.setName("floor");
        orderableColumnTag.setJspBody(new Helper(42, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    /**
     * Renders the floor cell's body only when client1's mapHierarchy matches the configured value.
     * It returns true if a nested tag asks for the page to stop.
     */
    private boolean _jspx_meth_logic_005fequal_005f2(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        EqualTag equalTag = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.EqualTag.class);
        equalTag.setPageContext(context);
        equalTag.setParent(new TagAdapter((SimpleTag) tag));
        equalTag.setName("client1");
        equalTag.setProperty("mapHierarchy");
        // The body is rendered only when client1's mapHierarchy property compares equal to this
        // value.
        equalTag.setValue("");
        // The body is written once if doStartTag does not return SKIP_BODY. It is written again
        // each time doAfterBody returns EVAL_BODY_AGAIN.
        if (equalTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                // A true result from the nested message tag means the page must stop. It is passed
                // straight up to the caller, and doEndTag is not run.
                if (_jspx_meth_bean_005fmessage_005f11(equalTag, context)) {
                    return true;
                }
                out.write("\n            ");
            } while (equalTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (equalTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(equalTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(equalTag);
            return false;
        }
    }
}
