// Stand-in for the ad and analytics SDK com.viterbi.basecore (not served): the event name the app passes.
package com.viterbi.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB_HOME = "page_tab_home";
}
