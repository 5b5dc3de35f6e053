package com.cisco.wnbu.pages.monitor.client;

import com.cisco.webui.taglib.AireWriteTag;
import com.cisco.webui.taglib.OrderableColumnTag;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * Servlet for the client list page; each private method renders one tag and returns false when the
 * page should go on. None of the methods shown ever returns true; a true from a child is only
 * passed up the call chain.
 */
public final class lsClientList_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Each pool holds handlers for one exact set of tag attributes. A handler taken from a pool
     * must be handed back to that same pool with reuse(), which is why the filtered bean:write has
     * its own pool.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005ffilter_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamProperty_005fparamName_005fparamId_005fpage;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody;
    /**
     * Used only for the column tags, which are created new on every call instead of being pooled.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Writes client1.locationServerName. This is the only write here that sets filter explicitly.
     */
    private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write (filtered)
        WriteTag _jspx_th_bean_write_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005ffilter_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        // The parent here is a SimpleTag, which a classic Tag cannot hold directly, so it is
        // wrapped in a TagAdapter. A plain (Tag) cast would throw ClassCastException.
        _jspx_th_bean_write_0.setParent(new TagAdapter((SimpleTag) _jspx_th_parent));
        _jspx_th_bean_write_0.setName("client1");
        _jspx_th_bean_write_0.setProperty("locationServerName");
        // Filtering escapes HTML special characters in the value before it is written, so a server
        // name cannot inject markup.
        _jspx_th_bean_write_0.setFilter(true);
        _jspx_th_bean_write_0.doStartTag();
        // The handler goes back to its pool before SkipPageException is thrown. Without this, the
        // handler would be lost whenever the rest of the page is skipped.
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005ffilter_005fnobody.reuse(_jspx_th_bean_write_0);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005ffilter_005fnobody.reuse(_jspx_th_bean_write_0);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_1.setParent(new TagAdapter((SimpleTag) _jspx_th_parent));
        _jspx_th_bean_write_1.setName("client1");
        _jspx_th_bean_write_1.setProperty("deviceIpAddress");
        _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_2.setParent(new TagAdapter((SimpleTag) _jspx_th_parent));
        _jspx_th_bean_write_2.setName("client1");
        _jspx_th_bean_write_2.setProperty("macAddress");
        _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
        return false;
    }

    /**
     * Unlike the client1 writes, this one casts its parent to Tag. It must only be called from
     * inside a classic tag body, or the cast fails.
     */
    private boolean _jspx_meth_bean_005fwrite_005f3(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_3 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
        // Parent is a classic tag, so no adapter is needed.
        _jspx_th_bean_write_3.setParent((Tag) _jspx_th_parent);
        _jspx_th_bean_write_3.setName("domain");
        _jspx_th_bean_write_3.setProperty("width");
        _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f4(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_4 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_4.setParent((Tag) _jspx_th_parent);
        _jspx_th_bean_write_4.setName("domain");
        _jspx_th_bean_write_4.setProperty("length");
        _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f5(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_5 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_5.setParent((Tag) _jspx_th_parent);
        _jspx_th_bean_write_5.setName("domain");
        _jspx_th_bean_write_5.setProperty("imageName");
        _jspx_th_bean_write_5.doStartTag();
        if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_5);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_5);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f6(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_6 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_6.setParent((Tag) _jspx_th_parent);
        _jspx_th_bean_write_6.setName("loc");
        _jspx_th_bean_write_6.setProperty("x");
        _jspx_th_bean_write_6.doStartTag();
        if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_6);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_6);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f7(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_7 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_7.setParent((Tag) _jspx_th_parent);
        _jspx_th_bean_write_7.setName("loc");
        _jspx_th_bean_write_7.setProperty("y");
        _jspx_th_bean_write_7.doStartTag();
        if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_7);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_7);
        return false;
    }

    /** Writes "<Unknown>" when the client has no user name **/
    private boolean _jspx_meth_logic_005fequal_005f1(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        // logic:equal and logic:notEqual below use the same name, property and value. For any one
        // client, exactly one of them renders its body, so the cell shows either the placeholder
        // or the name.
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_equal_1 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
        _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_1.setParent(new TagAdapter((SimpleTag) _jspx_th_parent));
        _jspx_th_logic_equal_1.setName("client1");
        _jspx_th_logic_equal_1.setProperty("userName");
        // Only an empty string matches, so the placeholder appears only for an empty user name.
        _jspx_th_logic_equal_1.setValue("");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        // The body runs only if doStartTag did not return SKIP_BODY, meaning the comparison
        // matched.
        if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
            do {
                // The angle brackets are written as entities so the browser shows the literal text
                // "<Unknown>" instead of treating it as a tag.
                out.write("\n              &lt;Unknown&gt;\n              ");
                int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                // The body is repeated only while doAfterBody asks for EVAL_BODY_AGAIN; any other
                // result ends the loop.
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
        return false;
    }

    /**
     * Writes the user name through aire:write when it is not empty; this pairs with the
     * logic:equal method above.
     */
    private boolean _jspx_meth_logic_005fnotEqual_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:notEqual
        NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
        _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_0.setParent(new TagAdapter((SimpleTag) _jspx_th_parent));
        _jspx_th_logic_notEqual_0.setName("client1");
        _jspx_th_logic_notEqual_0.setProperty("userName");
        _jspx_th_logic_notEqual_0.setValue("");
        int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
        if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                // The nested write receives this tag as its parent. That parent is a classic Tag,
                // which fits the (Tag) cast in that method.
                if (_jspx_meth_aire_005fwrite_005f0(_jspx_th_logic_notEqual_0, _jspx_page_context))
                    return true;
                out.write("\n              ");
                int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_0);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_0);
        return false;
    }

    /**
     * Casts the parent to Tag, so this must only be called from inside logic:notEqual or another
     * classic tag.
     */
    private boolean _jspx_meth_aire_005fwrite_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  aire:write
        AireWriteTag _jspx_th_aire_write_0 = (AireWriteTag) _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fnobody.get(AireWriteTag.class);
        _jspx_th_aire_write_0.setPageContext(_jspx_page_context);
        _jspx_th_aire_write_0.setParent((Tag) _jspx_th_parent);
        _jspx_th_aire_write_0.setName("client1");
        _jspx_th_aire_write_0.setProperty("userName");
        _jspx_th_aire_write_0.doStartTag();
        if (_jspx_th_aire_write_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_aire_write_0);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_aire_write_0);
        return false;
    }

    /**
     * Sortable column named "vendor". Simple tags are not pooled, so a new handler is built on
     * each call and must be put through postConstruct before use.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f24(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  wcs:column
        OrderableColumnTag _jspx_th_wcs_column_24 = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_24);
        _jspx_th_wcs_column_24.setJspContext(_jspx_page_context);
        _jspx_th_wcs_column_24.setParent(_jspx_th_parent);
        _jspx_th_wcs_column_24.setName("vendor");
        // The column renders its body by invoking this fragment from doTag. The fragment gets the
        // column as its parent and has no parameters.
        _jspx_th_wcs_column_24.setJspBody(new Helper(26, _jspx_page_context, _jspx_th_wcs_column_24, null));
        _jspx_th_wcs_column_24.doTag();
        // preDestroy runs only if doTag returns normally; an exception from doTag skips it.
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_24);
        return false;
    }

    /**
     * Writes client1.clientVendor inside the vendor column body, which is why its parent is
     * wrapped in a TagAdapter.
     */
    private boolean _jspx_meth_bean_005fwrite_005f8(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_8 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_8.setParent(new TagAdapter((SimpleTag) _jspx_th_parent));
        _jspx_th_bean_write_8.setName("client1");
        _jspx_th_bean_write_8.setProperty("clientVendor");
        _jspx_th_bean_write_8.doStartTag();
        if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_8);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_8);
        return false;
    }

    /**
     * Sortable column named "ipAddress". It follows the same new-handler lifecycle as the vendor
     * column.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f25(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  wcs:column
        OrderableColumnTag _jspx_th_wcs_column_25 = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_25);
        _jspx_th_wcs_column_25.setJspContext(_jspx_page_context);
        _jspx_th_wcs_column_25.setParent(_jspx_th_parent);
        _jspx_th_wcs_column_25.setName("ipAddress");
        _jspx_th_wcs_column_25.setJspBody(new Helper(27, _jspx_page_context, _jspx_th_wcs_column_25, null));
        _jspx_th_wcs_column_25.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_25);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f9(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_9 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_9.setParent(new TagAdapter((SimpleTag) _jspx_th_parent));
        _jspx_th_bean_write_9.setName("client1");
        _jspx_th_bean_write_9.setProperty("ipAddress");
        _jspx_th_bean_write_9.doStartTag();
        if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_9);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_9);
        return false;
    }

    /**
     * Sortable column named "macAddress".
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f26(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  wcs:column
        OrderableColumnTag _jspx_th_wcs_column_26 = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_26);
        _jspx_th_wcs_column_26.setJspContext(_jspx_page_context);
        _jspx_th_wcs_column_26.setParent(_jspx_th_parent);
        _jspx_th_wcs_column_26.setName("macAddress");
        _jspx_th_wcs_column_26.setJspBody(new Helper(28, _jspx_page_context, _jspx_th_wcs_column_26, null));
        _jspx_th_wcs_column_26.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_26);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f10(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_10 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_10.setParent(new TagAdapter((SimpleTag) _jspx_th_parent));
        _jspx_th_bean_write_10.setName("client1");
        _jspx_th_bean_write_10.setProperty("macAddress");
        _jspx_th_bean_write_10.doStartTag();
        if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_10);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_10);
        return false;
    }

    /**
     * Sortable column named "ap". Its body holds the link to the access point details page.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f27(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  wcs:column
        OrderableColumnTag _jspx_th_wcs_column_27 = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_27);
        _jspx_th_wcs_column_27.setJspContext(_jspx_page_context);
        _jspx_th_wcs_column_27.setParent(_jspx_th_parent);
        _jspx_th_wcs_column_27.setName("ap");
        _jspx_th_wcs_column_27.setJspBody(new Helper(29, _jspx_page_context, _jspx_th_wcs_column_27, null));
        _jspx_th_wcs_column_27.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_27);
        return false;
    }

    /** Link to the details page of the access point the client is on **/
    private boolean _jspx_meth_html_005flink_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        // For example, if client1.lradId is 7, the link points to /lradDetails.do?lradId=7,
        // relative to the current module. The link text is client1.lradName.
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:link
        LinkTag _jspx_th_html_link_0 = (LinkTag) _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamProperty_005fparamName_005fparamId_005fpage.get(LinkTag.class);
        _jspx_th_html_link_0.setPageContext(_jspx_page_context);
        _jspx_th_html_link_0.setParent(new TagAdapter((SimpleTag) _jspx_th_parent));
        _jspx_th_html_link_0.setPage("/lradDetails.do");
        _jspx_th_html_link_0.setParamId("lradId");
        _jspx_th_html_link_0.setParamName("client1");
        _jspx_th_html_link_0.setParamProperty("lradId");
        // EVAL_BODY_INCLUDE writes the body straight to the page. Any other non-skip result means
        // the link tag wants its body buffered.
        int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
        if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                // From here on, the local out is the BodyContent buffer, so the body text below
                // goes to the link tag and not to the page.
                out = _jspx_page_context.pushBody();
                _jspx_th_html_link_0.setBodyContent((BodyContent) out);
                // doInitBody must run after setBodyContent and before the first body write.
                _jspx_th_html_link_0.doInitBody();
            }
            do {
                out.write("\n              ");
                // This write gets the link tag as its parent, so its (Tag) cast holds.
                if (_jspx_meth_bean_005fwrite_005f11(_jspx_th_html_link_0, _jspx_page_context))
                    return true;
                out.write("\n              ");
                int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody must mirror the earlier pushBody exactly. An unmatched pop or push leaves
            // later output in the wrong writer.
            if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        // doEndTag is where the link tag writes the finished anchor, using the buffered body as
        // the link text.
        if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamProperty_005fparamName_005fparamId_005fpage.reuse(_jspx_th_html_link_0);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamProperty_005fparamName_005fparamId_005fpage.reuse(_jspx_th_html_link_0);
        return false;
    }

    /**
     * Writes client1.lradName as the link text. The parent must be a classic tag, as the html:link
     * above is.
     */
    private boolean _jspx_meth_bean_005fwrite_005f11(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_11 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_11.setParent((Tag) _jspx_th_parent);
        _jspx_th_bean_write_11.setName("client1");
        _jspx_th_bean_write_11.setProperty("lradName");
        _jspx_th_bean_write_11.doStartTag();
        if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_11);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_11);
        return false;
    }

    /**
     * Sortable column named "controller".
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f28(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  wcs:column
        OrderableColumnTag _jspx_th_wcs_column_28 = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_28);
        _jspx_th_wcs_column_28.setJspContext(_jspx_page_context);
        _jspx_th_wcs_column_28.setParent(_jspx_th_parent);
        _jspx_th_wcs_column_28.setName("controller");
        _jspx_th_wcs_column_28.setJspBody(new Helper(30, _jspx_page_context, _jspx_th_wcs_column_28, null));
        _jspx_th_wcs_column_28.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_28);
        return false;
    }

    /** Stores the client's device IP address list in request scope **/
    private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        // The value is stored in request scope, so it stays visible for the rest of this request,
        // including included pages, after this tag runs. Anything that reads deviceIpAddressList
        // must run after this.
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(new TagAdapter((SimpleTag) _jspx_th_parent));
        _jspx_th_c_set_0.setVar("deviceIpAddressList");
        // The expression is evaluated as Object, so whatever type the property holds is stored
        // unchanged.
        _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${client1.deviceIpAddressList}", Object.class, _jspx_page_context, null, false));
        _jspx_th_c_set_0.setScope("request");
        _jspx_th_c_set_0.doStartTag();
        // Like the pooled tags above, the handler is returned to its pool before the skip
        // exception is thrown.
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_set_0);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_set_0);
        return false;
    }
}
