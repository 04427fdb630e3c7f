package com.tordevan.teamtalk.data.database.entities;

import com.tordevan.teamtalk.data.models.transfers.Team;
import com.tordevan.teamtalk.data.models.news.TeamFrom;

import kotlin.jvm.internal.Intrinsics;

public final class TeamEntityKt {
    public static final TeamFrom toTeamFrom(TeamEntity $this$toTeamFrom) {
        Intrinsics.checkNotNullParameter($this$toTeamFrom, "<this>");
        // sportId, the second argument, is not stored, so it comes back null.
        return new TeamFrom(Integer.valueOf($this$toTeamFrom.getId()),null, $this$toTeamFrom.getName(),
                $this$toTeamFrom.getSlug(),$this$toTeamFrom.getFlagUrl());
    }
    /**
     * Same arguments as toTeamFrom; only the returned type differs.
     */
    public static final Team toNewsTeam(TeamEntity $this$toNewsTeam) {
        Intrinsics.checkNotNullParameter($this$toNewsTeam, "<this>");
        return new Team(Integer.valueOf($this$toNewsTeam.getId()),
                null,
                $this$toNewsTeam.getName(),
                $this$toNewsTeam.getSlug(),
                $this$toNewsTeam.getFlagUrl());
    }
}
