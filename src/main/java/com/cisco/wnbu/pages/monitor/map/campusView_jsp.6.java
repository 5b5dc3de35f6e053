package com.cisco.wnbu.pages.monitor.map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;

/**
 * Helper methods of the campus view page that write Struts bean write and
 * message tags for the campus map view, reusing pooled tag handlers for each
 * call.
 */
public final class campusView_jsp extends HttpJspBase
        implements JspSourceDependent {

    /**
     * Pool of WriteTag handlers shared by every bean write method in this page. Every use sets
     * both name and property before running the tag, because a handler taken from the pool may
     * still hold the values from its previous use.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;

    /**
     * Pool of MessageTag handlers, used here only with a bundle and a key. Every use sets both, so
     * neither value carries over from an earlier use of the same handler.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;


    /**
     * Writes property status of the bean named area1 as a tag nested in the enclosing tag passed
     * in. Returns true when the tag asks for the rest of the page to be skipped; the caller must
     * then stop writing the page at once.
     */
    private boolean _jspx_meth_bean_005fwrite_005f48(JspTag _jspx_th_bean_write_105, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        WriteTag _jspx_th_bean_write_106 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_106.setPageContext(_jspx_page_context);
        // The cast requires the enclosing tag to implement Tag. A JspTag that is only a SimpleTag
        // would fail here with ClassCastException.
        _jspx_th_bean_write_106.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_bean_write_105);
        _jspx_th_bean_write_106.setName("area1");
        _jspx_th_bean_write_106.setProperty("status");
        int _jspx_eval_bean_write_106 = _jspx_th_bean_write_106.doStartTag();
        // SKIP_PAGE from doEndTag is the only result that makes this method return true. The
        // handler goes back to the pool on both paths. If doStartTag or doEndTag throws, the
        // exception passes to the caller and the handler is not returned to the pool.
        if (_jspx_th_bean_write_106.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_106);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_106);
        return false;
    }

    /**
     * Writes property objectId of area1 inside the enclosing tag passed in. It draws from the same
     * pool as the status write, so the handler it gets may be the one just used for status;
     * setting both attributes again is what keeps the two apart.
     */
    private boolean _jspx_meth_bean_005fwrite_005f49(JspTag _jspx_th_logic_notEmpty_12, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        WriteTag _jspx_th_bean_write_108 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_108.setPageContext(_jspx_page_context);
        // Setting the parent lets the write tag reach the enclosing tag through getParent. The
        // same cast rule as in the status write applies.
        _jspx_th_bean_write_108.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_12);
        _jspx_th_bean_write_108.setName("area1");
        _jspx_th_bean_write_108.setProperty("objectId");
        int _jspx_eval_bean_write_108 = _jspx_th_bean_write_108.doStartTag();
        if (_jspx_th_bean_write_108.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_108);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_108);
        return false;
    }

    /**
     * Writes the delete confirmation text for the campus map. Passing null as the parent makes
     * this a top-level tag with no enclosing handler. The return value means the same as in the
     * write methods.
     */
    private boolean _jspx_meth_bean_005fmessage_005f21(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_25 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_25.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_25.setParent(null);
        // The key is looked up in the message resources registered under monitor, not in the
        // default bundle. Moving the key to another bundle means changing this line too.
        _jspx_th_bean_message_25.setBundle("monitor");
        _jspx_th_bean_message_25.setKey("Maps.Campus.deleteConfirm");
        int _jspx_eval_bean_message_25 = _jspx_th_bean_message_25.doStartTag();
        if (_jspx_th_bean_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_25);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_25);
        return false;
    }

    /**
     * Writes objectId of the bean serviceDomain as a top-level tag. The next method writes the
     * same value. Each one serves its own place in the page, so removing either drops the value
     * only at that place.
     */
    private boolean _jspx_meth_bean_005fwrite_005f50(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        WriteTag _jspx_th_bean_write_113 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_113.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_113.setParent(null);
        _jspx_th_bean_write_113.setName("serviceDomain");
        _jspx_th_bean_write_113.setProperty("objectId");
        int _jspx_eval_bean_write_113 = _jspx_th_bean_write_113.doStartTag();
        if (_jspx_th_bean_write_113.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_113);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_113);
        return false;
    }

    /**
     * Same bean and property as the previous method. It is kept separate because it is called from
     * a different place in the page.
     */
    private boolean _jspx_meth_bean_005fwrite_005f51(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        WriteTag _jspx_th_bean_write_115 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_115.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_115.setParent(null);
        _jspx_th_bean_write_115.setName("serviceDomain");
        _jspx_th_bean_write_115.setProperty("objectId");
        int _jspx_eval_bean_write_115 = _jspx_th_bean_write_115.doStartTag();
        if (_jspx_th_bean_write_115.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_115);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_115);
        return false;
    }

    /**
     * Writes domainType of serviceDomain as a top-level tag. True means the rest of the page must
     * be skipped, as in the other write methods.
     */
    private boolean _jspx_meth_bean_005fwrite_005f52(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        WriteTag _jspx_th_bean_write_117 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_117.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_117.setParent(null);
        _jspx_th_bean_write_117.setName("serviceDomain");
        _jspx_th_bean_write_117.setProperty("domainType");
        int _jspx_eval_bean_write_117 = _jspx_th_bean_write_117.doStartTag();
        if (_jspx_th_bean_write_117.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_117);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_117);
        return false;
    }

    /**
     * Writes domainName of serviceDomain. No filter attribute is set, so WriteTag keeps its
     * default and escapes HTML-sensitive characters. A name holding markup characters is therefore
     * written escaped.
     */
    private boolean _jspx_meth_bean_005fwrite_005f53(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        WriteTag _jspx_th_bean_write_119 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_119.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_119.setParent(null);
        _jspx_th_bean_write_119.setName("serviceDomain");
        _jspx_th_bean_write_119.setProperty("domainName");
        int _jspx_eval_bean_write_119 = _jspx_th_bean_write_119.doStartTag();
        if (_jspx_th_bean_write_119.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_119);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_119);
        return false;
    }

    /**
     * Writes the copy maps title. This and every message method below repeat the same steps: take
     * a handler, set page context, null parent, bundle and key, run start and end, then return the
     * handler to the pool.
     */
    private boolean _jspx_meth_bean_005fmessage_005f22(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_28 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_28.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_28.setParent(null);
        _jspx_th_bean_message_28.setBundle("monitor");
        _jspx_th_bean_message_28.setKey("copyMaps.title");
        int _jspx_eval_bean_message_28 = _jspx_th_bean_message_28.doStartTag();
        if (_jspx_th_bean_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_28);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_28);
        return false;
    }

    /**
     * Writes the help text for the copy-from field. The result flag must still be checked by the
     * caller even though a bodiless message tag normally lets the page go on.
     */
    private boolean _jspx_meth_bean_005fmessage_005f23(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_29 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_29.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_29.setParent(null);
        _jspx_th_bean_message_29.setBundle("monitor");
        _jspx_th_bean_message_29.setKey("copyMaps.copyFromHelp");
        int _jspx_eval_bean_message_29 = _jspx_th_bean_message_29.doStartTag();
        if (_jspx_th_bean_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_29);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_29);
        return false;
    }

    /**
     * Writes the label for the copy-from name.
     */
    private boolean _jspx_meth_bean_005fmessage_005f24(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_30 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_30.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_30.setParent(null);
        _jspx_th_bean_message_30.setBundle("monitor");
        _jspx_th_bean_message_30.setKey("copyMaps.copyFromName");
        int _jspx_eval_bean_message_30 = _jspx_th_bean_message_30.doStartTag();
        if (_jspx_th_bean_message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_30);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_30);
        return false;
    }

    /**
     * Writes the help text for the copy-to field. Two more methods below use the same key; each
     * one writes at its own place in the page.
     */
    private boolean _jspx_meth_bean_005fmessage_005f25(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_31 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_31.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_31.setParent(null);
        _jspx_th_bean_message_31.setBundle("monitor");
        _jspx_th_bean_message_31.setKey("copyMaps.copyToHelp");
        int _jspx_eval_bean_message_31 = _jspx_th_bean_message_31.doStartTag();
        if (_jspx_th_bean_message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_31);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_31);
        return false;
    }

    /**
     * Second writer of copyToHelp. Changing the key here changes the text only at the place that
     * calls this method.
     */
    private boolean _jspx_meth_bean_005fmessage_005f26(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_36 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_36.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_36.setParent(null);
        _jspx_th_bean_message_36.setBundle("monitor");
        _jspx_th_bean_message_36.setKey("copyMaps.copyToHelp");
        int _jspx_eval_bean_message_36 = _jspx_th_bean_message_36.doStartTag();
        if (_jspx_th_bean_message_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_36);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_36);
        return false;
    }

    /**
     * Writes the label for copying the campus to a target.
     */
    private boolean _jspx_meth_bean_005fmessage_005f27(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_37 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_37.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_37.setParent(null);
        _jspx_th_bean_message_37.setBundle("monitor");
        _jspx_th_bean_message_37.setKey("copyMaps.copyCampusTo");
        int _jspx_eval_bean_message_37 = _jspx_th_bean_message_37.doStartTag();
        if (_jspx_th_bean_message_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_37);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_37);
        return false;
    }

    /**
     * Third writer of copyToHelp. Like the other two, it uses its own handler call so its place in
     * the page can change without touching the others.
     */
    private boolean _jspx_meth_bean_005fmessage_005f28(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_38 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_38.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_38.setParent(null);
        _jspx_th_bean_message_38.setBundle("monitor");
        _jspx_th_bean_message_38.setKey("copyMaps.copyToHelp");
        int _jspx_eval_bean_message_38 = _jspx_th_bean_message_38.doStartTag();
        if (_jspx_th_bean_message_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_38);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_38);
        return false;
    }

    /**
     * Writes the heading for the copy options.
     */
    private boolean _jspx_meth_bean_005fmessage_005f29(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_41 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_41.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_41.setParent(null);
        _jspx_th_bean_message_41.setBundle("monitor");
        _jspx_th_bean_message_41.setKey("copyMaps.copyOpts");
        int _jspx_eval_bean_message_41 = _jspx_th_bean_message_41.doStartTag();
        if (_jspx_th_bean_message_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_41);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_41);
        return false;
    }

    /**
     * Writes the help text for the copySdOnly option. The next method writes the same key at a
     * second place.
     */
    private boolean _jspx_meth_bean_005fmessage_005f30(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_42 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_42.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_42.setParent(null);
        _jspx_th_bean_message_42.setBundle("monitor");
        _jspx_th_bean_message_42.setKey("copyMaps.copySdOnlyHlp");
        int _jspx_eval_bean_message_42 = _jspx_th_bean_message_42.doStartTag();
        if (_jspx_th_bean_message_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_42);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_42);
        return false;
    }

    /**
     * Second writer of copySdOnlyHlp. It is kept separate from the previous method for the same
     * reason as the copyToHelp writers.
     */
    private boolean _jspx_meth_bean_005fmessage_005f31(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_43 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_43.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_43.setParent(null);
        _jspx_th_bean_message_43.setBundle("monitor");
        _jspx_th_bean_message_43.setKey("copyMaps.copySdOnlyHlp");
        int _jspx_eval_bean_message_43 = _jspx_th_bean_message_43.doStartTag();
        if (_jspx_th_bean_message_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_43);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_43);
        return false;
    }

    /**
     * Writes the label for the copySdOnly option. Its help text comes from the two copySdOnlyHlp
     * methods above.
     */
    private boolean _jspx_meth_bean_005fmessage_005f32(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_44 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_44.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_44.setParent(null);
        _jspx_th_bean_message_44.setBundle("monitor");
        _jspx_th_bean_message_44.setKey("copyMaps.copySdOnly");
        int _jspx_eval_bean_message_44 = _jspx_th_bean_message_44.doStartTag();
        if (_jspx_th_bean_message_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_44);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_44);
        return false;
    }

    /**
     * Writes the help text for the copyAll option. The next method writes the same key at a second
     * place.
     */
    private boolean _jspx_meth_bean_005fmessage_005f33(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_45 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_45.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_45.setParent(null);
        _jspx_th_bean_message_45.setBundle("monitor");
        _jspx_th_bean_message_45.setKey("copyMaps.copyAllHlp");
        int _jspx_eval_bean_message_45 = _jspx_th_bean_message_45.doStartTag();
        if (_jspx_th_bean_message_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_45);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_45);
        return false;
    }

    /**
     * Second writer of copyAllHlp.
     */
    private boolean _jspx_meth_bean_005fmessage_005f34(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_46 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_46.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_46.setParent(null);
        _jspx_th_bean_message_46.setBundle("monitor");
        _jspx_th_bean_message_46.setKey("copyMaps.copyAllHlp");
        int _jspx_eval_bean_message_46 = _jspx_th_bean_message_46.doStartTag();
        if (_jspx_th_bean_message_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_46);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_46);
        return false;
    }

    /**
     * Writes the label for the copyAll option. Its help text comes from the two copyAllHlp methods
     * above.
     */
    private boolean _jspx_meth_bean_005fmessage_005f35(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_47 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_47.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_47.setParent(null);
        _jspx_th_bean_message_47.setBundle("monitor");
        _jspx_th_bean_message_47.setKey("copyMaps.copyAll");
        int _jspx_eval_bean_message_47 = _jspx_th_bean_message_47.doStartTag();
        if (_jspx_th_bean_message_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_47);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_47);
        return false;
    }

    /**
     * Writes the caption of the copy button from the monitor bundle, not from a shared default
     * bundle.
     */
    private boolean _jspx_meth_bean_005fmessage_005f36(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_48 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_48.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_48.setParent(null);
        _jspx_th_bean_message_48.setBundle("monitor");
        _jspx_th_bean_message_48.setKey("button.copy");
        int _jspx_eval_bean_message_48 = _jspx_th_bean_message_48.doStartTag();
        if (_jspx_th_bean_message_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_48);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_48);
        return false;
    }

    /**
     * Writes the caption of the cancel button. It uses the monitor bundle like the copy button
     * above.
     */
    private boolean _jspx_meth_bean_005fmessage_005f37(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_49 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_49.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_49.setParent(null);
        _jspx_th_bean_message_49.setBundle("monitor");
        _jspx_th_bean_message_49.setKey("button.cancel");
        int _jspx_eval_bean_message_49 = _jspx_th_bean_message_49.doStartTag();
        if (_jspx_th_bean_message_49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_49);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_49);
        return false;
    }

    /**
     * Writes the note text shown with the copy maps section.
     */
    private boolean _jspx_meth_bean_005fmessage_005f38(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_50 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_50.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_50.setParent(null);
        _jspx_th_bean_message_50.setBundle("monitor");
        _jspx_th_bean_message_50.setKey("copyMaps.note");
        int _jspx_eval_bean_message_50 = _jspx_th_bean_message_50.doStartTag();
        if (_jspx_th_bean_message_50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_50);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_50);
        return false;
    }

    /**
     * Writes the invalidNameErr message text into the page. The text is put into the page when the
     * page is written, whether or not it is shown later.
     */
    private boolean _jspx_meth_bean_005fmessage_005f39(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_51 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_51.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_51.setParent(null);
        _jspx_th_bean_message_51.setBundle("monitor");
        _jspx_th_bean_message_51.setKey("copyMaps.invalidNameErr");
        int _jspx_eval_bean_message_51 = _jspx_th_bean_message_51.doStartTag();
        if (_jspx_th_bean_message_51.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_51);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_51);
        return false;
    }

    /**
     * Writes the invalidCpOptErr message text. Like the other message methods, it returns true
     * only when the tag ends with SKIP_PAGE.
     */
    private boolean _jspx_meth_bean_005fmessage_005f40(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
      JspWriter out = pageContext.getOut();

        MessageTag _jspx_th_bean_message_52 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_52.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_52.setParent(null);
        _jspx_th_bean_message_52.setBundle("monitor");
        _jspx_th_bean_message_52.setKey("copyMaps.invalidCpOptErr");
        int _jspx_eval_bean_message_52 = _jspx_th_bean_message_52.doStartTag();
        if (_jspx_th_bean_message_52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_52);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_52);
        return false;
    }
}
