package com.tordevan.teamtalk.data.database.entities;

import com.tordevan.teamtalk.data.models.news.Team;
import com.tordevan.teamtalk.data.models.news.TeamFrom;

import kotlin.jvm.internal.Intrinsics;

public final class TeamEntityKt {
    public static final TeamFrom toTeamFrom(TeamEntity $this$toTeamFrom) {
        Intrinsics.checkNotNullParameter($this$toTeamFrom, "<this>");
        // Mask 2 marks only the second argument, the null passed after the boxed id.
        return new TeamFrom(Integer.valueOf($this$toTeamFrom.getId()),null, $this$toTeamFrom.getName(),
                $this$toTeamFrom.getSlug(),$this$toTeamFrom.getFlagUrl(), 2, null);
    }
    /**
     * Same arguments and mask as toTeamFrom; only the returned type differs.
     */
    public static final Team toNewsTeam(TeamEntity $this$toNewsTeam) {
        Intrinsics.checkNotNullParameter($this$toNewsTeam, "<this>");
        return new Team(Integer.valueOf($this$toNewsTeam.getId()),
                null,
                $this$toNewsTeam.getName(),
                $this$toNewsTeam.getSlug(),
                $this$toNewsTeam.getFlagUrl(),
                2, null);
    }
}
