/*
 * Value holder for the scores screen's filter state: the selected match filter and the selected
 * day, which default to ALL and the start of the current day. Equality, hashing and the text form
 * all use both fields, so two instances with the same filter and date compare equal.
 */
package com.tordevan.teamtalk.ui.main.scores.matchlisting;

import java.util.Date;

import unnamed.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScoresFormData {
    public ScoresParentFragment.MatchFilter selectedFilter;
    public Date selectedDate;

    public ScoresFormData() {
        this(0);
    }

    public ScoresFormData(int mask) {
        ScoresParentFragment.MatchFilter filter = ScoresParentFragment.MatchFilter.ALL;
        // The day is computed when the object is built, so an instance created just before
        // midnight keeps the earlier day.
        Date date = ExtensionsKt.startOfDay(new Date());
        selectedFilter = filter;
        selectedDate = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoresFormData)) {
            return false;
        }
        ScoresFormData data = (ScoresFormData) other;
        if (selectedFilter != data.selectedFilter) {
            return false;
        }
        // areEqual treats two nulls as equal. Date equality compares millisecond timestamps, so
        // two dates match only when they fall on the exact same instant.
        if (!Intrinsics.areEqual(selectedDate, data.selectedDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The filter hash times 31, plus the date hash, so equal instances always hash equally.
        int result = selectedFilter.hashCode() * 31;
        return selectedDate.hashCode() + result;
    }

    @Override
    public final String toString() {
        ScoresParentFragment.MatchFilter selectedFilter = this.selectedFilter;
        Date selectedDate = this.selectedDate;
        return "ScoresFormData(selectedFilter=" + selectedFilter + ", selectedDate=" + selectedDate + ")";
    }
}
