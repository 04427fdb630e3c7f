package com.tordevan.teamtalk.data.database.entities;

import com.tordevan.teamtalk.data.models.news.Image;

import kotlin.jvm.internal.Intrinsics;

public final class ImageEntityKt {
    public static final Image toImage(ImageEntity $this$toImage) {
        Intrinsics.checkNotNullParameter($this$toImage, "<this>");
        // 224 is 32 + 64 + 128, one bit for each of the three nulls in the sixth to eighth
        // positions.
        return new Image(Integer.valueOf($this$toImage.getId()),$this$toImage.getTitle(),$this$toImage.getCaption(),$this$toImage.getFileName(),$this$toImage.getImagePath(),
                null, null, null, 224, null);
    }
}
