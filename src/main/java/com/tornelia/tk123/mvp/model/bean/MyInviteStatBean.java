/*
 * Holds the user's total, valid, level1 and level2 invite counts.
 */
package com.tornelia.tk123.mvp.model.bean;

/** Invite counts of the user. */
public class MyInviteStatBean {
    /**
     * All four counts are strings, so a sum such as level1Count plus level2Count needs parsing
     * first.
     */
    private String inviteCount;
    private String validInviteCount;
    private String level1Count;
    private String level2Count;

    public String getInviteCount() { return inviteCount; }
    public String getValidInviteCount() { return validInviteCount; }
    public String getLevel1Count() { return level1Count; }
    public String getLevel2Count() { return level2Count; }
}
