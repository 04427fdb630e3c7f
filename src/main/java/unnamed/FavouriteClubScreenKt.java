/*
 * Builds the favourite-club picker screen with Jetpack Compose as one column: a title header, a
 * team search field, a weighted list of team rows and a footer band with a Skip action.
 * FavouriteClubScreen resolves its view model from the current ViewModelStoreOwner when defaults
 * are needed. It reads the team list from the view model's UI state and maps it into two lists of
 * equal length, display names and image URLs. TeamPicker passes these, with a selection callback,
 * to a lazy column of TeamChip rows. Search, selection, skip, navigation and message callbacks are
 * remembered and rebuilt only when the view model, NavController or coroutine scope instance
 * changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;

import com.tordevan.teamtalk.R;
import com.tordevan.teamtalk.data.models.teams.Teams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FavouriteClubScreenKt {
    /**
     * The changed argument carries per-parameter change bits from the caller, and dirty adds the
     * bits found here, so the whole body can be skipped when nothing relevant differs.
     */
    public static final void FavouriteClubScreen(Modifier modifier, NavController navController, FavouriteClubViewModel viewModel, Composer composer, int changed) {
        Composer session = composer.startRestartGroup(2125287469);
        int dirty = changed | 6;
        // When the caller gives no information about navController, it is compared by instance
        // here: 32 marks it changed and 16 marks it unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= session.changedInstance(navController) ? 32 : 16;
        }
        Modifier currentModifier;
        FavouriteClubViewModel currentViewModel;
        // Skipping needs the masked bits to equal 146 (0x92): every tracked slot is known
        // unchanged, the lowest force bit is clear, and the composer itself allows skipping. The
        // previous modifier and view model are then kept as they are.
        if ((((changed & 0x180) == 0 ? dirty | 0x80 : dirty) & 0x93) == 146 && session.getSkipping()) {
            session.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket the evaluation of default arguments, so a
            // restart can reuse the values resolved before instead of evaluating them again.
            session.startDefaults();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Bit 1 is set on restarts by updateChangedFlags(changed | 1) at the end. If the
            // stored defaults are still valid, the already resolved modifier and view model are
            // reused.
            if ((changed & 1) != 0 && !session.getDefaultsInvalid()) {
                session.skipToGroupEnd();
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                session.startReplaceableGroup(1890788296);
                // Composing this screen where no owner is provided fails here at once rather than
                // creating an unscoped view model.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(session, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = DefaultFactoryResolver.resolve(owner, session);
                session.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on to the view model
                // factory; any other owner gets empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Yields the FavouriteClubViewModel scoped to this owner, so later compositions
                // under the same owner receive the same instance.
                Object created = ViewModelKt.viewModel(FavouriteClubViewModel.class, owner, null, factory, extras, session, 0, 0);
                session.endReplaceableGroup();
                session.endReplaceableGroup();
                currentViewModel = (FavouriteClubViewModel) created;
                currentModifier = modifierCompanion;
            }
            session.endDefaults();
            session.startReplaceGroup(-1158771525);
            // The snackbar host state is remembered so it survives recomposition. Composer's empty
            // sentinel marks the first composition, when nothing is stored yet.
            Object hostValue = session.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (hostValue == empty) {
                hostValue = new SnackbarHostState();
                session.updateRememberedValue(hostValue);
            }
            SnackbarHostState hostState = (SnackbarHostState) hostValue;
            session.endReplaceGroup();
            // The wrapper, not the scope, is what gets remembered, and the coroutine scope is read
            // back from it on every composition so message handling keeps using one scope.
            Object scopeValue = session.rememberedValue();
            if (scopeValue == empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, session);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                session.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            // State is null only when there is no view model. In that case both lists below stay
            // empty and the event effects after the column are not set up.
            FavouriteClubUiState state = currentViewModel != null ? currentViewModel.getUiState() : null;
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), session, 0);
            int keyHash = session.getCompoundKeyHash();
            CompositionLocalMap locals = session.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(session, currentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; otherwise the existing node is
            // reused and only the properties set below are updated on it.
            session.startReusableNode();
            if (session.getInserting()) {
                session.createNode(constructor);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(session, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered value, which avoids redundant node updates.
            if (session.getInserting() || !Intrinsics.areEqual(session.rememberedValue(), keyHash)) {
                session.updateRememberedValue(keyHash);
                session.apply(keyHash, setKeyHash);
            }
            NodeUpdater.set(session, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The title and description are looked up by string key during composition.
            String title = SharedComposables.stringByKey("favourite_club_title", new String[0], session, 0);
            String description = SharedComposables.stringByKey("favourite_club_description", new String[0], session, 0);
            float horizontalPadding = 20;
            // The header and the search field both get 20 of horizontal padding, so their edges
            // match the 20 of horizontal content padding that TeamPicker gives the list.
            CommonUi.TitleHeader(title, description, LayoutModifiers.padding(modifierCompanion, horizontalPadding, 0.0F), session, 384, 0);
            SpacerKt.Spacer(LayoutModifiers.height(modifierCompanion, 24), session, 0);
            Modifier searchModifier = LayoutModifiers.padding(modifierCompanion, horizontalPadding, 0.0F);
            session.startReplaceGroup(177296734);
            // The search callback is recreated only when the view model instance changes, so
            // SearchField receives the same function object across ordinary recompositions.
            boolean searchChanged = session.changedInstance(currentViewModel);
            Object searchValue = session.rememberedValue();
            if (searchChanged || searchValue == empty) {
                searchValue = new TeamSearchAction(currentViewModel, 0);
                session.updateRememberedValue(searchValue);
            }
            Function1 onSearch = (Function1) searchValue;
            session.endReplaceGroup();
            SharedComposables.SearchField("Search teams", searchModifier, onSearch, session, 54, 0);
            SpacerKt.Spacer(LayoutModifiers.height(modifierCompanion, 4), session, 0);
            // imageUrls starts as an empty list and also serves as the names list when there is no
            // team data, so both lists are empty together.
            List imageUrls = CollectionsKt.emptyList();
            List<Teams> teams;
            List names;
            // Names are mapped one to one in team order, and a null name becomes an empty string,
            // so the list holds no null and index i always refers to team i.
            if (state != null && (teams = state.getTournaments()) != null) {
                Iterable<Teams> iterable = (Iterable) teams;
                // collectionSizeOrDefault presizes the list to the collection's size, or to 10
                // when the iterable is not a Collection.
                ArrayList nameList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                names = nameList;
                for (Teams team : iterable) {
                    String name = team.getName();
                    if (name == null) {
                        name = "";
                    }
                    nameList.add(name);
                }
            } else {
                names = imageUrls;
            }
            // URLs are built in the same order from each team's id, so names and imageUrls line up
            // by index. For example, a team with id 42 maps to the fixed prefix followed by
            // 42.png.
            if (state != null) {
                List<Teams> stateTeams = state.getTournaments();
                if (stateTeams != null) {
                    Iterable<Teams> iterable = (Iterable) stateTeams;
                    ArrayList urlList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    imageUrls = urlList;
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        urlList.add("https://img.cdn.example/teams/" + ((Teams) iterator.next()).getId() + ".png");
                    }
                }
            }
            // A weight of 1 with fill makes the list take all the height left after the header,
            // the search field and the footer, which keeps the Skip row at the bottom of the
            // column.
            Modifier listModifier = new LayoutWeightElement(1.0F, true);
            session.startReplaceGroup(177310795);
            // The selection callback is keyed on the view model instance in the same way as the
            // search callback.
            boolean selectChanged = session.changedInstance(currentViewModel);
            Object selectValue = session.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new ClickHandlers(currentViewModel, 0);
                session.updateRememberedValue(selectValue);
            }
            Function1 onSelected = (Function1) selectValue;
            session.endReplaceGroup();
            TeamPicker(names, imageUrls, listModifier, onSelected, session, 0);
            session.startReplaceGroup(177312949);
            // The skip callback depends only on the NavController, so it is rebuilt only when a
            // different controller is passed in.
            boolean skipChanged = session.changedInstance(navController);
            Object skipValue = session.rememberedValue();
            if (skipChanged || skipValue == empty) {
                skipValue = new SkipHandler(navController, 0);
                session.updateRememberedValue(skipValue);
            }
            Function0 onSkip = (Function0) skipValue;
            session.endReplaceGroup();
            // The footer is emitted after the list inside the same column, so it is laid out below
            // the list.
            SkipFavouriteRow(null, onSkip, session, 0);
            // This closes the column node. The effects below emit no layout and are attached only
            // when a view model exists.
            session.endNode();
            if (currentViewModel != null) {
                session.startReplaceGroup(177318708);
                boolean navigateChanged = session.changedInstance(navController);
                Object navigateValue = session.rememberedValue();
                if (navigateChanged || navigateValue == empty) {
                    navigateValue = new NavigationHandler(navController, 0);
                    session.updateRememberedValue(navigateValue);
                }
                Function1 onNavigate = (Function1) navigateValue;
                session.endReplaceGroup();
                // The view model's navigationEvents are passed to NavigationEffect together with a
                // handler bound to the current NavController.
                SharedComposables.NavigationEffect(currentViewModel.navigationEvents, onNavigate, session, 0);
                session.startReplaceGroup(177323200);
                boolean scopeChanged = session.changedInstance(scope);
                Object messageValue = session.rememberedValue();
                if (scopeChanged || messageValue == empty) {
                    // Message events are handled with the remembered coroutine scope and snackbar
                    // host state; the handler is rebuilt only if the scope instance changes.
                    messageValue = new MessageHandler(1, scope, hostState);
                    session.updateRememberedValue(messageValue);
                }
                Function1 onMessage = (Function1) messageValue;
                session.endReplaceGroup();
                SharedComposables.MessageEffect(currentViewModel.messageEvents, onMessage, session, 0);
                Unit unit = Unit.INSTANCE;
            }
        }
        // A restart scope is returned only when this composition can be invalidated. The lambda
        // calls this function again with the resolved modifier and view model and with bit 1 set,
        // so the defaults are not evaluated again.
        ScopeUpdateScope restartScope = session.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = currentModifier;
            FavouriteClubViewModel restartViewModel = currentViewModel;
            restartScope.updateScope((restartComposer, force) -> {
                FavouriteClubScreen(restartModifier, navController, restartViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws an 80-high, full-width footer band. Inside it, a row holds a bold label at the start
     * and a Skip text button pushed to the far end.
     */
    public static final void SkipFavouriteRow(Modifier modifier, Function0 onSkip, Composer composer, int changed) {
        Composer session = composer.startRestartGroup(1831939900);
        // onSkip is compared by instance, adding 32 when it changed and 16 when it did not; | 6
        // sets fixed bits in the modifier slot.
        int dirty = changed | 6 | (session.changedInstance(onSkip) ? 32 : 16);
        Modifier currentModifier;
        // The 0x13 mask covers the force bit and onSkip's change bits; the value 18 means onSkip
        // is known unchanged and no forced run was requested.
        if ((dirty & 0x13) == 18 && session.getSkipping()) {
            session.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The background uses a rectangle shape, so the colour fills the whole band edge to
            // edge.
            Modifier boxModifier = LayoutModifiers.background(LayoutModifiers.height(modifierCompanion, 80)
                    .then(LayoutModifiers.fillMaxWidth), 4294506744L, RectangleShapeKt.getRectangleShape());
            // The box aligns its content to the top start and does not pass minimum constraints
            // down to its child; the row below positions itself with its own align modifier.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = session.getCompoundKeyHash();
            CompositionLocalMap boxLocals = session.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(session, boxModifier);
            ComposeUiNode.Companion.getClass();
            // The box node and the nested row node are both created with this one constructor.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            session.startReusableNode();
            if (session.getInserting()) {
                session.createNode(constructor);
            } else {
                session.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(session, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(session, setLocals, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (session.getInserting() || !Intrinsics.areEqual(session.rememberedValue(), boxKeyHash)) {
                session.updateRememberedValue(boxKeyHash);
                session.apply(boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(session, setModifier, boxMaterialized);
            // The row is aligned centre-start inside the box and inset by 16 on each horizontal
            // side.
            Modifier rowModifier = LayoutModifiers.padding(BoxScopeInstance.INSTANCE.align(modifierCompanion,
                    Alignment.Companion.getCenterStart()), 16, 0.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are placed from the start edge and centred vertically within the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, session, 48);
            int rowKeyHash = session.getCompoundKeyHash();
            CompositionLocalMap rowLocals = session.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(session, rowModifier);
            // The row node is opened while the box node is still open, which nests it inside the
            // box; the two endNode calls at the end close the row first and then the box.
            session.startReusableNode();
            if (session.getInserting()) {
                session.createNode(constructor);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(session, setLocals, rowLocals);
            if (session.getInserting() || !Intrinsics.areEqual(session.rememberedValue(), rowKeyHash)) {
                session.updateRememberedValue(rowKeyHash);
                session.apply(rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(session, setModifier, rowMaterialized);
            float fontSize = 14;
            FontFamily fontFamily = FontFamilyKt.FontFamily(Texts.font(R.font.roboto_bold));
            long textColor = 4281086788L;
            Texts.Text("I don't have a favourite club", null, 1, 0,
                    Texts.style(textColor, fontSize, null, false, fontFamily), session, 6);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight-1 spacer absorbs all spare width in the row, which pushes the Skip button
            // to the far end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), session, 0);
            long skipColor = 4281086788L;
            session.startReplaceGroup(-2088486071);
            // This test is true only when onSkip was found changed; only then is the stored click
            // handler replaced with the new one.
            int onSkipChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = session.rememberedValue();
            if (onSkipChanged != 0 || clickValue == Composer.Companion.getEmpty()) {
                clickValue = onSkip;
                session.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            session.endReplaceGroup();
            CommonUi.TextButton(null, skipColor, "Skip", onClick, session, 432, 1);
            // The first call closes the row node and the second closes the box node.
            session.endNode();
            session.endNode();
            currentModifier = modifierCompanion;
        }
        ScopeUpdateScope restartScope = session.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = currentModifier;
            restartScope.updateScope((restartComposer, force) -> {
                SkipFavouriteRow(restartModifier, onSkip, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders one selectable team row: 44 high, full width and clickable as a whole. It shows a
     * 20-size remote image, a 12 gap and the team name in bold.
     */
    public static final void TeamChip(String name, String imageUrl, Function0 onClick, Composer composer, int changed) {
        Composer session = composer.startRestartGroup(-506167173);
        // Each parameter adds its own changed or unchanged bit: name 4 or 2, imageUrl 32 or 16,
        // onClick 256 or 128. The 0x93 == 146 test below skips only when all three are unchanged.
        int dirty = changed | (session.changed(name) ? 4 : 2) | (session.changed(imageUrl) ? 32 : 16) | (session.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && session.getSkipping()) {
            session.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // clickable is applied before padding, so the touch area covers the whole row,
            // including the 12 inset on each side.
            Modifier clickableModifier = LayoutModifiers.clickable(LayoutModifiers.height(modifierCompanion, 44)
                    .then(LayoutModifiers.fillMaxWidth), onClick);
            float padding = 12;
            Modifier rowModifier = LayoutModifiers.padding(clickableModifier, padding, 0.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, session, 48);
            int keyHash = session.getCompoundKeyHash();
            CompositionLocalMap locals = session.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(session, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            session.startReusableNode();
            if (session.getInserting()) {
                session.createNode(constructor);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(session, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (session.getInserting() || !Intrinsics.areEqual(session.rememberedValue(), keyHash)) {
                session.updateRememberedValue(keyHash);
                session.apply(keyHash, setKeyHash);
            }
            NodeUpdater.set(session, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The shifts move name's change bits into the second slot and imageUrl's bits into the
            // first, matching RemoteImage's argument order. 0x180 sets a constant flag for the
            // size modifier.
            RemoteImages.RemoteImage(imageUrl, name, LayoutModifiers.size(modifierCompanion, 20), session,
                    dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180), 1016);
            SpacerKt.Spacer(LayoutModifiers.width(modifierCompanion, padding), session, 0);
            float fontSize = 14;
            FontFamily fontFamily = FontFamilyKt.FontFamily(Texts.font(R.font.roboto_bold));
            FontWeight fontWeight = new FontWeight(700);
            long textColor = 4281086788L;
            // dirty & 0xe forwards name's change bits to Text, whose first argument is the name.
            Texts.Text(name, null, 2, 1,
                    Texts.style(textColor, fontSize, fontWeight, false, fontFamily), session,
                    dirty & 0xe);
            session.endNode();
        }
        ScopeUpdateScope restartScope = session.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, force) -> {
                TeamChip(name, imageUrl, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the team rows in a lazy column with 8 of spacing between items and 20 of horizontal
     * content padding. The item content function is rebuilt only when items, imageUrls or
     * onSelected change.
     */
    public static final void TeamPicker(List items, List imageUrls, Modifier modifier, Function1 onSelected, Composer composer, int changed) {
        Composer session = composer.startRestartGroup(441856707);
        // Each parameter adds its own bits: items 4 or 2, imageUrls 32 or 16, modifier 256 or 128,
        // onSelected 2048 or 1024.
        int dirty = changed | (session.changedInstance(items) ? 4 : 2) | (session.changedInstance(imageUrls) ? 32 : 16)
                | (session.changed(modifier) ? 256 : 128) | (session.changedInstance(onSelected) ? 2048 : 1024);
        // The 0x493 mask covers the force bit and all four parameter slots; 1170 (0x492) means
        // every parameter is known unchanged.
        if ((dirty & 0x493) == 1170 && session.getSkipping()) {
            session.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical spacing = LayoutModifiers.spacedBy(8);
            float horizontalPadding = 20;
            float verticalPadding = 0;
            PaddingValues contentPadding = LayoutModifiers.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            session.startReplaceGroup(1958491230);
            // The lists are compared by instance, so a new list with equal contents still rebuilds
            // the content. onSelected counts as changed when its slot equals 2048.
            boolean inputsChanged = session.changedInstance(items) | session.changedInstance(imageUrls) | (dirty & 0x1c00) == 2048;
            Object contentValue = session.rememberedValue();
            if (inputsChanged || contentValue == Composer.Companion.getEmpty()) {
                contentValue = new TeamListContent(items, imageUrls, onSelected);
                session.updateRememberedValue(contentValue);
            }
            Function1 content = (Function1) contentValue;
            session.endReplaceGroup();
            // dirty >> 6 & 0xe moves the modifier's bits from 0x380 down into the first slot,
            // which is where LazyColumn takes its modifier.
            LazyLists.LazyColumn(modifier, contentPadding, spacing, content, session, dirty >> 6 & 0xe);
        }
        ScopeUpdateScope restartScope = session.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, force) -> {
                TeamPicker(items, imageUrls, modifier, onSelected, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
