package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.tordevan.teamtalk.R;
import com.tordevan.teamtalk.data.models.teams.Teams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every function here keeps one shape. It computes dirty bits from changed and skips when nothing
 * changed. Otherwise it emits nodes, then registers a restart block that calls it again with the
 * original changed value.
 */
public final class FavouriteClubScreenKt {
    public static final void FavouriteClubScreen(androidx.compose.ui.e modifier, androidx.navigation.c navController, FavouriteClubViewModel viewModel, ComposerApi composer, int changed) {
        ComposerSession session = composer.startRestartGroup(2125287469);
        // Bits 1 and 2 are forced on for the modifier slot whatever changed holds. navController
        // adds 32 when its instance changed and 16 when it is the same.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= session.changedInstance(navController) ? 32 : 16;
        }
        androidx.compose.ui.e currentModifier;
        FavouriteClubViewModel currentViewModel;
        // The skip test needs navController to add 16, and bit 7 is supplied when changed leaves
        // bits 7 and 8 clear. Example: changed 0 with the same navController gives 6|16|0x80 =
        // 150, and 150 & 0x93 = 146.
        if ((((changed & 0x180) == 0 ? dirty | 0x80 : dirty) & 0x93) == 146 && session.getSkipping()) {
            session.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        } else {
            session.startDefaults();
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.a;
            // Bit 0 of changed keeps the passed arguments unless defaults were invalidated.
            // Otherwise the view model is resolved from the current store owner.
            if ((changed & 1) != 0 && !session.getDefaultsInvalid()) {
                session.skipToGroupEnd();
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                session.startReplaceableGroup(1890788296);
                ViewModelOwner owner = ViewModelOwnerLocal.current(session);
                if (owner == null) {
                    // Without a store owner no view model can be resolved, so composition fails
                    // here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = DefaultFactoryResolver.resolve(owner, session);
                session.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the lookup; all others
                // get empty extras.
                ViewModelExtras extras = owner instanceof DefaultFactoryOwner
                        ? ((DefaultFactoryOwner) owner).getDefaultViewModelCreationExtras()
                        : ViewModelExtras.EmptyExtras.INSTANCE;
                BaseViewModel created = ViewModelLookup.get(FavouriteClubViewModel.class, owner, factory, extras, session);
                session.end(false);
                session.end(false);
                currentViewModel = (FavouriteClubViewModel) created;
                // In this branch the modifier is replaced by the empty companion.
                currentModifier = modifierCompanion;
            }
            session.endDefaults();
            session.startReplaceGroup(-1158771525);
            Object hostValue = session.rememberedValue();
            ComposerApi.Companion.EmptyMarker empty = ComposerApi.Companion.Empty;
            // The host state is created on first composition and read back from the slot
            // afterwards, so it survives recomposition.
            if (hostValue == empty) {
                hostValue = new MessageHostState();
                session.updateRememberedValue(hostValue);
            }
            MessageHostState hostState = (MessageHostState) hostValue;
            session.end(false);
            Object scopeValue = session.rememberedValue();
            // The scope holder is remembered the same way, so message effects keep one coroutine
            // scope.
            if (scopeValue == empty) {
                CoroutineScopeRef createdScope = EffectsHelper.createCompositionScope(session);
                CompositionScopeHolder scopeHolder = new CompositionScopeHolder(createdScope);
                session.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScopeRef scope = ((CompositionScopeHolder) scopeValue).scope;
            // A null view model leaves state null, which keeps both lists empty.
            FavouriteClubState state = currentViewModel != null ? currentViewModel.getState() : null;
            Arrangements.Horizontal startArrangement = Arrangements.START;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Alignments.Companion.START, session, 0);
            int keyHash = session.compoundKeyHash;
            LocalValuesMap locals = session.currentCompositionLocalMap();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(session, currentModifier);
            UiNodeOps.COMPANION.getClass();
            LayoutNodeFactory.Constructor constructor = UiNodeOps.Setters.CONSTRUCTOR;
            session.startReusableNode();
            // On first composition a layout node is created. After that the existing one is reused
            // and only updated.
            if (session.inserting) {
                session.createNode(constructor);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, UiNodeOps.Setters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(session, UiNodeOps.Setters.SET_LOCALS, locals);
            UiNodeOps.Setters.SetKeyHash setKeyHash = UiNodeOps.Setters.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (session.inserting || !Intrinsics.areEqual(session.rememberedValue(), keyHash)) {
                NodeHashHelper.updateKeyHash(keyHash, session, keyHash, setKeyHash);
            }
            NodeUpdater.set(session, UiNodeOps.Setters.SET_MODIFIER, materialized);
            String title = SharedComposables.stringByKey("favourite_club_title", new String[0], session);
            String description = SharedComposables.stringByKey("favourite_club_description", new String[0], session);
            float horizontalPadding = 20;
            CommonUi.TitleHeader(title, description, androidx.compose.foundation.layout.c.e(modifierCompanion, horizontalPadding, 0.0F, 2), session, 384, 0);
            Spacers.spacer(session, androidx.compose.foundation.layout.d.b(modifierCompanion, 24));
            androidx.compose.ui.e searchModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, horizontalPadding, 0.0F, 2);
            session.startReplaceGroup(177296734);
            boolean searchChanged = session.changedInstance(currentViewModel);
            Object searchValue = session.rememberedValue();
            // The handler is rebuilt only when the view model instance changes. Otherwise children
            // receive the same callback object and can skip.
            if (searchChanged || searchValue == empty) {
                searchValue = new SearchQueryHandler(currentViewModel, 0);
                session.updateRememberedValue(searchValue);
            }
            Function1 onSearch = (Function1) searchValue;
            session.end(false);
            SharedComposables.SearchField("Search teams", searchModifier, onSearch, session, 54, 0);
            Spacers.spacer(session, androidx.compose.foundation.layout.d.b(modifierCompanion, 4));
            // names and imageUrls must stay parallel by index. With no teams, both are this shared
            // empty list.
            List imageUrls = EmptyLists.EMPTY;
            List<Teams> teams;
            List names;
            if (state != null && (teams = state.teams) != null) {
                Iterable<Teams> iterable = (Iterable) teams;
                // The list is presized from the teams, falling back to 10.
                ArrayList nameList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                names = nameList;
                for (Teams team : iterable) {
                    String name = team.getName();
                    // A missing name becomes empty rather than being dropped, so three teams
                    // always give three names.
                    if (name == null) {
                        name = "";
                    }
                    nameList.add(name);
                }
            } else {
                names = imageUrls;
            }
            if (state != null) {
                List<Teams> stateTeams = state.teams;
                if (stateTeams != null) {
                    Iterable<Teams> iterable = (Iterable) stateTeams;
                    ArrayList urlList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    imageUrls = urlList;
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        // One URL per team, built from its id, in the same order as names.
                        urlList.add("https://img.cdn.example/teams/" + ((Teams) iterator.next()).getId() + ".png");
                    }
                }
            }
            androidx.compose.ui.e listModifier = LayoutModifiers.fillRemaining();
            session.startReplaceGroup(177310795);
            boolean selectChanged = session.changedInstance(currentViewModel);
            Object selectValue = session.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new TeamSelectedHandler(currentViewModel, 0);
                session.updateRememberedValue(selectValue);
            }
            Function1 onSelected = (Function1) selectValue;
            session.end(false);
            // TeamPicker pairs names[i] with imageUrls[i].
            TeamPicker(names, imageUrls, listModifier, onSelected, session, 0);
            session.startReplaceGroup(177312949);
            boolean skipChanged = session.changedInstance(navController);
            Object skipValue = session.rememberedValue();
            if (skipChanged || skipValue == empty) {
                skipValue = new SkipHandler(navController, 0);
                session.updateRememberedValue(skipValue);
            }
            Function0 onSkip = (Function0) skipValue;
            session.end(false);
            SkipFavouriteRow(null, onSkip, session, 0);
            // Closes the column node started above; everything after this sits outside the column.
            session.end(true);
            // Navigation and message effects run only when there is a view model.
            if (currentViewModel != null) {
                session.startReplaceGroup(177318708);
                boolean navigateChanged = session.changedInstance(navController);
                Object navigateValue = session.rememberedValue();
                if (navigateChanged || navigateValue == empty) {
                    navigateValue = new NavigationHandler(navController, 0);
                    session.updateRememberedValue(navigateValue);
                }
                Function1 onNavigate = (Function1) navigateValue;
                session.end(false);
                SharedComposables.NavigationEffect(currentViewModel.navigationEvents, onNavigate, session, 0);
                session.startReplaceGroup(177323200);
                boolean scopeChanged = session.changedInstance(scope);
                Object messageValue = session.rememberedValue();
                // Rebuilt when the remembered scope instance changes.
                if (scopeChanged || messageValue == empty) {
                    messageValue = new MessageHandler(1, scope, hostState);
                    session.updateRememberedValue(messageValue);
                }
                Function1 onMessage = (Function1) messageValue;
                session.end(false);
                SharedComposables.MessageEffect(currentViewModel.messageEvents, onMessage, session, 0);
                Unit unit = Unit.INSTANCE;
            }
        }
        RestartScope restartScope = session.endRestartGroup();
        if (restartScope != null) {
            // Recomposition calls the screen again with the resolved modifier and view model and
            // the original changed bits.
            restartScope.block = new FavouriteClubRecompose(currentModifier, navController, currentViewModel, changed, 0);
        }
    }

    /**
     * Bottom row with a label and a Skip button that calls onSkip.
     */
    public static final void SkipFavouriteRow(androidx.compose.ui.e modifier, Function0 onSkip, ComposerApi composer, int changed) {
        ComposerSession session = composer.startRestartGroup(1831939900);
        // onSkip adds 32 when changed and 16 when the same; bits 1 and 2 cover the modifier slot.
        int dirty = changed | 6 | (session.changedInstance(onSkip) ? 32 : 16);
        androidx.compose.ui.e currentModifier;
        // Skips when onSkip is unchanged: changed 0 gives 6|16 = 22, and 22 & 0x13 = 18.
        if ((dirty & 0x13) == 18 && session.getSkipping()) {
            session.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e boxModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.b(modifierCompanion, 80)
                    .m(androidx.compose.foundation.layout.d.a_4), Palette.BACKGROUND, Shapes.RECTANGLE);
            MeasurePolicyRef boxPolicy = BoxPolicies.measurePolicy(Alignments.Companion.TOP_START, false);
            int boxKeyHash = session.compoundKeyHash;
            LocalValuesMap boxLocals = session.currentCompositionLocalMap();
            androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.c(session, boxModifier);
            UiNodeOps.COMPANION.getClass();
            LayoutNodeFactory.Constructor constructor = UiNodeOps.Setters.CONSTRUCTOR;
            session.startReusableNode();
            // The box and the row below each create a node on first composition and reuse it
            // afterwards.
            if (session.inserting) {
                session.createNode(constructor);
            } else {
                session.useNode();
            }
            UiNodeOps.Setters.SetMeasurePolicy setMeasurePolicy = UiNodeOps.Setters.SET_MEASURE_POLICY;
            NodeUpdater.set(session, setMeasurePolicy, boxPolicy);
            UiNodeOps.Setters.SetLocals setLocals = UiNodeOps.Setters.SET_LOCALS;
            NodeUpdater.set(session, setLocals, boxLocals);
            UiNodeOps.Setters.SetKeyHash setKeyHash = UiNodeOps.Setters.SET_KEY_HASH;
            if (session.inserting || !Intrinsics.areEqual(session.rememberedValue(), boxKeyHash)) {
                NodeHashHelper.updateKeyHash(boxKeyHash, session, boxKeyHash, setKeyHash);
            }
            UiNodeOps.Setters.SetModifier setModifier = UiNodeOps.Setters.SET_MODIFIER;
            NodeUpdater.set(session, setModifier, boxMaterialized);
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.a.a(modifierCompanion,
                    Alignments.Companion.CENTER_START), 16, 0.0F, 2);
            AlignmentTypes.Vertical verticalAlignment = Alignments.Companion.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, verticalAlignment, session, 48);
            int rowKeyHash = session.compoundKeyHash;
            LocalValuesMap rowLocals = session.currentCompositionLocalMap();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.c(session, rowModifier);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(constructor);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(session, setLocals, rowLocals);
            if (session.inserting || !Intrinsics.areEqual(session.rememberedValue(), rowKeyHash)) {
                NodeHashHelper.updateKeyHash(rowKeyHash, session, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(session, setModifier, rowMaterialized);
            long fontSize = TextUnits.sp(14);
            FontFamilyRef fontFamily = FontFamilies.of(Fonts.resource(R.font.roboto_bold));
            long textColor = Colors.fromArgb(4281086788L);
            Texts.Text("I don't have a favourite club", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    new TextStyleSpec(textColor, fontSize, null, null, fontFamily, 0L, 0, 0L, 16777180), session, 6, 0, 65534);
            // Weights must be above zero; the constant 1.0 always passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weighted spacer takes the leftover row width, which pushes the Skip button to
            // the end.
            Spacers.spacer(session, new LayoutWeightElement(1.0F));
            long skipColor = Colors.fromArgb(4281086788L);
            session.startReplaceGroup(-2088486071);
            // Bit 5 is set only when onSkip changed, so the click handler is rebuilt only then.
            int onSkipChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = session.rememberedValue();
            if (onSkipChanged != 0 || clickValue == ComposerApi.Companion.Empty) {
                clickValue = new ClickHandler(onSkip, 1);
                session.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            session.end(false);
            CommonUi.TextButton(null, skipColor, "Skip", onClick, session, 432, 1);
            // Closes the row node.
            session.end(true);
            // Closes the box node.
            session.end(true);
            currentModifier = modifierCompanion;
        }
        RestartScope restartScope = session.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SkipRowRecompose(currentModifier, onSkip, changed);
        }
    }

    /**
     * One tappable row showing a team image and name.
     */
    public static final void TeamChip(String name, String imageUrl, Function0 onClick, ComposerApi composer, int changed) {
        ComposerSession session = composer.startRestartGroup(-506167173);
        // Two bits per argument, the higher value meaning changed: name 4 or 2, imageUrl 32 or 16,
        // onClick 256 or 128.
        int dirty = changed | (session.changed(name) ? 4 : 2) | (session.changed(imageUrl) ? 32 : 16) | (session.changedInstance(onClick) ? 256 : 128);
        // Skips only when all three are unchanged: 2|16|128 = 146.
        if ((dirty & 0x93) == 146 && session.getSkipping()) {
            session.skipToGroupEnd();
        } else {
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.b.c(androidx.compose.foundation.layout.d.b(modifierCompanion, 44)
                    .m(androidx.compose.foundation.layout.d.a_4), false, null, onClick, 7);
            float padding = 12;
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.c.e(clickableModifier, padding, 0.0F, 2);
            AlignmentTypes.Vertical verticalAlignment = Alignments.Companion.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, verticalAlignment, session, 48);
            int keyHash = session.compoundKeyHash;
            LocalValuesMap locals = session.currentCompositionLocalMap();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(session, rowModifier);
            UiNodeOps.COMPANION.getClass();
            LayoutNodeFactory.Constructor constructor = UiNodeOps.Setters.CONSTRUCTOR;
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(constructor);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, UiNodeOps.Setters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(session, UiNodeOps.Setters.SET_LOCALS, locals);
            UiNodeOps.Setters.SetKeyHash setKeyHash = UiNodeOps.Setters.SET_KEY_HASH;
            if (session.inserting || !Intrinsics.areEqual(session.rememberedValue(), keyHash)) {
                NodeHashHelper.updateKeyHash(keyHash, session, keyHash, setKeyHash);
            }
            NodeUpdater.set(session, UiNodeOps.Setters.SET_MODIFIER, materialized);
            // Remaps the chip's bits to the image's argument order: imageUrl moves to slot one and
            // name to slot two. With both unchanged, (2<<3 & 0x70) | (16>>3 & 0xe) | 0x180 =
            // 16|2|384 = 402.
            RemoteImages.RemoteImage(imageUrl, name, androidx.compose.foundation.layout.d.f(modifierCompanion, 20), session,
                    dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180), 1016);
            Spacers.spacer(session, androidx.compose.foundation.layout.d.i(modifierCompanion, padding));
            long fontSize = TextUnits.sp(14);
            FontFamilyRef fontFamily = FontFamilies.of(Fonts.resource(R.font.roboto_bold));
            FontWeightValue fontWeight = new FontWeightValue(700);
            long textColor = Colors.fromArgb(4281086788L);
            // dirty & 0xe forwards name's bits, since name is the text's first argument.
            Texts.Text(name, null, 0L, 0L, 0L, 0L, 2, false, 1, 0,
                    new TextStyleSpec(textColor, fontSize, fontWeight, null, fontFamily, 0L, 0, 0L, 16777176), session,
                    dirty & 0xe, 3120, 55294);
            session.end(true);
        }
        RestartScope restartScope = session.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TeamChipRecompose(name, imageUrl, onClick, changed);
        }
    }

    /**
     * Lazy list of team chips; items and imageUrls are read at the same index.
     */
    public static final void TeamPicker(List items, List imageUrls, androidx.compose.ui.e modifier, Function1 onSelected, ComposerApi composer, int changed) {
        ComposerSession session = composer.startRestartGroup(441856707);
        // Per-argument bits: items 4 or 2, imageUrls 32 or 16, modifier 256 or 128, onSelected
        // 2048 or 1024.
        int dirty = changed | (session.changedInstance(items) ? 4 : 2) | (session.changedInstance(imageUrls) ? 32 : 16)
                | (session.changed(modifier) ? 256 : 128) | (session.changedInstance(onSelected) ? 2048 : 1024);
        // All unchanged gives 2|16|128|1024 = 1170, the only value that skips.
        if ((dirty & 0x493) == 1170 && session.getSkipping()) {
            session.skipToGroupEnd();
        } else {
            Arrangements.Horizontal startArrangement = Arrangements.START;
            // Items are 8 apart, with 20 on each side and nothing at top or bottom.
            Arrangements.SpacedAligned spacing = new Arrangements.SpacedAligned(8, SpacingAlignment.DEFAULT);
            float horizontalPadding = 20;
            float verticalPadding = 0;
            PaddingSpec contentPadding = new PaddingSpec(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            session.startReplaceGroup(1958491230);
            // A value of 2048 in the onSelected bits means it changed. Any changed input rebuilds
            // the content lambda.
            boolean inputsChanged = session.changedInstance(items) | session.changedInstance(imageUrls) | (dirty & 0x1c00) == 2048;
            Object contentValue = session.rememberedValue();
            if (inputsChanged || contentValue == ComposerApi.Companion.Empty) {
                contentValue = new TeamListContent(items, imageUrls, onSelected);
                session.updateRememberedValue(contentValue);
            }
            Function1 content = (Function1) contentValue;
            session.end(false);
            // dirty >> 6 & 0xe moves the modifier's bits into the first slot, where LazyColumn
            // takes its modifier.
            LazyLists.LazyColumn(modifier, null, contentPadding, spacing, null, null, false, content, session, dirty >> 6 & 0xe | 0x6180);
        }
        RestartScope restartScope = session.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TeamPickerRecompose(items, imageUrls, modifier, onSelected, changed);
        }
    }
}
