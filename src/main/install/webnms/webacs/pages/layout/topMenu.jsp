<%@ page contentType="text/html;charset=UTF-8" %>
<ul id="udm"></ul>
