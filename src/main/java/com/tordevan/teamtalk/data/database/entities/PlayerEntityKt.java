/*
 * Converts a stored player row into the NewsPlayer model, copying id, name, slug and short name
 * and replacing a null avatar with an empty string so the model never receives null there.
 */
package com.tordevan.teamtalk.data.database.entities;

import com.tordevan.teamtalk.data.models.NewsPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEntityKt {
    public static final NewsPlayer toNewsPlayer(PlayerEntity $this$toNewsPlayer) {
        Intrinsics.checkNotNullParameter($this$toNewsPlayer, "<this>");
        return new NewsPlayer($this$toNewsPlayer.getId(),
                $this$toNewsPlayer.getName(),
                $this$toNewsPlayer.getSlug(),
                $this$toNewsPlayer.getShortName(),
                $this$toNewsPlayer.getAvatar() == null ? "" : $this$toNewsPlayer.getAvatar());
    }
}
