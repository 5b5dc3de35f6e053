<%-- The ios Ap detail (iosApEditAction) in plainest form: the shared detail (formDetail.jsp). --%>
<jsp:include page="/pages/common/formDetail.jsp"><jsp:param name="form" value="iosApForm"/><jsp:param name="formClass" value="com.cisco.webui.form.ios.IosApForm"/><jsp:param name="action" value="iosApEditAction.do"/><jsp:param name="title" value="iosApDetail.title"/></jsp:include>
