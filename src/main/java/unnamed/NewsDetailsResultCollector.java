/*
 * Handles each UI state emitted for the news details screen by updating the fragment's views.
 * Error states stop the loading indicators and show the message, and loading starts the shimmer.
 * Success fills the headline, time, author, images, status label and an HTML body in a web view,
 * or shows the no-data view when no news item exists. create stores the emitted state in a fresh
 * instance and invoke runs it at once, with no suspension point. Most steps re-read
 * fragment.binding and skip themselves when it is null.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.adjust.sdk.webbridge.AdjustBridge;
import com.tordevan.teamtalk.data.models.news.Admin;
import com.tordevan.teamtalk.data.models.news.Image;
import com.tordevan.teamtalk.data.models.news.News;
import com.tordevan.teamtalk.data.models.news.NewsModel;
import com.tordevan.teamtalk.data.models.news.Result;
import com.tordevan.teamtalk.data.models.transfers.TransferArticles;
import com.tordevan.teamtalk.databinding.FragmentNewsDetailsBinding;
import com.tordevan.teamtalk.ui.main.news.NewsDetailsFragment;
import com.tordevan.teamtalk.utilities.ApplicationClass;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.tordevan.teamtalk.ui.main.news.NewsDetailsFragment$observeNewsDetailsResult$1", f = "NewsDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class NewsDetailsResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The emitted UiState, written by create before invokeSuspend reads and casts it.
    public Object state;
    public final /* synthetic */ NewsDetailsFragment fragment;

    public NewsDetailsResultCollector(NewsDetailsFragment newsDetailsFragment, Continuation<? super NewsDetailsResultCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = newsDetailsFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each emission gets its own instance, with that emission stored as its state.
        NewsDetailsResultCollector newsDetailsResultCollector = new NewsDetailsResultCollector(this.fragment, (Continuation) continuation);
        newsDetailsResultCollector.state = obj;
        return (Continuation<Unit>) (Continuation) newsDetailsResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the handler synchronously; the result is always Unit because invokeSuspend never
        // suspends.
        return ((NewsDetailsResultCollector) (Object) create((UiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure; otherwise the argument is not used.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        boolean isError = uiState instanceof UiState.ErrorState;
        NewsDetailsFragment newsDetailsFragment = this.fragment;
        // Always null; it serves as the container argument when binding is null.
        LinearLayout linearLayout = null;
        FragmentNewsDetailsBinding binding;
        // Error branch: stops the refresh spinner and the shimmer, then passes false and the error
        // message to toggleGroupAndText for the refresh layout and the no-data text.
        if (isError) {
            String message = ((UiState.ErrorState) uiState).error;
            binding = newsDetailsFragment.binding;
            if (binding != null) {
                binding.swipeRefresh.setRefreshing(false);
            }
            binding = newsDetailsFragment.binding;
            if (binding != null) {
                binding.shimmerViewContainer.stopShimmer();
            }
            binding = newsDetailsFragment.binding;
            ExtensionsKt.toggleGroupAndText(binding != null ? binding.swipeRefresh : null, binding != null ? binding.tvNoDataFound : null, false, message);
            binding = newsDetailsFragment.binding;
            ExtensionsKt.toggleViewVisibility(binding != null ? binding.shimmerViewContainer : null, binding != null ? binding.llDataContainer : linearLayout, false);
        } else if (Intrinsics.areEqual(uiState, UiState.LoadingState.INSTANCE)) {
            binding = newsDetailsFragment.binding;
            if (binding != null) {
                binding.swipeRefresh.setRefreshing(false);
            }
            binding = newsDetailsFragment.binding;
            if (binding != null) {
                binding.shimmerViewContainer.startShimmer();
            }
            binding = newsDetailsFragment.binding;
            ExtensionsKt.toggleViewVisibility(binding != null ? binding.shimmerViewContainer : null, binding != null ? binding.llDataContainer : linearLayout, true);
        } else {
            // Only error, loading and success states are handled; any other UiState throws.
            if (!(uiState instanceof UiState.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            NewsModel newsModel = (NewsModel) ((UiState.Success) uiState).data;
            Result result;
            News news;
            // news is null when the model, its result or its news item is missing, and that case
            // goes to the no-data branch near the end.
            if (newsModel != null && (result = newsModel.getResult()) != null) {
                news = result.getNews();
            } else {
                news = null;
            }
            if (news != null) {
                Result newsResult = newsModel.getResult();
                Intrinsics.checkNotNull(newsResult);
                // relatedNews must be non-null here or checkNotNull throws; an empty list leaves
                // the adapter's current list unchanged.
                ArrayList<News> relatedNews = newsResult.getRelatedNews();
                Intrinsics.checkNotNull(relatedNews);
                if (relatedNews.size() > 0) {
                    androidx.recyclerview.widget.ListAdapter listAdapter = newsDetailsFragment.adapter;
                    // adapter is a late-initialised property, so reaching this point before the
                    // fragment assigns it throws.
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    Result relatedResult = newsModel.getResult();
                    Intrinsics.checkNotNull(relatedResult);
                    listAdapter.submitList(relatedResult.getRelatedNews());
                }
                binding = newsDetailsFragment.binding;
                if (binding != null) {
                    // The share button's click action is built from the fragment and this model.
                    ExtensionsKt.setOnClick(binding.ivShare, new ClickAction(newsDetailsFragment, newsModel));
                }
                binding = newsDetailsFragment.binding;
                if (binding != null) {
                    TextView dateText = binding.tvTime;
                    androidx.fragment.app.FragmentActivity activity = newsDetailsFragment.getActivity();
                    Result dateResult;
                    News dateNews;
                    String startDate;
                    String timeAgo;
                    // Relative time text needs a live activity and a start date; if either is
                    // missing, the label is set to null.
                    if (activity != null && (dateResult = newsModel.getResult()) != null && (dateNews = dateResult.getNews()) != null
                            && (startDate = dateNews.getStartDate()) != null) {
                        timeAgo = ExtensionsKt.formatTimeAgo(activity, startDate);
                    } else {
                        timeAgo = null;
                    }
                    dateText.setText(timeAgo);
                }
                Result profileResult = newsModel.getResult();
                News profileNews;
                Admin profileAdmin;
                String profileUrl;
                if (profileResult != null && (profileNews = profileResult.getNews()) != null && (profileAdmin = profileNews.getAdmin()) != null) {
                    profileUrl = profileAdmin.getProfileUrl();
                } else {
                    profileUrl = null;
                }
                // slug is overwritten on every success with the author's profile URL, which may be
                // null.
                newsDetailsFragment.slug = profileUrl;
                binding = newsDetailsFragment.binding;
                if (binding != null) {
                    TextView headlineText = binding.tvMainHeading;
                    Result headlineResult = newsModel.getResult();
                    News headlineNews;
                    String headline;
                    if (headlineResult != null && (headlineNews = headlineResult.getNews()) != null) {
                        headline = headlineNews.getHeadline();
                    } else {
                        headline = null;
                    }
                    headlineText.setText(headline);
                }
                binding = newsDetailsFragment.binding;
                if (binding != null) {
                    TextView captionText = binding.tvImageCaption;
                    Result captionResult = newsModel.getResult();
                    News captionNews;
                    Image captionImage;
                    String caption;
                    if (captionResult != null && (captionNews = captionResult.getNews()) != null && (captionImage = captionNews.getImage()) != null) {
                        caption = captionImage.getCaption();
                    } else {
                        caption = null;
                    }
                    captionText.setText(caption);
                }
                binding = newsDetailsFragment.binding;
                if (binding != null) {
                    TextView authorText = binding.tvName;
                    // Prefer a non-blank display name, otherwise fall back to the username
                    String displayName = null;
                    Result authorResult = newsModel.getResult();
                    if (authorResult != null) {
                        News authorNews = authorResult.getNews();
                        if (authorNews != null) {
                            Admin authorAdmin = authorNews.getAdmin();
                            if (authorAdmin != null) {
                                displayName = authorAdmin.getDisplayName();
                                if (displayName != null && StringsKt.isBlank(displayName)) {
                                    displayName = null;
                                }
                            }
                        }
                    }
                    // For example, a display name of "  " and a username of "ed" shows "ed"; when
                    // the author is missing, the label gets null.
                    if (displayName == null) {
                        Result usernameResult = newsModel.getResult();
                        News usernameNews;
                        Admin usernameAdmin;
                        if (usernameResult != null && (usernameNews = usernameResult.getNews()) != null
                                && (usernameAdmin = usernameNews.getAdmin()) != null) {
                            displayName = usernameAdmin.getUsername();
                        } else {
                            displayName = null;
                        }
                    }
                    authorText.setText(displayName);
                }
                // Glide is bound to the root view's context; requireView throws if the fragment
                // has no view.
                RequestManager requestManager = com.bumptech.glide.Glide.with(newsDetailsFragment.requireView().getContext());
                Result imageResult = newsModel.getResult();
                News imageNews;
                Image newsImage;
                String imagePath;
                if (imageResult != null && (imageNews = imageResult.getNews()) != null && (newsImage = imageNews.getImage()) != null) {
                    imagePath = newsImage.getImagePath();
                } else {
                    imagePath = null;
                }
                RequestBuilder<Drawable> imageRequest = requestManager.load(imagePath);
                DiskCacheStrategy cachePolicy = DiskCacheStrategy.AUTOMATIC;
                // The same AUTOMATIC disk cache policy is reused for the author avatar request
                // below.
                RequestBuilder newsImageRequest = (RequestBuilder) imageRequest.diskCacheStrategy(cachePolicy);
                binding = newsDetailsFragment.binding;
                // Unlike the text views, the image targets need a non-null binding and throw
                // otherwise.
                Intrinsics.checkNotNull(binding);
                newsImageRequest.into(binding.imgNews);
                RequestManager authorRequestManager = com.bumptech.glide.Glide.with(newsDetailsFragment.requireView().getContext());
                Result authorImageResult = newsModel.getResult();
                News authorImageNews;
                Admin authorImageAdmin;
                Image authorImage;
                String authorImagePath;
                // The avatar path comes from the author's own image and becomes null if any link
                // in the chain is missing.
                if (authorImageResult != null && (authorImageNews = authorImageResult.getNews()) != null && (authorImageAdmin = authorImageNews.getAdmin()) != null
                        && (authorImage = authorImageAdmin.getImage()) != null) {
                    authorImagePath = authorImage.getImagePath();
                } else {
                    authorImagePath = null;
                }
                RequestBuilder<Drawable> authorImageRequest = (RequestBuilder) authorRequestManager.load(authorImagePath).diskCacheStrategy(cachePolicy);
                binding = newsDetailsFragment.binding;
                Intrinsics.checkNotNull(binding);
                authorImageRequest.into(binding.ivAdmin);
                binding = newsDetailsFragment.binding;
                WebView webView;
                if (binding != null) {
                    webView = binding.webView;
                } else {
                    webView = null;
                }
                if (webView != null) {
                    // The web view gets scripts and default clients, is registered with the Adjust
                    // bridge, and is pointed at a bundled asset page. If a description exists, the
                    // HTML loaded further down replaces that page.
                    WebSettings settings = webView.getSettings();
                    if (settings != null) {
                        settings.setJavaScriptEnabled(true);
                    }
                }
                if (webView != null) {
                    webView.setWebChromeClient(new WebChromeClient());
                }
                if (webView != null) {
                    webView.setWebViewClient(new WebViewClient());
                }
                AdjustBridge.registerAndGetInstance(newsDetailsFragment.requireActivity().getApplication(), webView);
                if (webView != null) {
                    try {
                        webView.loadUrl("file:///android_asset/AdjustExample-WebView.html");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding = newsDetailsFragment.binding;
                if (binding != null) {
                    binding.webView.setWebViewClient(new WebViewClient());
                }
                // The status label prefers the transfer price. subCategory comes from the transfer
                // article, or from the navigation argument category when any link in that chain is
                // null.
                Result priceResult = newsModel.getResult();
                News priceNews;
                TransferArticles transferArticles;
                String price;
                if (priceResult != null && (priceNews = priceResult.getNews()) != null
                        && (transferArticles = priceNews.getTransferArticles()) != null) {
                    price = transferArticles.getPrice();
                } else {
                    price = null;
                }
                Result categoryResult = newsModel.getResult();
                News categoryNews;
                TransferArticles categoryArticles;
                String subCategory;
                if (categoryResult == null || (categoryNews = categoryResult.getNews()) == null
                        || (categoryArticles = categoryNews.getTransferArticles()) == null
                        || (subCategory = categoryArticles.getSubCategory()) == null) {
                    subCategory = newsDetailsFragment.getArgs().category;
                }
                // An empty price counts like a null one: price "" with subCategory "X" shows "X".
                if (price != null && price.length() != 0) {
                    binding = newsDetailsFragment.binding;
                    if (binding != null) {
                        binding.tvStatusType.setText(price);
                    }
                } else {
                    binding = newsDetailsFragment.binding;
                    if (binding != null) {
                        binding.tvStatusType.setText(subCategory);
                    }
                }
                binding = newsDetailsFragment.binding;
                if (binding != null) {
                    AppCompatTextView appCompatTextView = binding.tvStatusType;
                    CharSequence text = appCompatTextView.getText();
                    // Visibility follows the text actually set: value 8 for null or empty text and
                    // 0 otherwise, so no price and a null subCategory give 8.
                    appCompatTextView.setVisibility((text == null || text.length() <= 0) ? 8 : 0);
                }
                binding = newsDetailsFragment.binding;
                if (binding != null) {
                    // Styling is keyed on subCategory even when the price is the text shown.
                    ExtensionsKt.applySubCategoryStyle(binding.tvStatusType, subCategory);
                }
                // Screen metrics feed the iframe height in the CSS; if any lookup returns null,
                // the metrics stay at zero and the iframe height is 0px.
                Activity hostActivity = newsDetailsFragment.requireActivity();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                if (hostActivity != null) {
                    WindowManager windowManager = hostActivity.getWindowManager();
                    if (windowManager != null) {
                        Display defaultDisplay = windowManager.getDefaultDisplay();
                        if (defaultDisplay != null) {
                            defaultDisplay.getMetrics(displayMetrics);
                        }
                    }
                }
                // Iframes get one eighth of the screen height in whole pixels, e.g. 2400 / 8 =
                // 300px. The header opens the body, and the description splice below closes it.
                String htmlHeader = "<html> <head> <meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'> <style type='text/css'> @font-face {font-family: 'roboto_regular';src: url(\"file:///android_res/font/roboto_regular.ttf\") format('truetype')}@font-face {font-family: 'roboto_medium';src: url('file:///android_res/font/roboto_medium.ttf') format('truetype')}@font-face {font-family: 'roboto_bold';src: url('file:///android_res/font/roboto_bold.ttf') format('truetype')}p { font-family: 'roboto_regular'; font-size: 14px; font-weight: normal; } em { font-family: 'roboto_medium'; font-size: 14px; font-weight: normal; } \n \n  body { font-family: 'roboto_regular'; font-size: 14px; font-weight: normal;text-align: justify; } a { color: #4B53E5 !important; text-decoration: none;} \nh1 { font-family: 'roboto_bold'; font-size: 18px; font-weight: bold; } h3 { font-family: 'roboto_bold'; font-size: 16px; font-weight: bold; } strong {color: var(--Navy, #2C3344); font-family: 'roboto_bold'; font-size: 16px; font-weight: 400; line-height: 22px;} \n figcaption { font-family: 'roboto_medium'; font-size: 12px; font-weight: bold; width: 395  px; } figure{ width:100% !important;}img{display: inline;height: auto; width: 100%;} figure {margin: auto;} \niframe {display: inline; height: " + (displayMetrics.heightPixels / 8) + "px; width: 100%;  } </style> </head> <body>";
                // From here webView must be non-null, or checkNotNull throws.
                Intrinsics.checkNotNull(webView);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setDomStorageEnabled(true);
                // Sets a fixed user-agent string in place of the web view's default one.
                webView.getSettings().setUserAgentString("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.95 Safari/537.36");
                webView.setWebViewClient(new WebViewClient());
                webView.setWebChromeClient(new WebChromeClient());
                Result descriptionResult = newsModel.getResult();
                if (descriptionResult != null) {
                    News descriptionNews = descriptionResult.getNews();
                    if (descriptionNews != null) {
                        String description = descriptionNews.getDescription();
                        if (description != null) {
                            // The description is inserted as markup between the styled header and
                            // the closing tags, so it renders as HTML.
                            String html = htmlHeader + description + " </body> </html>";
                            // The whole page is written to the log under the tag DOC.
                            Log.i("DOC", html);
                            binding = newsDetailsFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            String baseUrl = ApplicationClass.apiUrlFallback;
                            // Relative links and assets in the page resolve against
                            // ApplicationClass.apiUrlFallback, and the content is declared as
                            // UTF-8 HTML.
                            binding.webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
                        }
                    }
                }
            } else {
                // No news item: passes false and null text to toggleGroupAndText for the data
                // container and the no-data label.
                binding = newsDetailsFragment.binding;
                ExtensionsKt.toggleGroupAndText(binding != null ? binding.llDataContainer : null, binding != null ? binding.tvNoDataFound : null, false, null);
            }
            // Both success paths end like the error branch: the refresh spinner and shimmer stop,
            // and toggleViewVisibility gets false.
            binding = newsDetailsFragment.binding;
            if (binding != null) {
                binding.swipeRefresh.setRefreshing(false);
            }
            binding = newsDetailsFragment.binding;
            if (binding != null) {
                binding.shimmerViewContainer.stopShimmer();
            }
            binding = newsDetailsFragment.binding;
            ExtensionsKt.toggleViewVisibility(binding != null ? binding.shimmerViewContainer : null, binding != null ? binding.llDataContainer : linearLayout, false);
        }
        return Unit.INSTANCE;
    }
}
