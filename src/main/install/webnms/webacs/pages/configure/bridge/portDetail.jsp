<%-- A Port (portGeneralAction detail, portEditAction) in plainest form: the shared detail (formDetail.jsp). --%>
<jsp:include page="/pages/common/formDetail.jsp"><jsp:param name="form" value="portForm"/><jsp:param name="formClass" value="com.cisco.webui.form.bridge.PortForm"/><jsp:param name="action" value="portEditAction.do"/><jsp:param name="title" value="portDetail.title"/></jsp:include>
