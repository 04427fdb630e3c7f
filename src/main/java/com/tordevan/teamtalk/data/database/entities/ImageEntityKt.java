package com.tordevan.teamtalk.data.database.entities;

import com.tordevan.teamtalk.data.models.news.Image;

import kotlin.jvm.internal.Intrinsics;

public final class ImageEntityKt {
    public static final Image toImage(ImageEntity $this$toImage) {
        Intrinsics.checkNotNullParameter($this$toImage, "<this>");
        // Credit, type and sourceImageUrl are not stored, so they come back null.
        return new Image(Integer.valueOf($this$toImage.getId()),$this$toImage.getTitle(),$this$toImage.getCaption(),$this$toImage.getFileName(),$this$toImage.getImagePath(),
                null, null, null);
    }
}
