/*
 * Gson-mapped holder for five nullable tab values of a match-detail response, each read from the
 * JSON key named in its annotation. Fields stay null unless given through the five-argument
 * constructor or the setters; the mask constructor lets callers force chosen arguments to null.
 */
package com.tordevan.teamtalk.data.models.matchdetail;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public class TabsResult {
    public static final int $stable = 8;

    @SerializedName("feedTab")
    private Integer feedTab;

    @SerializedName("tableTab")
    private Integer tableTab;

    @SerializedName("lineupTab")
    private Integer lineupTab;

    @SerializedName("h2hTab")
    private Integer h2hTab;

    @SerializedName("statsTab")
    private Integer statsTab;

    public TabsResult() {
        // Mask 31 is binary 11111, so every bit is set and all five tabs become null whatever
        // arguments are passed.
        this(null,null,null,null,null, 31, null);
    }

    public final Integer getFeedTab() {
        return this.feedTab;
    }

    public final Integer getH2hTab() {
        return this.h2hTab;
    }

    public final Integer getLineupTab() {
        return this.lineupTab;
    }

    public final Integer getStatsTab() {
        return this.statsTab;
    }

    public final Integer getTableTab() {
        return this.tableTab;
    }

    public final void setFeedTab(Integer num) {
        this.feedTab = num;
    }

    public final void setH2hTab(Integer num) {
        this.h2hTab = num;
    }

    public final void setLineupTab(Integer num) {
        this.lineupTab = num;
    }

    public final void setStatsTab(Integer num) {
        this.statsTab = num;
    }

    public final void setTableTab(Integer num) {
        this.tableTab = num;
    }

    /**
     * Argument order is feed, table, lineup, stats, h2h, which differs from the field declaration
     * order, so positional callers must put stats before h2h.
     */
    public TabsResult(Integer feedTab, Integer tableTab, Integer lineupTab, Integer statsTab, Integer h2hTab) {
        this.feedTab = feedTab;
        this.tableTab = tableTab;
        this.lineupTab = lineupTab;
        this.statsTab = statsTab;
        this.h2hTab = h2hTab;
    }

    public TabsResult(Integer feedTab, Integer tableTab, Integer lineupTab, Integer statsTab,
                      Integer h2hTab, int $mask, DefaultConstructorMarker $constructor) {
        // Each mask bit forces one argument to null: 1 feed, 2 table, 4 lineup, 8 stats, 16 h2h;
        // for example mask 6 nulls table and lineup only.
        this(($mask & 1) != 0 ? null : feedTab,
                ($mask & 2) != 0 ? null : tableTab,
                ($mask & 4) != 0 ? null : lineupTab,
                ($mask & 8) != 0 ? null : statsTab,
                ($mask & 16) != 0 ? null : h2hTab);
    }
}
