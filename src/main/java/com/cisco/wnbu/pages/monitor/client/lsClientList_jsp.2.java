package com.cisco.wnbu.pages.monitor.client;
import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.OrderableColumnTag;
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
import org.apache.struts.taglib.bean.MessageTag;

/**
 * Renders the header cells of the client list: each method handles one tag, and every method
 * returns false, so the caller always carries on. The sorted-column and message tags are classic
 * handlers taken from pools. The column tags are simple tags created fresh on each call.
 */
public final class lsClientList_jsp extends HttpJspBase implements JspSourceDependent {

    /** The Tag Handler Pools **/
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
    /**
     * Holds the sorted-column handlers. All five sorted-column methods draw from and return to
     * this pool, each setting the same seven attributes.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody;
    /**
     * Separate pool for message handlers that also set a scope. Only the profile name header uses
     * it.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fscope_005fkey_005fbundle_005fnobody;

    /** The Annotation Processor **/
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Writes the sortable header for the "username" property of clientSearchForm.
     */
    private boolean _jspx_meth_aire_005fsortedColumn_005f0(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final ColumnSorterTag tag = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        // The parent must be a SimpleTag or the cast throws ClassCastException. A classic handler
        // needs a Tag parent, so the simple-tag parent is wrapped in an adapter.
        tag.setParent(new TagAdapter((SimpleTag) parent));
        // The sort state is read from the bean under this name in the scope set below.
        tag.setBeanName("clientSearchForm");
        tag.setName("username");
        tag.setDisplayName("User");
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.User_Name");
        // The bean is looked up among request attributes, so it must be placed there earlier in
        // the same request.
        tag.setScope("request");
        // The start result is not acted on, because no body is evaluated for this tag.
        tag.doStartTag();
        // SKIP_PAGE is handled by returning the handler to the pool first and then throwing. That
        // way the pool keeps the handler, and the exception stops the rest of the page.
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
        // Always false. A skip is signalled only through SkipPageException, never through this
        // value.
        return false;
    }

    /**
     * Renders the "vendor" column, passing its body as a fragment.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f1(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        // A simple tag handler is never pooled. A new one is built per call, and postConstruct
        // runs before any setter so injection sees an unconfigured handler.
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("vendor");

        // pass the body fragment
        final Helper h = new Helper(2,pageContext,tag,null);
        // The body must be set before doTag, since doTag is what may invoke it.
        tag.setJspBody(h);
        tag.doTag();
        // Pairs with postConstruct above. It is reached only when doTag returns normally.
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Writes the Vendor label from the monitor bundle, with no scope set.
     */
    private boolean _jspx_meth_bean_005fmessage_005f2(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.Vendor");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Renders the "ipAddress" column. Same steps as the other column methods; only the name and
     * the first Helper argument differ.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f2(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("ipAddress");

        // pass the body fragment
        final Helper h = new Helper(3,pageContext,tag,null);
        tag.setJspBody(h);
        tag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Writes the sortable header for "ipAddress".
     */
    private boolean _jspx_meth_aire_005fsortedColumn_005f1(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final ColumnSorterTag tag = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        // The same parent precondition applies here; a non-SimpleTag parent fails at the cast
        // before any output.
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBeanName("clientSearchForm");
        tag.setName("ipAddress");
        tag.setDisplayName("UserName");
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.IP_Address");
        tag.setScope("request");
        tag.doStartTag();
        // As above, the handler goes back to the pool before the skip exception leaves the method.
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Renders the "macAddress" column.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f3(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("macAddress");

        // pass the body fragment
        final Helper h = new Helper(4,pageContext,tag,null);
        tag.setJspBody(h);
        tag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Writes the sortable header for "macAddress".
     */
    private boolean _jspx_meth_aire_005fsortedColumn_005f2(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final ColumnSorterTag tag = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBeanName("clientSearchForm");
        tag.setName("macAddress");
        tag.setDisplayName("UserName");
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.MAC_Address");
        tag.setScope("request");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Renders the "ap" column.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f4(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("ap");

        // pass the body fragment
        final Helper h = new Helper(5,pageContext,tag,null);
        tag.setJspBody(h);
        tag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Writes the Access_Point label.
     */
    private boolean _jspx_meth_bean_005fmessage_005f3(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.Access_Point");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Renders the "controller" column.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f5(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("controller");

        // pass the body fragment
        final Helper h = new Helper(6,pageContext,tag,null);
        tag.setJspBody(h);
        tag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Writes the sortable header for "deviceIpAddress".
     */
    private boolean _jspx_meth_aire_005fsortedColumn_005f3(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final ColumnSorterTag tag = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBeanName("clientSearchForm");
        tag.setName("deviceIpAddress");
        tag.setDisplayName("Detecting Controllers");
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.controllerIpAddress");
        tag.setScope("request");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Renders the "port" column.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f6(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("port");

        // pass the body fragment
        final Helper h = new Helper(7,pageContext,tag,null);
        tag.setJspBody(h);
        tag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Writes the Port label.
     */
    private boolean _jspx_meth_bean_005fmessage_005f4(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.Port");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Renders the "vlan" column.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f7(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("vlan");

        // pass the body fragment
        final Helper h = new Helper(8,pageContext,tag,null);
        tag.setJspBody(h);
        tag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Writes the Vlan label.
     */
    private boolean _jspx_meth_bean_005fmessage_005f5(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.Vlan");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Renders the "locServer" column.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f8(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("locServer");

        // pass the body fragment
        final Helper h = new Helper(9,pageContext,tag,null);
        tag.setJspBody(h);
        tag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Writes the Server label.
     */
    private boolean _jspx_meth_bean_005fmessage_005f6(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.Server");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Renders the "status" column.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f9(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("status");

        // pass the body fragment
        final Helper h = new Helper(10,pageContext,tag,null);
        tag.setJspBody(h);
        tag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Writes the sortable header for "status".
     */
    private boolean _jspx_meth_aire_005fsortedColumn_005f4(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final ColumnSorterTag tag = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBeanName("clientSearchForm");
        tag.setName("status");
        tag.setDisplayName("AP");
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.Status");
        tag.setScope("request");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Renders the "profileName" column.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f10(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("profileName");

        // pass the body fragment
        final Helper h = new Helper(11,pageContext,tag,null);
        tag.setJspBody(h);
        tag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * This is the only message header that sets a scope, so its handler comes from the scope-aware
     * pool. A pooled handler must always get the same attribute set again, because the setters
     * overwrite what its last use left behind.
     */
    private boolean _jspx_meth_bean_005fmessage_005f7(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fscope_005fkey_005fbundle_005fnobody.get(MessageTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.ProfileName");
        // A scope is set only here among the message tags, which is why this handler came from the
        // scope-aware pool.
        tag.setScope("request");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fscope_005fkey_005fbundle_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        // Returned to the same pool it was taken from; mixing pools would break the rule that
        // reused handlers see one attribute set.
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fscope_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Renders the "ssid" column.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f11(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("ssid");

        // pass the body fragment
        final Helper h = new Helper(12,pageContext,tag,null);
        tag.setJspBody(h);
        tag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Writes the sortable header for "ssid".
     */
    private boolean _jspx_meth_aire_005fsortedColumn_005f5(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final ColumnSorterTag tag = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBeanName("clientSearchForm");
        tag.setName("ssid");
        tag.setDisplayName("AP");
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.SSID");
        tag.setScope("request");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
        return false;
    }
}
