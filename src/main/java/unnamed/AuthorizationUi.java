/*
 * Builds the Compose screens of the authorization flow and picks a browser package for Custom
 * Tabs. AuthorizationScreen resolves the view model and draws a background and a tinted picture
 * behind a scaffold. It shows InfoCard while a remembered visibility flag is true, overlays a
 * loading background, and passes view-model events to a handler built from the context and
 * navController. Each composable opens a restart group, skips its body when the composer allows
 * it, and registers a restart lambda that calls it again with its arguments. findCustomTabsPackage
 * keeps its answer in a static field shared by all callers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tordevan.teamtalk.R;
import com.tordevan.teamtalk.ui.auth.AuthorizationActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationUi {
   /**
    * Holds the last non-null result of findCustomTabsPackage and is never cleared by this code. A
    * null value means nothing is cached, so the next call searches again.
    */
   public static String cachedPackage;

   /**
    * Draws a button with a 4-unit rounded shape, the given background colour and the given content
    * as its label.
    */
   public static final void AuthorizationButton(androidx.compose.ui.e modifier, long backgroundColor, Function0 onClick, ComposableBlock content, ComposerState composer, int changed) {
      ActiveComposer current = composer.startRestartGroup(-1785341342);
      androidx.compose.ui.e usedModifier;
      // Only the modifier is compared. Its slot gets 4 when the composer reports a change and 2
      // when it does not, unless the caller already set bits 6 in changed.
      int dirty = (changed & 6) == 0 ? (current.changed(modifier) ? 4 : 2) | changed : changed;
      // 1170 is 2+16+128+1024, the "unchanged" value of each of four parameter slots. The mask
      // 0x493 also requires bit 0 to be clear. So the body is skipped only when every slot reads
      // unchanged and the composer is skipping. The three upper slots come only from changed.
      if ((dirty & 0x493) == 1170 && current.getSkipping()) {
         current.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
         androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.b(modifier,
               44).m(androidx.compose.foundation.layout.d.a_4), 24, 0.0F, 2);
         ButtonColorSet colors = ButtonStyles.colors(backgroundColor, 0L, current, 6, 14);
         CornerShape shape = CornerShapes.rounded(4);
         current.startReplaceGroup(896441137);
         Function0 clickAction;
         // The fallback click action is remembered, so the same instance survives recompositions
         // instead of being created each time.
         if (onClick == null) {
            current.startReplaceGroup(896441478);
            Object remembered = current.rememberedValue();
            if (remembered == ComposerState.Companion.EMPTY) {
               remembered = new DefaultClickAction(0);
               current.updateRememberedValue(remembered);
            }
            clickAction = (Function0) remembered;
            current.endGroup(false);
         } else {
            clickAction = onClick;
         }
         current.endGroup(false);
         ButtonComposable.button(clickAction, buttonModifier, false, null, shape, colors, null, ComposableBlocks.create(784864370, new ButtonLabel(content), current), current, 805306368, 348);
         usedModifier = modifier;
      }
      // When a restart scope exists, the stored lambda runs this function again with the original
      // arguments and change mask. A null onClick is passed through, so the remembered fallback is
      // looked up again.
      RestartScope restartScope = current.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ContentInvoker(usedModifier, backgroundColor, onClick, content, changed);
      }
   }

   /**
    * Draws the logo, a spacer, a row reading "Part of the", the brand image and "network", then a
    * trailing spacer.
    */
   public static final void LogoHeader(Function1<? super Boolean, Unit> onRegistrationSelected, ComposerState composer, int changed) {
      Intrinsics.checkNotNullParameter(onRegistrationSelected, "onRegistrationSelected");
      ActiveComposer current = composer.startRestartGroup(-2020964377);
      // No parameter is compared here. The body is skipped whenever bit 0 of changed is clear and
      // the composer allows skipping, so a new onRegistrationSelected alone never forces a redraw.
      if ((changed & 1) == 0 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
         androidx.compose.ui.e logoModifier = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.c.g(companion,
               0.0F, 60, 0.0F, 0.0F, 13), 36);
         ImagePainter logo = PainterResources.load(R.drawable.logo, current);
         ScaleMode fit = ScaleMode.Presets.FIT;
         ImageComposable.image(logo, null, logoModifier, null, fit, 0.0F, null, current, 25008, 104);
         SpacerComposable.spacer(current, androidx.compose.foundation.layout.d.b(companion, 8));
         RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.Presets.CENTER_VERTICALLY, current, 0);
         int keyHash = current.compoundKeyHash;
         LocalsMap locals = current.currentCompositionLocalMap();
         androidx.compose.ui.e rowModifier = androidx.compose.ui.c.c(current, companion);
         NodeOps.COMPANION.getClass();
         Function0 constructor = NodeOps.Companion.CONSTRUCTOR;
         // The row is emitted as a layout node in place. A new node is created while inserting,
         // otherwise the existing one is reused. Its measure policy, composition locals, key hash
         // and modifier are then written in that order.
         current.startReusableNode();
         if (current.inserting) {
            current.createNode(constructor);
         } else {
            current.useNode();
         }
         NodeUpdater.set(current, NodeOps.Companion.SET_MEASURE_POLICY, rowPolicy);
         NodeUpdater.set(current, NodeOps.Companion.SET_RESOLVED_LOCALS, locals);
         NodeOps.Companion.KeyHashSetter setKeyHash = NodeOps.Companion.SET_COMPOSITE_KEY_HASH;
         // The composite key hash is written only on insertion or when the remembered value
         // differs from the current hash. This avoids an update on every recomposition.
         if (current.inserting || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
            CompositionHelpers.applyKeyHash(keyHash, current, keyHash, setKeyHash);
         }
         NodeUpdater.set(current, NodeOps.Companion.SET_MODIFIER, rowModifier);
         long fontSize = TextUnits.sp(14);
         FontFamilyValue fontFamily = FontFamilies.of(Fonts.font(R.font.roboto_regular));
         FontWeightValue fontWeight = new FontWeightValue(500);
         long textColor = ColorPalette.LABEL;
         // Both text pieces share the label colour, 14 sp size, weight 500, font style 1 and the
         // Roboto regular family. The family and weight objects are built again for the second
         // call rather than reused.
         TextComposable.text("Part of the ", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
               new TextStyling(textColor, fontSize, fontWeight, new FontStyleValue(1), fontFamily, 0L, 3, 0L, 16744400), current, 6, 0, 65534);
         androidx.compose.ui.e brandModifier = androidx.compose.foundation.layout.d.b(companion, 12);
         ImageComposable.image(PainterResources.load(R.drawable.tordevan_logo, current), null, brandModifier, null, fit, 0.0F, null, current, 25008, 104);
         long secondFontSize = TextUnits.sp(14);
         FontFamilyValue secondFontFamily = FontFamilies.of(Fonts.font(R.font.roboto_regular));
         FontWeightValue secondFontWeight = new FontWeightValue(500);
         TextComposable.text("network", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
               new TextStyling(textColor, secondFontSize, secondFontWeight, new FontStyleValue(1), secondFontFamily, 0L, 3, 0L, 16744400), current, 6, 0, 65534);
         // Closes the row node opened above, before the trailing spacer is emitted outside it.
         current.endGroup(true);
         SpacerComposable.spacer(current, androidx.compose.foundation.layout.d.b(companion, 20));
      }
      RestartScope restartScope = current.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new LogoHeaderRestart(onRegistrationSelected, changed, 0);
      }
   }

   /**
    * Composes the whole authorization screen, resolves the view model when none is kept, and wires
    * its loading state and events to the UI and navigation.
    */
   public static final void AuthorizationScreen(androidx.navigation.NavController navController, AuthorizationViewModel viewModel, String message, boolean showRegistration, AuthorizationActivity activity,
         ComposerState composer, int changed) {
      ActiveComposer current = composer.startRestartGroup(-1440942422);
      int dirty;
      // Slot layout: navController 4/2, viewModel 16/32, message 256/128 and showRegistration
      // 2048/1024, where the first value of each pair means changed. A slot is compared only when
      // the caller left it empty in changed.
      if ((changed & 6) == 0) {
         dirty = (current.changedInstance(navController) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // The view model slot is always set to 16 (unchanged) without comparing the instance.
         dirty |= 0x10;
      }
      if ((changed & 0x180) == 0) {
         dirty |= current.changed(message) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= current.changedBoolean(showRegistration) ? 2048 : 1024;
      }
      AuthorizationViewModel model;
      // This is the same skip test as in AuthorizationButton. 1170 is the sum of the four
      // "unchanged" slot values.
      if ((dirty & 0x493) == 1170 && current.getSkipping()) {
         current.skipToGroupEnd();
         model = viewModel;
      } else {
         current.startDefaults();
         int flags;
         // The caller's viewModel is kept only when bit 0 of changed is set and the composer's
         // defaults are still valid. Otherwise a view model is fetched from the current store
         // owner, so an argument passed without that bit is replaced.
         if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
            current.skipToGroupEnd();
            // Clearing 0x70 removes the view model slot from the mask used further down.
            flags = dirty & ~0x70;
            model = viewModel;
         } else {
            current.startReplaceableGroup(1890788296);
            StoreOwner owner = LocalStoreOwner.current(current);
            // Without a store owner no view model can be created, so composition stops with an
            // IllegalStateException.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ModelFactoryProvider factory = HiltFactories.create(owner, current);
            current.startReplaceableGroup(1729797275);
            // Owners that expose default creation extras pass them to the factory; all others use
            // the empty extras object.
            ExtrasBase extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras() : ExtrasBase.Empty.INSTANCE;
            androidx.lifecycle.ViewModel created = ViewModels.get(AuthorizationViewModel.class, owner, factory, extras, current);
            current.endGroup(false);
            current.endGroup(false);
            model = (AuthorizationViewModel) created;
            flags = dirty & ~0x70;
         }
         current.endDefaults();
         current.startReplaceGroup(1592310355);
         Object rememberedVisible = current.rememberedValue();
         ComposerState.Companion.Empty empty = ComposerState.Companion.EMPTY;
         EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
         // The visibility flag is seeded from message != null only when it is first remembered. A
         // later change of message does not reset it.
         if (rememberedVisible == empty) {
            rememberedVisible = StateFactory.mutableState(message != null, policy);
            current.updateRememberedValue(rememberedVisible);
         }
         MutableValue cardVisible = (MutableValue) rememberedVisible;
         current.endGroup(false);
         Context context = (Context) current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         current.startReplaceGroup(1592314155);
         Object rememberedExpanded = current.rememberedValue();
         if (rememberedExpanded == empty) {
            // The card starts expanded. The same state object goes to the scaffold content and is
            // read for InfoCard below.
            rememberedExpanded = StateFactory.mutableState(Boolean.TRUE, policy);
            current.updateRememberedValue(rememberedExpanded);
         }
         MutableValue expandedState = (MutableValue) rememberedExpanded;
         current.endGroup(false);
         androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
         LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Presets.TOP_START, false);
         int keyHash = current.compoundKeyHash;
         LocalsMap locals = current.currentCompositionLocalMap();
         androidx.compose.ui.e boxModifier = androidx.compose.ui.c.c(current, companion);
         NodeOps.COMPANION.getClass();
         Function0 constructor = NodeOps.Companion.CONSTRUCTOR;
         current.startReusableNode();
         if (current.inserting) {
            current.createNode(constructor);
         } else {
            current.useNode();
         }
         NodeUpdater.set(current, NodeOps.Companion.SET_MEASURE_POLICY, boxPolicy);
         NodeUpdater.set(current, NodeOps.Companion.SET_RESOLVED_LOCALS, locals);
         NodeOps.Companion.KeyHashSetter setKeyHash = NodeOps.Companion.SET_COMPOSITE_KEY_HASH;
         if (current.inserting || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
            CompositionHelpers.applyKeyHash(keyHash, current, keyHash, setKeyHash);
         }
         NodeUpdater.set(current, NodeOps.Companion.SET_MODIFIER, boxModifier);
         androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
         androidx.compose.ui.e fillMaxSize = androidx.compose.foundation.layout.d.c;
         ImageComposable.image(PainterResources.load(R.drawable.bg_authorization, current), null, fillMaxSize, null, ScaleMode.Presets.CROP, 0.0F, null, current, 25008, 104);
         androidx.compose.ui.e pictureModifier = boxScope.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.a_4,
               0.0F, 90, 0.0F, 0.0F, 13), Alignments.Presets.TOP_CENTER);
         long tint = ColorUtil.fromArgb(355396009);
         // API 29 and later get the platform blend-mode filter. Older versions get a
         // PorterDuffColorFilter built from the same colour and blend mode.
         TintFilter filter = new TintFilter(tint, 9,
               Build.VERSION.SDK_INT >= 29 ? TintFilterApi29.INSTANCE.create(tint, 9) : new PorterDuffColorFilter(ColorUtil.toArgb(tint), BlendModes.toPorterDuff(9)));
         ImageComposable.image(PainterResources.load(R.drawable.new_auth_picture, current), null, pictureModifier, null, ScaleMode.Presets.FILL_WIDTH, 0.0F, filter, current, 24624, 40);
         // The scaffold content receives the model, the context and the shared expanded state.
         ScaffoldComposable.scaffold(null, null, null, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, ColorPalette.BACKDROP, 0L,
               ComposableBlocks.create(-1247144978, new AuthorizationScaffoldContent(model, context, expandedState), current), current, 0, 12779520, 98303);
         current.startReplaceGroup(-1046054847);
         // The card is composed only while cardVisible is true. Its dismiss callback is remembered
         // once and receives that same state.
         if ((Boolean) cardVisible.getValue()) {
            boolean expanded = (Boolean) expandedState.getValue();
            current.startReplaceGroup(-1046049443);
            Object rememberedDismiss = current.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new DismissCard(cardVisible, 0);
               current.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            current.endGroup(false);
            current.startReplaceGroup(-1046047293);
            // The action is rebuilt when the model instance changes or when the showRegistration
            // slot holds 2048, meaning that slot was reported changed. Otherwise the remembered
            // action is reused.
            boolean actionInvalid = current.changedInstance(model) | (flags & 0x1c00) == 2048;
            Object rememberedAction = current.rememberedValue();
            if (actionInvalid || rememberedAction == empty) {
               rememberedAction = new InfoCardAction(model, showRegistration);
               current.updateRememberedValue(rememberedAction);
            }
            Function1 onAction = (Function1) rememberedAction;
            current.endGroup(false);
            // Shifting right by 3 moves the message slot from 128/256 into InfoCard's message slot
            // at 16/32. For example, 256 (changed) becomes 32.
            InfoCard(expanded, message, onDismiss, onAction, current, flags >> 3 & 0x70 | 0x180);
         }
         current.endGroup(false);
         current.startReplaceGroup(-1046043420);
         EventStream events = null;
         StateStream loading;
         // A null model leaves both loading and events null. No state is then collected, and
         // EventEffects.collect receives null events.
         if (model != null) {
            loading = model.loading;
         } else {
            loading = null;
         }
         current.startReplaceGroup(-1046042675);
         ObservedState loadingState;
         if (loading == null) {
            loadingState = null;
         } else {
            loadingState = StateFactory.collectAsState(loading, current);
         }
         current.endGroup(false);
         // GreenBackground is drawn over the box content only while the collected loading value is
         // true.
         if (loadingState != null && (Boolean) loadingState.getValue()) {
            AuthComponents.GreenBackground(null, current, 0);
         }
         current.endGroup(false);
         // Closes the box node that holds the background, picture, scaffold, card and loading
         // overlay.
         current.endGroup(true);
         if (model != null) {
            events = model.events;
         }
         current.startReplaceGroup(1592567161);
         // The event handler is recreated when context or navController changes, so events always
         // reach the current controller.
         boolean handlerInvalid = current.changedInstance(context) | current.changedInstance(navController);
         Object rememberedHandler = current.rememberedValue();
         if (handlerInvalid || rememberedHandler == empty) {
            rememberedHandler = new AuthEventHandler(0, context, navController);
            current.updateRememberedValue(rememberedHandler);
         }
         Function1 onEvent = (Function1) rememberedHandler;
         current.endGroup(false);
         EventEffects.collect(events, onEvent, current, 0);
      }
      RestartScope restartScope = current.endRestartGroup();
      if (restartScope != null) {
         // The restart lambda passes the resolved model rather than the original argument,
         // together with the original change mask.
         restartScope.block = new AuthorizationScreenRestart(navController, model, message, showRegistration, activity, changed);
      }
   }

   /**
    * Shows the message in a card with 16-unit rounded top corners and square bottom corners. It
    * uses a sheet state and a coroutine scope that persist across recompositions.
    */
   public static final void InfoCard(boolean expanded, String message, Function0 onDismiss, Function1 onAction, ComposerState composer, int changed) {
      ActiveComposer current = composer.startRestartGroup(1632206142);
      int dirty;
      // Slot layout: expanded 4/2, message 32/16, onDismiss 256/128 and onAction 2048/1024, where
      // the first value means changed. The skip test compares against 1170 as in the other
      // composables.
      if ((changed & 6) == 0) {
         dirty = (current.changedBoolean(expanded) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= current.changed(message) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= current.changedInstance(onDismiss) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= current.changedInstance(onAction) ? 2048 : 1024;
      }
      if ((dirty & 0x493) == 1170 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         Object rememberedScope = current.rememberedValue();
         ComposerState.Companion.Empty empty = ComposerState.Companion.EMPTY;
         // The coroutine scope is created only on first composition and wrapped in a ScopeHolder,
         // so later passes reuse the same scope.
         if (rememberedScope == empty) {
            ScopeHandle created = Effects.createScope(current);
            ScopeHolder holder = new ScopeHolder(created);
            current.updateRememberedValue(holder);
            rememberedScope = holder;
         }
         ScopeHandle scope = ((ScopeHolder) rememberedScope).scope;
         SheetState sheetState = androidx.compose.material.a.c(current, 3078, 6);
         Unit unit = Unit.INSTANCE;
         current.startReplaceGroup(646922509);
         // The sheet watcher is rebuilt when the onDismiss slot reads 256 (changed) or the sheet
         // state instance differs.
         boolean watcherInvalid = (dirty & 0x380) == 256 | current.changedInstance(sheetState);
         Object rememberedWatcher = current.rememberedValue();
         if (watcherInvalid || rememberedWatcher == empty) {
            rememberedWatcher = new SheetVisibilityWatcher(sheetState, onDismiss, null);
            current.updateRememberedValue(rememberedWatcher);
         }
         SuspendBlock watcher = (SuspendBlock) rememberedWatcher;
         current.endGroup(false);
         Effects.launched(current, watcher, unit);
         androidx.compose.ui.e cardModifier = androidx.compose.foundation.layout.c.g(androidx.compose.ui.e.a.a, 0.0F, 30, 0.0F,
               0.0F, 13);
         long background = ColorPalette.BACKDROP;
         float topRadius = 16;
         int shapeMarker = CornerShapes.marker;
         float bottomRadius = 0;
         CornerShape shape = new CornerShape(new FixedCorner(topRadius), new FixedCorner(topRadius), new FixedCorner(bottomRadius), new FixedCorner(bottomRadius));
         // The card content captures expanded, message, the remembered scope, the sheet state and
         // onAction.
         ComposableBlock cardContent = ComposableBlocks.create(-45484720, new InfoCardContent(expanded, message, scope, sheetState, onAction), current);
         ComposableBlock defaultContent = DefaultBlocks.EMPTY;
         androidx.compose.material.a.a(cardContent, cardModifier, sheetState, shape, 0.0F, 0L, 0L, background, current, 905973302);
      }
      RestartScope restartScope = current.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new InfoCardRestart(expanded, message, onDismiss, onAction, changed);
      }
   }

   /**
    * Returns the package to open Custom Tabs with, or null. It collects every activity that can
    * view a web link and keeps those whose package also offers a Custom Tabs service. It then
    * chooses among those packages and caches the choice.
    */
   public static final String findCustomTabsPackage(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      String cached = AuthorizationUi.cachedPackage;
      if (cached != null) {
         return cached;
      }
      PackageManager packageManager = context.getPackageManager();
      // The probe is a plain web VIEW intent; it is only resolved here and never started.
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
      ResolveInfo defaultInfo = packageManager.resolveActivity(intent, 0);
      String defaultPackage;
      if (defaultInfo != null) {
         defaultPackage = defaultInfo.activityInfo.packageName;
      } else {
         defaultPackage = null;
      }
      // defaultPackage stays null when no default activity resolves. That null later skips the
      // default-browser preference.
      List<ResolveInfo> resolved = packageManager.queryIntentActivities(intent, 131072);
      List supporting = new ArrayList<>();
      for (ResolveInfo info : resolved) {
         Intent serviceIntent = new Intent();
         serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
         serviceIntent.setPackage(info.activityInfo.packageName);
         // A package counts as supporting only if its own package also resolves a service for the
         // Custom Tabs action.
         if (packageManager.resolveService(serviceIntent, 0) != null) {
            String packageName = info.activityInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            supporting.add(packageName);
         }
      }
      // With no candidates, null is stored, so the next call searches again. A single candidate is
      // chosen without further checks.
      if (supporting.isEmpty()) {
         AuthorizationUi.cachedPackage = null;
      } else if (supporting.size() == 1) {
         AuthorizationUi.cachedPackage = (String) supporting.get(0);
      } else {
         // The default browser is preferred unless a specialized handler exists for the URL
         checkDefault: {
            // An empty or null default package skips straight to the fixed Chrome package list.
            if (!TextUtils.isEmpty(defaultPackage)) {
               try {
                  List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(intent, 64);
                  Intrinsics.checkNotNullExpressionValue(handlers, "queryIntentActivities(...)");
                  if (handlers.size() != 0) {
                     for (ResolveInfo handler : handlers) {
                        IntentFilter filter = handler.filter;
                        // A handler is specialized when its filter lists at least one data
                        // authority and one data path and it has activity info. Finding one leaves
                        // the labelled block and skips the default-browser choice.
                        if (filter == null || filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0
                              || handler.activityInfo == null) {
                           continue;
                        }
                        break checkDefault;
                     }
                  }
               } catch (RuntimeException e) {
                  // A failed lookup is logged and treated like finding no specialized handler.
                  Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
               }
               // The default browser is chosen only when it also supports Custom Tabs. Example:
               // supporting = [A, com.chrome.beta] with default A and no specialized handler gives
               // A; with a specialized handler it gives com.chrome.beta.
               if (CollectionsKt.contains(supporting, defaultPackage)) {
                  AuthorizationUi.cachedPackage = defaultPackage;
                  return AuthorizationUi.cachedPackage;
               }
            }
         }
         // The fallback order is stable, beta, dev, then the last package name. If none is
         // present, cachedPackage is still null from the check at the top and null is returned.
         if (supporting.contains("com.android.chrome")) {
            AuthorizationUi.cachedPackage = "com.android.chrome";
         } else if (supporting.contains("com.chrome.beta")) {
            AuthorizationUi.cachedPackage = "com.chrome.beta";
         } else if (supporting.contains("com.chrome.dev")) {
            AuthorizationUi.cachedPackage = "com.chrome.dev";
         } else if (supporting.contains("com.google.android.apps.chrome")) {
            AuthorizationUi.cachedPackage = "com.google.android.apps.chrome";
         }
      }
      return AuthorizationUi.cachedPackage;
   }
}
