<%-- The Ids Ips Sensor Config List (idsIpsSensorConfigGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="idsIpsSensorConfigFormList"/><jsp:param name="action" value="idsIpsSensorConfigGeneralAction.do"/><jsp:param name="title" value="idsIpsSensorConfigList.title"/></jsp:include>
