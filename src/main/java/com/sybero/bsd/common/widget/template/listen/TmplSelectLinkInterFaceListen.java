/*
 * Callback interface with one method passing an int to a parent link listener.
 */
package com.sybero.bsd.common.widget.template.listen;

public interface TmplSelectLinkInterFaceListen {

    public void linkFatherListen(int lickSel);
}
