// The top menu's behaviour outside it: a click elsewhere on the page closes the open lists.
document.onclick = (function(previous) {
  return function(e) {
    e = e || window.event;
    var t = e.target || e.srcElement, menu = um.menu();
    while (t && t != menu) t = t.parentNode;
    if (!t) um.hideAll();
    return previous ? previous(e) : true;
  };
})(document.onclick);
