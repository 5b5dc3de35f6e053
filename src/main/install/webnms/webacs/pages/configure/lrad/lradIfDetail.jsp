<%-- The lrad If detail (lradIfEditAction) in plainest form: the shared detail (formDetail.jsp). --%>
<jsp:include page="/pages/common/formDetail.jsp"><jsp:param name="form" value="lradIfForm"/><jsp:param name="formClass" value="com.cisco.webui.form.lrad.LradIfForm"/><jsp:param name="action" value="lradIfEditAction.do"/><jsp:param name="title" value="lradIfDetail.title"/></jsp:include>
