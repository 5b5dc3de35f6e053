package com.cisco.wnbu.pages.monitor.client;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Renders parts of the client list: a location link or plain hierarchy text, ordered columns for
 * asset name, group, category and anchor address, and an "unknown" label. Each helper method
 * drives one tag through its full lifecycle.
 */
public final class lsClientList_jsp extends HttpJspBase
        implements JspSourceDependent {
    /**
     * Each pool holds handlers with one fixed attribute set. Every handler taken from a pool gets
     * all of that set's attributes assigned again, so no value is left over from an earlier use.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname;
    /**
     * This pool is separate from the name-plus-property pool because its handlers only ever get a
     * name. Mixing them would leave a stale property on a reused handler.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody;
    /**
     * Runs the container's post-construct and pre-destroy callbacks on the column tags, which are
     * created fresh instead of being pooled.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Writes the "Unknown" label from the "monitor" bundle. Struts' message tag fails the page
     * with a JspException when the key is absent from that bundle, so the key must exist there.
     */
    private boolean _jspx_meth_bean_005fmessage_005f11(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        // The handler is borrowed from the pool and has to go back through reuse on every normal
        // exit.
        org.apache.struts.taglib.bean.MessageTag messageTag = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        // The page context and parent are set before any attribute and before doStartTag, as the
        // classic tag lifecycle requires.
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        messageTag.setBundle("monitor");
        messageTag.setKey("client.lsClientList.Unknown");
        int tag = messageTag.doStartTag();
        // SKIP_PAGE is reported by throwing, so the handler is returned to the pool first.
        // Otherwise it would never go back.
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        // Returns false to let the rest of the page continue. This method never returns true; a
        // page stop only arrives as SkipPageException.
        return false;
    }

    /**
     * Renders the client's location as a map link, only when client1.locationDomainForm is neither
     * null nor empty. logic_005fempty_005f0 covers the opposite case, so exactly one of the two
     * produces output.
     */
    private boolean _jspx_meth_logic_005fnotEmpty_005f2(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.NotEmptyTag notEmptyTag = (org.apache.struts.taglib.logic.NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
        notEmptyTag.setPageContext(pageContext);
        // The parent here must be a SimpleTag, or the cast throws ClassCastException.
        notEmptyTag.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        notEmptyTag.setName("client1");
        notEmptyTag.setProperty("locationDomainForm");
        int tag = notEmptyTag.doStartTag();
        // On SKIP_BODY the body is never written, but doEndTag still runs and the handler is still
        // returned to the pool.
        if (tag != Tag.SKIP_BODY) {
            do {
                // The link's serviceDomainId comes from the "domain" bean, not client1. A bean of
                // that name must be in scope while this body runs.
                out.write("\n                <a href=\"/webacs/monitorAreaMap.do?serviceDomainId=");
                if (_jspx_meth_bean_005fwrite_005f21(notEmptyTag, pageContext)) {
                    // A true result from a nested write means the rest of the page is to be
                    // skipped, so it is passed straight up to the caller.
                    return true;
                }
                out.write("\"\n                >");
                if (_jspx_meth_bean_005fwrite_005f22(notEmptyTag, pageContext)) {
                    return true;
                }
                out.write("</a>\n            ");
                // The body repeats only while doAfterBody asks for EVAL_BODY_AGAIN. Any other
                // value ends the loop after one pass.
                int evalDoAfterBody = notEmptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (notEmptyTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(notEmptyTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(notEmptyTag);
        return false;
    }

    /**
     * Writes domain.objectId into the href query. The write tag's default filtering HTML-escapes
     * the value; it does not URL-encode it.
     */
    private boolean _jspx_meth_bean_005fwrite_005f21(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        // The parent must be a classic Tag. Here it is the enclosing notEmpty handler.
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("domain");
        writeTag.setProperty("objectId");
        int tag = writeTag.doStartTag();
        if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    /**
     * Writes client1.mapHierarchy as the link text. If the property is null, nothing is written
     * and the anchor is left empty.
     */
    private boolean _jspx_meth_bean_005fwrite_005f22(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("mapHierarchy");
        int tag = writeTag.doStartTag();
        if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    /**
     * Fallback for a missing or empty locationDomainForm: the hierarchy is printed as plain text
     * with no link.
     */
    private boolean _jspx_meth_logic_005fempty_005f0(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EmptyTag emptyTag = (org.apache.struts.taglib.logic.EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.get(org.apache.struts.taglib.logic.EmptyTag.class);
        emptyTag.setPageContext(pageContext);
        emptyTag.setParent(new TagAdapter((SimpleTag) parent));
        emptyTag.setName("client1");
        emptyTag.setProperty("locationDomainForm");
        int tag = emptyTag.doStartTag();
        if (tag != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_bean_005fwrite_005f23(emptyTag, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                int evalDoAfterBody = emptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (emptyTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(emptyTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(emptyTag);
        return false;
    }

    private boolean _jspx_meth_bean_005fwrite_005f23(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("mapHierarchy");
        int tag = writeTag.doStartTag();
        if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    /**
     * Writes client1.macAddress. Its caller passes a classic Tag as parent.
     */
    private boolean _jspx_meth_bean_005fwrite_005f24(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("macAddress");
        int tag = writeTag.doStartTag();
        if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    /**
     * Writes the controllerIp bean itself, with no property lookup, so it draws on the name-only
     * pool.
     */
    private boolean _jspx_meth_bean_005fwrite_005f25(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("controllerIp");
        int tag = writeTag.doStartTag();
        if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    /**
     * Column for assetName. A simple tag handler is never pooled, so a new instance is created for
     * each call.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f42(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        com.cisco.webui.taglib.OrderableColumnTag orderableColumnTag = new com.cisco.webui.taglib.OrderableColumnTag();
        // The post-construct callback has to run before any setter, so injected resources are
        // ready when attributes arrive.
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(pageContext);
        orderableColumnTag.setParent(parent);
        orderableColumnTag.setName("assetName");
        // The body is handed over unevaluated, as a fragment that doTag may invoke any number of
        // times, including zero.
        orderableColumnTag.setJspBody(new Helper(44, pageContext, orderableColumnTag, null));
        orderableColumnTag.doTag();
        // The pre-destroy callback is reached only when doTag returns normally.
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        // Always returns false. A page stop raised inside doTag propagates as an exception
        // instead.
        return false;
    }

    /**
     * Shows the asset name only when client1.asset is neither null nor empty.
     * logic_005fempty_005f1 checks the same property, so the cell never shows both the name and
     * the dash.
     */
    private boolean _jspx_meth_logic_005fnotEmpty_005f3(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.NotEmptyTag notEmptyTag = (org.apache.struts.taglib.logic.NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
        notEmptyTag.setPageContext(pageContext);
        notEmptyTag.setParent(new TagAdapter((SimpleTag) parent));
        notEmptyTag.setName("client1");
        notEmptyTag.setProperty("asset");
        int tag = notEmptyTag.doStartTag();
        if (tag != Tag.SKIP_BODY) {
            do {
                out.write("\n                 ");
                if (_jspx_meth_bean_005fwrite_005f26(notEmptyTag, pageContext)) {
                    return true;
                }
                // This trailing whitespace is written as literal output inside the cell.
                out.write("                                  \n                ");
                int evalDoAfterBody = notEmptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (notEmptyTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(notEmptyTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(notEmptyTag);
        return false;
    }

    /**
     * The nested property "asset.assetName" is resolved through client1.getAsset(). The notEmpty
     * check around this call keeps the asset from being null here.
     */
    private boolean _jspx_meth_bean_005fwrite_005f26(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("asset.assetName");
        int tag = writeTag.doStartTag();
        if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    /**
     * Writes a centred dash as a placeholder when client1 has no asset.
     */
    private boolean _jspx_meth_logic_005fempty_005f1(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EmptyTag emptyTag = (org.apache.struts.taglib.logic.EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.get(org.apache.struts.taglib.logic.EmptyTag.class);
        emptyTag.setPageContext(pageContext);
        emptyTag.setParent(new TagAdapter((SimpleTag) parent));
        emptyTag.setName("client1");
        emptyTag.setProperty("asset");
        int tag = emptyTag.doStartTag();
        if (tag != Tag.SKIP_BODY) {
            do {
                // The body is static text, so there is no nested tag that could report a page
                // stop.
                out.write("\n                <p align=\"center\">-</p>\n                ");
                int evalDoAfterBody = emptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (emptyTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(emptyTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(emptyTag);
        return false;
    }

    /**
     * Column for assetGroup. It is built the same way as the assetName column and gets a new
     * handler of its own.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f43(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        com.cisco.webui.taglib.OrderableColumnTag orderableColumnTag = new com.cisco.webui.taglib.OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(pageContext);
        orderableColumnTag.setParent(parent);
        orderableColumnTag.setName("assetGroup");
        orderableColumnTag.setJspBody(new Helper(45, pageContext, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    /**
     * Same guard on client1.asset as for the name column. The asset is checked again for each
     * column rather than once per row.
     */
    private boolean _jspx_meth_logic_005fnotEmpty_005f4(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.NotEmptyTag notEmptyTag = (org.apache.struts.taglib.logic.NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
        notEmptyTag.setPageContext(pageContext);
        notEmptyTag.setParent(new TagAdapter((SimpleTag) parent));
        notEmptyTag.setName("client1");
        notEmptyTag.setProperty("asset");
        int tag = notEmptyTag.doStartTag();
        if (tag != Tag.SKIP_BODY) {
            do {
                out.write("\n                 ");
                if (_jspx_meth_bean_005fwrite_005f27(notEmptyTag, pageContext)) {
                    return true;
                }
                out.write("                                  \n                ");
                int evalDoAfterBody = notEmptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (notEmptyTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(notEmptyTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(notEmptyTag);
        return false;
    }

    /**
     * The nested lookup relies on the surrounding notEmpty guard to keep the asset from being
     * null.
     */
    private boolean _jspx_meth_bean_005fwrite_005f27(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("asset.assetGroup");
        int tag = writeTag.doStartTag();
        if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    /**
     * Placeholder dash for the assetGroup column when there is no asset.
     */
    private boolean _jspx_meth_logic_005fempty_005f2(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EmptyTag emptyTag = (org.apache.struts.taglib.logic.EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.get(org.apache.struts.taglib.logic.EmptyTag.class);
        emptyTag.setPageContext(pageContext);
        emptyTag.setParent(new TagAdapter((SimpleTag) parent));
        emptyTag.setName("client1");
        emptyTag.setProperty("asset");
        int tag = emptyTag.doStartTag();
        if (tag != Tag.SKIP_BODY) {
            do {
                out.write("\n                <p align=\"center\">-</p>\n                ");
                int evalDoAfterBody = emptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (emptyTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(emptyTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(emptyTag);
        return false;
    }

    /**
     * Column for assetCategory. Its body pairs notEmpty and empty on client1.asset, as the other
     * asset columns do.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f44(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        com.cisco.webui.taglib.OrderableColumnTag orderableColumnTag = new com.cisco.webui.taglib.OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(pageContext);
        orderableColumnTag.setParent(parent);
        orderableColumnTag.setName("assetCategory");
        orderableColumnTag.setJspBody(new Helper(46, pageContext, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    /**
     * Same asset guard again, this time for the category cell.
     */
    private boolean _jspx_meth_logic_005fnotEmpty_005f5(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.NotEmptyTag notEmptyTag = (org.apache.struts.taglib.logic.NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
        notEmptyTag.setPageContext(pageContext);
        notEmptyTag.setParent(new TagAdapter((SimpleTag) parent));
        notEmptyTag.setName("client1");
        notEmptyTag.setProperty("asset");
        int tag = notEmptyTag.doStartTag();
        if (tag != Tag.SKIP_BODY) {
            do {
                out.write("\n                 ");
                if (_jspx_meth_bean_005fwrite_005f28(notEmptyTag, pageContext)) {
                    return true;
                }
                out.write("                                  \n                ");
                int evalDoAfterBody = notEmptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (notEmptyTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(notEmptyTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(notEmptyTag);
        return false;
    }

    /**
     * Writes client1.asset.assetCategory. It is reached only through the notEmpty guard on
     * client1.asset.
     */
    private boolean _jspx_meth_bean_005fwrite_005f28(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("asset.assetCategory");
        int tag = writeTag.doStartTag();
        if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    /**
     * Placeholder dash for the assetCategory column when there is no asset.
     */
    private boolean _jspx_meth_logic_005fempty_005f3(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EmptyTag emptyTag = (org.apache.struts.taglib.logic.EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.get(org.apache.struts.taglib.logic.EmptyTag.class);
        emptyTag.setPageContext(pageContext);
        emptyTag.setParent(new TagAdapter((SimpleTag) parent));
        emptyTag.setName("client1");
        emptyTag.setProperty("asset");
        int tag = emptyTag.doStartTag();
        if (tag != Tag.SKIP_BODY) {
            do {
                out.write("\n                <p align=\"center\">-</p>\n                ");
                int evalDoAfterBody = emptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (emptyTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(emptyTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(emptyTag);
        return false;
    }

    /**
     * Column for anchorAddress. Unlike the asset columns, its value is written without any empty
     * check.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f45(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        com.cisco.webui.taglib.OrderableColumnTag orderableColumnTag = new com.cisco.webui.taglib.OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(pageContext);
        orderableColumnTag.setParent(parent);
        orderableColumnTag.setName("anchorAddress");
        orderableColumnTag.setJspBody(new Helper(47, pageContext, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    /**
     * Writes client1.anchorAddress directly. A null value produces no output rather than a dash.
     */
    private boolean _jspx_meth_bean_005fwrite_005f29(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        // the parent is a simple tag, so it is wrapped for the classic tag
        writeTag.setParent(new TagAdapter((SimpleTag) parent));
        writeTag.setName("client1");
        writeTag.setProperty("anchorAddress");
        int tag = writeTag.doStartTag();
        if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
        return false;
    }

}
