/*
 * Supplies the click callbacks of three screens from one class: the view callback builds a
 * plain-text share for an article, and the no-argument callback either opens sign-in or runs
 * registration, chosen by kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tordevan.teamtalk.data.models.news.NewsModel;
import com.tordevan.teamtalk.data.models.news.News;
import com.tordevan.teamtalk.ui.auth.AuthorizationActivity;
import com.tordevan.teamtalk.ui.main.news.NewsDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions by kind. 0 shares an article (its headline and link) from its page; 1 is the sign-up form's sign-in footer,
 * which opens the sign-in flow; 2 is the form's Register button.
 */
public final class ClickAction implements Function0<Unit>, Function1<View, Unit> {
    private final Object target;
    private final int kind;
    private final NewsModel newsModel;

    /**
     * Kind 0, with the article whose text is shared.
     */
    public ClickAction(NewsDetailsFragment fragment, NewsModel newsModel) {
        this.target = fragment;
        this.kind = 0;
        this.newsModel = newsModel;
    }

    /**
     * Kinds 1 and 2: target is a Context or a ProfileFormViewModel, cast by kind.
     */
    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.newsModel = null;
    }

    @Override
    public Unit invoke(View view) {
        // Headline and link each go in only when present, one per line: both give headline,
        // newline, link; neither gives an empty text.
        News news = newsModel.getResult() != null ? newsModel.getResult().getNews() : null;
        List<String> parts = new ArrayList<>();
        if (news != null && news.getHeadline() != null) {
            parts.add(news.getHeadline());
        }
        if (news != null && news.getFeedUrl() != null) {
            parts.add(news.getFeedUrl());
        }
        String text = String.join("\n", parts);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        ((NewsDetailsFragment) target).startActivity(Intent.createChooser(send, null));
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke() {
        // Kind 0 or any other kind does nothing here.
        if (kind == 1) {
            Context context = (Context) target;
            context.startActivity(new Intent(context, AuthorizationActivity.class));
        } else if (kind == 2) {
            RegisterCoroutineKt.register((ProfileFormViewModel) target);
        }
        return Unit.INSTANCE;
    }
}
