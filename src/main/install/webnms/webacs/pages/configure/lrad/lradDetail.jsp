<%-- The lrad detail (lradEditAction) in plainest form: the shared detail (formDetail.jsp). --%>
<jsp:include page="/pages/common/formDetail.jsp"><jsp:param name="form" value="lradForm"/><jsp:param name="formClass" value="com.cisco.webui.form.lrad.LradForm"/><jsp:param name="action" value="lradEditAction.do"/><jsp:param name="title" value="lradDetail.title"/></jsp:include>
